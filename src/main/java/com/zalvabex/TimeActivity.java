/*
 * Screen for the lock screen clock settings kept in Settings: whether the time shows, 12 or 24
 * hour format, and clock colour. onCreate shows the stored values in the toggle and label, loads a
 * banner ad, and loads an interstitial that is shown once it arrives. onClick sends each tap to a
 * flip of the shown flag, the colour picker or the format dialog. Every choice is written to
 * Settings straight away, with no separate save step.
 */
package com.zalvabex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.example.util.Settings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixretro.photopatternlockscreen.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public class TimeActivity extends Activity implements View.OnClickListener {

    Settings settings;
    ToggleButton switch_is_time;
    TextView txt_hours;
    InterstitialAd mInterstitialAd;
    AdRequest.Builder adRequestBuilder;
    /**
     * Colour the picker opens on; read from Settings in onCreate and replaced when a colour is
     * accepted.
     */
    int color;
    int time_color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_time);

        findViewById(R.id.time_color).setOnClickListener(this);
        findViewById(R.id.time_format).setOnClickListener(this);
        findViewById(R.id.enable_time).setOnClickListener(this);

        txt_hours = (TextView) findViewById(R.id.txt_hours);

        settings = Settings.getInstance(this);
        switch_is_time = (ToggleButton) findViewById(R.id.switch_is_time);
        switch_is_time.setOnClickListener(this);
        color = settings.getTimeColor();

        // The toggle starts from the stored flag.
        if (settings.getIsTime() == true) {
            switch_is_time.setChecked(true);
        } else {
            switch_is_time.setChecked(false);
        }

        if (settings.getIsTime12Formate() == true) {
            txt_hours.setText("12 hours");
        } else {
            txt_hours.setText("24 hours");
        }
        AdView adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Create The Ad
        mInterstitialAd = new InterstitialAd(TimeActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        adRequestBuilder = new AdRequest.Builder();
        // Start loading the ad.
        mInterstitialAd.loadAd(adRequestBuilder.build());

        // Set the AdListener.
        mInterstitialAd.setAdListener(new AdListener() {


            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.switch_is_time:
                // Flips the stored value rather than reading the toggle; the toggle changes its
                // own checked state on click, so both stay in step.
                if (settings.getIsTime() == true) {
                    settings.setIsTime(false);

                } else {
                    settings.setIsTime(true);

                }
                break;
            case R.id.time_color:
                openDialog(false);
                break;
            case R.id.time_format:
                // open does not use its View argument, so null is passed.
                TimeActivity.this.open(null);
                break;


            default:
                break;
        }

    }

    /**
     * Two-button dialog: the positive button picks 12 hours and the negative one 24 hours, each
     * updating the label and Settings; closing it another way changes nothing.
     */
    public void open(View view) {
        final AlertDialog.Builder Timeformatdialog = new AlertDialog.Builder(this);
        Timeformatdialog.setMessage("Choose a Time Format");
        Timeformatdialog.setPositiveButton("12 hours",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        txt_hours.setText("12 hours");
                        settings.setIsTime12Formate(true);

                    }
                });
        Timeformatdialog.setNegativeButton("24 hours",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        txt_hours.setText("24 hours");
                        settings.setIsTime12Formate(false);
                    }
                });
        AlertDialog alertDialog = Timeformatdialog.create();
        alertDialog.show();
    }

    void openDialog(boolean supportsAlpha) {

        // The picker opens on the color field, the stored clock colour.
        // Alpha editing is off when called with false.
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {

                // The parameter hides the field, so the field is named through TimeActivity.this;
                // keeping it means the next picker opens on the accepted colour, while cancelling
                // leaves both field and Settings unchanged.
                TimeActivity.this.color = color;
                settings.setTimeColor(TimeActivity.this.color);
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }


        });
        dialog.show();
    }
}
