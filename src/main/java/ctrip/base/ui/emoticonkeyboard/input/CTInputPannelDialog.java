/*
 * Shows a full-screen dialog: a tap-to-dismiss spacer fills the space above a CTInputPannelWidget
 * that holds the text input, the emoticon panel and the keyboard switching. Config is a builder
 * that collects settings. Its build() creates the dialog, whose init() builds the layout, wires
 * the widget callbacks, sets up the window and registers the dialog as a lifecycle observer of the
 * activity. Panel-height reports go through onKeyboardHeightChange and are gated by
 * enableNoticeHeightChange, which show() clears and the widget's consistency callback or a 1000 ms
 * delayed task turns back on. A listener is told a height only when it differs from the last one
 * it received.
 */
package ctrip.base.ui.emoticonkeyboard.input;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardTraceManager;
import ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui.EmojiContextWrapper;
import ctrip.base.ui.emoticonkeyboard.input.at.AtUserInfo;
import ctrip.base.ui.emoticonkeyboard.input.config.AtConfig;
import ctrip.base.ui.emoticonkeyboard.input.config.QuickReplyConfig;
import ctrip.base.ui.emoticonkeyboard.input.config.TipText;
import ctrip.base.ui.emoticonkeyboard.kpswitch.KPSwitchFrameLayout;
import ctrip.base.ui.emoticonkeyboard.kpswitch.core.KPSwitchConfig;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * 对话框
 */
public class CTInputPannelDialog extends Dialog implements LifecycleEventObserver {

    /**
     * Limits setShowType arguments to the two constants for lint checks; SOURCE retention keeps
     * the annotation out of the compiled class.
     */
    @IntDef({SHOW_TYPE_KEYBOARD, SHOW_TYPE_EMOTICON})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowType {
    }

    public static final int SHOW_TYPE_KEYBOARD = 0;
    public static final int SHOW_TYPE_EMOTICON = 1;

    /**
     * Read by show(): keyboard mode requests input focus, emoticon mode opens the panel. Changing
     * it takes effect on the next show().
     */
    private int mShowType = SHOW_TYPE_KEYBOARD;

    private OnPanelHeightChangeListener mOnPanelHeightChangeListener;

    private OnSendClickListener mOnSendClickListener;

    private CTInputPannelWidget mInputPannelWidget;

    /**
     * While false, onKeyboardHeightChange returns without notifying. show() clears it on the first
     * show and dismiss() clears it after the final report.
     */
    private boolean enableNoticeHeightChange;
    /**
     * Turns notices back on and reports the current height right away, so a height reached while
     * notices were off is still delivered once.
     */
    private final Runnable openNoticeHeightChangeRunnable = new Runnable() {
        @Override
        public void run() {
            enableNoticeHeightChange = true;
            onKeyboardHeightChange();
        }
    };

    /**
     * Holds the last height sent to the listener, which only hears of changes. For example,
     * heights 0, 600, 600, 0 give two callbacks, 600 and then 0.
     */
    private int lastPanelHeight = 0;
    /**
     * Created lazily by showKeyboard and posted on the widget. It sets itself to null after
     * running, and dismiss() removes and clears it.
     */
    private Runnable mAgainCheckRunnable = null;


    private final EmoticonKeyboardTraceManager mTraceManager;

    public CTInputPannelDialog(Config config) {
        super(new EmojiContextWrapper(config.activity), R.style.CTEmoticonKeyboardDialog);

        // The trace manager is built before init() because init() hands it to the widget.
        mTraceManager = new EmoticonKeyboardTraceManager(config.bizType, config.pageId, config.tag);

        init(config);
    }

