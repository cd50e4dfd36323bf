package com.garladex.autoball;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class StartTest {
	@Test
	public void startsToTableau() {
		ActivityController<AuBol> c = Robolectric.buildActivity(AuBol.class).setup();
		AuBol a = c.get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNotNull(a.findViewById(R.id.RelativeLayout02));
		System.out.println("threads alive: " + a.ipmt.isAlive() + " allowKeyPress=" + a.allowKeyPress);
	}
}
