/*
 * Builds twenty fixed play tables and wraps each one in a RunPlay. For each table the constructor
 * takes an 11 by 4 Integer grid, fills it with 0, then sets selected cells, and chooses four local
 * settings: HD, Qb, Rb and Duration. Grids run0 to run9 become runPlay[0] to runPlay[9], and grids
 * arun0 to arun9 become arunPlay[0] to arunPlay[9], in index order. Every grid is fully written
 * before its RunPlay is created. The grids also stay reachable through their public fields.
 */
package com.garladex.autoball;

public class RunPlays {
    /**
     * Slot k holds the play built from grid runk. The constructor fills all ten slots.
     */
    public RunPlay[] runPlay = new RunPlay[10];
    public RunPlay[] arunPlay = new RunPlay[10];

    /**
     * Each grid has 11 rows and 4 columns. Rows 1 and 9 stay 0 in all twenty grids. Row 10 is
     * nonzero only in run1 and run8.
     */
    public Integer[][] run0 = new Integer[11][4];
    public Integer[][] run1 = new Integer[11][4];
    public Integer[][] run2 = new Integer[11][4];
    public Integer[][] run3 = new Integer[11][4];
    public Integer[][] run4 = new Integer[11][4];
    public Integer[][] run5 = new Integer[11][4];
    public Integer[][] run6 = new Integer[11][4];
    public Integer[][] run7 = new Integer[11][4];
    public Integer[][] run8 = new Integer[11][4];
    public Integer[][] run9 = new Integer[11][4];

