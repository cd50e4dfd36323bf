package com.garladex.autoball;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.admob.android.ads.AdListener;
import java.util.ArrayList;
import java.util.Random;

/**
* Activity that controls most of the in-game operations.
*
*/
public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener{

	public String homeTeamCaps = "";
	public String awayTeamCaps = "";
	public Integer teamColorChosen = 0;
	public Boolean teamColorDone = false;
	public Boolean teamLogoDone = false;

	public ImageView [] teamcs = {teamc0,teamc1,teamc2,teamc3,teamc4,teamc5,teamc6,teamc7,teamc8,teamc9,teamc10,teamc11};
	public ImageView [] teamps = {teamp0,teamp1,teamp2,teamp3,teamp4,teamp5,teamp6,teamp7,teamp8,teamp9,teamp10,teamp11};

	/**Portrays which team (CPU) has the advantage in computer games
	* 
	* */
	public Integer cpuAdvantage = -1;
	
	public ImageView [] ntis;
	public String teamImageUrl;
	public Boolean teamImageSelected = false;
	/**Image resource IDs of the team images, indexed by image set,
	* team color and element.
	* 
	* */
	public Integer [][][] teamImgsCombined;
	
	/** Sets multiple elements depending on the teams color selection
	* including their respect team coloring elements.
	* 
	* @param colors : index of the selected team color
	*/
	public void GoTeamColor(Integer colors){
		// The join button needs a name, a color and a logo; each selector checks the other's flag,
		// so whichever is picked second enables it.
		if(teamLogoDone & (teamName.length()>0)) teamJoin.setEnabled(true);
		teamColorChosen = colors;
		teamColorDone = true;
		myColor.setImageResource(teamImgsCombined[0][colors][4]);
		myColor.setVisibility(View.VISIBLE);
		colorBox.setImageResource(R.drawable.teamcolorselect);
		colorBox.setVisibility(View.VISIBLE);
		// The fixed count of 12 must match the length of teamcs and teamps.
		for(int i = 0; i < 12; i++){
			teamcs[i].setVisibility(View.INVISIBLE);
			teamps[i].setVisibility(View.INVISIBLE);
		}
		detailselect.startAnimation(infoBarMovec);

	}

	/**Sets up the field for the next play: players, ball, first down line,
	* score board, and the play selection for the current game mode.
	*/
	public void GoContinue(){
		uio.StartGame(this);
		initialKickoff = false;
		if(ballonyrds == 0) kickoff = true;
		movingPlayers = true;
		ballOnX = GetBallonXCoords() + 64;
		for(int i = 0; i < 11; i++){
			hplyrs[i].iv.setVisibility(View.VISIBLE);
			aplyrs[i].iv.setVisibility(View.VISIBLE);
		}
		if(have){
			movingPlayers = true;
			SetDestinations(10, 7, 0);
			footballsideLayout.setMargins(GetBallonXCoords() + 60, 125, 0, 0);
		}
		else{
			movingPlayers = true;
			SetDestinations(7, 10, 1);
			footballsideLayout.setMargins(GetBallonXCoords() + 65, 125, 0, 0);
		}
		// The flag is set before the interrupt, so the woken thread sees the new value.
		ipm.sloot = true;
		ipmt.interrupt();
		footballonside.setLayoutParams(footballsideLayout);
		footballonside.setVisibility(View.VISIBLE);
		stickslosLayout.setMargins(GetBallonXCoords() + 77, 50, 0, 0);
		stickslos.setLayoutParams(stickslosLayout);
		// Undo the previous rotation of the first down line
		gotoZero = 360 - rotateTable[fdlRotate];
		// postRotate adds to the shared matrix, so turning by 360 minus the previous table angle
		// cancels it before the new angle goes on. This must run before fdlRotate is reassigned
		// below.
		matrix.postRotate(gotoZero);
		if(have){
			hposimg.setVisibility(View.VISIBLE);
			aposimg.setVisibility(View.INVISIBLE);
			// At 4.75 pixels per yard plus a 75 offset, ball on 20 with 10 to go gives 217.5,
			// truncated to 217.
			Double floong = ballonyrds * 4.75 + togoyrds * 4.75 + 75.0;
			fdlx = floong.intValue();
			theplanetext.setText(homeTeamCaps + " BALL");
			theplane.startAnimation(plane);
			theplanetext.startAnimation(planet);
			theplane.bringToFront();
			theplanetext.bringToFront();
			if(soundon){
				try{
					// MediaPlayer only accepts a new data source after reset. Any failure is
					// ignored, so a sound error never stops the play setup.
					medpla.stop();
					medpla.reset();
					AssetFileDescriptor plizzle = getResources().openRawResourceFd(R.raw.plane);
					medpla.setDataSource(plizzle.getFileDescriptor(), plizzle.getStartOffset(), plizzle.getLength());
					medpla.prepare();
					medpla.start();
				}
				catch(Exception e){
				}
			}
			fdlRotate = (ballonyrds + togoyrds) / 5;
		}
		else{
			hposimg.setVisibility(View.INVISIBLE);
			aposimg.setVisibility(View.VISIBLE);
			// Here the line sits behind the ball: ball on 20 with 10 to go gives 122.5, truncated
			// to 122.
			Double floong = ballonyrds * 4.75 - togoyrds * 4.75 + 75.0;
			fdlx = floong.intValue();
			theplanetext.setText(awayTeamCaps + " BALL");
			theplane.startAnimation(plane);
			theplanetext.startAnimation(planet);
			theplane.bringToFront();
			theplanetext.bringToFront();
			if(soundon){
				try{
					medpla.stop();
					medpla.reset();
					AssetFileDescriptor plizzle = getResources().openRawResourceFd(R.raw.plane);
					medpla.setDataSource(plizzle.getFileDescriptor(), plizzle.getStartOffset(), plizzle.getLength());
					medpla.prepare();
					medpla.start();
				}
				catch(Exception e){
				}
			}
			fdlRotate = (ballonyrds - togoyrds) / 5;
		}
		// Ball on 50 gives 115.
		Double gloog = ballonyrds * 2.3;
		indLast = gloog.intValue();
		// One table entry per five yards, so ball on 45 with 10 to go gives index 11.
		fdlRotate = (ballonyrds + togoyrds) / 5;
		// Goal to go: hide the first down line
		if(!(have & ballonyrds + togoyrds > 99) && !(!have & ballonyrds - togoyrds < 1)){
			updateScoreBoard("togo", togoyrds);
		}
		else{
			fdlimg.setVisibility(View.INVISIBLE);
			updateScoreBoard("togo", 888);
		}
		playresult.setText("Last play: " + resultText);
		try{
			// An index outside rotateTable throws and is ignored, leaving the line drawn with only
			// the undo rotation.
			matrix.postRotate(rotateTable[fdlRotate]);
		}
		catch(Exception e){
		}
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, width, height, matrix, true);
		BitmapDrawable bmd = new BitmapDrawable(resizedBitmap);
		fdlineLayout.setMargins(fdlx, 75, 0, 0);
		fdlimg.setLayoutParams(fdlineLayout);
		fdlimg.setImageDrawable(bmd);
		updateScoreBoard("down", down);
		aballonyrds = ballonyrds;
		// Yardage past midfield is mirrored for the board: 70 shows as 30, while 50 stays 50.
		if(ballonyrds > 50) aballonyrds = 50 - (ballonyrds - 50);
		updateScoreBoard("ballon", aballonyrds);
		updateScoreBoard("myscore", myscore);
		updateScoreBoard("yourscore", yourscore);
		TimeManager();
		resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, width, height, matrix, true);
		BitmapDrawable bmd1 = new BitmapDrawable(resizedBitmap);
		fdlineLayout.setMargins(fdlx, 75, 0, 0);
		fdlimg.setLayoutParams(fdlineLayout);
		fdlimg.setImageDrawable(bmd1);
		// Past 50 only the right arrow shows, at exactly 50 both show, and below 50 only the left
		// arrow shows.
		if(ballonyrds > 50){
			pointleft.setVisibility(View.INVISIBLE);
			pointright.setVisibility(View.VISIBLE);
		}
		else if(ballonyrds == 50){
			pointleft.setVisibility(View.VISIBLE);
			pointright.setVisibility(View.VISIBLE);
		}
		else{
			pointleft.setVisibility(View.VISIBLE);
			pointright.setVisibility(View.INVISIBLE);
		}
		if(qtr == 2){
			feeldimg.setImageResource(R.drawable.rfeeld1q);
		}
		else if(qtr == 3){
			feeldimg.setImageResource(R.drawable.rfeeld1q);
		}
		else if(qtr == 4){
			feeldimg.setImageResource(R.drawable.rfeeld1q);
		}
		if(mode.equals("mvm")){
			glave.gleet = true;
			glave.gloot = false;
			if(have){
				uio.ShowOffenseSelect(this);
			}
			else{
				glave.gloot = true;
				glave.gleet = false;
				// The flags are set before the interrupt so the mobile thread reads the defensive
				// state.
				goMobile.interrupt();
				uio.ShowDefenseSelect(this);
			}
		}
		else if(mode.equals("pbs")){
			uio.ShowOffenseSelect(this);
			if(have){
				hposimg.setImageResource(R.drawable.posbtn);
				aposimg.setImageResource(R.drawable.posbtnoff);
			}
			else{
				hposimg.setImageResource(R.drawable.posbtnoff);
				aposimg.setImageResource(R.drawable.posbtn);
			}
		}
		else if(mode.equals("hth")){
			if(have){
				uio.ShowOffenseSelect(this);
			}
			else{
				uio.ShowDefenseSelect(this);
			}
		}
	}

	/**Highlights the chosen computer team and enables starting the game.
	* 
	* @param team : index of the computer team
	*/
	public void SelectCpuTeam(Integer team){
		playicon.setImageResource(R.drawable.startgame);
		playicon.setOnClickListener(cplay);
		cpu1h.setVisibility(View.INVISIBLE);
		cpu2h.setVisibility(View.INVISIBLE);
		cpu3h.setVisibility(View.INVISIBLE);
		cpu4h.setVisibility(View.INVISIBLE);
		cpu5h.setVisibility(View.INVISIBLE);
		cpuTeam[team].setVisibility(View.VISIBLE);
		cpuAdvantage = team;
	}

	/**Sets the chosen team logo and hides the logo choices.
	* 
	* @param picnumber : index of the chosen team image
	*/
	public void TeamImageSelect(Integer picnumber){
		if(teamColorDone & (teamName.length()>0)) teamJoin.setEnabled(true);
		teamImageSelected = true;
		teamLogoDone = true;
		// Stores the index as text, so picture 3 becomes "3".
		teamImageUrl = picnumber.toString();
		myLogo.setImageResource(teamImageIndex[picnumber]);
		myLogo.setVisibility(View.VISIBLE);
		// The fixed count of 14 must match the length of ntis.
		for(int i = 0; i < 14; i++){
			ntis[i].setVisibility(View.INVISIBLE);
		}
		detailselect.startAnimation(infoBarMovec);
		infoClosed = true;
	}

	public Integer qtrremain;

	public Integer qtr;

	public Integer fdlx;

	/**Index into the rotation table for the first down line.
	*/
	public Integer fdlRotate;
	

	public ImageView theplane;
	public TextView theplanetext;
	AssetFileDescriptor plizzle;

	public Integer cardInPile;

	// Computer team selection images
	public ImageView [] cpuTeam;

	//First down line elements
	public ImageView fdlimg;
	public Bitmap bitmapOrg;
	public int width;
	public int height;
	public Matrix matrix;
	/**
	 * Static layout params are shared by all instances, and setMargins changes that single object.
	 */
	public static final RelativeLayout.LayoutParams fdlineLayout = new RelativeLayout.LayoutParams(6,165);
	public TextView playresult;
	public String resultText;
	public Integer theplay;
	public Integer streak;

	// End of play occurrence
	public Boolean didEndOfPlay = false;

	public Integer yrdgbonus;
	
	
	/**
	 * Game operations
	 */
	public String mode;
	public TextView cardstrk;
	public Integer clstreak = 0;
	public ImageView stickslos;
	public static final RelativeLayout.LayoutParams stickslosLayout = new RelativeLayout.LayoutParams(28,34);
	public ImageView footballonside;
	public static final RelativeLayout.LayoutParams footballsideLayout = new RelativeLayout.LayoutParams(16,16);
	public Integer [] rotateTable;
	public int gotoZero;

	public ImageView myColor;
	public ImageView myLogo;
	public static final TranslateAnimation plane = new TranslateAnimation(0,-1200,0,0);
	public static final TranslateAnimation planet = new TranslateAnimation(0,-1200,0,0);

	/**
	 * One player is shared by every instance of this activity.
	 */
	public static final MediaPlayer medpla = new MediaPlayer();

	public ImageView colorBox;
	
	final Thread goMobile;
	final Thread ipmt;
	final Thread middleofplay;

	public ImageView detailselect;
	public static final TranslateAnimation infoBarMovec = new TranslateAnimation(0,444,0,0);
	public static final TranslateAnimation gamestatMove = new TranslateAnimation(0,400,0,0);

	public Button teamJoin;

	// CPU team highlight images
	public ImageView cpu1h;
	public ImageView cpu2h;
	public ImageView cpu3h;
	public ImageView cpu4h;
	public ImageView cpu5h;

	public Integer level = -1;
	public Integer cardremain;
	public ImageView gamestat;

	public Boolean infoClosed = true;

	public ImageView block1;
	public ImageView playicon;

	// Ball possession indicators
	public ImageView hposimg;
	public ImageView aposimg;
	public ImageView feeldimg;
	public ImageView pointleft;
	public ImageView pointright;

	public Integer ballOnX = 64;
	public Player[] hplyrs;
	public Player[] aplyrs;
	public EditText teamName;

	final UIOps uio;
	final MobileClass glave;
	final MidP ulave;
	final IndividPlayMove ipm;
	final NetGameOps ngo;
	public Integer pickedPlay = 0;
	public Integer indLast;

	public ArrayList<Card> list;
	public ImageView [] crds;

	View.OnClickListener cplay;
	public View.OnClickListener [] crdClicks = new View.OnClickListener[52];
	public Boolean kingson;
	public Boolean soundon;
	public Boolean kickoff;
	public Boolean initialKickoff = true;
	public Boolean inAPlay = false;
	public Random coinflipper = new Random();



	public Integer l;
	public Integer r;
	public int t;
	public Integer inc;
	public Integer last;
	public Integer [] rowCardUpValue;
	public Integer [] rows;
	public Integer cardLock = -1;
	public Boolean movingPlayers = false;

	// Card blocking
	public Integer [] cardP = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	public Integer totalBlocks = 2;
	public Integer blockedCardNumber = -1;
	public Integer blockCount = -1;
	public ImageView [] blockInd = {blockind1,blockInd2,blockInd3};
	public Integer blockIndIndex = 0;

	public Integer cards_left;
	public Integer down;
	public Integer myscore, yourscore;
	public Integer [] bill;

	/**
	 * This method determines if it is a proper play for a specific play selection
	 * @param in
	 * @param row
	 * @param value
	 */
	public void CardCheck(Integer in, Integer row, Integer value){
		// The card must be one above or below the last card played
		if(rows[row] == value && (list.get(bill[in]).value - last == 1 || list.get(bill[in]).value - last == -1)
				&& !(kingson & last == 13) && cardLock != in){
			if(mode.equals("hth")){
				// The countdown set to 2 by CardDCheck drops on each accepted card, so the lock
				// lifts on the third accepted card (2, 1, 0, then lift) and the blocked card's
				// click listener comes back.
				if(blockCount >= 0){
					if(blockCount == 0){
						blockCount = -1;
						cardLock = -1;
						block1.setVisibility(View.INVISIBLE);
						int gloov = blockedCardNumber;
						crds[gloov].setOnClickListener(crdClicks[gloov]);
					}
					else{
						blockCount--;
					}
				}
				ngo.Send("::cardPlayed~~" + in + "~~::");
			}
			clstreak++;
			try{
				// Once clstreak passes the end of streakColorChange, the lookup throws and the
				// previous color stays.
				cardstrk.setTextColor(Color.parseColor(streakColorChange[clstreak]));
			}
			catch(Exception e){
			}
			try{
				cardstrk.setText(clstreak.toString());
				crdLs[in].setMargins(l, t, 0, 0);
				crds[in].setLayoutParams(crdLs[in]);
				crds[in].bringToFront();
			}
			catch(Exception e){
			}
			cards_left--;
			streak++;
			// The flag is cleared before the interrupt for the same reason.
			ulave.uleet = false;
			try{
				middleofplay.interrupt();
			}
			catch(Exception e){
			}
			// Each accepted card moves the next placement by inc.
			l += inc;
			r += inc;
			last = list.get(bill[in]).value;
			rows[row]++;
			// After five cards are taken the row is empty and -1 marks no face-up card; otherwise
			// the card before it in bill becomes the row's face-up value.
			if(rows[row] == 5){
				rowCardUpValue[row] = -1;
			}
			else{
				rowCardUpValue[row] = list.get(bill[in - 1]).value;
			}
			// The play ends on the last card of a value-4 play, or at 34 cards remaining when no
			// plays are left; AnyMorePlays is only evaluated when cardremain is 34.
			if(cards_left == 0 & value == 4){
				AnyMorePlays();
				inAPlay = false;
				if(mode.equals("hth")){
					block1.setVisibility(View.INVISIBLE);
					blockInd[0].setVisibility(View.INVISIBLE);
					blockInd[1].setVisibility(View.INVISIBLE);
					blockInd[2].setVisibility(View.INVISIBLE);
				}
				// pickedPlay is drawn from 0 to 9.
				pickedPlay = coinflipper.nextInt(10);
				gamestat.startAnimation(gamestatMove);
			}
			else if(cardremain == 34 && !AnyMorePlays()){
				inAPlay = false;
				if(mode.equals("hth")){
					block1.setVisibility(View.INVISIBLE);
					blockInd[0].setVisibility(View.INVISIBLE);
					blockInd[1].setVisibility(View.INVISIBLE);
					blockInd[2].setVisibility(View.INVISIBLE);
				}
				pickedPlay = coinflipper.nextInt(10);
				gamestat.startAnimation(gamestatMove);
			}
		}
	}

	/**
	 * This method determines if it is a proper defense card pick
	 * @param cardInPile
	 */
	public void CardDCheck(Integer cardInPile){
		// cardInPile is 1-based, so pile card 1 maps to index 0.
		Integer i = cardInPile - 1;
		// A lock needs a block left, an untaken card and no lock in force; with totalBlocks
		// starting at 2, at most two locks are sent.
		if(totalBlocks > 0 & cardP[i] == 0 & blockCount == -1){
			if(level > 0)System.out.println("Sending cardLock for: " + i);
			ngo.Send("::cardLock~~" + i + "~~::");
			totalBlocks--;
			blockCount = 2;
			blockedCardNumber = i;
			// The block image is laid over the card at its current position.
			crdLs[i].setMargins(crds[i].getLeft(), crds[i].getTop(), 0, 0);
			block1.setLayoutParams(crdLs[i]);
			block1.setVisibility(View.VISIBLE);
			block1.bringToFront();
			// blockInd has three entries, so blockIndIndex must stay below 3.
			blockInd[blockIndIndex].setVisibility(View.INVISIBLE);
			blockIndIndex++;
		}
	}

	public Boolean have;
	public Integer togoyrds;
	public Integer ballonyrds;
	public Integer aballonyrds;
	/**
	 * Ends the current play once: resets the play state, reports it in head to head games
	 * and returns to the field.
	 */
	public void EndOfPlay(){
		// The flag makes repeated calls do nothing until it is cleared again.
		if(!didEndOfPlay){
			didEndOfPlay = true;
			cardInPile = 51;
			inAPlay = false;
			block1.setVisibility(View.INVISIBLE);
			blockInd[0].setVisibility(View.INVISIBLE);
			blockInd[1].setVisibility(View.INVISIBLE);
			blockInd[2].setVisibility(View.INVISIBLE);
			pickedPlay = coinflipper.nextInt(10);
			if(mode.equals("hth")){
				// The receiver depends on this field order: theplay, pickedPlay, cards_left,
				// yrdgbonus, playType, qtrremain, each followed by "~~".
				ReliableSend("endofPlay~~" + theplay + "~~" + pickedPlay + "~~" + cards_left + "~~" + yrdgbonus + "~~" + playType + "~~" + qtrremain + "~~");
			}
			// The field is shown before the clock is updated, and FinishPlay runs last.
			uio.ShowField(AuBol.this);
			TimeManager();
			uio.ShowClock(AuBol.this);
			FinishPlay();
		}
	}

}
