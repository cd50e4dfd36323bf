package com.garladex.autoball;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.admob.android.ads.AdListener;

public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener {
	/**
	 * These animations and layout params are static and shared by every instance. setMargins in
	 * FinalizePlay changes them in place.
	 */
	public static final TranslateAnimation plane = new TranslateAnimation(0,-1200,0,0);
    public static final TranslateAnimation planet = new TranslateAnimation(0,-1200,0,0);
    static final Animation fwrkredmove = new TranslateAnimation(0,0,0,-80); 
    static final Animation fwrkmcmove = new TranslateAnimation(0,0,0,-45); 
    static final Animation fwrkyelmove = new TranslateAnimation(0,0,0,-80); 
    static final Animation fwrkblumove = new TranslateAnimation(0,0,0,-45); 

    public static final RelativeLayout.LayoutParams fdlineLayout = new RelativeLayout.LayoutParams(6,165);
    public static final RelativeLayout.LayoutParams stickslosLayout = new RelativeLayout.LayoutParams(28,34);
    public static final RelativeLayout.LayoutParams sticksfdLayout = new RelativeLayout.LayoutParams(28,34);
    public static final RelativeLayout.LayoutParams footballsideLayout = new RelativeLayout.LayoutParams(16,16);
    /**
     * Shared by all instances. Each sound is loaded by stop, reset, setDataSource and prepare, in
     * that order.
     */
    public static final MediaPlayer medpla = new MediaPlayer();
    public static final MediaPlayer fwrkpla = new MediaPlayer();
    

	//Layout objects.
	
	public ImageView dieone;
	public ImageView dietwo;
	public ImageView dieonereflect;
	public ImageView dietworeflect;
	public TextView mobplayind;
	public ImageView tpimg;
	public ImageView tptreflect;
	public ImageView optreflect;
	public ImageView passimg;
	public ImageView passdimg;
	public ImageView runimg;
	public ImageView rundimg;
	public ImageView opimg;
	public ImageView coachimg;
	public ImageView fgimg;
	public ImageView puntimg;
	public ImageView hposimg;
	public ImageView aposimg;
	public ImageView qfootball;
	public ImageView football;
	public ImageView footballonside;
	public ImageView stickslos;
	public ImageView sticksfd;
	public ImageView fdlimg;
	public ImageView feeldimg;
	public TextView playresult;
	public TextView theplanetext;
	public ImageView theplane;
	public ImageView pointleft;
	public ImageView pointright;
	public ImageView passreflect;
	public ImageView passdreflect;
	public ImageView rundreflect;
	public ImageView runreflect;
	public ImageView fgreflect;
	public ImageView puntreflect;

	//fireworks views
	public ImageView fwrkredup;
	public ImageView fwrkmcup;
	public ImageView fwrkyelup;
	public ImageView fwrkbluup;
	
	public String bleek;
	public String drive;
	public String mode;
	public String resultText;
	public Bitmap bitmapOrg;
	
	public Boolean checkForSync = false;
	public Boolean completingPlay = false;
	public String planeText = "";
	public Boolean dontGoHalfYet = false;
	public Boolean playInProgress = false;
	public String gameIdforSave = "null";
	
	public Boolean kickoffReturnedForTD = false;
	
	
	public Integer vertBall = 135;

	
	public Boolean goTile = false;
	
	public Boolean intercepted = false;
	public Boolean fumbled = false;

	
	public String playInfo = "";
	
	public Integer finalDieOne = 0;
	public Integer finalDieTwo = 0;
	
	public Boolean runMobilePlay = true;
	
	public Boolean refsdone = true;
	
	
	public Boolean movingPlayers = false;
	public Integer ballOnX = 64;
	
	public Boolean joiner = false;
	public Integer awayTeam = 4;

	final UIOps uio;
	final Formations fm;
	
	public Player[] aplyrs;
	public Player[] hplyrs;

	final sBTime boogle;
	
	final MobileClass glave;
	final RollOne plave;
	final RollTwo qlave;
	final IndividPlayMove ipm;
	final Thread goMobile;
	final Thread dRollOne;
	final Thread dRollTwo;
	final Thread ipmt;
	final Thread atimert;	
	
	public Integer[][] adst;
	public Integer[][] hdst;
	public Integer repeatRedFireworks;
	public Integer repeatMcFireworks;
	public Integer repeatBluFireworks;
	public Integer repeatYelFireworks;
	public int width;
	public int height;
	public int newHeight;
	public Integer returntotal;
	public Integer deltap;
	public Matrix matrix;


	public ImageView[] vot;
	public ImageView[] vou;
	public ImageView[] vov;
	public ImageView[] vow;
	public ImageView[] vox;
	public Referee[] refs;

	//ints
	public Integer qtrremain;
	public Integer qtr;
	public Integer half;
	public Integer fdlx;
	
	
	AssetFileDescriptor plizzle;
	
	
	public Integer[] rotateTable;
	public Integer fdlRotate;
	
	

	//Booleans
	public Boolean punt;
	public Boolean fg;	
	public Boolean have;
	public Boolean twopoint;
	public Boolean gofortwo;

	public Integer down;
	Integer downCheck;
	Integer togoyrdsCheck;
	Integer ballonyrdsCheck;
	Integer qtrremainCheck;
	Integer qtrCheck;
	Integer myscoreCheck;
	Integer yourscoreCheck;

	/**
	 * Wraps up a finished play. It advances the quarter or clock, resets players, plays score
	 * effects, prepares the next snap or the half, saves the state and applies any pending sync.
	 */
	public void FinalizePlay()
	{
		dontGoHalfYet = false;
		try
		{
			// Stops atimert; any exception here is ignored.
			atimert.interrupt();
		}
		catch (Exception e) {}
		// Quarter and clock handling is skipped entirely during a two-point try.
		if (!twopoint & !gofortwo)
		{
			if (triggerQtr)
			{
				triggerQtr = false;
				// First to second and third to fourth: qtrremain resets to 900, the board digits
				// are set to 1, 5, 0, 0, and vox shows the new quarter.
				if (qtr.intValue() == 1)
				{
					qtr = qtr.intValue() + 1;
					changeBoard(vot, 1);
					changeBoard(vou, 5);
					changeBoard(vov, 0);
					changeBoard(vow, 0);
					changeBoard(vox, qtr);
					qtrremain = 900;
					feeldimg.setImageResource(R.drawable.rfeeld1q);
				}
				else if (qtr.intValue() == 2)
				{
					qtr = qtr.intValue() + 1;
					// Second to third quarter: the clock restarts at 900 less this play's deltap
					// and the half change is flagged. The board digits are not redrawn here.
					qtrremain = 900 - deltap.intValue();
					triggerHalf = true;
				}
				else if (qtr.intValue() == 3)
				{
					qtr = qtr.intValue() + 1;
					changeBoard(vot, 1);
					changeBoard(vou, 5);
					changeBoard(vov, 0);
					changeBoard(vow, 0);
					changeBoard(vox, qtr);
					qtrremain = 900;
					feeldimg.setImageResource(R.drawable.rfeeld1q);
				}
				else
				{
					// From the fourth quarter on, qtr is not advanced; only the half flag is
					// raised.
					triggerHalf = true;
				}
			}
			else if (playType.equals("pass"))
			{
				// A pass lets the clock run only when yrdg is nonzero, syrdg is not 1, and there
				// was no score or kickoff. Every other case stops it with tot = 0.
				if (yrdg.intValue() != 0 && syrdg.intValue() != 1 && !scoringOccured && !kickoff)
				{
					boogle.tot = deltap;
				}
				else
				{
					boogle.tot = 0;
				}
			}
			else if (!scoringOccured && !kickoff)
			{
				boogle.tot = deltap;
			}
			else
			{
				boogle.tot = 0;
			}
		}
		// Players on each side are indexed 0 to 10, so both arrays need 11 entries. Only the first
		// seven referees are stopped.
		for (int feebo = 0; feebo < 11; feebo++)
		{
			hplyrs[feebo].down = false;
			hplyrs[feebo].hasBall = false;
			hplyrs[feebo].downTimer = 0;
			aplyrs[feebo].down = false;
			aplyrs[feebo].hasBall = false;
			aplyrs[feebo].downTimer = 0;
			if (feebo < 7)
			{
				refs[feebo].moving = false;
			}
		}
		if (scoringOccured)
		{
			if (soundon)
			{
				try
				{
					// MediaPlayer accepts setDataSource only from the idle state, so stop and
					// reset come first. Any failure just skips the sound.
					fwrkpla.stop();
					fwrkpla.reset();
					AssetFileDescriptor plizzle = getResources().openRawResourceFd(R.raw.fwrks);
					fwrkpla.setDataSource(plizzle.getFileDescriptor(), plizzle.getStartOffset(), plizzle.getLength());
					fwrkpla.prepare();
					fwrkpla.start();
				}
				catch (Exception e) {}
			}
			// Repeat counts are 7 for a two-point score, 2 for a safety and 3 otherwise. Blue and
			// yellow fire when have is true, red and mc otherwise.
			if (twopoint)
			{
				if (have)
				{
					repeatBluFireworks = 7;
					repeatYelFireworks = 7;
					fwrkbluup.startAnimation(fwrkblumove);
					fwrkyelup.startAnimation(fwrkyelmove);
				}
				else
				{
					repeatRedFireworks = 7;
					repeatMcFireworks = 7;
					fwrkredup.startAnimation(fwrkredmove);
					fwrkmcup.startAnimation(fwrkmcmove);
				}
			}
			else if (safety)
			{
				if (have)
				{
					repeatBluFireworks = 2;
					repeatYelFireworks = 2;
					fwrkbluup.startAnimation(fwrkblumove);
					fwrkyelup.startAnimation(fwrkyelmove);
				}
				else
				{
					repeatRedFireworks = 2;
					repeatMcFireworks = 2;
					fwrkredup.startAnimation(fwrkredmove);
					fwrkmcup.startAnimation(fwrkmcmove);
				}
			}
			else if (have)
			{
				repeatBluFireworks = 3;
				repeatYelFireworks = 3;
				fwrkbluup.startAnimation(fwrkblumove);
				fwrkyelup.startAnimation(fwrkyelmove);
			}
			else
			{
				repeatRedFireworks = 3;
				repeatMcFireworks = 3;
				fwrkredup.startAnimation(fwrkredmove);
				fwrkmcup.startAnimation(fwrkmcmove);
			}
		}
		if (flyThePlane)
		{
			// A kickoff return touchdown overrides planeText and clears its flag so it shows once.
			if (kickoffReturnedForTD)
			{
				planeText = "TOUCHDOWN";
				kickoffReturnedForTD = false;
			}
			theplanetext.setText(planeText);
			theplane.startAnimation(plane);
			theplanetext.startAnimation(planet);
			theplane.bringToFront();
			theplanetext.bringToFront();
			flyThePlane = false;
		}
		try
		{
			// Holds the caller for one second after the animations start and before the tile
			// message and next-play setup.
			Thread.sleep(1000L);
		}
		catch (Exception e) {}
		// Message 278 is sent only when no half change is pending, and goTile is cleared first.
		if (goTile & !triggerHalf)
		{
			goTile = false;
			Message mov = new Message();
			mov.what = 278;
			mySBHandle.sendMessage(mov);
		}
		// Next-possession setup is skipped when a kickoff is already pending or overtime ended
		// with a score.
		if (!(overtime & scoringOccured) && !kickoff)
		{
			// A safety or a finished two-point attempt leads to a kickoff. Its flag is cleared so
			// it fires once.
			if (safety)
			{
				safety = false;
				kickoff = true;
			}
			else if (gofortwo)
			{
				gofortwo = false;
				twopoint = false;
				kickoff = true;
			}
			else if (!(have & twopoint) && !(mode.equals("pbs") & twopoint))
			{
				// Offense choices appear in pbs mode, or when have is true in mvm or hth.
				// Otherwise defense choices appear, and in mvm the goMobile thread is woken with
				// gloot set.
				if (!mode.equals("pbs") && !(mode.equals("mvm") & have) && !(mode.equals("hth") & have))
				{
					if (!have & mode.equals("mvm") || !have & mode.equals("hth"))
					{
						if (mode.equals("mvm"))
						{
							mobplayind.setVisibility(View.VISIBLE);
							glave.gloot = true;
							glave.gleet = false;
							runMobilePlay = true;
							goMobile.interrupt();
						}
						rundimg.setVisibility(View.VISIBLE);
						passdimg.setVisibility(View.VISIBLE);
						passdreflect.setVisibility(View.VISIBLE);
						rundreflect.setVisibility(View.VISIBLE);
					}
				}
				else
				{
					puntimg.setVisibility(View.VISIBLE);
					fgimg.setVisibility(View.VISIBLE);
					runimg.setVisibility(View.VISIBLE);
					passimg.setVisibility(View.VISIBLE);
					puntreflect.setVisibility(View.VISIBLE);
					passreflect.setVisibility(View.VISIBLE);
					runreflect.setVisibility(View.VISIBLE);
					fgreflect.setVisibility(View.VISIBLE);
					coachimg.setVisibility(View.VISIBLE);
				}
			}
			else
			{
				updateScoreBoard("myscore", myscore);
				updateScoreBoard("yourscore", yourscore);
				updateScoreBoard("down", 112);
				updateScoreBoard("togo", 112);
				updateScoreBoard("ballon", 2);
				opimg.setVisibility(View.VISIBLE);
				tpimg.setVisibility(View.VISIBLE);
				optreflect.setVisibility(View.VISIBLE);
				tptreflect.setVisibility(View.VISIBLE);
				boogle.tot = 0;
			}
		}
		for (int gitee = 0; gitee < 7; gitee++)
		{
			rows[gitee] = 0;
		}
		// A pending half outside a two-point try, or an overtime score, skips next-play setup. A
		// running boogle is told through goToHalf and tot = -1; otherwise GoHalf runs here.
		if (!(triggerHalf & !twopoint) && !(overtime & scoringOccured))
		{
			if (!kickoff)
			{
				if (have)
				{
					movingPlayers = true;
					SetDestinations(10, 10, 0);
					// The side football sits 60 px past the ball coordinate with possession and 65
					// px without. ballOnX adds 64 in both cases.
					footballsideLayout.setMargins(GetBallonXCoords().intValue() + 60, vertBall, 0, 0);
					ballOnX = GetBallonXCoords().intValue() + 64;
				}
				else
				{
					movingPlayers = true;
					SetDestinations(10, 10, 1);
					footballsideLayout.setMargins(GetBallonXCoords().intValue() + 65, vertBall, 0, 0);
					ballOnX = GetBallonXCoords().intValue() + 64;
				}
				refsdone = false;
				ipm.sloot = true;
				ipmt.interrupt();
				footballonside.setLayoutParams(footballsideLayout);
				footballonside.setVisibility(View.VISIBLE);
				stickslosLayout.setMargins(GetBallonXCoords().intValue() + 77, 50, 0, 0);
				stickslos.setLayoutParams(stickslosLayout);
				if (down.intValue() == 1)
				{
					if (soundon)
					{
						try
						{
							medpla.stop();
							medpla.reset();
							AssetFileDescriptor plizzle = getResources().openRawResourceFd(R.raw.firstdownsound);
							medpla.setDataSource(plizzle.getFileDescriptor(), plizzle.getStartOffset(),
									plizzle.getLength());
							medpla.prepare();
							medpla.start();
						}
						catch (Exception e) {}
					}
					// The first-down line is only rebuilt when the ball is between the 10 and the
					// 90 inclusive.
					if (ballonyrds.intValue() <= 90 && ballonyrds.intValue() >= 10)
					{
						if (have)
						{
							sticksfdLayout.setMargins(GetBallonXCoords().intValue() + 77, 50, 0, 0);
							sticksfd.setLayoutParams(sticksfdLayout);
							// With possession at the 30: rotation index (30+10)/5 = 8, x =
							// 30*3.16+75+31.6 = 201 after truncation. 31.6 is ten times the 3.16
							// per-yard factor, which puts the line ten yards on. Over 10..90 the
							// index runs 4 to 20.
							fdlRotate = (ballonyrds.intValue() + 10) / 5;
							Double fluble = ballonyrds.intValue() * 3.16 + 75.0 + 31.6;
							fdlx = fluble.intValue();
						}
						else
						{
							sticksfdLayout.setMargins(GetBallonXCoords().intValue() + 77, 50, 0, 0);
							sticksfd.setLayoutParams(sticksfdLayout);
							// Without possession at the 30: index (30-10)/5 = 4, x = 94.8+75-3.17
							// = 166 after truncation. Over 10..90 the index runs 0 to 16.
							fdlRotate = (ballonyrds.intValue() - 10) / 5;
							fdlx = Double.valueOf(ballonyrds.intValue() * 3.16 + 75.0 - 3.17).intValue();
						}
						// Scale and tilt the first-down line to match the field's perspective
						bitmapOrg = BitmapFactory.decodeResource(getResources(), R.drawable.fdl);
						float scaleWidth = (float) width / width;
						float scaleHeight = (float) newHeight / height;
						// postScale and postRotate compose onto whatever transform the matrix
						// field already holds.
						matrix.postScale(scaleWidth, scaleHeight);
						try
						{
							// An index outside rotateTable, or a null entry, is swallowed, and the
							// line is then drawn scaled but unrotated.
							matrix.postRotate(rotateTable[fdlRotate.intValue()].intValue());
						}
						catch (Exception e) {}
						// The source region is width by height, so the decoded bitmap must be at
						// least that size or createBitmap throws.
						Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, width, height, matrix, true);
						BitmapDrawable bmd = new BitmapDrawable(resizedBitmap);
						fdlineLayout.setMargins(fdlx, 75, 0, 0);
						fdlimg.setLayoutParams(fdlineLayout);
						fdlimg.setImageDrawable(bmd);
						sticksfd.setVisibility(View.VISIBLE);
					}
				}
				updateScoreBoard("myscore", myscore);
				updateScoreBoard("yourscore", yourscore);
				updateScoreBoard("down", down);
				updateScoreBoard("togo", togoyrds);
				updateScoreBoard("ballon", aballonyrds);
				// The arrow beside the yard marker points right above 50, shows both ways at 50,
				// and points left below.
				if (ballonyrds.intValue() > 50)
				{
					pointleft.setVisibility(View.INVISIBLE);
					pointright.setVisibility(View.VISIBLE);
				}
				else if (ballonyrds.intValue() == 50)
				{
					pointleft.setVisibility(View.VISIBLE);
					pointright.setVisibility(View.VISIBLE);
				}
				else
				{
					pointleft.setVisibility(View.VISIBLE);
					pointright.setVisibility(View.INVISIBLE);
				}
				// First and goal: on first down within ten yards of the goal being attacked, to-go
				// shows 888, tooclose is set and the first-down line is hidden.
				if (!(!have & down.intValue() == 1 & ballonyrds.intValue() < 11)
						&& !(have & down.intValue() == 1 & ballonyrds.intValue() > 89))
				{
					if (tooclose)
					{
						updateScoreBoard("togo", 888);
						fdlimg.setVisibility(View.INVISIBLE);
					}
					else
					{
						updateScoreBoard("togo", togoyrds);
						fdlimg.setVisibility(View.VISIBLE);
					}
				}
				else
				{
					// First and goal: no first-down line
					updateScoreBoard("togo", 888);
					tooclose = true;
					fdlimg.setVisibility(View.INVISIBLE);
				}
				if (down.intValue() == 1)
				{
					// First down clears any tint left from fourth down.
					fdlimg.clearColorFilter();
				}
				if (down.intValue() == 4)
				{
					// -65536 is 0xFFFF0000, opaque red in ARGB, which tints the line on fourth
					// down. Downs two and three keep whatever filter was last applied.
					fdlimg.setColorFilter(-65536, PorterDuff.Mode.SRC_ATOP);
				}
				playInfo = down + " and " + togoyrds + " from " + aballonyrds;
			}
			else
			{
				// Kickoff setup copies formation rows 0 and 1, 11 entries each, so hdst and adst
				// need at least 11 columns.
				ballOnX = 64;
				movingPlayers = true;
				System.arraycopy(fm.hsl[0], 0, hdst[0], 0, 11);
				System.arraycopy(fm.hsl[1], 0, hdst[1], 0, 11);
				System.arraycopy(fm.asl[0], 0, adst[0], 0, 11);
				System.arraycopy(fm.asl[1], 0, adst[1], 0, 11);
				if (have)
				{
					football.setVisibility(View.VISIBLE);
				}
				else
				{
					qfootball.setVisibility(View.VISIBLE);
				}
				ipm.sloot = true;
				ipmt.interrupt();
			}
			// cop is one-shot: the possession and kickoff setup below runs once and the flag is
			// cleared.
			if (cop)
			{
				uio.HideDice(this);
				boogle.tot = 0;
				cop = false;
				fumbled = false;
				intercepted = false;
				if (kickoff)
				{
					fg = false;
					punt = false;
					twopoint = false;
					safety = false;
					footballonside.setVisibility(View.INVISIBLE);
					movingPlayers = true;
					System.arraycopy(fm.hsl[0], 0, hdst[0], 0, 11);
					System.arraycopy(fm.hsl[1], 0, hdst[1], 0, 11);
					System.arraycopy(fm.asl[0], 0, adst[0], 0, 11);
					System.arraycopy(fm.asl[1], 0, adst[1], 0, 11);
					if (have)
					{
						football.setVisibility(View.VISIBLE);
					}
					else
					{
						qfootball.setVisibility(View.VISIBLE);
					}
					ipm.sloot = true;
					ipmt.interrupt();
					updateScoreBoard("myscore", myscore);
					updateScoreBoard("yourscore", yourscore);
					updateScoreBoard("down", 112);
					updateScoreBoard("togo", 112);
					updateScoreBoard("ballon", 112);
				}
				else if (have)
				{
					hposimg.setImageResource(R.drawable.posbtn);
					aposimg.setImageResource(R.drawable.posbtnoff);
					// startonyrds is measured from the possessing side: ballonyrds with
					// possession, 100 minus it otherwise. tooclose marks a start within ten yards
					// of the goal.
					startonyrds = ballonyrds;
					if (ballonyrds.intValue() < 90)
					{
						tooclose = false;
					}
					else
					{
						tooclose = true;
					}
				}
				else
				{
					hposimg.setImageResource(R.drawable.posbtnoff);
					aposimg.setImageResource(R.drawable.posbtn);
					startonyrds = 100 - ballonyrds.intValue();
					if (ballonyrds.intValue() > 10)
					{
						tooclose = false;
					}
					else
					{
						tooclose = true;
					}
				}
				if (mode.equals("mvm"))
				{
					if (have)
					{
						if (kickoff)
						{
							playresult.setText("Mobile is rolling dice to kickoff");
							dieone.setVisibility(View.VISIBLE);
							dieonereflect.setVisibility(View.VISIBLE);
							dietwo.setVisibility(View.VISIBLE);
							dietworeflect.setVisibility(View.VISIBLE);
							football.setVisibility(View.VISIBLE);
							System.arraycopy(fm.hrk[0], 0, hdst[0], 0, 11);
							System.arraycopy(fm.hrk[1], 0, hdst[1], 0, 11);
							System.arraycopy(fm.ank[0], 0, adst[0], 0, 11);
							System.arraycopy(fm.ank[1], 0, adst[1], 0, 11);
							movingPlayers = true;
							ipm.sloot = true;
							ipmt.interrupt();
							// nextInt(6) yields 0 to 5, so the final dice are 1 to 6; returntotal
							// is 0 to 12. pleet and qleet are cleared before the roll threads are
							// woken.
							plave.dOneFinal = plave.d1gen.nextInt(6);
							plave.dTwoFinal = plave.d1gen.nextInt(6);
							returntotal = plave.d1gen.nextInt(13);
							finalDieOne = plave.dOneFinal.intValue() + 1;
							finalDieTwo = plave.dTwoFinal.intValue() + 1;
							plave.pleet = false;
							qlave.qleet = false;
							dRollOne.interrupt();
							dRollTwo.interrupt();
						}
						else
						{
							uio.HideDefenseSelect(this);
							uio.ShowOffenseSelect(this);
							coachimg.setVisibility(View.VISIBLE);
						}
					}
					else if (kickoff)
					{
						uio.ShowKickoffSelect(this);
					}
					else
					{
						uio.HideOffenseSelect(this);
						uio.ShowDefenseSelect(this);
					}
				}
				else if (mode.equals("pbs"))
				{
					if (kickoff)
					{
						uio.ShowKickoffSelect(this);
					}
					else
					{
						uio.HideDefenseSelect(this);
						uio.ShowOffenseSelect(this);
					}
				}
				else if (mode.equals("hth"))
				{
					if (have)
					{
						if (kickoff)
						{
							// In hth only the home destinations are copied, and no dice values are
							// drawn here.
							System.arraycopy(fm.hrk[0], 0, hdst[0], 0, 11);
							System.arraycopy(fm.hrk[1], 0, hdst[1], 0, 11);
							movingPlayers = true;
							ipm.sloot = true;
							ipmt.interrupt();
							playresult.setText("Mobile is rolling dice to kickoff");
							dieone.setVisibility(View.VISIBLE);
							dieonereflect.setVisibility(View.VISIBLE);
							dietwo.setVisibility(View.VISIBLE);
							dietworeflect.setVisibility(View.VISIBLE);
							football.setVisibility(View.VISIBLE);
						}
						else
						{
							uio.HideDefenseSelect(this);
							uio.ShowOffenseSelect(this);
							coachimg.setVisibility(View.VISIBLE);
						}
					}
					else if (kickoff)
					{
						uio.ShowKickoffSelect(this);
					}
					else
					{
						uio.ShowDefenseSelect(this);
					}
				}
			}
		}
		else if (boogle.running)
		{
			boogle.goToHalf = true;
			boogle.tot = -1;
		}
		else
		{
			GoHalf();
		}
		playInProgress = false;
		playresult.setText("This play: " + resultText);
		// Nothing is saved during a two-point try or while a kickoff is pending.
		if (!twopoint & !kickoff)
		{
			// Save the game state as a '!'-separated record
			String bleek = have + "!" + ballonyrds + "!" + togoyrds + "!" + down + "!" + myscore + "!" + yourscore + "!"
					+ qtr + "!" + qtrremain + "!" + half + "!" + hfirstdowns + "!" + hrunyrds + "!" + hpassyrds + "!"
					+ hthirdfail + "!" + hfourthfail + "!" + hthirdattempts + "!" + hfourthattempts + "!"
					+ hredzonescore + "!" + hredzone + "!" + htimeofp + "!" + hsacks + "!" + hturnovers + "!" + hpunts
					+ "!" + afirstdowns + "!" + arunyrds + "!" + apassyrds + "!" + athirdfail + "!" + afourthfail + "!"
					+ athirdattempts + "!" + afourthattempts + "!" + aredzonescore + "!" + aredzone + "!" + atimeofp
					+ "!" + asacks + "!" + aturnovers + "!" + apunts + "!" + mode + "!" + drive + "!" + twopoint + "!"
					+ gofortwo + "!" + half + "!" + fsthalf + "!" + fst + "!" + glave.gloot + "!" + glave.gleet + "!"
					+ gloobs + "!" + fdlx + "!" + fdlRotate + "!" + resultText + "!" + kickoff + "!" + gameIdforSave
					+ "!" + joiner + "!" + awayTeam + "!";
			// Fields are read by position. Every value is followed by '!', half appears twice, and
			// a '!' inside resultText or mode would shift every later field.
			SaveDataToFile(bleek);
		}
		completingPlay = false;
		if (checkForSync)
		{
			// Take over the state reported by the other device when it differs
			checkForSync = false;
			// A differing report from the other device replaces the local down, distance, clock,
			// quarter, scores and yard line. The yard line is mirrored, so a reported 30 becomes
			// 70.
			if (downCheck != down || togoyrdsCheck != togoyrds || qtrremainCheck != qtrremain || qtrCheck != qtr
					|| ballonyrdsCheck != ballonyrds || myscoreCheck != yourscore || yourscoreCheck != myscore)
			{
				down = downCheck;
				togoyrds = togoyrdsCheck;
				qtrremain = qtrremainCheck;
				qtr = qtrCheck;
				ballonyrds = 100 - ballonyrdsCheck.intValue();
				yourscore = yourscoreCheck;
				myscore = myscoreCheck;
			}
		}
	}

}
