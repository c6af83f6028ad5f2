/*
 * Runs a full-screen lock screen that keeps the screen on, shows over the keyguard, and unlocks
 * when the user traces the saved pattern across a grid of nine photo cells. In onCreate the
 * layout, background, cell photos, paint and clock are set up from Settings. The clock reposts
 * itself every second until onDestroy. After the first layout pass, onGlobalLayout records each
 * cell's bounds into view_pos. The inner DrawingView then hit-tests touches against those bounds,
 * appends each newly entered cell's index to group_pos, and compares that string with the stored
 * pattern when the finger lifts.
 */
package com.zalvabex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.util.Constant;
import com.example.util.Pattern;
import com.example.util.Position;
import com.example.util.Settings;
import com.meg7.widget.CustomShapeImageView;
import com.ixretro.photopatternlockscreen.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class LockScreenActivity extends Activity implements ViewTreeObserver.OnGlobalLayoutListener {
	Settings settings ; 
	int counter=0;
	//img view
	CustomShapeImageView img_1,img_2,img_3,img_4,img_5,img_6,img_7,img_8,img_9;
	/**
	 * Window-space bounds of the nine cells, indexed 0 to 8 in cell order; null until
	 * onGlobalLayout has run.
	 */
	ArrayList<Position> view_pos =null;
	/**
	 * Cells selected in the current gesture, in touch order, each holding its cell centre; the
	 * entry at index conter is always the latest one.
	 */
	ArrayList<Pattern> pattern =null; 
	private Paint  mPaint;
	/**
	 * mPath holds the fixed segments joining selected cells, while mPath_tmp holds only the live
	 * line from the last cell to the finger.
	 */
	private Path  mPath,mPath_tmp; 
 	DrawingView dv;
	/**
	 * conter is the index of the last entry in pattern, and -1 means no cell has been selected
	 * yet.
	 */
	int conter=-1 , current_pos=-1;
	/**
	 * Cell indices selected so far, each followed by a space; for example, cells 0, 4 and 8 give
	 * "0 4 8 ".
	 */
	String group_pos="";
	RelativeLayout  rl_pattern_main,ll_bg;
	TextView txt_draw_pattern;
	TextView Time, Date,ampm;
	Handler mClockHandler = new Handler();
	@Override
	public void onAttachedToWindow() {
	    // Runs the window as a keyguard dialog type so it can sit over the lock screen.
	    this.getWindow().setType(WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG);
	    super.onAttachedToWindow();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		settings =Settings.getInstance(this);
		// Keeps the display on, lets the activity show while the device is locked, and hides the
		// status bar.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The saved layout choice is an index into Constant.passcodephoto_layout, so it must lie
		// within that array's range.
		setContentView(Constant.passcodephoto_layout[settings.getPasscodePhotoLayout()]);
		ll_bg = (RelativeLayout) findViewById(R.id.rl_pattern_main);
		// Picks the background in priority order: a saved resource id, then a saved Base64 bitmap,
		// then the first built-in background.
		if (settings.getIsResource()) {
			ll_bg.setBackgroundResource(settings.getResourceId());
		}
		else if(settings.getBackgroundBitmapString() != ""){
			BitmapDrawable d = new BitmapDrawable(Constant.decodeBase64(settings.getBackgroundBitmapString()));
			ll_bg.setBackgroundDrawable(d);
		}else{
			ll_bg.setBackgroundResource(Constant.img_backgrounds[0]);
		}
	    // Built before the pattern fields are used, because its constructor creates mPath,
	    // mPath_tmp and the pattern list.
	    dv = new DrawingView(this);
	    findViewById(R.id.ll_enter_password).setVisibility(View.VISIBLE);
	    findViewById(R.id.txt_clear).setVisibility(View.GONE); 
	    findViewById(R.id.rl_bg).setVisibility(View.VISIBLE); 
	    txt_draw_pattern = (TextView) findViewById(R.id.txt_pattern_title); 
		rl_pattern_main = (RelativeLayout) findViewById(R.id.rl_pattern_main);
		this.Date = (TextView) findViewById(R.id.Date);
		this.Time = (TextView) findViewById(R.id.Time);
		this.ampm = (TextView) findViewById(R.id.ampm);
		loadPrefData();
	    // Cell bounds are only known after layout, so their capture is deferred to onGlobalLayout.
	    findViewById(R.id.frame_1).getViewTreeObserver().addOnGlobalLayoutListener(this);
	    // Inserted at index 0, so the drawing view is drawn first, beneath the layout's other
	    // children.
	    rl_pattern_main.addView(dv, 0);
	    mPaint = new Paint();
	    mPaint.setAntiAlias(true);
	    mPaint.setDither(true);
	    mPaint.setStyle(Paint.Style.STROKE);
	    mPaint.setStrokeJoin(Paint.Join.ROUND);
	    mPaint.setStrokeCap(Paint.Cap.ROUND);
	    mPaint.setStrokeWidth(10);
	    mPaint.setColor(Color.WHITE);
	    // Runs the first tick at once, filling the clock before the first one-second delay.
	    mUpdateClockTask.run();
	}
	@Override
	public void onBackPressed() {
		//Prevent the back button from closing the activity.....
	}
	@Override
	protected void onDestroy() {
		// Stops the clock's reposting so the finished activity is released.
		mClockHandler.removeCallbacks(mUpdateClockTask);
		super.onDestroy();
	}
	/**
	 * Each run updates the text and reposts itself on the main-thread handler, which gives a tick
	 * every 1000 ms until onDestroy removes it.
	 */
	private Runnable mUpdateClockTask = new Runnable() {
        public void run() {
			setTime();
            mClockHandler.postDelayed(this, 1000);
        }
    };
    /**
     * Shows or hides the time, the AM/PM label and the date according to Settings, applying the
     * saved colours each tick.
     */
    private void setTime() {
    	if(settings.getIsTime()){
    		Time.setTextColor(settings.getTimeColor());
	        // The time text is read from a calendar fixed to the "GMT+1:00" zone; at 14:30 in that
	        // zone, 24-hour mode shows "14:30" and 12-hour mode shows "02:30".
	        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+1:00"));
	        Date currentLocalTime = cal.getTime();
	        DateFormat date12 = new SimpleDateFormat("hh:mm");// show 12 hour formate
	        DateFormat date24 = new SimpleDateFormat("HH:mm"); // show 24 hour formate
	        String fullTime = date24.format(currentLocalTime);
	        String halfTime = date12.format(currentLocalTime);
	        if(settings.getIsTime12Formate()){
	        	Time.setText(halfTime);
	        	// The AM/PM label reads a separate calendar in the default time zone.
	        	if (Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM){
	        			ampm.setText("AM");
	        			ampm.setTextColor(settings.getTimeColor());
	        		}
	        		else{
	        			ampm.setText("PM");
	        			ampm.setTextColor(settings.getTimeColor());
	        		}
	        }else{
	        	Time.setText(fullTime);
	        		// In 24-hour mode the AM/PM label is hidden.
	        		ampm.setVisibility(View.GONE);
	        	}
    	}else{	
    		Time.setVisibility(View.GONE);
    		ampm.setVisibility(View.GONE);
    	}
    	if(settings.getIsDate()){
    			Date.setTextColor(settings.getDateColor());
	        	Calendar c = Calendar.getInstance(); 
    		 // Gives the short weekday, two-digit day, short month name and four-digit year in the
    		 // default locale.
    		 SimpleDateFormat df = new SimpleDateFormat("E, dd MMM yyyy");
    		String formattedDate = df.format(c.getTime());
    	        Date.setText(formattedDate);
    		}
    	else{
        		Date.setVisibility(View.GONE);
    		}
    	}
	/**
	 * Blanks the nine cell number labels and loads the nine cell images; a cell keeps its layout
	 * image when its saved Base64 string is empty.
	 */
	private void loadPrefData() {
		TextView txt_1 = (TextView) findViewById(R.id.txt_1);
		TextView txt_2 = (TextView) findViewById(R.id.txt_2);
		TextView txt_3 = (TextView) findViewById(R.id.txt_3);
		TextView txt_4 = (TextView) findViewById(R.id.txt_4);
		TextView txt_5 = (TextView) findViewById(R.id.txt_5);
		TextView txt_6 = (TextView) findViewById(R.id.txt_6);
		TextView txt_7 = (TextView) findViewById(R.id.txt_7);
		TextView txt_8 = (TextView) findViewById(R.id.txt_8);
		TextView txt_9 = (TextView) findViewById(R.id.txt_9);
		txt_1.setText("");
		txt_2.setText("");
		txt_3.setText("");
		txt_4.setText("");
		txt_5.setText("");
		txt_6.setText("");
		txt_7.setText("");
		txt_8.setText("");
		txt_9.setText("");
		img_1 = (CustomShapeImageView) findViewById(R.id.img_1);
		img_2 = (CustomShapeImageView) findViewById(R.id.img_2);
		img_3 = (CustomShapeImageView) findViewById(R.id.img_3);
		img_4 = (CustomShapeImageView) findViewById(R.id.img_4);
		img_5 = (CustomShapeImageView) findViewById(R.id.img_5);
		img_6 = (CustomShapeImageView) findViewById(R.id.img_6);
		img_7 = (CustomShapeImageView) findViewById(R.id.img_7);
		img_8 = (CustomShapeImageView) findViewById(R.id.img_8);
		img_9 = (CustomShapeImageView) findViewById(R.id.img_9);
		if(settings.getBitmapString1()!="")
			img_1.setImageBitmap(Constant.decodeBase64(settings.getBitmapString1()));
		if(settings.getBitmapString2()!="")
			img_2.setImageBitmap(Constant.decodeBase64(settings.getBitmapString2()));
		if(settings.getBitmapString3()!="")
			img_3.setImageBitmap(Constant.decodeBase64(settings.getBitmapString3()));
		if(settings.getBitmapString4()!="")
			img_4.setImageBitmap(Constant.decodeBase64(settings.getBitmapString4()));
		if(settings.getBitmapString5()!="")
			img_5.setImageBitmap(Constant.decodeBase64(settings.getBitmapString5()));
		if(settings.getBitmapString6()!="")
			img_6.setImageBitmap(Constant.decodeBase64(settings.getBitmapString6()));
		if(settings.getBitmapString7()!="")
			img_7.setImageBitmap(Constant.decodeBase64(settings.getBitmapString7()));
		if(settings.getBitmapString8()!="")
			img_8.setImageBitmap(Constant.decodeBase64(settings.getBitmapString8()));
		if(settings.getBitmapString9()!="")
			img_9.setImageBitmap(Constant.decodeBase64(settings.getBitmapString9()));
	}
	@Override
	public void onGlobalLayout() {
		// Removes itself first, so cell bounds are captured only once even though later layouts
		// would fire this callback again.
		findViewById(R.id.frame_1).getViewTreeObserver().removeGlobalOnLayoutListener(this);
		view_pos = new ArrayList<Position>();
		getPosView(R.id.frame_1 ,0);
		getPosView(R.id.frame_2 ,1);
		getPosView(R.id.frame_3 ,2);
		getPosView(R.id.frame_4 ,3);
		getPosView(R.id.frame_5,4);
		getPosView(R.id.frame_6 ,5);
		getPosView(R.id.frame_7 ,6);
		getPosView(R.id.frame_8 ,7);
		getPosView(R.id.frame_9 ,8);
	}
    /**
     * Stores the window-space rectangle of the view with the given id at slot pos of view_pos.
     */
    public void  getPosView(int id ,int pos){
	        	int[] posXY = new int[2];
	        	findViewById(id).getLocationInWindow(posXY);
	        	int left =posXY[0],top= posXY[1],right = posXY[0]+ findViewById(id).getWidth(),
	        		bottom = posXY[1]+ findViewById(id).getHeight();
	        	Position pos_tmp = new Position();
 	        	pos_tmp.left = left;
    	        pos_tmp.right = right;
    	        pos_tmp.top = top;
    	        pos_tmp.bottom = bottom;
    			// An indexed add needs pos to be no greater than the list size, so calls must come
    			// in order 0 to 8, as onGlobalLayout makes them.
    			view_pos.add(pos, pos_tmp);
    			}
	/**
	 * A full-size overlay that draws the pattern lines and turns touches into a sequence of cell
	 * indices.
	 */
	public class DrawingView extends View {	
		Context context ;
		public DrawingView(Context c) {
			super(c);
			context = c;
			mPath = new Path();
			mPath_tmp=new Path(); 
			pattern = new ArrayList<Pattern>();
		}
		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
		}
		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			// The fixed segments are drawn first, then the live line to the finger on top.
			canvas.drawPath(mPath,  mPaint);
			canvas.drawPath(mPath_tmp, mPaint);
		}
		/**
		 * Clears both paths when a gesture begins, so drawing starts again from nothing.
		 */
		private void touch_start(float x, float y) {
			mPath.reset();
			mPath_tmp.reset();
		}
		/**
		 * Clears the selection string, the counters, the selected cells and both paths, then
		 * redraws an empty overlay.
		 */
		public void reset(){
			group_pos="";conter=-1;current_pos=-1;
			pattern.clear();
			mPath.reset();
			mPath_tmp.reset();
			invalidate();
		}
		/**
		 * Redraws the live line from the centre of the last selected cell to the finger; nothing
		 * is drawn until a cell has been hit.
		 */
		private void touch_move(float x, float y) {
			if(conter>-1){
				mPath_tmp.reset();
				mPath_tmp.moveTo(pattern.get(conter).x, pattern.get(conter).y);
				mPath_tmp.lineTo(x, y);
			}
		}
		private void touch_up() {
			mPath_tmp.reset();
			// The match is exact string equality, so the stored pattern must use the same "index
			// space" form; 0, 4, 8 matches only "0 4 8 ".
			if(group_pos.equals(settings.getPatternString())){
				reset();
				finish();
			}else{
				reset();
				txt_draw_pattern.setText("Wrong Pattern!!");
			}
		}
		/**
		 * Appends a segment from the previous cell's centre to the newest one, and only once at
		 * least two cells are selected.
		 */
		private void setPath(){
			 if(conter-1 > -1){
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
					// Each new touch throws away any earlier attempt before hit-testing.
					reset();
					for(int i = 0 ; i <view_pos.size() ; i++){
						Position pos = view_pos.get(i);
						// The bounds tests are strict, so a touch lying exactly on a cell edge
						// does not select it.
						if(x < pos.right && x > pos.left && y < pos.bottom && y > pos.top){
							Pattern pattern_tmp = new Pattern();
							// The cell centre is the midpoint of its bounds in integer arithmetic;
							// with left 100 and right 300, x is 100 + 200/2 = 200.
							pattern_tmp.x=pos.left +((pos.right - pos.left)/2);
							pattern_tmp.y=pos.top +((pos.bottom - pos.top)/2);
							pattern_tmp.pattern_pos=i;
							conter++;
							pattern.add(conter, pattern_tmp);
							current_pos=i;
							// Adds the first hit cell; the loop then breaks, so one touch selects
							// at most one cell.
							group_pos+= i + " ";
							break;
		             	}
					}
					touch_start(x, y);
					invalidate();
					break;
				case MotionEvent.ACTION_MOVE:
					for(int i = 0 ; i < view_pos.size() ; i++ ){
						// A cell already in group_pos is skipped, so each cell can be selected
						// once per gesture; with indices 0 to 8 the digit check cannot confuse two
						// cells.
						if(!group_pos.contains(i + "")){
							Position pos = view_pos.get(i);
							if(x < pos.right && x > pos.left && y < pos.bottom && y > pos.top){
								Pattern pattern_tmp = new Pattern();
								pattern_tmp.x=pos.left +((pos.right - pos.left)/2);
								pattern_tmp.y=pos.top +((pos.bottom - pos.top)/2);
								pattern_tmp.pattern_pos=i;
								conter++;
								pattern.add(conter, pattern_tmp);
								current_pos=i;
								group_pos+= i + " ";
								setPath();
								break;
							}
						}
					}
					touch_move(x, y);
					invalidate();
					break;					
				case MotionEvent.ACTION_UP:
					for(int i = 0 ; i <view_pos.size() ; i++){
						if(!group_pos.contains(i + "")){
							Position pos = view_pos.get(i);
							if(x < pos.right && x > pos.left && y < pos.bottom && y > pos.top){
								Pattern pattern_tmp = new Pattern();
								pattern_tmp.x=pos.left +((pos.right - pos.left)/2);
								pattern_tmp.y=pos.top +((pos.bottom - pos.top)/2);
								pattern_tmp.pattern_pos=i;
								conter++;
								pattern.add(conter, pattern_tmp);
								current_pos=i;
								group_pos+= i + " ";
								setPath();
								break;
							}
						}
					}
					// The cell under the lifting finger is added first, so a gesture that ends
					// inside a new cell still counts it.
					touch_up();
					invalidate();
					break;
			}
			// Consumes every event so that MOVE and UP keep coming to this view for the whole
			// gesture.
			return true;
		}
	}
}
