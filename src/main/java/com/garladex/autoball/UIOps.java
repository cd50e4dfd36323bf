/*
 * Switches the on-screen state of a football card-and-dice game by showing or hiding groups of
 * views, and sometimes rearming their click listeners, images or positions. Each method reads and
 * writes public fields of the AuBol object passed in, which owns every view, listener, flag and
 * statistic. Most screens come as a Show/Hide pair, and the Hide side often restores default
 * images and listeners so the next Show finds the buttons ready. StartGame chains several of the
 * hide methods, assigns team indices, draws the opening dice values, saves configuration and, in
 * head-to-head mode, prepares one side for the kickoff. ShowHTStats formats the halftime
 * statistics, and HideCards and CardHideDuringPlay share a layout of cards in columns of five.
 */
package com.garladex.autoball;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * The class has no fields, so any instance behaves the same and all state lives on the AuBol
 * argument.
 */
public class UIOps {
	
	/**
	 * Hides the field, goalposts, scoreboard and its team names, the markers, every player and
	 * referee, the football and the dice.
	 */
	public void HideField(AuBol uiO){
		uiO.footballonside.setVisibility(View.INVISIBLE);
		uiO.feeldimg.setVisibility(View.INVISIBLE);
		uiO.uprightl.setVisibility(View.INVISIBLE);
		uiO.uprightr.setVisibility(View.INVISIBLE);
		uiO.sboardimg.setVisibility(View.INVISIBLE);
		uiO.homesbName.setVisibility(View.INVISIBLE);
		uiO.awaysbName.setVisibility(View.INVISIBLE);
		uiO.fdlimg.setVisibility(View.INVISIBLE);
		uiO.sticksfd.setVisibility(View.INVISIBLE);
		uiO.stickslos.setVisibility(View.INVISIBLE);
		uiO.pointleft.setVisibility(View.INVISIBLE);
		uiO.pointright.setVisibility(View.INVISIBLE);
		uiO.hposimg.setVisibility(View.INVISIBLE);
		uiO.aposimg.setVisibility(View.INVISIBLE);
		
		// The loop assumes hplyrs and aplyrs hold at least 11 entries and refs at least 7; the i<7
		// test limits the referees to the first seven passes.
		for(int i=0; i<11; i++){
			uiO.hplyrs[i].iv.setVisibility(View.INVISIBLE);
			uiO.aplyrs[i].iv.setVisibility(View.INVISIBLE);
			if(i<7){
				uiO.refs[i].iv.setVisibility(View.INVISIBLE);
			}
		}
		uiO.footballonside.setVisibility(View.INVISIBLE);
		uiO.roll.setVisibility(View.INVISIBLE);
		uiO.dieone.setVisibility(View.INVISIBLE);
		uiO.dieonereflect.setVisibility(View.INVISIBLE);
		uiO.dietwo.setVisibility(View.INVISIBLE);
		uiO.dietworeflect.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Mirrors HideField for the field, scoreboard, players, referees and football, but leaves the
	 * dice alone.
	 */
	public void ShowField(AuBol uiO){
		uiO.feeldimg.setVisibility(View.VISIBLE);
		uiO.uprightl.setVisibility(View.VISIBLE);
		uiO.uprightr.setVisibility(View.VISIBLE);
		uiO.sboardimg.setVisibility(View.VISIBLE);
		uiO.homesbName.setVisibility(View.VISIBLE);
		uiO.awaysbName.setVisibility(View.VISIBLE);
		uiO.fdlimg.setVisibility(View.VISIBLE);
		uiO.sticksfd.setVisibility(View.VISIBLE);
		uiO.stickslos.setVisibility(View.VISIBLE);
		uiO.pointleft.setVisibility(View.VISIBLE);
		uiO.pointright.setVisibility(View.VISIBLE);
		uiO.hposimg.setVisibility(View.VISIBLE);
		uiO.aposimg.setVisibility(View.VISIBLE);
		
		for(int i=0; i<11; i++){
			uiO.hplyrs[i].iv.setVisibility(View.VISIBLE);
			uiO.aplyrs[i].iv.setVisibility(View.VISIBLE);
			if(i<7){
				uiO.refs[i].iv.setVisibility(View.VISIBLE);
			}
		}
		uiO.footballonside.setVisibility(View.VISIBLE);
		// The three blockInd views are forced hidden whenever the field is shown, so they appear
		// only when other code sets them visible.
		for(int i=0; i<3;i++){
			uiO.blockInd[i].setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * Besides hiding the two defensive choices and their reflections, this reattaches passdpress
	 * and rundpress and resets both images to their select drawables, so the buttons are armed and
	 * in their default look even while hidden.
	 */
	public void HideDefenseSelect(AuBol uiO){
		uiO.passdimg.setVisibility(View.INVISIBLE);
		uiO.passdimg.setOnClickListener(uiO.passdpress);
		uiO.rundimg.setVisibility(View.INVISIBLE);
		uiO.rundimg.setOnClickListener(uiO.rundpress);
		uiO.passdreflect.setVisibility(View.INVISIBLE);
		uiO.rundreflect.setVisibility(View.INVISIBLE);
		uiO.passdimg.setImageResource(R.drawable.passdselect);
		uiO.rundimg.setImageResource(R.drawable.rundselect);
	}
	
	/**
	 * Resets images and listeners as HideDefenseSelect does, then shows the choices, and also
	 * hides mobplayind while the defense is choosing.
	 */
	public void ShowDefenseSelect(AuBol uiO){
		uiO.passdimg.setImageResource(R.drawable.passdselect);
		uiO.rundimg.setImageResource(R.drawable.rundselect);
		uiO.passdimg.setVisibility(View.VISIBLE);
		uiO.passdreflect.setVisibility(View.VISIBLE);
		uiO.rundreflect.setVisibility(View.VISIBLE);
		uiO.passdimg.setOnClickListener(uiO.passdpress);
		uiO.rundimg.setVisibility(View.VISIBLE);
		uiO.rundimg.setOnClickListener(uiO.rundpress);
		uiO.mobplayind.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Offers only the kickoff button: the onside image and its reflection are hidden, unlike the
	 * head-to-head path in StartGame, which shows both.
	 */
	public void ShowKickoffSelect(AuBol uiO){
		uiO.kickoffimg.setVisibility(View.VISIBLE);
		uiO.kickoffreflect.setVisibility(View.VISIBLE);
		uiO.onsideimg.setVisibility(View.INVISIBLE);
		uiO.onsidereflect.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Hides the first seven views of each of the fourteen arrays voo through vob, so each of those
	 * arrays needs at least seven entries.
	 */
	public void HideBoard(AuBol uiO){
		for(int o=0; o<7; o++){
			 uiO.voo[o].setVisibility(View.INVISIBLE);
			 uiO.vop[o].setVisibility(View.INVISIBLE);
			 uiO.voq[o].setVisibility(View.INVISIBLE);
			 uiO.vor[o].setVisibility(View.INVISIBLE);
			 uiO.vos[o].setVisibility(View.INVISIBLE);
			 uiO.vot[o].setVisibility(View.INVISIBLE);
			 uiO.vou[o].setVisibility(View.INVISIBLE);
			 uiO.vov[o].setVisibility(View.INVISIBLE);
			 uiO.vow[o].setVisibility(View.INVISIBLE);
			 uiO.vox[o].setVisibility(View.INVISIBLE);
			 uiO.voy[o].setVisibility(View.INVISIBLE);
			 uiO.voz[o].setVisibility(View.INVISIBLE);
			 uiO.voa[o].setVisibility(View.INVISIBLE);
			 uiO.vob[o].setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Resets the four offensive buttons to their select images and listeners, then hides them and
	 * their reflections, so a later ShowOffenseSelect starts from the same default state.
	 */
	public void HideOffenseSelect(AuBol uiO){
		uiO.puntimg.setImageResource(R.drawable.puntselect);
		uiO.puntimg.setOnClickListener(uiO.puntpress);
		uiO.puntimg.setVisibility(View.INVISIBLE);
		uiO.fgimg.setImageResource(R.drawable.fgselect);
		uiO.fgimg.setVisibility(View.INVISIBLE);
		uiO.fgimg.setOnClickListener(uiO.fgpress);
		uiO.runimg.setImageResource(R.drawable.runselect);
		uiO.runimg.setVisibility(View.INVISIBLE);
		uiO.runimg.setOnClickListener(uiO.runpress);
		uiO.passimg.setImageResource(R.drawable.passselect);
		uiO.passimg.setVisibility(View.INVISIBLE);
		uiO.passimg.setOnClickListener(uiO.passpress);
		uiO.puntreflect.setVisibility(View.INVISIBLE);
		uiO.passreflect.setVisibility(View.INVISIBLE);
		uiO.runreflect.setVisibility(View.INVISIBLE);
		uiO.fgreflect.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Shows punt, field goal, run and pass with their reflections, each with its listener and
	 * default image set again.
	 */
	public void ShowOffenseSelect(AuBol uiO){
		uiO.puntimg.setVisibility(View.VISIBLE);
		uiO.puntimg.setOnClickListener(uiO.puntpress);
		uiO.puntimg.setImageResource(R.drawable.puntselect);
		uiO.fgimg.setVisibility(View.VISIBLE);
		uiO.fgimg.setOnClickListener(uiO.fgpress);
		uiO.fgimg.setImageResource(R.drawable.fgselect);
		uiO.runimg.setVisibility(View.VISIBLE);
		uiO.runimg.setOnClickListener(uiO.runpress);
		uiO.runimg.setImageResource(R.drawable.runselect);
		uiO.passimg.setVisibility(View.VISIBLE);
		uiO.passimg.setOnClickListener(uiO.passpress);
		uiO.passimg.setImageResource(R.drawable.passselect);
		uiO.passreflect.setVisibility(View.VISIBLE);
		uiO.runreflect.setVisibility(View.VISIBLE);
		uiO.fgreflect.setVisibility(View.VISIBLE);
		uiO.puntreflect.setVisibility(View.VISIBLE);
	}

	
    
    /**
     * Feeds the four clock digits to changeBoard using the vot, vou, vov and vow view arrays. Only
     * the tens-of-minutes digit gets special handling: when it is 0, 999 is passed in its place.
     * For example, 3:07 sends 999, 3, 0 and 7, so the zero tens-of-seconds digit is still passed
     * as 0.
     */
    public void ShowClock(AuBol uiO){
    	uiO.changeBoard(uiO.vot, uiO.tens_mins==0 ? 999 : uiO.tens_mins);
    	uiO.changeBoard(uiO.vou, uiO.ones_mins);
    	uiO.changeBoard(uiO.vov, uiO.tens_secs);
    	uiO.changeBoard(uiO.vow, uiO.ones_secs);
		
    }

	/**
	 * Shows the fifteen mvmText views and five opponent buttons. cpu1 is always unlocked, and cpu2
	 * to cpu5 unlock once highestDefeated exceeds -1, 0, 1 and 2 in turn. For example,
	 * highestDefeated 1 unlocks cpu2 and cpu3 and leaves the lock images on cpu4 and cpu5. A
	 * locked button gets no new listener here, so whatever listener it already had stays in place.
	 */
	public void ShowMvm(AuBol uiO){
		 for(int z=0; z<15; z++){
				uiO.mvmText[z].setVisibility(View.VISIBLE);
			}
		 
		 uiO.cpu1.setImageResource(R.drawable.turtles);
		 uiO.cpu1.setOnClickListener(uiO.cpu1c);
		 uiO.cpu1.setVisibility(View.VISIBLE);
		 
		 if(uiO.highestDefeated>-1){
			 uiO.cpu2.setImageResource(R.drawable.bulldogs);
			 uiO.cpu2.setOnClickListener(uiO.cpu2c);
		 }
		 else{
			 uiO.cpu2.setImageResource(R.drawable.bulldogslock);
		 }
		 uiO.cpu2.setVisibility(View.VISIBLE);
		 
		 if(uiO.highestDefeated>0){
			 uiO.cpu3.setImageResource(R.drawable.rockets);
			 uiO.cpu3.setOnClickListener(uiO.cpu3c);
		 }
		 else{
			 uiO.cpu3.setImageResource(R.drawable.rocketslock);
		 }
		 uiO.cpu3.setVisibility(View.VISIBLE);
		 
		 // The last two unlocked buttons get goToMarket rather than a cpu4c or cpu5c listener.
		 if(uiO.highestDefeated>1){
			 uiO.cpu4.setImageResource(R.drawable.sharks);
			 uiO.cpu4.setOnClickListener(uiO.goToMarket);
		 }
		 else{
			 uiO.cpu4.setImageResource(R.drawable.sharkslock);
		 }
		 uiO.cpu4.setVisibility(View.VISIBLE);
		 
		 if(uiO.highestDefeated>2){
			 uiO.cpu5.setImageResource(R.drawable.knives);
			 uiO.cpu5.setOnClickListener(uiO.goToMarket);
		 }
		 else{
			 uiO.cpu5.setImageResource(R.drawable.kniveslock);
		 }
		 uiO.cpu5.setVisibility(View.VISIBLE);

		 // playicon is made visible, but its listener is left as it was.
		 uiO.playicon.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Also hides the five cpuTeam views, which ShowMvm does not show.
	 */
	public void HideMvm(AuBol uiO){
		 uiO.cpu1.setVisibility(View.INVISIBLE);
		 uiO.cpu2.setVisibility(View.INVISIBLE);
		 uiO.cpu3.setVisibility(View.INVISIBLE);
		 uiO.cpu4.setVisibility(View.INVISIBLE);
		 uiO.cpu5.setVisibility(View.INVISIBLE);
		 for(int g=0; g<5; g++){
			 uiO.cpuTeam[g].setVisibility(View.INVISIBLE);
		 }
		 for(int z=0; z<15; z++){
				uiO.mvmText[z].setVisibility(View.INVISIBLE);
			}
		}
	
	/**
	 * Clears the listener on hometeamimg and copies the capitalised team names into the scoreboard
	 * labels before showing the team panels. The play icon is then wired to cplay.
	 */
	public void ShowPbs(AuBol uiO){
		uiO.hometeamimg.setOnClickListener(null);
		uiO.hometeamimg.setVisibility(View.VISIBLE);
		uiO.awayteamimg.setVisibility(View.VISIBLE);
		uiO.hometeamname.setVisibility(View.VISIBLE);
		uiO.awayteamname.setVisibility(View.VISIBLE);
		uiO.homesbName.setText(uiO.homeTeamCaps);
		uiO.awaysbName.setText(uiO.awayTeamCaps);
		uiO.homewon.setVisibility(View.VISIBLE);
		uiO.awaywon.setVisibility(View.VISIBLE);
		uiO.homelost.setVisibility(View.VISIBLE);
		uiO.awaylost.setVisibility(View.VISIBLE);
		uiO.playicon.setVisibility(View.VISIBLE);
		uiO.playicon.setOnClickListener(uiO.cplay);
	}
	
	public void HidePbs(AuBol uiO){
		uiO.hometeamimg.setVisibility(View.INVISIBLE);
		uiO.awayteamimg.setVisibility(View.INVISIBLE);
		uiO.hometeamname.setVisibility(View.INVISIBLE);
		uiO.awayteamname.setVisibility(View.INVISIBLE);
		uiO.homewon.setVisibility(View.INVISIBLE);
		uiO.awaywon.setVisibility(View.INVISIBLE);
		uiO.homelost.setVisibility(View.INVISIBLE);
		uiO.awaylost.setVisibility(View.INVISIBLE);
		uiO.playicon.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Shows the new-game and join-game choices with both frames. The play icon is visible but
	 * given the disabled image and no listener, so it cannot start a game from this screen.
	 */
	public void ShowHth(AuBol uiO){
		uiO.newGame.setVisibility(View.VISIBLE);
		uiO.joinGame.setVisibility(View.VISIBLE);
		uiO.homeframe.setVisibility(View.VISIBLE);
		uiO.awayframe.setVisibility(View.VISIBLE);
		uiO.playicon.setVisibility(View.VISIBLE);
		uiO.playicon.setOnClickListener(null);
		uiO.playicon.setImageResource(R.drawable.startgamedisable);
	}
	
	/**
	 * Hides the head-to-head controls and the game-code label and puts cplay back on the play
	 * icon. It does not change the icon's image.
	 */
	public void HideHth(AuBol uiO){
		uiO.newGame.setVisibility(View.INVISIBLE);
		uiO.joinGame.setVisibility(View.INVISIBLE);
		uiO.homeframe.setVisibility(View.INVISIBLE);
		uiO.awayframe.setVisibility(View.INVISIBLE);
		uiO.showgameCode.setVisibility(View.INVISIBLE);
		uiO.playicon.setVisibility(View.INVISIBLE);
		uiO.playicon.setOnClickListener(uiO.cplay);
	}
	
	/**
	 * Shows the halftime statistics window and fills in each team's values.
	 */
	public void ShowHTStats(AuBol uiO){
		// statwindowi is brought to the front first and each value view after it, so every value
		// ends up stacked above the window.
		uiO.statwindowi.setVisibility(View.VISIBLE);
		uiO.statwindowi.bringToFront();
		
		uiO.hpyrdsi.setVisibility(View.VISIBLE);
		uiO.hpyrdsi.bringToFront();
		uiO.hryrdsi.setVisibility(View.VISIBLE);
		uiO.hryrdsi.bringToFront();
		uiO.hfwni.setVisibility(View.VISIBLE);
		uiO.hfwni.bringToFront();
		uiO.htosi.setVisibility(View.VISIBLE);
		uiO.htosi.bringToFront();
		uiO.hsacksi.setVisibility(View.VISIBLE);
		uiO.hsacksi.bringToFront();
		uiO.h3rdi.setVisibility(View.VISIBLE);
		uiO.h3rdi.bringToFront();
		uiO.h4thi.setVisibility(View.VISIBLE);
		uiO.h4thi.bringToFront();
		uiO.hredzonei.setVisibility(View.VISIBLE);
		uiO.hredzonei.bringToFront();
		uiO.hpuntsi.setVisibility(View.VISIBLE);
		uiO.hpuntsi.bringToFront();
		uiO.htopi.setVisibility(View.VISIBLE);
		uiO.htopi.bringToFront();
		
		uiO.apyrdsi.setVisibility(View.VISIBLE);
		uiO.apyrdsi.bringToFront();
		uiO.aryrdsi.setVisibility(View.VISIBLE);
		uiO.aryrdsi.bringToFront();
		uiO.afwni.setVisibility(View.VISIBLE);
		uiO.afwni.bringToFront();
		uiO.atosi.setVisibility(View.VISIBLE);
		uiO.atosi.bringToFront();
		uiO.asacksi.setVisibility(View.VISIBLE);
		uiO.asacksi.bringToFront();
		uiO.a3rdi.setVisibility(View.VISIBLE);
		uiO.a3rdi.bringToFront();
		uiO.a4thi.setVisibility(View.VISIBLE);
		uiO.a4thi.bringToFront();
		uiO.aredzonei.setVisibility(View.VISIBLE);
		uiO.aredzonei.bringToFront();
		uiO.apuntsi.setVisibility(View.VISIBLE);
		uiO.apuntsi.bringToFront();
		uiO.atopi.setVisibility(View.VISIBLE);
		uiO.atopi.bringToFront();
		
		uiO.hpyrdsi.setText(uiO.hpassyrds.toString());
		uiO.apyrdsi.setText(uiO.apassyrds.toString());
		uiO.hryrdsi.setText(uiO.hrunyrds.toString());
		uiO.aryrdsi.setText(uiO.arunyrds.toString());
		uiO.hfwni.setText(uiO.hfirstdowns.toString());
		uiO.afwni.setText(uiO.afirstdowns.toString());
		// layout() moves each turnover view 10 pixels left of wherever it currently sits without
		// changing its layout params, so each call shifts it again from its current position.
		uiO.htosi.layout(uiO.htosi.getLeft()-10, uiO.htosi.getTop(), uiO.htosi.getRight(), uiO.htosi.getBottom());
		uiO.atosi.layout(uiO.atosi.getLeft()-10, uiO.atosi.getTop(), uiO.atosi.getRight(), uiO.atosi.getBottom());
		
		// Each side shows its turnover count followed by the margin in parentheses, with a minus
		// for the side that has more turnovers. For example, home 3 and away 1 gives home "3 (-2)"
		// and away "1 (+2)".
		if(uiO.hturnovers==uiO.aturnovers){
			uiO.htosi.setText(uiO.hturnovers.toString()+" (0)");
			uiO.atosi.setText(uiO.aturnovers.toString()+" (0)");
		}
		else if(uiO.hturnovers>uiO.aturnovers){
			Integer toholder = uiO.hturnovers-uiO.aturnovers;
			String toholderstring = toholder.toString();
			uiO.htosi.setText(uiO.hturnovers.toString()+" (-"+toholderstring+")");
			uiO.atosi.setText(uiO.aturnovers.toString()+" (+"+toholderstring+")");
		}
		else if (uiO.hturnovers<uiO.aturnovers){
			Integer toholder = uiO.aturnovers-uiO.hturnovers;
			String toholderstring = toholder.toString();
			uiO.htosi.setText(uiO.hturnovers.toString()+" (+"+toholderstring+")");
			uiO.atosi.setText(uiO.aturnovers.toString()+" (-"+toholderstring+")");
		}

		uiO.hsacksi.setText(uiO.hsacks.toString());
		uiO.asacksi.setText(uiO.asacks.toString());
		
		Integer h3success;
		Integer a3success;
		Integer h4success;
		Integer a4success;
		Integer h3pctg;
		Integer a3pctg;
		Integer h4pctg;
		Integer a4pctg;
		Integer hrzpctg;
		Integer arzpctg;
		
		// Successes are attempts minus failures, and the percentage uses integer division, so it
		// truncates. For example, 5 attempts with 2 failures gives 3 and 300/5 = 60, shown as "3/5
		// (60%)", while 2 of 3 shows 66%. The attempts check avoids dividing by zero and shows
		// "0/0 (0%)" instead.
		if(uiO.hthirdattempts>0){
			h3success = uiO.hthirdattempts - uiO.hthirdfail;
			h3pctg = (h3success*100)/uiO.hthirdattempts;
			uiO.h3rdi.setText(""+h3success+"/"+uiO.hthirdattempts+" ("+h3pctg+"%)");
		}
		else{
			uiO.h3rdi.setText("0/0 (0%)");
		}
		if(uiO.athirdattempts>0){
			a3success = uiO.athirdattempts - uiO.athirdfail;
			a3pctg = (a3success*100)/uiO.athirdattempts;
			uiO.a3rdi.setText(""+a3success+"/"+uiO.athirdattempts+" ("+a3pctg+"%)");
		}
		else{
			uiO.a3rdi.setText("0/0 (0%)");
		}
		if(uiO.hfourthattempts>0){
			h4success = uiO.hfourthattempts - uiO.hfourthfail;
			h4pctg = (h4success*100)/uiO.hfourthattempts;
			uiO.h4thi.setText(""+h4success+"/"+uiO.hfourthattempts+" ("+h4pctg+"%)");
		}
		else{
			uiO.h4thi.setText("0/0 (0%)");
		}
		if(uiO.afourthattempts>0){
			a4success = uiO.afourthattempts - uiO.afourthfail;
			a4pctg = (a4success*100)/uiO.afourthattempts;
			uiO.a4thi.setText(""+a4success+"/"+uiO.afourthattempts+" ("+a4pctg+"%)");
		}
		else{
			uiO.a4thi.setText("0/0 (0%)");
		}
		// Red-zone rates use the recorded score count directly instead of subtracting failures,
		// with the same zero guard and truncation.
		if(uiO.hredzone>0){
			hrzpctg = (uiO.hredzonescore*100)/uiO.hredzone;
			uiO.hredzonei.setText(""+uiO.hredzonescore+"/"+uiO.hredzone+" ("+hrzpctg+"%)");
		}
		else{
			uiO.hredzonei.setText("0/0 (0%)");
		}
		if(uiO.aredzone>0){
			arzpctg = (uiO.aredzonescore*100)/uiO.aredzone;
			uiO.aredzonei.setText(""+uiO.aredzonescore+"/"+uiO.aredzone+" ("+arzpctg+"%)");
		}
		else{
			uiO.aredzonei.setText("0/0 (0%)");
		}
		uiO.hpuntsi.setText(uiO.hpunts.toString());
		uiO.apuntsi.setText(uiO.apunts.toString());
		
		// Time of possession is stored in seconds and shown as minutes:seconds, with seconds
		// padded to two digits. For example, 125 becomes 2 and 5, shown as "2:05". Minutes are not
		// padded, so 605 shows "10:05".
		Integer htopmins=uiO.htimeofp/60;
		Integer htopsecs=uiO.htimeofp-(htopmins*60);
		
		if(htopsecs<10){
			uiO.htopi.setText(htopmins.toString()+":0"+htopsecs.toString());
		}
		else{
			uiO.htopi.setText(htopmins.toString()+":"+htopsecs.toString());
		}
		Integer atopmins=uiO.atimeofp/60;
		Integer atopsecs=uiO.atimeofp-(atopmins*60);

		if(atopsecs<10){
			uiO.atopi.setText(atopmins.toString()+":0"+atopsecs.toString());
		}
		else{
			uiO.atopi.setText(atopmins.toString()+":"+atopsecs.toString());
		}
	}
	
	/**
	 * Hides the window and every value view, but leaves their text and position as they are.
	 */
	public void HideHTStats(AuBol uiO){
		uiO.statwindowi.setVisibility(View.INVISIBLE);
		uiO.hpyrdsi.setVisibility(View.INVISIBLE);
		uiO.hryrdsi.setVisibility(View.INVISIBLE);
		uiO.hfwni.setVisibility(View.INVISIBLE);
		uiO.htosi.setVisibility(View.INVISIBLE);
		uiO.hsacksi.setVisibility(View.INVISIBLE);
		uiO.h3rdi.setVisibility(View.INVISIBLE);
		uiO.h4thi.setVisibility(View.INVISIBLE);
		uiO.hredzonei.setVisibility(View.INVISIBLE);
		uiO.hpuntsi.setVisibility(View.INVISIBLE);
		uiO.htopi.setVisibility(View.INVISIBLE);
		uiO.apyrdsi.setVisibility(View.INVISIBLE);
		uiO.aryrdsi.setVisibility(View.INVISIBLE);
		uiO.afwni.setVisibility(View.INVISIBLE);
		uiO.atosi.setVisibility(View.INVISIBLE);
		uiO.asacksi.setVisibility(View.INVISIBLE);
		uiO.a3rdi.setVisibility(View.INVISIBLE);
		uiO.a4thi.setVisibility(View.INVISIBLE);
		uiO.aredzonei.setVisibility(View.INVISIBLE);
		uiO.apuntsi.setVisibility(View.INVISIBLE);
		uiO.atopi.setVisibility(View.INVISIBLE);
	}	
	
	/**
	 * Does nothing until keypadOpen is set; ShowKeyPad both sets that flag and assigns the button
	 * fields used here. The flag is not cleared here.
	 */
	public void HideKeyPad(AuBol uiO){
		if(uiO.keypadOpen){
			uiO.zerob.setVisibility(View.INVISIBLE);
			uiO.oneb.setVisibility(View.INVISIBLE);
			uiO.twob.setVisibility(View.INVISIBLE);
			uiO.threeb.setVisibility(View.INVISIBLE);
			uiO.fourb.setVisibility(View.INVISIBLE);
			uiO.fiveb.setVisibility(View.INVISIBLE);
			uiO.sixb.setVisibility(View.INVISIBLE);
			uiO.sevenb.setVisibility(View.INVISIBLE);
			uiO.eightb.setVisibility(View.INVISIBLE);
			uiO.nineb.setVisibility(View.INVISIBLE);
			uiO.gameCode.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * Sets keypadOpen so that HideKeyPad will act, and looks up every button.
	 */
	public void ShowKeyPad(AuBol uiO){
		uiO.keypadOpen = true;
		uiO.zerob = (ImageView) uiO.findViewById(R.id.zerob);
		uiO.zerob.setOnClickListener(uiO.zeroC);
		uiO.oneb = (ImageView) uiO.findViewById(R.id.oneb);
		uiO.oneb.setOnClickListener(uiO.oneC);

		uiO.twob = (ImageView) uiO.findViewById(R.id.twob);
		uiO.twob.setOnClickListener(uiO.twoC);
		uiO.threeb = (ImageView) uiO.findViewById(R.id.threeb);
		uiO.threeb.setOnClickListener(uiO.threeC);
		uiO.fourb = (ImageView) uiO.findViewById(R.id.fourb);
		uiO.fourb.setOnClickListener(uiO.fourC);
		uiO.fiveb = (ImageView) uiO.findViewById(R.id.fiveb);
		uiO.fiveb.setOnClickListener(uiO.fiveC);
		uiO.sixb = (ImageView) uiO.findViewById(R.id.sixb);
		uiO.sixb.setOnClickListener(uiO.sixC);
		uiO.sevenb = (ImageView) uiO.findViewById(R.id.sevenb);
		uiO.sevenb.setOnClickListener(uiO.sevenC);
		uiO.eightb = (ImageView) uiO.findViewById(R.id.eightb);
		uiO.eightb.setOnClickListener(uiO.eightC);
		uiO.nineb = (ImageView) uiO.findViewById(R.id.nineb);
		uiO.nineb.setOnClickListener(uiO.nineC);
		// gameCode is looked up like the buttons but gets no click listener.
		uiO.gameCode = (EditText) uiO.findViewById(R.id.gamecode);

		// All ten digit buttons and the code field are made visible only after every lookup and
		// listener is in place.
		uiO.zerob.setVisibility(View.VISIBLE);
		uiO.oneb.setVisibility(View.VISIBLE);
		uiO.twob.setVisibility(View.VISIBLE);
		uiO.threeb.setVisibility(View.VISIBLE);
		uiO.fourb.setVisibility(View.VISIBLE);
		uiO.fiveb.setVisibility(View.VISIBLE);
		uiO.sixb.setVisibility(View.VISIBLE);
		uiO.sevenb.setVisibility(View.VISIBLE);
		uiO.eightb.setVisibility(View.VISIBLE);
		uiO.nineb.setVisibility(View.VISIBLE);
		uiO.gameCode.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Brings the leaderboard forward, then each of the 18 text and image rows after it, so the
	 * rows stack above it. The leaderboard view's own visibility is not changed here.
	 */
	public void ShowLeaderBoard(AuBol uiO){
		uiO.leaderboard.bringToFront();
		for(int i=0; i<18; i++){
			uiO.ldrtv[i].setVisibility(View.VISIBLE);
			uiO.ldriv[i].setVisibility(View.VISIBLE);
			uiO.ldrtv[i].bringToFront();
			uiO.ldriv[i].bringToFront();
		}
	}
	
	/**
	 * Hides the 18 rows only; StartGame is where the leaderboard view itself is hidden.
	 */
	public void HideLeaderBoard(AuBol uiO){
		for(int i=0; i<18; i++){
			uiO.ldriv[i].setVisibility(View.INVISIBLE);
			uiO.ldrtv[i].setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * Shows the label with the fixed prompt text.
	 */
	public void ShowNewGame(AuBol uiO){
		uiO.showgameCode.setVisibility(View.VISIBLE);
		uiO.showgameCode.setText("Your game code:");
	}

	public void HideNewGame(AuBol uiO){
		uiO.showgameCode.setVisibility(View.INVISIBLE);
	}

	/**
	 * Hides the end-of-play block and card top, then puts all 52 cards back in a fixed layout.
	 */
	public void HideCards(AuBol uiO) {
		uiO.endofplayblock.setVisibility(View.INVISIBLE);
		uiO.cardtopimg.setVisibility(View.INVISIBLE);
		
		// Cards 0 to 34 form seven columns of five. Card i sits in column i/5, with x from 5, 73,
		// 141, 208, 275, 342 and 409, and in row i%5, with y from 5, 25, 45, 65 and 85. For
		// example, card 12 lands at column 2, row 2, which is (141, 45). crdLs is static on AuBol,
		// so these params are shared by every AuBol instance.
		AuBol.crdLs[0].setMargins(5, 5, 0, 0);
		AuBol.crdLs[1].setMargins(5, 25, 0, 0);
		AuBol.crdLs[2].setMargins(5, 45, 0, 0);
		AuBol.crdLs[3].setMargins(5, 65, 0, 0);
		AuBol.crdLs[4].setMargins(5, 85, 0, 0);
		AuBol.crdLs[5].setMargins(73, 5, 0, 0);
		AuBol.crdLs[6].setMargins(73, 25, 0, 0);
		AuBol.crdLs[7].setMargins(73, 45, 0, 0);
		AuBol.crdLs[8].setMargins(73, 65, 0, 0);
		AuBol.crdLs[9].setMargins(73, 85, 0, 0);
		AuBol.crdLs[10].setMargins(141, 5, 0, 0);
		AuBol.crdLs[11].setMargins(141, 25, 0, 0);
		AuBol.crdLs[12].setMargins(141, 45, 0, 0);
		AuBol.crdLs[13].setMargins(141, 65, 0, 0);
		AuBol.crdLs[14].setMargins(141, 85, 0, 0);
		AuBol.crdLs[15].setMargins(208, 5, 0, 0);
		AuBol.crdLs[16].setMargins(208, 25, 0, 0);
		AuBol.crdLs[17].setMargins(208, 45, 0, 0);
		AuBol.crdLs[18].setMargins(208, 65, 0, 0);
		AuBol.crdLs[19].setMargins(208, 85, 0, 0);
		AuBol.crdLs[20].setMargins(275, 5, 0, 0);
		AuBol.crdLs[21].setMargins(275, 25, 0, 0);
		AuBol.crdLs[22].setMargins(275, 45, 0, 0);
		AuBol.crdLs[23].setMargins(275, 65, 0, 0);
		AuBol.crdLs[24].setMargins(275, 85, 0, 0);
		AuBol.crdLs[25].setMargins(342, 5, 0, 0);
		AuBol.crdLs[26].setMargins(342, 25, 0, 0);
		AuBol.crdLs[27].setMargins(342, 45, 0, 0);
		AuBol.crdLs[28].setMargins(342, 65, 0, 0);
		AuBol.crdLs[29].setMargins(342, 85, 0, 0);
		AuBol.crdLs[30].setMargins(409, 5, 0, 0);
		AuBol.crdLs[31].setMargins(409, 25, 0, 0);
		AuBol.crdLs[32].setMargins(409, 45, 0, 0);
		AuBol.crdLs[33].setMargins(409, 65, 0, 0);
		AuBol.crdLs[34].setMargins(409, 85, 0, 0);
		// Cards 35 to 50 all stack at the same spot, (5, 170), and card 51 sits beside them at
		// (73, 170).
		AuBol.crdLs[35].setMargins(5, 170, 0, 0);
		AuBol.crdLs[36].setMargins(5, 170, 0, 0);
		AuBol.crdLs[37].setMargins(5, 170, 0, 0);
		AuBol.crdLs[38].setMargins(5, 170, 0, 0);
		AuBol.crdLs[39].setMargins(5, 170, 0, 0);
		AuBol.crdLs[40].setMargins(5, 170, 0, 0);
		AuBol.crdLs[41].setMargins(5, 170, 0, 0);
		AuBol.crdLs[42].setMargins(5, 170, 0, 0);
		AuBol.crdLs[43].setMargins(5, 170, 0, 0);
		AuBol.crdLs[44].setMargins(5, 170, 0, 0);
		AuBol.crdLs[45].setMargins(5, 170, 0, 0);
		AuBol.crdLs[46].setMargins(5, 170, 0, 0);
		AuBol.crdLs[47].setMargins(5, 170, 0, 0);
		AuBol.crdLs[48].setMargins(5, 170, 0, 0);
		AuBol.crdLs[49].setMargins(5, 170, 0, 0);
		AuBol.crdLs[50].setMargins(5, 170, 0, 0);
		AuBol.crdLs[51].setMargins(73, 170, 0, 0);
		
		// Each card gets its own listener back, takes its reset params and is hidden; this relies
		// on crds, crdClicks and crdLs all holding at least 52 entries.
		for(int i=0; i<52; i++){
			uiO.crds[i].setOnClickListener(uiO.crdClicks[i]);
			uiO.crds[i].setLayoutParams(AuBol.crdLs[i]);
			uiO.crds[i].setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Shows the roll button and both dice with reflections, but not the halos and not a roll
	 * listener.
	 */
	public void ShowDice(AuBol uiO) {
		uiO.roll.setVisibility(View.VISIBLE);
		uiO.dieone.setVisibility(View.VISIBLE);
		uiO.dieonereflect.setVisibility(View.VISIBLE);
		uiO.dietwo.setVisibility(View.VISIBLE);
		uiO.dietworeflect.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Besides hiding the dice, reflections and halos, this rearms the roll button with DiceRoll so
	 * a later ShowDice finds it ready.
	 */
	public void HideDice(AuBol uiO){
		uiO.roll.setVisibility(View.INVISIBLE);
		uiO.roll.setOnClickListener(uiO.DiceRoll);
		uiO.dieone.setVisibility(View.INVISIBLE);
		uiO.dieonereflect.setVisibility(View.INVISIBLE);
		uiO.dieonehalo.setVisibility(View.INVISIBLE);
		uiO.dietwo.setVisibility(View.INVISIBLE);
		uiO.dietworeflect.setVisibility(View.INVISIBLE);
		uiO.dietwohalo.setVisibility(View.INVISIBLE);
	}

	/**
	 * Moves from the menus into a game: it clears the menu screens, sets up teams, dice and the
	 * field, and in head-to-head mode prepares the kickoff.
	 */
	public void StartGame(AuBol uiO) {
		
		// The keypad and game-code label are hidden only when creating a new game.
		if(uiO.creatingNewGame){
			HideKeyPad(uiO);
			HideNewGame(uiO);
		}
		
		HideHth(uiO);
		HideMvm(uiO);
		HidePbs(uiO);
		uiO.homesbName.setText(uiO.homeTeamCaps);
		uiO.awaysbName.setText(uiO.awayTeamCaps);
		
		// atimert is started on the first call only; clearing justBeginning keeps later calls from
		// starting it again.
		if(uiO.justBeginning){
			uiO.atimert.start();
			uiO.justBeginning=false;
		}
		uiO.leaderboard.setVisibility(View.INVISIBLE);

		// Team indices come in two ranges, 0 to 11 and 12 to 23, and the coin flip decides which
		// side is moved to the upper range while the other is forced into the lower one. For
		// example, home 3 and away 7 with true gives away 19, saveAwayTeam 7 and home 3; with
		// false it gives home 15 and away 7. saveAwayTeam is written only in the true branch when
		// away was below 12.
		Boolean whosawayuniform = uiO.coinflipper.nextBoolean();
		
		if(whosawayuniform){
			if(uiO.awayTeam<12){
				uiO.saveAwayTeam=uiO.awayTeam;
				uiO.awayTeam+=12;
			}
			if(uiO.homeTeam>11){
				uiO.homeTeam=uiO.homeTeam-12;
			}
		}
		else{
			if(uiO.homeTeam<12){
				uiO.homeTeam+=12;
			}
			if(uiO.awayTeam>11){
				uiO.awayTeam=uiO.awayTeam-12;
			}
		}
		
		// Two draws with bound 6 and one with bound 13 come from the same generator. The +1 turns
		// the 0-based draws into finalDieOne and finalDieTwo values from 1 to 6, while returntotal
		// stays 0-based.
		uiO.rollOne.dOneFinal = uiO.rollOne.d1gen.nextInt(6);
		uiO.rollOne.dTwoFinal = uiO.rollOne.d1gen.nextInt(6);
		uiO.returntotal = uiO.rollOne.d1gen.nextInt(13);
		uiO.finalDieOne = uiO.rollOne.dOneFinal+1;
		uiO.finalDieTwo = uiO.rollOne.dTwoFinal+1;
		uiO.playicon.setVisibility(View.INVISIBLE);
		uiO.homeframe.setVisibility(View.INVISIBLE);
		uiO.awayframe.setVisibility(View.INVISIBLE);
		uiO.detailselect.setVisibility(View.INVISIBLE);
		uiO.touchhelp.setVisibility(View.INVISIBLE);
		uiO.settinghelp.setVisibility(View.INVISIBLE);
		uiO.showhelp = false;
		
		// Both scores are redrawn on the scoreboard before the game view appears.
		uiO.updateScoreBoard("yourscore", uiO.yourscore);	
    	uiO.updateScoreBoard("myscore", uiO.myscore);
    	
    	uiO.hhyphen.setVisibility(View.INVISIBLE);
    	uiO.ahyphen.setVisibility(View.INVISIBLE);
    	
    	uiO.cb.setVisibility(View.VISIBLE);
    	
		uiO.kingconfig.setVisibility(View.VISIBLE);
		uiO.soundconfig.setVisibility(View.VISIBLE);
		uiO.timeconfig.setVisibility(View.VISIBLE);
		
		// The configuration is written to file each time a game starts, after the config buttons
		// are shown.
		uiO.SaveConfigToFile();
		
        uiO.openingscreenimg.setVisibility(View.INVISIBLE);
        uiO.contimg.setVisibility(View.INVISIBLE);
        uiO.mvmimg.setVisibility(View.INVISIBLE);
        uiO.pbsimg.setVisibility(View.INVISIBLE);
        uiO.hthimg.setVisibility(View.INVISIBLE);

        // All 52 cards start hidden; HideCards is not called here, so their positions and
        // listeners stay as they were.
        for(int i=0; i<52; i++){
			uiO.crds[i].setVisibility(View.INVISIBLE);
		}
        
        // TimeManager is called after the menu images are hidden and before the field, scoreboard
        // and players are shown.
        uiO.TimeManager();
        
    	uiO.sboardimg.setVisibility(View.VISIBLE);
		uiO.feeldimg.setVisibility(View.VISIBLE);
		uiO.pointleft.setVisibility(View.VISIBLE);
		uiO.cardtopimg.setVisibility(View.INVISIBLE);
		uiO.endofplayblock.setVisibility(View.INVISIBLE);
		uiO.homesbName.setVisibility(View.VISIBLE);
		uiO.awaysbName.setVisibility(View.VISIBLE);
		uiO.hposimg.setVisibility(View.VISIBLE);
		uiO.aposimg.setVisibility(View.VISIBLE);
	    
		for(int i=0; i<11; i++){
			uiO.hplyrs[i].iv.setVisibility(View.VISIBLE);
			uiO.aplyrs[i].iv.setVisibility(View.VISIBLE);
			if(i<7){
				uiO.refs[i].iv.setVisibility(View.VISIBLE);
			}
		}
		
		// This kickoff setup runs only in head-to-head mode on a game that is not continued; mode
		// must be non-null for equals.
		if(uiO.mode.equals("hth")&&!uiO.continued){
		    // Copies 11 entries from each of rows 0 and 1 of fm.hrk into hdst, and adone marks
		    // that side set.
		    if(uiO.have){
		        // When have is set, this side also shows the football and dice, sets the kick
		        // flags with the kicker approaching and the ball in the air, and sets ipm.active
		        // and listenForPacket before interrupting ipmt and l4ut.
		        System.arraycopy(uiO.fm.hrk[0], 0, uiO.hdst[0], 0, 11);
				System.arraycopy(uiO.fm.hrk[1], 0, uiO.hdst[1], 0, 11);
				uiO.adone=true;
				uiO.football.setVisibility(View.VISIBLE);
		        uiO.movingPlayers = true;
                uiO.ipm.active=true;
                uiO.ipmt.interrupt();
                uiO.dieone.setVisibility(View.VISIBLE);
    			uiO.dieonereflect.setVisibility(View.VISIBLE);
    			uiO.dietwo.setVisibility(View.VISIBLE);
    			uiO.dietworeflect.setVisibility(View.VISIBLE);
		    	uiO.normalKick = true;
		    	uiO.kickerApproaching = true;
		    	uiO.returnManInPlace = false;
		    	uiO.ballInAir = true;
                uiO.listenForPacket = true;
                uiO.l4ut.interrupt();
			}
			else{
			    // Otherwise the ark rows are copied into adst and hdone is set, and the kickoff
			    // and onside choices are both shown. listenForPacket is set, but l4ut is not
			    // interrupted on this path.
			    System.arraycopy(uiO.fm.ark[0], 0, uiO.adst[0], 0, 11);
                System.arraycopy(uiO.fm.ark[1], 0, uiO.adst[1], 0, 11);
        		uiO.hdone=true;
        		uiO.qfootball.setVisibility(View.VISIBLE);
		    	
        		uiO.movingPlayers = true;
                uiO.ipm.active=true;
                uiO.ipmt.interrupt();
        		uiO.kickoffimg.setVisibility(View.VISIBLE);
        		uiO.kickoffreflect.setVisibility(View.VISIBLE);
        		uiO.onsideimg.setVisibility(View.VISIBLE);
        		uiO.onsidereflect.setVisibility(View.VISIBLE);
                uiO.listenForPacket = true;
            }
        }
	}

	/**
	 * Uses the five-per-column layout from HideCards. The column is whichcard/5, and the loop
	 * hides the cards after whichcard down to the end of that column, skipping any listed in
	 * cardsThatWerePlayed. For example, whichcard 7 is in column 1, so cards 8 and 9 are checked.
	 * A card at the bottom of its column, such as 9, leaves the loop nothing to do.
	 */
	public void CardHideDuringPlay(AuBol uiO, Integer whichcard) {
		Integer cardColumn = (whichcard/5);
		for(int j=whichcard+1; j<(5*(cardColumn+1)); j++){
			// Played cards are matched as "~n~", and the tildes on both sides keep the match
			// exact, so "~1~" is not found inside "~12~".
			if(!uiO.cardsThatWerePlayed.contains("~"+j+"~")){
				uiO.crds[j].setVisibility(View.INVISIBLE);			
			}
		}
	}
}
