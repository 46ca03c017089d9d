/*
 * A single mapping method; extra carries string pairs that an implementation may use to choose the
 * result.
 */
package ctrip.crn.image;

import android.net.Uri;

import java.util.HashMap;

/** Turns the URI of an image resource that React Native asks for into the URI it loads from. */
public interface CRNImageResourceHandler {
    Uri resolveUri(Uri uri, HashMap<String, String> extra);
}
