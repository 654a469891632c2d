/*
 * Stand-in for the native font manager library fntmangr, which can't be had here. It exports the one
 * native method that FontManagerNative declares: it keeps a copy of the font data it is handed and
 * reports how many bytes it holds. It reads no font and renders nothing.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

/* The font data handed over by the last successful call. */
static jbyte *fontData = NULL;

/*
 * Copies the first dataSize bytes of fontInitData into a buffer of its own, freeing the one before.
 * A dataSize that is negative or past the array's end leaves JNI's ArrayIndexOutOfBoundsException.
 */
JNIEXPORT void JNICALL Java_org_renvaren_app_lib_common_font_FontManagerNative_initMobile(JNIEnv *env, jclass cls, jbyteArray fontInitData, jint dataSize)
{
	if (fontInitData == NULL)
	{
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"), "fontInitData");
		return;
	}
	jbyte *copy = malloc(dataSize > 0 ? (size_t) dataSize : 1);
	if (copy == NULL)
	{
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/OutOfMemoryError"), "fntmangr");
		return;
	}
	(*env)->GetByteArrayRegion(env, fontInitData, 0, dataSize, copy);
	if ((*env)->ExceptionCheck(env))
	{
		free(copy);
		return;
	}
	free(fontData);
	fontData = copy;
	fprintf(stderr, "fntmangr: %d bytes of font data\n", (int) dataSize);
}
