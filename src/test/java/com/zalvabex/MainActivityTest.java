/*
 * Drives MainActivity and the screens it opens under Robolectric: the launcher intent and its six
 * buttons, the lock switch, the app list requested at start, a failed request and the exit list.
 * Network tests replace the AsyncTask executor with a PausedExecutorService, so background work
 * runs only at runAll. They then idle the main looper to deliver onPostExecute. Requests reach the
 * local server through the proxy properties that AppTest sets.
 */
package com.zalvabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.network.AsyncTaskCompleteListener;
import com.example.network.GetDataFromServer;

import com.ixretro.photopatternlockscreen.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MainActivityTest extends AppTest {
	@Test
	public void launcherIntentOpensMainScreenWhoseButtonsOpenTheirScreens() throws Exception {
		// The launcher activity is read from the manifest, not named, so the test fails if the
		// launcher is not the screen with these buttons.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixretro.photopatternlockscreen");
		Activity main = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		// buttons and screens are parallel: button i must start screens[i].
		int[] buttons = { R.id.img_preview, R.id.img_background, R.id.img_passcodephoto,
				R.id.img_password, R.id.img_date, R.id.img_time };
		Class<?>[] screens = { LockScreenActivity.class, BackgroundsActivity.class,
				PasscodeActivity.class, PasswordActivity.class, DateActivity.class, TimeActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// activity its own click started.
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			// Each started screen is also built from its intent, to show it sets up without
			// throwing.
			Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup();
		}
	}

	@Test
	public void lockSwitchNeedsAPatternThenFlipsFlagServiceAndImage() {
		Application app = RuntimeEnvironment.getApplication();
		MainActivity main = start(MainActivity.class, null);
		ImageView lock = (ImageView) main.findViewById(R.id.switch_passlock);
		// Without a stored pattern the tap only shows a toast: the flag stays false and no service
		// starts.
		lock.performClick();
		assertEquals("Please, set your pattern", ShadowToast.getTextOfLatestToast());
		assertFalse(settings().getIsScreenLock());
		assertNull(shadowOf(app).getNextStartedService());

		// Saved format: cell numbers, each followed by a space.
		settings().setPatternString("0 1 2 3 ");
		// The second tap turns the lock on, starts MyService and swaps in the selected drawable;
		// the third tap reverses all three.
		lock.performClick();
		assertTrue(settings().getIsScreenLock());
		assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertEquals(R.drawable.btn_passcodelock_selected, shadowOf(lock.getDrawable()).getCreatedFromResId());

		lock.performClick();
		assertFalse(settings().getIsScreenLock());
		assertEquals(MyService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		assertEquals(R.drawable.btn_passcodelock_deselected, shadowOf(lock.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void appListArrivesFromTheServerWithoutOwnPackage() throws Exception {
		startWithAppList();
		// Two apps are kept, in the server's order.
		assertEquals(2, MainActivity.list_app.size());
		assertEquals("Color Clock", MainActivity.list_app.get(0).getAppName());
		assertEquals("com.example.photoframes", MainActivity.list_app.get(1).getAppPackage());
	}

	@Test
	public void failedRequestHandsOnAnEmptyBodyWithItsTagAndClosesTheProgress() throws Exception {
		// The paused executor holds the background step, so the progress dialog can be checked
		// while the request is still pending.
		PausedExecutorService executor = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(executor);
		final String[] result = new String[2];
		new GetDataFromServer(new AsyncTaskCompleteListener<String>() {
			@Override
			public void onTaskComplete(String body, int from) {
				result[0] = body;
				result[1] = String.valueOf(from);
			}
		}, 7).getJsonFromServer(start(MainActivity.class, null),
				"http://www.apps.example/AppAPI/missing.html", null, true);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		executor.runAll();
		// Idling the main looper runs onPostExecute, which dismisses the dialog and calls the
		// listener.
		shadowOf(Looper.getMainLooper()).idle();
		// The listener must get "" for the missing.html request and the tag 7 exactly as passed.
		assertEquals("", result[0]);
		assertEquals("7", result[1]);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void backOpensExitListOfTheAppsWhoseRowsOpenTheStoreAndYesClosesTheApp() throws Exception {
		MainActivity main = startWithAppList();
		main.onBackPressed();
		// MainActivity opens the exit list for a result; the same intent is fed back through
		// receiveResult so main sees the list's result code.
		Intent exit = shadowOf(main).getNextStartedActivityForResult().intent;
		ExitListActivity list = start(ExitListActivity.class, exit);
		ListView ll_app = (ListView) list.findViewById(R.id.ll_app);
		// Both apps show as rows.
		assertEquals(2, ll_app.getChildCount());
		View row = ll_app.getChildAt(1);
		assertEquals("Photo Frames", ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
		assertEquals("Frames for your photos", ((TextView) row.findViewById(R.id.txt_desc)).getText().toString());
		ImageView icon = (ImageView) ll_app.getChildAt(0).findViewById(R.id.img_icon);
		// Picasso batches its deliveries on a delay of the looper clock.
		for (int i = 0; i < 100 && icon.getDrawable() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		}
		assertTrue(icon.getDrawable() instanceof BitmapDrawable);

		row.findViewById(R.id.ll_app_item).performClick();
		Intent store = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The row's package is appended to the store's details url.
		assertEquals("https://play.google.com/store/apps/details?id=com.example.photoframes", store.getDataString());

		list.findViewById(R.id.btn_yes).performClick();
		assertTrue(list.isFinishing());
		// The result is delivered by hand; main finishes on the result that Yes sets.
		shadowOf(main).receiveResult(exit, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		assertTrue(main.isFinishing());
	}

	@Test
	public void noOnTheExitListLeavesTheAppOpen() {
		MainActivity main = start(MainActivity.class, null);
		main.onBackPressed();
		Intent exit = shadowOf(main).getNextStartedActivityForResult().intent;
		ExitListActivity list = start(ExitListActivity.class, exit);
		list.findViewById(R.id.btn_no).performClick();
		assertTrue(list.isFinishing());
		// After No, the same hand delivery leaves main open.
		shadowOf(main).receiveResult(exit, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		assertFalse(main.isFinishing());
	}

	/** Starts the app and waits for its list from the apps server. */
	MainActivity startWithAppList() throws Exception {
		PausedExecutorService executor = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(executor);
		MainActivity main = start(MainActivity.class, null);
		// runAll finishes the app-list request started while main was set up; idling the looper
		// then hands the body to MainActivity.
		executor.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}
}
