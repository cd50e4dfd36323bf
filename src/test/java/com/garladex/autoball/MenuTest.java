/*
 * Drives AuBol's start-up screens with taps and Back key presses in Robolectric. It then checks
 * view visibility, drawable resource ids, click listeners and the left margins of the sliding
 * bars. Small static helpers read those view properties, and Run advances time so that slides
 * finish. Two tests start a second app after the first, to check that config settings and a saved
 * game written by one run are read by the next. The saved game is compared field by field through
 * reflection over the names in SAVED.
 */
package com.garladex.autoball;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The start-up menus: quit question, config bar, mode and info bars, help window, Continue. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class MenuTest {
	/**
	 * A team.txt record whose last field gives highestDefeated 2, which sets which CPU teams the
	 * mode bar offers.
	 */
	static final String TEAM = "7!Rams!3!5!2~1!0!0!0.0!2!";

	static boolean shown(AuBol a, int id) {
		return a.findViewById(id).getVisibility() == View.VISIBLE;
	}

	static int img(AuBol a, int id) {
		// getCreatedFromResId returns the resource the drawable was loaded from, so tests can
		// compare it with R.drawable constants.
		return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static View.OnClickListener click(AuBol a, int id) {
		return shadowOf((View) a.findViewById(id)).getOnClickListener();
	}

	static int left(View v) {
		return ((RelativeLayout.LayoutParams) v.getLayoutParams()).leftMargin;
	}

	static void back(AuBol a) {
		// onKeyDown is called directly, bypassing view dispatch, with a Back key-down event.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void splashThenTableauAndBackAsksBeforeQuitting() {
		// The activity is only created, not started, so the splash is still on screen.
		ActivityController<AuBol> c = Robolectric.buildActivity(AuBol.class).create();
		AuBol a = c.get();
		assertNotNull(a.findViewById(R.id.logoback)); // the splash
		back(a); // swallowed on the splash
		assertFalse(a.iReallyWannaLeave);
		c.start().postCreate(null).resume().visible();
		// Five seconds of looper time let the splash give way to the tableau.
		Run.idle(5000);
		assertNotNull(a.findViewById(R.id.RelativeLayout02));
		assertFalse(shown(a, R.id.verifyclose));
		back(a);
		assertTrue(shown(a, R.id.verifyclose) && shown(a, R.id.stay) && shown(a, R.id.go));
		// The test checks the listener's identity instead of tapping go.
		assertSame(a.goC, click(a, R.id.go)); // not tapped: it ends the JVM
		Run.tap(a, R.id.stay);
		assertFalse(shown(a, R.id.verifyclose) || shown(a, R.id.stay) || shown(a, R.id.go));
		assertFalse(a.iReallyWannaLeave);
		back(a); // asks again rather than quitting
		assertTrue(shown(a, R.id.verifyclose));
	}

	@Test
	public void configSettingsSavedAtGameStartAreReadAtTheNextStart() throws Exception {
		Run.file("team.txt", TEAM);
		AuBol a = Run.start();
		assertEquals(R.drawable.soundon, img(a, R.id.soundconfig));
		Run.tap(a, R.id.configbar);
		Run.idle(2000);
		// The open config bar sits 500 pixels in from the right edge; when closed, 30 pixels show.
		assertEquals(a.SCREEN_WIDTH - 500, left(a.cb));
		Run.tap(a, R.id.soundconfig);
		Run.tap(a, R.id.kingconfig);
		Run.tap(a, R.id.timeconfig); // 2 -> 0
		Run.tap(a, R.id.timeconfig); // 0 -> 1
		assertEquals(R.drawable.soundoff, img(a, R.id.soundconfig));
		assertEquals(R.drawable.kingsoff, img(a, R.id.kingconfig));
		assertEquals(R.drawable.timeqk, img(a, R.id.timeconfig));
		Run.tapAt(a, 465, 34); // the open bar, beside its icons
		Run.idle(2000);
		assertEquals(a.SCREEN_WIDTH - 30, left(a.cb));
		// A CPU game is started because the settings are saved when a game starts.
		Run.tap(a, R.id.mvmbtn);
		Run.idle(2000);
		Run.tap(a, R.id.cpu1);
		Run.tap(a, R.id.playicon);

		// The second app reads the files the first one wrote.
		AuBol b = Run.start();
		assertEquals(false, b.soundon);
		assertEquals(true, b.kingson);
		assertEquals(1, (int) b.timesetting);
		assertEquals(R.drawable.soundoff, img(b, R.id.soundconfig));
		assertEquals(R.drawable.kingsoff, img(b, R.id.kingconfig));
		assertEquals(R.drawable.timeqk, img(b, R.id.timeconfig));
	}

	@Test
	public void modeBarOffersCpuTeamsByRecordAndSelfPlayCyclesTheAwayTeam() throws Exception {
		Run.file("team.txt", TEAM); // highestDefeated 2
		AuBol a = Run.start();
		assertSame(a.cmvm, click(a, R.id.mvmbtn));
		assertSame(a.cpbs, click(a, R.id.pbsbtn));
		// With no save file, Continue has no listener at all.
		assertNull(click(a, R.id.contbtn)); // no saved game
		Run.tap(a, R.id.mvmbtn);
		Run.idle(2000);
		assertTrue(shown(a, R.id.cpu1) && shown(a, R.id.cpu5));
		assertSame(a.cpu3c, click(a, R.id.cpu3));
		assertEquals(R.drawable.sharks, img(a, R.id.cpu4));
		// With highestDefeated 2, cpu3 plays a game, cpu4 leads to goToMarket and cpu5 is locked
		// with no listener.
		assertSame(a.goToMarket, click(a, R.id.cpu4));
		assertEquals(R.drawable.kniveslock, img(a, R.id.cpu5));
		assertNull(click(a, R.id.cpu5));
		Run.tap(a, R.id.cpu3);
		assertEquals("ROCKETS", a.awayTeamCaps);
		assertSame(a.cplay, click(a, R.id.playicon));

		// Tapping the opening screen closes the mode bar before self-play is opened.
		Run.tap(a, R.id.openingscreen);
		Run.idle(2000);
		Run.tap(a, R.id.pbsbtn);
		Run.idle(2000);
		assertFalse(shown(a, R.id.cpu1));
		assertTrue(shown(a, R.id.awayteam) && shown(a, R.id.playicon));
		String[] names = { "Sharks", "Turtles", "Bulldogs" };
		int[] uniforms = { 4, 1, 2 };
		// Each tap on the away team moves to the next one in turn: Sharks with uniform 4, then
		// Turtles with 1, then Bulldogs with 2.
		for (int i = 0; i < 3; i++) {
			Run.tap(a, R.id.awayteam);
			assertEquals(names[i], a.awayteamname.getText().toString());
			assertEquals(names[i].toUpperCase(), a.awayTeamCaps);
			assertEquals(uniforms[i], (int) a.awayTeam);
		}
	}

	@Test
	public void helpWindowSlidesInShowsItsPagesAndSlidesOut() {
		AuBol a = Run.start();
		View h = a.findViewById(R.id.help);
		// The help window starts slid out to the left at margin -428.
		assertEquals(-428, left(h));
		Run.tap(a, R.id.help);
		Run.idle(2000);
		assertEquals(0, left(h));
		assertEquals(R.drawable.helpwindow, img(a, R.id.help));
		Run.tap(a, R.id.help);
		assertEquals(R.drawable.strategywin, img(a, R.id.help));
		Run.tap(a, R.id.help);
		assertEquals(R.drawable.nethelpwin, img(a, R.id.help));
		// Two taps page through the three images, and a third tap slides the window out and resets
		// it to the first page.
		Run.tap(a, R.id.help);
		Run.idle(2000);
		assertEquals(-428, left(h));
		assertEquals(R.drawable.helpwindow, img(a, R.id.help));
		Run.tap(a, R.id.help); // opens again
		Run.idle(2000);
		assertEquals(0, left(h));
	}

	/** The saved game's fields, in SaveDataToFile's order (half is written twice). */
	static final String[] SAVED = { "have", "ballonyrds", "togoyrds", "down", "myscore", "yourscore", "qtr",
			"qtrremain", "half", "hfirstdowns", "hrunyrds", "hpassyrds", "hthirdfail", "hfourthfail", "hthirdattempts",
			"hfourthattempts", "hredzonescore", "hredzone", "htimeofp", "hsacks", "hturnovers", "hpunts", "afirstdowns",
			"arunyrds", "apassyrds", "athirdfail", "afourthfail", "athirdattempts", "afourthattempts", "aredzonescore",
			"aredzone", "atimeofp", "asacks", "aturnovers", "apunts", "mode", "drive", "twopoint", "gofortwo", "half",
			"fsthalf", "fst", "gloobs", "fdlx", "fdlRotate", "resultText", "kickoff", "gameIdforSave", "joiner",
			"awayTeam" };

	/**
	 * setAccessible lets the test read private fields, and each "name=value" entry makes a failed
	 * comparison name its field.
	 */
	static String[] state(AuBol a) throws Exception {
		String[] s = new String[SAVED.length];
		for (int i = 0; i < s.length; i++) {
			java.lang.reflect.Field f = AuBol.class.getDeclaredField(SAVED[i]);
			f.setAccessible(true);
			s[i] = SAVED[i] + "=" + f.get(a);
		}
		return s;
	}

	@Test
	public void continueRestoresTheGameSavedAfterAPlay() throws Exception {
		Run.file("team.txt", TEAM);
		AuBol a = Run.start();
		Run.tap(a, R.id.mvmbtn);
		Run.idle(2000);
		Run.tap(a, R.id.cpu2);
		// Fixed seeds on the dice, movement and coin-flip generators make every run play the same
		// kickoff.
		a.rollOne.d1gen.setSeed(1); // a kickoff that goes through the end zone to the home team
		a.pm.moveRand.setSeed(1);
		a.coinflipper.setSeed(1);
		Run.tap(a, R.id.playicon);
		Run.until("the kickoff", () -> !a.kickoff && a.have && shown(a, R.id.runb));
		Run.tap(a, R.id.runb);
		Run.tap(a, R.id.runb); // snap
		// Ending the play leads to the save, which the test then waits for.
		Run.tap(a, R.id.endofplayblock);
		Run.until("the save", () -> a.getFileStreamPath("savefile.txt").length() > 0);
		String[] saved = state(a);
		int away = a.awayTeam;
		// The raw text is kept so it can be parsed again and edited below.
		String record = new String(java.nio.file.Files.readAllBytes(a.getFileStreamPath("savefile.txt").toPath()));

		AuBol b = Run.start();
		assertSame(b.ccont, click(b, R.id.contbtn));
		Run.tap(b, R.id.contbtn);
		Run.idle(2000);
		assertSame(b.cplay, click(b, R.id.playicon));
		Run.tap(b, R.id.playicon);
		assertEquals("mvm", b.mode);
		String[] got = state(b);
		for (int i = 0; i < SAVED.length; i++) {
			if (!SAVED[i].matches("fdlx|fdlRotate|awayTeam")) { // redrawn from the ball spot; uniforms drawn anew
				assertEquals(saved[i], got[i]);
			}
		}
		// Only the value modulo 12 must survive, so 3 and 15 would both pass.
		assertEquals(away % 12, b.awayTeam % 12);
		assertEquals("Last play: " + b.resultText, b.playresult.getText().toString());
		assertTrue(shown(b, b.have ? R.id.runb : R.id.rund));

		// the format: every field SaveDataToFile wrote is read back by ParseSavedGame in its place
		b.ParseSavedGame(record);
		assertArrayEquals(saved, state(b));

		// the same game with the away side on the ball: the first down line takes the away side's tilt
		Run.file("savefile.txt", record.replaceFirst("^true!", "false!"));
		AuBol c = Run.start();
		Run.tap(c, R.id.contbtn);
		Run.idle(2000);
		Run.tap(c, R.id.playicon);
		assertFalse(c.have);
		// Integer division, so a ball spot of 40 with 10 to go gives 30 / 5 = 6.
		assertEquals((c.ballonyrds - c.togoyrds) / 5, (int) c.fdlRotate);
	}
}