    private void init(Config config) {
        // Records the activity so that isWindowUnavailable can check whether it is finishing or
        // destroyed.
        setOwnerActivity(config.activity);

        CTInputLinearLayout root = new CTInputLinearLayout(getContext(), this);
        root.setOrientation(LinearLayout.VERTICAL);

        // With weight 1 and zero height, this view takes all vertical space above the widget, so a
        // tap outside the input area dismisses the dialog.
        View view = new View(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        layoutParams.weight = 1;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        root.addView(view, layoutParams);

        mInputPannelWidget = new CTInputPannelWidget(getContext(), this);
        mInputPannelWidget.setTraceManager(mTraceManager);
        mInputPannelWidget.applyConfig(config);

        // If the listener returns false, the dialog dismisses; if it returns true, the dialog
        // stays open. With no listener set, a send does nothing here.
        mInputPannelWidget.setOnSendClickListener(new CTInputPannelWidget.OnSendClickListener() {
            @Override
            public void onClick(InputPannelResult result) {
                if (mOnSendClickListener != null) {
                    if (!mOnSendClickListener.onClick(result)) {
                        dismiss();
                    }
                }
            }
        });

        mInputPannelWidget.setOnLayoutListener(new CTInputPannelWidget.OnHeightChangeListener() {
            @Override
            public void onLayout(int height) {
                // The height is read in a separately posted task, not inside the layout callback
                // itself.
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        onKeyboardHeightChange();
                    }
                });
            }
        });

        mInputPannelWidget.setOnPannelConsistentListener(new CTInputPannelWidget.OnPannelConsistentListener() {
            @Override
            public void onConsistentChange(boolean isConsistent) {
                // Repeated states are ignored. When the widget reports a change, any pending
                // re-enable is cancelled first. A false report turns notices off and schedules
                // them back on after 1000 ms; a true report turns them on at once.
                if (enableNoticeHeightChange == isConsistent) {
                    return;
                }
                ThreadUtils.removeCallback(openNoticeHeightChangeRunnable);
                enableNoticeHeightChange = isConsistent;
                if (!enableNoticeHeightChange) {
                    ThreadUtils.postDelayed(openNoticeHeightChangeRunnable, 1000);
                }
            }
        });

        mInputPannelWidget.setOnConfigurationChangedListener(new CTInputPannelWidget.onConfigurationChangedListener() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                // A configuration change closes the dialog only when the soft keyboard is showing;
                // with the panel or nothing open, it stays.
                if (mInputPannelWidget.getKPSwitchFrameLayout().isShowKeyboard()) {
                    dismiss();
                }
            }
        });

        Window window = getWindow();
        // ADJUST_RESIZE resizes the window around the soft keyboard, and STATE_VISIBLE asks for
        // the keyboard when the window gains focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        KPSwitchFrameLayout kpSwitchFrameLayout = mInputPannelWidget.getKPSwitchFrameLayout();


        // The switch layout gets the window before hidePanel, so the dialog starts with the
        // emoticon panel closed.
        kpSwitchFrameLayout.setWindow(window);
        kpSwitchFrameLayout.hidePanel();

        root.addView(mInputPannelWidget);
        setContentView(root);

        window.setWindowAnimations(R.style.EmoticonKeyboard_InputDialog);

        WindowManager.LayoutParams params = window.getAttributes();
        // The dim amount is changed only when the config set one; otherwise the dialog style's
        // value stays.
        if (config.windowDimAmount != null) {
            params.dimAmount = config.windowDimAmount;
        }
        // Full width and height let the spacer cover the whole screen above the widget.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        EmojiContextWrapper contextWrapper = null;

        // The EmojiContextWrapper is found either as the dialog context itself or as the base of a
        // ContextWrapper around it. If neither matches, no window is attached.
        if (getContext() instanceof EmojiContextWrapper) {
            contextWrapper = (EmojiContextWrapper) getContext();
        } else if (getContext() instanceof ContextWrapper && ((ContextWrapper) getContext()).getBaseContext() instanceof EmojiContextWrapper) {
            contextWrapper = (EmojiContextWrapper) ((ContextWrapper) getContext()).getBaseContext();
        }

        if (contextWrapper != null) {
            contextWrapper.attach(window);
        }

        // Registers with the activity lifecycle; onStateChanged then handles ON_START and
        // ON_PAUSE.
        config.activity.getLifecycle().addObserver(this);
    }

    private boolean isWindowUnavailable() {
        Activity activity = getOwnerActivity();
        if (activity == null) {
            return true;
        } else {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * The task asks for the keyboard again if the dialog still shows and the keyboard is not up.
     * It then clears the field so the next call builds a fresh task.
     */
    private void lazyInitAgainCheckRunnable() {
        if (mAgainCheckRunnable == null) {
            mAgainCheckRunnable = new Runnable() {
                @Override
                public void run() {
                    if (isShowing()) {
                        if (!mInputPannelWidget.getKPSwitchFrameLayout().isShowKeyboard()) {
                            mInputPannelWidget.showKeyboard();
                        }
                    }
                    mAgainCheckRunnable = null;
                }
            };
        }
    }

    public static Config newConfig(@NonNull ComponentActivity activity) {
        return new Config(activity);
    }

    /**
     * Reports only while notices are enabled and the height has changed, and records each height
     * it reports.
     */
    private void onKeyboardHeightChange() {
        if (!enableNoticeHeightChange) return;

        int height = getInputPanelHeight();

        if (lastPanelHeight == height) return;
        lastPanelHeight = height;

        if (mOnPanelHeightChangeListener != null) {
            mOnPanelHeightChangeListener.onPannelHeightChange(height);
        }

    }

    @Override
    public void dismiss() {
        // Calling this when the dialog is not showing is a no-op. The pending keyboard re-check is
        // cancelled first so it cannot reopen the keyboard, and exceptions from super.dismiss()
        // are swallowed. The report that follows sends 0 when the dialog is no longer showing,
        // because getInputPanelHeight returns 0 then. Only after that are notices turned off.
        if (!isShowing()) return;

        if (mAgainCheckRunnable != null) {
            mInputPannelWidget.removeCallbacks(mAgainCheckRunnable);
            mAgainCheckRunnable = null;
        }

        mInputPannelWidget.getKPSwitchFrameLayout().hideKeyboard();
        try {
            super.dismiss();
        } catch (Exception ignore) {

        }
        onKeyboardHeightChange();
        enableNoticeHeightChange = false;

        if (showImagePickGuideRunnable != null) {
            ThreadUtils.removeCallback(showImagePickGuideRunnable);
            showImagePickGuideRunnable = null;
        }
    }

    public List<AtUserInfo> getAtUserList() {
        return mInputPannelWidget.getAtUserList();
    }

    /**
     * 获取输入面板当前高度
     *
     * @return 输入面板高度
     */
    public int getInputPanelHeight() {
        // Returns 0 when hidden. Without the keyboard it returns the widget height, which covers
        // any open panel. With the keyboard it adds the stored keyboard height: a keyboard of 800
        // and a widget of 120 give 920.
        if (!isShowing()) return 0;
        if (!mInputPannelWidget.getKPSwitchFrameLayout().isShowKeyboard()) {
            return mInputPannelWidget.getHeight();
        }
        return KPSwitchConfig.getKeyboardHeight() + (mInputPannelWidget.getHeight());
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // On ON_START, if the widget asks to resume the dialog, it is shown again, or it gets the
        // keyboard if it is already showing without the panel. Otherwise a showing dialog lets the
        // widget decide about the keyboard. On ON_PAUSE, only the pending keyboard re-check is
        // removed.
        switch (event) {
            case ON_START:
                if (mInputPannelWidget.isResumeDialog()) {
                    if (!isShowing()) {
                        show();
                    } else if (!mInputPannelWidget.getKPSwitchFrameLayout().isShowPanel()) {
                        showKeyboard();
                    }
                } else {
                    if (isShowing()) {
                        mInputPannelWidget.showShowKeyboardIfNeed();
                    }
                }
                break;
            case ON_PAUSE:
                if (mAgainCheckRunnable != null) {
                    mInputPannelWidget.removeCallbacks(mAgainCheckRunnable);
                }
                break;
        }
    }

    public void setBizType(String bizType) {
        mTraceManager.setBizType(bizType);
    }

    public void setCustomView(View view) {
        mInputPannelWidget.setCustomView(view);
    }


    /**
     * Holds the latest pending guide-text task so that dismiss() can cancel it.
     */
    private Runnable showImagePickGuideRunnable;

    /**
     * The guide text reaches the widget 600 ms after this call; each call replaces the stored
     * task.
     */
    public void setImagePickGuideText(final String text) {
        showImagePickGuideRunnable = new Runnable() {
            @Override
            public void run() {
                mInputPannelWidget.setImagePickGuideText(text);
            }
        };
        ThreadUtils.postDelayed(showImagePickGuideRunnable, 600);
    }

    public void setImageUrl(String imageUrl) {
        // The current showing state is passed along so the widget can act on it.
        mInputPannelWidget.setImageUrl(imageUrl, isShowing());
    }

    /**
     * 设置输入框提示文字
     *
     * @param hint 提示文字
     */
    public void setInputHint(CharSequence hint) {
        mInputPannelWidget.getEtInput().setHint(hint);
    }

    public void setInputText(String text) {
        mInputPannelWidget.getEtInput().setText(text);
        // The cursor moves to the end only for non-empty text; null or empty text leaves the
        // selection alone.
        if (text != null && text.length() != 0) {
            // 设置光标到最后
            mInputPannelWidget.getEtInput().setSelection(mInputPannelWidget.getEtInput().length());
        }
    }

    public void setInputText(String text, List<AtUserInfo> atUserInfoList) {
        mInputPannelWidget.getEtInput().setText(text);
        // The at-user list is applied only when the text is non-empty, and the cursor then moves
        // to the end.
        if (text != null && text.length() != 0) {
            mInputPannelWidget.getAtTextHandler().setAtUserList(atUserInfoList);
            // 设置光标到最后
            mInputPannelWidget.getEtInput().setSelection(mInputPannelWidget.getEtInput().length());
        }
    }

    public void setOnPannelHeightChangeListener(OnPanelHeightChangeListener onPanelHeightChangeListener) {
        mOnPanelHeightChangeListener = onPanelHeightChangeListener;
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        mOnSendClickListener = onSendClickListener;
    }

    public void setPageId(String pageId) {
        mTraceManager.setPageId(pageId);
    }

    public void setShowType(@ShowType int mShowType) {
        this.mShowType = mShowType;
    }

    public void setTag(String tag) {
        mTraceManager.setTag(tag);
    }

    public void setTipList(List<TipText> tipList) {
        mInputPannelWidget.setTipsConfig(tipList);
    }

    @Override
    public void show() {
        // Nothing happens when the owner activity is gone, finishing or destroyed.
        if (isWindowUnavailable()) {
            return;
        }
        // Notices are cleared, the call is traced and the widget is notified only on the first
        // show; a repeat call while showing skips this but still applies the show type.
        if (!isShowing()) {
            enableNoticeHeightChange = false;
            mTraceManager.traceInputPannelCall();
            mInputPannelWidget.onDialogShow();
        }
        switch (mShowType) {
            case SHOW_TYPE_KEYBOARD:
                mInputPannelWidget.requestInputFocus();
                break;
            case SHOW_TYPE_EMOTICON:
                // 关闭点击光标
                mInputPannelWidget.getEtInput().setFocusableInTouchMode(false);
                // Touch focus is turned off before the panel opens, so a tap on the input does not
                // start the keyboard.
                mInputPannelWidget.showPanel();
                break;
        }
        super.show();
    }

    public void showAtList() {
        // When the widget opens the user-list page with these arguments, panel and keyboard are
        // hidden; otherwise the dialog is shown.
        if (mInputPannelWidget.getAtTextHandler().openUserListPage(1, true)) {
            mInputPannelWidget.getKPSwitchFrameLayout().hidePanelAndKeyboard();
        } else {
            show();
        }
    }

    void showKeyboard() {
        // The request is posted on the widget and followed by a re-check 150 ms later, which asks
        // again if the keyboard did not appear.
        mInputPannelWidget.post(new Runnable() {
            @Override
            public void run() {
                mInputPannelWidget.showKeyboard();
                lazyInitAgainCheckRunnable();
                mInputPannelWidget.postDelayed(mAgainCheckRunnable, 150);
            }
        });
    }

    public interface OnPanelHeightChangeListener {
        /**
         * 输入面板高度改变回调
         *
         * @param height 键盘高度和键盘带输入面板高度
         */
        void onPannelHeightChange(int height);
    }

    public interface OnSendClickListener {

        /**
         * Returning true keeps the dialog open; returning false makes it dismiss after the send.
         */
        boolean onClick(InputPannelResult result);
    }

    /**
     * Builder for the dialog. Its activity is required and serves as the context, the owner
     * activity and the lifecycle source.
     */
    public static class Config {

        final ComponentActivity activity;

        String bizType;

        String pageId;

        String tag;

        List<TipText> tipList;

        /**
         * By default extra emoticons load, while out emojis and the image picker stay hidden.
         */
        boolean isLoadExtraEmoticon = true;

        boolean isShowOutEmoji = false;

        boolean isShowImagePick = false;

        List<String> outEmojiCodeList;

        QuickReplyConfig quickReplyConfig;

        AtConfig atConfig;

        /**
         * A boxed Float so that null means the dim amount was never set and the style's value
         * stays.
         */
        Float windowDimAmount;

        public Config(@NonNull ComponentActivity activity) {
            this.activity = activity;
        }

        public Config atConfig(AtConfig atConfig) {
            this.atConfig = atConfig;
            return this;
        }

        public Config bizType(String bizType) {
            this.bizType = bizType;
            return this;
        }

        public CTInputPannelDialog build() {
            return new CTInputPannelDialog(this);
        }

        public Config isLoadExtraEmoticon(boolean isLoadExtraEmoticon) {
            this.isLoadExtraEmoticon = isLoadExtraEmoticon;
            return this;
        }

        public Config isShowImagePick(boolean isShowImagePick) {
            this.isShowImagePick = isShowImagePick;
            return this;
        }

        public Config isShowOutEmoji(boolean isShowOutEmoji) {
            this.isShowOutEmoji = isShowOutEmoji;
            return this;
        }

        public Config outEmoticonCodeList(List<String> outEmoticonCodeList) {
            this.outEmojiCodeList = outEmoticonCodeList;
            return this;
        }

        public Config pageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Config quickReplyConfig(QuickReplyConfig quickReplyConfig) {
            this.quickReplyConfig = quickReplyConfig;
            return this;
        }

        public Config tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Config tipList(List<TipText> tipList) {
            this.tipList = tipList;
            return this;
        }

        public Config windowDimAmount(float dimAmount) {
            this.windowDimAmount = dimAmount;
            return this;
        }

    }
}
