package com.megvii.lv5.sdk.view;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the face SDK's animated face-frame view (not in the tree): keeps the animator's
 * current value for drawing and the listener told of each update.
 */
public class EggView extends View {
    public float animatedValue;
    public UpdateListener listener;

    public EggView(Context context) {
        super(context);
    }

    public interface UpdateListener {
        void onUpdate();
    }
}
