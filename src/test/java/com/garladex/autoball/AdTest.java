/*
 * Starts a game against the first CPU team through taps, then posts ADLISTENER to the game's
 * handler twice. The first shows the advert and clears the listeners of the four play-call
 * buttons; the second hides it and puts back the activity's own listener objects, checked by
 * identity through the Robolectric shadow.
 */
package com.garladex.autoball;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Message;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The advert: its timer starts with the first game, and ADLISTENER shows and hides it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class AdTest {
	static View.OnClickListener listener(AuBol a, int id) {
		return shadowOf((View) a.findViewById(id)).getOnClickListener();
	}

	// StartGame starts atimert; ADLISTENER shows the ad and takes the play buttons, the next gives them back.
	@Test
	public void firstGameStartsTheAdTimerAndTheAdHoldsThePlayButtons() throws Exception {
		Run.file("team.txt", "7!Ads!0!0!0~0~0!0!0!0.0!-1!");
		AuBol a = Run.start();
		assertFalse(a.atimert.isAlive());
		Run.tap(a, R.id.mvmbtn);
		// Polls up to 100 times, idling 100 ms each, for the CPU pick to appear; it gives up
		// silently, and the tap below runs either way.
		for (int i = 0; i < 100 && a.findViewById(R.id.cpu1).getVisibility() != View.VISIBLE; i++) Run.idle(100);
		Run.tap(a, R.id.cpu1);
		Run.tap(a, R.id.playicon);
		assertTrue(a.atimert.isAlive());
		assertFalse(a.justBeginning);
		View ad = a.findViewById(R.id.advert);
		int[] buttons = { R.id.passb, R.id.runb, R.id.fgb, R.id.puntb };
		// The message is handled on the handler's looper, so the idle below must run before the
		// views are checked.
		a.mySBHandle.sendMessage(Message.obtain(a.mySBHandle, AuBol.ADLISTENER));
		Run.idle(100);
		assertEquals(View.VISIBLE, ad.getVisibility());
		for (int b : buttons) assertNull(listener(a, b));
		assertFalse(a.findViewById(R.id.runb).performClick());
		a.mySBHandle.sendMessage(Message.obtain(a.mySBHandle, AuBol.ADLISTENER));
		Run.idle(100);
		assertEquals(View.GONE, ad.getVisibility());
		assertSame(a.passpress, listener(a, R.id.passb));
		assertSame(a.runpress, listener(a, R.id.runb));
		assertSame(a.fgpress, listener(a, R.id.fgb));
		assertSame(a.puntpress, listener(a, R.id.puntb));
		Run.until("the play call", () -> a.findViewById(R.id.runb).getVisibility() == View.VISIBLE);
		Run.tap(a, R.id.runb);
		// After one tap the run button's listener becomes snappress, so its next tap snaps the
		// play.
		assertSame(a.snappress, listener(a, R.id.runb));
	}
}
