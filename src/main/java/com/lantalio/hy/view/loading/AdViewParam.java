/*
 * Holds, without change after construction, the views a loading screen switches between: the
 * content view, a loading view, a failure view, a retry control and a progress bar. It can only be
 * created through the nested Build. Its setters chain, and build() passes the builder to the
 * private constructor, which copies every field and rejects the result if any of the four
 * loading-state views is missing.
 */
package com.lantalio.hy.view.loading;

import android.view.View;
import android.widget.ProgressBar;

/**
 * loading视图
 */
public class AdViewParam {
    //如果这个view能显示， 其他的就显示
    private View view=null;
    //加载中视图
    private View loadingView=null;
    //加载失败视图，暂存起来 再次加载可再次显示
    private View failedView=null;
    //再次加载按钮，暂存起来 再次加载可再次显示
    private View retryView=null;
    //进度条
    private ProgressBar progressBar=null;

    private AdViewParam(Build build){
        this.view = build.view;
        this.loadingView = build.loadingView;
        this.failedView = build.failedView;
        this.retryView = build.retryView;
        this.progressBar = build.progressBar;

        // Only view may be null; if any other field is null, an IllegalArgumentException listing
        // all five values is thrown, so build() never returns a partial object.
        if(loadingView==null || failedView == null || retryView == null || progressBar == null){
            throw new IllegalArgumentException("LoadingViewParam error"+
                    " {"+view+", "+loadingView+", "+failedView+", "+retryView+", "+progressBar+"}");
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

    public ProgressBar getProgressbar() {
        return progressBar;
    }

    /**
     * A mutable holder in which each setter returns this so calls can be chained, and one Build
     * can produce several instances.
     */
    public static class Build{
        //如果这个view能显示， 其他的就显示
        private View view=null;
        private View loadingView=null;
        private View failedView=null;
        private View retryView=null;
        private ProgressBar progressBar=null;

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

        public Build setProgressbar(ProgressBar progressBar) {
            this.progressBar = progressBar;
            return this;
        }

        public AdViewParam build(){
            return new AdViewParam(this);
        }
    }
}
