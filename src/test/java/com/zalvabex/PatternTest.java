/*
 * Draws patterns with AppTest.draw and checks how PasswordActivity saves them and how the lock
 * screen checks them. It also covers the service that raises the lock screen on screen-off. Saved
 * patterns are strings of cell indices 0 to 8, each followed by a space.
 */
package com.zalvabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixretro.photopatternlockscreen.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class PatternTest extends AppTest {

	@Test
	public void patternIsSavedOnlyWhenTheRedrawMatches() {
		PasswordActivity activity = start(PasswordActivity.class, null);
		// A pattern is drawn and confirmed twice; only the second confirm, with a matching redraw,
		// saves it.
		draw(activity, 0, 1, 2, 5);
		activity.findViewById(R.id.btn_Conform).performClick();
		draw(activity, 0, 1, 2, 5);
		activity.findViewById(R.id.btn_Conform).performClick();
		assertEquals("Your pattern save successfully", ShadowToast.getTextOfLatestToast());
		assertEquals("0 1 2 5 ", settings().getPatternString());

		// The redraw differs only in its last cell (5 against 4), which is enough to keep the
		// earlier pattern stored.
		draw(activity, 6, 7, 8, 5);
		activity.findViewById(R.id.btn_Conform).performClick();
		draw(activity, 6, 7, 8, 4);
		activity.findViewById(R.id.btn_Conform).performClick();
		assertEquals("Your pattern not match", ShadowToast.getTextOfLatestToast());
		assertEquals("0 1 2 5 ", settings().getPatternString());
	}

	@Test
	public void strokeOfFewerThanFourCellsIsRefusedAndCancelCloses() {
		PasswordActivity activity = start(PasswordActivity.class, null);
		// Three cells are below the minimum of four, so confirm stays disabled.
		draw(activity, 0, 1, 2);
		assertEquals("Please Connect at least 4 dots.", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.findViewById(R.id.btn_Conform).isEnabled());
		activity.findViewById(R.id.btn_Cancel).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lockSwitchStartsServiceWhoseScreenOffBringsUpTheLockScreen() {
		settings().setPatternString("0 4 8 7 ");
		MainActivity main = start(MainActivity.class, null);
		main.findViewById(R.id.switch_passlock).performClick();
		Application app = RuntimeEnvironment.getApplication();
		Intent service = shadowOf(app).getNextStartedService();
		// Built from the intent main started, so onCreate registers the screen-off receiver before
		// the broadcast is sent.
		ServiceController<MyService> controller = Robolectric.buildService(MyService.class, service).create().startCommand(0, 1);

		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		Intent lock = shadowOf(app).getNextStartedActivity();
		assertEquals(LockScreenActivity.class.getName(), lock.getComponent().getClassName());
		assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		ActivityController<LockScreenActivity> screenController = Robolectric.buildActivity(LockScreenActivity.class, lock).setup();
		LockScreenActivity screen = screenController.get();
		// Back must not close the lock screen.
		screen.onBackPressed();
		assertFalse(screen.isFinishing());
		// Differs from the stored 0 4 8 7 only in the last cell; that alone must be refused.
		draw(screen, 0, 4, 8, 6);
		assertEquals("Wrong Pattern!!", ((TextView) screen.findViewById(R.id.txt_pattern_title)).getText().toString());
		assertFalse(screen.isFinishing());
		draw(screen, 0, 4, 8, 7);
		assertTrue(screen.isFinishing());
		// Once destroyed, the lock screen's clock runs no more: a run would now hide the time.
		screenController.pause().stop().destroy();
		settings().setIsTime(false);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.Time).getVisibility());

		// Destroying the service unregisters its receiver, so a second screen-off starts nothing.
		controller.destroy();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
