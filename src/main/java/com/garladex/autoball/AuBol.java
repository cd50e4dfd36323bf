package com.garladex.autoball;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import com.admob.android.ads.AdListener;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.admob.android.ads.AdView;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import java.util.ArrayList;
import java.util.Date;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import java.util.Random;
import android.graphics.PorterDuff;
import android.util.Log;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import com.admob.android.ads.SimpleAdListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * The animations and layout params below are static, so every instance of this activity shares the
 * same objects. A duration, listener or fill setting put on one is seen by all users of it.
 */

/**
 * Holds the shared animations and layout params for the screen. Every field is static final, but
 * that fixes only the reference. The Animation and LayoutParams objects stay mutable and live for
 * the whole process, not for one Activity instance, so a change made through one field is seen by
 * every view that uses that object. Static fields are set up in declaration order, so any field or
 * array that reads others (lRotations, rRotations, the aplyr and hplyr params) must stay below what it
 * reads. Otherwise it sees null. lRotations holds the negative-angle l rotations and rRotations the
 * positive-angle r rotations, in the same index order. pileLayout has 17 slots, the same count as
 * pile36 through pile52 (52 - 36 + 1 = 17). A new array's slots stay null until they are assigned.
 */

/**
 * Implements the click, animation and ad listener interfaces itself, so this one instance can be
 * registered wherever any of those listeners is expected.
 */

/**
 * Activity for the game table. It is its own click, animation and ad listener, and MainStart
 * builds the whole table screen. The many static animations and layout params are shared by every
 * instance of this class. So each MainStart call re-sets their durations, margins and listeners on
 * the same objects, and the last instance to run wins.
 */

/**
* Activity that controls most of the in-game operations.
*
*/

/**
 * Activity that holds the whole game state in public fields. ballonyrds is measured from the home
 * goal line, so the home side gains by adding yards and the away side by subtracting them.
 */

/**
 * Game screen that drives the quarter clock, the ad toggle, the computer's play choice and the
 * player sprite updates. The Boolean and Integer fields are unboxed in conditions, so punt, fg,
 * have, twopoint and triggerHalf must be set before the methods that test them run.
 */

/*
 * Moves the football, the players and the referees on screen, and sets their images.
 */

/**
 * Game state lives in these public fields, which the worker runnables below read and write
 * directly, reporting back only through messages posted to mySBHandle.
 */

/**
 * Activity that runs the game. RollTwo and sBTime run on their own threads and reach the screen
 * only by sending messages to mySBHandle.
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
	// Animations
	static final Animation logoaFadeIn =
        new ScaleAnimation(1.0f, 1.0f, 0.0f, -1.0f, 0.0f, 1.0f);
	
	/**
	 * Only the height grows, from 0 to full, about the top-left corner, so the view unrolls
	 * downward while its width stays fixed.
	 */
	/**
	 * logoaFadeIn above scales y from 0 to -1 about the pixel point (0, 1), so that half ends
	 * flipped vertically. This one grows y from 0 to 1 about (0, 0). Both keep x at 1.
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
	/**
	 * Plane animations move only horizontally. Their durations are set in MainStart.
	 */
	/**
	 * These animations and layout params are static and shared by every instance. setMargins in
	 * FinalizePlay changes them in place.
	 */
	/**
	 * Static, so every instance shares these animations and the one MediaPlayer. The plane slides
	 * 1200 pixels left and the halftime plane 1000.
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
	/**
	 * Staggered starting counts keep teams out of step. These arrays are final references, but
	 * their contents change on every MoveColorSelect call.
	 */
	public static final Integer[] timer = {10, 5, 15, 8, 3, 7, 9, 2, 19, 13, 7, 2};
	public static final Boolean[] directs = {true,false,false,true,false,true,true,true,false,false,true,false};
	public static final Boolean[] turning ={false,true,true,false,true,false,false,true,true,false,true,true};
	
	/**
	 * These four slide 444 px left. The matching names ending in c below slide 444 px right, so
	 * running one of each returns a view to its start offset.
	 */
	/**
	 * These animations and layout params are static, so every instance of the activity shares the
	 * same objects. A listener or margin set through one instance affects all of them. A value of
	 * -444 slides a bar left by 444 px to open it, and the c variants slide it right by 444. A
	 * TranslateAnimation moves only the drawing, so each end listener sets the real margins.
	 */
	/**
	 * Opening slides a bar 444 px left, and the matching ...c animation slides it 444 px right.
	 * The two must stay equal and opposite or the bar drifts after an open and close.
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
	/**
	 * o params hold the open position and c params the closed one. Bars are 500 by 66 and their
	 * icons 87 by 55.
	 */
	public static final RelativeLayout.LayoutParams configBarLayouto = new RelativeLayout.LayoutParams(500, 66);
	/**
	 * Bar params are 500x66 and button params are 87x55. The margins are set in MainStart from
	 * SCREEN_WIDTH.
	 */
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
	/** The Constant playerWidth. */
	/**
     * Kept above the params that read it. Because this is an Integer rather than an int, it is not
     * a compile-time constant. Static fields start null and are initialised in textual order, so
     * if it moved below aplyr0 it would still be null there, and unboxing it would throw
     * NullPointerException while the class loads.
     */
	//Declared variables
	public static final Integer playerWidth = 26;
	/** The Constant playerHeight. */
	/**
     * The same ordering rule as playerWidth applies here. Both values are unboxed into
     * LayoutParams(int, int), which takes raw pixels, so the 29 player and referee params (11
     * away, 11 home, 7 referee) are 26 by 26 pixels on every screen density. Editing either value
     * resizes all 29.
     */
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
	/**
	 * Indexed by awaynum together with teams[awaynum], so its order must match the rows of teams.
	 * It has four entries, which means awaynum must stay in 0..3.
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
		/**
	 * The info bar is taller than the other bars, at 500x144.
	 */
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
	
	/** The streak bonus animation. */
	public static final AnimationSet streakBonusAnim = new AnimationSet(true);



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

	/** The Constant lRotations. */
	public static final RotateAnimation[] lRotations = {
		los, l14, l21, l28, l35, l42, l49, l56, l63, l69, l72, l75, l55, l65, l80
	};
	/** The Constant rRotations. */
	public static final RotateAnimation[] rRotations = {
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
	
	/** The Constant decint. */
	static final DecelerateInterpolator decint = 
            new DecelerateInterpolator();
	 
	 /** The Constant card1. */
 	//*-------------------------------------------------------------------*
 	public static final RelativeLayout.LayoutParams card1  = new RelativeLayout.LayoutParams(
				63,84);
	 
	 /** The Constant card2. */
 	/**
     * card1 and all the other LayoutParams fields are static, so they outlive each activity
     * instance. A recreated AuBol starts from whatever rules and margins the previous instance
     * left on them, not from fresh params.
     */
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
	/**
	 * Static layout params are shared by all instances, and setMargins changes that single object.
	 */
	/**
	 * Static layout params are shared by every instance and rewritten with new margins before each
	 * use.
	 */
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
	 * The eleven hplyr params match the eleven aplyr params. They use the same
	 * 26 x 26 size, so a change to playerWidth or playerHeight resizes both sets.
	 */
	public static final RelativeLayout.LayoutParams hplyr1 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);
	public static final RelativeLayout.LayoutParams hplyr2 = new RelativeLayout.LayoutParams(
			         AuBol.playerWidth,AuBol.playerHeight);




    public static final RelativeLayout.LayoutParams hplyr3 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams hplyr4 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams hplyr5 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams hplyr6 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams hplyr7 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams hplyr8 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams hplyr9 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams hplyr10 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams refe0 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams refe1 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams refe2 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams refe3 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams refe4 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams refe5 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams refe6 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);

    /**
     * Index n is refe n, for n from 0 to 6. The entries are the fields themselves, not copies.
     */
    /**
		 * One LayoutParams object per ref is reused every frame. setMargins changes it in place,
		 * and setLayoutParams is called again so the view picks up the change.
		 */
    public static final RelativeLayout.LayoutParams[] refsLayout = new RelativeLayout.LayoutParams[] { refe0, refe1, refe2, refe3, refe4, refe5, refe6 };

    /**
     * Index n is aplyr n, for n from 0 to 10, giving 11 entries. The numbering here starts at 0,
     * while the Player fields a1 to a11 start at 1.
     */
    public static final RelativeLayout.LayoutParams[] aplyrsLayout = new RelativeLayout.LayoutParams[] { aplyr0, aplyr1, aplyr2, aplyr3, aplyr4, aplyr5, aplyr6, aplyr7, aplyr8, aplyr9, aplyr10 };
    /**
     * Laid out like aplyrsLayout: hplyr0 to hplyr10 sit at indexes 0 to 10, while the Player
     * fields run h1 to h11.
     */
    public static final RelativeLayout.LayoutParams[] hplyrsLayout = new RelativeLayout.LayoutParams[] { hplyr0, hplyr1, hplyr2, hplyr3, hplyr4, hplyr5, hplyr6, hplyr7, hplyr8, hplyr9, hplyr10 };

    /**
     * Index i holds the params for number i + 1. Index 0 is card1, index 34 is card35, and indexes
     * 35 to 51 are pile36 to pile52, for 52 entries in all. The array holds the same objects as
     * the named fields, so a rule or margin set through either is seen through both. The card1 to
     * card20 params above are 63 by 84 pixels.
     */
    public static final RelativeLayout.LayoutParams[] crdLs = new RelativeLayout.LayoutParams[]{ card1, card2, card3, card4, card5, card6, card7, card8, card9, card10, card11,
                                card12, card13, card14, card15, card16, card17, card18, card19, card20, card21, card22, card23,
                                card24, card25, card26, card27, card28, card29, card30, card31, card32, card33, card34, card35,
                                pile36, pile37, pile38, pile39, pile40, pile41, pile42, pile43, pile44, pile45, pile46,
                                pile47, pile48, pile49, pile50, pile51, pile52 };

