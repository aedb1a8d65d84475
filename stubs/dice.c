/* Stand-in for the app's native library "dice", whose source is not part of the project: it binds
 * the native methods that Application calls, and does nothing in them. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_fensatia_diceskull_Application_Skull(JNIEnv *env, jobject self) {
}

JNIEXPORT void JNICALL Java_com_fensatia_diceskull_Application_Dice(JNIEnv *env, jobject self) {
}
