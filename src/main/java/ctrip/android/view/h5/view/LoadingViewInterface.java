/*
 * Loading, hiding and load-failure display contract, the failure carrying an error code.
 */
package ctrip.android.view.h5.view;

public interface LoadingViewInterface {

    public void showLoadingView();

    public void hideLoadingView();

    public void showLoadFailViewWithCode(int errorCode);
}
