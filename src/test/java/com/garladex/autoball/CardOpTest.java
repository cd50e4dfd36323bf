/*
 * Checks that deal lays out all 52 cards once and that FinishPlay moves the ball by exactly what
 * playTable gives. Then checks that playTable repeats its answers, is never better with more cards
 * left, and gives 99 only past each type's limit.
 */
package com.garladex.autoball;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class CardOpTest {
	@Test
	public void dealLaysOutTheDeckAndRunsAndPassesGainWhatThePlayTableGives() throws Exception {
		Run.file("team.txt", "0!Rams!3!5!0~0~0!0!0!0.0!-1!");
		AuBol a = Run.start();
		a.mode = "mvm";
		a.deal();
		Set<Integer> dealt = new HashSet<Integer>();
		for (int i = 0; i < 52; i++) {
			dealt.add(a.dealtCards[i]);
		}
		assertEquals(52, dealt.size());
		assertEquals(a.list.get(a.dealtCards[51]).value, (int) a.last);

		for (String type : new String[] { "run", "pass" }) {
			a.have = true;
			a.ballonyrds = 40;
			a.aballonyrds = 40;
			a.down = 1;
			a.togoyrds = 10;
			a.playType = type;
			a.cards_left = 3;
			a.theplay = 2;
			a.FinishPlay();
			// With 3 cards left and play 2, a run gains 12 - 1 + 4 = 15 and a pass 36 - 6 + 8 =
			// 38, so the ball goes from 40 to 55 or 78.
			Integer yards = new CardOp().playTable(type, 3, 2);
			assertEquals(yards, a.yrdg);
			assertEquals(40 + yards, (int) a.ballonyrds);
		}
	}

	@Test
	public void fewerCardsAreNeverWorseAnd99IsOnlyATurnover() {
		CardOp op = new CardOp();
		for (String type : new String[] { "run", "pass" }) {
			for (int play = 0; play < 6; play++) {
				assertTrue(op.playTable(type, 0, play) >= 20);
				assertEquals(99, (int) op.playTable(type, 35, play));
				for (int left = 0; left < 35; left++) {
					int better = op.playTable(type, left, play), worse = op.playTable(type, left + 1, play);
					// Either one more card left is a turnover, or neither count is and the extra
					// card gains no more.
					assertTrue(worse == 99 || (better != 99 && better >= worse));
					assertEquals(better, (int) op.playTable(type, left, play));
				}
			}
		}
		// a pass gains more and risks more than a run; the six plays differ
		assertTrue(op.playTable("pass", 1, 0) > op.playTable("run", 1, 0));
		assertEquals(99, (int) op.playTable("pass", 30, 0));
		// 30 cards passes the pass limit of 29 but not the run limit of 33.
		assertNotEquals(99, (int) op.playTable("run", 30, 0));
		Set<Integer> plays = new HashSet<Integer>();
		for (int play = 0; play < 6; play++) {
			plays.add(op.playTable("pass", 5, play));
		}
		assertEquals(6, plays.size());
		// 20 falls in the incomplete band of 18 to 24; a pass leaving 26 is a sack of 22 - 26 =
		// -4, and a run leaving 30 gains 12 - 15 + 0 = -3.
		assertTrue(op.playTable("pass", 20, 0) == 0 && op.playTable("pass", 26, 0) < 0 && op.playTable("run", 30, 0) < 0);
	}
}
