/*
 * Told whether loading the cover image succeeded, with its bitmap, or failed.
 */
package ctrip.base.ui.videoplayer.player.event;

import android.graphics.Bitmap;

public interface OnVideoPlayerCoverLoadListener {
    void onLoadSuccess(Bitmap bitmap);

    void onLoadFailed();
}
