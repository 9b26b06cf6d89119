/*
 * Stand-in for the Titanium SDK's V8Runtime, its JavaScript engine, which is not rebuilt here:
 * it runs no script and logs the name and length of each one that it is handed.
 */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {

	@Override
	public void runModule(String source, String filename) {
		// The test matches the start of this message.
		Log.i("V8Runtime", "Handed " + filename + ", " + source.length() + " chars; the stand-in runs no script.");
	}
}
