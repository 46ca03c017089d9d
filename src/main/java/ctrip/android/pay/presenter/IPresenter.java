/*
 * Empty marker type implemented by presenters such as IDSecondRoutePresenter.
 */
package ctrip.android.pay.presenter;

public interface IPresenter {
}
