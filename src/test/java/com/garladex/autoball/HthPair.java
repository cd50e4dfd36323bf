package com.garladex.autoball;

import static org.junit.Assert.*;
import static com.garladex.autoball.Run.until;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Head-to-head on two devices: one JVM per role (-Dhth.role=host|joiner), each in its own network
 * namespace, started by .ci/hth-pair (not by surefire: the name does not end in Test). The two
 * meet through files under -Dhth.dir: the host writes the join code, each writes its final state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class HthPair {
	static final boolean host = System.getProperty("hth.role", "host").equals("host");
	static final File dir = new File(System.getProperty("hth.dir", "target/hth"));
	AuBol a;

	@Test
	public void bothDevicesPlayOneGame() throws Exception {
		Run.file("team.txt", host ? "0!Bears!3!5!2~1!0!0!0.0!-1!" : "0!Wolves!7!9!4~3!0!0!0.0!-1!");
		a = Run.start();
		a.UpdateRecord(); // the server learns the record at game over; here it comes from team.txt
		Run.tap(a, R.id.hthbtn);
		if (host) {
			Run.tap(a, R.id.newgame);
			String shown = a.showgameCode.getText().toString();
			assertTrue(shown, shown.matches("Join code: \\d{4} Waiting..."));
			write("code", shown.replaceAll("\\D", ""));
		} else {
			Run.tap(a, R.id.joingame);
			HthTest.keyIn(a, read("code"));
			Run.tap(a, R.id.playicon);
		}
		until("connected", () -> a.connectionEstablished);
		Run.tap(a, R.id.playicon);
		boolean offence = a.have;
		if (!offence) { // the kicking side: kickoff, go, roll; dice fixed so the kick is not returned for a touchdown
			until("the kickoff call", () -> clickable(R.id.kickoffb));
			Run.tap(a, R.id.kickoffb);
			Run.tap(a, R.id.kickoffb);
			until("the dice", () -> clickable(R.id.roll));
			a.rollOne.d1gen = new Random(2);
			Run.tap(a, R.id.roll);
		}
		until("the play call after the kick", () -> clickable(offence ? R.id.runb : R.id.rund));
		String kick = a.playresult.getText().toString();
		if (offence) { // once the defence has made its call: run, snap, wait for its block, play cards around it, end the play
			until("the defence's call", () -> new File(dir, "called").exists());
			Run.tap(a, R.id.runb);
			Run.tap(a, R.id.runb);
			until("the block", () -> a.blockCount == 2);
			for (int draws = 0; a.cards_left > 32 && draws < 16; draws++) {
				for (int i = 0; i < 35; i++) { // each card left in the columns, at its top edge that shows
					View c = a.crds[i];
					if (i != a.cardLock && c.getVisibility() == View.VISIBLE && c.getTop() < 170) Run.tapAt(a, c.getLeft() + 31, c.getTop() + 10);
				}
				if (a.cards_left > 32) Run.tap(a, R.id.cardtop);
			}
			Run.tap(a, R.id.endofplayblock);
		} else { // call run, confirm, block a card once the cards are dealt
			Run.tap(a, R.id.rund);
			Run.tap(a, R.id.rund);
			write("called", "");
			until("the deal", () -> a.inAPlay);
			Run.tap(a, a.crds[4].getId());
		}
		int played = offence ? 35 - a.cards_left : 0;
		// the offence's messages are acknowledged, the defence has taken the offence's sync
		until("the next play call", () -> (clickable(R.id.runb) || clickable(R.id.rund)) && (offence ? a.allSent : a.downCheck != null));
		if (!offence) played = a.cardsThatWerePlayed.split("\\^").length - 1;
		String[] m = (state(a) + "|" + played + "|" + kick).split("\\|");
		log("state " + String.join("|", m));
		write("state-" + (host ? "host" : "joiner"), String.join("|", m));
		String[] p = read("state-" + (host ? "joiner" : "host")).split("\\|");
		assertEquals("each shows the other's team and record", m[0] + "|" + m[1], p[1] + "|" + p[0]);
		assertEquals("score", m[2] + "-" + m[3], p[3] + "-" + p[2]);
		assertEquals("down, distance, ball on, quarter", String.join("|", Arrays.copyOfRange(m, 4, 8)), String.join("|", Arrays.copyOfRange(p, 4, 8)));
		assertNotEquals("one side has the ball", m[8], p[8]);
		assertEquals("cards played, as the defence saw them", m[9], p[9]);
		assertTrue("cards were played", Integer.parseInt(m[9]) > 0);
		assertEquals("the kick", m[10], p[10]);
	}

	/** What one device shows, in its own terms. */
	static String state(AuBol a) {
		return a.hometeamname.getText() + " " + a.homewon.getText() + "-" + a.homelost.getText() + "|" + a.awayteamname.getText() + " " + a.awaywon.getText() + "-" + a.awaylost.getText()
				+ "|" + a.myscore + "|" + a.yourscore + "|" + a.down + "|" + a.togoyrds + "|" + a.aballonyrds + "|" + a.qtr + "|" + a.have;
	}

	boolean clickable(int id) {
		View v = a.findViewById(id);
		return v.getVisibility() == View.VISIBLE && shadowOf(v).getOnClickListener() != null;
	}

	static void log(String s) {
		System.out.println("HTH " + (host ? "host" : "joiner") + ": " + s);
	}

	static void write(String name, String text) throws Exception {
		Files.writeString(new File(dir, name + ".tmp").toPath(), text);
		new File(dir, name + ".tmp").renameTo(new File(dir, name));
	}

	static String read(String name) throws Exception {
		File f = new File(dir, name);
		for (int t = 0; !f.exists(); t += 100) {
			assertTrue("timed out waiting for " + f, t < 180000);
			Thread.sleep(100);
		}
		return Files.readString(f.toPath());
	}
}
