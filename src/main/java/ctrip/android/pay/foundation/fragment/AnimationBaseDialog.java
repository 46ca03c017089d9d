/*
 * Base class for dialog fragments that fits an inflated layout to fill its container with side
 * padding, hides the soft keyboard on configuration changes, and plays an entry animation once the
 * content view is first laid out. Callers store animation info with setInAnimationInfo, then call
 * startShowAnimation with a non-null info and the view. The animation is built from the stored
 * field when the first global layout pass arrives. Most methods begin with a PatchProxy check:
 * when it reports supported, a registered redirect supplies the result and the body is skipped.
 */
package ctrip.android.pay.foundation.fragment;

import android.content.res.Configuration;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.PayAnimationUtil;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.android.pay.foundation.view.DialogAnimationInfo;
import ctrip.foundation.imm.CtripInputMethodManager;

public abstract class AnimationBaseDialog extends DialogFragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Read by the layout listener in startShowAnimation when the layout pass happens, not when the
     * listener is registered, so it must be set before the view is first laid out.
     */
    protected DialogAnimationInfo mInAnimationInfo;

    public View inflateDialog(LayoutInflater inflater, int layoutID) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, new Integer(layoutID)}, this,
                changeQuickRedirect, false, 133817, new Class[]{LayoutInflater.class,
                        int.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Inflating with a null parent drops the root's XML layout params, so match-parent,
        // centered params are set explicitly below.
        View view = inflater.inflate(layoutID, null);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        view.setLayoutParams(params);
        // 10dp converted to pixels is used as left and right padding only; top and bottom padding
        // stay 0.
        int dp10 = ViewUtil.INSTANCE.dp2px(10F);
        view.setPadding(dp10, 0, dp10, 0);
        return view;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false,
                133819, new Class[]{Configuration.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onConfigurationChanged(newConfig);
        // Hides the soft keyboard after each configuration change, such as a rotation, once the
        // base class has handled the change.
        CtripInputMethodManager.hideSoftInput(this);
    }

    public void setInAnimationInfo(DialogAnimationInfo in) {
        this.mInAnimationInfo = in;
    }

    public void startShowAnimation(final DialogAnimationInfo in, final View view) {
        if (PatchProxy.proxy(new Object[]{in, view}, this, changeQuickRedirect,
                false, 133818, new Class[]{DialogAnimationInfo.class, View.class}, Void.TYPE)
                .isSupported) {
            return;
        }
        // A null info registers no listener, so no entry animation runs.
        if (in != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onGlobalLayout() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                            133820, new Class[]{}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(177479);
                    // The listener removes itself on its first call, so the animation starts once,
                    // after the view has been measured and laid out, and not again on later layout
                    // passes.
                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    Animation inAnim = PayAnimationUtil.INSTANCE.buildInAnimation(view,
                            mInAnimationInfo);
                    // buildInAnimation can yield null; the view then appears without an animation.
                    if (inAnim != null)
                        view.startAnimation(inAnim);
                    AppMethodBeat.o(177479);
                }
            });
        }
    }
}
