package com.garladex.autoball;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Player movement rules: route legs walked column by column, pursuit toward the target, blocks only on reaching the man. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class PlayerMovementsTest {
	static Player[] team(int x, int y) {
		Player[] p = new Player[11];
		for (int i = 0; i < 11; i++) {
			p[i] = new Player(x, y, false, 0, 0, false, false, false, 0, null);
		}
		return p;
	}

	static Integer[][] routes(int... legs) {
		Integer[][] r = new Integer[11][4];
		for (int i = 0; i < 11; i++) {
			for (int c = 0; c < 4; c++) {
				r[i][c] = 0;
			}
		}
		for (int k = 0; k < legs.length; k += 3) {
			r[legs[k]][legs[k + 1]] = legs[k + 2];
		}
		return r;
	}

	@Test
	public void passAndRunRoutesWalkEachLegAndThePassPlayEnds() {
		AuBol o = new AuBol();
		o.have = true;
		PlayerMovements pm = new PlayerMovements();
		Player[] p = team(100, 100);
		// players 0, 1 and 5 (speed 3) walk a positive leg in column 1, 2 and 3; player 6 (speed 1) a long x leg
		pm.SetOffensivePlay(new PassPlay(routes(0, 1, 30, 1, 2, 30, 5, 3, 30, 6, 0, -60), 0, 4, 0, new Integer[] { 0, 0 }, 0), true);
		for (int f = 0; f < 20; f++) {
			pm.PassPlay(o, p);
		}
		assertEquals(130, (int) p[0].x);
		assertEquals(130, (int) p[1].y);
		assertEquals(130, (int) p[5].y);
		assertFalse(o.playDone);
		for (int f = 0; f < 40; f++) {
			pm.PassPlay(o, p);
		}
		assertEquals(42, (int) p[6].x);
		assertTrue(o.playDone);

		p = team(100, 100);
		// player 2 has speed 1, so its y leg of 9 is walked in 7 steps of 1
		pm.SetOffensivePlay(new RunPlay(routes(0, 1, 30, 2, 2, 9, 5, 3, 30), 5, 4, 3, 15));
		for (int f = 0; f < 15; f++) {
			pm.RunPlay(o, p);
		}
		assertEquals(130, (int) p[0].x);
		assertEquals(107, (int) p[2].y);
		assertEquals(130, (int) p[5].y);
	}

	@Test
	public void chasersCloseOnTheirOwnTargetAndOnlyTackleOnReachingIt() {
		AuBol o = new AuBol();
		PlayerMovements pm = new PlayerMovements();
		// a loose ball at x 100, y 50: a pursuer level on x but 30 below closes on y and is not down yet
		Player[] d = team(100, 80);
		pm.BallOnTheField(o, d, new Integer[] { 100, 50 }, pm.defenseSpeed);
		assertEquals(77, (int) d[0].y);
		assertFalse(d[0].down);

		// both pursuits of the carrier 5 at 110, 50: defender 0 at 100, 100 closes on y, defender 1
		// is level with him on x only, defender 2 on y only, and only defender 3, on him, tackles
		// (goMoreX is set so that each overload downs the tackler)
		for (int exclude : new int[] { -1, 4 }) {
			Player[] off = team(110, 50);
			d = team(100, 100);
			d[1].x = 111;
			d[2].x = 130;
			d[2].y = 50;
			d[3].x = 111;
			d[3].y = 50;
			if (exclude < 0) {
				pm.goMoreX = 25;
				pm.PursueOneMan(o, d, off, 5, pm.defenseSpeed);
			} else {
				pm.goMoreX = 0;
				pm.PursueOneMan(o, d, off, 5, pm.defenseSpeed, exclude);
			}
			assertEquals(97, (int) d[0].y);
			assertFalse(d[1].down || d[2].down);
			assertTrue(d[3].down);
		}
	}

	@Test
	public void aBlockerBlocksOnlyTheManHeHasReached() {
		for (int m = 0; m < 3; m++) {
			AuBol o = new AuBol();
			o.have = true;
			PlayerMovements pm = new PlayerMovements();
			Player[] ret = team(100, 100), ko = team(200, 200);
			o.aplyrs = ko;
			// blocker 0 is level with his man on x only, blocker 1 on y only: neither has reached him
			ko[0].x = 100;
			ko[1].y = 100;
			if (m == 0) {
				pm.ReturnTeam(o, ret, ko, 4);
			} else if (m == 1) {
				pm.FgTeam(o, ret, ko, 4);
			} else {
				pm.GoYards(o, ret, ko, 4);
			}
			assertFalse(ret[1].down || ko[1].down);
		}
	}
}
