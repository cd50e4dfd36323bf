package com.garladex.autoball;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.admob.android.ads.AdListener;

/**
 * Activity for the game table. It is its own click, animation and ad listener, and MainStart
 * builds the whole table screen. The many static animations and layout params are shared by every
 * instance of this class. So each MainStart call re-sets their durations, margins and listeners on
 * the same objects, and the last instance to run wins.
 */
public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener{

	/**
	 * Indexed by awaynum together with teams[awaynum], so its order must match the rows of teams.
	 * It has four entries, which means awaynum must stay in 0..3.
	 */
	public static final Integer[] teamImages = {R.drawable.bulldogs,R.drawable.sharks,R.drawable.turtles,R.drawable.hal9k};

	public static final Animation streakTextFade = new AlphaAnimation(2.0f, 0.0f);

	/**
	 * Plane animations move only horizontally. Their durations are set in MainStart.
	 */
	public static final TranslateAnimation plane = new TranslateAnimation(0,-1200,0,0);
	public static final TranslateAnimation planet = new TranslateAnimation(0,-1200,0,0);
	public static final TranslateAnimation rplane = new TranslateAnimation(0,-1000,0,0);
	public static final TranslateAnimation rplanet = new TranslateAnimation(0,-1000,0,0);
	public static final TranslateAnimation flame = new TranslateAnimation(0,-1250,0,0);

	/**
	 * Opening slides a bar 444 px left, and the matching ...c animation slides it 444 px right.
	 * The two must stay equal and opposite or the bar drifts after an open and close.
	 */
	public static final TranslateAnimation configBarMove = new TranslateAnimation(0,-444,0,0);
	public static final TranslateAnimation timeMove = new TranslateAnimation(0,-444,0,0);
	public static final TranslateAnimation kingMove = new TranslateAnimation(0,-444,0,0);
	public static final TranslateAnimation soundMove = new TranslateAnimation(0,-444,0,0);
	public static final TranslateAnimation configBarMovec = new TranslateAnimation(0,444,0,0);
	public static final TranslateAnimation timeMovec = new TranslateAnimation(0,444,0,0);
	public static final TranslateAnimation kingMovec = new TranslateAnimation(0,444,0,0);
	public static final TranslateAnimation soundMovec = new TranslateAnimation(0,444,0,0);
	/**
	 * Bar params are 500x66 and button params are 87x55. The margins are set in MainStart from
	 * SCREEN_WIDTH.
	 */
	public static final RelativeLayout.LayoutParams configBarLayoutc = new RelativeLayout.LayoutParams(500,66);
	public static final RelativeLayout.LayoutParams timeLayoutc = new RelativeLayout.LayoutParams(87,55);
	public static final RelativeLayout.LayoutParams kingLayoutc = new RelativeLayout.LayoutParams(87,55);
	public static final RelativeLayout.LayoutParams soundLayoutc = new RelativeLayout.LayoutParams(87,55);
	public static final TranslateAnimation modeBarMove = new TranslateAnimation(0,-444,0,0);
	public static final TranslateAnimation mvmMove = new TranslateAnimation(0,-444,0,0);
	public static final TranslateAnimation pbsMove = new TranslateAnimation(0,-444,0,0);
	public static final TranslateAnimation hthMove = new TranslateAnimation(0,-444,0,0);
	public static final TranslateAnimation contMove = new TranslateAnimation(0,-444,0,0);
	public static final TranslateAnimation modeBarMovec = new TranslateAnimation(0,444,0,0);
	public static final TranslateAnimation mvmMovec = new TranslateAnimation(0,444,0,0);
	public static final TranslateAnimation pbsMovec = new TranslateAnimation(0,444,0,0);
	public static final TranslateAnimation hthMovec = new TranslateAnimation(0,444,0,0);
	public static final TranslateAnimation contMovec = new TranslateAnimation(0,444,0,0);
	public static final RelativeLayout.LayoutParams modeBarLayoutc = new RelativeLayout.LayoutParams(500,66);
	public static final RelativeLayout.LayoutParams mvmLayoutc = new RelativeLayout.LayoutParams(87,55);
	public static final RelativeLayout.LayoutParams pbsLayoutc = new RelativeLayout.LayoutParams(87,55);
	public static final RelativeLayout.LayoutParams hthLayoutc = new RelativeLayout.LayoutParams(87,55);
	public static final RelativeLayout.LayoutParams contLayoutc = new RelativeLayout.LayoutParams(87,55);

	public static final TranslateAnimation infoBarMove = new TranslateAnimation(0,-444,0,0);
	public static final TranslateAnimation infoBarMovec = new TranslateAnimation(0,444,0,0);
	/**
	 * The info bar is taller than the other bars, at 500x144.
	 */
	public static final RelativeLayout.LayoutParams infoBarLayoutc = new RelativeLayout.LayoutParams(500,144);

	public static final TranslateAnimation editBarMove = new TranslateAnimation(0,-444,0,0);
	public static final TranslateAnimation editBarMovec = new TranslateAnimation(0,444,0,0);

	public Player a1;

	/**
	 * Inflates the tableau layout, binds and hides most views, configures the animations and
	 * layout, then starts the background workers last. Everything sits in one try. An exception at
	 * any step skips every later step, including the worker starts at the end, and nothing is
	 * reported. 4 passed to setVisibility is View.INVISIBLE, so the hidden views keep their layout
	 * space.
	 */
	public void MainStart() {
		setContentView(R.layout.tableau);
		try {
			allowKeyPress = true;
			logoBack.setVisibility(4);
			logoBacko.setVisibility(4);
			try {
				// One descriptor serves all four players. A raw resource lives inside the package
				// file, so each player needs the same start offset and length, not just the
				// descriptor. A failure here is swallowed so the rest of setup still runs, but it
				// leaves the players without a source.
				AssetFileDescriptor plozzle = (getResources()).openRawResourceFd(R.raw.fwrk);
				fwrkpla.setDataSource(plozzle.getFileDescriptor(),plozzle.getStartOffset(),plozzle.getLength());
				fwrkplam.setDataSource(plozzle.getFileDescriptor(),plozzle.getStartOffset(),plozzle.getLength());
				fwrkplab.setDataSource(plozzle.getFileDescriptor(),plozzle.getStartOffset(),plozzle.getLength());
				fwrkplay.setDataSource(plozzle.getFileDescriptor(),plozzle.getStartOffset(),plozzle.getLength());
			} catch(Exception ex){};

			// The fade is static, but its listener is a field of this instance. Setting it here
			// points it at the current activity.
			streakTextFade.setDuration(1000);
			streakTextFade.setAnimationListener(streakTextAnimationListener);
			webview = (WebView) findViewById(R.id.webview_compontent);
			webview.setVisibility(View.INVISIBLE);

			verifyclose = (ImageView) findViewById(R.id.verifyclose);
			verifyclose.setVisibility(View.INVISIBLE);

			stay = (ImageView) findViewById(R.id.stay);
			go = (ImageView) findViewById(R.id.go);
			stay.setVisibility(View.INVISIBLE);
			go.setVisibility(View.INVISIBLE);
			stay.setOnClickListener(stayC);
			go.setOnClickListener(goC);

			help = (ImageView) findViewById(R.id.help);
			help.setOnClickListener(openHelpC);
			help.setVisibility(View.VISIBLE);

			relay = (RelativeLayout) findViewById(R.id.RelativeLayout02);

			// nextInt(2541) gives a value from 0 to 2540 inclusive.
			packetCounter = coinflipper.nextInt(2541);
			
			teaser = (ImageView) findViewById(R.id.teaser);
			teaser.setVisibility(View.INVISIBLE);
			teaser.setOnClickListener(goToMarket);

			//Animation
			set.setAnimationListener(animlist);
			Animation fade = new AlphaAnimation(2.0f, 0f);
			// Grows to 5x around a point 20% across and 70% down the view. It runs together with
			// the 800 ms fade and move, so all three end at once.
			Animation scale = new ScaleAnimation(1, 5, 1, 5, Animation.RELATIVE_TO_SELF, .2f, Animation.RELATIVE_TO_SELF, .7f);
			// Drifts 35 px left and 100 px up over the same 800 ms.
			Animation move = new TranslateAnimation(0,-35,0,-100);

			fade.setDuration(800);
			scale.setDuration(800);
			move.setDuration(800);

			set.addAnimation(fade);
			set.addAnimation(scale);
			set.addAnimation(move);   

			//Menu Config Bar animations
			configBarMove.setDuration(menuSpeed);
			configBarMove.getFillBefore();
			configBarMove.setAnimationListener(configBarAl);
			timeMove.setDuration(menuSpeed);
			kingMove.setDuration(menuSpeed);
			soundMove.setDuration(menuSpeed);
			configBarMovec.setDuration(menuSpeed);
			configBarMovec.setAnimationListener(configBarAlc);
			timeMovec.setDuration(menuSpeed);
			kingMovec.setDuration(menuSpeed);
			soundMovec.setDuration(menuSpeed);

			modeBarMove.setDuration(menuSpeed);
			modeBarMove.setAnimationListener(modeBarAl);
			mvmMove.setDuration(menuSpeed);
			pbsMove.setDuration(menuSpeed);
			hthMove.setDuration(menuSpeed);
			contMove.setDuration(menuSpeed);

			modeBarMovec.setDuration(menuSpeed);
			modeBarMovec.setAnimationListener(modeBarAlc);
			mvmMovec.setDuration(menuSpeed);
			pbsMovec.setDuration(menuSpeed);
			hthMovec.setDuration(menuSpeed);
			contMovec.setDuration(menuSpeed);

			gamestatMove.setDuration(menuSpeed);
			gamestatMove.setAnimationListener(gamestatMoveAl);
			gamestatMovec.setDuration(menuSpeed);
			gamestatMovec.setAnimationListener(gamestatMovecAl);

			//Menu Info Bar animations
			infoBarMove.setDuration(menuSpeed);
			infoBarMove.getFillBefore();
			infoBarMove.setAnimationListener(infoBarAl);

			infoBarMovec.setDuration(menuSpeed);
			infoBarMovec.getFillBefore();
			infoBarMovec.setAnimationListener(infoBarAlc);

			//Menu EditBar animations
			editBarMove.setDuration(menuSpeed);
			editBarMove.getFillBefore();
			editBarMove.setAnimationListener(editBarAl);

			editBarMovec.setDuration(menuSpeed);
			editBarMovec.getFillBefore();
			editBarMovec.setAnimationListener(editBarAlc);


			helpMove.setDuration(menuSpeed);
			helpMove.setAnimationListener(helpMoveAl);

			helpMovec.setDuration(menuSpeed);
			helpMovec.setAnimationListener(helpMoveAlc);

			lbMove.setDuration(menuSpeed);
			lbMove.setAnimationListener(lbMoveAl);

			lbMovec.setDuration(menuSpeed);
			lbMovec.setAnimationListener(lbMoveAlc);

			// Only indices 12..14 of rotes and lotes get a 3000 ms duration here.
			rotes[12].setDuration(3000);
			rotes[13].setDuration(3000);
			rotes[14].setDuration(3000);
			lotes[12].setDuration(3000);
			lotes[13].setDuration(3000);
			lotes[14].setDuration(3000);	

			//Other Animations
			tileAnimation.setAnimationListener(tileAL);
			// The tile grows from nothing to full size in 500 ms. The fade starts at 2000 ms and
			// lasts 200 ms, so the set ends at 2200 ms.
			Animation tileScale = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, .2f, Animation.RELATIVE_TO_SELF, .7f);
			Animation tileFade = new AlphaAnimation(2.0f, 0f);
			tileScale.setDuration(500);
			tileFade.setDuration(200);
			tileFade.setStartOffset(2000);
			tileAnimation.addAnimation(tileScale);
			tileAnimation.addAnimation(tileFade);
			rl = (RelativeLayout) findViewById(R.id.RelativeLayout02);

			fwrkfade.setDuration(750);  
			fwrkfadem.setDuration(800); 
			fwrkfadeb.setDuration(850); 
			fwrkfadey.setDuration(900); 

			block1 = (ImageView) findViewById(R.id.blocker);
			block1.setVisibility(4);

			cardlft = (TextView) findViewById(R.id.cardlft);
			cardlft.setVisibility(4);
			cardstrk = (TextView) findViewById(R.id.cardstrk);
			cardstrk.setVisibility(4);

			explodeAndFade.setAnimationListener(fwrkRedExpAnimListener);
			explodeAndFade.addAnimation(fwrkredscale);
			explodeAndFade.addAnimation(fwrkfade);

			explodeAndFadem.setAnimationListener(fwrkMcExpAnimListener);
			explodeAndFadem.addAnimation(fwrkmcscale);
			explodeAndFadem.addAnimation(fwrkfadem);
			
			explodeAndFadeb.setAnimationListener(fwrkBluExpAnimListener);
			explodeAndFadeb.addAnimation(fwrkbluscale);
			explodeAndFadeb.addAnimation(fwrkfadey);
			
			explodeAndFadey.setAnimationListener(fwrkYelExpAnimListener);
			explodeAndFadey.addAnimation(fwrkyelscale);
			explodeAndFadey.addAnimation(fwrkfadeb);
			
			// Rise times differ per rocket (red 1200, mc 1400, blu 1000, yel 750 ms), so they do
			// not all burst together.
			fwrkredmove.setAnimationListener(fwrkRedUpAnimListener);
			fwrkredmove.setDuration(1200);
			fwrkredmove.setInterpolator(ai);
			fwrkredscale.setAnimationListener(fwrkRedExpAnimListener);
			fwrkredscale.setDuration(750);
			fwrkredscale.setDuration(750);


			fwrkmcmove.setAnimationListener(fwrkMcUpAnimListener);
			fwrkmcmove.setDuration(1400);
			fwrkmcmove.setInterpolator(ai);
			fwrkmcscale.setAnimationListener(fwrkMcExpAnimListener);
			fwrkmcscale.setDuration(800);
			fwrkmcscale.setInterpolator(ai);
			
			fwrkblumove.setAnimationListener(fwrkBluUpAnimListener);
			fwrkblumove.setDuration(1000);
			fwrkblumove.setInterpolator(ai);
			fwrkbluscale.setAnimationListener(fwrkBluExpAnimListener);
			fwrkbluscale.setDuration(850);
			fwrkbluscale.setInterpolator(ai);
			
			fwrkyelmove.setAnimationListener(fwrkYelUpAnimListener);
			fwrkyelmove.setDuration(750);
			fwrkyelmove.setInterpolator(ai);
			fwrkyelscale.setAnimationListener(fwrkYelExpAnimListener);
			fwrkyelscale.setDuration(900);
			fwrkyelscale.setInterpolator(ai);

			fwrkyelup = (ImageView) findViewById(R.id.fwrkyelup);
			fwrkyelexp = (ImageView) findViewById(R.id.fwrkyelexp);
			
			fwrkbluup = (ImageView) findViewById(R.id.fwrkbluup);
			fwrkbluexp = (ImageView) findViewById(R.id.fwrkbluexp);
			
			fwrkredup = (ImageView) findViewById(R.id.fwrkredup);
			fwrkredexp = (ImageView) findViewById(R.id.fwrkredexp);

			fwrkmcup = (ImageView) findViewById(R.id.fwrkmcup);
			fwrkmcexp = (ImageView) findViewById(R.id.fwrkmcexp);

			umpire = (ImageView) findViewById(R.id.umpire);
			referee = (ImageView) findViewById(R.id.referee);
			headlinesman = (ImageView) findViewById(R.id.headlinesman);
			linejudge = (ImageView) findViewById(R.id.linejudge);
			fieldjudge = (ImageView) findViewById(R.id.fieldjudge);
			backjudge = (ImageView) findViewById(R.id.backjudge);
			sidejudge = (ImageView) findViewById(R.id.sidejudge);

			// Seven referees at x 63..99 in steps of 6, all at 54. The loop below expects exactly
			// seven entries in refs.
			Referee um = new Referee(63,54,false,0,false,false,umpire);
			Referee rf = new Referee(69,54,false,0,false,false,referee);
			Referee hl = new Referee(75,54,false,0,false,false,headlinesman);
			Referee lj = new Referee(81,54,false,0,false,false,linejudge);
			Referee fj = new Referee(87,54,false,0,false,false,fieldjudge);
			Referee bj = new Referee(93,54,false,0,false,false,backjudge);
			Referee sj = new Referee(99,54,false,0,false,false,sidejudge);

			refs[0] = um;
			refs[1] = rf;
			refs[2] = hl;
			refs[3] = lj;
			refs[4] = fj;
			refs[5] = bj;
			refs[6] = sj;

			for (int hurt = 0; hurt < 7; hurt++) {
				refs[hurt].iv.setVisibility(4);

			}

			LoadOtherJunk();

			gameCode = (EditText) findViewById(R.id.gamecode);
			gameCode.setVisibility(4);
			showgameCode = (TextView) findViewById(R.id.showgamecode);
			newTeam = (ImageView) findViewById(R.id.newteam);
			newTeam.setVisibility(4);
			newTeam.setOnClickListener(newTeamC);

			editselect = (ImageView) findViewById(R.id.editselect);
			editselect.setVisibility(4);

			teamName = (EditText) findViewById(R.id.teamName);
			teamName.setVisibility(4);
			teamColorSelect = (Button) findViewById(R.id.teamColorSelect);
			teamColorSelect.setVisibility(4);
			teamColorSelect.setOnClickListener(teamColorSelectC);
			teamImageSelect = (Button) findViewById(R.id.teamImgSelect);
			teamImageSelect.setVisibility(4);
			teamImageSelect.setOnClickListener(teamImageSelectC);
			teamJoin = (Button) findViewById(R.id.teamJoin);
			teamJoin.setVisibility(4);
			teamJoin.setOnClickListener(teamJoinC);
			teamJoin.setEnabled(false);
			colorBox = (ImageView) findViewById(R.id.colorbox);
			colorBox.setVisibility(4);
			myColor = (ImageView) findViewById(R.id.mycolor);
			myColor.setVisibility(4);
			mycolorRl.setMargins(240,78,0,0);
			myColor.setLayoutParams(mycolorRl);
			myLogo = (ImageView) findViewById(R.id.mylogo);
			myLogo.setVisibility(4);

			cb = (ImageView) findViewById(R.id.configbar);
			cb.setOnClickListener(OpenConfigBar);

			// The margins set here are replaced further down once SCREEN_WIDTH is applied. The
			// ALIGN_PARENT_RIGHT rule stays on this shared static params object.
			configBarLayoutc.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			configBarLayoutc.setMargins(0,1,-464,0);
			cb.setLayoutParams(configBarLayoutc);;


			kingconfig = (ImageView) findViewById(R.id.kingconfig);
			soundconfig = (ImageView) findViewById(R.id.soundconfig);
			timeconfig = (ImageView) findViewById(R.id.timeconfig);
			kingconfig.setOnClickListener(kingpress);
			soundconfig.setOnClickListener(soundpress);
			timeconfig.setOnClickListener(timepress);
			
			
			openingscreenimg = (ImageView) findViewById(R.id.openingscreen);	
			openingscreenimg.setOnClickListener(OpenModeBar);
			
			contimg = (ImageView) findViewById(R.id.contbtn);
			contimg.setImageResource(R.drawable.cont);
			// The continue button keeps its image either way. It only reacts to clicks when
			// CheckContinue reports a saved game.
			if (CheckContinue() == true) {
				contimg.setOnClickListener(ccont);
			} else {
				contimg.setOnClickListener(null);
			}

			mvmimg = (ImageView) findViewById(R.id.mvmbtn);
			mvmimg.setImageResource(R.drawable.vsmobile);
			mvmimg.setOnClickListener(cmvm);

			pbsimg = (ImageView) findViewById(R.id.pbsbtn);
			pbsimg.setImageResource(R.drawable.vsself);
			pbsimg.setOnClickListener(cpbs);

			hthimg = (ImageView) findViewById(R.id.hthbtn);
			hthimg.setImageResource(R.drawable.hth);
			hthimg.setOnClickListener(chth);

			datestring = days[day].toString()+", "+months[month].toString()+" "+date.toString()+", "+year.toString();

			datetime = (TextView) findViewById(R.id.datetime);
			datetime.setVisibility(4);		

			mainheadline = (TextView) findViewById(R.id.mainheadline);
			mainheadline.setVisibility(4);

			hhyphen = (TextView) findViewById(R.id.hhyphen);
			hometeamimg = (ImageView) findViewById(R.id.hometeam);
			hometeamname = (TextView) findViewById(R.id.hometeamname);
			homewon = (TextView) findViewById(R.id.homewon);
			homelost = (TextView) findViewById(R.id.homelost);


			hhyphen.setVisibility(4);
			hometeamimg.setVisibility(4);
			hometeamname.setVisibility(4);
			homewon.setVisibility(4);
			homelost.setVisibility(4);

			ahyphen = (TextView) findViewById(R.id.ahyphen);
			awayteamimg = (ImageView) findViewById(R.id.awayteam);
			awayteamimg.setOnClickListener(awaypress);
			// awaynum indexes teamImages and teams alike. Column 0 of a team row is its name, 1
			// goes to the won field and 2 to the lost field.
			awayteamimg.setImageResource(teamImages[awaynum]);
			awayteamname = (TextView) findViewById(R.id.awayteamname);
			awayteamname.setText(teams[awaynum][0]);
			awayTeamCaps = teams[awaynum][0].toUpperCase();
			awaywon = (TextView) findViewById(R.id.awaywon);
			awaywon.setText(teams[awaynum][1]);
			awaylost = (TextView) findViewById(R.id.awaylost);
			awaylost.setText(teams[awaynum][2]);

			awayteamimg.setVisibility(4);
			awayteamname.setVisibility(4);
			awaywon.setVisibility(4);
			ahyphen.setVisibility(4);
			awaylost.setVisibility(4);

			datetime.setText(datestring);
			mainheadline.setText(hometeamname.getText().toString() + " take on " + awayteamname.getText().toString());

			homeframe = (ImageView) findViewById(R.id.homeframe);
			homeframe.setVisibility(4);
			awayframe = (ImageView) findViewById(R.id.awayframe);
			awayframe.setVisibility(4);

			cpu1t = (TextView) findViewById(R.id.cpu1t);
			cpu1tt = (TextView) findViewById(R.id.cpu1tt);
			cpu1ttt = (TextView) findViewById(R.id.cpu1ttt);
			cpu2t = (TextView) findViewById(R.id.cpu2t);
			cpu2tt = (TextView) findViewById(R.id.cpu2tt);
			cpu2ttt = (TextView) findViewById(R.id.cpu2ttt);
			cpu3t = (TextView) findViewById(R.id.cpu3t);
			cpu3tt = (TextView) findViewById(R.id.cpu3tt);
			cpu3ttt = (TextView) findViewById(R.id.cpu3ttt);
			cpu4t = (TextView) findViewById(R.id.cpu4t);
			cpu4tt = (TextView) findViewById(R.id.cpu4tt);
			cpu4ttt = (TextView) findViewById(R.id.cpu4ttt);
			cpu5t = (TextView) findViewById(R.id.cpu5t);
			cpu5tt = (TextView) findViewById(R.id.cpu5tt);
			cpu5ttt = (TextView) findViewById(R.id.cpu5ttt);

			// Three TextViews per cpu, stored at index 3*(n-1)+k. For example, cpu3tt (n=3, k=1)
			// lands at 7, and the loop below expects exactly 15.
			mvmText[0] = cpu1t;
			mvmText[1] = cpu1tt;
			mvmText[2] = cpu1ttt;
			mvmText[3] = cpu2t;
			mvmText[4] = cpu2tt;
			mvmText[5] = cpu2ttt;
			mvmText[6] = cpu3t;
			mvmText[7] = cpu3tt;
			mvmText[8] = cpu3ttt;
			mvmText[9] = cpu4t;
			mvmText[10] = cpu4tt;
			mvmText[11] = cpu4ttt;
			mvmText[12] = cpu5t;
			mvmText[13] = cpu5tt;
			mvmText[14] = cpu5ttt;

			for (int ty = 0; ty < 15; ty++) {
				mvmText[ty].setVisibility(4);
			}
			playicon = (ImageView) findViewById(R.id.playicon);
			playicon.setVisibility(4);

			OpenLocalTeam();
			// Runs after OpenLocalTeam. A teamId of "0" swaps the head-to-head image and removes
			// its click listener. The comparison is on the string, not a number.
			if (teamId.equals("0")) {
				hthimg.setImageResource(R.drawable.hthnoselect);
				hthimg.setOnClickListener(null);
			}


			// A failure here is swallowed so the remaining views still get bound.
			try {
				ngo.UpdateMyAddress(this);
			} catch (Exception e) {}

			cpu1 = (ImageView) findViewById(R.id.cpu1);
			cpu2 = (ImageView) findViewById(R.id.cpu2);
			cpu3 = (ImageView) findViewById(R.id.cpu3);
			cpu4 = (ImageView) findViewById(R.id.cpu4);
			cpu5 = (ImageView) findViewById(R.id.cpu5);
			cpu1.setVisibility(4);
			cpu2.setVisibility(4);
			cpu3.setVisibility(4);
			cpu4.setVisibility(4);
			cpu5.setVisibility(4);
			cpu1h = (ImageView) findViewById(R.id.cpu1h);
			cpu2h = (ImageView) findViewById(R.id.cpu2h);
			cpu3h = (ImageView) findViewById(R.id.cpu3h);
			cpu4h = (ImageView) findViewById(R.id.cpu4h);
			cpu5h = (ImageView) findViewById(R.id.cpu5h);
			cpuTeam[0] = cpu1h;
			cpuTeam[1] = cpu2h;
			cpuTeam[2] = cpu3h;
			cpuTeam[3] = cpu4h;
			cpuTeam[4] = cpu5h;
			cpu1h.setVisibility(4);
			cpu2h.setVisibility(4);
			cpu3h.setVisibility(4);
			cpu4h.setVisibility(4);
			cpu5h.setVisibility(4);

			mobplayind = (TextView) findViewById(R.id.mobplayindicator);
			mobplayind.setVisibility(4);

			playexplain = (TextView) findViewById(R.id.playexplain);
			playresult = (TextView) findViewById(R.id.playresult);
			crntplay = (TextView) findViewById(R.id.crntplay);
			crntplay.setVisibility(4);

			feeldimg = (ImageView) findViewById(R.id.feeld);
			feeldimg.setVisibility(4);

			homesbName = (TextView) findViewById(R.id.homesbname);
			homesbName.setText(homeTeamCaps);
			homesbName.setVisibility(4);
			awaysbName = (TextView) findViewById(R.id.awaysbname);
			awaysbName.setVisibility(4);
			sboardimg = (ImageView) findViewById(R.id.sboard);
			sboardimg.setVisibility(4);

			// Seven-segment digit views of the scoreboard
			voo[0] = (ImageView) findViewById(R.id.otl);
			// In every digit array here, index 0..6 follows the id suffixes: tl, bl, tm, mm, bm,
			// tr, br.
			voo[1] = (ImageView) findViewById(R.id.obl);
			voo[2] = (ImageView) findViewById(R.id.otm);
			voo[3] = (ImageView) findViewById(R.id.omm);
			voo[4] = (ImageView) findViewById(R.id.obm);
			voo[5] = (ImageView) findViewById(R.id.otr);
			voo[6] = (ImageView) findViewById(R.id.obr);
			vop[0] = (ImageView) findViewById(R.id.twtl);
			vop[1] = (ImageView) findViewById(R.id.twbl);
			vop[2] = (ImageView) findViewById(R.id.twtm);
			vop[3] = (ImageView) findViewById(R.id.twmm);
			vop[4] = (ImageView) findViewById(R.id.twbm);
			vop[5] = (ImageView) findViewById(R.id.twtr);
			vop[6] = (ImageView) findViewById(R.id.twbr);
			voq[0] = (ImageView) findViewById(R.id.threetl);
			voq[1] = (ImageView) findViewById(R.id.threebl);
			voq[2] = (ImageView) findViewById(R.id.threetm);
			voq[3] = (ImageView) findViewById(R.id.threemm);
			voq[4] = (ImageView) findViewById(R.id.threebm);
			voq[5] = (ImageView) findViewById(R.id.threetr);
			voq[6] = (ImageView) findViewById(R.id.threebr);
			vor[0] = (ImageView) findViewById(R.id.fourtl);
			vor[1] = (ImageView) findViewById(R.id.fourbl);
			vor[2] = (ImageView) findViewById(R.id.fourtm);
			vor[3] = (ImageView) findViewById(R.id.fourmm);
			vor[4] = (ImageView) findViewById(R.id.fourbm);
			vor[5] = (ImageView) findViewById(R.id.fourtr);
			vor[6] = (ImageView) findViewById(R.id.fourbr);
			vos[0] = (ImageView) findViewById(R.id.fivetl);
			vos[1] = (ImageView) findViewById(R.id.fivebl);
			vos[2] = (ImageView) findViewById(R.id.fivetm);
			vos[3] = (ImageView) findViewById(R.id.fivemm);
			vos[4] = (ImageView) findViewById(R.id.fivebm);
			vos[5] = (ImageView) findViewById(R.id.fivetr);
			vos[6] = (ImageView) findViewById(R.id.fivebr);
			vot[0] = (ImageView) findViewById(R.id.sixtl);
			vot[1] = (ImageView) findViewById(R.id.sixbl);
			vot[2] = (ImageView) findViewById(R.id.sixtm);
			vot[3] = (ImageView) findViewById(R.id.sixmm);
			vot[4] = (ImageView) findViewById(R.id.sixbm);
			vot[5] = (ImageView) findViewById(R.id.sixtr);
			vot[6] = (ImageView) findViewById(R.id.sixbr);
			vou[0] = (ImageView) findViewById(R.id.seventl);
			vou[1] = (ImageView) findViewById(R.id.sevenbl);
			vou[2] = (ImageView) findViewById(R.id.seventm);
			vou[3] = (ImageView) findViewById(R.id.sevenmm);
			vou[4] = (ImageView) findViewById(R.id.sevenbm);
			vou[5] = (ImageView) findViewById(R.id.seventr);
			vou[6] = (ImageView) findViewById(R.id.sevenbr);
			vov[0] = (ImageView) findViewById(R.id.eighttl);
			vov[1] = (ImageView) findViewById(R.id.eightbl);
			vov[2] = (ImageView) findViewById(R.id.eighttm);
			vov[3] = (ImageView) findViewById(R.id.eightmm);
			vov[4] = (ImageView) findViewById(R.id.eightbm);
			vov[5] = (ImageView) findViewById(R.id.eighttr);
			vov[6] = (ImageView) findViewById(R.id.eightbr);     
			vow[0] = (ImageView) findViewById(R.id.ninetl);
			vow[1] = (ImageView) findViewById(R.id.ninebl);
			vow[2] = (ImageView) findViewById(R.id.ninetm);
			vow[3] = (ImageView) findViewById(R.id.ninemm);
			vow[4] = (ImageView) findViewById(R.id.ninebm);
			vow[5] = (ImageView) findViewById(R.id.ninetr);
			vow[6] = (ImageView) findViewById(R.id.ninebr);
			vox[0] = (ImageView) findViewById(R.id.tentl);
			vox[1] = (ImageView) findViewById(R.id.tenbl);
			vox[2] = (ImageView) findViewById(R.id.tentm);
			vox[3] = (ImageView) findViewById(R.id.tenmm);
			vox[4] = (ImageView) findViewById(R.id.tenbm);
			vox[5] = (ImageView) findViewById(R.id.tentr);
			vox[6] = (ImageView) findViewById(R.id.tenbr);
			voy[0] = (ImageView) findViewById(R.id.eleventl);
			voy[1] = (ImageView) findViewById(R.id.elevenbl);
			voy[2] = (ImageView) findViewById(R.id.eleventm);
			voy[3] = (ImageView) findViewById(R.id.elevenmm);
			voy[4] = (ImageView) findViewById(R.id.elevenbm);
			voy[5] = (ImageView) findViewById(R.id.eleventr);
			voy[6] = (ImageView) findViewById(R.id.elevenbr);
			voz[0] = (ImageView) findViewById(R.id.twelvetl);
			voz[1] = (ImageView) findViewById(R.id.twelvebl);
			voz[2] = (ImageView) findViewById(R.id.twelvetm);
			voz[3] = (ImageView) findViewById(R.id.twelvemm);
			voz[4] = (ImageView) findViewById(R.id.twelvebm);
			voz[5] = (ImageView) findViewById(R.id.twelvetr);
			voz[6] = (ImageView) findViewById(R.id.twelvebr);
			voa[0] = (ImageView) findViewById(R.id.thirteentl);
			voa[1] = (ImageView) findViewById(R.id.thirteenbl);
			voa[2] = (ImageView) findViewById(R.id.thirteentm);
			voa[3] = (ImageView) findViewById(R.id.thirteenmm);
			voa[4] = (ImageView) findViewById(R.id.thirteenbm);
			voa[5] = (ImageView) findViewById(R.id.thirteentr);
			voa[6] = (ImageView) findViewById(R.id.thirteenbr);             
			vob[0] = (ImageView) findViewById(R.id.fourteentl);
			vob[1] = (ImageView) findViewById(R.id.fourteenbl);
			vob[2] = (ImageView) findViewById(R.id.fourteentm);
			vob[3] = (ImageView) findViewById(R.id.fourteenmm);
			vob[4] = (ImageView) findViewById(R.id.fourteenbm);
			vob[5] = (ImageView) findViewById(R.id.fourteentr);
			vob[6] = (ImageView) findViewById(R.id.fourteenbr);

			// Both scores start at 0 on the scoreboard.
			updateScoreBoard("myscore",0);
			updateScoreBoard("yourscore",0);
			updateScoreBoard("down",112);
			updateScoreBoard("togo",112);
			updateScoreBoard("ballon",112);


			hposimg = (ImageView) findViewById(R.id.hposbtn);
			hposimg.setImageResource(R.drawable.posbtn);
			hposimg.setVisibility(4);

			aposimg = (ImageView) findViewById(R.id.aposbtn);
			aposimg.setImageResource(R.drawable.posbtnoff);
			aposimg.setVisibility(4);

			flameball = (ImageView) findViewById(R.id.fireball);
			streakText = (ImageView) findViewById(R.id.streakText);
			streakText.setVisibility(4);
			pointright = (ImageView) findViewById(R.id.pointright);
			pointleft = (ImageView) findViewById(R.id.pointleft);
			flag = (ImageView) findViewById(R.id.flag);
			pointleft.setVisibility(4);
			pointright.setVisibility(4);

			passdimg = (ImageView) findViewById(R.id.passd);
			passdimg.setVisibility(4);
			passdimg.setImageResource(R.drawable.passdselect);
			passdreflect = (ImageView) findViewById(R.id.passdreflect);
			passdreflect.setVisibility(4);

			rundimg = (ImageView) findViewById(R.id.rund);
			rundimg.setVisibility(4);
			rundimg.setImageResource(R.drawable.rundselect);
			rundreflect = (ImageView) findViewById(R.id.rundreflect);
			rundreflect.setVisibility(4);

			uio.HideBoard(this);

			dieone = (ImageView) findViewById(R.id.dieone);
			dieone.setVisibility(4);
			dieonereflect = (ImageView) findViewById(R.id.dieonereflect);
			dieonereflect.setVisibility(4);

			dietwo = (ImageView) findViewById(R.id.dietwo);
			dietwo.setVisibility(4);
			dietworeflect = (ImageView) findViewById(R.id.dietworeflect);
			dietworeflect.setVisibility(4);

			dieonehalo = (ImageView) findViewById(R.id.dieonehalo);
			dieonehalo.setVisibility(4);

			dietwohalo = (ImageView) findViewById(R.id.dietwohalo);
			dietwohalo.setVisibility(4);

			football = (ImageView) findViewById(R.id.football);
			football.setVisibility(4);

			footballbitmap = BitmapFactory.decodeResource(getResources(),R.drawable.football);
			// Takes the 10x10 top-left region of the decoded football and applies matrice. A
			// source smaller than 10x10 throws here and aborts the rest of setup.
			Bitmap linkedBitmap = Bitmap.createBitmap(footballbitmap, 0, 0, 10, 10, matrice, true);
			BitmapDrawable fmd = new BitmapDrawable(linkedBitmap);
			football.setImageDrawable(fmd);

			qfootball = (ImageView) findViewById(R.id.qfootball);
			qfootball.setVisibility(4);
			qfootballbitmap = BitmapFactory.decodeResource(getResources(),R.drawable.football);
			Bitmap qlinkedBitmap = Bitmap.createBitmap(qfootballbitmap, 0, 0, 10, 10, qmatrice, true);
			BitmapDrawable qfmd = new BitmapDrawable(qlinkedBitmap);
			qfootball.setImageDrawable(qfmd);

			footballonside = (ImageView) findViewById(R.id.footballonside);
			footballonside.setVisibility(View.INVISIBLE);
			osfootballbitmap = BitmapFactory.decodeResource(getResources(),R.drawable.footballonside);
			// Same crop as the football above, but 14x14.
			Bitmap oslinkedBm = Bitmap.createBitmap(osfootballbitmap, 0, 0, 14, 14, osmatrice, true);
			BitmapDrawable osfmd = new BitmapDrawable(oslinkedBm);
			footballonside.setImageDrawable(osfmd);

			// First down line, drawn slightly rotated
			fdlimg = (ImageView) findViewById(R.id.fdl);
			bitmapOrg = BitmapFactory.decodeResource(getResources(),R.drawable.fdl);
			// postRotate appends to whatever the matrix already holds. If it is not reset between
			// calls, a second MainStart on the same matrix turns 10 degrees into 20.
			matrix.postRotate(10);
			// Crops a 40 px wide, height-tall region from the top left of the decoded image and
			// applies the rotation. The source must be at least that big, or createBitmap throws
			// and the rest of MainStart is skipped.
			Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, 40,height, matrix, true);
			BitmapDrawable bmd = new BitmapDrawable(resizedBitmap);
			fdlineLayout.setMargins(fdlx,54,0,0);
			fdlimg.setLayoutParams(fdlineLayout);
			fdlimg.setImageDrawable(bmd);

			kickoffimg = (ImageView) findViewById(R.id.kickoffb);
			kickoffimg.setImageResource(R.drawable.kickoffgo);
			kickoffimg.setVisibility(4);
			kickoffimg.setOnClickListener(ckick);

			kickoffreflect = (ImageView) findViewById(R.id.kickoffreflect);
			kickoffreflect.setVisibility(4);

			onsideimg = (ImageView) findViewById(R.id.onsideb);
			onsideimg.setImageResource(R.drawable.onsidego);
			onsideimg.setVisibility(4);
			onsideimg.setOnClickListener(conside);

			onsidereflect = (ImageView) findViewById(R.id.onsidereflect);
			onsidereflect.setVisibility(4);

			// Wait times in ms for indices 0..14. They rise from 1000 to 5000, and indices 12..14
			// repeat the values of 9..11 (4400, 4800, 5000).
			ballInAirWait[0] = 1000;
			ballInAirWait[1] = 1300;
			ballInAirWait[2] = 1700;
			ballInAirWait[3] = 2100;
			ballInAirWait[4] = 2500;
			ballInAirWait[5] = 2900;
			ballInAirWait[6] = 3300;
			ballInAirWait[7] = 3700;
			ballInAirWait[8] = 4000;
			ballInAirWait[9] = 4400;
			ballInAirWait[10] = 4800;
			ballInAirWait[11] = 5000;
			ballInAirWait[12] = 4400;
			ballInAirWait[13] = 4800;
			ballInAirWait[14] = 5000;

			// Start offsets are reset to 0 so a reused animation begins as soon as it is started.
			// Left-side durations run from 1000 to 3300 ms and right-side ones from 1000 to 3000
			// ms.
			los.setInterpolator(linint);
			los.setDuration(1000);
			los.setStartOffset(0);

			l14.setInterpolator(linint);
			l14.setDuration(1300);
			l14.setStartOffset(0);

			l21.setInterpolator(linint);
			l21.setDuration(1700);
			l21.setStartOffset(0);

			l28.setInterpolator(linint);
			l28.setDuration(1900);
			l28.setStartOffset(0);

			l35.setInterpolator(linint);
			l35.setDuration(2100);
			l35.setStartOffset(0);

			l42.setInterpolator(linint);
			l42.setDuration(2300);
			l42.setStartOffset(0);

			l49.setInterpolator(linint);
			l49.setDuration(2500);
			l49.setStartOffset(0);

			l56.setInterpolator(linint);
			l56.setDuration(2700);
			l56.setStartOffset(0);

			l63.setInterpolator(linint);
			l63.setDuration(2900);
			l63.setStartOffset(0);

			l69.setInterpolator(linint);
			l69.setDuration(3000);
			l69.setStartOffset(0);

			l72.setInterpolator(linint);
			l72.setDuration(3100);
			l72.setStartOffset(0);

			l75.setInterpolator(linint);
			l75.setDuration(3300);
			l75.setStartOffset(0);

			l55.setInterpolator(linint);
			l55.setDuration(2400);
			l55.setStartOffset(0);

			l65.setInterpolator(linint);
			l65.setDuration(2800);
			l65.setStartOffset(0);

			l80.setInterpolator(linint);
			l80.setDuration(3000);
			l80.setStartOffset(0);


			ros.setInterpolator(linint);
			ros.setDuration(1000);
			ros.setStartOffset(0);

			r14.setInterpolator(linint);
			r14.setDuration(1000);
			r14.setStartOffset(0);

			r21.setInterpolator(linint);
			r21.setDuration(1000);
			r21.setStartOffset(0);

			r28.setInterpolator(linint);
			r28.setDuration(1100);
			r28.setStartOffset(0);

			r35.setInterpolator(linint);
			r35.setDuration(1200);
			r35.setStartOffset(0);

			r42.setInterpolator(linint);
			r42.setDuration(1300);
			r42.setStartOffset(0);

			r49.setInterpolator(linint);
			r49.setDuration(1400);
			r49.setStartOffset(0);

			r56.setInterpolator(linint);
			r56.setDuration(1700);
			r56.setStartOffset(0);

			r63.setInterpolator(linint);
			r63.setDuration(2000);
			r63.setStartOffset(0);


			r69.setInterpolator(linint);
			r69.setDuration(2400);
			r69.setStartOffset(0);

			r72.setInterpolator(linint);
			r72.setDuration(2800);
			r72.setStartOffset(0);

			r75.setInterpolator(linint);
			r75.setDuration(3000);
			r75.setStartOffset(0);

			r55.setInterpolator(linint);
			r55.setDuration(2400);
			r55.setStartOffset(0);

			r65.setInterpolator(linint);
			r65.setDuration(2800);
			r65.setStartOffset(0);

			r80.setInterpolator(linint);
			r80.setDuration(3000);
			r80.setStartOffset(0);

			roll = (ImageView) findViewById(R.id.roll);
			roll.setOnClickListener(DiceRoll);
			roll.setVisibility(4);

			{
				// The direction index used below picks one of these two arrays: 0 for rTeams, 1
				// for lTeams.
				teamImgsCombined[0] = rTeams;
				teamImgsCombined[1] = lTeams;

				// The first two arguments differ per player. All other arguments are the same for
				// the whole side, except the fourth, which is 0 here and 1 for the other side. The
				// loop further down then overrides each view's placement with the fm margins.
				h1 = new Player(184, 218, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp1));
				h2 = new Player(193, 220, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp2));
				h3 = new Player(196, 225, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp3));
				h4 = new Player(204, 219, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp4));
				h5 = new Player(212, 223, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp5));
				h6 = new Player(217, 219, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp6));
				h7 = new Player(225, 224, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp7));
				h8 = new Player(231, 222, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp8));
				h9 = new Player(242, 218, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp9));
				h10 = new Player(247, 220, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp10));
				h11 = new Player(255, 219, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp11));


				hplyrs[0] = h1;
				hplyrs[1] = h2;
				hplyrs[2] = h3;
				hplyrs[3] = h4;
				hplyrs[4] = h5;
				hplyrs[5] = h6;
				hplyrs[6] = h7;
				hplyrs[7] = h8;
				hplyrs[8] = h9;
				hplyrs[9] = h10;
				hplyrs[10] = h11;


				a1 = new Player(180, 53, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp1));
				a2 = new Player(195, 50, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp2));
				a3 = new Player(215, 50, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp3));
				a4 = new Player(220, 47, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp4));
				a5 = new Player(223, 52, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp5));
				a6 = new Player(230, 50, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp6));
				a7 = new Player(235, 53, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp7));
				a8 = new Player(238, 53, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp8));
				a9 = new Player(243, 51, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp9));
				a10 = new Player(257, 49, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp10));
				a11 = new Player(262, 53, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp11));

				aplyrs[0] = a1;
				aplyrs[1] = a2;
				aplyrs[2] = a3;
				aplyrs[3] = a4;
				aplyrs[4] = a5;
				aplyrs[5] = a6;
				aplyrs[6] = a7;
				aplyrs[7] = a8;
				aplyrs[8] = a9;
				aplyrs[9] = a10;
				aplyrs[10] = a11;

			}

			// Eleven players per side, so the arrays and fm.asl/fm.hsl rows need at least 11
			// entries. Row 0 gives the left margin and row 1 the top margin. The image comes from
			// teamImgsCombined[direction][team][0]. Index 0 is rTeams and index 1 is lTeams, so
			// awayDirection 1 takes the first image of lTeams[awayTeam].
			for (int torko = 0; torko < 11; torko++) {
				aplyrsLayout[torko].setMargins(fm.asl[0][torko], fm.asl[1][torko], 0, 0);
				aplyrs[torko].iv.setLayoutParams(aplyrsLayout[torko]);
				aplyrs[torko].iv.setImageResource(teamImgsCombined[awayDirection][awayTeam][0]);
				hplyrsLayout[torko].setMargins(fm.hsl[0][torko], fm.hsl[1][torko], 0, 0);
				hplyrs[torko].iv.setLayoutParams(hplyrsLayout[torko]);
				hplyrs[torko].iv.setImageResource(teamImgsCombined[homeDirection][homeTeam][0]);
			}

			// The plane crosses 1200 px in 6000 ms, which is 0.2 px per ms. rplane covers 1000 px
			// in the same time, so it moves slower. The flame covers 1250 px in 700 ms.
			plane.setDuration(6000);
			planet.setDuration(6000);

			rplane.setDuration(6000);
			rplanet.setDuration(6000);

			flame.setDuration(700);
			flame.setInterpolator(linint);

			theplane = (ImageView) findViewById(R.id.theplane);
			theplanetext = (TextView) findViewById(R.id.theplaneText);

			therplane = (ImageView) findViewById(R.id.therplane);
			therplanetext = (TextView) findViewById(R.id.therplaneText);


			gamestat = (ImageView) findViewById(R.id.gamestat);
			gamestat.setOnClickListener(gamestatc);
			tremain = (TextView) findViewById(R.id.thisremain);
			grounds = (TextView) findViewById(R.id.gamerounds);
			gaverage = (TextView) findViewById(R.id.gameaverage);
			trounds = (TextView) findViewById(R.id.teamrounds);
			taverage = (TextView) findViewById(R.id.teamaverage);

			gamestat.setVisibility(4);
			tremain.setVisibility(4);
			grounds.setVisibility(4);
			gaverage.setVisibility(4);
			trounds.setVisibility(4);
			taverage.setVisibility(4);


			if (kingson == false) {
				kingconfig.setImageResource(R.drawable.kingson);
			} else {
				kingconfig.setImageResource(R.drawable.kingsoff);
			}
			if (soundon == true) {
				soundconfig.setImageResource(R.drawable.soundon);
			} else {
				soundconfig.setImageResource(R.drawable.soundoff);
			}

			// Only settings 0 and 1 assign deltap and deltamorep: 200/45 for 0 and 200/85 for 1.
			// Any other value keeps whatever they held before.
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
			}


			// 35 card listeners per array, indices 0..34. crdDClicks[i] pairs with crdClicks[i].
			crdClicks[0] = cimgs0;
			crdClicks[1] = cimgs1;
			crdClicks[2] = cimgs2;
			crdClicks[3] = cimgs3;
			crdClicks[4] = cimgs4;
			crdClicks[5] = cimgs5;
			crdClicks[6] = cimgs6;
			crdClicks[7] = cimgs7;
			crdClicks[8] = cimgs8;
			crdClicks[9] = cimgs9;
			crdClicks[10] = cimgs10;
			crdClicks[11] = cimgs11;
			crdClicks[12] = cimgs12;
			crdClicks[13] = cimgs13;
			crdClicks[14] = cimgs14;
			crdClicks[15] = cimgs15;
			crdClicks[16] = cimgs16;
			crdClicks[17] = cimgs17;
			crdClicks[18] = cimgs18;
			crdClicks[19] = cimgs19;
			crdClicks[20] = cimgs20;
			crdClicks[21] = cimgs21;
			crdClicks[22] = cimgs22;
			crdClicks[23] = cimgs23;
			crdClicks[24] = cimgs24;
			crdClicks[25] = cimgs25;
			crdClicks[26] = cimgs26;
			crdClicks[27] = cimgs27;
			crdClicks[28] = cimgs28;
			crdClicks[29] = cimgs29;
			crdClicks[30] = cimgs30;
			crdClicks[31] = cimgs31;
			crdClicks[32] = cimgs32;
			crdClicks[33] = cimgs33;
			crdClicks[34] = cimgs34;
			crdDClicks[0] = cdimgs0;
			crdDClicks[1] = cdimgs1;
			crdDClicks[2] = cdimgs2;
			crdDClicks[3] = cdimgs3;
			crdDClicks[4] = cdimgs4;
			crdDClicks[5] = cdimgs5;
			crdDClicks[6] = cdimgs6;
			crdDClicks[7] = cdimgs7;
			crdDClicks[8] = cdimgs8;
			crdDClicks[9] = cdimgs9;
			crdDClicks[10] = cdimgs10;
			crdDClicks[11] = cdimgs11;
			crdDClicks[12] = cdimgs12;
			crdDClicks[13] = cdimgs13;
			crdDClicks[14] = cdimgs14;
			crdDClicks[15] = cdimgs15;
			crdDClicks[16] = cdimgs16;
			crdDClicks[17] = cdimgs17;
			crdDClicks[18] = cdimgs18;
			crdDClicks[19] = cdimgs19;
			crdDClicks[20] = cdimgs20;
			crdDClicks[21] = cdimgs21;
			crdDClicks[22] = cdimgs22;
			crdDClicks[23] = cdimgs23;
			crdDClicks[24] = cdimgs24;
			crdDClicks[25] = cdimgs25;
			crdDClicks[26] = cdimgs26;
			crdDClicks[27] = cdimgs27;
			crdDClicks[28] = cdimgs28;
			crdDClicks[29] = cdimgs29;
			crdDClicks[30] = cdimgs30;
			crdDClicks[31] = cdimgs31;
			crdDClicks[32] = cdimgs32;
			crdDClicks[33] = cdimgs33;
			crdDClicks[34] = cdimgs34;


			uprightl = (ImageView) findViewById(R.id.uprightl);
			uprightr = (ImageView) findViewById(R.id.uprightr);
			uprightl.setVisibility(4);
			uprightr.setVisibility(4);
			// bringToFront moves a view to the end of the child order. Later bringToFront calls,
			// such as those for kingconfig and help, end up above these.
			uprightl.bringToFront();
			uprightr.bringToFront();

			blockInd[0] = (ImageView) findViewById(R.id.blockind1);
			blockInd[0].setVisibility(4);
			blockInd[1] = (ImageView) findViewById(R.id.blockind2);
			blockInd[1].setVisibility(4);
			blockInd[2] = (ImageView) findViewById(R.id.blockind3);
			blockInd[2].setVisibility(4);


			teamName.setOnFocusChangeListener(fcl);
			// Each bar starts with 30 px showing at the right edge. With SCREEN_WIDTH 480, its
			// left edge is at 450, and after the 444 px slide it is at 6.
			editBarLayoutc.setMargins(SCREEN_WIDTH-30,1,0,0);
			editselect.setLayoutParams(editBarLayoutc);
			infoBarLayoutc.setMargins(SCREEN_WIDTH-30, 135, 0, 0);
			detailselect.setLayoutParams(infoBarLayoutc);
			modeBarLayoutc.setMargins(SCREEN_WIDTH-30, 68, 0, 0);
			// Buttons are 87 px wide and placed 101 px apart, leaving a 14 px gap. They start
			// off-screen at +15, +116, +217 and +318 and move 444 px with their bar. The first
			// ends at SCREEN_WIDTH-429.
			mvmLayoutc.setMargins(SCREEN_WIDTH+15, 74, 0, 0);
			pbsLayoutc.setMargins(SCREEN_WIDTH+116, 74, 0, 0);
			hthLayoutc.setMargins(SCREEN_WIDTH+217, 74, 0, 0);
			contLayoutc.setMargins(SCREEN_WIDTH+318, 74, 0, 0);
			openingscreenimg.setLayoutParams(modeBarLayoutc);
			mvmimg.setLayoutParams(mvmLayoutc);
			pbsimg.setLayoutParams(pbsLayoutc);
			hthimg.setLayoutParams(hthLayoutc);
			contimg.setLayoutParams(contLayoutc);
			// This is the same params object set up near the top of the method, so these margins
			// replace the earlier right margin of -464.
			configBarLayoutc.setMargins(SCREEN_WIDTH-30, 1, 0, 0);
			timeLayoutc.setMargins(SCREEN_WIDTH+15, 7, 0, 0);
			kingLayoutc.setMargins(SCREEN_WIDTH+116, 7, 0, 0);
			soundLayoutc.setMargins(SCREEN_WIDTH+217, 7, 0, 0);
			cb.setLayoutParams(configBarLayoutc);;
			timeconfig.setLayoutParams(timeLayoutc);
			kingconfig.setLayoutParams(kingLayoutc);
			// Called after its params are set so it draws above the neighbouring config views.
			kingconfig.bringToFront();
			soundconfig.setLayoutParams(soundLayoutc);
			help.bringToFront();

			// Kept last so every view, listener, layout and animation above is in place before
			// these run. Anything that throws earlier in the method means none of them start.
			goMobile.start();
			clockRun.start();
			dRollOne.start();
			dRollTwo.start();
			ulave.uloot = false;
			ulave.uleet = true;
			middleofplay.start();
			ipmt.start();
		}
		catch(Exception ex){

		}

	}

}
