/*
 * One factory method returns an AdViewParam built for the given context.
 */
package com.lantalio.hy.view.loading;

import android.content.Context;

/**
 * Builds the loading layer of an ad page.
 */
public interface IAdLoadingView {

    AdViewParam createAdLoadingView(Context context);
}
