package com.ixretro.photopatternlockscreen;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
