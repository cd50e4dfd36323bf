package com.garladex.autoball;

/**
 * Builds two fixed sets of ten pass plays, home and away, entirely in the constructor. Each play
 * is an 11-row by 4-column Integer table plus ball delay, Qb, Rcvr, a two-value Dest and Rote, all
 * wrapped together in one PassPlay.
 */
public class PassPlays {
	/**
	 * Slot i holds play i, so each side has exactly ten plays. Adding an eleventh needs a larger
	 * array, or its assignment throws ArrayIndexOutOfBoundsException.
	 */
	public PassPlay[] hpassPlay=new PassPlay[10]; 
	public PassPlay[] apassPlay=new PassPlay[10]; 

	/**
	 * Stays public after construction. Each field is the same array object passed to the matching
	 * PassPlay constructor below.
	 */
	public Integer pass0[][];
	public Integer pass1[][];
	public Integer pass2[][];
	public Integer pass3[][];
	public Integer pass4[][];
	public Integer pass5[][];
	public Integer pass6[][];
	public Integer pass7[][];
	public Integer pass8[][];
	public Integer pass9[][];
	
	/**
	 * Away counterparts of pass0 to pass9, built with the same 11 by 4 shape and the same zero
	 * fill.
	 */
	public Integer apass0[][];
	public Integer apass1[][];
	public Integer apass2[][];
	public Integer apass3[][];
	public Integer apass4[][];
	public Integer apass5[][];
	public Integer apass6[][];
	public Integer apass7[][];
	public Integer apass8[][];
	public Integer apass9[][];

	
	public PassPlays (){
		
		// rual 6 u, squirrel play action with flat and corner 2233231	
		pass0 = new Integer[11][4];
		// A new Integer array holds null in every cell, not 0. This loop gives each cell a value,
		// and any cell it skipped would stay null and throw NullPointerException if later unboxed
		// to int.
		for(int i=0;i<11;i++){ //init play array to 0
			pass0[i][0] = 0;
			pass0[i][1] = 0;
			pass0[i][2] = 0;
			pass0[i][3] = 0;	
		}
				
		// Only cells that differ from 0 are set; the loop above left every other cell at 0. Rows
		// run 0 to 10 and columns 0 to 3, and an index outside those throws
		// ArrayIndexOutOfBoundsException.
		pass0[2][0] = -8;
		pass0[3][0] = -4;
		pass0[6][0] = -2;
		pass0[7][0] = -4;
		pass0[8][0] = -8;
		pass0[0][0] = 24;
		pass0[0][2] = 24;
		pass0[4][0] = -12;
		pass0[5][2] = -20; // wr0 action to curl (left from wr0's view)

		pass0[9][0] = 24;
		pass0[10][0] = 24;
		// Qb is 4 in every play in this file, home and away.
		Integer pass0BallDelay = 10;
		Integer pass0Qb = 4;
		// Every Rcvr value in this file lies between 0 and 10, the same span as the table's row
		// indices.
		Integer pass0Rcvr = 10;
		
		 // wr0 action on left
		Integer pass0Dest[] = {41,45};
		// A home Rote differs from its away twin, e.g. 45 here and 135 for apass0Rote (180 minus
		// 45). pass9Rote and apass9Rote are both 1.
		Integer pass0Rote = 45;
		// rual 6 u, squirrel action with radish and flat right
		pass1 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			pass1[i][0] = 0;
			pass1[i][1] = 0;
			pass1[i][2] = 0;
			pass1[i][3] = 0;	
		}
		pass1[2][0] = -10;
		pass1[3][0] = -5;
		pass1[6][0] = -3;
		pass1[7][0] = -5;
		pass1[8][0] = -10;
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
		Integer pass1BallDelay = 10;
		Integer pass1Qb = 4;
		Integer pass1Rcvr = 1;
		// Dest always holds two values. Between home and away versions of a play the first value
		// usually changes sign and the second often stays, e.g. 28 here against -28 in apass1Dest,
		// and 41 in pass0Dest against -41 in apass0Dest with 45 in both.
		Integer pass1Dest[] = {28,-28}; // wr1 action to off
		Integer pass1Rote = 330;
		
