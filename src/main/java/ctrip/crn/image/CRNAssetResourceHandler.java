/*
 * One lookup from a source URI to a file URI, given a Context for resource access.
 */
package ctrip.crn.image;

import android.content.Context;
import android.net.Uri;

/**
 * Resolves a React Native asset source to the file that holds it, or null when there is none.
 */
public interface CRNAssetResourceHandler {
    Uri resolveResource(Context context, Uri sourceUri);
}
