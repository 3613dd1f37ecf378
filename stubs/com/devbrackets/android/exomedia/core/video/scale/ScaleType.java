// Stands in for ExoMedia's ScaleType (com.devbrackets.android.exomedia.core.video.scale), with the one value the code uses.
package com.devbrackets.android.exomedia.core.video.scale;

public enum ScaleType {
    /** The picture is stretched over the whole view. */
    FIT_XY
}
