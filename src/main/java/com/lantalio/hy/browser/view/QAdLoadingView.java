/*
 * Inflates the ad loading layout and hands its parts to an AdViewParam: the inflated root, a white
 * page used as the loading view, a progress bar, the failed-state container and that container's
 * retry button. Every call inflates a fresh layout, so each caller gets its own views.
 */
package com.lantalio.hy.browser.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.lantalio.framework.view.stateview.NetworkFailedContainer;
import com.lantalio.hy.browser.qunar.R;
import com.lantalio.hy.view.loading.AdViewParam;
import com.lantalio.hy.view.loading.IAdLoadingView;

public class QAdLoadingView implements IAdLoadingView {


    /**
     * 构造ad页面的loading view
     * 只需要三个View即可，全白页面、进度条、错误页面(包含重试功能)
     */
    @Override
    public AdViewParam createAdLoadingView(Context context) {
        // Inflated with a null parent, so the root has no layout params until the caller attaches
        // it somewhere.
        View view = LayoutInflater.from(context).inflate(
                R.layout.atom_browser_ad_loading, null);

        View pub_hy_whitepage = view.findViewById(R.id.pub_hy_whitepage);

        ProgressBar atom_browser_progressBar =
                (ProgressBar) view.findViewById(R.id.atom_browser_progressBar);

        View networkFailedContainer =
                view.findViewById(R.id.pub_hy_ll_network_failed);
        // The cast requires pub_hy_ll_network_failed in this layout to be a
        // NetworkFailedContainer, or it throws ClassCastException; its button becomes the retry
        // view.
        Button btnNetworkFailed =
                ((NetworkFailedContainer) networkFailedContainer)
                        .getBtnNetworkFailed();
        AdViewParam.Build builder = new AdViewParam.Build();
        builder.setView(view);
        builder.setLoadingView(pub_hy_whitepage);
        builder.setFailedView(networkFailedContainer);
        builder.setProgressbar(atom_browser_progressBar);
        builder.setRetryView(btnNetworkFailed);

        return builder.build();
    }

}
