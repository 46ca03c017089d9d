/*
 * Base class for a centered loading overlay whose layout a subclass supplies and which is inflated
 * lazily into this FrameLayout. showLoading and showLoadingText both go through checkCreateView,
 * so the layout is inflated once whichever is called first. dismissLoading only hides the view and
 * never inflates it. showLoadingText fills in localized tip text but does not change visibility.
 */
package ctrip.base.ui.videoplayer.player.view.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageData;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageManager;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerTextStyleUtil;

public abstract class CTVideoPlayerLoadingBaseView extends FrameLayout {
    public CTVideoPlayerLoadingBaseView(@NonNull Context context) {
        super(context);
    }

    public CTVideoPlayerLoadingBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CTVideoPlayerLoadingBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Set on first inflation. inflate with attachToRoot true returns the parent passed in, so this
     * holds this view itself and serves as the once-only inflation guard.
     */
    private View mRootView;

    public abstract int getLayoutId();

    public void checkCreateView() {
        if (mRootView == null) {
            mRootView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
    }

    public void dismissLoading() {
        setVisibility(GONE);
    }

    public void showLoading() {
        checkCreateView();
        setVisibility(VISIBLE);
    }

    public void showLoadingText() {
        checkCreateView();
        // Searches the inflated children. If a subclass layout lacks this id, the result is null
        // and the tip text is left unset.
        TextView loadingTv = mRootView.findViewById(R.id.videoplayer_center_loading_txt);
        CTVideoPlayerTextStyleUtil.setTextAppearance(loadingTv, null);
        if (loadingTv != null) {
            // The text is looked up and set on the view.
            String loadingTxt = CTVideoPlayerLanguageManager.getLanguageText(
                    CTVideoPlayerLanguageData.getLoadingTipsData());
            loadingTv.setText(loadingTxt);
        }
    }
}
