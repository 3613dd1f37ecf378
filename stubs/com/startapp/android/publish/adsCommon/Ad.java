// Stand-in for StartApp's com.startapp.android.publish.adsCommon.Ad: the type the callbacks pass.
package com.startapp.android.publish.adsCommon;

public abstract class Ad {
}
