/*
 * Holds a card's value and rid as public mutable ints set by the constructor.
 */
package com.garladex.autoball;

public class Card {

	public int value;
	public int rid;
	
	public Card(int value, int rid) {
		this.value = value;
		this.rid = rid;
	}
}
