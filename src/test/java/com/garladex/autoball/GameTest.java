package com.garladex.autoball;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A game from AuBol's start: kickoff, card rounds, kicks, the CPU, the clock, overtime, game over; then the rules under them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class GameTest {
	AuBol a;

	/** Loaded dice: every die shows 3 (a total of 6), every return total is 5. */
	static class Dice extends Random {
		public int nextInt(int n) {
			return n == 13 ? 5 : 2;
		}
	}

	@Before
	public void team() throws Exception {
		Run.file("team.txt", "5!Rams!3!5!0~0!0!0!0.0!-1!");
	}

	/** Starts AuBol and a new game in the given mode (mvm against the first CPU team), tapping picks before the start. */
	void newGame(int modeBtn, int... picks) {
		a = Run.start();
		a.rollOne.d1gen = new Dice();
		Run.tap(a, modeBtn);
		Run.idle(3000);
		if (modeBtn == R.id.mvmbtn) {
			Run.tap(a, R.id.cpu1);
		}
		for (int id : picks) {
			Run.tap(a, id);
		}
		Run.tap(a, R.id.playicon);
		assertEquals((a.hometeamname.getText() + " " + a.awayteamname.getText()).toUpperCase(), a.homesbName.getText() + " " + a.awaysbName.getText());
	}

	boolean shown(int id) {
		return a.findViewById(id).getVisibility() == View.VISIBLE;
	}

	boolean result(String prefix) {
		return a.playresult.getText().toString().startsWith(prefix);
	}

	void kickedOff() {
		Run.until("the kickoff", () -> result("Last play:") && (shown(R.id.runb) || shown(R.id.passd)));
	}

	/** The user kicks off: kickoff, go, roll. */
	void kick() {
		Run.tap(a, R.id.kickoffb);
		Run.tap(a, R.id.kickoffb);
		assertTrue(shown(R.id.roll));
		Run.tap(a, R.id.roll);
		kickedOff();
	}

	/** A run or pass call, snap, then an early end of the round (no card played) with a streak bonus. */
	void play(int id, int bonus) {
		Run.tap(a, id);
		Run.tap(a, id);
		a.yrdgbonus = bonus;
		Run.tap(a, R.id.endofplayblock);
		// the stat window may follow at once (halftime, overtime, game over) and take the text
		Run.until("the play", () -> result("This play:") || shown(R.id.statwindow));
	}

	/** A stacked deck: vals[position] is the card value wanted there (0: any). */
	void deck(int[] vals) {
		List<Integer> pool = new ArrayList<>();
		for (int i = 0; i < 52; i++) {
			pool.add(i);
		}
		String[] d = new String[52];
		for (int p = 0; p < 52; p++) {
			for (int k = 0; vals[p] > 0 && d[p] == null; k++) {
				if (pool.get(k) % 13 == vals[p] - 1) {
					d[p] = "" + pool.remove(k);
				}
			}
		}
		for (int p = 0; p < 52; p++) {
			if (d[p] == null) {
				d[p] = "" + pool.remove(0);
			}
		}
		a.myCard = new CardOp() {
			public String[] shuffleCards() {
				return d.clone();
			}
		};
	}

	String file(String name) throws Exception {
		return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath()));
	}

	@Test
	public void cpuGameKickoffThenARunRoundAndItsResult() throws Exception {
		newGame(R.id.mvmbtn);
		kickedOff();
		// CPU kicked 6: to the 3, returned 25
		assertTrue(a.have);
		assertEquals(28, (int) a.ballonyrds);
		// column 0 holds 6, 7, 8 on a face-up 5; no other card fits; the pile never fits
		int[] v = new int[52];
		for (int c = 1; c < 7; c++) {
			v[c * 5 + 4] = c < 4 ? 1 : 13;
		}
		v[4] = 6; v[3] = 7; v[2] = 8; v[1] = 13; v[51] = 5;
		for (int p = 35; p < 51; p++) {
			v[p] = 3 + p % 9;
		}
		deck(v);
		Run.tap(a, R.id.runb);
		Run.tap(a, R.id.runb);
		assertEquals("This play: --", a.crntplay.getText().toString());
		assertEquals("16", a.cardlft.getText().toString());
		assertTrue(a.crds[34].getVisibility() == View.VISIBLE && a.crds[50].getVisibility() == View.VISIBLE);
		Run.tap(a, a.crds[4].getId());
		// the preview reads the 34 cards left: a run leaving 34 is a fumble
		Run.until("the preview", () -> a.crntplay.getText().toString().equals("This play: Fum"));
		Run.tap(a, a.crds[3].getId());
		Run.tap(a, a.crds[2].getId());
		Run.tap(a, a.crds[9].getId()); // an ace on an 8: refused
		assertEquals(32, (int) a.cards_left);
		assertEquals("3", a.cardstrk.getText().toString());
		for (int i = 0; i < 16; i++) {
			Run.tap(a, R.id.cardtop);
		}
		Run.until("the round's stats", () -> shown(R.id.gamestat) && a.tremain.getVisibility() == View.VISIBLE);
		assertEquals("32", a.tremain.getText().toString());
		// one round, 32 cards left on average
		assertTrue(file("team.txt").matches("5!Rams!3!\\d+!0~0!0!1!32.0!-1!"));
		Run.tap(a, R.id.gamestat);
		Run.until("the play", () -> result("This play:"));
		int yards = a.myCard.playTable("run", 32, a.theplay);
		assertEquals(yards, (int) a.yrdg);
		assertEquals(28 + yards, (int) a.ballonyrds);
		assertEquals(2, (int) a.down);
		assertEquals(10 - yards, (int) a.togoyrds);
		assertTrue(a.resultText.startsWith("Rams ran for " + yards + " yard"));
		assertTrue(a.have && shown(R.id.runb) && shown(R.id.passb));
	}

	@Test
	public void selfGameUserKicksOffThenAPassRoundWithNoMoveIsIntercepted() throws Exception {
		newGame(R.id.pbsbtn, R.id.awayteam); // Bulldogs to Sharks
		assertTrue(shown(R.id.kickoffb));
		kick();
		assertTrue(a.have);
		assertEquals(28, (int) a.ballonyrds);
		// face-up kings and tens, a pile of 1..7 whose last card is an ace: no card can be played
		int[] v = new int[52];
		for (int c = 0; c < 7; c++) {
			v[c * 5 + 4] = c < 4 ? 13 : 10;
		}
		for (int p = 35; p < 52; p++) {
			v[p] = 1 + p % 7;
		}
		deck(v);
		Run.tap(a, R.id.passb);
		Run.tap(a, R.id.passb);
		for (int i = 0; i < 16; i++) {
			Run.tap(a, R.id.cardtop);
		}
		Run.until("the round's stats", () -> shown(R.id.gamestat) && a.tremain.getVisibility() == View.VISIBLE);
		assertEquals("35", a.tremain.getText().toString());
		Run.tap(a, R.id.gamestat);
		Run.until("the play", () -> result("This play:"));
		assertEquals("Intercepted", a.resultText);
		assertEquals(40, (int) a.ballonyrds);
		assertEquals(1, (int) a.hturnovers);
		assertFalse(a.have);
		assertTrue(shown(R.id.runb));
	}

	@Test
	public void puntTurnsTheBallOver() {
		newGame(R.id.pbsbtn);
		kick();
		a.down = 4;
		Run.tap(a, R.id.puntb);
		Run.tap(a, R.id.puntb);
		assertEquals("Roll dice to punt", a.playresult.getText().toString());
		Run.tap(a, R.id.roll);
		Run.until("the punt", () -> result("This play:"));
		assertEquals(1, (int) a.hpunts);
		assertFalse(a.have);
		assertEquals(1, (int) a.down);
		assertEquals(10, (int) a.togoyrds);
		// 42 yards to the 70, returned 10 by the receiving side
		assertEquals(60, (int) a.ballonyrds);
		assertTrue(shown(R.id.runb));
	}

	@Test
	public void fieldGoalScoresThreeAndTheScorerKicksOff() {
		newGame(R.id.pbsbtn);
		kick();
		a.ballonyrds = 85;
		Run.tap(a, R.id.fgb);
		assertEquals("You'll need to roll a 6", a.playresult.getText().toString());
		Run.tap(a, R.id.fgb);
		Run.tap(a, R.id.roll);
		Run.until("the field goal", () -> result("This play:"));
		assertEquals("Field Goal attempt was good", a.resultText);
		assertEquals(3, (int) a.myscore);
		assertFalse(a.have);
		assertTrue(shown(R.id.kickoffb));
	}

	@Test
	public void touchdownThenExtraPointThenTwoPointTry() {
		newGame(R.id.pbsbtn);
		kick();
		a.ballonyrds = 95;
		play(R.id.runb, 30);
		assertEquals("Touchdown Rams", a.resultText);
		assertEquals(6, (int) a.myscore);
		assertTrue(shown(R.id.opb) && shown(R.id.tpb) && !shown(R.id.runb));
		Run.tap(a, R.id.opb);
		Run.tap(a, R.id.opb);
		Run.tap(a, R.id.roll);
		Run.until("the extra point", () -> result("This play:"));
		assertEquals("Kicked P.A.T for 1 point", a.resultText);
		assertEquals(7, (int) a.myscore);
		assertTrue(shown(R.id.kickoffb));
		kick();
		// the away side scores and goes for two
		assertFalse(a.have);
		a.ballonyrds = 5;
		play(R.id.runb, 30);
		assertEquals(6, (int) a.yourscore);
		assertEquals(5, (int) a.arunyrds);
		assertEquals(1, (int) a.aredzonescore);
		// the first down line is scaled and tilted once, whatever came before
		Matrix m = new Matrix();
		m.postScale(1f, 166f / 165);
		m.postRotate(a.rotateTable[a.fdlRotate]);
		float[] want = new float[9], got = new float[9];
		m.getValues(want);
		a.matrix.getValues(got);
		assertArrayEquals(want, got, 1e-4f);
		assertTrue(shown(R.id.tpb));
		Run.tap(a, R.id.tpb);
		Run.tap(a, R.id.tpb);
		assertTrue(shown(R.id.runb) && !shown(R.id.tpb));
		play(R.id.runb, 3);
		assertEquals("2pt Attempt: Good", a.resultText);
		assertEquals(8, (int) a.yourscore);
		assertTrue(shown(R.id.kickoffb));
	}

	@Test
	public void twoPointPassThenTheScorerKicksOffToTheOtherSide() {
		newGame(R.id.pbsbtn);
		kick();
		a.ballonyrds = 95;
		play(R.id.runb, 30);
		Run.tap(a, R.id.tpb);
		Run.tap(a, R.id.tpb);
		play(R.id.passb, 3);
		assertEquals("Rams convert 2 point attempt", a.resultText);
		assertEquals(8, (int) a.myscore);
		assertTrue(shown(R.id.kickoffb));
		kick();
		assertFalse(a.have);
	}

	@Test
	public void defenceCallThenTheCpuPlays() {
		newGame(R.id.mvmbtn);
		kickedOff();
		// a run with no card played is a fumble: the CPU gets the ball at the home 75
		a.ballonyrds = 75;
		play(R.id.runb, 0);
		assertEquals("Fumbled", a.resultText);
		assertFalse(a.have);
		assertTrue(shown(R.id.passd) && shown(R.id.rund));
		int plays = a.pplay;
		Run.tap(a, R.id.passd);
		assertSame(a.dpress, shadowOf(a.passdimg).getOnClickListener());
		Run.tap(a, R.id.passd);
		assertFalse(shown(R.id.passd));
		Run.until("the CPU's play", () -> a.pplay > plays && !a.playInProgress && !"Fumbled".equals(a.resultText));
		Run.until("its end", () -> result("This play:"));
		assertEquals(plays + 1, (int) a.pplay);
		assertTrue(a.resultText.matches("(ran|passed) for .*|Picked up .*|Interception|Fumble"));
		assertTrue(a.yrdg == 99 || a.ballonyrds == 75 - a.yrdg);
	}

	@Test
	public void cpuGameKickoffsReturnedForTouchdownsPlayOnToTheNextKickoff() {
		newGame(R.id.mvmbtn);
		kickedOff();
		a.ballonyrds = 85;
		Run.tap(a, R.id.fgb);
		Run.tap(a, R.id.fgb);
		Run.tap(a, R.id.roll);
		Run.until("the field goal", () -> shown(R.id.kickoffb));
		// from here every kick rolls 3 and 3 and is returned 12: a touchdown
		a.rollOne.d1gen = new Random() {
			public int nextInt(int n) {
				return n == 13 ? 12 : 2;
			}
		};
		Run.tap(a, R.id.kickoffb);
		Run.tap(a, R.id.kickoffb);
		Run.tap(a, R.id.roll);
		Run.until("the CPU's return", () -> shown(R.id.passd));
		assertEquals("This play: Touchdown " + a.awayteamname.getText(), a.playresult.getText().toString());
		// the CPU kicks its extra point and kicks off; home returns it and goes for two
		Run.until("the home return", () -> shown(R.id.tpb));
		assertEquals("This play: Touchdown Rams", a.playresult.getText().toString());
		assertEquals("9-7", a.myscore + "-" + a.yourscore);
		Run.tap(a, R.id.tpb);
		Run.tap(a, R.id.tpb);
		play(R.id.runb, 3);
		assertEquals(11, (int) a.myscore);
		assertTrue(shown(R.id.kickoffb) && !a.have);
	}

	@Test
	public void clockEndsTheQuarterThenTheHalfThenTheSecondHalfKickoff() {
		newGame(R.id.mvmbtn);
		kickedOff();
		// two seconds left: the running clock ends the quarter
		a.qtrremain = 2;
		play(R.id.runb, 3);
		Run.until("the second quarter", () -> a.qtr == 2);
		assertEquals(900 - a.deltap, (int) a.qtrremain);
		// time ran out before the snap: the play ends the half
		a.qtrremain = -10;
		play(R.id.runb, 3);
		Run.until("halftime", () -> shown(R.id.statwindow));
		assertEquals(3, (int) a.qtr);
		assertEquals("6", a.hryrdsi.getText().toString());
		assertFalse(a.have);
		Run.tap(a, R.id.statwindow);
		assertFalse(shown(R.id.statwindow));
		assertTrue(shown(R.id.kickoffb));
		assertEquals("Roll dice to kickoff", a.playresult.getText().toString());
		kick();
		assertEquals(3, (int) a.qtr);
		assertFalse(a.have);
		assertTrue(shown(R.id.passd));
	}

	@Test
	public void clockRunningOutWhileARunIsOpenCountsTheRunThenTheHalf() {
		newGame(R.id.mvmbtn);
		kickedOff();
		play(R.id.runb, 3);
		// 0:02 left in the second quarter, the clock running; the run is called and the time runs out
		a.qtr = 2;
		a.playClockVal = 2;
		Run.tap(a, R.id.runb);
		int ticks = a.clockTicks;
		Run.until("0:00", () -> a.clockTicks > ticks + 2);
		Run.tap(a, R.id.runb);
		a.yrdgbonus = 3;
		Run.tap(a, R.id.endofplayblock);
		Run.until("halftime", () -> shown(R.id.statwindow));
		assertEquals(3, (int) a.qtr);
		assertEquals("6", a.hryrdsi.getText().toString());
		Run.tap(a, R.id.statwindow);
		kick();
		assertFalse(a.twopoint);
		assertEquals(0, (int) a.yourscore);
	}

	@Test
	public void noPlayIsOfferedWhileTheClockBringsTheHalf() {
		newGame(R.id.mvmbtn);
		kickedOff();
		// what the screen offers when the clock's half message (GOHALF) comes
		Handler game = a.mySBHandle;
		List<Boolean> offered = new ArrayList<>();
		long[] finalize = { 0 };
		a.mySBHandle = new Handler(Looper.getMainLooper()) {
			public void handleMessage(Message m) {
				if (m.what == AuBol.GOHALF) {
					offered.add(shown(R.id.runb) || shown(R.id.passb));
				}
				long t = System.currentTimeMillis();
				game.handleMessage(m);
				if (m.what == AuBol.SELECTSHOW) {
					finalize[0] = System.currentTimeMillis() - t;
				}
			}
		};
		a.qtr = 2;
		a.qtrremain = -10;
		play(R.id.runb, 3);
		Run.until("halftime", () -> shown(R.id.statwindow));
		assertEquals("[false]", offered.toString());
		assertTrue("the play's end holds the screen " + finalize[0] + " ms", finalize[0] < 1000);
		Run.tap(a, R.id.statwindow);
		kick();
		assertFalse(a.twopoint);
		assertEquals(0, (int) a.yourscore);
	}

	@Test
	public void tieGoesToOvertimeWhereTheCpuKicksWithNewDiceAndTheFirstScoreWins() throws Exception {
		newGame(R.id.mvmbtn);
		kickedOff();
		a.coinflipper = new Random() {
			public boolean nextBoolean() {
				return true;
			}
		};
		a.qtr = 4;
		a.qtrremain = -10;
		a.myscore = 7;
		a.yourscore = 7;
		play(R.id.runb, 3);
		Run.until("overtime", () -> a.overtime && shown(R.id.statwindow));
		a.finalDieOne = 0;
		a.finalDieTwo = 0;
		Run.tap(a, R.id.statwindow);
		kickedOff();
		assertEquals(6, (int) a.dicetotal);
		assertEquals(0, (int) a.qtr);
		assertTrue(a.have);
		a.ballonyrds = 95;
		play(R.id.runb, 30);
		Run.until("game over", () -> a.gameOver);
		assertEquals("RAMS WIN !!!", a.theplanetext.getText().toString());
		assertEquals("Game Over", a.playresult.getText().toString());
		// won 1, CPU record 1, CPU 0 beaten
		assertTrue(file("team.txt").matches("5!Rams!3!\\d+!1~0!1!0!0.0!0!"));
	}

	@Test
	public void gameOverSavesBothRecordsAndARestartPlaysANewGame() throws Exception {
		newGame(R.id.pbsbtn);
		kick();
		a.qtr = 4;
		a.qtrremain = -10;
		a.yourscore = 3;
		play(R.id.runb, 3);
		Run.until("game over", () -> a.gameOver);
		assertEquals("BULLDOGS WIN !!!", a.theplanetext.getText().toString());
		a.fwrkyelexp.setVisibility(View.INVISIBLE);
		a.fwrkYelExpAnimListener.onAnimationStart(AuBol.explodeAndFadey); // its sound may fail
		assertTrue(shown(R.id.fwrkyelexp));
		assertEquals("Bulldogs!1!0!", file("bulldogs"));
		assertTrue(file("team.txt").matches("5!Rams!3!\\d+!0~1!0!0!0.0!-1!"));
		Run.tap(a, R.id.statwindow);
		assertEquals("market", shadowOf(a).getNextStartedActivity().getData().getScheme());
		assertFalse(a.gameOver || a.overtime);
		assertSame(a.cstatwindow, shadowOf(a.statwindowi).getOnClickListener());
		Run.idle(3000);
		Run.tap(a, R.id.pbsbtn);
		Run.idle(3000);
		Run.tap(a, R.id.playicon);
		kick();
		assertTrue(a.have);
		assertEquals(1, (int) a.qtr);
		assertEquals(0, a.myscore + a.yourscore);
		a.ballonyrds = 95;
		play(R.id.runb, 30);
		assertFalse(a.gameOver);
		assertTrue(shown(R.id.opb));
	}

	/** Sets up a play's start, works out its result (home: CalcResult, away: CalcResultBoth) and sums it up. */
	String calc(boolean home, String type, int yards, int ball, int down, int togo) {
		a.have = home;
		a.playType = type;
		a.yrdg = yards;
		a.ballonyrds = ball;
		a.down = down;
		a.togoyrds = togo;
		a.myscore = 0;
		a.yourscore = 0;
		a.cop = false;
		if (home) {
			a.CalcResult();
		} else {
			a.CalcResultBoth();
		}
		return a.ballonyrds + " " + a.down + "&" + a.togoyrds + " " + a.myscore + "-" + a.yourscore + " " + a.resultText;
	}

	@Test
	public void playResultsMoveTheChainsScoreAndTurnTheBallOver() {
		a = Run.start();
		// home drives up the field, away down it
		assertEquals("42 1&10 0-0 Rams picked up 12. First Down", calc(true, "run", 12, 30, 1, 10));
		assertEquals("34 3&6 0-0 Rams passed for 4 yards.", calc(true, "pass", 4, 30, 2, 10));
		assertEquals("32 1&10 0-0 Rams turned the ball over on downs", calc(true, "run", 2, 30, 4, 5));
		assertTrue(a.turnoverOnDowns);
		assertEquals("58 1&10 0-0 Picked up 12...First Down", calc(false, "run", 12, 70, 1, 10));
		assertEquals("68 1&10 0-0 Came up short. Turned over on downs", calc(false, "run", 2, 70, 4, 5));
		assertTrue(a.cop);
		// touchdowns: six points, ball at the 2, a try pending
		assertEquals("98 999&10 6-0 Touchdown Rams", calc(true, "pass", 15, 90, 2, 10));
		assertTrue(a.twopoint && a.yrdg == 12);
		a.yrdg = 2;
		a.CalcResult();
		assertEquals("Rams convert 2 point attempt", a.resultText);
		assertEquals(8, (int) a.myscore);
		assertTrue(a.gofortwo && a.cop && !a.twopoint);
		assertEquals("2 999&10 0-6 Touchdown Bulldogs", calc(false, "run", 15, 10, 1, 10));
		a.yrdg = 1;
		a.CalcResultBoth();
		assertEquals("2pt Attempt: No Good", a.resultText);
		assertEquals(6, (int) a.yourscore);
		// safeties: two points for the other side
		calc(true, "run", -5, 3, 1, 10);
		assertTrue(a.yourscore == 2 && a.myscore == 0 && a.safety && a.cop && a.scoringOccured);
		a.safety = false;
		calc(false, "pass", -5, 97, 1, 10);
		assertTrue(a.myscore == 2 && a.yourscore == 0 && a.safety && a.cop);
		a.safety = false;
		// 99: an interception on a pass (12 yards back, or a touchback), a fumble on a run
		assertEquals("62 1&10 0-0 Intercepted", calc(true, "pass", 99, 50, 2, 10));
		assertEquals("80 1&10 0-0 Intercepted in the end zone. Touchback", calc(true, "pass", 99, 90, 2, 10));
		assertEquals("50 1&10 0-0 Fumbled", calc(true, "run", 99, 50, 3, 10));
		assertEquals("38 1&10 0-0 Interception", calc(false, "pass", 99, 50, 2, 10));
		assertEquals("20 1&10 0-0 Intercepted in the end zone. Touchback.", calc(false, "pass", 99, 10, 2, 10));
		assertEquals("50 1&10 0-0 Fumble", calc(false, "run", 99, 50, 3, 10));
		assertTrue(a.hturnovers == 3 && a.aturnovers == 3);
	}

	/** A digit board as the 7 segments show: 1 for a lit one, 0 for a dark one. */
	String board(ImageView[] v) {
		String s = "";
		for (ImageView i : v) {
			s += i.getVisibility() == View.VISIBLE ? 1 : 0;
		}
		return s;
	}

	@Test
	public void clockTakesTimePerPlayAndEndsTheQuarters() {
		a = Run.start();
		// the clock shown again after a play: 12:34 lights the tens of minutes, 2:34 leaves them dark
		a.tens_mins = 1;
		a.ones_mins = 2;
		a.tens_secs = 3;
		a.ones_secs = 4;
		a.uio.ShowClock(a);
		assertEquals("0000011", board(a.vot));
		a.tens_mins = 0;
		a.uio.ShowClock(a);
		assertEquals("0000000", board(a.vot));
		a.mode = "mvm";
		a.qtrremain = 100;
		a.TimeManager();
		assertEquals(100, (int) a.playClockVal);
		assertEquals(100 - a.deltap, (int) a.qtrremain);
		assertFalse(a.triggerQtr);
		a.TimeManager();
		assertTrue(a.triggerQtr);
		// 0:00 on the game clock: a pending try holds the quarter
		a.qtr = 1;
		a.twopoint = true;
		a.playClockVal = 0;
		a.DoClock();
		assertEquals(1, (int) a.qtr);
		a.twopoint = false;
		a.playClockVal = 0;
		a.DoClock();
		assertEquals(2, (int) a.qtr);
		assertEquals(900 - a.deltap, (int) a.qtrremain);
		a.playClockVal = 5;
		a.DoClock();
		assertEquals(2, (int) a.qtr);
		assertEquals(4, (int) a.playClockVal);
		// the end of the second quarter is halftime
		a.playClockVal = 0;
		a.DoClock();
		assertEquals(3, (int) a.qtr);
		assertTrue(shown(R.id.statwindow) && a.kickoff && !a.have);
		a.playClockVal = 0;
		a.DoClock();
		assertEquals(4, (int) a.qtr);
	}

	/** A home play's row mirrors its away twin's: columns 0 and 1 change sign, 2 and 3 stay. */
	void twin(Integer[] h, Integer[] w) {
		assertArrayEquals(new Integer[] { -h[0], -h[1], h[2], h[3] }, w);
	}

	@Test
	public void passPlayRoutesMatchTheirTwins() {
		PassPlays p = new PassPlays();
		// play 6's receiver row is its own, and play 3's stays as set
		assertArrayEquals(new Integer[] { 10, 40, -10, 0 }, p.pass3[5]);
		assertArrayEquals(new Integer[] { 0, 50, 40, 0 }, p.pass6[5]);
		twin(p.pass3[5], p.apass3[5]);
		twin(p.pass6[5], p.apass6[5]);
		twin(p.pass0[9], p.apass0[9]);
		twin(p.pass2[6], p.apass2[6]);
		twin(p.pass8[0], p.apass8[0]);
		twin(p.pass8[2], p.apass8[2]);
	}
}
