package com.garladex.autoball;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starts the app as Android does and takes it to the tableau (the README's start command). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class StartTest {
	@Test
	public void splashLeadsToTheTableauWithTheThreadsRunning() {
		AuBol a = Run.start();
		assertNotNull(a.findViewById(R.id.RelativeLayout02));
		assertTrue(a.allowKeyPress);
		assertTrue(a.ipmt.isAlive() && a.clockRun.isAlive() && a.goMobile.isAlive());
		assertEquals(R.raw.b5, (int) a.soundMatrix[1][4]);
	}
}
