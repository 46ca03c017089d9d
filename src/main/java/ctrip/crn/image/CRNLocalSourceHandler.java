/*
 * A single lookup from a Context and a source key to an int resource id.
 */
package ctrip.crn.image;

import android.content.Context;

/** Finds the drawable id of a local image source that React Native names by key; 0 when none. */
public interface CRNLocalSourceHandler {
    int resolveResourceId(Context context, String sourceKey);
}
