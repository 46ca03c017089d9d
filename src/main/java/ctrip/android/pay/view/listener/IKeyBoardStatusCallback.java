/*
 * Callback receiving a keyboard status flag together with a height.
 */
package ctrip.android.pay.view.listener;

public interface IKeyBoardStatusCallback {
    public void onKeyBoardStatus(boolean boardStatus, int height);
}
