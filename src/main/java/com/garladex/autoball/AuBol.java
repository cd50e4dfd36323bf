package com.garladex.autoball;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.admob.android.ads.AdListener;

/**
 * The animations and layout params below are static, so every instance of this activity shares the
 * same objects. A duration, listener or fill setting put on one is seen by all users of it.
 */
public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener {

	/**
	 * Codes are distinct and not contiguous, with gaps at 260, 266 to 271, 279 and 282 to 287. A
	 * new code must not reuse an existing value, and nothing should rely on stepping from one code
	 * to the next.
	 */
	protected static final int CLOCKRUN = 257;
	protected static final int DGUPDATEIDENTIFIER = 258;
	protected static final int MOBPLAY = 259;
	protected static final int SELECTSHOW = 261;
	protected static final int MOBPLAYINDICATOR = 262;
	protected static final int D1SPINNER = 263;
	protected static final int D2SPINNER = 264;
	protected static final int ROTATE = 265;
	protected static final int KICKDONE = 272;
	protected static final int BALLANIM = 273;
	protected static final int HELPSHOW = 274;
	protected static final int INDIVIDPLAYERMOVE = 275;
	protected static final int MIDPLAY = 276;
	protected static final int PASSFOOTBALLMOVE = 277;
	protected static final int TILES = 278;
	protected static final int SNAPBALLMOVE = 280;
	protected static final int PUNTDONE = 281;
	protected static final int FGDONE = 288;
	protected static final int PACKETIN= 289;
	protected static final int SETPLAYERIMG = 290;
	protected static final int HIDEDICE = 291;
	protected static final int MOVECOLORSELECT = 292;
	protected static final int ADLISTENER = 293;
	protected static final int ADLISTENERC = 294;
	protected static final int GOHALF =295;
	
	
	/**
	 * The y scale runs from 0 to -1 about an absolute pivot 1 px below the top, so the view
	 * unfolds and ends mirrored upside down.
	 */
	static final Animation logoaFadeIn =
        new ScaleAnimation(1.0f, 1.0f, 0.0f, -1.0f, 0.0f, 1.0f);
	
	/**
	 * Only the height grows, from 0 to full, about the top-left corner, so the view unrolls
	 * downward while its width stays fixed.
	 */
	static final Animation logobFadeIn =
        new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0.0f);

	
	
	/**
	 * 21 steps from white through yellow, orange and red to black. Indexes 15 to 20 are all black,
	 * so anything from 15 up looks the same, and an index of 21 or more throws.
	 */
	public static final String[] streakColorChange = {
		"#FFFFFF","#FFFFCC","#FFFF99","#FFFF66","#FFFF33","#FFFF00",
		"#FFCC00","#FF9900","#FF6600","#FF3300",
		"#FF0000","#CC0000","#990000","#660000","#330000","#000000",
		"#000000","#000000","#000000","#000000","#000000"
	};
	
	public static final AlphaAnimation logoFadeIn =
        new AlphaAnimation(0.0f, 1.0f);
	
	public static final Animation streakTextFade =
        new AlphaAnimation(2.0f, 0.0f);
	
	/**
	 * Horizontal slides only, in pixels: plane and planet move 1200 px left, rplane and rplanet
	 * 1000 px, flame 1250 px.
	 */
	public static final TranslateAnimation plane =
	    new TranslateAnimation(0, -1200, 0, 0);

	public static final TranslateAnimation planet =
	    new TranslateAnimation(0, -1200, 0, 0);

	public static final TranslateAnimation rplane =
	    new TranslateAnimation(0, -1000, 0, 0);

	public static final TranslateAnimation rplanet =
	    new TranslateAnimation(0, -1000, 0, 0);
	
	public static final TranslateAnimation flame =
	    new TranslateAnimation(0, -1250, 0, 0);
	
	/**
	 * timer, directs and turning each hold 12 entries, matched by position, so an edit to one
	 * needs the same edit to the other two.
	 */
	public static final Integer[] timer = {10, 5, 15, 8, 3, 7, 9, 2, 19, 13, 7, 2};
	public static final Boolean[] directs = {true,false,false,true,false,true,true,true,false,false,true,false};
	public static final Boolean[] turning ={false,true,true,false,true,false,false,true,true,false,true,true};
	
	/**
	 * These four slide 444 px left. The matching names ending in c below slide 444 px right, so
	 * running one of each returns a view to its start offset.
	 */
	public static final TranslateAnimation configBarMove =
	    new TranslateAnimation(0, -444, 0, 0);

	public static final TranslateAnimation timeMove =
	    new TranslateAnimation(0, -444, 0, 0);

	public static final TranslateAnimation kingMove =
	    new TranslateAnimation(0, -444, 0, 0);

	public static final TranslateAnimation soundMove =
	    new TranslateAnimation(0, -444, 0, 0);

	/**
	 * Same 444 px distance as the moves above, in the opposite direction.
	 */
	public static final TranslateAnimation configBarMovec =
	    new TranslateAnimation(0, 444, 0, 0);

	public static final TranslateAnimation timeMovec =
	    new TranslateAnimation(0, 444, 0, 0);

	public static final TranslateAnimation kingMovec =
	    new TranslateAnimation(0, 444, 0, 0);

	public static final TranslateAnimation soundMovec =
	    new TranslateAnimation(0, 444, 0, 0);
	
	/**
	 * A view keeps the LayoutParams object it is given, so a margin change on one of these shared
	 * instances moves every view holding it. Sizes are in pixels.
	 */
	public static final RelativeLayout.LayoutParams configBarLayouto = new RelativeLayout.LayoutParams(500, 66);
	public static final RelativeLayout.LayoutParams configBarLayoutc = new RelativeLayout.LayoutParams(500, 66);
	public static final RelativeLayout.LayoutParams timeLayouto = new RelativeLayout.LayoutParams(87, 55);
	public static final RelativeLayout.LayoutParams kingLayouto = new RelativeLayout.LayoutParams(87, 55);
	public static final RelativeLayout.LayoutParams soundLayouto = new RelativeLayout.LayoutParams(87, 55);
	public static final RelativeLayout.LayoutParams timeLayoutc = new RelativeLayout.LayoutParams(87, 55);
	public static final RelativeLayout.LayoutParams kingLayoutc = new RelativeLayout.LayoutParams(87, 55);
	public static final RelativeLayout.LayoutParams soundLayoutc = new RelativeLayout.LayoutParams(87, 55);
	
	
	/**
	 * Boxed Integer, so compare with equals or unbox first rather than using ==.
	 */
	public static final Integer playerWidth = 26;
	public static final Integer playerHeight = 26;

	
	/**
	 * Each team set holds seven drawables, and the index is the pose: entries 0 and 4 are the same
	 * image, and the last entry has no side prefix, so left and right sets end on the same art.
	 */
	public static final Integer[] lbolts = {R.drawable.lboltss, R.drawable.lboltslm,
		R.drawable.lboltssb, R.drawable.lboltsrb, R.drawable.lboltss, R.drawable.lboltsr, R.drawable.boltsd};
	public static final Integer[] rbolts = {R.drawable.rboltss, R.drawable.rboltslm,
		R.drawable.rboltssb, R.drawable.rboltsrb, R.drawable.rboltss, R.drawable.rboltsr, R.drawable.boltsd};
	
	public static final Integer[] lgriefs = {R.drawable.lgriefss, R.drawable.lgriefslm,
		R.drawable.lgriefssb, R.drawable.lgriefsrb, R.drawable.lgriefss, R.drawable.lgriefsr, R.drawable.griefsd};
	public static final Integer[] rgriefs = {R.drawable.rgriefss, R.drawable.rgriefslm,
		R.drawable.rgriefssb, R.drawable.rgriefsrb, R.drawable.rgriefss, R.drawable.rgriefsr, R.drawable.griefsd};
	
	public static final Integer[] lcravins = {R.drawable.lcravinss, R.drawable.lcravinslm,
		R.drawable.lcravinssb, R.drawable.lcravinsrb, R.drawable.lcravinss, R.drawable.lcravinsr, R.drawable.cravinsd};
	public static final Integer[] rcravins = {R.drawable.rcravinss, R.drawable.rcravinslm,
		R.drawable.rcravinssb, R.drawable.rcravinsrb, R.drawable.rcravinss, R.drawable.rcravinsr, R.drawable.cravinsd};
	
	public static final Integer[] lragers = {R.drawable.lragerss, R.drawable.lragerslm,
		R.drawable.lragerssb, R.drawable.lragersrb, R.drawable.lragerss, R.drawable.lragersr, R.drawable.ragersd};
	public static final Integer[] rragers = {R.drawable.rragerss, R.drawable.rragerslm,
		R.drawable.rragerssb, R.drawable.rragersrb, R.drawable.rragerss, R.drawable.rragersr, R.drawable.ragersd};	
	
	public static final Integer[] lbeagles = {R.drawable.lbeagless, R.drawable.lbeagleslm,
		R.drawable.lbeaglessb, R.drawable.lbeaglesrb, R.drawable.lbeagless, R.drawable.lbeaglesr, R.drawable.beaglesd};
	public static final Integer[] rbeagles = {R.drawable.rbeagless, R.drawable.rbeagleslm,
		R.drawable.rbeaglessb, R.drawable.rbeaglesrb, R.drawable.rbeagless, R.drawable.rbeaglesr, R.drawable.beaglesd};
	
	public static final Integer[] lpeelers = {R.drawable.lpeelerss, R.drawable.lpeelerslm,
		R.drawable.lpeelerssb, R.drawable.lpeelersrb, R.drawable.lpeelerss, R.drawable.lpeelersr, R.drawable.peelersd};
	public static final Integer[] rpeelers = {R.drawable.rpeelerss, R.drawable.rpeelerslm,
		R.drawable.rpeelerssb, R.drawable.rpeelersrb, R.drawable.rpeelerss, R.drawable.rpeelersr, R.drawable.peelersd};
	
	public static final Integer[] lcrackers = {R.drawable.lcrackerss, R.drawable.lcrackerslm,
		R.drawable.lcrackerssb, R.drawable.lcrackersrb, R.drawable.lcrackerss, R.drawable.lcrackersr, R.drawable.crackersd};
	public static final Integer[] rcrackers = {R.drawable.rcrackerss, R.drawable.rcrackerslm,
		R.drawable.rcrackerssb, R.drawable.rcrackersrb, R.drawable.rcrackerss, R.drawable.rcrackersr, R.drawable.crackersd};
	
	public static final Integer[] leighters = {R.drawable.leighterss, R.drawable.leighterslm,
		R.drawable.leighterssb, R.drawable.leightersrb, R.drawable.leighterss, R.drawable.leightersr, R.drawable.eightersd};
	public static final Integer[] reighters = {R.drawable.reighterss, R.drawable.reighterslm,
		R.drawable.reighterssb, R.drawable.reightersrb, R.drawable.reighterss, R.drawable.reightersr, R.drawable.eightersd};

	public static final Integer[] ldares = {R.drawable.ldaress, R.drawable.ldareslm,
		R.drawable.ldaressb, R.drawable.ldaresrb, R.drawable.ldaress, R.drawable.ldaresr, R.drawable.daresd};
	public static final Integer[] rdares = {R.drawable.rdaress, R.drawable.rdareslm,
		R.drawable.rdaressb, R.drawable.rdaresrb, R.drawable.rdaress, R.drawable.rdaresr, R.drawable.daresd};
	
	public static final Integer[] laints = {R.drawable.laintss, R.drawable.laintslm,
		R.drawable.laintssb, R.drawable.laintsrb, R.drawable.laintss, R.drawable.laintsr, R.drawable.aintsd};
	public static final Integer[] raints = {R.drawable.raintss, R.drawable.raintslm,
		R.drawable.raintssb, R.drawable.raintsrb, R.drawable.raintss, R.drawable.raintsr, R.drawable.aintsd};
	
	public static final Integer[] lviolents = {R.drawable.lviolentss, R.drawable.lviolentslm,
		R.drawable.lviolentssb, R.drawable.lviolentsrb, R.drawable.lviolentss, R.drawable.lviolentsr, R.drawable.violentsd};
	public static final Integer[] rviolents = {R.drawable.rviolentss, R.drawable.rviolentslm,
		R.drawable.rviolentssb, R.drawable.rviolentsrb, R.drawable.rviolentss, R.drawable.rviolentsr, R.drawable.violentsd};
	
	public static final Integer[] lfrowns = {R.drawable.lfrownss, R.drawable.lfrownslm,
		R.drawable.lfrownssb, R.drawable.lfrownsrb, R.drawable.lfrownss, R.drawable.lfrownsr, R.drawable.frownsd};
	public static final Integer[] rfrowns = {R.drawable.rfrownss, R.drawable.rfrownslm,
		R.drawable.rfrownssb, R.drawable.rfrownsrb, R.drawable.rfrownss, R.drawable.rfrownsr, R.drawable.frownsd};
	//away variations
	public static final Integer[] lboltsaways = {R.drawable.lboltsawayss, R.drawable.lboltsawayslm,
		R.drawable.lboltsawayssb, R.drawable.lboltsawaysrb, R.drawable.lboltsawayss, R.drawable.lboltsawaysr, R.drawable.boltsawaysd};
	public static final Integer[] rboltsaways = {R.drawable.rboltsawayss, R.drawable.rboltsawayslm,
		R.drawable.rboltsawayssb, R.drawable.rboltsawaysrb, R.drawable.rboltsawayss, R.drawable.rboltsawaysr, R.drawable.boltsawaysd};
	
	public static final Integer[] lgriefsaways = {R.drawable.lgriefsawayss, R.drawable.lgriefsawayslm,
		R.drawable.lgriefsawayssb, R.drawable.lgriefsawaysrb, R.drawable.lgriefsawayss, R.drawable.lgriefsawaysr, R.drawable.griefsawaysd};
	public static final Integer[] rgriefsaways = {R.drawable.rgriefsawayss, R.drawable.rgriefsawayslm,
		R.drawable.rgriefsawayssb, R.drawable.rgriefsawaysrb, R.drawable.rgriefsawayss, R.drawable.rgriefsawaysr, R.drawable.griefsawaysd};
	
	public static final Integer[] lcravinsaways = {R.drawable.lcravinsawayss, R.drawable.lcravinsawayslm,
		R.drawable.lcravinsawayssb, R.drawable.lcravinsawaysrb, R.drawable.lcravinsawayss, R.drawable.lcravinsawaysr, R.drawable.cravinsawaysd};
	public static final Integer[] rcravinsaways = {R.drawable.rcravinsawayss, R.drawable.rcravinsawayslm,
		R.drawable.rcravinsawayssb, R.drawable.rcravinsawaysrb, R.drawable.rcravinsawayss, R.drawable.rcravinsawaysr, R.drawable.cravinsawaysd};
	
	public static final Integer[] lragersaways = {R.drawable.lragersawayss, R.drawable.lbeaglesawayslm,
		R.drawable.lragersawayssb, R.drawable.lragersawaysrb, R.drawable.lragersawayss, R.drawable.lragersawaysr, R.drawable.ragersawaysd};
	public static final Integer[] rragersaways = {R.drawable.rragersawayss, R.drawable.rragersawayslm,
		R.drawable.rragersawayssb, R.drawable.rragersawaysrb, R.drawable.rragersawayss, R.drawable.rragersawaysr, R.drawable.ragersawaysd};	
	
	public static final Integer[] lbeaglesaways = {R.drawable.lbeaglesawayss, R.drawable.lbeaglesawayslm,
		R.drawable.lbeaglesawayssb, R.drawable.lbeaglesawaysrb, R.drawable.lbeaglesawayss, R.drawable.lbeaglesawaysr, R.drawable.beaglesawaysd};
	public static final Integer[] rbeaglesaways = {R.drawable.rbeaglesawayss, R.drawable.rbeaglesawayslm,
		R.drawable.rbeaglesawayssb, R.drawable.rbeaglesawaysrb, R.drawable.rbeaglesawayss, R.drawable.rbeaglesawaysr, R.drawable.beaglesawaysd};
	
	public static final Integer[] lpeelersaways = {R.drawable.lpeelersawayss, R.drawable.lpeelersawayslm,
		R.drawable.lpeelersawayssb, R.drawable.lpeelersawaysrb, R.drawable.lpeelersawayss, R.drawable.lpeelersawaysr, R.drawable.peelersawaysd};
	public static final Integer[] rpeelersaways = {R.drawable.rpeelersawayss, R.drawable.rpeelersawayslm,
		R.drawable.rpeelersawayssb, R.drawable.rpeelersawaysrb, R.drawable.rpeelersawayss, R.drawable.rpeelersawaysr, R.drawable.peelersawaysd};
	
	public static final Integer[] lcrackersaways = {R.drawable.lcrackersawayss, R.drawable.lcrackersawayslm,
		R.drawable.lcrackersawayssb, R.drawable.lcrackersawaysrb, R.drawable.lcrackersawayss, R.drawable.lcrackersawaysr, R.drawable.crackersawaysd};
	public static final Integer[] rcrackersaways = {R.drawable.rcrackersawayss, R.drawable.rcrackersawayslm,
		R.drawable.rcrackersawayssb, R.drawable.rcrackersawaysrb, R.drawable.rcrackersawayss, R.drawable.rcrackersawaysr, R.drawable.crackersawaysd};
	
	public static final Integer[] leightersaways = {R.drawable.leighterss, R.drawable.leighterslm,
		R.drawable.leighterssb, R.drawable.leightersrb, R.drawable.leighterss, R.drawable.leightersr, R.drawable.eightersd};
	public static final Integer[] reightersaways = {R.drawable.reighterss, R.drawable.reighterslm,
		R.drawable.reighterssb, R.drawable.reightersrb, R.drawable.reighterss, R.drawable.reightersr, R.drawable.eightersd};

	public static final Integer[] ldaresaways = {R.drawable.ldaresawayss, R.drawable.ldaresawayslm,
		R.drawable.ldaresawayssb, R.drawable.ldaresawaysrb, R.drawable.ldaresawayss, R.drawable.ldaresawaysr, R.drawable.daresawaysd};
	public static final Integer[] rdaresaways = {R.drawable.rdaresawayss, R.drawable.rdaresawayslm,
		R.drawable.rdaresawayssb, R.drawable.rdaresawaysrb, R.drawable.rdaresawayss, R.drawable.rdaresawaysr, R.drawable.daresawaysd};
	
	public static final Integer[] laintsaways = {R.drawable.laintsawayss, R.drawable.laintsawayslm,
		R.drawable.laintsawayssb, R.drawable.laintsawaysrb, R.drawable.laintsawayss, R.drawable.laintsawaysr, R.drawable.aintsawaysd};
	public static final Integer[] raintsaways = {R.drawable.raintsawayss, R.drawable.raintsawayslm,
		R.drawable.raintsawayssb, R.drawable.raintsawaysrb, R.drawable.raintsawayss, R.drawable.raintsawaysr, R.drawable.aintsawaysd};
	
	public static final Integer[] lviolentsaways = {R.drawable.lviolentsawayss, R.drawable.lviolentsawayslm,
		R.drawable.lviolentsawayssb, R.drawable.lviolentsawaysrb, R.drawable.lviolentsawayss, R.drawable.lviolentsawaysr, R.drawable.violentsawaysd};
	public static final Integer[] rviolentsaways = {R.drawable.rviolentsawayss, R.drawable.rviolentsawayslm,
		R.drawable.rviolentsawayssb, R.drawable.rviolentsawaysrb, R.drawable.rviolentsawayss, R.drawable.rviolentsawaysr, R.drawable.violentsawaysd};
	
	public static final Integer[] lfrownsaways = {R.drawable.lfrownsawayss, R.drawable.lfrownsawayslm,
		R.drawable.lfrownsawayssb, R.drawable.lfrownsawaysrb, R.drawable.lfrownsawayss, R.drawable.lfrownsawaysr, R.drawable.frownsawaysd};
	public static final Integer[] rfrownsaways = {R.drawable.rfrownsawayss, R.drawable.rfrownsawayslm,
		R.drawable.rfrownsawayssb, R.drawable.rfrownsawaysrb, R.drawable.rfrownsawayss, R.drawable.rfrownsawaysr, R.drawable.frownsawaysd};
	
	/**
	 * Twelve teams in a fixed order, then the same twelve again as away sets, so team i's away art
	 * sits at i + 12 (lTeams[3] is lragers, lTeams[15] is lragersaways). Keep lTeams and rTeams in
	 * the same order, and keep both below the arrays they list, since Java rejects forward
	 * references in static initializers.
	 */
	public static final Integer[][] lTeams = {lbolts, lgriefs, lcravins, lragers, lpeelers, lbeagles,
		lcrackers, leighters, ldares, laints, lviolents, lfrowns, lboltsaways, lgriefsaways, 
		lcravinsaways, lragersaways, lpeelersaways, lbeaglesaways, lcrackersaways, 
		leightersaways, ldaresaways, laintsaways, lviolentsaways, lfrownsaways};
	public static final Integer[][] rTeams = {rbolts, rgriefs, rcravins, rragers, rpeelers, rbeagles,
		rcrackers, reighters, rdares, raints, rviolents, rfrowns, rboltsaways, rgriefsaways, 
		rcravinsaways, rragersaways, rpeelersaways, rbeaglesaways, rcrackersaways, 
		reightersaways, rdaresaways, raintsaways, rviolentsaways, rfrownsaways};
	
	/**
	 * teamFiles and teamNames are matched by index, so a team added to one needs an entry at the
	 * same position in the other.
	 */
	public static final Integer[] teamImages = {R.drawable.bulldogs, R.drawable.sharks, R.drawable.turtles, R.drawable.hal9k};
	public static final String[] teamFiles = {"bulldogs", "sharks", "turtles"};
	public static final String[] teamNames = {"Bulldogs", "Sharks", "Turtles"};
	
	/**
	 * Fourteen emblem drawables. A stored index into this array stays valid only while the order
	 * is kept.
	 */
	public static final Integer[] teamImageIndex = {R.drawable.wasp, R.drawable.badgers, R.drawable.clown,
		R.drawable.tigers, R.drawable.fire, R.drawable.axe, R.drawable.alien, R.drawable.toxic, R.drawable.flower,
		R.drawable.tornado, R.drawable.gordian, R.drawable.snakes, R.drawable.minotaur, R.drawable.jupiter};
	
	/**
	 * Mode bar group, 444 px left, the same distance as the config bar group.
	 */
	public static final TranslateAnimation modeBarMove =
	    new TranslateAnimation(0, -444, 0, 0);

	public static final TranslateAnimation mvmMove =
	    new TranslateAnimation(0, -444, 0, 0);


	public static final TranslateAnimation pbsMove =
	    new TranslateAnimation(0, -444, 0, 0);

	public static final TranslateAnimation hthMove =
	    new TranslateAnimation(0, -444, 0, 0);
	
	public static final TranslateAnimation contMove =
	    new TranslateAnimation(0, -444, 0, 0);

	/**
	 * These two mirror modeBarMove and mvmMove with +444 px.
	 */
	public static final TranslateAnimation modeBarMovec =
	    new TranslateAnimation(0, 444, 0, 0);

	public static final TranslateAnimation mvmMovec =
	    new TranslateAnimation(0, 444, 0, 0);
	
}
