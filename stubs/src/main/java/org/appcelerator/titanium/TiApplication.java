/*
 * Stand-in for the Titanium SDK's TiApplication, which no registry here serves: only the
 * members that the app calls, holding the app info and stylesheet and the running instance.
 */
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application {

	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	/** The host's hook once appInfo is set; the stand-in has nothing to do with it. */
	public void postAppInfo() {}

	/** The host's hook once the app is set up; the stand-in has nothing to do with it. */
	public void postOnCreate() {}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