    /**
     * A second set of ten grids with the same shape and the same zero-fill rule, feeding arunPlay
     * in the same index order.
     */
    public Integer[][] arun0 = new Integer[11][4];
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
     * Builds run0 to run9 and wraps them, then does the same for arun0 to arun9. One loop variable
     * i is reused by all twenty fill loops.
     */
    public RunPlays() {

    int i = 0;

        // new Integer[11][4] leaves every cell null, and unboxing a null Integer throws
        // NullPointerException. This loop sets all 44 cells to 0 so that the writes after it only
        // override the cells they list. Each later grid repeats this step.
        for (i = 0; i < 11; i++) {
              run0[i][0] = 0; run0[i][1] = 0; run0[i][2] = 0; run0[i][3] = 0;
              }
              // Column 0 of rows 2, 3, 6, 7 and 8 gets a symmetric taper: 16 on rows 2 and 8, 8 on
              // rows 3 and 7, 4 on row 6. Many grids below reuse this row set and these
              // magnitudes.
              run0[2][0] = -16; run0[3][0] = -8; run0[6][0] = -4; run0[7][0] = -8; run0[8][0] = -16;
              run0[4][0] = -4; run0[5][0] = 10;
              // This write does not last. The run8 loop further down resets every run8 cell to 0,
              // and run8[10][0] ends as 20 only because of the assignment after that loop. The
              // same holds for each earlier run8[10][0] line.
              run8[10][0] = 20;
              // These settings are locals, so they leave the constructor only through the RunPlay
              // call. Qb is 4 and Rb is 5 in all twenty plays, matching rows 4 and 5, which get
              // their own values in most grids.
              Integer run0HD = 2; Integer run0Qb = 4; Integer run0Rb = 5; Integer run0Duration = 3;


              for (i = 0; i < 11; i++) {
                    run1[i][0] = 0; run1[i][1] = 0; run1[i][2] = 0; run1[i][3] = 0;
                    }
                  // Rows 2, 3, 6, 7 and 8 all get a flat -16 in column 2 rather than the 16, 8, 4
                  // taper.
                  run1[2][2] = -16; run1[3][2] = -16; run1[6][2] = -16; run1[7][2] = -16; run1[8][2] = -16;
                  // Setting [0][3] to 0 repeats what the loop already wrote, so the cell stays 0.
                  // The same line recurs in later grids.
                  run1[0][0] = 20; run1[0][3] = 0;
                  run1[4][0] = -10; run1[4][2] = -10;
                  // In every grid, this is the only row 10 write outside column 0.
                  run1[5][2] = -40; run1[5][1] = 20; run1[10][2] = 20;
                  run1[5][3] = -20;
                  Integer run1HD = 3; Integer run1Qb = 4; Integer run1Rb = 5; Integer run1Duration = 16;



                    for (i = 0; i < 11; i++) {
              run2[i][0] = 0; run2[i][1] = 0; run2[i][2] = 0; run2[i][3] = 0;
              }
              // The -16 block is split across columns: row 2 uses column 0, while rows 3, 6, 7 and
              // 8 use column 2.
              run2[2][0] = -16; run2[3][2] = -16; run2[6][2] = -16; run2[7][2] = -16; run2[8][2] = -16;
              run2[0][0] = 20; run2[0][3] = 0;
              run2[4][2] = -4;
              run2[5][0] = 5; run2[5][3] = 5; run2[5][1] = 5;
              run8[10][0] = 20;
              Integer run2HD = 3; Integer run2Qb = 4; Integer run2Rb = 5; Integer run2Duration = 3;

                        for (i = 0; i < 11; i++) {
              run3[i][0] = 0; run3[i][1] = 0; run3[i][2] = 0; run3[i][3] = 0;
              }
              run3[2][0] = 20; run3[3][0] = 20; run3[6][0] = 20; run3[7][0] = 20; run3[8][0] = 20;
              // run3 carries values in both column 0 (a flat 20) and column 2 (the 16, 8, 4
              // taper), all positive.
              run3[2][2] = 16; run3[3][2] = 8; run3[6][2] = 4; run3[7][2] = 8; run3[8][2] = 16;
              run3[4][2] = 6; run3[5][2] = 10; run3[5][1] = 10;
              run8[10][0] = 20;
              Integer run3HD = 3; Integer run3Qb = 4; Integer run3Rb = 5; Integer run3Duration = 6;

                   for (i = 0; i < 11; i++) {
              run4[i][0] = 0; run4[i][1] = 0; run4[i][2] = 0; run4[i][3] = 0;
              }
              // run4 puts the same positive taper in both column 0 and column 2.
              run4[2][0] = 16; run4[3][0] = 8; run4[6][0] = 4; run4[7][0] = 8; run4[8][0] = 16;
              run4[2][2] = 16; run4[3][2] = 8; run4[6][2] = 4; run4[7][2] = 8; run4[8][2] = 16;
              run4[0][0] = 20; run4[0][3] = 0;
              run4[4][2] = -6;
              run4[5][0] = 10;
              run4[5][2] = -10;
              run8[10][0] = 20; Integer run4HD = 2; Integer run4Qb = 4; Integer run4Rb = 5; Integer run4Duration = 3;


              for (i = 0; i < 11; i++) {
              run5[i][0] = 0; run5[i][1] = 0; run5[i][2] = 0; run5[i][3] = 0;
              }
              run5[2][2] = -16; run5[3][2] = -16; run5[6][2] = -16; run5[7][2] = -16; run5[8][2] = -16;
              // Row 4 gets -16 in column 2 and +16 in column 3.
              run5[0][0] = 20; run5[0][3] = 0; run5[4][2] = -16; run5[4][3] = 16; run5[5][2] = -20;
              run5[5][1] = 20;
              // HD is 1 here, the only play with that value.
              run8[10][0] = 20; Integer run5HD = 1; Integer run5Qb = 4; Integer run5Rb = 5; Integer run5Duration = 10;

              for (i = 0; i < 11; i++) {
              run6[i][0] = 0; run6[i][1] = 0; run6[i][2] = 0; run6[i][3] = 0;
              }
              // The taper is positive in column 1 and negative in column 2 on the same rows.
              run6[2][1] = 16; run6[3][1] = 8; run6[6][1] = 4; run6[7][1] = 8; run6[8][1] = 16;
              run6[2][2] = -16; run6[3][2] = -8;    run6[6][2] = -4; run6[7][2] = -8; run6[8][2] = -16;
              run6[4][2] = -12; run6[5][2] = -10; run6[5][1] = 10;
              // This is the only column 3 write on a row other than 0, 4 or 5 in any grid.
              run6[3][3] = -8;
              run8[10][0] = 20; Integer run6HD = 3; Integer run6Qb = 4; Integer run6Rb = 5; Integer run6Duration = 6;

              for (i = 0; i < 11; i++) {
              run7[i][0] = 0; run7[i][1] = 0; run7[i][2] = 0; run7[i][3] = 0;
              }
              // Rows 2, 3, 6 and 7 are positive in column 0, but row 8 is -16, so the taper is not
              // symmetric in this grid.
              run7[2][0] = 16; run7[3][0] = 8; run7[6][0] = 4; run7[7][0] = 8; run7[8][0] = -16;
              run7[0][0] = 20; run7[0][3] = 0;
              run7[4][0] = -16; run7[4][2] = 10; run7[5][2] = 40; run7[5][1] = 20; run7[5][3] = -20;
              run8[10][0] = 20; Integer run7HD = 3; Integer run7Qb = 4; Integer run7Rb = 5; Integer run7Duration = 16;


             for (i = 0; i < 11; i++) {
              run8[i][0] = 0; run8[i][1] = 0; run8[i][2] = 0; run8[i][3] = 0;
              }
              run8[2][2] = -16; run8[3][2] = -16; run8[6][2] = -16; run8[7][2] = -16; run8[8][2] = -16;
              run8[0][0] = 20; run8[0][3] = 0;
              run8[4][2] = -16; run8[5][0] = -10; run8[5][2] = -10; run8[5][1] = 30; run8[5][3] = -10;
              // Final value for run8[10][0]. It must come after the loop above, or the reset would
              // erase it.
              run8[10][0] = 20;
              Integer run8HD = 3; Integer run8Qb = 4; Integer run8Rb = 5; Integer run8Duration = 9;

              for (i = 0; i < 11; i++) {
              run9[i][0] = 0; run9[i][1] = 0; run9[i][2] = 0; run9[i][3] = 0;
              }
              run9[0][0] = 20; run9[0][3] = 0;
              run9[2][2] = -16; run9[3][2] = -16; run9[6][2] = -16; run9[7][2] = -16; run9[8][2] = -16;
              run9[4][2] = -16; run9[4][1] = 16;
              run9[5][0] = 5; run9[5][2] = -10; run9[5][1] = 5; run9[5][3] = 10;
              // run9 writes no row 10 cell, so that row stays all 0.
              Integer run9HD = 2; Integer run9Qb = 4; Integer run9Rb = 5; Integer run9Duration = 7;


               // Pairs grid runk with its four settings. All ten grids are complete before the
               // first call.
               RunPlay rp0 = new RunPlay(run0, run0HD, run0Qb, run0Rb, run0Duration);
               RunPlay rp1 = new RunPlay(run1, run1HD, run1Qb, run1Rb, run1Duration);
               RunPlay rp2 = new RunPlay(run2, run2HD, run2Qb, run2Rb, run2Duration);
               RunPlay rp3 = new RunPlay(run3, run3HD, run3Qb, run3Rb, run3Duration);
               RunPlay rp4 = new RunPlay(run4, run4HD, run4Qb, run4Rb, run4Duration);
               RunPlay rp5 = new RunPlay(run5, run5HD, run5Qb, run5Rb, run5Duration);
               RunPlay rp6 = new RunPlay(run6, run6HD, run6Qb, run6Rb, run6Duration);
               RunPlay rp7 = new RunPlay(run7, run7HD, run7Qb, run7Rb, run7Duration);
               RunPlay rp8 = new RunPlay(run8, run8HD, run8Qb, run8Rb, run8Duration);
               RunPlay rp9 = new RunPlay(run9, run9HD, run9Qb, run9Rb, run9Duration);

               // The slot index equals the digit in the grid name, so runPlay[3] is built from
               // run3.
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

            // Fills arun0 to arun9 the same way as the run grids. None of them sets row 10.
            for (i = 0; i < 11; i++) {
              arun0[i][0] = 0; arun0[i][1] = 0; arun0[i][2] = 0; arun0[i][3] = 0;
              }
              arun0[2][0] = -16; arun0[3][0] = -8; arun0[6][0] = -4; arun0[7][0] = -8; arun0[8][0] = -16;
              // arun0[4][0] is written twice and the second write wins. With [4][3] = -24, row 4
              // ends as {8, 0, 0, -24}. arun3 and arun6 repeat this pattern.
              arun0[4][0] = 4; arun0[4][0] = 8; arun0[4][3] = -24;
              arun0[5][0] = -10;
              // Every arun play uses HD 3. The Durations repeat the run plays slot by slot: 3, 16,
              // 3, 6, 3, 10, 6, 16, 9, 7.
              Integer arun0HD = 3; Integer arun0Qb = 4; Integer arun0Rb = 5; Integer arun0Duration = 3;

            for (i = 0; i < 11; i++) {
              arun1[i][0] = 0; arun1[i][1] = 0; arun1[i][2] = 0; arun1[i][3] = 0;
              }
              arun1[2][0] = -16; arun1[3][0] = -8; arun1[6][0] = -4; arun1[7][0] = -8; arun1[8][0] = -16;
              arun1[0][0] = 20; arun1[0][3] = 0;
              // arun1[4][0] is set to 20 and then to 0, so it ends at 0 and row 4 reads {0, 0, 0,
              // -24}. arun4 and arun7 do the same.
              arun1[4][0] = 20; arun1[4][0] = 0; arun1[4][3] = -24;
              arun1[5][2] = -40; arun1[5][1] = -20;
              Integer arun1HD = 3; Integer arun1Qb= 4; Integer arun1Rb = 5; Integer arun1Duration = 16;

            for (i = 0; i < 11; i++) {
              arun2[i][0] = 0; arun2[i][1] = 0; arun2[i][2] = 0; arun2[i][3] = 0;
              }
              arun2[2][2] = -16; arun2[3][2] = -16; arun2[6][2] = -16; arun2[7][2] = -16; arun2[8][2] = -16;
              arun2[0][0] = 20; arun2[0][3] = 0;
              // Row 4 gets -16 in column 2 and 16 in column 1, and row 5 ends as {-5, -5, 5, 0}.
              arun2[4][2] = -16; arun2[4][1] = 16; arun2[5][0] = -5; arun2[5][2] = 5; arun2[5][1] = -5;
              Integer arun2HD = 3; Integer arun2Qb = 4; Integer arun2Rb = 5; Integer arun2Duration = 3;

              for (i = 0; i < 11; i++) {
              arun3[i][0] = 0; arun3[i][1] = 0; arun3[i][2] = 0; arun3[i][3] = 0;
              }
              arun3[2][0] = -16; arun3[3][0] = -8; arun3[6][0] = -4; arun3[7][0] = -8; arun3[8][0] = -16;
              arun3[4][0] = 4; arun3[4][0] = 8; arun3[4][3] = -24;
              arun3[5][2] = 10; arun3[5][1] = -10;
              Integer arun3HD = 3; Integer arun3Qb = 4; Integer arun3Rb = 5; Integer arun3Duration = 6;

            for (i = 0; i < 11; i++) {
              arun4[i][0] = 0; arun4[i][1] = 0; arun4[i][2] = 0; arun4[i][3] = 0;
              }
              arun4[2][0] = -16; arun4[3][0] = -8; arun4[6][0] = -4; arun4[7][0] = -8; arun4[8][0] = -16;
              arun4[0][0] = 20; arun4[0][3] = 0;
              arun4[4][0] = 20; arun4[4][0] = 0; arun4[4][3] = -24;
              arun4[5][0] = -10;
              arun4[5][2] = -10;
              Integer arun4HD = 3; Integer arun4Qb = 4; Integer arun4Rb = 5; Integer arun4Duration = 3;

 for (i = 0; i < 11; i++) {
              arun5[i][0] = 0; arun5[i][1] = 0; arun5[i][2] = 0; arun5[i][3] = 0;
              }
              arun5[2][2] = -16; arun5[3][2] = -16; arun5[6][2] = -16; arun5[7][2] = -16; arun5[8][2] = -16;
              arun5[0][0] = 20; arun5[0][3] = 0;
              // As in run5, row 4 is -16 in column 2 and +16 in column 3. Here, though, [5][1] is
              // -20 rather than 20.
              arun5[4][2] = -16; arun5[4][3] = 16;
              arun5[5][2] = -20;
              arun5[5][1] = -20;
              Integer arun5HD = 3; Integer arun5Qb = 4; Integer arun5Rb = 5; Integer arun5Duration = 10;

              for (i = 0; i < 11; i++) {
              arun6[i][0] = 0; arun6[i][1] = 0; arun6[i][2] = 0; arun6[i][3] = 0;
              }
              arun6[2][0] = -16; arun6[3][0] = -8; arun6[6][0] = -4; arun6[7][0] = -8; arun6[8][0] = -16;
              arun6[4][0] = 4; arun6[4][0] = 8; arun6[4][3] = -24;
              arun6[5][2] = -10;
              arun6[5][1] = -10;
              Integer arun6HD = 3; Integer arun6Qb = 4; Integer arun6Rb = 5; Integer arun6Duration = 6;


             for (i = 0; i < 11; i++) {
              arun7[i][0] = 0; arun7[i][1] = 0; arun7[i][2] = 0; arun7[i][3] = 0;
              }
              // Unlike run7, all five taper rows are positive in column 0, including row 8 at 16.
              arun7[2][0] = 16; arun7[3][0] = 8; arun7[6][0] = 4; arun7[7][0] = 8; arun7[8][0] = 16;
              arun7[0][0] = 20; arun7[0][3] = 0;
              arun7[4][0] = 20; arun7[4][0] = 0; arun7[4][3] = -24;
              arun7[5][2] = 40; arun7[5][1] = -20; arun7[5][3] = -20;
              Integer arun7HD = 3; Integer arun7Qb = 4; Integer arun7Rb = 5; Integer arun7Duration = 16;


              for (i = 0; i < 11; i++) {
              arun8[i][0] = 0; arun8[i][1] = 0; arun8[i][2] = 0; arun8[i][3] = 0;
              }
              arun8[2][2] = -16; arun8[3][2] = -16; arun8[6][2] = -16; arun8[7][2] = -16; arun8[8][2] = -16;
              // Compared with run8, [0][0] is -20 instead of 20 and [5][1] is -30 instead of 30,
              // while [5][0], [5][2] and [5][3] keep -10. Row 4 also gains -16 in column 1, and
              // row 10 stays 0.
              arun8[0][0] = -20; arun8[0][3] = 0;
              arun8[4][2] = -16; arun8[4][1] = -16;
              arun8[5][0] = -10; arun8[5][2] = -10; arun8[5][1] = -30; arun8[5][3] = -10;
              Integer arun8HD = 3; Integer arun8Qb = 4; Integer arun8Rb = 5; Integer arun8Duration = 9;


              for (i = 0; i < 11; i++) {
              arun9[i][0] = 0; arun9[i][1] = 0; arun9[i][2] = 0; arun9[i][3] = 0;
              }
              // Compared with run9, [0][0] flips from 20 to -20, and [5][0] and [5][1] flip from 5
              // to -5. The column 2 block, row 4, [5][2] and [5][3] are unchanged.
              arun9[0][0] = -20; arun9[0][3] = 0;
              arun9[2][2] = -16; arun9[3][2] = -16; arun9[6][2] = -16; arun9[7][2] = -16; arun9[8][2] = -16;
              arun9[4][2] = -16; arun9[4][1] = 16;
              arun9[5][0] = -5; arun9[5][2] = -10; arun9[5][1] = -5; arun9[5][3] = 10;
              Integer arun9HD = 3; Integer arun9Qb = 4; Integer arun9Rb = 5; Integer arun9Duration = 7;

               // Pairs grid arunk with its settings once all ten arun grids are complete.
               RunPlay arp0 = new RunPlay(arun0, arun0HD, arun0Qb, arun0Rb, arun0Duration);
               RunPlay arp1 = new RunPlay(arun1, arun1HD, arun1Qb, arun1Rb, arun1Duration);
               RunPlay arp2 = new RunPlay(arun2, arun2HD, arun2Qb, arun2Rb, arun2Duration);
               RunPlay arp3 = new RunPlay(arun3, arun3HD, arun3Qb, arun3Rb, arun3Duration);
               RunPlay arp4 = new RunPlay(arun4, arun4HD, arun4Qb, arun4Rb, arun4Duration);
               RunPlay arp5 = new RunPlay(arun5, arun5HD, arun5Qb, arun5Rb, arun5Duration);
               RunPlay arp6 = new RunPlay(arun6, arun6HD, arun6Qb, arun6Rb, arun6Duration);
               RunPlay arp7 = new RunPlay(arun7, arun7HD, arun7Qb, arun7Rb, arun7Duration);
               RunPlay arp8 = new RunPlay(arun8, arun8HD, arun8Qb, arun8Rb, arun8Duration);
               RunPlay arp9 = new RunPlay(arun9, arun9HD, arun9Qb, arun9Rb, arun9Duration);

               // arunPlay[k] comes from arunk, so both play arrays line up slot for slot and share
               // the same Duration at each index.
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
}  // end RunPlays constructor
}  // end RunPlays class
