package com.garladex.autoball;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.OutputStreamWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts AuBol as Android does, lets the time go by, taps views, starts the server stand-in. */
public class Run {
	static boolean serverUp;
	static List<AuBol> started = new ArrayList<AuBol>();

	/**
	 * Creates AuBol, shows the splash and runs until the tableau is up and the game's threads run.
	 * The user has left the earlier runs: their threads go on, but nothing they post reaches a screen.
	 */
	public static AuBol start() {
		for (AuBol old : started) {
			old.mySBHandle = new Handler(Looper.getMainLooper());
		}
		AuBol a = Robolectric.buildActivity(AuBol.class).setup().get();
		started.add(a);
		idle(5000);
		return a;
	}

	/** Lets ms of main-looper time pass, giving the game's threads time to post their messages. */
	public static void idle(long ms) {
		for (long t = 0; t < ms; t += 100) {
			try {
				Thread.sleep(2);
			} catch (InterruptedException e) {
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	/** Idles until the condition holds, for at most 120 s of real time (the game's threads run in real time). */
	public static void until(String what, BooleanSupplier c) {
		long end = System.currentTimeMillis() + 120000;
		while (!c.getAsBoolean()) {
			org.junit.Assert.assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			idle(100);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
		}
	}

	/** Touches the screen at the centre of the view's part on the screen, as a finger does: only what lies on top there gets the tap. */
	public static void tap(AuBol a, int id) {
		Rect r = new Rect();
		org.junit.Assert.assertTrue(a.getResources().getResourceEntryName(id) + " is off the screen", a.findViewById(id).getGlobalVisibleRect(r));
		tapAt(a, r.exactCenterX(), r.exactCenterY());
	}

	/** Touches the screen at (x, y), down and up. */
	public static void tapAt(AuBol a, float x, float y) {
		long t = SystemClock.uptimeMillis();
		a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
		idle(100);
	}

	/** Writes a file of the app's own, as the app would have written it at an earlier run. */
	public static void file(String name, String text) throws Exception {
		OutputStreamWriter w = new OutputStreamWriter(RuntimeEnvironment.getApplication().openFileOutput(name, 0));
		w.write(text);
		w.close();
	}

	/** Starts the game server's stand-in on port 8180 once for this JVM, unless one runs there already. */
	public static void server() throws Exception {
		if (!serverUp) {
			try {
				Class.forName("GameServer").getMethod("main", String[].class).invoke(null, (Object) new String[] { "8180" });
			} catch (java.lang.reflect.InvocationTargetException e) {
				if (!(e.getCause() instanceof java.net.BindException)) {
					throw e;
				}
			}
			serverUp = true;
		}
	}
}