//Mediaplayers.
    /**
	 * One player is shared by every instance of this activity.
	 */
    /**
     * Shared by all instances. Each sound is loaded by stop, reset, setDataSource and prepare, in
     * that order.
     */
    /**
	 * One static player serves every sound, so starting a new clip cuts off the previous one.
	 */
    public static final MediaPlayer medpla = new MediaPlayer();
    /**
     * Every player here, medpla included, is static and final: one object per field for the whole
     * process, shared by every AuBol instance and created when the class loads. A new MediaPlayer
     * starts idle and needs a data source and prepare() before start(). A released player cannot
     * be used again, and since the field cannot be reassigned, it stays unusable until the process
     * ends.
     */
    public static final MediaPlayer fwrkpla = new MediaPlayer();
    public static final MediaPlayer fwrkplam = new MediaPlayer();
    public static final MediaPlayer fwrkplab = new MediaPlayer();
    public static final MediaPlayer fwrkplay = new MediaPlayer();
    /**
	 * Static, so one player is shared by every instance of this activity and outlives it; once
	 * prepared, a later setDataSource throws IllegalStateException, which the catch below absorbs,
	 * so the first loaded source stays.
	 */
    public static final MediaPlayer rocket = new MediaPlayer();
    public static final MediaPlayer onemux = new MediaPlayer();
    public static final MediaPlayer twomux = new MediaPlayer();

    /**
     * Integer fields like this one start null, not 0, and unboxing one before it is assigned
     * throws NullPointerException. Compare them with equals() or after unboxing. == compares
     * objects, and only values from -128 to 127 are guaranteed to box to the same object.
     */
    /**
	 * This is the screen width in pixels. It is set in onCreate and is null until then.
	 */
    public Integer SCREEN_WIDTH;
    public Player a1;
    public Player a10;
    public Player a11;
    public Player a2;
    public Player a3;
    public TextView a3rdi;
    public Player a4;
    public TextView a4thi;
    public Player a5;
    public Player a6;
    public Player a7;
    public Player a8;
    public Player a9;
    public AdView advert;
    public String[] afgsmade;
    public TextView afwni;
    public TextView ahyphen;
    public ImageView aposimg;
    public TextView apuntsi;
    public TextView apyrdsi;
    public TextView aredzonei;
    public TextView aryrdsi;
    public TextView asacksi;
    public TextView ascorei;
    public TextView atnm;
    public TextView atopi;
    public TextView atosi;
    public ImageView awayframe;
    public Integer awayhthr;
    public ImageView awayimg;
    public TextView awaylost;
    public TextView awaysbName;
    public ImageView awayteamimg;
    public TextView awayteamname;
    public TextView awaywon;
    /**
     * Unlike the Integer fields, the int fields b, t, offset and gotoZero start at 0 and can never
     * be null.
     */
    public int b;
    public ImageView backjudge;
    /**
     * This field has no access modifier. Like downCheck, myscoreCheck, qtrCheck, qtrremainCheck,
     * planesnd and soundFd, it is visible only within this package, unlike the public fields
     * around it.
     */
    Integer ballonyrdsCheck;
    public Bitmap bitmapOrg;
    public String saveRecord;
    public ImageView block1;
    public ImageView block2;
    public ImageView block3;
    public ImageView blockInd2;
    public ImageView blockInd3;
    public ImageView blockind1;
    public TextView cardlft;
    public Integer cardremain;
    public TextView cardstrk;
    public ImageView cardtopimg;
    public ImageView cb;
    public ImageView ccb;
    public ImageView clipboardimg;
    public ImageView coachimg;
    public ImageView colorBox;
    public Context context;
    public ImageView contimg;
    public String[] continueitems;
    public Integer convertyrds;
    public ImageView cpu1;
    // CPU team highlight images
    public ImageView cpu1h;
    public TextView cpu1t;
    public TextView cpu1tt;
    public TextView cpu1ttt;
    public ImageView cpu2;
    public ImageView cpu2h;
    public TextView cpu2t;
    public TextView cpu2tt;
    public TextView cpu2ttt;
    public ImageView cpu3;
    public ImageView cpu3h;
    public TextView cpu3t;
    public TextView cpu3tt;
    public TextView cpu3ttt;
    public ImageView cpu4;
    public ImageView cpu4h;
    public TextView cpu4t;
    public TextView cpu4tt;
    public TextView cpu4ttt;
    public ImageView cpu5;
    public ImageView cpu5h;
    public TextView cpu5t;
    public TextView cpu5tt;
    public TextView cpu5ttt;
    public TextView cput;
    public TextView crntplay;
    public Integer date;
    public String datestring;
    public TextView datetime;
    public Integer day;
    public ImageView design;
    public ImageView designr;
    public ImageView detailselect;
    public ImageView dicecomplete;
    public ImageView diceselectimg;
    public ImageView didee;
    //Layout objects.
    public ImageView dieone;
    public ImageView dieonehalo;
    public ImageView dieonereflect;
    public ImageView dietwo;
    public ImageView dietwohalo;
    public ImageView dietworeflect;
    Integer downCheck;
    public String drive;
    /**
     * Starts null; once the array is created, its Integer elements also start null.
     */
    public Integer[] drives;
    public ImageView editselect;
    public ImageView eightb;
    public ImageView eightbl;
    public ImageView eightbm;
    public ImageView eightbr;
    public ImageView eightmm;
    public ImageView eighttl;
    public ImageView eighttm;
    public ImageView eighttr;
    public ImageView endofplayblock;
    //First down line elements
    public ImageView fdlimg;
    public ImageView feeldimg;
    public ImageView fgimg;
    public ImageView fgreflect;
    public TextView fgt;
    public ImageView fieldjudge;
    public Integer firstdownlineb;
    public Integer firstdownlinel;
    public Integer firstdownliner;
    public Integer firstdownlinet;
    public ImageView fiveb;
    public ImageView fivebl;
    public ImageView fivebm;
    public ImageView fivebr;
    public ImageView fivemm;
    public ImageView fivetl;
    public ImageView fivetm;
    public ImageView fivetr;
    public ImageView flag;
    public ImageView flameball;
    public ImageView football;
    public Bitmap footballbitmap;
    public ImageView footballonside;
    public ImageView fourb;
    public ImageView fourbl;
    public ImageView fourbm;
    public ImageView fourbr;
    public ImageView fourmm;
    public ImageView fourtl;
    public ImageView fourtm;
    public ImageView fourtr;
    public Integer fpl;
    public ImageView fwrkbluexp;
    public ImageView fwrkbluup;
    public ImageView fwrkmcexp;
    public ImageView fwrkmcup;
    public ImageView fwrkredexp;
    //fireworks views
    public ImageView fwrkredup;
    public ImageView fwrkyelexp;
    public ImageView fwrkyelup;
    public EditText gameCode;
    public ImageView gamestat;
    public TextView gaverage;
    public ImageView go;
    public int gotoZero;
    public TextView grounds;
    public Player h1;
    public Player h10;
    public Player h11;
    public Player h2;
    public Player h3;
    public TextView h3rdi;
    public Player h4;
    public TextView h4thi;
    public Player h5;
    public Player h6;
    public Player h7;
    public Player h8;
    public Player h9;
    public ImageView headlinesman;
    public ImageView help;
    public String[] hfgsmade;
    public TextView hfwni;
    public TextView hhyphen;
    public ImageView hidesum;
    public ImageView homeframe;
    public Integer homehthr;
    public ImageView homeimg;
    public TextView homelost;
    public TextView homesbName;
    public ImageView hometeamimg;
    public TextView hometeamname;
    public TextView homewon;
    // Ball possession indicators
    public ImageView hposimg;
    public TextView hpuntsi;
    public TextView hpyrdsi;
    public TextView hredzonei;
    public TextView hryrdsi;
    public TextView hsacksi;
    public TextView hscorei;
    public ImageView hthimg;
    public TextView hthr;
    public TextView htnm;
    public TextView htopi;
    public TextView htosi;
    public Drawable image;
    public Integer inc;
    public Object ip;
    public EditText ipaddy;
    public String ips;
    public ImageView joinGame;
    public ImageView joinWifi;
    public String joineeGameCode;
    public ImageView kickoffheader;
    public ImageView kickoffimg;
    public ImageView kickoffreflect;
    public ImageView kickoffrules;
    public TextView kickofftext;
    public ImageView kingconfig;
    public Integer l;
    public Integer last;
    public ImageView leaderboard;
    public ImageView linejudge;
    // Elements for splash screen
    public ImageView logoBack;
    public ImageView logoBacko;
    public Integer loser;
    public Integer lossed;
    public TextView mainheadline;
    public Integer mins;
    public TextView mobplayind;
    /**
	 * Game operations
	 */
    public String mode;
    public Integer month;
    public ImageView mvmimg;
    public ImageView myColor;
    public ImageView myLogo;
    Integer myscoreCheck;
    public ImageView newGame;
    public ImageView newTeam;
    public ImageView newWifi;
    public ImageView newspaper;
    public Integer nextlocation;
    public ImageView nineb;
    public ImageView ninebl;
    public ImageView ninebm;
    public ImageView ninebr;
    public ImageView ninemm;
    public ImageView ninetl;
    public ImageView ninetm;
    public ImageView ninetr;
    public ImageView nti0;
    public ImageView nti1;
    public ImageView nti10;
    public ImageView nti11;
    public ImageView nti12;
    public ImageView nti13;
    public ImageView nti2;
    public ImageView nti3;
    public ImageView nti4;
    public ImageView nti5;
    public ImageView nti6;
    public ImageView nti7;
    public ImageView nti8;
    public ImageView nti9;
    public ImageView ntiselected;
    public ImageView obl;
    public ImageView obm;
    public ImageView obr;
    public ImageView ocb;
    public int offset;
    public ImageView omm;
    public ImageView oneb;
    public Integer ones_mins;
    public Integer ones_secs;
    public ImageView onsideimg;
    public ImageView onsidereflect;
    public ImageView openingscreenimg;
    public ImageView opimg;
    public TextView opt;
    public ImageView optreflect;
    public Bitmap osfootballbitmap;
    public ImageView otl;
    public ImageView otm;
    public ImageView otr;
    public ImageView passdimg;
    public ImageView passdreflect;
    public ImageView passimg;
    public ImageView passreflect;
    public TextView passt;
    public ImageView patimg;
    public TextView patt;
    public ImageView pbsimg;
    public ImageView pimg;
    /**
     * Unlike the static players above, this is a per-instance field, and it stays null until
     * assigned.
     */
    MediaPlayer planesnd;
    public String playExp;
    public ImageView playb;
    public TextView playexplain;
    public ImageView playicon;
    //Game display vars
    public TextView playresult;
    public String[] playz;
    AssetFileDescriptor soundFd;
    public ImageView pointleft;
    public ImageView pointright;
    public ImageView poschart;
    public ImageView poschartdn;
    public TextView poschartexplain;
    public Integer poschartlocation;
    public ImageView poschartup;
    public ImageView posline;
    public ImageView puntimg;
    public ImageView puntreflect;
    public TextView puntt;
    public ImageView qfootball;
    public Bitmap qfootballbitmap;
    Integer qtrCheck;
    Integer qtrremainCheck;
    public Integer r;
    public ImageView r1;
    public ImageView r10;
    public ImageView r11;
    public ImageView r2;
    public ImageView r3;
    public ImageView r4;
    public ImageView r5;
    public ImageView r6;
    public ImageView r7;
    public ImageView r8;
    public ImageView r9;
    public ImageView referee;
    public RelativeLayout relay;
    public String resultText = "";
    public RelativeLayout rl;
    public ImageView roll;
    public ImageView rundimg;
    public ImageView rundreflect;
    public ImageView runimg;
    public ImageView runreflect;
    public TextView runt;
    public ImageView sboardimg;
    public Integer secs;
    public ImageView settinghelp;
    public ImageView sevenb;
    public ImageView sevenbl;
    public ImageView sevenbm;
    public ImageView sevenbr;
    public ImageView sevenmm;
    public ImageView seventl;
    public ImageView seventm;
    public ImageView seventr;
    public TextView showgameCode;
    public String side;
    public ImageView sidejudge;
    public ImageView sixb;
    public ImageView sixbl;
    public ImageView sixbm;
    public ImageView sixbr;
    public ImageView sixmm;
    public ImageView sixtl;
    public ImageView sixtm;
    public ImageView sixtr;
    public TextView snapt;
    public ImageView soundconfig;
    public ImageView statwindowi;
    public ImageView stay;
    public ImageView sticksfd;
    public ImageView stickslos;
    public ImageView streakText;
    public TextView streakbonus;
    public int t;
    public TextView taverage;
    public Button teamColorSelect;
    public EditText teamEmail;
    public Button teamImageSelect;
    public String teamImageUrl;
    public String teamImgInfo;
    public Button teamJoin;
    public String teamJoinSuccess;
    public EditText teamName;
    public EditText teamOwner;
    public String teamRec;
    public ImageView teamc0;
    public ImageView teamc1;
    public ImageView teamc10;
    public ImageView teamc11;
    public ImageView teamc2;
    public ImageView teamc3;
    public ImageView teamc4;
    public ImageView teamc5;
    public ImageView teamc6;
    public ImageView teamc7;
    public ImageView teamc8;
    public ImageView teamc9;
    public ImageView teamp0;
    public ImageView teamp1;
    public ImageView teamp10;
    public ImageView teamp11;
    public ImageView teamp2;
    public ImageView teamp3;
    public ImageView teamp4;
    public ImageView teamp5;
    public ImageView teamp6;
    public ImageView teamp7;
    public ImageView teamp8;
    public ImageView teamp9;
    public ImageView teaser;
    public Integer tens_mins;
    public Integer tens_secs;






	public TelephonyManager tm;


	//Quit Button Elements
	public Boolean allowKeyPress = false;
	/**
	 * allowKeyPress above gates all key handling. iReallyWannaLeave is true only while the quit
	 * overlay is showing, and the stay button clears it.
	 */
	public Boolean iReallyWannaLeave = false;
	public ImageView verifyclose;

	final NetGameOps ngo;

	Animation.AnimationListener logoFadeInAl;
	Animation.AnimationListener logoaFadeInAl;

	// The constructor and MainStart set most of these fields.
	public Boolean configClosed = true;
	public Boolean creatingNewGame = false;
	public Boolean firstLeaderBoardLoad = true;
	public Boolean helpClosed = true;
	public Boolean justBeginning = true;
	public Boolean keypadOpen = false;
	public Boolean lbClosed = true;
	public Boolean teamColorSelected = false;
	public Boolean teamColorSelection = false;
	public Boolean teamImageSelection = false;
	public Boolean awayPunt, both, c, editClosed, f, fileexists, first, flagout;
	public Boolean homePunt, justShow, loss, modeClosed, moveDefP, moveKicker, moveOffP, moveRcvr;
	public Boolean nc, resetStats, showhelp, startmobile, timeranout;
	public Integer helpFP = 0;
	public Integer keyPadCount = 0;
	public Integer kickOffPursueDelay = 0;
	public Integer menuSpeed = 500;
	public Integer change, cpb, cpl, cpr, cpt, deltamorep, fheight, fnewHeight;
	public Integer fwidth, justMoveLocation, kickoffpp, kickoffTeamGo, newwidth, pcIndex, playClock, pnum;
	public Integer retotal, rootayt, rplayersleft, saveAwayTeam, snapCurrent, snapTarget, wplayersleft, wplyrleft;
	public Integer yardFraction;
	public String joinStatus, s14, s15;
	public Integer[] fballtarget = new Integer[2];
	public Integer[] apsx, apsy, ballInAirWait, diceV, hdstx, hdsty, hpsx, hpsy;
	public Integer[] imgRotation, rdstd, rdstx, rdsty, refleft, refright;
	public Integer[][] aps, hhold, hps, teamImgsLeft, teamImgsRight;
	public String[] days, diceS, months;
	public ImageView threeb, timeconfig, twob, umpire, zerob;
	public ImageView[] ldriv = new ImageView[18];
	public ImageView[] booga, boogat, boogau, boogav, krp, kwp;
	public TextView[] ldrtv = new TextView[18];
	public WebView webview;
	public Object cf;
	Thread mcst;
	final Thread rlst;
	final ReliableSender rls;
	final MoveColorSelect mcs;
	final ListenForUdp l4u;
	final AdTimer atimer;
	View.OnFocusChangeListener fcl;
	MediaPlayer.OnCompletionListener complete;
	Animation.AnimationListener streakBonusAl, configBarAl, configBarAlc, editBarAl, editBarAlc, fwrkBluExpAnimListener, fwrkBluUpAnimListener, fwrkMcExpAnimListener;
	Animation.AnimationListener fwrkMcUpAnimListener, fwrkRedExpAnimListener, fwrkRedUpAnimListener, fwrkYelExpAnimListener, fwrkYelUpAnimListener, gamestatMoveAl, gamestatMovecAl, helpMoveAl;
	Animation.AnimationListener helpMoveAlc, infoBarAl, infoBarAlc, lbMoveAl, lbMoveAlc, modeBarAl, modeBarAlc, streakTextAnimationListener;
	Animation.AnimationListener tileAL;
	View.OnClickListener awaypress, ccbpress, ccont, cdimgs0, cdimgs1, cdimgs10, cdimgs11, cdimgs12;
	View.OnClickListener cdimgs13, cdimgs14, cdimgs15, cdimgs16, cdimgs17, cdimgs18, cdimgs19, cdimgs2;
	View.OnClickListener cdimgs20, cdimgs21, cdimgs22, cdimgs23, cdimgs24, cdimgs25, cdimgs26, cdimgs27;
	View.OnClickListener cdimgs28, cdimgs29, cdimgs3, cdimgs30, cdimgs31, cdimgs32, cdimgs33, cdimgs34;
	View.OnClickListener cdimgs4, cdimgs5, cdimgs6, cdimgs7, cdimgs8, cdimgs9, chthnotfree, cimgs0;
	View.OnClickListener cimgs1, cimgs10, cimgs11, cimgs12, cimgs13, cimgs14, cimgs15, cimgs16;
	View.OnClickListener cimgs17, cimgs18, cimgs19, cimgs2, cimgs20, cimgs21, cimgs22, cimgs23;
	View.OnClickListener cimgs24, cimgs25, cimgs26, cimgs27, cimgs28, cimgs29, cimgs3, cimgs30;
	View.OnClickListener cimgs31, cimgs32, cimgs33, cimgs34, cimgs4, cimgs5, cimgs6, cimgs7;
	View.OnClickListener cimgs8, cimgs9, ckick, cmvm, conside, cpbs, cpu1c, cpu2c;
	View.OnClickListener cpu3c, cpu4c, cpu5c, cpu6c, dpress, eightC, fiveC, fourC;
	View.OnClickListener gamestatc, goC, gokick, joinHthClick, kingpress, newTeamC, nineC, nti0c;
	View.OnClickListener nti10c, nti11c, nti12c, nti13c, nti1c, nti2c, nti3c, nti4c;
	View.OnClickListener nti5c, nti6c, nti7c, nti8c, nti9c, ocbpress, oneC, OpenConfigBar;
	View.OnClickListener openHelpC, OpenInfoBar, OpenModeBar, passdpress, patpress, rundpress, sevenC, sixC;
	View.OnClickListener snappress, soundpress, stayC, teamc0C, teamc10C, teamc11C, teamc1C, teamc2C;
	View.OnClickListener teamc3C, teamc4C, teamc5C, teamc6C, teamc7C, teamc8C, teamc9C, teamColorSelectC;
	View.OnClickListener teamImageSelectC, teamJoinC, threeC, timepress, twoC, zeroC;

	/**
	 * Listeners, helpers and threads are built here, before any view exists. The view fields the
	 * listeners touch are still null at this point, so none of them may fire before onCreate has
	 * bound those views. The threads are created but not started.
	 */
	public AuBol() {
		teamImgsRight = new Integer[10][7];
		teamImgsLeft = new Integer[10][7];
		teamImgsCombined = new Integer[2][10][7];
		imgRotation = new Integer[] { 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1 };
		noTeam = false;

		//Game play declarations
		po = new PlayOrchestration();
		uio = new UIOps();
		pm = new PlayerMovements();
		fm = new Formations();
		pplys = new PassPlays();
		rplys = new RunPlays();
		cc = new CoordinateConverter();
		aplyrs = new Player[11];
		hplyrs = new Player[11];
		clockTimer = new sBTime();
		mobileAi = new MobileClass();
		rollOne = new RollOne();
		rollTwo = new RollTwo();
		midP = new MidP();
		ipm = new IndividPlayMove();
		ngo = new NetGameOps();
		l4u = new ListenForUdp();
		rls = new ReliableSender();
		mcs = new MoveColorSelect();
		atimer = new AdTimer();

		// more player drivers
		l4ut = new Thread(l4u);
		goMobile = new Thread(mobileAi);
		clockRun = new Thread(clockTimer);
		dRollOne = new Thread(rollOne);
		dRollTwo = new Thread(rollTwo);
		middleofplay = new Thread(midP);
		ipmt = new Thread(ipm);
		rlst = new Thread(rls);
		mcst = new Thread(mcs);
		atimert = new Thread(atimer);

		//Game constants and initialization
		npstamp = new Date();
		wplyrleft = 326;
		rplyrleft = 130;
		wplayersleft = 308;
		rplayersleft = 140;
		tyrdg = 0;
		theplay = 0;
		matrixpik = 0;
		streak = 0;
		yrdgbonus = 0;
		apsx = new Integer[] { 180, 195, 215, 220, 223, 230, 235, 238, 243, 257, 262 };
		apsy = new Integer[] { 53, 50, 50, 47, 52, 50, 53, 53, 51, 49, 53 };
		hpsx = new Integer[] { 184, 193, 196, 204, 212, 217, 225, 231, 242, 247, 255 };
		hpsy = new Integer[] { 218, 220, 225, 219, 223, 219, 224, 222, 218, 220, 219 };
		rdstx = new Integer[] { 45, 51, 57, 62, 70, 76, 84 };
		rdsty = new Integer[] { 53, 50, 50, 52, 49, 50, 53 };
		rdstd = new Integer[] { 0, 0, 0, 0, 0, 0, 0 };
		// rdst rows are x, y and a third row, with 7 entries each. refs below also has 7 slots.
		rdst = new Integer[][] { rdstx, rdsty, rdstd };
		// adst rows start as null Integers and hold values only once a formation is copied in. The
		// hdst rows, by contrast, start at zero.
		adst = new Integer[2][11];
		// aps and hps keep x in row 0 and y in row 1, with 11 entries each. That matches the
		// length of aplyrs and hplyrs.
		aps = new Integer[][] { apsx, apsy };
		hdstx = new Integer[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		hdsty = new Integer[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		hhold = new Integer[2][11];
		hdst = new Integer[][] { hdstx, hdsty };
		hps = new Integer[][] { hpsx, hpsy };

		// days is read from index 1 (Monday) to 7 (Sunday), and index 0 is a placeholder. months
		// is indexed from 0.
		days = new String[] { "0", "Monday", "Tuesday", "Wednesday", "Thursday",
				"Friday", "Saturday", "Sunday" };

		months = new String[] { "January", "February", "March", "April", "May", "June",
				"July", "August", "September", "October", "November", "December" };

		// There is one relaunch counter per colour, each decremented by its explosion listener.
		repeatRedFireworks = 10;
		repeatMcFireworks = 10;
		repeatBluFireworks = 10;
		repeatYelFireworks = 10;
		showhelp = false;
		midplay = 0;
		lastmidplay = 0;
		qwplyrleft = 345;
		returnyardage = 0;
		width = 40;
		newwidth = 80;
		height = 165;
		newHeight = 166;
		fwidth = 10;
		fheight = 10;
		fnewHeight = 10;
		returntotal = 0;
		retotal = 0;
		cf = null;
		timesetting = 2;
		deltap = 120;
		// deltamorep starts 5 above deltap, 125 against 120. The time button later replaces both
		// values.
		deltamorep = deltap + 5;
		playClock = deltap;
		playClockVal = 900;
		indLast = 47;
		yardFraction = 0;
		myCard = new CardOp();
		teams = new String[4][7];
		awaynum = 0;
		matrix = new Matrix();
		matrice = new Matrix();
		qmatrice = new Matrix();
		osmatrice = new Matrix();
		booga = new ImageView[21];
		boogat = new ImageView[21];
		boogau = new ImageView[21];
		boogav = new ImageView[21];
		krettext = "";
		linint = new LinearInterpolator();
		rollFinished = false;
		crds = new ImageView[52];
		voo = new ImageView[7];
		vop = new ImageView[7];
		voq = new ImageView[7];
		vor = new ImageView[7];
		vos = new ImageView[7];
		vot = new ImageView[7];
		vou = new ImageView[7];
		vov = new ImageView[7];
		vow = new ImageView[7];
		vox = new ImageView[7];
		voy = new ImageView[7];
		voz = new ImageView[7];
		voa = new ImageView[7];
		vob = new ImageView[7];
		refright = new Integer[] { R.drawable.onfeeldrefssr, R.drawable.onfeeldrefrr };
		refleft = new Integer[] { R.drawable.onfeeldrefss, R.drawable.onfeeldrefr };
		refImgs = new Integer[][] { refright, refleft };
		refs = new Referee[7];
		change = 0;
		cpl = 132;
		cpt = 86;
		cpr = 193;
		cpb = 175;
		qtrremain = 900;
		qtr = 1;
		half = 0;
		fdlx = 77;
		// These are 21 entries stepping by one from 10 down to -10, with negatives stored mod 360:
		// 359 is -1 and 350 is -10.
		rotateTable = new Integer[] { 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 359, 358, 357, 356,
				355, 354, 353, 352, 351, 350 };

		//Clock Views
		rootayt = 180;
		fdlRotate = 10;
		ballInAirWait = new Integer[15];
		rotepicks = 0;
		rotateVal = 10;
		cpuTeam = new ImageView[6];
		mvmText = new TextView[15];
		ntis = new ImageView[14];
		kwp = new ImageView[11];
		krp = new ImageView[11];
		dicetotal = 0;

		soundMatrix = new Integer[9][9];

		dice = new Integer[] { R.drawable.dice_ones, R.drawable.dice_twos,
				R.drawable.dice_threes, R.drawable.dice_fours, R.drawable.dice_fives,
				R.drawable.dice_sixs };
		diceV = new Integer[] { 1, 2, 3, 4, 5, 6 };
		diceS = new String[] { "1", "2", "3", "4", "5", "6" };

		cardInPile = 50;
		footballLayout = new RelativeLayout.LayoutParams(12, 16);
		pnum = 0;
		pplay = 0;
		fileexists = false;
		c = false;
		nc = true;
		punt = false;
		fg = false;
		first = true;
		have = true;
		twopoint = false;
		firstdown = false;
		gofortwo = false;
		both = false;
		f = true;
		gloobs = true;
		fst = true;
		flagout = false;
		fsthalf = true;
		cop = false;
		inredzone = false;
		justShow = false;
		homePunt = false;
		awayPunt = false;
		gameOver = false;
		tooclose = false;
		loss = false;

		//Pregame alert flags
		flyThePlane = false;
		triggerQtr = false;
		triggerHalf = false;
		kingson = false;
		soundon = true;
		timeranout = false;
		startmobile = false;
		safety = false;
		overtime = false;
		scoringOccured = false;
		kickoff = true;
		normalKick = true;
		kickreturn = false;
		moveKicker = false;
		moveRcvr = false;
		moveDefP = false;
		moveOffP = false;
		resetStats = false;
		changeOffP = 40;
		kickoffpp = 0;
		justMoveLocation = 0;
		cards_left = 0;
		clockTicks = 0;

		//Game statistics
		hfirstdowns = 0;
		hrunyrds = 0;
		hpassyrds = 0;
		hthirdfail = 0;
		hfourthfail = 0;
		hthirdattempts = 0;
		hfourthattempts = 0;
		hredzonescore = 0;
		hredzone = 0;
		htimeofp = 0;
		hsacks = 0;
		hturnovers = 0;
		hpunts = 0;
		afirstdowns = 0;
		arunyrds = 0;
		apassyrds = 0;
		athirdfail = 0;
		afourthfail = 0;
		athirdattempts = 0;
		aredzonescore = 0;
		afourthattempts = 0;
		aredzone = 0;
		atimeofp = 0;
		asacks = 0;
		aturnovers = 0;
		apunts = 0;
		down = 1;
		togoyrds = 10;

		//Output display
		myscore = 0;
		yourscore = 0;
		playType = "none";
		s14 = "14";
		s15 = "15";
		dType = "";
		shuffledDeck = new String[52];
		dealtCards = new Integer[52];
		mux = true;
		ballonyrds = 0;
		aballonyrds = 0;
		startonyrds = 0;
		nextstartonyrds = 0;
		yrdg = 0;
		syrdg = 0;
		rows = new Integer[] { 0, 0, 0, 0, 0, 0, 0 };
		rowCardUpValue = new Integer[] { 0, 0, 0, 0, 0, 0, 0 };
		list = new ArrayList<>();

		streakBonusAl = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				streakbonus.setVisibility(View.INVISIBLE);
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};

		streakTextAnimationListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				streakText.setVisibility(View.INVISIBLE);
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};

		fwrkRedUpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkredup.setVisibility(View.INVISIBLE);
				fwrkredexp.startAnimation(explodeAndFade);
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				fwrkredup.setVisibility(View.VISIBLE);
			}
		};
		fwrkRedExpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkredexp.setVisibility(View.INVISIBLE);
				// Each explosion relaunches its rocket while its counter is above 0. Starting at
				// 10, one launch gives 11 flights. The counters only count down here and are not
				// reset.
				if (repeatRedFireworks > 0) {
					fwrkredup.startAnimation(fwrkredmove);
					repeatRedFireworks--;
				}
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				// Sound errors are swallowed, so the explosion view is still shown.
				try {

					fwrkpla.reset();
					fwrkpla.prepare();
					fwrkpla.start();
				} catch (Exception e) {
				}

				fwrkredexp.setVisibility(View.VISIBLE);
			}
		};
		fwrkMcUpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkmcup.setVisibility(View.INVISIBLE);
				fwrkmcexp.startAnimation(explodeAndFadem);
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				fwrkmcup.setVisibility(View.VISIBLE);
			}

		};
		fwrkMcExpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkmcexp.setVisibility(View.INVISIBLE);
				if (repeatMcFireworks > 0) {
					fwrkmcup.startAnimation(fwrkmcmove);
					repeatMcFireworks--;
				}
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				try {
					fwrkplam.reset();
					fwrkplam.prepare();
					fwrkplam.start();
				} catch (Exception e) {
				}
				fwrkmcexp.setVisibility(View.VISIBLE);
			}

		};
		fwrkBluUpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkbluup.setVisibility(View.INVISIBLE);
				fwrkbluexp.startAnimation(explodeAndFadeb);
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				fwrkbluup.setVisibility(View.VISIBLE);
			}

		};
		fwrkBluExpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkbluexp.setVisibility(View.INVISIBLE);
				if (repeatBluFireworks > 0) {
					fwrkbluup.startAnimation(fwrkblumove);
					repeatBluFireworks--;
				}
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				try {

					fwrkplab.reset();
					fwrkplab.prepare();
					fwrkplab.start();
				} catch (Exception e) {
				}

				fwrkbluexp.setVisibility(View.VISIBLE);
			}
		};
		fwrkYelUpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkyelup.setVisibility(View.INVISIBLE);
				fwrkyelexp.startAnimation(explodeAndFadey);
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				fwrkyelup.setVisibility(View.VISIBLE);
			}
		};

		fwrkYelExpAnimListener = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				fwrkyelexp.setVisibility(View.INVISIBLE);
				if (repeatYelFireworks > 0) {
					fwrkyelup.startAnimation(fwrkyelmove);
					repeatYelFireworks--;
				}
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
				try {
					fwrkplay.reset();
					fwrkplay.prepare();
					fwrkplay.start();
				} catch (Exception e) {
				}
				fwrkyelexp.setVisibility(View.VISIBLE);

			}

		};
		ballInAirAL = new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				// When the ball lands, both ball views are parked at x 303 and 166 on row vertBall
				// and hidden. Errors are ignored; the flags above are already set.
				ballInAir = false;
				setPlayerHasBall = true;

				try {
					footballLayout.setMargins(303, vertBall, 0, 0);
					qfootballLayout.setMargins(166, vertBall, 0, 0);
					football.setLayoutParams(footballLayout);
					qfootball.setLayoutParams(qfootballLayout);
					qfootball.setVisibility(View.INVISIBLE);
					football.setVisibility(View.INVISIBLE);
				} catch (Exception e2) {
				}
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		configBarAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				// When open, the bar's right edge meets the screen edge; an 800 px screen gives
				// left 300. The icon expressions simplify to x 70, 171 and 272 for any width. That
				// puts them 101 apart and 6 px below the bar top.
				configBarLayouto.setMargins(SCREEN_WIDTH-500, 1, 0, 0);
				timeLayouto.setMargins(SCREEN_WIDTH-(SCREEN_WIDTH-70), 7, 0, 0);
				kingLayouto.setMargins(SCREEN_WIDTH-(SCREEN_WIDTH-70-101), 7, 0, 0);
				soundLayouto.setMargins(SCREEN_WIDTH
						- (SCREEN_WIDTH - 70 - 202), 7, 0, 0);

				cb.setLayoutParams(configBarLayouto);
				timeconfig.setLayoutParams(timeLayouto);
				kingconfig.setLayoutParams(kingLayouto);
				soundconfig.setLayoutParams(soundLayouto);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
				cb.bringToFront();
				timeconfig.bringToFront();
				kingconfig.bringToFront();
				soundconfig.bringToFront();
			}
		};
		configBarAlc = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				// When closed, 30 px of the bar stays on screen as a tab. The icons sit at
				// SCREEN_WIDTH + 15, +116 and +217, past the right edge, still 101 apart.
				configBarLayoutc.setMargins(SCREEN_WIDTH-30, 1, 0, 0);
				timeLayoutc.setMargins(SCREEN_WIDTH+15, 7, 0, 0);
				kingLayoutc.setMargins(SCREEN_WIDTH+116, 7, 0, 0);
				soundLayoutc.setMargins(SCREEN_WIDTH+217, 7, 0, 0);

				cb.setLayoutParams(configBarLayoutc);
				timeconfig.setLayoutParams(timeLayoutc);
				kingconfig.setLayoutParams(kingLayoutc);
				soundconfig.setLayoutParams(soundLayoutc);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		modeBarAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {

				openingscreenimg.setOnClickListener(null);
				// The open mode bar uses the config bar layout one row down, with the bar at y 68
				// and icons at 74. The four icon x values simplify to 70, 171, 272 and 373. The
				// opener's click is removed while the bar is open, and the close handler restores
				// it.
				modeBarLayouto.setMargins(SCREEN_WIDTH-500, 68, 0, 0);
				mvmLayouto.setMargins(SCREEN_WIDTH-(SCREEN_WIDTH-70), 74, 0, 0);
				pbsLayouto.setMargins(SCREEN_WIDTH-(SCREEN_WIDTH-70-101), 74, 0, 0);
				hthLayouto.setMargins(SCREEN_WIDTH-(SCREEN_WIDTH-70-202), 74, 0, 0);
				contLayouto.setMargins(SCREEN_WIDTH-(SCREEN_WIDTH-70-303), 74, 0, 0);

				openingscreenimg.setLayoutParams(modeBarLayouto);
				playicon.setImageResource(R.drawable.startgamedisable);

				mvmimg.setLayoutParams(mvmLayouto);
				pbsimg.setLayoutParams(pbsLayouto);
				hthimg.setLayoutParams(hthLayouto);
				contimg.setLayoutParams(contLayouto);

				// Continue is clickable only when CheckContinue returns true.
				if (CheckContinue()) {
					contimg.setOnClickListener(ccont);
				} else {
					contimg.setOnClickListener(null);
				}

				mvmimg.setOnClickListener(cmvm);
				pbsimg.setOnClickListener(cpbs);
				hthimg.setOnClickListener(chth);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			// Opening the mode bar also closes the info bar.
			public void onAnimationStart(Animation animation) {
				detailselect.startAnimation(infoBarMovec);
				infoClosed = true;
			}
		};
		modeBarAlc = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				openingscreenimg.setOnClickListener(OpenModeBar);
				modeBarLayoutc.setMargins(SCREEN_WIDTH-30, 68, 0, 0);
				mvmLayoutc.setMargins(SCREEN_WIDTH+15, 74, 0, 0);
				pbsLayoutc.setMargins(SCREEN_WIDTH+116, 74, 0, 0);
				hthLayoutc.setMargins(SCREEN_WIDTH+217, 74, 0, 0);
				contLayoutc.setMargins(SCREEN_WIDTH+318, 74, 0, 0);

				openingscreenimg.setLayoutParams(modeBarLayoutc);
				mvmimg.setLayoutParams(mvmLayoutc);
				pbsimg.setLayoutParams(pbsLayoutc);
				hthimg.setLayoutParams(hthLayoutc);
				contimg.setLayoutParams(contLayoutc);

			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		infoBarAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				infoBarLayouto.setMargins(SCREEN_WIDTH-500, 135, 0, 0);
				detailselect.setLayoutParams(infoBarLayouto);
				detailselect.setOnClickListener(null);

				if (CheckContinue()) {
					contimg.setOnClickListener(ccont);
				} else {
					contimg.setOnClickListener(null);
				}

				mvmimg.setOnClickListener(cmvm);
				pbsimg.setOnClickListener(cpbs);
				hthimg.setOnClickListener(chth);

				// During team creation, the end handler brings back the views for whichever
				// selection was in progress and clears that flag. Otherwise it shows the panel for
				// the current mode. mode must be non-null by then, since equals is called on it.
				if (noTeam) {
					if (teamColorSelection) {
						teamColorSelection = false;

						// The loop bounds, 12 here and 14 below, must not exceed teamcs/teamps and
						// ntis. ntis has 14 slots.
						for (int i = 0; i < 12; i++) {
							teamcs[i].setVisibility(View.VISIBLE);
							teamps[i].setVisibility(View.VISIBLE);
						}
					} else if (teamImageSelection) {
						teamImageSelection = false;
						for (int i = 0; i < 14; i++) {
							ntis[i].setVisibility(View.VISIBLE);
						}

					} else {
						newTeam.setVisibility(View.VISIBLE);
						homeframe.setVisibility(View.VISIBLE);
					}
				} else {
					detailselect.setImageResource(R.drawable.detailselect);
					if (mode.equals("mvm")) {
						uio.ShowMvm(AuBol.this);
					} else if (mode.equals("hth")) {
						uio.ShowHth(AuBol.this);
					} else if (mode.equals("pbs")) {
						playicon.setOnClickListener(cplay);
						playicon.setImageResource(R.drawable.startgame);
						uio.ShowPbs(AuBol.this);
					} else if (mode.equals("cont")) {
						playicon.setOnClickListener(cplay);
						playicon.setImageResource(R.drawable.startgame);
						playicon.setVisibility(View.VISIBLE);
					}
				}

			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		infoBarAlc = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				infoBarLayoutc.setMargins(SCREEN_WIDTH-30, 135, 0, 0);
				detailselect.setLayoutParams(infoBarLayoutc);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			// Closing the info bar hides every mode panel. During team creation it only resets the
			// bar image.
			public void onAnimationStart(Animation animation) {
				if (noTeam) {
					detailselect.setImageResource(R.drawable.imageselect);

					if (teamImageSelected) {
						teamImageSelected = false;
						detailselect.setImageResource(R.drawable.detailselect);
					} else if (teamColorSelected) {
						teamColorSelected = false;
						detailselect.setImageResource(R.drawable.detailselect);
					}
				} else {
					if (creatingNewGame) {
						uio.HideNewGame(AuBol.this);
						uio.HideKeyPad(AuBol.this);
					}

					uio.HidePbs(AuBol.this);
					uio.HideMvm(AuBol.this);
					uio.HideHth(AuBol.this);
				}

			}
		};
		editBarAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				try {
					editBarLayouto.setMargins(SCREEN_WIDTH-500, 1, 0, 0);
					editselect.setLayoutParams(editBarLayouto);
					teamName.setVisibility(View.VISIBLE);
					teamColorSelect.setVisibility(View.VISIBLE);
					teamImageSelect.setVisibility(View.VISIBLE);
					teamJoin.setVisibility(View.VISIBLE);

					newTeam.setVisibility(View.INVISIBLE);
					homeframe.setVisibility(View.INVISIBLE);
				} catch (Exception e) {
				}
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {

			}
		};
		editBarAlc = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				editBarLayoutc.setMargins(SCREEN_WIDTH-30, 1, 0, 0);
				editselect.setLayoutParams(editBarLayoutc);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		gamestatMoveAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {

				try {
					gamestatLayout.setMargins(90, 15, 0, 0);
					gamestat.setLayoutParams(gamestatLayout);

					tremain.setVisibility(View.VISIBLE);
					grounds.setVisibility(View.VISIBLE);
					gaverage.setVisibility(View.VISIBLE);
					trounds.setVisibility(View.VISIBLE);
					taverage.setVisibility(View.VISIBLE);
					gamestat.bringToFront();

					tremain.bringToFront();
					grounds.bringToFront();
					gaverage.bringToFront();
					trounds.bringToFront();
					taverage.bringToFront();

					// While the stats window is in, all 52 card listeners are removed, so the
					// board cannot be played underneath it. The loop bound must match the size of
					// crds.
					for (int i = 0; i < 52; i++) {
						crds[i].setOnClickListener(null);
					}

				} catch (Exception e) {
				}
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
				gamestat.setVisibility(View.VISIBLE);
			}
		};
		gamestatMovecAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				try {
					gamestatLayout.setMargins(-310, 15, 0, 0);
					gamestat.setLayoutParams(gamestatLayout);
				} catch (Exception e) {
				}

				// EndOfPlay runs only after the stats window has slid back out to x -310. It runs
				// even if that layout change threw.
				EndOfPlay();
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
				tremain.setVisibility(View.INVISIBLE);
				tremain.bringToFront();
				grounds.setVisibility(View.INVISIBLE);
				grounds.bringToFront();
				gaverage.setVisibility(View.INVISIBLE);
				gaverage.bringToFront();
				trounds.setVisibility(View.INVISIBLE);
				trounds.bringToFront();
				taverage.setVisibility(View.INVISIBLE);
				taverage.bringToFront();
			}
		};
		tileAL = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				try {

					tile.setVisibility(View.INVISIBLE);
				} catch (Exception e) {
				}
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {

			}
		};

		// Splash: once the background has faded in, reveal the two logo halves
		logoFadeInAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				try {
					design.setVisibility(View.VISIBLE);
					design.bringToFront();
					designr.setVisibility(View.VISIBLE);
					designr.bringToFront();
					design.startAnimation(logoaFadeIn);
					designr.startAnimation(logobFadeIn);
				} catch (Exception e) {
				}
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		logoaFadeInAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				MainStart();
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		helpMoveAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				helpLayouto.setMargins(0, 0, 0, 0);
				help.setLayoutParams(helpLayouto);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		helpMoveAlc = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				help.setImageResource(R.drawable.helpwindow);
				helpLayoutc.setMargins(-428, -156, 0, 0);
				help.setLayoutParams(helpLayoutc);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		};
		lbMoveAl = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				// Leaders are requested once the board has finished sliding in, before it is
				// shown.
				ngo.GetLeaders(AuBol.this);
				lbLayouto.setMargins(0, 1, 0, 0);
				leaderboard.setLayoutParams(lbLayouto);
				
				uio.ShowLeaderBoard(AuBol.this);

			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {

			}
		};
		lbMoveAlc = new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				lbLayoutc.setMargins(-428, 1, 0, 0);
				leaderboard.setLayoutParams(lbLayoutc);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
				uio.HideLeaderBoard(AuBol.this);
			}
		};

		// Enables the join button once the team name field loses focus with everything chosen
		fcl = new View.OnFocusChangeListener() {
			public void onFocusChange(View view, boolean hasFocus) {
				// This uses & rather than &&, so all three parts are always evaluated. The join
				// button is only ever enabled here, on focus loss, and never disabled.
				if (!hasFocus && teamLogoDone & teamColorDone & teamName.length() > 0) {
					teamJoin.setEnabled(true);
				}
			}
		};
		complete = new MediaPlayer.OnCompletionListener() {

			public void onCompletion(MediaPlayer mp) {
				// reset returns the player to its idle state after each clip, so a new data source
				// can be set for the next sound.
				mp.reset();
			}

		};

		//Quit confirmation
		stayC = new View.OnClickListener() {
			public void onClick(View view) {
				verifyclose.setVisibility(View.INVISIBLE);
				stay.setVisibility(View.INVISIBLE);
				go.setVisibility(View.INVISIBLE);
				iReallyWannaLeave = false;
			}
		};
		goC = new View.OnClickListener() {
			public void onClick(View view) {
				try {
					// Address removal is attempted, but any failure is ignored, so the process
					// always exits.
					ngo.RemoveMyAddress(AuBol.this);
				} catch (Exception e) {
				}
				System.exit(1);
			}
		};
		goToMarket = new View.OnClickListener() {
			public void onClick(View view) {
				Intent i = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.example.gameapp"));
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// FLAG_ACTIVITY_NEW_TASK opens the store page in its own task. The stat window is
				// closed afterwards.
				startActivity(i);
				youWinned = false;
				CloseStatWindow();
			}
		};

		OpenConfigBar = new View.OnClickListener() {
			public void onClick(View view) {
				if (configClosed) {

					cb.startAnimation(configBarMove);
					timeconfig.startAnimation(timeMove);
					kingconfig.startAnimation(kingMove);
					soundconfig.startAnimation(soundMove);
					configClosed = false;
				} else {
					cb.startAnimation(configBarMovec);
					timeconfig.startAnimation(timeMovec);
					kingconfig.startAnimation(kingMovec);
					soundconfig.startAnimation(soundMovec);
					configClosed = true;
				}

			}
		};
		OpenModeBar = new View.OnClickListener() {
			public void onClick(View view) {
				if (modeClosed) {

					openingscreenimg.startAnimation(modeBarMove);
					mvmimg.startAnimation(mvmMove);
					pbsimg.startAnimation(pbsMove);
					hthimg.startAnimation(hthMove);
					contimg.startAnimation(contMove);
					modeClosed = false;
				} else {
					openingscreenimg.startAnimation(modeBarMovec);
					mvmimg.startAnimation(mvmMovec);
					pbsimg.startAnimation(pbsMovec);
					hthimg.startAnimation(hthMovec);
					contimg.startAnimation(contMovec);
					modeClosed = true;
				}

			}
		};
		OpenInfoBar = new View.OnClickListener() {
			public void onClick(View view) {
				if (infoClosed) {
					detailselect.startAnimation(infoBarMove);
					infoClosed = false;
				} else {
					detailselect.startAnimation(infoBarMovec);
					infoClosed = true;
				}

			}
		};
		openHelpC = new View.OnClickListener() {
			public void onClick(View view) {
				if (helpClosed) {
					// helpFP counts taps while helpClosed is true. Tap 1 slides the window in and
					// tap 2 shows the strategy page. Tap 3 shows the net page and clears
					// helpClosed, so tap 4 slides it out. The close handler then puts back the
					// first page.
					if (helpFP == 0) {
						help.startAnimation(helpMove);
						helpFP = 1;
					} else if (helpFP == 1) {
						helpFP = 2;
						help.setImageResource(R.drawable.strategywin); 
					} else {
						helpFP = 0;
						help.setImageResource(R.drawable.nethelpwin); 
						helpClosed = false;
					}
				} else {
					help.startAnimation(helpMovec);
					helpClosed = true;
				}

			}
		};
		lbC = new View.OnClickListener() {
			public void onClick(View view) {

				// The 18 leaderboard views are looked up once, on first open. ldriv and ldrtv need
				// at least 18 slots.
				if (firstLeaderBoardLoad) {
					firstLeaderBoardLoad = false;
					ldriv[0] = (ImageView)findViewById(R.id.lai);
					ldriv[1] = (ImageView)findViewById(R.id.lbi);
					ldriv[2] = (ImageView)findViewById(R.id.lci);
					ldriv[3] = (ImageView)findViewById(R.id.ldi);
					ldriv[4] = (ImageView)findViewById(R.id.lei);
					ldriv[5] = (ImageView)findViewById(R.id.lfi);
					ldriv[6] = (ImageView)findViewById(R.id.lgi);
					ldriv[7] = (ImageView)findViewById(R.id.lhi);
					ldriv[8] = (ImageView)findViewById(R.id.lii);
					ldriv[9] = (ImageView)findViewById(R.id.lji);
					ldriv[10] = (ImageView)findViewById(R.id.lki);
					ldriv[11] = (ImageView)findViewById(R.id.lli);
					ldriv[12] = (ImageView)findViewById(R.id.lmi);
					ldriv[13] = (ImageView)findViewById(R.id.lni);
					ldriv[14] = (ImageView)findViewById(R.id.loi);
					ldriv[15] = (ImageView)findViewById(R.id.lpi);
					ldriv[16] = (ImageView)findViewById(R.id.lqi);
					ldriv[17] = (ImageView)findViewById(R.id.lui);
					
					ldrtv[0] = (TextView)findViewById(R.id.lat);
					ldrtv[1] = (TextView)findViewById(R.id.lbt);
					ldrtv[2] = (TextView)findViewById(R.id.lct);
					ldrtv[3] = (TextView)findViewById(R.id.ldt);
					ldrtv[4] = (TextView)findViewById(R.id.let);
					ldrtv[5] = (TextView)findViewById(R.id.lft);
					ldrtv[6] = (TextView)findViewById(R.id.lgt);
					ldrtv[7] = (TextView)findViewById(R.id.lht);
					ldrtv[8] = (TextView)findViewById(R.id.lit);
					ldrtv[9] = (TextView)findViewById(R.id.ljt);
					ldrtv[10] = (TextView)findViewById(R.id.lkt);
					ldrtv[11] = (TextView)findViewById(R.id.llt);
					ldrtv[12] = (TextView)findViewById(R.id.lmt);
					ldrtv[13] = (TextView)findViewById(R.id.lnt);
					ldrtv[14] = (TextView)findViewById(R.id.lot);
					ldrtv[15] = (TextView)findViewById(R.id.lpt);
					ldrtv[16] = (TextView)findViewById(R.id.lqt);
					ldrtv[17] = (TextView)findViewById(R.id.lut);
				}

				if (lbClosed) {
					leaderboard.startAnimation(lbMove);
					lbClosed = false;
				} else {
					leaderboard.startAnimation(lbMovec);
					help.bringToFront();
					lbClosed = true;
				}

			}
		};
		//Game stats reverse
		gamestatc = new View.OnClickListener() {
			public void onClick(View view) {

				gamestat.startAnimation(gamestatMovec);

			}
		};
		newGameC = new View.OnClickListener() {
			public void onClick(View view) {
				uio.HideKeyPad(AuBol.this);
				uio.HidePbs(AuBol.this);

				uio.ShowNewGame(AuBol.this);
				newGame.setVisibility(RelativeLayout.INVISIBLE);
				joinGame.setVisibility(RelativeLayout.INVISIBLE);
				hometeamimg.setVisibility(RelativeLayout.VISIBLE);
				hometeamname.setVisibility(RelativeLayout.VISIBLE);
				homewon.setVisibility(RelativeLayout.VISIBLE);
				homelost.setVisibility(RelativeLayout.VISIBLE);
				hhyphen.setVisibility(RelativeLayout.VISIBLE);
				playicon.setVisibility(RelativeLayout.VISIBLE);
				playicon.setImageResource(R.drawable.startgamedisable);
				playicon.setOnClickListener(null);

				// CreateGame runs last, after the play icon has been disabled. Nothing in this
				// handler enables it again.
				ngo.CreateGame(AuBol.this);
			}
		};
		joinGameC = new View.OnClickListener() {
			public void onClick(View view) {
				newGame.setVisibility(RelativeLayout.INVISIBLE);
				joinGame.setVisibility(RelativeLayout.INVISIBLE);
				hometeamimg.setVisibility(RelativeLayout.VISIBLE);
				hometeamname.setVisibility(RelativeLayout.VISIBLE);
				homewon.setVisibility(RelativeLayout.VISIBLE);
				homelost.setVisibility(RelativeLayout.VISIBLE);
				hhyphen.setVisibility(RelativeLayout.VISIBLE);
				
				// creatingNewGame makes the info bar close handler also hide the new game panel
				// and the key pad.
				creatingNewGame = true;
				uio.HideNewGame(AuBol.this);
				uio.ShowKeyPad(AuBol.this);
				
				playicon.setOnClickListener(joinHthClick);
				playicon.setImageResource(R.drawable.startgame);

			}
		};
		newTeamC = new View.OnClickListener() {
			public void onClick(View view) {
				teamcs[0] = (ImageView) findViewById(R.id.teamc0);
				teamcs[1] = (ImageView) findViewById(R.id.teamc1);
				teamcs[2] = (ImageView) findViewById(R.id.teamc2);
				teamcs[3] = (ImageView) findViewById(R.id.teamc3);
				teamcs[4] = (ImageView) findViewById(R.id.teamc4);
				teamcs[5] = (ImageView) findViewById(R.id.teamc5);
				teamcs[6] = (ImageView) findViewById(R.id.teamc6);
				teamcs[7] = (ImageView) findViewById(R.id.teamc7);
				teamcs[8] = (ImageView) findViewById(R.id.teamc8);
				teamcs[9] = (ImageView) findViewById(R.id.teamc9);
				teamcs[10] = (ImageView) findViewById(R.id.teamc10);
				teamcs[11] = (ImageView) findViewById(R.id.teamc11);

				teamcs[0].setOnClickListener(teamc0C);
				teamcs[1].setOnClickListener(teamc1C);
				teamcs[2].setOnClickListener(teamc2C);
				teamcs[3].setOnClickListener(teamc3C);
				teamcs[4].setOnClickListener(teamc4C);
				teamcs[5].setOnClickListener(teamc5C);
				teamcs[6].setOnClickListener(teamc6C);
				teamcs[7].setOnClickListener(teamc7C);
				teamcs[8].setOnClickListener(teamc8C);
				teamcs[9].setOnClickListener(teamc9C);
				teamcs[10].setOnClickListener(teamc10C);
				teamcs[11].setOnClickListener(teamc11C);

				teamps[0] = (ImageView) findViewById(R.id.teamp0);
				teamps[1] = (ImageView) findViewById(R.id.teamp1);
				teamps[2] = (ImageView) findViewById(R.id.teamp2);
				teamps[3] = (ImageView) findViewById(R.id.teamp3);
				teamps[4] = (ImageView) findViewById(R.id.teamp4);
				teamps[5] = (ImageView) findViewById(R.id.teamp5);
				teamps[6] = (ImageView) findViewById(R.id.teamp6);
				teamps[7] = (ImageView) findViewById(R.id.teamp7);
				teamps[8] = (ImageView) findViewById(R.id.teamp8);
				teamps[9] = (ImageView) findViewById(R.id.teamp9);
				teamps[10] = (ImageView) findViewById(R.id.teamp10);
				teamps[11] = (ImageView) findViewById(R.id.teamp11);

				// The colour swatches sit in two rows, y near 157 and 215, with x from 90 to 391
				// about 60 apart. Index i is column i / 2 and row i % 2.
				teamc0Rl.setMargins(90, 158, 0, 0);
				teamc1Rl.setMargins(90, 215, 0, 0);
				teamc2Rl.setMargins(152, 157, 0, 0);
				teamc3Rl.setMargins(155, 215, 0, 0);
				teamc4Rl.setMargins(212, 157, 0, 0);
				teamc5Rl.setMargins(215, 215, 0, 0);
				teamc6Rl.setMargins(272, 157, 0, 0);
				teamc7Rl.setMargins(272, 215, 0, 0);
				teamc8Rl.setMargins(333, 157, 0, 0);
				teamc9Rl.setMargins(333, 215, 0, 0);
				teamc10Rl.setMargins(391, 157, 0, 0);
				teamc11Rl.setMargins(391, 215, 0, 0);

				teamps[0].setLayoutParams(teamc0Rl);
				teamps[1].setLayoutParams(teamc1Rl);
				teamps[2].setLayoutParams(teamc2Rl);
				teamps[3].setLayoutParams(teamc3Rl);
				teamps[4].setLayoutParams(teamc4Rl);
				teamps[5].setLayoutParams(teamc5Rl);
				teamps[6].setLayoutParams(teamc6Rl);
				teamps[7].setLayoutParams(teamc7Rl);
				teamps[8].setLayoutParams(teamc8Rl);
				teamps[9].setLayoutParams(teamc9Rl);
				teamps[10].setLayoutParams(teamc10Rl);
				teamps[11].setLayoutParams(teamc11Rl);

				// Swatches and image choices start hidden. The info bar open handler shows them
				// again when a colour or image selection is in progress.
				for (int i = 0; i < 12; i++) {
					teamcs[i].setVisibility(View.INVISIBLE);
					teamps[i].setVisibility(View.INVISIBLE);
				}

				nti0 = (ImageView) findViewById(R.id.nti0);
				nti0.setVisibility(View.INVISIBLE);
				nti0.setOnClickListener(nti0c);
				nti1 = (ImageView) findViewById(R.id.nti1);
				nti1.setVisibility(View.INVISIBLE);
				nti1.setOnClickListener(nti1c);
				nti2 = (ImageView) findViewById(R.id.nti2);
				nti2.setVisibility(View.INVISIBLE);
				nti2.setOnClickListener(nti2c);
				nti3 = (ImageView) findViewById(R.id.nti3);
				nti3.setVisibility(View.INVISIBLE);
				nti3.setOnClickListener(nti3c);
				nti4 = (ImageView) findViewById(R.id.nti4);
				nti4.setVisibility(View.INVISIBLE);
				nti4.setOnClickListener(nti4c);
				nti5 = (ImageView) findViewById(R.id.nti5);
				nti5.setVisibility(View.INVISIBLE);
				nti5.setOnClickListener(nti5c);
				nti6 = (ImageView) findViewById(R.id.nti6);
				nti6.setVisibility(View.INVISIBLE);
				nti6.setOnClickListener(nti6c);
				nti7 = (ImageView) findViewById(R.id.nti7);
				nti7.setVisibility(View.INVISIBLE);
				nti7.setOnClickListener(nti7c);
				nti8 = (ImageView) findViewById(R.id.nti8);
				nti8.setVisibility(View.INVISIBLE);
				nti8.setOnClickListener(nti8c);
				nti9 = (ImageView) findViewById(R.id.nti9);
				nti9.setVisibility(View.INVISIBLE);
				nti9.setOnClickListener(nti9c);
				nti10 = (ImageView) findViewById(R.id.nti10);
				nti10.setVisibility(View.INVISIBLE);
				nti10.setOnClickListener(nti10c);
				nti11 = (ImageView) findViewById(R.id.nti11);
				nti11.setVisibility(View.INVISIBLE);
				nti11.setOnClickListener(nti11c);
				nti12 = (ImageView) findViewById(R.id.nti12);
				nti12.setVisibility(View.INVISIBLE);
				nti12.setOnClickListener(nti12c);
				nti13 = (ImageView) findViewById(R.id.nti13);
				nti13.setVisibility(View.INVISIBLE);
				nti13.setOnClickListener(nti13c);

				ntis[0] = nti0;
				ntis[1] = nti1;
				ntis[2] = nti2;
				ntis[3] = nti3;
				ntis[4] = nti4;
				ntis[5] = nti5;
				ntis[6] = nti6;
				ntis[7] = nti7;
				ntis[8] = nti8;
				ntis[9] = nti9;
				ntis[10] = nti10;
				ntis[11] = nti11;
				ntis[12] = nti12;
				ntis[13] = nti13;

				newTeam.setVisibility(View.INVISIBLE);
				homeframe.setVisibility(View.INVISIBLE);

				editselect.startAnimation(editBarMove);
				detailselect.startAnimation(infoBarMovec);
				editClosed = false;
				modeClosed = true;
				infoClosed = true;
				// A Thread can be started only once, so a second pass, once the first thread has
				// ended, starts a new one.
				if (!mcst.isAlive()) {
					mcs.movem = true;
					mcst = new Thread(mcs);
					mcst.start();
				}
			}
		};
		teamJoinC = new View.OnClickListener() {
			public void onClick(View view) {
				// The team is written and the address updated before noTeam is cleared. The new
				// team is then saved with a zero record and zero stats, and reloaded through
				// OpenLocalTeam.
				mcs.movem = false;
				infoClosed = true;

				WriteLocalTeam();
				ngo.UpdateMyAddress(AuBol.this);

				noTeam = false;

				SaveLocalTeam(teamId, teamName.getText().toString(),
						teamImageUrl, teamColorChosen.toString(), "0~0~0",
						"0", 0, 0.0);

				cb.setVisibility(View.VISIBLE);
				openingscreenimg.setVisibility(View.VISIBLE);
				OpenLocalTeam();
				editselect.setVisibility(View.INVISIBLE);
				teamName.setVisibility(View.INVISIBLE);
				teamColorSelect.setVisibility(View.INVISIBLE);
				teamImageSelect.setVisibility(View.INVISIBLE);
				myColor.setVisibility(View.INVISIBLE);
				myLogo.setVisibility(View.INVISIBLE);

				colorBox.setVisibility(View.INVISIBLE);
				teamJoin.setVisibility(View.INVISIBLE);
			}
		};
		teamc0C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(0);
			}
		};
		teamc1C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(1);
			}
		};
		teamc2C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(2);
			}
		};
		teamc3C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(3);
			}
		};
		teamc4C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(4);
			}
		};
		teamc5C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(5);
			}
		};
		teamc6C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(6);
			}
		};
		teamc7C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(7);
			}
		};
		teamc8C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(8);
			}
		};
		teamc9C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(9);
			}
		};
		teamc10C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(10);
			}
		};
		teamc11C = new View.OnClickListener() {
			public void onClick(View view) {
				GoTeamColor(11);
			}
		};

		teamColorSelectC = new View.OnClickListener() {
			public void onClick(View view) {

				teamColorSelection = true;
				detailselect.startAnimation(infoBarMove);
				infoClosed = true;

			}
		};

		joinHthClick = new View.OnClickListener() {
			public void onClick(View v) {
				// The play icon is disabled first, so a second tap cannot start another join.
				// joiner records that this device joined, and the continue path reads it later.
				playicon.setOnClickListener(null);
				playicon.setImageResource(R.drawable.startgamedisable);
				gameIdforSave = gameCode.getText().toString();
				joiner = true;
				joinGame.setVisibility(View.INVISIBLE);
				uio.HideKeyPad(AuBol.this);
				
				ngo.JoinGame(AuBol.this);
			}
		};

		//Game code key pad
		zeroC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("0");
				keyPadCount++;
			}
		};
		oneC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("1");
				keyPadCount++;
			}
		};
		twoC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("2");
				keyPadCount++;
			}
		};
		threeC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("3");
				keyPadCount++;
			}
		};
		fourC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("4");
				keyPadCount++;
			}
		};
		fiveC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("5");
				keyPadCount++;
			}
		};
		sixC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("6");
				keyPadCount++;
			}
		};
		sevenC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("7");
				keyPadCount++;
			}
		};
		eightC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("8");
				keyPadCount++;
			}
		};
		nineC = new View.OnClickListener() {
			public void onClick(View view) {
				gameCode.append("9");
				keyPadCount++;
			}
		};

		// Kick Off controls
		ckick = new View.OnClickListener() {
			public void onClick(View view) {
				fg = false;
				punt = false;
				kickoffimg.setImageResource(R.drawable.kickoffselect);
				kickoffimg.setOnClickListener(gokick);
				onsideimg.setImageResource(R.drawable.onsidego);
				onsideimg.setOnClickListener(conside);

				for (int i = 0; i < 11; i++) {
					hplyrs[i].iv.setVisibility(View.VISIBLE);
					aplyrs[i].iv.setVisibility(View.VISIBLE);
				}

				// have picks which formation pair and which ball view are used. ballOnX is 64
				// either way.
				if (have) {
					ballOnX = 64;
					// System.arraycopy writes into the existing rows. hdst[0] and hdst[1] stay the
					// same arrays as hdstx and hdsty, so those change too. The copy moves 11
					// entries per row, so each source row must hold at least 11.
					System.arraycopy(fm.hrk[0], 0, hdst[0], 0, 11);
					System.arraycopy(fm.hrk[1], 0, hdst[1], 0, 11);
					System.arraycopy(fm.ank[0], 0, adst[0], 0, 11);
					System.arraycopy(fm.ank[1], 0, adst[1], 0, 11);
					football.setVisibility(View.VISIBLE);
				} else {
					ballOnX = 64;
					System.arraycopy(fm.hnk[0], 0, hdst[0], 0, 11);
					System.arraycopy(fm.hnk[1], 0, hdst[1], 0, 11);
					System.arraycopy(fm.ark[0], 0, adst[0], 0, 11);
					System.arraycopy(fm.ark[1], 0, adst[1], 0, 11);
					qfootball.setVisibility(View.VISIBLE);
				}

				normalKick = true;
				if (mode.equals("hth")) {
					ReliableSend("normalkick~~");
				}

				// movingPlayers guards the wake-up. Repeated kickoff taps interrupt ipmt only once
				// until the flag is cleared.
				if (!movingPlayers) {
					movingPlayers = true;
					ipm.active = true;
					ipmt.interrupt();
				}
			}
		};
		conside = new View.OnClickListener() {
			public void onClick(View view) {
				kickoffimg.setImageResource(R.drawable.kickoffgo);
				kickoffimg.setOnClickListener(ckick);
				onsideimg.setImageResource(R.drawable.onsideselect);
				onsideimg.setOnClickListener(gokick);

				if (have) {
					football.setVisibility(View.VISIBLE);
				} else {
					qfootball.setVisibility(View.VISIBLE);
				}

				normalKick = false;
				if (mode.equals("hth")) {
					ReliableSend("onsidekick~~");
				}
			}
		};
		gokick = new View.OnClickListener() {
			public void onClick(View view) {
				try {
					puntimg.setVisibility(View.INVISIBLE);
					fgimg.setVisibility(View.INVISIBLE);
					runimg.setVisibility(View.INVISIBLE);
					passimg.setVisibility(View.INVISIBLE);
					coachimg.setVisibility(View.INVISIBLE);
					passreflect.setVisibility(View.INVISIBLE);
					runreflect.setVisibility(View.INVISIBLE);
					fgreflect.setVisibility(View.INVISIBLE);
					puntreflect.setVisibility(View.INVISIBLE);
					kickoffreflect.setVisibility(View.INVISIBLE);
					onsidereflect.setVisibility(View.INVISIBLE);

					kickoffimg.setVisibility(View.INVISIBLE);
					kickoffimg.setOnClickListener(ckick);
					kickoffimg.setImageResource(R.drawable.kickoffgo);
					onsideimg.setVisibility(View.INVISIBLE);
					onsideimg.setOnClickListener(conside);
					onsideimg.setImageResource(R.drawable.onsidego);

					opimg.setVisibility(View.INVISIBLE);
					tpimg.setVisibility(View.INVISIBLE);
					opimg.setVisibility(View.INVISIBLE);
					opimg.setImageResource(R.drawable.optselect);
					opimg.setOnClickListener(oppress);
					tpimg.setVisibility(View.INVISIBLE);
					tpimg.setOnClickListener(tppress);
					tpimg.setImageResource(R.drawable.tptselect);
					optreflect.setVisibility(View.INVISIBLE);
					tptreflect.setVisibility(View.INVISIBLE);
				} catch (Exception e) {
				}

				// The hiding above resets every choice icon to its first state. The punt and fg
				// flags then choose the prompt, and the dice are shown last.
				if (punt) {
					fg = false;
					kickoff = false;
					if (mode.equals("hth")) {
						ReliableSend("punt~~");
					}
					playresult.setText("Roll dice to punt");
					setSnapBallMove = true;
					ballToKicker = false;
				} else if (fg) {
					kickoff = false;
					punt = false;
					if (mode.equals("hth")) {
						ReliableSend("fg~~");
					}
					playresult.setText("Roll dice for Field Goal");
					setSnapBallMove = true;
					ballToKicker = false;
					kickerAtBall = false;
					ballANotStarted = true;
					ballInAir = true;
				} else {
					playresult.setText("Roll dice to kickoff");
					kickerApproaching = true;
					returnManInPlace = false;
					ballInAir = true;
				}

				uio.ShowDice(AuBol.this);
			}
		};

		//Dice Roll
		DiceRoll = new View.OnClickListener() {
			public void onClick(View view) {
				// Each die is drawn as 0 to 5 and shown as 1 to 6 through the +1; returntotal is 0
				// to 12. In hth, the raw 0-based values are sent, not the faces.
				rollOne.dOneFinal = rollOne.d1gen.nextInt(6);
				rollOne.dTwoFinal = rollOne.d1gen.nextInt(6);
				returntotal = rollOne.d1gen.nextInt(13);
				finalDieOne = rollOne.dOneFinal + 1;
				finalDieTwo = rollOne.dTwoFinal + 1;

				if (mode.equals("hth")) {
					ReliableSend("die~~" + rollOne.dOneFinal + "~~" + rollOne.dTwoFinal
							+ "~~" + returntotal + "~~");
				}

				// The dice and roll listeners are removed at once, so a second tap cannot roll
				// again while the dice spin.
				dieone.setOnClickListener(null);
				dietwo.setOnClickListener(null);
				roll.setOnClickListener(null);
				roll.setVisibility(View.INVISIBLE);

				// The interrupts are what signal dRollOne and dRollTwo. rollOne.idle and
				// rollTwo.idle are changed before them.
				rollOne.idle = false;
				rollTwo.idle = false;
				dRollOne.interrupt();
				dRollTwo.interrupt();
			}
		};

		awaypress = new View.OnClickListener() {
			public void onClick(View view) {

				// awaynum cycles 0, 1, 2, so teamImages[3] and teams[3] are never picked here.
				// Each teams row holds name, won and lost at indices 0, 1 and 2.
				awaynum++;
				if (awaynum > 2) {
					awaynum = 0;
				}

				awayteamimg.setImageResource(teamImages[awaynum]);
				awayteamname.setText(teams[awaynum][0]);

				awaywon = (TextView) findViewById(R.id.awaywon);
				awaywon.setText(teams[awaynum][1]);
				awaylost = (TextView) findViewById(R.id.awaylost);
				awaylost.setText(teams[awaynum][2]);
				awayTeamCaps = teams[awaynum][0].toUpperCase();
				// the uniforms that the CPU's Bulldogs, Sharks and Turtles wear
				awayTeam = new Integer[] { 2, 4, 1 }[awaynum];
			}
		};

		ccbpress = new View.OnClickListener() {
			public void onClick(View v) {

				cb.setVisibility(View.INVISIBLE);
				ocb.setVisibility(View.VISIBLE);
				ccb.setVisibility(View.INVISIBLE);
				kingconfig.setVisibility(View.INVISIBLE);
				soundconfig.setVisibility(View.INVISIBLE);
				timeconfig.setVisibility(View.INVISIBLE);

				// Settings are saved when the config panel is closed and reloaded when it is
				// opened.
				SaveConfigToFile();
			}
		};

		ocbpress = new View.OnClickListener() {

			public void onClick(View arg0) {
				OpenConfigSettings();

				cb.setVisibility(View.VISIBLE);
				ocb.setVisibility(View.INVISIBLE);

				ccb.setVisibility(View.VISIBLE);
				kingconfig.setVisibility(View.VISIBLE);
				soundconfig.setVisibility(View.VISIBLE);
				timeconfig.setVisibility(View.VISIBLE);
			}
		};
		kingpress = new View.OnClickListener() {
			public void onClick(View view) {
				if (kingson == false) {

					kingconfig.setImageResource(R.drawable.kingsoff);
					kingson = true;

				} else {

					kingconfig.setImageResource(R.drawable.kingson);
					kingson = false;
				}
			}
		};

		soundpress = new View.OnClickListener() {
			public void onClick(View view) {
				if (soundon == true) {

					soundconfig.setImageResource(R.drawable.soundoff);
					soundon = false;

				} else {

					soundconfig.setImageResource(R.drawable.soundon);
					soundon = true;
				}
			}
		};

		timepress = new View.OnClickListener() {
			public void onClick(View view) {
				// timesetting cycles 0, 1, 2, and starting from 2, the first tap selects 0. deltap
				// becomes 200 in every setting; only deltamorep differs, at 45, 85 or 125.
				timesetting++;
				if (timesetting > 2) {
					timesetting = 0;
				}
				if (timesetting == 0) {
					timeconfig.setImageResource(R.drawable.timenrml);

					deltap = 200;
					deltamorep = 45;
				} else if (timesetting == 1) {
					timeconfig.setImageResource(R.drawable.timeqk);
					deltap = 200;
					deltamorep = 85;
				} else {
					timeconfig.setImageResource(R.drawable.timefst);
					deltap = 200;
					deltamorep = 125;
				}
			}
		};

		ccont = new View.OnClickListener() {
			public void onClick(View view) {
				mode = "cont";
				both = false;

				// Each mode choice closes the mode bar, marks its own icon and removes every mode
				// listener. They are handed back when the mode or info bar finishes opening.
				openingscreenimg.startAnimation(modeBarMovec);
				mvmimg.startAnimation(mvmMovec);
				pbsimg.startAnimation(pbsMovec);
				hthimg.startAnimation(hthMovec);
				contimg.startAnimation(contMovec);
				modeClosed = true;

				contimg.setImageResource(R.drawable.contselect);
				contimg.setOnClickListener(null);

				mvmimg.setImageResource(R.drawable.vsmobile);
				mvmimg.setOnClickListener(null);
				
				pbsimg.setImageResource(R.drawable.vsself);
				pbsimg.setOnClickListener(null);

				// The hth icon is left untouched when teamId is "0".
				if (teamId.equals("0") == false) {
					hthimg.setImageResource(R.drawable.hth);
					hthimg.setOnClickListener(null);
				}

				
				if (infoClosed) {
					detailselect.startAnimation(infoBarMove);
					infoClosed = false;
				}
			}
		};

		cmvm = new View.OnClickListener() {
			public void onClick(View v) {
				playresult.setText("");

				mode = "mvm";
				both = false;
				openingscreenimg.startAnimation(modeBarMovec);
				mvmimg.startAnimation(mvmMovec);
				pbsimg.startAnimation(pbsMovec);
				hthimg.startAnimation(hthMovec);
				contimg.startAnimation(contMovec);
				modeClosed = true;

				contimg.setImageResource(R.drawable.cont);
				contimg.setOnClickListener(null);

				mvmimg.setImageResource(R.drawable.vsmobileselect);
				mvmimg.setOnClickListener(null);
		
				pbsimg.setImageResource(R.drawable.vsself);
				pbsimg.setOnClickListener(null);

				if (teamId.equals("0") == false) {
					hthimg.setImageResource(R.drawable.hth);
					hthimg.setOnClickListener(null);
				}
				if (infoClosed) {
					detailselect.startAnimation(infoBarMove);
					infoClosed = false;
				}
			}
		};

		cpbs = new View.OnClickListener() {
			public void onClick(View v) {
				playresult.setText("");

				mode = "pbs";
				side = "home";
				both = true;
				openingscreenimg.startAnimation(modeBarMovec);
				mvmimg.startAnimation(mvmMovec);
				pbsimg.startAnimation(pbsMovec);
				hthimg.startAnimation(hthMovec);
				contimg.startAnimation(contMovec);
				modeClosed = true;

				contimg.setImageResource(R.drawable.cont);
				contimg.setOnClickListener(null);

				mvmimg.setImageResource(R.drawable.vsmobile);
				mvmimg.setOnClickListener(null);
			
				pbsimg.setImageResource(R.drawable.vsselfselect);
				pbsimg.setOnClickListener(null);

				if (teamId.equals("0") == false) {
					hthimg.setImageResource(R.drawable.hth);
					hthimg.setOnClickListener(null);
				}
		
				if (infoClosed) {
					detailselect.startAnimation(infoBarMove);
					infoClosed = false;
				}
			}
		};
		chth = new View.OnClickListener() {
			public void onClick(View v) {
				playresult.setText("");

				openingscreenimg.startAnimation(modeBarMovec);
				modeClosed = true;

				mvmimg.startAnimation(mvmMovec);
				pbsimg.startAnimation(pbsMovec);
				hthimg.startAnimation(hthMovec);
				contimg.startAnimation(contMovec);

				contimg.setImageResource(R.drawable.cont);
				contimg.setOnClickListener(null);

				mvmimg.setImageResource(R.drawable.vsmobile);
				mvmimg.setOnClickListener(null);
		
				pbsimg.setImageResource(R.drawable.vsself);
				pbsimg.setOnClickListener(null);

				hthimg.setImageResource(R.drawable.hthselect);
				hthimg.setOnClickListener(null);

				mode = "hth";
				uio.HidePbs(AuBol.this);
		
				// packetCounter gets a fresh random start, 0 to 99998, each time hth is chosen.
				packetCounter = coinflipper
				.nextInt(99999);
		
				if (infoClosed) {
					detailselect.startAnimation(infoBarMove);
					infoClosed = false;
				}
			}
		};

		chthnotfree = new View.OnClickListener() {
			public void onClick(View v) {
				playresult.setText("Feature disabled in the free version");
				playresult.setVisibility(View.VISIBLE);
			}
		};

		cplay = new View.OnClickListener() {
			public void onClick(View v) {
				if (mode.equals("hth")) {
		
				} else if (mode.equals("mvm")) {
					uio.StartGame(AuBol.this);
				
					System.arraycopy(fm.hrk[0], 0, hdst[0], 0, 11);
					System.arraycopy(fm.hrk[1], 0, hdst[1], 0, 11);
					System.arraycopy(fm.ank[0], 0, adst[0], 0, 11);
					System.arraycopy(fm.ank[1], 0, adst[1], 0, 11);
					movingPlayers = true;
					ipm.active = true;
					ipmt.interrupt();
					

					playresult.setText("Mobile is Kicking");

					playresult.setText("Rolling dice for kickoff");
					dieone.setVisibility(View.VISIBLE);
					dieonereflect.setVisibility(View.VISIBLE);
					dietwo.setVisibility(View.VISIBLE);
					dietworeflect.setVisibility(View.VISIBLE);
					football.setVisibility(View.VISIBLE);
					for (int i = 0; i < 11; i++) {
						football.setVisibility(View.VISIBLE);
						hplyrs[i].iv.setVisibility(View.VISIBLE);
						aplyrs[i].iv.setVisibility(View.VISIBLE);
						if (i < 7) {
							refs[i].iv.setVisibility(View.VISIBLE);
						}
					}

					kickerApproaching = true;
					returnManInPlace = false;
					ballInAir = true;

					rollOne.idle = false;
					rollTwo.idle = false;
					dRollOne.interrupt();
					dRollTwo.interrupt();
		
				} else if (mode.equals("pbs")) {
					uio.StartGame(AuBol.this);
					
					playresult.setText("Away is Kicking to Home.");
					uio.ShowKickoffSelect(AuBol.this);
		
				} else if (mode.equals("cont")) {
					continued = true;
					ContinueGame();
					// mode was "cont" on entry, so this test holds only if ContinueGame changed
					// mode to "hth". joiner then picks JoinGame over RestartGame.
					if (mode.equals("hth")) {
						uio.ShowHth(AuBol.this);
						hometeamname.setVisibility(View.VISIBLE);
						hometeamimg.setVisibility(View.VISIBLE);
						homewon.setVisibility(View.VISIBLE);
						hhyphen.setVisibility(View.VISIBLE);
						homelost.setVisibility(View.VISIBLE);

						newGame.setVisibility(View.INVISIBLE);
						joinGame.setVisibility(View.INVISIBLE);

						if (joiner) {
							ngo.JoinGame(AuBol.this);
						} else {
							ngo.RestartGame(AuBol.this);
						}
					} else {
						GoContinue();
					}

				}
			}
		};

		// awayTeam is always the SelectCpuTeam index plus one, and the shown name is set with it.
		// cpu6c calls SelectCpuTeam(5) but leaves awayTeam and the name as they were.
		cpu1c = new View.OnClickListener() {
			public void onClick(View view) {
				SelectCpuTeam(0);
				awayTeam = 1;
				awayteamname.setText("Turtles");
				awayTeamCaps = "TURTLES";
			}
		};
		cpu2c = new View.OnClickListener() {
			public void onClick(View view) {
				awayTeam = 2;
				awayteamname.setText("Bulldogs");
				awayTeamCaps = "BULLDOGS";
				SelectCpuTeam(1);
				
			}
		};
		cpu3c = new View.OnClickListener() {
			public void onClick(View view) {
				awayTeam = 3;
				awayteamname.setText("Rockets");
				awayTeamCaps = "ROCKETS";
				SelectCpuTeam(2);
			}
		};
		cpu4c = new View.OnClickListener() {
			public void onClick(View view) {
				SelectCpuTeam(3);
				awayTeam = 4;
				awayteamname.setText("Sharks");
				awayTeamCaps = "SHARKS";
			}
		};
		cpu5c = new View.OnClickListener() {
			public void onClick(View view) {
				SelectCpuTeam(4);
				
				awayTeam = 5;
				awayteamname.setText("Knives");
				awayTeamCaps = "KNIVES";
			}
		};
		cpu6c = new View.OnClickListener() {
			public void onClick(View view) {
				SelectCpuTeam(5);
			}
		};

		nti0c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(0);
			}
		};

		nti1c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(1);
			}
		};
		nti2c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(2);
			}
		};
		nti3c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(3);
			}
		};
		nti4c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(4);
			}
		};
		nti5c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(5);
			}
		};
		nti6c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(6);
			}
		};
		nti7c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(7);
			}
		};
		nti8c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(8);
			}
		};
		nti9c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(9);
			}
		};
		nti10c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(10);
			}
		};
		nti11c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(11);
			}
		};
		nti12c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(12);
			}
		};
		nti13c = new View.OnClickListener() {
			public void onClick(View view) {
				TeamImageSelect(13);
			}
		};

		teamImageSelectC = new View.OnClickListener() {
			public void onClick(View view) {

				teamImageSelection = true;
				detailselect.startAnimation(infoBarMove);
				infoClosed = true;

			}
		};

		// Card clicks: card index, column, row
		cimgs0 = new View.OnClickListener() {
			// The tableau holds 35 cards in 7 columns of 5. The arguments are card index, column
			// and row, with index = column * 5 + (4 - row). For example, card 12 is column 2, row
			// 2. Row 4 always carries the lowest index of its column. Keep this arithmetic when
			// adding or moving a listener.
			public void onClick(View view) {
				CardCheck(0, 0, 4);
			}
		};
		cimgs1 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(1, 0, 3);
			}
		};
		cimgs2 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(2, 0, 2);
			}
		};
		cimgs3 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(3, 0, 1);
			}
		};
		cimgs4 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(4, 0, 0);
			}
		};
		cimgs5 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(5, 1, 4);
			}
		};
		cimgs6 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(6, 1, 3);
			}
		};
		cimgs7 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(7, 1, 2);
			}
		};
		cimgs8 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(8, 1, 1);
			}
		};
		cimgs9 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(9, 1, 0);
			}
		};
		cimgs10 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(10, 2, 4);
			}
		};
		cimgs11 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(11, 2, 3);
			}
		};
		cimgs12 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(12, 2, 2);
			}
		};

		cimgs13 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(13, 2, 1);
			}
		};
		cimgs14 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(14, 2, 0);
			}
		};
		
		cimgs15= new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(15, 3, 4);
			}
		};
		cimgs16 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(16, 3, 3);
			}
		};
		cimgs17 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(17, 3, 2);
			}
		};

		cimgs18 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(18, 3, 1);
			}
		};
		cimgs19 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(19, 3, 0);
			}
		};
		cimgs20 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(20, 4, 4);
			}
		};
		cimgs21 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(21, 4, 3);
			}
		};
		cimgs22 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(22, 4, 2);
			}
		};

		cimgs23 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(23, 4, 1);
			}
		};
		cimgs24 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(24, 4, 0);
			}
		};
		cimgs25= new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(25, 5, 4);
			}
		};
		cimgs26 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(26, 5, 3);
			}
		};
		cimgs27 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(27, 5, 2);
			}
		};

		cimgs28 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(28, 5, 1);
			}
		};
		cimgs29 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(29, 5, 0);
			}
		};
		cimgs30 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(30, 6, 4);
			}
		};
		cimgs31 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(31, 6, 3);
			}
		};
		cimgs32 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(32, 6, 2);
			}
		};

		cimgs33 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(33, 6, 1);
			}
		};
		cimgs34 = new View.OnClickListener() {
			public void onClick(View view) {
				CardCheck(34, 6, 0);
			}
		};

		// Turns over the top card of the draw pile
		cardtopl = new View.OnClickListener() {
			public void onClick(View view) {

				// This moves the top pile card to the face-up spot (l, t). l and r then advance by
				// inc, so the next turned card lands beside it.
				crdLs[cardremain].setMargins(l, t, 0, 0);
				crds[cardremain].setLayoutParams(crdLs[cardremain]);

				if (mode.equals("hth")) {
					ngo.Send("::cardFromPile~~"+cardremain+"~~::");
					// blockCount of 0 or more means a block is active, and -1 means none. Each
					// pile turn counts it down. The turn that finds it at 0 lifts the block: it
					// clears cardLock and hands the blocked card its listener back from crdClicks.
					// For example, a blockCount of 2 is lifted on the third pile turn.
					if (blockCount>=0){
						if (blockCount==0){
							blockCount = -1;
							cardLock = -1;
							block1.setVisibility(View.INVISIBLE);
							crds[blockedCardNumber].setOnClickListener(crdClicks[blockedCardNumber]);
						}
						else{
							blockCount--;
						}
					}					

				}
				
				// These calls only update the streak and cards-left labels. Any failure is
				// swallowed, so the pile bookkeeping below still runs.
				try {
					clstreak = 0;
					cardstrk.setTextColor(Color
							.parseColor(streakColorChange[clstreak]));
					cardstrk.setText(clstreak.toString());
				
					clnumber--;
					cardlft.setText(clnumber.toString());
				} catch (Exception e) {
				}
				
				l += inc;
				r += inc;

				// shuffledDeck holds, as text, the position in list of the card at each index. A
				// non-numeric entry throws NumberFormatException here, after the card has already
				// been moved and the counters changed.
				int position = Integer.parseInt(shuffledDeck[cardremain]);
				last = (list.get(position)).value;

				crds[cardremain].bringToFront();

				cardremain--;

				// Indices 35 to 51 form the draw pile, turned from 51 downward. Once index 35 is
				// turned, cardremain is 34 and the pile image hides. If AnyMorePlays also reports
				// nothing left, the play ends: blocks are hidden, pickedPlay gets 0 to 9, and the
				// stats window slides in.
				if (cardremain == 34) {
					cardtopimg.setVisibility(View.INVISIBLE);

					if (AnyMorePlays() == false) {
						inAPlay = false;
						block1.setVisibility(View.INVISIBLE);
						blockInd[0].setVisibility(View.INVISIBLE);
						blockInd[1].setVisibility(View.INVISIBLE);
						blockInd[2].setVisibility(View.INVISIBLE);
						pickedPlay = coinflipper.nextInt(10);
						gamestat.startAnimation(gamestatMove);
					}
				}

				cardInPile--;
				streak = 0;
				
			}

		};
		// These pass a one-based number: listener k calls CardDCheck(k + 1), giving 1 to 35.
		// CardCheck above takes a zero-based index instead.
		cdimgs0 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(1);
			}
		};
		cdimgs1 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(2);
			}
		};
		cdimgs2 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(3);
			}
		};
		cdimgs3 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(4);
			}
		};
		cdimgs4 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(5);
			}
		};
		cdimgs5 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(6);
			}
		};
		cdimgs6 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(7);
			}
		};
		cdimgs7 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(8);
			}
		};
		cdimgs8 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(9);
			}
		};
		cdimgs9 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(10);
			}
		};
		cdimgs10 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(11);
			}
		};	
		cdimgs11 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(12);
			}
		};

		cdimgs12 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(13);
			}
		};
		cdimgs13 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(14);
			}
		};
		cdimgs14= new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(15);
			}
		};
		cdimgs15 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(16);
			}
		};

		cdimgs16 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(17);
			}
		};
		cdimgs17 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(18);
			}
		};
		cdimgs18 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(19);
			}
		};
		cdimgs19 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(20);
			}
		};
		cdimgs20 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(21);
			}
		};
		cdimgs21 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(22);
			}
		};	
		cdimgs22= new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(23);
			}
		};

		cdimgs23 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(24);
			}
		};
		cdimgs24 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(25);
			}
		};
		cdimgs25 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(26);
			}
		};
		cdimgs26 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(27);
			}
		};
		cdimgs27 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(28);
			}
		};
		cdimgs28 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(29);
			}
		};	
		cdimgs29= new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(30);
			}
		};

		cdimgs30 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(31);
			}
		};
		cdimgs31 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(32);
			}
		};
		cdimgs32 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(33);
			}
		};
		cdimgs33 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(34);
			}
		};
		cdimgs34 = new View.OnClickListener() {
			public void onClick(View view) {
				CardDCheck(35);
			}
		};	
		oppress = new View.OnClickListener() {
			public void onClick(View view) {

				if (have) {
					// The SetDestinations arguments swap with possession. This shares fg with the
					// field goal, and the next tap on the same icon goes to gokick.
					SetDestinations(5, 6, -1);
				
				} else {
					SetDestinations(6, 5, -1);
				}
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;
				fg = true;
				punt = false;
				kickoff = false;
				ballToKicker = false;
				finishedMoving = false;
				stopMoving = false;
				adone = false;
				hdone = false;
				ipm.active = true;
				ipmt.interrupt();

				opimg.setImageResource(R.drawable.optgo);
				opimg.setOnClickListener(gokick);

				tpimg.setImageResource(R.drawable.tptselect);
				tpimg.setOnClickListener(tppress);
			}

		};



		tppress = new View.OnClickListener() {
			public void onClick(View view) {

				if (have) {
					SetDestinations(10, 7, -1);

				} else {

					SetDestinations(7, 10, -1);

				}
				// The go tap on the two-point icon leads to patpress, which only restores the play
				// icons.
				kickoff = false;
				gofortwo = true;
				opimg.setImageResource(R.drawable.optselect);
				opimg.setOnClickListener(oppress);

				tpimg.setImageResource(R.drawable.tptgo);
				tpimg.setOnClickListener(patpress);

			}
		};


		patpress = new View.OnClickListener() {
			public void onClick(View view) {

				opimg.setVisibility(View.INVISIBLE);
				opimg.setOnClickListener(oppress);
				opimg.setImageResource(R.drawable.optselect);

				tpimg.setVisibility(View.INVISIBLE);
				tpimg.setOnClickListener(tppress);
				tpimg.setImageResource(R.drawable.tptselect);

				optreflect.setVisibility(View.INVISIBLE);
				tptreflect.setVisibility(View.INVISIBLE);

				runimg.setVisibility(View.VISIBLE);
				passimg.setVisibility(View.VISIBLE);
				passreflect.setVisibility(View.VISIBLE);
				runreflect.setVisibility(View.VISIBLE);
				coachimg.setVisibility(View.VISIBLE);
			}
		};



		passdpress = new View.OnClickListener() {

			public void onClick(View view) {
				dontGoHalfYet = true;
				// active is cleared before SetDestinations and set again just before the interrupt
				// that wakes ipmt.
				ipm.active = false;
				SetDestinations(7, -1, -1);
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;

				adone = false;
				hdone = false;

				ipm.active = true;
				ipmt.interrupt();

				passdimg.setImageResource(R.drawable.passdgo);
				passdimg.setOnClickListener(dpress);

				rundimg.setImageResource(R.drawable.rundselect);
				rundimg.setOnClickListener(rundpress);

				dType = "pass";
			}
		};

		rundpress = new View.OnClickListener() {
			public void onClick(View view) {
				dontGoHalfYet = true;
				ipm.active = false;
				SetDestinations(7, -1, -1);
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;

				adone = false;
				hdone = false;
				ipm.active = true;
				ipmt.interrupt();

				passdimg.setImageResource(R.drawable.passdselect);
				passdimg.setOnClickListener(passdpress);

				rundimg.setImageResource(R.drawable.rundgo);
				rundimg.setOnClickListener(dpress);

				dType = "run";
			}
		};

		dpress = new View.OnClickListener() {
			public void onClick(View view) {
				uio.HideDefenseSelect(AuBol.this);
			}
		};
		puntpress = new View.OnClickListener() {
			public void onClick(View view) {
				dontGoHalfYet = true;

				if (have) {
					SetDestinations(3, 4, -1);

				} else {
					SetDestinations(4, 3, -1);
				}
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;
				adone = false;
				hdone = false;
				ipm.active = true;
				ipmt.interrupt();
				punt = true;
				ballToKicker = false;
				fg = false;
				playExp = "Punt";

				
				puntimg.setImageResource(R.drawable.puntgo);
				puntimg.setOnClickListener(gokick);
				fgimg.setImageResource(R.drawable.fgselect);
				fgimg.setOnClickListener(fgpress);
				runimg.setImageResource(R.drawable.runselect);
				runimg.setOnClickListener(runpress);
				passimg.setImageResource(R.drawable.passselect);
				passimg.setOnClickListener(passpress);

				playresult.setText(lastPlayResult);
			}
		};
		
		fgpress = new View.OnClickListener() {
			public void onClick(View view) {
				dontGoHalfYet = true;
				if (have) {
					SetDestinations(5, 6, -1);

				} else {
					SetDestinations(6, 5, -1);
				}
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;
				adone = false;
				hdone = false;
				ipm.active = true;
				ipmt.interrupt();
				punt = false;
				fg = true;
				playExp = "FG";

				
				puntimg.setImageResource(R.drawable.puntselect);
				puntimg.setOnClickListener(puntpress);
				fgimg.setImageResource(R.drawable.fggo);
				fgimg.setOnClickListener(gokick);
				runimg.setImageResource(R.drawable.runselect);
				runimg.setOnClickListener(runpress);
				passimg.setImageResource(R.drawable.passselect);
				passimg.setOnClickListener(passpress);

				if (have) {
					// This uses integer division, and with possession the distance counts from
					// 100. For example, ballonyrds 70 gives (100 - 70 + 10) / 5 + 1 = 9. Two dice
					// top out at 12, so any larger result is reported as out of reach. Here that
					// means every ballonyrds below 51.
					Integer rollNeeded = (100 - ballonyrds + 10) / 5 + 1;
					if (rollNeeded>12){
						playresult.setText("You cant make it");
					}
					else{
						playresult.setText("You'll need to roll a " + rollNeeded);
					}

				} else {
					// This is the mirror case, counted from 0. For example, ballonyrds 30 gives
					// (30 + 10) / 5 + 1 = 9, and any value above 49 needs more than 12.
					Integer rollNeeded = (ballonyrds + 10) / 5 + 1;
					
					if (rollNeeded>12){
						playresult.setText("You cant make it");
					}
					else{
						playresult.setText("You'll need to roll a " + rollNeeded);
					}
				}

			}
		};
		runpress = new View.OnClickListener() {
			public void onClick(View view) {
				dontGoHalfYet = true;
				
				ipm.active = false;
				if (have) {
					SetDestinations(9, 7, -1);

				} else {
					SetDestinations(7, 9, -1);
				}

				// The fumble outcome and qbFumble (0 to 5) are drawn on this device. In hth they
				// are sent with the play choice, so the other device gets the same values. Message
				// fields are separated by "~~", and the message ends with one.
				po.fumbleResult 
				= pm.moveRand.nextBoolean();
				qbFumble = pm.moveRand.nextInt(6);
				if (mode.equals("hth")) {	
					ReliableSend("playSelect~~run~~" + 
						qbFumble + "~~" + po.fumbleResult + "~~");
				}	
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;
				adone = false;
				hdone = false;
				ipm.active = true;
				ipmt.interrupt();
				punt = false;
				fg = false;
				playType = "run";
				playExp = "Run";

				
				puntimg.setImageResource(R.drawable.puntselect);
				puntimg.setOnClickListener(puntpress);
				fgimg.setImageResource(R.drawable.fgselect);
				fgimg.setOnClickListener(fgpress);
				runimg.setImageResource(R.drawable.rungo);
				runimg.setOnClickListener(snappress);
				passimg.setImageResource(R.drawable.passselect);
				passimg.setOnClickListener(passpress);

				playresult.setText(lastPlayResult);

			}
		};

		passpress = new View.OnClickListener() {
			public void onClick(View view) {
				dontGoHalfYet = true;
				ipm.active = false;
				
				if (have) {
					SetDestinations(8, 7, -1);

				} else {
					SetDestinations(7, 8, -1);
				}
				
				po.fumbleResult 
				= pm.moveRand.nextBoolean();
				qbFumble = pm.moveRand.nextInt(6);
				if (mode.equals("hth")) {	
					ReliableSend("playSelect~~pass~~" + 
						qbFumble + "~~" + po.fumbleResult + "~~");
				}		
				movingPlayers = true;
				finishedMoving = false;
				stopMoving = false;
				adone = false;
				hdone = false;
				ipm.active = true;
				ipmt.interrupt();
				punt = false;
				fg = false;
				playType = "pass";
				playExp = "Pass";

				
				puntimg.setImageResource(R.drawable.puntselect);
				puntimg.setOnClickListener(puntpress);
				fgimg.setImageResource(R.drawable.fgselect);
				fgimg.setOnClickListener(fgpress);
				runimg.setImageResource(R.drawable.runselect);
				runimg.setOnClickListener(runpress);
				passimg.setImageResource(R.drawable.passgo);
				passimg.setOnClickListener(snappress);

				playresult.setText(lastPlayResult);
			}
		};

		// Starts the play: shuffles and deals the cards
		snappress = new View.OnClickListener() {
			public void onClick(View view) {
				didEndOfPlay = false;
				clockTimer.secondsLeft = -1;
				// theplay is 0 to 5, and matrixpik is 0 to 7, choosing a row of the 9 by 9
				// soundMatrix. onemux only gets its data source here and is not started.
				theplay = coinflipper.nextInt(6);

				if (soundon) {
					try {
						medpla.stop();
						medpla.reset();
						AssetFileDescriptor soundFd = getResources()
						.openRawResourceFd(R.raw.shuffle);
						medpla.setDataSource(soundFd.getFileDescriptor(),
								soundFd.getStartOffset(), soundFd.getLength());
						medpla.prepare();
						medpla.start();
					} catch (Exception e) {
					}
				}
		
				tyrdg = 0;
				matrixpik = coinflipper.nextInt(8);
				mux = true;

				try {

					onemux.stop();
					onemux.reset();
					AssetFileDescriptor soundFd = getResources()
					.openRawResourceFd(
							soundMatrix[matrixpik][0]);
					onemux.setDataSource(soundFd.getFileDescriptor(),
							soundFd.getStartOffset(), soundFd.getLength());

				} catch (Exception e) {
				}

				uio.HideOffenseSelect(AuBol.this);
				uio.HideField(AuBol.this);
				uio.HideBoard(AuBol.this);
				endofplayblock.setVisibility(View.VISIBLE);
				cardtopimg.setVisibility(View.VISIBLE);

				midplay = 0;
				streak = 0;
				streakbonus.setText("0");

				crntplay.setVisibility(View.VISIBLE);
				crntplay.setText("This play: --");
				playresult.setText("Last play: " + resultText + " - " + playInfo);

				for (int i = 0; i < 52; i++) {
					crds[i].setVisibility(View.VISIBLE);
				}

				// The cards-left label and clnumber both start at 16. The pile handler decrements
				// clnumber and copies it into the label, so change the two together.
				cardlft.setText("16");
				cardlft.setVisibility(View.VISIBLE);
				clnumber = 16;

				cardstrk.setText("0");
				cardstrk.setVisibility(View.VISIBLE);
				clstreak = 0;

				// cardremain must be back at 51, a full pile, before deal() runs. inAPlay stays
				// true until the pile handler ends the play.
				cardremain = 51;
				inAPlay = true;

				deal();

			}
		};
		endofplaypress = new View.OnClickListener() {
			public void onClick(View view) {
				EndOfPlay();
			}
		};

		// Runs the work the background threads post, on the UI thread
		mySBHandle = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				// Each case maps a message code to one step, run on the thread that owns this
				// handler. The handler is built in the constructor with no looper argument. It
				// therefore binds to the looper of the thread that constructs the activity, and
				// view changes made in these steps happen there. Codes not listed fall to default
				// and do nothing.
				switch (msg.what) {
				case CLOCKRUN:

					DoClock();
					break;
				case MOBPLAY:

					DoAi();
					break;
				case SELECTSHOW:

					FinalizePlay();
					break;
				case MOBPLAYINDICATOR:

					MobilePlayDelay();
					break;
				case D1SPINNER:

					SpinOne();
					break;
				case D2SPINNER:

					SpinTwo();
					break;
				case ROTATE:

					RotateBall();
					break;
				case KICKDONE:

					KickDone();
					break;
				case BALLANIM:

					AnimateBall();
					break;
				case HELPSHOW:
					if (showhelp) {
						touchhelp.setVisibility(View.VISIBLE);
						settinghelp.setVisibility(View.VISIBLE);
					} else {
						touchhelp.setVisibility(View.INVISIBLE);
						settinghelp.setVisibility(View.INVISIBLE);
					}
					break;
				// There is no break after PlayerImageManager, so SETPLAYERIMG also runs
				// MoveThePlayers. INDIVIDPLAYERMOVE runs only the move. Adding a break here would stop
				// the move for SETPLAYERIMG.
				case SETPLAYERIMG:
					PlayerImageManager();
				case INDIVIDPLAYERMOVE:			
					MoveThePlayers();
					break;
				case MIDPLAY:

					MidPlay();
					break;
				case PASSFOOTBALLMOVE:

					PassedBall();
					break;
				case TILES:

					DoTile();
					break;
				case SNAPBALLMOVE:

					// A new params object replaces footballLayout here. Later users of
					// footballLayout get this 14 by 14 object instead of the 12 by 16 one from the
					// constructor.
					footballLayout = new RelativeLayout.LayoutParams(14, 14);
					footballLayout.setMargins(snapCurrent, 125, 0, 0);
					footballonside.setLayoutParams(footballLayout);
					break;
				case PACKETIN:
					DigestPacketInput();

					break;
				case HIDEDICE:

					uio.HideDice(AuBol.this);
					break;
				case MOVECOLORSELECT:

					MoveColorSelect();
					break;
				case ADLISTENER:

					DoAd();
					break;
				case GOHALF:

					GoHalf();
					break;
				default:
					break;
				}
				super.handleMessage(msg);
			}

		};

		doContC = new View.OnClickListener() {
			public void onClick(View v) {
				GoContinue();
			}
		};
		doStartC = new View.OnClickListener() {
			public void onClick(View v) {
				uio.StartGame(AuBol.this);
			}
		};
		cstatwindow = new View.OnClickListener() {
			public void onClick(View v) {
				CloseStatWindow();
			}
		};
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent ev) {
		try {
			if (allowKeyPress) {
				if (iReallyWannaLeave == false) {
	
					// The first Back or Home shows the quit overlay and sets iReallyWannaLeave. A
					// second one while the overlay is up exits. Any other key is consumed without
					// effect.
					switch (keyCode) {
					case KeyEvent.KEYCODE_BACK:
						iReallyWannaLeave = true;
						verifyclose.setVisibility(View.VISIBLE);
						stay.setVisibility(View.VISIBLE);
						go.setVisibility(View.VISIBLE);
	
						verifyclose.bringToFront();
						stay.bringToFront();
						go.bringToFront();
						break;
					case KeyEvent.KEYCODE_HOME:
						iReallyWannaLeave = true;
						verifyclose.setVisibility(View.VISIBLE);
						stay.setVisibility(View.VISIBLE);
						go.setVisibility(View.VISIBLE);
	
						verifyclose.bringToFront();
						stay.bringToFront();
						go.bringToFront();
						break;
					default:
						return true;
					}
	
				} else {
					switch (keyCode) {
					case KeyEvent.KEYCODE_BACK:
						try {
							ngo.RemoveMyAddress(this);
						} catch (Exception e) {
						}
						System.exit(1);
						break;
					case KeyEvent.KEYCODE_HOME:
						try {
							ngo.RemoveMyAddress(this);
						} catch (Exception e) {
						}
						System.exit(1);
						break;
					default:
						return true;
					}
					try {
						ngo.RemoveMyAddress(this);
					} catch (Exception e) {
					}
					System.exit(1);
				}
			}
		} catch (Exception e) {
		}
		// This always returns true, so every key counts as handled and the default Back behaviour
		// never runs. Nothing happens at all until allowKeyPress is true.
		return true;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// OpenConfigSettings and OpenTeams run before super.onCreate and before any layout is set.
		// SCREEN_WIDTH is read here, in pixels. Every bar listener builds its margins from it, so
		// it must be set before any bar animation ends.
		OpenConfigSettings();
		OpenTeams();
		tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		SCREEN_WIDTH = display.getWidth() ;
		
		super.onCreate(savedInstanceState);



		//Splash Screen fade in control

		setContentView(R.layout.splash);
		// context holds the base context rather than the activity itself.
		context = this.getBaseContext();

		// The splash runs as a chain. The background fades in over 2000 ms, and its end shows both
		// logo halves and scales them in over 1000 ms. Only logoaFadeIn has a listener, so
		// MainStart runs once, when that half finishes. Listeners are attached before
		// startAnimation is called.
		logoFadeIn.setDuration(2000);
		logoFadeIn.setAnimationListener(logoFadeInAl);
		logoaFadeIn.setDuration(1000);
		logobFadeIn.setDuration(1000);
		logoaFadeIn.setAnimationListener(logoaFadeInAl);
		
		logoBacko = (ImageView) findViewById(R.id.logobacko);
		logoBack = (ImageView) findViewById(R.id.logoback);
		logoBack.startAnimation(logoFadeIn);

		design = (ImageView) findViewById(R.id.design);
		designr = (ImageView) findViewById(R.id.designr);
		design.setVisibility(View.INVISIBLE);
		designr.setVisibility(View.INVISIBLE);
	}

	protected void onResume(Bundle savedInstanceState) {
	}

	public void onLayout() {

	}






	/**
	 * Inflates the tableau layout, binds and hides most views, configures the animations and
	 * layout, then starts the background workers last. Everything sits in one try. An exception at
	 * any step skips every later step, including the worker starts at the end, and nothing is
	 * reported. The hidden views are View.INVISIBLE, so they keep their layout space.
	 */
	public void MainStart() {
		setContentView(R.layout.tableau);
		try {
			allowKeyPress = true;
			logoBack.setVisibility(View.INVISIBLE);
			logoBacko.setVisibility(View.INVISIBLE);
			try {
				// One descriptor serves all four players. A raw resource lives inside the package
				// file, so each player needs the same start offset and length, not just the
				// descriptor. A failure here is swallowed so the rest of setup still runs, but it
				// leaves the players without a source.
				AssetFileDescriptor soundFd = (getResources()).openRawResourceFd(R.raw.fwrk);
				fwrkpla.setDataSource(soundFd.getFileDescriptor(),soundFd.getStartOffset(),soundFd.getLength());
				fwrkplam.setDataSource(soundFd.getFileDescriptor(),soundFd.getStartOffset(),soundFd.getLength());
				fwrkplab.setDataSource(soundFd.getFileDescriptor(),soundFd.getStartOffset(),soundFd.getLength());
				fwrkplay.setDataSource(soundFd.getFileDescriptor(),soundFd.getStartOffset(),soundFd.getLength());
			} catch(Exception ex){};

			// The fade is static, but its listener is a field of this instance. Setting it here
			// points it at the current activity.
			streakTextFade.setDuration(1000);
			streakTextFade.setAnimationListener(streakTextAnimationListener);
			webview = (WebView) findViewById(R.id.webview_compontent);
			webview.setVisibility(View.INVISIBLE);

			verifyclose = (ImageView) findViewById(R.id.verifyclose);
			verifyclose.setVisibility(View.INVISIBLE);

			stay = (ImageView) findViewById(R.id.stay);
			go = (ImageView) findViewById(R.id.go);
			stay.setVisibility(View.INVISIBLE);
			go.setVisibility(View.INVISIBLE);
			stay.setOnClickListener(stayC);
			go.setOnClickListener(goC);

			help = (ImageView) findViewById(R.id.help);
			help.setOnClickListener(openHelpC);
			help.setVisibility(View.VISIBLE);

			relay = (RelativeLayout) findViewById(R.id.RelativeLayout02);

			// nextInt(2541) gives a value from 0 to 2540 inclusive.
			packetCounter = coinflipper.nextInt(2541);
			
			teaser = (ImageView) findViewById(R.id.teaser);
			teaser.setVisibility(View.INVISIBLE);
			teaser.setOnClickListener(goToMarket);

			//Animation
			streakBonusAnim.setAnimationListener(streakBonusAl);
			Animation fade = new AlphaAnimation(2.0f, 0f);
			// Grows to 5x around a point 20% across and 70% down the view. It runs together with
			// the 800 ms fade and move, so all three end at once.
			Animation scale = new ScaleAnimation(1, 5, 1, 5, Animation.RELATIVE_TO_SELF, .2f, Animation.RELATIVE_TO_SELF, .7f);
			// Drifts 35 px left and 100 px up over the same 800 ms.
			Animation move = new TranslateAnimation(0,-35,0,-100);

			fade.setDuration(800);
			scale.setDuration(800);
			move.setDuration(800);

			streakBonusAnim.addAnimation(fade);
			streakBonusAnim.addAnimation(scale);
			streakBonusAnim.addAnimation(move);   

			//Menu Config Bar animations
			configBarMove.setDuration(menuSpeed);
			configBarMove.setAnimationListener(configBarAl);
			timeMove.setDuration(menuSpeed);
			kingMove.setDuration(menuSpeed);
			soundMove.setDuration(menuSpeed);
			configBarMovec.setDuration(menuSpeed);
			configBarMovec.setAnimationListener(configBarAlc);
			timeMovec.setDuration(menuSpeed);
			kingMovec.setDuration(menuSpeed);
			soundMovec.setDuration(menuSpeed);

			modeBarMove.setDuration(menuSpeed);
			modeBarMove.setAnimationListener(modeBarAl);
			mvmMove.setDuration(menuSpeed);
			pbsMove.setDuration(menuSpeed);
			hthMove.setDuration(menuSpeed);
			contMove.setDuration(menuSpeed);

			modeBarMovec.setDuration(menuSpeed);
			modeBarMovec.setAnimationListener(modeBarAlc);
			mvmMovec.setDuration(menuSpeed);
			pbsMovec.setDuration(menuSpeed);
			hthMovec.setDuration(menuSpeed);
			contMovec.setDuration(menuSpeed);

			gamestatMove.setDuration(menuSpeed);
			gamestatMove.setAnimationListener(gamestatMoveAl);
			gamestatMovec.setDuration(menuSpeed);
			gamestatMovec.setAnimationListener(gamestatMovecAl);

			//Menu Info Bar animations
			infoBarMove.setDuration(menuSpeed);
			infoBarMove.setAnimationListener(infoBarAl);

			infoBarMovec.setDuration(menuSpeed);
			infoBarMovec.setAnimationListener(infoBarAlc);

			//Menu EditBar animations
			editBarMove.setDuration(menuSpeed);
			editBarMove.setAnimationListener(editBarAl);

			editBarMovec.setDuration(menuSpeed);
			editBarMovec.setAnimationListener(editBarAlc);


			helpMove.setDuration(menuSpeed);
			helpMove.setAnimationListener(helpMoveAl);

			helpMovec.setDuration(menuSpeed);
			helpMovec.setAnimationListener(helpMoveAlc);

			lbMove.setDuration(menuSpeed);
			lbMove.setAnimationListener(lbMoveAl);

			lbMovec.setDuration(menuSpeed);
			lbMovec.setAnimationListener(lbMoveAlc);

			// Only indices 12..14 of lRotations and rRotations get a 3000 ms duration here.
			lRotations[12].setDuration(3000);
			lRotations[13].setDuration(3000);
			lRotations[14].setDuration(3000);
			rRotations[12].setDuration(3000);
			rRotations[13].setDuration(3000);
			rRotations[14].setDuration(3000);	

			//Other Animations
			tileAnimation.setAnimationListener(tileAL);
			// The tile grows from nothing to full size in 500 ms. The fade starts at 2000 ms and
			// lasts 200 ms, so the set ends at 2200 ms.
			Animation tileScale = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, .2f, Animation.RELATIVE_TO_SELF, .7f);
			Animation tileFade = new AlphaAnimation(2.0f, 0f);
			tileScale.setDuration(500);
			tileFade.setDuration(200);
			tileFade.setStartOffset(2000);
			tileAnimation.addAnimation(tileScale);
			tileAnimation.addAnimation(tileFade);
			rl = (RelativeLayout) findViewById(R.id.RelativeLayout02);

			fwrkfade.setDuration(750);  
			fwrkfadem.setDuration(800); 
			fwrkfadeb.setDuration(850); 
			fwrkfadey.setDuration(900); 

			block1 = (ImageView) findViewById(R.id.blocker);
			block1.setVisibility(View.INVISIBLE);

			cardlft = (TextView) findViewById(R.id.cardlft);
			cardlft.setVisibility(View.INVISIBLE);
			cardstrk = (TextView) findViewById(R.id.cardstrk);
			cardstrk.setVisibility(View.INVISIBLE);

			explodeAndFade.setAnimationListener(fwrkRedExpAnimListener);
			explodeAndFade.addAnimation(fwrkredscale);
			explodeAndFade.addAnimation(fwrkfade);

			explodeAndFadem.setAnimationListener(fwrkMcExpAnimListener);
			explodeAndFadem.addAnimation(fwrkmcscale);
			explodeAndFadem.addAnimation(fwrkfadem);
			
			explodeAndFadeb.setAnimationListener(fwrkBluExpAnimListener);
			explodeAndFadeb.addAnimation(fwrkbluscale);
			explodeAndFadeb.addAnimation(fwrkfadey);
			
			explodeAndFadey.setAnimationListener(fwrkYelExpAnimListener);
			explodeAndFadey.addAnimation(fwrkyelscale);
			explodeAndFadey.addAnimation(fwrkfadeb);
			
			// Rise times differ per rocket (red 1200, mc 1400, blu 1000, yel 750 ms), so they do
			// not all burst together.
			fwrkredmove.setAnimationListener(fwrkRedUpAnimListener);
			fwrkredmove.setDuration(1200);
			fwrkredmove.setInterpolator(decint);
			fwrkredscale.setAnimationListener(fwrkRedExpAnimListener);
			fwrkredscale.setDuration(750);


			fwrkmcmove.setAnimationListener(fwrkMcUpAnimListener);
			fwrkmcmove.setDuration(1400);
			fwrkmcmove.setInterpolator(decint);
			fwrkmcscale.setAnimationListener(fwrkMcExpAnimListener);
			fwrkmcscale.setDuration(800);
			fwrkmcscale.setInterpolator(decint);
			
			fwrkblumove.setAnimationListener(fwrkBluUpAnimListener);
			fwrkblumove.setDuration(1000);
			fwrkblumove.setInterpolator(decint);
			fwrkbluscale.setAnimationListener(fwrkBluExpAnimListener);
			fwrkbluscale.setDuration(850);
			fwrkbluscale.setInterpolator(decint);
			
			fwrkyelmove.setAnimationListener(fwrkYelUpAnimListener);
			fwrkyelmove.setDuration(750);
			fwrkyelmove.setInterpolator(decint);
			fwrkyelscale.setAnimationListener(fwrkYelExpAnimListener);
			fwrkyelscale.setDuration(900);
			fwrkyelscale.setInterpolator(decint);

			fwrkyelup = (ImageView) findViewById(R.id.fwrkyelup);
			fwrkyelexp = (ImageView) findViewById(R.id.fwrkyelexp);
			
			fwrkbluup = (ImageView) findViewById(R.id.fwrkbluup);
			fwrkbluexp = (ImageView) findViewById(R.id.fwrkbluexp);
			
			fwrkredup = (ImageView) findViewById(R.id.fwrkredup);
			fwrkredexp = (ImageView) findViewById(R.id.fwrkredexp);

			fwrkmcup = (ImageView) findViewById(R.id.fwrkmcup);
			fwrkmcexp = (ImageView) findViewById(R.id.fwrkmcexp);

			umpire = (ImageView) findViewById(R.id.umpire);
			referee = (ImageView) findViewById(R.id.referee);
			headlinesman = (ImageView) findViewById(R.id.headlinesman);
			linejudge = (ImageView) findViewById(R.id.linejudge);
			fieldjudge = (ImageView) findViewById(R.id.fieldjudge);
			backjudge = (ImageView) findViewById(R.id.backjudge);
			sidejudge = (ImageView) findViewById(R.id.sidejudge);

			// Seven referees at x 63..99 in steps of 6, all at 54. The loop below expects exactly
			// seven entries in refs.
			Referee um = new Referee(63,54,false,0,false,false,umpire);
			Referee rf = new Referee(69,54,false,0,false,false,referee);
			Referee hl = new Referee(75,54,false,0,false,false,headlinesman);
			Referee lj = new Referee(81,54,false,0,false,false,linejudge);
			Referee fj = new Referee(87,54,false,0,false,false,fieldjudge);
			Referee bj = new Referee(93,54,false,0,false,false,backjudge);
			Referee sj = new Referee(99,54,false,0,false,false,sidejudge);

			refs[0] = um;
			refs[1] = rf;
			refs[2] = hl;
			refs[3] = lj;
			refs[4] = fj;
			refs[5] = bj;
			refs[6] = sj;

			for (int i = 0; i < 7; i++) {
				refs[i].iv.setVisibility(View.INVISIBLE);

			}

			LoadOtherJunk();

			gameCode = (EditText) findViewById(R.id.gamecode);
			gameCode.setVisibility(View.INVISIBLE);
			showgameCode = (TextView) findViewById(R.id.showgamecode);
			newTeam = (ImageView) findViewById(R.id.newteam);
			newTeam.setVisibility(View.INVISIBLE);
			newTeam.setOnClickListener(newTeamC);

			editselect = (ImageView) findViewById(R.id.editselect);
			editselect.setVisibility(View.INVISIBLE);

			teamName = (EditText) findViewById(R.id.teamName);
			teamName.setVisibility(View.INVISIBLE);
			teamColorSelect = (Button) findViewById(R.id.teamColorSelect);
			teamColorSelect.setVisibility(View.INVISIBLE);
			teamColorSelect.setOnClickListener(teamColorSelectC);
			teamImageSelect = (Button) findViewById(R.id.teamImgSelect);
			teamImageSelect.setVisibility(View.INVISIBLE);
			teamImageSelect.setOnClickListener(teamImageSelectC);
			teamJoin = (Button) findViewById(R.id.teamJoin);
			teamJoin.setVisibility(View.INVISIBLE);
			teamJoin.setOnClickListener(teamJoinC);
			teamJoin.setEnabled(false);
			colorBox = (ImageView) findViewById(R.id.colorbox);
			colorBox.setVisibility(View.INVISIBLE);
			myColor = (ImageView) findViewById(R.id.mycolor);
			myColor.setVisibility(View.INVISIBLE);
			mycolorRl.setMargins(240,78,0,0);
			myColor.setLayoutParams(mycolorRl);
			myLogo = (ImageView) findViewById(R.id.mylogo);
			myLogo.setVisibility(View.INVISIBLE);

			cb = (ImageView) findViewById(R.id.configbar);
			cb.setOnClickListener(OpenConfigBar);

			// The margins set here are replaced further down once SCREEN_WIDTH is applied. The
			// ALIGN_PARENT_RIGHT rule stays on this shared static params object.
			configBarLayoutc.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			configBarLayoutc.setMargins(0,1,-464,0);
			cb.setLayoutParams(configBarLayoutc);;


			kingconfig = (ImageView) findViewById(R.id.kingconfig);
			soundconfig = (ImageView) findViewById(R.id.soundconfig);
			timeconfig = (ImageView) findViewById(R.id.timeconfig);
			kingconfig.setOnClickListener(kingpress);
			soundconfig.setOnClickListener(soundpress);
			timeconfig.setOnClickListener(timepress);
			
			
			openingscreenimg = (ImageView) findViewById(R.id.openingscreen);	
			openingscreenimg.setOnClickListener(OpenModeBar);
			
			contimg = (ImageView) findViewById(R.id.contbtn);
			contimg.setImageResource(R.drawable.cont);
			// The continue button keeps its image either way. It only reacts to clicks when
			// CheckContinue reports a saved game.
			if (CheckContinue() == true) {
				contimg.setOnClickListener(ccont);
			} else {
				contimg.setOnClickListener(null);
			}

			mvmimg = (ImageView) findViewById(R.id.mvmbtn);
			mvmimg.setImageResource(R.drawable.vsmobile);
			mvmimg.setOnClickListener(cmvm);

			pbsimg = (ImageView) findViewById(R.id.pbsbtn);
			pbsimg.setImageResource(R.drawable.vsself);
			pbsimg.setOnClickListener(cpbs);

			hthimg = (ImageView) findViewById(R.id.hthbtn);
			hthimg.setImageResource(R.drawable.hth);
			hthimg.setOnClickListener(chth);

			datestring = days[day]+", "+months[month]+" "+date.toString()+", "+year.toString();

			datetime = (TextView) findViewById(R.id.datetime);
			datetime.setVisibility(View.INVISIBLE);		

			mainheadline = (TextView) findViewById(R.id.mainheadline);
			mainheadline.setVisibility(View.INVISIBLE);

			hhyphen = (TextView) findViewById(R.id.hhyphen);
			hometeamimg = (ImageView) findViewById(R.id.hometeam);
			hometeamname = (TextView) findViewById(R.id.hometeamname);
			homewon = (TextView) findViewById(R.id.homewon);
			homelost = (TextView) findViewById(R.id.homelost);


			hhyphen.setVisibility(View.INVISIBLE);
			hometeamimg.setVisibility(View.INVISIBLE);
			hometeamname.setVisibility(View.INVISIBLE);
			homewon.setVisibility(View.INVISIBLE);
			homelost.setVisibility(View.INVISIBLE);

			ahyphen = (TextView) findViewById(R.id.ahyphen);
			awayteamimg = (ImageView) findViewById(R.id.awayteam);
			awayteamimg.setOnClickListener(awaypress);
			// awaynum indexes teamImages and teams alike. Column 0 of a team row is its name, 1
			// goes to the won field and 2 to the lost field.
			awayteamimg.setImageResource(teamImages[awaynum]);
			awayteamname = (TextView) findViewById(R.id.awayteamname);
			awayteamname.setText(teams[awaynum][0]);
			awayTeamCaps = teams[awaynum][0].toUpperCase();
			awaywon = (TextView) findViewById(R.id.awaywon);
			awaywon.setText(teams[awaynum][1]);
			awaylost = (TextView) findViewById(R.id.awaylost);
			awaylost.setText(teams[awaynum][2]);

			awayteamimg.setVisibility(View.INVISIBLE);
			awayteamname.setVisibility(View.INVISIBLE);
			awaywon.setVisibility(View.INVISIBLE);
			ahyphen.setVisibility(View.INVISIBLE);
			awaylost.setVisibility(View.INVISIBLE);

			datetime.setText(datestring);
			mainheadline.setText(hometeamname.getText().toString() + " take on " + awayteamname.getText().toString());

			homeframe = (ImageView) findViewById(R.id.homeframe);
			homeframe.setVisibility(View.INVISIBLE);
			awayframe = (ImageView) findViewById(R.id.awayframe);
			awayframe.setVisibility(View.INVISIBLE);

			cpu1t = (TextView) findViewById(R.id.cpu1t);
			cpu1tt = (TextView) findViewById(R.id.cpu1tt);
			cpu1ttt = (TextView) findViewById(R.id.cpu1ttt);
			cpu2t = (TextView) findViewById(R.id.cpu2t);
			cpu2tt = (TextView) findViewById(R.id.cpu2tt);
			cpu2ttt = (TextView) findViewById(R.id.cpu2ttt);
			cpu3t = (TextView) findViewById(R.id.cpu3t);
			cpu3tt = (TextView) findViewById(R.id.cpu3tt);
			cpu3ttt = (TextView) findViewById(R.id.cpu3ttt);
			cpu4t = (TextView) findViewById(R.id.cpu4t);
			cpu4tt = (TextView) findViewById(R.id.cpu4tt);
			cpu4ttt = (TextView) findViewById(R.id.cpu4ttt);
			cpu5t = (TextView) findViewById(R.id.cpu5t);
			cpu5tt = (TextView) findViewById(R.id.cpu5tt);
			cpu5ttt = (TextView) findViewById(R.id.cpu5ttt);

			// Three TextViews per cpu, stored at index 3*(n-1)+k. For example, cpu3tt (n=3, k=1)
			// lands at 7, and the loop below expects exactly 15.
			mvmText[0] = cpu1t;
			mvmText[1] = cpu1tt;
			mvmText[2] = cpu1ttt;
			mvmText[3] = cpu2t;
			mvmText[4] = cpu2tt;
			mvmText[5] = cpu2ttt;
			mvmText[6] = cpu3t;
			mvmText[7] = cpu3tt;
			mvmText[8] = cpu3ttt;
			mvmText[9] = cpu4t;
			mvmText[10] = cpu4tt;
			mvmText[11] = cpu4ttt;
			mvmText[12] = cpu5t;
			mvmText[13] = cpu5tt;
			mvmText[14] = cpu5ttt;

			for (int i = 0; i < 15; i++) {
				mvmText[i].setVisibility(View.INVISIBLE);
			}
			playicon = (ImageView) findViewById(R.id.playicon);
			playicon.setVisibility(View.INVISIBLE);

			OpenLocalTeam();
			// Runs after OpenLocalTeam. A teamId of "0" swaps the head-to-head image and removes
			// its click listener. The comparison is on the string, not a number.
			if (teamId.equals("0")) {
				hthimg.setImageResource(R.drawable.hthnoselect);
				hthimg.setOnClickListener(null);
			}


			// A failure here is swallowed so the remaining views still get bound.
			try {
				ngo.UpdateMyAddress(this);
			} catch (Exception e) {}

			cpu1 = (ImageView) findViewById(R.id.cpu1);
			cpu2 = (ImageView) findViewById(R.id.cpu2);
			cpu3 = (ImageView) findViewById(R.id.cpu3);
			cpu4 = (ImageView) findViewById(R.id.cpu4);
			cpu5 = (ImageView) findViewById(R.id.cpu5);
			cpu1.setVisibility(View.INVISIBLE);
			cpu2.setVisibility(View.INVISIBLE);
			cpu3.setVisibility(View.INVISIBLE);
			cpu4.setVisibility(View.INVISIBLE);
			cpu5.setVisibility(View.INVISIBLE);
			cpu1h = (ImageView) findViewById(R.id.cpu1h);
			cpu2h = (ImageView) findViewById(R.id.cpu2h);
			cpu3h = (ImageView) findViewById(R.id.cpu3h);
			cpu4h = (ImageView) findViewById(R.id.cpu4h);
			cpu5h = (ImageView) findViewById(R.id.cpu5h);
			cpuTeam[0] = cpu1h;
			cpuTeam[1] = cpu2h;
			cpuTeam[2] = cpu3h;
			cpuTeam[3] = cpu4h;
			cpuTeam[4] = cpu5h;
			cpu1h.setVisibility(View.INVISIBLE);
			cpu2h.setVisibility(View.INVISIBLE);
			cpu3h.setVisibility(View.INVISIBLE);
			cpu4h.setVisibility(View.INVISIBLE);
			cpu5h.setVisibility(View.INVISIBLE);

			mobplayind = (TextView) findViewById(R.id.mobplayindicator);
			mobplayind.setVisibility(View.INVISIBLE);

			playexplain = (TextView) findViewById(R.id.playexplain);
			playresult = (TextView) findViewById(R.id.playresult);
			crntplay = (TextView) findViewById(R.id.crntplay);
			crntplay.setVisibility(View.INVISIBLE);

			feeldimg = (ImageView) findViewById(R.id.feeld);
			feeldimg.setVisibility(View.INVISIBLE);

			homesbName = (TextView) findViewById(R.id.homesbname);
			homesbName.setText(homeTeamCaps);
			homesbName.setVisibility(View.INVISIBLE);
			awaysbName = (TextView) findViewById(R.id.awaysbname);
			awaysbName.setVisibility(View.INVISIBLE);
			sboardimg = (ImageView) findViewById(R.id.sboard);
			sboardimg.setVisibility(View.INVISIBLE);

			// Seven-segment digit views of the scoreboard
			voo[0] = (ImageView) findViewById(R.id.otl);
			// In every digit array here, index 0..6 follows the id suffixes: tl, bl, tm, mm, bm,
			// tr, br.
			voo[1] = (ImageView) findViewById(R.id.obl);
			voo[2] = (ImageView) findViewById(R.id.otm);
			voo[3] = (ImageView) findViewById(R.id.omm);
			voo[4] = (ImageView) findViewById(R.id.obm);
			voo[5] = (ImageView) findViewById(R.id.otr);
			voo[6] = (ImageView) findViewById(R.id.obr);
			vop[0] = (ImageView) findViewById(R.id.twtl);
			vop[1] = (ImageView) findViewById(R.id.twbl);
			vop[2] = (ImageView) findViewById(R.id.twtm);
			vop[3] = (ImageView) findViewById(R.id.twmm);
			vop[4] = (ImageView) findViewById(R.id.twbm);
			vop[5] = (ImageView) findViewById(R.id.twtr);
			vop[6] = (ImageView) findViewById(R.id.twbr);
			voq[0] = (ImageView) findViewById(R.id.threetl);
			voq[1] = (ImageView) findViewById(R.id.threebl);
			voq[2] = (ImageView) findViewById(R.id.threetm);
			voq[3] = (ImageView) findViewById(R.id.threemm);
			voq[4] = (ImageView) findViewById(R.id.threebm);
			voq[5] = (ImageView) findViewById(R.id.threetr);
			voq[6] = (ImageView) findViewById(R.id.threebr);
			vor[0] = (ImageView) findViewById(R.id.fourtl);
			vor[1] = (ImageView) findViewById(R.id.fourbl);
			vor[2] = (ImageView) findViewById(R.id.fourtm);
			vor[3] = (ImageView) findViewById(R.id.fourmm);
			vor[4] = (ImageView) findViewById(R.id.fourbm);
			vor[5] = (ImageView) findViewById(R.id.fourtr);
			vor[6] = (ImageView) findViewById(R.id.fourbr);
			vos[0] = (ImageView) findViewById(R.id.fivetl);
			vos[1] = (ImageView) findViewById(R.id.fivebl);
			vos[2] = (ImageView) findViewById(R.id.fivetm);
			vos[3] = (ImageView) findViewById(R.id.fivemm);
			vos[4] = (ImageView) findViewById(R.id.fivebm);
			vos[5] = (ImageView) findViewById(R.id.fivetr);
			vos[6] = (ImageView) findViewById(R.id.fivebr);
			vot[0] = (ImageView) findViewById(R.id.sixtl);
			vot[1] = (ImageView) findViewById(R.id.sixbl);
			vot[2] = (ImageView) findViewById(R.id.sixtm);
			vot[3] = (ImageView) findViewById(R.id.sixmm);
			vot[4] = (ImageView) findViewById(R.id.sixbm);
			vot[5] = (ImageView) findViewById(R.id.sixtr);
			vot[6] = (ImageView) findViewById(R.id.sixbr);
			vou[0] = (ImageView) findViewById(R.id.seventl);
			vou[1] = (ImageView) findViewById(R.id.sevenbl);
			vou[2] = (ImageView) findViewById(R.id.seventm);
			vou[3] = (ImageView) findViewById(R.id.sevenmm);
			vou[4] = (ImageView) findViewById(R.id.sevenbm);
			vou[5] = (ImageView) findViewById(R.id.seventr);
			vou[6] = (ImageView) findViewById(R.id.sevenbr);
			vov[0] = (ImageView) findViewById(R.id.eighttl);
			vov[1] = (ImageView) findViewById(R.id.eightbl);
			vov[2] = (ImageView) findViewById(R.id.eighttm);
			vov[3] = (ImageView) findViewById(R.id.eightmm);
			vov[4] = (ImageView) findViewById(R.id.eightbm);
			vov[5] = (ImageView) findViewById(R.id.eighttr);
			vov[6] = (ImageView) findViewById(R.id.eightbr);     
			vow[0] = (ImageView) findViewById(R.id.ninetl);
			vow[1] = (ImageView) findViewById(R.id.ninebl);
			vow[2] = (ImageView) findViewById(R.id.ninetm);
			vow[3] = (ImageView) findViewById(R.id.ninemm);
			vow[4] = (ImageView) findViewById(R.id.ninebm);
			vow[5] = (ImageView) findViewById(R.id.ninetr);
			vow[6] = (ImageView) findViewById(R.id.ninebr);
			vox[0] = (ImageView) findViewById(R.id.tentl);
			vox[1] = (ImageView) findViewById(R.id.tenbl);
			vox[2] = (ImageView) findViewById(R.id.tentm);
			vox[3] = (ImageView) findViewById(R.id.tenmm);
			vox[4] = (ImageView) findViewById(R.id.tenbm);
			vox[5] = (ImageView) findViewById(R.id.tentr);
			vox[6] = (ImageView) findViewById(R.id.tenbr);
			voy[0] = (ImageView) findViewById(R.id.eleventl);
			voy[1] = (ImageView) findViewById(R.id.elevenbl);
			voy[2] = (ImageView) findViewById(R.id.eleventm);
			voy[3] = (ImageView) findViewById(R.id.elevenmm);
			voy[4] = (ImageView) findViewById(R.id.elevenbm);
			voy[5] = (ImageView) findViewById(R.id.eleventr);
			voy[6] = (ImageView) findViewById(R.id.elevenbr);
			voz[0] = (ImageView) findViewById(R.id.twelvetl);
			voz[1] = (ImageView) findViewById(R.id.twelvebl);
			voz[2] = (ImageView) findViewById(R.id.twelvetm);
			voz[3] = (ImageView) findViewById(R.id.twelvemm);
			voz[4] = (ImageView) findViewById(R.id.twelvebm);
			voz[5] = (ImageView) findViewById(R.id.twelvetr);
			voz[6] = (ImageView) findViewById(R.id.twelvebr);
			voa[0] = (ImageView) findViewById(R.id.thirteentl);
			voa[1] = (ImageView) findViewById(R.id.thirteenbl);
			voa[2] = (ImageView) findViewById(R.id.thirteentm);
			voa[3] = (ImageView) findViewById(R.id.thirteenmm);
			voa[4] = (ImageView) findViewById(R.id.thirteenbm);
			voa[5] = (ImageView) findViewById(R.id.thirteentr);
			voa[6] = (ImageView) findViewById(R.id.thirteenbr);             
			vob[0] = (ImageView) findViewById(R.id.fourteentl);
			vob[1] = (ImageView) findViewById(R.id.fourteenbl);
			vob[2] = (ImageView) findViewById(R.id.fourteentm);
			vob[3] = (ImageView) findViewById(R.id.fourteenmm);
			vob[4] = (ImageView) findViewById(R.id.fourteenbm);
			vob[5] = (ImageView) findViewById(R.id.fourteentr);
			vob[6] = (ImageView) findViewById(R.id.fourteenbr);

			// Both scores start at 0 on the scoreboard.
			updateScoreBoard("myscore",0);
			updateScoreBoard("yourscore",0);
			updateScoreBoard("down",112);
			updateScoreBoard("togo",112);
			updateScoreBoard("ballon",112);


			hposimg = (ImageView) findViewById(R.id.hposbtn);
			hposimg.setImageResource(R.drawable.posbtn);
			hposimg.setVisibility(View.INVISIBLE);

			aposimg = (ImageView) findViewById(R.id.aposbtn);
			aposimg.setImageResource(R.drawable.posbtnoff);
			aposimg.setVisibility(View.INVISIBLE);

			flameball = (ImageView) findViewById(R.id.fireball);
			streakText = (ImageView) findViewById(R.id.streakText);
			streakText.setVisibility(View.INVISIBLE);
			pointright = (ImageView) findViewById(R.id.pointright);
			pointleft = (ImageView) findViewById(R.id.pointleft);
			flag = (ImageView) findViewById(R.id.flag);
			pointleft.setVisibility(View.INVISIBLE);
			pointright.setVisibility(View.INVISIBLE);

			passdimg = (ImageView) findViewById(R.id.passd);
			passdimg.setVisibility(View.INVISIBLE);
			passdimg.setImageResource(R.drawable.passdselect);
			passdreflect = (ImageView) findViewById(R.id.passdreflect);
			passdreflect.setVisibility(View.INVISIBLE);

			rundimg = (ImageView) findViewById(R.id.rund);
			rundimg.setVisibility(View.INVISIBLE);
			rundimg.setImageResource(R.drawable.rundselect);
			rundreflect = (ImageView) findViewById(R.id.rundreflect);
			rundreflect.setVisibility(View.INVISIBLE);

			uio.HideBoard(this);

			dieone = (ImageView) findViewById(R.id.dieone);
			dieone.setVisibility(View.INVISIBLE);
			dieonereflect = (ImageView) findViewById(R.id.dieonereflect);
			dieonereflect.setVisibility(View.INVISIBLE);

			dietwo = (ImageView) findViewById(R.id.dietwo);
			dietwo.setVisibility(View.INVISIBLE);
			dietworeflect = (ImageView) findViewById(R.id.dietworeflect);
			dietworeflect.setVisibility(View.INVISIBLE);

			dieonehalo = (ImageView) findViewById(R.id.dieonehalo);
			dieonehalo.setVisibility(View.INVISIBLE);

			dietwohalo = (ImageView) findViewById(R.id.dietwohalo);
			dietwohalo.setVisibility(View.INVISIBLE);

			football = (ImageView) findViewById(R.id.football);
			football.setVisibility(View.INVISIBLE);

			footballbitmap = BitmapFactory.decodeResource(getResources(),R.drawable.football);
			// Takes the 10x10 top-left region of the decoded football and applies matrice. A
			// source smaller than 10x10 throws here and aborts the rest of setup.
			Bitmap linkedBitmap = Bitmap.createBitmap(footballbitmap, 0, 0, 10, 10, matrice, true);
			BitmapDrawable fmd = new BitmapDrawable(linkedBitmap);
			football.setImageDrawable(fmd);

			qfootball = (ImageView) findViewById(R.id.qfootball);
			qfootball.setVisibility(View.INVISIBLE);
			qfootballbitmap = BitmapFactory.decodeResource(getResources(),R.drawable.football);
			Bitmap qlinkedBitmap = Bitmap.createBitmap(qfootballbitmap, 0, 0, 10, 10, qmatrice, true);
			BitmapDrawable qfmd = new BitmapDrawable(qlinkedBitmap);
			qfootball.setImageDrawable(qfmd);

			footballonside = (ImageView) findViewById(R.id.footballonside);
			footballonside.setVisibility(View.INVISIBLE);
			osfootballbitmap = BitmapFactory.decodeResource(getResources(),R.drawable.footballonside);
			// Same crop as the football above, but 14x14.
			Bitmap oslinkedBm = Bitmap.createBitmap(osfootballbitmap, 0, 0, 14, 14, osmatrice, true);
			BitmapDrawable osfmd = new BitmapDrawable(oslinkedBm);
			footballonside.setImageDrawable(osfmd);

			// First down line, drawn slightly rotated
			fdlimg = (ImageView) findViewById(R.id.fdl);
			bitmapOrg = BitmapFactory.decodeResource(getResources(),R.drawable.fdl);
			// postRotate appends to whatever the matrix already holds. If it is not reset between
			// calls, a second MainStart on the same matrix turns 10 degrees into 20.
			matrix.postRotate(10);
			// Crops a 40 px wide, height-tall region from the top left of the decoded image and
			// applies the rotation. The source must be at least that big, or createBitmap throws
			// and the rest of MainStart is skipped.
			Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, 40,height, matrix, true);
			BitmapDrawable bmd = new BitmapDrawable(resizedBitmap);
			fdlineLayout.setMargins(fdlx,54,0,0);
			fdlimg.setLayoutParams(fdlineLayout);
			fdlimg.setImageDrawable(bmd);

			kickoffimg = (ImageView) findViewById(R.id.kickoffb);
			kickoffimg.setImageResource(R.drawable.kickoffgo);
			kickoffimg.setVisibility(View.INVISIBLE);
			kickoffimg.setOnClickListener(ckick);

			kickoffreflect = (ImageView) findViewById(R.id.kickoffreflect);
			kickoffreflect.setVisibility(View.INVISIBLE);

			onsideimg = (ImageView) findViewById(R.id.onsideb);
			onsideimg.setImageResource(R.drawable.onsidego);
			onsideimg.setVisibility(View.INVISIBLE);
			onsideimg.setOnClickListener(conside);

			onsidereflect = (ImageView) findViewById(R.id.onsidereflect);
			onsidereflect.setVisibility(View.INVISIBLE);

			// Wait times in ms for indices 0..14. They rise from 1000 to 5000, and indices 12..14
			// repeat the values of 9..11 (4400, 4800, 5000).
			ballInAirWait[0] = 1000;
			ballInAirWait[1] = 1300;
			ballInAirWait[2] = 1700;
			ballInAirWait[3] = 2100;
			ballInAirWait[4] = 2500;
			ballInAirWait[5] = 2900;
			ballInAirWait[6] = 3300;
			ballInAirWait[7] = 3700;
			ballInAirWait[8] = 4000;
			ballInAirWait[9] = 4400;
			ballInAirWait[10] = 4800;
			ballInAirWait[11] = 5000;
			ballInAirWait[12] = 4400;
			ballInAirWait[13] = 4800;
			ballInAirWait[14] = 5000;

			// Start offsets are reset to 0 so a reused animation begins as soon as it is started.
			// Left-side durations run from 1000 to 3300 ms and right-side ones from 1000 to 3000
			// ms.
			los.setInterpolator(linint);
			los.setDuration(1000);
			los.setStartOffset(0);

			l14.setInterpolator(linint);
			l14.setDuration(1300);
			l14.setStartOffset(0);

			l21.setInterpolator(linint);
			l21.setDuration(1700);
			l21.setStartOffset(0);

			l28.setInterpolator(linint);
			l28.setDuration(1900);
			l28.setStartOffset(0);

			l35.setInterpolator(linint);
			l35.setDuration(2100);
			l35.setStartOffset(0);

			l42.setInterpolator(linint);
			l42.setDuration(2300);
			l42.setStartOffset(0);

			l49.setInterpolator(linint);
			l49.setDuration(2500);
			l49.setStartOffset(0);

			l56.setInterpolator(linint);
			l56.setDuration(2700);
			l56.setStartOffset(0);

			l63.setInterpolator(linint);
			l63.setDuration(2900);
			l63.setStartOffset(0);

			l69.setInterpolator(linint);
			l69.setDuration(3000);
			l69.setStartOffset(0);

			l72.setInterpolator(linint);
			l72.setDuration(3100);
			l72.setStartOffset(0);

			l75.setInterpolator(linint);
			l75.setDuration(3300);
			l75.setStartOffset(0);

			l55.setInterpolator(linint);
			l55.setDuration(2400);
			l55.setStartOffset(0);

			l65.setInterpolator(linint);
			l65.setDuration(2800);
			l65.setStartOffset(0);

			l80.setInterpolator(linint);
			l80.setDuration(3000);
			l80.setStartOffset(0);


			ros.setInterpolator(linint);
			ros.setDuration(1000);
			ros.setStartOffset(0);

			r14.setInterpolator(linint);
			r14.setDuration(1000);
			r14.setStartOffset(0);

			r21.setInterpolator(linint);
			r21.setDuration(1000);
			r21.setStartOffset(0);

			r28.setInterpolator(linint);
			r28.setDuration(1100);
			r28.setStartOffset(0);

			r35.setInterpolator(linint);
			r35.setDuration(1200);
			r35.setStartOffset(0);

			r42.setInterpolator(linint);
			r42.setDuration(1300);
			r42.setStartOffset(0);

			r49.setInterpolator(linint);
			r49.setDuration(1400);
			r49.setStartOffset(0);

			r56.setInterpolator(linint);
			r56.setDuration(1700);
			r56.setStartOffset(0);

			r63.setInterpolator(linint);
			r63.setDuration(2000);
			r63.setStartOffset(0);


			r69.setInterpolator(linint);
			r69.setDuration(2400);
			r69.setStartOffset(0);

			r72.setInterpolator(linint);
			r72.setDuration(2800);
			r72.setStartOffset(0);

			r75.setInterpolator(linint);
			r75.setDuration(3000);
			r75.setStartOffset(0);

			r55.setInterpolator(linint);
			r55.setDuration(2400);
			r55.setStartOffset(0);

			r65.setInterpolator(linint);
			r65.setDuration(2800);
			r65.setStartOffset(0);

			r80.setInterpolator(linint);
			r80.setDuration(3000);
			r80.setStartOffset(0);

			roll = (ImageView) findViewById(R.id.roll);
			roll.setOnClickListener(DiceRoll);
			roll.setVisibility(View.INVISIBLE);

			{
				// The direction index used below picks one of these two arrays: 0 for rTeams, 1
				// for lTeams.
				teamImgsCombined[0] = rTeams;
				teamImgsCombined[1] = lTeams;

				// The first two arguments differ per player. All other arguments are the same for
				// the whole side, except the fourth, which is 0 here and 1 for the other side. The
				// loop further down then overrides each view's placement with the fm margins.
				h1 = new Player(184, 218, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp1));
				h2 = new Player(193, 220, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp2));
				h3 = new Player(196, 225, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp3));
				h4 = new Player(204, 219, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp4));
				h5 = new Player(212, 223, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp5));
				h6 = new Player(217, 219, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp6));
				h7 = new Player(225, 224, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp7));
				h8 = new Player(231, 222, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp8));
				h9 = new Player(242, 218, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp9));
				h10 = new Player(247, 220, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp10));
				h11 = new Player(255, 219, false, 0, 0, true, false, false, 0, (ImageView) findViewById(R.id.krp11));


				hplyrs[0] = h1;
				hplyrs[1] = h2;
				hplyrs[2] = h3;
				hplyrs[3] = h4;
				hplyrs[4] = h5;
				hplyrs[5] = h6;
				hplyrs[6] = h7;
				hplyrs[7] = h8;
				hplyrs[8] = h9;
				hplyrs[9] = h10;
				hplyrs[10] = h11;


				a1 = new Player(180, 53, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp1));
				a2 = new Player(195, 50, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp2));
				a3 = new Player(215, 50, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp3));
				a4 = new Player(220, 47, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp4));
				a5 = new Player(223, 52, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp5));
				a6 = new Player(230, 50, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp6));
				a7 = new Player(235, 53, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp7));
				a8 = new Player(238, 53, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp8));
				a9 = new Player(243, 51, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp9));
				a10 = new Player(257, 49, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp10));
				a11 = new Player(262, 53, false, 1, 0, true, false, false, 0, (ImageView) findViewById(R.id.kwp11));

				aplyrs[0] = a1;
				aplyrs[1] = a2;
				aplyrs[2] = a3;
				aplyrs[3] = a4;
				aplyrs[4] = a5;
				aplyrs[5] = a6;
				aplyrs[6] = a7;
				aplyrs[7] = a8;
				aplyrs[8] = a9;
				aplyrs[9] = a10;
				aplyrs[10] = a11;

			}

			// Eleven players per side, so the arrays and fm.asl/fm.hsl rows need at least 11
			// entries. Row 0 gives the left margin and row 1 the top margin. The image comes from
			// teamImgsCombined[direction][team][0]. Index 0 is rTeams and index 1 is lTeams, so
			// awayDirection 1 takes the first image of lTeams[awayTeam].
			for (int i = 0; i < 11; i++) {
				aplyrsLayout[i].setMargins(fm.asl[0][i], fm.asl[1][i], 0, 0);
				aplyrs[i].iv.setLayoutParams(aplyrsLayout[i]);
				aplyrs[i].iv.setImageResource(teamImgsCombined[awayDirection][awayTeam][0]);
				hplyrsLayout[i].setMargins(fm.hsl[0][i], fm.hsl[1][i], 0, 0);
				hplyrs[i].iv.setLayoutParams(hplyrsLayout[i]);
				hplyrs[i].iv.setImageResource(teamImgsCombined[homeDirection][homeTeam][0]);
			}

			// The plane crosses 1200 px in 6000 ms, which is 0.2 px per ms. rplane covers 1000 px
			// in the same time, so it moves slower. The flame covers 1250 px in 700 ms.
			plane.setDuration(6000);
			planet.setDuration(6000);

			rplane.setDuration(6000);
			rplanet.setDuration(6000);

			flame.setDuration(700);
			flame.setInterpolator(linint);

			theplane = (ImageView) findViewById(R.id.theplane);
			theplanetext = (TextView) findViewById(R.id.theplaneText);

			therplane = (ImageView) findViewById(R.id.therplane);
			therplanetext = (TextView) findViewById(R.id.therplaneText);


			gamestat = (ImageView) findViewById(R.id.gamestat);
			gamestat.setOnClickListener(gamestatc);
			tremain = (TextView) findViewById(R.id.thisremain);
			grounds = (TextView) findViewById(R.id.gamerounds);
			gaverage = (TextView) findViewById(R.id.gameaverage);
			trounds = (TextView) findViewById(R.id.teamrounds);
			taverage = (TextView) findViewById(R.id.teamaverage);

			gamestat.setVisibility(View.INVISIBLE);
			tremain.setVisibility(View.INVISIBLE);
			grounds.setVisibility(View.INVISIBLE);
			gaverage.setVisibility(View.INVISIBLE);
			trounds.setVisibility(View.INVISIBLE);
			taverage.setVisibility(View.INVISIBLE);


			if (kingson == false) {
				kingconfig.setImageResource(R.drawable.kingson);
			} else {
				kingconfig.setImageResource(R.drawable.kingsoff);
			}
			if (soundon == true) {
				soundconfig.setImageResource(R.drawable.soundon);
			} else {
				soundconfig.setImageResource(R.drawable.soundoff);
			}

			// Only settings 0 and 1 assign deltap and deltamorep: 200/45 for 0 and 200/85 for 1.
			// Any other value keeps whatever they held before.
			if (timesetting == 0) {
				timeconfig.setImageResource(R.drawable.timenrml);
				deltap = 200;
				deltamorep = 45;
			} else if (timesetting == 1) {
				timeconfig.setImageResource(R.drawable.timeqk);
				deltap = 200;
				deltamorep = 85;
			} else {
				timeconfig.setImageResource(R.drawable.timefst);
			}


			// 35 card listeners per array, indices 0..34. crdDClicks[i] pairs with crdClicks[i].
			crdClicks[0] = cimgs0;
			crdClicks[1] = cimgs1;
			crdClicks[2] = cimgs2;
			crdClicks[3] = cimgs3;
			crdClicks[4] = cimgs4;
			crdClicks[5] = cimgs5;
			crdClicks[6] = cimgs6;
			crdClicks[7] = cimgs7;
			crdClicks[8] = cimgs8;
			crdClicks[9] = cimgs9;
			crdClicks[10] = cimgs10;
			crdClicks[11] = cimgs11;
			crdClicks[12] = cimgs12;
			crdClicks[13] = cimgs13;
			crdClicks[14] = cimgs14;
			crdClicks[15] = cimgs15;
			crdClicks[16] = cimgs16;
			crdClicks[17] = cimgs17;
			crdClicks[18] = cimgs18;
			crdClicks[19] = cimgs19;
			crdClicks[20] = cimgs20;
			crdClicks[21] = cimgs21;
			crdClicks[22] = cimgs22;
			crdClicks[23] = cimgs23;
			crdClicks[24] = cimgs24;
			crdClicks[25] = cimgs25;
			crdClicks[26] = cimgs26;
			crdClicks[27] = cimgs27;
			crdClicks[28] = cimgs28;
			crdClicks[29] = cimgs29;
			crdClicks[30] = cimgs30;
			crdClicks[31] = cimgs31;
			crdClicks[32] = cimgs32;
			crdClicks[33] = cimgs33;
			crdClicks[34] = cimgs34;
			crdDClicks[0] = cdimgs0;
			crdDClicks[1] = cdimgs1;
			crdDClicks[2] = cdimgs2;
			crdDClicks[3] = cdimgs3;
			crdDClicks[4] = cdimgs4;
			crdDClicks[5] = cdimgs5;
			crdDClicks[6] = cdimgs6;
			crdDClicks[7] = cdimgs7;
			crdDClicks[8] = cdimgs8;
			crdDClicks[9] = cdimgs9;
			crdDClicks[10] = cdimgs10;
			crdDClicks[11] = cdimgs11;
			crdDClicks[12] = cdimgs12;
			crdDClicks[13] = cdimgs13;
			crdDClicks[14] = cdimgs14;
			crdDClicks[15] = cdimgs15;
			crdDClicks[16] = cdimgs16;
			crdDClicks[17] = cdimgs17;
			crdDClicks[18] = cdimgs18;
			crdDClicks[19] = cdimgs19;
			crdDClicks[20] = cdimgs20;
			crdDClicks[21] = cdimgs21;
			crdDClicks[22] = cdimgs22;
			crdDClicks[23] = cdimgs23;
			crdDClicks[24] = cdimgs24;
			crdDClicks[25] = cdimgs25;
			crdDClicks[26] = cdimgs26;
			crdDClicks[27] = cdimgs27;
			crdDClicks[28] = cdimgs28;
			crdDClicks[29] = cdimgs29;
			crdDClicks[30] = cdimgs30;
			crdDClicks[31] = cdimgs31;
			crdDClicks[32] = cdimgs32;
			crdDClicks[33] = cdimgs33;
			crdDClicks[34] = cdimgs34;


			uprightl = (ImageView) findViewById(R.id.uprightl);
			uprightr = (ImageView) findViewById(R.id.uprightr);
			uprightl.setVisibility(View.INVISIBLE);
			uprightr.setVisibility(View.INVISIBLE);
			// bringToFront moves a view to the end of the child order. Later bringToFront calls,
			// such as those for kingconfig and help, end up above these.
			uprightl.bringToFront();
			uprightr.bringToFront();

			blockInd[0] = (ImageView) findViewById(R.id.blockind1);
			blockInd[0].setVisibility(View.INVISIBLE);
			blockInd[1] = (ImageView) findViewById(R.id.blockind2);
			blockInd[1].setVisibility(View.INVISIBLE);
			blockInd[2] = (ImageView) findViewById(R.id.blockind3);
			blockInd[2].setVisibility(View.INVISIBLE);


			teamName.setOnFocusChangeListener(fcl);
			// Each bar starts with 30 px showing at the right edge. With SCREEN_WIDTH 480, its
			// left edge is at 450, and after the 444 px slide it is at 6.
			editBarLayoutc.setMargins(SCREEN_WIDTH-30,1,0,0);
			editselect.setLayoutParams(editBarLayoutc);
			infoBarLayoutc.setMargins(SCREEN_WIDTH-30, 135, 0, 0);
			detailselect.setLayoutParams(infoBarLayoutc);
			modeBarLayoutc.setMargins(SCREEN_WIDTH-30, 68, 0, 0);
			// Buttons are 87 px wide and placed 101 px apart, leaving a 14 px gap. They start
			// off-screen at +15, +116, +217 and +318 and move 444 px with their bar. The first
			// ends at SCREEN_WIDTH-429.
			mvmLayoutc.setMargins(SCREEN_WIDTH+15, 74, 0, 0);
			pbsLayoutc.setMargins(SCREEN_WIDTH+116, 74, 0, 0);
			hthLayoutc.setMargins(SCREEN_WIDTH+217, 74, 0, 0);
			contLayoutc.setMargins(SCREEN_WIDTH+318, 74, 0, 0);
			openingscreenimg.setLayoutParams(modeBarLayoutc);
			mvmimg.setLayoutParams(mvmLayoutc);
			pbsimg.setLayoutParams(pbsLayoutc);
			hthimg.setLayoutParams(hthLayoutc);
			contimg.setLayoutParams(contLayoutc);
			// This is the same params object set up near the top of the method, so these margins
			// replace the earlier right margin of -464.
			configBarLayoutc.setMargins(SCREEN_WIDTH-30, 1, 0, 0);
			timeLayoutc.setMargins(SCREEN_WIDTH+15, 7, 0, 0);
			kingLayoutc.setMargins(SCREEN_WIDTH+116, 7, 0, 0);
			soundLayoutc.setMargins(SCREEN_WIDTH+217, 7, 0, 0);
			cb.setLayoutParams(configBarLayoutc);;
			timeconfig.setLayoutParams(timeLayoutc);
			kingconfig.setLayoutParams(kingLayoutc);
			// Called after its params are set so it draws above the neighbouring config views.
			kingconfig.bringToFront();
			soundconfig.setLayoutParams(soundLayoutc);
			help.bringToFront();

			// Kept last so every view, listener, layout and animation above is in place before
			// these run. Anything that throws earlier in the method means none of them start.
			goMobile.start();
			clockRun.start();
			dRollOne.start();
			dRollTwo.start();
			midP.armed = false;
			midP.idle = true;
			middleofplay.start();
			ipmt.start();
		}
		catch(Exception ex){

		}

	}

	View.OnClickListener lbC;

	View.OnClickListener newGameC;

	View.OnClickListener joinGameC;

	/**
	 * Must be set before LoadOtherJunk; day, month, date and year are copied from it once and do
	 * not follow later changes.
	 */
	public Date npstamp;

	public Integer year;

	public ImageView tile;
	public ImageView tpimg;
	public ImageView tptreflect;


	LinearInterpolator linint;

	public ImageView touchhelp;

	/**
	 * Each call appends all 52 cards without clearing, so a second call leaves 104 entries.
	 */
	public ArrayList<Card> list;

	/**
	 * Needs at least 52 slots. Slots 0 to 34 follow the grid ids row by row, five per row, with
	 * the suffix letter counting down from e, so index = row * 5 + (e = 0, d = 1, c = 2, b = 3, a
	 * = 4); bc is 1 * 5 + 2 = 7. Slots 35 to 51 hold deck1 to deck17.
	 */
	public ImageView[] crds;

	/**
	 * Needs at least 9 rows of 9; row r takes letters a to i and column c takes digits 1 to 9, so
	 * soundMatrix[2][4] holds c5.
	 */
	public Integer[][] soundMatrix;

	View.OnClickListener cstatwindow;

	View.OnClickListener cardtopl;

	View.OnClickListener oppress;
	View.OnClickListener tppress;
	View.OnClickListener puntpress;
	View.OnClickListener fgpress;
	View.OnClickListener runpress;
	View.OnClickListener passpress;
	View.OnClickListener endofplaypress;

	/**
	 * Call only after setContentView with a layout holding every id looked up here, and after
	 * soundMatrix, crds, list, linint and npstamp are non-null; findViewById returns null for a
	 * missing id, and the first method call on that view throws NullPointerException.
	 */
	public void LoadOtherJunk() {

		leaderboard = (ImageView) findViewById(R.id.leaderboard);
		leaderboard.setOnClickListener(lbC);

		soundMatrix[0][0] = R.raw.a1;
		soundMatrix[0][1] = R.raw.a2;
		soundMatrix[0][2] = R.raw.a3;
		soundMatrix[0][3] = R.raw.a4;
		soundMatrix[0][4] = R.raw.a5;
		soundMatrix[0][5] = R.raw.a6;
		soundMatrix[0][6] = R.raw.a7;
		soundMatrix[0][7] = R.raw.a8;
		soundMatrix[0][8] = R.raw.a9;

		soundMatrix[1][0] = R.raw.b1;
		soundMatrix[1][1] = R.raw.b2;
		soundMatrix[1][2] = R.raw.b3;
		soundMatrix[1][3] = R.raw.b4;
		soundMatrix[1][4] = R.raw.b5;
		soundMatrix[1][5] = R.raw.b6;
		soundMatrix[1][6] = R.raw.b7;
		soundMatrix[1][7] = R.raw.b8;
		soundMatrix[1][8] = R.raw.b9;

		soundMatrix[2][0] = R.raw.c1;
		soundMatrix[2][1] = R.raw.c2;
		soundMatrix[2][2] = R.raw.c3;
		soundMatrix[2][3] = R.raw.c4;
		soundMatrix[2][4] = R.raw.c5;
		soundMatrix[2][5] = R.raw.c6;
		soundMatrix[2][6] = R.raw.c7;
		soundMatrix[2][7] = R.raw.c8;
		soundMatrix[2][8] = R.raw.c9;

		soundMatrix[3][0] = R.raw.d1;
		soundMatrix[3][1] = R.raw.d2;
		soundMatrix[3][2] = R.raw.d3;
		soundMatrix[3][3] = R.raw.d4;
		soundMatrix[3][4] = R.raw.d5;
		soundMatrix[3][5] = R.raw.d6;
		soundMatrix[3][6] = R.raw.d7;
		soundMatrix[3][7] = R.raw.d8;
		soundMatrix[3][8] = R.raw.d9;

		soundMatrix[4][0] = R.raw.e1;
		soundMatrix[4][1] = R.raw.e2;
		soundMatrix[4][2] = R.raw.e3;
		soundMatrix[4][3] = R.raw.e4;
		soundMatrix[4][4] = R.raw.e5;
		soundMatrix[4][5] = R.raw.e6;
		soundMatrix[4][6] = R.raw.e7;
		soundMatrix[4][7] = R.raw.e8;
		soundMatrix[4][8] = R.raw.e9;

		soundMatrix[5][0] = R.raw.f1;
		soundMatrix[5][1] = R.raw.f2;
		soundMatrix[5][2] = R.raw.f3;
		soundMatrix[5][3] = R.raw.f4;
		soundMatrix[5][4] = R.raw.f5;
		soundMatrix[5][5] = R.raw.f6;
		soundMatrix[5][6] = R.raw.f7;
		soundMatrix[5][7] = R.raw.f8;
		soundMatrix[5][8] = R.raw.f9;

		soundMatrix[6][0] = R.raw.g1;
		soundMatrix[6][1] = R.raw.g2;
		soundMatrix[6][2] = R.raw.g3;
		soundMatrix[6][3] = R.raw.g4;
		soundMatrix[6][4] = R.raw.g5;
		soundMatrix[6][5] = R.raw.g6;
		soundMatrix[6][6] = R.raw.g7;
		soundMatrix[6][7] = R.raw.g8;
		soundMatrix[6][8] = R.raw.g9;

		soundMatrix[7][0] = R.raw.h1;
		soundMatrix[7][1] = R.raw.h2;
		soundMatrix[7][2] = R.raw.h3;
		soundMatrix[7][3] = R.raw.h4;
		soundMatrix[7][4] = R.raw.h5;
		soundMatrix[7][5] = R.raw.h6;
		soundMatrix[7][6] = R.raw.h7;
		soundMatrix[7][7] = R.raw.h8;
		soundMatrix[7][8] = R.raw.h9;

		soundMatrix[8][0] = R.raw.i1;
		soundMatrix[8][1] = R.raw.i2;
		soundMatrix[8][2] = R.raw.i3;
		soundMatrix[8][3] = R.raw.i4;
		soundMatrix[8][4] = R.raw.i5;
		soundMatrix[8][5] = R.raw.i6;
		soundMatrix[8][6] = R.raw.i7;
		soundMatrix[8][7] = R.raw.i8;
		soundMatrix[8][8] = R.raw.i9;

		tile = (ImageView) findViewById(R.id.tile);

		try {
			// The descriptor covers the whole package file, so the start offset and length must be
			// passed along; the file descriptor alone would make the player read from the start of
			// the package instead of from this resource.
			AssetFileDescriptor soundFd = getResources().openRawResourceFd(R.raw.rocket);
			rocket.setDataSource(soundFd.getFileDescriptor(),
					soundFd.getStartOffset(), soundFd.getLength());
			// prepare() is synchronous and blocks the calling thread until the player is ready.
			rocket.prepare();
		} catch (Exception e) {

		}

		crds[0] = (ImageView) findViewById(R.id.ae);
		crds[1] = (ImageView) findViewById(R.id.ad);
		crds[2] = (ImageView) findViewById(R.id.ac);
		crds[3] = (ImageView) findViewById(R.id.ab);
		crds[4] = (ImageView) findViewById(R.id.aa);
		crds[5] = (ImageView) findViewById(R.id.be);
		crds[6] = (ImageView) findViewById(R.id.bd);
		crds[7] = (ImageView) findViewById(R.id.bc);
		crds[8] = (ImageView) findViewById(R.id.bb);
		crds[9] = (ImageView) findViewById(R.id.ba);
		crds[10] = (ImageView) findViewById(R.id.ce);
		crds[11] = (ImageView) findViewById(R.id.cd);
		crds[12] = (ImageView) findViewById(R.id.cc);
		crds[13] = (ImageView) findViewById(R.id.cb);
		crds[14] = (ImageView) findViewById(R.id.ca);
		crds[15] = (ImageView) findViewById(R.id.de);
		crds[16] = (ImageView) findViewById(R.id.dd);
		crds[17] = (ImageView) findViewById(R.id.dc);
		crds[18] = (ImageView) findViewById(R.id.db);
		crds[19] = (ImageView) findViewById(R.id.da);
		crds[20] = (ImageView) findViewById(R.id.ee);
		crds[21] = (ImageView) findViewById(R.id.ed);
		crds[22] = (ImageView) findViewById(R.id.ec);
		crds[23] = (ImageView) findViewById(R.id.eb);
		crds[24] = (ImageView) findViewById(R.id.ea);
		crds[25] = (ImageView) findViewById(R.id.fe);
		crds[26] = (ImageView) findViewById(R.id.fd);
		crds[27] = (ImageView) findViewById(R.id.fc);
		crds[28] = (ImageView) findViewById(R.id.fb);
		crds[29] = (ImageView) findViewById(R.id.fa);
		crds[30] = (ImageView) findViewById(R.id.ge);
		crds[31] = (ImageView) findViewById(R.id.gd);
		crds[32] = (ImageView) findViewById(R.id.gc);
		crds[33] = (ImageView) findViewById(R.id.gb);
		crds[34] = (ImageView) findViewById(R.id.ga);

		// Large View

		crds[35] = (ImageView) findViewById(R.id.deck1);
		crds[36] = (ImageView) findViewById(R.id.deck2);
		crds[37] = (ImageView) findViewById(R.id.deck3);
		crds[38] = (ImageView) findViewById(R.id.deck4);
		crds[39] = (ImageView) findViewById(R.id.deck5);
		crds[40] = (ImageView) findViewById(R.id.deck6);
		crds[41] = (ImageView) findViewById(R.id.deck7);
		crds[42] = (ImageView) findViewById(R.id.deck8);
		crds[43] = (ImageView) findViewById(R.id.deck9);
		crds[44] = (ImageView) findViewById(R.id.deck10);
		crds[45] = (ImageView) findViewById(R.id.deck11);
		crds[46] = (ImageView) findViewById(R.id.deck12);
		crds[47] = (ImageView) findViewById(R.id.deck13);
		crds[48] = (ImageView) findViewById(R.id.deck14);
		crds[49] = (ImageView) findViewById(R.id.deck15);
		crds[50] = (ImageView) findViewById(R.id.deck16);
		crds[51] = (ImageView) findViewById(R.id.deck17);

		// The bound matches the 52 slots filled above; adding a view means raising both.
		for (int i = 0; i < 52; i++) {

			crds[i].setVisibility(View.INVISIBLE);

		}

		// Within each group of thirteen the first argument runs 1 to 13 and matches the number in
		// the drawable name.
		final Card o1oc = new Card(1, R.drawable.o1oc);
		final Card o2oc = new Card(2, R.drawable.o2oc);
		final Card o3oc = new Card(3, R.drawable.o3oc);
		final Card o4oc = new Card(4, R.drawable.o4oc);
		final Card o5oc = new Card(5, R.drawable.o5oc);
		final Card o6oc = new Card(6, R.drawable.o6oc);
		final Card o7oc = new Card(7, R.drawable.o7oc);
		final Card o8oc = new Card(8, R.drawable.o8oc);
		final Card o9oc = new Card(9, R.drawable.o9oc);
		final Card o10oc = new Card(10, R.drawable.o10oc);
		final Card o11oc = new Card(11, R.drawable.o11oc);
		final Card o12oc = new Card(12, R.drawable.o12oc);
		final Card o13oc = new Card(13, R.drawable.o13oc);

		final Card o1os = new Card(1, R.drawable.o1os);
		final Card o2os = new Card(2, R.drawable.o2os);
		final Card o3os = new Card(3, R.drawable.o3os);
		final Card o4os = new Card(4, R.drawable.o4os);
		final Card o5os = new Card(5, R.drawable.o5os);
		final Card o6os = new Card(6, R.drawable.o6os);
		final Card o7os = new Card(7, R.drawable.o7os);
		final Card o8os = new Card(8, R.drawable.o8os);
		final Card o9os = new Card(9, R.drawable.o9os);
		final Card o10os = new Card(10, R.drawable.o10os);
		final Card o11os = new Card(11, R.drawable.o11os);
		final Card o12os = new Card(12, R.drawable.o12os);
		final Card o13os = new Card(13, R.drawable.o13os);

		final Card o1oh = new Card(1, R.drawable.o1oh);
		final Card o2oh = new Card(2, R.drawable.o2oh);
		final Card o3oh = new Card(3, R.drawable.o3oh);
		final Card o4oh = new Card(4, R.drawable.o4oh);
		final Card o5oh = new Card(5, R.drawable.o5oh);
		final Card o6oh = new Card(6, R.drawable.o6oh);
		final Card o7oh = new Card(7, R.drawable.o7oh);
		final Card o8oh = new Card(8, R.drawable.o8oh);
		final Card o9oh = new Card(9, R.drawable.o9oh);
		final Card o10oh = new Card(10, R.drawable.o10oh);
		final Card o11oh = new Card(11, R.drawable.o11oh);
		final Card o12oh = new Card(12, R.drawable.o12oh);
		final Card o13oh = new Card(13, R.drawable.o13oh);

		final Card o1od = new Card(1, R.drawable.o1od);
		final Card o2od = new Card(2, R.drawable.o2od);
		final Card o3od = new Card(3, R.drawable.o3od);
		final Card o4od = new Card(4, R.drawable.o4od);
		final Card o5od = new Card(5, R.drawable.o5od);
		final Card o6od = new Card(6, R.drawable.o6od);
		final Card o7od = new Card(7, R.drawable.o7od);
		final Card o8od = new Card(8, R.drawable.o8od);
		final Card o9od = new Card(9, R.drawable.o9od);
		final Card o10od = new Card(10, R.drawable.o10od);
		final Card o11od = new Card(11, R.drawable.o11od);
		final Card o12od = new Card(12, R.drawable.o12od);
		final Card o13od = new Card(13, R.drawable.o13od);

		// Groups are appended in the order oc, od, os, oh, not in the order they are declared, so
		// a card sits at groupIndex * 13 + (first argument - 1); o5os lands at 2 * 13 + 4 = 30.
		list.add(o1oc);
		list.add(o2oc);
		list.add(o3oc);
		list.add(o4oc);
		list.add(o5oc);
		list.add(o6oc);
		list.add(o7oc);
		list.add(o8oc);
		list.add(o9oc);
		list.add(o10oc);
		list.add(o11oc);
		list.add(o12oc);
		list.add(o13oc);

		list.add(o1od);
		list.add(o2od);
		list.add(o3od);
		list.add(o4od);
		list.add(o5od);
		list.add(o6od);
		list.add(o7od);
		list.add(o8od);
		list.add(o9od);
		list.add(o10od);
		list.add(o11od);
		list.add(o12od);
		list.add(o13od);

		list.add(o1os);
		list.add(o2os);
		list.add(o3os);
		list.add(o4os);
		list.add(o5os);
		list.add(o6os);
		list.add(o7os);
		list.add(o8os);
		list.add(o9os);
		list.add(o10os);
		list.add(o11os);
		list.add(o12os);
		list.add(o13os);

		list.add(o1oh);
		list.add(o2oh);
		list.add(o3oh);
		list.add(o4oh);
		list.add(o5oh);
		list.add(o6oh);
		list.add(o7oh);
		list.add(o8oh);
		list.add(o9oh);
		list.add(o10oh);
		list.add(o11oh);
		list.add(o12oh);
		list.add(o13oh);

		stickslos = (ImageView) findViewById(R.id.stickslos);

		sticksfd = (ImageView) findViewById(R.id.sticksfd);

		statwindowi = (ImageView) findViewById(R.id.statwindow);
		// The listener is attached while the view is hidden; an invisible view gets no touch
		// events, so it only responds once made visible.
		statwindowi.setOnClickListener(cstatwindow);
		statwindowi.setVisibility(View.INVISIBLE);

		hpyrdsi = (TextView) findViewById(R.id.hpyrds);
		hpyrdsi.setVisibility(View.INVISIBLE);
		hryrdsi = (TextView) findViewById(R.id.hryrds);
		hryrdsi.setVisibility(View.INVISIBLE);
		hfwni = (TextView) findViewById(R.id.hfwn);
		hfwni.setVisibility(View.INVISIBLE);
		htosi = (TextView) findViewById(R.id.htos);
		htosi.setVisibility(View.INVISIBLE);
		hsacksi = (TextView) findViewById(R.id.hsacks);
		hsacksi.setVisibility(View.INVISIBLE);
		h3rdi = (TextView) findViewById(R.id.h3rd);
		h3rdi.setVisibility(View.INVISIBLE);
		h4thi = (TextView) findViewById(R.id.h4th);
		h4thi.setVisibility(View.INVISIBLE);
		hredzonei = (TextView) findViewById(R.id.hredzone);
		hredzonei.setVisibility(View.INVISIBLE);
		hpuntsi = (TextView) findViewById(R.id.hpunts);
		hpuntsi.setVisibility(View.INVISIBLE);
		htopi = (TextView) findViewById(R.id.htop);
		htopi.setVisibility(View.INVISIBLE);

		apyrdsi = (TextView) findViewById(R.id.apyrds);
		apyrdsi.setVisibility(View.INVISIBLE);
		aryrdsi = (TextView) findViewById(R.id.aryrds);
		aryrdsi.setVisibility(View.INVISIBLE);
		afwni = (TextView) findViewById(R.id.afwn);
		afwni.setVisibility(View.INVISIBLE);
		atosi = (TextView) findViewById(R.id.atos);
		atosi.setVisibility(View.INVISIBLE);
		asacksi = (TextView) findViewById(R.id.asacks);
		asacksi.setVisibility(View.INVISIBLE);
		a3rdi = (TextView) findViewById(R.id.a3rd);
		a3rdi.setVisibility(View.INVISIBLE);
		a4thi = (TextView) findViewById(R.id.a4th);
		a4thi.setVisibility(View.INVISIBLE);
		aredzonei = (TextView) findViewById(R.id.aredzone);
		aredzonei.setVisibility(View.INVISIBLE);
		apuntsi = (TextView) findViewById(R.id.apunts);
		apuntsi.setVisibility(View.INVISIBLE);
		atopi = (TextView) findViewById(R.id.atop);
		atopi.setVisibility(View.INVISIBLE);
		cardtopimg = (ImageView) findViewById(R.id.cardtop);
		cardtopimg.setVisibility(View.INVISIBLE);
		// setOnClickListener stores the listener reference it is given now, so assigning cardtopl
		// after this call does not reach the view; the same holds for every listener field wired
		// in this method.
		cardtopimg.setOnClickListener(cardtopl);

		endofplayblock = (ImageView) findViewById(R.id.endofplayblock);
		endofplayblock.setOnClickListener(endofplaypress);
		endofplayblock.setVisibility(View.INVISIBLE);

		detailselect = (ImageView) findViewById(R.id.detailselect);

		streakbonus = (TextView) findViewById(R.id.streakbonus);
		// Starts from "0" so the first update has a number to show even before the view is made
		// visible.
		streakbonus.setText("0");
		streakbonus.setVisibility(View.INVISIBLE);

		// play screen stuff

		puntimg = (ImageView) findViewById(R.id.puntb);
		// Replaces whatever image the layout gave this view, so the selectable artwork is set
		// here, not in the layout.
		puntimg.setImageResource(R.drawable.puntselect);
		puntimg.setOnClickListener(puntpress);
		puntimg.setVisibility(View.INVISIBLE);

		fgimg = (ImageView) findViewById(R.id.fgb);
		fgimg.setImageResource(R.drawable.fgselect);
		fgimg.setOnClickListener(fgpress);
		fgimg.setVisibility(View.INVISIBLE);

		runimg = (ImageView) findViewById(R.id.runb);
		runimg.setImageResource(R.drawable.runselect);
		runimg.setOnClickListener(runpress);
		runimg.setVisibility(View.INVISIBLE);

		passimg = (ImageView) findViewById(R.id.passb);
		passimg.setImageResource(R.drawable.passselect);
		passimg.setOnClickListener(passpress);
		passimg.setVisibility(View.INVISIBLE);

		passreflect = (ImageView) findViewById(R.id.passbreflect);
		passreflect.setVisibility(View.INVISIBLE);

		runreflect = (ImageView) findViewById(R.id.runbreflect);
		runreflect.setVisibility(View.INVISIBLE);

		fgreflect = (ImageView) findViewById(R.id.fgbreflect);
		fgreflect.setVisibility(View.INVISIBLE);

		puntreflect = (ImageView) findViewById(R.id.puntbreflect);
		puntreflect.setVisibility(View.INVISIBLE);

		coachimg = (ImageView) findViewById(R.id.coach);
		coachimg.setVisibility(View.INVISIBLE);

		opimg = (ImageView) findViewById(R.id.opb);
		opimg.setImageResource(R.drawable.optselect);
		opimg.setVisibility(View.INVISIBLE);
		opimg.setOnClickListener(oppress);

		optreflect = (ImageView) findViewById(R.id.optreflect);
		optreflect.setVisibility(View.INVISIBLE);

		tpimg = (ImageView) findViewById(R.id.tpb);
		tpimg.setImageResource(R.drawable.tptselect);
		tpimg.setVisibility(View.INVISIBLE);
		tpimg.setOnClickListener(tppress);

		tptreflect = (ImageView) findViewById(R.id.tptreflect);
		tptreflect.setVisibility(View.INVISIBLE);

		// These Date getters count from zero except the day of month: getDay is the weekday 0 to 6
		// with Sunday as 0, getMonth is 0 to 11, getDate is 1 to 31, and getYear counts years
		// since 1900, hence the addition. All read npstamp in the default time zone, not the
		// current time.
		day = npstamp.getDay();
		month = npstamp.getMonth();
		date = npstamp.getDate();
		year = npstamp.getYear() + 1900;

		touchhelp = (ImageView) findViewById(R.id.touchhelp);
		settinghelp = (ImageView) findViewById(R.id.settinghelp);

		touchhelp.setVisibility(View.INVISIBLE);
		settinghelp.setVisibility(View.INVISIBLE);

		joinGame = (ImageView) findViewById(R.id.joingame);
		// Both game buttons start hidden and are wired here, so showing them later is enough to
		// make them respond.
		joinGame.setVisibility(View.INVISIBLE);
		joinGame.setOnClickListener(joinGameC);
		newGame = (ImageView) findViewById(R.id.newgame);
		newGame.setVisibility(View.INVISIBLE);
		newGame.setOnClickListener(newGameC);

	}

	/**
	 * Views in this class get their own listener fields, so a click routed to the activity itself
	 * does nothing.
	 */
	@Override
	public void onClick(View v) {

	}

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
	public Boolean teamImageSelected = false;
	/**Image resource IDs of the team images, indexed by image set,
	* team color and element.
	* 
	* */
	//////////////////////////////e n d movePlayers/////////////////////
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
		ipm.active = true;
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
					AssetFileDescriptor soundFd = getResources().openRawResourceFd(R.raw.plane);
					medpla.setDataSource(soundFd.getFileDescriptor(), soundFd.getStartOffset(), soundFd.getLength());
					medpla.prepare();
					medpla.start();
				}
				catch(Exception e){
				}
			}
			// One table entry per five yards, so ball on 45 with 10 to go gives index 11.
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
					AssetFileDescriptor soundFd = getResources().openRawResourceFd(R.raw.plane);
					medpla.setDataSource(soundFd.getFileDescriptor(), soundFd.getStartOffset(), soundFd.getLength());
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
		// StartGame's TimeManager has shown the saved clock; take back its deduction, as KickDone does.
		qtrremain = playClockVal;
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
			mobileAi.idle = true;
			mobileAi.playRequested = false;
			if(have){
				uio.ShowOffenseSelect(this);
			}
			else{
				mobileAi.playRequested = true;
				mobileAi.idle = false;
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

	//ints
	/**
	 * 900 seconds is 15 minutes.
	 */
	//Begins Quarter on 15 min.
	public Integer qtrremain;

	public Integer qtr;

	public Integer fdlx;

	/**Index into the rotation table for the first down line.
	*/
	public Integer fdlRotate;
	

	public ImageView theplane;
	public TextView theplanetext;

	public Integer cardInPile;

	// Computer team selection images
	public ImageView [] cpuTeam;

	public int width;
	public int height;
	public Matrix matrix;

	public Integer theplay;
	public Integer streak;

	// End of play occurrence
	public Boolean didEndOfPlay = false;

	public Integer yrdgbonus;

	public Integer clstreak = 0;
	public Integer [] rotateTable;

	
	final Thread goMobile;
	final Thread ipmt;
	final Thread middleofplay;


	public Integer level = -1;

	public Boolean infoClosed = true;


	//x coord for ball
	public Integer ballOnX = 64;
	public Player[] hplyrs;
	//arrays for home and away players
	public Player[] aplyrs;

	//helper for UI ops
	final UIOps uio;
	final MobileClass mobileAi;
	final MidP midP;
	final IndividPlayMove ipm;
	public Integer pickedPlay = 0;
	public Integer indLast;

	View.OnClickListener cplay;
	public View.OnClickListener [] crdClicks = new View.OnClickListener[52];
	public Boolean kingson;
	public Boolean soundon;
	public Boolean kickoff;
	public Boolean initialKickoff = true;
	public Boolean inAPlay = false;
	//the coin flipper
	public Random coinflipper = new Random();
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
	//Self-explanatory game-play vars
	public Integer down;
	public Integer myscore, yourscore;
	public Integer [] dealtCards;

	/**
	 * This method determines if it is a proper play for a specific play selection
	 * @param in
	 * @param row
	 * @param value
	 */
	public void CardCheck(Integer in, Integer row, Integer value){
		// The card must be one above or below the last card played
		if(rows[row] == value && (list.get(dealtCards[in]).value - last == 1 || list.get(dealtCards[in]).value - last == -1)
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
						crds[blockedCardNumber].setOnClickListener(crdClicks[blockedCardNumber]);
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
			midP.idle = false;
			try{
				middleofplay.interrupt();
			}
			catch(Exception e){
			}
			// Each accepted card moves the next placement by inc.
			l += inc;
			r += inc;
			last = list.get(dealtCards[in]).value;
			rows[row]++;
			// After five cards are taken the row is empty and -1 marks no face-up card; otherwise
			// the card before it in dealtCards becomes the row's face-up value.
			if(rows[row] == 5){
				rowCardUpValue[row] = -1;
			}
			else{
				rowCardUpValue[row] = list.get(dealtCards[in - 1]).value;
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

	//Have is a flag-type var that is used in most game-playing functions
	//Helps us remember if it's human or opponents move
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
	public String lastPlayResult = "";
	public String planeText = "";
	public Integer qbDownCount = 0;
	public Boolean goTile = false;
	public Boolean turnoverOnDowns = false;
	public Boolean intercepted = false;
	public Boolean fumbled = false;
	public Boolean setPlayerHasBall = false;
	public Boolean playDone = false;
	public Integer refPlay = 0;
	public Boolean sacked = false;
	public Boolean defenseGotToQb = false;
	final PlayOrchestration po;
	final PlayerMovements pm;
	final PassPlays pplys;
	final RunPlays rplys;
	//runnables and the threads running them
	final sBTime clockTimer;
	final Thread clockRun;
	public Integer deltap;
	public CardOp myCard;
	public ImageView[] vox;
	public Integer pplay;
	//Booleans
	public Boolean punt;
	public Boolean fg;
	public Boolean twopoint;
	public Boolean firstdown;
	public Boolean gofortwo;
	public Boolean cop;
	public Boolean inredzone;
	public Boolean tooclose;
	public Boolean flyThePlane;
	public Boolean safety;
	public Boolean scoringOccured;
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
	public String playType;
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
					pm.SetOffensivePlay(rplys.arunPlay[pickedPlay]);
					// flip the loss distance for the away side
					Double lossDistance = yrdg * 3.42;
					int awayFix = lossDistance.intValue() - (lossDistance.intValue() * 2);
					pm.offensivePlay[pm.runRb][0] = awayFix;
				}
				else {
					pm.SetOffensivePlay(rplys.arunPlay[pickedPlay]);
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
		clockTimer.secondsLeft = deltap;
		clockRun.interrupt();
		ipm.active = true;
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
							
							String verb = "";
							if (playType.equals("pass")) {
								verb = "passed";
							}
							else {
								verb = "ran";
							}
							String yardWord = "";
							if (yrdg == 1) {
								yardWord = "yard.";
							}
							else {
								yardWord = "yards.";
							}
							resultText = hometeamname.getText().toString() + " " + verb + " for " + yrdg + " " + yardWord;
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
					if (playType.equals("run")) {
						arunyrds = arunyrds + ballonyrds;
					}
					else if (playType.equals("pass")) {
						apassyrds = apassyrds + ballonyrds;
					}
					if (ballonyrds < 21) {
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
							String verb = "";
							if (playType.equals("pass")) {
								verb = "passed";
							}
							else {
								verb = "ran";
							}
							String yardWord = "";
							if (yrdg == 1) {
								yardWord = "yard.";
							}
							else {
								yardWord = "yards.";
							}
							resultText = verb + " for " + yrdg + " " + yardWord;
						}
					}
				}
			}
		}
		
		if (!have)  {
			pplay = pplay + 1;
		}
	}
	public Boolean adShow = false;
	public Boolean hHuddle = false;
	public Boolean aHuddle = false;
	public Boolean finishedMoving = false;
	public Boolean adone = false;
	public Boolean hdone = false;
	public Boolean stopMoving = false;
	public Boolean ballToKicker = false;
	/**
		 * Index into the second dimension of teamImgsCombined.
		 */
	//home team index
	public Integer homeTeam = 5;
	//Lets the computer pick the right images.
	public Integer awayTeam = 4;
	final RollOne rollOne;
	final RollTwo rollTwo;
	final Thread dRollOne;
	final Thread dRollTwo;
	public Integer playClockVal;
	public ImageView[] vot;
	public ImageView[] vou;
	public ImageView[] vov;
	public ImageView[] vow;
	public Integer half;
	public Boolean triggerQtr;
	public Boolean triggerHalf;
	public int clockTicks;


	/**
	 * Splits qtrremain (seconds) into board digits. For example, 754 gives 12 minutes and 34
	 * seconds, shown as 1, 2, 3, 4. The play clock starts from the value before this play's deltap
	 * is taken off.
	 */
	public void TimeManager(){
		

		playClockVal = qtrremain;
		
		mins = qtrremain/60;
		tens_mins = (mins)/10;
		ones_mins = (mins)-(tens_mins*10);

		secs = qtrremain-(60*mins);
		tens_secs = secs / 10;
		ones_secs = (secs)-(tens_secs*10);

		// A zero tens-of-minutes digit is sent as 999, the same value used when the board is
		// zeroed.
		if(tens_mins==0){
			changeBoard(vot, 999);

		}else{
			changeBoard(vot, tens_mins);


		}

		changeBoard(vou, ones_mins);

		changeBoard(vov, tens_secs);
		changeBoard(vow, ones_secs);

		
		changeBoard(vox, qtr);
		
		
		// Time is only deducted while some remains. At zero or below, the board is zeroed and
		// triggerQtr is set instead.
		if(qtrremain<1){
			changeBoard(vot, 999);
			changeBoard(vou, 0);
			changeBoard(vov, 0);
			changeBoard(vow, 0);
			clockTimer.secondsLeft = 0;

			triggerQtr = true;
		} else {
			qtrremain = qtrremain - deltap;
		}
	}


	/**
	 * Toggles the ad on each call. The play buttons have no listeners while it is visible and get
	 * them back when it is hidden.
	 */
	public void DoAd(){
		try {

			AdView advert = (AdView) findViewById(R.id.advert);


			if(!adShow){
				advertRl.setMargins(32,1,0,0);

				advert.setLayoutParams(advertRl);
				advert.requestFreshAd();

				advert.setVisibility(View.VISIBLE);
				advert.bringToFront();
				adShow=true;
				
				// play buttons are disabled while the ad is shown
				passimg.setOnClickListener(null);
				runimg.setOnClickListener(null);
				fgimg.setOnClickListener(null);
				puntimg.setOnClickListener(null);

			}else{

				advert.setVisibility(View.GONE);
				adShow=false;
				passimg.setOnClickListener(passpress);
				runimg.setOnClickListener(runpress);
				fgimg.setOnClickListener(fgpress);
				puntimg.setOnClickListener(puntpress);

			}	      
		} catch(Exception e){	}
	}


	/**
	 * Digits come from playClockVal before the decrement, so the board shows the current second
	 * and then counts down. clockTicks counts the calls.
	 */
	public void DoClock(){

		 
		 clockTicks++;


	     mins = playClockVal/60;
	     tens_mins = (mins)/10;
	     ones_mins = (mins)-(tens_mins*10);

	     secs = playClockVal-(60*mins);
	     tens_secs = secs / 10;
	     ones_secs = (secs)-(tens_secs*10);

	     playClockVal = playClockVal-1;


	     // clock has run out: advance to the next quarter
	     if((tens_mins==0)&(ones_mins==0)&(tens_secs==0)&(ones_secs==0))
	      {
	    	  
		     changeBoard(vot, 999); 
		    
	         changeBoard(vou, 0); 
	         changeBoard(vov, 0); 
	         changeBoard(vow, 0); 
			 clockTimer.secondsLeft = 0;
			 
			 

	    	 if(qtr==1)
	    	 {
	    		
	    		 // A pending two-point try holds the quarter change. triggerQtr is set instead of
	    		 // advancing qtr.
	    		 if(!twopoint)
	    		 {
					 qtr=qtr+1;
					 // A new quarter shows 15:00, matching the 900 seconds. The first play's
					 // deltap is already taken off qtrremain.
					 changeBoard(vot, 1); 
					 changeBoard(vou, 5); 
					 changeBoard(vov, 0); 
					 changeBoard(vow, 0); 
					 changeBoard(vox, qtr);
					 qtrremain = 900-deltap;
				     	 feeldimg.setImageResource(R.drawable.rfeeld2q);

	    		} else {
	    			triggerQtr = true;
	    		}

	    	 } else {
	    		 if(qtr==2)
	    		 {
	    			 if(!twopoint & !dontGoHalfYet)
	    			 {
						qtr= qtr+1;
						qtrremain = 900-deltap;
				     	 feeldimg.setImageResource(R.drawable.rfeeld3q);
						// Moving to the third quarter also starts the second half.
						half=2;
						GoHalf();
		    			

	    			 } else {
	    			triggerQtr = true;	
	    			 }
	    		 } else {
	    			 if(qtr==3)
	        		 {
	    				 if(!twopoint)
	    				 {
							qtr= qtr+1;
							
				     	 feeldimg.setImageResource(R.drawable.rfeeld4q);
							
							
							
							changeBoard(vot, 1); 
							changeBoard(vou, 5); 
							changeBoard(vov, 0); 
							changeBoard(vow, 0); 

							changeBoard(vox, qtr);
							qtrremain = 900-deltap;
	    				 } else {
	    		
	    				 triggerQtr = true;	 
	    				 }

	    			 }	else	{

					if(!twopoint & !dontGoHalfYet)
					{
						qtr=qtr+1;
						GoHalf();
					} else {
						triggerQtr = true;
					}
				}           


			 }
	    	 
	      }
	      }
	     else{
		     if(tens_mins==0){
		    	 changeBoard(vot, 999); 
		     } else {
			     changeBoard(vot, tens_mins); 
		     }
		     changeBoard(vou, ones_mins); 
		     changeBoard(vov, tens_secs);
		     changeBoard(vow, ones_secs); 
	     }
		
	}

	// New dice for a kick that the CPU starts, drawn as DiceRoll draws them.
	public void NewDice(){
		rollOne.dOneFinal = rollOne.d1gen.nextInt(6);
		rollOne.dTwoFinal = rollOne.d1gen.nextInt(6);
		returntotal = rollOne.d1gen.nextInt(13);
		finalDieOne = rollOne.dOneFinal + 1;
		finalDieTwo = rollOne.dTwoFinal + 1;
	}

	public void DoAi(){
		

		
		// pickedPlay is uniform over 0 to 6 inclusive.
		pickedPlay = coinflipper.nextInt(7);
	
		mobplayind.setVisibility(View.INVISIBLE);
		
		
	  	// Kicks clear the dice-thread flags and interrupt both roll threads. Any other play only
	  	// runs the clock and then finishes the play.
	  	if(punt==true){


			fg = false;
			punt = true;
			kickoff = false;
			
			dieone.setVisibility(View.VISIBLE);
			dieonereflect.setVisibility(View.VISIBLE);
			dietwo.setVisibility(View.VISIBLE);
			dietworeflect.setVisibility(View.VISIBLE);
			NewDice();
			rollOne.idle = false;
			rollTwo.idle = false;
			
			dRollOne.interrupt();
			dRollTwo.interrupt();

	  	}  else {
	  		  if(fg==true){
	  			fg = true;
	  			punt = false;
	  			kickoff = false;
	  			ballToKicker = false;
	  			finishedMoving = false;
	  		stopMoving = false;
	  		
	  		
	  			    dieone.setVisibility(View.VISIBLE);
	  				dieonereflect.setVisibility(View.VISIBLE);
	  				dietwo.setVisibility(View.VISIBLE);
	  				dietworeflect.setVisibility(View.VISIBLE);
	  				
	  				
	  				NewDice();
	  				rollOne.idle = false;
	  				rollTwo.idle = false;
	  				
	  				dRollOne.interrupt();
	  				dRollTwo.interrupt();

	  		} else {
	  			uio.ShowClock(AuBol.this);
	  			// The clock is updated before FinishPlay.
	  			TimeManager();
				FinishPlay();
	  		}
	  		

	  	}
		
	}

	public void PlayerImageManager(){
		

		
		if(have==true){
			

			
			// A set huddle flag skips this side's sprite update once and is then cleared.
			if(!hHuddle){
			hplyrs[2].iv.setImageResource(teamImgsCombined[hplyrs[2].direction][homeTeam][1]);
			hplyrs[3].iv.setImageResource(teamImgsCombined[hplyrs[3].direction][homeTeam][1]);
			hplyrs[5].iv.setImageResource(teamImgsCombined[hplyrs[5].direction][homeTeam][1]);
			hplyrs[6].iv.setImageResource(teamImgsCombined[hplyrs[6].direction][homeTeam][1]);
			hplyrs[7].iv.setImageResource(teamImgsCombined[hplyrs[7].direction][homeTeam][1]);
			hplyrs[8].iv.setImageResource(teamImgsCombined[hplyrs[8].direction][homeTeam][1]);
			} else {
				hHuddle = false;
			}
			
			if(!aHuddle){
			
				aplyrs[2].iv.setImageResource(teamImgsCombined[aplyrs[2].direction][awayTeam][1]);
				aplyrs[4].iv.setImageResource(teamImgsCombined[aplyrs[4].direction][awayTeam][1]);
				aplyrs[6].iv.setImageResource(teamImgsCombined[aplyrs[6].direction][awayTeam][1]);
				aplyrs[8].iv.setImageResource(teamImgsCombined[aplyrs[8].direction][awayTeam][1]);
				
			} else {
				aHuddle = false;
			}
			
		} else {
			

			
			if(!aHuddle){
			aplyrs[2].iv.setImageResource(teamImgsCombined[aplyrs[2].direction][awayTeam][1]);
			aplyrs[3].iv.setImageResource(teamImgsCombined[aplyrs[3].direction][awayTeam][1]);
			aplyrs[6].iv.setImageResource(teamImgsCombined[aplyrs[6].direction][awayTeam][1]);
			aplyrs[7].iv.setImageResource(teamImgsCombined[aplyrs[7].direction][awayTeam][1]);
			aplyrs[8].iv.setImageResource(teamImgsCombined[aplyrs[8].direction][awayTeam][1]);
			} else {
				aHuddle=false;
			}
			
			if(!hHuddle){
				hplyrs[2].iv.setImageResource(teamImgsCombined[hplyrs[2].direction][homeTeam][1]);
				hplyrs[4].iv.setImageResource(teamImgsCombined[hplyrs[4].direction][homeTeam][1]);
				hplyrs[6].iv.setImageResource(teamImgsCombined[hplyrs[6].direction][homeTeam][1]);
				hplyrs[8].iv.setImageResource(teamImgsCombined[hplyrs[8].direction][homeTeam][1]);
			}else {
				hHuddle=false;
			}
		}


	}

	/**
	 * Acts only when letterIndex is 5. The mobile indicator text is updated on every call.
	 */
	public void MobilePlayDelay(){
		
		
			if(mobileAi.letterIndex==5){
	  		  
	  		  // This is the same as triggerHalf && !twopoint.
	  		  if(triggerHalf&!(triggerHalf&twopoint)){
	  			  
	  			  mobileAi.playRequested = false;
	  			  
	  		  } else {

	  				uio.HideDefenseSelect(AuBol.this);
	  				
	  				// active stays false while destinations and state flags are reset. It becomes
	  				// true just before the mover thread is interrupted to pick up the new play.
	  				ipm.active = false;
	  				
	  		 				if(punt){
	  				SetDestinations(4,3,-1);
	  			} else {
	  				if(fg){
	  					SetDestinations(6,5,-1);
	  				} else {
	  					SetDestinations(7,8,-1);	
	  				}
	  			}

	  			ipm.active = false;
	  			
	  			movingPlayers = true;
	  			finishedMoving = false;
	  			stopMoving = false;
	  			adone = false;
	  			hdone = false;
	  			
	  			ipm.active = true;		
	  			
	  			ipmt.interrupt();
	  			  
	  		  }
	  			
	  		}
			

	  		mobplayind.setText(mobileAi.playingText);
	}




	
	public Boolean checkForSync = false;
	public Boolean completingPlay = false;
	// Set by each play's call (and the CPU's play) and cleared by FinalizePlay: while it is set,
	// the clock running out at the end of the second or fourth quarter leaves the half to
	// FinalizePlay, so the open play is counted first.
	public Boolean dontGoHalfYet = false;
	public Boolean playInProgress = false;
	public String gameIdforSave = "null";
	
	public Boolean kickoffReturnedForTD = false;
	
	
	public Integer vertBall = 135;

	
	public String playInfo = "";
	
	public Integer finalDieOne = 0;
	public Integer finalDieTwo = 0;
	
	public Boolean runMobilePlay = true;
	
	public Boolean refsdone = true;
	
	//boolean to ID host vs joining person
	public Boolean joiner = false;
	final Formations fm;
	final Thread atimert;	
	
	public Integer[][] adst;
	public Integer[][] hdst;
	//repeat counts for fireworks
	public Integer repeatRedFireworks;
	public Integer repeatMcFireworks;
	public Integer repeatBluFireworks;
	public Integer repeatYelFireworks;
	public int newHeight;
	public Integer returntotal;
	public Referee[] refs;


	Integer togoyrdsCheck;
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
			// Ends a showing ad's 8 s early; any exception here is ignored.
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
				// was no score or kickoff. Every other case stops it with secondsLeft = 0.
				if (yrdg.intValue() != 0 && syrdg.intValue() != 1 && !scoringOccured && !kickoff)
				{
					clockTimer.secondsLeft = deltap;
				}
				else
				{
					clockTimer.secondsLeft = 0;
				}
			}
			else if (!scoringOccured && !kickoff)
			{
				clockTimer.secondsLeft = deltap;
			}
			else
			{
				clockTimer.secondsLeft = 0;
			}
		}
		// Players on each side are indexed 0 to 10, so both arrays need 11 entries. Only the first
		// seven referees are stopped.
		for (int i = 0; i < 11; i++)
		{
			hplyrs[i].down = false;
			hplyrs[i].hasBall = false;
			hplyrs[i].downTimer = 0;
			aplyrs[i].down = false;
			aplyrs[i].hasBall = false;
			aplyrs[i].downTimer = 0;
			if (i < 7)
			{
				refs[i].moving = false;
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
					AssetFileDescriptor soundFd = getResources().openRawResourceFd(R.raw.fwrks);
					fwrkpla.setDataSource(soundFd.getFileDescriptor(), soundFd.getStartOffset(), soundFd.getLength());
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
		// TILES is sent only when no half change is pending, and goTile is cleared first.
		if (goTile & !triggerHalf)
		{
			goTile = false;
			Message mov = new Message();
			mov.what = TILES;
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
			else if (triggerHalf & !twopoint)
			{
				// The half, overtime or the game's end is pending: no play is offered before GoHalf.
			}
			else if (!(have & twopoint) && !(mode.equals("pbs") & twopoint))
			{
				// Offense choices appear in pbs mode, or when have is true in mvm or hth.
				// Otherwise defense choices appear, and in mvm the goMobile thread is woken with
				// playRequested set.
				if (!mode.equals("pbs") && !(mode.equals("mvm") & have) && !(mode.equals("hth") & have))
				{
					if (!have & mode.equals("mvm") || !have & mode.equals("hth"))
					{
						if (mode.equals("mvm"))
						{
							mobplayind.setVisibility(View.VISIBLE);
							mobileAi.playRequested = true;
							mobileAi.idle = false;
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
				clockTimer.secondsLeft = 0;
			}
		}
		for (int i = 0; i < 7; i++)
		{
			rows[i] = 0;
		}
		// A pending half outside a two-point try, or an overtime score, skips next-play setup. A
		// running clockTimer is told through goToHalf and secondsLeft = -1; otherwise GoHalf runs here.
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
				ipm.active = true;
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
							AssetFileDescriptor soundFd = getResources().openRawResourceFd(R.raw.firstdownsound);
							medpla.setDataSource(soundFd.getFileDescriptor(), soundFd.getStartOffset(),
									soundFd.getLength());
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
							Double yardPosition = ballonyrds.intValue() * 3.16 + 75.0 + 31.6;
							fdlx = yardPosition.intValue();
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
						// The shared matrix is cleared first, so scale and tilt do not pile up
						// over the plays.
						matrix.reset();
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
					// Red tints the line on fourth down. Downs two and three keep whatever filter
					// was last applied.
					fdlimg.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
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
				ipm.active = true;
				ipmt.interrupt();
			}
			// cop is one-shot: the possession and kickoff setup below runs once and the flag is
			// cleared.
			if (cop)
			{
				uio.HideDice(this);
				clockTimer.secondsLeft = 0;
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
					ipm.active = true;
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
							ipm.active = true;
							ipmt.interrupt();
							// nextInt(6) yields 0 to 5, so the final dice are 1 to 6; returntotal
							// is 0 to 12. rollOne.idle and rollTwo.idle are cleared before the roll
							// threads are woken.
							rollOne.dOneFinal = rollOne.d1gen.nextInt(6);
							rollOne.dTwoFinal = rollOne.d1gen.nextInt(6);
							returntotal = rollOne.d1gen.nextInt(13);
							finalDieOne = rollOne.dOneFinal.intValue() + 1;
							finalDieTwo = rollOne.dTwoFinal.intValue() + 1;
							rollOne.idle = false;
							rollTwo.idle = false;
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
							ipm.active = true;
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
		else if (clockTimer.running)
		{
			clockTimer.goToHalf = true;
			clockTimer.secondsLeft = -1;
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
			String saveRecord = have + "!" + ballonyrds + "!" + togoyrds + "!" + down + "!" + myscore + "!" + yourscore + "!"
					+ qtr + "!" + qtrremain + "!" + half + "!" + hfirstdowns + "!" + hrunyrds + "!" + hpassyrds + "!"
					+ hthirdfail + "!" + hfourthfail + "!" + hthirdattempts + "!" + hfourthattempts + "!"
					+ hredzonescore + "!" + hredzone + "!" + htimeofp + "!" + hsacks + "!" + hturnovers + "!" + hpunts
					+ "!" + afirstdowns + "!" + arunyrds + "!" + apassyrds + "!" + athirdfail + "!" + afourthfail + "!"
					+ athirdattempts + "!" + afourthattempts + "!" + aredzonescore + "!" + aredzone + "!" + atimeofp
					+ "!" + asacks + "!" + aturnovers + "!" + apunts + "!" + mode + "!" + drive + "!" + twopoint + "!"
					+ gofortwo + "!" + half + "!" + fsthalf + "!" + fst + "!" + mobileAi.playRequested + "!" + mobileAi.idle + "!"
					+ gloobs + "!" + fdlx + "!" + fdlRotate + "!" + resultText + "!" + kickoff + "!" + gameIdforSave
					+ "!" + joiner + "!" + awayTeam + "!";
			// Fields are read by position. Every value is followed by '!', half appears twice, and
			// a '!' inside resultText or mode would shift every later field.
			SaveDataToFile(saveRecord);
		}
		completingPlay = false;
		if (checkForSync)
		{
			// Take over the state reported by the other device when it differs
			checkForSync = false;
			// A differing report from the other device replaces the local down, distance, clock,
			// quarter, scores and yard line. The yard line is mirrored, so a reported 30 becomes
			// 70.
			if (!downCheck.equals(down) || !togoyrdsCheck.equals(togoyrds) || !qtrremainCheck.equals(qtrremain) || !qtrCheck.equals(qtr)
					|| 100 - ballonyrdsCheck.intValue() != ballonyrds.intValue() || !myscoreCheck.equals(myscore) || !yourscoreCheck.equals(yourscore))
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

	    
		/**
		 * Loop index and player slot, shared with the ref block below, which handles only slots 0
		 * to 6.
		 */
		Integer playerSlot;
		public Boolean ballMoveDone = false;

		public Boolean yacDone = false;

		public Integer dicetotal;
	
		//////////Referees
		public final Integer[][] refImgs;



	/**
	 * Runs once per frame. hplyrs and aplyrs need at least 11 entries, and refs and refsLayout at
	 * least 7.
	 */
	public void MoveThePlayers()
	{
		// during play, this loop moves everything to the positions stored for it
  		// the first if statement draws the ball at the player who holds it at the time
		for(playerSlot=0;playerSlot<11;playerSlot++)
		{
			
			// Each & evaluates both sides, so every Boolean here is unboxed. A null flag throws
			// even when an earlier test is already false.
			if (playType.equals("pass")&!ballMoveDone&pm.ballDelay>2)
    		{
    			RelativeLayout.LayoutParams footballLay=
	    				new RelativeLayout.LayoutParams(14,14);
    			if(have)
    			{
					footballLay.setMargins(hplyrs[pm.passQb].x,
	    				hplyrs[pm.passQb].y,0, 0);
    			}
    			else
    			{
    				footballLay.setMargins(aplyrs[pm.passQb].x,
    	    				aplyrs[pm.passQb].y,0, 0);
    			}
    			
    			footballonside.bringToFront();
				footballonside.setLayoutParams(footballLay);
    			
    		}         		 	
    		else if (playType.equals("pass")&ballMoveDone&pm.completed&!yacDone&!sacked)
    		{
    			RelativeLayout.LayoutParams footballLay=
	    				new RelativeLayout.LayoutParams(14,14);
    			if(have)
    			{
					footballLay.setMargins(hplyrs[pm.passRcvr].x,
	    				hplyrs[pm.passRcvr].y,0, 0);
    			}
    			else
    			{
    				footballLay.setMargins(aplyrs[pm.passRcvr].x,
    	    				aplyrs[pm.passRcvr].y,0, 0);
    			}			
    			
    			footballonside.bringToFront();
				footballonside.setLayoutParams(footballLay);
    			
    		}  
    		else if(playType.equals("run")&qBackHasBall)		
    		{
    			RelativeLayout.LayoutParams footballLay=
	    				new RelativeLayout.LayoutParams(14,14);
    			if(have)
    			{
					footballLay.setMargins(hplyrs[pm.runQb].x,
	    				hplyrs[pm.runQb].y,0, 0);
    			}
    			else
    			{	
    				footballLay.setMargins(aplyrs[pm.runQb].x,
    	    				aplyrs[pm.runQb].y,0, 0);
    			}
					
	    			footballonside.bringToFront();
					footballonside.setLayoutParams(footballLay);
					
    		}
    		else if(playType.equals("run")&runningBackHasBall)		
    		{
    			RelativeLayout.LayoutParams footballLay=
	    				new RelativeLayout.LayoutParams(14,14);
    			if(have)
    			{
					footballLay.setMargins(hplyrs[pm.runRb].x,
	    				hplyrs[pm.runRb].y,0, 0);
    			}
    			else
    			{
    				footballLay.setMargins(aplyrs[pm.runRb].x,
    	    				aplyrs[pm.runRb].y,0, 0);
    			}
					
	    			footballonside.bringToFront();
					footballonside.setLayoutParams(footballLay);
					
    		}
    		else if (punt&ballToKicker)
    		{
    			// punt must not be null by the time the earlier branches fail. Unlike
    			// ballToKicker, it has no initial value. The ball is drawn at slot 4 of the team
    			// in possession.
    			RelativeLayout.LayoutParams footballLay=
    				new RelativeLayout.LayoutParams(14,14);
    			if(have)
    			{	
    				footballLay.setMargins(hplyrs[4].x,
      				hplyrs[4].y,0, 0);
    			}	
    			else
    			{	
    				footballLay.setMargins(aplyrs[4].x,
    	    				aplyrs[4].y,0, 0);
    			}
				
    			footballonside.bringToFront();
				footballonside.setLayoutParams(footballLay);
				
    		}
    			else if(kickOffFielded)
    			{
    					RelativeLayout.LayoutParams footballLay=
						new RelativeLayout.LayoutParams(14,14);
    					// The ball is shown at slot 5 only when dicetotal is below 9. The home
    					// carrier gets a 6 pixel x offset and the away carrier gets none.
    					if(dicetotal < 9)
    					{	if(have)
    						{	
    							footballLay.setMargins(hplyrs[5].x+6,
    		      				hplyrs[5].y,0, 0);
    						}	
    						else
    						{
    							footballLay.setMargins(aplyrs[5].x,
    							aplyrs[5].y,0, 0);
    						}
    			
    					footballonside.setVisibility(View.VISIBLE);
    					footballonside.setLayoutParams(footballLay);
    					
    					}
    			}
			
			// moves the refs, and alternates their images while they are moving
			if (playerSlot<7)
			{
				if (refs[playerSlot].moving) 
				{
					// A moving ref alternates between frames 0 and 1 of his direction. Because a
					// stopped ref is reset to frame 0 with the flag false, his first moving frame
					// shows frame 1.
					if (refs[playerSlot].imageRotation)
					{
						refs[playerSlot].iv.setImageResource(refImgs[refs[playerSlot].direction][0]);
						refs[playerSlot].imageRotation = false;
					}
					else
					{
						refs[playerSlot].iv.setImageResource(refImgs[refs[playerSlot].direction][1]);
						refs[playerSlot].imageRotation = true;
					}
					
					////////////////////////move the iv's 
					refsLayout[playerSlot].setMargins(refs[playerSlot].x, refs[playerSlot].y, 0, 0);

					refs[playerSlot].iv.setLayoutParams(refsLayout[playerSlot]);
					
		        
				}
				else
				{
					refs[playerSlot].iv.setImageResource(refImgs[refs[playerSlot].direction][0]); 
					refs[playerSlot].imageRotation = false;

					
					
					refsLayout[playerSlot].setMargins(refs[playerSlot].x, refs[playerSlot].y, 0, 0);

					refs[playerSlot].iv.setLayoutParams(refsLayout[playerSlot]);
				}
			}

							
			////////////////////////if player down/////////////////////////
			
			// a downed player stays down until his down timer runs out
			if (hplyrs[playerSlot].down)
			{
				// Frame 6 is the down image. Clearing down does not change the image this frame,
				// so the standing image appears on the next pass.
				hplyrs[playerSlot].iv.setImageResource(teamImgsCombined[hplyrs[playerSlot].direction][homeTeam][6]); 
				
				if (hplyrs[playerSlot].downTimer==0)
				{

					hplyrs[playerSlot].down = false;

					
					
				}
			}
			else if(hplyrs[playerSlot].moving&hplyrs[playerSlot].imageRotation)
			{
				// Frames 2 and 3 alternate for a runner with the ball, and frames 4 and 5 for one
				// without it.
				if(hplyrs[playerSlot].hasBall)	
				{
					hplyrs[playerSlot].iv.setImageResource(teamImgsCombined[hplyrs[playerSlot].direction][homeTeam][2]);
				
				}
		
				else
				{
					hplyrs[playerSlot].iv.setImageResource(teamImgsCombined[hplyrs[playerSlot].direction][homeTeam][4]);
				
				
				}
				
				hplyrs[playerSlot].imageRotation = false;
				

			}
			else if(hplyrs[playerSlot].moving)
			{
				if(hplyrs[playerSlot].hasBall)	
				{
					hplyrs[playerSlot].iv.setImageResource(teamImgsCombined[hplyrs[playerSlot].direction][homeTeam][3]);
				}
				else
				{
					hplyrs[playerSlot].iv.setImageResource(teamImgsCombined[hplyrs[playerSlot].direction][homeTeam][5]);
				}
					hplyrs[playerSlot].imageRotation = true;

				
			}
			else 
			{
				// Direction must be reset before it is used as the index. Home players stand
				// facing direction 0, away players direction 1.
				hplyrs[playerSlot].direction = 0;
				hplyrs[playerSlot].iv.setImageResource(teamImgsCombined[hplyrs[playerSlot].direction][homeTeam][0]); 
				
			}
	        
			
			////////////////////////if player down/////////////////////////
			//see above comments
			if (aplyrs[playerSlot].down)
			{
				aplyrs[playerSlot].iv.setImageResource(teamImgsCombined[aplyrs[playerSlot].direction][awayTeam][6]); 
			
				
				if (aplyrs[playerSlot].downTimer==0)
				{

					aplyrs[playerSlot].down = false;

				}
			}
			else if(aplyrs[playerSlot].moving&aplyrs[playerSlot].imageRotation)
			{
				if(aplyrs[playerSlot].hasBall)
				{
					aplyrs[playerSlot].iv.setImageResource(teamImgsCombined[aplyrs[playerSlot].direction][awayTeam][2]);
					
				}
				else
				{
					aplyrs[playerSlot].iv.setImageResource(teamImgsCombined[aplyrs[playerSlot].direction][awayTeam][4]);
					
				}
				aplyrs[playerSlot].imageRotation=false;

			}
			else if(aplyrs[playerSlot].moving)
			{
				if(aplyrs[playerSlot].hasBall)
				{
					aplyrs[playerSlot].iv.setImageResource(teamImgsCombined[aplyrs[playerSlot].direction][awayTeam][3]);
				}
				else
				{
					aplyrs[playerSlot].iv.setImageResource(teamImgsCombined[aplyrs[playerSlot].direction][awayTeam][5]);
				}
				aplyrs[playerSlot].imageRotation=true;

			
				
			}
			else if (!aplyrs[playerSlot].moving)
			{
				aplyrs[playerSlot].direction = 1;
				aplyrs[playerSlot].iv.setImageResource(teamImgsCombined[aplyrs[playerSlot].direction][awayTeam][0]); 
				
			}
			
	
			//move the ImageViews
			RelativeLayout.LayoutParams rLayout =
				new RelativeLayout.LayoutParams(playerWidth,playerHeight);
			// New params are made for each player every frame, sized 26 by 26.
			RelativeLayout.LayoutParams wLayout =
				new RelativeLayout.LayoutParams(playerWidth,playerHeight);
			rLayout.setMargins(hplyrs[playerSlot].x, hplyrs[playerSlot].y, 0, 0);
			wLayout.setMargins(aplyrs[playerSlot].x, aplyrs[playerSlot].y, 0, 0);	
			hplyrs[playerSlot].iv.setLayoutParams(rLayout);
			aplyrs[playerSlot].iv.setLayoutParams(wLayout);
			
				
		}

	//flag "setPlayerImages" sets the players' images to the ones chosen in setHomeImage and setAwayImage
		if (setPlayerImages & !movingPlayers)
		{
			// A one-shot flag, applied only while players are not moving. Because it runs after
			// the loop, it overrides the images set there this frame.
			setPlayerImages = false;

		
			for(int i = 0; i< 11;  i++)
			{
				// Each entry of setHomeImage and setAwayImage is a frame index into the third
				// dimension of teamImgsCombined.
				hplyrs[i].iv.setImageResource(teamImgsCombined[hplyrs[i].direction][homeTeam][setHomeImage[i]]);
				aplyrs[i].iv.setImageResource(teamImgsCombined[aplyrs[i].direction][awayTeam][setAwayImage[i]]);
				
				
			
			}
		}
	}


		/**
		 * Frame 0 is the standing image.
		 */
		public Integer[] setHomeImage = {0,0,0,0,0,0,0,0,0,0,0};
		public Integer[] setAwayImage = {0,0,0,0,0,0,0,0,0,0,0};
		public Boolean setPlayerImages = false;
		public Boolean qBackHasBall = false;
		public Boolean runningBackHasBall = false;
		public Boolean kickOffFielded = false;
	

  public String[] udpInParse;
  public Boolean continued = false;
  public Integer qbFumble = 0;
  public String cardsThatWerePlayed = "";
  public Integer leftSide = 10;
  public Boolean packetAction = false;
  public int farSideAck = 0;
  public Boolean kickerApproaching = false;
  public Boolean kickerAtBall = false;
  public Boolean returnManInPlace = false;
  public Boolean ballInAir = false;
  public Integer[] fballcurrent = new Integer[2];
  public Integer clnumber = 16;
  public Boolean firstFootballMove = true;
  //flag for 1st ball dropped in HTH match
  public Boolean hthFirstPossession = false;
  public Integer packetCounter = 0;
  public Boolean connectionEstablished = false;
  public Integer blockers = 2;
  public Boolean listenForPacket = false;
  public Boolean setSnapBallMove = false;
  public Boolean ballANotStarted = false;
  public View.OnClickListener[] crdDClicks = new View.OnClickListener[52];
  final Thread l4ut;
  public Integer tyrdg;
  public Integer matrixpik;
  public Integer midplay;
  public Integer lastmidplay;
  public Matrix osmatrice;
  String dType;
  public boolean mux;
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
        awayteamname.setVisibility(View.VISIBLE);
        awayteamimg.setVisibility(View.VISIBLE);
        awaywon.setVisibility(View.VISIBLE);
        awaylost.setVisibility(View.VISIBLE);
        ahyphen.setVisibility(View.VISIBLE);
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
        awayteamname.setVisibility(View.VISIBLE);
        awayteamimg.setVisibility(View.VISIBLE);
        awaywon.setVisibility(View.VISIBLE);
        awaylost.setVisibility(View.VISIBLE);
        ahyphen.setVisibility(View.VISIBLE);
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
    else if (udpInParse[0].equals("onsidekick")) {
      normalKick = false;
    }
    else if (udpInParse[0].equals("normalkick")) {
      normalKick = true;
      movingPlayers = true;
      System.arraycopy(fm.ank[0], 0, adst[0], 0, 11);
      System.arraycopy(fm.ank[1], 0, adst[1], 0, 11);
      hdone = true;
      ipm.active = true;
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
      rollOne.dOneFinal = Integer.parseInt(udpInParse[1]);
      rollOne.dTwoFinal = Integer.parseInt(udpInParse[2]);
      finalDieOne = rollOne.dOneFinal + 1;
      finalDieTwo = rollOne.dTwoFinal + 1;
      returntotal = Integer.parseInt(udpInParse[3]);
      rollOne.idle = false;
      rollTwo.idle = false;
      dRollOne.interrupt();
      dRollTwo.interrupt();
    }
    else if (udpInParse[0].equals("playSelect")) {
      SetDestinations(-1, 9, -1);
      movingPlayers = true;
      ipm.active = true;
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
        blockInd[0].setVisibility(View.VISIBLE);
        blockInd[1].setVisibility(View.VISIBLE);
        blockInd[2].setVisibility(View.VISIBLE);
      }
      else if (dType.equals("")) {
        totalBlocks = 1;
        blockInd[0].setVisibility(View.VISIBLE);
      }
      else totalBlocks = 0;
      tyrdg = 0;
      clockTimer.secondsLeft = 0;
      uio.HideDefenseSelect(this);
      uio.HideField(this);
      uio.HideBoard(this);
      midplay = 0;
      streak = 0;
      streakbonus.setText("0");
      crntplay.setVisibility(View.VISIBLE);
      crntplay.setText("This play: --");
      playresult.setText("Last play: " + resultText);
      for (int i = 0; i < 52; i++) {
        crds[i].setVisibility(View.VISIBLE);
      }
      cardlft.setText("16");
      cardlft.setVisibility(View.VISIBLE);
      clnumber = 16;
      cardstrk.setText("0");
      cardstrk.setVisibility(View.VISIBLE);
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
            block1.setVisibility(View.INVISIBLE);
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
          block1.setVisibility(View.VISIBLE);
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
      cardstrk.setVisibility(View.VISIBLE);
      if (inAPlay) {
        if (blockCount >= 0 ) {
          if (blockCount == 0) {
            blockCount = -1;
            block1.setVisibility(View.INVISIBLE);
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
          crds[theCard].setVisibility(View.VISIBLE);
          crds[theCard].bringToFront();
          leftSide += inc;
        }
      }
    }
    else if (udpInParse[0].equals("endofPlay")) {
      block1.setVisibility(View.INVISIBLE);
      blockInd[0].setVisibility(View.INVISIBLE);
      blockInd[1].setVisibility(View.INVISIBLE);
      blockInd[2].setVisibility(View.INVISIBLE);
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
      ipm.active = true;
      ipmt.interrupt();
      dieone.setVisibility(View.VISIBLE);
      dieonereflect.setVisibility(View.VISIBLE);
      dietwo.setVisibility(View.VISIBLE);
      dietworeflect.setVisibility(View.VISIBLE);
      uio.HideDefenseSelect(this);
    }
    else if (udpInParse[0].equals("fg")) {
      fg = true;
      punt = false;
      SetDestinations(6, 5, -1);
      movingPlayers = true;
      ipm.active = true;
      ipmt.interrupt();
      dieone.setVisibility(View.VISIBLE);
      dieonereflect.setVisibility(View.VISIBLE);
      dietwo.setVisibility(View.VISIBLE);
      dietworeflect.setVisibility(View.VISIBLE);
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
      if (!downCheck.equals(down) || !togoyrdsCheck.equals(togoyrds) || !qtrremainCheck.equals(qtrremain) || !qtrCheck.equals(qtr) || 100 - ballonyrdsCheck != ballonyrds || !myscoreCheck.equals(myscore) || !yourscoreCheck.equals(yourscore)) {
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
      Integer findCardValue = cards_left;
      if (midP.turnoffStreaktext) {
        streakText.setVisibility(View.INVISIBLE);
        midP.turnoffStreaktext = false;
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
            flameball.setVisibility(View.VISIBLE);
            flameball.startAnimation(flame);
            flameball.bringToFront();
            streakText.setVisibility(View.VISIBLE);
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
            midP.gotstreak = true;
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
                AssetFileDescriptor soundFd = getResources().openRawResourceFd(soundMatrix[matrixpik][streak - 1]);
                onemux.setDataSource(soundFd.getFileDescriptor(), soundFd.getStartOffset(), soundFd.getLength());
                onemux.prepare();
                onemux.start();
                twomux.stop();
                twomux.reset();
                soundFd = getResources().openRawResourceFd(soundMatrix[matrixpik][streak]);
                twomux.setDataSource(soundFd.getFileDescriptor(), soundFd.getStartOffset(), soundFd.getLength());
              }
              else if (mux) {
                try {
                  onemux.prepare();
                  onemux.start();
                  twomux.stop();
                  twomux.reset();
                  AssetFileDescriptor soundFd = getResources().openRawResourceFd(soundMatrix[matrixpik][streak]);
                  twomux.setDataSource(soundFd.getFileDescriptor(), soundFd.getStartOffset(), soundFd.getLength());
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
                  AssetFileDescriptor soundFd = getResources().openRawResourceFd(soundMatrix[matrixpik][streak]);
                  onemux.setDataSource(soundFd.getFileDescriptor(), soundFd.getStartOffset(), soundFd.getLength());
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
            streakbonus.setVisibility(View.VISIBLE);
            streakbonus.startAnimation(streakBonusAnim);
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
    footballonside.setVisibility(View.VISIBLE);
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
	public Matrix matrice;
	public Matrix qmatrice;

	public Boolean rollFinished;

	public Boolean returndone = false;
	public Integer snapToMan = 0;
	public Integer homeDirection = 0;
	public Integer awayDirection = 1;
	public Boolean beginBallAnimforKick = false;
	public Integer returnyardage;

	public Integer rotepicks;
	public Integer rotateVal;
	public Integer[] dice;
	public RelativeLayout.LayoutParams footballLayout;
	public Boolean normalKick;
	public Integer startonyrds;
	public Integer nextstartonyrds;

	
	public void AnimateBall(){
	// Runs in two calls. The first places the ball at the snapper's x at height 125 and clears the
	// flag. The next call starts the flight animation.
	if (beginBallAnimforKick){
		beginBallAnimforKick = false;
		footballonside.setVisibility(View.INVISIBLE);
		if(have){
			qfootballLayout.setMargins(hplyrs[snapToMan].x,125,0,0);
			qfootball.setLayoutParams(qfootballLayout);
			qfootball.setVisibility(View.VISIBLE);
		}else{
			footballLayout.setMargins(aplyrs[snapToMan].x,125,0,0);
			football.setLayoutParams(footballLayout);
			football.setVisibility(View.VISIBLE);
		}
	}else{
		// Kicks use the opposite rotation set and ball image from other plays for the same
		// possession.
		if(punt||fg){
			if(have){
				rRotations[rotepicks].setAnimationListener(ballInAirAL);
		    	qfootball.startAnimation(rRotations[rotepicks]);
		    	qfootball.setVisibility(View.INVISIBLE);
			}else{
				lRotations[rotepicks].setAnimationListener(ballInAirAL);
		    	football.startAnimation(lRotations[rotepicks]);
		    	football.setVisibility(View.INVISIBLE);
			}
		}else{
			if(have){
				lRotations[rotepicks].setAnimationListener(ballInAirAL);
		    	football.startAnimation(lRotations[rotepicks]);
		    	football.setVisibility(View.INVISIBLE);
			}else{
				rRotations[rotepicks].setAnimationListener(ballInAirAL);
		    	qfootball.startAnimation(rRotations[rotepicks]);
		    	qfootball.setVisibility(View.INVISIBLE);
			}
		}	
	}
	}
	Animation.AnimationListener ballInAirAL;
	public void DoTile(){
		tile.bringToFront();
		if(refPlay == 1){
			// nextInt(20) yields 0 to 19, so the second incomplete image appears for 16 to 19, 4
			// draws in 20.
			Integer roll = coinflipper.nextInt(20);
			if (roll > 15){
				tile.setImageResource(R.drawable.incompletetwo);
			}else{
				tile.setImageResource(R.drawable.incomplete);
			}
			if(soundon){
				try {
					// The player is stopped and reset first because setDataSource needs it back in
					// the idle state. Any playback failure is ignored and the tile still shows.
					medpla.stop();
					medpla.reset();
			        AssetFileDescriptor soundFd = getResources().openRawResourceFd(R.raw.incomplete);
					medpla.setDataSource(soundFd.getFileDescriptor(), 
							soundFd.getStartOffset(), 
					        soundFd.getLength());
					medpla.prepare();
					medpla.start();
				} catch (Exception e) {
				}
			}
		}else{
			if(refPlay == 2){
				if(have){
					tile.setImageResource(R.drawable.firstdown);
				}else{
					tile.setImageResource(R.drawable.firstdownaway);
				}				
			}else{
				if(refPlay == 3){
					tile.setImageResource(R.drawable.reflossofyards);
				}else{
					if(refPlay == 4){
						tile.setImageResource(R.drawable.fieldgoalone);
					}else{
						if(refPlay == 5){
							// The second missed-kick image is used only when the score margin is 1
							// to 3 either way. A tie or a margin of 4 or more gets the first.
							if((((myscore-yourscore) < 4)&(myscore-yourscore>0))|
								(((yourscore-myscore) < 4)&(yourscore-myscore>0))){
								tile.setImageResource(R.drawable.missedfieldgoaltwo);
							}else{
								tile.setImageResource(R.drawable.missedfieldgoalone);
							}
						}else{
							if(refPlay == 6){
								tile.setImageResource(R.drawable.extrapointgood);
							}else{
								if(refPlay == 7){
									tile.setImageResource(R.drawable.fumbled);
								}else{
									if(refPlay == 8){
										tile.setImageResource(R.drawable.interceptedone);
									}else{
										// Codes without a branch here, such as 9 and 10, leave the
										// tile's previous image in place, and it is still shown
										// below.
										if(refPlay == 11){
											tile.setImageResource(R.drawable.qbsack);
										}else{
											if(refPlay == 12){
												tile.setImageResource(R.drawable.fumbled);
											}else{
												if(refPlay == 13){
													tile.setImageResource(R.drawable.touchdownone);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		tile.setVisibility(View.VISIBLE);
		tile.startAnimation(tileAnimation);
	}
	/**
	 * Closes out a kickoff. It clears per-play state, settles possession, redraws the first-down
	 * line and markers, then opens the next play-call screen.
	 */
	public void KickDone(){
		qtrremain = playClockVal;
		clockTimer.secondsLeft = 0;
		// The arrays must hold at least 11 entries per side and 7 referees, because only the first
		// 7 refs are reset here.
		for(int i = 0; i<11; i++){
			hplyrs[i].down = false;
			hplyrs[i].hasBall = false;
			pm.hblocked[i] = 0;
			aplyrs[i].down = false;
			aplyrs[i].hasBall = false;
			pm.ablocked[i] = 0;
			if(i<7){
				refs[i].moving = false;
			}
		}
		scoringOccured = false;
		startonyrds = nextstartonyrds;
		returndone = false;
		kickOffFielded = false;
		kickoff = false;
		if(normalKick){
			// A normal kick only reports a return when the total is under 9. Otherwise the result
			// text already on screen just gets the "Last play: " prefix.
			if(dicetotal<9){
				playresult.setText("Last play: Returned "+
						returnyardage.toString()+" yards to the "+
						aballonyrds);
			}else{
				playresult.setText("Last play: "+
  					  playresult.getText());
			}
		}else{
			// On a non-normal kick, only a total of 2 or 12 flips possession to the kicking team.
			// Every other total leaves it with the receivers.
			if((dicetotal==12)|(dicetotal==2)){
				if(have){
					have = false;
				}else{
					have = true;
			  	}
			playresult.setText("Last play: "
						+"Kicking team recovers");
			}else{
				playresult.setText("Last play: Receiving team recovers");
			}
		}
		uio.HideDice(this);
		if(have){
			returnyardage = 0;
			hposimg.setVisibility(View.VISIBLE);
			aposimg.setVisibility(View.INVISIBLE);
			// Converts yards to a pixel x for the line to gain. For example, ball on 20 with 10 to
			// go gives 3.17*30+77 = 172.1, which intValue truncates to 172.
			Double yardPosition = ((3.17*ballonyrds)+(3.17*(togoyrds))+77);
			fdlx = yardPosition.intValue();
			theplane.bringToFront();
			theplanetext.setText(homeTeamCaps+" BALL");
			theplane.startAnimation(plane);
			theplanetext.startAnimation(planet);
			theplane.bringToFront();
			theplanetext.bringToFront();
			if(soundon){
				try {
					medpla.stop();
					medpla.reset();
			        AssetFileDescriptor soundFd = getResources().openRawResourceFd(R.raw.plane);
					medpla.setDataSource(soundFd.getFileDescriptor(), 
							soundFd.getStartOffset(), 
					        soundFd.getLength());
					medpla.prepare();
					medpla.start();
				} catch (Exception e) {
				}
			}
			// Integer division picks the rotateTable slot, so 20+10 gives slot 6 and 37 gives slot
			// 7.
			fdlRotate = (ballonyrds+(togoyrds))/5;
		}else{
			hposimg.setVisibility(View.INVISIBLE);
			aposimg.setVisibility(View.VISIBLE);
			// The away side drives the other way, so the distance is subtracted. Ball on 60 with
			// 10 to go gives 3.17*50+77 = 235.5, stored as 235.
			Double yardPosition = ((3.17*ballonyrds)-(3.17*(togoyrds))+77);
			fdlx = yardPosition.intValue();
			theplane.bringToFront();
			theplanetext.setText(awayTeamCaps+" BALL");
			theplane.startAnimation(plane);
			theplanetext.startAnimation(planet);
			theplane.bringToFront();
			theplanetext.bringToFront();
			if(soundon){
				try {
					medpla.stop();
					medpla.reset();
			        AssetFileDescriptor soundFd = getResources().openRawResourceFd(R.raw.plane);
					medpla.setDataSource(soundFd.getFileDescriptor(), 
							soundFd.getStartOffset(), 
					        soundFd.getLength());
					medpla.prepare();
					medpla.start();
				} catch (Exception e) {
				}
			}
			fdlRotate = (ballonyrds-(togoyrds))/5;
		}
		// If the line to gain lies past the goal line (over 99 for home, under 1 for away), the
		// line is hidden and 888 is sent in place of a distance.
		if((have&(ballonyrds+(togoyrds)>99))|(!have&(ballonyrds - togoyrds < 1))){
			fdlimg.setVisibility(View.INVISIBLE);
			updateScoreBoard("togo",888);
		}else{
			updateScoreBoard("togo",togoyrds);
		}											
		bitmapOrg = BitmapFactory.decodeResource(getResources(),
		        R.drawable.fdl);
		  // Figure out what to set for new values.        
		float scaleWidth = (float) width / width;
		float scaleHeight = (float) newHeight / height;
		matrix.reset();
		matrix.postScale(scaleWidth, scaleHeight);
		// If fdlRotate falls outside rotateTable, the exception is swallowed and the bitmap is
		// built without that rotation.
		try{ //try to rotate the first down and line!
			matrix.postRotate(rotateTable[fdlRotate]); 
		}catch(Exception e){
		}
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, 
				width, height, matrix, true);
		BitmapDrawable fieldDrawable = new BitmapDrawable(resizedBitmap);
		fdlineLayout.setMargins(fdlx, 75, 0, 0);
		fdlimg.setLayoutParams(fdlineLayout);
		fdlimg.setImageDrawable(fieldDrawable);
		// Arrows follow field half. Above 50 shows only the right arrow, exactly 50 shows both,
		// and below 50 shows only the left.
		if(ballonyrds > 50){
			pointleft.setVisibility(View.INVISIBLE);
			pointright.setVisibility(View.VISIBLE);
		}else if(ballonyrds == 50){
			pointleft.setVisibility(View.VISIBLE);
			pointright.setVisibility(View.VISIBLE);
		}else{
			pointleft.setVisibility(View.VISIBLE);
			pointright.setVisibility(View.INVISIBLE);
		}
		updateScoreBoard("ballon",aballonyrds);
		updateScoreBoard("down",1);
		updateScoreBoard("myscore",myscore);
		updateScoreBoard("yourscore",yourscore);
		for(int i = 0; i<11;i++){
			aplyrs[i].iv.setImageResource(teamImgsCombined[awayDirection][awayTeam][0]);
			hplyrs[i].iv.setImageResource(teamImgsCombined[homeDirection][homeTeam][0]);
		}
		movingPlayers = true;
		footballonside.setVisibility(View.VISIBLE);
		stickslosLayout.setMargins(GetBallonXCoords()+77, 50, 0, 0);
		stickslos.setLayoutParams(stickslosLayout);
		if(have){
			SetDestinations(10,7,0);
			footballsideLayout.setMargins(
					GetBallonXCoords()+58, vertBall, 0, 0);
			ballOnX = GetBallonXCoords()+60;
			sticksfdLayout.setMargins(ballOnX+77, 50, 0, 0);
			hposimg.setImageResource(R.drawable.posbtn);
			aposimg.setImageResource(R.drawable.posbtnoff);
			theplanetext.setText(homeTeamCaps+" BALL");
			theplane.startAnimation(plane);
			theplanetext.startAnimation(planet);
			theplane.bringToFront();
			theplanetext.bringToFront();
		}else{
			SetDestinations(10,10,1);
			footballsideLayout.setMargins(
					GetBallonXCoords()+58, vertBall, 0, 0);
			ballOnX = GetBallonXCoords()+64;
			sticksfdLayout.setMargins(ballOnX-24, 50, 0, 0);
			hposimg.setImageResource(R.drawable.posbtnoff);
			aposimg.setImageResource(R.drawable.posbtn);
			theplanetext.setText(awayTeamCaps+" BALL");
			theplane.startAnimation(plane);
			theplanetext.startAnimation(planet);
			theplane.bringToFront();
			theplanetext.bringToFront();
		}
		// Flags are set before interrupting the worker thread, so it sees them once woken.
		refsdone = false;
		ipm.active = true;
		ipmt.interrupt();
		
		footballonside.setLayoutParams(footballsideLayout);
		sticksfd.setLayoutParams(sticksfdLayout);
		// The mobile thread is woken only when the away side has the ball and mode is neither
		// "pbs" nor "hth". In every case where the home side has the ball, or mode is "pbs", the
		// offense screen is shown.
		if(!(have||mode.equals("pbs"))){
			if(mode.equals("hth")){
				uio.ShowDefenseSelect(this);
			}else{
				mobileAi.playRequested = true;
				mobileAi.idle = false;
				runMobilePlay = true;
				goMobile.interrupt();
				uio.ShowDefenseSelect(this);
			}
		}else{ //don't call for mobile refs.
			uio.ShowOffenseSelect(this);
		}
	}
	public void RotateBall() {
		try{
			// rotateVal cycles 10, 20, ..., 360 and then back to 10. postRotate adds to the angle
			// the matrix already holds, so each call turns the ball further.
			if(rotateVal<360){
				rotateVal += 10;
			}else{
				rotateVal=10;
			}
			// The image chosen matches AnimateBall: on punts and field goals the possession side's
			// ball is qfootball, otherwise football.
			if(!(fg||punt)){
				if(have){
					matrice.postRotate(rotateVal);
					  // Recreate the new Bitmap
			  		Bitmap linkedBitmap = Bitmap.createBitmap(footballbitmap, 0, 0, 10, 13, matrice, true);
					BitmapDrawable footballDrawable = new BitmapDrawable(linkedBitmap);
					football.setImageDrawable(footballDrawable);
				}else{
					qmatrice.postRotate(rotateVal);
					  // Recreate the new Bitmap
			  		Bitmap qlinkedBitmap = Bitmap.createBitmap(qfootballbitmap, 0, 0, 10, 13, qmatrice, true);
					BitmapDrawable qFootballDrawable = new BitmapDrawable(qlinkedBitmap);
					qfootball.setImageDrawable(qFootballDrawable);
				}
			}else{
				if(have){
					qmatrice.postRotate(rotateVal);
					  // Recreate the new Bitmap
			  		Bitmap qlinkedBitmap = Bitmap.createBitmap(qfootballbitmap, 0, 0, 10, 13, qmatrice, true);
					BitmapDrawable qFootballDrawable = new BitmapDrawable(qlinkedBitmap);
					qfootball.setImageDrawable(qFootballDrawable);
				}else{
					matrice.postRotate(rotateVal);
					  // Recreate the new Bitmap
			  		Bitmap linkedBitmap = Bitmap.createBitmap(footballbitmap, 0, 0, 10, 13, matrice, true);
					BitmapDrawable footballDrawable = new BitmapDrawable(linkedBitmap);
					football.setImageDrawable(footballDrawable);
				}
			}
		}catch(Exception e){
		}
	}	
	public void SpinOne(){
		dieone.setImageResource(
    			dice[rollOne.dOne]);
    	if(rollOne.dOneDone){
    		dieone.setImageResource(
        			dice[rollOne.dOneFinal]);
			dieonehalo.setVisibility(View.VISIBLE);
    	}
	}

	public void SpinTwo(){
		dietwo.setImageResource(
    			dice[rollTwo.dTwo]);
    	if(rollTwo.dTwoDone){
			dietwo.setImageResource(
	      			dice[rollOne.dTwoFinal]);
			// The total comes from finalDieOne and finalDieTwo, not from the die faces set above.
			dicetotal = finalDieTwo+finalDieOne;
			   dietwohalo.setVisibility(View.VISIBLE);
			   rollFinished = true;
	    }
	}
	
	/**
	 * Each of the 12 teams runs its own cycle. In the direct phase it alternates frames 4 and 5
	 * until its timer reaches 0. The other phase then starts at 20, shows frame 1 while the timer
	 * is above 15, alternates 4 and 5 down to 6, and shows frame 6 down to 1. At 0 the team flips
	 * back to the direct phase.
	 */
	public void MoveColorSelect(){
	for (int i = 0; i < 12; i++){
		if(directs[i]){
		  if(turning[i]){
			  teamps[i].setImageResource(teamImgsCombined[1][i][4]);
			  teamcs[i].setImageResource(R.drawable.teamcolorselectalt);
			  turning[i] = false;
		  }else{
              teamps[i].setImageResource(teamImgsCombined[1][i][5]);
			  teamcs[i].setImageResource(R.drawable.teamcolorselect);
			  turning[i] = true;
            }
          if (timer[i] == 0){
        	 directs[i] = false;
        	 timer[i] = 20;  }else{
        	 timer[i]--;
        	 } 
        }else{
        	  if(timer[i] > 15){
        		  teamps[i].setImageResource(teamImgsCombined[0][i][1]);
        		  timer[i]--;
        	  }else if((turning[i]&(timer[i] > 5))){
        		teamps[i].setImageResource(teamImgsCombined[0][i][4]);
  			  	teamcs[i].setImageResource(R.drawable.teamcolorselect);
        		turning[i] = false;
        		timer[i]--;
        	  }else if((!turning[i]&(timer[i] > 5))){
        		teamps[i].setImageResource(teamImgsCombined[0][i][5]);
  			  	teamcs[i].setImageResource(R.drawable.teamcolorselectalt);
        		turning[i] = true;
        		timer[i]--;
        	  }else if(timer[i] > 0){
				  teamps[i].setImageResource(teamImgsCombined[0][i][6]);
				  timer[i]--;
        	  }else{
        		  timer[i] = 20;
        		  directs[i] = true;
        }
       }
     }            		
	}

	@Override
	public void onFailedToReceiveAd(AdView adView) {
		Log.d("Lunar", "onFailedToReceiveAd");
	}
	@Override
	public void onFailedToReceiveRefreshedAd(AdView adView) {
		Log.d("Lunar", "onFailedToReceiveRefreshedAd");
	}
	@Override
	public void onReceiveAd(AdView adView) {
		Log.d("Lunar", "onReceiveAd");
	}
	@Override
	public void onReceiveRefreshedAd(AdView adView) {
		Log.d("Lunar", "onReceiveRefreshedAd");
	}

/**
 * Queues a message, numbered with the current packet counter, for the reliable sender thread.
 * Keeps retrying until the message has been queued.
 * @param mes
 */
public void ReliableSend(String mes){
	Boolean sets = true;
	while(sets){
		try	{
			if(!allSent){
				messageArray[pcIndex] = ""+packetCounter+"#"+mes+"#";
				messageIndex[pcIndex] = packetCounter;
				pcIndex = pcIndex +1;
			} else {
				messageArray[0] = ""+packetCounter+"#"+mes+"#";
				messageIndex[0] = packetCounter;
				pcIndex = 1;
				allSent = false;
				rlst.interrupt();
			}
			packetCounter = packetCounter + 1; sets = false;}catch(Exception e){
		}
	}
}
public void GoHalf() {
		qtrremain = 900;
		playClockVal = qtrremain;
		runMobilePlay = false;
		playInProgress = false;
		mobileAi.idle = true;
		mobileAi.playRequested = false;
		footballonside.setVisibility(View.INVISIBLE);
		feeldimg.setVisibility(View.INVISIBLE);
		uprightl.setVisibility(View.INVISIBLE);
		uprightr.setVisibility(View.INVISIBLE);
		fdlimg.setVisibility(View.INVISIBLE);
		sticksfd.setVisibility(View.INVISIBLE);
		stickslos.setVisibility(View.INVISIBLE);
		// Each side has 11 players, and only the first 7 refs are stopped and hidden.
		for(int i=0;i<11;i++){
			hplyrs[i].iv.setVisibility(View.INVISIBLE);
			aplyrs[i].iv.setVisibility(View.INVISIBLE);
			if(i<7){
				refs[i].moving = false;
				refs[i].iv.setVisibility(View.INVISIBLE);
			}
		}
		ballOnX = 64;
		movingPlayers = true;
		System.arraycopy(fm.hsl[0], 0, hdst[0], 0, 11);
		System.arraycopy(fm.hsl[1], 0, hdst[1], 0, 11);
		System.arraycopy(fm.asl[0], 0, adst[0], 0, 11);
		System.arraycopy(fm.asl[1], 0, adst[1], 0, 11);
		ipm.active = true;
		ipmt.interrupt();
		roll.setVisibility(View.INVISIBLE); dieone.setVisibility(View.INVISIBLE);
		dieonereflect.setVisibility(View.INVISIBLE); dietwo.setVisibility(View.INVISIBLE);
		dietworeflect.setVisibility(View.INVISIBLE);dieonehalo.setVisibility(View.INVISIBLE);
		dietwohalo.setVisibility(View.INVISIBLE);
		uio.HideDefenseSelect(this);
		uio.HideOffenseSelect(this);
		fdlimg.clearColorFilter();
		fdlimg.setVisibility(View.INVISIBLE);
		scoringOccured = false;
		cop = false;
		ballonyrds = 0;
		yrdg = 0;
		uio.ShowHTStats(this);
		pointleft.setVisibility(View.INVISIBLE);
		pointright.setVisibility(View.VISIBLE);
		footballonside.setVisibility(View.INVISIBLE);
		// qtr is already 3 here, so this branch is halftime. A tie after any other quarter but 1
		// goes to overtime, and every other case ends the game.
		if(qtr==3){
			kickoff=true;
			therplanetext.setText("HALFTIME");
			therplane.startAnimation(rplane);
			therplanetext.startAnimation(rplanet);
			therplane.bringToFront();
			therplanetext.bringToFront();
			// In head-to-head the second-half ball follows hthFirstPossession. Against the CPU the
			// away side always receives.
			if(mode.equals("hth")){
				if(hthFirstPossession){
					have = false;
				} else {
					have  = true;
				}
			} else {
				have = false;
			}
			updateScoreBoard("down",112);
			updateScoreBoard("togo",112);
			updateScoreBoard("ballon",112);
			updateScoreBoard("myscore",myscore);
			updateScoreBoard("yourscore",yourscore);
			hposimg.setImageResource(R.drawable.posbtnoff);
			aposimg.setImageResource(R.drawable.posbtn);
			changeBoard(vot,444);
			changeBoard(vou,555);
			changeBoard(vov,666);
			changeBoard(vow,777);
			changeBoard(vox,3);
		} else if (((myscore==yourscore)&(!(qtr==1)))) {
				// Only the host's flip decides the overtime ball. The host takes whosfirst and
				// sends the opposite value to the joiner, and the joiner ignores its own flip.
				whosfirst = coinflipper.nextBoolean();
				Boolean haveOp;
				if(mode.equals("hth")){
					if(!joiner){
						if(whosfirst){
							have = true;
							haveOp = false;
						} else {
							have = false;
							haveOp = true;
						}
						ReliableSend("overtime~~"+haveOp.toString()+"~~");
					} else {
						statwindowi.setOnClickListener(null);
					}
				} else {
					if(whosfirst){
						have = true;
					} else {
						have = false;
					}
				}
				playresult.setText("Sudden death overtime...First to score wins");
				hposimg.setImageResource(R.drawable.posbtnoff);
				aposimg.setImageResource(R.drawable.posbtnoff);
				therplanetext.setText("OVERTIME");
				therplane.startAnimation(rplane);
				therplanetext.startAnimation(rplanet);
				therplane.bringToFront();
				therplanetext.bringToFront();
				overtime = true;
				kickoff=true;
				ballonyrds = 0;
				yrdg=0;
			updateScoreBoard("down",112);
			updateScoreBoard("togo",112);
			updateScoreBoard("ballon",112);
			updateScoreBoard("myscore",myscore);
			updateScoreBoard("yourscore",yourscore);
			hposimg.setImageResource(R.drawable.posbtnoff);
			aposimg.setImageResource(R.drawable.posbtn);
			} else{
				uio.HideHTStats(this);
				statwindowi.setImageResource(R.drawable.buywindow);
				statwindowi.setOnClickListener(goToMarket);
				statwindowi.setVisibility(View.VISIBLE);
				clockTimer.secondsLeft=0;
				hposimg.setImageResource(R.drawable.posbtnoff);
				aposimg.setImageResource(R.drawable.posbtnoff);
				flyThePlane=true;
				therplanetext.setText("GAME OVER");
				therplane.startAnimation(rplane);
				therplanetext.startAnimation(rplanet);
				therplane.bringToFront();
				therplanetext.bringToFront();
				uio.HideBoard(this);
				feeldimg.setVisibility(View.INVISIBLE);
				fdlimg.setVisibility(View.INVISIBLE);
				playresult.setText("Game Over");
				if(myscore>yourscore){				
					plane.setRepeatCount(2);
					planet.setRepeatCount(2);
					theplanetext.setText(homeTeamCaps+" WIN !!!");
					theplane.startAnimation(plane);
					theplanetext.startAnimation(planet);
					theplane.bringToFront();
					theplanetext.bringToFront();
					wonned = wonned+1;
					// The record string is wins then losses, so 5 wins and 2 losses gives "5~2".
					teamRec = wonned+"~"+lossed;
					UpdateRecord();
			if(mode.equals("pbs")){
					// Column 2 of the away team's row holds its losses and column 1 its wins. Both
					// are stored as strings and parsed back to integers.
					Integer awaylossed = Integer.parseInt(teams[awaynum][2]);
					awaylossed = awaylossed+1;
					teams[awaynum][2] = awaylossed.toString();
					SaveTeams();
				} else if (mode.equals("mvm")){
					mvmRecord = mvmRecord+1;
					// highestDefeated only rises, and only for a cpuAdvantage below 4.
					if(cpuAdvantage>highestDefeated&cpuAdvantage<4){
						highestDefeated = cpuAdvantage;
					}
					}
					SaveLocalTeam(teamId,hometeamname.getText().toString(),teamImgInfo,homeTeam.toString(),teamRec,mvmRecord.toString(),teamRds, teamAvg);
				} else {
					theplanetext.setText(awayTeamCaps+" WIN !!!");
					theplane.startAnimation(plane);
					theplanetext.startAnimation(planet);
					theplane.bringToFront();
					theplanetext.bringToFront();
					lossed = lossed+1;
					teamRec = wonned+"~"+lossed;
					UpdateRecord();
					if(mode.equals("pbs")){
						Integer awaywonned = Integer.parseInt(teams[awaynum][1]);
						awaywonned = awaywonned+1;
						teams[awaynum][1] = awaywonned.toString();
						SaveTeams();
					}
					SaveLocalTeam(teamId,hometeamname.getText().toString(),teamImgInfo,homeTeam.toString(),teamRec,mvmRecord.toString(),teamRds, teamAvg);
				}
				fwrkredup.bringToFront();fwrkredexp.bringToFront();
				fwrkmcup.bringToFront();fwrkmcexp.bringToFront();
				fwrkyelup.bringToFront();fwrkyelexp.bringToFront();
				fwrkbluup.bringToFront();fwrkbluexp.bringToFront();
				repeatRedFireworks = 14;
				repeatMcFireworks = 14;
				repeatBluFireworks = 14;
				repeatYelFireworks = 14;
				fwrkbluup.startAnimation(fwrkblumove);
				fwrkyelup.startAnimation(fwrkyelmove);
				fwrkredup.startAnimation(fwrkredmove);
				fwrkmcup.startAnimation(fwrkmcmove);
				changeBoard(vot,111);
				changeBoard(vou,222);
				changeBoard(vov,333);
				changeBoard(vow,999);
				updateScoreBoard("myscore",myscore);
				updateScoreBoard("yourscore",yourscore);
				if(soundon){
				try{
					// The shared player is stopped and reset so it can take a new data source. Any
					// failure is swallowed, so missing sound never blocks the game-over steps
					// below.
					medpla.stop();
					medpla.reset();
					AssetFileDescriptor planeSoundFd = getResources().openRawResourceFd(R.raw.plane);
					medpla.setDataSource(
							 planeSoundFd.getFileDescriptor(),
							 planeSoundFd.getStartOffset(),
							 planeSoundFd.getLength()
							 );
					medpla.prepare();
					medpla.start();
				}catch (Exception e) {}}
				ClearContinue();
				gameOver = true;
			}
	// Cleared after every branch: halftime, overtime and game over.
	triggerHalf = false;
	}
public void CloseStatWindow() {
		drive = "";
		// qtr is checked before gameOver and overtime, so the window closed at halftime always
		// leads to the second-half kickoff.
		if (qtr==3){
			roll.setOnClickListener(DiceRoll);
			uio.ShowField(this);
			footballonside.setVisibility(View.INVISIBLE);
			down = 1;
			togoyrds = 10;
			changeBoard(vot,1);
			changeBoard(vou,5);
			changeBoard(vov,0);
			changeBoard(vow,0);
			playresult.setText("Roll dice to kickoff");
			if(have){
				football.setVisibility(View.VISIBLE);
				dieone.setVisibility(View.VISIBLE);
				dieonereflect.setVisibility(View.VISIBLE);
				dietwo.setVisibility(View.VISIBLE);
				dietworeflect.setVisibility(View.VISIBLE);
			} else {
				qfootball.setVisibility(View.VISIBLE);
				uio.ShowKickoffSelect(this);
			}
		} else if(gameOver){
			myscore = 0;
			yourscore = 0;
			qtr = 1;
			down = 1;
			togoyrds = 10;
			ballonyrds = 20;
			uio.HideField(this);
			uio.HideBoard(this);
			RestartGame();
			gameOver = false;
			overtime = false;
			statwindowi.setOnClickListener(cstatwindow);
			qtr=1;
			qtrremain=900;
			openingscreenimg.setVisibility(View.VISIBLE);
			contimg.setVisibility(View.VISIBLE);
			mvmimg.setVisibility(View.VISIBLE);
			pbsimg.setVisibility(View.VISIBLE);
			hthimg.setVisibility(View.VISIBLE);
			detailselect.setVisibility(View.VISIBLE);
			openingscreenimg.startAnimation(modeBarMove);
			leaderboard.setVisibility(View.VISIBLE);
		} else if(overtime){
			uio.ShowField(this);
			footballonside.setVisibility(View.INVISIBLE);
			qtrremain = 900;
			down = 1;
			togoyrds = 10;
			// In overtime the quarter board shows 0, and the clock restarts at 900 seconds.
			qtr = 0;
			changeBoard(vot,1);
			changeBoard(vou,5);
			changeBoard(vov,0);
			changeBoard(vow,0);
			changeBoard(vox,qtr);
			if(have){
				football.setVisibility(View.VISIBLE);
				// The kicking and receiving formations are copied into hdst/adst before ipmt is
				// interrupted, so the new targets are in place when that thread is woken.
				System.arraycopy(fm.hrk[0], 0, hdst[0], 0, 11);
				System.arraycopy(fm.hrk[1], 0, hdst[1], 0, 11);
				System.arraycopy(fm.ank[0], 0, adst[0], 0, 11);
				System.arraycopy(fm.ank[1], 0, adst[1], 0, 11);
				movingPlayers = true;
				ipm.active = true;
				ipmt.interrupt();
				hposimg.setImageResource(R.drawable.posbtn);
				aposimg.setImageResource(R.drawable.posbtnoff);
				theplanetext.setText(homeTeamCaps+" BALL");
				theplane.startAnimation(plane);
				theplanetext.startAnimation(planet);
				theplane.bringToFront();
				theplanetext.bringToFront();
				if(mode.equals("mvm")){
					dieone.setVisibility(View.VISIBLE);
					dieonereflect.setVisibility(View.VISIBLE);
					dietwo.setVisibility(View.VISIBLE);
					dietworeflect.setVisibility(View.VISIBLE);
					NewDice();
					rollOne.idle = false; rollTwo.idle = false;
					dRollOne.interrupt(); dRollTwo.interrupt();
				} else if(mode.equals("pbs"))	{
					uio.ShowKickoffSelect(this);
				}else if (mode.equals("hth")){
					dieone.setVisibility(View.VISIBLE);
					dieonereflect.setVisibility(View.VISIBLE);
					dietwo.setVisibility(View.VISIBLE);
					dietworeflect.setVisibility(View.VISIBLE);
				}
			} else {
				qfootball.setVisibility(View.VISIBLE);
				System.arraycopy(fm.hnk[0], 0, hdst[0], 0, 11);
				System.arraycopy(fm.hnk[1], 0, hdst[1], 0, 11);
				System.arraycopy(fm.ark[0], 0, adst[0], 0, 11);
				System.arraycopy(fm.ark[1], 0, adst[1], 0, 11);
				movingPlayers = true;
				ipm.active = true;
				ipmt.interrupt();
				hposimg.setImageResource(R.drawable.posbtnoff);
				aposimg.setImageResource(R.drawable.posbtn);
				theplanetext.setText(awayTeamCaps+" BALL");
				theplane.startAnimation(plane);
				theplanetext.startAnimation(planet);
				theplane.bringToFront();
				theplanetext.bringToFront();
				roll.setVisibility(View.VISIBLE);
				dieone.setVisibility(View.VISIBLE);
				dieonereflect.setVisibility(View.VISIBLE);
				dietwo.setVisibility(View.VISIBLE);
				dietworeflect.setVisibility(View.VISIBLE);
			}
			// The arrows follow the ball: past 50 only the right one shows, at exactly 50 both
			// show, below 50 only the left one.
			if(ballonyrds>50){
				pointleft.setVisibility(View.INVISIBLE);
				pointright.setVisibility(View.VISIBLE);
			} else if(ballonyrds==50) {
				pointleft.setVisibility(View.VISIBLE);
				pointright.setVisibility(View.VISIBLE);
			} else {
				pointleft.setVisibility(View.VISIBLE);
				pointright.setVisibility(View.INVISIBLE);
			}
		}
		uio.HideHTStats(this);
	}
public void RestartGame() {
		// After youWinned only the teaser is shown, and no kickoff state is reset.
		if(youWinned){
			teaser.setVisibility(View.VISIBLE);
		} else {
			// A restarted game always gives the home side the opening kickoff.
			have = true;
			feeldimg.setImageResource(R.drawable.rfeeld1q);
			returndone = false;
			ballMoveDone = false;
			kickerApproaching = false;
			kickerAtBall = false;
			kickoffTeamGo = 0;
			returnManInPlace = false;
			ballInAir = false;
			uio.HideDice(this);
			movingPlayers = true;
			System.arraycopy(fm.hsl[0], 0, hdst[0], 0, 11);
			System.arraycopy(fm.hsl[1], 0, hdst[1], 0, 11);
			System.arraycopy(fm.asl[0], 0, adst[0], 0, 11);
			System.arraycopy(fm.asl[1], 0, adst[1], 0, 11);
			ipm.active = true;
			ipmt.interrupt();
			kickoff = true;
		}
	}
	public void UpdateFirstDownLine(){//rotate and place the first down line image for the current ball spot
		// matrix keeps every earlier rotation, so the previous angle is cancelled (360 minus it)
		// before the new one is applied.
		gotoZero = 360-rotateTable[fdlRotate];
		matrix.postRotate(gotoZero);
		// Outside 10..90 yards fdlRotate and fdlx keep their last values, and the line is redrawn
		// at the old spot.
		if(ballonyrds<=90&ballonyrds>=10){
			if(have){
				// With the ball on 40 and possession, fdlRotate = 50/5 = 10 and fdlx =
				// 40*4.7+75+48 = 311. Without possession it is 30/5 = 6 and 215. Integer division
				// and intValue() both truncate.
				fdlRotate = (ballonyrds +10)/5;
				Double yardPosition = (ballonyrds*4.7) + 75 + 48;
				fdlx = yardPosition.intValue();
			} else {
				fdlRotate = (ballonyrds - 10)/5;
				Double yardPosition = (ballonyrds*4.7) + 75 - 48;
				fdlx = yardPosition.intValue();
			}
		
		}
		matrix.postRotate(rotateTable[fdlRotate]);
		// The bitmap is rebuilt from bitmapOrg each time rather than from the last rotated copy.
		Bitmap resizedBitmap = Bitmap.createBitmap(
				bitmapOrg, 0, 0, width, height, matrix, true);
					
		BitmapDrawable bmd = new BitmapDrawable(resizedBitmap);

		fdlineLayout.setMargins(fdlx,75,0,0);
		fdlimg.setLayoutParams(fdlineLayout);
		fdlimg.setImageDrawable(bmd);
		fdlimg.setVisibility(View.VISIBLE);
}

	public Boolean youWinned = false;
	public Integer highestDefeated = -1;
	public Integer teamRds=0;
	public Double teamAvg=0.0;
	public Integer mvmRecord = 0;
	public String teamId = "0";









	public String[][] teams;
	public Integer awaynum;
	public Boolean whosfirst;



	public Boolean gameOver;
	public Boolean overtime;
	public TextView therplanetext;
	public ImageView therplane;

	public Integer wonned;

	public ImageView uprightl;
	public ImageView uprightr;	
	View.OnClickListener goToMarket;
	View.OnClickListener DiceRoll;
	
	public Integer[] messageIndex = 
	{
		0,0,0,0,0
	};

	/**
	 * ReliableSender resends the slot at nextToGo, so nextToGo must stay in 0..9.
	 */
	public String[] messageArray = 
	{
		"null", "null", "null", "null", "null", "null", "null",
		"null", "null", "null"
	};
	
	public Integer nextToGo = 0;
	
	public Boolean reliable = false, allSent = true;
	
	
	public int rcvdFarSideAck = 0;   
	
	public String[] shuffledDeck;
	public ImageView[] voo;
	public ImageView[] vop;
	public ImageView[] voq;
	public ImageView[] vor;
	public ImageView[] vos;
	public ImageView[] voy;
	public ImageView[] voz;
	public ImageView[] voa;
	public ImageView[] vob;
	
	
	public Integer timesetting;   
	
	
	public Integer hpunts;

	
	public Integer apunts;
	
	public Boolean gloobs, fst, fsthalf;
	
	// Blocks until a message arrives, then handles it by its framing:
	// "x::payload" is unreliable, "n#payload" is reliable and gets acked,
	// "ACK--n--" acknowledges one of our own queued messages.
	public String ReliableRcv()
	{
		String rcv = "";
		while (rcv.length() == 0)
			rcv = ngo.Rcv();
		
		String retString;
		
		if (rcv.contains("::"))
		{
			reliable = false;
			String[] rcvs = rcv.split("::");
			retString = rcvs.length > 1 ? rcvs[1] : "";
		}
		else if (rcv.contains("#"))
		{
			reliable = true;
			String[] rcvs = rcv.split("#");
			int parsedAck = parseCount(rcvs.length > 1 ? rcvs[0] : null);
			if (parsedAck < 0)
			{
				retString = "~";
			}
			else if (farSideAck == (rcvdFarSideAck = parsedAck))
			{
				retString = rcvs[1];
				ngo.Send("ACK--" + rcvdFarSideAck + "--");
				farSideAck++;
			}
			else
			{
				// already seen: ack again without passing it on
				ngo.Send("ACK--" + rcvdFarSideAck + "--");
				retString = "Sent gratuitous ACK";
			}
		}
		else if (rcv.contains("--"))
		{
			String[] rcvs = rcv.split("--");
			int pCount = parseCount(rcvs.length > 1 ? rcvs[1] : null);
			if (pCount >= 0 && nextToGo >= 0 && nextToGo < messageIndex.length
					&& messageIndex[nextToGo] == pCount)
			{
				messageArray[nextToGo] = "null";
				if (nextToGo + 1 >= messageIndex.length
						|| messageArray[nextToGo + 1].equals("null"))
				{
					allSent = true;
					nextToGo = 0;
				}
				else
					nextToGo = nextToGo + 1;
			}
			retString = "ACK";
		}
		else
			retString = "~";
		
		return retString;
	}
	
	private static int parseCount(String text)
	{
		if (text == null)
			return -1;
		try
		{
			int value = Integer.parseInt(text.trim());
			return value < 0 ? -1 : value;
		}
		catch (NumberFormatException e)
		{
			return -1;
		}
	}
	
	public Integer dealTries = 0;

	public 
	void	deal()
	{
		try
		{
		l = 79;
		r = 142;
		t = 170;
		b = 254;
		inc = 6;
		cards_left = 35;
		crdLs[51].setMargins(73, t, 0, 0);

		crds[51].setLayoutParams(crdLs[51]);
		cardremain = 50;
				
		
		shuffledDeck = myCard.shuffleCards();
		
		if (mode.equals("hth"))
		{
			String shareShuffle = "";
			for (int i = 0; i < shuffledDeck.length; i++)
				shareShuffle+=(shuffledDeck[i] + "!");
			ReliableSend("shuffle~~" + shareShuffle + "~~" + playType + "~~");
		}
		
		for (int i = 0; i < 52; i++)
		{
			dealtCards[i] =  Integer.parseInt(shuffledDeck[i]);
			
	    	crds[i].setImageResource(list.get(dealtCards[i]).rid);

	    	crds[i].bringToFront();
	    	
	    	if (i<35)
            {
            	cardP[i]=0;
            	crds[i].setOnClickListener(crdClicks[i]);
            }
	    	// AnyMorePlays reads each column's face-up card, the card at column * 5 + 4.
	    	if (i<35 && i%5==4)
	    		rowCardUpValue[i/5] = list.get(dealtCards[i]).value;
	    }
 
		cardtopimg.bringToFront();
	    
	    last = list.get(dealtCards[51]).value;
	    
	    
	
		}
		catch(Exception e)
		{
			// an exception that recurs on every try ends the retries after the third try
			if (dealTries++ < 2)
				deal();
			dealTries = 0;
		}

	}// end  deal
	
	public 
	void deal(String[] shuffledDeck)
	{
		try
		{
		l = 5;
		r = 142;
		t = 170;
		b = 254;
		inc = 6;
		cards_left = 35;
		crdLs[51].setMargins(5, t, 0, 0);
		crds[51].setLayoutParams(crdLs[51]);
		
		for (int i = 0; i < 52; i++)
		{
			dealtCards[i] = Integer.parseInt(shuffledDeck[i]);			
	    	crds[i].setImageResource(list.get(dealtCards[i]).rid);
	    	crds[i].bringToFront();

		if (i<35)
			crds[i].setOnClickListener(crdDClicks[i]);
	    }
	
	 }
		catch(Exception e)
		{
			
		}

	} // end deal	
	
	public void updateScoreBoard(String setItem, Integer setTo)
	{
		if(setItem.equals("down"))
		{
			if (setTo == 112) 
				changeBoard(voq, setTo);
			else if(setTo==999)
				changeBoard(voq, setTo);
			else
				changeBoard(voq, setTo);
		}
		else if (setItem.equals("togo"))
		{
			if (setTo==112) 
			{
				changeBoard(vor, setTo);
				changeBoard(vos, setTo);
			}
			else if (setTo==888)
			{	
				changeBoard(vor, 999);
				changeBoard(vos, setTo);
			}
			else if (setTo==999)
			{	
				changeBoard(vor, setTo);
				changeBoard(vos, 999);
			}
			else 
			{
				
				int tens = setTo/10;
				
				if (tens==0)
					changeBoard(vor, 999);
				else
					changeBoard(vor, tens);
				
				tens = (setTo-(tens*10)); 
				
				changeBoard(vos, tens);
			}
		}
		else if(setItem.equals("ballon"))
		{
			if (setTo==112) 
			{
				changeBoard(voy, setTo);
				changeBoard(voz, setTo);
			}
			else 
			{
				int tens = setTo/10;
				
				if (tens==0)
					changeBoard(voy, 999);				
				else
					changeBoard(voy, tens);
				tens = (setTo-(tens*10)); 
				
				changeBoard(voz, tens);
			}
		}
		else if(setItem.equals("myscore"))
		{	
				int tens = setTo/10;				
				if (tens==0)
					changeBoard(voo, 999);				
				else
					changeBoard(voo, tens);
				tens = (setTo-(tens*10)); 				
				changeBoard(vop, tens);
		}
		else if(setItem.equals("yourscore"))
		{
				int tens = setTo/10;				
				if (tens==0)
					changeBoard(voa, 999);				
				else
					changeBoard(voa, tens);
				tens = (setTo-(tens*10)); 				
				changeBoard(vob, tens);
		}
	} //end update scoreboard

	// Shows a digit (0-9) or a special glyph code (111-999) on a seven-segment display
	protected void changeBoard(ImageView[] views, Integer setTo)
	{
		if (setTo==112)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.INVISIBLE);
		}
		if (setTo==111)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.INVISIBLE);
		}
		if (setTo==222)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.VISIBLE);
		}
		if (setTo==333)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==444)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==555)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}		
		if (setTo==666)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.INVISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.INVISIBLE);		
		}		
		if (setTo==777)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.INVISIBLE);		
		}		
		if (setTo==888)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.INVISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==999)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.INVISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.INVISIBLE);		
		}
		if (setTo==0)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.INVISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==1)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.INVISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==2)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.INVISIBLE);		
		}
		if (setTo==3)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==4)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==5)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==6)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==7)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.INVISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==8)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}

		if (setTo==9)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
	}
	
	private 
	boolean SaveDataToFile(String datatowrite)
	{
  	   try 
	   {             

		 FileOutputStream fOut = openFileOutput("savefile.txt",
                 MODE_PRIVATE);
		 OutputStreamWriter osw = new OutputStreamWriter(fOut); 
		 
		 osw.write(datatowrite);
		 osw.flush();
         osw.close();
	   } 
	   catch (Exception e) 
	   {              
        	
	   }
	
		return true;
	}	
	
	
	private 
	void ClearContinue()
	{
		   try 
		   {
			 FileOutputStream fOut = openFileOutput("savefile.txt", MODE_PRIVATE);
			 OutputStreamWriter osw = new OutputStreamWriter(fOut); 			 
			 osw.write("");
			 osw.flush();
	         osw.close();
		   } 
		   catch (Exception e) 
		   {              
	        	
		   }
	}


	private Boolean CheckContinue()
	{
	Boolean exists = false;
	
	   try 
	   {
		 FileInputStream fIn = openFileInput("savefile.txt");
		 InputStreamReader isr = new InputStreamReader(fIn);       
		 char[] inputBuffer = new char[1500];
  		 isr.read(inputBuffer);
  		 String readString = new String(inputBuffer);
  		 if (readString.contains("!"))
  			 exists = true;
  		 else 
  			 exists = false;

	   } 
	   catch (Exception e) 
	   {              
     	
	   }

		return exists;	
	}	 

	
	private boolean ContinueGame()
	{
		try 
		{
		 FileInputStream fIn = openFileInput("savefile.txt");                       
		 InputStreamReader isr = new InputStreamReader ( fIn ) ; 
		 char[] inputBuffer = new char[1500] ;                      
		 isr.read(inputBuffer);                            
		 String readString = new String(inputBuffer);
		 ParseSavedGame(readString);
		 
	   }          
	   catch (IOException ioe) 
	   {     
		   ioe.printStackTrace();       
	   }    
		return true;		
	}

	public void ParseSavedGame(String string) 
	{
		String[] red = string.split("!");
		
		have = Boolean.valueOf(red[0]);
		ballonyrds = Integer.parseInt(red[1]);
		togoyrds = Integer.parseInt(red[2]);
		down = Integer.parseInt(red[3]);
		myscore = Integer.parseInt(red[4]);
		yourscore = Integer.parseInt(red[5]);
		qtr = Integer.parseInt(red[6]);
		qtrremain = Integer.parseInt(red[7]);
		half = Integer.parseInt(red[8]);
		hfirstdowns = Integer.parseInt(red[9]);
		hrunyrds = Integer.parseInt(red[10]);
		hpassyrds = Integer.parseInt(red[11]);
		hthirdfail = Integer.parseInt(red[12]);
		hfourthfail = Integer.parseInt(red[13]);
		hthirdattempts = Integer.parseInt(red[14]);
		hfourthattempts = Integer.parseInt(red[15]);
		hredzonescore = Integer.parseInt(red[16]);
		hredzone = Integer.parseInt(red[17]);
		htimeofp = Integer.parseInt(red[18]);
		hsacks = Integer.parseInt(red[19]);
		hturnovers = Integer.parseInt(red[20]);
		hpunts = Integer.parseInt(red[21]);
		afirstdowns = Integer.parseInt(red[22]);
		arunyrds = Integer.parseInt(red[23]);
		apassyrds = Integer.parseInt(red[24]);
		athirdfail = Integer.parseInt(red[25]);
		afourthfail = Integer.parseInt(red[26]);
		athirdattempts = Integer.parseInt(red[27]);
		afourthattempts = Integer.parseInt(red[28]);
		aredzonescore = Integer.parseInt(red[29]);
		aredzone = Integer.parseInt(red[30]);
		atimeofp = Integer.parseInt(red[31]);
		asacks = Integer.parseInt(red[32]);
		aturnovers = Integer.parseInt(red[33]);
		apunts = Integer.parseInt(red[34]);
		mode = red[35];
		drive = red[36];
		twopoint = Boolean.valueOf(red[37]);
		gofortwo = Boolean.valueOf(red[38]);
		half = Integer.parseInt(red[39]);
		fsthalf = Boolean.valueOf(red[40]);
		fst = Boolean.valueOf(red[41]);
		
		mobileAi.playRequested= Boolean.valueOf(red[42]);
		mobileAi.idle=  Boolean.valueOf(red[43]);
				
		gloobs = Boolean.valueOf(red[44]);
		fdlx = Integer.parseInt(red[45]);
		fdlRotate = Integer.parseInt(red[46]);
		resultText=red[47];
		kickoff =  Boolean.valueOf(red[48]);
		gameIdforSave = red[49];
		this.joiner = Boolean.parseBoolean(red[50]);
		awayTeam = Integer.parseInt(red[51]);
	}

	public boolean SaveConfigToFile() 
	{
	String newconfig = kingson.toString() + "!" + soundon.toString() + 
	"!" + timesetting + "!";
     
       try 
       {
              FileOutputStream fOut = openFileOutput("configs.txt", MODE_PRIVATE);
              OutputStreamWriter osw = new OutputStreamWriter(fOut); 
              osw.write(newconfig);
              osw.flush();
              osw.close();
              
       } 
       catch (Exception e) 
       {          
       
       }
     
       return true; 
          }

