package com.example.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import com.ixretro.photopatternlockscreen.R;

import java.io.InputStream;

/**
 * The gallery-or-camera choice (dialog_gallary_camera) of the screens that take photos. The
 * choice opens the gallery or the camera for a result; getPhoto reads the photo from it.
 */
public class PhotoDialog {
	public static final int REQUEST_GALLERY = 10;
	public static final int REQUEST_CAMERA = 11;

	public static void show(final Activity activity) {
		final Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_gallary_camera);
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				switch (v.getId()) {
				case R.id.img_gallery:
					activity.startActivityForResult(new Intent(Intent.ACTION_PICK,
							MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
					break;
				case R.id.img_camera:
					activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
							REQUEST_CAMERA);
					break;
				default:
					break;
				}
			}
		};
		dialog.findViewById(R.id.img_gallery).setOnClickListener(listener);
		dialog.findViewById(R.id.img_camera).setOnClickListener(listener);
		dialog.findViewById(R.id.txt_cancel).setOnClickListener(listener);
		dialog.show();
	}

	/**
	 * The photo that a result of show's choice brings, or null when it brings none.
	 */
	public static Bitmap getPhoto(Activity activity, int requestCode, int resultCode, Intent data) {
		if (resultCode != Activity.RESULT_OK || data == null) {
			return null;
		}
		try {
			if (requestCode == REQUEST_GALLERY) {
				InputStream in = activity.getContentResolver().openInputStream(data.getData());
				Bitmap photo = BitmapFactory.decodeStream(in);
				in.close();
				return photo;
			}
			if (requestCode == REQUEST_CAMERA) {
				return (Bitmap) data.getExtras().get("data");
			}
		} catch (Exception e) {
			Logger.logger("no photo " + e);
		}
		return null;
	}
}
