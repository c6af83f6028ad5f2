/*
 * Process-wide wrapper around the default SharedPreferences that exposes one typed getter and
 * setter per stored setting. A single instance is created lazily by getInstance and reused
 * afterwards, so every caller reads and writes the same preference file. Each setter commits
 * immediately, and each getter supplies its own default for keys never written. Settings cover a
 * prompt flag, an open counter, lock and pattern state, date and time display, a background choice
 * that is either a resource id or a string, and nine numbered bitmap string slots.
 */
package com.example.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

public class Settings {
	/**
	 * Cached singleton; once set, later getInstance calls ignore their Context argument.
	 */
	private static Settings store;
	private SharedPreferences pref;

	/**
	 * Private so instances come only from getInstance; the preferences object is resolved once
	 * here and held for the life of the singleton.
	 */
	private Settings(Context con) {
		pref = PreferenceManager.getDefaultSharedPreferences(con);
	}

	/**
	 * The first Context passed decides which default preferences are bound; a null check with no
	 * locking means the first call creates the instance and later calls return it.
	 */
	public static Settings getInstance(Context con) {
		if (store == null) {
			store = new Settings(con);
		}
		return store;
	}

	/**
	 * Preference keys; changing any string orphans values already saved under the old key.
	 */
	private String PRE_No_THANKS = "is_false";
	private String PRE_APP_OPEN_COUNTER = "app_open_counter";
	private String PRE_IS_SCREEN_LOCK = "is_screen_lock";
	private String PRE_PATTERN = "pattern";

	private String PRE_DATE_COLOR = "date_color";
	private String PRE_Is_DATE = "is_date";
	private String PRE_TIME_COLOR = "time_color";
	private String PRE_Is_TIME = "is_time";
	private String PRE_Is_TIME_12FORMATE = "is_time_12formate";
	private String PRE_PASSCODE_LAYOUT = "passcode_layout";
	private String PRE_BACKGROUND_BITMAP_STRING = "background_bitmap_string";
	private String PRE_Is_RESOURCE = "is_resource";
	private String PRE_RESOURCE_ID = "resource_id";
	private String PRE_BITMAP_STRING_1 = "bitmap_string_1";
	private String PRE_BITMAP_STRING_2 = "bitmap_string_2";
	private String PRE_BITMAP_STRING_3 = "bitmap_string_3";
	private String PRE_BITMAP_STRING_4 = "bitmap_string_4";
	private String PRE_BITMAP_STRING_5 = "bitmap_string_5";
	private String PRE_BITMAP_STRING_6 = "bitmap_string_6";
	private String PRE_BITMAP_STRING_7 = "bitmap_string_7";
	private String PRE_BITMAP_STRING_8 = "bitmap_string_8";
	private String PRE_BITMAP_STRING_9 = "bitmap_string_9";

	public void setNoThanks(boolean no_thanks) {
		// commit writes synchronously and returns a success flag, which every setter here
		// discards.
		pref.edit().putBoolean(PRE_No_THANKS, no_thanks).commit();
	}

	public boolean getNoThanks() {
		return pref.getBoolean(PRE_No_THANKS, false);
	}

	public void setAppOpenCounter(int counter) {
		pref.edit().putInt(PRE_APP_OPEN_COUNTER, counter).commit();
	}

	public int getAppOpenCounter() {
		// Defaults to 1, not 0, when no count has been saved yet.
		return pref.getInt(PRE_APP_OPEN_COUNTER, 1);
	}

	public void setPasscodePhotoLayout(int layout) {
		pref.edit().putInt(PRE_PASSCODE_LAYOUT, layout).commit();
	}

	public int getPasscodePhotoLayout() {
		// Defaults to layout 0 when unset.
		return pref.getInt(PRE_PASSCODE_LAYOUT, 0);
	}

	public void setIsScreenLock(boolean is_screen_lock) {
		pref.edit().putBoolean(PRE_IS_SCREEN_LOCK, is_screen_lock).commit();
	}

	public boolean getIsScreenLock() {
		return pref.getBoolean(PRE_IS_SCREEN_LOCK, false);
	}

	public void setPatternString(String pattern) {
		pref.edit().putString(PRE_PATTERN, pattern).commit();
	}

	public String getPatternString() {
		// Defaults to an empty string when no pattern has been saved, so callers can test isEmpty
		// to detect that none is stored.
		return pref.getString(PRE_PATTERN, "");
	}
	public boolean getIsDate() {
		// Date display is on by default.
		return pref.getBoolean(PRE_Is_DATE, true);
	}

	public void setIsDate(boolean is_date) {

		pref.edit().putBoolean(PRE_Is_DATE, is_date).commit();
	}