private boolean OpenConfigSettings()
{	
try 
{
  FileInputStream fIn = openFileInput("configs.txt");                       
  InputStreamReader isr = new InputStreamReader ( fIn ) ; 
  char[] inputBuffer = new char[500] ;                      
  isr.read(inputBuffer);                            
  String readString = new String(inputBuffer);
  String[] red = readString.split("!");
  kingson = Boolean.valueOf(red[0]);
  soundon = Boolean.valueOf(red[1]);
  timesetting = Integer.parseInt(red[2]);  
  
  isr.close();
  
  } 
catch (IOException ioe) 
{
      // no readable config yet: write out the current settings
      try 
      {
           FileOutputStream fOut =
           openFileOutput("configs.txt", 
           MODE_PRIVATE);  
           String newconfig = kingson.toString() + "!" + soundon.toString() + "!" +
                 timesetting + "!";
           OutputStreamWriter osw = new OutputStreamWriter(fOut); 
           osw.write(newconfig);            
           osw.flush();                    
           osw.close(); 
      } 
      catch (IOException e1) 
      {    
      } 
}

 return true;

  }

    public TextView tremain;
    public TextView trounds;
    public Boolean teamIdIsGood = true;
    public String destUrl = "autoball-server.example:8180/servlets-examples/servlet/";
    public String mobileNumber = "";
    public Integer gameRds = 0;
    public Double gameAvg = 0.0;

    public Integer winner;
    public Integer total;
    public Boolean noTeam;
	final CoordinateConverter cc;

	public Integer[][] rdst;
	public TextView[] mvmText;
	View.OnClickListener chth;

  Handler mySBHandle;

	public class AdTimer implements Runnable {
    public Boolean on;
    public void run () {
      while (true) {
        // FinalizePlay's interrupt after each play cuts a showing ad short, but the next ad still
        // waits for its 360 s.
        long due = System.currentTimeMillis() + 360000;
        while (System.currentTimeMillis() < due) {
          try {
            Thread.sleep(due - System.currentTimeMillis());
          } catch (Exception e) {}
        }
          Message myMessage;
          myMessage = new Message();
          myMessage.what = ADLISTENER;
          mySBHandle.sendMessage(myMessage);
        try {
          Thread.sleep(8000);
        } catch (Exception e) {}
          myMessage = new Message();
          myMessage.what = ADLISTENER;
          mySBHandle.sendMessage(myMessage);

      }
    }
  }

  // Listener for notifications about the status of the ad.
  private class AutoballListener extends SimpleAdListener {
    @Override
    public void onFailedToReceiveAd(AdView adView) {
      super.onFailedToReceiveAd(adView);
    }

    @Override
    public void onFailedToReceiveRefreshedAd(AdView adView) {
      super.onFailedToReceiveRefreshedAd(adView);
    }

    @Override
    public void onReceiveAd(AdView adView) {
      super.onReceiveAd(adView);
    }

    @Override
    public void onReceiveRefreshedAd(AdView adView) {
      super.onReceiveRefreshedAd(adView);
    }
  }

  private boolean OpenLocalTeam() {//check to see if local team was saved
    try {
      FileInputStream fIn = openFileInput("team.txt");
      InputStreamReader isr = new InputStreamReader(fIn);
      char[] inputBuffer = new char[500];

      isr.read(inputBuffer);
      String readString = new String(inputBuffer);
      String[] red = readString.split("!");
      try {
        teamId = Integer.valueOf(red[0]).toString();
      } catch (Exception e) {
        teamIdIsGood = false;
      }
      hometeamname.setText(red[1]);
      homeTeamCaps = red[1].toUpperCase();
      teamImgInfo = red[2];
      homeTeam = Integer.parseInt(red[3]);
      teamRec = red[4];

      String[] wonLost = red[4].split("~");
      mvmRecord = Integer.parseInt(red[5]);
      teamRds = Integer.parseInt(red[6]);
      teamAvg = Double.parseDouble(red[7]);
      highestDefeated = Integer.parseInt(red[8]);

      hometeamimg.setImageResource(teamImageIndex[Integer.parseInt(teamImgInfo)]);
      wonned = Integer.parseInt(wonLost[0]);
      lossed = Integer.parseInt(wonLost[1]);
      total = wonned + lossed;
      if (teamId.equals("0") || !teamIdIsGood) {
        teamName.setText(hometeamname.getText().toString());
        teamColorChosen = homeTeam;
        teamImageUrl = teamImgInfo;
        WriteLocalTeam();
        SaveLocalTeam(teamId, red[1], red[2], red[3], red[4], red[5], teamRds, teamAvg);
      }
      if (highestDefeated > 3) {
        mvmText[2].setText("Record: 1-5");
        mvmText[5].setText("Record: 2-4");
        mvmText[8].setText("Record: 4-2");
        mvmText[11].setText("Record: 5-1");
        mvmText[14].setText("Record: 6-0");
      } else if (highestDefeated > 2) {
        mvmText[2].setText("Record: 1-4");
        mvmText[5].setText("Record: 2-3");
        mvmText[8].setText("Record: 3-2");
        mvmText[11].setText("Record: 4-1");
        mvmText[14].setText("Record: 5-0");
      } else if (highestDefeated > 1) {
        mvmText[2].setText("Record: 0-4");
        mvmText[5].setText("Record: 1-3");
        mvmText[8].setText("Record: 2-2");
        mvmText[11].setText("Record: 3-1");
        mvmText[14].setText("Record: 4-0");
      } else if (highestDefeated > 0) {
        mvmText[2].setText("Record: 0-3");
        mvmText[5].setText("Record: 1-2");
        mvmText[8].setText("Record: 2-1");
        mvmText[11].setText("Record: 2-1");
        mvmText[14].setText("Record: 3-0");
      } else if (highestDefeated > -1) {
        mvmText[2].setText("Record: 0-2");
        mvmText[5].setText("Record: 1-1");
        mvmText[8].setText("Record: 1-1");
        mvmText[11].setText("Record: 1-1");
        mvmText[14].setText("Record: 2-0");
      } else if (highestDefeated > -2) {
        mvmText[2].setText("Record: 0-1");
        mvmText[5].setText("Record: 0-1");
        mvmText[8].setText("Record: 1-0");
        mvmText[11].setText("Record: 1-0");
        mvmText[14].setText("Record: 1-0");
      }
      homewon.setText(wonLost[0]);
      homelost.setText(wonLost[1]);

      isr.close();
      uio.HideHth(this);
      openingscreenimg.startAnimation(modeBarMove);
      mvmimg.startAnimation(mvmMove);
      pbsimg.startAnimation(pbsMove);
      hthimg.startAnimation(hthMove);
      contimg.startAnimation(contMove);
    } catch(IOException e) {
      noTeam = true;
      detailselect.startAnimation(infoBarMove);
      infoClosed = false;
      cb.setVisibility(View.INVISIBLE);
      openingscreenimg.setVisibility(View.INVISIBLE);
      editselect.setVisibility(View.VISIBLE);
    }
    return true;
  }

  public void UpdateRecord() {
    DefaultHttpClient client = new DefaultHttpClient();
    HttpPost httppost = new HttpPost("http://" + destUrl + "UpdateRecord");
    List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>();
    nvps.add(new BasicNameValuePair("teamId", teamId));
    nvps.add(new BasicNameValuePair("myRecord", teamRec));
    try {
      UrlEncodedFormEntity p_entity = new UrlEncodedFormEntity(nvps, "UTF-8");
      httppost.setEntity(p_entity);
      HttpResponse response = client.execute(httppost);
      HttpEntity responseEntity = response.getEntity();
      InputStream instream = responseEntity.getContent();
      teamJoinSuccess = convertStreamToString(instream);
    } catch (Exception e) { }
  }

  public void WriteLocalTeam() {
    try {
      mobileNumber = tm.getLine1Number();
    } catch (Exception e) {
      mobileNumber = "nopermission";
    }
    String localIp = ngo.GetLocalIp(this);
    DefaultHttpClient client = new DefaultHttpClient();
    HttpPost httppost = new HttpPost("http://" + destUrl + "CreateTeam");
    List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>();
		String fixedTeam = teamName.getText().toString();
		fixedTeam = fixedTeam.replaceAll("~","-");
		fixedTeam = fixedTeam.replaceAll("!","-");
		fixedTeam = fixedTeam.replaceAll("#","-");
		fixedTeam = fixedTeam.replaceAll("::","-");
		fixedTeam = fixedTeam.replaceAll("'","`");
    nvps.add(new BasicNameValuePair("teamName", fixedTeam));
    nvps.add(new BasicNameValuePair("teamAddress", localIp));
    nvps.add(new BasicNameValuePair("teamColor", teamColorChosen.toString()));
    nvps.add(new BasicNameValuePair("teamLogo", teamImageUrl));
    nvps.add(new BasicNameValuePair("mobileNumber", mobileNumber));

    try {
      UrlEncodedFormEntity p_entity = new UrlEncodedFormEntity(nvps, "UTF-8");
      httppost.setEntity(p_entity);
      HttpResponse response = client.execute(httppost);
      HttpEntity responseEntity = response.getEntity();
      InputStream instream = responseEntity.getContent();
			teamJoinSuccess = convertStreamToString(instream);
			String[] tjs = teamJoinSuccess.split("!");
			teamId = tjs[0];
			Integer teamIdInt;
			try {
				teamIdInt = Integer.parseInt(tjs[0]);
			} catch (Exception e) {
				teamIdInt = 0;
			}
			if (teamIdInt != 0) {
				hthimg.setImageResource(R.drawable.hth);
				hthimg.setOnClickListener(chth);

      }
    } catch (Exception e) {
      teamId = "0";
    }
  }

  public Boolean SaveLocalTeam(String tId, String tN, String tL, String tC, String record, String mvmRec, Integer teamRds, Double teamAvg) {
		String fixedTeam = tN;
		fixedTeam = fixedTeam.replaceAll("~","-");
		fixedTeam = fixedTeam.replaceAll("!","-");
		fixedTeam = fixedTeam.replaceAll("#","-");
		fixedTeam = fixedTeam.replaceAll("::","-");
		String newTeamString = teamId + "!" +
															fixedTeam + "!" +
														 	tL + "!" + tC + "!" + record +
														 	"!" + mvmRec + "!" + teamRds + "!" +
														 	teamAvg + "!" + highestDefeated + "!";
    try {
      FileOutputStream fOut = openFileOutput("team.txt", MODE_PRIVATE);//MODE->PRIVATE=0,WORLD_READABLE=1,WORLD_WRITEABLE=2
      OutputStreamWriter osw = new OutputStreamWriter(fOut);
      osw.write(newTeamString);
      osw.flush();
      osw.close();
    } catch (Exception e) {}
    return true;
  }

  private void SaveTeams() {
    String newconfig = teams[awaynum][0] + "!" + teams[awaynum][1] + "!" + teams[awaynum][2] + "!";
    try {
      FileOutputStream fOut = openFileOutput(teamFiles[awaynum], MODE_PRIVATE);//MODE->PRIVATE=0,WORLD_READABLE=1,WORLD_WRITEABLE=2
      OutputStreamWriter osw = new OutputStreamWriter(fOut);
      osw.write(newconfig);
      osw.flush();
      osw.close();
    } catch (Exception e) {}
  }

  private boolean OpenTeams() {
    for(int i = 0; i < teamFiles.length; i++) {
      try {
        FileInputStream fIn = openFileInput(teamFiles[i]);
        InputStreamReader isr = new InputStreamReader(fIn);
        char[] inputBuffer = new char[500];
        
        isr.read(inputBuffer);
        String readString = new String(inputBuffer);
        String[] teamFields = readString.split("!");
        teams[i] = teamFields;
        isr.close();
      } catch(IOException e) {//no saved team file, so create a default one
        try {
          FileOutputStream fOut = openFileOutput(teamFiles[i], MODE_PRIVATE);//MODE->PRIVATE=0,WORLD_READABLE=1,WORLD_WRITEABLE=2
          String newconfig = teamNames[i] + "!0!0!";
          String[] teamFields = newconfig.split("!");
          teams[i] = teamFields;
          OutputStreamWriter osw = new OutputStreamWriter(fOut);
          osw.write(newconfig);
          osw.flush();
          osw.close();
        } catch (IOException e1) {}
      }
    }
    return true;
  }

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

  public Integer GetBallonXCoords() {
		Double ltx = ballonyrds * 3.42;
		return ltx.intValue();
  }

	public void SetDestinations(Integer h, Integer a, Integer r) {//use this to set destinations
		for(int i = 0; i < 11; i++) {

			setPlayerImages = true;

			if(h > 0){
			if (h == 3) {
				System.arraycopy(fm.setForPunt, 0, setHomeImage, 0, 11);
			} else if (h == 4) {
				System.arraycopy(fm.setForPuntRet, 0, setHomeImage, 0, 11);
			} else if (h == 5) {
				System.arraycopy(fm.setForFg, 0, setHomeImage, 0, 11);
			} else if (h == 6) {
				System.arraycopy(fm.setForFgBlock, 0, setHomeImage, 0, 11);
			} else if (h == 7) {
				System.arraycopy(fm.setForDef, 0, setHomeImage, 0, 11);
			} else if (h == 8 || h == 9) {
				System.arraycopy(fm.setForPassRun, 0, setHomeImage, 0, 11);
			} else {
				System.arraycopy(fm.setAllUp, 0, setHomeImage, 0, 11);
			}
				Integer homeX = fm.hfrmtns[h][0][i] + cc.SetXFix(this, fm.hfrmtns[h][1][i]).intValue();
				hdst[0][i] = homeX;
				hdst[1][i] = fm.hfrmtns[h][1][i];
			}
			if(a > 0){
			if (a == 3) {
				System.arraycopy(fm.setForPunt, 0, setAwayImage, 0, 11);
			} else if (a == 4) {
				System.arraycopy(fm.setForPuntRet, 0, setAwayImage, 0, 11);
			} else if (a == 5) {
				System.arraycopy(fm.setForFg, 0, setAwayImage, 0, 11);
			} else if (a == 6) {
				System.arraycopy(fm.setForFgBlock, 0, setAwayImage, 0, 11);
			} else if (a == 7) {
				System.arraycopy(fm.setForDef, 0, setAwayImage, 0, 11);
			} else if (a == 8 || a == 9) {
				System.arraycopy(fm.setForPassRun, 0, setAwayImage, 0, 11);
			} else {
				System.arraycopy(fm.setAllUp, 0, setAwayImage, 0, 11);
			}
				Integer awayX = fm.afrmtns[a][0][i] + cc.SetXFix(this, fm.afrmtns[a][1][i]).intValue();
				adst[0][i] = awayX;
				adst[1][i] = fm.afrmtns[a][1][i];
			}
			if(r > -1){
				refsdone = false;
				if(i < 7) {
				Integer refX = fm.rfrmtns[r][0][i] + cc.SetXFix(this, fm.rfrmtns[r][1][i]).intValue();
				rdst[0][i] = refX;
				rdst[1][i] = fm.rfrmtns[r][1][i];
				rdst[2][i] = fm.rfrmtns[r][2][i];
				refs[i].direction = fm.rfrmtns[r][2][i];
				}
			}
		}
	}

  public String convertStreamToString(InputStream is) {
      BufferedReader reader = new BufferedReader(new InputStreamReader(is));
      StringBuilder sb = new StringBuilder();
      String line = null;
      try {
          while ((line = reader.readLine()) != null) {
            sb.append(line+"\n");
          }
          } catch (IOException e) {
          e.printStackTrace();
          } finally {
          try {
              is.close();
              } catch (IOException e) {
              e.printStackTrace();
              }
      }
      return sb.toString();
  }

  public Object fetch(String address) throws MalformedURLException,IOException {
    URL url = new URL(address);
    return url.getContent();
  }

  public Boolean AnyMorePlays() {
		Boolean playLeft = true;
		Integer deadColumns = 0;

		for(int i = 0; i < 7; i++) {
			if (rowCardUpValue[i] - last == 1 || rowCardUpValue[i] - last == -1) {
				playLeft = true;
			} else {
				deadColumns = deadColumns + 1;
			}
		}
		if (deadColumns == 7) {
			playLeft = false;
			gameAvg = (gameRds * gameAvg + cards_left) / (gameRds + 1);
			gameAvg = gameAvg * 100;
			Integer gameAvgWhole = gameAvg.intValue();
			gameAvg = (gameAvgWhole) / 100d;
			gameRds = gameRds + 1;
			teamAvg = (teamRds * teamAvg + cards_left) / (teamRds + 1);
			teamAvg = teamAvg * 100;
			Integer teamAvgWhole = teamAvg.intValue();
			teamAvg = (teamAvgWhole) / 100d;
			teamRds = teamRds + 1;
			tremain.setText(cards_left.toString());
			grounds.setText(gameRds.toString());
			gaverage.setText(gameAvg.toString());
			trounds.setText(teamRds.toString());
			taverage.setText(teamAvg.toString());
			SaveLocalTeam(teamId, hometeamname.getText().toString(), teamImgInfo, homeTeam.toString(), teamRec, mvmRecord.toString(), teamRds, teamAvg);
			gamestat.bringToFront();
			tremain.bringToFront();
			grounds.bringToFront();
			gaverage.bringToFront();
			trounds.bringToFront();
			taverage.bringToFront();
		}
  	return playLeft;
    }
	public String udpIn;
	public Integer changeOffP;

	public Boolean runDone = false;
	public Boolean justCompleted = false;
	public Boolean listeningForUdp = false;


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
								listenMessage.what = PACKETIN;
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
						msg.what = PACKETIN;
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
						msg.what = PACKETIN;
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
		public boolean playRequested = false;
		public boolean idle = true;
		public String playingText;
		public int letterIndex;
		public String[] mobplaytext = {"C", "P", "U", " ", "P", "L", "A", "Y", "I", "N", "G"};

		@Override
		public void run() {
			while (1 < 2) {
				if (playRequested == true) {
					playRequested = false;
					idle = true;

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
					playingText = "";

					// spell out the "CPU PLAYING" text one letter at a time
					for (letterIndex = 0; (letterIndex < 11) & runMobilePlay; letterIndex++) {
						playingText += " " + mobplaytext[letterIndex];

						Message mq = new Message();
						mq.what = MOBPLAYINDICATOR;
						mySBHandle.sendMessage(mq);

						try {Thread.sleep(750);}
						catch (InterruptedException e) {}

					}

					if (!runMobilePlay) {
					} else {

						playInProgress = true;
						dontGoHalfYet = true;

						Message m = new Message();
						m.what = MOBPLAY;
						mySBHandle.sendMessage(m);
					}


					idle = true;
					playRequested = false;
				} else {
					while (idle == true) {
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
		public boolean armed = false;
		public boolean idle = true;

		@Override
		public void run() {

			while (true) {
				// Once idle is cleared elsewhere, MIDPLAY is posted once and idle is set again, so
				// the thread returns to the parked branch.
				if (idle == false) {
					while (armed == true) {
						armed = false;
						idle = true;

						Message mp1 = new Message();
						mp1.what = MIDPLAY;
						mySBHandle.sendMessage(mp1);
					}

				} else {
					armed = true;
					// The streak text stays up for 2 s before MIDPLAY is posted to hide it.
					if (gotstreak == true) {
						try {Thread.sleep(2000);}
						catch (Exception e) {}
						gotstreak = false;
						turnoffStreaktext = true;
						
						Message mp3 = new Message();
						mp3.what = MIDPLAY;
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
		public Boolean active = false;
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
				if (active == false) {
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
						// A play asked for meanwhile (movingPlayers cleared, active set) keeps
						// active, so its spent wake-up is not needed.
						if (refsdone & hdone & adone) {
							active = !movingPlayers;
							movingPlayers = false;
							adone = false;
							hdone = false;
						}

						Message moveit1 = new Message();
						moveit1.what = INDIVIDPLAYERMOVE;
						mySBHandle.sendMessage(moveit1);

					} else if (kickoff) {
						po.KickoffMovement(AuBol.this);

						Message moveit1 = new Message();
						moveit1.what = INDIVIDPLAYERMOVE;
						mySBHandle.sendMessage(moveit1);

					}
					else if (punt)
					{
						po.PuntMovement(AuBol.this);

						Message moveit1 = new Message();
						moveit1.what = INDIVIDPLAYERMOVE;
						mySBHandle.sendMessage(moveit1);

					} else if (fg) {
						po.FGMovement(AuBol.this);

						Message moveit1 = new Message();
						moveit1.what = INDIVIDPLAYERMOVE;
						mySBHandle.sendMessage(moveit1);
					} else if (playType.equals("pass")) {
						if (level > 3) {
							System.out.println("Doing pass");
						}
						po.PassMovement(AuBol.this);

						pm.MoveRefs(AuBol.this, refs, ballOnX);
						Message moveit1 = new Message();
						moveit1.what = INDIVIDPLAYERMOVE;
						mySBHandle.sendMessage(moveit1);
					} else {
						if (level > 3) {
							System.out.println("Doing run");
						}

						po.RunMovement(AuBol.this);
						pm.MoveRefs(AuBol.this, refs, ballOnX);
						Message moveit1 = new Message();
						moveit1.what = INDIVIDPLAYERMOVE;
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

					// The forced stop leaves a play asked for meanwhile running, as above.
					if (sanityCheck == 0 & movingPlayers) {
						active = false;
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
	    m.what=MOVECOLORSELECT;
		mySBHandle.sendMessage(m);
		try{Thread.sleep(200);}
			catch(Exception e){}
	   }
	 }
   }

public class RollOne implements Runnable {

	public Boolean rolling=false;
	public Boolean idle = true;
	public Double spinDelay = 1.0;
	public Integer dOne = 0;
	public Boolean dOneDone = false;
	public Random d1gen = new Random();

	public Integer dOneFinal=0;
	public Integer dTwoFinal=0;

	@Override
	public void run() {

		while(true) {
			if(rolling==false){
				try{Thread.sleep(3600000);}
				catch(Exception e){}
				dOneDone=false;
				rolling=true;
				spinDelay=1.0;
			}
			// The face is redrawn every tick in 0..5, so the display cycles through values.
			dOne = d1gen.nextInt(6);
			
			Message m = new Message();
			m.what=D1SPINNER;
			mySBHandle.sendMessage(m);
			
			try{Thread.sleep(spinDelay.intValue());}
			catch(Exception e){}
			// The delay grows 1.4 times per tick: 1, 1.4, 1.96, and so on. 1.4^20 is about 837 and
			// 1.4^21 is about 1171, which ends the roll. That makes 22 rolls over roughly 4 s,
			// with intValue truncating the early delays to 1 ms.
			if(spinDelay>1000){//signal stop here too
				rolling=false;
				idle = true;
				dOneDone = true;
				
				// This extra D1SPINNER lets the handler see dOneDone set together with the final dOne.
				Message m2 = new Message();
				m2.what=D1SPINNER;
				mySBHandle.sendMessage(m2);
				
				}
				else {
					spinDelay=(spinDelay*1.4);
					}
				}
		
		}
	}
	public Double returnXrate = 0.0;
	public Boolean touchBack = false;
	public Integer puntLength = 0;
	public Integer xPuntedTo = 0;
	public Integer kickDistance = 0;
	public Integer rplyrleft;
	public Integer qwplyrleft;
	public String krettext;
	public Boolean kickreturn;
	public Integer syrdg;
	
	/**
	 * Dice thread. One roll shows a run of values at growing delays, then resolves a punt, field
	 * goal or kickoff from dicetotal.
	 */
	public class RollTwo implements Runnable {
		//rolling is set while the dice are rolling, idle holds the thread idle until a roll is asked for
		public Boolean rolling = false, idle = true, dTwoDone = false;
		public Integer dTwo = 0, vate = 0;
		public Double spinDelay = 1.0;
		public Random d2gen = new Random();
		
			public void run(){
				while(true){
					if(!rolling){
						// A roll starts only once idle is cleared. Each pass sleeps up to six
						// minutes, so another thread must also interrupt this sleep to start
						// promptly.
						while(idle){
							try{
								Thread.sleep(360000);
							}catch(Exception e){
							}
						}
						dTwoDone = false;
						rolling = true;
						spinDelay = 1.0;
						vate = 0;
					}
					// Gives 0 to 5, not 1 to 6. Each new value is announced with D2SPINNER.
					dTwo = d2gen.nextInt(6);
					
					Message d2m = new Message();
					d2m.what = D2SPINNER;
					mySBHandle.sendMessage(d2m);
					
					try{
						// The delay starts at 1 ms and grows by 1.2 each pass. After about 38
						// passes (1.2^38 ≈ 1025) it passes 1000 ms and the roll stops.
						Thread.sleep(spinDelay.intValue());
					}catch(Exception ex){}
					
					// Final D2SPINNER goes out with dTwoDone already true, so the handler can tell the
					// settled value from a flicker.
					if(spinDelay > 1000){
						rolling = false;
						idle = true;
						dTwoDone = true;
						Message d2f = new Message();
						d2f.what = D2SPINNER;
						mySBHandle.sendMessage(d2f);
						
						try{
							Thread.sleep(100);
						}catch(Exception e){}
					}else{
					
						spinDelay = spinDelay * 1.2;
					}
					
					// Play is resolved only on the pass that ended the roll.
					if(rolling){}else{
						
						if(punt){
							if(level > 0){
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
								hpunts = hpunts + 1;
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
								apunts = apunts + 1;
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
							if(level > 0){
								System.out.println("Punted to the: " + xPuntedTo);
							}
							
							// A zero return still counts as 2, so the punt return is never under
							// 4.
							if(returntotal == 0){
								returntotal = 2;
							}
							//add in this punt's return yards, won by the receiving side; none on a touchback
							if(touchBack){
							}else if(have){
								ballonyrds = ballonyrds - returntotal * 2;
							}else{
								ballonyrds = ballonyrds + returntotal * 2;
							}
							
							//puts the players to a stop
							movingPlayers = false;
							
							ipm.active = true;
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
							d2ba.what = BALLANIM;
							mySBHandle.sendMessage(d2ba);

							Message d2qa = new Message();
							d2qa.what = BALLANIM;
							mySBHandle.sendMessage(d2qa);
							
							// Sends a ROTATE every 10 ms until another thread clears ballInAir.
							// Otherwise this loop never ends.
							while(ballInAir){
								//this sets the ball move loop
								Message d2r = new Message();
								d2r.what = ROTATE;
								mySBHandle.sendMessage(d2r);
								
								try{
									Thread.sleep(10);
								}catch(Exception e){}
							}
							
							ipm.totalmRRun = returntotal * 2;
							if(level > 0){
								System.out.println("Punt return yards: " + ipm.totalmRRun);
							}
							
						}else if (fg){
							if(level > 0){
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
							
							ipm.active = true;
							ipmt.interrupt();
							
							try{
								Thread.sleep(3600000);
							}catch(InterruptedException e){
							}
							
//							START BALL ANIMATION HERE
							beginBallAnimforKick = true;
							
							Message d2ba = new Message();
							d2ba.what = BALLANIM;
							mySBHandle.sendMessage(d2ba);

							// This branch waits for two interrupts, one before each BALLANIM message.
							try{
								Thread.sleep(3600000);
							}catch(InterruptedException e){
							}

							Message d2bb = new Message();
							d2bb.what = BALLANIM;
							mySBHandle.sendMessage(d2bb);
							
							while(ballInAir){
								//this sets the ball move loop
								Message d2r = new Message();
								d2r.what = ROTATE;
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
							
							if(level > 0){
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
							
							ipm.active = true;
							ipmt.interrupt();
							
							try {
								Thread.sleep(3600000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							
							Message d2ba = new Message();
							d2ba.what = BALLANIM;
							mySBHandle.sendMessage(d2ba);
							
							while(ballInAir){
								//this sets the ball move loop
								Message d2r = new Message();
								d2r.what = ROTATE;
								mySBHandle.sendMessage(d2r);
								
								try{
									Thread.sleep(10);
								}catch(Exception e){}
								
							}
							
							Message d3r = new Message();
							d3r.what = HIDEDICE;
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
	 * Game clock thread. It counts secondsLeft down once per second, then waits for an interrupt to take a
	 * new count.
	 */
	public class sBTime implements Runnable{
		public int secondsLeft = 0;
		public Boolean running = false;
		//tells time to go to half
		public Boolean goToHalf = false;
		
		public void run(){
			while(true){
				running = true;
				while(secondsLeft > 0){
					// Decrements before sending CLOCKRUN, so the handler sees the value already
					// reduced.
					secondsLeft--;
					
					Message m = new Message();
					m.what = CLOCKRUN;
					mySBHandle.sendMessage(m);
					
					//one second
					try{
						Thread.sleep(1000);
					}catch(InterruptedException e){
					}
				}
				
				running = false;
				// Half-time message GOHALF is sent once per request and only after the count reaches
				// zero.
				if(goToHalf){
					goToHalf = false;
					Message m = new Message();
					m.what = GOHALF;
					mySBHandle.sendMessage(m);
				}
				// Idle here for up to an hour. Setting secondsLeft alone does not restart the count until
				// this sleep ends.
				try{
					Thread.sleep(3600000);
				}catch(InterruptedException e){
				}
				
			}
		}
	}
}//End Class
