/*
 * Supplies fixed application metadata to Titanium through the ITiAppInfo interface, with every
 * getter returning a constant.
 */
package fi.bririnex.farmari2015;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Application specific code must instantiate this class in
 * {@link fi.bririnex.farmari2015.Farmari2015Application#onCreate()}.
 */
public final class Farmari2015AppInfo implements ITiAppInfo {

	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted but not stored or used, so building this object has no
	 * side effects.
	 */
	public Farmari2015AppInfo(TiApplication application) {
	}

	@Override
	public String getDeployType() {
		// The deploy type is fixed and does not depend on how the app was built.
		return "production";
	}

	@Override
	public String getId() {
		return "fi.bririnex.farmari2015";
	}

	@Override
	public String getName() {
		return "Farmari 2015";
	}

	@Override
	public String getVersion() {
		return "1.1";
	}

	@Override
	public String getPublisher() {
		return "Example Publisher";
	}

	@Override
	public String getUrl() {
		return "http://www.publisher.example";
	}

	@Override
	public String getCopyright() {
		return "2015 Example Publisher";
	}

	@Override
	public String getDescription() {
		return "Farmari 2015 mobiiliopas";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		// Analytics is always reported as disabled.
		return false;
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
