/*
 * Empty subclass of TiStylesheet, so all styling behavior comes from the Titanium base class.
 */
package fi.bririnex.farmari2015;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {}
