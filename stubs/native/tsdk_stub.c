/*
 * Stand-in for the native terminal SDK (libtsdk_android.so), which can't be had here. It holds the
 * three JNI functions that the Java code declares and hands each call to the Java class
 * tsdkstub.NativeLayer, which answers the commands.
 */
#include <jni.h>

static jclass layer(JNIEnv *env)
{
    return (*env)->FindClass(env, "tsdkstub/NativeLayer");
}

JNIEXPORT jstring JNICALL Java_com_huawei_ecterminalsdk_TsdkInterfaceService_callCMD(JNIEnv *env, jobject self, jstring cmd)
{
    jclass cls = layer(env);
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "callCMD", "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, cls, m, cmd);
}

JNIEXPORT void JNICALL Java_com_huawei_ecterminalsdk_TsdkInterfaceService_setAppPath(JNIEnv *env, jobject self, jstring path)
{
    jclass cls = layer(env);
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "setAppPath", "(Ljava/lang/String;)V");
    (*env)->CallStaticVoidMethod(env, cls, m, path);
}

JNIEXPORT void JNICALL Java_com_huawei_AudioDeviceAndroidService_setAndroidObjects(JNIEnv *env, jobject self, jstring classPath)
{
    jclass cls = layer(env);
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "setAndroidObjects", "(Ljava/lang/String;)V");
    (*env)->CallStaticVoidMethod(env, cls, m, classPath);
}
