/*
 * Lets the user record an unlock pattern by dragging across nine image cells, then draw it again
 * to confirm it, and stores it through Settings as a string of cell indices when the two drawings
 * match. onCreate builds the layout, inserts a DrawingView behind the other children and puts
 * stored images on the cells. After the first layout pass, onGlobalLayout records each cell's
 * window bounds in view_pos. DrawingView.onTouchEvent hit-tests touches against those bounds,
 * adding points to pattern and indices to group_pos or group_pos_con, and the Confirm button moves
 * mode from first drawing to confirmation. The inner view and the activity share the path, list,
 * counter and mode fields.
 */
package com.zalvabex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.util.Constant;
import com.example.util.Pattern;
import com.example.util.Position;
import com.example.util.Settings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.meg7.widget.CustomShapeImageView;
import com.ixretro.photopatternlockscreen.R;

import java.util.ArrayList;

public class PasswordActivity extends Activity implements View.OnClickListener,ViewTreeObserver.OnGlobalLayoutListener{
	
	/**
	 * Overlay that draws the connecting lines and receives all touches; it sits at index 0 of
	 * rl_pattern_main.
	 */
	DrawingView dv;
	
	CustomShapeImageView img_1,img_2,img_3,img_4,img_5,img_6,img_7,img_8,img_9;
	
	RelativeLayout rl_pattern_main;
	
	/**
	 * mPath holds the fixed segments between connected cells and mPath_tmp the single line from
	 * the last cell to the finger; both are created in the DrawingView constructor, so onClick
	 * depends on dv having been built first.
	 */
	private Path mPath,mPath_tmp;
	private Paint mPaint;
	TextView txt_draw_pattern,btn_cancel,btn_conform;
	/**
	 * Bounds of frame_1..frame_9 at indices 0..8, filled once in onGlobalLayout and null until
	 * then.
	 */
	ArrayList<Position> view_pos=null;
	/**
	 * Centre points of the connected cells in touch order; conter is the index of the last entry,
	 * -1 when empty, so it always equals pattern.size() - 1.
	 */
	ArrayList<Pattern> pattern=null;
	int conter=-1;
	int current_pos=-1;
	/**
	 * Cell indices of the first drawing and of the confirmation drawing, each index followed by a
	 * space, for example "0 4 8 5 ".
	 */
	String group_pos="",group_pos_con="";
	/**
	 * 0 while the first drawing is made, 1 while the confirmation drawing is made.
	 */
	int mode=0;
	
	Settings settings;
	InterstitialAd mInterstitialAd;
	AdRequest.Builder adRequestBuilder;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		settings = Settings.getInstance(this);
		// The layout resource is picked by the index stored in Settings.
		setContentView(Constant.passcodephoto_layout[settings.getPasscodePhotoLayout()]);
		
		dv = new DrawingView(this);
				
		rl_pattern_main = (RelativeLayout)findViewById(R.id.rl_pattern_main);
		
		txt_draw_pattern = (TextView)findViewById(R.id.txt_pattern_title);		
			btn_cancel = (TextView)findViewById(R.id.btn_Cancel);
		btn_conform = (TextView)findViewById(R.id.btn_Conform);
		
		btn_cancel.setOnClickListener(this);
		btn_conform.setOnClickListener(this);

		// Stays disabled until touch_up sees at least four connected cells.
		btn_conform.setEnabled(false);
		loadPrefData();
		
		rl_pattern_main.addView(dv, 0);
		
		findViewById(R.id.ll_enter_password).setVisibility(View.VISIBLE);
		findViewById(R.id.ll_pattern_conform).setVisibility(View.VISIBLE);
		
		findViewById(R.id.txt_clear).setVisibility(View.GONE);
		findViewById(R.id.rl_bg).setVisibility(View.GONE);		
		// Frame positions and sizes are zero before layout, so the cell bounds are measured in
		// onGlobalLayout instead of here.
		findViewById(R.id.frame_1).getViewTreeObserver().addOnGlobalLayoutListener(this);
		
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setDither(true);
		
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeJoin(Paint.Join.ROUND);
		mPaint.setStrokeCap(Paint.Cap.ROUND);
		
