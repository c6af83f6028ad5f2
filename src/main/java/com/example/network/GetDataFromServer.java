/*
 * Runs one HTTP request per getJsonFromServer call on an AsyncTask. The constructor fixes the
 * listener and the tag. ServerTask shows an optional progress dialog before the request and reads
 * the whole body in the background. Back on the main thread, it closes the dialog and passes the
 * body and tag on. A non-200 status and any exception thrown during the request both end as "", so
 * a listener cannot tell them from an empty 200 body.
 */
package com.example.network;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.example.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a url off the main thread and hands the body, or "" on any failure, to the listener on
 * the main thread. params, where not null, go as a form POST body; else the request is a GET.
 */
public class GetDataFromServer {
	AsyncTaskCompleteListener<String> listener;
	/**
	 * Handed back unchanged in onTaskComplete, so one listener can tell several requests apart.
	 */
	int from;

	public GetDataFromServer(AsyncTaskCompleteListener<String> listener, int from) {
		this.listener = listener;
		this.from = from;
	}

	public void getJsonFromServer(Context context, String url, String params,
			boolean isProgressbar) {
		new ServerTask(context, isProgressbar).execute(url, params);
	}

	private class ServerTask extends AsyncTask<String, Void, String> {
		/**
		 * Stays null when no progress was asked for; the null checks in onPreExecute and
		 * onPostExecute rely on that.
		 */
		ProgressDialog progressDialog;

		ServerTask(Context context, boolean isProgressbar) {
			if (isProgressbar) {
				progressDialog = new ProgressDialog(context);
				progressDialog.setMessage("Loading...");
			}
		}

		@Override
		protected void onPreExecute() {
			if (progressDialog != null) {
				progressDialog.show();
			}
		}

		@Override
		protected String doInBackground(String... args) {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(args[0]).openConnection();
				if (args[1] != null) {
					// Setting doOutput makes the request a POST; the body must be written before
					// getResponseCode, which sends the request.
					connection.setDoOutput(true);
					connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = connection.getOutputStream();
					out.write(args[1].getBytes("UTF-8"));
					out.close();
				}
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return "";
				}
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				// Copies in 4096-byte chunks until read returns -1; decoding as UTF-8 only once
				// the body is complete keeps a multi-byte character split across chunks whole.
				for (int read; (read = in.read(buffer)) != -1;) {
					body.write(buffer, 0, read);
				}
				in.close();
				return body.toString("UTF-8");
			} catch (Exception e) {
				Logger.logger("request failed " + e);
				return "";
			}
		}

		@Override
		protected void onPostExecute(String result) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			// Runs after the dialog is closed, on the main thread, so the listener may touch
			// views.
			listener.onTaskComplete(result, from);
		}
	}
}
