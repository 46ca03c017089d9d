/*
 * Classifies content URIs under the MediaStore authority as image or video by whether a path
 * segment equals "video", and checks a size against a 512 by 384 limit.
 */
package com.jd.ad.sdk.thumbnail;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaUris {

    public static final int MAX_WIDTH = 512;
    public static final int MAX_HEIGHT = 384;

    public static boolean isImageMediaUri(Uri uri) {
        return isMediaUri(uri) && !hasVideoSegment(uri);
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    public static boolean isVideoMediaUri(Uri uri) {
        return isMediaUri(uri) && hasVideoSegment(uri);
    }

    public static boolean hasVideoSegment(Uri uri) {
        // Called after isMediaUri, which already rejects null; only a segment exactly equal to
        // "video" counts.
        return uri.getPathSegments().contains("video");
    }

    public static boolean isSizeWithinLimit(int width, int height) {
        // Integer.MIN_VALUE in either dimension fails; otherwise 512 x 384 passes and 513 x 100
        // fails.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE
                && width <= MAX_WIDTH && height <= MAX_HEIGHT;
    }
}
