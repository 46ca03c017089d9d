/*
 * Hosts the multi-video editor's bottom panels (one for clipping, one for sticker time range) and
 * opens or closes them by animating their height. startViewPopAnimal is the entry point: it gets
 * or lazily builds the panel for a tab, fires the open callbacks, then runs a 300 ms animator that
 * scales the panel height and records the final state when it ends. Three flags are shared between
 * the animation and the panels' listeners. setData must be called before a panel is first built,
 * because each panel binds the player controller at creation.
 */
package ctrip.base.ui.videoeditorv2.acitons;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoeditorv2.CTMultipleVideoEditorConfig;
import ctrip.base.ui.videoeditorv2.acitons.clip.CTMultipleVideoEditorClipWidget;
import ctrip.base.ui.videoeditorv2.acitons.clip.OnClipBottomMenuClickListener;
import ctrip.base.ui.videoeditorv2.acitons.sticker.CTMultipleVideoEditorStickerRangeWidget;
import ctrip.base.ui.videoeditorv2.acitons.sticker.OnStickerRangeEventListener;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorTabModel;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerController;

/**
 * 视频编辑动态动作容器
 */
public class CTMultipleVideoEditorDynamicActionsContainer extends FrameLayout {
    /**
     * Passed to every PatchProxy.proxy call; a method returns the proxied result when isSupported
     * is true and otherwise runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private CTMultipleVideoEditorConfig mConfig;

    /**
     * Panel chosen by the latest createView call; init clears it to null, and a tab with no panel
     * leaves the previous value in place.
     */
    private IDynamicHeightWidget mCurrentDynamicHeightWidget;
    private OnActionViewListener mListener;
    /**
     * True from the moment an animation is started until its end callback runs; while set,
     * startViewPopAnimal ignores every request.
     */
    private boolean isAnimation = false;
    /**
     * Settled state, written only when an animation finishes, so it stays false during the whole
     * opening animation.
     */
    private boolean isDisplayState = false;
    /**
     * Target state, written as soon as an animation begins, so panels can tell an opening in
     * progress from a settled one.
     */
    private boolean isPreDisplayState = false;
    /**
     * Read only when a panel is first built, so replacing it later does not rebind panels that
     * already exist.
     */
    private EditorPlayerController mPlayerController;

    /**
     * Created at most once and then reused; both panels stay as children and are only resized.
     */
    private CTMultipleVideoEditorClipWidget mClipWidget;
    private CTMultipleVideoEditorStickerRangeWidget mStickerRangeWidget;

    /**
     * On an open, onActionViewOpenStart fires before the animator starts and onActionViewOpenEnd
     * after it; on a close, only onActionViewCloseEnd fires, at the end.
     */
    public interface OnActionViewListener {
        void onActionViewOpenStart();

        void onActionViewOpenEnd();

        void onActionViewCloseEnd();
    }

    public CTMultipleVideoEditorDynamicActionsContainer(@NonNull Context context) {
        // Chains to the three-argument constructor with no attributes and a default style of 0.
        this(context, null);
    }

    public CTMultipleVideoEditorDynamicActionsContainer(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CTMultipleVideoEditorDynamicActionsContainer(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body with the same id, and o is
        // called on every return path.
        AppMethodBeat.i(206637);
        init();
        AppMethodBeat.o(206637);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206643);
        // Starts with no children and no current panel; panels are added later on demand.
        removeAllViews();
        mCurrentDynamicHeightWidget = null;
        // A clickable container consumes touches that fall on it, so they do not reach views
        // underneath.
        setClickable(true);
        AppMethodBeat.o(206643);
    }

