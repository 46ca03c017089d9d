/*
 * Two independent navigation calls, each taking the Context to start from, with no state shared
 * between them.
 */
package ctrip.business.basecomponent.module;

import android.content.Context;

/**
 * Opens pages for the base components: a URL through the app's router, or an H5 ad container.
 */
public interface IRouterModule {
    void openUrl(Context context, String uri, String name);

    void goToH5AdvContainer(Context context, String tag, String url, String title, boolean needCommonParams);
}
