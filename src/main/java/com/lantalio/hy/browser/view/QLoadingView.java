/*
 * Inflates the web page loading layout and packs four of its views into a LoadingViewParam through
 * the chained builder: the root, the loading view, the failed container and its retry button. Each
 * call inflates a new layout with no parent attached.
 */
package com.lantalio.hy.browser.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.lantalio.framework.view.stateview.NetworkFailedContainer;
import com.lantalio.hy.browser.qunar.R;
import com.lantalio.hy.view.loading.ILoadingView;
import com.lantalio.hy.view.loading.LoadingViewParam;

public class QLoadingView implements ILoadingView {


    /**
     * 构造qunar页面的loading view
     * 提供整个布局的view、加载中的view、错误页面的view及重试按钮。
     */
    @Override
    public LoadingViewParam createLoadingView(Context context) {
        View loadingContainView = LayoutInflater.from(context).inflate(
                R.layout.atom_browser_webview_loading, null);

        View loadingView =
                loadingContainView.findViewById(R.id.pub_hy_ll_Loading);

        View networkFailedContainer =
                loadingContainView.findViewById(R.id.pub_hy_ll_network_failed);
        // Works only if pub_hy_ll_network_failed is a NetworkFailedContainer in this layout; any
        // other view type makes the cast throw.
        Button btnNetworkFailed =
                ((NetworkFailedContainer) networkFailedContainer)
                        .getBtnNetworkFailed();

        return new LoadingViewParam.Build().setView(loadingContainView)
                .setLoadingView(loadingView)
                .setFailedView(networkFailedContainer)
                .setRetryView(btnNetworkFailed).build();
    }

}
