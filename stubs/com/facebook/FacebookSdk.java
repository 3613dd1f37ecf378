// Stand-in for the Facebook SDK's com.facebook.FacebookSdk: setting the app id does nothing.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void setApplicationId(String applicationId) {
    }
}
