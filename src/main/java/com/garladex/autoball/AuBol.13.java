package com.garladex.autoball;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.admob.android.ads.AdListener;
import com.admob.android.ads.AdView;
import java.util.Random;

public class AuBol extends Activity implements View.OnClickListener, 
	Animation.AnimationListener, AdListener{
	public int newHeight;
	public Matrix matrice;
	public Matrix matrix;
	public Matrix qmatrice;

	public Boolean rollFinished;	
	public String homeTeamCaps = "";
	public String awayTeamCaps = "";

	public Integer vertBall = 135;
	public Boolean kickOffFielded = false;
	/**
	 * Staggered starting counts keep teams out of step. These arrays are final references, but
	 * their contents change on every MoveColorSelect call.
	 */
	public static final Integer[] timer = {10, 5, 15, 8, 3, 7, 9, 2, 19, 13, 7, 2};
	public static final Boolean[] directs = {true, false, false, true, 
			false, true, true, true, 
			false, false, true, false};
	public static final Boolean[] turning = {false, true, true, false, 
			true, false, false, true, 
			true, false, true, true};
	public Integer finalDieOne = 0;
	public Integer finalDieTwo = 0;
	public Boolean returndone = false;
	public Boolean runMobilePlay = true;
	public Boolean refsdone = true;
	public Boolean movingPlayers = false;
	public Random coinflipper = new Random();
	public Integer refPlay = 0;
	public Integer ballOnX = 64;
	public Integer snapToMan = 0;
	public Integer homeDirection = 0;
	public Integer awayDirection = 1;
	public Integer homeTeam = 5;
	public Integer awayTeam = 4;
	public Boolean beginBallAnimforKick = false;
	public Integer[][][] teamImgsCombined;
	final UIOps uio;
	final PlayerMovements pm;
	public Player aplyrs[];
	public Player hplyrs[];
	final sBTime boogle;
	final MobileClass glave;
	final RollOne plave;
	final RollTwo qlave;
	final IndividPlayMove ipm;
	final Thread goMobile;
	final Thread ipmt;
	public Integer returnyardage;
	public int height;
	public int width;
	/**
	 * Static layout params are shared by every instance and rewritten with new margins before each
	 * use.
	 */
	public static final RelativeLayout.LayoutParams fdlineLayout = new RelativeLayout.LayoutParams(6, 165);
	public static final RelativeLayout.LayoutParams stickslosLayout = new RelativeLayout.LayoutParams(28, 34);
	public static final RelativeLayout.LayoutParams sticksfdLayout = new RelativeLayout.LayoutParams(28, 34);
	public static final RelativeLayout.LayoutParams qfootballLayout = new RelativeLayout.LayoutParams(12, 16); 
	public static final RelativeLayout.LayoutParams footballsideLayout = new RelativeLayout.LayoutParams(16, 16);
	public Integer playClockVal;
	public static final TranslateAnimation plane = new 
			TranslateAnimation(0,-1200,0,0);
	public static final TranslateAnimation planet = new 
			TranslateAnimation(0,-1200,0,0);
	public static final AnimationSet tileAnimation = 
			new AnimationSet(true);
	
	public TextView playresult;
	public ImageView tile;
	public ImageView theplane;
	public TextView theplanetext;
	public ImageView dieone;
	public ImageView dietwo;
	public ImageView dieonehalo;
	public ImageView dietwohalo;
	
	public ImageView pointleft;
	public ImageView pointright;
	public ImageView aposimg;
	public ImageView hposimg;
	public ImageView fdlimg;
	public ImageView footballonside;
	public ImageView sticksfd;
	public ImageView football;
	public ImageView qfootball;
	public ImageView stickslos;
	public static final RotateAnimation rotes[] = {los,l14,l21,l28,l35,l42,l49,l56,l63,l69,l72,l75,l55,l65,l80};
	public static final RotateAnimation lotes[] = {ros,r14,r21,r28,r35,r42,r49,r56,r63,r69,r72,r75,r55,r65,r80};
	public Integer rotateTable[];
	public Integer fdlRotate;
	public Integer rotepicks;
	public Integer fdlx;
	public Integer rotateVal;
	public Integer dicetotal;
	public Integer[] dice;
	public RelativeLayout.LayoutParams footballLayout;
	public Boolean punt;
	public Boolean fg;
	public Boolean have;
	public Boolean soundon;
	public Boolean scoringOccured;
	public Boolean kickoff;
	public Boolean normalKick;
	public Integer togoyrds;
	public Bitmap bitmapOrg;
	public Bitmap footballbitmap;
	public Bitmap qfootballbitmap;
	public Integer myscore;
	public Integer yourscore;
	public Integer ballonyrds;
	public Integer aballonyrds;
	public Integer startonyrds;
	public Integer nextstartonyrds;
	public Integer qtrremain;
	public String mode;
	public Referee refs[];
	/**
	 * One static player serves every sound, so starting a new clip cuts off the previous one.
	 */
	public static final MediaPlayer medpla = new MediaPlayer();
	AssetFileDescriptor plizzle;
	
	public void AnimateBall(){
	// Runs in two calls. The first places the ball at the snapper's x at height 125 and clears the
	// flag. The next call starts the flight animation.
	if (beginBallAnimforKick){
		beginBallAnimforKick = false;
		footballonside.setVisibility(View.INVISIBLE);
		if(have){
			qfootballLayout.setMargins(hplyrs[snapToMan].x,125,0,0);
			qfootball.setLayoutParams(qfootballLayout);
			qfootball.setVisibility(View.VISIBLE);
		}else{
			footballLayout.setMargins(aplyrs[snapToMan].x,125,0,0);
			football.setLayoutParams(footballLayout);
			football.setVisibility(View.VISIBLE);
		}
	}else{
		// Kicks use the opposite rotation set and ball image from other plays for the same
		// possession.
		if(punt||fg){
			if(have){
				lotes[rotepicks].setAnimationListener(ballInAirAL);
		    	qfootball.startAnimation(lotes[rotepicks]);
		    	qfootball.setVisibility(View.INVISIBLE);
			}else{
				rotes[rotepicks].setAnimationListener(ballInAirAL);
		    	football.startAnimation(rotes[rotepicks]);
		    	football.setVisibility(View.INVISIBLE);
			}
		}else{
			if(have){
				rotes[rotepicks].setAnimationListener(ballInAirAL);
		    	football.startAnimation(rotes[rotepicks]);
		    	football.setVisibility(View.INVISIBLE);
			}else{
				lotes[rotepicks].setAnimationListener(ballInAirAL);
		    	qfootball.startAnimation(lotes[rotepicks]);
		    	qfootball.setVisibility(View.INVISIBLE);
			}
		}	
	}
	}
	Animation.AnimationListener ballInAirAL;
	public void DoTile(){
		tile.bringToFront();
		if(refPlay == 1){
			// nextInt(20) yields 0 to 19, so the second incomplete image appears for 16 to 19, 4
			// draws in 20.
			Integer roll = coinflipper.nextInt(20);
			if (roll > 15){
				tile.setImageResource(R.drawable.incompletetwo);
			}else{
				tile.setImageResource(R.drawable.incomplete);
			}
			if(soundon){
				try {
					// The player is stopped and reset first because setDataSource needs it back in
					// the idle state. Any playback failure is ignored and the tile still shows.
					medpla.stop();
					medpla.reset();
			        AssetFileDescriptor plizzle = getResources().openRawResourceFd(R.raw.incomplete);
					medpla.setDataSource(plizzle.getFileDescriptor(), 
							plizzle.getStartOffset(), 
					        plizzle.getLength());
					medpla.prepare();
					medpla.start();
				} catch (Exception e) {
				}
			}
		}else{
			if(refPlay == 2){
				if(have){
					tile.setImageResource(R.drawable.firstdown);
				}else{
					tile.setImageResource(R.drawable.firstdownaway);
				}				
			}else{
				if(refPlay == 3){
					tile.setImageResource(R.drawable.reflossofyards);
				}else{
					if(refPlay == 4){
						tile.setImageResource(R.drawable.fieldgoalone);
					}else{
						if(refPlay == 5){
							// The second missed-kick image is used only when the score margin is 1
							// to 3 either way. A tie or a margin of 4 or more gets the first.
							if((((myscore-yourscore) < 4)&(myscore-yourscore>0))|
								(((yourscore-myscore) < 4)&(yourscore-myscore>0))){
								tile.setImageResource(R.drawable.missedfieldgoaltwo);
							}else{
								tile.setImageResource(R.drawable.missedfieldgoalone);
							}
						}else{
							if(refPlay == 6){
								tile.setImageResource(R.drawable.extrapointgood);
							}else{
								if(refPlay == 7){
									tile.setImageResource(R.drawable.fumbled);
								}else{
									if(refPlay == 8){
										tile.setImageResource(R.drawable.interceptedone);
									}else{
										// Codes without a branch here, such as 9 and 10, leave the
										// tile's previous image in place, and it is still shown
										// below.
										if(refPlay == 11){
											tile.setImageResource(R.drawable.qbsack);
										}else{
											if(refPlay == 12){
												tile.setImageResource(R.drawable.fumbled);
											}else{
												if(refPlay == 13){
													tile.setImageResource(R.drawable.touchdownone);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		tile.setVisibility(View.VISIBLE);
		tile.startAnimation(tileAnimation);
	}
	/**
	 * Closes out a kickoff. It clears per-play state, settles possession, redraws the first-down
	 * line and markers, then opens the next play-call screen.
	 */
	public void KickDone(){
		qtrremain = playClockVal;
		boogle.tot = 0;
		// The arrays must hold at least 11 entries per side and 7 referees, because only the first
		// 7 refs are reset here.
		for(int i = 0; i<11; i++){
			hplyrs[i].down = false;
			hplyrs[i].hasBall = false;
			pm.hblocked[i] = 0;
			aplyrs[i].down = false;
			aplyrs[i].hasBall = false;
			pm.ablocked[i] = 0;
			if(i<7){
				refs[i].moving = false;
			}
		}
		scoringOccured = false;
		startonyrds = nextstartonyrds;
		returndone = false;
		kickOffFielded = false;
		kickoff = false;
		if(normalKick){
			// A normal kick only reports a return when the total is under 9. Otherwise the result
			// text already on screen just gets the "Last play: " prefix.
			if(dicetotal<9){
				playresult.setText("Last play: Returned "+
						returnyardage.toString()+" yards to the "+
						aballonyrds);
			}else{
				playresult.setText("Last play: "+
  					  playresult.getText());
			}
		}else{
			// On a non-normal kick, only a total of 2 or 12 flips possession to the kicking team.
			// Every other total leaves it with the receivers.
			if((dicetotal==12)|(dicetotal==2)){
				if(have){
					have = false;
				}else{
					have = true;
			  	}
			playresult.setText("Last play: "
						+"Kicking team recovers");
			}else{
				playresult.setText("Last play: Receiving team recovers");
			}
		}
		uio.HideDice(this);
		if(have){
			returnyardage = 0;
			hposimg.setVisibility(View.VISIBLE);
			aposimg.setVisibility(View.INVISIBLE);
			// Converts yards to a pixel x for the line to gain. For example, ball on 20 with 10 to
			// go gives 3.17*30+77 = 172.1, which intValue truncates to 172.
			Double yardPosition = ((3.17*ballonyrds)+(3.17*(togoyrds))+77);
			fdlx = yardPosition.intValue();
			theplane.bringToFront();
			theplanetext.setText(homeTeamCaps+" BALL");
			theplane.startAnimation(plane);
			theplanetext.startAnimation(planet);
			theplane.bringToFront();
			theplanetext.bringToFront();
			if(soundon){
				try {
					medpla.stop();
					medpla.reset();
			        AssetFileDescriptor plizzle = getResources().openRawResourceFd(R.raw.plane);
					medpla.setDataSource(plizzle.getFileDescriptor(), 
							plizzle.getStartOffset(), 
					        plizzle.getLength());
					medpla.prepare();
					medpla.start();
				} catch (Exception e) {
				}
			}
			// Integer division picks the rotateTable slot, so 20+10 gives slot 6 and 37 gives slot
			// 7.
			fdlRotate = (ballonyrds+(togoyrds))/5;
		}else{
			hposimg.setVisibility(View.INVISIBLE);
			aposimg.setVisibility(View.VISIBLE);
			// The away side drives the other way, so the distance is subtracted. Ball on 60 with
			// 10 to go gives 3.17*50+77 = 235.5, stored as 235.
			Double yardPosition = ((3.17*ballonyrds)-(3.17*(togoyrds))+77);
			fdlx = yardPosition.intValue();
			theplane.bringToFront();
			theplanetext.setText(awayTeamCaps+" BALL");
			theplane.startAnimation(plane);
			theplanetext.startAnimation(planet);
			theplane.bringToFront();
			theplanetext.bringToFront();
			if(soundon){
				try {
					medpla.stop();
					medpla.reset();
			        AssetFileDescriptor plizzle = getResources().openRawResourceFd(R.raw.plane);
					medpla.setDataSource(plizzle.getFileDescriptor(), 
							plizzle.getStartOffset(), 
					        plizzle.getLength());
					medpla.prepare();
					medpla.start();
				} catch (Exception e) {
				}
			}
			fdlRotate = (ballonyrds-(togoyrds))/5;
		}
		// If the line to gain lies past the goal line (over 99 for home, under 1 for away), the
		// line is hidden and 888 is sent in place of a distance.
		if((have&(ballonyrds+(togoyrds)>99))|(!have&(ballonyrds - togoyrds < 1))){
			fdlimg.setVisibility(View.INVISIBLE);
			updateScoreBoard("togo",888);
		}else{
			updateScoreBoard("togo",togoyrds);
		}											
		bitmapOrg = BitmapFactory.decodeResource(getResources(),
		        R.drawable.fdl);
		  // Figure out what to set for new values.        
		float scaleWidth = (float) width / width;
		float scaleHeight = (float) newHeight / height;
		matrix.postScale(scaleWidth, scaleHeight);
		// If fdlRotate falls outside rotateTable, the exception is swallowed and the bitmap is
		// built without that rotation.
		try{ //try to rotate the first down and line!
			matrix.postRotate((int)rotateTable[fdlRotate]); 
		}catch(Exception e){
		}
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, 
				width, height, matrix, true);
		BitmapDrawable fieldDrawable = new BitmapDrawable(resizedBitmap);
		fdlineLayout.setMargins(fdlx, 75, 0, 0);
		fdlimg.setLayoutParams(fdlineLayout);
		fdlimg.setImageDrawable(fieldDrawable);
		// Arrows follow field half. Above 50 shows only the right arrow, exactly 50 shows both,
		// and below 50 shows only the left.
		if(ballonyrds > 50){
			pointleft.setVisibility(View.INVISIBLE);
			pointright.setVisibility(View.VISIBLE);
		}else if(ballonyrds == 50){
			pointleft.setVisibility(View.VISIBLE);
			pointright.setVisibility(View.VISIBLE);
		}else{
			pointleft.setVisibility(View.VISIBLE);
			pointright.setVisibility(View.INVISIBLE);
		}
		updateScoreBoard("ballon",aballonyrds);
		updateScoreBoard("down",1);
		updateScoreBoard("myscore",myscore);
		updateScoreBoard("yourscore",yourscore);
		for(int i = 0; i<11;i++){
			aplyrs[i].iv.setImageResource(teamImgsCombined[awayDirection][awayTeam][0]);
			hplyrs[i].iv.setImageResource(teamImgsCombined[homeDirection][homeTeam][0]);
		}
		movingPlayers = true;
		footballonside.setVisibility(View.VISIBLE);
		stickslosLayout.setMargins(GetBallonXCoords()+77, 50, 0, 0);
		stickslos.setLayoutParams(stickslosLayout);
		if(have){
			SetDestinations(10,7,0);
			footballsideLayout.setMargins(
					GetBallonXCoords()+58, vertBall, 0, 0);
			ballOnX = GetBallonXCoords()+60;
			sticksfdLayout.setMargins(ballOnX+77, 50, 0, 0);
			hposimg.setImageResource(R.drawable.posbtn);
			aposimg.setImageResource(R.drawable.posbtnoff);
			theplanetext.setText(homeTeamCaps+" BALL");
			theplane.startAnimation(plane);
			theplanetext.startAnimation(planet);
			theplane.bringToFront();
			theplanetext.bringToFront();
		}else{
			SetDestinations(10,10,1);
			footballsideLayout.setMargins(
					GetBallonXCoords()+58, vertBall, 0, 0);
			ballOnX = GetBallonXCoords()+64;
			sticksfdLayout.setMargins(ballOnX-24, 50, 0, 0);
			hposimg.setImageResource(R.drawable.posbtnoff);
			aposimg.setImageResource(R.drawable.posbtn);
			theplanetext.setText(awayTeamCaps+" BALL");
			theplane.startAnimation(plane);
			theplanetext.startAnimation(planet);
			theplane.bringToFront();
			theplanetext.bringToFront();
		}
		// Flags are set before interrupting the worker thread, so it sees them once woken.
		refsdone = false;
		ipm.sloot = true;
		ipmt.interrupt();
		
		footballonside.setLayoutParams(footballsideLayout);
		sticksfd.setLayoutParams(sticksfdLayout);
		// The mobile thread is woken only when the away side has the ball and mode is neither
		// "pbs" nor "hth". In every case where the home side has the ball, or mode is "pbs", the
		// offense screen is shown.
		if(!(have||mode.equals("pbs"))){
			if(mode.equals("hth")){
				uio.ShowDefenseSelect(this);
			}else{
				glave.gloot = true;
				glave.gleet = false;
				runMobilePlay = true;
				goMobile.interrupt();
				uio.ShowDefenseSelect(this);
			}
		}else{ //don't call for mobile refs.
			uio.ShowOffenseSelect(this);
		}
	}
	public void RotateBall() {
		try{
			// rotateVal cycles 10, 20, ..., 360 and then back to 10. postRotate adds to the angle
			// the matrix already holds, so each call turns the ball further.
			if(rotateVal<360){
				rotateVal += 10;
			}else{
				rotateVal=10;
			}
			// The image chosen matches AnimateBall: on punts and field goals the possession side's
			// ball is qfootball, otherwise football.
			if(!(fg||punt)){
				if(have){
					matrice.postRotate(rotateVal);
					  // Recreate the new Bitmap
			  		Bitmap linkedBitmap = Bitmap.createBitmap(footballbitmap, 0, 0, 10, 13, matrice, true);
					BitmapDrawable footballDrawable = new BitmapDrawable(linkedBitmap);
					football.setImageDrawable(footballDrawable);
				}else{
					qmatrice.postRotate(rotateVal);
					  // Recreate the new Bitmap
			  		Bitmap qlinkedBitmap = Bitmap.createBitmap(qfootballbitmap, 0, 0, 10, 13, qmatrice, true);
					BitmapDrawable qFootballDrawable = new BitmapDrawable(qlinkedBitmap);
					qfootball.setImageDrawable(qFootballDrawable);
				}
			}else{
				if(have){
					qmatrice.postRotate(rotateVal);
					  // Recreate the new Bitmap
			  		Bitmap qlinkedBitmap = Bitmap.createBitmap(qfootballbitmap, 0, 0, 10, 13, qmatrice, true);
					BitmapDrawable qFootballDrawable = new BitmapDrawable(qlinkedBitmap);
					qfootball.setImageDrawable(qFootballDrawable);
				}else{
					matrice.postRotate(rotateVal);
					  // Recreate the new Bitmap
			  		Bitmap linkedBitmap = Bitmap.createBitmap(footballbitmap, 0, 0, 10, 13, matrice, true);
					BitmapDrawable footballDrawable = new BitmapDrawable(linkedBitmap);
					football.setImageDrawable(footballDrawable);
				}
			}
		}catch(Exception e){
		}
	}	
	public void SpinOne(){
		dieone.setImageResource(
    			dice[plave.dOne]);
    	if(plave.dOneDone){
    		dieone.setImageResource(
        			dice[plave.dOneFinal]);
			dieonehalo.setVisibility(View.VISIBLE);
    	}
	}

	public void SpinTwo(){
		dietwo.setImageResource(
    			dice[qlave.dTwo]);
    	if(qlave.dTwoDone){
			dietwo.setImageResource(
	      			dice[plave.dTwoFinal]);
			// The total comes from finalDieOne and finalDieTwo, not from the die faces set above.
			dicetotal = finalDieTwo+finalDieOne;
			   dietwohalo.setVisibility(View.VISIBLE);
			   rollFinished = true;
	    }
	}
	
	/**
	 * Each of the 12 teams runs its own cycle. In the direct phase it alternates frames 4 and 5
	 * until its timer reaches 0. The other phase then starts at 20, shows frame 1 while the timer
	 * is above 15, alternates 4 and 5 down to 6, and shows frame 6 down to 1. At 0 the team flips
	 * back to the direct phase.
	 */
	public void MoveColorSelect(){
	for (int i = 0; i < 12; i++){
		if(directs[i]){
		  if(turning[i]){
			  teamps[i].setImageResource(teamImgsCombined[1][i][4]);
			  teamcs[i].setImageResource(R.drawable.teamcolorselectalt);
			  turning[i] = false;
		  }else{
              teamps[i].setImageResource(teamImgsCombined[1][i][5]);
			  teamcs[i].setImageResource(R.drawable.teamcolorselect);
			  turning[i] = true;
            }
          if (timer[i] == 0){
        	 directs[i] = false;
        	 timer[i] = 20;  }else{
        	 timer[i]--;
        	 } 
        }else{
        	  if(timer[i] > 15){
        		  teamps[i].setImageResource(teamImgsCombined[0][i][1]);
        		  timer[i]--;
        	  }else if((turning[i]&(timer[i] > 5))){
        		teamps[i].setImageResource(teamImgsCombined[0][i][4]);
  			  	teamcs[i].setImageResource(R.drawable.teamcolorselect);
        		turning[i] = false;
        		timer[i]--;
        	  }else if((!turning[i]&(timer[i] > 5))){
        		teamps[i].setImageResource(teamImgsCombined[0][i][5]);
  			  	teamcs[i].setImageResource(R.drawable.teamcolorselectalt);
        		turning[i] = true;
        		timer[i]--;
        	  }else if(timer[i] > 0){
				  teamps[i].setImageResource(teamImgsCombined[0][i][6]);
				  timer[i]--;
        	  }else{
        		  timer[i] = 20;
        		  directs[i] = true;
        }
       }
     }            		
	}

	@Override
	public void onFailedToReceiveAd(AdView adView) {
		Log.d("Lunar", "onFailedToReceiveAd");
	}
	@Override
	public void onFailedToReceiveRefreshedAd(AdView adView) {
		Log.d("Lunar", "onFailedToReceiveRefreshedAd");
	}
	@Override
	public void onReceiveAd(AdView adView) {
		Log.d("Lunar", "onReceiveAd");
	}
	@Override
	public void onReceiveRefreshedAd(AdView adView) {
		Log.d("Lunar", "onReceiveRefreshedAd");
	}
}
