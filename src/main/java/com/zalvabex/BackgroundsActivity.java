/*
 * Builds a horizontal strip of tiles and records the choice in Settings. A bundled tile stores its
 * resource id with isResource true. A photo is scaled to the screen, stored as Base64 and
 * isResource set false. The photo arrives later through onActivityResult, once PhotoDialog's
 * gallery or camera activity returns.
 */
package com.zalvabex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.util.Constant;
import com.example.util.PhotoDialog;
import com.example.util.Settings;
import com.ixretro.photopatternlockscreen.R;

/**
 * Picks the lock screen's background: the first tile takes an own photo from the gallery or the
 * camera, the others are the bundled backgrounds of Constant.img_backgrounds.
 */
public class BackgroundsActivity extends Activity implements View.OnClickListener {
	Settings settings;
	LinearLayout ll_img;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_backgrounds);
		settings = Settings.getInstance(this);
		ll_img = (LinearLayout) findViewById(R.id.ll_img);
		// Tag -1 is the own photo tile; the others carry their index in img_backgrounds.
		addImage(R.drawable.add_img, -1);
		for (int i = 0; i < Constant.img_backgrounds.length; i++) {
			addImage(Constant.img_backgrounds[i], i);
		}
	}

	private void addImage(int drawable, int index) {
		// Inflated with ll_img as parent but not attached, so the item gets the strip's layout
		// params before addView.
		View item = getLayoutInflater().inflate(R.layout.list_item_image_horizontalview, ll_img, false);
		ImageView img_image = (ImageView) item.findViewById(R.id.img_image);
		img_image.setImageResource(drawable);
		// The tag is the only link from a click back to a tile; onClick unboxes it as Integer.
		img_image.setTag(index);
		img_image.setOnClickListener(this);
		ll_img.addView(item);
	}

	@Override
	public void onClick(View v) {
		int index = (Integer) v.getTag();
		if (index < 0) {
			PhotoDialog.show(this);
		} else {
			settings.setIsResource(true);
			settings.setResourceId(Constant.img_backgrounds[index]);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Bitmap photo = PhotoDialog.getPhoto(this, requestCode, resultCode, data);
		if (photo != null) {
			DisplayMetrics screen = getResources().getDisplayMetrics();
			// Stretched to exactly the screen's pixel size without keeping aspect ratio; for
			// example, a 640x480 photo on a 1080x1920 screen becomes 1080x1920.
			photo = Bitmap.createScaledBitmap(photo, screen.widthPixels, screen.heightPixels, true);
			settings.setBackgroundBitmapString(Constant.encodeTobase64(photo));
			// Cleared only after the photo string is stored, so the flag switches away from the
			// bundled background only once a photo is there.
			settings.setIsResource(false);
		}
	}
}
