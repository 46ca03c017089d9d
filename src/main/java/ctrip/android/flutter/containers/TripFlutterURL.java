/*
 * Holds a Flutter page URL string and uses Android's Uri parser to find its product in the path.
 */
package ctrip.android.flutter.containers;

import android.net.Uri;

import java.util.List;

/** A Flutter page's URL: the whole URL and its product (the first segment of its path). */
public class TripFlutterURL {
    private final String fullURL;

    public TripFlutterURL(String fullURL) {
        this.fullURL = fullURL;
    }

    public String getFullURL() {
        return fullURL;
    }

    public String getProductName() {
        List<String> segments = Uri.parse(fullURL).getPathSegments();
        return segments.isEmpty() ? "" : segments.get(0);
    }
}
