/*
 * Turns a response body into the record count or a list of JSONObjectApp, parsing the whole body
 * anew on each call. A missing key or non-JSON body, including the "" that GetDataFromServer hands
 * on after a failure, throws JSONException to the caller.
 */
package com.example.network;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads the apps server's body: {"total_records": n, "app_detail": [{"app_name", "app_package",
 * "app_description", "app_icon"}, ...]}.
 */
public class JsonParser {

	public static int getTotalRecords(String response) throws JSONException {
		return new JSONObject(response).getInt("total_records");
	}

	public static ArrayList<JSONObjectApp> getAppDetail(String response) throws JSONException {
		ArrayList<JSONObjectApp> list = new ArrayList<JSONObjectApp>();
		JSONArray apps = new JSONObject(response).getJSONArray("app_detail");
		// Keeps the server's order; one entry lacking any of the four keys fails the whole list.
		for (int i = 0; i < apps.length(); i++) {
			JSONObject json = apps.getJSONObject(i);
			JSONObjectApp app = new JSONObjectApp();
			app.setAppName(json.getString("app_name"));
			app.setAppPackage(json.getString("app_package"));
			app.setAppDescription(json.getString("app_description"));
			app.setAppIcon(json.getString("app_icon"));
			list.add(app);
		}
		return list;
	}
}
