package com.garladex.autoball;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.admob.android.ads.AdListener;
import java.util.ArrayList;
import java.util.Date;

public class AuBol extends Activity implements View.OnClickListener,
		Animation.AnimationListener, AdListener {

	public ImageView stickslos;
	public ImageView sticksfd;
	public ImageView cardtopimg;

	public TextView apuntsi;
	public TextView atopi;
	public TextView atosi;
	public TextView afwni;
	public TextView aredzonei;
	public TextView aryrdsi;
	public TextView apyrdsi;
	public TextView a3rdi;
	public TextView a4thi;
	public TextView asacksi;

	public TextView hpuntsi;
	public TextView hredzonei;
	public TextView hfwni;
	public TextView hryrdsi;
	public TextView hpyrdsi;
	public TextView streakbonus;
	public ImageView detailselect;
	public TextView h3rdi;
	public TextView h4thi;
	public TextView hsacksi;
	public TextView htopi;
	public TextView htosi;

	AssetFileDescriptor plizzle;

	public ImageView leaderboard;

	View.OnClickListener lbC;

	public ImageView joinGame;
	public ImageView newGame;

	View.OnClickListener newGameC;

	View.OnClickListener joinGameC;

	/**
	 * Must be set before LoadOtherJunk; day, month, date and year are copied from it once and do
	 * not follow later changes.
	 */
	public Date npstamp;

	public ImageView statwindowi;

	public Integer day;

	public Integer month;

	public Integer year;

	public Integer date;

	public ImageView opimg;
	public ImageView optreflect;

	public ImageView endofplayblock;

	public ImageView tile;

	public ImageView puntimg;
	public ImageView puntreflect;
	public ImageView fgimg;
	public ImageView fgreflect;
	public ImageView passimg;
	public ImageView passreflect;
	public ImageView runimg;
	public ImageView runreflect;
	public ImageView tpimg;
	public ImageView tptreflect;
	public ImageView coachimg;

	/**
	 * Static, so one player is shared by every instance of this activity and outlives it; once
	 * prepared, a later setDataSource throws IllegalStateException, which the catch below absorbs,
	 * so the first loaded source stays.
	 */
	public static final MediaPlayer rocket = new MediaPlayer();

	LinearInterpolator linint;

	public ImageView touchhelp;
	public ImageView settinghelp;

	/**
	 * Each call appends all 52 cards without clearing, so a second call leaves 104 entries.
	 */
	public ArrayList<Card> list;

	/**
	 * Needs at least 52 slots. Slots 0 to 34 follow the grid ids row by row, five per row, with
	 * the suffix letter counting down from e, so index = row * 5 + (e = 0, d = 1, c = 2, b = 3, a
	 * = 4); bc is 1 * 5 + 2 = 7. Slots 35 to 51 hold deck1 to deck17.
	 */
	public ImageView[] crds;

	/**
	 * Needs at least 9 rows of 9; row r takes letters a to i and column c takes digits 1 to 9, so
	 * soundMatrix[2][4] holds c5.
	 */
	public Integer[][] soundMatrix;

	View.OnClickListener cstatwindow;

	View.OnClickListener cardtopl;

	View.OnClickListener oppress;
	View.OnClickListener tppress;
	View.OnClickListener puntpress;
	View.OnClickListener fgpress;
	View.OnClickListener runpress;
	View.OnClickListener passpress;
	View.OnClickListener endofplaypress;

	/**
	 * Call only after setContentView with a layout holding every id looked up here, and after
	 * soundMatrix, crds, list, linint and npstamp are non-null; findViewById returns null for a
	 * missing id, and the first method call on that view throws NullPointerException.
	 */
	public void LoadOtherJunk() {

		leaderboard = (ImageView) findViewById(R.id.leaderboard);
		leaderboard.setOnClickListener(lbC);

		soundMatrix[0][0] = R.raw.a1;
		soundMatrix[0][1] = R.raw.a2;
		soundMatrix[0][2] = R.raw.a3;
		soundMatrix[0][3] = R.raw.a4;
		soundMatrix[0][4] = R.raw.a5;
		soundMatrix[0][5] = R.raw.a6;
		soundMatrix[0][6] = R.raw.a7;
		soundMatrix[0][7] = R.raw.a8;
		soundMatrix[0][8] = R.raw.a9;

		soundMatrix[1][0] = R.raw.b1;
		soundMatrix[1][1] = R.raw.b2;
		soundMatrix[1][2] = R.raw.b3;
		soundMatrix[1][3] = R.raw.b4;
		soundMatrix[1][4] = R.raw.b6;
		soundMatrix[1][5] = R.raw.b6;
		soundMatrix[1][6] = R.raw.b7;
		soundMatrix[1][7] = R.raw.b8;
		soundMatrix[1][8] = R.raw.b9;

		soundMatrix[2][0] = R.raw.c1;
		soundMatrix[2][1] = R.raw.c2;
		soundMatrix[2][2] = R.raw.c3;
		soundMatrix[2][3] = R.raw.c4;
		soundMatrix[2][4] = R.raw.c5;
		soundMatrix[2][5] = R.raw.c6;
		soundMatrix[2][6] = R.raw.c7;
		soundMatrix[2][7] = R.raw.c8;
		soundMatrix[2][8] = R.raw.c9;

		soundMatrix[3][0] = R.raw.d1;
		soundMatrix[3][1] = R.raw.d2;
		soundMatrix[3][2] = R.raw.d3;
		soundMatrix[3][3] = R.raw.d4;
		soundMatrix[3][4] = R.raw.d5;
		soundMatrix[3][5] = R.raw.d6;
		soundMatrix[3][6] = R.raw.d7;
		soundMatrix[3][7] = R.raw.d8;
		soundMatrix[3][8] = R.raw.d9;

		soundMatrix[4][0] = R.raw.e1;
		soundMatrix[4][1] = R.raw.e2;
		soundMatrix[4][2] = R.raw.e3;
		soundMatrix[4][3] = R.raw.e4;
		soundMatrix[4][4] = R.raw.e5;
		soundMatrix[4][5] = R.raw.e6;
		soundMatrix[4][6] = R.raw.e7;
		soundMatrix[4][7] = R.raw.e8;
		soundMatrix[4][8] = R.raw.e9;

		soundMatrix[5][0] = R.raw.f1;
		soundMatrix[5][1] = R.raw.f2;
		soundMatrix[5][2] = R.raw.f3;
		soundMatrix[5][3] = R.raw.f4;
		soundMatrix[5][4] = R.raw.f5;
		soundMatrix[5][5] = R.raw.f6;
		soundMatrix[5][6] = R.raw.f7;
		soundMatrix[5][7] = R.raw.f8;
		soundMatrix[5][8] = R.raw.f9;

		soundMatrix[6][0] = R.raw.g1;
		soundMatrix[6][1] = R.raw.g2;
		soundMatrix[6][2] = R.raw.g3;
		soundMatrix[6][3] = R.raw.g4;
		soundMatrix[6][4] = R.raw.g5;
		soundMatrix[6][5] = R.raw.g6;
		soundMatrix[6][6] = R.raw.g7;
		soundMatrix[6][7] = R.raw.g8;
		soundMatrix[6][8] = R.raw.g9;

		soundMatrix[7][0] = R.raw.h1;
		soundMatrix[7][1] = R.raw.h2;
		soundMatrix[7][2] = R.raw.h3;
		soundMatrix[7][3] = R.raw.h4;
		soundMatrix[7][4] = R.raw.h5;
		soundMatrix[7][5] = R.raw.h6;
		soundMatrix[7][6] = R.raw.h7;
		soundMatrix[7][7] = R.raw.h8;
		soundMatrix[7][8] = R.raw.h9;

		soundMatrix[8][0] = R.raw.i1;
		soundMatrix[8][1] = R.raw.i2;
		soundMatrix[8][2] = R.raw.i3;
		soundMatrix[8][3] = R.raw.i4;
		soundMatrix[8][4] = R.raw.i5;
		soundMatrix[8][5] = R.raw.i6;
		soundMatrix[8][6] = R.raw.i7;
		soundMatrix[8][7] = R.raw.i8;
		soundMatrix[8][8] = R.raw.i9;

		tile = (ImageView) findViewById(R.id.tile);

		try {
			// The descriptor covers the whole package file, so the start offset and length must be
			// passed along; the file descriptor alone would make the player read from the start of
			// the package instead of from this resource.
			AssetFileDescriptor plizzle = getResources().openRawResourceFd(R.raw.rocket);
			rocket.setDataSource(plizzle.getFileDescriptor(),
					plizzle.getStartOffset(), plizzle.getLength());
			// prepare() is synchronous and blocks the calling thread until the player is ready.
			rocket.prepare();
		} catch (Exception e) {

		}

		crds[0] = (ImageView) findViewById(R.id.ae);
		crds[1] = (ImageView) findViewById(R.id.ad);
		crds[2] = (ImageView) findViewById(R.id.ac);
		crds[3] = (ImageView) findViewById(R.id.ab);
		crds[4] = (ImageView) findViewById(R.id.aa);
		crds[5] = (ImageView) findViewById(R.id.be);
		crds[6] = (ImageView) findViewById(R.id.bd);
		crds[7] = (ImageView) findViewById(R.id.bc);
		crds[8] = (ImageView) findViewById(R.id.bb);
		crds[9] = (ImageView) findViewById(R.id.ba);
		crds[10] = (ImageView) findViewById(R.id.ce);
		crds[11] = (ImageView) findViewById(R.id.cd);
		crds[12] = (ImageView) findViewById(R.id.cc);
		crds[13] = (ImageView) findViewById(R.id.cb);
		crds[14] = (ImageView) findViewById(R.id.ca);
		crds[15] = (ImageView) findViewById(R.id.de);
		crds[16] = (ImageView) findViewById(R.id.dd);
		crds[17] = (ImageView) findViewById(R.id.dc);
		crds[18] = (ImageView) findViewById(R.id.db);
		crds[19] = (ImageView) findViewById(R.id.da);
		crds[20] = (ImageView) findViewById(R.id.ee);
		crds[21] = (ImageView) findViewById(R.id.ed);
		crds[22] = (ImageView) findViewById(R.id.ec);
		crds[23] = (ImageView) findViewById(R.id.eb);
		crds[24] = (ImageView) findViewById(R.id.ea);
		crds[25] = (ImageView) findViewById(R.id.fe);
		crds[26] = (ImageView) findViewById(R.id.fd);
		crds[27] = (ImageView) findViewById(R.id.fc);
		crds[28] = (ImageView) findViewById(R.id.fb);
		crds[29] = (ImageView) findViewById(R.id.fa);
		crds[30] = (ImageView) findViewById(R.id.ge);
		crds[31] = (ImageView) findViewById(R.id.gd);
		crds[32] = (ImageView) findViewById(R.id.gc);
		crds[33] = (ImageView) findViewById(R.id.gb);
		crds[34] = (ImageView) findViewById(R.id.ga);

		// Large View

		crds[35] = (ImageView) findViewById(R.id.deck1);
		crds[36] = (ImageView) findViewById(R.id.deck2);
		crds[37] = (ImageView) findViewById(R.id.deck3);
		crds[38] = (ImageView) findViewById(R.id.deck4);
		crds[39] = (ImageView) findViewById(R.id.deck5);
		crds[40] = (ImageView) findViewById(R.id.deck6);
		crds[41] = (ImageView) findViewById(R.id.deck7);
		crds[42] = (ImageView) findViewById(R.id.deck8);
		crds[43] = (ImageView) findViewById(R.id.deck9);
		crds[44] = (ImageView) findViewById(R.id.deck10);
		crds[45] = (ImageView) findViewById(R.id.deck11);
		crds[46] = (ImageView) findViewById(R.id.deck12);
		crds[47] = (ImageView) findViewById(R.id.deck13);
		crds[48] = (ImageView) findViewById(R.id.deck14);
		crds[49] = (ImageView) findViewById(R.id.deck15);
		crds[50] = (ImageView) findViewById(R.id.deck16);
		crds[51] = (ImageView) findViewById(R.id.deck17);

		// The bound matches the 52 slots filled above; adding a view means raising both.
		for (int flipdo = 0; flipdo < 52; flipdo++) {

			crds[flipdo].setVisibility(View.INVISIBLE);

		}

		// Within each group of thirteen the first argument runs 1 to 13 and matches the number in
		// the drawable name.
		final Card o1oc = new Card(1, R.drawable.o1oc);
		final Card o2oc = new Card(2, R.drawable.o2oc);
		final Card o3oc = new Card(3, R.drawable.o3oc);
		final Card o4oc = new Card(4, R.drawable.o4oc);
		final Card o5oc = new Card(5, R.drawable.o5oc);
		final Card o6oc = new Card(6, R.drawable.o6oc);
		final Card o7oc = new Card(7, R.drawable.o7oc);
		final Card o8oc = new Card(8, R.drawable.o8oc);
		final Card o9oc = new Card(9, R.drawable.o9oc);
		final Card o10oc = new Card(10, R.drawable.o10oc);
		final Card o11oc = new Card(11, R.drawable.o11oc);
		final Card o12oc = new Card(12, R.drawable.o12oc);
		final Card o13oc = new Card(13, R.drawable.o13oc);

		final Card o1os = new Card(1, R.drawable.o1os);
		final Card o2os = new Card(2, R.drawable.o2os);
		final Card o3os = new Card(3, R.drawable.o3os);
		final Card o4os = new Card(4, R.drawable.o4os);
		final Card o5os = new Card(5, R.drawable.o5os);
		final Card o6os = new Card(6, R.drawable.o6os);
		final Card o7os = new Card(7, R.drawable.o7os);
		final Card o8os = new Card(8, R.drawable.o8os);
		final Card o9os = new Card(9, R.drawable.o9os);
		final Card o10os = new Card(10, R.drawable.o10os);
		final Card o11os = new Card(11, R.drawable.o11os);
		final Card o12os = new Card(12, R.drawable.o12os);
		final Card o13os = new Card(13, R.drawable.o13os);

		final Card o1oh = new Card(1, R.drawable.o1oh);
		final Card o2oh = new Card(2, R.drawable.o2oh);
		final Card o3oh = new Card(3, R.drawable.o3oh);
		final Card o4oh = new Card(4, R.drawable.o4oh);
		final Card o5oh = new Card(5, R.drawable.o5oh);
		final Card o6oh = new Card(6, R.drawable.o6oh);
		final Card o7oh = new Card(7, R.drawable.o7oh);
		final Card o8oh = new Card(8, R.drawable.o8oh);
		final Card o9oh = new Card(9, R.drawable.o9oh);
		final Card o10oh = new Card(10, R.drawable.o10oh);
		final Card o11oh = new Card(11, R.drawable.o11oh);
		final Card o12oh = new Card(12, R.drawable.o12oh);
		final Card o13oh = new Card(13, R.drawable.o13oh);

		final Card o1od = new Card(1, R.drawable.o1od);
		final Card o2od = new Card(2, R.drawable.o2od);
		final Card o3od = new Card(3, R.drawable.o3od);
		final Card o4od = new Card(4, R.drawable.o4od);
		final Card o5od = new Card(5, R.drawable.o5od);
		final Card o6od = new Card(6, R.drawable.o6od);
		final Card o7od = new Card(7, R.drawable.o7od);
		final Card o8od = new Card(8, R.drawable.o8od);
		final Card o9od = new Card(9, R.drawable.o9od);
		final Card o10od = new Card(10, R.drawable.o10od);
		final Card o11od = new Card(11, R.drawable.o11od);
		final Card o12od = new Card(12, R.drawable.o12od);
		final Card o13od = new Card(13, R.drawable.o13od);

		// Groups are appended in the order oc, od, os, oh, not in the order they are declared, so
		// a card sits at groupIndex * 13 + (first argument - 1); o5os lands at 2 * 13 + 4 = 30.
		list.add(o1oc);
		list.add(o2oc);
		list.add(o3oc);
		list.add(o4oc);
		list.add(o5oc);
		list.add(o6oc);
		list.add(o7oc);
		list.add(o8oc);
		list.add(o9oc);
		list.add(o10oc);
		list.add(o11oc);
		list.add(o12oc);
		list.add(o13oc);

		list.add(o1od);
		list.add(o2od);
		list.add(o3od);
		list.add(o4od);
		list.add(o5od);
		list.add(o6od);
		list.add(o7od);
		list.add(o8od);
		list.add(o9od);
		list.add(o10od);
		list.add(o11od);
		list.add(o12od);
		list.add(o13od);

		list.add(o1os);
		list.add(o2os);
		list.add(o3os);
		list.add(o4os);
		list.add(o5os);
		list.add(o6os);
		list.add(o7os);
		list.add(o8os);
		list.add(o9os);
		list.add(o10os);
		list.add(o11os);
		list.add(o12os);
		list.add(o13os);

		list.add(o1oh);
		list.add(o2oh);
		list.add(o3oh);
		list.add(o4oh);
		list.add(o5oh);
		list.add(o6oh);
		list.add(o7oh);
		list.add(o8oh);
		list.add(o9oh);
		list.add(o10oh);
		list.add(o11oh);
		list.add(o12oh);
		list.add(o13oh);

		linint.getInterpolation(00f);

		stickslos = (ImageView) findViewById(R.id.stickslos);

		sticksfd = (ImageView) findViewById(R.id.sticksfd);

		statwindowi = (ImageView) findViewById(R.id.statwindow);
		// The listener is attached while the view is hidden; an invisible view gets no touch
		// events, so it only responds once made visible.
		statwindowi.setOnClickListener(cstatwindow);
		statwindowi.setVisibility(View.INVISIBLE);

		hpyrdsi = (TextView) findViewById(R.id.hpyrds);
		hpyrdsi.setVisibility(View.INVISIBLE);
		hryrdsi = (TextView) findViewById(R.id.hryrds);
		hryrdsi.setVisibility(View.INVISIBLE);
		hfwni = (TextView) findViewById(R.id.hfwn);
		hfwni.setVisibility(View.INVISIBLE);
		htosi = (TextView) findViewById(R.id.htos);
		htosi.setVisibility(View.INVISIBLE);
		hsacksi = (TextView) findViewById(R.id.hsacks);
		hsacksi.setVisibility(View.INVISIBLE);
		h3rdi = (TextView) findViewById(R.id.h3rd);
		h3rdi.setVisibility(View.INVISIBLE);
		h4thi = (TextView) findViewById(R.id.h4th);
		h4thi.setVisibility(View.INVISIBLE);
		hredzonei = (TextView) findViewById(R.id.hredzone);
		hredzonei.setVisibility(View.INVISIBLE);
		hpuntsi = (TextView) findViewById(R.id.hpunts);
		hpuntsi.setVisibility(View.INVISIBLE);
		htopi = (TextView) findViewById(R.id.htop);
		htopi.setVisibility(View.INVISIBLE);

		apyrdsi = (TextView) findViewById(R.id.apyrds);
		apyrdsi.setVisibility(View.INVISIBLE);
		aryrdsi = (TextView) findViewById(R.id.aryrds);
		aryrdsi.setVisibility(View.INVISIBLE);
		afwni = (TextView) findViewById(R.id.afwn);
		afwni.setVisibility(View.INVISIBLE);
		atosi = (TextView) findViewById(R.id.atos);
		atosi.setVisibility(View.INVISIBLE);
		asacksi = (TextView) findViewById(R.id.asacks);
		asacksi.setVisibility(View.INVISIBLE);
		a3rdi = (TextView) findViewById(R.id.a3rd);
		a3rdi.setVisibility(View.INVISIBLE);
		a4thi = (TextView) findViewById(R.id.a4th);
		a4thi.setVisibility(View.INVISIBLE);
		aredzonei = (TextView) findViewById(R.id.aredzone);
		aredzonei.setVisibility(View.INVISIBLE);
		apuntsi = (TextView) findViewById(R.id.apunts);
		apuntsi.setVisibility(View.INVISIBLE);
		atopi = (TextView) findViewById(R.id.atop);
		atopi.setVisibility(View.INVISIBLE);
		cardtopimg = (ImageView) findViewById(R.id.cardtop);
		cardtopimg.setVisibility(View.INVISIBLE);
		// setOnClickListener stores the listener reference it is given now, so assigning cardtopl
		// after this call does not reach the view; the same holds for every listener field wired
		// in this method.
		cardtopimg.setOnClickListener(cardtopl);

		endofplayblock = (ImageView) findViewById(R.id.endofplayblock);
		endofplayblock.setOnClickListener(endofplaypress);
		endofplayblock.setVisibility(View.INVISIBLE);

		detailselect = (ImageView) findViewById(R.id.detailselect);

		streakbonus = (TextView) findViewById(R.id.streakbonus);
		// Starts from "0" so the first update has a number to show even before the view is made
		// visible.
		streakbonus.setText("0");
		streakbonus.setVisibility(View.INVISIBLE);

		// play screen stuff

		puntimg = (ImageView) findViewById(R.id.puntb);
		// Replaces whatever image the layout gave this view, so the selectable artwork is set
		// here, not in the layout.
		puntimg.setImageResource(R.drawable.puntselect);
		puntimg.setOnClickListener(puntpress);
		puntimg.setVisibility(View.INVISIBLE);

		fgimg = (ImageView) findViewById(R.id.fgb);
		fgimg.setImageResource(R.drawable.fgselect);
		fgimg.setOnClickListener(fgpress);
		fgimg.setVisibility(View.INVISIBLE);

		runimg = (ImageView) findViewById(R.id.runb);
		runimg.setImageResource(R.drawable.runselect);
		runimg.setOnClickListener(runpress);
		runimg.setVisibility(View.INVISIBLE);

		passimg = (ImageView) findViewById(R.id.passb);
		passimg.setImageResource(R.drawable.passselect);
		passimg.setOnClickListener(passpress);
		passimg.setVisibility(View.INVISIBLE);

		passreflect = (ImageView) findViewById(R.id.passbreflect);
		passreflect.setVisibility(View.INVISIBLE);

		runreflect = (ImageView) findViewById(R.id.runbreflect);
		runreflect.setVisibility(View.INVISIBLE);

		fgreflect = (ImageView) findViewById(R.id.fgbreflect);
		fgreflect.setVisibility(View.INVISIBLE);

		puntreflect = (ImageView) findViewById(R.id.puntbreflect);
		puntreflect.setVisibility(View.INVISIBLE);

		coachimg = (ImageView) findViewById(R.id.coach);
		coachimg.setVisibility(View.INVISIBLE);

		opimg = (ImageView) findViewById(R.id.opb);
		opimg.setImageResource(R.drawable.optselect);
		opimg.setVisibility(View.INVISIBLE);
		opimg.setOnClickListener(oppress);

		optreflect = (ImageView) findViewById(R.id.optreflect);
		optreflect.setVisibility(View.INVISIBLE);

		tpimg = (ImageView) findViewById(R.id.tpb);
		tpimg.setImageResource(R.drawable.tptselect);
		tpimg.setVisibility(View.INVISIBLE);
		tpimg.setOnClickListener(tppress);

		tptreflect = (ImageView) findViewById(R.id.tptreflect);
		tptreflect.setVisibility(View.INVISIBLE);

		// These Date getters count from zero except the day of month: getDay is the weekday 0 to 6
		// with Sunday as 0, getMonth is 0 to 11, getDate is 1 to 31, and getYear counts years
		// since 1900, hence the addition. All read npstamp in the default time zone, not the
		// current time.
		day = npstamp.getDay();
		month = npstamp.getMonth();
		date = npstamp.getDate();
		year = npstamp.getYear() + 1900;

		touchhelp = (ImageView) findViewById(R.id.touchhelp);
		settinghelp = (ImageView) findViewById(R.id.settinghelp);

		touchhelp.setVisibility(View.INVISIBLE);
		settinghelp.setVisibility(View.INVISIBLE);

		joinGame = (ImageView) findViewById(R.id.joingame);
		// Both game buttons start hidden and are wired here, so showing them later is enough to
		// make them respond.
		joinGame.setVisibility(View.INVISIBLE);
		joinGame.setOnClickListener(joinGameC);
		newGame = (ImageView) findViewById(R.id.newgame);
		newGame.setVisibility(View.INVISIBLE);
		newGame.setOnClickListener(newGameC);

	}

	/**
	 * Views in this class get their own listener fields, so a click routed to the activity itself
	 * does nothing.
	 */
	@Override
	public void onClick(View v) {

	}

}
