package com.garladex.autoball;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.admob.android.ads.AdListener;

/*
 * Moves the football, the players and the referees on screen, and sets their images.
 */
public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener {
	    //Declared variables
	
public static final Integer playerWidth = 26, playerHeight = 26;
	    
		/**
		 * Loop index and player slot, shared with the ref block below, which handles only slots 0
		 * to 6.
		 */
		Integer toob;
		public Boolean ballMoveDone = false;
		public Boolean movingPlayers = false;

		public Boolean yacDone = false;
		public Boolean sacked = false;
		public Boolean ballToKicker = false;
		public Boolean punt;
		public Boolean have;
		
		

		/**
		 * One LayoutParams object per ref is reused every frame. setMargins changes it in place,
		 * and setLayoutParams is called again so the view picks up the change.
		 */
		public static final RelativeLayout.LayoutParams[] refsLayout=
		{refe0,refe1,refe2,refe3,refe4,refe5,refe6};

		final PlayerMovements pm;
		public Integer dicetotal;
	
		public Player[] hplyrs;
		public Player[] aplyrs;
	

		public Referee[] refs;
		public ImageView footballonside;
		public String playType;
	
		//////////Referees
		public final Integer[][] refImgs;



	/**
	 * Runs once per frame. hplyrs and aplyrs need at least 11 entries, and refs and refsLayout at
	 * least 7.
	 */
	public void MoveThePlayers()
	{
		// during play, this loop moves everything to the positions stored for it
  		// the first if statement draws the ball at the player who holds it at the time
		for(toob=0;toob<11;toob++)
		{
			
			// Each & evaluates both sides, so every Boolean here is unboxed. A null flag throws
			// even when an earlier test is already false.
			if (playType.equals("pass")&!ballMoveDone&pm.ballDelay>2)
    		{
    			RelativeLayout.LayoutParams footballLay=
	    				new RelativeLayout.LayoutParams(14,14);
    			if(have)
    			{
					footballLay.setMargins(hplyrs[pm.passQb].x,
	    				hplyrs[pm.passQb].y,0, 0);
    			}
    			else
    			{
    				footballLay.setMargins(aplyrs[pm.passQb].x,
    	    				aplyrs[pm.passQb].y,0, 0);
    			}
    			
    			footballonside.bringToFront();
				footballonside.setLayoutParams(footballLay);
    			
    		}         		 	
    		else if (playType.equals("pass")&ballMoveDone&pm.completed&!yacDone&!sacked)
    		{
    			RelativeLayout.LayoutParams footballLay=
	    				new RelativeLayout.LayoutParams(14,14);
    			if(have)
    			{
					footballLay.setMargins(hplyrs[pm.passRcvr].x,
	    				hplyrs[pm.passRcvr].y,0, 0);
    			}
    			else
    			{
    				footballLay.setMargins(aplyrs[pm.passRcvr].x,
    	    				aplyrs[pm.passRcvr].y,0, 0);
    			}			
    			
    			footballonside.bringToFront();
				footballonside.setLayoutParams(footballLay);
    			
    		}  
    		else if(playType.equals("run")&qBackHasBall)		
    		{
    			RelativeLayout.LayoutParams footballLay=
	    				new RelativeLayout.LayoutParams(14,14);
    			if(have)
    			{
					footballLay.setMargins(hplyrs[pm.runQb].x,
	    				hplyrs[pm.runQb].y,0, 0);
    			}
    			else
    			{	
    				footballLay.setMargins(aplyrs[pm.runQb].x,
    	    				aplyrs[pm.runQb].y,0, 0);
    			}
					
	    			footballonside.bringToFront();
					footballonside.setLayoutParams(footballLay);
					
    		}
    		else if(playType.equals("run")&runningBackHasBall)		
    		{
    			RelativeLayout.LayoutParams footballLay=
	    				new RelativeLayout.LayoutParams(14,14);
    			if(have)
    			{
					footballLay.setMargins(hplyrs[pm.runRb].x,
	    				hplyrs[pm.runRb].y,0, 0);
    			}
    			else
    			{
    				footballLay.setMargins(aplyrs[pm.runRb].x,
    	    				aplyrs[pm.runRb].y,0, 0);
    			}
					
	    			footballonside.bringToFront();
					footballonside.setLayoutParams(footballLay);
					
    		}
    		else if (punt&ballToKicker)
    		{
    			// punt must not be null by the time the earlier branches fail. Unlike
    			// ballToKicker, it has no initial value. The ball is drawn at slot 4 of the team
    			// in possession.
    			RelativeLayout.LayoutParams footballLay=
    				new RelativeLayout.LayoutParams(14,14);
    			if(have)
    			{	
    				footballLay.setMargins(hplyrs[4].x,
      				hplyrs[4].y,0, 0);
    			}	
    			else
    			{	
    				footballLay.setMargins(aplyrs[4].x,
    	    				aplyrs[4].y,0, 0);
    			}
				
    			footballonside.bringToFront();
				footballonside.setLayoutParams(footballLay);
				
    		}
    			else if(kickOffFielded)
    			{
    					RelativeLayout.LayoutParams footballLay=
						new RelativeLayout.LayoutParams(14,14);
    					// The ball is shown at slot 5 only when dicetotal is below 9. The home
    					// carrier gets a 6 pixel x offset and the away carrier gets none.
    					if(dicetotal < 9)
    					{	if(have)
    						{	
    							footballLay.setMargins(hplyrs[5].x+6,
    		      				hplyrs[5].y,0, 0);
    						}	
    						else
    						{
    							footballLay.setMargins(aplyrs[5].x,
    							aplyrs[5].y,0, 0);
    						}
    			
    					// 0 is View.VISIBLE.
    					footballonside.setVisibility(0);
    					footballonside.setLayoutParams(footballLay);
    					
    					}
    			}
			
			// moves the refs, and alternates their images while they are moving
			if (toob<7)
			{
				if (refs[toob].moving) 
				{
					// A moving ref alternates between frames 0 and 1 of his direction. Because a
					// stopped ref is reset to frame 0 with the flag false, his first moving frame
					// shows frame 1.
					if (refs[toob].imageRotation)
					{
						refs[toob].iv.setImageResource(refImgs[refs[toob].direction][0]);
						refs[toob].imageRotation = false;
					}
					else
					{
						refs[toob].iv.setImageResource(refImgs[refs[toob].direction][1]);
						refs[toob].imageRotation = true;
					}
					
					////////////////////////move the iv's 
					refsLayout[toob].setMargins(refs[toob].x, refs[toob].y, 0, 0);

					refs[toob].iv.setLayoutParams(refsLayout[toob]);
					
		        
				}
				else
				{
					refs[toob].iv.setImageResource(refImgs[refs[toob].direction][0]); 
					refs[toob].imageRotation = false;

					
					
					refsLayout[toob].setMargins(refs[toob].x, refs[toob].y, 0, 0);

					refs[toob].iv.setLayoutParams(refsLayout[toob]);
				}
			}

							
			////////////////////////if player down/////////////////////////
			
			// a downed player stays down until his down timer runs out
			if (hplyrs[toob].down)
			{
				// Frame 6 is the down image. Clearing down does not change the image this frame,
				// so the standing image appears on the next pass.
				hplyrs[toob].iv.setImageResource(teamImgsCombined[hplyrs[toob].direction][homeTeam][6]); 
				
				if (hplyrs[toob].downTimer==0)
				{

					hplyrs[toob].down = false;

					
					
				}
			}
			else if(hplyrs[toob].moving&hplyrs[toob].imageRotation)
			{
				// Frames 2 and 3 alternate for a runner with the ball, and frames 4 and 5 for one
				// without it.
				if(hplyrs[toob].hasBall)	
				{
					hplyrs[toob].iv.setImageResource(teamImgsCombined[hplyrs[toob].direction][homeTeam][2]);
				
				}
		
				else
				{
					hplyrs[toob].iv.setImageResource(teamImgsCombined[hplyrs[toob].direction][homeTeam][4]);
				
				
				}
				
				hplyrs[toob].imageRotation = false;
				

			}
			else if(hplyrs[toob].moving)
			{
				if(hplyrs[toob].hasBall)	
				{
					hplyrs[toob].iv.setImageResource(teamImgsCombined[hplyrs[toob].direction][homeTeam][3]);
				}
				else
				{
					hplyrs[toob].iv.setImageResource(teamImgsCombined[hplyrs[toob].direction][homeTeam][5]);
				}
					hplyrs[toob].imageRotation = true;

				
			}
			else 
			{
				// Direction must be reset before it is used as the index. Home players stand
				// facing direction 0, away players direction 1.
				hplyrs[toob].direction = 0;
				hplyrs[toob].iv.setImageResource(teamImgsCombined[hplyrs[toob].direction][homeTeam][0]); 
				
			}
	        
			
			////////////////////////if player down/////////////////////////
			//see above comments
			if (aplyrs[toob].down)
			{
				aplyrs[toob].iv.setImageResource(teamImgsCombined[aplyrs[toob].direction][awayTeam][6]); 
			
				
				if (aplyrs[toob].downTimer==0)
				{

					aplyrs[toob].down = false;

				}
			}
			else if(aplyrs[toob].moving&aplyrs[toob].imageRotation)
			{
				if(aplyrs[toob].hasBall)
				{
					aplyrs[toob].iv.setImageResource(teamImgsCombined[aplyrs[toob].direction][awayTeam][2]);
					
				}
				else
				{
					aplyrs[toob].iv.setImageResource(teamImgsCombined[aplyrs[toob].direction][awayTeam][4]);
					
				}
				aplyrs[toob].imageRotation=false;

			}
			else if(aplyrs[toob].moving)
			{
				if(aplyrs[toob].hasBall)
				{
					aplyrs[toob].iv.setImageResource(teamImgsCombined[aplyrs[toob].direction][awayTeam][3]);
				}
				else
				{
					aplyrs[toob].iv.setImageResource(teamImgsCombined[aplyrs[toob].direction][awayTeam][5]);
				}
				aplyrs[toob].imageRotation=true;

			
				
			}
			else if (!aplyrs[toob].moving)
			{
				aplyrs[toob].direction = 1;
				aplyrs[toob].iv.setImageResource(teamImgsCombined[aplyrs[toob].direction][awayTeam][0]); 
				
			}
			
	
			//move the ImageViews
			RelativeLayout.LayoutParams rLayout =
				new RelativeLayout.LayoutParams(playerWidth,playerHeight);
			// New params are made for each player every frame, sized 26 by 26.
			RelativeLayout.LayoutParams wLayout =
				new RelativeLayout.LayoutParams(playerWidth,playerHeight);
			rLayout.setMargins(hplyrs[toob].x, hplyrs[toob].y, 0, 0);
			wLayout.setMargins(aplyrs[toob].x, aplyrs[toob].y, 0, 0);	
			hplyrs[toob].iv.setLayoutParams(rLayout);
			aplyrs[toob].iv.setLayoutParams(wLayout);
			
				
		}

	//flag "setPlayerImages" sets the players' images to the ones chosen in setHomeImage and setAwayImage
		if (setPlayerImages & !movingPlayers)
		{
			// A one-shot flag, applied only while players are not moving. Because it runs after
			// the loop, it overrides the images set there this frame.
			setPlayerImages = false;

		
			for(int grove = 0; grove< 11;  grove++)
			{
				// Each entry of setHomeImage and setAwayImage is a frame index into the third
				// dimension of teamImgsCombined.
				hplyrs[grove].iv.setImageResource(teamImgsCombined[hplyrs[grove].direction][homeTeam][setHomeImage[grove]]);
				aplyrs[grove].iv.setImageResource(teamImgsCombined[aplyrs[grove].direction][awayTeam][setAwayImage[grove]]);
				
				
			
			}
		}
			
		return;
	}
//////////////////////////////e n d movePlayers/////////////////////
		
		public Integer[][][] teamImgsCombined;

		/**
		 * Frame 0 is the standing image.
		 */
		public Integer[] setHomeImage = {0,0,0,0,0,0,0,0,0,0,0};
		public Integer[] setAwayImage = {0,0,0,0,0,0,0,0,0,0,0};
		public Boolean setPlayerImages = false;
		public Boolean qBackHasBall = false;
		public Boolean runningBackHasBall = false;
		public Boolean kickOffFielded = false;
		/**
		 * Index into the second dimension of teamImgsCombined.
		 */
		public Integer homeTeam = 5;   
		public Integer awayTeam = 4;//Lets the computer pick the right images.
	
}
