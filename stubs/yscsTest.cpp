// Stand-in for the licence check (libyscsTest): the real one cannot be had here.
// It always refuses: no key, file, date or setting is read.
#include <jni.h>

extern "C" JNIEXPORT jint JNICALL
Java_brisazo_yscommon_yscmTest_jntestLicense(JNIEnv *, jobject)
{
	return -1;
}
