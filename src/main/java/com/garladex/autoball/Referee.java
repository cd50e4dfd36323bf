/*
 * Holds a referee's x and y position, movement flag, direction, rotation and hasBall flags, and
 * the ImageView that draws it.
 */
package com.garladex.autoball;

import android.widget.ImageView;

public class Referee {
	public Integer x;
	public Integer y;
	public Boolean moving;
	public Integer direction;
	public Boolean imageRotation;
	public Boolean hasBall;
	public ImageView iv;
	
	public Referee (Integer _x, Integer _y, Boolean _moving, Integer _direction, Boolean _imageRotation, Boolean _hasBall, ImageView _iv){
		x =_x;
		y =_y;
		moving =_moving;
		direction=_direction;
		imageRotation =_imageRotation;
		hasBall =_hasBall;
		iv=_iv;
	}
	
}
