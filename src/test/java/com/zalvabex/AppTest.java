package com.zalvabex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.example.util.Settings;
import com.ixretro.photopatternlockscreen.R;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

import appsserver.AppsServer;

/**
 * What the app's tests share: the apps server stand-in behind the proxy, a fresh Settings and app
 * list each test, and drawing on the grid.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	HttpServer server;
	static final int[] FRAMES = { R.id.frame_1, R.id.frame_2, R.id.frame_3, R.id.frame_4,
			R.id.frame_5, R.id.frame_6, R.id.frame_7, R.id.frame_8, R.id.frame_9 };

	@Before
	public void freshStatics() throws Exception {
		// Settings keeps the first test's preferences in a static singleton.
		Field store = Settings.class.getDeclaredField("store");
		store.setAccessible(true);
		store.set(null, null);
		MainActivity.list_app.clear();
		server = AppsServer.start(new File("stubs/appsserver/www"), 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	static Settings settings() {
		return Settings.getInstance(RuntimeEnvironment.getApplication());
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Draws through the cells (0 to 8) with the finger, as the window gets the touches. */
	static void draw(Activity activity, int... cells) {
		View window = activity.getWindow().getDecorView();
		for (int i = 0; i < cells.length; i++) {
			View frame = activity.findViewById(FRAMES[cells[i]]);
			int[] xy = new int[2];
			frame.getLocationInWindow(xy);
			float x = xy[0] + frame.getWidth() / 2f, y = xy[1] + frame.getHeight() / 2f;
			window.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
			if (i == cells.length - 1) {
				window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
			}
		}
	}
}
