/*
 * Moves football players, referees and the ball one step per call, pulling each position toward a
 * target by a fixed rate or by a per-slot speed. The movement methods walk the 11 players (or 7
 * referees) of the array they are given and write x, y, moving, direction, down and hasBall
 * straight onto those objects, then return that same array. The SetOffensivePlay overloads copy a
 * play's per-player distances into offensivePlay and reset retpursuit, and PassPlay or RunPlay
 * then use those distances up step by step, so a play must be set before it is stepped. Shared
 * fields link the steps: retpursuit names the opponent each player chases, and goMoreX holds the
 * pixels left to gain, which CatchAndRunAmount or RunGainAmount fill and GoYards uses up. Results
 * go back as flags on the AuBol argument, such as playDone, ballMoveDone, refsdone, hdone, adone,
 * yacDone and runDone.
 */
package com.garladex.autoball;

import java.util.Random;

public class PlayerMovements 
{
	/**
	 * Set by MoveOneGuy to the Player it was given, so it refers to the caller's object, not a
	 * copy.
	 */
	public Player theMove;	
	/**
	 * Result of the latest coin flip in SetPlayerDown; true means the opposing player goes down,
	 * false means the player being moved does.
	 */
	public Boolean winner;
        /**
         * Read only by SetPlayerDown, which draws one boolean from it for each contact it settles.
         */
        Random moveRand = new Random();
        
	public Integer xMovement = 0, yMovement = 0;	//movement amounts for the current play
        public Integer ballDelay = 0;			//time before ball is thrown			
        /**
         * Player indexes copied from the pass play; PassPlay leaves the passQb slot in place and
         * CatchAndRunAmount measures the receiver at passRcvr.
         */
        public Integer passQb = 0, passRcvr = 0;
        public Integer passRcvrStartX = 0;
        public Integer rotate = 0;
        /**
         * Lowered inside the 11-player loop of RunPlay, and the handoff happens on the loop pass
         * where it equals exactly 0.
         */
        public Integer handoffDelay = 0;
        /**
         * Indexes of the player who starts with the ball and the one who takes the handoff in
         * RunPlay; RunGainAmount measures runRb.
         */
        public Integer runQb = 0, runRb = 0;
        /**
         * Number of RunPlay calls that still move players along the play; once it reaches 0,
         * RunPlay switches to working out the gain.
         */
        public Integer runDuration = 0;
        public Boolean rbBackToLine = false;
        public Boolean runDone = true;
        /**
         * Filled by CatchAndRunAmount or RunGainAmount and lowered by GoYards by the carrier's
         * offenseSpeed on each step; the pursuit methods also compare it with 20 to decide whether
         * a pursuer that reaches its target goes down.
         */
        public Integer goMoreX = 0;             //after catch, ball is allowed to continue moving towards endzone, in pixels
	public Boolean moveYac = false;
	public Integer yacQuantity = 0;
	/**
	 * ReturnTeam reads these three: while returnYWaitXAmount is 1 or more the returner moves only
	 * in x; after that, y changes while returnYAmount is above 0, falling in y when
	 * returnYDirection is true and rising when it is false.
	 */
	public Boolean returnYDirection = false;
	public Integer returnYAmount = 0;
	public Integer returnYWaitXAmount = 0;
        public Boolean[] hDirection = {true, true, true, true, true, true, true, true, true, true, true}, 
		aDirection = {false, false, false, false, false, false, false, false, false, false, false};
        /**
         * Marks that the ball has reached its x target during HomeBallPass; it is cleared only
         * when a new throw's rates are set up.
         */
        public Boolean xdone = false;
        /**
         * dxRate and dyRate scale ballRate per axis so the ball follows a straight line; xholder
         * and yholder keep the next ball position as doubles before it is truncated.
         */
        public Double dxRate = 0.0, dyRate = 0.0, xholder = 0.0, yholder = 0.0;
        public Double xcomp = 0.0, ycomp = 0.0;
        public Integer[] nextBallSpot = new Integer[2];
        /**
         * Whether the current pass is caught, set by SetOffensivePlay; when false the throw is
         * lengthened, and when true HomeBallPass calls CatchAndRunAmount once the ball lands.
         */
        public Boolean completed = false;
        /**
         * Absolute values of xMovement and yMovement, used by HomeBallPass to work out which axis
         * is longer.
         */
        public Integer xMovementRemInt = 0, yMovementRemInt = 0;
	
	/**
	 * Each holds the array most recently passed to ManOnMan or to a pursuit method, so it points
	 * at the caller's players; Avoidance writes y values through koTeam.
	 */
	public Player[] dMovement = new Player[11], koTeam = new Player[11];
        /**
         * ReturnTeam, FgTeam and GoYards set this to the team they are moving before they call
         * SetPlayerDown, which writes the losing blocker's down state through it.
         */
        public Player[] retTeam = new Player[11];
        /**
         * GoToLocation points this at its plyrs argument, so changes land on the caller's players.
         */
        public Player[] retMovements = new Player[11];
        public Player[] oTeam = new Player[11];
        /**
         * SetRefs and MoveRefs point this at the referee array they are given and move those
         * referees in place.
         */
        public Referee[] updatedRefs = new Referee[7];

        public Integer[] refOffsetX = {33, -44, 0, -30, 93, 118, 83};
        public Integer[] refOffsetY = {76, 56, 0, 61, 61, 71, 0};
        public Integer[] refDirections = {1, 0, 0, 0, 1, 1, 1};
	
