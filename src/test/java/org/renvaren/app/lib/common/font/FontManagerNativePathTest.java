package org.renvaren.app.lib.common.font;

import static org.junit.Assert.assertThrows;

import java.io.File;
import org.junit.Test;

/**
 * Loading from an explicit path, in a JVM of its own.
 */
public class FontManagerNativePathTest
{
	/**
	 * A failed load throws, and the next call retries it from the path now set.
	 */
	@Test
	public void failedLoadIsRetried()
	{
		byte[] data = {1, 2, 3};
		File library = new File("target/native", System.mapLibraryName("fntmangr"));
		FontManagerNative.setLibraryPath(new File("target/native/missing.so").getAbsolutePath());
		assertThrows(UnsatisfiedLinkError.class, () -> FontManagerNative.initialize(data, data.length));
		FontManagerNative.setLibraryPath(library.getAbsolutePath());
		FontManagerNative.initialize(data, data.length);
	}
}
