/*
 * Builds a fixed library of field layouts and scripted plays for an eleven-player side, held in
 * public fields that other code reads directly. Each formation is a pair of parallel coordinate
 * arrays, x then y, indexed by player slot 0 to 10, and the afrmtns and hfrmtns tables list twelve
 * such formations per side in matching order. The constructor fills 11-by-4 Integer grids for ten
 * home and ten away pass plays and for ten home and ten away run plays. It then wraps each grid
 * with its extra parameters in a PassPlay or RunPlay and stores it by play number in hpassPlay,
 * apassPlay, runPlay and arunPlay. Nothing here chooses a play; callers index these tables once
 * construction has finished.
 */
package com.garladex.autoball;

// this class contains all the run and pass plays, the possible formations and the team offensive setups

public class Forms {
	// pass arrays
	public PassPlay[] hpassPlay = new PassPlay[10];
	/**
	 * Ten slots each, indexed by play number 0 to 9, with apassPlay holding the away counterpart
	 * of the hpassPlay entry at the same index. Every slot stays null until the constructor's pass
	 * steps fill it.
	 */
	public PassPlay[] apassPlay = new PassPlay[10];
	// which players are out for a play
	public Integer[] setAllUp = {0,0,0,0,0,0,0,0,0,0,0};
	/**
	 * Each flag array has eleven entries, one per player slot in formation order, and holds only 0
	 * or 1. Here slots 2, 3, 6, 7 and 8 are flagged, the same five rows that each pass grid below
	 * moves together.
	 */
	public Integer[] setForPassRun = {0,0,1,1,0,0,1,1,1,0,0};
	/**
	 * Flags slots 2, 4, 6 and 8.
	 */
	public Integer[] setForDef = {0,0,1,0,1,0,1,0,1,0,0};
	/**
	 * Flags every slot except slot 3.
	 */
	public Integer[] setForPunt = {1,1,1,0,1,1,1,1,1,1,1};
	/**
	 * Flags every slot except slot 4.
	 */
	public Integer[] setForPuntRet = {1,1,1,1,0,1,1,1,1,1,1};
	/**
	 * Flags every slot except slots 3 and 4.
	 */
	public Integer[] setForFg = {1,1,1,0,0,1,1,1,1,1,1};
	/**
	 * All eleven slots flagged, the reverse of setAllUp's eleven zeros.
	 */
	public Integer[] setForFgBlock = {1,1,1,1,1,1,1,1,1,1,1};
	// run arrays
	public RunPlay[] runPlay = new RunPlay[10];
	/**
	 * Run tables indexed like the pass tables: runPlay holds the home side and arunPlay the away
	 * side, filled by play number 0 to 9 at the end of the constructor.
	 */
	public RunPlay[] arunPlay = new RunPlay[10];
	// kickoff slot formation
	public Integer[] aslx = {180,195,215,220,223,230,235,238,243,257,262};
	/**
	 * Paired with aslx by index, so slot 0 sits at (180,53) and slot 10 at (262,53).
	 */
	public Integer[] asly = {53,50,50,47,52,50,53,53,51,49,53};
	/**
	 * Every formation uses this two-row shape: form[0][i] is the x and form[1][i] the y of slot i.
	 * The row arrays must be declared above this line, because Java rejects a simple-name forward
	 * reference in a field initializer. The wrapper holds references to aslx and asly, so a later
	 * change to either array shows through asl and afrmtns as well.
	 */
	public Integer[][] asl = {aslx,asly};
	// onside kick arc formation
	public Integer[] arkx = {292,272,252,252,282,350,282,252,252,272,292};
	/**
	 * The x values mirror around slot 5 (292, 272, 252, 252, 282, then 350, then back down), and y
	 * rises by 15 per slot from 65 to 205, except for the step of 5 from 125 to 130 at slot 5.
	 */
	public Integer[] arky = {65,80,95,110,125,130,145,160,175,190,205};
	/**
	 * Same x-row, y-row layout as asl.
	 */
	public Integer[][] ark = {arkx,arky};
	// onside kick diag formation
	public Integer[] ankx = {330,331,332,333,335,355,337,339,340,341,343};
	/**
	 * x creeps up from 330 to 343 across the slots, with slot 5 pushed out to 355; y runs from 67
	 * to 197.
	 */
	public Integer[] anky = {67,80,93,103,116,128,145,158,171,184,197};
	/**
	 * Same two-row layout.
	 */
	public Integer[][] ank = {ankx,anky};
	// ok frames (away)
public Integer[][] aok = new Integer[2][11];
// home slot formation x
public Integer[] hslx = {184,193,196,204,217,225,231,242,247,255,362};
// home slot formation y
public Integer[] hsly = {217,220,219,223,227,226,231,220,223,226,218};
/**
 * Slot 10 sits at x 362, well apart from the other ten, which lie between 184 and 255.
 */
public Integer[][] hsl = {hslx,hsly};
// onside rake formation x
public Integer[] hrkx = {210,117,170,224,180,50,175,224,160,105,207};
// onside rake formation y
public Integer[] hrky = {72,85,98,111,124,125,150,163,176,189,202};
/**
 * Slot 5 is placed at x 50, far behind the rest of the arc.
 */
public Integer[][] hrk = {hrkx,hrky};
// onside Neckbreaker formation x
public Integer[] hnkx = {165,164,163,162,161,148,158,157,156,155,154};
// onside Neckbreaker formation y
public Integer[] hnky = {72,81,90,99,108,114,130,139,148,157,166};
/**
 * x drops by 1 per slot from 165 to 154 and y climbs by 9 from 72, except that slot 5 breaks both
 * runs at (148,114), before y resumes at 130.
 */
public Integer[][] hnk = {hnkx,hnky};
	// ok frames (home)
public Integer[][] hok = new Integer[2][11];
	// base fg formation x
public Integer[] afgbx = {144,143,140,140,147,147,140,140,140,143,144};
	// base fg formation y
public Integer[] afgby = {100,105,110,115,120,122,125,127,132,137,142};
/**
 * Compared with afg, the base layout keeps slots 3 and 4 close to the line (x 140 and 147) instead
 * of at 165 and 190.
 */
public Integer[][] afgb = {afgbx,afgby};
	// fg formation x
public Integer[] afgx = {144,143,140,165,190,147,140,140,140,143,144};
	// fg formation y
public Integer[] afgy = {100,105,110,120,110,115,120,125,130,135,140};
/**
 * Slots 3 and 4 stand back at x 165 and 190, and the y spacing differs from afgb's as well.
 */
public Integer[][] afg = {afgx,afgy};
	// punt return formation x
public Integer[] aptrx = {144,143,140,140,225,147,140,140,140,143,144};
	// punt return formation y
public Integer[] aptry = {100,105,110,115,115,120,125,127,132,137,142};
/**
 * Matches afgb except slot 4, which is moved to (225,115), and slot 5, which sits at y 120 instead
 * of 122.
 */
public Integer[][] aptr = {aptrx,aptry};
	// punt formation x
public Integer[] aptx = {148,144,140,140,190,140,140,140,140,144,148};
	// punt formation y
public Integer[] apty = {100,105,110,120,115,115,120,125,130,135,140};
/**
 * Slot 4 is set back at (190,115); the other slots stay between x 140 and 148.
 */
public Integer[][] apt = {aptx,apty};
	// defensive formation x
public Integer[] adfx = {70,110,66,85,66,85,66,83,66,110,70};
	// defensive formation y
public Integer[] adfy = {73,90,108,113,118,123,128,133,138,173,190};
/**
 * Slots 1 and 9 sit deepest at x 110, and slots 0 and 10 mark the y extremes at 73 and 190.
 */
public Integer[][] adf = {adfx,adfy};
	// pass formation x
public Integer[] hpfx = {65,65,58,62,50,35,65,62,58,65,65};
	// pass formation y
public Integer[] hpfy = {66,84,108,116,124,116,124,132,140,172,197};
/**
 * Differs from hrf only in slots 5 and 9: slot 5 is at (35,116) here and at (40,124) there, and
 * slot 9 is at (65,172) here and at (40,132) there.
 */
public Integer[][] hpf = {hpfx,hpfy};
	// run formation x
public Integer[] hrfx = {65,65,58,62,50,40,65,62,58,40,65};
	// run formation y
public Integer[] hrfy = {66,84,108,116,124,124,124,132,140,132,197};
/**
 * Pulls slot 9 in beside slot 7 at (40,132) and moves slot 5 to (40,124).
 */
public Integer[][] hrf = {hrfx,hrfy};
	// defensive formation x
public Integer[] hdfx = {55,15,59,41,59,41,59,41,59,15,55};
	// defensive formation y
public Integer[] hdfy = {73,90,108,113,121,127,133,139,145,173,190};
/**
 * The home defense uses x values from 15 to 59, below the away defense's range of 66 to 110.
 */
public Integer[][] hdf = {hdfx,hdfy};
	// pass formation x
public Integer[] apfx = {70,70,77,73,85,90,70,73,77,70,70};
	// pass formation y
public Integer[] apfy = {66,84,108,116,124,116,124,132,140,172,197};
/**
 * The y row is the same as hpfy, so each away slot lines up level with the matching home slot,
 * while x sits on the 70 to 90 side instead of 35 to 65.
 */
public Integer[][] apf = {apfx,apfy};
	// run formation x
public Integer[] arfx = {70,70,77,73,80,90,70,73,77,90,70};
	// run formation y
public Integer[] arfy = {66,84,108,116,124,116,124,132,140,132,197};
/**
 * Differs from apf at slot 4 (x 80 rather than 85) and at slot 9, which moves to (90,132) from
 * (70,172).
 */
public Integer[][] arf = {arfx,arfy};
	// qb handoff formation x
public Integer[] ahdlx = {133,135,150,150,150,147,139,137,135,137,139};
	// qb handoff formation y
public Integer[] ahdly = {120,106,107,114,114,119,108,111,114,117,119};
/**
 * A tight cluster: x stays between 133 and 150 and y between 106 and 120.
 */
public Integer[][] ahdl = {ahdlx,ahdly};
	// home base fg formation x
public Integer[] hfgbx = {114,119,123,100,100,123,127,123,123,119,114};
	// home base fg formation y
public Integer[] hfgby = {100,105,110,120,110,115,120,125,130,135,140};
/**
 * The y row has the same values as afgy.
 */
public Integer[][] hfgb = {hfgbx,hfgby};
	// home fg formation x
public Integer[] hfgx = {65,70,74,50,25,74,78,74,74,70,65};
	// home fg formation y
public Integer[] hfgy = {110,115,120,120,125,125,130,135,140,145,150};
/**
 * Slots 3 and 4 stand back at x 50 and 25, and y steps by 5 from 110 to 150.
 */
public Integer[][] hfg = {hfgx,hfgy};
	// home punt formation x
public Integer[] hptx = {114,119,123,123,75,123,127,123,123,119,114};
	// home punt formation y
public Integer[] hpty = {100,105,110,120,115,115,120,125,130,135,140};
/**
 * Identical to hptr except slot 4, which is at x 75 here and at x 50 there; the y rows match.
 */
public Integer[][] hpt = {hptx,hpty};
	// home punt return formation x
public Integer[] hptrx = {114,119,123,123,50,123,127,123,123,119,114};
	// home punt return formation y
public Integer[] hptry = {100,105,110,120,115,115,120,125,130,135,140};
/**
 * Only slot 4 is set apart, at (50,115).
 */
public Integer[][] hptr = {hptrx,hptry};
	// qb handoff x
public Integer[] hhdlx = {37,43,31,49,25,25,55,55,31,49,40};
	// qb handoff y
public Integer[] hhdly = {109,109,115,115,121,121,127,127,136,136,139};
/**
 * The y values come mostly in pairs (109, 115, 121, 127, 136), which stacks the slots two by two.
 */
public Integer[][] hhdl = {hhdlx,hhdly};
	// as a matter of prctice, all players should have some sort of xy coordinates for any formation or routing
// the various different player position coordinates for the possible formations
public Integer[][][] afrmtns = {ark,ank,aok,apt,aptr,afg,afgb,adf,apf,arf,ahdl,asl};
/**
 * Both tables use the same order, so one index gives the matching layout for either side: 0 rake
 * or arc, 1 neckbreaker or diag, 2 ok frames, 3 punt, 4 punt return, 5 fg, 6 base fg, 7 defense, 8
 * pass, 9 run, 10 handoff, 11 slot. Entry 2 is aok or hok, whose Integer cells start as null; this
 * class never assigns them, so unboxing one before it is set would throw a NullPointerException.
 */
public Integer[][][] hfrmtns = {hrk,hnk,hok,hpt,hptr,hfg,hfgb,hdf,hpf,hrf,hhdl,hsl};
	// the various different paths for the possible plays -- 11 players, four values each
	// passes
public Integer[][] pass0 = new Integer[11][4];
/**
 * Each of the ten home pass grids has one row per player slot and four columns. Its cells start as
 * null Integers until the constructor zeroes them.
 */
public Integer[][] pass1 = new Integer[11][4];
public Integer[][] pass2 = new Integer[11][4];
public Integer[][] pass3 = new Integer[11][4];
public Integer[][] pass4 = new Integer[11][4];
public Integer[][] pass5 = new Integer[11][4];
public Integer[][] pass6 = new Integer[11][4];
public Integer[][] pass7 = new Integer[11][4];
public Integer[][] pass8 = new Integer[11][4];
public Integer[][] pass9 = new Integer[11][4];
	// handoffs
public Integer[][] run0 = new Integer[11][4];
/**
 * Home run grids, with the same 11-by-4 shape and the same zeroing in the constructor as the pass
 * grids.
 */
public Integer[][] run1 = new Integer[11][4];
public Integer[][] run2 = new Integer[11][4];
public Integer[][] run3 = new Integer[11][4];
public Integer[][] run4 = new Integer[11][4];
public Integer[][] run5 = new Integer[11][4];
public Integer[][] run6 = new Integer[11][4];
public Integer[][] run7 = new Integer[11][4];
public Integer[][] run8 = new Integer[11][4];
public Integer[][] run9 = new Integer[11][4];
	// away passes
public Integer[][] apass0 = new Integer[11][4];
/**
 * Away pass grids, filled in the constructor largely as sign-flipped copies of the home pass
 * grids.
 */
public Integer[][] apass1 = new Integer[11][4];
public Integer[][] apass2 = new Integer[11][4];
public Integer[][] apass3 = new Integer[11][4];
public Integer[][] apass4 = new Integer[11][4];
public Integer[][] apass5 = new Integer[11][4];
public Integer[][] apass6 = new Integer[11][4];
public Integer[][] apass7 = new Integer[11][4];
public Integer[][] apass8 = new Integer[11][4];
public Integer[][] apass9 = new Integer[11][4];
	// away handoffs
public Integer[][] arun0 = new Integer[11][4];
/**
 * Away run grids; the constructor gives them the same cell values as the home run grids.
 */
public Integer[][] arun1 = new Integer[11][4];
public Integer[][] arun2 = new Integer[11][4];
public Integer[][] arun3 = new Integer[11][4];
public Integer[][] arun4 = new Integer[11][4];
public Integer[][] arun5 = new Integer[11][4];
public Integer[][] arun6 = new Integer[11][4];
public Integer[][] arun7 = new Integer[11][4];
public Integer[][] arun8 = new Integer[11][4];
public Integer[][] arun9 = new Integer[11][4];
	
