package org.renvaren.app.lib.common.font;

import static org.junit.Assert.assertThrows;

import org.junit.Before;
import org.junit.Test;

/**
 * Loading by the library's name from java.library.path, in a JVM of its own.
 */
public class FontManagerNativeNameTest
{
	/**
	 * Font data of three bytes.
	 */
	private final byte[] data = {1, 2, 3};

	/**
	 * An empty path stands for no path.
	 */
	@Before
	public void emptyPath()
	{
		FontManagerNative.setLibraryPath("");
	}

	/**
	 * With an empty path the library is loaded by its name and takes the data.
	 */
	@Test
	public void loadsByName()
	{
		FontManagerNative.initialize(data, data.length);
	}

	/**
	 * A size past the array's end reaches the native side and comes back as an exception.
	 */
	@Test
	public void sizePastTheEndThrows()
	{
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> FontManagerNative.initialize(data, data.length + 1));
	}
}
