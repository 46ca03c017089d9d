package com.tencent.rtmp;

import android.os.Bundle;

/**
 * Stand-in for the Tencent SDK's video (VOD) player listener (not served).
 */
public interface ITXVodPlayListener {

    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
