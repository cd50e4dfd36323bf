package com.garladex.autoball;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The card deck and the play table. shuffleCards gives a new order of the 52 cards of AuBol.list;
 * playTable turns the cards a player left on the tableau into the yards that a run or pass gains.
 * Fewer cards left is never worse; 99 marks a turnover (an interception or a fumble).
 */
public class CardOp {

	// what each of the six plays drawn at the snap adds to a gain
	private static final Integer[] runExtra = { 0, 2, 4, 1, 3, 5 };
	private static final Integer[] passExtra = { 0, 4, 8, 2, 6, 10 };

	public String[] shuffleCards() {
		List<String> deck = new ArrayList<String>();
		for (int i = 0; i < 52; i++) {
			deck.add(String.valueOf(i));
		}
		Collections.shuffle(deck);
		return deck.toArray(new String[52]);
	}

	public Integer playTable(String playType, Integer cardsLeft, Integer theplay) {
		Boolean pass = playType.equals("pass");
		if (cardsLeft >= (pass ? 29 : 33)) {
			return 99;
		}
		if (cardsLeft == 0) {
			// the tableau was cleared
			return (pass ? 60 : 40) + theplay;
		}
		if (pass) {
			if (cardsLeft >= 25) {
				// sack
				return 22 - cardsLeft;
			}
			if (cardsLeft >= 18) {
				// incomplete
				return 0;
			}
			return 36 - 2 * cardsLeft + passExtra[theplay];
		}
		return 12 - cardsLeft / 2 + runExtra[theplay];
	}
}
