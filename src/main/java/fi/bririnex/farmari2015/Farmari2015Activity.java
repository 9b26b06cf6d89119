/*
 * Empty subclass of TiRootActivity, so this activity inherits all its behavior from Titanium.
 */
package fi.bririnex.farmari2015;

import org.appcelerator.titanium.TiRootActivity;

public final class Farmari2015Activity extends TiRootActivity {}
