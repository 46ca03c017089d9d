package com.megvii.liveness;

import android.content.Context;

import com.megvii.lv5.sdk.manager.MegLiveDetectConfig;
import com.megvii.lv5.sdk.manager.MegLiveDetectPrivateConfig;

/**
 * Stand-in for the face SDK's report of a finished start to its service (not in the tree). The
 * report's address and form are the SDK's own and not named in the tree: nothing is sent.
 */
public class ResultNotifier {
    public static void notifyResult(Context context, int resultIndex, MegLiveDetectConfig config,
                                    MegLiveDetectPrivateConfig privateConfig) {
    }
}
