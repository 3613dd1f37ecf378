/*
 * native-lib: each endpoint function of ActivityUIData.SplashActivity returns the Java system
 * property named like the function, read when it is called; "" when it is unset.
 */
#include <jni.h>

static jstring property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, name), (*env)->NewStringUTF(env, ""));
}

#define SETTING(name) \
    JNIEXPORT jstring JNICALL Java_daily_watch_video_status_ActivityUIData_SplashActivity_##name( \
            JNIEnv *env, jobject activity) { return property(env, #name); }

SETTING(BaseUrlFromJNI)
SETTING(LoginAPIFromJNI)
SETTING(LoginAPIParam1FromJNI)
SETTING(LoginAPIParam2FromJNI)
SETTING(PointAPIFromJNI)
SETTING(PointAPIParam1FromJNI)
SETTING(PointAPIParam2FromJNI)
SETTING(PointAPIParam3FromJNI)
SETTING(RecentPaymentAPIFromJNI)
SETTING(VerifyAPIFromJNI)
SETTING(VerifyAPIParam1FromJNI)
SETTING(VerifyAPIParam2FromJNI)
SETTING(baseurlfunnyFromJNI)
SETTING(baseurlwebsrkFromJNI)
SETTING(urlfunnyFromJNI)
SETTING(urlwebsrkcategoryFromJNI)
SETTING(urlwebsrklanguageFromJNI)
SETTING(PaytmCoinAPIFromJNI)
SETTING(FullScreenVideoApiFromJNI)