	/**
	 * Works in a fixed order: home passes, away passes, home runs, away runs. For each play it
	 * zeroes the grid, writes the play's nonzero cells, keeps the scalar parameters in locals, and
	 * then builds the PassPlay or RunPlay objects for that group before storing them in order.
	 * Field initializers have already run by this point, so every grid exists before the loops
	 * write into it.
	 */
	public Forms() {
		// various passes with various parameters
		// play zero
		for(int i = 0; i < 11; i++) {
			// A new Integer[11][4] holds 44 nulls, so this loop sets every cell to 0 first. Any
			// cell the play does not name afterwards reads as 0, not null.
			pass0[i][0] = 0;
			pass0[i][1] = 0;
			pass0[i][2] = 0;
			pass0[i][3] = 0;
		}
		// The five slots 2, 3, 6, 7 and 8 get column-0 offsets of -8 for the outer pair, -4 for
		// the next pair and -2 for slot 6.
		pass0[2][0] = -8;
		pass0[3][0] = -4;
		pass0[6][0] = -2;
		pass0[7][0] = -4;
		pass0[8][0] = -8;
		// Slot 0 gets 24 in both column 0 and column 2; slots 9 and 10 get 24 in column 0 only.
		pass0[0][0] = 24;
		pass0[0][2] = 24;
		pass0[4][0] = -12;
		pass0[5][2] = -20;
		pass0[9][0] = 24;
		pass0[10][0] = 24;
		// The receiver index chooses a grid row: 10 points at row 10, which moves 24 in column 0,
		// while the qb is row 4 with -12. Dest is a two-value pair, here (41,45), and Rote is 45.
		Integer pass0BallDelay = 10;
		Integer pass0Qb = 4;
		Integer pass0Rcvr = 10;
		Integer[] pass0Dest = new Integer[2];
			pass0Dest[0] = 41;
			pass0Dest[1] = 45;
		Integer pass0Rote = 45;
		
		// play one
		for(int i = 0; i < 11; i++) {
			pass1[i][0] = 0;
			pass1[i][1] = 0;
			pass1[i][2] = 0;
			pass1[i][3] = 0;
		}
		// Same group of five slots as pass0, with deeper offsets of -10, -5 and -3.
		pass1[2][0] = -10;
		pass1[3][0] = -5;
		pass1[6][0] = -3;
		pass1[7][0] = -5;
		pass1[8][0] = -10;
		// Slots 0, 1, 9 and 10 share the pair (24,-10) in columns 0 and 1, while slot 5 gets 40 in
		// column 0.
		pass1[0][0] = 24;
		pass1[0][1] = -10;
		pass1[1][0] = 24;
		pass1[1][1] = -10;
		pass1[4][0] = -14;
		pass1[5][0] = 40;
		pass1[9][0] = 24;
		pass1[9][1] = -10;
		pass1[10][0] = 24;
		pass1[10][1] = -10;
		// The receiver is slot 1, with Dest (28,-28) and Rote 330.
		Integer pass1BallDelay = 10;
		Integer pass1Qb = 4;
		Integer pass1Rcvr = 1;
		Integer[] pass1Dest = new Integer[2];
			pass1Dest[0] = 28;
			pass1Dest[1] = -28;
		Integer pass1Rote = 330;
		
		// play two
		for(int i = 0; i < 11; i++) {
			pass2[i][0] = 0;
			pass2[i][1] = 0;
			pass2[i][2] = 0;
			pass2[i][3] = 0;
		}
		// All five line slots get -10 in column 0 and 10 in column 3, and slot 4 gets the matching
		// pair -16 and 16.
		pass2[2][0] = -10;
		pass2[2][3] = 10;
		pass2[3][0] = -10;
		pass2[3][3] = 10;
		pass2[6][0] = -10;
		pass2[6][3] = 10;
		pass2[7][0] = -10;
		pass2[7][3] = 10;
		pass2[8][0] = -10;
		pass2[8][3] = 10;
		pass2[0][0] = 40;
		pass2[1][0] = 40;
		pass2[4][0] = -16;
		pass2[4][3] = 16;
		// Row 10 is the receiver here, with 13 in column 0 and -36 in column 3.
		pass2[10][0] = 13;
		pass2[10][3] = -36;
		pass2[5][2] = -20;
		// A delay of 16, against 10 for plays 0 and 1; Dest (34,30) and Rote 45.
		Integer pass2BallDelay = 16;
		Integer pass2Qb = 4;
		Integer pass2Rcvr = 10;
		Integer[] pass2Dest = new Integer[2];
			pass2Dest[0] = 34;
			pass2Dest[1] = 30;
		Integer pass2Rote = 45;
		
		// play three
		for(int i = 0; i < 11; i++) {
			pass3[i][0] = 0;
			pass3[i][1] = 0;
			pass3[i][2] = 0;
			pass3[i][3] = 0;
		}
		// Exactly double pass0's line offsets: -8, -4, -2 become -16, -8, -4.
		pass3[2][0] = -16;
		pass3[3][0] = -8;
		pass3[6][0] = -4;
		pass3[7][0] = -8;
		pass3[8][0] = -16;
		pass3[0][0] = 40;
		pass3[0][2] = 40;
		pass3[4][0] = -24;
		pass3[5][0] = 10;
		pass3[5][2] = -10;
		pass3[5][1] = 40;
		pass3[9][0] = 40;
		pass3[9][2] = -40;
		pass3[10][0] = 40;
		Integer pass3BallDelay = 16;
		Integer pass3Qb = 4;
		// The receiver is slot 9, whose row holds 40 in column 0 and -40 in column 2; Dest (51,1)
		// and Rote 330.
		Integer pass3Rcvr = 9;
		Integer[] pass3Dest = new Integer[2];
			pass3Dest[0] = 51;
			pass3Dest[1] = 1;
		Integer pass3Rote = 330;
		
		// play four
		for(int i = 0; i < 11; i++) {
			pass4[i][0] = 0;
			pass4[i][1] = 0;
			pass4[i][2] = 0;
			pass4[i][3] = 0;
		}
		// Slots 2, 3 and 6 get -4, and slots 7 and 8 get -8.
		pass4[2][0] = -4;
		pass4[3][0] = -4;
		pass4[6][0] = -4;
		pass4[7][0] = -8;
		pass4[8][0] = -8;
		pass4[0][0] = 20;
		pass4[0][2] = 20;
		pass4[4][0] = -14;
		pass4[5][0] = -20;
		// Slots 9 and 10 share 10 in column 0 and -30 in column 3.
		pass4[9][0] = 10;
		pass4[9][3] = -30;
		pass4[10][0] = 10;
		pass4[10][3] = -30;
		// At 8, the shortest ball delay among the home passes, which otherwise range from 10 to
		// 24. The receiver is slot 0, with (20,0,20,0) in its row and Dest (36,-36).
		Integer pass4BallDelay = 8;
		Integer pass4Qb = 4;
		Integer pass4Rcvr = 0;
		Integer[] pass4Dest = new Integer[2];
			pass4Dest[0] = 36;
			pass4Dest[1] = -36;
		Integer pass4Rote = 315;
		
		// play five
		for(int i = 0; i < 11; i++) {
			pass5[i][0] = 0;
			pass5[i][1] = 0;
			pass5[i][2] = 0;
			pass5[i][3] = 0;
		}
		// Reuses pass3's line offsets of -16, -8, -4, -8, -16, and slot 4 again gets -24.
		pass5[2][0] = -16;
		pass5[3][0] = -8;
		pass5[6][0] = -4;
		pass5[7][0] = -8;
		pass5[8][0] = -16;
		pass5[0][0] = 40;
		pass5[4][0] = -24;
		pass5[5][0] = 40;
		pass5[10][0] = 20;
		pass5[10][2] = -40;
		// The receiver is slot 0, which moves 40 in column 0; Dest (62,-44) and Rote 315.
		Integer pass5BallDelay = 16;
		Integer pass5Qb = 4;
		Integer pass5Rcvr = 0;
		Integer[] pass5Dest = new Integer[2];
			pass5Dest[0] = 62;
			pass5Dest[1] = -44;
		Integer pass5Rote = 315;
		
		// play six
		for(int i = 0; i < 11; i++) {
			pass6[i][0] = 0;
			pass6[i][1] = 0;
			pass6[i][2] = 0;
			pass6[i][3] = 0;
		}
		// All five line slots share the same -8.
		pass6[2][0] = -8;
		pass6[3][0] = -8;
		pass6[6][0] = -8;
		pass6[7][0] = -8;
		pass6[8][0] = -8;
		// Slot 0 fills three columns: 30, 0, 30, 50.
		pass6[0][0] = 30;
		pass6[0][2] = 30;
		pass6[0][3] = 50;
		pass6[4][0] = -16;
		pass6[5][2] = 40;
		pass6[5][1] = 50;
		pass6[10][0] = 20;
		pass6[10][3] = -40;
		// Delay 14 with receiver slot 0 and Dest (62,-28).
		Integer pass6BallDelay = 14;
		Integer pass6Qb = 4;
		Integer pass6Rcvr = 0;
		Integer[] pass6Dest = new Integer[2];
			pass6Dest[0] = 62;
			pass6Dest[1] = -28;
		Integer pass6Rote = 330;
		
		// play seven
		for(int i = 0; i < 11; i++) {
			pass7[i][0] = 0;
			pass7[i][1] = 0;
			pass7[i][2] = 0;
			pass7[i][3] = 0;
		}
		// The line offsets copy pass3's.
		pass7[2][0] = -16;
		pass7[3][0] = -8;
		pass7[6][0] = -4;
		pass7[7][0] = -8;
		pass7[8][0] = -16;
		pass7[0][0] = 20;
		pass7[0][2] = 20;
		pass7[0][3] = 50;
		// Slot 1 gets 20 in column 0 and -20 in column 2, and slot 5 gets 20, 0, 20, 30.
		pass7[1][0] = 20;
		pass7[1][2] = -20;
		pass7[4][0] = -24;
		pass7[5][0] = 20;
		pass7[5][2] = 20;
		pass7[5][3] = 30;
		pass7[10][0] = 40;
		pass7[10][3] = -10;
		// Delay 15 with receiver slot 0 and Dest (35,-40).
		Integer pass7BallDelay = 15;
		Integer pass7Qb = 4;
		Integer pass7Rcvr = 0;
		Integer[] pass7Dest = new Integer[2];
			pass7Dest[0] = 35;
			pass7Dest[1] = -40;
		Integer pass7Rote = 330;
		
		// play eight
		for(int i = 0; i < 11; i++) {
			pass8[i][0] = 0;
			pass8[i][1] = 0;
			pass8[i][2] = 0;
			pass8[i][3] = 0;
		}
		// Each line slot gets -12 in both column 0 and column 3.
		pass8[2][0] = -12;
		pass8[2][3] = -12;
		pass8[3][0] = -12;
		pass8[3][3] = -12;
		pass8[6][0] = -12;
		pass8[6][3] = -12;
		pass8[7][0] = -12;
		pass8[7][3] = -12;
		pass8[8][0] = -12;
		pass8[8][3] = -12;
		pass8[0][0] = 20;
		pass8[0][2] = 20;
		pass8[0][3] = 50;
		// 120 in slot 1's column 0 is the largest value in the home pass grids; pass9 uses the
		// same figure.
		pass8[1][0] = 120;
		pass8[1][2] = -20;
		// Slot 4 has two nonzero columns here, -30 and -45.
		pass8[4][0] = -30;
		pass8[4][2] = -45;
		pass8[5][0] = 20;
		pass8[5][2] = 20;
		pass8[5][3] = 30;
		pass8[10][0] = 40;
		pass8[10][3] = -10;
		// Delay 20 with receiver slot 1, Dest (150,1) and Rote 1.
		Integer pass8BallDelay = 20;
		Integer pass8Qb = 4;
		Integer pass8Rcvr = 1;
		Integer[] pass8Dest = new Integer[2];
			pass8Dest[0] = 150;
			pass8Dest[1] = 1;
		Integer pass8Rote = 1;
		
		// play nine
		for(int i = 0; i < 11; i++) {
			pass9[i][0] = 0;
			pass9[i][1] = 0;
			pass9[i][2] = 0;
			pass9[i][3] = 0;
		}
		// The line rows are the same as pass8's, each -12 in columns 0 and 3.
		pass9[2][0] = -12;
		pass9[2][3] = -12;
		pass9[3][0] = -12;
		pass9[3][3] = -12;
		pass9[6][0] = -12;
		pass9[6][3] = -12;
		pass9[7][0] = -12;
		pass9[7][3] = -12;
		pass9[8][0] = -12;
		pass9[8][3] = -12;
		// Slot 0 moves 48 in column 0 alone, unlike pass8, which also filled its columns 2 and 3.
		pass9[0][0] = 48;
		pass9[1][0] = 120;
		pass9[1][2] = -20;
		pass9[4][0] = -30;
		pass9[5][0] = 20;
		pass9[5][2] = 20;
		pass9[5][3] = 30;
		pass9[10][0] = 40;
		pass9[10][3] = -10;
		// At 24, the longest ball delay among the home passes, with receiver slot 0 and Dest
		// (78,-24).
		Integer pass9BallDelay = 24;
		Integer pass9Qb = 4;
		Integer pass9Rcvr = 0;
		Integer[] pass9Dest = new Integer[2];
			pass9Dest[0] = 78;
			pass9Dest[1] = -24;
		Integer pass9Rote = 330;
		
		// passing options
		PassPlay pp0 = new PassPlay(pass0,pass0BallDelay,pass0Qb,pass0Rcvr,pass0Dest,pass0Rote);
		PassPlay pp1 = new PassPlay(pass1,pass1BallDelay,pass1Qb,pass1Rcvr,pass1Dest,pass1Rote);
		PassPlay pp2 = new PassPlay(pass2,pass2BallDelay,pass2Qb,pass2Rcvr,pass2Dest,pass2Rote);
		PassPlay pp3 = new PassPlay(pass3,pass3BallDelay,pass3Qb,pass3Rcvr,pass3Dest,pass3Rote);
		PassPlay pp4 = new PassPlay(pass4,pass4BallDelay,pass4Qb,pass4Rcvr,pass4Dest,pass4Rote);
		PassPlay pp5 = new PassPlay(pass5,pass5BallDelay,pass5Qb,pass5Rcvr,pass5Dest,pass5Rote);
		PassPlay pp6 = new PassPlay(pass6,pass6BallDelay,pass6Qb,pass6Rcvr,pass6Dest,pass6Rote);
		PassPlay pp7 = new PassPlay(pass7,pass7BallDelay,pass7Qb,pass7Rcvr,pass7Dest,pass7Rote);
		PassPlay pp8 = new PassPlay(pass8,pass8BallDelay,pass8Qb,pass8Rcvr,pass8Dest,pass8Rote);
		PassPlay pp9 = new PassPlay(pass9,pass9BallDelay,pass9Qb,pass9Rcvr,pass9Dest,pass9Rote);
		// Each play is stored at the index equal to its number, so hpassPlay[n] is built from
		// passn.
		hpassPlay[0] = pp0;
		hpassPlay[1] = pp1;
		hpassPlay[2] = pp2;
		hpassPlay[3] = pp3;
		hpassPlay[4] = pp4;
		hpassPlay[5] = pp5;
		hpassPlay[6] = pp6;
		hpassPlay[7] = pp7;
		hpassPlay[8] = pp8;
		hpassPlay[9] = pp9;
		
		// away passes
		for(int i = 0; i < 11; i++) {
			apass0[i][0] = 0;
			apass0[i][1] = 0;
			apass0[i][2] = 0;
			apass0[i][3] = 0;
		}
		// Mostly home play 0 with the sign of column 0 flipped, as in pass0[2][0] = -8 becoming 8
		// here. Column 2 keeps the home values (slot 0 still has 24, slot 5 still -20).
		apass0[2][0] = 8;
		apass0[3][0] = 4;
		apass0[6][0] = 2;
		apass0[7][0] = 4;
		apass0[8][0] = 8;
		apass0[0][0] = -24;
		apass0[0][2] = 24;
		apass0[4][0] = 12;
		apass0[5][2] = -20;
		apass0[9][0] = -24;
		apass0[10][0] = -24;
		Integer apass0BallDelay = 10;
		Integer apass0Qb = 4;
		Integer apass0Rcvr = 10;
		Integer[] apass0Dest = new Integer[2];
			// Dest[0] is negated (41 to -41) while Dest[1] and Rote stay at 45 and 45.
			apass0Dest[0] = -41;
			apass0Dest[1] = 45;
		Integer apass0Rote = 45;
		
		// away play 1
		for(int i = 0; i < 11; i++) {
			apass1[i][0] = 0;
			apass1[i][1] = 0;
			apass1[i][2] = 0;
			apass1[i][3] = 0;
		}
		// Column 0 is flipped from pass1 (-10 to 10, 24 to -24), while column 1 keeps -10 as at
		// home.
		apass1[2][0] = 10;
		apass1[3][0] = 5;
		apass1[6][0] = 3;
		apass1[7][0] = 5;
		apass1[8][0] = 10;
		apass1[0][0] = -24;
		apass1[0][1] = -10;
		apass1[1][0] = -24;
		apass1[1][1] = -10;
		apass1[4][0] = 14;
		apass1[5][0] = -40;
		apass1[9][0] = -24;
		apass1[9][1] = -10;
		apass1[10][0] = -24;
		apass1[10][1] = -10;
		Integer apass1BallDelay = 10;
		Integer apass1Qb = 4;
		Integer apass1Rcvr = 1;
		Integer[] apass1Dest = new Integer[2];
			// Dest goes from (28,-28) at home to (-28,-28).
			apass1Dest[0] = -28;
			apass1Dest[1] = -28;
		Integer apass1Rote = 330;
		
		// away play 2
		for(int i = 0; i < 11; i++) {
			apass2[i][0] = 0;
			apass2[i][1] = 0;
			apass2[i][2] = 0;
			apass2[i][3] = 0;
		}
		// Column 0 flips from -10 to 10, but column 3 keeps the home 10.
		apass2[2][0] = 10;
		apass2[2][3] = 10;
		apass2[3][0] = 10;
		apass2[3][3] = 10;
		apass2[6][0] = 10;
		apass2[6][3] = 10;
		apass2[7][0] = 10;
		apass2[7][3] = 10;
		apass2[8][0] = 10;
		apass2[8][3] = 10;
		apass2[0][0] = -40;
		apass2[1][0] = -40;
		apass2[4][0] = 16;
		apass2[4][3] = 16;
		// Slot 10 goes from 13 to -13 in column 0 and keeps -36 in column 3.
		apass2[10][0] = -13;
		apass2[10][3] = -36;
		apass2[5][2] = -20;
		Integer apass2BallDelay = 16;
		Integer apass2Qb = 4;
		Integer apass2Rcvr = 10;
		Integer[] apass2Dest = new Integer[2];
			apass2Dest[0] = -34;
			apass2Dest[1] = 30;
		Integer apass2Rote = 45;
		
		// away play 3
		for(int i = 0; i < 11; i++) {
			apass3[i][0] = 0;
			apass3[i][1] = 0;
			apass3[i][2] = 0;
			apass3[i][3] = 0;
		}
		// Besides the column-0 flips, slot 5's column 1 also changes sign here, from 40 to -40.
		apass3[2][0] = 16;
		apass3[3][0] = 8;
		apass3[6][0] = 4;
		apass3[7][0] = 8;
		apass3[8][0] = 16;
		apass3[0][0] = -40;
		apass3[0][2] = 40;
		apass3[4][0] = 24;
		apass3[5][0] = -10;
		apass3[5][2] = -10;
		apass3[5][1] = -40;
		apass3[9][0] = -40;
		apass3[9][2] = -40;
		apass3[10][0] = -40;
		Integer apass3BallDelay = 16;
		Integer apass3Qb = 4;
		Integer apass3Rcvr = 9;
		Integer[] apass3Dest = new Integer[2];
			// Dest (-51,1) mirrors the home (51,1).
			apass3Dest[0] = -51;
			apass3Dest[1] = 1;
		Integer apass3Rote = 330;
		
		// away play 4
		for(int i = 0; i < 11; i++) {
			apass4[i][0] = 0;
			apass4[i][1] = 0;
			apass4[i][2] = 0;
			apass4[i][3] = 0;
		}
		// The line offsets change from -4 and -8 at home to 4 and 8.
		apass4[2][0] = 4;
		apass4[3][0] = 4;
		apass4[6][0] = 4;
		apass4[7][0] = 8;
		apass4[8][0] = 8;
		apass4[0][0] = -20;
		apass4[0][2] = 20;
		apass4[4][0] = 14;
		apass4[5][0] = -20;
		apass4[9][0] = -10;
		apass4[9][3] = -30;
		apass4[10][0] = -10;
		apass4[10][3] = -30;
		Integer apass4BallDelay = 8;
		Integer apass4Qb = 4;
		Integer apass4Rcvr = 0;
		Integer[] apass4Dest = new Integer[2];
			// Dest[0] -36 mirrors the home 36; Rote stays 315.
			apass4Dest[0] = -36;
			apass4Dest[1] = -36;
		Integer apass4Rote = 315;
		
		// away play 5
		for(int i = 0; i < 11; i++) {
			apass5[i][0] = 0;
			apass5[i][1] = 0;
			apass5[i][2] = 0;
			apass5[i][3] = 0;
		}
		// The line rows are the negation of pass5's.
		apass5[2][0] = 16;
		apass5[3][0] = 8;
		apass5[6][0] = 4;
		apass5[7][0] = 8;
		apass5[8][0] = 16;
		apass5[0][0] = -40;
		apass5[4][0] = 24;
		apass5[5][0] = -40;
		apass5[10][0] = -20;
		apass5[10][2] = -40;
		Integer apass5BallDelay = 16;
		Integer apass5Qb = 4;
		Integer apass5Rcvr = 0;
		Integer[] apass5Dest = new Integer[2];
			// Dest (-62,-44) against the home (62,-44).
			apass5Dest[0] = -62;
			apass5Dest[1] = -44;
		Integer apass5Rote = 315;
		
		// away play 6
		for(int i = 0; i < 11; i++) {
			apass6[i][0] = 0;
			apass6[i][1] = 0;
			apass6[i][2] = 0;
			apass6[i][3] = 0;
		}
		// All five line slots get 8, the negation of pass6's -8.
		apass6[2][0] = 8;
		apass6[3][0] = 8;
		apass6[6][0] = 8;
		apass6[7][0] = 8;
		apass6[8][0] = 8;
		apass6[0][0] = -30;
		apass6[0][2] = 30;
		apass6[0][3] = 50;
		apass6[4][0] = 16;
		apass6[5][2] = 40;
		// Slot 5's column 1 is negated here (50 to -50), while its column 2 keeps 40.
		apass6[5][1] = -50;
		apass6[10][0] = -20;
		apass6[10][3] = -40;
		Integer apass6BallDelay = 14;
		Integer apass6Qb = 4;
		Integer apass6Rcvr = 0;
		Integer[] apass6Dest = new Integer[2];
			// Dest (-62,-28) mirrors the home (62,-28).
			apass6Dest[0] = -62;
			apass6Dest[1] = -28;
		Integer apass6Rote = 330;
		
		// away play 7
		for(int i = 0; i < 11; i++) {
			apass7[i][0] = 0;
			apass7[i][1] = 0;
			apass7[i][2] = 0;
			apass7[i][3] = 0;
		}
		// The line offsets negate pass7's.
		apass7[2][0] = 16;
		apass7[3][0] = 8;
		apass7[6][0] = 4;
		apass7[7][0] = 8;
		apass7[8][0] = 16;
		apass7[0][0] = -20;
		apass7[0][2] = 20;
		apass7[0][3] = 50;
		apass7[1][0] = -20;
		apass7[1][2] = -20;
		apass7[4][0] = 24;
		apass7[5][0] = -20;
		apass7[5][2] = 20;
		apass7[5][3] = 30;
		apass7[10][0] = -40;
		apass7[10][3] = -10;
		Integer apass7BallDelay = 15;
		Integer apass7Qb = 4;
		Integer apass7Rcvr = 0;
		Integer[] apass7Dest = new Integer[2];
			// Dest (-35,-40) against the home (35,-40).
			apass7Dest[0] = -35;
			apass7Dest[1] = -40;
		Integer apass7Rote = 330;
		
		// away play 8
		for(int i = 0; i < 11; i++) {
			apass8[i][0] = 0;
			apass8[i][1] = 0;
			apass8[i][2] = 0;
			apass8[i][3] = 0;
		}
		// Column 0 flips to 12 while column 3 keeps the home -12.
		apass8[2][0] = 12;
		apass8[2][3] = -12;
		apass8[3][0] = 12;
		apass8[3][3] = -12;
		apass8[6][0] = 12;
		apass8[6][3] = -12;
		apass8[7][0] = 12;
		apass8[7][3] = -12;
		apass8[8][0] = 12;
		apass8[8][3] = -12;
		apass8[0][0] = -20;
		apass8[0][2] = 20;
		apass8[0][3] = 50;
		// Unlike most away plays, slot 1's -90 and Dest[0] of -100 below are not the negated home
		// figures of 120 and 150, so these two must be changed separately from pass8.
		apass8[1][0] = -90;
		apass8[1][2] = -20;
		apass8[4][0] = 30;
		apass8[4][2] = -45;
		apass8[5][0] = -20;
		apass8[5][2] = 20;
		apass8[5][3] = 30;
		apass8[10][0] = -40;
		apass8[10][3] = -10;
		// Delay 20, receiver slot 1, Rote 1, the same as at home.
		Integer apass8BallDelay = 20;
		Integer apass8Qb = 4;
		Integer apass8Rcvr = 1;
		Integer[] apass8Dest = new Integer[2];
			apass8Dest[0] = -100;
			apass8Dest[1] = 1;
		Integer apass8Rote = 1;
		
		// away play 9
		for(int i = 0; i < 11; i++) {
			apass9[i][0] = 0;
			apass9[i][1] = 0;
			apass9[i][2] = 0;
			apass9[i][3] = 0;
		}
		// Same line rows as apass8.
		apass9[2][0] = 12;
		apass9[2][3] = -12;
		apass9[3][0] = 12;
		apass9[3][3] = -12;
		apass9[6][0] = 12;
		apass9[6][3] = -12;
		apass9[7][0] = 12;
		apass9[7][3] = -12;
		apass9[8][0] = 12;
		apass9[8][3] = -12;
		// Here slot 1's -120 and Dest[0] of -78 below are exact negations of the home 120 and 78.
		apass9[0][0] = -48;
		apass9[1][0] = -120;
		apass9[1][2] = -20;
		apass9[4][0] = 30;
		apass9[5][0] = -20;
		apass9[5][2] = 20;
		apass9[5][3] = 30;
		apass9[10][0] = -40;
		apass9[10][3] = -10;
		Integer apass9BallDelay = 24;
		Integer apass9Qb = 4;
		Integer apass9Rcvr = 0;
		Integer[] apass9Dest = new Integer[2];
			apass9Dest[0] = -78;
			apass9Dest[1] = -24;
		Integer apass9Rote = 330;
		
		// passing options
		PassPlay app0 = new PassPlay(apass0,apass0BallDelay,apass0Qb,apass0Rcvr,apass0Dest,apass0Rote);
		PassPlay app1 = new PassPlay(apass1,apass1BallDelay,apass1Qb,apass1Rcvr,apass1Dest,apass1Rote);
		PassPlay app2 = new PassPlay(apass2,apass2BallDelay,apass2Qb,apass2Rcvr,apass2Dest,apass2Rote);
		PassPlay app3 = new PassPlay(apass3,apass3BallDelay,apass3Qb,apass3Rcvr,apass3Dest,apass3Rote);
		PassPlay app4 = new PassPlay(apass4,apass4BallDelay,apass4Qb,apass4Rcvr,apass4Dest,apass4Rote);
		PassPlay app5 = new PassPlay(apass5,apass5BallDelay,apass5Qb,apass5Rcvr,apass5Dest,apass5Rote);
		PassPlay app6 = new PassPlay(apass6,apass6BallDelay,apass6Qb,apass6Rcvr,apass6Dest,apass6Rote);
		PassPlay app7 = new PassPlay(apass7,apass7BallDelay,apass7Qb,apass7Rcvr,apass7Dest,apass7Rote);
		PassPlay app8 = new PassPlay(apass8,apass8BallDelay,apass8Qb,apass8Rcvr,apass8Dest,apass8Rote);
		PassPlay app9 = new PassPlay(apass9,apass9BallDelay,apass9Qb,apass9Rcvr,apass9Dest,apass9Rote);
		// Index n holds the play built from apassn.
		apassPlay[0] = app0;
		apassPlay[1] = app1;
		apassPlay[2] = app2;
		apassPlay[3] = app3;
		apassPlay[4] = app4;
		apassPlay[5] = app5;
		apassPlay[6] = app6;
		apassPlay[7] = app7;
		apassPlay[8] = app8;
		apassPlay[9] = app9;
		
		// home run plays
		// run option/fake 0
		for(int i = 0; i < 11; i++) {
			run0[i][0] = 0;
			run0[i][1] = 0;
			run0[i][2] = 0;
			run0[i][3] = 0;
		}
		// The line slots start with the same offsets as pass3.
		run0[2][0] = -16;
		run0[3][0] = -8;
		run0[6][0] = -4;
		run0[7][0] = -8;
		run0[8][0] = -16;
		// Slot 4's column 0 is written twice and the later write wins, so it ends at 8, with -24
		// in column 3.
		run0[4][0] = 4;
		run0[4][0] = 8;
		run0[4][3] = -24;
		// This overwrites slot 3's earlier -8 in column 0 with -4 and adds -8 in column 3.
		run0[3][0] = -4;
		run0[3][3] = -8;
		// Every run play, home and away, uses HD 3, qb slot 4 and rb slot 5.
		Integer run0HD = 3;
		Integer run0Qb = 4;
		Integer run0Rb = 5;
		
		// run option/fake 1
		for(int i = 0; i < 11; i++) {
			run1[i][0] = 0;
			run1[i][1] = 0;
			run1[i][2] = 0;
			run1[i][3] = 0;
		}
		// Same line offsets as run0.
		run1[2][0] = -16;
		run1[3][0] = -8;
		run1[6][0] = -4;
		run1[7][0] = -8;
		run1[8][0] = -16;
		run1[0][0] = 20;
		run1[0][3] = 0;
		// The second write replaces 20 with 0, so slot 4 ends with only -24 in column 3.
		run1[4][0] = 20;
		run1[4][0] = 0;
		run1[4][3] = -24;
		// Slot 3's earlier -8 in column 0 becomes 20; the column 3 write leaves the zero from the
		// loop in place.
		run1[3][0] = 20;
		run1[3][3] = 0;
		Integer run1HD = 3;
		Integer run1Qb = 4;
		Integer run1Rb = 5;
		
		// run option/fake 2
		for(int i = 0; i < 11; i++) {
			run2[i][0] = 0;
			run2[i][1] = 0;
			run2[i][2] = 0;
			run2[i][3] = 0;
		}
		// Uses column 2 instead of column 0: each line slot and slot 4 gets -16, and slot 4 also
		// gets 16 in column 1.
		run2[2][2] = -16;
		run2[3][2] = -16;
		run2[6][2] = -16;
		run2[7][2] = -16;
		run2[8][2] = -16;
		// Slots 0 and 3 get 20 in column 0; writing 0 to column 3 only keeps the loop's value.
		run2[0][0] = 20;
		run2[0][3] = 0;
		run2[4][2] = -16;
		run2[4][1] = 16;
		run2[3][0] = 20;
		run2[3][3] = 0;
		Integer run2HD = 3;
		Integer run2Qb = 4;
		Integer run2Rb = 5;
		
		// run option/fake 3
		for(int i = 0; i < 11; i++) {
			// Cell for cell the same as run0, including the double writes that leave slot 4 at 8
			// and slot 3 at -4.
			run3[i][0] = 0;
			run3[i][1] = 0;
			run3[i][2] = 0;
			run3[i][3] = 0;
		}
		run3[2][0] = -16;
		run3[3][0] = -8;
		run3[6][0] = -4;
		run3[7][0] = -8;
		run3[8][0] = -16;
		run3[4][0] = 4;
		run3[4][0] = 8;
		run3[4][3] = -24;
		run3[3][0] = -4;
		run3[3][3] = -8;
		Integer run3HD = 3;
		Integer run3Qb = 4;
		Integer run3Rb = 5;
		
		// run option/fake 4
		for(int i = 0; i < 11; i++) {
			// The same cells as run1.
			run4[i][0] = 0;
			run4[i][1] = 0;
			run4[i][2] = 0;
			run4[i][3] = 0;
		}
		run4[2][0] = -16;
		run4[3][0] = -8;
		run4[6][0] = -4;
		run4[7][0] = -8;
		run4[8][0] = -16;
		run4[0][0] = 20;
		run4[0][3] = 0;
		run4[4][0] = 20;
		run4[4][0] = 0;
		run4[4][3] = -24;
		run4[3][0] = 20;
		run4[3][3] = 0;
		Integer run4HD = 3;
		Integer run4Qb = 4;
		Integer run4Rb = 5;
		
		// run option/fake 5
		for(int i = 0; i < 11; i++) {
			// The same cells as run2.
			run5[i][0] = 0;
			run5[i][1] = 0;
			run5[i][2] = 0;
			run5[i][3] = 0;
		}
		run5[2][2] = -16;
		run5[3][2] = -16;
		run5[6][2] = -16;
		run5[7][2] = -16;
		run5[8][2] = -16;
		run5[0][0] = 20;
		run5[0][3] = 0;
		run5[4][2] = -16;
		run5[4][1] = 16;
		run5[3][0] = 20;
		run5[3][3] = 0;
		Integer run5HD = 3;
		Integer run5Qb = 4;
		Integer run5Rb = 5;
		
		// run option/fake 6
		for(int i = 0; i < 11; i++) {
			// The same cells as run0 and run3.
			run6[i][0] = 0;
			run6[i][1] = 0;
			run6[i][2] = 0;
			run6[i][3] = 0;
		}
		run6[2][0] = -16;
		run6[3][0] = -8;
		run6[6][0] = -4;
		run6[7][0] = -8;
		run6[8][0] = -16;
		run6[4][0] = 4;
		run6[4][0] = 8;
		run6[4][3] = -24;
		run6[3][0] = -4;
		run6[3][3] = -8;
		Integer run6HD = 3;
		Integer run6Qb = 4;
		Integer run6Rb = 5;
		
		// run option/fake 7
		for(int i = 0; i < 11; i++) {
			// The same cells as run1 and run4.
			run7[i][0] = 0;
			run7[i][1] = 0;
			run7[i][2] = 0;
			run7[i][3] = 0;
		}
		run7[2][0] = -16;
		run7[3][0] = -8;
		run7[6][0] = -4;
		run7[7][0] = -8;
		run7[8][0] = -16;
		run7[0][0] = 20;
		run7[0][3] = 0;
		run7[4][0] = 20;
		run7[4][0] = 0;
		run7[4][3] = -24;
		run7[3][0] = 20;
		run7[3][3] = 0;
		Integer run7HD = 3;
		Integer run7Qb = 4;
		Integer run7Rb = 5;
		
		// run option/fake 8
		for(int i = 0; i < 11; i++) {
			// The same cells as run2 and run5.
			run8[i][0] = 0;
			run8[i][1] = 0;
			run8[i][2] = 0;
			run8[i][3] = 0;
		}
		run8[2][2] = -16;
		run8[3][2] = -16;
		run8[6][2] = -16;
		run8[7][2] = -16;
		run8[8][2] = -16;
		run8[0][0] = 20;
		run8[0][3] = 0;
		run8[4][2] = -16;
		run8[4][1] = 16;
		run8[3][0] = 20;
		run8[3][3] = 0;
		Integer run8HD = 3;
		Integer run8Qb = 4;
		Integer run8Rb = 5;
		
		// run option/fake 9
		for(int i = 0; i < 11; i++) {
			// The same cells as run2, run5 and run8, so the ten home runs use only three distinct
			// patterns.
			run9[i][0] = 0;
			run9[i][1] = 0;
			run9[i][2] = 0;
			run9[i][3] = 0;
		}
		run9[2][2] = -16;
		run9[3][2] = -16;
		run9[6][2] = -16;
		run9[7][2] = -16;
		run9[8][2] = -16;
		run9[0][0] = 20;
		run9[0][3] = 0;
		run9[4][2] = -16;
		run9[4][1] = 16;
		run9[3][0] = 20;
		run9[3][3] = 0;
		Integer run9HD = 3;
		Integer run9Qb = 4;
		Integer run9Rb = 5;
		
		// running options
		RunPlay rp0 = new RunPlay(run0,run0HD,run0Qb,run0Rb,16);
		RunPlay rp1 = new RunPlay(run1,run1HD,run1Qb,run1Rb,16);
		RunPlay rp2 = new RunPlay(run2,run2HD,run2Qb,run2Rb,16);
		RunPlay rp3 = new RunPlay(run3,run3HD,run3Qb,run3Rb,16);
		RunPlay rp4 = new RunPlay(run4,run4HD,run4Qb,run4Rb,16);
		RunPlay rp5 = new RunPlay(run5,run5HD,run5Qb,run5Rb,16);
		RunPlay rp6 = new RunPlay(run6,run6HD,run6Qb,run6Rb,16);
		RunPlay rp7 = new RunPlay(run7,run7HD,run7Qb,run7Rb,16);
		RunPlay rp8 = new RunPlay(run8,run8HD,run8Qb,run8Rb,16);
		RunPlay rp9 = new RunPlay(run9,run9HD,run9Qb,run9Rb,16);
		// Index n holds the play built from runn.
		runPlay[0] = rp0;
		runPlay[1] = rp1;
		runPlay[2] = rp2;
		runPlay[3] = rp3;
		runPlay[4] = rp4;
		runPlay[5] = rp5;
		runPlay[6] = rp6;
		runPlay[7] = rp7;
		runPlay[8] = rp8;
		runPlay[9] = rp9;
		
		// away run plays
		// away run/fake 0
		for(int i = 0; i < 11; i++) {
			// Unlike the away passes, the away runs have no sign flip: this grid holds exactly
			// run0's values, including the double writes to slots 4 and 3.
			arun0[i][0] = 0;
			arun0[i][1] = 0;
			arun0[i][2] = 0;
			arun0[i][3] = 0;
		}
		arun0[2][0] = -16;
		arun0[3][0] = -8;
		arun0[6][0] = -4;
		arun0[7][0] = -8;
		arun0[8][0] = -16;
		arun0[4][0] = 4;
		arun0[4][0] = 8;
		arun0[4][3] = -24;
		arun0[3][0] = -4;
		arun0[3][3] = -8;
		Integer arun0HD = 3;
		Integer arun0Qb = 4;
		Integer arun0Rb = 5;
		
		// arun fake 1
		for(int i = 0; i < 11; i++) {
			arun1[i][0] = 0;
			arun1[i][1] = 0;
			arun1[i][2] = 0;
			arun1[i][3] = 0;
		}
		// Same cells as run1, so slot 4 again ends with 0 in column 0 and -24 in column 3.
		arun1[2][0] = -16;
		arun1[3][0] = -8;
		arun1[6][0] = -4;
		arun1[7][0] = -8;
		arun1[8][0] = -16;
		arun1[0][0] = 20;
		arun1[0][3] = 0;
		arun1[4][0] = 20;
		arun1[4][0] = 0;
		arun1[4][3] = -24;
		arun1[3][0] = 20;
		arun1[3][3] = 0;
		Integer arun1HD = 3;
		Integer arun1Qb = 4;
		Integer arun1Rb = 5;
		
		// arun fake 2
		for(int i = 0; i < 11; i++) {
			arun2[i][0] = 0;
			arun2[i][1] = 0;
			arun2[i][2] = 0;
			arun2[i][3] = 0;
		}
		// Same cells as run2, using column 2 with -16.
		arun2[2][2] = -16;
		arun2[3][2] = -16;
		arun2[6][2] = -16;
		arun2[7][2] = -16;
		arun2[8][2] = -16;
		arun2[0][0] = 20;
		arun2[0][3] = 0;
		arun2[4][2] = -16;
		arun2[4][1] = 16;
		arun2[3][0] = 20;
		arun2[3][3] = 0;
		Integer arun2HD = 3;
		Integer arun2Qb = 4;
		Integer arun2Rb = 5;
		
		// arun fake 3
		for(int i = 0; i < 11; i++) {
			arun3[i][0] = 0;
			arun3[i][1] = 0;
			arun3[i][2] = 0;
			arun3[i][3] = 0;
		}
		// Same cells as arun0.
		arun3[2][0] = -16;
		arun3[3][0] = -8;
		arun3[6][0] = -4;
		arun3[7][0] = -8;
		arun3[8][0] = -16;
		arun3[4][0] = 4;
		arun3[4][0] = 8;
		arun3[4][3] = -24;
		arun3[3][0] = -4;
		arun3[3][3] = -8;
		Integer arun3HD = 3;
		Integer arun3Qb = 4;
		Integer arun3Rb = 5;
		
		// arun fake 4
		for(int i = 0; i < 11; i++) {
			arun4[i][0] = 0;
			arun4[i][1] = 0;
			arun4[i][2] = 0;
			arun4[i][3] = 0;
		}
		// Same cells as arun1.
		arun4[2][0] = -16;
		arun4[3][0] = -8;
		arun4[6][0] = -4;
		arun4[7][0] = -8;
		arun4[8][0] = -16;
		arun4[0][0] = 20;
		arun4[0][3] = 0;
		arun4[4][0] = 20;
		arun4[4][0] = 0;
		arun4[4][3] = -24;
		arun4[3][0] = 20;
		arun4[3][3] = 0;
		Integer arun4HD = 3;
		Integer arun4Qb = 4;
		Integer arun4Rb = 5;
		
		// arun fake 5
		for(int i = 0; i < 11; i++) {
			arun5[i][0] = 0;
			arun5[i][1] = 0;
			arun5[i][2] = 0;
			arun5[i][3] = 0;
		}
		// Same cells as arun2.
		arun5[2][2] = -16;
		arun5[3][2] = -16;
		arun5[6][2] = -16;
		arun5[7][2] = -16;
		arun5[8][2] = -16;
		arun5[0][0] = 20;
		arun5[0][3] = 0;
		arun5[4][2] = -16;
		arun5[4][1] = 16;
		arun5[3][0] = 20;
		arun5[3][3] = 0;
		Integer arun5HD = 3;
		Integer arun5Qb = 4;
		Integer arun5Rb = 5;
		
		// arun fake 6
		for(int i = 0; i < 11; i++) {
			arun6[i][0] = 0;
			arun6[i][1] = 0;
			arun6[i][2] = 0;
			arun6[i][3] = 0;
		}
		// Same cells as arun0.
		arun6[2][0] = -16;
		arun6[3][0] = -8;
		arun6[6][0] = -4;
		arun6[7][0] = -8;
		arun6[8][0] = -16;
		arun6[4][0] = 4;
		arun6[4][0] = 8;
		arun6[4][3] = -24;
		arun6[3][0] = -4;
		arun6[3][3] = -8;
		Integer arun6HD = 3;
		Integer arun6Qb = 4;
		Integer arun6Rb = 5;
		
		// arun fake 7
		for(int i = 0; i < 11; i++) {
			arun7[i][0] = 0;
			arun7[i][1] = 0;
			arun7[i][2] = 0;
			arun7[i][3] = 0;
		}
		// Same cells as arun1.
		arun7[2][0] = -16;
		arun7[3][0] = -8;
		arun7[6][0] = -4;
		arun7[7][0] = -8;
		arun7[8][0] = -16;
		arun7[0][0] = 20;
		arun7[0][3] = 0;
		arun7[4][0] = 20;
		arun7[4][0] = 0;
		arun7[4][3] = -24;
		arun7[3][0] = 20;
		arun7[3][3] = 0;
		Integer arun7HD = 3;
		Integer arun7Qb = 4;
		Integer arun7Rb = 5;
		
		// arun fake 8
		for(int i = 0; i < 11; i++) {
			arun8[i][0] = 0;
			arun8[i][1] = 0;
			arun8[i][2] = 0;
			arun8[i][3] = 0;
		}
		// Same cells as arun2.
		arun8[2][2] = -16;
		arun8[3][2] = -16;
		arun8[6][2] = -16;
		arun8[7][2] = -16;
		arun8[8][2] = -16;
		arun8[0][0] = 20;
		arun8[0][3] = 0;
		arun8[4][2] = -16;
		arun8[4][1] = 16;
		arun8[3][0] = 20;
		arun8[3][3] = 0;
		Integer arun8HD = 3;
		Integer arun8Qb = 4;
		Integer arun8Rb = 5;
		
		// arun fake 9
		for(int i = 0; i < 11; i++) {
			arun9[i][0] = 0;
			arun9[i][1] = 0;
			arun9[i][2] = 0;
			arun9[i][3] = 0;
		}
		// Same cells as arun2, so the away runs repeat the home runs' three patterns in the same
		// order.
		arun9[2][2] = -16;
		arun9[3][2] = -16;
		arun9[6][2] = -16;
		arun9[7][2] = -16;
		arun9[8][2] = -16;
		arun9[0][0] = 20;
		arun9[0][3] = 0;
		arun9[4][2] = -16;
		arun9[4][1] = 16;
		arun9[3][0] = 20;
		arun9[3][3] = 0;
		Integer arun9HD = 3;
		Integer arun9Qb = 4;
		Integer arun9Rb = 5;
		
		// running options
		RunPlay arp0 = new RunPlay(arun0,arun0HD,arun0Qb,arun0Rb,16);
		RunPlay arp1 = new RunPlay(arun1,arun1HD,arun1Qb,arun1Rb,16);
		RunPlay arp2 = new RunPlay(arun2,arun2HD,arun2Qb,arun2Rb,16);
		RunPlay arp3 = new RunPlay(arun3,arun3HD,arun3Qb,arun3Rb,16);
		RunPlay arp4 = new RunPlay(arun4,arun4HD,arun4Qb,arun4Rb,16);
		RunPlay arp5 = new RunPlay(arun5,arun5HD,arun5Qb,arun5Rb,16);
		RunPlay arp6 = new RunPlay(arun6,arun6HD,arun6Qb,arun6Rb,16);
		RunPlay arp7 = new RunPlay(arun7,arun7HD,arun7Qb,arun7Rb,16);
		RunPlay arp8 = new RunPlay(arun8,arun8HD,arun8Qb,arun8Rb,16);
		RunPlay arp9 = new RunPlay(arun9,arun9HD,arun9Qb,arun9Rb,16);
		// Index n holds the play built from arunn.
		arunPlay[0] = arp0;
		arunPlay[1] = arp1;
		arunPlay[2] = arp2;
		arunPlay[3] = arp3;
		arunPlay[4] = arp4;
		arunPlay[5] = arp5;
		arunPlay[6] = arp6;
		arunPlay[7] = arp7;
		arunPlay[8] = arp8;
		arunPlay[9] = arp9;
	}
}
