package com.garladex.autoball;

public class CoordinateConverter {

	// x correction for the ball's yard line at the given y, 0 when centred at 235
	public Integer SetXFix(AuBol o, Integer yloc) {
		
		// A ball at 50 yards gives 50*3.16+77 = 235, the centre, so no correction is returned.
		Double dxloc = o.ballonyrds*3.16 + 77;
		Integer xloc = dxloc.intValue();
		Integer xRate = 0;
		
		// This is zero at y 54, so the correction there is always 0 whatever the ball position.
		Double dyRate = 0.03 * ((yloc - 54) / 5.46);
		
		if(xloc > 235) {
			// x is more to the right, go left
			Double dxRate = (xloc - 235) / 5.46 * dyRate;
			xRate = dxRate.intValue();
		} else if(xloc < 235) {
			// x is more to left, go right
			Double dxRate = yloc > 54 ? (235 - xloc) / 5.46 * dyRate : 
				(xloc - 235) / 5.46 * dyRate;
			xRate = dxRate.intValue();
			if(yloc > 54) {
				xRate = xRate - 2 * xRate;
			}
		}
		
		return(xRate);
		
	}
	
	// x step per yard, growing slightly with y
	public Double FindxRate(Integer yloc) {
		return(3.16 + (0.02 * ((yloc - 54.) / 5.42)));
	}

	// smallest x at the given y: 43 at y 54, moving left as y grows
	public Integer FindMinXFromY(Integer yval) {
		Integer firstXatMinY = 43;
		
		// The bump count truncates toward zero: y 109 gives 55/5.46 = 10.07, so 10 bumps and a
		// result of 33.
		Double additionalBumps = (yval - 54.) / 5.46;
		
		return(firstXatMinY - additionalBumps.intValue());
		
	}
	
	// largest x at the given y: 414 at y 54, moving right as y grows
	public Integer FindMaxXFromY(Integer yval) {
		Integer firstXatMaxY = 414;
		
		Double additionalBumps = (yval - 54) / 5.46;
		
		return(firstXatMaxY + additionalBumps.intValue());
	}
}
