/*
 * Activity shown as a dialog that asks whether to exit and lists apps taken from MainActivity's
 * shared list. Yes and No both finish with result code 3, and an "exit" boolean extra tells the
 * caller which was chosen. The inner adapter builds one row per list entry, fills in its name and
 * description, loads its icon over the network with Picasso, and tags the row with its position.
 * Tapping a row reads that tag back in onClick and opens the matching Play Store page.
 */
package com.zalvabex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.network.JSONObjectApp;
import com.ixretro.photopatternlockscreen.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ExitListActivity extends Activity implements OnClickListener {
	ListView ll_app;
	ArrayList<JSONObjectApp> list_app_tmp;
	AdapterAppList adapter_app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ad_dialog);
		findViewById(R.id.btn_yes).setOnClickListener(this);
		findViewById(R.id.btn_no).setOnClickListener(this);

		// Holds the same list object as MainActivity.list_app; the adapter reads it directly, so
		// it must be non-null before the ListView first asks for a count.
		list_app_tmp = MainActivity.list_app;
		ll_app = (ListView) findViewById(R.id.ll_app);
		adapter_app = new AdapterAppList(ExitListActivity.this, this);
		ll_app.setAdapter(adapter_app);
	}

	/**
	 * One code for both answers; the caller must read the "exit" extra to tell them apart.
	 */
	public final int RESULT_CODE = 3;

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.ll_app_item:
			// The tag is the Integer position set in getView, turned back into an index through
			// its string form.
			int index = Integer.parseInt(v.getTag().toString());
			// Builds a Play Store URL from the package name and hands it to whatever app handles
			// ACTION_VIEW.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + list_app_tmp.get(index).getAppPackage())));
			break;
		case R.id.btn_yes:
			Intent i = new Intent();
			i.putExtra("exit", true);
			setResult(RESULT_CODE, i);
			finish();

			break;
		case R.id.btn_no:
			Intent j = new Intent();
			j.putExtra("exit", false);
			setResult(RESULT_CODE, j);
			finish();
			break;
		default:
			break;
		}
	}

	public class AdapterAppList extends BaseAdapter {
		Activity context;
		OnClickListener listener;
		LayoutInflater inflater;

		public AdapterAppList(Activity con, OnClickListener listener) {
			try {
				this.context = con;
				this.listener = listener;
				inflater = LayoutInflater.from(context);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public int getCount() {
			return list_app_tmp.size();
		}

		@Override
		public Object getItem(int position) {
			return list_app_tmp.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a fresh row and never uses convertView, so the holder is only a
			// local grouping of the row's views.
			ViewHolder holder = new ViewHolder();
			View vi = inflater.inflate(R.layout.list_item_ad_dialog, null);
			holder.ll_app_item = (LinearLayout) vi.findViewById(R.id.ll_app_item);
			holder.txt_name = (TextView) vi.findViewById(R.id.txt_name);
			holder.txt_desc = (TextView) vi.findViewById(R.id.txt_desc);
			holder.img_icon = (ImageView) vi.findViewById(R.id.img_icon);
			holder.txt_name.setText(list_app_tmp.get(position).getAppName());
			holder.txt_desc.setText(list_app_tmp.get(position).getAppDescription());
			// The icon name becomes a .png filename under the host's AppAPI path; spaces are then
			// encoded as %20 so the URL parses.
			String img_str = "http://www.apps-host.example/AppAPI/" + list_app_tmp.get(position).getAppIcon() + ".png";
			img_str = img_str.replaceAll(" ", "%20");
			if (!TextUtils.isEmpty(img_str)) {
				// Drops any pending Picasso load bound to this ImageView before starting the new
				// one.
				Picasso.with(context).cancelRequest(holder.img_icon);
				Picasso.with(context).load(img_str).into(holder.img_icon);
			}

			// Storing the position lets the shared listener in onClick find the matching list
			// entry.
			holder.ll_app_item.setTag(position);
			holder.ll_app_item.setOnClickListener(listener);
			return vi;

		}

	}

	/**
	 * Groups the four views looked up from one list_item_ad_dialog row.
	 */
	static class ViewHolder {
		LinearLayout ll_app_item;
		TextView txt_name, txt_desc;
		ImageView img_icon;
	}
}
