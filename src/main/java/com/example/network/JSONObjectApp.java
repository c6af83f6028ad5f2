/*
 * Holds the four text fields of one app entry as JsonParser fills them, each set and read through
 * its own getter and setter with no checks.
 */
package com.example.network;

/**
 * One app of the apps server's list.
 */
public class JSONObjectApp {
	private String app_name, app_package, app_description, app_icon;

	public String getAppName() {
		return app_name;
	}

	public void setAppName(String app_name) {
		this.app_name = app_name;
	}

	public String getAppPackage() {
		return app_package;
	}

	public void setAppPackage(String app_package) {
		this.app_package = app_package;
	}

	public String getAppDescription() {
		return app_description;
	}

	public void setAppDescription(String app_description) {
		this.app_description = app_description;
	}

	public String getAppIcon() {
		return app_icon;
	}

	public void setAppIcon(String app_icon) {
		this.app_icon = app_icon;
	}
}
