import app.resources.drawable.DrawableIds;
import java.nio.file.Files;
import java.nio.file.Path;
import org.renvaren.app.lib.common.font.FontManagerNative;

/**
 * A caller of the library: hands a font file to the native font manager and reads a drawable id.
 */
public class FontInit
{
	/**
	 * Arguments: the font file, then optionally the path of the native library.
	 */
	public static void main(String[] args) throws Exception
	{
		byte[] bytes = Files.readAllBytes(Path.of(args[0]));
		if (args.length > 1)
		{
			FontManagerNative.setLibraryPath(args[1]);
		}
		FontManagerNative.initialize(bytes, bytes.length);
		System.out.println("app_sharing = 0x" + Integer.toHexString(DrawableIds.app_sharing));
	}
}
