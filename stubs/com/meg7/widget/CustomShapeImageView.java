/*
 * Replacement for the CustomShapeImageView library (com.meg7.widget), which is not served here:
 * an ImageView that draws its image inside the shape its layout gives, a circle, a rectangle or
 * the outline of an SVG raw resource. The outlines are read from the first path's absolute
 * M, L, C and Z commands, scaled from the SVG's viewBox to the view.
 */
package com.meg7.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ixretro.photopatternlockscreen.R;

import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomShapeImageView extends ImageView {
	public static final int CIRCLE = 1, RECTANGLE = 2, SVG = 3;
	private final int shape;
	private String svg;
	private final Path outline = new Path();

	public CustomShapeImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomShapeImageView);
		shape = a.getInt(R.styleable.CustomShapeImageView_shape, CIRCLE);
		int svgRawResource = a.getResourceId(R.styleable.CustomShapeImageView_svg_raw_resource, 0);
		a.recycle();
		if (shape == SVG && svgRawResource != 0) {
			Scanner in = new Scanner(getResources().openRawResource(svgRawResource), "UTF-8");
			svg = in.useDelimiter("\\A").next();
			in.close();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		outline.reset();
		if (shape == RECTANGLE) {
			outline.addRect(0, 0, w, h, Path.Direction.CW);
		} else if (svg != null) {
			String[] viewBox = find(svg, "viewBox").trim().split("[\\s,]+");
			addSvgPath(find(svg, "d"), w / Float.parseFloat(viewBox[2]), h / Float.parseFloat(viewBox[3]));
		} else {
			outline.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
		}
	}

	private static String find(String svg, String attribute) {
		Matcher m = Pattern.compile("\\s" + attribute + "=\"([^\"]*)\"").matcher(svg);
		return m.find() ? m.group(1) : "";
	}

	private void addSvgPath(String data, float sx, float sy) {
		Matcher token = Pattern.compile("[MLCZ]|-?[0-9.]+").matcher(data);
		char command = 'M';
		float[] p = new float[6];
		int n = 0;
		while (token.find()) {
			String t = token.group();
			if (Character.isLetter(t.charAt(0))) {
				command = t.charAt(0);
				if (command == 'Z') {
					outline.close();
				}
				continue;
			}
			p[n] = Float.parseFloat(t) * (n % 2 == 0 ? sx : sy);
			n++;
			if (command == 'C' && n == 6) {
				outline.cubicTo(p[0], p[1], p[2], p[3], p[4], p[5]);
				n = 0;
			} else if (command != 'C' && n == 2) {
				if (command == 'M') {
					outline.moveTo(p[0], p[1]);
					command = 'L';
				} else {
					outline.lineTo(p[0], p[1]);
				}
				n = 0;
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.save();
		canvas.clipPath(outline);
		super.onDraw(canvas);
		canvas.restore();
	}
}
