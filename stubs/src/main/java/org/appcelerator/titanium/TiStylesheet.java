/*
 * Stand-in for the Titanium SDK's TiStylesheet, which no registry here serves: the app only
 * installs one, so it has no members.
 */
package org.appcelerator.titanium;

public class TiStylesheet {}
