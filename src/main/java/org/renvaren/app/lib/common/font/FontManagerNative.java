package org.renvaren.app.lib.common.font;

import shared.app.lib.core.text.util.StringUtil;

/**
 * Access to the native font manager library.
 */
public class FontManagerNative
{
	private static boolean loaded = false;
	private static String libraryPath = null;

	/**
	 * Sets the path that the native library is loaded from; null or "" loads it by its name.
	 */
	public static void setLibraryPath(String path)
	{
		libraryPath = path;
	}

	/**
	 * Initialization used for mobile platforms.
	 */
	public static void initialize(byte[] fontInitData, int dataSize)
	{
		// The library must be loaded before any native call, or it throws UnsatisfiedLinkError.
		ensureLoaded();
		initMobile(fontInitData, dataSize);
	}

	// Loads the native library once, from an explicit path if one is set.
	private static void ensureLoaded()
	{
		if (!loaded)
		{
			if (StringUtil.isNotEmpty(libraryPath))
			{
				System.load(libraryPath);
			}
			else
			{
				System.loadLibrary("fntmangr");
			}
			// Set only after a successful load, so a failed load throws and the next call retries.
			loaded = true;
		}
	}

	/**
	 * Passes the font initialization data to the native library.
	 */
	public native static void initMobile(byte[] fontInitData, int dataSize);
}