    private IDynamicHeightWidget createView(CTMultipleVideoEditorTabModel tabModel, boolean isShow) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tabModel, new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150720, new Class[]{CTMultipleVideoEditorTabModel.class, Boolean.TYPE}, IDynamicHeightWidget.class);
        if (proxyResult.isSupported) {
            return (IDynamicHeightWidget) proxyResult.result;
        }
        AppMethodBeat.i(206655);
        // Only CLIP and STICKER build a panel; any other tab returns whatever panel was current
        // before, or null if none was.
        if (tabModel == CTMultipleVideoEditorTabModel.CLIP) {
            createClipWidget(tabModel);
            mCurrentDynamicHeightWidget = mClipWidget;
        } else if (tabModel == CTMultipleVideoEditorTabModel.STICKER) {
            createStickerRangeWidget(tabModel);
            mCurrentDynamicHeightWidget = mStickerRangeWidget;
        }
        IDynamicHeightWidget dHVLayout = mCurrentDynamicHeightWidget;
        AppMethodBeat.o(206655);
        return dHVLayout;
    }

    private CTMultipleVideoEditorClipWidget createClipWidget(CTMultipleVideoEditorTabModel tabModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tabModel}, this, changeQuickRedirect, false, 150721, new Class[]{CTMultipleVideoEditorTabModel.class}, CTMultipleVideoEditorClipWidget.class);
        if (proxyResult.isSupported) {
            return (CTMultipleVideoEditorClipWidget) proxyResult.result;
        }
        AppMethodBeat.i(206669);
        // Builds the clip panel once; later calls return the same instance, and the tabModel
        // captured by its listener is the one from the first call.
        if (mClipWidget == null) {
            mClipWidget = new CTMultipleVideoEditorClipWidget(getContext());
            // Binding and config use the fields as they are now, so setData must already have run.
            mClipWidget.bindPlayer(mPlayerController);
            mClipWidget.setData(mConfig);
            // Fills the container and is pinned to the top; its real height is then driven through
            // setLayoutParamsHeight during animation.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.TOP;
            addView(mClipWidget, params);
            // Both the close and the confirm button collapse the panel by starting a hide
            // animation for the captured tab.
            mClipWidget.setBottomMenuClickListener(new OnClipBottomMenuClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onBottomCloseBtnClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150724, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(206377);
                    CTMultipleVideoEditorDynamicActionsContainer.this.startViewPopAnimal(tabModel, false);
                    AppMethodBeat.o(206377);
                }

                @Override
                public void onBottomConfirmBtnClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150725, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(206386);
                    CTMultipleVideoEditorDynamicActionsContainer.this.startViewPopAnimal(tabModel, false);
                    AppMethodBeat.o(206386);
                }

                @Override
                public boolean isDynamicActionsDisplay() {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150726, new Class[0], Boolean.TYPE);
                    if (proxyResult.isSupported) {
                        return ((Boolean) proxyResult.result).booleanValue();
                    }
                    AppMethodBeat.i(206391);
                    boolean display = isDisplayState;
                    AppMethodBeat.o(206391);
                    return display;
                }
            });
        }
        AppMethodBeat.o(206669);
        return mClipWidget;
    }

    public CTMultipleVideoEditorStickerRangeWidget createStickerRangeWidget(CTMultipleVideoEditorTabModel tabModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tabModel}, this, changeQuickRedirect, false, 150722, new Class[]{CTMultipleVideoEditorTabModel.class}, CTMultipleVideoEditorStickerRangeWidget.class);
        if (proxyResult.isSupported) {
            return (CTMultipleVideoEditorStickerRangeWidget) proxyResult.result;
        }
        AppMethodBeat.i(206672);
        // Same lazy single-instance pattern as the clip panel, except the view is added before the
        // player is bound and no config is passed.
        if (mStickerRangeWidget == null) {
            mStickerRangeWidget = new CTMultipleVideoEditorStickerRangeWidget(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.TOP;
            addView(mStickerRangeWidget, params);
            mStickerRangeWidget.bindPlayer(mPlayerController);
            mStickerRangeWidget.setOnStickerRangeBottomMenuClickListener(new OnStickerRangeEventListener() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onBottomCloseBtnClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150727, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(206426);
                    CTMultipleVideoEditorDynamicActionsContainer.this.startViewPopAnimal(tabModel, false);
                    AppMethodBeat.o(206426);
                }

                @Override
                public void onBottomConfirmBtnClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150728, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(206430);
                    CTMultipleVideoEditorDynamicActionsContainer.this.startViewPopAnimal(tabModel, false);
                    AppMethodBeat.o(206430);
                }

                @Override
                public boolean isDynamicActionsDisplay() {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150730, new Class[0], Boolean.TYPE);
                    if (proxyResult.isSupported) {
                        return ((Boolean) proxyResult.result).booleanValue();
                    }
                    AppMethodBeat.i(206441);
                    boolean display = isDisplayState;
                    AppMethodBeat.o(206441);
                    return display;
                }

                @Override
                public boolean isDynamicActionsPreDisplay() {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150731, new Class[0], Boolean.TYPE);
                    if (proxyResult.isSupported) {
                        return ((Boolean) proxyResult.result).booleanValue();
                    }
                    AppMethodBeat.i(206446);
                    boolean preDisplay = isPreDisplayState;
                    AppMethodBeat.o(206446);
                    return preDisplay;
                }

                @Override
                public void doShow() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150729, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(206436);
                    CTMultipleVideoEditorDynamicActionsContainer.this.startViewPopAnimal(tabModel, true);
                    AppMethodBeat.o(206436);
                }
            });
        }
        AppMethodBeat.o(206672);
        return mStickerRangeWidget;
    }

    /**
     * Only stores the references; panels built earlier keep what they were bound to.
     */
    public void setData(CTMultipleVideoEditorConfig config, EditorPlayerController mPlayerController) {
        mConfig = config;
        this.mPlayerController = mPlayerController;
    }

    public void setOnActionViewListener(OnActionViewListener listener) {
        mListener = listener;
    }

    /**
     * Returns the animated panel, or null when the request is ignored: an animation is running, a
     * show is asked while already displayed, or no panel exists for the tab. A hide is not checked
     * against the current state.
     */
    public IDynamicHeightWidget startViewPopAnimal(CTMultipleVideoEditorTabModel tabModel, boolean isShow) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tabModel, new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150723, new Class[]{CTMultipleVideoEditorTabModel.class, Boolean.TYPE}, IDynamicHeightWidget.class);
        if (proxyResult.isSupported) {
            return (IDynamicHeightWidget) proxyResult.result;
        }
        AppMethodBeat.i(206686);
        if (isAnimation) {
            AppMethodBeat.o(206686);
            return null;
        }
        if (isShow && isDisplayState) {
            AppMethodBeat.o(206686);
            return null;
        }
        // Builds the panel if needed and makes it the current one before any callback fires.
        final IDynamicHeightWidget dynamicHeightWidget = createView(tabModel, isShow);
        if (dynamicHeightWidget == null) {
            AppMethodBeat.o(206686);
            return null;
        }
        // Open callbacks run before the animator starts, so the panel can set up its content
        // before its height grows.
        if (isShow) {
            if (mListener != null) {
                mListener.onActionViewOpenStart();
            }
            dynamicHeightWidget.onOpenStart();
        }
        // Full height is read once and held for the whole animation, so a change in getViewHeight
        // mid-animation has no effect.
        final int finalVewHeight = dynamicHeightWidget.getViewHeight();
        isPreDisplayState = isShow;
        // Opening runs the ratio 0 to 1 and closing runs it 1 to 0; both use the same height
        // formula below.
        float start = isShow ? 0.0f : 1.0f;
        float end = isShow ? 1.0f : 0.0f;
        ValueAnimator progressValueAnimator = ValueAnimator.ofFloat(start, end);
        progressValueAnimator.setDuration(300);
        progressValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 150732, new Class[]{ValueAnimator.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(206484);
                float ratio = (float) animation.getAnimatedValue();
                // Height is the full height times the ratio, truncated: with a full height of 600
                // and a ratio of 0.25 the panel is set to 150.
                int vh = (int) (finalVewHeight * ratio);
                dynamicHeightWidget.setLayoutParamsHeight(vh);
                AppMethodBeat.o(206484);
            }
        });
        // Marks the panel showing or hiding at the start of the animation, before any height
        // change is applied.
        dynamicHeightWidget.setShowing(isShow);
        // Set before the listeners are attached and the animator starts, so a second call made in
        // between is already rejected.
        isAnimation = true;
        progressValueAnimator.addListener(new Animator.AnimatorListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 150733, new Class[]{Animator.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(206533);
                // Settled state is updated only here, which is what makes isDynamicActionsDisplay
                // lag behind isDynamicActionsPreDisplay.
                isDisplayState = isShow;
                // Writes the exact end height (full or zero) whatever value the last update frame
                // produced.
                dynamicHeightWidget.setLayoutParamsHeight(isShow ? finalVewHeight : 0);
                if (mListener != null) {
                    // The end callbacks, including the panel's onOpenEnd on a close, run only when
                    // a container listener is set.
                    if (!isShow) {
                        mListener.onActionViewCloseEnd();
                        dynamicHeightWidget.onOpenEnd();
                    } else {
                        mListener.onActionViewOpenEnd();
                    }
                }
                // Tells the panel the animation for this direction has finished, after the
                // container listener has been told.
                dynamicHeightWidget.whenAnimationUpdate(isShow, true);
                // Cleared last, so a request made from inside any of the callbacks above is still
                // ignored.
                isAnimation = false;
                AppMethodBeat.o(206533);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // Starting is asynchronous; the method returns the panel at once while its height is still
        // at the start value.
        progressValueAnimator.start();
        AppMethodBeat.o(206686);
        return dynamicHeightWidget;
    }
}
