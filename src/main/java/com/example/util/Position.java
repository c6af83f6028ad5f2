/*
 * Mutable holder of four int edges: top, bottom, left and right.
 */
package com.example.util;

public class Position {
	
	public int top,bottom,left,right;

}
