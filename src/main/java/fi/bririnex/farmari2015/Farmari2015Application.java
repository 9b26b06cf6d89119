/*
 * Application startup that creates the app info, sets the asset crypt and starts the V8 runtime,
 * then sets the stylesheet before finishing Titanium's creation.
 */
package fi.bririnex.farmari2015;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Farmari2015Application extends TiApplication {

	private static final String TAG = "Farmari2015Application";

	@Override
	public void onCreate() {
		super.onCreate();

		// The app info object is created here in onCreate, as its class doc comment requires, and
		// is assigned before postAppInfo runs.
		appInfo = new Farmari2015AppInfo(this);
		postAppInfo();
		// The asset crypt is set before KrollRuntime.init, so it is already in place when the
		// runtime starts.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollRuntime.init(this, new V8Runtime());
		stylesheet = new ApplicationStylesheet();

		postOnCreate();
	}

	/**
	 * The empty override skips any custom module check.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
