/*
 * One callback, which receives the popped page's parameters as a JSONObject.
 */
package ctrip.business.page;

import org.json.JSONObject;

/** A native page's answer when a page above it pops back to it with parameters. */
public interface OnPopPageCallback {
    void popPageWithParamters(JSONObject params);
}
