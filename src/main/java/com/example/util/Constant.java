/*
 * Holds the index tables that settings refer to, and converts bitmaps to and from the Base64 text
 * in which photos are stored.
 */
package com.example.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.ixretro.photopatternlockscreen.R;

import java.io.ByteArrayOutputStream;

public class Constant {

	/**
	 * Pattern screen layouts, one a cell shape. Settings stores the index; 0 is the default.
	 */
	public static int[] passcodephoto_layout = { R.layout.activity_passcodephoto_circle,
			R.layout.activity_passcodephoto_circle2, R.layout.activity_passcodephoto_flower,
			R.layout.activity_passcodephoto_heart, R.layout.activity_passcodephoto_rectangle,
			R.layout.activity_passcodephoto_shape5, R.layout.activity_passcodephoto_star,
			R.layout.activity_passcodephoto_star2, R.layout.activity_passcodephoto_start3 };

	/**
	 * BackgroundsActivity tags each tile with its index here but stores the resource id itself,
	 * not the index.
	 */
	public static int[] img_backgrounds = { R.drawable.bg1, R.drawable.bg2, R.drawable.bg3,
			R.drawable.bg4, R.drawable.bg5, R.drawable.bg6, R.drawable.bg7, R.drawable.bg8,
			R.drawable.bg9, R.drawable.bg10, R.drawable.bg11, R.drawable.bg12 };

	/**
	 * PNG is lossless, so the quality 100 is ignored and decodeBase64 gets back the same pixels.
	 */
	public static String encodeTobase64(Bitmap image) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.PNG, 100, baos);
		return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
	}

	/**
	 * Returns null when the bytes do not form an image BitmapFactory can read.
	 */
	public static Bitmap decodeBase64(String input) {
		byte[] decodedByte = Base64.decode(input, Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
	}
}
