package com.garladex.autoball;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.admob.android.ads.AdListener;

/**
 * Holds the shared animations and layout params for the screen. Every field is static final, but
 * that fixes only the reference. The Animation and LayoutParams objects stay mutable and live for
 * the whole process, not for one Activity instance, so a change made through one field is seen by
 * every view that uses that object. Static fields are set up in declaration order, so any field or
 * array that reads others (rotes, lotes, the aplyr and hplyr params) must stay below what it
 * reads. Otherwise it sees null. rotes holds the negative-angle l rotations and lotes the
 * positive-angle r rotations, in the same index order. pileLayout has 17 slots, the same count as
 * pile36 through pile52 (52 - 36 + 1 = 17). A new array's slots stay null until they are assigned.
 */
public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener{
	 
	 /** The Constant playerWidth. */
	 public static final Integer playerWidth = 26;
	 
	 /** The Constant playerHeight. */
 	public static final Integer playerHeight = 26;
	
	 /** The Constant pbsMovec. */
 	// menu bar animation
	 public static final TranslateAnimation pbsMovec = new TranslateAnimation(
				0.0f,444.0f,0.0f,0.0f); 
	 
	 /** The Constant hthMovec. */
 	public static final TranslateAnimation hthMovec = new TranslateAnimation(
				0.0f,444.0f,0.0f,0.0f); 
	 
	 /** The Constant contMovec. */
 	public static final TranslateAnimation contMovec = new TranslateAnimation(
				0.0f,444.0f,0.0f,0.0f);
	 
	 /** The Constant modeBarLayouto. */
 	public static final RelativeLayout.LayoutParams modeBarLayouto  = new RelativeLayout.LayoutParams(
				500,66);
		
		/** The Constant mvmLayouto. */
		public static final RelativeLayout.LayoutParams mvmLayouto  = new RelativeLayout.LayoutParams(
				87,55);
		
		/** The Constant pbsLayouto. */
		public static final RelativeLayout.LayoutParams pbsLayouto  = new RelativeLayout.LayoutParams(
				87,55);
		
		/** The Constant hthLayouto. */
		public static final RelativeLayout.LayoutParams hthLayouto  = new RelativeLayout.LayoutParams(
				87,55);
		
		/** The Constant contLayouto. */
		public static final RelativeLayout.LayoutParams contLayouto  = new RelativeLayout.LayoutParams(
				87,55);
	 
	 /** The Constant modeBarLayoutc. */
 	public static final RelativeLayout.LayoutParams modeBarLayoutc  = new RelativeLayout.LayoutParams(
				500,66);
	 
	 /** The Constant mvmLayoutc. */
 	public static final RelativeLayout.LayoutParams mvmLayoutc  = new RelativeLayout.LayoutParams(
				87,55);
	 
	 /** The Constant pbsLayoutc. */
 	public static final RelativeLayout.LayoutParams pbsLayoutc  = new RelativeLayout.LayoutParams(
				87,55);
	 
	 /** The Constant hthLayoutc. */
 	public static final RelativeLayout.LayoutParams hthLayoutc  = new RelativeLayout.LayoutParams(
				87,55);
	 /**
	  * The two-int LayoutParams constructor takes raw pixels, so these sizes do not scale with
	  * screen density. contLayoutc is 87 x 55, the same as contLayouto, but it is a separate
	  * object. A rule or margin set on one leaves the other unchanged.
	  */
	 public static final RelativeLayout.LayoutParams contLayoutc  = new RelativeLayout.LayoutParams(
				87,55);




	/** The Constant passMove. */
		public static final TranslateAnimation passMove = new TranslateAnimation(
				0.0f,-380.0f,0.0f,0.0f);

	/**
	 * Shrinks a view to 60% of its width and 70% of its height. The pivot is the horizontal centre
	 * and the top edge. For example, a 300 x 200 view ends 180 wide, still centred, and 140 tall,
	 * with its top edge fixed. Unlike most fields here it is package-private.
	 */
	static final Animation feeldAnimation = new ScaleAnimation(1.0f,0.6f,1.0f,0.7f,
			Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.0f);
	 /** The Constant infoBarMove. */
		public static final TranslateAnimation infoBarMove = new TranslateAnimation(
				0.0f,-444.0f,0.0f,0.0f);
	 
	 /** The Constant infoBarMovec. */
 	public static final TranslateAnimation infoBarMovec = new TranslateAnimation(
				0.0f,444.0f,0.0f,0.0f); 
	 
	 /** The Constant infoBarLayouto. */
		public static final RelativeLayout.LayoutParams infoBarLayouto  = new RelativeLayout.LayoutParams(
				500,144);
		
		/** The Constant infoBarLayoutc. */
		public static final RelativeLayout.LayoutParams infoBarLayoutc  = new RelativeLayout.LayoutParams(
					500,144);
/** The Constant editBarMove. */
// sizes for info and edit bar
	public static final TranslateAnimation editBarMove = new TranslateAnimation(
			0.0f,-444.0f,0.0f,0.0f);
	
	/** The Constant editBarMovec. */
	public static final TranslateAnimation editBarMovec = new TranslateAnimation(
			0.0f,444.0f,0.0f,0.0f);
	
	/** The Constant editBarLayouto. */
	public static final RelativeLayout.LayoutParams editBarLayouto  = new RelativeLayout.LayoutParams(
				500,144);
	 
	 /** The Constant editBarLayoutc. */
 	public static final RelativeLayout.LayoutParams editBarLayoutc  = new RelativeLayout.LayoutParams(
				500,144);
	 
	 /** The Constant gamestatMove. */
	 public static final TranslateAnimation gamestatMove = new TranslateAnimation(
				0.0f,400.0f,0.0f,0.0f);
	 
	 /** The Constant gamestatMovec. */
	 public static final TranslateAnimation gamestatMovec = new TranslateAnimation(
				0.0f,-400.0f,0.0f,0.0f);
	 
	 /** The Constant gamestatLayout. */
 	public static final RelativeLayout.LayoutParams gamestatLayout = new RelativeLayout.LayoutParams(
				300,150);
	 
	 /** The Constant helpMove. */
 	public static final TranslateAnimation helpMove = new TranslateAnimation(
				0.0f,428.0f,0.0f,157.0f);
	 
	 /** The Constant helpMovec. */
 	public static final TranslateAnimation helpMovec = new TranslateAnimation(
				0.0f,-428.0f,0.0f,-157.0f);
	 
	 /** The Constant helpLayouto. */
 	public static final RelativeLayout.LayoutParams helpLayouto = new RelativeLayout.LayoutParams(
				462,225);
	 
	 /** The Constant helpLayoutc. */
 	public static final RelativeLayout.LayoutParams helpLayoutc = new RelativeLayout.LayoutParams(
				462,225);
	 
	 /** The Constant lbMove. */
	 public static final TranslateAnimation lbMove = new TranslateAnimation(
				0.0f,428.0f,0.0f,0.0f);
	 /**
	  * Same 428 px horizontal distance as lbMove, with the opposite sign. TranslateAnimation
	  * offsets are measured from the view's laid-out position, not from where an earlier animation
	  * left it drawn. This moves the view back to its start only if its layout position was first
	  * moved to where lbMove ended.
	  */
	 public static final TranslateAnimation lbMovec = new TranslateAnimation(
				0.0f,-428.0f,0.0f,0.0f);
	 /**
	  * 462 x 225, the same size as helpLayouto and helpLayoutc. If one params object is given to
	  * two views, a margin or rule set for one also moves the other. Keep each view on its own
	  * instance.
	  */
	 public static final RelativeLayout.LayoutParams lbLayouto = new RelativeLayout.LayoutParams(
				462,225);
	 /**
	  * Closed-state twin of lbLayouto, with the same size. It is kept as a separate object so the
	  * two can hold different positions.
	  */
	 public static final RelativeLayout.LayoutParams lbLayoutc = new RelativeLayout.LayoutParams(
				462,225);


	/** The Constant teamc1Rl. */
	public static final RelativeLayout.LayoutParams teamc1Rl = new RelativeLayout.LayoutParams(
	                          30     ,40);
	/**
	 * teamc0Rl through teamc11Rl make twelve params, each 30 x 40, the same as mycolorRl. Each one
	 * needs its own instance so it can carry its own placement rules.
	 */
	public static final RelativeLayout.LayoutParams teamc2Rl = new RelativeLayout.LayoutParams(
            30     ,40);
	public static final RelativeLayout.LayoutParams teamc3Rl = new RelativeLayout.LayoutParams(
            30     ,40);
	public static final RelativeLayout.LayoutParams teamc4Rl = new RelativeLayout.LayoutParams(
            30     ,40);
	public static final RelativeLayout.LayoutParams teamc5Rl = new RelativeLayout.LayoutParams(
            30     ,40);
	
	/** The Constant teamc0Rl. */
	public static final RelativeLayout.LayoutParams teamc0Rl = new RelativeLayout.LayoutParams(
			                       30    ,40);
	/**
	 * teamc0Rl is declared between teamc5Rl and teamc6Rl. Their order does not matter, because
	 * none of these fields reads another.
	 */
	public static final RelativeLayout.LayoutParams teamc6Rl = new RelativeLayout.LayoutParams(
            30     ,40);
	public static final RelativeLayout.LayoutParams teamc7Rl = new RelativeLayout.LayoutParams(
            30     ,40);
	public static final RelativeLayout.LayoutParams teamc8Rl = new RelativeLayout.LayoutParams(
            30     ,40);
	public static final RelativeLayout.LayoutParams teamc9Rl = new RelativeLayout.LayoutParams(
            30     ,40);
	public static final RelativeLayout.LayoutParams teamc10Rl = new RelativeLayout.LayoutParams(
            30     ,40);
	/**
	 * Last of the twelve teamc params, counting teamc0Rl.
	 */
	public static final RelativeLayout.LayoutParams teamc11Rl = new RelativeLayout.LayoutParams(
            30     ,40);

	
	/** The Constant mycolorRl. */
	public static final RelativeLayout.LayoutParams mycolorRl = new RelativeLayout.LayoutParams(
			                  30,40);
	
	/** The Constant advertRl. */
	public static final RelativeLayout.LayoutParams advertRl = new RelativeLayout.LayoutParams(
			                  410,65);
	
	/** The set. */
	public static final AnimationSet set = new AnimationSet(true);



	/** The Constant tileAnimation. */
		public static final AnimationSet tileAnimation = new AnimationSet(true);

	
	/** The Constant los. */
	public static final RotateAnimation los = new RotateAnimation(
			0f, -90f, 
            Animation.ABSOLUTE, -2.0f, 
            Animation.ABSOLUTE, 0.0f);
	
	/** The Constant l14. */
	public static final RotateAnimation l14 = new RotateAnimation(
			0f,-185f, 
            Animation.ABSOLUTE,-37.4f ,  
            Animation.ABSOLUTE,0f);

	
	/** The Constant l21. */
	public static final RotateAnimation l21 = new RotateAnimation(
			0f,-185f, 
            Animation.ABSOLUTE,-45.1f ,  
            Animation.ABSOLUTE,0f);
	
	/** The Constant l28. */
	public static final RotateAnimation l28 = new RotateAnimation(
			0f,-185f, 
            Animation.ABSOLUTE,-52.8f ,  
            Animation.ABSOLUTE,0f);

	
	/** The Constant l35. */
	public static final RotateAnimation l35 = new RotateAnimation(
			0f,-185f, 
            Animation.ABSOLUTE, -60.5f,  
            Animation.ABSOLUTE, 0f);
	
	
	/** The Constant l42. */
	public static final RotateAnimation l42 = new RotateAnimation(
			0f,-185f, 
	           Animation.ABSOLUTE,-68.2f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant l49. */
	public static final RotateAnimation l49 = new RotateAnimation(
			0f,-185f, 
	           Animation.ABSOLUTE,-75.9f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant l56. */
	public static final RotateAnimation l56 = new RotateAnimation(
			0f,-185f, 
	           Animation.ABSOLUTE,-83.6f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant l63. */
	public static final RotateAnimation l63 = new RotateAnimation(
			0f,-185f, 
	           Animation.ABSOLUTE,-91.3f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant l69. */
	public static final RotateAnimation l69 = new RotateAnimation(
			0f,-185f, 
	           Animation.ABSOLUTE,-97.9f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant l72. */
	public static final RotateAnimation l72 = new RotateAnimation(
			0f,-185f, 
	           Animation.ABSOLUTE,-101.2f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant l75. */
	public static final RotateAnimation l75 = new RotateAnimation(
			0f,-185f, 
	           Animation.ABSOLUTE,-104.5f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant l55. */
	public static final RotateAnimation l55 = new RotateAnimation(
			0f,-185f, 
	           Animation.ABSOLUTE,-83.52f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant l65. */
	public static final RotateAnimation l65 = new RotateAnimation(
			0f,-185f, 
	           Animation.ABSOLUTE,-104.94f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant l80. */
	public static final RotateAnimation l80 = new RotateAnimation(
			0f,-185f, 
	           Animation.ABSOLUTE,-128.08f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant ros. */
	public static final RotateAnimation ros = new RotateAnimation(
			0f, 90f, 
            Animation.ABSOLUTE, 2.0f, 
            Animation.ABSOLUTE, 0.0f);
	
	/** The Constant r14. */
	public static final RotateAnimation r14 = new RotateAnimation(
			0f,185f, 
            Animation.ABSOLUTE,37.4f ,  
            Animation.ABSOLUTE,0f);

	
	/** The Constant r21. */
	public static final RotateAnimation r21 = new RotateAnimation(
			0f,185f, 
            Animation.ABSOLUTE,45.1f ,  
            Animation.ABSOLUTE,0f);
	
	/** The Constant r28. */
	public static final RotateAnimation r28 = new RotateAnimation(
			0f,185f, 
            Animation.ABSOLUTE,52.8f ,  
            Animation.ABSOLUTE,0f);

	
	/** The Constant r35. */
	public static final RotateAnimation r35 = new RotateAnimation(
			0f,185f, 
            Animation.ABSOLUTE, 60.5f,  
            Animation.ABSOLUTE, 0f);
	
	
	/** The Constant r42. */
	public static final RotateAnimation r42 = new RotateAnimation(
			0f,185f, 
	           Animation.ABSOLUTE,68.2f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant r49. */
	public static final RotateAnimation r49 = new RotateAnimation(
			0f,185f, 
	           Animation.ABSOLUTE,75.9f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant r56. */
	public static final RotateAnimation r56 = new RotateAnimation(
			0f,185f, 
	           Animation.ABSOLUTE,83.6f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant r63. */
	public static final RotateAnimation r63 = new RotateAnimation(
			0f,185f, 
	           Animation.ABSOLUTE,91.3f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant r69. */
	public static final RotateAnimation r69 = new RotateAnimation(
			0f,185f, 
	           Animation.ABSOLUTE,97.9f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant r72. */
	public static final RotateAnimation r72 = new RotateAnimation(
			0f,185f, 
	           Animation.ABSOLUTE,101.2f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant r75. */
	public static final RotateAnimation r75 = new RotateAnimation(
			0f,185f, 
	           Animation.ABSOLUTE,104.5f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant r55. */
	public static final RotateAnimation r55 = new RotateAnimation(
			0f,185f, 
	           Animation.ABSOLUTE,90.52f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant r65. */
	public static final RotateAnimation r65 = new RotateAnimation(
			0f,185f, 
	           Animation.ABSOLUTE,110.94f ,  
	           Animation.ABSOLUTE,0f);
	
	/** The Constant r80. */
	public static final RotateAnimation r80 = new RotateAnimation(
			0f,185f, 
	           Animation.ABSOLUTE,128.08f ,  
	           Animation.ABSOLUTE,0f);

	/** The Constant rotes. */
	public static final RotateAnimation[] rotes = {
		los, l14, l21, l28, l35, l42, l49, l56, l63, l69, l72, l75, l55, l65, l80
	};
	/** The Constant lotes. */
	public static final RotateAnimation[] lotes = {
		ros, r14, r21, r28, r35, r42, r49, r56, r63, r69, r72, r75, r55, r65, r80
	};
	
	/** The Constant explodeAndFade. */
	public static final AnimationSet explodeAndFade = new AnimationSet(true);
	
	/** The Constant explodeAndFadem. */
	public static final AnimationSet explodeAndFadem = new AnimationSet(true);
	
	/** The Constant explodeAndFadey. */
	public static final AnimationSet explodeAndFadey = new AnimationSet(true);
	
	/** The Constant explodeAndFadeb. */
	public static final AnimationSet explodeAndFadeb = new AnimationSet(true);

	/** The Constant fwrkfade. */
	static final Animation fwrkfade = new AlphaAnimation(2.0f, 0.0f );
	
	/** The Constant fwrkfadem. */
	static final Animation fwrkfadem = new AlphaAnimation( 2.0f, 0.0f );
	
	/** The Constant fwrkfadeb. */
	static final Animation fwrkfadeb = new AlphaAnimation( 2.0f, 0.0f );
	
	/** The Constant fwrkfadey. */
	static final Animation fwrkfadey = new AlphaAnimation( 2.0f, 0.0f );
	
	
	
	/** The Constant fwrkredmove. */
	static final Animation fwrkredmove = new TranslateAnimation(
			0.0f,0.0f,0.0f,-80.0f);
	
	/** The Constant fwrkredscale. */
	static final Animation fwrkredscale = new ScaleAnimation(
			1.0f,20.0f,1.0f,20.0f,4.0f,4.0f);

	
	/** The Constant fwrkmcmove. */
	static final Animation fwrkmcmove = new TranslateAnimation(
			0.0f,0.0f,0.0f,-45.0f);
	
	/** The Constant fwrkmcscale. */
	static final Animation fwrkmcscale = new ScaleAnimation(
			1.0f,20.0f,1.0f,20.0f,4.0f,4.0f);
	
	
	/** The Constant fwrkyelmove. */
	static final Animation fwrkyelmove = new TranslateAnimation(
			0.0f,0.0f,0.0f,-80.0f);
	
	/** The Constant fwrkyelscale. */
	static final Animation fwrkyelscale = new ScaleAnimation(
			1.0f,20.0f,1.0f,20.0f,4.0f,4.0f);

	
	/** The Constant fwrkblumove. */
	static final Animation fwrkblumove = new TranslateAnimation(
			0.0f,0.0f,0.0f,-45.0f);
	
	/** The Constant fwrkbluscale. */
	static final Animation fwrkbluscale = new ScaleAnimation(
			1.0f,20.0f,1.0f,20.0f,4.0f,4.0f);
	
	/** The Constant ai. */
	static final DecelerateInterpolator ai = 
            new DecelerateInterpolator();
	 
	 /** The Constant card1. */
 	public static final RelativeLayout.LayoutParams card1  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card2. */
 	public static final RelativeLayout.LayoutParams card2  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card3. */
 	public static final RelativeLayout.LayoutParams card3  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card4. */
 	public static final RelativeLayout.LayoutParams card4  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card5. */
 	public static final RelativeLayout.LayoutParams card5  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card6. */
 	public static final RelativeLayout.LayoutParams card6  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card7. */
 	public static final RelativeLayout.LayoutParams card7  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card8. */
 	public static final RelativeLayout.LayoutParams card8  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card9. */
 	public static final RelativeLayout.LayoutParams card9  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card10. */
 	public static final RelativeLayout.LayoutParams card10  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card11. */
 	public static final RelativeLayout.LayoutParams card11  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card12. */
 	public static final RelativeLayout.LayoutParams card12  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card13. */
 	public static final RelativeLayout.LayoutParams card13  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card14. */
 	public static final RelativeLayout.LayoutParams card14  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card15. */
 	public static final RelativeLayout.LayoutParams card15  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card16. */
 	public static final RelativeLayout.LayoutParams card16  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card17. */
 	public static final RelativeLayout.LayoutParams card17  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card18. */
 	public static final RelativeLayout.LayoutParams card18  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card19. */
 	public static final RelativeLayout.LayoutParams card19  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card20. */
 	public static final RelativeLayout.LayoutParams card20  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card21. */
 	public static final RelativeLayout.LayoutParams card21  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card22. */
 	public static final RelativeLayout.LayoutParams card22  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card23. */
 	public static final RelativeLayout.LayoutParams card23  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card24. */
 	public static final RelativeLayout.LayoutParams card24  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card25. */
 	public static final RelativeLayout.LayoutParams card25  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card26. */
 	public static final RelativeLayout.LayoutParams card26  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card27. */
 	public static final RelativeLayout.LayoutParams card27  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card28. */
 	public static final RelativeLayout.LayoutParams card28  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card29. */
 	public static final RelativeLayout.LayoutParams card29  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card30. */
 	public static final RelativeLayout.LayoutParams card30  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card31. */
 	public static final RelativeLayout.LayoutParams card31  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card32. */
 	public static final RelativeLayout.LayoutParams card32  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card33. */
 	public static final RelativeLayout.LayoutParams card33  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card34. */
 	public static final RelativeLayout.LayoutParams card34  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card35. */
 	public static final RelativeLayout.LayoutParams card35  = new RelativeLayout.LayoutParams(
				63,84);

	/** The Constant pile36. */
	public static final RelativeLayout.LayoutParams pile36  = new RelativeLayout.LayoutParams(
				63,84);
	/** The Constant pile37. */
	public static final RelativeLayout.LayoutParams pile37  = new RelativeLayout.LayoutParams(
		     	63,84);
	/** The Constant pile38. */
	public static final RelativeLayout.LayoutParams pile38  = new RelativeLayout.LayoutParams(
		  	63,84);
	/** The Constant pile39. */
	public static final RelativeLayout.LayoutParams pile39  = new RelativeLayout.LayoutParams(
		 	63,84);
	/** The Constant pile40. */
	public static final RelativeLayout.LayoutParams pile40  = new RelativeLayout.LayoutParams(
		 	63,84);
	/** The Constant pile41. */
	public static final RelativeLayout.LayoutParams pile41  = new RelativeLayout.LayoutParams(
		 	63,84);	 	
	/** The Constant pile42. */
	public static final RelativeLayout.LayoutParams pile42  = new RelativeLayout.LayoutParams(
		 	63,84);	 	
	/** The Constant pile43. */
	public static final RelativeLayout.LayoutParams pile43  = new RelativeLayout.LayoutParams(
		 	63,84);	 	
	/** The Constant pile44. */
	public static final RelativeLayout.LayoutParams pile44  = new RelativeLayout.LayoutParams(
		 	63,84);	 	
	/** The Constant pile45. */
	public static final RelativeLayout.LayoutParams pile45  = new RelativeLayout.LayoutParams(
		 	63,84);	 	
	/** The Constant pile46. */
	public static final RelativeLayout.LayoutParams pile46  = new RelativeLayout.LayoutParams(
		 	63,84);	 	
	/** The Constant pile47. */
	public static final RelativeLayout.LayoutParams pile47  = new RelativeLayout.LayoutParams(
		 	63,84);
	/** The Constant pile48. */
	public static final RelativeLayout.LayoutParams pile48  = new RelativeLayout.LayoutParams(
		 	63,84);
	/** The Constant pile49. */
	public static final RelativeLayout.LayoutParams pile49  = new RelativeLayout.LayoutParams(
		 	63,84);
	/** The Constant pile50. */
	public static final RelativeLayout.LayoutParams pile50  = new RelativeLayout.LayoutParams(
		 	63,84);
	/** The Constant pile51. */
	public static final RelativeLayout.LayoutParams pile51  = new RelativeLayout.LayoutParams(
		 	63,84);
	/** The Constant pile52. */
	public static final RelativeLayout.LayoutParams pile52  = new RelativeLayout.LayoutParams(
		 	63,84);
	
	/** The Constant pileLayout. */
	public static final RelativeLayout.LayoutParams pileLayout[] = new RelativeLayout.LayoutParams[17];
	
	/** The Constant fdlineLayout. */
	public static final RelativeLayout.LayoutParams fdlineLayout = new RelativeLayout.LayoutParams(
			6,165);
	
	/** The Constant playersLayout. */
	public static final RelativeLayout.LayoutParams playersLayout = new RelativeLayout.LayoutParams(
				61,89);
	
	/** The Constant stickslosLayout. */
	public static final RelativeLayout.LayoutParams stickslosLayout = new RelativeLayout.LayoutParams(
				28,34);
	
	/** The Constant sticksfdLayout. */
	public static final RelativeLayout.LayoutParams sticksfdLayout = new RelativeLayout.LayoutParams(
				28,34);
	
	/** The Constant qfootballLayout. */
	public static final RelativeLayout.LayoutParams qfootballLayout = new RelativeLayout.LayoutParams(
				12,16);

	
	/** The Constant footballsideLayout. */
	public static final RelativeLayout.LayoutParams footballsideLayout = new RelativeLayout.LayoutParams(
					16,16);

	/** The Constant aplyr0. */
	public static final RelativeLayout.LayoutParams aplyr0 = new RelativeLayout.LayoutParams(
				         AuBol.playerWidth,AuBol.playerHeight);

	/**
	 * With aplyr0 these make eleven params, aplyr0 through aplyr10, each 26 x 26 from playerWidth
	 * and playerHeight. Those two are Integer objects, not int constants, so they are read and
	 * unboxed while the class initializes. If they were declared below these lines they would
	 * still be null here. Unboxing would then throw and the class would fail to initialize.
	 */
	public static final RelativeLayout.LayoutParams aplyr1 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);
	public static final RelativeLayout.LayoutParams aplyr2 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);
	public static final RelativeLayout.LayoutParams aplyr3 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);
	public static final RelativeLayout.LayoutParams aplyr4 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);
	public static final RelativeLayout.LayoutParams aplyr5 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);
	public static final RelativeLayout.LayoutParams aplyr6 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);
	public static final RelativeLayout.LayoutParams aplyr7 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);
	public static final RelativeLayout.LayoutParams aplyr8 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);
	public static final RelativeLayout.LayoutParams aplyr9 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);
	/**
	 * Last of the eleven aplyr params (0 through 10).
	 */
	public static final RelativeLayout.LayoutParams aplyr10 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);
	
	
	/** The Constant hplyr0. */
	public static final RelativeLayout.LayoutParams hplyr0 = new RelativeLayout.LayoutParams(
				         AuBol.playerWidth,AuBol.playerHeight);
	/**
	 * Only three hplyr params exist (0 through 2), against eleven aplyr params. They use the same
	 * 26 x 26 size, so a change to playerWidth or playerHeight resizes both sets.
	 */
	public static final RelativeLayout.LayoutParams hplyr1 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);
	public static final RelativeLayout.LayoutParams hplyr2 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);

}
