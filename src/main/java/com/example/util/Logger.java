/*
 * Writes debug messages to logcat under one fixed tag, in debug builds only.
 */
package com.example.util;

import android.util.Log;

import com.ixretro.photopatternlockscreen.BuildConfig;

public class Logger {

	public static void logger(String message) {
		if (BuildConfig.DEBUG) {
			Log.d("PhotoPatternLock", message);
		}
	}
}
