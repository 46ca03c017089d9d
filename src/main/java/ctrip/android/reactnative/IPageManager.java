/*
 * Declares one call that a CRN page module can make, passing the caller's screen proxy, the target
 * page name and a JSON object.
 */
package ctrip.android.reactnative;

import org.json.JSONObject;

import ctrip.android.basebusiness.activity.ActivityStack;

/**
 * The app's page stack as CRN pages see it: closes pages back to a named page and hands it the
 * given parameters (the app's CtripPageManager).
 */
public interface IPageManager {

    void popPageWithCallback(ActivityStack.ActivityProxy context, String pageName, JSONObject params);
}
