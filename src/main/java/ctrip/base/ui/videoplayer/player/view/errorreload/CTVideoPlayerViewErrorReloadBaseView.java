/*
 * Base for the player's error/reload overlay: a FrameLayout that, during construction, inflates a
 * subclass-chosen layout into itself and then lets the subclass bind its views in onViewInflate.
 * Subclasses turn an ErrorReloadStatus into text with getTextWithStatus and display it in
 * showTextWithStatus. They route reload clicks through callbackWhenReloadBtnClick to whatever
 * OnReloadViewEventCallback was registered.
 */
package ctrip.base.ui.videoplayer.player.view.errorreload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageData;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageManager;

public abstract class CTVideoPlayerViewErrorReloadBaseView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private OnReloadViewEventCallback mCallback;
    private View mRootView;

    public interface OnReloadViewEventCallback {
        void onReloadBtnClick();
    }

    public abstract int getLayoutId();

    public abstract void onViewInflate();

    public abstract void showTextWithStatus(ErrorReloadStatus errorReloadStatus);

    public CTVideoPlayerViewErrorReloadBaseView(@NonNull Context context) {
        super(context);
        init();
    }

    public CTVideoPlayerViewErrorReloadBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CTVideoPlayerViewErrorReloadBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from the constructor chain, before subclass field initializers. Fields a subclass sets
     * in onViewInflate must therefore have no initializer, not even = null, or they are reset once
     * the base constructor returns.
     */
    private void init() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152667, new Class[0], Void.TYPE).isSupported) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
            onViewInflate();
        }
    }

    public void callbackWhenReloadBtnClick() {
        // Does nothing when no callback has been registered.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152669, new Class[0], Void.TYPE).isSupported && this.mCallback != null) {
            this.mCallback.onReloadBtnClick();
        }
    }

    /**
     * NO_NET maps to the check-network text and ERROR to the play-error text, both resolved
     * through the language manager; any other status, including null, yields an empty string.
     */
    public String getTextWithStatus(ErrorReloadStatus status) {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{status}, this, changeQuickRedirect, false, 152668, new Class[]{ErrorReloadStatus.class}, String.class);
        if (p.isSupported) {
            return (String) p.result;
        }
        String tips = "";
        if (status == ErrorReloadStatus.NO_NET) {
            tips = CTVideoPlayerLanguageManager.getLanguageText(CTVideoPlayerLanguageData.getCheckNetData());
        } else if (status == ErrorReloadStatus.ERROR) {
            tips = CTVideoPlayerLanguageManager.getLanguageText(CTVideoPlayerLanguageData.getPlayErrorData());
        }
        return tips;
    }

    /**
     * Replaces any earlier callback; passing null silences reload clicks.
     */
    public void setOnReloadViewEventCallback(OnReloadViewEventCallback callback) {
        this.mCallback = callback;
    }
}
