package com.garladex.autoball;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;

import com.admob.android.ads.AdListener;
import java.util.Random;

/**
 * Game state lives in these public fields, which the worker runnables below read and write
 * directly, reporting back only through messages posted to mySBHandle.
 */
public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener {

	public String[] udpInParse;
	public String udpIn;
	final PlayOrchestration po;
	final PlayerMovements pm;
	final NetGameOps ngo;
	Handler mySBHandle;
	public Integer deltap;
	public String joineeGameCode;
	public Player[] aplyrs;
	public Player[] hplyrs;

	public Referee[] refs;
	public Integer[][] rdst;
	public Integer[][] adst;
	public Integer[][] hdst;

	public Boolean kickoff;
	public Boolean punt;
	public Boolean fg;
	public Boolean have;

	public Boolean gofortwo;
	public Boolean twopoint;
	public String playType;
	public Integer ballonyrds;
	String dType;
	public Boolean playInProgress = false;
	public Integer cards_left;
	public Integer level = -1;
	public Integer changeOffP;
	public Boolean inAPlay = false;
	public Integer nextToGo = 0;
	public Integer myscore;
	public Integer yourscore;
	public Boolean allSent = true;
	/**
	 * ReliableSender resends the slot at nextToGo, so nextToGo must stay in 0..9.
	 */
	public String[] messageArray = {"null", "null", "null", "null", "null", "null", "null", "null", "null", "null"};
	public Boolean reliable = false;
	public Boolean packetAction = false;
	public Integer down;
	public Integer togoyrds;
	public Boolean ballMoveDone = false;
	public Boolean runMobilePlay = true;
	public Boolean finishedMoving = false;
	public Boolean adone = false;
	public Boolean hdone = false;
	public Boolean refsdone = true;
	public Boolean movingPlayers = false;
	public Boolean stopMoving = false;
	public Integer qtrremain;
	public Integer qtr;
	public Boolean runDone = false;
	public Random coinflipper = new Random();
	public Boolean justCompleted = false;
	public Integer ballOnX = 64;
	public Boolean joiner = false;
	public Boolean listeningForUdp = false;
	public Integer cpuAdvantage = -1;
	public Integer packetCounter = 0;
	public Boolean connectionEstablished = false;
	public Boolean listenForPacket = false;
	public Boolean ballToKicker = false;


	public class ListenForUdp implements Runnable {

		public Integer establishingX = 0;
		public Boolean gotOpponentIp = false;
		public Boolean gotTheGo = false;
		public Boolean gotAck = false;
		public Boolean firstTimeJoiner = true;
		Message listenMessage;

		@Override
		public void run() {
			// Loops forever in one of three modes: connected packet handling, joiner handshake or
			// host handshake. Each long sleep ends early only if the thread is interrupted.
			while (true) {
				if (connectionEstablished) {
					while (listenForPacket) {
						listeningForUdp = true;
						String udpInr = ReliableRcv();
						// ACKs are dropped, and so is any packet arriving outside a play unless
						// reliable is set.
						if (udpInr.contains("ACK") | (!inAPlay & !reliable)) {
						} else {
							try {
								packetAction = true;
								udpInParse = udpInr.split("~~");
								listenMessage = new Message();
								listenMessage.what = 289;
								mySBHandle.sendMessage(listenMessage);
							} catch (Exception e) {
							}
							try {
								Thread.sleep(360000);
							} catch (Exception e) {
							}
						}
					}
					listeningForUdp = false;
				} else if (joiner) {
					// The joiner keeps re-sending "go" and waits up to 2 s for an "ok" before
					// trying again.
					String go = "go~~" + packetCounter + "~~";
					ngo.Send(go);
					try {
						Thread.sleep(10);
					} catch (Exception e) {
					}
					udpIn = ngo.Rcv(2000);
					udpInParse = udpIn.split("~~");

					if (udpInParse[0].equals("ok")) {
						Message msg;
						msg = new Message();
						msg.what = 289;
						mySBHandle.sendMessage(msg);
						try {
							Thread.sleep(360000);
						} catch (Exception e) {
						}
					}

				} else {
					// Polls every 500 ms until the lookup returns something other than "none",
					// then connects to it.
					while (gotOpponentIp == false) {
						String ret = ngo.GetOpponentId(AuBol.this, joineeGameCode);
						if (ret.equals("none") == false) {
							gotOpponentIp = true;
							ngo.connect(ret);

						}
						try {
							Thread.sleep(500);
						} catch (Exception e) {
						}
					}

					ngo.Send("open port!");
					try {
						udpIn = ngo.Rcv();

					} catch (Exception e) {
					}
					udpInParse = udpIn.split("~~");

					if (udpInParse[0].equals("go") != true) {

					} else {
						Message msg = new Message();
						msg.what = 289;
						mySBHandle.sendMessage(msg);
						try {
							Thread.sleep(360000);
						} catch (Exception e) {
						}
					}
				}
			}
		}

	}

	public class ReliableSender implements Runnable {
		public Integer stopWhenNoPackets = 0;
		public Boolean wleet = false;
		public Boolean wloot = true;

		@Override
		public void run() {
			while (true) {
				// Parks while allSent is true; only an interrupt wakes it before the hour passes.
				while (allSent == true) {
					try {
						Thread.sleep(3600000);
					} catch (InterruptedException e) {
					}
					//while loop that polls allSent
					//this thread will be sleep()ing most of the time
				}

				// Resent every 2 s until another thread sets allSent back to true.
				ngo.Send(messageArray[nextToGo]);

				try {
					Thread.sleep(2000);
				} catch (InterruptedException e) { }
			}
		}

	}

	public class MobileClass implements Runnable {
		public boolean gloot = false;
		public boolean gleet = true;
		public String glif;
		public int grobo;
		public String[] mobplaytext = {"C", "P", "U", " ", "P", "L", "A", "Y", "I", "N", "G"};

		@Override
		public void run() {
			while (1 < 2) {
				if (gloot == true) {
					gloot = false;
					gleet = true;

					// The bound must be positive, so cpuAdvantage has to stay below 10; with the
					// default -1 the draw is 0..21.
					Integer rand = coinflipper.nextInt(20 - (cpuAdvantage * 2));
					Integer coinResult = coinflipper.nextInt(2);
					cards_left = rand;
					// pick the CPU's play from the game situation
					if (twopoint) {
						if (((qtr == 4) & (myscore - yourscore == 2)) || ((qtr == 4) & (myscore - yourscore == 5))) {
							gofortwo = false;
						} else fg = true;
					}

					else if ((qtr == 4) & (qtrremain - deltap < 1) & (myscore - yourscore > 3)) {
						if (coinResult == 0) {
							playType = "pass";
						} else {
							playType = "run";
						}
					} else if (((qtr == 2) || (qtr == 4)) & (qtrremain - deltap < 1) & (ballonyrds < 40) & (myscore - yourscore < 4)) {
						fg = true;
					} else if ((down == 4) & ((ballonyrds > 35)))
					{

						punt = true;
						ballToKicker = false;
					} else if ((down == 4) & ((ballonyrds < 40)) & (togoyrds < 6)) {

						playType = "run";
					} else if ((down == 4) & ((ballonyrds < 30)))
					{

						fg = true;
					} else if (!((ballonyrds > 5) & (down < 4)) && !((down < 3) & (togoyrds > 5))) {

						playType = "run";
					} else if (coinResult == 0) {
						playType = "pass";
					} else {
						playType = "run";
					}

					// dType must not be null here. A matching guess adds 3; a wrong non-empty
					// guess subtracts 4 above 5, or 3 at exactly 5, so 9 becomes 5.
					if ((dType).equals(playType)) {
						cards_left = (cards_left + 3);
					}

					else if (((dType).length() > 0) & ((dType).equals(playType) != true)) {
						if (cards_left > 5) {
							cards_left = (cards_left - 4);
						} else if (cards_left > 4) {
							cards_left = (cards_left - 3);
						}
					}

					if (cards_left < 0) {
						cards_left = (cards_left + 2);
					}
					if ((cards_left > 5) & (myscore - yourscore > 0)) {
						cards_left = cards_left - 3;
					}

					// Clearing dType limits the adjustment to this one play.
					dType = "";
					glif = "";

					// spell out the "CPU PLAYING" text one letter at a time
					for (grobo = 0; (grobo < 11) & runMobilePlay; grobo++) {
						glif += " " + mobplaytext[grobo];

						Message mq = new Message();
						mq.what = 262;
						mySBHandle.sendMessage(mq);

						try {Thread.sleep(750);}
						catch (InterruptedException e) {}

					}

					if (!runMobilePlay) {
					} else {

						playInProgress = true;

						Message m = new Message();
						m.what = 259;
						mySBHandle.sendMessage(m);
					}


					gleet = true;
					gloot = false;
				} else {
					while (gleet == true) {
						try {
							Thread.sleep(3600000);
						} catch (InterruptedException e) {
						}
					}
				}
			}

		}

	}

	public class MidP implements Runnable {

		public boolean turnoffStreaktext = false;
		public boolean gotstreak = false;
		public boolean loadnext = false;
		public Integer streak = 0;
		public boolean uloot = false;
		public boolean uleet = true;

		@Override
		public void run() {

			while (true) {
				// Once uleet is cleared elsewhere, 276 is posted once and uleet is set again, so
				// the thread returns to the parked branch.
				if (uleet == false) {
					while (uloot == true) {
						uloot = false;
						uleet = true;

						Message mp1 = new Message();
						mp1.what = 276;
						mySBHandle.sendMessage(mp1);
					}

				} else {
					uloot = true;
					// The streak text stays up for 2 s before 276 is posted to hide it.
					if (gotstreak == true) {
						try {Thread.sleep(2000);}
						catch (Exception e) {}
						gotstreak = false;
						turnoffStreaktext = true;
						
						Message mp3 = new Message();
						mp3.what = 276;
						mySBHandle.sendMessage(mp3);
					}
					
					try {
						Thread.sleep(3600000);
					} catch (Exception e) {

					}
				}
			}
		}
	}

	public class IndividPlayMove implements Runnable {

		Boolean didSelectOnce = false;
		public Boolean playBeginning = true;
		public Boolean sloot = false;
		public Boolean mDP = false;
		public Boolean mOP = false;
		public Boolean mK = false;
		public Boolean mR = false;
		public Boolean jM = false;
		public Integer sanityCheck = 100;
		public Integer totalmRRun = 0;

		@Override
		public void run() {

			while (true) {
				if (sloot == false) {
					try {
						Thread.sleep(3600000);
					} catch (Exception e) {
					}
					// State is reset only after a wake, before the next play starts moving.
					sanityCheck = 100;
					playBeginning = true;
					ballMoveDone = false;

					justCompleted = true;
					runDone = false;
					changeOffP = 20;
					totalmRRun = 0;

					// An extra 1.5 s pause applies when no player move is pending.
					if (movingPlayers == false) {

						try {
							Thread.sleep(1500);
						} catch (Exception e) {
						}
					}
				} else {

					if (movingPlayers == true) {
						// Counts down only during player moves; at about 75 ms per tick, 100 ticks
						// cap a move at roughly 7.5 s before the forced stop below.
						sanityCheck = sanityCheck - 1;
						if (adone == false) {
							if (have) {
								// ballonyrds / 15 is integer division; with ballOnX 64 and
								// ballonyrds 45 the offset is (64 - 64) - 3 = -3.
								aplyrs = pm.GoToLocation(AuBol.this, adst, aplyrs, ((ballOnX - 64) - (ballonyrds / 15)), 1);
							} else {
								aplyrs = pm.GoToLocation(AuBol.this, adst, aplyrs, ((ballOnX - 66) - (ballonyrds / 15)), 1);
							}
						}
						if (hdone == false) {
							if (have) {
								hplyrs = pm.GoToLocation(AuBol.this, hdst, hplyrs, ((ballOnX - 75) - (ballonyrds / 15)), 0);
							} else {
								hplyrs = pm.GoToLocation(AuBol.this, hdst, hplyrs, ((ballOnX - 75) - (ballonyrds / 15)), 0);
							}
						}
						if (refsdone == false) {
							refs = pm.SetRefs(AuBol.this, rdst, refs, ((ballOnX - 3) - 64 - (ballonyrds / 15)));
						}

						// refsdone starts true, so the refs hold up completion only after
						// something sets it false.
						if (refsdone & hdone & adone) {
							sloot = false;
							movingPlayers = false;
							adone = false;
							hdone = false;
						}

						Message moveit1 = new Message();
						moveit1.what = 275;
						mySBHandle.sendMessage(moveit1);

					} else if (kickoff) {
						po.KickoffMovement(AuBol.this);

						Message moveit1 = new Message();
						moveit1.what = 275;
						mySBHandle.sendMessage(moveit1);

					}
					else if (punt)
					{
						po.PuntMovement(AuBol.this);

						Message moveit1 = new Message();
						moveit1.what = 275;
						mySBHandle.sendMessage(moveit1);

					} else if (fg) {
						po.FGMovement(AuBol.this);

						Message moveit1 = new Message();
						moveit1.what = 275;
						mySBHandle.sendMessage(moveit1);
					} else if (playType.equals("pass")) {
						if (level.intValue() > 3) {
							System.out.println("Doing pass");
						}
						po.PassMovement(AuBol.this);

						pm.MoveRefs(AuBol.this, refs, ballOnX);
						Message moveit1 = new Message();
						moveit1.what = 275;
						mySBHandle.sendMessage(moveit1);
					} else {
						if (level > 3) {
							System.out.println("Doing run");
						}

						po.RunMovement(AuBol.this);
						pm.MoveRefs(AuBol.this, refs, ballOnX);
						Message moveit1 = new Message();
						moveit1.what = 275;
						mySBHandle.sendMessage(moveit1);

					}

					if (level > 0) {
						try {
							Thread.sleep(75);
						} catch (Exception e) {
						}
					} else if (movingPlayers) {
						try {
							Thread.sleep(75);
						}
						catch (Exception e) {
						}
					} else {
						try {
							Thread.sleep(80);
						} catch (Exception e) {
						}
					}

					if (sanityCheck == 0) {
						sloot = false;
						finishedMoving = false;
						stopMoving = false;
						adone = false;
						hdone = false;
					}
				}//fi something happening
			}
		}//run
	}//class  


public class MoveColorSelect implements Runnable{

    public Boolean movem=true;
    @Override
	public void run() {
	  while(movem){
        Message m = new Message();
	    // Posts every 200 ms; after movem is set false the loop ends within about one sleep.
	    m.what=292;
		mySBHandle.sendMessage(m);
		try{Thread.sleep(200);}
			catch(Exception e){}
	   }
	 }
   }

public class RollOne implements Runnable {

	public Boolean ploot=false;
	public Boolean pleet = true;
	public Double dprate = 1.0;
	public Integer dOne = 0;
	public Boolean dOneDone = false;
	Random dOneGenerator = new Random();

	public Integer dOneFinal=0;
	public Integer dTwoFinal=0;

	@Override
	public void run() {

		while(true) {
			if(ploot==false){
				try{Thread.sleep(3600000);}
				catch(Exception e){}
				dOneDone=false;
				ploot=true;
				dprate=1.0;
			}
			// The face is redrawn every tick in 0..5, so the display cycles through values.
			dOne = dOneGenerator.nextInt(6);
			
			Message m = new Message();
			m.what=263;
			mySBHandle.sendMessage(m);
			
			try{Thread.sleep(dprate.intValue());}
			catch(Exception e){}
			// The delay grows 1.4 times per tick: 1, 1.4, 1.96, and so on. 1.4^20 is about 837 and
			// 1.4^21 is about 1171, which ends the roll. That makes 22 rolls over roughly 4 s,
			// with intValue truncating the early delays to 1 ms.
			if(dprate>1000){//signal stop here too
				ploot=false;
				pleet = true;
				dOneDone = true;
				
				// This extra 263 lets the handler see dOneDone set together with the final dOne.
				Message m2 = new Message();
				m2.what=263;
				mySBHandle.sendMessage(m2);
				
				}
				else {
					dprate=(dprate*1.4);
					}
				}
		
		}
	}

}//End Class
