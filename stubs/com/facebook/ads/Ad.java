// Stand-in for Facebook Audience Network's com.facebook.ads.Ad: the type the callbacks pass.
package com.facebook.ads;

public interface Ad {
}
