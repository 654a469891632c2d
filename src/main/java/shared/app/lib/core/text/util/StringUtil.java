package shared.app.lib.core.text.util;

/**
 * String helpers.
 */
public class StringUtil
{
	/**
	 * Tells whether the string is neither null nor empty.
	 */
	public static boolean isNotEmpty(String value)
	{
		return value != null && !value.isEmpty();
	}
}
