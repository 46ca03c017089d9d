package ctrip.android.reactnative.views;

/**
 * A CRN container's loading and failure views, which the page's fragment drives while the React
 * instance loads and renders.
 */
public interface LoadingViewInterface {

    void showLoadingView(String tips);

    void hideLoadingView();

    void showLoadFailViewWithCode(int loadFailedCode);

    int getLoadFailedCode();

    void startLoadingTimerForJSRender();
}
