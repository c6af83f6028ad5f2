package com.example.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class LetterGothicRegular extends TextView {

	public LetterGothicRegular(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	public LetterGothicRegular(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public LetterGothicRegular(Context context) {
		super(context);
		init(null);
	}

	private void init(AttributeSet attrs) {
		// Skipped in the layout editor and for code-created instances, which pass null attrs.
		// Every qualifying instance loads the asset again.
		if (!isInEditMode() && attrs != null) {

			Typeface myTypeface = Typeface.createFromAsset(getContext()
					.getAssets(), "TimesNewRoman.TTF");
			setTypeface(myTypeface);

		}
	}
}
