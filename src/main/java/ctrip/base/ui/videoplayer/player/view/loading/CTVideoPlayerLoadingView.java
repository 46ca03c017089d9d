/*
 * Default concrete loading overlay that only hands the standard centered loading layout to the
 * base class, which inflates it on first show. The constructors pass their arguments straight
 * through. showLoadingText fills text only if this layout holds the loading text view.
 */
package ctrip.base.ui.videoplayer.player.view.loading;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.android.ctvideoplayer.R;

public class CTVideoPlayerLoadingView extends CTVideoPlayerLoadingBaseView {
    public CTVideoPlayerLoadingView(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_common_videoplayer_center_loading;
    }

    public CTVideoPlayerLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CTVideoPlayerLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
