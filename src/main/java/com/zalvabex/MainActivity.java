/*
 * Serves as the app's home screen, opening the settings activities, starting the lock preview, and
 * switching the lock on or off. Turning the lock on or off sets the saved flag and starts or stops
 * MyService, but only once a pattern has been saved. On creation it asks GetDataFromServer for an
 * app list; the result comes back through onTaskComplete and fills the shared static list_app,
 * leaving out this app's own package. It also loads a banner ad and shows a full-screen ad as soon
 * as one loads. Back opens ExitListActivity for a result and closes this screen when that activity
 * reports an exit.
 */
package com.zalvabex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.example.network.AsyncTaskCompleteListener;
import com.example.network.GetDataFromServer;
import com.example.network.JSONObjectApp;
import com.example.network.JsonParser;
import com.example.util.Logger;
import com.example.util.Settings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixretro.photopatternlockscreen.R;

import java.util.ArrayList;

public class MainActivity extends Activity implements View.OnClickListener, AsyncTaskCompleteListener<String> {
	ImageView switch_passlock;
	ToggleButton switch_star ;
	public static final int APP_LIST = 0;
	Settings settings;
	/**
	 * Shared app list, refilled on each successful fetch; being static, it outlives this activity.
	 */
	public static ArrayList<JSONObjectApp> list_app=new ArrayList<JSONObjectApp>();
	/**
	 * Record count reported by the server response, used as the loop bound when the list is
	 * filtered.
	 */
	int total_app;
	InterstitialAd mInterstitialAd;
	AdRequest.Builder adRequestBuilder;
	/**
	 * Request and result codes paired with ExitListActivity; onActivityResult acts only when both
	 * match.
	 */
	public final int REQUEST_CODE = 2;
	public final int RESULT_CODE = 3;
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		findViewById(R.id.img_preview).setOnClickListener(this);
		findViewById(R.id.img_background).setOnClickListener(this);
		findViewById(R.id.img_passcodephoto).setOnClickListener(this);
		findViewById(R.id.img_password).setOnClickListener(this);
		findViewById(R.id.img_date).setOnClickListener(this);
		findViewById(R.id.img_time).setOnClickListener(this);
		settings = Settings.getInstance(this);
		switch_passlock = (ImageView)findViewById(R.id.switch_passlock);
		switch_passlock.setOnClickListener(this);
		if (settings.getIsScreenLock()) {
			switch_passlock.setImageResource(R.drawable.btn_passcodelock_selected);
			}
		else {
			switch_passlock.setImageResource(R.drawable.btn_passcodelock_deselected);
			}
		// APP_LIST is passed as the request tag so that onTaskComplete can route the response.
		callLoadMore(APP_LIST , false);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
		//For interstrial Add
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		adRequestBuilder = new AdRequest.Builder();
		//Loading ad request
		mInterstitialAd.loadAd(adRequestBuilder.build());
		// Shows the full-screen ad at once when it finishes loading, so it appears without any
		// user action.
		mInterstitialAd.setAdListener(new AdListener() {
					public void onAdLoaded() {
						mInterstitialAd.show();
					}
					public void onAdClosed() {
					}
			});  
	}
	/**
	 * Starts the server fetch, with this activity as the completion listener and from_app as the
	 * tag returned to onTaskComplete.
	 */
	private void callLoadMore(int from_app, boolean isProgressbar) {
		GetDataFromServer getDataFromServer = new GetDataFromServer(MainActivity.this,from_app);
		String request = "http://www.apps.example/AppAPI/app.html";
		Logger.logger("reqest " + request);
		getDataFromServer.getJsonFromServer(MainActivity.this,request,null,isProgressbar);
	}
	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.switch_passlock:
			// The lock cannot be turned on or off until a pattern exists, since LockScreenActivity
			// unlocks only by matching it.
			if(settings.getPatternString().equals("")){
				Toast.makeText(this,"Please, set your pattern",Toast.LENGTH_LONG).show();
			}
			else{
				// Flips the saved flag and starts or stops the service to match, then refreshes
				// the button image from the new flag.
				if(settings.getIsScreenLock()){
					settings.setIsScreenLock(false);
					stopService(new Intent(MainActivity.this, MyService.class));
				}
				else{
					settings.setIsScreenLock(true);
					startService(new Intent(MainActivity.this, MyService.class));
				}
				if (settings.getIsScreenLock()) {
					switch_passlock.setImageResource(R.drawable.btn_passcodelock_selected);
					}
				else {
					switch_passlock.setImageResource(R.drawable.btn_passcodelock_deselected);
					}
			}
			break;
		case R.id.img_background:
			intent = new Intent(MainActivity.this, BackgroundsActivity.class);
			startActivity(intent);
			break;
		case R.id.img_passcodephoto:
			intent = new Intent(MainActivity.this, PasscodeActivity.class);
			startActivity(intent);
			break;
		case R.id.img_password:
			intent = new Intent(MainActivity.this, PasswordActivity.class);
			startActivity(intent);
			break;
		case R.id.img_date:
			intent = new Intent(MainActivity.this, DateActivity.class);
			startActivity(intent);
			break;	
		case R.id.img_time:
			intent = new Intent(MainActivity.this, TimeActivity.class);
			startActivity(intent);
			break;	
		case R.id.img_preview:
			intent = new Intent(MainActivity.this, LockScreenActivity.class);
			startActivity(intent);
			break;	
		}
	}
	@Override
	public void onBackPressed() {
		// Back does not close this screen directly; closing depends on the result from
		// ExitListActivity.
		Intent intent = new Intent (MainActivity.this,ExitListActivity.class);
		startActivityForResult(intent, REQUEST_CODE);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reads the "exit" extra, defaulting to false, so only an explicit true closes the
		// activity.
		if (resultCode == RESULT_CODE  && requestCode == REQUEST_CODE) {
			boolean isExit = data.getBooleanExtra("exit", false);
			if(isExit)
				finish();
		}
	}
	@Override
	public void onTaskComplete(String result, int from) {
		switch (from) {
		case APP_LIST:
			try {
				// An empty response is only logged, which leaves list_app as it was; parsing
				// exceptions are caught and their stack trace printed.
				if(!result.equals("")){
					total_app = JsonParser.getTotalRecords(result);
					ArrayList<JSONObjectApp> list_app_tmp = JsonParser.getAppDetail(result);
					checkForCurrentApp(list_app_tmp);
				}else{
					Logger.logger("No data found");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}
	/**
	 * Rebuilds list_app from the parsed entries, skipping any entry whose package equals this
	 * app's.
	 */
	private void checkForCurrentApp(ArrayList<JSONObjectApp> list_app_tmp){
		list_app.clear();
		// Loops over the first total_app entries; with a total of 5 and one entry naming this
		// package, list_app ends with 4 entries.
		for(int i = 0 ; i < total_app ; i++){
			if(!getPackageName().equals(list_app_tmp.get(i).getAppPackage())){
				list_app.add(list_app_tmp.get(i));
			}
		}
	}
}
