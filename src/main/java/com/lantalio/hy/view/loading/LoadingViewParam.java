/*
 * Holds the same views as AdViewParam except the progress bar: a content view, a loading view, a
 * failure view and a retry control. It is assembled through Build and checked once in the private
 * constructor.
 */
package com.lantalio.hy.view.loading;

import android.view.View;

/**
 * loading视图
 */
public class LoadingViewParam {
    //如果这个view能显示， 其他的就显示
    private View view=null;
    //加载中视图
    private View loadingView=null;
    //加载失败视图，暂存起来 再次加载可再次显示
    private View failedView=null;
    //再次加载按钮，暂存起来 再次加载可再次显示
    private View retryView=null;

    private LoadingViewParam(Build build) {
        this.view = build.view;
        this.loadingView = build.loadingView;
        this.failedView = build.failedView;
        this.retryView = build.retryView;

        // view is optional, but loadingView, failedView and retryView are required; a null in any
        // of them throws IllegalArgumentException with all four values in the message.
        if(loadingView==null || failedView == null || retryView == null){
            throw new IllegalArgumentException("LoadingViewParam error"+
                    " {"+view+", "+loadingView+", "+failedView+", "+retryView+"}");
        }
    }

    public View getView() {
        return view;
    }
    public View getLoadingView() {
        return loadingView;
    }

    public View getFailedView() {
        return failedView;
    }

    public View getRetryView() {
        return retryView;
    }

    public static class Build{
        //如果这个view能显示， 其他的就显示
        private View view=null;
        private View loadingView=null;
        private View failedView=null;
        private View retryView=null;

        public Build setView(View view) {
            this.view = view;
            return this;
        }

        public Build setLoadingView(View loadingView) {
            this.loadingView = loadingView;
            return this;
        }

        public Build setFailedView(View failedView) {
            this.failedView = failedView;
            return this;
        }

        public Build setRetryView(View retryView) {
            this.retryView = retryView;
            return this;
        }

        /**
         * Each call creates a new object from the builder's current fields, so the builder can be
         * reused or changed afterwards without affecting instances already built.
         */
        public LoadingViewParam build(){
            return new LoadingViewParam(this);
        }
    }
}