		mPaint.setStrokeWidth(10);
		mPaint.setColor(Color.WHITE);
		
		// Create The Ad
		mInterstitialAd = new InterstitialAd(PasswordActivity.this);
		mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		adRequestBuilder = new AdRequest.Builder();
		// Start loading the ad.
		mInterstitialAd.loadAd(adRequestBuilder.build());

		// Set the AdListener.
		mInterstitialAd.setAdListener(new AdListener() {


			@Override
			public void onAdLoaded() {
				// The interstitial is shown as soon as it finishes loading.
				mInterstitialAd.show();
			}

			@Override
			public void onAdClosed() {

			}
		});
		
	}
	
	/**
	 * Clears the nine cell labels and, for each cell that has a stored image string in Settings,
	 * decodes it with Constant.decodeBase64 and shows it; other cells keep the image from the
	 * layout.
	 */
	private void loadPrefData() {
		
		TextView txt_1 = (TextView)findViewById(R.id.txt_1);
		TextView txt_2 = (TextView)findViewById(R.id.txt_2);
		TextView txt_3 = (TextView)findViewById(R.id.txt_3);
		TextView txt_4 = (TextView)findViewById(R.id.txt_4);
		TextView txt_5 = (TextView)findViewById(R.id.txt_5);
		TextView txt_6 = (TextView)findViewById(R.id.txt_6);
		TextView txt_7 = (TextView)findViewById(R.id.txt_7);
		TextView txt_8 = (TextView)findViewById(R.id.txt_8);
		TextView txt_9 = (TextView)findViewById(R.id.txt_9);
		
		txt_1.setText("");
		txt_2.setText("");
		txt_3.setText("");
		txt_4.setText("");
		txt_5.setText("");
		txt_6.setText("");
		txt_7.setText("");
		txt_8.setText("");
		txt_9.setText("");
		
		img_1 = (CustomShapeImageView)findViewById(R.id.img_1);
		img_2 = (CustomShapeImageView)findViewById(R.id.img_2);
		img_3 = (CustomShapeImageView)findViewById(R.id.img_3);
		img_4 = (CustomShapeImageView)findViewById(R.id.img_4);
		img_5 = (CustomShapeImageView)findViewById(R.id.img_5);
		img_6 = (CustomShapeImageView)findViewById(R.id.img_6);
		img_7 = (CustomShapeImageView)findViewById(R.id.img_7);
		img_8 = (CustomShapeImageView)findViewById(R.id.img_8);
		img_9 = (CustomShapeImageView)findViewById(R.id.img_9);
		

		if (settings.getBitmapString1() != "") {
			img_1.setImageBitmap(Constant.decodeBase64((settings
					.getBitmapString1())));
		}
		if (settings.getBitmapString2() != "") {
			img_2.setImageBitmap(Constant.decodeBase64((settings
					.getBitmapString2())));
		}
		if (settings.getBitmapString3() != "") {
			img_3.setImageBitmap(Constant.decodeBase64((settings
					.getBitmapString3())));
		}
		if (settings.getBitmapString4() != "") {
			img_4.setImageBitmap(Constant.decodeBase64((settings
					.getBitmapString4())));
		}
		if (settings.getBitmapString5() != "") {
			img_5.setImageBitmap(Constant.decodeBase64((settings
					.getBitmapString5())));
		}
		if (settings.getBitmapString6() != "") {
			img_6.setImageBitmap(Constant.decodeBase64((settings
					.getBitmapString6())));
		}
		if (settings.getBitmapString7() != "") {
			img_7.setImageBitmap(Constant.decodeBase64((settings
					.getBitmapString7())));
		}
		if (settings.getBitmapString8() != "") {
			img_8.setImageBitmap(Constant.decodeBase64((settings
					.getBitmapString8())));
		}
		if (settings.getBitmapString9() != "") {
			img_9.setImageBitmap(Constant.decodeBase64((settings
					.getBitmapString9())));
		}

	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_Cancel:			
			
			finish();
			break;
		// The first press (mode 0) keeps group_pos and starts the confirmation drawing; the second
		// compares both strings, saves on a match, and either way returns to mode 0 with group_pos
		// cleared.
		case R.id.btn_Conform:
			mPath_tmp.reset();
			mPath.reset();
			if(mode==0){				
				mode=1;
				dv.reset(1);
								
			}else if(mode==1){
				// Order counts: "0 1 2 5 " matches only "0 1 2 5 ", not "5 2 1 0 ".
				if(group_pos.equals(group_pos_con)){
					settings.setPatternString(group_pos);										
					mode=0;
					dv.reset(0);
					Toast.makeText(this, "Your pattern save successfully", Toast.LENGTH_LONG).show();					
				}
				else{
					mode=0;
					dv.reset(0);
					//not match
					Toast.makeText(this, "Your pattern not match", Toast.LENGTH_LONG).show();
				}
			}			
			break;
		
		default:
			break;
		}
	}
	@Override
	public void onGlobalLayout() {
		// Removing the listener on its first call keeps later layout passes from adding more
		// entries to view_pos.
		findViewById(R.id.frame_1).getViewTreeObserver().removeGlobalOnLayoutListener(this);
		
		view_pos = new ArrayList<Position>();
		getPosView(R.id.frame_1,0);
		getPosView(R.id.frame_2,1);
		getPosView(R.id.frame_3,2);
		getPosView(R.id.frame_4,3);
		getPosView(R.id.frame_5,4);
		getPosView(R.id.frame_6,5);
		getPosView(R.id.frame_7,6);
		getPosView(R.id.frame_8,7);
		getPosView(R.id.frame_9,8);				
	}
	
	/**
	 * Stores the window bounds of view id at index pos; e.g. location (40,300) with size 200x200
	 * gives left 40, right 240, top 300, bottom 500. Calls must come in order 0..8, since add(pos,
	 * ...) needs pos no larger than the list size.
	 */
	public void getPosView(int id,int pos){
		int[] posXY=new int[2];
		findViewById(id).getLocationInWindow(posXY);
		int left=posXY[0];
		int top=posXY[1];
		int right=left+findViewById(id).getWidth();
		int bottom=top+findViewById(id).getHeight();
		Position pos_tmp=new Position();
		pos_tmp.left=left;
		pos_tmp.right=right;
		pos_tmp.top=top;
		pos_tmp.bottom=bottom;
		view_pos.add(pos, pos_tmp);
	}
	
	public class DrawingView extends View {

		Context context;
		
		/**
		 * Creates the shared paths and pattern list, so they exist before any draw, touch or
		 * click.
		 */
		public DrawingView(Context c) {
			super(c);
			context = c;
			mPath = new Path();
			mPath_tmp = new Path();
			pattern = new ArrayList<Pattern>();							
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);		
			
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			canvas.drawPath(mPath, mPaint);
			canvas.drawPath(mPath_tmp, mPaint);
		}

		private void touch_start(float x, float y) {
			mPath.reset();
			mPath_tmp.reset();			
		}
		
		/**
		 * Clears the paths, points and counters, but only the index string of the given mode, so
		 * the first drawing survives into confirmation; it also updates the title, sets the button
		 * text and disables the button.
		 */
		public void reset(int setMode){
			mPath.reset();
			mPath_tmp.reset();
			
			conter=-1;
			current_pos=-1;
			pattern.clear();
			
			if(setMode==0){
				group_pos="";
				txt_draw_pattern.setText("Draw Pattern");
				btn_conform.setText("Retry");
				btn_conform.setEnabled(false);
			}else{
				group_pos_con="";
				txt_draw_pattern.setText("ReDraw Pattern");
				btn_conform.setText("Confirm");
				btn_conform.setEnabled(false);
			}
			
			invalidate();
		}

		/**
		 * Redraws the line from the last connected centre to the finger; nothing is drawn until a
		 * cell has been hit.
		 */
		private void touch_move(float x, float y) {
			if(conter>-1){
				mPath_tmp.reset();
				mPath_tmp.moveTo(pattern.get(conter).x, pattern.get(conter).y);
				mPath_tmp.lineTo(x,y);				
			}
		}
		/**
		 * At least four points enable Confirm; with three or fewer the current drawing is cleared
		 * and a message asks for more dots.
		 */
		private void touch_up() {
			mPath_tmp.reset();
			if(pattern.size()>3){			
				btn_conform.setEnabled(true);
			}else{
				reset(mode);
				Toast.makeText(PasswordActivity.this, "Please Connect at least 4 dots.", Toast.LENGTH_LONG).show();
			}
		}
		
		/**
		 * Adds the segment from the previous centre to the newest one; it needs at least two
		 * points (conter of 1 or more).
		 */
		private void setPath(){
			if((conter-1)>-1){
				mPath.moveTo(pattern.get(conter-1).x, pattern.get(conter-1).y);
				mPath.lineTo(pattern.get(conter).x, pattern.get(conter).y);
			}			
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			float x = event.getX();
			float y = event.getY();

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
			// Each new press starts the current mode's drawing over from empty.
			reset(mode);
			Position pos;
			for(int i=0;i< view_pos.size();i++){
					pos = view_pos.get(i);
					// Strict comparisons, so a touch exactly on a cell edge misses it.
					if(x < pos.right && x> pos.left && y< pos.bottom && y > pos.top){
						Pattern pattern_tmp=new Pattern();
						// Example: bounds left 40, right 240, top 300, bottom 500 give x = 40 +
						// 100 = 140 and y = 300 + (100 - 30) = 370.
						pattern_tmp.x = pos.left + ((pos.right - pos.left)/2);
						pattern_tmp.y = pos.top + (((pos.bottom - pos.top)/2)-30);
						pattern_tmp.pattern_pos=i;
						++conter;
						pattern.add(conter, pattern_tmp);	
						current_pos=i;
						if(mode==0)	
							group_pos=group_pos+i+" ";
						else
							group_pos_con=group_pos_con+i+" ";
						// At most one cell is added per event.
						break;
					}
				}
			
				// Only clears the paths; the first cell shows no line until a second cell is
				// reached.
				touch_start(x, y);
				invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
				for(int i=0;i< view_pos.size();i++){
					// Skips cells whose index already appears in the current mode's string, so
					// each cell joins a drawing at most once.
					if((mode==0 && !group_pos.contains(i+"")) || (mode==1 && !group_pos_con.contains(i+""))){
						pos = view_pos.get(i);
						if(x < pos.right && x> pos.left  && y< pos.bottom && y > pos.top){
							Pattern pattern_tmp=new Pattern();
							pattern_tmp.x = pos.left + ((pos.right - pos.left)/2);
							pattern_tmp.y =pos.top + (((pos.bottom - pos.top)/2)-30);
							pattern_tmp.pattern_pos=i;
							++conter;
							pattern.add(conter, pattern_tmp);
							
							current_pos=i;
							
							if(mode==0)	
								group_pos=group_pos+i+" ";
							else
								group_pos_con=group_pos_con+i+" ";							
							
							setPath();
							break;
						}
					}					
				}	
				touch_move(x, y);
				invalidate();
				break;
			case MotionEvent.ACTION_UP:
				// The same hit test on release adds a cell reached at the last position before
				// touch_up counts the points.
				for(int i=0;i< view_pos.size();i++){
					if((mode==0 && !group_pos.contains(i+"")) || (mode==1 && !group_pos_con.contains(i+""))){
						pos = view_pos.get(i);
						if(x < pos.right && x> pos.left && y< pos.bottom && y > pos.top){
							Pattern pattern_tmp=new Pattern();
							pattern_tmp.x = pos.left + ((pos.right - pos.left)/2);
							pattern_tmp.y =pos.top + (((pos.bottom - pos.top)/2)-30);
							pattern_tmp.pattern_pos=i;
							++conter;
							pattern.add(conter, pattern_tmp);
							current_pos=i;
							if(mode==0)	
								group_pos=group_pos+i+" ";
							else
								group_pos_con=group_pos_con+i+" ";							
							setPath();
							break;
						}
					}					
				}	
				touch_up();
				invalidate();
				break;
			}
			// Returning true keeps move and up events coming to this view.
			return true;
		}

	}
}
