package com.garladex.autoball;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.admob.android.ads.AdListener;

/**
 * Activity that holds the whole game state in public fields. ballonyrds is measured from the home
 * goal line, so the home side gains by adding yards and the away side by subtracting them.
 */
public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener {

	public TextView awayteamname;
	public TextView crntplay;
	public String drive;
	public ImageView fdlimg;
	public TextView hometeamname;
	public TextView mobplayind;
	public String mode;
	public TextView playexplain;
	public ImageView pointleft;
	public ImageView pointright;
	public String resultText;
	public String lastPlayResult = "";
	public String homeTeamCaps = "";
	public String awayTeamCaps = "";
	public String planeText = "";
	public Integer qbDownCount = 0;
	public Integer cpuAdvantage = -1;
	public Boolean goTile = false;
	public Integer level = -1;
	public Boolean turnoverOnDowns = false;
	public Boolean intercepted = false;
	public Boolean fumbled = false;
	public Boolean setPlayerHasBall = false;
	public Boolean movingPlayers = false;
	public Boolean playDone = false;
	public Integer refPlay = 0;
	public Boolean sacked = false;
	public Boolean defenseGotToQb = false;
	public Integer pickedPlay = 0;
	final PlayOrchestration po;
	final UIOps uio;
	final PlayerMovements pm;
	final PassPlays pplys;
	final RunPlays rplys;
	final sBTime boogle;
	final IndividPlayMove ipm;
	final Thread clockRun;
	final Thread ipmt;
	public Integer theplay;
	public Integer yrdgbonus;
	public Integer deltap;
	public CardOp myCard;
	public ImageView[] vox;
	public Integer qtrremain;
	public Integer qtr;
	public Integer pplay;
	public Boolean punt;
	public Boolean fg;
	public Boolean have;
	public Boolean twopoint;
	public Boolean firstdown;
	public Boolean gofortwo;
	public Boolean cop;
	public Boolean inredzone;
	public Boolean tooclose;
	public Boolean flyThePlane;
	public Boolean safety;
	public Boolean scoringOccured;
	public Boolean kickoff;
	public Integer cards_left;
	public Integer hfirstdowns;
	public Integer hrunyrds;
	public Integer hpassyrds;
	public Integer hthirdfail;
	public Integer hfourthfail;
	public Integer hthirdattempts;
	public Integer hfourthattempts;
	public Integer hredzonescore;
	public Integer hredzone;
	public Integer htimeofp;
	public Integer hsacks;
	public Integer hturnovers;
	public Integer afirstdowns;
	public Integer arunyrds;
	public Integer apassyrds;
	public Integer athirdfail;
	public Integer afourthfail;
	public Integer athirdattempts;
	public Integer aredzonescore;
	public Integer afourthattempts;
	public Integer aredzone;
	public Integer atimeofp;
	public Integer asacks;
	public Integer aturnovers;
	public Integer down;
	public Integer togoyrds;
	public Integer myscore;
	public Integer yourscore;
	public String playType;
	public Integer ballonyrds;
	public Integer aballonyrds;
	public Integer yrdg;

	// refresh the board, work out the play's result and set up the offense for animation
	public void FinishPlay()
	{
		uio.HideCards(this);
		
		playexplain.setVisibility(View.INVISIBLE);
		mobplayind.setVisibility(View.INVISIBLE);
		crntplay.setVisibility(View.INVISIBLE);
		updateScoreBoard("yourscore", yourscore);
		updateScoreBoard("myscore", myscore);
		updateScoreBoard("togo", togoyrds);
		updateScoreBoard("down", down);
		updateScoreBoard("ballon", aballonyrds);
		changeBoard(vox, qtr);
		// Past midfield the right arrow shows, at exactly 50 both arrows show, and otherwise the
		// left arrow shows.
		if (ballonyrds > 50) {
			pointleft.setVisibility(View.INVISIBLE);
			pointright.setVisibility(View.VISIBLE);
		}
		else if (ballonyrds == 50)
		{
			pointleft.setVisibility(View.VISIBLE);
			pointright.setVisibility(View.VISIBLE);
		}
		else {
			pointleft.setVisibility(View.VISIBLE);
			pointright.setVisibility(View.INVISIBLE);
		}
		// A first down inside the opponent's 10 (home above 90, away below 10) is goal to go. It
		// shows 888 and hides the first-down line.
		if(((!have) & 
				(down == 1) & 
				(ballonyrds < 10))
			| (have & (down == 1) & (ballonyrds>90))) {
			updateScoreBoard("togo", 888);
			tooclose = true;
			fdlimg.setVisibility(View.INVISIBLE);
		}
		else {
			// Nothing here resets tooclose, so later downs of the same drive keep showing 888.
			if (tooclose) {
				updateScoreBoard("togo", 888);
				fdlimg.setVisibility(View.INVISIBLE);
			}
			else {
				updateScoreBoard("togo", togoyrds);
			}
		}
		
		// When cpuAdvantage is above 2, cards_left grows by the excess. For example, 5 adds 3. The
		// total is then capped at 35.
		if (cpuAdvantage > 2) {
		    cards_left = cards_left + (cpuAdvantage-2);
		}
		if (cards_left > 34) {
			cards_left = 35;
		}
		yrdg = myCard.playTable(playType, cards_left, theplay);
		// A yrdg of 99 marks a turnover. A positive bonus replaces that marker with a gain;
		// otherwise the bonus is added.
		if (((yrdg == 99) & (yrdgbonus > 0))) {
			yrdg = yrdgbonus;
		}
		else {
			yrdg = yrdg + yrdgbonus;
		}
		// The bonus applies to one play only.
		yrdgbonus = 0;
		if (level > 0) {
			System.out.println("yrdg="+yrdg);
		}
		if (have) {
			CalcResult();
		}
		else {
			CalcResultBoth();
		}
		lastPlayResult = resultText;
		
		if (level > 1) {
			System.out.println("Find play:"+ playType + "--" + pickedPlay + "--");
		}
		if (have) {
			if (playType.equals("pass")) {
				setPlayerHasBall = true;
				if (yrdg == 99) {
					pm.SetOffensivePlay(pplys.hpassPlay[8], true);	
				}
				else if (yrdg > 0) {
					// short gains on deep routes back off to a shorter pass play
					if ((yrdg < 40) & (pickedPlay > 7)) {
						// This runs only when pickedPlay is above 7, so the index stays at 6 or
						// more.
						pickedPlay = pickedPlay - 2;
						pm.SetOffensivePlay(pplys.hpassPlay[pickedPlay], true);
					}
					else {
						pm.SetOffensivePlay(pplys.hpassPlay[pickedPlay], true);
					}
				}
				else if (yrdg == 0) {
					// incomplete pass
					pm.SetOffensivePlay(pplys.hpassPlay[pickedPlay], false);
				}
				else {
					// QB sack
					qbDownCount = 2;
					po.gotCurrentBall = false;
					defenseGotToQb = false;
					sacked = true;
					// A sack always animates pass play 0, with the QB start overridden by the
					// loss.
					pm.SetOffensivePlay(pplys.hpassPlay[0], true);
					// The yards are scaled by 3.42 and truncated toward zero. For example, a -3
					// yard sack gives -10.26, stored as -10 in the QB's first coordinate.
					Double sackDistance = yrdg * 3.42;
					pm.offensivePlay[pm.passQb][0] = sackDistance.intValue();
				}
				if (level > 0) {
					System.out.println("Set Offense: type=" + playType +
						", qb="+pm.passQb + ", rcvr="+pm.passRcvr);
				}
			}
			else {
				if (level > 0) {
					System.out.println("Set Offense: type=" + playType +
						", qb="+pm.runQb + ", rb="+pm.runRb);
				}
				// negative run yardage moves the RB back into the backfield
				if (yrdg < 0) {
					pm.SetOffensivePlay(rplys.runPlay[pickedPlay]);
					Double lossDistance = yrdg * 3.42;
					pm.offensivePlay[pm.runRb][0] = lossDistance.intValue();
				}
				else {
					pm.SetOffensivePlay(rplys.runPlay[pickedPlay]);
				}
			}
		}
		else {
			if (playType.equals("pass")) {
				if (yrdg == 99) {
					pm.SetOffensivePlay(pplys.apassPlay[8], true);	
				}
				else if (yrdg > 0) {
					if ((yrdg < 40) & (pickedPlay > 7)) {
						pickedPlay = pickedPlay - 2;
						pm.SetOffensivePlay(pplys.apassPlay[pickedPlay], true);
					}
					else {
						pm.SetOffensivePlay(pplys.apassPlay[pickedPlay], true);
					}
				}
				else if (yrdg == 0) {
					// incomplete pass
					pm.SetOffensivePlay(pplys.apassPlay[pickedPlay], false);
				}
				else {
					// QB sack
					qbDownCount = 2;
					po.gotCurrentBall = false;
					defenseGotToQb = false;
					sacked = true;
					pm.SetOffensivePlay(pplys.apassPlay[0], true);
					// flip the sack distance for the away side
					Double sackDistance = yrdg * 3.42;
					// x - 2x is -x, so this negates the distance for the away direction. For
					// example, yrdg -3 gives -10.26, which becomes -10 and then 10.
					int awayFix = sackDistance.intValue() - (sackDistance.intValue() * 2);
					pm.offensivePlay[pm.passQb][0] = awayFix;
				}
				if (level > 0) {
					System.out.println("Set Offense: type=" + playType +
						", qb="+pm.passQb + ", rcvr="+pm.passRcvr);
				}
			}
			else {
				if (level > 0) {
					System.out.println("Set Offense: type=" + playType +
						", qb="+pm.runQb + ", rb="+pm.runRb);
				}
				// negative run yardage moves the RB back into the backfield
				if (yrdg < 0) {
					pm.SetOffensivePlay(rplys.runPlay[pickedPlay]);
					// flip the loss distance for the away side
					Double lossDistance = yrdg * 3.42;
					int awayFix = lossDistance.intValue() - (lossDistance.intValue() * 2);
					pm.offensivePlay[pm.runRb][0] = awayFix;
				}
				else {
					pm.SetOffensivePlay(rplys.runPlay[pickedPlay]);
				}
			}
		}
		if (level > 0) {
			System.out.println("Finished Play doing: " + mode +
					" - pickedPlay=" + pickedPlay+", fg=" + fg +", punt=" + punt
					+", kickoff=" + kickoff);
		}
		// Flags and the clock total must be set before the interrupts, because the woken threads
		// read them.
		movingPlayers = false;
		playDone = false;
		boogle.tot = deltap;
		clockRun.interrupt();
		ipm.sloot = true;
		ipmt.interrupt();
		// Only the side with the ball sends a sync in hth mode. The receiver depends on this field
		// order and the "~~" separators, including the trailing one.
		if (mode.equals("hth") && have)
		{
			String messs = "sync~~"+
			down+"~~"+
			togoyrds+"~~"+
			qtrremain+"~~"+
			qtr+"~~"+
			ballonyrds+"~~"+
			myscore+"~~"+
			yourscore+"~~";
			ReliableSend(messs);
		}
	}

	/**
	 * Applies a home offensive play: two-point try, safety, turnover, touchdown, or a normal gain.
	 */
	public void CalcResult() {
		
		if (twopoint) {
			// analyse 2 point result for home
			gofortwo = true;
			twopoint = false;
			cop = true;
			down = 1;
			togoyrds = 10;
			// The ball is spotted at 80, which aballonyrds shows as 20.
			ballonyrds = 80;
			aballonyrds = 20;
			// The try needs at least 2 yards.
			if (yrdg > 1) {
				resultText = hometeamname.getText().toString() + " convert 2 point attempt";
				myscore = myscore + 2;
			}
			else {
				resultText = hometeamname.getText().toString() + " fail to convert 2 point attempt";
			}
		}
		else {
			// The gain would take the ball to or behind the home goal line, so the away side
			// scores a safety.
			if ((ballonyrds+yrdg) < 1) {
				// safety, points for away
				htimeofp = htimeofp + deltap;
				yourscore = yourscore + 2;
				
				safety = true;
				cop = true;
				down = 1;
				togoyrds = 10;
				ballonyrds = 0;
				scoringOccured = true;
			}
			else // not safety
			{
				htimeofp = htimeofp + deltap;
				if (yrdg == 99) {
					// turnover
					hturnovers += 1;
					down = 1;
					togoyrds = 10;
					
					if (playType.equals("pass")) {
						intercepted = true;
						 // An interception moves the ball 12 yards. If that passes 99, it is a
						 // touchback at 80. For example, 90 becomes 80, while 70 becomes 82.
						 if ((ballonyrds+12) > 99) {
							 ballonyrds = 80;
							 drive += "~20-Intercepted in the end zone. Touchback.-" + down;
							 resultText = "Intercepted in the end zone. Touchback";
						 }
						 else {
							 ballonyrds += 12;
							 drive += "~12-Intercepted-" + down;
							 resultText = "Intercepted";
						 }
						 aballonyrds = ballonyrds;
						 // Past midfield, aballonyrds counts back from 50. For example, 82 becomes
						 // 18.
						 if (ballonyrds > 50)
						 {
							aballonyrds = 50 - (ballonyrds - 50);
						 }
						 flyThePlane = true;
						 planeText = "INTERCEPTION";
					}
					else {
						fumbled = true;
						
						drive += "~0-Fumbled-" + down;
						resultText = "Fumbled";
						flyThePlane = true;
						planeText = "FUMBLE";
						
					}
				}
				else if ((ballonyrds+yrdg) > 99) {
					// touchdown
					if (playType.equals("run")) {
						// A touchdown credits only the remaining distance. For example, from 85 a
						// 30 yard card adds 15.
						hrunyrds = hrunyrds + (100 - ballonyrds);
					}
					else if (playType.equals("pass")) {
						hpassyrds = hpassyrds + (100 - ballonyrds);
					}
					
					// The red zone score counts only when the play started past the 79.
					if (ballonyrds > 79) {
						hredzonescore = hredzonescore + 1;
					}
					
					drive += "~" + yrdg + "-" + yrdg + " yard " + playType + " for touchdown-" + down;
					scoringOccured = true;
					refPlay = 13;
					goTile = true;
					// yrdg is overwritten only after the drive text uses the card gain. For
					// example, from 85 the animation gets 17. down 999 together with twopoint
					// marks the pending try.
					yrdg = 102 - ballonyrds;
					ballonyrds = 98;
					aballonyrds = 2;
					myscore = myscore + 6;
					resultText = "Touchdown " + hometeamname.getText().toString();
					flyThePlane = true;
					planeText = "TOUCHDOWN "+homeTeamCaps;
					twopoint = true;
					down = 999;
				}
				else {
					// analyse for a first down
					if ((yrdg < 0) & (playType.equals("pass"))) {
						// A negative pass is charged as a sack to the away defense.
						asacks = asacks + 1;
					}
					if (down == 3) {
						hthirdattempts = hthirdattempts + 1;
					}
					else if (down == 4) {
						hfourthattempts = hfourthattempts + 1;
					}
					if (playType.equals("run")) {
						hrunyrds = hrunyrds + yrdg;
					}
					else if (playType.equals("pass")) {
						hpassyrds = hpassyrds + yrdg;
					}
					drive += "~" + yrdg + "-" + yrdg + " yard " + playType + "-" + down;
					// inredzone lets each entry into the red zone count once.
					if ((!inredzone) & ((ballonyrds+yrdg) > 79)) {
						hredzone = hredzone + 1;
						inredzone = true;
					}
					ballonyrds = ballonyrds + yrdg;
					aballonyrds = ballonyrds;
					if (ballonyrds > 50)
					{
						aballonyrds = 50 - (ballonyrds - 50);
					}
					togoyrds = togoyrds - yrdg;
					// The to-go count reaching zero or less is a first down, and the chains reset
					// to 10.
					if (togoyrds < 1) {
						hfirstdowns = hfirstdowns + 1;
						togoyrds = 10;
						firstdown = true;
						down = 1;
						resultText = hometeamname.getText().toString() + " picked up " + yrdg + ". First Down";
					}
					else {
						// A failed fourth down turns the ball over with a fresh first and 10.
						if ((down+1) > 4) {
							hfourthfail = hfourthfail + 1;
							turnoverOnDowns = true;
							resultText = hometeamname.getText().toString() + " turned the ball over on downs";
							down = 1;
							togoyrds = 10;
						}
						else {
							if (down == 3) {
								hthirdfail = hthirdfail + 1;
							}
							down = down + 1;
							
							String holder = "";
							if (playType.equals("pass")) {
								holder = "passed";
							}
							else {
								holder = "ran";
							}
							String bolder = "";
							if (yrdg == 1) {
								bolder = "yard.";
							}
							else {
								bolder = "yards.";
							}
							resultText = hometeamname.getText().toString() + " " + holder + " for " + yrdg + " " + bolder;
						}
					}
				}
			}
		}
		
		if (have)  {
			pplay = pplay + 1;
		}
	}

	// result calculation for the away side
	public void CalcResultBoth() {
		
		if (twopoint) {
			// analyse 2 point result for away
			gofortwo = true;
			cop = true;
			twopoint = false;
			down = 1;
			togoyrds = 10;
			ballonyrds = 20;
			aballonyrds = 20;
			// The try needs at least 2 yards. On success yrdg becomes 5, so the play chosen in
			// FinishPlay sees 5 rather than the card value.
			if (yrdg > 1) {
				resultText = "2pt Attempt: Good";
				yourscore = yourscore + 2;
				yrdg = 5;
			}
			else {
				resultText = "2pt Attempt: No Good";
			}
		}
		else {
			// Being pushed past the home 99 gives the home side a safety.
			if ((ballonyrds-yrdg) > 99) {
				// safety, points for home
				atimeofp = atimeofp + deltap;
				cop = true;
				safety = true;
				down = 1;
				togoyrds = 10;
				myscore = myscore + 2;
				ballonyrds = 0;
				scoringOccured = true;
			}
			else // not safety
			{
				atimeofp = atimeofp + deltap;
				if (yrdg == 99) {
					// turnover
					aturnovers = aturnovers + 1;
					down = 1;
					togoyrds = 10;
					cop = true;
					down = 1;
					togoyrds = 10;
					if (playType.equals("pass")) {
						intercepted = true;
						
					     // The away interception moves the ball 12 yards toward the home goal.
					     // Below 1 it is a touchback at 20.
					     if ((ballonyrds-12) < 1) {
							 ballonyrds = 20;
							 drive += "~20-Intercepted in the end zone. Touchback.-" + down;
							 resultText = "Intercepted in the end zone. Touchback.";
						 }
						 else {
							 ballonyrds -= 12;
							 drive += "~12-Intercepted-" + down;
							 resultText = "Interception";
						 }
						 aballonyrds = ballonyrds;
						 if (ballonyrds > 50)
						 {
							aballonyrds = 50 - (ballonyrds - 50);
						 }
						 flyThePlane = true;
						 planeText = "INTERCEPTION";
					}
					else {
						fumbled = true;
						
						drive += "~1-Fumbled-" + down;
						resultText = "Fumble";
						flyThePlane = true;
						planeText = "FUMBLE";
					}
				}
				else if ((ballonyrds-yrdg) < 1) {
					// touchdown
					if (ballonyrds > 79) {
						aredzonescore = aredzonescore + 1;
					}
					drive += "~" + yrdg + "-" + yrdg + " yard " + playType + " for touchdown-" + down;
					
					// For example, a touchdown from 15 animates 17 yards.
					yrdg = ballonyrds+2;
					scoringOccured = true;
					ballonyrds = 2;
					aballonyrds = 2;
					yourscore = yourscore + 6;
					refPlay = 13;
					goTile = true;
					resultText =  "Touchdown " + awayteamname.getText().toString();
					flyThePlane = true;
					planeText = "TOUCHDOWN "+awayTeamCaps;
					twopoint = true;
					down = 999;
				}
				else {
					// analyse for a first down
					if ((yrdg < 0) & playType.equals("pass")) {
						// A negative away pass is charged as a sack to the home defense.
						hsacks = hsacks + 1;	
					}
					if (down == 3) {
						athirdattempts = athirdattempts + 1;
					}
					else if (down == 4) {
						afourthattempts = afourthattempts + 1;
					}
					if (playType.equals("run")) {
						arunyrds = arunyrds + yrdg;
					}
					else if (playType.equals("pass")) {
						apassyrds = apassyrds + yrdg;
					}
					drive += "~" + yrdg + "-" + yrdg + " yard " + playType + "-" + down;
					// The away red zone starts below 21 on this scale.
					if ((!inredzone) & ((ballonyrds-yrdg) < 21))  {
						aredzone = aredzone + 1;
						inredzone = true;
					}
					ballonyrds -= yrdg;
					aballonyrds = ballonyrds;
					if (ballonyrds > 50)
					{
						aballonyrds = 50 - (ballonyrds - 50);
					}
					togoyrds -= yrdg;
					if (togoyrds < 1) {
						afirstdowns = afirstdowns + 1;
						togoyrds = 10;
						firstdown = true;
						
						resultText = "Picked up " + yrdg + "...First Down";
						down = 1;
					}
					else {
						// A failed fourth down here also sets cop along with the turnover.
						if ((down+1) > 4) {
							afourthfail = afourthfail + 1;
							cop = true;
							turnoverOnDowns = true;
							resultText = "Came up short. Turned over on downs";
							down = 1;
							togoyrds = 10;
						}
						else {
							if (down == 3) {
								athirdfail = athirdfail + 1;
							}
							down = down + 1;
							String holder = "";
							if (playType.equals("pass")) {
								holder = "passed";
							}
							else {
								holder = "ran";
							}
							String bolder = "";
							if (yrdg == 1) {
								bolder = "yard.";
							}
							else {
								bolder = "yards.";
							}
							resultText = holder + " for " + yrdg + " " + bolder;
						}
					}
				}
			}
		}
		
		if (!have)  {
			pplay = pplay + 1;
		}
	}
		
}
