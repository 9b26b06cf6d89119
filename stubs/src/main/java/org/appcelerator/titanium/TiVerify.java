/*
 * Stand-in for the Titanium SDK's TiVerify, which no registry here serves. AssetCryptImpl finds
 * it by reflection. It decrypts nothing: it returns the range of the bytes as they are.
 */
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify {

	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
