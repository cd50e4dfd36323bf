package com.garladex.autoball;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;

import com.admob.android.ads.AdListener;
import java.util.Random;

/**
 * Activity that runs the game. RollTwo and sBTime run on their own threads and reach the screen
 * only by sending messages to mySBHandle.
 */
public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener {
	public String drive;
	public String resultText;
	public Double returnXrate = 0.0;
	public Boolean kickoffReturnedForTD = false;
	public Integer level = -1;
	public Boolean setPlayerHasBall = false;
	public Boolean kickerApproaching = false;
	public Boolean returnManInPlace = false;
	public Boolean ballInAir = false;
	public Boolean movingPlayers = false;
	public Integer snapToMan = 0;
	public Boolean ballToKicker = false;
	public Boolean setSnapBallMove = false;
	public Boolean touchBack = false;
	public Integer puntLength = 0;
	public Integer xPuntedTo = 0;
	public Boolean beginBallAnimforKick = false;
	public Integer kickDistance = 0;
	final PlayerMovements pm;
	final CoordinateConverter cc;
	final IndividPlayMove ipm;
	final Thread ipmt;
	public Integer rplyrleft;
	public Integer qwplyrleft;
	public Integer returntotal;
	public String krettext;
	public Integer rotepicks;
	public Integer dicetotal;
	public Boolean punt;
	public Boolean fg;
	public Boolean have;
	public Boolean twopoint;
	public Boolean scoringOccured;
	public Boolean normalKick;
	public Boolean kickreturn;
	public Integer down;
	public Integer togoyrds;
	public Integer myscore;
	public Integer yourscore;
	public Integer ballonyrds;
	public Integer aballonyrds;
	public Integer nextstartonyrds;
	public Integer yrdg;
	public Integer syrdg;
	Handler mySBHandle;
	
	/**
	 * Dice thread. One roll shows a run of values at growing delays, then resolves a punt, field
	 * goal or kickoff from dicetotal.
	 */
	public class RollTwo implements Runnable {
		//qloot is set while the dice are rolling, qleet holds the thread idle until a roll is asked for
		public Boolean qloot = false, qleet = true, dTwoDone = false;
		public Integer dTwo = 0, vate = 0;
		public Double dqrate = 1.0;
		public Random d2gen = new Random();
		
			public void run(){
				while(true){
					if(!qloot){
						// A roll starts only once qleet is cleared. Each pass sleeps up to six
						// minutes, so another thread must also interrupt this sleep to start
						// promptly.
						while(qleet){
							try{
								Thread.sleep(360000);
							}catch(Exception e){
							}
						}
						dTwoDone = false;
						qloot = true;
						dqrate = 1.0;
						vate = 0;
					}
					// Gives 0 to 5, not 1 to 6. Each new value is announced with message 264.
					dTwo = d2gen.nextInt(6);
					
					Message d2m = new Message();
					d2m.what = 264;
					mySBHandle.sendMessage(d2m);
					
					try{
						// The delay starts at 1 ms and grows by 1.2 each pass. After about 38
						// passes (1.2^38 ≈ 1025) it passes 1000 ms and the roll stops.
						Thread.sleep(dqrate.intValue());
					}catch(Exception ex){}
					
					// Final 264 goes out with dTwoDone already true, so the handler can tell the
					// settled value from a flicker.
					if(dqrate > 1000){
						qloot = false;
						qleet = true;
						dTwoDone = true;
						Message d2f = new Message();
						d2f.what = 264;
						mySBHandle.sendMessage(d2f);
						
						try{
							Thread.sleep(100);
						}catch(Exception e){}
					}else{
					
						dqrate = dqrate * 1.2;
					}
					
					// Play is resolved only on the pass that ended the roll.
					if(qloot){}else{
						
						if(punt){
							if(level.intValue() > 0){
								System.out.println("Punting");
							}
							
							returnManInPlace = false;
							setPlayerHasBall = true;
							setSnapBallMove = true;
							ballToKicker = false;
							rotepicks = dicetotal - 1;
							snapToMan = 4;
							touchBack = false;
							beginBallAnimforKick = true;
							ballInAir = true;
							
							if(have){
								// Seven yards per pip below 10, e.g. 9 gives 63. Rolls 10, 11 and
								// 12 give 69, 72 and 75.
								if(dicetotal < 10){
									ballonyrds = ballonyrds + (dicetotal * 7);
									puntLength = dicetotal * 7;
								}else if(dicetotal == 10){
									ballonyrds = ballonyrds + 69;
									puntLength = 69;
								}else if(dicetotal == 11){
									ballonyrds = ballonyrds + 72;
									puntLength = 72;
								}else if(dicetotal == 12){
									ballonyrds = ballonyrds + 75;
									puntLength = 75;
								}
								// A punt past either goal line becomes a touchback at the 20 of
								// the receiving side.
								if(ballonyrds > 99){
									touchBack = true;
									ballonyrds = 80;
									aballonyrds = 20;
								}
							}else{
								if(dicetotal < 10){
									ballonyrds = ballonyrds - (dicetotal * 7);
									puntLength = dicetotal * 7;
								}else if(dicetotal == 10){
									ballonyrds = ballonyrds - 69;
									puntLength = 69;
								}else if(dicetotal == 11){
									ballonyrds = ballonyrds - 72;
									puntLength = 72;
								}else if(dicetotal == 12){
									ballonyrds = ballonyrds - 75;
									puntLength = 75;
								}
								if(ballonyrds < 1){
									touchBack = true;
									ballonyrds = 20;
									aballonyrds = 20;
								}
							}
							
							down = 1;
							togoyrds = 10;
							
							if(touchBack){
								drive = drive + "~" + puntLength + "-Punted through the endzone. Touchback-" + down;
							}else{
								drive = drive + "~" + (puntLength - syrdg) + "-Punted " + (puntLength - syrdg) + " yards-" + down;
								
								aballonyrds = ballonyrds;
								// aballonyrds is the distance to the nearer goal line, e.g. 70
								// becomes 30.
								if(ballonyrds > 50){
									aballonyrds = 50 - (ballonyrds - 50);
								}
							}
							
							// Field yards to screen x, e.g. the 50 gives 231.
							Double xofBallMove = ((ballonyrds * 3.42) + 60);
							xPuntedTo = xofBallMove.intValue();
							if(level.intValue() > 0){
								System.out.println("Punted to the: " + xPuntedTo);
							}
							
							//add in punt return yards
							if(have){
								ballonyrds = ballonyrds + ipm.totalmRRun;
							}else{
								ballonyrds = ballonyrds - ipm.totalmRRun;
							}
							
							//puts the players to a stop
							movingPlayers = false;
							
							ipm.sloot = true;
							ipmt.interrupt();
							
							// The hour-long sleep is how this thread waits. It carries on when
							// another thread interrupts it, or after an hour.
							try{
								Thread.sleep(3600000);
							}catch(InterruptedException e){
							}
//							START BALL ANIMATION HERE
							try{
								Thread.sleep(500);
							}catch(Exception e){
							}
							
							beginBallAnimforKick = true;
							
							Message d2ba = new Message();
							d2ba.what = 273;
							mySBHandle.sendMessage(d2ba);

							Message d2qa = new Message();
							d2qa.what = 273;
							mySBHandle.sendMessage(d2qa);
							
							// Sends a 265 every 10 ms until another thread clears ballInAir.
							// Otherwise this loop never ends.
							while(ballInAir){
								//this sets the ball move loop
								Message d2r = new Message();
								d2r.what = 265;
								mySBHandle.sendMessage(d2r);
								
								try{
									Thread.sleep(10);
								}catch(Exception e){}
							}
							
							// A zero return still counts as 2, so the punt return is never under
							// 4.
							if(returntotal == 0){
								returntotal = 2;
							}
							ipm.totalmRRun = returntotal * 2;
							if(level.intValue() > 0){
								System.out.println("Punt return yards: " + ipm.totalmRRun);
							}
							
						}else if (fg){
							if(level.intValue() > 0){
								System.out.println("Field Goal");
							}
							
							rotepicks = dicetotal;
							snapToMan = 3;
							setPlayerHasBall = true;
							
							beginBallAnimforKick = true;
							setSnapBallMove = true;
							ballInAir = true;
							
							down = 1;
							togoyrds = 10;
							
							kickDistance = dicetotal * 5;
							
							if(have){
								// On a P.A.T. only a roll of 2 misses.
								if(twopoint){
									scoringOccured = true;
									if(dicetotal > 2){
										myscore = myscore + 1;
										resultText = "Kicked P.A.T for 1 point";
										rotepicks = 5;
									}else{
										resultText = "Missed P.A.T";
										rotepicks = 1;
									}
									
									ballonyrds = 0;
									aballonyrds = 0;
								}else{
									// Good when dicetotal * 5 reaches 110 - ballonyrds, e.g. from
									// the 80 a roll of 6 (30 yards) is enough.
									if(kickDistance >= 100 - ballonyrds + 10){
										drive = drive + "~" + yrdg + "-Field Goal-" + down;
										resultText = "Field Goal attempt was good";
										myscore = myscore + 3;
										scoringOccured = true;
										
										ballonyrds = 0;
										aballonyrds = 0;
									}else{
										drive = drive + "~1-Missed Field Goal-" + down;
										resultText = "Missed Field Goal";
										rotepicks = dicetotal;
									}
								}
							}else{
								if(twopoint){
									scoringOccured = true;
									if(dicetotal > 2){
										yourscore = yourscore + 1;
										resultText = "Kicked P.A.T for 1 point";
										rotepicks = 5;
									}else{
										resultText = "Missed P.A.T";
										rotepicks = 1;
									}
									
									ballonyrds = 0;
									aballonyrds = 0;
								}else{
									// Good only when kickDistance is strictly more than ballonyrds
									// + 10, e.g. from the 20 a roll of 7 or more.
									if(ballonyrds + 10 < kickDistance){
										scoringOccured = true;
										yourscore = yourscore + 3;
										drive = drive + "~" + yrdg + "-Field Goal-" + down;
										resultText = "Field Goal attempt was good";
										rotepicks = 9;
										
										scoringOccured = true;
										ballonyrds = 0;
										aballonyrds = 0;
									}else{
										drive = drive + "~1-Missed Field Goal-" + down;
										resultText = "Missed Field Goal";
										rotepicks = dicetotal;
									}
								}
							}
							
							//puts the players to a stop
							movingPlayers = false;
							
							ipm.sloot = true;
							ipmt.interrupt();
							
							try{
								Thread.sleep(3600000);
							}catch(InterruptedException e){
							}
							
//							START BALL ANIMATION HERE
							beginBallAnimforKick = true;
							
							Message d2ba = new Message();
							d2ba.what = 273;
							mySBHandle.sendMessage(d2ba);

							// This branch waits for two interrupts, one before each 273 message.
							try{
								Thread.sleep(3600000);
							}catch(InterruptedException e){
							}

							Message d2bb = new Message();
							d2bb.what = 273;
							mySBHandle.sendMessage(d2bb);
							
							while(ballInAir){
								//this sets the ball move loop
								Message d2r = new Message();
								d2r.what = 265;
								mySBHandle.sendMessage(d2r);
								
								try{
									Thread.sleep(10);
								}catch(Exception e){}
								
							}
						}else{
							
							pm.returnYDirection = pm.moveRand.nextBoolean();
							// 0 to 64 yards off the middle line, so the returner ends between 73
							// and 201.
							pm.returnYAmount = pm.moveRand.nextInt(65);
							pm.returnYWaitXAmount = pm.moveRand.nextInt(20);
							
							kickerApproaching = true;

							returnManInPlace = false;

							ballInAir = true;
							
							if(level.intValue() > 0){
								System.out.println("Kickoff");
							}
							// 9 to 12 is a touchback at the 20. 5 to 8 puts the ball at the 3 or
							// 97. 2 to 4 puts it at the 15 or 85.
							if (dicetotal > 8){
								krettext = "Kicked through the endzone. No return";
								rotepicks = 14;
								if(have){
									rplyrleft = 50;
									ballonyrds = 20;
									aballonyrds = 20;
								}else{
									qwplyrleft = 412;
									ballonyrds = 80;
									aballonyrds = 20;
								}
							}
							else if (dicetotal > 4){
								kickreturn = true;
								krettext = "Kicked to the 5";
								rotepicks = 13;
								if(have){
									rplyrleft = 82;
									ballonyrds = 3;
									aballonyrds = 3;
								}else{
									qwplyrleft = 389;
									ballonyrds = 97;
									aballonyrds = 3;
								}
							}
							else {
								kickreturn = true;
								krettext = "Kicked to the 15";
								rotepicks = 12;
								if(have){
									rplyrleft = 109;
									ballonyrds = 15;
									aballonyrds = 13;
								}
								else{
									qwplyrleft = 361;
									ballonyrds = 85;
									aballonyrds = 13;
								}
							}
						
							// A normal kickoff is returned at least 4 units (20 yards).
							if(normalKick && returntotal < 4){
								returntotal = 4;
							}
							

							//puts the players to a stop
							movingPlayers = false;
							
							ipm.sloot = true;
							ipmt.interrupt();
							
							try {
								Thread.sleep(3600000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							
							Message d2ba = new Message();
							d2ba.what = 273;
							mySBHandle.sendMessage(d2ba);
							
							while(ballInAir){
								//this sets the ball move loop
								Message d2r = new Message();
								d2r.what = 265;
								mySBHandle.sendMessage(d2r);
								
								try{
									Thread.sleep(10);
								}catch(Exception e){}
								
							}
							
							Message d3r = new Message();
							d3r.what = 291;
							mySBHandle.sendMessage(d3r);
							
							if(normalKick){
								Double returnmRRun;

								//y location the returner ends up at, 137 being the middle
								int returnYloc;
								if(pm.returnYDirection){
									returnYloc = 137 - pm.returnYAmount;
									returnXrate = cc.FindxRate(returnYloc);
								}else{
									returnYloc = 137 + pm.returnYAmount;
									returnXrate = cc.FindxRate(returnYloc);
								}

								
								if(dicetotal > 8){
									
									nextstartonyrds = ballonyrds;
									aballonyrds = ballonyrds;
									if(ballonyrds > 50){
										aballonyrds = 50 - (ballonyrds - 50);
									}
									ipm.totalmRRun = 2;
								}else if(returntotal == 12){
									kickoffReturnedForTD = true;
									if(have){
										ipm.totalmRRun = 102 - ballonyrds;
									}else{
										ipm.totalmRRun= 102 - (100 - ballonyrds);
									}
								}else{
									if(have){
										// Five yards per unit of return total, e.g. 6 gives 30.
										ballonyrds = ballonyrds + (returntotal * 5);
										nextstartonyrds = ballonyrds;
									}else{
										ballonyrds = ballonyrds - (returntotal * 5);
										nextstartonyrds = 100 - ballonyrds;
									}
									
									aballonyrds = ballonyrds;
									if(ballonyrds > 50){
										aballonyrds = 50 - (ballonyrds - 50);
									}
									
									ipm.totalmRRun = returntotal * 5;
								}
								
								// Scales the run by the returner's lateral rate over
								// offenseSpeed[5], truncated to whole units.
								returnmRRun = (ipm.totalmRRun * returnXrate)/pm.offenseSpeed[5];
								ipm.totalmRRun = returnmRRun.intValue();
							}else{
								// Not a normal kick: only a 2 or 12 lets the kicking team recover.
								if(dicetotal == 2 || dicetotal == 12){
									krettext = "Kicking team recovers";
								}else{
									krettext = "Receiving team recovers";
								}
								
								if(have){
									ballonyrds = 60;
								}else{
									ballonyrds = 40;
								}

								ipm.totalmRRun = 3;
								
								// Both sides end with nextstartonyrds 60, from 60 directly or from
								// 100 - 40.
								if(have){
									nextstartonyrds = ballonyrds;
								}else{
									nextstartonyrds = 100 - ballonyrds;
								}

								aballonyrds = ballonyrds;
								if(ballonyrds > 50){
									aballonyrds = 50 - (ballonyrds - 50);
								}
							}
						}
						
					}
				}
			}
		
	}
	
	/**
	 * Game clock thread. It counts tot down once per second, then waits for an interrupt to take a
	 * new count.
	 */
	public class sBTime implements Runnable{
		public int tot = 0;
		public Boolean running = false;
		//tells time to go to half
		public Boolean goToHalf = false;
		
		public void run(){
			while(true){
				running = true;
				while(tot > 0){
					// Decrements before sending 257, so the handler sees the value already
					// reduced.
					tot--;
					
					Message m = new Message();
					m.what = 257;
					mySBHandle.sendMessage(m);
					
					//one second
					try{
						Thread.sleep(1000);
					}catch(InterruptedException e){
					}
				}
				
				running = false;
				// Half-time message 295 is sent once per request and only after the count reaches
				// zero.
				if(goToHalf){
					goToHalf = false;
					Message m = new Message();
					m.what = 295;
					mySBHandle.sendMessage(m);
				}
				// Idle here for up to an hour. Setting tot alone does not restart the count until
				// this sleep ends.
				try{
					Thread.sleep(3600000);
				}catch(InterruptedException e){
				}
				
			}
		}
	}

}
