/*
 * Replacement for the AmbilWarna colour picker (yuku.ambilwarna), which is not served here: a
 * dialog with a preview and one slider a channel (alpha too where supportsAlpha), starting from
 * the given colour. OK hands the colour set on to the listener; Cancel hands on nothing.
 */
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class AmbilWarnaDialog {

	public interface OnAmbilWarnaListener {
		void onCancel(AmbilWarnaDialog dialog);

		void onOk(AmbilWarnaDialog dialog, int color);
	}

	private final AlertDialog dialog;
	private int color;

	public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha,
			final OnAmbilWarnaListener listener) {
		this.color = supportsAlpha ? color : color | 0xff000000;
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		final View preview = new View(context);
		preview.setBackgroundColor(this.color);
		layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
		String[] names = { "Alpha", "Red", "Green", "Blue" };
		// The AmbilWarna library picks a colour on a hue bar and a saturation–value square; this
		// stub instead gives one 0–255 slider per channel.
		for (int channel = supportsAlpha ? 0 : 1; channel < names.length; channel++) {
			final int shift = 24 - 8 * channel;
			TextView label = new TextView(context);
			label.setText(names[channel]);
			layout.addView(label);
			SeekBar bar = new SeekBar(context);
			bar.setMax(255);
			bar.setProgress((this.color >>> shift) & 0xff);
			bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					AmbilWarnaDialog.this.color = (AmbilWarnaDialog.this.color & ~(0xff << shift)) | (progress << shift);
					preview.setBackgroundColor(AmbilWarnaDialog.this.color);
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});
			layout.addView(bar);
		}
		dialog = new AlertDialog.Builder(context).setView(layout)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						listener.onOk(AmbilWarnaDialog.this, AmbilWarnaDialog.this.color);
					}
				}).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						listener.onCancel(AmbilWarnaDialog.this);
					}
				}).create();
	}

	public void show() {
		dialog.show();
	}
}
