package com.garladex.autoball;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.admob.android.ads.AdListener;

public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener {
  public static final Animation streakTextFade = new AlphaAnimation(2, 0);
  public static final TranslateAnimation flame = new TranslateAnimation(0,-1250,0,0);
  public static final AnimationSet set = new AnimationSet(true);
  public static final MediaPlayer rocket = new MediaPlayer();
  public static final MediaPlayer onemux = new MediaPlayer();
  public static final MediaPlayer twomux = new MediaPlayer();
  public TextView ahyphen;
  public TextView awaylost;
  public ImageView awayteamimg;
  public TextView awayteamname;
  public TextView awaywon;
  Integer ballonyrdsCheck;
  public ImageView block1;
  public TextView cardlft;
  public TextView cardstrk;
  public TextView crntplay;
  public ImageView dieone;
  public ImageView dieonereflect;
  public ImageView dietwo;
  public ImageView dietworeflect;
  Integer downCheck;
  public ImageView flameball;
  public ImageView footballonside;
  public Integer inc;
  Integer myscoreCheck;
  public Bitmap osfootballbitmap;
  public ImageView playicon;
  public TextView playresult;
  AssetFileDescriptor plizzle;
  Integer qtrCheck;
  Integer qtrremainCheck;
  public String resultText;
  public ImageView streakText;
  public TextView streakbonus;
  public int t;
  Integer togoyrdsCheck;
  public String[] udpInParse;
  Integer yourscoreCheck;
  public String awayTeamCaps = "";
  public Boolean continued = false;
  public Integer qbFumble = 0;
  public String cardsThatWerePlayed = "";
  public Integer cpuAdvantage = -1;
  public Integer level = -1;
  public Boolean inAPlay = false;
  public Integer leftSide = 10;
  public Integer cardLock = -1;
  public Boolean packetAction = false;
  public int farSideAck = 0;
  public Integer finalDieOne = 0;
  public Integer finalDieTwo = 0;
  public Boolean ballMoveDone = false;
  public Boolean kickerApproaching = false;
  public Boolean kickerAtBall = false;
  public Boolean returnManInPlace = false;
  public Boolean ballInAir = false;
  public Integer[] fballcurrent = new Integer[2];
  public Boolean hdone = false;
  public Boolean movingPlayers = false;
  public Integer clnumber = 16;
  public Integer clstreak = 0;
  public Boolean firstFootballMove = true;
  public Integer pickedPlay = 0;
  public Boolean joiner = false;
  public Boolean hthFirstPossession = false;
  public Integer packetCounter = 0;
  public Boolean connectionEstablished = false;
  public Integer blockers = 2;
  public Boolean listenForPacket = false;
  public Boolean ballToKicker = false;
  public Boolean setSnapBallMove = false;
  public Boolean ballANotStarted = false;
  public Integer totalBlocks = 2;
  public Integer blockedCardNumber = -1;
  public Integer blockCount = -1;
  public ImageView[] blockInd = {blockind1, blockInd2, blockInd3};
  public Integer blockIndIndex = 0;
  public View.OnClickListener[] crdDClicks = new View.OnClickListener[52];
  final PlayOrchestration po;
  final UIOps uio;
  final PlayerMovements pm;
  final Formations fm;
  final sBTime boogle;
  final RollOne plave;
  final RollTwo qlave;
  final MidP ulave;
  final IndividPlayMove ipm;
  final NetGameOps ngo;
  final Thread l4ut;
  final Thread dRollOne;
  final Thread dRollTwo;
  final Thread ipmt;
  public Integer tyrdg;
  public Integer theplay;
  public Integer matrixpik;
  public Integer streak;
  public Integer yrdgbonus;
  public Integer[][] adst;
  public Integer midplay;
  public Integer lastmidplay;
  public Integer returntotal;
  public CardOp myCard;
  public Matrix osmatrice;
  public ImageView[] crds;
  public Integer qtrremain;
  public Integer qtr;
  public Integer[][] soundMatrix;
  public Boolean punt;
  public Boolean fg;
  public Boolean have;
  public Boolean soundon;
  public Boolean kickoff;
  public Integer cards_left;
  public Integer down;
  public Integer togoyrds;
  public Integer myscore;
  public Integer yourscore;
  public String playType;
  String dType;
  public boolean mux;
  public Integer ballonyrds;
  View.OnClickListener endofplaypress;
  View.OnClickListener doContC;
  View.OnClickListener doStartC;

  // Acts on the fields of the last packet received from the other player.
  public void DigestPacketInput() {
    if (!connectionEstablished) {
      if (joiner) {
        awayTeamCaps = ngo.awayTeamNameRcvd.toUpperCase();
        awaywon.setText(ngo.awayWonRcvd);
        awaylost.setText(ngo.awayLostRcvd);
        if (ngo.awayTeamImgRcvd >= 0 && ngo.awayTeamImgRcvd < teamImageIndex.length) {
          awayteamimg.setImageResource(teamImageIndex[ngo.awayTeamImgRcvd]);
        }
        awayteamname.setText(ngo.awayTeamNameRcvd);
        awayteamname.setVisibility(0);
        awayteamimg.setVisibility(0);
        awaywon.setVisibility(0);
        awaylost.setVisibility(0);
        ahyphen.setVisibility(0);
        farSideAck = Integer.parseInt(udpInParse[2]);
        hthFirstPossession = Boolean.parseBoolean(udpInParse[1]);
        // the joiner takes the opposite possession of the host
        if (hthFirstPossession) {
          hthFirstPossession = false;
          have = false;
        }
        else {
          hthFirstPossession = true;
          have = true;
        }
        playicon.setImageResource(R.drawable.startgame);
        if (continued) {
          playicon.setOnClickListener(doContC);
        }
        else {
          playicon.setOnClickListener(doStartC);
        }
        listenForPacket = true;
        connectionEstablished = true;
      }
      else {
        awayTeamCaps = ngo.awayTeamNameRcvd.toUpperCase();
        awaywon.setText(ngo.awayWonRcvd);
        awaylost.setText(ngo.awayLostRcvd);
        if (ngo.awayTeamImgRcvd >= 0 && ngo.awayTeamImgRcvd < teamImageIndex.length) {
          awayteamimg.setImageResource(teamImageIndex[ngo.awayTeamImgRcvd]);
        }
        awayteamname.setText(ngo.awayTeamNameRcvd);
        awayteamname.setVisibility(0);
        awayteamimg.setVisibility(0);
        awaywon.setVisibility(0);
        awaylost.setVisibility(0);
        ahyphen.setVisibility(0);
        awayteamname.setVisibility(0);
        awayteamimg.setVisibility(0);
        awaywon.setVisibility(0);
        awaylost.setVisibility(0);
        ahyphen.setVisibility(0);
        farSideAck = Integer.parseInt(udpInParse[1]);
        have = hthFirstPossession;
        ngo.Send("ok~~" + hthFirstPossession + "~~" + packetCounter + "~~");
        playicon.setImageResource(R.drawable.startgame);
        if (continued) {
          playicon.setOnClickListener(doContC);
        }
        else {
          playicon.setOnClickListener(doStartC);
        }
        listenForPacket = true;
        connectionEstablished = true;
      }
    }
    else if (udpInParse[0].equals("normalkick")) {
      movingPlayers = true;
      System.arraycopy(fm.ank[0], 0, adst[0], 0, 11);
      System.arraycopy(fm.ank[1], 0, adst[1], 0, 11);
      hdone = true;
      ipm.sloot = true;
      ipmt.interrupt();
    }
    else if (udpInParse[0].equals("die")) {
      if (punt) {
        setSnapBallMove = true;
        ballToKicker = false;
      }
      else if (fg) {
        playresult.setText(awayteamname.getText().toString() + " is rolling dice for Field Goal");
        setSnapBallMove = true;
        ballToKicker = false;
        kickerAtBall = false;
        ballANotStarted = true;
        ballInAir = true;
      }
      else {
        kickerApproaching = true;
        returnManInPlace = false;
        ballInAir = true;
      }
      plave.dOneFinal = Integer.parseInt(udpInParse[1]);
      plave.dTwoFinal = Integer.parseInt(udpInParse[2]);
      finalDieOne = plave.dOneFinal + 1;
      finalDieTwo = plave.dTwoFinal + 1;
      returntotal = Integer.parseInt(udpInParse[3]);
      plave.pleet = false;
      qlave.qleet = false;
      dRollOne.interrupt();
      dRollTwo.interrupt();
    }
    else if (udpInParse[0].equals("playSelect")) {
      SetDestinations(-1, 9, -1);
      movingPlayers = true;
      ipm.sloot = true;
      ipmt.interrupt();
      playType = udpInParse[1];
      qbFumble = Integer.parseInt(udpInParse[2]);
      po.fumbleResult = Boolean.parseBoolean(udpInParse[3]);
      if (level > 0) {
        System.out.println("Offense set play to: " + playType);
      }
    }
    else if (udpInParse[0].equals("shuffle")) {
      punt = false;
      fg = false;
      kickoff = false;
      cardsThatWerePlayed = "";
      inAPlay = true;
      String[] cardsToDeal = udpInParse[1].split("!");
      blockIndIndex = 0;
      if (dType.equals(playType)) {
        totalBlocks = 3;
        blockInd[0].setVisibility(0);
        blockInd[1].setVisibility(0);
        blockInd[2].setVisibility(0);
      }
      else if (dType.equals("")) {
        totalBlocks = 1;
        blockInd[0].setVisibility(0);
      }
      else totalBlocks = 0;
      tyrdg = 0;
      boogle.tot = 0;
      uio.HideDefenseSelect(this);
      uio.HideField(this);
      uio.HideBoard(this);
      midplay = 0;
      streak = 0;
      streakbonus.setText("0");
      crntplay.setVisibility(0);
      crntplay.setText("This play: --");
      playresult.setText("Last play: " + resultText);
      for (int gristo = 0; gristo < 52; gristo++) {
        crds[gristo].setVisibility(0);
      }
      cardlft.setText("16");
      cardlft.setVisibility(0);
      clnumber = 16;
      cardstrk.setText("0");
      cardstrk.setVisibility(0);
      clstreak = 0;
      leftSide = 10;
      t = 170;
      deal(cardsToDeal);
    }
    else if (udpInParse[0].equals("cardPlayed")) {
      if (inAPlay) {
        clstreak += 1;
        cardstrk.setTextColor(Color.parseColor(streakColorChange[clstreak]));
        cardstrk.setText(clstreak.toString());
        if (blockCount >= 0 ) {
          if (blockCount == 0) {
            blockCount = -1;
            block1.setVisibility(4);
            crds[blockedCardNumber].setOnClickListener(crdDClicks[blockedCardNumber]);
          }
          else {
            blockCount -= 1;
          }
        }
        Integer theCard = Integer.parseInt(udpInParse[1]);
        if (isCardIndex(theCard)) {
          cardsThatWerePlayed = cardsThatWerePlayed + "^~" + udpInParse[1] + "~";
          crdLs[theCard].setMargins(leftSide, t, 0, 0);
          crds[theCard].setLayoutParams(crdLs[theCard]);
          crds[theCard].bringToFront();
          uio.CardHideDuringPlay(this, theCard);
          if (cardLock == theCard) {
            cardLock = 0;
            blockers += 1;
          }
          leftSide += inc;
        }
      }
    }
    else if (udpInParse[0].equals("cardLock")) {
      if (blockCount < 0) {
        Integer theCard = Integer.parseInt(udpInParse[1]);
        if (isCardIndex(theCard)) {
          if (level > 0) {
            System.out.println("Block on card: " + theCard);
          }
          cardLock = theCard;
          blockedCardNumber = cardLock;
          blockCount = 2;
          RelativeLayout.LayoutParams blokrL = new RelativeLayout.LayoutParams(63, 84);
          Integer carL = crds[theCard].getLeft();
          Integer carT = crds[theCard].getTop();
          block1.setVisibility(0);
          block1.bringToFront();
          blokrL.setMargins(carL, carT, 0, 0);
          block1.setLayoutParams(blokrL);
          crds[theCard].setOnClickListener(endofplaypress);
        }
      }
    }
    else if (udpInParse[0].equals("cardFromPile")) {
      clstreak = 0;
      clnumber -= 1;
      cardlft.setText(clnumber.toString());
      cardstrk.setTextColor(Color.parseColor(streakColorChange[clstreak]));
      cardstrk.setText("0");
      cardstrk.setVisibility(0);
      if (inAPlay) {
        if (blockCount >= 0 ) {
          if (blockCount == 0) {
            blockCount = -1;
            block1.setVisibility(4);
            crds[blockedCardNumber].setOnClickListener(crdDClicks[blockedCardNumber]);
          }
          else {
            blockCount -= 1;
          }
        }
        Integer theCard = Integer.parseInt(udpInParse[1]);
        if (isCardIndex(theCard)) {
          crdLs[theCard].setMargins(leftSide, t, 0, 0);
          crds[theCard].setLayoutParams(crdLs[theCard]);
          crds[theCard].setVisibility(0);
          crds[theCard].bringToFront();
          leftSide += inc;
        }
      }
    }
    else if (udpInParse[0].equals("endofPlay")) {
      block1.setVisibility(4);
      blockInd[0].setVisibility(4);
      blockInd[1].setVisibility(4);
      blockInd[2].setVisibility(4);
      inAPlay = false;
      uio.ShowField(this);
      theplay = Integer.parseInt(udpInParse[1]);
      pickedPlay = Integer.parseInt(udpInParse[2]);
      cards_left = Integer.parseInt(udpInParse[3]);
      yrdgbonus = Integer.parseInt(udpInParse[4]);
      playType = udpInParse[5];
      qtrremain = Integer.parseInt(udpInParse[6]);
      TimeManager();
      uio.ShowClock(this);
      FinishPlay();
    }
    else if (udpInParse[0].equals("punt")) {
      punt = true;
      fg = false;
      SetDestinations(4, 3, -1);
      movingPlayers = true;
      ipm.sloot = true;
      ipmt.interrupt();
      dieone.setVisibility(0);
      dieonereflect.setVisibility(0);
      dietwo.setVisibility(0);
      dietworeflect.setVisibility(0);
      uio.HideDefenseSelect(this);
    }
    else if (udpInParse[0].equals("fg")) {
      fg = true;
      punt = false;
      SetDestinations(6, 5, -1);
      movingPlayers = true;
      ipm.sloot = true;
      ipmt.interrupt();
      dieone.setVisibility(0);
      dieonereflect.setVisibility(0);
      dietwo.setVisibility(0);
      dietworeflect.setVisibility(0);
      uio.HideDefenseSelect(this);
    }
    else if (udpInParse[0].equals("sync")) {
      downCheck = Integer.parseInt(udpInParse[1]);
      togoyrdsCheck = Integer.parseInt(udpInParse[2]);
      qtrremainCheck = Integer.parseInt(udpInParse[3]);
      qtrCheck = Integer.parseInt(udpInParse[4]);
      ballonyrdsCheck = Integer.parseInt(udpInParse[5]);
      yourscoreCheck = Integer.parseInt(udpInParse[6]);
      myscoreCheck = Integer.parseInt(udpInParse[7]);
      if (downCheck != down || togoyrdsCheck != togoyrds || qtrremainCheck != qtrremain || qtrCheck != qtr || ballonyrdsCheck != ballonyrds || myscoreCheck != yourscore || yourscoreCheck != myscore) {
        down = downCheck;
        togoyrds = togoyrdsCheck;
        qtrremain = qtrremainCheck;
        qtr = qtrCheck;
        // the other side counts the field from the opposite end zone
        ballonyrds = 100 - ballonyrdsCheck;
        yourscore = yourscoreCheck;
        myscore = myscoreCheck;
      }
    }
    else if (udpInParse[0].equals("overtime")) {
      have = Boolean.parseBoolean(udpInParse[1]);
      CloseStatWindow();
    }
    else if (udpInParse[0].equals("go")) {
      ngo.Send("ok~~" + hthFirstPossession + "~~" + packetCounter + "~~");
    }
    packetAction = false;
    l4ut.interrupt();
  }

  private boolean isCardIndex(Integer card) {
    return card >= 0 && card < crds.length && card < crdLs.length && card < crdDClicks.length;
  }

  public void MidPlay() {
    try {
      Integer findCardValue = 0;
      if (ulave.turnoffStreaktext) {
        streakText.setVisibility(4);
        ulave.turnoffStreaktext = false;
      }
      else {
        lastmidplay = midplay;
        if (cpuAdvantage > 2) {
          findCardValue = cards_left + cpuAdvantage - 2;
        }
        if (findCardValue > 34) {
          findCardValue = 35;
        }
        midplay = myCard.playTable(playType, findCardValue, theplay);
        if (streak > 9) {
          if (streak == 10) {
            flameball.setVisibility(0);
            flameball.startAnimation(flame);
            flameball.bringToFront();
            streakText.setVisibility(0);
            streakText.startAnimation(streakTextFade);
            streakText.bringToFront();
            if (soundon) {
              try {
                rocket.stop();
                rocket.prepare();
                rocket.start();
              }
              catch (Exception e) { }
            }
            yrdgbonus = 5;
            tyrdg = midplay + 5;
            ulave.gotstreak = true;
          }
          else {
            if (soundon) {
              try {
                rocket.stop();
                rocket.prepare();
                rocket.start();
              }
              catch (Exception e) { }
            }
            yrdgbonus += 3;
            tyrdg = midplay + yrdgbonus;
          }
        }
        else {
          if (soundon) {
            // two players alternate: one plays the current streak sound while the other loads the next
            try {
              if (streak == 1) {
                mux = false;
                onemux.stop();
                onemux.reset();
                AssetFileDescriptor plizzle = getResources().openRawResourceFd(soundMatrix[matrixpik][streak - 1]);
                onemux.setDataSource(plizzle.getFileDescriptor(), plizzle.getStartOffset(), plizzle.getLength());
                onemux.prepare();
                onemux.start();
                twomux.stop();
                twomux.reset();
                plizzle = getResources().openRawResourceFd(soundMatrix[matrixpik][streak]);
                twomux.setDataSource(plizzle.getFileDescriptor(), plizzle.getStartOffset(), plizzle.getLength());
              }
              else if (mux) {
                try {
                  onemux.prepare();
                  onemux.start();
                  twomux.stop();
                  twomux.reset();
                  AssetFileDescriptor plizzle = getResources().openRawResourceFd(soundMatrix[matrixpik][streak]);
                  twomux.setDataSource(plizzle.getFileDescriptor(), plizzle.getStartOffset(), plizzle.getLength());
                }
                catch (Exception e) { }
                mux = false;
              }
              else {
                try {
                  twomux.prepare();
                  twomux.start();
                  onemux.stop();
                  onemux.reset();
                  AssetFileDescriptor plizzle = getResources().openRawResourceFd(soundMatrix[matrixpik][streak]);
                  onemux.setDataSource(plizzle.getFileDescriptor(), plizzle.getStartOffset(), plizzle.getLength());
                }
                catch (Exception e) { }
                mux = true;
              }
            }
            catch (Exception e) { }
          }
          if (lastmidplay != midplay) {
            // 99 marks a turnover
            if ((midplay == 99) & (yrdgbonus == 0)) {
              if (playType.equals("pass")) {
                streakbonus.setText("Int");
              }
              else {
                streakbonus.setText("Fum");
              }
            }
            else if (midplay != 99) {
              tyrdg = midplay + yrdgbonus;
              if (midplay > -1) {
                streakbonus.setText("+" + tyrdg.toString());
              }
              else {
                streakbonus.setText(tyrdg.toString());
              }
            }
            streakbonus.setVisibility(0);
            streakbonus.startAnimation(set);
            crntplay.setText("This play: " + streakbonus.getText().toString());
            streakText.bringToFront();
            flameball.bringToFront();
          }
        }
      }
    }
    catch (Exception e) { }
  }

  public void PassedBall() {
    if (firstFootballMove) {
      firstFootballMove = false;
      osmatrice.postRotate(pm.rotate);
      Bitmap oslinkedBitmap = Bitmap.createBitmap(osfootballbitmap, 0, 0, 14, 14, osmatrice, true);
      BitmapDrawable fmd = new BitmapDrawable(oslinkedBitmap);
      footballonside.setImageDrawable(fmd);
    }
    footballonside.setVisibility(0);
    RelativeLayout.LayoutParams footballLay = new RelativeLayout.LayoutParams(14, 14);
    footballLay.setMargins(fballcurrent[0], fballcurrent[1], 0, 0);
    footballonside.setLayoutParams(footballLay);
    if (ballMoveDone) {
      firstFootballMove = true;
      // rotate back to the starting orientation
      osmatrice.postRotate(360 - pm.rotate);
      Bitmap oslinkedBitmap = Bitmap.createBitmap(osfootballbitmap, 0, 0, 14, 14, osmatrice, true);
      BitmapDrawable fmd = new BitmapDrawable(oslinkedBitmap);
      footballonside.setImageDrawable(fmd);
    }
  }
}
