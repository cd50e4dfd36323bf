package com.garladex.autoball;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.admob.android.ads.AdListener;
import com.admob.android.ads.AdView;
import java.util.Random;

/**
 * Game screen that drives the quarter clock, the ad toggle, the computer's play choice and the
 * player sprite updates. The Boolean and Integer fields are unboxed in conditions, so punt, fg,
 * have, twopoint and triggerHalf must be set before the methods that test them run.
 */
public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener {

	public static final RelativeLayout.LayoutParams advertRl = new RelativeLayout.LayoutParams(410, 65);
	public AdView advert;
	public ImageView dieone;
	public ImageView dieonereflect;
	public ImageView dietwo;
	public ImageView dietworeflect;
	public ImageView feeldimg;
	public ImageView fgimg;
	public Integer mins;
	public TextView mobplayind;
	public Integer ones_mins;
	public Integer ones_secs;
	public ImageView passimg;
	public ImageView puntimg;
	public ImageView runimg;
	public Integer secs;
	public Integer tens_mins;
	public Integer tens_secs;
	public Boolean adShow = false;
	public Boolean hHuddle = false;
	public Boolean aHuddle = false;
	public Boolean finishedMoving = false;
	public Boolean adone = false;
	public Boolean hdone = false;
	public Boolean movingPlayers = false;
	public Boolean stopMoving = false;
	public Random coinflipper = new Random();
	public Integer pickedPlay = 0;
	public Boolean ballToKicker = false;
	public Integer homeTeam = 5;
	public Integer awayTeam = 4;
	public Integer[][][] teamImgsCombined;
	final UIOps uio;
	public Player[] aplyrs;
	public Player[] hplyrs;
	final sBTime boogle;
	final MobileClass glave;
	final RollOne plave;
	final RollTwo qlave;
	final IndividPlayMove ipm;
	final Thread dRollOne;
	final Thread dRollTwo;
	final Thread ipmt;
	public Integer deltap;
	public Integer playClockVal;
	public ImageView[] vot;
	public ImageView[] vou;
	public ImageView[] vov;
	public ImageView[] vow;
	public ImageView[] vox;
	public Integer qtrremain;
	public Integer qtr;
	public Integer half;
	public Boolean punt;
	public Boolean fg;
	public Boolean have;
	public Boolean twopoint;
	public Boolean triggerQtr;
	public Boolean triggerHalf;
	public Boolean kickoff;
	public int zz;
	View.OnClickListener puntpress;
	View.OnClickListener fgpress;
	View.OnClickListener runpress;
	View.OnClickListener passpress;


	/**
	 * Splits qtrremain (seconds) into board digits. For example, 754 gives 12 minutes and 34
	 * seconds, shown as 1, 2, 3, 4. The play clock starts from the value before this play's deltap
	 * is taken off.
	 */
	public void TimeManager(){
		

		playClockVal = qtrremain;
		
		mins = qtrremain/60;
		tens_mins = (mins)/10;
		ones_mins = (mins)-(tens_mins*10);

		secs = qtrremain-(60*mins);
		tens_secs = secs / 10;
		ones_secs = (secs)-(tens_secs*10);

		// A zero tens-of-minutes digit is sent as 999, the same value used when the board is
		// zeroed.
		if(tens_mins==0){
			changeBoard(vot, 999);

		}else{
			changeBoard(vot, tens_mins);


		}

		changeBoard(vou, ones_mins);

		changeBoard(vov, tens_secs);
		changeBoard(vow, ones_secs);

		
		changeBoard(vox, qtr);
		
		
		// Time is only deducted while some remains. At zero or below, the board is zeroed and
		// triggerQtr is set instead.
		if(qtrremain<1){
			changeBoard(vot, 999);
			changeBoard(vou, 0);
			changeBoard(vov, 0);
			changeBoard(vow, 0);
			boogle.tot = 0;

			triggerQtr = true;
		} else {
			qtrremain = qtrremain - deltap;
		}
	}


	/**
	 * Toggles the ad on each call. The play buttons have no listeners while it is visible and get
	 * them back when it is hidden.
	 */
	public void DoAd(){
		try {

			AdView advert = (AdView) findViewById(R.id.advert);


			if(!adShow){
				advertRl.setMargins(32,1,0,0);

				advert.setLayoutParams(advertRl);
				advert.requestFreshAd();

				advert.setVisibility(View.VISIBLE);
				advert.bringToFront();
				adShow=true;
				
				// play buttons are disabled while the ad is shown
				passimg.setOnClickListener(null);
				runimg.setOnClickListener(null);
				fgimg.setOnClickListener(null);
				puntimg.setOnClickListener(null);

			}else{

				advert.setVisibility(View.GONE);
				adShow=false;
				passimg.setOnClickListener(passpress);
				runimg.setOnClickListener(runpress);
				fgimg.setOnClickListener(fgpress);
				puntimg.setOnClickListener(puntpress);

			}	      
		} catch(Exception e){	}
	}


	/**
	 * Digits come from playClockVal before the decrement, so the board shows the current second
	 * and then counts down. zz counts the calls.
	 */
	public void DoClock(){

		 
		 zz++;


	     mins = playClockVal/60;
	     tens_mins = (mins)/10;
	     ones_mins = (mins)-(tens_mins*10);

	     secs = playClockVal-(60*mins);
	     tens_secs = secs / 10;
	     ones_secs = (secs)-(tens_secs*10);

	     playClockVal = playClockVal-1;


	     // clock has run out: advance to the next quarter
	     if((tens_mins==0)&(ones_mins==0)&(tens_secs==0)&(ones_secs==0))
	      {
	    	  
		     changeBoard(vot, 999); 
		    
	         changeBoard(vou, 0); 
	         changeBoard(vov, 0); 
	         changeBoard(vow, 0); 
			 boogle.tot = 0;
			 
			 

	    	 if(qtr==1)
	    	 {
	    		
	    		 // A pending two-point try holds the quarter change. triggerQtr is set instead of
	    		 // advancing qtr.
	    		 if(!twopoint)
	    		 {
					 qtr=qtr+1;
					 // A new quarter shows 15:00, matching the 900 seconds. The first play's
					 // deltap is already taken off qtrremain.
					 changeBoard(vot, 1); 
					 changeBoard(vou, 5); 
					 changeBoard(vov, 0); 
					 changeBoard(vow, 0); 
					 changeBoard(vox, qtr);
					 qtrremain = 900-deltap;
				     	 feeldimg.setImageResource(R.drawable.rfeeld2q);

	    		} else {
	    			triggerQtr = true;
	    		}

	    	 } else {
	    		 if(qtr==2)
	    		 {
	    			 if(!twopoint)
	    			 {
						qtr= qtr+1;
						qtrremain = 900-deltap;
				     	 feeldimg.setImageResource(R.drawable.rfeeld3q);
						// Moving to the third quarter also starts the second half.
						half=2;
						GoHalf();
		    			

	    			 } else {
	    			triggerQtr = true;	
	    			 }
	    		 } else {
	    			 if(qtr==3)
	        		 {
	    				 if(!twopoint)
	    				 {
							qtr= qtr+1;
							
				     	 feeldimg.setImageResource(R.drawable.rfeeld4q);
							
							
							
							changeBoard(vot, 1); 
							changeBoard(vou, 5); 
							changeBoard(vov, 0); 
							changeBoard(vow, 0); 

							changeBoard(vox, qtr);
							qtrremain = 900-deltap;
	    				 } else {
	    		
	    				 triggerQtr = true;	 
	    				 }

	    			 }	else	{

					if(!twopoint)
					{
						qtr=qtr+1;
						GoHalf();
					} else {
						triggerQtr = true;
					}
				}           


			 }
	    	 
	      }
	      }
	     else{
		     if(tens_mins==0){
		    	 changeBoard(vot, 999); 
		     } else {
			     changeBoard(vot, tens_mins); 
		     }
		     changeBoard(vou, ones_mins); 
		     changeBoard(vov, tens_secs);
		     changeBoard(vow, ones_secs); 
	     }
		
	}

	public void DoAi(){
		

		
		// pickedPlay is uniform over 0 to 6 inclusive.
		pickedPlay = coinflipper.nextInt(7);
	
		mobplayind.setVisibility(View.INVISIBLE);
		
		
	  	// Kicks clear the dice-thread flags and interrupt both roll threads. Any other play only
	  	// runs the clock and then finishes the play.
	  	if(punt==true){


			fg = false;
			punt = true;
			kickoff = false;
			
			dieone.setVisibility(View.VISIBLE);
			dieonereflect.setVisibility(View.VISIBLE);
			dietwo.setVisibility(View.VISIBLE);
			dietworeflect.setVisibility(View.VISIBLE);
			plave.pleet = false;
			qlave.qleet = false;
			
			dRollOne.interrupt();
			dRollTwo.interrupt();

	  	}  else {
	  		  if(fg==true){
	  			fg = true;
	  			punt = false;
	  			kickoff = false;
	  			ballToKicker = false;
	  			finishedMoving = false;
	  		stopMoving = false;
	  		
	  		
	  			    dieone.setVisibility(View.VISIBLE);
	  				dieonereflect.setVisibility(View.VISIBLE);
	  				dietwo.setVisibility(View.VISIBLE);
	  				dietworeflect.setVisibility(View.VISIBLE);
	  				
	  				
	  				plave.pleet = false;
	  				qlave.qleet = false;
	  				
	  				dRollOne.interrupt();
	  				dRollTwo.interrupt();

	  		} else {
	  			uio.ShowClock(AuBol.this);
	  			// The clock is updated before FinishPlay.
	  			TimeManager();
				FinishPlay();
	  		}
	  		

	  	}
		
	}

	public void PlayerImageManager(){
		

		
		if(have==true){
			

			
			// A set huddle flag skips this side's sprite update once and is then cleared.
			if(!hHuddle){
			hplyrs[2].iv.setImageResource(teamImgsCombined[hplyrs[2].direction][homeTeam][1]);
			hplyrs[3].iv.setImageResource(teamImgsCombined[hplyrs[3].direction][homeTeam][1]);
			hplyrs[5].iv.setImageResource(teamImgsCombined[hplyrs[5].direction][homeTeam][1]);
			hplyrs[6].iv.setImageResource(teamImgsCombined[hplyrs[6].direction][homeTeam][1]);
			hplyrs[7].iv.setImageResource(teamImgsCombined[hplyrs[7].direction][homeTeam][1]);
			hplyrs[8].iv.setImageResource(teamImgsCombined[hplyrs[8].direction][homeTeam][1]);
			} else {
				hHuddle = false;
			}
			
			if(!aHuddle){
			
				aHuddle = false;
				aplyrs[2].iv.setImageResource(teamImgsCombined[aplyrs[2].direction][awayTeam][1]);
				aplyrs[4].iv.setImageResource(teamImgsCombined[aplyrs[4].direction][awayTeam][1]);
				aplyrs[6].iv.setImageResource(teamImgsCombined[aplyrs[6].direction][awayTeam][1]);
				aplyrs[8].iv.setImageResource(teamImgsCombined[aplyrs[8].direction][awayTeam][1]);
				
			}
			
		} else {
			

			
			if(!aHuddle){
			aplyrs[2].iv.setImageResource(teamImgsCombined[aplyrs[2].direction][awayTeam][1]);
			aplyrs[3].iv.setImageResource(teamImgsCombined[aplyrs[3].direction][awayTeam][1]);
			aplyrs[6].iv.setImageResource(teamImgsCombined[aplyrs[6].direction][awayTeam][1]);
			aplyrs[7].iv.setImageResource(teamImgsCombined[aplyrs[7].direction][awayTeam][1]);
			aplyrs[8].iv.setImageResource(teamImgsCombined[aplyrs[8].direction][awayTeam][1]);
			} else {
				aHuddle=false;
			}
			
			if(!hHuddle){
				hplyrs[2].iv.setImageResource(teamImgsCombined[hplyrs[2].direction][homeTeam][1]);
				hplyrs[4].iv.setImageResource(teamImgsCombined[hplyrs[4].direction][homeTeam][1]);
				hplyrs[6].iv.setImageResource(teamImgsCombined[hplyrs[6].direction][homeTeam][1]);
				hplyrs[8].iv.setImageResource(teamImgsCombined[hplyrs[8].direction][homeTeam][1]);
			}else {
				hHuddle=false;
			}
		}


	}

	/**
	 * Acts only when grobo is 5. The mobile indicator text is updated on every call.
	 */
	public void MobilePlayDelay(){
		
		
			if(glave.grobo==5){
	  		  
	  		  // This is the same as triggerHalf && !twopoint.
	  		  if(triggerHalf&!(triggerHalf&twopoint)){
	  			  
	  			  glave.gloot = false;
	  			  
	  		  } else {

	  				uio.HideDefenseSelect(AuBol.this);
	  				
	  				// sloot stays false while destinations and state flags are reset. It becomes
	  				// true just before the mover thread is interrupted to pick up the new play.
	  				ipm.sloot = false;
	  				
	  		 				if(punt){
	  				SetDestinations(4,3,-1);
	  			} else {
	  				if(fg){
	  					SetDestinations(6,5,-1);
	  				} else {
	  					SetDestinations(7,8,-1);	
	  				}
	  			}

	  			ipm.sloot = false;
	  			
	  			movingPlayers = true;
	  			finishedMoving = false;
	  			stopMoving = false;
	  			adone = false;
	  			hdone = false;
	  			
	  			ipm.sloot = true;		
	  			
	  			ipmt.interrupt();
	  			  
	  		  }
	  			
	  		}
			

	  		mobplayind.setText(glave.glif);
	}
	
	
}
