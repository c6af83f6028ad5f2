/*
 * Mutable holder pairing an x,y coordinate with an integer pattern_pos.
 */
package com.example.util;

public class Pattern {
	public int x, y;
	public int pattern_pos;

}
