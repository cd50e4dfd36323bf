/*
 * Advances one animation tick of a kickoff, punt, field goal, pass or run by changing the shared
 * AuBol object: player positions in aplyrs and hplyrs, ball coordinates and phase flags. Each
 * method is a state machine keyed on AuBol flags such as kickerApproaching, returnManInPlace,
 * ballToKicker, ballInAir, sacked, ballMoveDone, yacDone and runDone, so the caller must keep
 * invoking it until ipm.active turns false. Player movement is handed to the gm.pm helpers, whose
 * returned arrays or players are assigned back every tick. Screen updates go out as mySBHandle
 * messages. Some phase changes interrupt the dRollTwo or clockRun threads, and some endings sleep
 * the calling thread.
 */
package com.garladex.autoball;

import android.os.Message;

/**
 * Each call advances one step of a special-teams or scrimmage animation, reading and changing the
 * shared AuBol state. A finished play clears ipm.active, sets the result flags and sends message
 * SELECTSHOW to mySBHandle. gm.have chooses which array is on offense, and plays ending in a turnover
 * flip have.
 */
public class PlayOrchestration
{
	/**
	 * Used only by FGMovement. It is cleared on every snap tick and latched true once the kicker
	 * (index 4) is within 2 pixels of snapCurrent, which moves the field goal from the kicker's
	 * walk to the kick.
	 */
	private Boolean kickerAtBall=false;
	//pass players
	public Boolean gotCurrentBall=false;
	public Integer[] getCurrentBall = new Integer[2];
	public Integer[] setTargetBall = new Integer[2];
	/**
	 * Countdown for the fumble ball animation in PassMovement. It is set to 15 on the first fumble
	 * tick and lowered by one on each later tick. At 5 the ball is retargeted, and from 6 down to
	 * 0 the players converge on it.
	 */
	public Integer scramble=0;
	/**
	 * Read when the fumble scramble ends: true takes the offense-recovered branch and false takes
	 * the defense-recovered branch.
	 */
	public Boolean fumbleResult=true;
	/**
	 * Here all the movements for a kickoff happen
	 * @param gm the game state
	 */
	public void KickoffMovement(AuBol gm)
	{
		// First phase: the kicking team's index-5 player walks to the kick mark. The rest of the
		// kicking team holds until kickOffPursueDelay runs out.
		if (gm.kickerApproaching)
		{
			// With have true the away array (aplyrs) kicks and the home array returns, which
			// matches the touchdown branch crediting myscore and the home team.
			if(gm.have)
			{
				//home kicker going to mark
				gm.aplyrs[5] = gm.pm.MoveOneGuy(gm.aplyrs[5], 300, gm.aplyrs[5].y);
				// The delay counts down one per tick before any pursuit starts. It is set back to
				// 10 when the kickoff ends, so each kickoff gets the same head start.
				if (gm.kickOffPursueDelay > 0)
				{
					gm.kickOffPursueDelay--;
				}
				else
				{
					gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, 5, gm.pm.aspeed, 5);
				}


				// The test is one-sided: it passes for any x below 304. For example, x=302 gives
				// 2<4. It then ends the approach phase and interrupts the dRollTwo thread at the
				// moment the kicker arrives.
				if (gm.aplyrs[5].x - 300<4)
				{
					System.out.println("kicker got to ball");
					gm.kickerApproaching = false;
					gm.dRollTwo.interrupt();
				}
			}
			else
			{
				gm.hplyrs[5] = gm.pm.MoveOneGuy(gm.hplyrs[5], 158, gm.hplyrs[5].y);
				if (gm.kickOffPursueDelay > 0)
				{
					gm.kickOffPursueDelay--;
				}
				else
				{
					gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, 5, gm.pm.hspeed, 5);
				}
				
				// Mirror test for a home kicker heading toward x=158: it passes for any x above
				// 154.
				if (158-gm.hplyrs[5].x<4)
				{

					gm.kickerApproaching = false;
					gm.dRollTwo.interrupt();
				}
			}
		}
		else //kicker is at ball now
		{
			// Second phase: the kick coverage pursues while the return man walks horizontally to
			// his set column.
			if(!gm.returnManInPlace)
			{
				//both men move here
				if (gm.have)
				{
					//home return man goes to set point
					gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, 5, gm.pm.aspeed);
					gm.hplyrs[5] = gm.pm.MoveOneGuy(gm.hplyrs[5], gm.rplyrleft, gm.hplyrs[5].y);
					// Two-sided tolerance, |x - rplyrleft| < 5. For example, with rplyrleft=100
					// any x from 96 to 104 counts as in place. The single & evaluates both
					// comparisons.
					if (((gm.hplyrs[5].x - gm.rplyrleft<5) & (gm.rplyrleft - gm.hplyrs[5].x<5)))
					{
						gm.returnManInPlace = true;
						gm.hplyrs[5].moving = false;
					}
				}
				else
				{
					gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, 5, gm.pm.hspeed);
					gm.aplyrs[5] = gm.pm.MoveOneGuy(gm.aplyrs[5], gm.qwplyrleft, gm.aplyrs[5].y);
					if (((gm.aplyrs[5].x - gm.qwplyrleft<5) & (gm.qwplyrleft - gm.aplyrs[5].x<5)))
					{
						gm.returnManInPlace = true;
						gm.aplyrs[5].moving = false;
					}
				}
			}
			else
			{
				// While the ball is in the air only the kicking team moves. The return man stays
				// where he was placed.
				if (gm.ballInAir)
				{
					//man on man goes crazy
					if (gm.have)
					{
						gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, 5, gm.pm.aspeed);
					}
					else
					{
						gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, 5, gm.pm.hspeed);
					}
				}
				else
				{
					//check to see if we need to set ball to player
					if (gm.setPlayerHasBall)
					{
						gm.setPlayerHasBall = false;
						gm.clockTimer.secondsLeft=25;
						gm.clockRun.interrupt();

						if (gm.dicetotal < 9)
						{
							if (gm.have)
							{
								gm.hplyrs[5].hasBall = true;
							}
							else
							{
								gm.aplyrs[5].hasBall = true;
							}
						}
						// Marks that the kick was fielded even when dicetotal is 9 or more and
						// nobody was given the ball.
						gm.kickOffFielded = true; //pass this into decisions
					}


					//block and pursue to the line
					if (gm.have)
					{
						//find a guy to pursue
						gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, 5, gm.pm.aspeed);
						gm.hplyrs = gm.pm.ReturnTeam(gm, gm.hplyrs, gm.aplyrs, 5);
					}
					else
					{
						gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, 5, gm.pm.hspeed);
						gm.aplyrs = gm.pm.ReturnTeam(gm, gm.aplyrs, gm.hplyrs, 5);

					}
					// totalmRRun is a tick countdown for the return. For example, starting at 4:
					// the first tick leaves 3, the next leaves 2 and downs the returner for 5
					// ticks (dicetotal < 9 only), and the next leaves 1 and ends the play in the
					// block below.
					if (gm.ipm.totalmRRun>0)
					{
						gm.ipm.totalmRRun--;
						if (gm.ipm.totalmRRun == 2)
						{
							if (gm.dicetotal < 9)
							{
								if (gm.have)
								{
									gm.hplyrs[5].down = true;
									gm.hplyrs[5].downTimer = 5;
								}
								else
								{
									gm.aplyrs[5].down = true;
									gm.aplyrs[5].downTimer = 5;
								}
							}
						}
					}
					if (gm.ipm.totalmRRun == 1)
					{
						// On a touchdown return, 6 points go to myscore when have is true and to
						// yourscore otherwise. The ball is spotted at 98 or 2 and the conversion
						// flags are set before SELECTSHOW is posted.
						if (gm.kickoffReturnedForTD)
						{
							//tie up back and communicate score
							try{Thread.sleep(1000);}catch(Exception e){};

							gm.scoringOccured=true;
							if (gm.have)
							{
								gm.ballonyrds = 98;
								gm.myscore= gm.myscore + 6;
								gm.resultText = "Touchdown " + gm.hometeamname.getText().toString();
							}
							else
							{
								gm.ballonyrds = 2;
								gm.yourscore= gm.yourscore + 6;
								gm.resultText = "Touchdown " + gm.awayteamname.getText().toString();
							}
							// aballonyrds is set to 2 on every return touchdown, whichever side
							// scored.
							gm.aballonyrds = 2;
							//copy this crap for extra point
							gm.flyThePlane=true;
							gm.twopoint=true;
							gm.kickoff = false;
							gm.down = 999;
							gm.ipm.active=false;
							gm.returndone=true;
							gm.kickOffPursueDelay = 10;

							Message m = new Message();
							m.what=AuBol.SELECTSHOW;
							gm.mySBHandle.sendMessage(m);
						}
						else
						{

							// Same one-second hold as the touchdown branch before the play is
							// closed.
							try{Thread.sleep(1000);}catch(Exception e){};

							//not run back it is touchback
							gm.ipm.active=false;
							gm.returndone=true;
							gm.kickOffPursueDelay = 10;

							// The non-touchdown ending posts KICKDONE, not SELECTSHOW, so the
							// handler takes a different path for an unreturned kick.
							Message ko2 = new Message();
							ko2.what=AuBol.KICKDONE;
							gm.mySBHandle.sendMessage(ko2);
						}
					}
				}
			}
		}
	}

	public void PuntMovement (AuBol gm)
	{
		// One-shot snap setup. The ball starts at the layout's left margin and is aimed at the x
		// of the punting team's snapToMan player. For a punt, have true means the home array
		// punts.
		if (gm.setSnapBallMove)
		{
			gm.ballANotStarted = true;
			gm.setSnapBallMove = false;
			gm.snapCurrent=AuBol.footballsideLayout.leftMargin;
			if (gm.have)
			{
				gm.snapTarget = gm.hplyrs[gm.snapToMan].x;
			}
			else
			{
				gm.snapTarget = gm.aplyrs[gm.snapToMan].x;
			}		
		}
		// Snap phase: the punting team blocks man-on-man, the rush pursues index 4, and SnapBall
		// returns the ball's next x until ballToKicker is set.
		if (!gm.ballToKicker)
		{
			//block
			if (gm.have)
			{
				gm.hplyrs = gm.pm.ManOnMan(gm.hplyrs, gm.aplyrs, gm.pm.hspeed, 4);
				gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, 5, gm.pm.aspeed, 4);
			}
			else
			{
				gm.aplyrs = gm.pm.ManOnMan(gm.aplyrs, gm.hplyrs, gm.pm.hspeed, 4);
				gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, 5, gm.pm.aspeed, 4);
			}
			//do ball snap
			gm.snapCurrent = gm.pm.SnapBall(gm, gm.snapCurrent, gm.snapTarget);
			// SNAPBALLMOVE goes out on every call while the snap travels.
			Message pfm1 = new Message();
			pfm1.what=AuBol.SNAPBALLMOVE;
			gm.mySBHandle.sendMessage(pfm1);
		}
		else
		{
			// First tick after the snap arrives: the punter (index 4) is marked as holding the
			// ball.
			if (gm.setPlayerHasBall)
			{
				if (gm.have)
				{
					gm.hplyrs[4].hasBall=true;
				}
				else
				{
					gm.aplyrs[4].hasBall=true;
				}
				gm.setPlayerHasBall=false;
			}
			// One-shot kick release. It interrupts dRollTwo and takes the ball back from the
			// punter in the same tick, right after it was handed over above.
			if (gm.ballANotStarted)
			{
				gm.ballANotStarted=false;
				gm.dRollTwo.interrupt();
				if (gm.have)
				{
					gm.hplyrs[4].hasBall=false;
				}
				else
				{
					gm.aplyrs[4].hasBall=false;
				}
			}
			// The ball has landed. Either the punt ends as a touchback, or the return runs on the
			// same totalmRRun countdown used by kickoffs.
			if (!gm.ballInAir)
			{
				// The touchback ends the play immediately: possession flips and cop is set,
				// touchBack and punt are cleared, and SELECTSHOW is posted.
				if (gm.touchBack)
				{
					//touchback
					gm.ipm.active=false;
					gm.returndone=true;
					gm.cop=true;
					gm.touchBack=false;
					gm.punt=false;
					if (gm.have)
					{
						gm.have=false;
					}
					else
					{
						gm.have=true;
					}
					Message m = new Message();
					m.what=AuBol.SELECTSHOW;
					gm.mySBHandle.sendMessage(m);
				}
				else
				{
					//run move
					if (gm.setPlayerHasBall)
					{
						if (gm.have)
						{
							gm.aplyrs[4].hasBall=true;
						}
						else
						{
							gm.hplyrs[4].hasBall=true;
						}
						gm.setPlayerHasBall=false;
					}
					if (gm.have)
					{
						gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, 4, gm.pm.defenseSpeed);
						gm.hplyrs = gm.pm.ReturnTeam(gm, gm.hplyrs, gm.aplyrs, 4);

					}
					else
					{

						gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, 4, gm.pm.defenseSpeed);
						gm.aplyrs = gm.pm.ReturnTeam(gm, gm.aplyrs, gm.hplyrs, 4);

					}
					// Same countdown as the kickoff: at 2 the returner is marked down, with no
					// downTimer set here, and at 1 the punt ends with a possession change.
					if (gm.ipm.totalmRRun>0)
					{
						gm.ipm.totalmRRun--;
						if (gm.ipm.totalmRRun == 2)
						{
							if (gm.have)
							{
								gm.aplyrs[4].down = true;
							}
							else
							{
								gm.hplyrs[4].down = true;
							}
						}
					}
					if (gm.ipm.totalmRRun == 1)
					{
						gm.ipm.active=false;
						gm.returndone=true;
						gm.cop=true;
						gm.touchBack=false;
						gm.punt=false;
						if (gm.have)
						{
							gm.have=false;
						}
						else
						{
							gm.have=true;
						}
						Message m = new Message();
						m.what=AuBol.SELECTSHOW;
						gm.mySBHandle.sendMessage(m);

					}
				}
			}
			else
			{

				// While the punt is in the air the returner walks horizontally toward xPuntedTo.
				// Arrival is judged by being within 5 of qwplyrleft (away returner) or rplyrleft
				// (home returner), and it raises setPlayerHasBall for the catch after landing.
				if (!gm.returnManInPlace)
				{
					//both men move here
					if (gm.have)
					{
						//home return man goes to set point
						gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, 4, gm.pm.hspeed);
						gm.aplyrs = gm.pm.ManOnMan(gm.aplyrs, gm.hplyrs, gm.pm.hspeed, 4);
						gm.aplyrs[4] = gm.pm.MoveOneGuy(gm.aplyrs[4], gm.xPuntedTo, gm.aplyrs[4].y);
						if (((gm.aplyrs[4].x - gm.qwplyrleft<5) & (gm.qwplyrleft - gm.aplyrs[4].x<5)))
						{
							gm.returnManInPlace = true;
							gm.setPlayerHasBall=true;
						}
					}
					else
					{
						gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, 4, gm.pm.aspeed);
						gm.hplyrs = gm.pm.ManOnMan(gm.hplyrs, gm.aplyrs, gm.pm.hspeed, 4);
						gm.hplyrs[4] = gm.pm.MoveOneGuy(gm.hplyrs[4], gm.xPuntedTo, gm.hplyrs[4].y);
						if (((gm.hplyrs[4].x - gm.rplyrleft<5) & (gm.rplyrleft - gm.hplyrs[4].x<5)))
						{

							gm.returnManInPlace = true;
							gm.setPlayerHasBall=true;
						}
					}
				}
				else //ball in air and man in place
				{
					// Returner is set and the ball is still airborne: the punting team pursues
					// index 4 while the receivers set up the return.
					if (gm.have)
					{
						//man on man goes crazy
						gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, 4, gm.pm.defenseSpeed);
						gm.aplyrs = gm.pm.ReturnTeam(gm, gm.aplyrs, gm.hplyrs, 4);
					}
					else
					{
						//man on man goes crazy
						gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, 4, gm.pm.defenseSpeed);
						gm.hplyrs = gm.pm.ReturnTeam(gm, gm.hplyrs, gm.aplyrs, 4);
					}

				}
			}
		}
	}

	public void FGMovement(AuBol gm)
	{
		//spot snap and hold move block and the kick
		if (gm.setSnapBallMove)
		{
			gm.ballANotStarted = true;
			gm.setSnapBallMove = false;
			if (gm.have)
			{
				gm.snapTarget = gm.hplyrs[gm.snapToMan].x;
				gm.snapCurrent=AuBol.footballsideLayout.leftMargin;
			}
			else
			{
				gm.snapTarget = gm.aplyrs[gm.snapToMan].x;
				gm.snapCurrent=AuBol.footballsideLayout.leftMargin;
			}		
		}
		// Snap phase. Unlike the punt, SnapBall runs before the players move, and the kicking side
		// uses FgTeam protection around index 3.
		if (!gm.ballToKicker)
		{
			//block
			if (gm.have)
			{
				gm.snapCurrent = gm.pm.SnapBall(gm, gm.snapCurrent, gm.snapTarget);
				gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, 3, gm.pm.aspeed);
				gm.hplyrs = gm.pm.FgTeam(gm, gm.hplyrs, gm.aplyrs, 3);
			}
			else
			{
				gm.snapCurrent = gm.pm.SnapBall(gm, gm.snapCurrent, gm.snapTarget);
				gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, 3, gm.pm.hspeed);
				gm.aplyrs = gm.pm.FgTeam(gm, gm.aplyrs, gm.hplyrs, 3);
			}
			//move and set ball
			Message pfm1 = new Message();
			pfm1.what=AuBol.SNAPBALLMOVE;
			gm.mySBHandle.sendMessage(pfm1);
			// Cleared on every snap tick so the kicker's walk always runs after a new snap.
			kickerAtBall=false;
		}
		else
		{
			//ball to kicker
			if (gm.setPlayerHasBall)
			{
				if (gm.have)
				{
					gm.hplyrs[3].hasBall=true;
				}
				else
				{
					gm.aplyrs[3].hasBall=true;
				}
				gm.setPlayerHasBall=false;
				gm.dRollTwo.interrupt();
			}
			// The kicker (index 4) walks toward the ball until he is within 2 pixels. The home
			// kicker approaches from the left: with snapCurrent=200 he is done at x>=198. The away
			// kicker approaches from the right: he is done at x<=202.
			if (!kickerAtBall)
			{
				//kicker walk to center
				System.out.println("kicker going to ball");
				if (gm.have)
				{
					gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, 3, gm.pm.aspeed);
					gm.hplyrs = gm.pm.FgTeam(gm, gm.hplyrs, gm.aplyrs, 3);
					if (gm.hplyrs[4].x>=gm.snapCurrent-2)
					{
						kickerAtBall=true;
					}
				}
				else
				{
					gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, 3, gm.pm.hspeed);
					gm.aplyrs = gm.pm.FgTeam(gm, gm.aplyrs, gm.hplyrs, 3);
					if (gm.aplyrs[4].x<=gm.snapCurrent+2)
					{
						kickerAtBall=true;
					}
				}
			}
			else
			{

				// One-shot kick start: the holder releases the ball and dRollTwo is interrupted a
				// second time.
				if (gm.ballANotStarted)
				{
					System.out.println("restart drolltwo");
					if (gm.have)
					{
						gm.hplyrs[3].hasBall=false;
					}
					else
					{
						gm.aplyrs[3].hasBall=false;
					}
					gm.ballANotStarted=false;
					gm.dRollTwo.interrupt();
				}
				//kicker is at ball player is holding
				//commence with the ball kick and the awesome
				//return line to play or touchback
				if (!gm.ballInAir)
				{
					//run from to line and to the spot they should be
					if (!gm.twopoint)
					{
						System.out.println("animation done");
						if (gm.scoringOccured)
						{
							gm.refPlay=4;
							gm.goTile=true;
						}
						else
						{
							gm.refPlay=5;
							gm.goTile=true;
						}
					}
					else
					{
						gm.refPlay=6;
						gm.goTile=true;
					}
					// Both made and missed kicks give the ball to the other side: have is flipped
					// unconditionally, and a score also queues a kickoff.
					gm.cop=true;
					gm.fg=false;
					gm.inredzone=false;
					gm.tooclose=false;
					gm.ipm.active=false;
					gm.returndone=true;
					if (gm.scoringOccured)
					{
						gm.kickoff=true;
					}
					if (gm.have)
					{
						gm.have=false;
					}
					else
					{
						gm.have=true;
					}
					Message m = new Message();
					m.what=AuBol.SELECTSHOW;
					gm.mySBHandle.sendMessage(m);


				}
				else
				{
					//ball in air free for all
				}
			}
		}

	}

	public void PassMovement(AuBol gm)
	{
		//throw the ball
		if (gm.sacked)
		{
			if (!gm.defenseGotToQb)
			{
				//run blocking keep the rush off the backfield
				gm.playDone=false;
				gm.ipm.playBeginning=false;

				if (gm.have)
				{
					gm.hplyrs = gm.pm.PassPlay(gm, gm.hplyrs);
					gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, gm.pm.passQb, gm.pm.aspeed);
				}
				else
				{
					gm.aplyrs = gm.pm.PassPlay(gm, gm.aplyrs);
					gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, gm.pm.passQb, gm.pm.hspeed);
				}
			}
			else
			{
				if (gm.qbFumble==5)
				{
                                        // First fumble tick: the ball leaves the QB toward a point
                                        // 18 pixels left of and 10 above the footballonside view.
                                        // The QB loses the ball and is downed for 1 tick. Nothing
                                        // else in this class resets gotCurrentBall.
                                        if (!gotCurrentBall)
                                        {
                                            scramble=15;
                                            gotCurrentBall=true;
                                            gm.pm.ballDelay=-1;
                                            gm.pm.rotate=315;
                                            gm.firstFootballMove =true;
                                            if (gm.have)
                                            {
                                                gm.fballcurrent[0] = gm.hplyrs[gm.pm.passQb].x;
                                                gm.fballtarget[0] = gm.footballonside.getLeft()-18;
                                                gm.fballcurrent[1] = gm.hplyrs[gm.pm.passQb].y;
                                                gm.fballtarget[1] = gm.footballonside.getTop()-10;
                                                gm.hplyrs[gm.pm.passQb].hasBall=false;

                                                gm.hplyrs[gm.pm.passQb].down=true;
                                                gm.hplyrs[gm.pm.passQb].downTimer=1;
                                            }
                                            else
                                            {
                                                gm.fballcurrent[0] = gm.aplyrs[gm.pm.passQb].x;
                                                gm.fballtarget[0] = gm.footballonside.getLeft()-18;
                                                gm.fballcurrent[1] = gm.aplyrs[gm.pm.passQb].y;
                                                gm.fballtarget[1] = gm.footballonside.getTop()-10;

                                                gm.aplyrs[gm.pm.passQb].hasBall=false;
                                                gm.aplyrs[gm.pm.passQb].down=true;
                                                gm.aplyrs[gm.pm.passQb].downTimer=1;

                                            }
                                            //mark qb with down
                                        }
                                        else if (scramble>0)
                                        {
                                            if (gm.level>0)System.out.println("moving ball");
                                            gm.pm.ballRate=2;
                                            scramble--;
                                            // At scramble 5 the ball is re-aimed 18 pixels to the
                                            // right of the view, with rotate 90, producing a
                                            // second bounce. Every other tick advances the ball
                                            // with HomeBallPass and posts PASSFOOTBALLMOVE.
                                            if (scramble==5)
                                            {
                                                gm.firstFootballMove=true;
                                                gm.pm.rotate=90;
                                                if (gm.have)
                                                {
                                                        gm.fballcurrent[0] = gm.hplyrs[gm.pm.passQb].x;
                                                        gm.fballtarget[0] = gm.footballonside.getLeft()+18;
                                                        gm.fballcurrent[1] = gm.hplyrs[gm.pm.passQb].y;
                                                        gm.fballtarget[1] = gm.footballonside.getTop()-10;
                                                }
                                                else
                                                {
                                                        gm.fballcurrent[0] = gm.aplyrs[gm.pm.passQb].x;
                                                        gm.fballtarget[0] = gm.footballonside.getLeft()+18;
                                                        gm.fballcurrent[1] = gm.aplyrs[gm.pm.passQb].y;
                                                        gm.fballtarget[1] = gm.footballonside.getTop()-10;
                                                }

                                            }
                                            else
                                            {
                                                gm.fballcurrent = gm.pm.HomeBallPass(gm, gm.fballcurrent, gm.fballtarget);
                                                Message moveit1 = new Message();
                                                moveit1.what=AuBol.PASSFOOTBALLMOVE;
                                                gm.mySBHandle.sendMessage(moveit1);
                                            }
                                            // Players start converging on fballtarget on the tick
                                            // the countdown reaches 6. It runs through 0, so 7
                                            // ticks of pursuit occur, with defenseSpeed for the
                                            // defense and offenseSpeed for the offense.
                                            if (scramble<7)
                                            {
                                                if (gm.level>0)System.out.println("moving players");
                                                if (gm.have)
                                                {
                                                    gm.aplyrs = gm.pm.BallOnTheField(gm, gm.aplyrs, gm.fballtarget, gm.pm.defenseSpeed);
                                                    gm.hplyrs = gm.pm.BallOnTheField(gm, gm.hplyrs, gm.fballtarget, gm.pm.offenseSpeed);
                                                }
                                                else
                                                {
                                                    gm.hplyrs = gm.pm.BallOnTheField(gm, gm.hplyrs, gm.fballtarget, gm.pm.defenseSpeed);
                                                    gm.aplyrs = gm.pm.BallOnTheField(gm, gm.aplyrs, gm.fballtarget, gm.pm.offenseSpeed);
                                                }
                                            }
                                        }
                                        else //scramble over
                                        {
                                            gm.ballMoveDone = true;
                                            gm.pm.rotate=45;
                                            Message moveit1 = new Message();
                                            moveit1.what=AuBol.PASSFOOTBALLMOVE;
                                            gm.mySBHandle.sendMessage(moveit1);
                                            if (gm.level>0)System.out.println("scramble over");
                                            gm.pm.ballRate = 8;
                                            // When the offense recovers, possession changes only
                                            // for a turnover on downs or a failed two-point try.
                                            // The latter also sets refPlay 1.
                                            if (fumbleResult) //offense recovered
                                            {
                                                gm.pm.ballDelay=-1;
                                                gm.yacDone=true;
                                                if (gm.level>0)System.out.println("offense recovered");
                                                gm.ipm.active=false;

                                                if (gm.turnoverOnDowns)
                                                {
                                                    if (gm.have)
                                                    {
                                                            gm.have=false;
                                                    }
                                                    else
                                                    {
                                                            gm.have=true;
                                                    }
                                                    gm.turnoverOnDowns=false;
                                                    gm.cop=true;
                                                }
                                                else if (gm.gofortwo)
                                                {
                                                    if (gm.have)
                                                    {
                                                            gm.have=false;
                                                    }
                                                    else
                                                    {
                                                            gm.have=true;
                                                    }
                                                    gm.refPlay=1;
                                                    gm.goTile=true;
                                                }

                                                Message m = new Message();
                                                m.what=AuBol.SELECTSHOW;
                                                gm.mySBHandle.sendMessage(m);
                                                gm.sacked=false;

                                            }
                                            else
                                            {
                                                // When the defense recovers, it gets a fresh
                                                // first-and-10, and fumbled, cop and refPlay 7 are
                                                // set before possession flips.
                                                if (gm.level>0)System.out.println("defense recovered");
                                                //reset for first down
                                                gm.ipm.active=false;

                                                gm.down=1;
                                                gm.togoyrds=10;
                                                gm.fumbled=true;
                                                gm.cop=true;

                                                gm.pm.ballDelay=-1;
                                                gm.yacDone=true;
                                                if (gm.have)
                                                {
                                                        gm.have=false;
                                                }
                                                else
                                                {
                                                        gm.have=true;
                                                }
                                                //adjust the text box
                                                gm.refPlay=7;
                                                gm.goTile=true;

                                                Message m = new Message();
                                                m.what=AuBol.SELECTSHOW;
                                                gm.mySBHandle.sendMessage(m);
                                                gm.sacked=false;
                                            }
                                        }
				}
				else
				{
					//allow run
					if (gm.have)
					{
						gm.hplyrs = gm.pm.PassPlay(gm, gm.hplyrs);
						gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, gm.pm.passQb, gm.pm.aspeed);
						gm.hplyrs[gm.pm.passQb].hasBall=true;
						gm.hplyrs[gm.pm.passQb].down=true;
						gm.hplyrs[gm.pm.passQb].downTimer=3;
					}
					else
					{
						gm.aplyrs = gm.pm.PassPlay(gm, gm.aplyrs);
						gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, gm.pm.passQb, gm.pm.hspeed);
						gm.aplyrs[gm.pm.passQb].hasBall=true;
						gm.aplyrs[gm.pm.passQb].down=true;
						gm.aplyrs[gm.pm.passQb].downTimer=3;
					}
					// Ending of a sack. refPlay 11 is set first, but a safety or two-point try
					// overrides it with refPlay 1 and a possession flip. A turnover on downs flips
					// possession and sets cop.
					if (gm.qbDownCount<0)
					{
						//qb takes sacked penalty
						gm.pm.ballDelay=-1;
						gm.yacDone=true;
						gm.defenseGotToQb=false;
						gm.refPlay=11;
						gm.goTile=true;
						gm.sacked=false;
						//adjust the text box
						gm.ipm.active=false;
						if (gm.turnoverOnDowns)
						{
							if (gm.have)
							{
								gm.have=false;
							}
							else
							{
								gm.have=true;
							}
							gm.turnoverOnDowns=false;
							gm.cop=true;
						}
						else if (gm.safety || gm.gofortwo)
						{
							if (gm.have)
							{
								gm.have=false;
							}
							else
							{
								gm.have=true;
							}
							gm.refPlay=1;
							gm.goTile=true;
						}
						Message m = new Message();
						m.what=AuBol.SELECTSHOW;
						gm.mySBHandle.sendMessage(m);
						gm.sacked=false;
					}
					else
					{
						gm.qbDownCount=gm.qbDownCount-1;
					}
				}
			}
		}
		else
		{
			//qb has the ball
			if (gm.pm.ballDelay==0)
			{
				//ball is ready to travel
				gm.playDone=false;
				gm.pm.ballDelay=-1;
				gm.ipm.playBeginning=false;

				if (gm.have)
				{
					// The throw target is the QB's position offset by pm.xMovement and
					// pm.yMovement, read once at launch.
					gm.fballtarget[0] = gm.hplyrs[gm.pm.passQb].x+gm.pm.xMovement;
					gm.fballtarget[1] = gm.hplyrs[gm.pm.passQb].y+gm.pm.yMovement;
				}
				else
				{
					gm.fballtarget[0] = gm.aplyrs[gm.pm.passQb].x+gm.pm.xMovement;
					gm.fballtarget[1] = gm.aplyrs[gm.pm.passQb].y+gm.pm.yMovement;
				}
				// Raised at launch so that the QB's hasBall is cleared below on the same tick.
				gm.setPlayerHasBall=true;
			}

			// Until ballMoveDone is set the pass is in flight: the offense runs its PassPlay
			// routes and the defense covers man-on-man.
			if (!gm.ballMoveDone)
			{
				//run blocking keep the rush off the backfield
				if (gm.pm.ballDelay>1)
				{
					gm.pm.ballDelay--;
				}
				else if (gm.pm.ballDelay==1)
				{
					// With ballDelay at 0, the next tick's check at the top of this branch fixes
					// the target and starts the flight. Example: from 3 the ticks go 2, 1, then 0
					// with the ball on the QB, then launch.
					gm.pm.ballDelay=0;
					if (gm.have)
					{
						gm.fballcurrent[0] = gm.hplyrs[gm.pm.passQb].x;
						gm.fballcurrent[1] = gm.hplyrs[gm.pm.passQb].y;
					}
					else
					{
						gm.fballcurrent[0] = gm.aplyrs[gm.pm.passQb].x;
						gm.fballcurrent[1] = gm.aplyrs[gm.pm.passQb].y;
					}
				}
				else
				{
					gm.fballcurrent = gm.pm.HomeBallPass(gm, gm.fballcurrent, gm.fballtarget);
					Message moveit1 = new Message();
					moveit1.what=AuBol.PASSFOOTBALLMOVE;
					gm.mySBHandle.sendMessage(moveit1);
				}
				if (gm.have)
				{
					gm.hplyrs = gm.pm.PassPlay(gm, gm.hplyrs);
					gm.aplyrs = gm.pm.ManOnMan(gm.aplyrs, gm.hplyrs, gm.pm.aspeed);
				}
				else
				{
					gm.aplyrs = gm.pm.PassPlay(gm, gm.aplyrs);
					gm.hplyrs = gm.pm.ManOnMan(gm.hplyrs, gm.aplyrs, gm.pm.hspeed);
				}

				//reverse qb to lose ball
				if (gm.setPlayerHasBall)
				{
					if (gm.have)
					{
						gm.hplyrs[gm.pm.passQb].hasBall=false;
					}
					else
					{
						gm.aplyrs[gm.pm.passQb].hasBall=false;
					}
					gm.setPlayerHasBall=true;
				}
			}
			else //ball is starting to land now do the tackle
			{
				//do end of the tackle if incomplete finito here
				if (gm.pm.completed)
				{
					if (gm.setPlayerHasBall)
					{
						// On an interception the defense's index-0 player gets the ball,
						// possession flips, refPlay 8 is set and the play ends on this tick.
						if (gm.intercepted)
						{
							gm.pm.ballDelay=-1;

							if (gm.have)
							{
								gm.aplyrs[0].hasBall=true;
							}						
							else
							{
								gm.hplyrs[0].hasBall=true;
							}
							//do end of the tackle if successfully intercepted finito here
							gm.ipm.active=false;
							if (gm.have)
							{
								gm.have=false;
							}
							else
							{
								gm.have=true;
							}
							gm.aplyrs[0].hasBall=true;
							gm.cop=true;
							gm.refPlay=8;
							gm.goTile=true;
							//do end of the tackle success intercepted
							Message m = new Message();
							m.what=AuBol.SELECTSHOW;
							gm.mySBHandle.sendMessage(m);
						}
						else
						{
							//completed pass - player has ball pass catched
							if (gm.have)
							{
								gm.hplyrs[gm.pm.passRcvr].hasBall=true;
							}						
							else
							{
								gm.aplyrs[gm.pm.passRcvr].hasBall=true;
							}
							gm.setPlayerHasBall=false;
						}
					}
					// Yards after catch: the receiver runs with GoYards and the defense pursues
					// him until yacDone is set.
					if (!gm.yacDone)
					{
						if (gm.level>0)System.out.println("doing yac");
						if (gm.have)
						{
							gm.hplyrs = gm.pm.GoYards(gm, gm.hplyrs, gm.aplyrs, gm.pm.passRcvr);
							gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, gm.pm.passRcvr, gm.pm.aspeed);
						}
						else
						{
							gm.aplyrs = gm.pm.GoYards(gm, gm.aplyrs, gm.hplyrs, gm.pm.passRcvr);
							gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, gm.pm.passRcvr, gm.pm.hspeed);

						}
					}
					else
					{
						gm.pm.ballDelay=-1;
						//possession change occurs here
						if (!(gm.scoringOccured) && gm.down==1)
						{
							if (gm.level>0)System.out.println("firstdown");
							gm.refPlay=2;
							gm.goTile=true;
						}

						gm.ipm.active=false;

						if (gm.turnoverOnDowns)
						{
							//turnover on downs
							if (gm.have)
							{
								gm.have=false;
							}
							else
							{
								gm.have=true;
							}
							gm.turnoverOnDowns=false;
							gm.cop=true;
						}
						else if (gm.gofortwo)
						{
							if (gm.have)
							{
								gm.have=false;
							}
							else
							{
								gm.have=true;
							}
							gm.refPlay=1;
							gm.goTile=true;
						}
						//adjust the text box
						Message m = new Message();
						m.what=AuBol.SELECTSHOW;
						gm.mySBHandle.sendMessage(m);
					}
				}
				else
				{
					//ball hit grass or devils did not get to it
					gm.ipm.active=false;
					if (gm.level>0)System.out.println("incomplete");
					if (gm.turnoverOnDowns)
					{
						//turnover on downs
						if (gm.have)
						{
							gm.have=false;
						}
						else
						{
							gm.have=true;
						}
						gm.turnoverOnDowns=false;
						gm.cop=true;
					}
					else if (gm.cop)
					{
						if (gm.have)
						{
							gm.have=false;
						}
						else
						{
							gm.have=true;
						}
						gm.refPlay=1;
						gm.goTile=true;
					}
					else
					{
						gm.refPlay=1;
						gm.goTile=true;
					}
					Message m = new Message();
					m.what=AuBol.SELECTSHOW;
					gm.mySBHandle.sendMessage(m);

				}
			}
		}
	}

	public void RunMovement(AuBol gm)
	{

		// Negative yardage path. defenseGotToQb is cleared before the movement calls, so only a
		// tackle found during this tick's movement ends the play.
		if (gm.yrdg<0)
		{
			//run blocking keep the rush off the backfield
			gm.defenseGotToQb=false;
			gm.playDone=false;
			gm.ipm.playBeginning=false;
			if (gm.have)
			{
				gm.hplyrs = gm.pm.RunPlay(gm, gm.hplyrs);
				gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, gm.pm.runRb, gm.pm.aspeed);
			}
			else
			{
				gm.aplyrs = gm.pm.RunPlay(gm, gm.aplyrs);
				gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, gm.pm.runRb, gm.pm.hspeed);
			}
			if (gm.defenseGotToQb)
			{
				if (gm.level>0)System.out.println("lost yardage on run");
				// The loss ends as a turnover on downs or a safety or two-point flip. Otherwise
				// refPlay 3 is set. Then the thread sleeps 500 ms before SELECTSHOW is posted.
				if (gm.turnoverOnDowns)
				{
					//turnover on downs
					if (gm.have)
					{
						gm.have=false;
					}
					else
					{
						gm.have=true;
					}
					gm.turnoverOnDowns=false;
					gm.cop=true;
				}
				else if (gm.safety || gm.gofortwo)
				{
					//qb to safety
					if (gm.have)
					{
						gm.have=false;
					}
					else
					{
						gm.have=true;
					}
					gm.refPlay=1;
					gm.goTile=true;
				}
				else
				{
					//qb to line yardage safety thing
					gm.refPlay=3;
					gm.goTile=true;
				}
				try{Thread.sleep(500);}catch(Exception e){};
				//adjust the text box
				gm.ipm.active=false;
				Message m = new Message();
				m.what=AuBol.SELECTSHOW;
				gm.mySBHandle.sendMessage(m);
			}
		}
		else
		{
			// Positive run, first stage: backfield blocking and pursuit of runRb continue until
			// pm.rbBackToLine is set.
			if (!gm.pm.rbBackToLine)
			{
				//run blocking keep the rush off the backfield
				if (gm.have)
				{
					gm.hplyrs = gm.pm.RunPlay(gm, gm.hplyrs);
					gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, gm.pm.runRb, gm.pm.aspeed);
				}
				else
				{
					gm.aplyrs = gm.pm.RunPlay(gm, gm.aplyrs);
					gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, gm.pm.runRb, gm.pm.hspeed);
				}
			}
			else
			{
				// Second stage: the runner gains the remaining yards with GoYards until runDone is
				// set, then the result is settled on a later tick.
				if (!gm.runDone)
				{
					if (gm.level < 0)System.out.println("Getting the rest of the Run");
					if (gm.have)
					{
						gm.hplyrs = gm.pm.GoYards(gm, gm.hplyrs, gm.aplyrs, gm.pm.runRb);
						gm.aplyrs = gm.pm.PursueOneMan(gm, gm.aplyrs, gm.hplyrs, gm.pm.runRb, gm.pm.aspeed);
					}
					else
					{
						gm.aplyrs = gm.pm.GoYards(gm, gm.aplyrs, gm.hplyrs, gm.pm.runRb);
						gm.hplyrs = gm.pm.PursueOneMan(gm, gm.hplyrs, gm.aplyrs, gm.pm.runRb, gm.pm.hspeed);

					}
				}
				else
				{
					// A fumble on the run always hands possession to the other side and sets cop.
					// No turnover-on-downs check is made here.
					if (gm.fumbled)
					{
						gm.runningBackHasBall=false;

						if (gm.have)
						{
							gm.hplyrs[gm.pm.runRb].hasBall=false;
						}
						else
						{
							gm.aplyrs[gm.pm.runRb].hasBall=false;
						}
						//possession change occurs here
						//assuming no turnover on downs
						if (gm.have)
						{
							gm.have=false;
						}
						else
						{
							gm.have=true;
						}
						gm.cop=true;
						try{Thread.sleep(500);}catch(Exception e){};

						//adjust the text box
						gm.ipm.active=false;
						Message m = new Message();
						m.what=AuBol.SELECTSHOW;
						gm.mySBHandle.sendMessage(m);
					}
					else
					{
						if (gm.turnoverOnDowns)
						{
							//turnover on downs
							if (gm.have)
							{
								gm.have=false;
							}
							else
							{
								gm.have=true;
							}
							gm.turnoverOnDowns=false;
							gm.cop=true;
							gm.runningBackHasBall=false;
							try{Thread.sleep(500);}catch(Exception e){};

							//adjust the text box
							gm.ipm.active=false;
							Message m = new Message();
							m.what=AuBol.SELECTSHOW;
							gm.mySBHandle.sendMessage(m);
						}
						else
						{
							// In this if/else-if chain possession flips only when gofortwo is
							// true. Otherwise refPlay is 13 for a two-point try, or 2 when down
							// has been reset to 1.
							if (!gm.gofortwo)
							{
								if (gm.twopoint)
								{
									//2 point conversion failed first down devs get foot
									gm.refPlay=13;
									gm.goTile=true;
								}
								else if (gm.down==1)
								{
									if (gm.level>0)System.out.println("firstdown");
									gm.refPlay=2;
									gm.goTile=true;
								}
								else if (gm.yrdg<0)
								{
									gm.refPlay=3;
									gm.goTile=true;
								}
							}
							else if (gm.have)
							{
								gm.have=false;
							}
							else
							{
								gm.have=true;
							}
							// Both ball-carrier flags are cleared before the pause and the
							// SELECTSHOW message.
							gm.qBackHasBall=false;
							gm.runningBackHasBall=false;
							try{Thread.sleep(500);}catch(Exception e){};
							//adjust the text box
							gm.ipm.active=false;
							Message m = new Message();
							m.what=AuBol.SELECTSHOW;
							gm.mySBHandle.sendMessage(m);
						}
					}
				}
			}
		}
	}
}
