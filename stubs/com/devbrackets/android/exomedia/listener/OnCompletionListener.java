// Stands in for ExoMedia's OnCompletionListener (com.devbrackets.android.exomedia.listener).
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    /** The video played to its end. */
    void onCompletion();
}
