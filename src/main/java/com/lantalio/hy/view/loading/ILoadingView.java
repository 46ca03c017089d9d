/*
 * One factory method returns a LoadingViewParam built for the given context.
 */
package com.lantalio.hy.view.loading;

import android.content.Context;

/**
 * Builds the loading layer of a hybrid page.
 */
public interface ILoadingView {

    LoadingViewParam createLoadingView(Context context);
}