	public void setDateColor(int color) {
		pref.edit().putInt(PRE_DATE_COLOR, color).commit();
	}

	public int getDateColor() {

		// Unset color falls back to Color.WHITE as an ARGB int.
		return pref.getInt(PRE_DATE_COLOR, Color.WHITE);
	}
	public boolean getIsTime() {
		return pref.getBoolean(PRE_Is_TIME, true);
	}

	public void setIsTime(boolean is_time) {
		pref.edit().putBoolean(PRE_Is_TIME, is_time).commit();
	}

	public void setTimeColor(int color) {
		pref.edit().putInt(PRE_TIME_COLOR, color).commit();
	}

	public int getTimeColor() {

		return pref.getInt(PRE_TIME_COLOR, Color.WHITE);
	}

	public boolean getIsTime12Formate() {
		// The 12-hour format is assumed until a value is stored.
		return pref.getBoolean(PRE_Is_TIME_12FORMATE, true);
	}

	public void setIsTime12Formate(boolean is_time_12formate) {
		pref.edit().putBoolean(PRE_Is_TIME_12FORMATE, is_time_12formate)
				.commit();
	}

	public boolean getIsResource() {
		// Defaults to true, so a fresh install uses the resource id from getResourceId rather than
		// the background bitmap string.
		return pref.getBoolean(PRE_Is_RESOURCE, true);
	}

	public void setIsResource(boolean is_resource) {

		pref.edit().putBoolean(PRE_Is_RESOURCE, is_resource).commit();
	}

	public int getResourceId() {
		// Default is the second entry (index 1) of Constant.img_backgrounds, read each time the
		// key is absent.
		return pref.getInt(PRE_RESOURCE_ID, Constant.img_backgrounds[1]);
	}

	public void setResourceId(int resourceId) {
		pref.edit().putInt(PRE_RESOURCE_ID, resourceId).commit();
	}

	public void setBackgroundBitmapString(String bitamp_string) {
		pref.edit().putString(PRE_BACKGROUND_BITMAP_STRING, bitamp_string)
				.commit();
	}

	public String getBackgroundBitmapString() {
		// Empty string means no background string has been stored.
		return pref.getString(PRE_BACKGROUND_BITMAP_STRING, "");
	}

	public void setBitmapString1(String bitamp_string) {
		pref.edit().putString(PRE_BITMAP_STRING_1, bitamp_string).commit();
	}

	public String getBitmapString1() {
		// The nine numbered slots differ only in key; each defaults to an empty string when unset.
		return pref.getString(PRE_BITMAP_STRING_1, "");
	}

	public void setBitmapString2(String bitamp_string) {
		pref.edit().putString(PRE_BITMAP_STRING_2, bitamp_string).commit();
	}

	public String getBitmapString2() {
		return pref.getString(PRE_BITMAP_STRING_2, "");
	}

	public void setBitmapString3(String bitamp_string) {
		pref.edit().putString(PRE_BITMAP_STRING_3, bitamp_string).commit();
	}

	public String getBitmapString3() {
		return pref.getString(PRE_BITMAP_STRING_3, "");
	}

	public void setBitmapString4(String bitamp_string) {
		pref.edit().putString(PRE_BITMAP_STRING_4, bitamp_string).commit();
	}

	public String getBitmapString4() {
		return pref.getString(PRE_BITMAP_STRING_4, "");
	}

	public void setBitmapString5(String bitamp_string) {
		pref.edit().putString(PRE_BITMAP_STRING_5, bitamp_string).commit();
	}

	public String getBitmapString5() {
		return pref.getString(PRE_BITMAP_STRING_5, "");
	}

	public void setBitmapString6(String bitamp_string) {
		pref.edit().putString(PRE_BITMAP_STRING_6, bitamp_string).commit();
	}

	public String getBitmapString6() {
		return pref.getString(PRE_BITMAP_STRING_6, "");
	}

	public void setBitmapString7(String bitamp_string) {
		pref.edit().putString(PRE_BITMAP_STRING_7, bitamp_string).commit();
	}

	public String getBitmapString7() {
		return pref.getString(PRE_BITMAP_STRING_7, "");
	}

	public void setBitmapString8(String bitamp_string) {
		pref.edit().putString(PRE_BITMAP_STRING_8, bitamp_string).commit();
	}

	public String getBitmapString8() {
		return pref.getString(PRE_BITMAP_STRING_8, "");
	}

	public void setBitmapString9(String bitamp_string) {
		pref.edit().putString(PRE_BITMAP_STRING_9, bitamp_string).commit();
	}

	public String getBitmapString9() {
		return pref.getString(PRE_BITMAP_STRING_9, "");
	}

}
