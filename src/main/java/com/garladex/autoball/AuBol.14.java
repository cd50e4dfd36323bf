package com.garladex.autoball;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.admob.android.ads.AdListener;
import java.util.Random;

public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener {

/**
 * Queues a message, numbered with the current packet counter, for the reliable sender thread.
 * Keeps retrying until the message has been queued.
 * @param mes
 */
public void ReliableSend(String mes){
	Boolean sets = true;
	while(sets){
		try	{
			if(!allSent){
				messageArray[pcIndex] = ""+packetCounter+"#"+mes+"#";
				messageIndex[pcIndex] = packetCounter;
				pcIndex = pcIndex +1;
			} else {
				messageArray[0] = ""+packetCounter+"#"+mes+"#";
				messageIndex[0] = packetCounter;
				pcIndex = 1;
				allSent = false;
				rlst.interrupt();
			}
			packetCounter = packetCounter + 1; sets = false;}catch(Exception e){
		}
	}
}
public void GoHalf() {
		qtrremain = 900;
		playClockVal = qtrremain;
		runMobilePlay = false;
		playInProgress = false;
		glave.gleet = true;
		glave.gloot = false;
		// In Android's View, visibility 4 is INVISIBLE (space kept) and 0 is VISIBLE.
		footballonside.setVisibility(4);
		feeldimg.setVisibility(4);
		uprightl.setVisibility(4);
		uprightr.setVisibility(4);
		fdlimg.setVisibility(4);
		sticksfd.setVisibility(4);
		stickslos.setVisibility(4);
		// Each side has 11 players, and only the first 7 refs are stopped and hidden.
		for(int i=0;i<11;i++){
			hplyrs[i].iv.setVisibility(4);
			aplyrs[i].iv.setVisibility(4);
			if(i<7){
				refs[i].moving = false;
				refs[i].iv.setVisibility(4);
			}
		}
		ballOnX = 64;
		movingPlayers = true;
		System.arraycopy(fm.hsl[0], 0, hdst[0], 0, 11);
		System.arraycopy(fm.hsl[1], 0, hdst[1], 0, 11);
		System.arraycopy(fm.asl[0], 0, adst[0], 0, 11);
		System.arraycopy(fm.asl[1], 0, adst[1], 0, 11);
		ipm.sloot = true;
		ipmt.interrupt();
		roll.setVisibility(4); dieone.setVisibility(4);
		dieonereflect.setVisibility(4); dietwo.setVisibility(4);
		dietworeflect.setVisibility(4);dieonehalo.setVisibility(4);
		dietwohalo.setVisibility(4);
		uio.HideDefenseSelect(this);
		uio.HideOffenseSelect(this);
		fdlimg.clearColorFilter();
		fdlimg.setVisibility(4);
		scoringOccured = false;
		cop = false;
		ballonyrds = 0;
		yrdg = 0;
		uio.ShowHTStats(this);
		pointleft.setVisibility(4);
		pointright.setVisibility(0);
		footballonside.setVisibility(4);
		// qtr is already 3 here, so this branch is halftime. A tie after any other quarter but 1
		// goes to overtime, and every other case ends the game.
		if(qtr==3){
			kickoff=true;
			therplanetext.setText("HALFTIME");
			therplane.startAnimation(rplane);
			therplanetext.startAnimation(rplanet);
			therplane.bringToFront();
			therplanetext.bringToFront();
			// In head-to-head the second-half ball follows hthFirstPossession. Against the CPU the
			// away side always receives.
			if(mode.equals("hth")){
				if(hthFirstPossession){
					have = false;
				} else {
					have  = true;
				}
			} else {
				have = false;
			}
			updateScoreBoard("down",112);
			updateScoreBoard("togo",112);
			updateScoreBoard("ballon",112);
			updateScoreBoard("myscore",myscore);
			updateScoreBoard("yourscore",yourscore);
			hposimg.setImageResource(R.drawable.posbtnoff);
			aposimg.setImageResource(R.drawable.posbtn);
			changeBoard(vot,444);
			changeBoard(vou,555);
			changeBoard(vov,666);
			changeBoard(vow,777);
			changeBoard(vox,3);
		} else if (((myscore==yourscore)&(!(qtr==1)))) {
				// Only the host's flip decides the overtime ball. The host takes whosfirst and
				// sends the opposite value to the joiner, and the joiner ignores its own flip.
				whosfirst = coinflipper.nextBoolean();
				Boolean haveOp;
				if(mode.equals("hth")){
					if(!joiner){
						if(whosfirst){
							have = true;
							haveOp = false;
						} else {
							have = false;
							haveOp = true;
						}
						ReliableSend("overtime~~"+haveOp.toString()+"~~");
					} else {
						statwindowi.setOnClickListener(null);
					}
				} else {
					if(whosfirst){
						have = true;
					} else {
						have = false;
					}
				}
				playresult.setText("Sudden death overtime...First to score wins");
				hposimg.setImageResource(R.drawable.posbtnoff);
				aposimg.setImageResource(R.drawable.posbtnoff);
				therplanetext.setText("OVERTIME");
				therplane.startAnimation(rplane);
				therplanetext.startAnimation(rplanet);
				therplane.bringToFront();
				therplanetext.bringToFront();
				overtime = true;
				kickoff=true;
				ballonyrds = 0;
				yrdg=0;
			updateScoreBoard("down",112);
			updateScoreBoard("togo",112);
			updateScoreBoard("ballon",112);
			updateScoreBoard("myscore",myscore);
			updateScoreBoard("yourscore",yourscore);
			hposimg.setImageResource(R.drawable.posbtnoff);
			aposimg.setImageResource(R.drawable.posbtn);
			} else{
				uio.HideHTStats(this);
				statwindowi.setImageResource(R.drawable.buywindow);
				statwindowi.setOnClickListener(goToMarket);
				statwindowi.setVisibility(0);
				boogle.tot=0;
				hposimg.setImageResource(R.drawable.posbtnoff);
				aposimg.setImageResource(R.drawable.posbtnoff);
				flyThePlane=true;
				therplanetext.setText("GAME OVER");
				therplane.startAnimation(rplane);
				therplanetext.startAnimation(rplanet);
				therplane.bringToFront();
				therplanetext.bringToFront();
				uio.HideBoard(this);
				feeldimg.setVisibility(4);
				fdlimg.setVisibility(4);
				playresult.setText("Game Over");
				if(myscore>yourscore){				
					plane.setRepeatCount(2);
					planet.setRepeatCount(2);
					theplanetext.setText(homeTeamCaps+" WIN !!!");
					theplane.startAnimation(plane);
					theplanetext.startAnimation(planet);
					theplane.bringToFront();
					theplanetext.bringToFront();
					wonned = wonned+1;
					// The record string is wins then losses, so 5 wins and 2 losses gives "5~2".
					teamRec = wonned+"~"+lossed;
					UpdateRecord();
			if(mode.equals("pbs")){
					// Column 2 of the away team's row holds its losses and column 1 its wins. Both
					// are stored as strings and parsed back to integers.
					Integer awaylossed = Integer.parseInt(teams[awaynum][2]);
					awaylossed = awaylossed+1;
					teams[awaynum][2] = awaylossed.toString();
					SaveTeams();
				} else if (mode.equals("mvm")){
					mvmRecord = mvmRecord+1;
					// highestDefeated only rises, and only for a cpuAdvantage below 4.
					if(cpuAdvantage>highestDefeated&cpuAdvantage<4){
						highestDefeated = cpuAdvantage;
					}
					}
					SaveLocalTeam(teamId,hometeamname.getText().toString(),teamImgInfo,homeTeam.toString(),teamRec,mvmRecord.toString(),teamRds, teamAvg);
				} else {
					theplanetext.setText(awayTeamCaps+" WIN !!!");
					theplane.startAnimation(plane);
					theplanetext.startAnimation(planet);
					theplane.bringToFront();
					theplanetext.bringToFront();
					lossed = lossed+1;
					teamRec = wonned+"~"+lossed;
					UpdateRecord();
					if(mode.equals("pbs")){
						Integer awaywonned = Integer.parseInt(teams[awaynum][1]);
						awaywonned = awaywonned+1;
						teams[awaynum][1] = awaywonned.toString();
					}
					SaveLocalTeam(teamId,hometeamname.getText().toString(),teamImgInfo,homeTeam.toString(),teamRec,mvmRecord.toString(),teamRds, teamAvg);
				}
				fwrkredup.bringToFront();fwrkredexp.bringToFront();
				fwrkmcup.bringToFront();fwrkmcexp.bringToFront();
				fwrkyelup.bringToFront();fwrkyelexp.bringToFront();
				fwrkbluup.bringToFront();fwrkbluexp.bringToFront();
				repeatRedFireworks = 14;
				repeatMcFireworks = 14;
				repeatBluFireworks = 14;
				repeatYelFireworks = 14;
				fwrkbluup.startAnimation(fwrkblumove);
				fwrkyelup.startAnimation(fwrkyelmove);
				fwrkredup.startAnimation(fwrkredmove);
				fwrkmcup.startAnimation(fwrkmcmove);
				changeBoard(vot,111);
				changeBoard(vou,222);
				changeBoard(vov,333);
				changeBoard(vow,999);
				updateScoreBoard("myscore",myscore);
				updateScoreBoard("yourscore",yourscore);
				if(soundon){
				try{
					// The shared player is stopped and reset so it can take a new data source. Any
					// failure is swallowed, so missing sound never blocks the game-over steps
					// below.
					medpla.stop();
					medpla.reset();
					AssetFileDescriptor planeSoundFd = getResources().openRawResourceFd(R.raw.plane);
					medpla.setDataSource(
							 planeSoundFd.getFileDescriptor(),
							 planeSoundFd.getStartOffset(),
							 planeSoundFd.getLength()
							 );
					medpla.prepare();
					medpla.start();
				}catch (Exception e) {}}
				ClearContinue();
				gameOver = true;
			}
	// Cleared after every branch: halftime, overtime and game over.
	triggerHalf = false;
	}
public void CloseStatWindow() {
		drive = "";
		// qtr is checked before gameOver and overtime, so the window closed at halftime always
		// leads to the second-half kickoff.
		if (qtr==3){
			roll.setOnClickListener(DiceRoll);
			uio.ShowField(this);
			footballonside.setVisibility(4);
			down = 1;
			togoyrds = 10;
			changeBoard(vot,1);
			changeBoard(vou,5);
			changeBoard(vov,0);
			changeBoard(vow,0);
			playresult.setText("Roll dice to kickoff");
			if(have){
				football.setVisibility(0);
				dieone.setVisibility(0);
				dieonereflect.setVisibility(0);
				dietwo.setVisibility(0);
				dietworeflect.setVisibility(0);
			} else {
				qfootball.setVisibility(0);
				uio.ShowKickoffSelect(this);
			}
		} else if(gameOver){
			myscore = 0;
			yourscore = 0;
			qtr = 1;
			down = 1;
			togoyrds = 10;
			ballonyrds = 20;
			uio.HideField(this);
			uio.HideBoard(this);
			RestartGame();
			qtr=1;
			qtrremain=900;
			openingscreenimg.setVisibility(0);
			contimg.setVisibility(0);
			mvmimg.setVisibility(0);
			pbsimg.setVisibility(0);
			hthimg.setVisibility(0);
			detailselect.setVisibility(0);
			openingscreenimg.startAnimation(modeBarMove);
			leaderboard.setVisibility(0);
		} else if(overtime){
			uio.ShowField(this);
			footballonside.setVisibility(4);
			qtrremain = 900;
			down = 1;
			togoyrds = 10;
			// In overtime the quarter board shows 0, and the clock restarts at 900 seconds.
			qtr = 0;
			changeBoard(vot,1);
			changeBoard(vou,5);
			changeBoard(vov,0);
			changeBoard(vow,0);
			changeBoard(vox,qtr);
			if(have){
				football.setVisibility(0);
				// The kicking and receiving formations are copied into hdst/adst before ipmt is
				// interrupted, so the new targets are in place when that thread is woken.
				System.arraycopy(fm.hrk[0], 0, hdst[0], 0, 11);
				System.arraycopy(fm.hrk[1], 0, hdst[1], 0, 11);
				System.arraycopy(fm.ank[0], 0, adst[0], 0, 11);
				System.arraycopy(fm.ank[1], 0, adst[1], 0, 11);
				movingPlayers = true;
				ipm.sloot = true;
				ipmt.interrupt();
				hposimg.setImageResource(R.drawable.posbtn);
				aposimg.setImageResource(R.drawable.posbtnoff);
				theplanetext.setText(homeTeamCaps+" BALL");
				theplane.startAnimation(plane);
				theplanetext.startAnimation(planet);
				theplane.bringToFront();
				theplanetext.bringToFront();
				if(mode.equals("mvm")){
					dieone.setVisibility(0);
					dieonereflect.setVisibility(0);
					dietwo.setVisibility(0);
					dietworeflect.setVisibility(0);
					plave.pleet = false; qlave.qleet = false;
					dRollOne.interrupt(); dRollTwo.interrupt();
				} else if(mode.equals("pbs"))	{
					uio.ShowKickoffSelect(this);
				}else if (mode.equals("hth")){
					dieone.setVisibility(0);
					dieonereflect.setVisibility(0);
					dietwo.setVisibility(0);
					dietworeflect.setVisibility(0);
				}
			} else {
				qfootball.setVisibility(0);
				System.arraycopy(fm.hnk[0], 0, hdst[0], 0, 11);
				System.arraycopy(fm.hnk[1], 0, hdst[1], 0, 11);
				System.arraycopy(fm.ark[0], 0, adst[0], 0, 11);
				System.arraycopy(fm.ark[1], 0, adst[1], 0, 11);
				movingPlayers = true;
				ipm.sloot = true;
				ipmt.interrupt();
				hposimg.setImageResource(R.drawable.posbtnoff);
				aposimg.setImageResource(R.drawable.posbtn);
				theplanetext.setText(awayTeamCaps+" BALL");
				theplane.startAnimation(plane);
				theplanetext.startAnimation(planet);
				theplane.bringToFront();
				theplanetext.bringToFront();
				roll.setVisibility(0);
				dieone.setVisibility(0);
				dieonereflect.setVisibility(0);
				dietwo.setVisibility(0);
				dietworeflect.setVisibility(0);
			}
			// The arrows follow the ball: past 50 only the right one shows, at exactly 50 both
			// show, below 50 only the left one.
			if(ballonyrds>50){
				pointleft.setVisibility(4);
				pointright.setVisibility(0);
			} else if(ballonyrds==50) {
				pointleft.setVisibility(0);
				pointright.setVisibility(0);
			} else {
				pointleft.setVisibility(0);
				pointright.setVisibility(4);
			}
		}
		uio.HideHTStats(this);
	}
public void RestartGame() {
		// After youWinned only the teaser is shown, and no kickoff state is reset.
		if(youWinned){
			teaser.setVisibility(0);
		} else {
			// A restarted game always gives the home side the opening kickoff.
			have = true;
			feeldimg.setImageResource(R.drawable.rfeeld1q);
			returndone = false;
			ballMoveDone = false;
			kickerApproaching = false;
			kickerAtBall = false;
			kickoffTeamGo = 0;
			returnManInPlace = false;
			ballInAir = false;
			uio.HideDice(this);
			movingPlayers = true;
			System.arraycopy(fm.hsl[0], 0, hdst[0], 0, 11);
			System.arraycopy(fm.hsl[1], 0, hdst[1], 0, 11);
			System.arraycopy(fm.asl[0], 0, adst[0], 0, 11);
			System.arraycopy(fm.asl[1], 0, adst[1], 0, 11);
			ipm.sloot = true;
			ipmt.interrupt();
			kickoff = true;
		}
	}
	public void UpdateFirstDownLine(){//rotate and place the first down line image for the current ball spot
		// matrix keeps every earlier rotation, so the previous angle is cancelled (360 minus it)
		// before the new one is applied.
		gotoZero = 360-rotateTable[fdlRotate];
		matrix.postRotate(gotoZero);
		// Outside 10..90 yards fdlRotate and fdlx keep their last values, and the line is redrawn
		// at the old spot.
		if(ballonyrds<=90&ballonyrds>=10){
			if(have){
				// With the ball on 40 and possession, fdlRotate = 50/5 = 10 and fdlx =
				// 40*4.7+75+48 = 311. Without possession it is 30/5 = 6 and 215. Integer division
				// and intValue() both truncate.
				fdlRotate = (ballonyrds +10)/5;
				Double fluble = (ballonyrds*4.7) + 75 + 48;
				fdlx = fluble.intValue();
			} else {
				fdlRotate = (ballonyrds - 10)/5;
				Double fluble = (ballonyrds*4.7) + 75 - 48;
				fdlx = fluble.intValue();
			}
		
		}
		matrix.postRotate(rotateTable[fdlRotate]);
		// The bitmap is rebuilt from bitmapOrg each time rather than from the last rotated copy.
		Bitmap resizedBitmap = Bitmap.createBitmap(
				bitmapOrg, 0, 0, width, height, matrix, true);
					
		BitmapDrawable bmd = new BitmapDrawable(resizedBitmap);

		fdlineLayout.setMargins(fdlx,75,0,0);
		fdlimg.setLayoutParams(fdlineLayout);
		fdlimg.setImageDrawable(bmd);
		fdlimg.setVisibility(0);
}
	
	/**
	 * Static, so every instance shares these animations and the one MediaPlayer. The plane slides
	 * 1200 pixels left and the halftime plane 1000.
	 */
	public static final TranslateAnimation plane = new TranslateAnimation(0, -1200, 0, 0);
	public static final TranslateAnimation planet = new TranslateAnimation(0, -1200, 0, 0);
	public static final TranslateAnimation rplane = new TranslateAnimation(0, -1000, 0, 0);
	public static final TranslateAnimation rplanet = new TranslateAnimation(0, -1000, 0, 0);
	public static final TranslateAnimation modeBarMove = new TranslateAnimation(0, -444, 0, 0);
	static final Animation fwrkredmove = new TranslateAnimation(0,0,0,-80);
	static final Animation fwrkmcmove = new TranslateAnimation(0,0,0,-45);
	static final Animation fwrkyelmove = new TranslateAnimation(0,0,0,-80);
	static final Animation fwrkblumove = new TranslateAnimation(0,0,0,-45);
	public static final MediaPlayer medpla = new MediaPlayer();
	
	AssetFileDescriptor plizzle;
	public Boolean youWinned = false;
	public String homeTeamCaps = "";
	public String awayTeamCaps = "";
	public Integer highestDefeated = -1;
	public Boolean playInProgress = false;
	public Integer teamRds=0;
	public Double teamAvg=0.0;
	public Integer cpuAdvantage = -1;
	public Integer mvmRecord = 0;
	public String teamId = "0";
	public Boolean scoringOccured;
	public String mode;
	public Boolean returndone = false;
	public Boolean ballMoveDone = false;
	public Boolean kickerApproaching = false;
	public Boolean kickerAtBall = false;
	public Boolean runMobilePlay = true;
	public Boolean movingPlayers = false;
	public Random coinflipper = new Random();//the coin flipper
	public Integer ballOnX = 64;//x coord for ball
	public Boolean joiner = false;//boolean to ID host vs joining person
	public Boolean hthFirstPossession = false;//flag for 1st ball dropped in HTH match
	public Integer homeTeam = 5; //home team index
	public String drive;
	final UIOps uio; //helper for UI ops
	final Formations fm;
	//arrays for home and away players
	public Player[] aplyrs;
	public Player[] hplyrs;
	//runnables and the threads running them
	final sBTime boogle;
	final MobileClass glave;
	final RollOne plave;
	final RollTwo qlave;
	final IndividPlayMove ipm;
	final Thread dRollOne;
	final Thread dRollTwo;
	final Thread ipmt;
	public Integer[][] adst;
	public Integer[][] hdst;
	//repeat counts for fireworks
	public Integer repeatRedFireworks;
	public Integer repeatMcFireworks;
	public Integer repeatBluFireworks;
	public Integer repeatYelFireworks;
	public Integer playClockVal;
	public String[][] teams;
	public Integer awaynum;
	public String teamRec;
	 public ImageView vot []; 
	 public ImageView vou []; 
	 public ImageView vov []; 
	 public ImageView vow []; 
	 public ImageView vox []; 
	public Referee[] refs;
	public ImageView detailselect;
	public String teamImgInfo;
	public Boolean whosfirst;
	/**
	 * 900 seconds is 15 minutes.
	 */
	public Integer qtrremain;//Begins Quarter on 15 min.
	public Integer qtr;
	public ImageView openingscreenimg;
	public ImageView contimg;
	public ImageView mvmimg;
	public ImageView pbsimg;
	public ImageView hthimg;
	public Boolean have; //Have is a flag-type var that is used in most game-playing functions
				  //Helps us remember if it's human or opponents move
	public Boolean cop;
	public Boolean gameOver;
	public Boolean flyThePlane;
	public Boolean triggerHalf;
	public Boolean soundon;
	public Boolean overtime;
	public Boolean kickoff;
	public TextView theplanetext;
	public ImageView theplane;
	public TextView therplanetext;
	public ImageView therplane;
	public TextView hometeamname;
	public Integer down;//Self-explanatory game-play vars
	public Integer togoyrds;
	public Integer myscore;
	public Integer yourscore;
	public Integer ballonyrds;
	public Integer yrdg;
	
	public Integer lossed;
	public Integer wonned;
	//Game display vars
	public TextView playresult;
	public ImageView feeldimg; 
	public ImageView fdlimg;
	public ImageView hposimg;
	public ImageView aposimg;
	public ImageView leaderboard;
	public ImageView statwindowi;
	public ImageView teaser;
	public ImageView roll;
	public ImageView dieone;
	public ImageView dieonehalo;
	public ImageView dieonereflect;
	public ImageView dietwo;
	public ImageView dietwohalo;
	public ImageView dietworeflect;
	public ImageView football;
	public ImageView footballonside;
	public ImageView qfootball;
	public ImageView uprightl;
	public ImageView uprightr;
	public ImageView sticksfd;
	public ImageView stickslos;
	public ImageView fwrkbluexp;
	public ImageView fwrkbluup;
	public ImageView fwrkmcexp;
	public ImageView fwrkmcup;
	public ImageView fwrkredexp;
	public ImageView fwrkredup;
	public ImageView fwrkyelexp;
	public ImageView fwrkyelup;

	public ImageView pointleft;
	public ImageView pointright;	
	View.OnClickListener goToMarket;
	View.OnClickListener DiceRoll;
}
