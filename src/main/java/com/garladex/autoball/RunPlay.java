package com.garladex.autoball;

public class RunPlay {
	public Integer[][] playerMovements;//Should be paired with players 2 d array?
	public Integer handoffDelay;
	public Integer qbNumber;
	public Integer carrierNumber;
	public Integer duration;
	
	public RunPlay(Integer[][] _playerMovements, Integer _pHandoffdelay, Integer _pqbNumber, Integer _pcarrierNumber, Integer _pduration){
		// playerMovements is the caller's array, shared and not copied.
		playerMovements = _playerMovements;
		handoffDelay = _pHandoffdelay;
		qbNumber = _pqbNumber;
		carrierNumber = _pcarrierNumber;
		duration = _pduration;
	}
	
}
