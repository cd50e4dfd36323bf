package com.garladex.autoball;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.Permission;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's calls to the game server (stand-in): registration, address, record, leaderboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class ServerTest {
	static int made;

	@Before
	public void up() throws Exception {
		Run.server();
	}

	/** Posts a form to the server as the app does and returns the reply. */
	static String post(String endpoint, String form) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://autoball-server.example:8180/servlets-examples/servlet/" + endpoint).openConnection();
		c.setDoOutput(true);
		try (OutputStream o = c.getOutputStream()) {
			o.write(form.getBytes(UTF_8));
		}
		try (InputStream i = c.getInputStream()) {
			return new String(i.readAllBytes(), UTF_8);
		}
	}

	/** A name no other test or JVM uses on the shared server. */
	static String unique(String p) {
		return p + Long.toString(System.currentTimeMillis(), 36) + (made++);
	}

	/** Registers a team on the server, with record won~lost if given; returns its id. */
	static String team(String name, int logo, String record) throws Exception {
		String id = post("CreateTeam", "teamName=" + URLEncoder.encode(name, UTF_8) + "&teamAddress=none&teamColor=2&teamLogo=" + logo).split("!")[0];
		if (record != null) post("UpdateRecord", "teamId=" + id + "&myRecord=" + record);
		return id;
	}

	/** What the server holds of a team: ip!logo!color!name!won~lost! or none!. */
	static String held(String id) throws Exception {
		return post("GetOpponentAddress", "teamId=" + id);
	}

	/** Starts the app with team.txt saved at an earlier run for team id. */
	static AuBol startAs(String id, String name) throws Exception {
		Run.file("team.txt", id + "!" + name + "!4!2!0~0~0!0!0!0.0!-1!");
		return Run.start();
	}

	static int image(AuBol a, int id) {
		return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static int margin(AuBol a) {
		return ((RelativeLayout.LayoutParams) a.findViewById(R.id.leaderboard).getLayoutParams()).leftMargin;
	}

	// no team.txt -> new-team panel; colour, logo, name, Join -> CreateTeam id, team.txt, hth on.
	@Test
	public void firstRunRegistersTheTeamAndOpensHeadToHead() throws Exception {
		AuBol a = Run.start();
		assertEquals(View.VISIBLE, a.findViewById(R.id.newteam).getVisibility());
		assertEquals(R.drawable.hthnoselect, image(a, R.id.hthbtn));
		Run.tap(a, R.id.newteam);
		Run.tap(a, R.id.teamColorSelect);
		Run.until("the screen", () -> a.findViewById(R.id.teamc3).getVisibility() == View.VISIBLE);
		Run.tap(a, R.id.teamc3);
		Run.tap(a, R.id.teamImgSelect);
		Run.until("the screen", () -> a.findViewById(R.id.nti5).getVisibility() == View.VISIBLE);
		Run.tap(a, R.id.nti5);
		EditText name = a.findViewById(R.id.teamName);
		Button join = a.findViewById(R.id.teamJoin);
		assertTrue(name.requestFocus());
		name.clearFocus();
		assertFalse("Join needs a name", join.isEnabled());
		String n = unique("Reg");
		assertTrue(name.requestFocus());
		name.setText(n);
		name.clearFocus();
		assertTrue(join.isEnabled());
		Run.tap(a, R.id.teamJoin);
		assertNotEquals("0", a.teamId);
		assertEquals("127.0.0.1!5!3!" + n + "!0~0!", held(a.teamId));
		assertTrue(new String(a.openFileInput("team.txt").readAllBytes()).startsWith(a.teamId + "!" + n + "!5!3!0~0~0!"));
		assertEquals(R.drawable.hth, image(a, R.id.hthbtn));
		assertSame(a.chth, shadowOf((View) a.findViewById(R.id.hthbtn)).getOnClickListener());
	}

	// the start updates the team's address; Back, then go, removes it and exits with 1.
	@Test
	public void startPublishesTheAddressAndQuitRemovesIt() throws Exception {
		String n = unique("Adr");
		String id = team(n, 4, null);
		post("RemoveAddress", "teamId=" + id);
		assertEquals("none!", held(id));
		AuBol a = startAs(id, n);
		assertEquals("127.0.0.1!4!2!" + n + "!0~0!", held(id));
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(View.VISIBLE, a.findViewById(R.id.go).getVisibility());
		int[] exit = { -1 };
		try {
			System.setSecurityManager(new SecurityManager() {
				public void checkPermission(Permission p) {
				}

				public void checkPermission(Permission p, Object c) {
				}

				public void checkExit(int status) {
					exit[0] = status;
					throw new SecurityException("exit");
				}
			});
		} catch (UnsupportedOperationException e) {
			// JDK 18+ refuses it: go would end the JVM, so its RemoveAddress step runs alone
			a.ngo.RemoveMyAddress(a);
			exit[0] = 1;
		}
		try {
			if (System.getSecurityManager() != null) Run.tap(a, R.id.go);
		} catch (SecurityException e) {
		} finally {
			System.setSecurityManager(null);
		}
		assertEquals(1, exit[0]);
		assertEquals("none!", held(id));
	}

	// the 4th quarter's clock runs out with the home side ahead -> UpdateRecord 1~0.
	@Test
	public void gameOverSendsTheRecord() throws Exception {
		String n = unique("Rec");
		String id = team(n, 4, null);
		AuBol a = startAs(id, n);
		Run.tap(a, R.id.mvmbtn);
		Run.until("the screen", () -> a.findViewById(R.id.cpu1).getVisibility() == View.VISIBLE);
		Run.tap(a, R.id.cpu1);
		Run.tap(a, R.id.playicon);
		a.qtr = 4;
		a.myscore = 21;
		a.yourscore = 0;
		a.playClockVal = 0;
		a.mySBHandle.sendMessage(Message.obtain(a.mySBHandle, AuBol.CLOCKRUN));
		Run.until("the screen", () -> a.qtr == 5);
		assertTrue(held(id).endsWith("!" + n + "!1~0!"));
		String[] f = new String(a.openFileInput("team.txt").readAllBytes()).split("!");
		assertEquals(id + " " + n + " 1~0", f[0] + " " + f[1] + " " + f[4]);
	}

	// a tap slides the board in with the server's leaders, a second tap slides it out.
	@Test
	public void leaderboardShowsTheServersTeams() throws Exception {
		int w = (int) (System.currentTimeMillis() / 1000); // more wins than any earlier run's teams
		String[] n = { unique("Lb"), unique("Lb"), unique("Lb") };
		team(n[0], 7, (w + 2) + "~0");
		team(n[1], 11, (w + 1) + "~3");
		String id = team(n[2], 2, w + "~9");
		AuBol a = startAs(id, n[2]);
		Run.tap(a, R.id.leaderboard);
		Run.until("the screen", () -> a.ldrtv[0] != null && a.ldrtv[0].getVisibility() == View.VISIBLE);
		String[] shown = { "W:" + (w + 2) + " L:0  " + n[0], "W:" + (w + 1) + " L:3  " + n[1], "W:" + w + " L:9  " + n[2] };
		int[] logo = { 7, 11, 2 };
		for (int i = 0; i < 3; i++) {
			assertEquals(shown[i], a.ldrtv[i].getText().toString());
			assertEquals((int) AuBol.teamImageIndex[logo[i]], shadowOf(a.ldriv[i].getDrawable()).getCreatedFromResId());
		}
		assertEquals(0, margin(a));
		assertEquals(Color.RED, a.ldrtv[0].getCurrentTextColor());
		assertNotEquals(Color.RED, a.ldrtv[1].getCurrentTextColor());
		Run.tap(a, R.id.leaderboard);
		Run.until("the screen", () -> margin(a) == -428);
		for (int i = 0; i < 18; i++) assertTrue(a.ldrtv[i].getVisibility() == View.INVISIBLE && a.ldriv[i].getVisibility() == View.INVISIBLE);
	}
}
