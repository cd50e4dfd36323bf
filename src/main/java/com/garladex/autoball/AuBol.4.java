package com.garladex.autoball;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.admob.android.ads.AdListener;
import java.util.ArrayList;
import java.util.Date;

public class AuBol extends Activity implements View.OnClickListener,
		Animation.AnimationListener, AdListener {
	public static final Integer[] teamImages = { R.drawable.bulldogs, R.drawable.sharks,
			R.drawable.turtles, R.drawable.hal9k };

	// Animations
	final static Animation logoaFadeIn = new ScaleAnimation(1f, 1f, 0f, -1f, 0f, 1f);
	/**
	 * logoaFadeIn above scales y from 0 to -1 about the pixel point (0, 1), so that half ends
	 * flipped vertically. This one grows y from 0 to 1 about (0, 0). Both keep x at 1.
	 */
	final static Animation logobFadeIn = new ScaleAnimation(1f, 1f, 0f, 1f, 0f, 0f);
	public final static AlphaAnimation logoFadeIn = new AlphaAnimation(0f, 1f);
	
	/**
	 * These animations and layout params are static, so every instance of the activity shares the
	 * same objects. A listener or margin set through one instance affects all of them. A value of
	 * -444 slides a bar left by 444 px to open it, and the c variants slide it right by 444. A
	 * TranslateAnimation moves only the drawing, so each end listener sets the real margins.
	 */
	public static final TranslateAnimation configBarMove = new TranslateAnimation(
			0f, -444.0f, 0f, 0f);
	public static final TranslateAnimation timeMove = new TranslateAnimation(
			0f, -444.0f, 0f, 0f);
	public static final TranslateAnimation kingMove = new TranslateAnimation(
			0f, -444.0f, 0f, 0f);
	public static final TranslateAnimation soundMove = new TranslateAnimation(
			0f, -444.0f, 0f, 0f);
	public static final TranslateAnimation configBarMovec = new TranslateAnimation(
			0f, 444.0f, 0f, 0f);
	public static final TranslateAnimation timeMovec = new TranslateAnimation(
			0f, 444.0f, 0f, 0f);
	public static final TranslateAnimation kingMovec = new TranslateAnimation(
			0f, 444.0f, 0f, 0f);
	public static final TranslateAnimation soundMovec = new TranslateAnimation(
			0f, 444.0f, 0f, 0f);
	/**
	 * o params hold the open position and c params the closed one. Bars are 500 by 66 and their
	 * icons 87 by 55.
	 */
	public static final RelativeLayout.LayoutParams configBarLayouto = new RelativeLayout.LayoutParams(
			500, 66);
	public static final RelativeLayout.LayoutParams configBarLayoutc = new RelativeLayout.LayoutParams(
			500, 66);
	public static final RelativeLayout.LayoutParams timeLayouto = new RelativeLayout.LayoutParams(
			87, 55);
	public static final RelativeLayout.LayoutParams kingLayouto = new RelativeLayout.LayoutParams(
			87, 55);
	public static final RelativeLayout.LayoutParams soundLayouto = new RelativeLayout.LayoutParams(
			87, 55);
	public static final RelativeLayout.LayoutParams timeLayoutc = new RelativeLayout.LayoutParams(
			87, 55);
	public static final RelativeLayout.LayoutParams kingLayoutc = new RelativeLayout.LayoutParams(
			87, 55);
	public static final RelativeLayout.LayoutParams soundLayoutc = new RelativeLayout.LayoutParams(
			87, 55);
	public static final TranslateAnimation modeBarMove = new TranslateAnimation(
			0f, -444.0f, 0f, 0f);
	public static final TranslateAnimation mvmMove = new TranslateAnimation(
			0f, -444.0f, 0f, 0f);
	public static final TranslateAnimation pbsMove = new TranslateAnimation(
			0f, -444.0f, 0f, 0f);
	public static final TranslateAnimation hthMove = new TranslateAnimation(
			0f, -444.0f, 0f, 0f);
	public static final TranslateAnimation contMove = new TranslateAnimation(
			0f, -444.0f, 0f, 0f);
	public static final TranslateAnimation modeBarMovec = new TranslateAnimation(
			0f, 444.0f, 0f, 0f);
	public static final TranslateAnimation mvmMovec = new TranslateAnimation(
			0f, 444.0f, 0f, 0f);
	public static final TranslateAnimation pbsMovec = new TranslateAnimation(
			0f, 444.0f, 0f, 0f);
	public static final TranslateAnimation hthMovec = new TranslateAnimation(
			0f, 444.0f, 0f, 0f);
	public static final TranslateAnimation contMovec = new TranslateAnimation(
			0f, 444.0f, 0f, 0f);
	public static final RelativeLayout.LayoutParams modeBarLayouto = new RelativeLayout.LayoutParams(
			500, 66);
	public static final RelativeLayout.LayoutParams mvmLayouto = new RelativeLayout.LayoutParams(
			87, 55);
	public static final RelativeLayout.LayoutParams pbsLayouto = new RelativeLayout.LayoutParams(
			87, 55);
	public static final RelativeLayout.LayoutParams hthLayouto = new RelativeLayout.LayoutParams(
			87, 55);
	public static final RelativeLayout.LayoutParams contLayouto = new RelativeLayout.LayoutParams(
			87, 55);
	public static final RelativeLayout.LayoutParams modeBarLayoutc = new RelativeLayout.LayoutParams(
			500, 66);
	public static final RelativeLayout.LayoutParams mvmLayoutc = new RelativeLayout.LayoutParams(
			87, 55);
	public static final RelativeLayout.LayoutParams pbsLayoutc = new RelativeLayout.LayoutParams(
			87, 55);
	public static final RelativeLayout.LayoutParams hthLayoutc = new RelativeLayout.LayoutParams(
			87, 55);
	public static final RelativeLayout.LayoutParams contLayoutc = new RelativeLayout.LayoutParams(
			87, 55);
	/**
	 * This is the screen width in pixels. It is set in onCreate and is null until then.
	 */
	public Integer SCREEN_WIDTH;

	public TextView awaylost;

	public TelephonyManager tm;
	public Context context;

	// Elements for splash screen
	public ImageView logoBack;
	public ImageView logoBacko;
	public ImageView design;
	public ImageView designr;

	//Quit Button Elements
	public Boolean allowKeyPress = false;
	/**
	 * allowKeyPress above gates all key handling. iReallyWannaLeave is true only while the quit
	 * overlay is showing, and the stay button clears it.
	 */
	public Boolean iReallyWannaLeave = false;
	public ImageView verifyclose;
	public ImageView stay;
	public ImageView go;

	final NetGameOps ngo;

	Animation.AnimationListener logoFadeInAl;
	Animation.AnimationListener logoaFadeInAl;

	/**
	 * Listeners, helpers and threads are built here, before any view exists. The view fields the
	 * listeners touch are still null at this point, so none of them may fire before onCreate has
	 * bound those views. The threads are created but not started.
	 */
	public AuBol() {
		teamImgsRight = new Integer[10][7];
		teamImgsLeft = new Integer[10][7];
		teamImgsCombined = new Integer[2][10][7];
		imgRotation = new Integer[] { 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1 };
		noTeam = false;

		//Game play declarations
		po = new PlayOrchestration();
		uio = new UIOps();
		pm = new PlayerMovements();
		fm = new Formations();
		pplys = new PassPlays();
		rplys = new RunPlays();
		cc = new CoordinateConverter();
		aplyrs = new Player[11];
		hplyrs = new Player[11];
		boogle = new sBTime();
		glave = new MobileClass();
		plave = new RollOne();
		qlave = new RollTwo();
		ulave = new MidP();
		ipm = new IndividPlayMove();
		ngo = new NetGameOps();
		l4u = new ListenForUdp();
		rls = new ReliableSender();
		mcs = new MoveColorSelect();
		atimer = new AdTimer();

		// more player drivers
		l4ut = new Thread(l4u);
		goMobile = new Thread(glave);
		clockRun = new Thread(boogle);
		dRollOne = new Thread(plave);
		dRollTwo = new Thread(qlave);
		middleofplay = new Thread(ulave);
		ipmt = new Thread(ipm);
		rlst = new Thread(rls);
		mcst = new Thread(mcs);
		atimert = new Thread(atimer);

		//Game constants and initialization
		npstamp = new Date();
		wplyrleft = 326;
		rplyrleft = 130;
		wplayersleft = 308;
		rplayersleft = 140;
		tyrdg = 0;
		theplay = 0;
		matrixpik = 0;
		streak = 0;
		yrdgbonus = 0;
		apsx = new Integer[] { 180, 195, 215, 220, 223, 230, 235, 238, 243, 257, 262 };
		apsy = new Integer[] { 53, 50, 50, 47, 52, 50, 53, 53, 51, 49, 53 };
		hpsx = new Integer[] { 184, 193, 196, 204, 212, 217, 225, 231, 242, 247, 255 };
		hpsy = new Integer[] { 218, 220, 225, 219, 223, 219, 224, 222, 218, 220, 219 };
		rdstx = new Integer[] { 45, 51, 57, 62, 70, 76, 84 };
		rdsty = new Integer[] { 53, 50, 50, 52, 49, 50, 53 };
		rdstd = new Integer[] { 0, 0, 0, 0, 0, 0, 0 };
		// rdst rows are x, y and a third row, with 7 entries each. refs below also has 7 slots.
		rdst = new Integer[][] { rdstx, rdsty, rdstd };
		// adst rows start as null Integers and hold values only once a formation is copied in. The
		// hdst rows, by contrast, start at zero.
		adst = new Integer[2][11];
		// aps and hps keep x in row 0 and y in row 1, with 11 entries each. That matches the
		// length of aplyrs and hplyrs.
		aps = new Integer[][] { apsx, apsy };
		hdstx = new Integer[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		hdsty = new Integer[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		hhold = new Integer[2][11];
		hdst = new Integer[][] { hdstx, hdsty };
		hps = new Integer[][] { hpsx, hpsy };

		// days is read from index 1 (Monday) to 7 (Sunday), and index 0 is a placeholder. months
		// is indexed from 0.
		days = new String[] { "0", "Monday", "Tuesday", "Wednesday", "Thursday",
				"Friday", "Saturday", "Sunday" };

		months = new String[] { "January", "February", "March", "April", "May", "June",
				"July", "August", "September", "October", "November", "December" };

		// There is one relaunch counter per colour, each decremented by its explosion listener.
		repeatRedFireworks = 10;
		repeatMcFireworks = 10;
		repeatBluFireworks = 10;
		repeatYelFireworks = 10;
		showhelp = false;
		midplay = 0;
		lastmidplay = 0;
		qwplyrleft = 345;
		returnyardage = 0;
		width = 40;
		newwidth = 80;
		height = 165;
		newHeight = 166;
		fwidth = 10;
		fheight = 10;
		fnewHeight = 10;
		returntotal = 0;
		retotal = 0;
		cf = null;
		timesetting = 2;
		deltap = 120;
		// deltamorep starts 5 above deltap, 125 against 120. The time button later replaces both
		// values.
		deltamorep = deltap + 5;
		playClock = deltap;
		playClockVal = 900;
		indLast = 47;
		yardFraction = 0;
		myCard = new CardOp();
		teams = new String[4][7];
		awaynum = 0;
		matrix = new Matrix();
		matrice = new Matrix();
		qmatrice = new Matrix();
		osmatrice = new Matrix();
		booga = new ImageView[21];
		boogat = new ImageView[21];
		boogau = new ImageView[21];
		boogav = new ImageView[21];
		krettext = "";
		linint = new LinearInterpolator();
		rollFinished = false;
		crds = new ImageView[52];
		voo = new ImageView[7];
		vop = new ImageView[7];
		voq = new ImageView[7];
		vor = new ImageView[7];
		vos = new ImageView[7];
		vot = new ImageView[7];
		vou = new ImageView[7];
		vov = new ImageView[7];
		vow = new ImageView[7];
		vox = new ImageView[7];
		voy = new ImageView[7];
		voz = new ImageView[7];
		voa = new ImageView[7];
		vob = new ImageView[7];
		refright = new Integer[] { R.drawable.onfeeldrefssr, R.drawable.onfeeldrefrr };
		refleft = new Integer[] { R.drawable.onfeeldrefss, R.drawable.onfeeldrefr };
		refImgs = new Integer[][] { refright, refleft };
		refs = new Referee[7];
		change = 0;
		cpl = 132;
		cpt = 86;
		cpr = 193;
		cpb = 175;
		qtrremain = 900;
		qtr = 1;
		half = 0;
		fdlx = 77;
		// These are 21 entries stepping by one from 10 down to -10, with negatives stored mod 360:
		// 359 is -1 and 350 is -10.
		rotateTable = new Integer[] { 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 359, 358, 357, 356,
				355, 354, 353, 352, 351, 350 };

		//Clock Views
		rootayt = 180;
		fdlRotate = 10;
		ballInAirWait = new Integer[15];
		rotepicks = 0;
		rotateVal = 10;
		cpuTeam = new ImageView[6];
		mvmText = new TextView[15];
		ntis = new ImageView[14];
		kwp = new ImageView[11];
		krp = new ImageView[11];
		dicetotal = 0;

		soundMatrix = new Integer[9][9];

		dice = new Integer[] { R.drawable.dice_ones, R.drawable.dice_twos,
				R.drawable.dice_threes, R.drawable.dice_fours, R.drawable.dice_fives,
				R.drawable.dice_sixs };
		diceV = new Integer[] { 1, 2, 3, 4, 5, 6 };
		diceS = new String[] { "1", "2", "3", "4", "5", "6" };

		cardInPile = 50;
		footballLayout = new RelativeLayout.LayoutParams(12, 16);
		pnum = 0;
		pplay = 0;
		fileexists = false;
		c = false;
		nc = true;
		punt = false;
		fg = false;
		first = true;
		have = true;
		twopoint = false;
		firstdown = false;
		gofortwo = false;
		both = false;
		f = true;
		gloobs = true;
		fst = true;
		flagout = false;
		fsthalf = true;
		cop = false;
		inredzone = false;
		justShow = false;
		homePunt = false;
		awayPunt = false;
		gameOver = false;
		tooclose = false;
		loss = false;

		//Pregame alert flags
		flyThePlane = false;
		triggerQtr = false;
		triggerHalf = false;
		kingson = false;
		soundon = true;
		timeranout = false;
		startmobile = false;
		safety = false;
		overtime = false;
		scoringOccured = false;
		kickoff = true;
		normalKick = true;
		kickreturn = false;
		moveKicker = false;
		moveRcvr = false;
		moveDefP = false;
		moveOffP = false;
		resetStats = false;
		changeOffP = 40;
		kickoffpp = 0;
		justMoveLocation = 0;
		cards_left = 0;
		zz = 0;

		//Game statistics
		hfirstdowns = 0;
		hrunyrds = 0;
		hpassyrds = 0;
		hthirdfail = 0;
		hfourthfail = 0;
		hthirdattempts = 0;
		hfourthattempts = 0;
		hredzonescore = 0;
		hredzone = 0;
		htimeofp = 0;
		hsacks = 0;
		hturnovers = 0;
		hpunts = 0;
		afirstdowns = 0;
		arunyrds = 0;
		apassyrds = 0;
		athirdfail = 0;
		afourthfail = 0;
		athirdattempts = 0;
		aredzonescore = 0;
		afourthattempts = 0;
		aredzone = 0;
		atimeofp = 0;
		asacks = 0;
		aturnovers = 0;
		apunts = 0;
		down = 1;
		togoyrds = 10;

		//Output display
		myscore = 0;
		yourscore = 0;
		playType = "none";
		s14 = "14";
		s15 = "15";
		dType = "";
		bob = new String[52];
		bill = new Integer[52];
		mux = true;
		ballonyrds = 0;
		aballonyrds = 0;
		startonyrds = 0;
		nextstartonyrds = 0;
		yrdg = 0;
		syrdg = 0;
		rows = new Integer[] { 0, 0, 0, 0, 0, 0, 0 };
		rowCardUpValue = new Integer[] { 0, 0, 0, 0, 0, 0, 0 };
		list = new ArrayList<>();

		animlist = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				streakbonus.setVisibility(4);
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};

		streakTextAnimationListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				streakText.setVisibility(4);
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};

		fwrkRedUpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkredup.setVisibility(4);
				fwrkredexp.startAnimation(explodeAndFade);
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				fwrkredup.setVisibility(0);
			}
		};
		fwrkRedExpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkredexp.setVisibility(4);
				// Each explosion relaunches its rocket while its counter is above 0. Starting at
				// 10, one launch gives 11 flights. The counters only count down here and are not
				// reset.
				if (repeatRedFireworks > 0) {
					fwrkredup.startAnimation(fwrkredmove);
					repeatRedFireworks--;
				}
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				// Sound errors are swallowed, so the explosion view is still shown.
				try {

					fwrkpla.reset();
					fwrkpla.prepare();
					fwrkpla.start();
				} catch (Exception e) {
				}

				fwrkredexp.setVisibility(0);
			}
		};
		fwrkMcUpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkmcup.setVisibility(4);
				fwrkmcexp.startAnimation(explodeAndFadem);
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				fwrkmcup.setVisibility(0);
			}

		};
		fwrkMcExpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkmcexp.setVisibility(4);
				if (repeatMcFireworks > 0) {
					fwrkmcup.startAnimation(fwrkmcmove);
					repeatMcFireworks--;
				}
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				try {
					fwrkplam.reset();
					fwrkplam.prepare();
					fwrkplam.start();
				} catch (Exception e) {
				}
				fwrkmcexp.setVisibility(0);
			}

		};
		fwrkBluUpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkbluup.setVisibility(4);
				fwrkbluexp.startAnimation(explodeAndFadeb);
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				fwrkbluup.setVisibility(0);
			}

		};
		fwrkBluExpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkbluexp.setVisibility(4);
				if (repeatBluFireworks > 0) {
					fwrkbluup.startAnimation(fwrkblumove);
					repeatBluFireworks--;
				}
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				try {

					fwrkplab.reset();
					fwrkplab.prepare();
					fwrkplab.start();
				} catch (Exception e) {
				}

				fwrkbluexp.setVisibility(0);
			}
		};
		fwrkYelUpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkyelup.setVisibility(4);
				fwrkyelexp.startAnimation(explodeAndFadey);
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				fwrkyelup.setVisibility(0);
			}
		};

		fwrkYelExpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkyelexp.setVisibility(4);
				if (repeatYelFireworks > 0) {
					fwrkyelup.startAnimation(fwrkyelmove);
					repeatYelFireworks--;
				}
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				try {
					fwrkplay.reset();
					fwrkplay.prepare();
					fwrkplay.start();
					fwrkyelexp.setVisibility(0);
				} catch (Exception e) {
				}

			}

		};
		ballInAirAL = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				// When the ball lands, both ball views are parked at x 303 and 166 on row vertBall
				// and hidden. Errors are ignored; the flags above are already set.
				ballInAir = false;
				setPlayerHasBall = true;

				try {
					footballLayout.setMargins(303, vertBall, 0, 0);
					qfootballLayout.setMargins(166, vertBall, 0, 0);
					football.setLayoutParams(footballLayout);
					qfootball.setLayoutParams(qfootballLayout);
					qfootball.setVisibility(4);
					football.setVisibility(4);
				} catch (Exception e2) {
				}
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		configBarAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				// When open, the bar's right edge meets the screen edge; an 800 px screen gives
				// left 300. The icon expressions simplify to x 70, 171 and 272 for any width. That
				// puts them 101 apart and 6 px below the bar top.
				configBarLayouto.setMargins(SCREEN_WIDTH-500, 1, 0, 0);
				timeLayouto.setMargins(SCREEN_WIDTH-(SCREEN_WIDTH-70), 7, 0, 0);
				kingLayouto.setMargins(SCREEN_WIDTH-(SCREEN_WIDTH-70-101), 7, 0, 0);
				soundLayouto.setMargins(SCREEN_WIDTH
						- (SCREEN_WIDTH - 70 - 202), 7, 0, 0);

				cb.setLayoutParams(configBarLayouto);
				timeconfig.setLayoutParams(timeLayouto);
				kingconfig.setLayoutParams(kingLayouto);
				soundconfig.setLayoutParams(soundLayouto);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
				cb.bringToFront();
				timeconfig.bringToFront();
				kingconfig.bringToFront();
				soundconfig.bringToFront();
			}
		};
		configBarAlc = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				// When closed, 30 px of the bar stays on screen as a tab. The icons sit at
				// SCREEN_WIDTH + 15, +116 and +217, past the right edge, still 101 apart.
				configBarLayoutc.setMargins(SCREEN_WIDTH-30, 1, 0, 0);
				timeLayoutc.setMargins(SCREEN_WIDTH+15, 7, 0, 0);
				kingLayoutc.setMargins(SCREEN_WIDTH+116, 7, 0, 0);
				soundLayoutc.setMargins(SCREEN_WIDTH+217, 7, 0, 0);

				cb.setLayoutParams(configBarLayoutc);
				timeconfig.setLayoutParams(timeLayoutc);
				kingconfig.setLayoutParams(kingLayoutc);
				soundconfig.setLayoutParams(soundLayoutc);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		modeBarAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {

				openingscreenimg.setOnClickListener(null);
				// The open mode bar uses the config bar layout one row down, with the bar at y 68
				// and icons at 74. The four icon x values simplify to 70, 171, 272 and 373. The
				// opener's click is removed while the bar is open, and the close handler restores
				// it.
				modeBarLayouto.setMargins(SCREEN_WIDTH-500, 68, 0, 0);
				mvmLayouto.setMargins(SCREEN_WIDTH-(SCREEN_WIDTH-70), 74, 0, 0);
				pbsLayouto.setMargins(SCREEN_WIDTH-(SCREEN_WIDTH-70-101), 74, 0, 0);
				hthLayouto.setMargins(SCREEN_WIDTH-(SCREEN_WIDTH-70-202), 74, 0, 0);
				contLayouto.setMargins(SCREEN_WIDTH-(SCREEN_WIDTH-70-303), 74, 0, 0);

				openingscreenimg.setLayoutParams(modeBarLayouto);
				playicon.setImageResource(R.drawable.startgamedisable);

				mvmimg.setLayoutParams(mvmLayouto);
				pbsimg.setLayoutParams(pbsLayouto);
				hthimg.setLayoutParams(hthLayouto);
				contimg.setLayoutParams(contLayouto);

				// Continue is clickable only when CheckContinue returns true.
				if (CheckContinue()) {
					contimg.setOnClickListener(ccont);
				} else {
					contimg.setOnClickListener(null);
				}

				mvmimg.setOnClickListener(cmvm);
				pbsimg.setOnClickListener(cpbs);
				hthimg.setOnClickListener(chth);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			// Opening the mode bar also closes the info bar.
			public void onAnimationStart(Animation animation) {
				detailselect.startAnimation(infoBarMovec);
				infoClosed = true;
			}
		};
		modeBarAlc = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				openingscreenimg.setOnClickListener(OpenModeBar);
				modeBarLayoutc.setMargins(SCREEN_WIDTH-30, 68, 0, 0);
				mvmLayoutc.setMargins(SCREEN_WIDTH+15, 74, 0, 0);
				pbsLayoutc.setMargins(SCREEN_WIDTH+116, 74, 0, 0);
				hthLayoutc.setMargins(SCREEN_WIDTH+217, 74, 0, 0);
				contLayoutc.setMargins(SCREEN_WIDTH+318, 74, 0, 0);

				openingscreenimg.setLayoutParams(modeBarLayoutc);
				mvmimg.setLayoutParams(mvmLayoutc);
				pbsimg.setLayoutParams(pbsLayoutc);
				hthimg.setLayoutParams(hthLayoutc);
				contimg.setLayoutParams(contLayoutc);

			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		infoBarAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				infoBarLayouto.setMargins(SCREEN_WIDTH-500, 135, 0, 0);
				detailselect.setLayoutParams(infoBarLayouto);
				detailselect.setOnClickListener(null);

				if (CheckContinue()) {
					contimg.setOnClickListener(ccont);
				} else {
					contimg.setOnClickListener(null);
				}

				mvmimg.setOnClickListener(cmvm);
				pbsimg.setOnClickListener(cpbs);
				hthimg.setOnClickListener(chth);

				// During team creation, the end handler brings back the views for whichever
				// selection was in progress and clears that flag. Otherwise it shows the panel for
				// the current mode. mode must be non-null by then, since equals is called on it.
				if (noTeam) {
					if (teamColorSelection) {
						teamColorSelection = false;

						// The loop bounds, 12 here and 14 below, must not exceed teamcs/teamps and
						// ntis. ntis has 14 slots.
						for (int byuter = 0; byuter < 12; byuter++) {
							teamcs[byuter].setVisibility(0);
							teamps[byuter].setVisibility(0);
						}
					} else if (teamImageSelection) {
						teamImageSelection = false;
						for (int utr = 0; utr < 14; utr++) {
							ntis[utr].setVisibility(0);
						}

					} else {
						newTeam.setVisibility(0);
						homeframe.setVisibility(0);
					}
				} else {
					detailselect.setImageResource(R.drawable.detailselect);
					if (mode.equals("mvm")) {
						uio.ShowMvm(AuBol.this);
					} else if (mode.equals("hth")) {
						uio.ShowHth(AuBol.this);
					} else if (mode.equals("pbs")) {
						playicon.setOnClickListener(cplay);
						playicon.setImageResource(R.drawable.startgame);
						uio.ShowPbs(AuBol.this);
					} else if (mode.equals("cont")) {
						playicon.setOnClickListener(cplay);
						playicon.setImageResource(R.drawable.startgame);
						playicon.setVisibility(0);
					}
				}

			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		infoBarAlc = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				infoBarLayoutc.setMargins(SCREEN_WIDTH-30, 135, 0, 0);
				detailselect.setLayoutParams(infoBarLayoutc);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			// Closing the info bar hides every mode panel. During team creation it only resets the
			// bar image.
			public void onAnimationStart(Animation animation) {
				if (noTeam) {
					detailselect.setImageResource(R.drawable.imageselect);

					if (teamImageSelected) {
						teamImageSelected = false;
						detailselect.setImageResource(R.drawable.detailselect);
					} else if (teamColorSelected) {
						teamColorSelected = false;
						detailselect.setImageResource(R.drawable.detailselect);
					}
				} else {
					if (creatingNewGame) {
						uio.HideNewGame(AuBol.this);
						uio.HideKeyPad(AuBol.this);
					}

					uio.HidePbs(AuBol.this);
					uio.HideMvm(AuBol.this);
					uio.HideHth(AuBol.this);
				}

			}
		};
		editBarAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				try {
					editBarLayouto.setMargins(SCREEN_WIDTH-500, 1, 0, 0);
					editselect.setLayoutParams(editBarLayouto);
					teamName.setVisibility(0);
					teamColorSelect.setVisibility(0);
					teamImageSelect.setVisibility(0);
					teamJoin.setVisibility(0);

					newTeam.setVisibility(4);
					homeframe.setVisibility(4);
				} catch (Exception e) {
				}
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {

			}
		};
		editBarAlc = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				editBarLayoutc.setMargins(SCREEN_WIDTH-30, 1, 0, 0);
				editselect.setLayoutParams(editBarLayoutc);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		gamestatMoveAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {

				try {
					gamestatLayout.setMargins(90, 15, 0, 0);
					gamestat.setLayoutParams(gamestatLayout);

					tremain.setVisibility(0);
					grounds.setVisibility(0);
					gaverage.setVisibility(0);
					trounds.setVisibility(0);
					taverage.setVisibility(0);
					gamestat.bringToFront();

					tremain.bringToFront();
					grounds.bringToFront();
					gaverage.bringToFront();
					trounds.bringToFront();
					taverage.bringToFront();

					// While the stats window is in, all 52 card listeners are removed, so the
					// board cannot be played underneath it. The loop bound must match the size of
					// crds.
					for (int flogo = 0; flogo < 52; flogo++) {
						crds[flogo].setOnClickListener(null);
					}

				} catch (Exception e) {
				}
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
				gamestat.setVisibility(0);
			}
		};
		gamestatMovecAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				try {
					gamestatLayout.setMargins(-310, 15, 0, 0);
					gamestat.setLayoutParams(gamestatLayout);
				} catch (Exception F) {
				}

				// EndOfPlay runs only after the stats window has slid back out to x -310. It runs
				// even if that layout change threw.
				EndOfPlay();
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
				tremain.setVisibility(4);
				tremain.bringToFront();
				grounds.setVisibility(4);
				grounds.bringToFront();
				gaverage.setVisibility(4);
				gaverage.bringToFront();
				trounds.setVisibility(4);
				trounds.bringToFront();
				taverage.setVisibility(4);
				taverage.bringToFront();
			}
		};
		tileAL = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				try {

					tile.setVisibility(4);
				} catch (Exception e) {
				}
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {

			}
		};

		// Splash: once the background has faded in, reveal the two logo halves
		logoFadeInAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				try {
					design.setVisibility(0);
					design.bringToFront();
					designr.setVisibility(0);
					designr.bringToFront();
					design.startAnimation(logoaFadeIn);
					designr.startAnimation(logobFadeIn);
				} catch (Exception e) {
				}
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		logoaFadeInAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				MainStart();
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		helpMoveAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				helpLayouto.setMargins(0, 0, 0, 0);
				help.setLayoutParams(helpLayouto);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		helpMoveAlc = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				help.setImageResource(R.drawable.helpwindow);
				helpLayoutc.setMargins(-428, -156, 0, 0);
				help.setLayoutParams(helpLayoutc);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		lbMoveAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				// Leaders are requested once the board has finished sliding in, before it is
				// shown.
				ngo.GetLeaders(AuBol.this);
				lbLayouto.setMargins(0, 1, 0, 0);
				leaderboard.setLayoutParams(lbLayouto);
				
				uio.ShowLeaderBoard(AuBol.this);

			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {

			}
		};
		lbMoveAlc = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				lbLayoutc.setMargins(-428, 1, 0, 0);
				leaderboard.setLayoutParams(lbLayoutc);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
				uio.HideLeaderBoard(AuBol.this);
			}
		};

		// Enables the join button once the team name field loses focus with everything chosen
		fcl = new View.OnFocusChangeListener() {
			public void onFocusChange(View view, boolean hasFocus) {
				// This uses & rather than &&, so all three parts are always evaluated. The join
				// button is only ever enabled here, on focus loss, and never disabled.
				if (!hasFocus && teamLogoDone & teamColorDone & teamName.length() > 0) {
					teamJoin.setEnabled(true);
				}
			}
		};
		complete = new MediaPlayer.OnCompletionListener() {

			public void onCompletion(MediaPlayer mp) {
				// reset returns the player to its idle state after each clip, so a new data source
				// can be set for the next sound.
				mp.reset();
			}

		};

		//Quit confirmation
		stayC = new View.OnClickListener() {
			public void onClick(View view) {
				verifyclose.setVisibility(4);
				stay.setVisibility(4);
				go.setVisibility(4);
				iReallyWannaLeave = false;
			}
		};
		goC = new View.OnClickListener() {
			public void onClick(View view) {
				try {
					// Address removal is attempted, but any failure is ignored, so the process
					// always exits.
					ngo.RemoveMyAddress(AuBol.this);
				} catch (Exception e) {
				}
				System.exit(1);
			}
		};
		goToMarket = new View.OnClickListener() {
			public void onClick(View view) {
				Intent i = new Intent("android.intent.action.VIEW",
						Uri.parse("market://details?id=com.example.gameapp"));
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// FLAG_ACTIVITY_NEW_TASK opens the store page in its own task. The stat window is
				// closed afterwards.
				startActivity(i);
				youWinned = false;
				CloseStatWindow();
			}
		};

		OpenConfigBar = new View.OnClickListener() {
			public void onClick(View view) {
				if (configClosed) {

					cb.startAnimation(configBarMove);
					timeconfig.startAnimation(timeMove);
					kingconfig.startAnimation(kingMove);
					soundconfig.startAnimation(soundMove);
					configClosed = false;
				} else {
					cb.startAnimation(configBarMovec);
					timeconfig.startAnimation(timeMovec);
					kingconfig.startAnimation(kingMovec);
					soundconfig.startAnimation(soundMovec);
					configClosed = true;
				}

			}
		};
		OpenModeBar = new View.OnClickListener() {
			public void onClick(View view) {
				if (modeClosed) {

					openingscreenimg.startAnimation(modeBarMove);
					mvmimg.startAnimation(mvmMove);
					pbsimg.startAnimation(pbsMove);
					hthimg.startAnimation(hthMove);
					contimg.startAnimation(contMove);
					modeClosed = false;
				} else {
					openingscreenimg.startAnimation(modeBarMovec);
					mvmimg.startAnimation(timeMovec);
					pbsimg.startAnimation(timeMovec);
					hthimg.startAnimation(kingMovec);
					contimg.startAnimation(soundMovec);
					modeClosed = true;
				}

			}
		};
		OpenInfoBar = new View.OnClickListener() {
			public void onClick(View view) {
				if (infoClosed) {
					detailselect.startAnimation(infoBarMove);
					infoClosed = false;
				} else {
					detailselect.startAnimation(infoBarMovec);
					infoClosed = true;
				}

			}
		};
		openHelpC = new View.OnClickListener() {
			public void onClick(View view) {
				if (helpClosed) {
					// helpFP counts taps while helpClosed is true. Tap 1 slides the window in and
					// tap 2 shows the strategy page. Tap 3 shows the net page and clears
					// helpClosed, so tap 4 slides it out. The close handler then puts back the
					// first page.
					if (helpFP == 0) {
						help.startAnimation(helpMove);
						helpFP = 1;
					} else if (helpFP == 1) {
						helpFP = 2;
						help.setImageResource(R.drawable.strategywin); 
					} else {
						helpFP = 0;
						help.setImageResource(R.drawable.nethelpwin); 
						helpClosed = false;
					}
				} else {
					help.startAnimation(helpMovec);
					helpClosed = true;
				}

			}
		};
		lbC = new View.OnClickListener() {
			public void onClick(View view) {

				// The 18 leaderboard views are looked up once, on first open. ldriv and ldrtv need
				// at least 18 slots.
				if (firstLeaderBoardLoad) {
					firstLeaderBoardLoad = false;
					ldriv[0] = (ImageView)findViewById(R.id.lai);
					ldriv[1] = (ImageView)findViewById(R.id.lbi);
					ldriv[2] = (ImageView)findViewById(R.id.lci);
					ldriv[3] = (ImageView)findViewById(R.id.ldi);
					ldriv[4] = (ImageView)findViewById(R.id.lei);
					ldriv[5] = (ImageView)findViewById(R.id.lfi);
					ldriv[6] = (ImageView)findViewById(R.id.lgi);
					ldriv[7] = (ImageView)findViewById(R.id.lhi);
					ldriv[8] = (ImageView)findViewById(R.id.lii);
					ldriv[9] = (ImageView)findViewById(R.id.lji);
					ldriv[10] = (ImageView)findViewById(R.id.lki);
					ldriv[11] = (ImageView)findViewById(R.id.lli);
					ldriv[12] = (ImageView)findViewById(R.id.lmi);
					ldriv[13] = (ImageView)findViewById(R.id.lni);
					ldriv[14] = (ImageView)findViewById(R.id.loi);
					ldriv[15] = (ImageView)findViewById(R.id.lpi);
					ldriv[16] = (ImageView)findViewById(R.id.lqi);
					ldriv[17] = (ImageView)findViewById(R.id.lui);
					
					ldrtv[0] = (TextView)findViewById(R.id.lat);
					ldrtv[1] = (TextView)findViewById(R.id.lbt);
					ldrtv[2] = (TextView)findViewById(R.id.lct);
					ldrtv[3] = (TextView)findViewById(R.id.ldt);
					ldrtv[4] = (TextView)findViewById(R.id.let);
					ldrtv[5] = (TextView)findViewById(R.id.lft);
					ldrtv[6] = (TextView)findViewById(R.id.lgt);
					ldrtv[7] = (TextView)findViewById(R.id.lht);
					ldrtv[8] = (TextView)findViewById(R.id.lit);
					ldrtv[9] = (TextView)findViewById(R.id.ljt);
					ldrtv[10] = (TextView)findViewById(R.id.lkt);
					ldrtv[11] = (TextView)findViewById(R.id.llt);
					ldrtv[12] = (TextView)findViewById(R.id.lmt);
					ldrtv[13] = (TextView)findViewById(R.id.lnt);
					ldrtv[14] = (TextView)findViewById(R.id.lot);
					ldrtv[15] = (TextView)findViewById(R.id.lpt);
					ldrtv[16] = (TextView)findViewById(R.id.lqt);
					ldrtv[17] = (TextView)findViewById(R.id.lut);
				}

				if (lbClosed) {
					leaderboard.startAnimation(lbMove);
					lbClosed = false;
				} else {
					leaderboard.startAnimation(lbMovec);
					help.bringToFront();
					lbClosed = true;
				}

			}
		};
		//Game stats reverse
		gamestatc = new View.OnClickListener() {
			public void onClick(View view) {

				gamestat.startAnimation(gamestatMovec);

			}
		};
		newGameC = new View.OnClickListener() {
			public void onClick(View view) {
				uio.HideKeyPad(AuBol.this);
				uio.HidePbs(AuBol.this);

				uio.ShowNewGame(AuBol.this);
				newGame.setVisibility(RelativeLayout.INVISIBLE);
				joinGame.setVisibility(RelativeLayout.INVISIBLE);
				hometeamimg.setVisibility(RelativeLayout.VISIBLE);
				hometeamname.setVisibility(RelativeLayout.VISIBLE);
				homewon.setVisibility(RelativeLayout.VISIBLE);
				homelost.setVisibility(RelativeLayout.VISIBLE);
				hhyphen.setVisibility(RelativeLayout.VISIBLE);
				playicon.setVisibility(RelativeLayout.VISIBLE);
				playicon.setImageResource(R.drawable.startgamedisable);
				playicon.setOnClickListener(null);

				// CreateGame runs last, after the play icon has been disabled. Nothing in this
				// handler enables it again.
				ngo.CreateGame(AuBol.this);
			}
		};
		joinGameC = new View.OnClickListener() {
			public void onClick(View view) {
				newGame.setVisibility(RelativeLayout.INVISIBLE);
				joinGame.setVisibility(RelativeLayout.INVISIBLE);
				hometeamimg.setVisibility(RelativeLayout.VISIBLE);
				hometeamname.setVisibility(RelativeLayout.VISIBLE);
				homewon.setVisibility(RelativeLayout.VISIBLE);
				homelost.setVisibility(RelativeLayout.VISIBLE);
				hhyphen.setVisibility(RelativeLayout.VISIBLE);
				
				// creatingNewGame makes the info bar close handler also hide the new game panel
				// and the key pad.
				creatingNewGame = true;
				uio.HideNewGame(AuBol.this);
				uio.ShowKeyPad(AuBol.this);
				
				playicon.setOnClickListener(joinHthClick);
				playicon.setImageResource(R.drawable.startgame);

			}
		};
		newTeamC = new View.OnClickListener() {
			public void onClick(View view) {
				teamcs[0] = (ImageView) findViewById(R.id.teamc0);
				teamcs[1] = (ImageView) findViewById(R.id.teamc1);
				teamcs[2] = (ImageView) findViewById(R.id.teamc2);
				teamcs[3] = (ImageView) findViewById(R.id.teamc3);
				teamcs[4] = (ImageView) findViewById(R.id.teamc4);
				teamcs[5] = (ImageView) findViewById(R.id.teamc5);
				teamcs[6] = (ImageView) findViewById(R.id.teamc6);
				teamcs[7] = (ImageView) findViewById(R.id.teamc7);
				teamcs[8] = (ImageView) findViewById(R.id.teamc8);
				teamcs[9] = (ImageView) findViewById(R.id.teamc9);
				teamcs[10] = (ImageView) findViewById(R.id.teamc10);
				teamcs[11] = (ImageView) findViewById(R.id.teamc11);

				teamcs[0].setOnClickListener(teamc0C);
				teamcs[1].setOnClickListener(teamc1C);
				teamcs[2].setOnClickListener(teamc2C);
				teamcs[3].setOnClickListener(teamc3C);
				teamcs[4].setOnClickListener(teamc4C);
				teamcs[5].setOnClickListener(teamc5C);
				teamcs[6].setOnClickListener(teamc6C);
				teamcs[7].setOnClickListener(teamc7C);
				teamcs[8].setOnClickListener(teamc8C);
				teamcs[9].setOnClickListener(teamc9C);
				teamcs[10].setOnClickListener(teamc10C);
				teamcs[11].setOnClickListener(teamc11C);

				teamps[0] = (ImageView) findViewById(R.id.teamp0);
				teamps[1] = (ImageView) findViewById(R.id.teamp1);
				teamps[2] = (ImageView) findViewById(R.id.teamp2);
				teamps[3] = (ImageView) findViewById(R.id.teamp3);
				teamps[4] = (ImageView) findViewById(R.id.teamp4);
				teamps[5] = (ImageView) findViewById(R.id.teamp5);
				teamps[6] = (ImageView) findViewById(R.id.teamp6);
				teamps[7] = (ImageView) findViewById(R.id.teamp7);
				teamps[8] = (ImageView) findViewById(R.id.teamp8);
				teamps[9] = (ImageView) findViewById(R.id.teamp9);
				teamps[10] = (ImageView) findViewById(R.id.teamp10);
				teamps[11] = (ImageView) findViewById(R.id.teamp11);

				// The colour swatches sit in two rows, y near 157 and 215, with x from 90 to 391
				// about 60 apart. Index i is column i / 2 and row i % 2.
				teamc0Rl.setMargins(90, 158, 0, 0);
				teamc1Rl.setMargins(90, 215, 0, 0);
				teamc2Rl.setMargins(152, 157, 0, 0);
				teamc3Rl.setMargins(155, 215, 0, 0);
				teamc4Rl.setMargins(212, 157, 0, 0);
				teamc5Rl.setMargins(215, 215, 0, 0);
				teamc6Rl.setMargins(272, 157, 0, 0);
				teamc7Rl.setMargins(272, 215, 0, 0);
				teamc8Rl.setMargins(333, 157, 0, 0);
				teamc9Rl.setMargins(333, 215, 0, 0);
				teamc10Rl.setMargins(391, 157, 0, 0);
				teamc11Rl.setMargins(391, 215, 0, 0);

				teamps[0].setLayoutParams(teamc0Rl);
				teamps[1].setLayoutParams(teamc1Rl);
				teamps[2].setLayoutParams(teamc2Rl);
				teamps[3].setLayoutParams(teamc3Rl);
				teamps[4].setLayoutParams(teamc4Rl);
				teamps[5].setLayoutParams(teamc5Rl);
				teamps[6].setLayoutParams(teamc6Rl);
				teamps[7].setLayoutParams(teamc7Rl);
				teamps[8].setLayoutParams(teamc8Rl);
				teamps[9].setLayoutParams(teamc9Rl);
				teamps[10].setLayoutParams(teamc10Rl);
				teamps[11].setLayoutParams(teamc11Rl);

				// Swatches and image choices start hidden. The info bar open handler shows them
				// again when a colour or image selection is in progress.
				for (int reen = 0; reen < 12; reen++) {
					teamcs[reen].setVisibility(4);
					teamps[reen].setVisibility(4);
				}

				nti0 = (ImageView) findViewById(R.id.nti0);
				nti0.setVisibility(4);
				nti0.setOnClickListener(nti0c);
				nti1 = (ImageView) findViewById(R.id.nti1);
				nti1.setVisibility(4);
				nti1.setOnClickListener(nti1c);
				nti2 = (ImageView) findViewById(R.id.nti2);
				nti2.setVisibility(4);
				nti2.setOnClickListener(nti2c);
				nti3 = (ImageView) findViewById(R.id.nti3);
				nti3.setVisibility(4);
				nti3.setOnClickListener(nti3c);
				nti4 = (ImageView) findViewById(R.id.nti4);
				nti4.setVisibility(4);
				nti4.setOnClickListener(nti4c);
				nti5 = (ImageView) findViewById(R.id.nti5);
				nti5.setVisibility(4);
				nti5.setOnClickListener(nti5c);
				nti6 = (ImageView) findViewById(R.id.nti6);
				nti6.setVisibility(4);
				nti6.setOnClickListener(nti6c);
				nti7 = (ImageView) findViewById(R.id.nti7);
				nti7.setVisibility(4);
				nti7.setOnClickListener(nti7c);
				nti8 = (ImageView) findViewById(R.id.nti8);
				nti8.setVisibility(4);
				nti8.setOnClickListener(nti8c);
				nti9 = (ImageView) findViewById(R.id.nti9);
				nti9.setVisibility(4);
				nti9.setOnClickListener(nti9c);
				nti10 = (ImageView) findViewById(R.id.nti10);
				nti10.setVisibility(4);
				nti10.setOnClickListener(nti10c);
				nti11 = (ImageView) findViewById(R.id.nti11);
				nti11.setVisibility(4);
				nti11.setOnClickListener(nti11c);
				nti12 = (ImageView) findViewById(R.id.nti12);
				nti12.setVisibility(4);
				nti12.setOnClickListener(nti12c);
				nti13 = (ImageView) findViewById(R.id.nti13);
				nti13.setVisibility(4);
				nti13.setOnClickListener(nti13c);

				ntis[0] = nti0;
				ntis[1] = nti1;
				ntis[2] = nti2;
				ntis[3] = nti3;
				ntis[4] = nti4;
				ntis[5] = nti5;
				ntis[6] = nti6;
				ntis[7] = nti7;
				ntis[8] = nti8;
				ntis[9] = nti9;
				ntis[10] = nti10;
				ntis[11] = nti11;
				ntis[12] = nti12;
				ntis[13] = nti13;

				newTeam.setVisibility(4);
				homeframe.setVisibility(4);

				editselect.startAnimation(editBarMove);
				detailselect.startAnimation(infoBarMovec);
				editClosed = false;
				modeClosed = true;
				infoClosed = true;
				// A Thread can be started only once. A second pass through this handler on the
				// same activity throws IllegalThreadStateException here, after all the view work
				// above has been done.
				mcst.start();
			}
		};
		teamJoinC = new View.OnClickListener() {
			public void onClick(View view) {
				// The team is written and the address updated before noTeam is cleared. The new
				// team is then saved with a zero record and zero stats, and reloaded through
				// OpenLocalTeam.
				mcs.movem = false;
				infoClosed = true;

				WriteLocalTeam();
				ngo.UpdateMyAddress(AuBol.this);

				noTeam = false;

				SaveLocalTeam(teamId, teamName.getText().toString(),
						teamImageUrl, teamColorChosen.toString(), "0~0~0",
						"0", 0, 0.0);

				cb.setVisibility(0);
				openingscreenimg.setVisibility(0);
				OpenLocalTeam();
				editselect.setVisibility(4);
				teamName.setVisibility(4);
				teamColorSelect.setVisibility(4);
				teamImageSelect.setVisibility(4);
				myColor.setVisibility(4);
				myLogo.setVisibility(4);

				colorBox.setVisibility(4);
				teamJoin.setVisibility(4);
			}
		};
		teamc0C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(0);
			}
		};
		teamc1C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(1);
			}
		};
		teamc2C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(2);
			}
		};
		teamc3C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(3);
			}
		};
		teamc4C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(4);
			}
		};
		teamc5C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(5);
			}
		};
		teamc6C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(6);
			}
		};
		teamc7C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(7);
			}
		};
		teamc8C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(8);
			}
		};
		teamc9C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(9);
			}
		};
		teamc10C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(10);
			}
		};
		teamc11C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(11);
			}
		};

		teamColorSelectC = new View.OnClickListener() {
			public void onClick(View view) {

				teamColorSelection = true;
				detailselect.startAnimation(infoBarMove);
				infoClosed = true;

			}
		};

		joinHthClick = new View.OnClickListener() {
			public void onClick(View v) {
				// The play icon is disabled first, so a second tap cannot start another join.
				// joiner records that this device joined, and the continue path reads it later.
				playicon.setOnClickListener(null);
				playicon.setImageResource(R.drawable.startgamedisable);
				gameIdforSave = gameCode.getText().toString();
				joiner = true;
				joinGame.setVisibility(4);
				uio.HideKeyPad(AuBol.this);
				
				ngo.JoinGame(AuBol.this);
			}
		};

		//Game code key pad
		zeroC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("0");
				keyPadCount++;
			}
		};
		oneC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("1");
				keyPadCount++;
			}
		};
		twoC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("2");
				keyPadCount++;
			}
		};
		threeC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("3");
				keyPadCount++;
			}
		};
		fourC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("4");
				keyPadCount++;
			}
		};
		fiveC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("5");
				keyPadCount++;
			}
		};
		sixC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("6");
				keyPadCount++;
			}
		};
		sevenC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("7");
				keyPadCount++;
			}
		};
		eightC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("8");
				keyPadCount++;
			}
		};
		nineC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("9");
				keyPadCount++;
			}
		};

		// Kick Off controls
		ckick = new View.OnClickListener() {
			public void onClick(View view) {
				fg = false;
				punt = false;
				kickoffimg.setImageResource(R.drawable.kickoffselect);
				kickoffimg.setOnClickListener(gokick);
				onsideimg.setImageResource(R.drawable.onsidego);
				onsideimg.setOnClickListener(conside);

				for (int ginee = 0; ginee < 11; ginee++) {
					hplyrs[ginee].iv.setVisibility(0);
					aplyrs[ginee].iv.setVisibility(0);
				}

				// have picks which formation pair and which ball view are used. ballOnX is 64
				// either way.
				if (have) {
					ballOnX = 64;
					// System.arraycopy writes into the existing rows. hdst[0] and hdst[1] stay the
					// same arrays as hdstx and hdsty, so those change too. The copy moves 11
					// entries per row, so each source row must hold at least 11.
					System.arraycopy(fm.hrk[0], 0, hdst[0], 0, 11);
					System.arraycopy(fm.hrk[1], 0, hdst[1], 0, 11);
					System.arraycopy(fm.ank[0], 0, adst[0], 0, 11);
					System.arraycopy(fm.ank[1], 0, adst[1], 0, 11);
					football.setVisibility(0);
				} else {
					ballOnX = 64;
					System.arraycopy(fm.hnk[0], 0, hdst[0], 0, 11);
					System.arraycopy(fm.hnk[1], 0, hdst[1], 0, 11);
					System.arraycopy(fm.ark[0], 0, adst[0], 0, 11);
					System.arraycopy(fm.ark[1], 0, adst[1], 0, 11);
					qfootball.setVisibility(0);
				}

				normalKick = true;
				if (mode.equals("hth")) {
					ReliableSend("normalkick~~");
				}

				// movingPlayers guards the wake-up. Repeated kickoff taps interrupt ipmt only once
				// until the flag is cleared.
				if (!movingPlayers) {
					movingPlayers = true;
					ipm.sloot = true;
					ipmt.interrupt();
				}
			}
		};
		conside = new View.OnClickListener() {
			public void onClick(View view) {
				kickoffimg.setImageResource(R.drawable.kickoffgo);
				kickoffimg.setOnClickListener(ckick);
				onsideimg.setImageResource(R.drawable.onsideselect);
				onsideimg.setOnClickListener(gokick);

				if (have) {
					football.setVisibility(0);
				} else {
					qfootball.setVisibility(0);
				}

				normalKick = false;
				if (mode.equals("hth")) {
					ReliableSend("onsidekick~~");
				}
			}
		};
		gokick = new View.OnClickListener() {
			public void onClick(View view) {
				try {
					puntimg.setVisibility(4);
					fgimg.setVisibility(4);
					runimg.setVisibility(4);
					passimg.setVisibility(4);
					coachimg.setVisibility(4);
					passreflect.setVisibility(4);
					runreflect.setVisibility(4);
					fgreflect.setVisibility(4);
					puntreflect.setVisibility(4);
					kickoffreflect.setVisibility(4);
					onsidereflect.setVisibility(4);

					kickoffimg.setVisibility(4);
					kickoffimg.setOnClickListener(ckick);
					kickoffimg.setImageResource(R.drawable.kickoffgo);
					onsideimg.setVisibility(4);
					onsideimg.setOnClickListener(conside);
					onsideimg.setImageResource(R.drawable.onsidego);

					opimg.setVisibility(4);
					tpimg.setVisibility(4);
					opimg.setVisibility(4);
					opimg.setImageResource(R.drawable.optselect);
					opimg.setOnClickListener(oppress);
					tpimg.setVisibility(4);
					tpimg.setOnClickListener(tppress);
					tpimg.setImageResource(R.drawable.tptselect);
					optreflect.setVisibility(4);
					tptreflect.setVisibility(4);
				} catch (Exception e) {
				}

				// The hiding above resets every choice icon to its first state. The punt and fg
				// flags then choose the prompt, and the dice are shown last.
				if (punt) {
					fg = false;
					kickoff = false;
					if (mode.equals("hth")) {
						ReliableSend("punt~~");
					}
					playresult.setText("Roll dice to punt");
					setSnapBallMove = true;
					ballToKicker = false;
				} else if (fg) {
					kickoff = false;
					punt = false;
					if (mode.equals("hth")) {
						ReliableSend("fg~~");
					}
					playresult.setText("Roll dice for Field Goal");
					setSnapBallMove = true;
					ballToKicker = false;
					kickerAtBall = false;
					ballANotStarted = true;
					ballInAir = true;
				} else {
					playresult.setText("Roll dice to kickoff");
					kickerApproaching = true;
					returnManInPlace = false;
					ballInAir = true;
				}

				uio.ShowDice(AuBol.this);
			}
		};

		//Dice Roll
		DiceRoll = new View.OnClickListener() {
			public void onClick(View view) {
				// Each die is drawn as 0 to 5 and shown as 1 to 6 through the +1; returntotal is 0
				// to 12. In hth, the raw 0-based values are sent, not the faces.
				plave.dOneFinal = plave.d1gen.nextInt(6);
				plave.dTwoFinal = plave.d1gen.nextInt(6);
				returntotal = plave.d1gen.nextInt(13);
				finalDieOne = plave.dOneFinal + 1;
				finalDieTwo = plave.dTwoFinal + 1;

				if (mode.equals("hth")) {
					ReliableSend("die~~" + plave.dOneFinal + "~~" + plave.dTwoFinal
							+ "~~" + returntotal + "~~");
				}

				// The dice and roll listeners are removed at once, so a second tap cannot roll
				// again while the dice spin.
				dieone.setOnClickListener(null);
				dietwo.setOnClickListener(null);
				roll.setOnClickListener(null);
				roll.setVisibility(4);

				// The interrupts are what signal dRollOne and dRollTwo. pleet and qleet are
				// changed before them.
				plave.pleet = false;
				qlave.qleet = false;
				dRollOne.interrupt();
				dRollTwo.interrupt();
			}
		};

		awaypress = new View.OnClickListener() {
			public void onClick(View dq) {

				// awaynum cycles 0, 1, 2, so teamImages[3] and teams[3] are never picked here.
				// Each teams row holds name, won and lost at indices 0, 1 and 2.
				awaynum++;
				if (awaynum > 2) {
					awaynum = 0;
				}

				awayteamimg.setImageResource(teamImages[awaynum]);
				awayteamname.setText(teams[awaynum][0]);

				awaywon = (TextView) findViewById(R.id.awaywon);
				awaywon.setText(teams[awaynum][1]);
				awaylost = (TextView) findViewById(R.id.awaylost);
				awaylost.setText(teams[awaynum][2]);
			}
		};

		ccbpress = new View.OnClickListener() {
			public void onClick(View v) {

				cb.setVisibility(View.INVISIBLE);
				ocb.setVisibility(View.VISIBLE);
				ccb.setVisibility(View.INVISIBLE);
				kingconfig.setVisibility(View.INVISIBLE);
				soundconfig.setVisibility(View.INVISIBLE);
				timeconfig.setVisibility(View.INVISIBLE);

				// Settings are saved when the config panel is closed and reloaded when it is
				// opened.
				SaveConfigToFile();
			}
		};

		ocbpress = new View.OnClickListener() {

			public void onClick(View arg0) {
				OpenConfigSettings();

				cb.setVisibility(View.VISIBLE);
				ocb.setVisibility(View.INVISIBLE);

				ccb.setVisibility(View.VISIBLE);
				kingconfig.setVisibility(View.VISIBLE);
				soundconfig.setVisibility(View.VISIBLE);
				timeconfig.setVisibility(View.VISIBLE);
			}
		};
		kingpress = new View.OnClickListener() {
			public void onClick(View dq) {
				if (kingson == false) {

					kingconfig.setImageResource(R.drawable.kingsoff);
					kingson = true;

				} else {

					kingconfig.setImageResource(R.drawable.kingson);
					kingson = false;
				}
			}
		};

		soundpress = new View.OnClickListener() {
			public void onClick(View dq) {
				if (soundon == true) {

					soundconfig.setImageResource(R.drawable.soundoff);
					soundon = false;

				} else {

					soundconfig.setImageResource(R.drawable.soundon);
					soundon = true;
				}
			}
		};

		timepress = new View.OnClickListener() {
			public void onClick(View dq) {
				// timesetting cycles 0, 1, 2, and starting from 2, the first tap selects 0. deltap
				// becomes 200 in every setting; only deltamorep differs, at 45, 85 or 125.
				timesetting++;
				if (timesetting > 2) {
					timesetting = 0;
				}
				if (timesetting == 0) {
					timeconfig.setImageResource(R.drawable.timenrml);

					deltap = 200;
					deltamorep = 45;
				} else if (timesetting == 1) {
					timeconfig.setImageResource(R.drawable.timeqk);
					deltap = 200;
					deltamorep = 85;
				} else {
					timeconfig.setImageResource(R.drawable.timefst);
					deltap = 200;
					deltamorep = 125;
				}
			}
		};

		ccont = new View.OnClickListener() {
			public void onClick(View dq) {
				mode = "cont";
				both = false;

				// Each mode choice closes the mode bar, marks its own icon and removes every mode
				// listener. They are handed back when the mode or info bar finishes opening.
				openingscreenimg.startAnimation(modeBarMovec);
				mvmimg.startAnimation(mvmMovec);
				pbsimg.startAnimation(pbsMovec);
				hthimg.startAnimation(hthMovec);
				contimg.startAnimation(contMovec);
				modeClosed = true;

				contimg.setImageResource(R.drawable.contselect);
				contimg.setOnClickListener(null);

				mvmimg.setImageResource(R.drawable.vsmobile);
				mvmimg.setOnClickListener(null);
				
				pbsimg.setImageResource(R.drawable.vsself);
				pbsimg.setOnClickListener(null);

				// The hth icon is left untouched when teamId is "0".
				if (teamId.equals("0") == false) {
					hthimg.setImageResource(R.drawable.hth);
					hthimg.setOnClickListener(null);
				}

				
				if (infoClosed) {
					detailselect.startAnimation(infoBarMove);
					infoClosed = false;
				}
			}
		};

		cmvm = new View.OnClickListener() {
			public void onClick(View v) {
				playresult.setText("");

				mode = "mvm";
				both = false;
				openingscreenimg.startAnimation(modeBarMovec);
				mvmimg.startAnimation(mvmMovec);
				pbsimg.startAnimation(pbsMovec);
				hthimg.startAnimation(hthMovec);
				contimg.startAnimation(contMovec);
				modeClosed = true;

				contimg.setImageResource(R.drawable.cont);
				contimg.setOnClickListener(null);

				mvmimg.setImageResource(R.drawable.vsmobileselect);
				mvmimg.setOnClickListener(null);
		
				pbsimg.setImageResource(R.drawable.vsself);
				pbsimg.setOnClickListener(null);

				if (teamId.equals("0") == false) {
					hthimg.setImageResource(R.drawable.hth);
					hthimg.setOnClickListener(null);
				}
				if (infoClosed) {
					detailselect.startAnimation(infoBarMove);
					infoClosed = false;
				}
			}
		};

		cpbs = new View.OnClickListener() {
			public void onClick(View v) {
				playresult.setText("");

				mode = "pbs";
				side = "home";
				both = true;
				openingscreenimg.startAnimation(modeBarMovec);
				mvmimg.startAnimation(mvmMovec);
				pbsimg.startAnimation(pbsMovec);
				hthimg.startAnimation(hthMovec);
				contimg.startAnimation(contMovec);
				modeClosed = true;

				contimg.setImageResource(R.drawable.cont);
				contimg.setOnClickListener(null);

				mvmimg.setImageResource(R.drawable.vsmobile);
				mvmimg.setOnClickListener(null);
			
				pbsimg.setImageResource(R.drawable.vsselfselect);
				pbsimg.setOnClickListener(null);

				if (teamId.equals("0") == false) {
					hthimg.setImageResource(R.drawable.hth);
					hthimg.setOnClickListener(null);
				}
		
				if (infoClosed) {
					detailselect.startAnimation(infoBarMove);
					infoClosed = false;
				}
			}
		};
		chth = new View.OnClickListener() {
			public void onClick(View v) {
				playresult.setText("");

				openingscreenimg.startAnimation(modeBarMovec);
				modeClosed = true;

				mvmimg.startAnimation(mvmMovec);
				pbsimg.startAnimation(pbsMovec);
				hthimg.startAnimation(hthMovec);
				contimg.startAnimation(contMovec);

				contimg.setImageResource(R.drawable.cont);
				contimg.setOnClickListener(null);

				mvmimg.setImageResource(R.drawable.vsmobile);
				mvmimg.setOnClickListener(null);
		
				pbsimg.setImageResource(R.drawable.vsself);
				pbsimg.setOnClickListener(null);

				hthimg.setImageResource(R.drawable.hthselect);
				hthimg.setOnClickListener(null);

				mode = "hth";
				uio.HidePbs(AuBol.this);
		
				// packetCounter gets a fresh random start, 0 to 99998, each time hth is chosen.
				packetCounter = coinflipper
				.nextInt(99999);
		
				if (infoClosed) {
					detailselect.startAnimation(infoBarMove);
					infoClosed = false;
				}
			}
		};

		chthnotfree = new View.OnClickListener() {
			public void onClick(View v) {
				playresult.setText("Feature disabled in the free version");
				playresult.setVisibility(0);
			}
		};

		cplay = new View.OnClickListener() {
			public void onClick(View v) {
				if (mode.equals("hth")) {
		
				} else if (mode.equals("mvm")) {
					uio.StartGame(AuBol.this);
				
					System.arraycopy(fm.hrk[0], 0, hdst[0], 0, 11);
					System.arraycopy(fm.hrk[1], 0, hdst[1], 0, 11);
					System.arraycopy(fm.ank[0], 0, adst[0], 0, 11);
					System.arraycopy(fm.ank[1], 0, adst[1], 0, 11);
					movingPlayers = true;
					ipm.sloot = true;
					ipmt.interrupt();
					

					playresult.setText("Mobile is Kicking");

					playresult.setText("Rolling dice for kickoff");
					dieone.setVisibility(0);
					dieonereflect.setVisibility(0);
					dietwo.setVisibility(0);
					dietworeflect.setVisibility(0);
					football.setVisibility(0);
					for (int tbone = 0; tbone < 11; tbone++) {
						football.setVisibility(0);
						hplyrs[tbone].iv.setVisibility(0);
						aplyrs[tbone].iv.setVisibility(0);
						if (tbone < 7) {
							refs[tbone].iv.setVisibility(0);
						}
					}

					kickerApproaching = true;
					returnManInPlace = false;
					ballInAir = true;

					plave.pleet = false;
					qlave.qleet = false;
					dRollOne.interrupt();
					dRollTwo.interrupt();
		
				} else if (mode.equals("pbs")) {
					uio.StartGame(AuBol.this);
					
					playresult.setText("Away is Kicking to Home.");
					uio.ShowKickoffSelect(AuBol.this);
		
				} else if (mode.equals("cont")) {
					continued = true;
					ContinueGame();
					// mode was "cont" on entry, so this test holds only if ContinueGame changed
					// mode to "hth". joiner then picks JoinGame over RestartGame.
					if (mode.equals("hth")) {
						uio.ShowHth(AuBol.this);
						hometeamname.setVisibility(0);
						hometeamimg.setVisibility(0);
						homewon.setVisibility(0);
						hhyphen.setVisibility(0);
						homelost.setVisibility(0);

						newGame.setVisibility(4);
						joinGame.setVisibility(4);

						if (joiner) {
							ngo.JoinGame(AuBol.this);
						} else {
							ngo.RestartGame(AuBol.this);
						}
					} else {
						GoContinue();
					}

				}
			}
		};

		// awayTeam is always the SelectCpuTeam index plus one, and the shown name is set with it.
		// cpu6c calls SelectCpuTeam(5) but leaves awayTeam and the name as they were.
		cpu1c = new View.OnClickListener() {
			public void onClick(View view) {
				SelectCpuTeam(0);
				awayTeam = 1;
				awayteamname.setText("Turtles");
				awayTeamCaps = "TURTLES";
			}
		};
		cpu2c = new View.OnClickListener() {
			public void onClick(View view) {
				awayTeam = 2;
				awayteamname.setText("Bulldogs");
				awayTeamCaps = "BULLDOGS";
				SelectCpuTeam(1);
				
			}
		};
		cpu3c = new View.OnClickListener() {
			public void onClick(View view) {
				awayTeam = 3;
				awayteamname.setText("Rockets");
				awayTeamCaps = "ROCKETS";
				SelectCpuTeam(2);
			}
		};
		cpu4c = new View.OnClickListener() {
			public void onClick(View view) {
				SelectCpuTeam(3);
				awayTeam = 4;
				awayteamname.setText("Sharks");
				awayTeamCaps = "SHARKS";
			}
		};
		cpu5c = new View.OnClickListener() {
			public void onClick(View view) {
				SelectCpuTeam(4);
				
				awayTeam = 5;
				awayteamname.setText("Knives");
				awayTeamCaps = "KNIVES";
			}
		};
		cpu6c = new View.OnClickListener() {
			public void onClick(View view) {
				SelectCpuTeam(5);
			}
		};

		nti0c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(0);
			}
		};

		nti1c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(1);
			}
		};
		nti2c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(2);
			}
		};
		nti3c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(3);
			}
		};
		nti4c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(4);
			}
		};
		nti5c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(5);
			}
		};
		nti6c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(6);
			}
		};
		nti7c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(7);
			}
		};
		nti8c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(8);
			}
		};
		nti9c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(9);
			}
		};
		nti10c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(10);
			}
		};
		nti11c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(11);
			}
		};
		nti12c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(12);
			}
		};
		nti13c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(13);
			}
		};

		teamImageSelectC = new View.OnClickListener() {
			public void onClick(View view) {

				teamImageSelection = true;
				detailselect.startAnimation(infoBarMove);
				infoClosed = true;

			}
		};

		// Card clicks: card index, column, row
		cimgs0 = new View.OnClickListener() {
			// The tableau holds 35 cards in 7 columns of 5. The arguments are card index, column
			// and row, with index = column * 5 + (4 - row). For example, card 12 is column 2, row
			// 2. Row 4 always carries the lowest index of its column. Keep this arithmetic when
			// adding or moving a listener.
			public void onClick(View view) {
				CardCheck(0, 0, 4);
			}
		};
		cimgs1 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(1, 0, 3);
			}
		};
		cimgs2 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(2, 0, 2);
			}
		};
		cimgs3 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(3, 0, 1);
			}
		};
		cimgs4 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(4, 0, 0);
			}
		};
		cimgs5 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(5, 1, 4);
			}
		};
		cimgs6 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(6, 1, 3);
			}
		};
		cimgs7 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(7, 1, 2);
			}
		};
		cimgs8 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(8, 1, 1);
			}
		};
		cimgs9 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(9, 1, 0);
			}
		};
		cimgs10 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(10, 2, 4);
			}
		};
		cimgs11 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(11, 2, 3);
			}
		};
		cimgs12 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(12, 2, 2);
			}
		};

		cimgs13 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(13, 2, 1);
			}
		};
		cimgs14 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(14, 2, 0);
			}
		};
		
		cimgs15= new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(15, 3, 4);
			}
		};
		cimgs16 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(16, 3, 3);
			}
		};
		cimgs17 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(17, 3, 2);
			}
		};

		cimgs18 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(18, 3, 1);
			}
		};
		cimgs19 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(19, 3, 0);
			}
		};
		cimgs20 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(20, 4, 4);
			}
		};
		cimgs21 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(21, 4, 3);
			}
		};
		cimgs22 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(22, 4, 2);
			}
		};

		cimgs23 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(23, 4, 1);
			}
		};
		cimgs24 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(24, 4, 0);
			}
		};
		cimgs25= new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(25, 5, 4);
			}
		};
		cimgs26 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(26, 5, 3);
			}
		};
		cimgs27 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(27, 5, 2);
			}
		};

		cimgs28 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(28, 5, 1);
			}
		};
		cimgs29 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(29, 5, 0);
			}
		};
		cimgs30 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(30, 6, 4);
			}
		};
		cimgs31 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(31, 6, 3);
			}
		};
		cimgs32 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(32, 6, 2);
			}
		};

		cimgs33 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(33, 6, 1);
			}
		};
		cimgs34 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(34, 6, 0);
			}
		};

		// Turns over the top card of the draw pile
		cardtopl = new View.OnClickListener() {
			public void onClick(View view) {

				// This moves the top pile card to the face-up spot (l, t). l and r then advance by
				// inc, so the next turned card lands beside it.
				crdLs[cardremain].setMargins(l, t, 0, 0);
				crds[cardremain].setLayoutParams(crdLs[cardremain]);

				if (mode.equals("hth")) {
					ngo.Send("::cardFromPile~~"+cardremain+"~~::");
					// blockCount of 0 or more means a block is active, and -1 means none. Each
					// pile turn counts it down. The turn that finds it at 0 lifts the block: it
					// clears cardLock and hands the blocked card its listener back from crdClicks.
					// For example, a blockCount of 2 is lifted on the third pile turn.
					if (blockCount>=0){
						if (blockCount==0){
							blockCount = -1;
							cardLock = -1;
							block1.setVisibility(View.INVISIBLE);
							crds[blockedCardNumber].setOnClickListener(crdClicks[blockedCardNumber]);
						}
						else{
							blockCount--;
						}
					}					

				}
				
				// These calls only update the streak and cards-left labels. Any failure is
				// swallowed, so the pile bookkeeping below still runs.
				try {
					clstreak = 0;
					cardstrk.setTextColor(Color
							.parseColor(streakColorChange[clstreak]));
					cardstrk.setText(clstreak.toString());
				
					clnumber--;
					cardlft.setText(clnumber.toString());
				} catch (Exception F) {
				}
				
				l += inc;
				r += inc;

				// bob holds, as text, the position in list of the card at each index. A
				// non-numeric entry throws NumberFormatException here, after the card has already
				// been moved and the counters changed.
				int position = Integer.parseInt(bob[cardremain]);
				last = (list.get(position)).value;

				crds[cardremain].bringToFront();

				cardremain--;

				// Indices 35 to 51 form the draw pile, turned from 51 downward. Once index 35 is
				// turned, cardremain is 34 and the pile image hides. If AnyMorePlays also reports
				// nothing left, the play ends: blocks are hidden, pickedPlay gets 0 to 9, and the
				// stats window slides in.
				if (cardremain == 34) {
					cardtopimg.setVisibility(View.INVISIBLE);

					if (AnyMorePlays() == false) {
						inAPlay = false;
						block1.setVisibility(View.INVISIBLE);
						blockInd[0].setVisibility(View.INVISIBLE);
						blockInd[1].setVisibility(View.INVISIBLE);
						blockInd[2].setVisibility(View.INVISIBLE);
						pickedPlay = coinflipper.nextInt(10);
						gamestat.startAnimation(gamestatMove);
					}
				}

				cardInPile--;
				streak = 0;
				
			}

		};
		// These pass a one-based number: listener k calls CardDCheck(k + 1), giving 1 to 35.
		// CardCheck above takes a zero-based index instead.
		cdimgs0 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(1);
			}
		};
		cdimgs1 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(2);
			}
		};
		cdimgs2 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(3);
			}
		};
		cdimgs3 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(4);
			}
		};
		cdimgs4 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(5);
			}
		};
		cdimgs5 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(6);
			}
		};
		cdimgs6 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(7);
			}
		};
		cdimgs7 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(8);
			}
		};
		cdimgs8 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(9);
			}
		};
		cdimgs9 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(10);
			}
		};
		cdimgs10 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(11);
			}
		};	
		cdimgs11 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(12);
			}
		};

		cdimgs12 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(13);
			}
		};
		cdimgs13 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(14);
			}
		};
		cdimgs14= new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(15);
			}
		};
		cdimgs15 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(16);
			}
		};

		cdimgs16 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(17);
			}
		};
		cdimgs17 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(18);
			}
		};
		cdimgs18 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(19);
			}
		};
		cdimgs19 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(20);
			}
		};
		cdimgs20 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(21);
			}
		};
		cdimgs21 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(22);
			}
		};	
		cdimgs22= new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(23);
			}
		};

		cdimgs23 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(24);
			}
		};
		cdimgs24 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(25);
			}
		};
		cdimgs25 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(26);
			}
		};
		cdimgs26 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(27);
			}
		};
		cdimgs27 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(28);
			}
		};
		cdimgs28 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(29);
			}
		};	
		cdimgs29= new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(30);
			}
		};

		cdimgs30 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(31);
			}
		};
		cdimgs31 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(32);
			}
		};
		cdimgs32 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(33);
			}
		};
		cdimgs33 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(34);
			}
		};
		cdimgs34 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(35);
			}
		};	
		oppress = new View.OnClickListener() {
			public void onClick(View dq) {

				if (have) {
					// The SetDestinations arguments swap with possession. This shares fg with the
					// field goal, and the next tap on the same icon goes to gokick.
					SetDestinations(5, 6, -1);
				
				} else {
					SetDestinations(6, 5, -1);
				}
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;
				fg = true;
				punt = false;
				kickoff = false;
				ballToKicker = false;
				finishedMoving = false;
				stopMoving = false;
				adone = false;
				hdone = false;
				ipm.sloot = true;
				ipmt.interrupt();

				opimg.setImageResource(R.drawable.optgo);
				opimg.setOnClickListener(gokick);

				tpimg.setImageResource(R.drawable.tptselect);
				tpimg.setOnClickListener(tppress);
			}

		};



		tppress = new View.OnClickListener() {
			public void onClick(View dq) {

				if (have) {
					SetDestinations(10, 7, -1);

				} else {

					SetDestinations(7, 10, -1);

				}
				// The go tap on the two-point icon leads to patpress, which only restores the play
				// icons.
				kickoff = false;
				gofortwo = true;
				opimg.setImageResource(R.drawable.optselect);
				opimg.setOnClickListener(oppress);

				tpimg.setImageResource(R.drawable.tptgo);
				tpimg.setOnClickListener(patpress);

			}
		};


		patpress = new View.OnClickListener() {
			public void onClick(View dq) {

				opimg.setVisibility(View.INVISIBLE);
				opimg.setOnClickListener(oppress);
				opimg.setImageResource(R.drawable.optselect);

				tpimg.setVisibility(View.INVISIBLE);
				tpimg.setOnClickListener(tppress);
				tpimg.setImageResource(R.drawable.tptselect);

				optreflect.setVisibility(View.INVISIBLE);
				tptreflect.setVisibility(View.INVISIBLE);

				runimg.setVisibility(View.VISIBLE);
				passimg.setVisibility(View.VISIBLE);
				passreflect.setVisibility(View.VISIBLE);
				runreflect.setVisibility(View.VISIBLE);
				coachimg.setVisibility(View.VISIBLE);
			}
		};



		passdpress = new View.OnClickListener() {

			public void onClick(View view) {
				// sloot is cleared before SetDestinations and set again just before the interrupt
				// that wakes ipmt.
				ipm.sloot = false;
				SetDestinations(7, -1, -1);
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;

				adone = false;
				hdone = false;

				ipm.sloot = true;
				ipmt.interrupt();

				passdimg.setImageResource(R.drawable.passdgo);
				passdimg.setOnClickListener(dpress);

				rundimg.setImageResource(R.drawable.rundselect);
				rundimg.setOnClickListener(rundpress);

				dType = "pass";
			}
		};

		rundpress = new View.OnClickListener() {
			public void onClick(View dq) {
				ipm.sloot = false;
				SetDestinations(7, -1, -1);
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;

				adone = false;
				hdone = false;
				ipm.sloot = true;
				ipmt.interrupt();

				passdimg.setImageResource(R.drawable.passdselect);
				passdimg.setOnClickListener(passdpress);

				rundimg.setImageResource(R.drawable.rundgo);
				rundimg.setOnClickListener(dpress);

				dType = "run";
			}
		};

		dpress = new View.OnClickListener() {
			public void onClick(View dq) {
				uio.HideDefenseSelect(AuBol.this);
			}
		};
		puntpress = new View.OnClickListener() {
			public void onClick(View dq) {

				if (have) {
					SetDestinations(3, 4, -1);

				} else {
					SetDestinations(4, 3, -1);
				}
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;
				adone = false;
				hdone = false;
				ipm.sloot = true;
				ipmt.interrupt();
				punt = true;
				ballToKicker = false;
				fg = false;
				playExp = "Punt";

				
				puntimg.setImageResource(R.drawable.puntgo);
				puntimg.setOnClickListener(gokick);
				fgimg.setImageResource(R.drawable.fgselect);
				fgimg.setOnClickListener(fgpress);
				runimg.setImageResource(R.drawable.runselect);
				runimg.setOnClickListener(runpress);
				passimg.setImageResource(R.drawable.passselect);
				passimg.setOnClickListener(passpress);

				playresult.setText(lastPlayResult);
			}
		};
		
		fgpress = new View.OnClickListener() {
			public void onClick(View dq) {
				if (have) {
					SetDestinations(5, 6, -1);

				} else {
					SetDestinations(6, 5, -1);
				}
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;
				adone = false;
				hdone = false;
				ipm.sloot = true;
				ipmt.interrupt();
				punt = false;
				fg = true;
				playExp = "FG";

				
				puntimg.setImageResource(R.drawable.puntselect);
				puntimg.setOnClickListener(puntpress);
				fgimg.setImageResource(R.drawable.fggo);
				fgimg.setOnClickListener(gokick);
				runimg.setImageResource(R.drawable.runselect);
				runimg.setOnClickListener(runpress);
				passimg.setImageResource(R.drawable.passselect);
				passimg.setOnClickListener(passpress);

				if (have) {
					// This uses integer division, and with possession the distance counts from
					// 100. For example, ballonyrds 70 gives (100 - 70 + 10) / 5 + 1 = 9. Two dice
					// top out at 12, so any larger result is reported as out of reach. Here that
					// means every ballonyrds below 51.
					Integer rollNeeded = (100 - ballonyrds + 10) / 5 + 1;
					if (rollNeeded>12){
						playresult.setText("You cant make it");
					}
					else{
						playresult.setText("You'll need to roll a " + rollNeeded);
					}

				} else {
					// This is the mirror case, counted from 0. For example, ballonyrds 30 gives
					// (30 + 10) / 5 + 1 = 9, and any value above 49 needs more than 12.
					Integer rollNeeded = (ballonyrds + 10) / 5 + 1;
					
					if (rollNeeded>12){
						playresult.setText("You cant make it");
					}
					else{
						playresult.setText("You'll need to roll a " + rollNeeded);
					}
				}

			}
		};
		runpress = new View.OnClickListener() {
			public void onClick(View dq) {
				
				ipm.sloot = false;
				if (have) {
					SetDestinations(9, 7, -1);

				} else {
					SetDestinations(7, 9, -1);
				}

				// The fumble outcome and qbFumble (0 to 5) are drawn on this device. In hth they
				// are sent with the play choice, so the other device gets the same values. Message
				// fields are separated by "~~", and the message ends with one.
				po.fumbleResult 
				= pm.moveRand.nextBoolean();
				qbFumble = pm.moveRand.nextInt(6);
				if (mode.equals("hth")) {	
					ReliableSend("playSelect~~run~~" + 
						qbFumble + "~~" + po.fumbleResult + "~~");
				}	
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;
				adone = false;
				hdone = false;
				ipm.sloot = true;
				ipmt.interrupt();
				punt = false;
				fg = false;
				playType = "run";
				playExp = "Run";

				
				puntimg.setImageResource(R.drawable.puntselect);
				puntimg.setOnClickListener(puntpress);
				fgimg.setImageResource(R.drawable.fgselect);
				fgimg.setOnClickListener(fgpress);
				runimg.setImageResource(R.drawable.rungo);
				runimg.setOnClickListener(snappress);
				passimg.setImageResource(R.drawable.passselect);
				passimg.setOnClickListener(passpress);

				playresult.setText(lastPlayResult);

			}
		};

		passpress = new View.OnClickListener() {
			public void onClick(View dq) {
				ipm.sloot = false;
				
				if (have) {
					SetDestinations(8, 7, -1);

				} else {
					SetDestinations(7, 8, -1);
				}
				
				po.fumbleResult 
				= pm.moveRand.nextBoolean();
				qbFumble = pm.moveRand.nextInt(6);
				if (mode.equals("hth")) {	
					ReliableSend("playSelect~~pass~~" + 
						qbFumble + "~~" + po.fumbleResult + "~~");
				}		
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;
				adone = false;
				hdone = false;
				ipm.sloot = true;
				ipmt.interrupt();
				punt = false;
				fg = false;
				playType = "pass";
				playExp = "Pass";

				
				puntimg.setImageResource(R.drawable.puntselect);
				puntimg.setOnClickListener(puntpress);
				fgimg.setImageResource(R.drawable.fgselect);
				fgimg.setOnClickListener(fgpress);
				runimg.setImageResource(R.drawable.runselect);
				runimg.setOnClickListener(runpress);
				passimg.setImageResource(R.drawable.passgo);
				passimg.setOnClickListener(snappress);

				playresult.setText(lastPlayResult);
			}
		};

		// Starts the play: shuffles and deals the cards
		snappress = new View.OnClickListener() {
			public void onClick(View dq) {
				didEndOfPlay = false;
				boogle.tot = -1;
				// theplay is 0 to 5, and matrixpik is 0 to 7, choosing a row of the 9 by 9
				// soundMatrix. onemux only gets its data source here and is not started.
				theplay = coinflipper.nextInt(6);

				if (soundon) {
					try {
						medpla.stop();
						medpla.reset();
						AssetFileDescriptor plizzle = getResources()
						.openRawResourceFd(R.raw.shuffle);
						medpla.setDataSource(plizzle.getFileDescriptor(),
								plizzle.getStartOffset(), plizzle.getLength());
						medpla.prepare();
						medpla.start();
					} catch (Exception e) {
					}
				}
		
				tyrdg = 0;
				matrixpik = coinflipper.nextInt(8);
				mux = true;

				try {

					onemux.stop();
					onemux.reset();
					AssetFileDescriptor plizzle = getResources()
					.openRawResourceFd(
							soundMatrix[matrixpik][0]);
					onemux.setDataSource(plizzle.getFileDescriptor(),
							plizzle.getStartOffset(), plizzle.getLength());

				} catch (Exception e) {
				}

				uio.HideOffenseSelect(AuBol.this);
				uio.HideField(AuBol.this);
				uio.HideBoard(AuBol.this);
				endofplayblock.setVisibility(View.VISIBLE);
				cardtopimg.setVisibility(View.VISIBLE);

				midplay = 0;
				streak = 0;
				streakbonus.setText("0");

				crntplay.setVisibility(View.VISIBLE);
				crntplay.setText("This play: --");
				playresult.setText("Last play: " + resultText + " - " + playInfo);

				for (int gristo = 0; gristo < 52; gristo++) {
					crds[gristo].setVisibility(View.VISIBLE);
				}

				// The cards-left label and clnumber both start at 16. The pile handler decrements
				// clnumber and copies it into the label, so change the two together.
				cardlft.setText("16");
				cardlft.setVisibility(View.VISIBLE);
				clnumber = 16;

				cardstrk.setText("0");
				cardstrk.setVisibility(View.VISIBLE);
				clstreak = 0;

				// cardremain must be back at 51, a full pile, before deal() runs. inAPlay stays
				// true until the pile handler ends the play.
				cardremain = 51;
				inAPlay = true;

				deal();

			}
		};
		endofplaypress = new View.OnClickListener() {
			public void onClick(View dq) {
				EndOfPlay();
			}
		};

		// Runs the work the background threads post, on the UI thread
		mySBHandle = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				// Each case maps a message code to one step, run on the thread that owns this
				// handler. The handler is built in the constructor with no looper argument. It
				// therefore binds to the looper of the thread that constructs the activity, and
				// view changes made in these steps happen there. Codes not listed fall to default
				// and do nothing.
				switch (msg.what) {
				case 257:

					DoClock();
					break;
				case 259:

					DoAi();
					break;
				case 261:

					FinalizePlay();
					break;
				case 262:

					MobilePlayDelay();
					break;
				case 263:

					SpinOne();
					break;
				case 264:

					SpinTwo();
					break;
				case 265:

					RotateBall();
					break;
				case 272:

					KickDone();
					break;
				case 273:

					AnimateBall();
					break;
				case 274:
					if (showhelp) {
						touchhelp.setVisibility(0);
						settinghelp.setVisibility(0);
					} else {
						touchhelp.setVisibility(4);
						settinghelp.setVisibility(4);
					}
					break;
				// There is no break after PlayerImageManager, so message 290 also runs
				// MoveThePlayers. Message 275 runs only the move. Adding a break here would stop
				// the move for 290.
				case 290:
					PlayerImageManager();
				case 275:			
					MoveThePlayers();
					break;
				case 276:

					MidPlay();
					break;
				case 277:

					PassedBall();
					break;
				case 278:

					DoTile();
					break;
				case 280:

					// A new params object replaces footballLayout here. Later users of
					// footballLayout get this 14 by 14 object instead of the 12 by 16 one from the
					// constructor.
					footballLayout = new RelativeLayout.LayoutParams(14, 14);
					footballLayout.setMargins(snapCurrent, 125, 0, 0);
					footballonside.setLayoutParams(footballLayout);
					break;
				case 289:
					DigestPacketInput();

					break;
				case 291:

					uio.HideDice(AuBol.this);
					break;
				case 292:

					MoveColorSelect();
					break;
				case 293:

					DoAd();
					break;
				case 295:

					GoHalf();
					break;
				default:
					break;
				}
				super.handleMessage(msg);
			}

		};

		doContC = new View.OnClickListener() {
			public void onClick(View v) {
				GoContinue();
			}
		};
		doStartC = new View.OnClickListener() {
			public void onClick(View v) {
				uio.StartGame(AuBol.this);
			}
		};
		cstatwindow = new View.OnClickListener() {
			public void onClick(View v) {
				CloseStatWindow();
			}
		};
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent ev) {
		try {
			if (allowKeyPress) {
				if (iReallyWannaLeave == false) {
	
					// The first Back or Home shows the quit overlay and sets iReallyWannaLeave. A
					// second one while the overlay is up exits. Any other key is consumed without
					// effect.
					switch (keyCode) {
					case KeyEvent.KEYCODE_BACK:
						iReallyWannaLeave = true;
						verifyclose.setVisibility(0);
						stay.setVisibility(0);
						go.setVisibility(0);
	
						verifyclose.bringToFront();
						stay.bringToFront();
						go.bringToFront();
						break;
					case KeyEvent.KEYCODE_HOME:
						iReallyWannaLeave = true;
						verifyclose.setVisibility(0);
						stay.setVisibility(0);
						go.setVisibility(0);
	
						verifyclose.bringToFront();
						stay.bringToFront();
						go.bringToFront();
						break;
					default:
						return true;
					}
	
				} else {
					switch (keyCode) {
					case KeyEvent.KEYCODE_BACK:
						try {
							ngo.RemoveMyAddress(this);
						} catch (Exception e) {
						}
						System.exit(1);
						break;
					case KeyEvent.KEYCODE_HOME:
						try {
							ngo.RemoveMyAddress(this);
						} catch (Exception e) {
						}
						System.exit(1);
						break;
					default:
						return true;
					}
					try {
						ngo.RemoveMyAddress(this);
					} catch (Exception e) {
					}
					System.exit(1);
				}
			}
		} catch (Exception e) {
		}
		// This always returns true, so every key counts as handled and the default Back behaviour
		// never runs. Nothing happens at all until allowKeyPress is true.
		return true;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// OpenConfigSettings and OpenTeams run before super.onCreate and before any layout is set.
		// SCREEN_WIDTH is read here, in pixels. Every bar listener builds its margins from it, so
		// it must be set before any bar animation ends.
		OpenConfigSettings();
		OpenTeams();
		tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		SCREEN_WIDTH = display.getWidth() ;
		
		super.onCreate(savedInstanceState);



		//Splash Screen fade in control

		setContentView(R.layout.splash);
		// context holds the base context rather than the activity itself.
		context = this.getBaseContext();

		// The splash runs as a chain. The background fades in over 2000 ms, and its end shows both
		// logo halves and scales them in over 1000 ms. Only logoaFadeIn has a listener, so
		// MainStart runs once, when that half finishes. Listeners are attached before
		// startAnimation is called.
		logoFadeIn.setDuration(2000);
		logoFadeIn.setAnimationListener(logoFadeInAl);
		logoaFadeIn.setDuration(1000);
		logobFadeIn.setDuration(1000);
		logoaFadeIn.setAnimationListener(logoaFadeInAl);
		
		logoBacko = (ImageView) findViewById(R.id.logobacko);
		logoBack = (ImageView) findViewById(R.id.logoback);
		logoBack.startAnimation(logoFadeIn);

		design = (ImageView) findViewById(R.id.design);
		designr = (ImageView) findViewById(R.id.designr);
		design.setVisibility(4);
		designr.setVisibility(4);
	}

	protected void onResume(Bundle savedInstanceState) {
	}

	public void onLayout() {

	}
}
