/*
 * Starts the app under Robolectric from its manifest launcher entry and checks what the launch
 * leaves behind: the application type, its reported app info, and the first V8Runtime log line. A
 * second test reads assets through KrollAssetHelper, which dereferences a static crypt, so one
 * must already be installed when it runs.
 */
package fi.bririnex.farmari2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Farmari2015Test {

	@Test
	public void launcherActivityStartsTheAppAndHandsAppJsToTheRuntime() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when the manifest declares no launcher, and the
		// next line would then throw.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, so the activity's onCreate completes before the
		// assertions.
		Robolectric.buildActivity(launcher, launch).setup();

		assertTrue(context instanceof Farmari2015Application);
		ITiAppInfo info = TiApplication.getInstance().getAppInfo();
		assertEquals("Farmari 2015", info.getName());
		assertEquals("fi.bririnex.farmari2015", info.getId());
		assertEquals("1.1", info.getVersion());
		assertEquals("production", info.getDeployType());
		// get(0) throws if nothing was logged under this tag; 3168 is the length of the string
		// handed over as app.js.
		assertTrue(ShadowLog.getLogsForTag("V8Runtime").get(0).msg.startsWith("Handed app.js, 3168 chars"));
	}

	@Test
	public void listedAssetsAreServedAtTheirLengthsAndOthersAreNull() {
		assertEquals(48, KrollAssetHelper.readAsset("alloy/CFG.js").length());
		assertEquals(64, KrollAssetHelper.readAsset("_app_props_.json").length());
		// An unknown path must give null here rather than throw.
		assertNull(KrollAssetHelper.readAsset("alloy/missing.js"));
	}
}
