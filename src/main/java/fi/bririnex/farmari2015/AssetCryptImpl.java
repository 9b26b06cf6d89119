/*
 * Serves bundled script and config assets to the Titanium runtime from one byte array built when
 * the class loads, with each asset path mapped to an offset and length in that array. The static
 * block turns the string from initAssetsBytes into bytes and builds the path table. readAsset
 * looks a path up and passes its slice to TiVerify.filterDataInRange, reached by reflection, and
 * returns that method's output as text. In a production deploy, an attached debugger ends the
 * process before any lookup.
 */
package fi.bririnex.farmari2015;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

	/**
	 * Holds every asset back to back; the offsets in the Range table are indexes into this array.
	 */
	private static final byte[] assetsBytes;
	/**
	 * Read-only map from asset path to its slice of assetsBytes; a path not in it makes readAsset
	 * return null.
	 */
	private static final Map<String, Range> assets;

	static {
		// ISO-8859-1 encodes each char as one byte, so a char index in the string is the same
		// index in the byte array the ranges point into.
		assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
		assets = initAssets();
	}

	private static String initAssetsBytes() {
		// Stands for the woven, encrypted asset bytes, hidden data not in this source: zeros of their length.
		return new String(new char[348016]);
	}

    private static Map<String, Range> initAssets() {
        // This method initializes the list of bundled assets and their ranges
        // within the single weaved asset byte array.
        Map<String, Range> initMap = new HashMap<String, Range>();
        // Ranges are contiguous: each offset is the previous offset plus its length. For example,
        // 0+48 gives 48 for moment.js and 48+28656 gives 28704 for app.js. The last entry,
        // 347952+64, ends at 348016, the length of the string from initAssetsBytes.
        initMap.put("alloy/CFG.js", new Range(0,48));
        initMap.put("alloy/moment.js", new Range(48,28656));
        initMap.put("app.js", new Range(28704,3168));
        initMap.put("alloy/backbone.js", new Range(31872,16416));
        initMap.put("alloy/constants.js", new Range(48288,5360));
        initMap.put("alloy/controllers/BaseController.js", new Range(53648,1824));
        initMap.put("alloy/controllers/alkuruutu.js", new Range(55472,14720));
        initMap.put("alloy/controllers/androidmenu.js", new Range(70192,3136));
        initMap.put("alloy/controllers/index.js", new Range(73328,3920));
        initMap.put("alloy/controllers/info.js", new Range(77248,7504));
        initMap.put("alloy/controllers/info_detail.js", new Range(84752,4288));
        initMap.put("alloy/controllers/kartta.js", new Range(89040,7200));
        initMap.put("alloy/controllers/kartta_areena.js", new Range(96240,2624));
        initMap.put("alloy/controllers/menu.js", new Range(98864,6112));
        initMap.put("alloy/controllers/naytasettajat.js", new Range(104976,15984));
        initMap.put("alloy/controllers/ohjelma.js", new Range(120960,6400));
        initMap.put("alloy/controllers/osasto.js", new Range(127360,5696));
        initMap.put("alloy/controllers/peli.js", new Range(133056,8224));
        initMap.put("alloy/models/Asettajat.js", new Range(141280,592));
        initMap.put("alloy/models/Asetukset.js", new Range(141872,528));
        initMap.put("alloy/models/Infot.js", new Range(142400,512));
        initMap.put("alloy/models/Ohjelmat.js", new Range(142912,592));
        initMap.put("alloy/models/Osastot.js", new Range(143504,528));
        initMap.put("alloy/styles/alkuruutu.js", new Range(144032,1488));
        initMap.put("alloy/styles/androidmenu.js", new Range(145520,1200));
        initMap.put("alloy/styles/index.js", new Range(146720,1680));
        initMap.put("alloy/styles/info.js", new Range(148400,1248));
        initMap.put("alloy/styles/info_detail.js", new Range(149648,1536));
        initMap.put("alloy/styles/kartta.js", new Range(151184,1840));
        initMap.put("alloy/styles/kartta_areena.js", new Range(153024,1216));
        initMap.put("alloy/styles/menu.js", new Range(154240,1248));
        initMap.put("alloy/styles/naytasettajat.js", new Range(155488,2688));
        initMap.put("alloy/styles/ohjelma.js", new Range(158176,2160));
        initMap.put("alloy/styles/osasto.js", new Range(160336,1536));
        initMap.put("alloy/styles/peli.js", new Range(161872,1488));
        initMap.put("alloy/sync/localStorage.js", new Range(163360,1104));
        initMap.put("alloy/sync/properties.js", new Range(164464,1136));
        initMap.put("alloy/sync/sql.js", new Range(165600,7280));
        initMap.put("alloy/underscore.js", new Range(172880,14432));
        initMap.put("alloy/widget.js", new Range(187312,800));
        initMap.put("alloy.js", new Range(188112,6528));
        initMap.put("webkartta/resources/bootstrap/js/bootstrap.js", new Range(194640,28256));
        initMap.put("webkartta/resources/bootstrap/js/bootstrap.min.js", new Range(222896,28256));
        initMap.put("webkartta/resources/display-frame-rate.js", new Range(251152,400));
        initMap.put("webkartta/resources/example-behaviour.js", new Range(251552,3296));
        initMap.put("webkartta/resources/jquery.min.js", new Range(254848,93104));
        initMap.put("_app_props_.json", new Range(347952,64));
 		// Wrapped so no caller can add or change entries after the class loads.
 		return Collections.unmodifiableMap(initMap);
	}

	@Override
	public String readAsset(String path) {
		TiApplication app = TiApplication.getInstance();
		// The null check lets lookups run before the application instance exists; the debugger
		// test runs only when the deploy type is exactly "production".
		if (app != null && "production".equals(app.getAppInfo().getDeployType())) {
			if (Debug.isDebuggerConnected()) {
				Log.e("AssetCryptImpl", "Illegal State. Exit.");
				// Exit status 1 ends the process, so no asset is returned while a debugger is
				// attached.
				System.exit(1);
			}
		}
		Range range = assets.get(path);
		// The filter's bytes become text in the platform default charset. If the filter fails it
		// returns an empty array, so the result is an empty string, not null.
		return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

    private static byte[] filterDataInRange(byte[] data, int startOffset, int length) {
        byte[] result = new byte[0];
        try {
            // Found by name at run time, so a missing class or method is caught below instead of
            // failing the build.
            Class<?> tiVerifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
            Method filterDataInRangeMethod = tiVerifyClass.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
            // The class object is passed as the receiver, which Java ignores when the invoked
            // method is static.
            result = (byte[]) filterDataInRangeMethod.invoke(tiVerifyClass, data, startOffset, length);
        } catch (Exception ex) {
            // On any failure, the failure is logged and the empty array set above is returned.
            Log.e("AssetCryptImpl", "Unable to load asset data.", ex);
        }
        return result;
    }

	/**
	 * Offset and length of one asset inside assetsBytes, set once in initAssets.
	 */
	private static class Range {
		int offset;
		int length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

	}
}
