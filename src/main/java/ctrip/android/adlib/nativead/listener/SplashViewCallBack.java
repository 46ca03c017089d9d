/*
 * Receives splash view events: video prepared, complete or failed; clicks on the video, skip,
 * detail and image areas with four int coordinates; destroy; and third-party skip.
 */
package ctrip.android.adlib.nativead.listener;

public interface SplashViewCallBack {

    void onVideoComplete();

    void onVideoError();

    void onVideoPrepared();

    void videoClickBack();

    void skipClickBack(int x, int y, int px, int py);

    void detailClickBack(int x, int y, int px, int py);

    void imageClickBack(int x, int y, int px, int py, boolean isAutoclick);

    void onDestroy();

    void onThirdSdkSkip();
}
