/*
 * Drives the settings screens (time, date, backgrounds, pattern photos) through Robolectric and
 * checks what each stores, then starts the lock or password screen again to see it show that
 * choice. Each test acts on a settings screen and starts a new lock screen to read the result. The
 * static helpers answer the dialogs those screens open: choosePhoto for the gallery/camera dialog
 * and pickColour, with findSeekBars, for the colour picker.
 */
package com.zalvabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.util.Constant;
import com.ixretro.photopatternlockscreen.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class SettingsScreensTest extends AppTest {

	@Test
	public void timeSettingsAreStoredAndTheLockScreenFollowsThem() {
		LockScreenActivity lock = start(LockScreenActivity.class, null);
		// Before any change the clock shows a two-digit hour and minute with AM or PM beside it.
		assertTrue(text(lock, R.id.Time).matches("\\d\\d:\\d\\d"));
		assertTrue(text(lock, R.id.ampm).matches("AM|PM"));

		TimeActivity time = start(TimeActivity.class, null);
		// 12-hour format is the starting setting.
		assertEquals("12 hours", text(time, R.id.txt_hours));
		time.findViewById(R.id.time_format).performClick();
		// The negative button of the format dialog is the one that switches to 24 hours here.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs the work posted to the main looper, so the label is updated before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("24 hours", text(time, R.id.txt_hours));
		time.findViewById(R.id.time_color).performClick();
		pickColour(0x20, 0x40, 0x80);
		// A new lock screen is started because it reads the settings when created.
		lock = start(LockScreenActivity.class, null);
		// In 24-hour format the AM/PM label is hidden.
		assertEquals(View.GONE, lock.findViewById(R.id.ampm).getVisibility());
		// pickColour gave red 0x20, green 0x40 and blue 0x80, and the stored colour comes back
		// fully opaque.
		assertEquals(0xff204080, ((TextView) lock.findViewById(R.id.Time)).getCurrentTextColor());

		// One click on the switch turns the clock off.
		time.findViewById(R.id.switch_is_time).performClick();
		assertFalse(settings().getIsTime());
		lock = start(LockScreenActivity.class, null);
		assertEquals(View.GONE, lock.findViewById(R.id.Time).getVisibility());
		assertEquals(View.GONE, lock.findViewById(R.id.ampm).getVisibility());
	}

	@Test
	public void dateSettingsAreStoredAndTheLockScreenFollowsThem() {
		DateActivity date = start(DateActivity.class, null);
		date.findViewById(R.id.date_color).performClick();
		pickColour(0x80, 0x10, 0x10);
		LockScreenActivity lock = start(LockScreenActivity.class, null);
		// The date reads as a word, a comma, two digits, a word and four digits.
		assertTrue(text(lock, R.id.Date).matches("\\w+, \\d\\d \\w+ \\d{4}"));
		assertEquals(0xff801010, ((TextView) lock.findViewById(R.id.Date)).getCurrentTextColor());

		date.findViewById(R.id.switch_is_date).performClick();
		assertFalse(settings().getIsDate());
		lock = start(LockScreenActivity.class, null);
		assertEquals(View.GONE, lock.findViewById(R.id.Date).getVisibility());
	}

	@Test
	public void bundledBackgroundOrOwnPhotoBecomesTheLockScreensBackground() throws Exception {
		// bg2 is the lock screen's background before any choice.
		assertEquals(R.drawable.bg2, background(start(LockScreenActivity.class, null)));
		BackgroundsActivity backgrounds = start(BackgroundsActivity.class, null);
		LinearLayout ll_img = (LinearLayout) backgrounds.findViewById(R.id.ll_img);
		// Child 4 of the strip stores bg4.
		ll_img.getChildAt(4).performClick();
		assertEquals(R.drawable.bg4, background(start(LockScreenActivity.class, null)));

		// Child 0 opens the photo dialog that choosePhoto answers, not a bundled image.
		ll_img.getChildAt(0).performClick();
		Uri photo = Uri.parse("content://media/external/images/media/1");
		// The content resolver now returns the bytes of bg9.png for this Uri, standing in for a
		// gallery image.
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo,
				new FileInputStream("src/main/res/drawable/bg9.png"));
		choosePhoto(backgrounds, R.id.img_gallery, new Intent().setData(photo));
		assertFalse(settings().getIsResource());
		String fromGallery = settings().getBackgroundBitmapString();
		View lockBackground = start(LockScreenActivity.class, null).findViewById(R.id.rl_pattern_main);
		// An own photo is drawn as a bitmap, not loaded from a resource.
		assertTrue(lockBackground.getBackground() instanceof BitmapDrawable);

		ll_img.getChildAt(0).performClick();
		choosePhoto(backgrounds, R.id.img_camera, cameraResult());
		// The 40×30 camera bitmap differs from the gallery image, so the stored string must
		// change.
		assertNotEquals(fromGallery, settings().getBackgroundBitmapString());
	}

	@Test
	public void shapeAndCellPhotosShowOnThePatternAndLockScreensAndClearEmptiesThem() {
		PasscodeActivity passcode = start(PasscodeActivity.class, null);
		((ViewGroup) passcode.findViewById(R.id.ll_shape_img)).getChildAt(3).performClick();
		// The index of the shape clicked is stored as the layout number.
		assertEquals(3, settings().getPasscodePhotoLayout());
		passcode.findViewById(R.id.frame_5).performClick();
		// frame_5 opened the photo dialog for cell 5, so the photo goes to that cell.
		choosePhoto(passcode, R.id.img_camera, cameraResult());
		// A cell that has a photo hides its label.
		assertEquals("", text(passcode, R.id.txt_5));
		assertTrue(((ImageView) passcode.findViewById(R.id.img_5)).getDrawable() instanceof BitmapDrawable);

		for (Activity screen : new Activity[] { start(PasswordActivity.class, null), start(LockScreenActivity.class, null) }) {
			// Both screens inflate the layout listed for shape 3.
			assertEquals(Constant.passcodephoto_layout[3], screen.findViewById(R.id.rl_pattern_main).getSourceLayoutResId());
			assertTrue(((ImageView) screen.findViewById(R.id.img_5)).getDrawable() instanceof BitmapDrawable);
			// Cell 4 got no photo, so it shows no bitmap.
			assertFalse(((ImageView) screen.findViewById(R.id.img_4)).getDrawable() instanceof BitmapDrawable);
		}

		passcode.findViewById(R.id.txt_clear).performClick();
		assertEquals("", settings().getBitmapString5());
		// Clearing restores the "+" label on the emptied cell.
		assertEquals("+", text(passcode, R.id.txt_5));
		assertFalse(((ImageView) passcode.findViewById(R.id.img_5)).getDrawable() instanceof BitmapDrawable);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static int background(Activity lock) {
		// Gives the resource id the background drawable was created from, which lets a test tell
		// bg2 from bg4.
		return shadowOf(lock.findViewById(R.id.rl_pattern_main).getBackground()).getCreatedFromResId();
	}

	static Intent cameraResult() {
		// A camera returns its picture as a bitmap in the "data" extra; 40×30 is an arbitrary
		// size.
		return new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
	}

	/** Takes the gallery or the camera in the photo dialog and hands back its result. */
	static void choosePhoto(Activity activity, int choice, Intent result) {
		// The photo dialog has to be the latest dialog shown, so this runs right after the click
		// that opened it.
		ShadowDialog.getLatestDialog().findViewById(choice).performClick();
		// Takes the intent the activity started for a result; receiveResult needs that same intent
		// to route the reply back.
		Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
		// The camera button asks for an image capture, and the gallery button asks to pick.
		assertEquals(choice == R.id.img_camera ? MediaStore.ACTION_IMAGE_CAPTURE : Intent.ACTION_PICK, request.getAction());
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
	}

	/** Sets red, green and blue in the latest colour picker and presses OK. */
	static void pickColour(int... rgb) {
		// The colour picker is an AlertDialog, so it is the latest one shown.
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		List<SeekBar> bars = new ArrayList<SeekBar>();
		findSeekBars(picker.getWindow().getDecorView(), bars);
		// Values go to the bars in the order they were found: with red, green and blue bars, rgb
		// 0x20, 0x40, 0x80 sets them in that order.
		for (int i = 0; i < rgb.length; i++) {
			bars.get(i).setProgress(rgb[i]);
		}
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Lets the OK click's posted work finish before the caller checks the result.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Walks the views depth-first, adding children in index order, so the bars come back in the
	 * order they were laid out.
	 */
	static void findSeekBars(View view, List<SeekBar> bars) {
		if (view instanceof SeekBar) {
			bars.add((SeekBar) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				findSeekBars(((ViewGroup) view).getChildAt(i), bars);
			}
		}
	}
}