		// rual 6 u, squirrel action with off and flat both sides 2333231 
		pass2 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			pass2[i][0] = 0;
			pass2[i][1] = 0;
			pass2[i][2] = 0;
			pass2[i][3] = 0;	
		}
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
		pass2[5][2] = -20; // wr0 action to curl (left from wr0's view)
		pass2[4][0] = -16;
		pass2[4][3] = 16;
		pass2[10][0] = 13;
		pass2[10][3] = -36;
		// Ball delay values in this file run from 8 (pass4, apass4) to 30 (pass9).
		Integer pass2BallDelay = 16;
		Integer pass2Qb = 4;
		Integer pass2Rcvr = 10;
		Integer pass2Dest[] = new Integer[2];

		pass2Dest[0] = 34; // wr0 action to off
		pass2Dest[1] = 30;
		Integer pass2Rote = 45;


		// rual 6 u, squirrel action with curl(on right) radish and flat on left.  2333231
		pass3 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			pass3[i][0] = 0;
			pass3[i][1] = 0;
			pass3[i][2] = 0;
			pass3[i][3] = 0;	
		}
				
		pass3[2][0] = -16;
		pass3[3][0] = -8;
		pass3[6][0] = -4;
		pass3[7][0] = -8;
		pass3[8][0] = -16;
		pass3[0][0] = 40;
		pass3[0][2] = 40;
		pass3[4][0] = -18;
		pass3[5][0] = 10;
		pass3[5][2] = -10;
		pass3[5][1] = 40;
		pass3[9][0] = 20;
		pass3[9][3] = -48;
		pass3[10][0] = 40;
		Integer pass3BallDelay = 16;
		Integer pass3Qb = 4;
		Integer pass3Rcvr = 9;
		Integer pass3Dest[] = new Integer[2];

		pass3Dest[0] = 60; // wr1(wr 0s side) action to curl (l)
		pass3Dest[1] = 1;  //wr 's action to dig
		Integer pass3Rote = 330;		

		// rual 6 u, squirrel action from four right two on left.  3333231
		pass4 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			pass4[i][0] = 0;
			pass4[i][1] = 0;
			pass4[i][2] = 0;
			pass4[i][3] = 0;	
		}
		pass4[2][0] = -4;
		pass4[3][0] = -4;
		pass4[6][0] = -4;
		pass4[7][0] = -8;
		pass4[8][0] = -8;
		pass4[0][0] = 20;
		pass4[0][2] = 20;
		pass4[4][0] = -14;
		pass4[5][0] = -20;
		pass4[9][0] = 10;
		pass4[9][3] = -30;
		pass4[10][0] = 10;
		pass4[10][3] = -30;
		Integer pass4BallDelay = 8;
		Integer pass4Qb = 4;
		Integer pass4Rcvr = 0;
		Integer pass4Dest[] = new Integer[2];
		pass4Dest[0] = 36; // wr0 action to corner
		pass4Dest[1] = -36;
		Integer pass4Rote = 315;

		
		// rual 6 u, lion play action to curl on right 2233231
		pass5 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			pass5[i][0] = 0;
			pass5[i][1] = 0;
			pass5[i][2] = 0;
			pass5[i][3] = 0;	
		}
			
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
		Integer pass5BallDelay = 10;
		Integer pass5Qb = 4;
		Integer pass5Rcvr = 0;
		Integer pass5Dest[] = new Integer[2];
		pass5Dest[0] = 89; // wr0 action to corner
		pass5Dest[1] = -58;
		Integer pass5Rote = 315;
		
		// rual 6 u, squirrel play action with flat right and curl (lion)these left 2333231
		pass6 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			pass6[i][0] = 0;
			pass6[i][1] = 0;
			pass6[i][2] = 0;
			pass6[i][3] = 0;	
		}
		
		pass6[2][0] = -8;
		pass6[3][0] = -8;
		pass6[6][0] = -8;
		pass6[7][0] = -8;
		pass6[8][0] = -8;
		pass6[0][0] = 30;
		pass6[0][2] = 30;
		pass6[0][3] = 50;
		pass6[4][0] = -16;
		pass6[5][2] = 40;  // wr1 action UOT to the right.  wr0 UIN to the right
		pass6[5][1] = 50;
		pass6[10][0] = 20;
		pass6[10][3] = -40;

		Integer pass6BallDelay = 14;
		Integer pass6Qb = 4;
		Integer pass6Rcvr = 0;
		Integer pass6Dest[] = new Integer[2];
		pass6Dest[0] = 62; // wr0 action to corner
		pass6Dest[1] = -28;
		Integer pass6Rote = 330;
		

		// rual 6 u, squirrel play action with flat right and curl (lion)these left 2333231
		pass7 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			pass7[i][0] = 0;
			pass7[i][1] = 0;
			pass7[i][2] = 0;
			pass7[i][3] = 0;	
		}
		pass7[2][0] = -16;
		pass7[3][0] = -8;
		pass7[6][0] = -4;
		pass7[7][0] = -8;
		pass7[8][0] = -16;
		pass7[0][0] = 20;
		pass7[0][2] = 20;
		pass7[0][3] = 50;
		pass7[1][0] = 20;
		pass7[1][2] = -20;
		pass7[4][0] = -24;
		pass7[5][0] = 20;
		pass7[5][2] = 20;
		pass7[5][3] = 30;
		pass7[10][0] = 40;
		pass7[10][3] = -10;

		Integer pass7BallDelay = 15;
		Integer pass7Qb = 4;
		Integer pass7Rcvr = 0;
		Integer pass7Dest[] = new Integer[2];
		pass7Dest[0] = 35; 
		pass7Dest[1] = -40;
		Integer pass7Rote = 330;

		// rual 6 u, squirrel play action with flat left and cap right 2333233
		pass8 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			pass8[i][0] = 0;
			pass8[i][1] = 0;
			pass8[i][2] = 0;
			pass8[i][3] = 0;	
		}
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
		pass8[0][0] = 48;
		pass8[0][2] = 48;
		pass8[1][0] = 120;
 		pass8[1][2] = -20;
		pass8[4][0] = -30;
		pass8[5][0] = 20;
		pass8[5][2] = 20;
		pass8[5][3] = 30;
		pass8[10][0] = 40;
		pass8[10][3] = -10;

		Integer pass8BallDelay = 10;
		Integer pass8Qb = 4;
		Integer pass8Rcvr = 0;
		Integer pass8Dest[] = new Integer[2];
		pass8Dest[0] = 78; 
		pass8Dest[1] = -24;
		Integer pass8Rote = 330;
	
		// rual 6 u, squirrel play action there flats split with cap left 2333233
		pass9 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			pass9[i][0] = 0;
			pass9[i][1] = 0;
			pass9[i][2] = 0;
			pass9[i][3] = 0;	
		}
	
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
		pass9[0][0] = 20;
 		pass9[0][2] = 20;
 		pass9[0][3]= 50;
		pass9[1][0] = 120;
 		pass9[1][3] = 20;
		pass9[4][0] = -30;
		pass9[4][2]=-45;
		pass9[5][0] = 20;
		pass9[5][2] = 20;
		pass9[5][3] = 30;
		pass9[10][0] = 40;
		pass9[10][3] = -10;
		
		Integer pass9BallDelay = 30;
		Integer pass9Qb = 4;
		Integer pass9Rcvr =1;
		Integer pass9Dest[] = new Integer[2];
		pass9Dest[0] = 165; //wr1 long flat nose on 8 u w safety
		pass9Dest[1] = 25;  //wr0 curl
		Integer pass9Rote = 1;
		
		// Each PassPlay takes the table, ball delay, Qb, Rcvr, Dest and Rote in this fixed order.
		// Ball delay, Qb, Rcvr and Rote are all Integer, so swapping two of them still compiles
		// and the mistake only shows when the play runs.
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

		// Each play is tied to its slot only by these assignments, so the slot number and the play
		// number must be kept in step.
		hpassPlay[0]=pp0;
		hpassPlay[1]=pp1;
		hpassPlay[2]=pp2;
		hpassPlay[3]=pp3;
		hpassPlay[4]=pp4;
		hpassPlay[5]=pp5;
		hpassPlay[6]=pp6;
		hpassPlay[7]=pp7;
		hpassPlay[8]=pp8;
		hpassPlay[9]=pp9;
		
		
		// away pass plays
		
		apass0 = new Integer[11][4];
		// Same zero fill as the home tables; without it the away cells would be null as well.
		for(int i=0;i<11;i++){ //init play array to 0
			apass0[i][0] = 0;
			apass0[i][1] = 0;
			apass0[i][2] = 0;
			apass0[i][3] = 0;	
		}
				
		// Away column 0 values are the home values with the sign flipped, e.g. 8 here against -8
		// in pass0[2][0], and 12 against -12 at row 4. Column 2 keeps its sign in this pair:
		// [0][2] is 24 on both sides.
		apass0[2][0] = 8;
		apass0[3][0] = 4;
		apass0[6][0] = 2;
		apass0[7][0] = 4;
		apass0[8][0] = 8;
		
		apass0[0][0] = -24;
		apass0[0][2] = 24;
		apass0[4][0] = 12;
		apass0[5][2] = -20; // wr0 action to curl (left from wr0's view)

		apass0[9][0] = -24;
		apass0[10][0] = -24;
		Integer apass0BallDelay = 10;
		Integer apass0Qb = 4;
		Integer apass0Rcvr = 10; // wr0
		
		Integer apass0Dest[] = {-41,45};
		// 135 here against 45 for pass0Rote.
		Integer apass0Rote = 135;

		apass1 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			apass1[i][0] = 0;
			apass1[i][1] = 0;
			apass1[i][2] = 0;
			apass1[i][3] = 0;	
		}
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
		apass1[5][0] = -40;  // wr1 left line off
		apass1[9][0] = -24; // wr0 right side flat
		apass1[9][1] = -10;
		apass1[10][0] = -24;
		apass1[10][1] = -10;
		Integer apass1BallDelay = 10;
		Integer apass1Qb = 4;
		Integer apass1Rcvr = 1;
		Integer apass1Dest[] = new Integer[2];
		apass1Dest[0] = -28; // wr0 action to left squat
		apass1Dest[1] = -28; // wr1 left off
		Integer apass1Rote = 225;
	
		apass2 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			apass2[i][0] = 0;
			apass2[i][1] = 0;
			apass2[i][2] = 0;
			apass2[i][3] = 0;	
		}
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
		apass2[10][0] = -13;  // wr0
		apass2[10][3] = -36;  // wr0 left side
		apass2[5][2] = -20;   // wr1 right side
	
		Integer apass2BallDelay = 16;
		Integer apass2Qb = 4;
		Integer apass2Rcvr = 10;
		Integer apass2Dest[] = new Integer[2];

		apass2Dest[0] = -34; // wr0 action to off
		apass2Dest[1] = 30;
		Integer apass2Rote = 135;
	
		apass3 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			apass3[i][0] = 0;
			apass3[i][1] = 0;
			apass3[i][2] = 0;
			apass3[i][3] = 0;	
		}
				
		apass3[2][0] = 16;
		apass3[3][0] = 8;
		apass3[6][0] = 4;
		apass3[7][0] = 8;
		apass3[8][0] = 16;
		apass3[0][0] = -40;
		apass3[0][2] = 40;
		apass3[4][0] = 24;
		apass3[5][0] = -10;  //wr1 left side
		apass3[5][2] = -10; // wr0
		apass3[5][1] = -40;
		
		apass3[9][0] = -40;
		apass3[9][2] = -40;
		apass3[10][0] = -40;

		Integer apass3BallDelay = 16;
		Integer apass3Qb = 4;
		Integer apass3Rcvr = 9;
		Integer apass3Dest[] = new Integer[2];

		apass3Dest[0] = -51; // wr1(wr 0s side) action to curl (l)
		apass3Dest[1] = 1;  //wr 's action to dig
		Integer apass3Rote = 225;		
	
		apass4 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			apass4[i][0] = 0;
			apass4[i][1] = 0;
			apass4[i][2] = 0;
			apass4[i][3] = 0;	
		}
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
		Integer apass4Dest[] = new Integer[2];
		apass4Dest[0] = -36; // wr0 action to corner
		apass4Dest[1] = -36;
		Integer apass4Rote = 225;

	
		// 6 u, lion play action to curl on right 2233231
		apass5 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			apass5[i][0] = 0;
			apass5[i][1] = 0;
			apass5[i][2] = 0;
			apass5[i][3] = 0;	
		}
			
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
		Integer apass5Dest[] = new Integer[2];
		apass5Dest[0] = -62; // wr0 action to corner
		apass5Dest[1] = -44;
		Integer apass5Rote = 225;
		
		// 6 u, squirrel play action with flat right and curl (lion)these left 2333231
		apass6 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			apass6[i][0] = 0;
			apass6[i][1] = 0;
			apass6[i][2] = 0;
			apass6[i][3] = 0;	
		}
		
		apass6[2][0] = 8;
		apass6[3][0] = 8;
		apass6[6][0] = 8;
		apass6[7][0] = 8;
		apass6[8][0] = 8;

		apass6[0][0] = -30;
		apass6[0][2] = 30;
		apass6[0][3] = 50;
		apass6[4][0] = 16;
		apass6[5][2] = 40;		// wr0 right side
		apass6[5][1] = -50;		// wr1 left line spl
		apass6[10][0] = -20;	// wr0 left line split to flat
		apass6[10][3] = -40;

		Integer apass6BallDelay = 14;
		Integer apass6Qb = 4;
		Integer apass6Rcvr = 0;
		Integer apass6Dest[] = new Integer[2];
		apass6Dest[0] = -62; // wr0 action to corner
		apass6Dest[1] = -28;
		Integer apass6Rote = 225;
		

		// six u, squirrel play action with flat right  
		apass7 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			apass7[i][0] = 0;
			apass7[i][1] = 0;
			apass7[i][2] = 0;
			apass7[i][3] = 0;	
		}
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
		apass7[5][2] = 20; //wr1 right line curl
		apass7[5][3] = 30;
		apass7[10][0] = -40;
		apass7[10][3] = -10;

		Integer apass7BallDelay = 15;
		Integer apass7Qb = 4;
		Integer apass7Rcvr = 0;
		Integer apass7Dest[] = new Integer[2];
		apass7Dest[0] = -35;  // wr0 left long split to out behind in left
		apass7Dest[1] = -40;
		Integer apass7Rote = 225;

		// six u, squirrel play action with  cap right and flat left
		apass8 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			apass8[i][0] = 0;
			apass8[i][1] = 0;
			apass8[i][2] = 0;
			apass8[i][3] = 0;	
		}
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
		apass8[0][0] = -48; // wr0 left line spl
  		apass8[0][2] = 48;	// wr0 right flat
		apass8[1][0] = -120;
 		apass8[1][2] = -20; // wr1 left flat
		apass8[4][0] = 30;	// wr0
		apass8[5][0] = -20; // wr1
		apass8[5][2] = 20;	// wr1
		apass8[5][3] = 30;	// wr1
		apass8[10][0] = -40;
		apass8[10][3] = -10;

		Integer apass8BallDelay = 10;
		Integer apass8Qb = 4;
		Integer apass8Rcvr = 0;
		Integer apass8Dest[] = new Integer[2];
		apass8Dest[0]  = -78; 
		apass8Dest[1] = -24;
		Integer apass8Rote = 225;
	
		// rual 6 u, squirrel play action there flats split with cap left 2333233
		apass9 = new Integer[11][4];
		for(int i=0;i<11;i++){ //init play array to 0
			apass9[i][0] = 0;
			apass9[i][1] = 0;
			apass9[i][2] = 0;
			apass9[i][3] = 0;	
		}
	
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
		apass9[0][0] = -20;
 		apass9[0][2] = 20;
 		apass9[0][3]= 50;
		apass9[1][0] = -90;
 		apass9[1][2] = -20;
		apass9[4][0] = 30;
		apass9[4][2]=-45;
		apass9[5][0] = -20;
		apass9[5][2] = 20;
		apass9[5][3] = 30;
		apass9[10][0] = -40;
		apass9[10][3] = -10;
		
		Integer apass9BallDelay = 20;
		Integer apass9Qb = 4;
		Integer apass9Rcvr =1;
		Integer apass9Dest[] = new Integer[2];
		apass9Dest[0] = -100; //wr1 long flat nose off 8 u w safety
		apass9Dest[1] = 1;  //wr0 curl
		Integer apass9Rote = 1;
		
		// Same argument order as the home PassPlay calls: table, ball delay, Qb, Rcvr, Dest, Rote.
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
		
		// Same slot rule as hpassPlay: apassPlay[i] holds away play i.
		apassPlay[0]=app0;
		apassPlay[1]=app1;
		apassPlay[2]=app2;
		apassPlay[3]=app3;
		apassPlay[4]=app4;
		apassPlay[5]=app5;
		apassPlay[6]=app6;
		apassPlay[7]=app7;
		apassPlay[8]=app8;
		apassPlay[9]=app9;
	}
	
}
