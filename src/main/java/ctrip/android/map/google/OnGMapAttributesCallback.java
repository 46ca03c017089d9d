/*
 * Callback that receives the Google map's properties packed into a single JSON object.
 */
package ctrip.android.map.google;

import org.json.JSONObject;

public interface OnGMapAttributesCallback {
    void onMapProperties(JSONObject data);
}
