/*
 * Holds one pass play: per-player movement rows, the delay before the ball is passed, the
 * quarterback and receiver numbers, a thrownBall array and a ball rotation in degrees.
 */
package com.garladex.autoball;

public class PassPlay {
	public Integer[][] playerMovements;
	public Integer passBallDelay;
	public Integer qbNumber;
	public Integer rcvrNumber;
	public Integer[] thrownBall;
	public Integer ballRotateDegrees;
	
	
	public PassPlay(Integer[][] _playerMovements, Integer _passBallDelay, Integer _qbNumber, Integer _rcvrNumber, Integer[] _throwBall, Integer _ballRotDegrees){
		// The object holds the caller's arrays, not copies.
		playerMovements = _playerMovements;
		passBallDelay = _passBallDelay;
		qbNumber = _qbNumber;
		rcvrNumber = _rcvrNumber;
		thrownBall = _throwBall;
		ballRotateDegrees = _ballRotDegrees;
	}
}
