/*
 * Holds one figure's state on the field: x and y position, movement and direction, current image
 * and rotation flag, ball possession, a down flag with downTimer, and the ImageView that shows it.
 */
package com.garladex.autoball;

import android.widget.ImageView;

public class Player {
	public Integer x;
	public Integer y;
	public Boolean moving;
	public Integer direction;
	public Integer currentImage;
	public Boolean imageRotation;
	public Boolean hasBall;
	public Boolean down;
	public Integer downTimer;
	public ImageView iv;
	
	public Player (Integer _x, Integer _y, Boolean _moving, Integer _direction, Integer _currentImage, Boolean _imageRotation, Boolean _hasBall, Boolean _down, Integer _downTimer, ImageView _iv){
		x =_x;
		y =_y;
		moving =_moving;
		direction=_direction;
		currentImage=_currentImage;
		imageRotation =_imageRotation;
		hasBall =_hasBall;
		down =_down;
		downTimer =_downTimer;
		iv=_iv;
	}
	
}
