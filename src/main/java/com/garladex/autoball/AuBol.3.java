package com.garladex.autoball;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.admob.android.ads.AdListener;
import com.admob.android.ads.AdView;

/**
 * Implements the click, animation and ad listener interfaces itself, so this one instance can be
 * registered wherever any of those listeners is expected.
 */
public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener {
    /**
     * Kept above the params that read it. Because this is an Integer rather than an int, it is not
     * a compile-time constant. Static fields start null and are initialised in textual order, so
     * if it moved below aplyr0 it would still be null there, and unboxing it would throw
     * NullPointerException while the class loads.
     */
    public static final Integer playerWidth = 26;
    /**
     * The same ordering rule as playerWidth applies here. Both values are unboxed into
     * LayoutParams(int, int), which takes raw pixels, so the 29 player and referee params (11
     * away, 11 home, 7 referee) are 26 by 26 pixels on every screen density. Editing either value
     * resizes all 29.
     */
    public static final Integer playerHeight = 26;

//*-------------------------------------------------------------------*
    public static final RelativeLayout.LayoutParams card1 = new RelativeLayout.LayoutParams(63, 84);
    /**
     * card1 and all the other LayoutParams fields are static, so they outlive each activity
     * instance. A recreated AuBol starts from whatever rules and margins the previous instance
     * left on them, not from fresh params.
     */
    public static final RelativeLayout.LayoutParams card2 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card3 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card4 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card5 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card6 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card7 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card8 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card9 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card10 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card11 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card12 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card13 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card14 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card15 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card16 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card17 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card18 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card19 = new RelativeLayout.LayoutParams(63, 84);
    public static final RelativeLayout.LayoutParams card20 = new RelativeLayout.LayoutParams(63, 84);
//*-------------------------------------------------------------------*
    public static final RelativeLayout.LayoutParams aplyr0 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams aplyr1 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams aplyr2 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams aplyr3 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams aplyr4 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams aplyr5 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams aplyr6 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams aplyr7 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams aplyr8 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams aplyr9 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams aplyr10 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams hplyr0 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams hplyr1 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
    public static final RelativeLayout.LayoutParams hplyr2 = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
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
    public static final MediaPlayer rocket = new MediaPlayer();
    public static final MediaPlayer onemux = new MediaPlayer();
    public static final MediaPlayer twomux = new MediaPlayer();

    /**
     * Integer fields like this one start null, not 0, and unboxing one before it is assigned
     * throws NullPointerException. Compare them with equals() or after unboxing. == compares
     * objects, and only values from -128 to 127 are guaranteed to box to the same object.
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
     * planesnd and plizzle, it is visible only within this package, unlike the public fields
     * around it.
     */
    Integer ballonyrdsCheck;
    public Bitmap bitmapOrg;
    public String bleek;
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
    public ImageView logoBack;
    public ImageView logoBacko;
    public Integer loser;
    public Integer lossed;
    public TextView mainheadline;
    public Integer mins;
    public TextView mobplayind;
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
    public TextView playresult;
    public String[] playz;
    AssetFileDescriptor plizzle;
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
    public String resultText;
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
}
