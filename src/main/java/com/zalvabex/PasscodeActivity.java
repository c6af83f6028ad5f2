/*
 * Shows the stored shape layout, a chooser of shape thumbnails and the nine cells. Each change is
 * written to Settings at once, and showLayout rebuilds the whole screen from Settings. Tapping a
 * cell remembers it in selected_cell and opens PhotoDialog. The photo returns in onActivityResult,
 * is scaled to a square, stored as Base64 in the cell's slot through setPhoto, and the screen is
 * rebuilt. Clear empties all nine slots.
 */
package com.zalvabex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.util.Constant;
import com.example.util.PhotoDialog;
import com.example.util.Settings;
import com.ixretro.photopatternlockscreen.R;

/**
 * Picks the cell shape (one passcodephoto layout) and the photo of each of the nine cells.
 */
public class PasscodeActivity extends Activity implements View.OnClickListener {
	Settings settings;
	/** Thumbnails of the shapes, in Constant.passcodephoto_layout's order. */
	int[] shapes = { R.drawable.shape_circle, R.drawable.shape_circle_2, R.drawable.shape_flower,
			R.drawable.shape_heart, R.drawable.shape_rect, R.drawable.shape_shape5,
			R.drawable.shape_star, R.drawable.shape_star2, R.drawable.shape_star3 };
	/**
	 * frames, imgs and txts are parallel: index i names the frame, image and caption of cell i+1,
	 * and setPhoto maps the same frame ids to the nine slots.
	 */
	int[] frames = { R.id.frame_1, R.id.frame_2, R.id.frame_3, R.id.frame_4, R.id.frame_5,
			R.id.frame_6, R.id.frame_7, R.id.frame_8, R.id.frame_9 };
	int[] imgs = { R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4, R.id.img_5, R.id.img_6,
			R.id.img_7, R.id.img_8, R.id.img_9 };
	int[] txts = { R.id.txt_1, R.id.txt_2, R.id.txt_3, R.id.txt_4, R.id.txt_5, R.id.txt_6,
			R.id.txt_7, R.id.txt_8, R.id.txt_9 };
	/** The frame id of the cell whose photo is being taken. */
	int selected_cell;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		settings = Settings.getInstance(this);
		showLayout();
	}

	/**
	 * Shows the stored layout anew with its shape chooser and the stored photos; an empty cell
	 * keeps the layout's "+".
	 */
	private void showLayout() {
		// The stored index must lie in 0 to 8 of passcodephoto_layout. Setting the content view
		// again drops the old views, so listeners and the chooser strip are added afresh on each
		// call.
		setContentView(Constant.passcodephoto_layout[settings.getPasscodePhotoLayout()]);
		findViewById(R.id.view_shapes).setVisibility(View.VISIBLE);
		findViewById(R.id.txt_clear).setOnClickListener(this);
		LinearLayout ll_shape_img = (LinearLayout) findViewById(R.id.ll_shape_img);
		for (int i = 0; i < shapes.length; i++) {
			View item = getLayoutInflater().inflate(R.layout.list_item_image_horizontalview, ll_shape_img, false);
			ImageView img_image = (ImageView) item.findViewById(R.id.img_image);
			img_image.setImageResource(shapes[i]);
			// The tag i is both the thumbnail's index in shapes and the layout index stored on
			// click.
			img_image.setTag(i);
			img_image.setOnClickListener(this);
			ll_shape_img.addView(item);
		}
		String[] photos = { settings.getBitmapString1(), settings.getBitmapString2(),
				settings.getBitmapString3(), settings.getBitmapString4(), settings.getBitmapString5(),
				settings.getBitmapString6(), settings.getBitmapString7(), settings.getBitmapString8(),
				settings.getBitmapString9() };
		for (int i = 0; i < frames.length; i++) {
			findViewById(frames[i]).setOnClickListener(this);
			// A stored photo is decoded into the cell's image and its caption is blanked.
			if (!photos[i].equals("")) {
				((ImageView) findViewById(imgs[i])).setImageBitmap(Constant.decodeBase64(photos[i]));
				((TextView) findViewById(txts[i])).setText("");
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Every shape thumbnail carries the id img_image, so one case serves all nine and the tag
		// tells them apart.
		case R.id.img_image:
			settings.setPasscodePhotoLayout((Integer) v.getTag());
			break;
		case R.id.txt_clear:
			// Each slot is set to "", the same value showLayout reads as empty.
			for (int frame : frames) {
				setPhoto(frame, "");
			}
			break;
		default:
			// A cell: its photo comes back in onActivityResult.
			selected_cell = v.getId();
			PhotoDialog.show(this);
			// return skips showLayout, so the screen is not rebuilt until a photo arrives.
			return;
		}
		// After a shape change this loads the new layout with its own cell shapes.
		showLayout();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Bitmap photo = PhotoDialog.getPhoto(this, requestCode, resultCode, data);
		if (photo != null) {
			// If grid_box_size resolves to 200 px, a 1600x1200 photo is squeezed to 200x200 before
			// encoding.
			int size = getResources().getDimensionPixelSize(R.dimen.grid_box_size);
			setPhoto(selected_cell, Constant.encodeTobase64(Bitmap.createScaledBitmap(photo, size, size, true)));
			showLayout();
		}
	}

	private void setPhoto(int frame, String photo) {
		// A frame id outside the nine stores nothing.
		switch (frame) {
		case R.id.frame_1:
			settings.setBitmapString1(photo);
			break;
		case R.id.frame_2:
			settings.setBitmapString2(photo);
			break;
		case R.id.frame_3:
			settings.setBitmapString3(photo);
			break;
		case R.id.frame_4:
			settings.setBitmapString4(photo);
			break;
		case R.id.frame_5:
			settings.setBitmapString5(photo);
			break;
		case R.id.frame_6:
			settings.setBitmapString6(photo);
			break;
		case R.id.frame_7:
			settings.setBitmapString7(photo);
			break;
		case R.id.frame_8:
			settings.setBitmapString8(photo);
			break;
		case R.id.frame_9:
			settings.setBitmapString9(photo);
			break;
		}
	}
}
