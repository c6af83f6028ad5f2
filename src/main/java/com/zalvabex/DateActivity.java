/*
 * Shows the stored date on/off state and lets the user flip it or pick a colour in a colour-picker
 * dialog. Each change goes straight to Settings, with no save step.
 */
package com.zalvabex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ToggleButton;

import com.example.util.Settings;
import com.ixretro.photopatternlockscreen.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Settings screen for the lock-screen date: on/off and colour.
 */
public class DateActivity extends Activity implements View.OnClickListener {

    Settings settings;
    ToggleButton switch_is_date;
    /**
     * Copy of the stored date colour; it seeds the picker and is updated on OK, so a second
     * opening starts from the last choice.
     */
    int color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_date);

        findViewById(R.id.date_color).setOnClickListener(this);

        settings = Settings.getInstance(this);
        switch_is_date = (ToggleButton) findViewById(R.id.switch_is_date);
        switch_is_date.setOnClickListener(this);
        switch_is_date.setChecked(settings.getIsDate());
        color = settings.getDateColor();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.switch_is_date:
                // Toggles from the stored value, not from the button's checked state.
                settings.setIsDate(!settings.getIsDate());
                break;
            case R.id.date_color:
                openDialog(false);
                break;

            default:
                break;
        }
    }

    void openDialog(boolean supportsAlpha) {
        // false asks for a picker without an alpha control.
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                DateActivity.this.color = color;
                settings.setDateColor(DateActivity.this.color);
            }

            // Cancel leaves both the field and the stored colour unchanged.
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        });
        dialog.show();
    }
}
