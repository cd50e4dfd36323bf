/*
 * Plays head-to-head on one Robolectric device while the test acts as the other device. It
 * registers teams and games by HTTP posts to the game server and drives the handshake with UDP
 * datagrams sent to port 50081. After the handshake it feeds peer messages straight into the app's
 * handler. Each test keeps its started app in the shared field a, so that freePort can close the
 * app's datagram channel once the test ends.
 */
package com.garladex.autoball;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RelativeLayout;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Head-to-head on one device against the server stand-in; the other device is played by the test
 * (HTTP calls to the server, datagrams to port 50081, or messages handed to the UI as the
 * listener thread does). The two-device game is HthPair, run by .ci/hth-pair.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class HthTest {
	/**
	 * The shared app under test, which freePort reads after each test.
	 */
	AuBol a;

	@After
	public void freePort() throws Exception {
		// frees UDP 50081 for the next test, as the end of the app's process would; the listener stays parked
		if (a != null && a.ngo.theDatagramChannel != null) {
			a.ngo.theDatagramChannel.close();
			// Selector.wakeup makes a select call that is blocked on this selector return at once,
			// instead of waiting on the channel that was just closed.
			a.ngo.theSelector.wakeup();
		}
	}

	@Test
	public void hostCreatesAGameShowsItsCodeAndMeetsTheJoiner() throws Exception {
		// Team id 0 in team.txt makes the app register Bears and take the new id the server hands
		// back.
		a = registered("Bears");
		Run.tap(a, R.id.hthbtn);
		Run.tap(a, R.id.newgame);
		String shown = a.showgameCode.getText().toString();
		// The text must be exactly four digits between "Join code: " and " Waiting...".
		assertTrue(shown, shown.matches("Join code: \\d{4} Waiting..."));
		// Stripping every non-digit leaves only the code, so "Join code: 1234 Waiting..." gives
		// "1234".
		String code = shown.replaceAll("\\D", "");
		String wolves = team("Wolves", 7, 9, "4~3");
		// The reply must carry the host's fields as written in its team.txt: 3, 5, Bears and 0~0.
		assertTrue("the server gives the joiner the host's team", post("JoinGame", "myIp=127.0.0.2&teamId=" + wolves + "&gameCode=" + code).contains("!3!5!Bears!0~0!"));
		try (DatagramSocket joiner = new DatagramSocket()) { // says "go" until the host answers
			// Between sends, until idles the main looper, which lets the handler that sets
			// connectionEstablished run.
			Run.until("the handshake", () -> {
				send(joiner, "go~~7~~");
				return a.connectionEstablished;
			});
		}
		assertEquals("Wolves", a.awayteamname.getText().toString());
		// The record 4~3 stored through UpdateRecord comes back split into the won and lost views,
		// which are joined here as "4-3".
		assertEquals("4-3", a.awaywon.getText() + "-" + a.awaylost.getText());
		// The 7 sent in "go~~7~~" becomes the far side's ack.
		assertEquals(7, a.farSideAck);
		// The host keeps whatever possession its own coin flip gave.
		assertEquals(a.hthFirstPossession, a.have);
		// Once connected, the play icon starts the game instead of doing anything else.
		assertSame(a.doStartC, shadowOf(a.playicon).getOnClickListener());
	}

	@Test
	public void joinerKeysTheCodeAndShowsTheHostsTeam() throws Exception {
		String bears = team("Bears", 3, 5, "2~1");
		// CreateGame answers with the game code first, so the text before the first '!' is the
		// code the joiner must key in.
		String code = post("CreateGame", "myIp=127.0.0.1&teamId=" + bears).split("!")[0];
		a = registered("Wolves");
		Run.tap(a, R.id.hthbtn);
		Run.tap(a, R.id.joingame);
		keyIn(a, code);
		assertEquals(code, a.gameCode.getText().toString());
		Run.tap(a, R.id.playicon);
		// Tapping play as the joiner registers its id with the game, and GetOpponentId returns
		// that id before the first '!'.
		assertEquals("the server knows the joiner", a.teamId, post("GetOpponentId", "gameId=" + code).split("!")[0]);
		try (DatagramSocket host = new DatagramSocket()) { // the host's answer to "go", with its coin flip
			Run.until("the handshake", () -> {
				// In this reply false is the host's coin flip and 5 is its ack.
				send(host, "ok~~false~~5~~");
				return a.connectionEstablished;
			});
		}
		assertEquals("the datagram as sent, without the buffer's padding", "ok~~false~~5~~", a.udpIn);
		assertEquals("Bears", a.awayteamname.getText().toString());
		assertEquals("2-1", a.awaywon.getText() + "-" + a.awaylost.getText());
		assertTrue("the joiner takes the ball the host did not", a.have);
		// The ack is taken from the third field of "ok~~false~~5~~".
		assertEquals(5, a.farSideAck);
		assertSame(a.doStartC, shadowOf(a.playicon).getOnClickListener());
	}

	@Test
	public void peersKickAndDiceTellThisDeviceTheKick() throws Exception {
		// connected() skips the network entirely, so every peer message here goes through in().
		a = connected();
		in("onsidekick~~");
		assertFalse(a.normalKick);
		in("normalkick~~");
		assertTrue(a.normalKick);
		// A normal kick loads the first 11 entries of fm.ank[0] into adst[0].
		assertArrayEquals(Arrays.copyOf(a.fm.ank[0], 11), a.adst[0]);
		in("punt~~");
		assertTrue(a.punt && !a.fg);
		assertEquals(View.VISIBLE, a.dieone.getVisibility());
		in("fg~~");
		assertTrue(a.fg && !a.punt);
		// The fields 2, 4 and 7 are the peer's dice and return total; the text names Wolves, set
		// by connected, and the field goal chosen by the previous message.
		in("die~~2~~4~~7~~");
		assertEquals("Wolves is rolling dice for Field Goal", a.playresult.getText().toString());
		assertEquals(Integer.valueOf(7), a.returntotal);
		// The roll is animated over time, so the test polls until it finishes.
		Run.until("the roll", () -> a.rollFinished);
		// The sent values 2 and 4 come out as faces 3 and 5, which makes a total of 8.
		assertEquals("the peer's dice, shown as 3 and 5", Integer.valueOf(8), a.dicetotal);
	}

	@Test
	public void peersPlayAndCardRoundShowOnTheDefence() throws Exception {
		a = connected();
		// The defence's guess is set to run before the offence's play arrives, so that the guess
		// matches.
		a.dType = "run";
		in("playSelect~~run~~5~~false~~");
		assertEquals("run", a.playType);
		assertEquals(Integer.valueOf(5), a.qbFumble);
		assertFalse(a.po.fumbleResult);
		String[] order = new CardOp().shuffleCards();
		// The order is joined with '!' and a trailing '!', in the form the peer sends it.
		in("shuffle~~" + String.join("!", order) + "!~~run~~");
		assertTrue(a.inAPlay);
		assertEquals("a guessed run gives three blocks", Integer.valueOf(3), a.totalBlocks);
		for (int i = 0; i < 52; i++)
			assertEquals(Integer.valueOf(order[i]), a.dealtCards[i]);
		// With the play under way, card 20 answers taps with the defence's listener.
		assertSame(a.crdDClicks[20], shadowOf(a.crds[20]).getOnClickListener());
		in("cardPlayed~~9~~");
		assertEquals(Integer.valueOf(1), a.clstreak);
		// The played card 9 moves to left margin 10, and the streak count rises to 1.
		assertEquals(10, ((RelativeLayout.LayoutParams) a.crds[9].getLayoutParams()).leftMargin);
		in("cardFromPile~~50~~");
		// Taking card 50 from the pile lowers the count shown to 15, resets the streak to 0 and
		// places card 50 at margin 16.
		assertEquals("15", a.cardlft.getText().toString());
		assertEquals(Integer.valueOf(0), a.clstreak);
		assertEquals(16, ((RelativeLayout.LayoutParams) a.crds[50].getLayoutParams()).leftMargin);
		in("endofPlay~~5~~4~~30~~0~~run~~700~~");
		assertFalse(a.inAPlay);
		// cards_left is taken from the third field of the endofPlay message.
		assertEquals(Integer.valueOf(30), a.cards_left);
		assertEquals("a 2 yard run", "2|8", a.down + "|" + a.togoyrds);
	}

	@Test
	public void defencesBlockLocksACardOfTheOffence() throws Exception {
		a = connected();
		a.have = true;
		// The offence select must be on screen for runb to be tappable: the first tap picks run
		// and the second snaps the ball.
		a.uio.ShowOffenseSelect(a);
		Run.tap(a, R.id.runb);
		Run.tap(a, R.id.runb);
		in("cardLock~~14~~");
		assertEquals(Integer.valueOf(14), a.cardLock);
		assertEquals(Integer.valueOf(2), a.blockCount);
		assertEquals(View.VISIBLE, a.block1.getVisibility());
		// The card is tapped through its view id, so it must be the view on top at its centre.
		Run.tap(a, a.crds[14].getId());
		assertTrue("tapping the locked card ends the play", a.didEndOfPlay);
		// The end of play is queued for the peer in messageArray as an entry that contains
		// "#endofPlay~~".
		assertTrue(String.join(" ", a.messageArray).contains("#endofPlay~~"));
	}

	@Test
	public void syncAndOvertimeTakeThePeersState() throws Exception {
		a = connected();
		in("sync~~3~~7~~600~~2~~40~~14~~7~~");
		// The ball spot is mirrored, 100 - 40 = 60, and the peer's 14 and 7 arrive swapped into
		// this side's scores.
		assertEquals("3|7|600|2|60|7|14", a.down + "|" + a.togoyrds + "|" + a.qtrremain + "|" + a.qtr + "|" + a.ballonyrds + "|" + a.myscore + "|" + a.yourscore);
		// late in a quarter, with this side's ball spot and score the mirror of the peer's
		a.qtrremain = 100;
		a.ballonyrds = 40;
		a.myscore = 14;
		a.yourscore = 7;
		in("sync~~3~~7~~100~~2~~40~~14~~7~~");
		// Even with local values equal to the peer's raw ones, the outcome is the same mirror: 60,
		// with the scores swapped.
		assertEquals("60|7|14", a.ballonyrds + "|" + a.myscore + "|" + a.yourscore);
		a.overtime = true;
		a.qtr = 4;
		in("overtime~~false~~");
		assertFalse(a.have);
		// Overtime "false" hands the ball away and resets the quarter 0, down 1, 10 to go and a
		// clock of 900.
		assertEquals("0|1|10|900", a.qtr + "|" + a.down + "|" + a.togoyrds + "|" + a.qtrremain);
		assertEquals("this side kicks: it rolls", View.VISIBLE, a.roll.getVisibility());
	}

	/** Starts the app with a team that registers itself with the server (team.txt with id 0). */
	static AuBol registered(String name) throws Exception {
		// The server must be up before the app starts, because team id 0 makes the app register at
		// start-up.
		Run.server();
		Run.file("team.txt", "0!" + name + "!3!5!0~0!0!0!0.0!-1!");
		AuBol a = Run.start();
		assertNotEquals("0", a.teamId);
		return a;
	}

	/** A started app, connected in head-to-head to a peer whose team is Wolves. */
	static AuBol connected() throws Exception {
		// A non-zero id such as 7 skips registration, and the lines below set the connected state
		// without any handshake.
		Run.file("team.txt", "7!Bears!3!5!0~0!0!0!0.0!-1!");
		AuBol a = Run.start();
		a.mode = "hth";
		a.awayteamname.setText("Wolves");
		a.connectionEstablished = true;
		return a;
	}

	/** Hands a peer's message to the UI as ListenForUdp does (message 289, PACKETIN). */
	void in(String message) {
		// udpInParse is set before the message is sent because the PACKETIN handling reads it, and
		// idle then gives the handler time to run.
		a.udpInParse = message.split("~~");
		a.mySBHandle.sendEmptyMessage(AuBol.PACKETIN);
		Run.idle(100);
	}

	static String team(String name, int logo, int color, String record) throws Exception {
		Run.server();
		// The new team's id is the text before the first '!', and its record is set by a separate
		// UpdateRecord call.
		String id = post("CreateTeam", "teamName=" + name + "&teamAddress=127.0.0.1&teamColor=" + color + "&teamLogo=" + logo).split("!")[0];
		post("UpdateRecord", "teamId=" + id + "&myRecord=" + record);
		return id;
	}

	static String post(String endpoint, String form) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://autoball-server.example:8180/servlets-examples/servlet/" + endpoint).openConnection();
		// setDoOutput makes the request a POST whose body is the form, and the whole reply is
		// returned as UTF-8 text.
		c.setDoOutput(true);
		try (OutputStream o = c.getOutputStream()) {
			o.write(form.getBytes("UTF-8"));
		}
		return new String(c.getInputStream().readAllBytes(), "UTF-8");
	}

	static void send(DatagramSocket s, String text) {
		try {
			s.send(new DatagramPacket(text.getBytes(), text.length(), new InetSocketAddress("127.0.0.1", 50081)));
		} catch (Exception e) {
			// The checked exception is wrapped so that send can be called inside the
			// BooleanSupplier passed to until.
			throw new RuntimeException(e);
		}
	}

	/** Keys a join code on the keypad. */
	static void keyIn(AuBol a, String code) {
		int[] keys = { R.id.zerob, R.id.oneb, R.id.twob, R.id.threeb, R.id.fourb, R.id.fiveb, R.id.sixb, R.id.sevenb, R.id.eightb, R.id.nineb };
		// Subtracting '0' turns a digit into its keypad index, so '7' taps keys[7], which is
		// sevenb.
		for (char c : code.toCharArray())
			Run.tap(a, keys[c - '0']);
	}
}