	/**
	 * One row per player with four distances in pixels: entries 0 and 1 move x, entries 2 and 3
	 * move y. Entries 0 and 2 run at the same time, entry 1 starts once entry 2 is used up, and
	 * entry 3 starts once entry 0 is used up; PassPlay and RunPlay count each entry toward 0.
	 */
	public Integer[][] offensivePlay = new Integer[11][4];			//the current offensive play
	public Integer[] oneGuyCoords = new Integer[2];
	public Integer[] ablocked = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},	//time in frame count that a player cant move
		hblocked = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};		//time in frame count that a player cant move
	public Integer[] aspeed = {1, 3, 2, 1, 2, 2, 3, 1, 1, 3, 1};
	public Integer[] hspeed = {1, 3, 2, 1, 2, 2, 3, 1, 1, 3, 1};
	/**
	 * Per-slot step in pixels for the team with the ball, used by PassPlay, RunPlay, ReturnTeam,
	 * FgTeam and GoYards; slot 0 moves 3 per step and slot 2 moves 1.
	 */
	public Integer[] offenseSpeed = {3, 3, 1, 1, 2, 3, 1, 1, 1, 3, 2};
	/**
	 * Per-slot step in pixels for defenders in PursueOneMan, DefensePursue and ManOnMan.
	 */
	public Integer[] defenseSpeed = {3, 2, 1, 2, 1, 2, 1, 2, 1, 2, 3};
	public Boolean[] hmove = {false, false, false, false, false, false, false, false, false, false, false};
	public Boolean[] amove = {false, false, false, false, false, false, false, false, false, false, false};
	/**
	 * For each player slot, the index of the opposing player it chases or blocks; it starts as the
	 * identity mapping, SetOffensivePlay resets it to that, and FindClosestOpposition reassigns a
	 * slot while its player is down.
	 */
	public Integer[] retpursuit = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
	public CoordinateConverter cc = new CoordinateConverter();
	
        /**
         * playRate is the step for MoveOneGuy and MoveRefs and the settle band in GoToLocation;
         * blockRate is the downTimer set by SetPlayerDown; moveRate is the large GoToLocation
         * step; ballRate is the ball's pixels per call; refRate is the referee step in SetRefs.
         */
        public Integer playRate = 3, blockRate = 6, returnRate = 2, moveRate = 6, ballRate = 8, refRate = 4;
        
	public PlayerMovements() { }
        
        /**
         * Steps one player at most playRate in x and in y toward the target, marks it moving, and
         * returns the same object. The bands are uneven: with playRate 3 and a target x of 5, a
         * player at x 10 moves to 7 and then stops because 7 is not above 8, while a player at x 4
         * goes to 7 and also stops there, 2 past the target.
         */
        public Player MoveOneGuy(Player theGuy, Integer thePlacex, Integer thePlacey)
        {
            theMove = theGuy;    
            if (theGuy.x > thePlacex + playRate)
            {
                theMove.x = theGuy.x - playRate;
                theMove.direction = 1;
            }
            else if (theGuy.x < thePlacex)
            {
                theMove.x = theGuy.x + playRate;
                theMove.direction = 0;
            }
            
            if (theGuy.y > thePlacey + playRate)
            {
                theMove.y = theGuy.y - playRate;
            }
            else if (theGuy.y < thePlacey)
            {
                theMove.y = theGuy.y + playRate;
            }
            
            theMove.moving = true;
            
            return theMove;
        }
        
	//move the players on a team to the places on the field for various plays
	public Player[] GoToLocation(AuBol o, Integer[][] destination, Player[] plyrs, Integer offset, Integer hora)
	{
		// Local flag that marks the current player's x as settled, either because it lies within
		// playRate of its target or because a step would leave the range allowed for its y.
		Boolean xdone = false;
		// Counts players settled on both axes; only when all 11 are settled does the team's done
		// flag get set.
		int didntMove = 0;
                retMovements = plyrs;
		
		for (int ryt = 0; ryt < 11; ryt++) 
		{            
			// Uses two bands in x. Beyond moveRate from destination plus offset the player steps
			// moveRate, between playRate and moveRate it steps 1, and within playRate it stays
			// put. With playRate 3, moveRate 6 and a target of 100, x goes 110, 104, 103 and then
			// settles.
			if (plyrs[ryt].x > destination[0][ryt] + offset + playRate)
			{
                            if (plyrs[ryt].x > destination[0][ryt] + offset + moveRate)
                            {
                                retMovements[ryt].x = retMovements[ryt].x - moveRate;
                                
                                // A step that goes below the value FindMinXFromY gives for the
                                // player's y is undone, and x counts as settled, so players held
                                // at that limit still let the team finish.
                                if ((retMovements[ryt].x) <  o.cc.FindMinXFromY(retMovements[ryt].y))
                                {
                                    retMovements[ryt].x = retMovements[ryt].x + moveRate; 
                                    xdone = true;
                                }
                                else
                                {
                                    retMovements[ryt].moving = true;
                                    retMovements[ryt].direction = 1;
                                }
                            }
                            else
                            {
                                retMovements[ryt].x = retMovements[ryt].x - 1;
                                
                                if ((retMovements[ryt].x) <  o.cc.FindMinXFromY(retMovements[ryt].y))
                                {
                                    retMovements[ryt].x = retMovements[ryt].x + 1; 
                                    xdone = true;
                                }
                                else
                                {
                                    retMovements[ryt].moving = true;
                                    retMovements[ryt].direction = 1;
                                }
                            }
			}
			else if (plyrs[ryt].x < destination[0][ryt] + offset - playRate)
			{
                            if (plyrs[ryt].x < destination[0][ryt] + offset - moveRate)
                            {
                                retMovements[ryt].x = retMovements[ryt].x + moveRate;
                                
                                // Mirror of the lower limit: a step past the value FindMaxXFromY
                                // gives is undone, and x counts as settled.
                                if ((retMovements[ryt].x) >  o.cc.FindMaxXFromY(retMovements[ryt].y))
                                {
                                        retMovements[ryt].x = retMovements[ryt].x - moveRate;
                                        xdone = true;
                                }
                                else
                                {
                                        retMovements[ryt].moving = true;
                                        retMovements[ryt].direction = 0;
                                }
                            }
                            else
                            {
                                retMovements[ryt].x = retMovements[ryt].x + 1;
                                
                                if ((retMovements[ryt].x) >  o.cc.FindMaxXFromY(retMovements[ryt].y))
                                {
                                        retMovements[ryt].x = retMovements[ryt].x - 1;
                                        xdone = true;
                                }
                                else
                                {
                                        retMovements[ryt].moving = true;
                                        retMovements[ryt].direction = 0;
                                }
                            }
			}
			else
			{
                            // Clearing moving here can be overruled by the y checks below when y
                            // still has distance to cover.
                            xdone = true;
                            retMovements[ryt].moving = false;
			}
                            
			// y uses the same two bands without the offset and with no range check; the 1-pixel
			// creep clears moving, so a player doing only that final creep is drawn as standing.
			if (plyrs[ryt].y > destination[1][ryt] + playRate)
			{
                            if (plyrs[ryt].y > destination[1][ryt] + moveRate)
                            {
                                retMovements[ryt].y = retMovements[ryt].y - moveRate;
                                retMovements[ryt].moving = true;
                            }
                            else
                            {
                                retMovements[ryt].y = retMovements[ryt].y - 1;
                                retMovements[ryt].moving = false;
                            }
			}
			else if (plyrs[ryt].y < destination[1][ryt] - playRate)
			{
                            if (plyrs[ryt].y < destination[1][ryt] - moveRate)
                            {
                                retMovements[ryt].y = retMovements[ryt].y + moveRate;
                                retMovements[ryt].moving = true;
                            }
                            else
                            {
                                retMovements[ryt].y = retMovements[ryt].y + 1;
                                retMovements[ryt].moving = false;
                            }
			}
			else if (xdone == true)
			{
                            retMovements[ryt].moving = false;
                            xdone = false;
                            didntMove++;
			}
		}
		
		// With hora 0 the home flag o.hdone is set, and any other value sets o.adone; this method
		// never clears either flag.
		if (didntMove == 11)
		{
                    if (hora == 0)
                    {
                        o.hdone = true;
                    }
                    else
                    {
                        o.adone = true;
                    }
		}
		
		return retMovements;
	}
	
	//move return team after kickoff
	public Player[] ReturnTeam(AuBol o, Player[] returnTeam, Player[] kickoffTeam, Integer returnMan)
	{
            // retTeam must point at this team before SetPlayerDown runs below, because
            // SetPlayerDown writes a losing blocker's state through it.
            retTeam = returnTeam;
            Boolean met = false;
            
            for (int hoopa = 0; hoopa < 11; hoopa++)
            {
                // The returner runs in x on every step: toward larger x when o.have is true,
                // smaller x otherwise, with direction 0 or 1 to match.
                if (hoopa == returnMan)
                {
                    if (o.have == true)
                    {
                        retTeam[hoopa].x = returnTeam[hoopa].x + offenseSpeed[hoopa];
                        returnYWaitXAmount--;

                        // Sideways drift starts after the wait runs out. With returnYWaitXAmount
                        // 2, returnYAmount 5 and a speed of 3, step 1 moves only in x, step 2
                        // moves y by 3 (5 left becomes 2), step 3 moves y by 3 more (2 becomes
                        // -1), and later steps move only in x.
                        if (returnYWaitXAmount < 1)
                        {
                            if (returnYDirection & (returnYAmount > 0))
                            {
                                retTeam[hoopa].y = returnTeam[hoopa].y - offenseSpeed[hoopa];
                            }
                            else if (!returnYDirection & (returnYAmount > 0))
                            {
                                retTeam[hoopa].y = returnTeam[hoopa].y + offenseSpeed[hoopa];
                            }
                            
                            returnYAmount = returnYAmount - offenseSpeed[hoopa];
                        }

                        retTeam[hoopa].moving = true;
                        retTeam[hoopa].direction = 0;
                    }
                    else
                    {
                        retTeam[hoopa].x = returnTeam[hoopa].x - offenseSpeed[hoopa];
                        returnYWaitXAmount--;

                        if (returnYWaitXAmount < 1)
                        {
                            if (returnYDirection & (returnYAmount > 0))
                            {
                                retTeam[hoopa].y = returnTeam[hoopa].y - offenseSpeed[hoopa];
                            }
                            else if (!returnYDirection & (returnYAmount > 0))
                            {
                                retTeam[hoopa].y = returnTeam[hoopa].y + offenseSpeed[hoopa];
                            }
                            
                            returnYAmount = returnYAmount - offenseSpeed[hoopa];
                        }

                        retTeam[hoopa].moving = true;
                        retTeam[hoopa].direction = 1;
                    }
                }
                else if (returnTeam[hoopa].down)
                {
                    // A downed teammate only ticks its timer down and picks a new target: the
                    // nearest opponent ahead of it toward the returner's x.
                    retTeam[hoopa].downTimer--;
                    retpursuit[hoopa] = FindClosestOpposition(returnTeam[hoopa].x, returnTeam[hoopa].y, returnTeam[returnMan].x, kickoffTeam);
                    returnTeam[hoopa].moving = false;
                }
                else
                {
                    // A blocker that is up closes on its target opponent one offenseSpeed per axis
                    // and counts as in reach when within 2 pixels in x; contact also needs y
                    // within 2, and then SetPlayerDown flips a coin for which of the two goes
                    // down.
                    met = false;
                    if (returnTeam[hoopa].x < (kickoffTeam[retpursuit[hoopa]].x - 2))
                    {
                        retTeam[hoopa].x = returnTeam[hoopa].x + offenseSpeed[hoopa];
                        retTeam[hoopa].moving = true;
                        retTeam[hoopa].direction = 0;
                    }
                    else if (returnTeam[hoopa].x > (kickoffTeam[retpursuit[hoopa]].x + 2))
                    {
                        retTeam[hoopa].x = returnTeam[hoopa].x - offenseSpeed[hoopa];
                        retTeam[hoopa].moving = true;
                        retTeam[hoopa].direction = 1;
                    }
                    else
                    {
                        met = true;
                    }

                    if (returnTeam[hoopa].y < (kickoffTeam[retpursuit[hoopa]].y - 2))
                    {
                        retTeam[hoopa].y = returnTeam[hoopa].y + offenseSpeed[hoopa];
                        retTeam[hoopa].moving = true;
                    }
                    else if (returnTeam[hoopa].y > (kickoffTeam[retpursuit[hoopa]].y + 2))
                    {
                        retTeam[hoopa].y = returnTeam[hoopa].y - offenseSpeed[hoopa];
                        retTeam[hoopa].moving = true;
                    }
                    else if (met)
                    {
                        SetPlayerDown(o, hoopa);
                    }
                }
            }
		
            return retTeam;
	}
        
        
        //move fg kicking team after play
	public Player[] FgTeam(AuBol o, Player[] returnTeam, Player[] kickoffTeam, Integer returnMan)
	{
            // Set before the loop because SetPlayerDown, reached from the blocking branch, writes
            // through retTeam.
            retTeam = returnTeam;
            Boolean met = false;
		
            for (int hoopa = 0; hoopa < 11; hoopa++)
            {
                // Slot 3 is left where it is on every call; it is neither moved nor timed while
                // down.
                if (hoopa == 3) { }
                else if (hoopa == 4)
                {
                    // Slot 4 waits until SnapBall has set o.ballToKicker, then moves 2 pixels per
                    // call toward larger x when o.have is true, smaller x otherwise.
                    if (o.ballToKicker)
                    {
                        if (o.have)
                        {
                            retTeam[hoopa].x = returnTeam[hoopa].x + 2;
                            retTeam[hoopa].moving = true;
                            retTeam[hoopa].direction = 0;
                        }
                        else
                        {
                            retTeam[hoopa].x = returnTeam[hoopa].x - 2;
                            retTeam[hoopa].moving = true;
                            retTeam[hoopa].direction = 1;
                        }
                    }
                }
                else if (returnTeam[hoopa].down)
                {
                    // As in ReturnTeam, a downed player's timer drops and its target is chosen
                    // again, but here its moving flag is left as it was.
                    retTeam[hoopa].downTimer--;
                    retpursuit[hoopa] = FindClosestOpposition(returnTeam[hoopa].x, returnTeam[hoopa].y, returnTeam[returnMan].x, kickoffTeam);
                }
                else
                {
                    // Blocking works as in ReturnTeam: close to the target opponent within 2
                    // pixels per axis, then settle the contact with SetPlayerDown.
                    met = false;
                    if (returnTeam[hoopa].x < (kickoffTeam[retpursuit[hoopa]].x - 2))
                    {
                        retTeam[hoopa].x = returnTeam[hoopa].x + offenseSpeed[hoopa];
                        retTeam[hoopa].moving = true;
                        retTeam[hoopa].direction = 0;
                    }
                    else if (returnTeam[hoopa].x > (kickoffTeam[retpursuit[hoopa]].x + 2))
                    {
                        retTeam[hoopa].x = returnTeam[hoopa].x - offenseSpeed[hoopa];
                        retTeam[hoopa].moving = true;
                        retTeam[hoopa].direction = 1;
                    }
                    else
                    {
                        met = true;
                    }

                    if (returnTeam[hoopa].y < (kickoffTeam[retpursuit[hoopa]].y - 2))
                    {
                        retTeam[hoopa].y = returnTeam[hoopa].y + offenseSpeed[hoopa];
                        retTeam[hoopa].moving = true;
                    }
                    else if (returnTeam[hoopa].y > (kickoffTeam[retpursuit[hoopa]].y + 2))
                    {
                        retTeam[hoopa].y = returnTeam[hoopa].y - offenseSpeed[hoopa];
                        retTeam[hoopa].moving = true;
                    }
                    else if (met)
                    {
                        SetPlayerDown(o, hoopa);
                    }
                }
            }
            
            return retTeam;
	}
        
	
        //move offense toward endzone--more yards to be gained, for catches and running plays
	public Player[] GoYards(AuBol o, Player[] offense, Player[] defense, Integer ballcarrier)
	{
            // retTeam must name the offense before the loop so that SetPlayerDown can knock down a
            // losing blocker.
            retTeam = offense;
            Boolean met = false;
		
            for (int hoopa = 0; hoopa < 11; hoopa++)
            {
                if (hoopa == ballcarrier)
                {
                    // Logs the remaining gain only when o.level is above 3.
                    if (o.level > 3)
                    {
                        System.out.println("Going Additional X of: " + goMoreX);
                    }
                    
                    // The remaining gain is reduced before the carrier moves. With goMoreX 10 and
                    // a speed of 3, step 1 leaves 7 (not under 6, so the carrier keeps the ball)
                    // and step 2 leaves 4, which is under 6, so the carrier is downed with timer 5
                    // after moving 6 pixels in all.
                    if (goMoreX > 0)
                    {
                        goMoreX -= offenseSpeed[hoopa];
                        
                        if (o.have)
                        {
                            retTeam[hoopa].x = offense[hoopa].x + offenseSpeed[hoopa];
                            
                            if (goMoreX < (offenseSpeed[hoopa] * 2))
                            {
                                retTeam[hoopa].hasBall = false;
                                retTeam[hoopa].moving = false;
                                retTeam[hoopa].down = true;
                                retTeam[hoopa].downTimer = 5;
                            }
                            else
                            {
                                retTeam[hoopa].hasBall = true;
                                retTeam[hoopa].moving = true;
                                retTeam[hoopa].direction = 0;
                            }
                        }
                        else
                        {
                            retTeam[hoopa].x = offense[hoopa].x - offenseSpeed[hoopa];
                            
                            if (goMoreX < (offenseSpeed[hoopa] * 2))
                            {
                                retTeam[hoopa].hasBall = false;
                                retTeam[hoopa].moving = false;
                                retTeam[hoopa].down = true;
                                retTeam[hoopa].downTimer = 5;
                            }
                            else
                            {
                                retTeam[hoopa].hasBall = true;
                                retTeam[hoopa].moving = true;
                                retTeam[hoopa].direction = 0;
                            }
                            
                            retTeam[hoopa].moving = true;
                            retTeam[hoopa].direction = 1;
                        }
                    }
                    else
                    {
                        // Once goMoreX is 0 or less the carrier goes down at once and both
                        // o.yacDone and o.runDone are set; a play whose gain starts at 0 ends here
                        // on its first step.
                        retTeam[hoopa].hasBall = false;
                        retTeam[hoopa].moving = false;
                        retTeam[hoopa].down = true;
                        o.yacDone = true;
                        o.runDone = true;
                    }
                }
                else if (offense[hoopa].down)
                {
                    // Downed teammates lose the ball flag, tick their timer and retarget the
                    // defender nearest to them toward the carrier's x.
                    retTeam[hoopa].hasBall = false;
                    retTeam[hoopa].downTimer--;
                    retpursuit[hoopa] = FindClosestOpposition(offense[hoopa].x, offense[hoopa].y, offense[ballcarrier].x, defense);
                }
                else
                {
                    retTeam[hoopa].hasBall = false;
                    met = false;
                    
                    // For blockers the x reach band is the player's own offenseSpeed rather than 2
                    // pixels.
                    if (offense[hoopa].x < (defense[retpursuit[hoopa]].x - offenseSpeed[hoopa]))
                    {
                        retTeam[hoopa].x = offense[hoopa].x + offenseSpeed[hoopa];
                        retTeam[hoopa].moving = true;
                        retTeam[hoopa].direction = 0;
                    }
                    else if (offense[hoopa].x > (defense[retpursuit[hoopa]].x + offenseSpeed[hoopa]))
                    {
                        retTeam[hoopa].x = offense[hoopa].x - offenseSpeed[hoopa];
                        retTeam[hoopa].moving = true;
                        retTeam[hoopa].direction = 1;
                    }
                    else
                    {
                        met = true;
                    }

                    // The y band is one-sided: the blocker moves to larger y whenever it is below
                    // its target, so contact happens only with y from the target's y up to the
                    // target's y plus offenseSpeed.
                    if (offense[hoopa].y < (defense[retpursuit[hoopa]].y))
                    {
                        retTeam[hoopa].y = offense[hoopa].y + offenseSpeed[hoopa];
                        retTeam[hoopa].moving = true;
                    }
                    else if (offense[hoopa].y > (defense[retpursuit[hoopa]].y + offenseSpeed[hoopa]))
                    {
                        retTeam[hoopa].y = offense[hoopa].y - offenseSpeed[hoopa];
                        retTeam[hoopa].moving = true;
                    }
                    else if (met)
                    {
                        SetPlayerDown(o, hoopa);
                    }
                }
            }
            
            return retTeam;
	}
	
        /**
         * Moves every pursuer that is up toward the single player pursuee[theMan] using
         * defenseSpeed. In x a pursuer settles from 1 pixel behind to 7 pixels ahead of the
         * target. It changes y only while the x gap is between 1 and 44; a pursuer at exactly the
         * same x makes no y move that step. Reaching both settle bands sets o.defenseGotToQb.
         */
        public Player[] PursueOneMan(AuBol o, Player[] pursuer, Player[] pursuee, Integer theMan, Integer[] speed)
        {
            Boolean prettyClose = false;
		
            koTeam = pursuer;
		
            for (int hoopa = 0; hoopa < 11; hoopa++)
            {
                // Every pursuer, downed or not, loses the ball flag before it moves.
                koTeam[hoopa].hasBall = false;
                
                if (pursuer[hoopa].down)
                {
                    koTeam[hoopa].downTimer--;
                }
                else
                {
                    prettyClose = false;
                    if (pursuer[hoopa].x > (pursuee[theMan].x + 7))
                    {
                        koTeam[hoopa].x = pursuer[hoopa].x - defenseSpeed[hoopa];
                        koTeam[hoopa].moving = true;
                        koTeam[hoopa].direction = 1;
                    }
                    else if (pursuer[hoopa].x < (pursuee[theMan].x - 1))
                    {
                        koTeam[hoopa].x = pursuer[hoopa].x + defenseSpeed[hoopa];
                        koTeam[hoopa].moving = true;
                        koTeam[hoopa].direction = 0;
                    }
                    else
                    {
                        prettyClose = true;
                        koTeam[hoopa].x = pursuer[hoopa].x;
                    }

                    if ((((pursuer[hoopa].x > pursuee[theMan].x) & ((pursuer[hoopa].x - pursuee[theMan].x) < 45)))
                            || (((pursuee[theMan].x > pursuer[hoopa].x) & ((pursuee[theMan].x - pursuer[hoopa].x) < 45))))
                    {
                        if (pursuer[hoopa].y > (pursuee[theMan].y + 1))
                        {
                            koTeam[hoopa].y = pursuer[hoopa].y - defenseSpeed[hoopa];
                            koTeam[hoopa].moving = true;
                        }
                        else if (pursuer[hoopa].y < (pursuee[theMan].y - 1))
                        {
                            koTeam[hoopa].y = pursuer[hoopa].y + defenseSpeed[hoopa];
                            koTeam[hoopa].moving = true;
                        }
                        else
                        {
                            if (prettyClose)
                            {
                                o.defenseGotToQb = true;
                                
                                // The pursuer itself goes down for 2 ticks only when more than 20
                                // pixels of gain remain; at 20 or less it stays up and keeps its
                                // position.
                                if (goMoreX > 20)
                                {
                                    koTeam[hoopa].downTimer = 2;
                                    koTeam[hoopa].down = true;
                                }
                                
                                prettyClose = false;
                            }
                            
                            koTeam[hoopa].y = pursuer[hoopa].y;
                        }
                    }
                }
            }
            
            return koTeam;
        }

        /**
         * Same chase as the five-argument version, with three differences: slot exclude is skipped
         * entirely, the x settle band is 1 pixel on both sides, and hasBall and o.defenseGotToQb
         * are not touched.
         */
        public Player[] PursueOneMan(AuBol o, Player[] pursuer, Player[] pursuee, Integer theMan, Integer[] speed, Integer exclude)
        {
            Boolean prettyClose = false;
		
            koTeam = pursuer;
		
            for (int hoopa = 0; hoopa < 11; hoopa++)
            {
                if (hoopa == exclude) { }
                else if (pursuer[hoopa].down)
                {
                    koTeam[hoopa].downTimer--;
                }
                else
                {
                    prettyClose = false;
                    if (pursuer[hoopa].x > (pursuee[theMan].x + 1))
                    {
                        koTeam[hoopa].x = pursuer[hoopa].x - defenseSpeed[hoopa];
                        koTeam[hoopa].moving = true;
                        koTeam[hoopa].direction = 1;
                    }
                    else if (pursuer[hoopa].x < (pursuee[theMan].x - 1))
                    {
                        koTeam[hoopa].x = pursuer[hoopa].x + defenseSpeed[hoopa];
                        koTeam[hoopa].moving = true;
                        koTeam[hoopa].direction = 0;
                    }
                    else
                    {
                        prettyClose = true;
                        koTeam[hoopa].x = pursuer[hoopa].x;
                    }

                    if ((((pursuer[hoopa].x > pursuee[theMan].x) & ((pursuer[hoopa].x - pursuee[theMan].x) < 45)))
                            || (((pursuee[theMan].x > pursuer[hoopa].x) & ((pursuee[theMan].x - pursuer[hoopa].x) < 45))))
                    {
                        if (pursuer[hoopa].y > (pursuee[theMan].y + 1))
                        {
                            koTeam[hoopa].y = pursuer[hoopa].y - defenseSpeed[hoopa];
                            koTeam[hoopa].moving = true;
                        }
                        else if (pursuer[hoopa].y < (pursuee[theMan].y - 1))
                        {
                            koTeam[hoopa].y = pursuer[hoopa].y + defenseSpeed[hoopa];
                            koTeam[hoopa].moving = true;
                        }
                        else
                        {
                            if (prettyClose)
                            {
                                // Here the pursuer goes down only when goMoreX is below 20, the
                                // opposite test from the other overload; at exactly 20 neither
                                // version downs the pursuer.
                                if (goMoreX < 20)
                                {
                                    koTeam[hoopa].down = true;
                                    koTeam[hoopa].downTimer = 2;
                                }
                                
                                prettyClose = false;
                            }
                            
                            koTeam[hoopa].y = pursuer[hoopa].y;
                        }
                    }
                }
            }
            
            return koTeam;
        }
        
        /**
         * Like the five-argument PursueOneMan, but each pursuer chases its own target
         * pursuee[theMen[hoopa]], so theMen needs 11 entries, each a valid index into pursuee.
         * Reaching a target sets o.defenseGotToQb, and the pursuer goes down for 2 ticks when
         * goMoreX is above 20.
         */
        public Player[] DefensePursue(AuBol o, Player[] pursuer, Player[] pursuee, Integer[] theMen, Integer[] speed)
        {
            Boolean prettyClose = false;
		
            koTeam = pursuer;
		
            for (int hoopa = 0; hoopa < 11; hoopa++)
            {
                koTeam[hoopa].hasBall = false;
                
                if (pursuer[hoopa].down)
                {
                    koTeam[hoopa].downTimer--;
                }
                else
                {
                    prettyClose = false;
                    if (pursuer[hoopa].x > (pursuee[theMen[hoopa]].x + 7))
                    {
                        koTeam[hoopa].x = pursuer[hoopa].x - defenseSpeed[hoopa];
                        koTeam[hoopa].moving = true;
                        koTeam[hoopa].direction = 1;
                    }
                    else if (pursuer[hoopa].x < (pursuee[theMen[hoopa]].x - 1))
                    {
                        koTeam[hoopa].x = pursuer[hoopa].x + defenseSpeed[hoopa];
                        koTeam[hoopa].moving = true;
                        koTeam[hoopa].direction = 0;
                    }
                    else
                    {
                        prettyClose = true;
                        koTeam[hoopa].x = pursuer[hoopa].x;
                    }

                    if ((((pursuer[hoopa].x > pursuee[theMen[hoopa]].x) & ((pursuer[hoopa].x - pursuee[theMen[hoopa]].x) < 45)))
                            || (((pursuee[theMen[hoopa]].x > pursuer[hoopa].x) & ((pursuee[theMen[hoopa]].x - pursuer[hoopa].x) < 45))))
                    {
                        if (pursuer[hoopa].y > (pursuee[theMen[hoopa]].y + 1))
                        {
                            koTeam[hoopa].y = pursuer[hoopa].y - defenseSpeed[hoopa];
                            koTeam[hoopa].moving = true;
                        }
                        else if (pursuer[hoopa].y < (pursuee[theMen[hoopa]].y - 1))
                        {
                            koTeam[hoopa].y = pursuer[hoopa].y + defenseSpeed[hoopa];
                            koTeam[hoopa].moving = true;
                        }
                        else
                        {
                            if (prettyClose)
                            {
                                o.defenseGotToQb = true;
                                
                                if (goMoreX > 20)
                                {
                                    koTeam[hoopa].downTimer = 2;
                                    koTeam[hoopa].down = true;
                                }
                                
                                prettyClose = false;
                            }
                            
                            koTeam[hoopa].y = pursuer[hoopa].y;
                        }
                    }
                }
            }
            
            return koTeam;
        }
	
		
	/**
	 * Moves players toward the ball position, ball[0] for x and ball[1] for y, by speed[hoopa] per
	 * axis. The x band runs from 1 pixel behind to 10 pixels past the ball, and y settles within 1
	 * pixel. This method does not check down, so players already down are moved as well.
	 */
	public Player[] BallOnTheField(AuBol o, Player[] pursuer, Integer[] ball, Integer[] speed)
	{
            Boolean prettyClose = false;
		
            koTeam = pursuer;
		
            for (int hoopa = 0; hoopa < 11; hoopa++)
            {
                prettyClose = false;
                if (pursuer[hoopa].x > (ball[0] + 10))
                {
                    koTeam[hoopa].x = pursuer[hoopa].x - speed[hoopa];
                    koTeam[hoopa].moving = true;
                    koTeam[hoopa].direction = 1;
                }
                else if (pursuer[hoopa].x < (ball[0] - 1))
                {
                    koTeam[hoopa].x = pursuer[hoopa].x + speed[hoopa];
                    koTeam[hoopa].moving = true;
                    koTeam[hoopa].direction = 0;
                }
                else
                {
                    prettyClose = true;
                    koTeam[hoopa].x = pursuer[hoopa].x;
                }

                if (pursuer[hoopa].y > (ball[1] + 1))
                {
                    koTeam[hoopa].y = pursuer[hoopa].y - speed[hoopa];
                    koTeam[hoopa].moving = true;
                }
                else if (pursuer[hoopa].y < (ball[1] - 1))
                {
                    koTeam[hoopa].y = pursuer[hoopa].y + speed[hoopa];
                    koTeam[hoopa].moving = true;
                }
                else
                {
                    if (prettyClose)
                    {
                        // A player in both bands is marked down, but its downTimer is left
                        // unchanged.
                        koTeam[hoopa].down = true;
                        prettyClose = false;
                    }
                    
                    koTeam[hoopa].y = pursuer[hoopa].y;
                }
            }
            
            return koTeam;
	}
	
	
	/**
	 * Picks the opponent to target, counting only opponents on the ball-carrier side of x: greater
	 * x when x is less than ballCarrierx, otherwise smaller x. Among those it takes the smallest x
	 * gap and ignores y. For x 100, carrier 200 and opponents at 90, 130 and 120, it returns the
	 * one at 120, a gap of 20.
	 */
	public Integer FindClosestOpposition(Integer x, Integer y, Integer ballCarrierx, Player[] opposition)
	{
		// Starting value for the best gap: if no opponent lies on the right side, or every gap is
		// 600 or more, the result is index 0.
		int closestGap = 600;
		int targ = 0;
		int xGap;
		
		for (int ryt = 0; ryt < 11; ryt++)
		{
			//if opposition is between x and the ball on x, check if new opposition is closer than previous so is better person to pursue
                    if (x < ballCarrierx)
                    {
                        if (opposition[ryt].x > x)
                        {
                            xGap = opposition[ryt].x - x;

                            // The strict less-than keeps the lower index when two opponents are
                            // the same distance away.
                            if (xGap < closestGap)
                            {
                                targ = ryt;
                                closestGap = xGap;
                            }
                        }
                    }
                    else
                    {
                        if (opposition[ryt].x < x)
                        {
                            xGap = x - opposition[ryt].x;

                            if (xGap < closestGap)
                            {
                                targ = ryt;
                                closestGap = xGap;
                            }
                        }
                    }
		}
		
		return targ;
	}
	
        //offensive play has been selected, set variables according to play object
	public void SetOffensivePlay(PassPlay pp, Boolean comp)
	{
            
            // Copies four entries of each player's movement row into offensivePlay, so later steps
            // count down this copy and leave the play's own arrays unchanged; each source row
            // needs at least 4 entries.
            for (int girpee = 0; girpee < 11; girpee++)
            {
                System.arraycopy(pp.playerMovements[girpee], 0, offensivePlay[girpee], 0, 4);
            }
                
            ballDelay = pp.passBallDelay;
            xMovement = pp.thrownBall[0];
            yMovement = pp.thrownBall[1];
            passQb = pp.qbNumber;
            passRcvr = pp.rcvrNumber;
            completed = comp;
            
            // An incomplete throw is lengthened past the target. The longer axis gains 3 and the
            // shorter gains 3 times their ratio, and the stretched magnitude is then added on top
            // of the original. xMovement -40 and yMovement 20 give 43 and 21.5, so the throw
            // becomes -83 and 41.
            if (!completed) 
            {
                Integer xH = PositivizeMovement(xMovement);
                Integer yH = PositivizeMovement(yMovement);
                Double xHd = xH.doubleValue(), yHd = yH.doubleValue();
                
                if (xHd > yHd)
                {
                    Double addRate = yHd / xHd;
                    
                    xHd += 3.0;
                    yHd += 3.0 * addRate;
                }
                else if (yHd > xHd)
                {
                    Double addRate = xHd / yHd;
                    
                    yHd += 3.0;
                    xHd += 3.0 * addRate;
                }
                else
                {
                    xH += 3;
                    yH += 3;
                }
                
                // A zero or negative component is pushed further negative, so the extension always
                // points away from 0 on the axis of the original sign.
                if (xMovement > 0)
                {
                    xMovement += xHd.intValue();
                }
                else
                {
                    xMovement -= xHd.intValue();
                }
                
                if (yMovement > 0)
                {    
                    yMovement += yHd.intValue();
                }
                else
                {
                    yMovement -= yHd.intValue();
                }
            }
            
            rotate = pp.ballRotateDegrees;
				
            // Each player's target goes back to the opponent in the same slot, which ManOnMan and
            // the blocking methods then chase.
            for (int bort = 0; bort < 11; bort++)
            {
                retpursuit[bort] = bort;
            }
	}
        
        /**
         * Loads a run play: copies four movement entries per player, clears rbBackToLine, and sets
         * the handoff delay, the two ball-handler indexes and how many RunPlay calls the play
         * moves players for.
         */
        public void SetOffensivePlay(RunPlay rp)
        {
            for (int girpee = 0; girpee < 11; girpee++)
            {
                System.arraycopy(rp.playerMovements[girpee], 0, offensivePlay[girpee], 0, 4);
            }
                
            rbBackToLine = false;
            handoffDelay = rp.handoffDelay;
            runQb = rp.qbNumber;
            runRb = rp.carrierNumber;
            runDuration = rp.duration;
				
            for (int bort = 0; bort < 11; bort++)
            {
                retpursuit[bort] = bort;
            }
        }
	
	//make the offensive play move
	public Player[] PassPlay(AuBol o, Player[] plyrs)
	{
            // Counts non-quarterback players whose four movement entries have all reached 0; when
            // it reaches 10, o.playDone is set.
            Integer doneness = 0;
            Boolean xdone = false;
		
            for (int geevo = 0; geevo < 11; geevo++)
            {     
                    // The passer's slot is skipped entirely, so its movement row is never used up
                    // and it is never counted.
                    if (geevo == passQb)
                    {
                        //qb stays in place
                    }
                    else
                    {
                        plyrs[geevo].moving = false;
                        xdone = false;

                        // Each leg is worked off in steps of offenseSpeed, and a remainder within
                        // 2 pixels is dropped. A leg of 10 at speed 3 goes 10, 7, 4, 1 and then
                        // snaps to 0, so the player covers 9 pixels.
                        if (offensivePlay[geevo][0] != 0)
                        {    
                            if (offensivePlay[geevo][0] < -2)
                            {
                                plyrs[geevo].x = plyrs[geevo].x - offenseSpeed[geevo];
                                offensivePlay[geevo][0] += offenseSpeed[geevo];
                                plyrs[geevo].moving = true;

                                if (geevo != passQb)
                                {
                                    plyrs[geevo].direction = 1;
                                }
                            }
                            else if (offensivePlay[geevo][0] > 2)
                            {
                                plyrs[geevo].x = plyrs[geevo].x + offenseSpeed[geevo];
                                offensivePlay[geevo][0] -= offenseSpeed[geevo];
                                plyrs[geevo].moving = true;

                                if (geevo != passQb)
                                {
                                    plyrs[geevo].direction = 1;
                                }
                            }
                            else
                            {
                                // When a leg finishes, the player turns: direction 0 when o.have
                                // is true, 1 otherwise.
                                offensivePlay[geevo][0] = 0;
                                
                                if (o.have)
                                {
                                    plyrs[geevo].direction = 0;
                                }
                                else
                                {
                                    plyrs[geevo].direction = 1;
                                }
                            }
                        }
                        else if ((offensivePlay[geevo][2] == 0) & offensivePlay[geevo][1] != 0)
                        {
                            // The second x leg starts only after the first y leg (entry 2) is
                            // finished, which makes routes that break after the first stretch.
                            if (offensivePlay[geevo][1] < -2)
                            {
                                plyrs[geevo].x = plyrs[geevo].x - offenseSpeed[geevo];
                                offensivePlay[geevo][1] += offenseSpeed[geevo];
                                plyrs[geevo].moving = true;
                                plyrs[geevo].direction = 1;
                            }
                            else if (offensivePlay[geevo][1] > 2)
                            {
                                plyrs[geevo].x = plyrs[geevo].x + offenseSpeed[geevo];
                                offensivePlay[geevo][1] -= offenseSpeed[geevo];
                                plyrs[geevo].moving = true;
                                plyrs[geevo].direction = 0;
                            }
                            else
                            {
                                if (geevo == 4)
                                {
                                    System.out.println("Qb 1 is 0");
                                }

                                offensivePlay[geevo][1] = 0;
                                
                                if (o.have)
                                {
                                    plyrs[geevo].direction = 0;
                                }
                                else
                                {
                                    plyrs[geevo].direction = 1;
                                }
                            }
                        }
                        else
                        {
                            xdone = true;
                        }

                        // The first y leg runs alongside the first x leg; the second y leg waits
                        // until entry 0 is 0.
                        if (offensivePlay[geevo][2] != 0)
                        {
                            if (offensivePlay[geevo][2] < -2)
                            {
                                plyrs[geevo].y = plyrs[geevo].y - offenseSpeed[geevo];
                                offensivePlay[geevo][2] += offenseSpeed[geevo];
                                plyrs[geevo].moving = true;
                                plyrs[geevo].direction = 1;
                            }
                            else if (offensivePlay[geevo][2] > 2)
                            {
                                plyrs[geevo].y = plyrs[geevo].y + offenseSpeed[geevo];
                                offensivePlay[geevo][2] -= offenseSpeed[geevo];
                                plyrs[geevo].moving = true;
                                plyrs[geevo].direction = 0;
                            }
                            else
                            {
                                if (geevo == 4)
                                {
                                    System.out.println("Qb 2 is 0");
                                }

                                offensivePlay[geevo][2] = 0;
                                
                                if (o.have)
                                {
                                    plyrs[geevo].direction = 0;
                                }
                                else
                                {
                                    plyrs[geevo].direction = 1;
                                }
                            }
                        }
                        else if ((offensivePlay[geevo][0] == 0) & offensivePlay[geevo][3] != 0)
                        {
                            if (offensivePlay[geevo][3] < -2)
                            {
                                plyrs[geevo].y = plyrs[geevo].y - offenseSpeed[geevo];
                                offensivePlay[geevo][3] += offenseSpeed[geevo];
                                plyrs[geevo].moving = true;
                                plyrs[geevo].direction = 0;
                            }
                            else if (offensivePlay[geevo][3] > 2)
                            {
                                plyrs[geevo].y = plyrs[geevo].y + offenseSpeed[geevo];
                                offensivePlay[geevo][3] -= offenseSpeed[geevo];
                                plyrs[geevo].moving = true;
                                plyrs[geevo].direction = 0;
                            }
                            else
                            {
                                if (geevo == 4)
                                {
                                    System.out.println("Qb 3 is 0");
                                }

                                offensivePlay[geevo][3] = 0;
                                
                                if (o.have)
                                {
                                    plyrs[geevo].direction = 0;
                                }
                                else
                                {
                                    plyrs[geevo].direction = 1;
                                }
                            }
                        }
                        else if (xdone == true)
                        {
                            // A player is counted only when all four entries are 0 on this pass,
                            // including legs that snapped to 0 earlier in this call.
                            doneness++;
                        }
                    }
		}
		
		// Ten is the field minus the passer's slot.
		if (doneness == 10)
		{
                    o.playDone = true;
		}
		
		return plyrs;
	}
        
        //make a run play move
	public Player[] RunPlay(AuBol o, Player[] plyrs)
	{
            // nextMove is the same array as plyrs, so every change lands directly on the caller's
            // players.
            Player[] nextMove = plyrs;
		
            // While runDuration is positive the players follow their legs and the handoff clock
            // runs; after that, the call only sets up the remaining gain.
            if (runDuration > 0)
            {
                for (int geevo = 0; geevo < 11; geevo++)
                {
                    //hand to RB
                    if (handoffDelay == 0)
                    {
                        // The ball moves to runRb on the loop pass where handoffDelay is exactly
                        // 0. Starting from 15, the first call lowers it to 4, and the second call
                        // hands off on player pass 4; the value then goes negative and neither
                        // branch runs again. A start below 0 never hands off.
                        o.qBackHasBall = false;
                        o.runningBackHasBall = true;
                        nextMove[runRb].hasBall = true;
                        nextMove[runQb].hasBall = false;
                    }
                    else if (handoffDelay > 0)
                    {
                        o.qBackHasBall = true;
                        nextMove[runQb].hasBall = true;
                    }
                                        
                    // Lowered once per player, so 11 times per RunPlay call.
                    handoffDelay--;
                    
                    // Uses the same leg order as PassPlay: entries 0 and 2 together, entry 1 after
                    // entry 2, entry 3 after entry 0, with remainders within 2 pixels snapped to
                    // 0.
                    if (offensivePlay[geevo][0] != 0)
                    {    
                        if (offensivePlay[geevo][0] < -2)
                        {
                            nextMove[geevo].x = plyrs[geevo].x - playRate;
                            offensivePlay[geevo][0] += offenseSpeed[geevo];
                            nextMove[geevo].moving = true;
                            nextMove[geevo].direction = 1;
                        }
                        else if (offensivePlay[geevo][0] > 2)
                        {
                            nextMove[geevo].x = plyrs[geevo].x + playRate;
                            offensivePlay[geevo][0] -= offenseSpeed[geevo];
                            nextMove[geevo].moving = true;
                            nextMove[geevo].direction = 0;
                        }
                        else
                        {
                            offensivePlay[geevo][0] = 0;
                            nextMove[geevo].direction = 0;
                        }
                    }
                    else if ((offensivePlay[geevo][2] == 0) & (offensivePlay[geevo][1] != 0))
                    {
                        if (offensivePlay[geevo][1] < -2)
                        {
                            nextMove[geevo].x = plyrs[geevo].x - offenseSpeed[geevo];
                            nextMove[geevo].moving = true;
                            nextMove[geevo].direction = 1;
                            offensivePlay[geevo][1] += offenseSpeed[geevo];
                        }
                        else if (offensivePlay[geevo][1] > 2)
                        {
                            nextMove[geevo].x = plyrs[geevo].x + offenseSpeed[geevo];
                            nextMove[geevo].moving = true;
                            nextMove[geevo].direction = 0;
                            offensivePlay[geevo][1] -= offenseSpeed[geevo];
                        }
                        else
                        {
                            offensivePlay[geevo][1] = 0;
                        }
                    }

                    if (offensivePlay[geevo][2] != 0)
                    {
                        if (offensivePlay[geevo][2] < -2)
                        {
                            nextMove[geevo].y = plyrs[geevo].y - offenseSpeed[geevo];
                            nextMove[geevo].moving = true;
                            nextMove[geevo].direction = 0;
                            offensivePlay[geevo][2] += offenseSpeed[geevo];
                        }
                        else if (offensivePlay[geevo][2] > 2)
                        {
                            nextMove[geevo].y = plyrs[geevo].y + offenseSpeed[geevo];
                            nextMove[geevo].moving = true;
                            nextMove[geevo].direction = 0;
                            offensivePlay[geevo][2] -= offenseSpeed[geevo];
                        }
                        else
                        {
                            offensivePlay[geevo][2] = 0;
                        }
                    }
                    else if ((offensivePlay[geevo][0] == 0) & (offensivePlay[geevo][3] != 0))
                    {
                        if (offensivePlay[geevo][3] < -2)
                        {
                            nextMove[geevo].y = plyrs[geevo].y - offenseSpeed[geevo];
                            nextMove[geevo].moving = true;
                            nextMove[geevo].direction = 0;
                            offensivePlay[geevo][3] += offenseSpeed[geevo];
                        }
                        else if (offensivePlay[geevo][3] > 2)
                        {
                            nextMove[geevo].y = plyrs[geevo].y + offenseSpeed[geevo];
                            nextMove[geevo].moving = true;
                            nextMove[geevo].direction = 0;
                            offensivePlay[geevo][3] -= offenseSpeed[geevo];
                        }
                        else
                        {
                            offensivePlay[geevo][3] = 0;
                        }
                    }
                }
                
                // Counts calls, not pixels; the play moves for runDuration calls however much of
                // each leg is left.
                runDuration--;
            }
            else
            {
                // Every call after the moving phase sets rbBackToLine and either ends the run or
                // works out goMoreX again for GoYards.
                rbBackToLine = true;
                
                // When o.yrdg equals 99 the run ends at once with o.runDone, and no extra gain is
                // computed.
                if (o.yrdg == 99)
                {
                    o.runDone = true;
                }
                else
                {
                    RunGainAmount(o);
                }
            }
		
		return nextMove;
	}
		
	/**
	 * Works out how many pixels the receiver may still run after the catch. It measures how far
	 * the receiver already is past the adjusted ball spot, turns that into yards with the rate
	 * from FindxRate at the receiver's y, and takes the rest of o.yrdg back into pixels. The
	 * result goes in goMoreX for GoYards.
	 */
	public void CatchAndRunAmount(AuBol o)
	{
            Integer xAlreadyMoved = 0;		//pixels the receiver has already gone
            Double yards = 0.0;			//yards the receiver has already gone
            Double xYac = 0.0;			//pixels left to gain after the catch
            goMoreX = 0;                    //go additional amount in pixels
			
            if (o.have)
            {
                // For the home side, progress is toward larger x. Receiver x 300, ballOnX 250 and
                // a SetXFix value of 10 give 60 pixels; at a rate of 6 that is 10 yards, and with
                // o.yrdg 15 the 5 yards left become goMoreX 30.
                xAlreadyMoved = o.hplyrs[passRcvr].x - (o.ballOnX - o.cc.SetXFix(o, o.hplyrs[passRcvr].y));
                yards = xAlreadyMoved / o.cc.FindxRate(o.hplyrs[passRcvr].y);
                xYac = o.cc.FindxRate(o.hplyrs[passRcvr].y) * (o.yrdg - yards); 
				
                // Being past the needed yards leaves goMoreX at 0 and sets o.yacDone at once; a
                // result of exactly 0 also gives goMoreX 0 but leaves yacDone false, and GoYards
                // then ends the play on its next step.
                if (xYac < 0)
                {
                    goMoreX = 0;
                    o.yacDone = true;
                }
                else
                {
                    goMoreX = xYac.intValue();
                    o.yacDone = false;
                }
            }
            else
            {
                // The away side measures progress toward smaller x, so the receiver's x is taken
                // from the adjusted ball spot rather than the other way round.
                xAlreadyMoved = (o.ballOnX - o.cc.SetXFix(o, o.aplyrs[passRcvr].y)) - o.aplyrs[passRcvr].x;
                yards = xAlreadyMoved / o.cc.FindxRate(o.aplyrs[passRcvr].y);
                xYac = o.cc.FindxRate(o.aplyrs[passRcvr].y) * (o.yrdg - yards);
                
                if (xYac < 0)
                {
                    goMoreX = 0;
                    o.yacDone = true;
                }
                else
                {
                    goMoreX = xYac.intValue();
                    o.yacDone = false;
                }
            }
	}
                    
        /**
         * Works out the pixels the runner may still gain: the distance from runRb back to the ball
         * spot plus o.yrdg yards turned into pixels at the runner's y. With ballOnX 200, a runner
         * at 180, o.yrdg 10 and a rate of 6, that is 20 + 60 = 80, truncated into goMoreX.
         */
        public void RunGainAmount(AuBol o)
	{
            Double xRun = 0.0;		//pixels the runner can still go
            goMoreX = 0;                    //go additional amount in pixels
			
            if (o.have)
            {
                xRun = (o.ballOnX - o.hplyrs[runRb].x) + (o.yrdg * o.cc.FindxRate(o.hplyrs[runRb].y));
                
                // Less than 1 pixel to go means no further run: goMoreX stays 0 and o.runDone is
                // set.
                if (xRun < 1)
                {
                    goMoreX = 0;
                    o.runDone = true;
                }
                else
                {
                    goMoreX = xRun.intValue();
                    runDone = false;
                }
            }
            else
            {
                // The away side mirrors this: the runner's x minus the ball spot, because its
                // gains run toward smaller x.
                xRun = (o.aplyrs[runRb].x - o.ballOnX) + (o.yrdg * o.cc.FindxRate(o.aplyrs[runRb].y));
                
                if (xRun < 1)
                {
                    goMoreX = 0;
                    o.runDone = true;
                }
                else
                {
                    goMoreX = xRun.intValue();
                    o.runDone = false;
                }
            }
	}
	
	/**
	 * Moves each defender one defenseSpeed step on each axis toward offense[retpursuit[hoopa]],
	 * with no settle band. A gap smaller than the step is overshot: with a gap of 1 and a speed of
	 * 3 the defender lands 2 past, and the next call brings it back.
	 */
	public Player[] ManOnMan(Player[] defense, Player[] offense, Integer[] speed)
	{
            dMovement = defense;
		
		//make each defensive player go towards each offensive person particiopating in play
            for (int hoopa = 0; hoopa < 11; hoopa++)
            {
                // moving is cleared first, so a blocked defender, or one already level with its
                // target, is drawn standing.
                dMovement[hoopa].moving = false;
                
                // A blocked defender spends its turn lowering its block counter by one and does
                // not move.
                if (ablocked[hoopa] > 0)
                {
                    ablocked[hoopa]--;
                }
                else
                {
                    if (defense[hoopa].x > offense[retpursuit[hoopa]].x)
                    {
                        dMovement[hoopa].x = defense[hoopa].x - defenseSpeed[hoopa];
                        dMovement[hoopa].moving = true;
                    }
                    else if (defense[hoopa].x < offense[retpursuit[hoopa]].x)
                    {
                        dMovement[hoopa].x = defense[hoopa].x + defenseSpeed[hoopa];
                        dMovement[hoopa].moving = true;
                    }
                    else
                    {
                        dMovement[hoopa].x = defense[hoopa].x;
                    }
                    
                    if (defense[hoopa].y > offense[retpursuit[hoopa]].y)
                    {
                        dMovement[hoopa].y = defense[hoopa].y - defenseSpeed[hoopa];
                        dMovement[hoopa].moving = true;
                    }
                    else if (defense[hoopa].y < offense[retpursuit[hoopa]].y)
                    {
                        dMovement[hoopa].y = defense[hoopa].y + defenseSpeed[hoopa];
                        dMovement[hoopa].moving = true;
                    }
                    else
                    {
                        dMovement[hoopa].y = defense[hoopa].y;
                    }
                }
            }
            
            return dMovement;
	}
        
        /**
         * Same step as the three-argument version but skips slot exclude, and does not clear
         * moving first, so a blocked defender keeps the moving value from before.
         */
        public Player[] ManOnMan(Player[] defense, Player[] offense, Integer[] speed, Integer exclude)
	{
            dMovement = defense;
		
		//make each defensive player go towards each offensive person particiopating in play
            for (int hoopa = 0; hoopa < 11; hoopa++)
            {
                if (hoopa == exclude) { }
                else
                {
                    if (ablocked[hoopa] > 0)
                    {
                        ablocked[hoopa]--;
                    }
                    else
                    {
                        if (defense[hoopa].x > offense[retpursuit[hoopa]].x)
                        {
                            dMovement[hoopa].x = defense[hoopa].x - defenseSpeed[hoopa];
                            dMovement[hoopa].moving = true;
                        }
                        else if (defense[hoopa].x < offense[retpursuit[hoopa]].x)
                        {
                            dMovement[hoopa].x = defense[hoopa].x + defenseSpeed[hoopa];
                            dMovement[hoopa].moving = true;
                        }
                        else
                        {
                            dMovement[hoopa].x = defense[hoopa].x;
                        }

                        if (defense[hoopa].y > offense[retpursuit[hoopa]].y)
                        {
                            dMovement[hoopa].y = defense[hoopa].y - defenseSpeed[hoopa];
                            dMovement[hoopa].moving = true;
                        }
                        else if (defense[hoopa].y < offense[retpursuit[hoopa]].y)
                        {
                            dMovement[hoopa].y = defense[hoopa].y + defenseSpeed[hoopa];
                            dMovement[hoopa].moving = true;
                        }
                        else
                        {
                            dMovement[hoopa].y = defense[hoopa].y;
                        }
                    }
                }
            }
            
            return dMovement;
	}
	
	/**
	 * Moves the ball one step from current toward target and returns the new spot. The rates are
	 * worked out once per throw: the longer axis gets 1.0 and the shorter gets the ratio, so
	 * xMovement 80 with yMovement -20 gives 8 pixels in x and 2 in y per call at ballRate 8. Each
	 * axis stops once it is within ballRate + 2 of its target.
	 */
	public Integer[] HomeBallPass(AuBol o, Integer[] current, Integer[] target)
	{
            // The rates are set only on a call that finds ballDelay at -1; dropping it to -2 keeps
            // later calls for the same throw from recomputing them.
            if (ballDelay == -1)
            {
                ballDelay = ballDelay - 1;
                xdone = false;

                dxRate = 0.0; dyRate = 0.0; xholder = 0.0; yholder = 0.0; 

                xMovementRemInt = PositivizeMovement(xMovement);
                yMovementRemInt = PositivizeMovement(yMovement);

                // Equal distances, including a throw of 0 by 0, use 1.0 on both axes, so no
                // division by zero happens.
                if (xMovementRemInt > yMovementRemInt)
                {
                    dyRate = ((yMovementRemInt * 1.0) / (xMovementRemInt * 1.0));
                    dxRate = 1.0;
                }
                else if (xMovementRemInt < yMovementRemInt)
                {
                    dxRate = ((xMovementRemInt * 1.0) / (yMovementRemInt * 1.0));
                    dyRate = 1.0;
                }
                else
                {
                    dxRate = 1.0;
                    dyRate = 1.0;
                }
            }
                
            System.out.println(target[0] + "^" + current[0]);
            
            // Within 10 pixels (ballRate 8 plus 2) the ball holds its x and xdone stays true for
            // the rest of the throw.
            if (target[0] < (current[0] - (ballRate + 2))) 
            {
                xholder = current[0] - (ballRate * dxRate);
            } 
            else if (target[0] > (current[0] + (ballRate + 2))) 
            {
                xholder = current[0] + (ballRate * dxRate);
            } 
            else 
            {
                xholder = 1.0*current[0];
                xdone = true;
            }

            if (target[1] < (current[1] - (ballRate + 2))) 
            {
                yholder = (current[1] - (ballRate * dyRate));
            } 
            else if (target[1] > (current[1] + (ballRate + 2))) 
            {
                yholder = (current[1] + (ballRate * dyRate));
            } 
            else 
            {
                yholder = 1.0*current[1];
                
                // The throw ends only when y is within its band and x has already arrived; then
                // o.ballMoveDone is set, and a caught ball gets its after-catch gain worked out
                // right away.
                if (xdone)
                {
                    System.out.println(completed);
                    o.ballMoveDone = true;
                    
                    if (completed) CatchAndRunAmount(o);
                }
            }
                
		// nextBallSpot is one array reused on every call, so a result kept from an earlier call is
		// overwritten by the next.
		nextBallSpot[0] = xholder.intValue();
		nextBallSpot[1] = yholder.intValue();
            
		return nextBallSpot;
	}
	
	/**
	 * Moves the ball along one axis by ballRate per call and snaps it onto the target once within
	 * ballRate + 2. From 100 toward 75 it goes 92, 84 and then 75, and the snap sets
	 * o.ballToKicker, which lets FgTeam start moving slot 4.
	 */
	public Integer SnapBall(AuBol o, Integer current, Integer target)
	{
            Integer xhld = 0;
		 
            if (target < (current - (ballRate + 2))) 
            {
                    xhld = current - ballRate;
            } 
            else if (target > (current + (ballRate + 2))) 
            {
                    xhld = current + ballRate;
            } 
            else 
            {
                xhld = target;
                o.ballToKicker = true;
            }
            
            return xhld;
	}
	
	/**
	 * Reads positions as [0][slot] for x and [1][slot] for y in both arrays and nudges kickoff y
	 * values by 4 through koTeam; return slot 5 is left out of the comparison.
	 */
	public void Avoidance(Integer[][] kickoffTeam, Integer[][] returnTeam)
	{
            Integer xdir = 0;
            Integer ydir = 0;
            Integer r, s;
            Integer hoopa = 0;
            
            for (int glob = 0; glob < 11; glob++)
            {
                if (glob == 5) { }
                else
                {
                    // r and s are the x and y gaps from kickoff slot hoopa to return slot glob;
                    // the tests below react only to gaps strictly between 0 and 20 in either
                    // direction.
                    r = kickoffTeam[0][hoopa] - returnTeam[0][glob];
                    s = kickoffTeam[1][hoopa] - returnTeam[1][glob];
                    
                    if (((r < 20) & (r > 0)))
                    {
                        if (xdir == -1)
                        {
                            if (((s < 20) & (s > 0)))
                            {
                                if (ydir == -1)
                                {
                                    koTeam[hoopa].y = (kickoffTeam[1][hoopa] + 4);
                                }
                            }
                            else if (((s > -20) & (s < 0)))
                            {
                                if (ydir == 1)
                                {
                                    koTeam[hoopa].y = (kickoffTeam[1][hoopa] - 4);
                                }
                            }
                        }
                    }
                    else if (((r > -20) & (r < 0)))
                    {
                        if (xdir == 1)
                        {
                            if (((s < 20) & (s > 0)))
                            {
                                if (ydir == -1)
                                {
                                    koTeam[hoopa].y = (kickoffTeam[1][hoopa] + 4);
                                }
                            }
                            else if (((s > -20) & (s < 0)))
                            {
                                if (ydir == 1)
                                {
                                    koTeam[hoopa].y = (kickoffTeam[1][hoopa] - 4);
                                }
                            }
                        }
                    }
                }
            }
	}
        
        public Integer BallInAirYards(AuBol o)
        {
            return 0;
        }
        
	//turns a negative number into a positive one--absolute value
	public Integer PositivizeMovement(Integer value)
	{
            Integer normalizedValue = 0;
		
            if (value < 0)
            {
                // Subtracting value twice negates it: -7 - (-7) - (-7) = 7. Integer.MIN_VALUE
                // overflows back to itself and stays negative, and a null argument throws when it
                // is unboxed.
                normalizedValue = (value) - value - value;
            }
            else
            {
                normalizedValue = value;
            }
		
            return normalizedValue;
	}
	
	//makes a number negative--opposite of absolute value
	public Integer NegativizeMovement(Integer value)
	{
            Integer normalizedValue = 0;
		
            if (value < 0)
            {
                normalizedValue = value;
            }
            else
            {
                // 0 stays 0, and a positive value is negated by the same double subtraction, so 5
                // gives -5.
                normalizedValue = (value) - value - value;
            }
		
            return normalizedValue;
	}
        
        /**
         * Settles one block between the player in slot hoopa and its target opponent with a coin
         * flip. The loser gets down set, moving cleared and downTimer set to blockRate. The
         * opponent is looked up in o.aplyrs when o.have is true and in o.hplyrs otherwise, while
         * the player itself is reached through retTeam.
         */
        public void SetPlayerDown(AuBol o, Integer hoopa)
        {
            // A fresh flip for each contact, so the same pair can go either way on separate
            // contacts.
            winner = moveRand.nextBoolean();
        
            if (o.have)
            {
                if (winner)
                {
                    o.aplyrs[retpursuit[hoopa]].downTimer = blockRate;
                    o.aplyrs[retpursuit[hoopa]].down = true;
                    o.aplyrs[retpursuit[hoopa]].moving = false;
                }
                else
                {
                    // The player being moved loses, so it must be reached through retTeam, which
                    // the calling team method has already set.
                    retTeam[hoopa].downTimer = blockRate;
                    retTeam[hoopa].down = true;
                    retTeam[hoopa].moving = false;
                }							
            }
            else
            {
                if (winner)
                {
                    o.hplyrs[retpursuit[hoopa]].downTimer = blockRate;
                    o.hplyrs[retpursuit[hoopa]].down = true;
                    o.hplyrs[retpursuit[hoopa]].moving = false;
                }
                else
                {
                    retTeam[hoopa].downTimer = blockRate;
                    retTeam[hoopa].down = true;
                    retTeam[hoopa].moving = false;
                }							
            }
        }
        
        /**
         * Walks the 7 referees toward destination[0] plus offset in x and destination[1] in y,
         * refRate per step, turning each moving referee to face destination[2] when it moves in y.
         * x steps that would leave the allowed range for the referee's y are undone. When all 7
         * are settled on both axes, o.refsdone is set.
         */
        public Referee[] SetRefs(AuBol o, Integer[][] destination, Referee[] refs, Integer offset)
        {
            Boolean refxdone = false;
            Integer refdidntMove = 0;
            
            // updatedRefs and refs are the same array, so refs[ryt].x below already holds the
            // stepped value once it has been written.
            updatedRefs = refs;
        
            for (int ryt = 0; ryt < 7; ryt++) 
            {                
                updatedRefs[ryt].moving = false;
                
                if (refs[ryt].x > destination[0][ryt] + offset + refRate)
                {
                    updatedRefs[ryt].x = refs[ryt].x - refRate;

                    if (updatedRefs[ryt].x < o.cc.FindMinXFromY(updatedRefs[ryt].y))
                    {
                        // Because of that sharing, adding refRate back to refs[ryt].x puts the
                        // referee back exactly where it was before the step.
                        updatedRefs[ryt].x = refs[ryt].x + refRate; 
                        refxdone = true;
                    }
                    else
                    {
                        updatedRefs[ryt].moving = true;
                        updatedRefs[ryt].direction = 1;
                    }
                }
                else if (refs[ryt].x < destination[0][ryt] + offset - refRate)
                {
                    updatedRefs[ryt].x = refs[ryt].x + refRate;

                    if (updatedRefs[ryt].x > o.cc.FindMaxXFromY(updatedRefs[ryt].y))
                    {
                        updatedRefs[ryt].x = refs[ryt].x - refRate; 
                        refxdone = true;
                    }
                    else
                    {
                        updatedRefs[ryt].moving = true;
                        updatedRefs[ryt].direction = 0;
                    }
                }
                else
                {
                    refxdone = true;
                }
                
                // destination needs a third row because y moves copy the facing from
                // destination[2][ryt].
                if (refs[ryt].y > destination[1][ryt] + refRate)
                {
                    updatedRefs[ryt].y = refs[ryt].y - refRate;
                    updatedRefs[ryt].moving = true;
                    updatedRefs[ryt].direction = destination[2][ryt];
                }
                else if (refs[ryt].y < destination[1][ryt] - refRate)
                {
                    updatedRefs[ryt].y = refs[ryt].y + refRate;
                    updatedRefs[ryt].moving = true;
                    updatedRefs[ryt].direction = destination[2][ryt];
                }
                else if (refxdone == true)
                {
                    refdidntMove++;
                }
            }
            
            // Seven is the whole crew, so refsdone means that none of them is more than refRate
            // from its spot.
            if (refdidntMove == 7)
            {
                o.refsdone = true;
            }
            
            return updatedRefs;
        }
        
        /**
         * Moves referees during a live play. First each referee steps away from home players close
         * to it, once per such player, so several nearby players push it several steps. Slots 2
         * and 3 then follow the ball's left edge in the direction of play, and slots 4 to 6 move
         * toward GetMaxXValue. Slots 0 and 1 only make the avoidance moves.
         */
        public Referee[] MoveRefs(AuBol o, Referee[] refs, Integer ballon)
        {
            updatedRefs = refs;
        
            for (int roogo = 0; roogo < 7; roogo++)
            {                    
                updatedRefs[roogo].moving = false;
                    
                for (int yugo = 0; yugo < 11; yugo++)
                {
                    // A home player counts as close when its y is within 9 of the referee's and
                    // its x is less than the referee's x plus 10; only o.hplyrs is checked.
                    if (((o.hplyrs[yugo].y - refs[roogo].y) < 10) & ((o.hplyrs[yugo].y - refs[roogo].y) > -10))
                    {
                        if ((o.hplyrs[yugo].x - refs[roogo].x) < 10)
                        {
                            //move toward the sideline, away from the player
                            if (refs[roogo].y < 125)
                            {
                                updatedRefs[roogo].y = refs[roogo].y - playRate;
                                
                                // Sideways, the referee moves away from o.ballOnX: further up in x
                                // if it is already beyond the ball, down otherwise.
                                if (updatedRefs[roogo].x > o.ballOnX)
                                {
                                    updatedRefs[roogo].x = refs[roogo].x + playRate;
                                }
                                else
                                {
                                    updatedRefs[roogo].x = refs[roogo].x - playRate;
                                }
                                
                                updatedRefs[roogo].moving = true;
                            }
                            else
                            {
                                updatedRefs[roogo].y = refs[roogo].y + playRate;
                                
                                if (updatedRefs[roogo].x > o.ballOnX)
                                {
                                    updatedRefs[roogo].x = refs[roogo].x + playRate;
                                }
                                else
                                {
                                    updatedRefs[roogo].x = refs[roogo].x - playRate;
                                }
                                
                                updatedRefs[roogo].moving = true;
                            }
                        }
                    }
                }
                
                // Slots 2 and 3 chase the value from o.footballonside.getLeft() only in the
                // direction of play and are held back by the same x limits as GoToLocation, so
                // they never move back toward the line.
                if (((roogo == 2) || (roogo == 3)))
                {
                    if (o.have & (o.footballonside.getLeft() > refs[roogo].x))
                    {
                        updatedRefs[roogo].x = refs[roogo].x + playRate;
                        
                        if (updatedRefs[roogo].x > o.cc.FindMaxXFromY(updatedRefs[roogo].y))
                        {
                            updatedRefs[roogo].x = updatedRefs[roogo].x - playRate;
                        }
                        else
                        {
                            updatedRefs[roogo].moving = true;
                            updatedRefs[roogo].direction = 0;
                        }
                    }
                    else if (!(o.have) & (o.footballonside.getLeft() < refs[roogo].x))
                    {
                        updatedRefs[roogo].x = refs[roogo].x - playRate;
                        
                        if (updatedRefs[roogo].x < o.cc.FindMinXFromY(updatedRefs[roogo].y))
                        {
                            updatedRefs[roogo].x = updatedRefs[roogo].x + playRate;
                        }
                        else
                        {
                            updatedRefs[roogo].moving = true;
                            updatedRefs[roogo].direction = 1;
                        }
                    }
                }
                
                // Computed again for each referee, so it reflects the player positions at this
                // point of the loop.
                Integer goToward = GetMaxXValue(o);
                
                // Slots 4 to 6 step playRate toward the point and stop only when they land exactly
                // on it; they are not limited by the x range.
                if (((roogo == 4) || (roogo == 5) || (roogo == 6)))
                {
                    if (refs[roogo].x < goToward)
                    {
                        updatedRefs[roogo].x = refs[roogo].x + playRate;
                        
                        updatedRefs[roogo].moving = true;
                        updatedRefs[roogo].direction = 0;
                    }
                    else if (refs[roogo].x > goToward)
                    {
                        updatedRefs[roogo].x = refs[roogo].x - playRate;
                        
                        updatedRefs[roogo].moving = true;
                        updatedRefs[roogo].direction = 1;
                    }
                }
            }
            
            return updatedRefs;
                
        }
        
        /**
         * Gives the x point for deep referees: 25 pixels beyond the furthest o.aplyrs player in
         * larger x when o.have is true, otherwise 25 pixels beyond the smallest o.hplyrs x. Away
         * players at x 100 to 300 give 325.
         */
        public Integer GetMaxXValue(AuBol o)
        {
            Integer maxValue;
            
            if (o.have)
            {
                maxValue = o.aplyrs[0].x;
                
                for (int rto = 1; rto < 11; rto++)
                {
                    if (o.aplyrs[rto].x > maxValue)
                    {
                        maxValue = o.aplyrs[rto].x;
                    }
                }
                
                maxValue += 25;
            }
            else
            {
                maxValue = o.hplyrs[0].x;
                
                for (int rto = 1; rto < 11; rto++)
                {
                    if (o.hplyrs[rto].x < maxValue)
                    {
                        maxValue = o.hplyrs[rto].x;
                    }
                }
                
                maxValue -= 25;
            }
            
            return maxValue;
        }
	
}
