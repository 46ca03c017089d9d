/*
 * A single call carries the share type, its data as a JSON array, a callBack name, a flag for the
 * system share and a title.
 */
package ctrip.business.basecomponent.module;

import android.content.Context;

import org.json.JSONArray;

/**
 * Runs a share requested by a web page or component.
 */
public interface IShareModule {
    void callShareAction(Context context, Object shareType, JSONArray dataJsonArray, String callBack, boolean enableSystemShare, String titleString);
}
