/*
 * A TextView that loads the bankgthd.ttf typeface from app assets, applied only when inflated with
 * XML attributes and outside the layout editor preview. The Context-only constructor passes null,
 * so views built in code keep the default face.
 */
package com.example.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class BankGothicRegular extends TextView {

	public BankGothicRegular(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	public BankGothicRegular(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public BankGothicRegular(Context context) {
		super(context);
		init(null);
	}

	private void init(AttributeSet attrs) {
		if (!isInEditMode() && attrs != null) {

			Typeface myTypeface = Typeface.createFromAsset(getContext()
					.getAssets(), "bankgthd.ttf");
			setTypeface(myTypeface);

		}
	}
}
