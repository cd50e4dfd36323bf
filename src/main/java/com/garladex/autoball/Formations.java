/*
 * Stores fixed screen placements as public Integer arrays. Each formation pairs an x row and a y
 * row of 11 entries. afrmtns and hfrmtns list 12 formations in matching order, and referee layouts
 * add a third flag row over 7 entries. Nested arrays hold references to the rows, not copies, so a
 * write to aslx also shows through asl and afrmtns.
 */
package com.garladex.autoball;

// formations hold an x array and a y array with one entry per player
public class Formations {
	// per-player flags for each kind of play
	public Integer[] setAllUp = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	/**
	 * Flags line up by index with the 11 player rows: setForPassRun marks indices 2, 3, 6, 7 and
	 * 8, and setForDef only 2, 4, 6 and 8.
	 */
	public Integer[] setForPassRun = {0, 0, 1, 1, 0, 0, 1, 1, 1, 0, 0};
	public Integer[] setForDef = {0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0};
	/**
	 * setForPunt marks all but index 5, setForPuntRet all but index 4, and setForFg all but 3 and
	 * 4.
	 */
	public Integer[] setForPunt = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
	public Integer[] setForPuntRet = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1};
	public Integer[] setForFg = {1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1};
	public Integer[] setForFgBlock = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
	public Integer[] aslx = {180, 195, 215, 220, 223, 230, 235, 238,
							 243, 257, 262};
	public Integer[] asly = {53, 50, 50, 47, 52, 50, 53, 53, 51, 49, 53};
	/**
	 * Field initializers run in source order, so aslx and asly must stay above asl; placed below
	 * it, asl would capture null rows.
	 */
	public Integer[][] asl = {aslx, asly};
	
	public Integer[] arkx = {292, 272, 252, 252, 282, 350, 282, 252, 252,
							 272, 292};
	/**
	 * arky climbs in even steps of 15, from 65 at index 0 to 205 at index 10.
	 */
	public Integer[] arky = {65, 80, 95, 110, 125, 130, 145, 160, 175, 190, 205};
	public Integer[][] ark = {arkx, arky};
	/**
	 * ankx mirrors hnkx about x 230: each index pair sums to 460, e.g. 355 against 105 at index 5.
	 */
	public Integer[] ankx = {330, 331, 332, 333, 335, 355, 337, 339, 340, 
							 341, 343};
	/**
	 * anky and hnky hold equal values but are separate arrays, so changing one leaves the other
	 * untouched.
	 */
	public Integer[] anky = {67, 80, 93, 103, 116, 128, 145, 158, 171, 184, 197};
	public Integer[][] ank = {ankx, anky};
	// starts out empty (all null)
	public Integer[][] aok = new Integer[2][11];
	public Integer[] hslx = {184, 193, 196, 204, 217, 225, 231, 242, 247, 
								255, 362};
	public Integer[] hsly = {218, 220, 225, 219, 223, 219, 224, 222, 218, 
								220, 219};
	public Integer[][] hsl = {hslx, hsly};
	public Integer[] hrkx = {210, 117, 170, 224, 180, 50, 175, 224, 160, 
							 105, 207};
	public Integer[] hrky = {72, 85, 98, 111, 124, 125, 150, 163, 176, 189, 202};
	public Integer[][] hrk = {hrkx, hrky};
	public Integer[] hnkx = {130, 129, 128, 127, 125, 105, 123, 121, 120, 
							 119, 117};
	public Integer[] hnky = {67, 80, 93, 103, 116, 128, 145, 158, 171, 184, 
							 197};
	public Integer[][] hnk = {hnkx, hnky};
	// starts out empty (all null)
	public Integer[][] hok = new Integer[2][11];
	
	public Integer[] afgbx = {70, 70, 80, 70, 70, 80, 70, 
							  70, 80, 70, 70};
	/**
	 * afgby holds the same y values as apty, hfgby and hpty, each as its own array.
	 */
	public Integer[] afgby = {100, 105, 110, 120, 115, 115, 120, 125, 
							 130, 135, 140};
	public Integer[][] afgb = {afgbx, afgby};
	
	public Integer[] afgx = {78, 75, 70, 90, 110, 70, 70, 70, 70, 75, 78};
	public Integer[] afgy = {110, 115, 120, 120, 125, 125, 130, 135, 140,
							 145, 150};
	public Integer[][] afg = {afgx, afgy};
	
	public Integer[] aptrx = {90, 85, 77, 70, 180, 70, 70, 70,
			 				  77, 85, 90};
	public Integer[] aptry = {90, 105, 110, 120, 115, 
			 				  115, 120, 125, 130, 135, 150};
	public Integer[][] aptr = {aptrx, aptry};	
	public Integer[] aptx = {78, 73, 70, 70, 108, 70, 70, 70, 70, 73, 78};
	public Integer[] apty = {100, 105, 110, 120, 115, 115, 120, 125, 130,
							 135, 140};
	public Integer[][] apt = {aptx, apty};
	
	public Integer[] adfx = {70, 110, 66, 85, 66, 85, 66, 83, 66, 110, 70};
	public Integer[] adfy = {73, 90, 108, 113, 118, 123, 128, 133, 138, 173, 190};
	public Integer[][] adf = {adfx, adfy};
	
	public Integer[] hpfx = {65, 65, 58, 62, 50, 35, 65, 62, 58, 65, 65};
	public Integer[] hpfy = {66, 84, 108, 116, 124, 116, 124, 132, 140, 172, 197};
	public Integer[][] hpf = {hpfx, hpfy};
	
	public Integer[] hrfx = {65, 65, 58, 62, 50, 40, 65, 62, 58, 40, 65};
	public Integer[] hrfy = {66, 84, 108, 116, 124, 124, 124, 132, 140, 132, 197};
	public Integer[][] hrf = {hrfx, hrfy};
	
	public Integer[] hdfx = {55, 15, 59, 41, 59, 41, 59, 41, 59, 15, 55};
	public Integer[] hdfy = {73, 90, 108, 113, 121, 127, 133, 139, 145, 173, 190};
	public Integer[][] hdf = {hdfx, hdfy};
	
	public Integer[] apfx = {70, 70, 77, 73, 85, 90, 70, 73, 77, 70, 70};
	public Integer[] apfy = {66, 84, 108, 116, 124, 116, 124, 132, 140, 172, 197};
	public Integer[][] apf = {apfx, apfy};
	
	public Integer[] arfx = {70, 70, 77, 73, 80, 90, 70, 73, 77, 90, 70};
	public Integer[] arfy = {66, 84, 108, 116, 124, 116, 124, 132, 140, 132, 197};
	public Integer[][] arf = {arfx, arfy};
	
	public Integer[] ahdlx = {94, 106, 98, 102, 90, 90, 110, 110, 98, 102, 100};
	public Integer[] ahdly = {109, 109, 115, 115, 121, 127, 121, 127, 136, 136, 139};
	public Integer[][] ahdl = {ahdlx, ahdly};
	
	public Integer[] hfgbx = {63, 63, 53, 63, 63, 53, 63, 63, 53, 63, 63};
	public Integer[] hfgby = {100, 105, 110, 120, 115, 115, 120, 125, 130, 135, 140};
	public Integer[][] hfgb = {hfgbx, hfgby};
	
	public Integer[] hfgx = {52, 57, 61, 37, 12, 61, 65, 61, 61, 57, 52};
	public Integer[] hfgy = {110, 115, 120, 120, 125, 125, 130, 135, 140, 145, 150};
	public Integer[][] hfg = {hfgx, hfgy};
	
	public Integer[] hptx = {60, 63, 66, 66, 30, 66, 66, 66, 66, 63, 60};
	public Integer[] hpty = {100, 105, 110, 120, 115, 115, 120, 125, 130, 135, 140};
	public Integer[][] hpt = {hptx, hpty};
	
	/**
	 * x values may fall below zero: index 4 here is -20.
	 */
	public Integer[] hptrx = {50, 55, 60, 63, -20, 66, 66, 63, 60, 55, 50};
	public Integer[] hptry = {90, 105, 110, 120, 115, 115, 120, 125, 130, 135, 150};
	public Integer[][] hptr = {hptrx, hptry};
	
	public Integer[] hhdlx = {33, 37, 29, 41, 25, 25, 45, 45, 29, 41, 35};
	public Integer[] hhdly = {118, 118, 121, 121, 127, 130, 127, 130, 133, 133, 136};
	public Integer[][] hhdl = {hhdlx, hhdly};
	
	// referee formations: x, y and a per-referee flag
	public Integer[] refshx = {110, 0, 66, 66, 135, 135, 135};
	public Integer[] refshy = {130, 110, 54, 215, 215, 125, 54};
	/**
	 * refshd is the exact complement of refsad, 1 wherever the other is 0, across all 7 referees.
	 */
	public Integer[] refshd = {1, 0, 0, 0, 1, 1, 1};
	public Integer[][] refsh = {refshx, refshy, refshd};
	
	public Integer[] refsax = {110, 0, 66, 66, 135, 135, 135};
	public Integer[] refsay = {130, 110, 54, 215, 215, 125, 54};
	public Integer[] refsad = {0, 1, 1, 1, 0, 0, 0};
	public Integer[][] refsa = {refsax, refsay, refsad};
	
	public Integer[] refshkx = {120, 10, 66, 66, 155, 155, 155};
	public Integer[] refshky = {130, 110, 54, 215, 215, 125, 54};
	/**
	 * refshk uses refsad itself as its flag row, so refsa and refshk share one flag array.
	 */
	public Integer[][] refshk = {refshkx, refshky, refsad};
	
	public Integer[] refsakx = {110, 0, 66, 66, 135, 135, 135};
	public Integer[] refsaky = {130, 110, 54, 215, 215, 125, 54};
	public Integer[][] refsak = {refshx, refshy, refsad};
	
	public Integer[][][] rfrmtns = {refsh, refsa, refshk, refsak};
	
	/**
	 * afrmtns and hfrmtns must keep the same order so one index picks the counterpart for either
	 * side: 0 gives ark or hrk, 2 the empty aok or hok, 11 asl or hsl.
	 */
	public Integer[][][] afrmtns = {ark, ank, aok, 
									apt, aptr, afg, afgb,  
									adf, apf, arf,
									ahdl, asl};
	
	public Integer[][][] hfrmtns = {hrk, hnk, hok, 
									hpt, hptr, hfg, hfgb,
									hdf, hpf, hrf,
									hhdl, hsl};
	
}
