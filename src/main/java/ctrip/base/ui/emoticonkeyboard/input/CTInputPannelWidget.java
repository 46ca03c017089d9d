/*
 * Builds a chat-style input bar as a vertical LinearLayout. It holds an EditText with send, @,
 * image-pick and emoticon/keyboard toggle buttons, above a KPSwitchFrameLayout that swaps between
 * the soft keyboard and an emoticon panel. Optional rows (tips, quick replies, an out-emoticon
 * strip, a selected-image preview and an image-pick guide) are created lazily by the setters that
 * applyConfig calls, and each stays null until configured, so every visibility change checks for
 * them first. Text edits and key events pass through mTextHandlers, which the constructor fills
 * with the @ handler only, and stop at the first handler that consumes them. The showType field
 * records which surface the caller last asked for; the soft-input listener compares it with the
 * real keyboard state to report consistency, and needShowKeyboard uses it to decide whether the
 * owning dialog should raise the keyboard again.
 */
package ctrip.base.ui.emoticonkeyboard.input;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.utils.InputFilterUtil;
import ctrip.android.basecupui.dialog.CtripUIDialog;
import ctrip.android.commoncomponent.R;
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardTraceManager;
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;
import ctrip.base.ui.emoticonkeyboard.emoticon.EmoticonManager;
import ctrip.base.ui.emoticonkeyboard.emoticon.OnEmoticonClickListener;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.Emoticon;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.EmoticonConfigModel;
import ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui.EmojiContextWrapper;
import ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui.EmojiEmoticonWidget;
import ctrip.base.ui.emoticonkeyboard.emoticon.ui.EmoticonPackageWidget;
import ctrip.base.ui.emoticonkeyboard.input.at.AtTextHandler;
import ctrip.base.ui.emoticonkeyboard.input.at.AtUserInfo;
import ctrip.base.ui.emoticonkeyboard.input.config.AtConfig;
import ctrip.base.ui.emoticonkeyboard.input.config.QuickReplyConfig;
import ctrip.base.ui.emoticonkeyboard.input.config.TipText;
import ctrip.base.ui.emoticonkeyboard.input.outemoji.CTInputOutEmojiWidget;
import ctrip.base.ui.emoticonkeyboard.input.pic.CTInputPicGuideWidget;
import ctrip.base.ui.emoticonkeyboard.input.pic.CTInputPicSelectedWidget;
import ctrip.base.ui.emoticonkeyboard.input.quickreply.CTInputQuickReplyWidget;
import ctrip.base.ui.emoticonkeyboard.input.quickreply.QuickReplyAdapter;
import ctrip.base.ui.emoticonkeyboard.input.tips.CTInputTipsWidget;
import ctrip.base.ui.emoticonkeyboard.kpswitch.KPSwitchFrameLayout;
import ctrip.base.ui.emoticonkeyboard.kpswitch.core.KPSwitchContainer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 输入面板
 */
public class CTInputPannelWidget extends LinearLayout implements View.OnClickListener {

    /**
     * Cap on quick-reply entries; setQuickReplyConfig trims a longer list to its first six before
     * handing it to the widget.
     */
    public static final int MAX_QUICK_REPLY_LIST_COUNT = 6;

    /**
     * Switches between the soft keyboard and the emoticon panel; its isShowPanel and
     * isShowKeyboard state decides the toggle icon and which function rows are visible.
     */
    private KPSwitchFrameLayout mKPSwitchFrameLayout;
    private EmoticonPackageWidget mEmoticonPackageWidget;
    private EditText mEtInput;
    private FrameLayout mFlCustomContainer;
    private ImageView mIvPicPick;
    private ImageView mIvAt;
    private ImageView mIvSwitch;
    private LinearLayout mLlFunctionContainer;
    private FrameLayout mFlFirstFunctionContainer;
    private TextView mTvSend;

    /**
     * The toggle icon shows the mode a tap will switch to: the emoticon icon while the keyboard is
     * up, the keyboard icon while the panel is up.
     */
    private Drawable mEmoticonDrawable;
    private Drawable mKeyboardDrawable;

    //showType: 0=输入法展示 1=表情键盘展示
    private int showType = 0;

    /**
     * Kept separately from mTextHandlers because @ config, the selected user list and the activity
     * are set on it directly.
     */
    private AtTextHandler mAtTextHandler;
    /**
     * Assigned at the end of init; it holds the guide-dismiss runnable that runs after every text
     * change, and it supplies the activity used to build the image preview.
     */
    private EmojiContextWrapper mEmojiContextWrapper;
    /**
     * The optional rows below start null and are created by their setters; mTipsWidget is set back
     * to null when tips are cleared or closed, which makes showSoftInputFunction fall back to the
     * function container.
     */
    private CTInputTipsWidget mTipsWidget;
    private CTInputQuickReplyWidget mQuickReplyWidget;
    private CTInputOutEmojiWidget mOutEmoticonWidget;
    private CTInputPicSelectedWidget mPicSelectedWidget;
    private CTInputPicGuideWidget mCTInputPicGuideWidget;

    private OnHeightChangeListener mOnHeightChangeListener;
    private onConfigurationChangedListener mOnConfigurationChangedListener;
    private OnSendClickListener mOnSendClickListener;
    private EmoticonKeyboardTraceManager mTraceManager;
    private OnPannelConsistentListener mPannelConsistentListener;

    private Activity mActivity;
    private CTInputPannelDialog mCTInputPannelDialog;

    /**
     * An ordered chain: onKey and onTextChanged stop at the first handler that returns true, while
     * attach, detach and setTraceManager reach every handler.
     */
    private final List<BaseTextHandler> mTextHandlers;

    public interface OnSendClickListener {
        void onClick(InputPannelResult result);
    }

    public interface OnHeightChangeListener {
        void onLayout(int newHeight);
    }

    public interface OnPannelConsistentListener {
        void onConsistentChange(boolean isConsistent);
    }

    public interface onConfigurationChangedListener {
        void onConfigurationChanged(Configuration newConfig);
    }

    /**
     * The @ handler must exist before init runs, because init binds it to the input field and
     * installs the key listener that walks this list.
     */
    public CTInputPannelWidget(Context context, CTInputPannelDialog dialog) {
        super(context);
        mTextHandlers = new ArrayList<>(1);
        mAtTextHandler = new AtTextHandler();
        mTextHandlers.add(mAtTextHandler);
        mCTInputPannelDialog = dialog;
        init();
    }

    /**
     * Send is enabled when there is text or when the image preview is visible. For example, empty
     * text with a selected image still enables it; only empty text with no visible preview
     * disables it.
     */
    private void checkSendBtnEnable(CharSequence text) {
        if (text != null && text.length() > 0) {
            mTvSend.setEnabled(true);
            return;
        }

        if (hasImageSelected()) {
            mTvSend.setEnabled(true);
            return;
        }

        mTvSend.setEnabled(false);
    }

    /**
     * The configured list is returned as is only when it holds at least MIN_SPAN_COUNT codes;
     * otherwise eight built-in codes are used. setOutEmoticonCodeList still drops codes the
     * manager cannot resolve.
     */
    public static List<String> getDefaultOutEmoticonCodeList() {
        EmoticonConfigModel config = EmoticonManager.getInstance().getConfig();
        List<String> definedList = config.defaultOutEmoticons;
        if (definedList != null && definedList.size() >= EmojiEmoticonWidget.MIN_SPAN_COUNT) {
            return config.defaultOutEmoticons;
        }

        List<String> dataList = new ArrayList<String>(8);
        dataList.add("[Happy]");
        dataList.add("[Joyful]");
        dataList.add("[Laugh]");
        dataList.add("[Tongue]");
        dataList.add("[Askance]");
        dataList.add("[Grin]");
        dataList.add("[Trick]");
        dataList.add("[JoyTears]");
        return dataList;
    }

    /**
     * Runs when the keyboard hides. The first function container stays visible while the emoticon
     * panel is showing, so quick replies or the image preview remain above the panel; tips and the
     * out-emoticon strip hide in both cases.
     */
    private void hideSoftInputFunction() {
        if (mTipsWidget != null) {
            mTipsWidget.setVisibility(GONE);
        }

        if (!mKPSwitchFrameLayout.isShowPanel()) {
            mFlFirstFunctionContainer.setVisibility(GONE);
        }

        if (mOutEmoticonWidget != null) {
            mOutEmoticonWidget.setVisibility(GONE);
        }
    }

    private void init() {
        // The layout is inflated into this view, so every findViewById below searches this
        // widget's own children.
        inflate(getContext(), R.layout.emoticon_keyboard_widget_input_pannel, this);
        setBackgroundColor(Color.WHITE);
        setOrientation(VERTICAL);

        // A 17dp corner radius is converted to pixels for the rounded background of the input
        // container.
        int containerCornerRadius = EmoticonKeyboardUtils.dp2px(getContext(), 17);
        GradientDrawable containerBg = new GradientDrawable();
        containerBg.setColor(Color.parseColor("#F4F4F4"));
        containerBg.setCornerRadius(containerCornerRadius);
        findViewById(R.id.ll_container).setBackground(containerBg);

        //绑定控件和事件
        mFlCustomContainer = (FrameLayout) findViewById(R.id.fl_custom_container);
        mEtInput = (EditText) findViewById(R.id.et_input);
        mIvPicPick = (ImageView) findViewById(R.id.iv_menu_pic_at);
        mIvAt = (ImageView) findViewById(R.id.iv_menu_at);
        mIvSwitch = (ImageView) findViewById(R.id.iv_menu_keyboard_switch);
        mLlFunctionContainer = (LinearLayout) findViewById(R.id.ll_function_container);
        mFlFirstFunctionContainer = (FrameLayout) findViewById(R.id.fl_first_function_container);
        mKPSwitchFrameLayout = (KPSwitchFrameLayout) findViewById(R.id.kps);
        mEmoticonPackageWidget = (EmoticonPackageWidget) findViewById(R.id.widget_emoticon_package);
        mTvSend = (TextView) findViewById(R.id.tv_send);

        mIvPicPick.setOnClickListener(this);//图片选择按钮
        mIvAt.setOnClickListener(this);//@按钮
        mTvSend.setOnClickListener(this);//发送按钮
        mIvSwitch.setOnClickListener(this);//表情键盘切换按钮

        // Input filters are attached before the field is bound to the emoticon, @ and switch
        // widgets, so text they insert also passes through the filters.
        InputFilterUtil.addInputFilter(mEtInput);
        mEmoticonPackageWidget.bindEditText(mEtInput);//绑定输入框[来自EmoticonPackageWidget的方法]
        //按键事件依次交给文本处理器，有一个处理即结束
        mEmoticonPackageWidget.addBindEditTextOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                for (BaseTextHandler handler : mTextHandlers) {
                    if (handler.onKeyListener(mEtInput.getText(), keyCode, event)) {
                        return true;
                    }
                }
                return false;
            }
        });

        // Both the @ handler and the switch layout need the same EditText: one tracks @ mentions
        // in its text, the other raises the keyboard for it.
        mAtTextHandler.bindEditText(mEtInput);
        mKPSwitchFrameLayout.bindEditText(mEtInput);//绑定输入框和表情键盘控件[来自KPSwitchFrameLayout的方法]

        // The text watcher registered here calls checkSendBtnEnable, so mTvSend must already be
        // found above.
        initEtInput();

        mEmoticonDrawable = getResources().getDrawable(R.drawable.emoticon_keyboard_input_emoticon_ic);
        mKeyboardDrawable = getResources().getDrawable(R.drawable.emoticon_keyboard_input_keyboard_ic);

        // Listens for real keyboard show and hide changes, including ones the system makes, and
        // keeps the icon, the rows and the consistency report in step with them.
        mKPSwitchFrameLayout.getKPSwitchContainer()
                .addSoftInputChangedListener(new KPSwitchContainer.OnSoftInputChangedListener() {
                    @Override
                    public void onKeyboardHeightChange(int keyboardHeight) {
                    }

                    @Override
                    public void onSoftInputShowChanged(boolean showKeyboard) {
                        // The icon follows the panel's actual state rather than showType, so it
                        // stays correct when the keyboard is closed from outside this widget.
                        if (mKPSwitchFrameLayout.isShowPanel()) {//如果表情键盘显示
                            mIvSwitch.setImageDrawable(mKeyboardDrawable);//图标改为键盘
                        } else {
                            mIvSwitch.setImageDrawable(mEmoticonDrawable);//图标改为表情
                        }

                        if (showKeyboard) {
                            showSoftInputFunction();
                        } else {
                            hideSoftInputFunction();
                        }

                        // Consistent means the visible surface matches the request: keyboard shown
                        // with showType 0, or keyboard hidden with showType 1. For example,
                        // showType 1 and a keyboard that appears gives false.
                        boolean isConsistent = showKeyboard ? (showType == 0) : (showType == 1);
                        if (mPannelConsistentListener != null) {
                            mPannelConsistentListener.onConsistentChange(isConsistent);
                        }
                    }
                });

        mEmojiContextWrapper = EmojiContextWrapper.getEmojiContextWrapper(this);
    }

    private void initEtInput() {
        Paint.FontMetrics fontMetrics = mEtInput.getPaint().getFontMetrics();
        // The limit is twice the full line box (bottom minus top) plus twice the text box (descent
        // minus ascent). Adding vertical padding caps how tall the field can grow as lines are
        // added.
        float lineHeight = 2 * (fontMetrics.bottom - fontMetrics.top) + 2 * (fontMetrics.descent - fontMetrics.ascent);
        int maxHeight = (int) (lineHeight + mEtInput.getPaddingTop() + mEtInput.getPaddingBottom());
        mEtInput.setMaxHeight(maxHeight);

        //增加监听
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Checked before the handlers run so the send state reflects every edit, even when
                // a handler consumes the change.
                checkSendBtnEnable(text);

                for (BaseTextHandler handler : mTextHandlers) {
                    // Handlers receive the field's Editable rather than the CharSequence argument,
                    // so they work on the live text.
                    if (handler.onTextChanged(mEtInput.getText(), start, before, count)) {
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Any edit dismisses the image-pick guide if setImagePickGuideText registered one.
                mEmojiContextWrapper.runGuideDismissRunnable();
            }
        });
    }


    /**
     * True only when the image preview exists and its update-confirm dialog is showing.
     * needShowKeyboard uses this so the keyboard is not raised over that dialog.
     */
    private boolean isOrtherDialogShow() {
        if (mPicSelectedWidget == null) {
            return false;
        }
        CtripUIDialog dialog = mPicSelectedWidget.getUpdateConfirmDialog();
        if (dialog == null) {
            return false;
        }

        return dialog.isShow();
    }

    private void onClickMenuKeyboardSwitch() {
        // The panel state is read before switching, so the trace records the state at the moment
        // of the tap.
        boolean isShowPannel = mKPSwitchFrameLayout.isShowPanel();
        if (mTraceManager != null) {
            mTraceManager.traceKeyboardSwitch(isShowPannel);
        }

        if (isShowPannel) {
            //预期切换成键盘
            showKeyboard();
            mIvSwitch.setImageDrawable(mEmoticonDrawable);
        } else {
            //预期切换成表情
            mIvSwitch.setImageDrawable(mKeyboardDrawable);
            // After the panel opens, tips and the out-emoticon strip are hidden and both function
            // containers are shown, so quick replies or the image preview stay above the panel.
            showPanel();

            if (mTipsWidget != null) {
                mTipsWidget.setVisibility(GONE);
            }
            mLlFunctionContainer.setVisibility(VISIBLE);
            mFlFirstFunctionContainer.setVisibility(VISIBLE);

            if (mOutEmoticonWidget != null) {
                mOutEmoticonWidget.setVisibility(GONE);
            }
        }
    }

    /**
     * A result is built only when a listener is set, but the image and text are cleared in every
     * case.
     */
    private void onClickSend() {
        if (mOnSendClickListener != null) {
            InputPannelResult result = new InputPannelResult();
            result.text = mEtInput.getText().toString();
            result.atUsers = getAtUserList();

            if (hasImageSelected()) {
                result.imageUrl = mPicSelectedWidget.getCurrentImageUrl();
            }

            mOnSendClickListener.onClick(result);
        }

        // The image is cleared before the text, so the empty text set next re-runs
        // checkSendBtnEnable with no visible preview and disables send.
        setImageUrl(null, false);
        mEtInput.setText("");

        if (mTraceManager != null) {
            mTraceManager.traceSendClick();
        }
    }

    /**
     * The activity is also handed to the @ handler, which needs it to open the user list page.
     */
    private void setActivity(ComponentActivity activity) {
        mActivity = activity;
        mAtTextHandler.setActivity(activity);
    }

    /**
     * While the keyboard is up, tips take the place of the function container; with no tips, the
     * function container is shown instead.
     */
    private void showSoftInputFunction() {
        if (mTipsWidget != null) {
            mTipsWidget.setVisibility(VISIBLE);
            mLlFunctionContainer.setVisibility(GONE);
        } else {
            mLlFunctionContainer.setVisibility(VISIBLE);
        }
        mFlFirstFunctionContainer.setVisibility(VISIBLE);

        if (mOutEmoticonWidget != null) {
            mOutEmoticonWidget.setVisibility(VISIBLE);
            // mTraceManager is checked here. The out-emoticon row can exist before
            // setTraceManager has been called.
            if (mTraceManager != null) {
                mTraceManager.traceInputPannelOutEmoticonShow();
            }
        }
    }

    /**
     * The activity is set first, before the rows that depend on it are configured. The image-pick
     * button is only ever made visible here; a false flag leaves the layout's default.
     */
    public void applyConfig(CTInputPannelDialog.Config config) {
        setActivity(config.activity);
        getEmoticonPackageWidget().setLoadExtraEmoticon(config.isLoadExtraEmoticon);
        setTipsConfig(config.tipList);
        setQuickReplyConfig(config.quickReplyConfig);

        if (config.isShowOutEmoji) {
            setOutEmoticonCodeList(config.outEmojiCodeList);
        }

        setAtConfig(config.atConfig);

        if (config.isShowImagePick) {
            mIvPicPick.setVisibility(VISIBLE);
        }
    }

    public AtTextHandler getAtTextHandler() {
        return mAtTextHandler;
    }

    public List<AtUserInfo> getAtUserList() {
        return mAtTextHandler.getAtUserList();
    }

    public EmoticonPackageWidget getEmoticonPackageWidget() {
        return mEmoticonPackageWidget;
    }

    public EditText getEtInput() {
        return mEtInput;
    }

    public KPSwitchFrameLayout getKPSwitchFrameLayout() {
        return mKPSwitchFrameLayout;
    }

    public CTInputOutEmojiWidget getOutEmoticonWidget() {
        return mOutEmoticonWidget;
    }

    public CTInputQuickReplyWidget getQuickReplyWidget() {
        return mQuickReplyWidget;
    }

    public CTInputTipsWidget getTipsWidget() {
        return mTipsWidget;
    }

    /**
     * A selected image counts only while the preview is visible, since clearing hides the preview
     * instead of removing it.
     */
    public boolean hasImageSelected() {
        return mPicSelectedWidget != null && mPicSelectedWidget.getVisibility() == VISIBLE;
    }

    /**
     * Delegates to the @ handler, which reports whether it jumped to the user selection page.
     */
    public boolean isResumeDialog() {
        return getAtTextHandler().isJumpSelectAtUser();
    }

    public boolean isShowPicPickBtn() {
        return mIvPicPick.getVisibility() == VISIBLE;
    }

    /**
     * All three checks must pass: the last request was for the keyboard, the emoticon panel is not
     * showing, and no update-confirm dialog is open.
     */
    public boolean needShowKeyboard() {
        if (showType != 0) {
            return false;
        }

        if (getKPSwitchFrameLayout().isShowPanel()) {
            return false;
        }

        if (isOrtherDialogShow()) {
            return false;
        }

        return true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Every text handler follows this view's attach and detach, so any setup it does on attach
        // is undone on detach.
        for (BaseTextHandler handler : mTextHandlers) {
            handler.onAttachedToWindow();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_menu_keyboard_switch) {
            onClickMenuKeyboardSwitch();
            return;
        }

        if (v.getId() == R.id.tv_send) {
            onClickSend();
            return;
        }

        if (v.getId() == R.id.iv_menu_at) {
            if (EmoticonKeyboardUtils.isFastDoubleClick()) {
                return;
            }

            mTraceManager.traceInputPannelAtBtnClick();
            mAtTextHandler.openUserListPage(3, false);
            return;
        }

        if (v.getId() == R.id.iv_menu_pic_at) {
            if (EmoticonKeyboardUtils.isFastDoubleClick()) {
                return;
            }

            // The event carries the trace tag and page id; a JSONException is only printed, and
            // the event is still sent with whatever fields were added.
            JSONObject extInfo = new JSONObject();
            try {
                extInfo.put("tag", mTraceManager.getTag());
                extInfo.put("pageid", mTraceManager.getPageId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CtripEventCenter.getInstance().sendMessage("EmojiKeyboardImagePickEvent", extInfo);
            mTraceManager.traceInputPannelPicPickBtnClick();

            // The keyboard is hidden after the event is posted so it does not stay open over the
            // image picker.
            if (mKPSwitchFrameLayout.isShowKeyboard()) {
                mKPSwitchFrameLayout.hideKeyboard();
            }
            return;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // If the keyboard is up after the configuration change, the update-confirm dialog is
        // dismissed; otherwise it is resized to the new window.
        if (mPicSelectedWidget != null) {
            CtripUIDialog dialog = mPicSelectedWidget.getUpdateConfirmDialog();
            if (dialog != null) {
                if (getKPSwitchFrameLayout().isShowKeyboard()) {
                    dialog.dismiss();
                } else {
                    dialog.refreshWindowSize();
                }
            }
        }

        if (mOnConfigurationChangedListener != null) {
            mOnConfigurationChangedListener.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        for (BaseTextHandler handler : mTextHandlers) {
            handler.onDetachedFromWindow();
        }
    }

    /**
     * Records a trace for each optional element that is configured; the selected-image trace fires
     * only when the pick button is visible and a preview is showing.
     */
    public void onDialogShow() {
        if (getOutEmoticonWidget() != null) {
            mTraceManager.traceInputPannelOutEmoticonCall();
        }
        if (getQuickReplyWidget() != null) {
            mTraceManager.traceInputPannelQuickReplyCall();
        }
        if (getTipsWidget() != null) {
            mTraceManager.traceInputPannelTipsShow();
        }
        if (isShowPicPickBtn()) {
            mTraceManager.traceInputPannelPicPickBtnShow();
            if (hasImageSelected()) {
                mTraceManager.traceInputPannelPicSelectedShow();
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The height is read after the superclass lays out the children and is reported on every
        // layout pass, changed or not.
        super.onLayout(changed, l, t, r, b);
        int measuredHeight = getHeight();
        mOnHeightChangeListener.onLayout(measuredHeight);
    }

    /**
     * Gives the field focus and records a keyboard request, but does not raise the keyboard
     * itself.
     */
    public void requestInputFocus() {
        mEtInput.setFocusable(true);
        mEtInput.setFocusableInTouchMode(true);
        mEtInput.requestFocus();
        showType = 0;
    }

    public void setAtConfig(AtConfig config) {
        // The @ button is hidden when there is no config or the handler rejects it; otherwise its
        // isShowAtBtn flag decides.
        if (config == null || !mAtTextHandler.setAtConfig(config)) {
            mIvAt.setVisibility(GONE);
            return;
        }

        if (config.isShowAtBtn) {
            mIvAt.setVisibility(VISIBLE);
        } else {
            mIvAt.setVisibility(GONE);
        }
    }

    /**
     * 设置自定义内容
     */
    public void setCustomView(View customView) {
        // Any earlier custom view is removed first, so passing null just empties the container.
        mFlCustomContainer.removeAllViews();
        if (customView != null) {
            mFlCustomContainer.addView(customView);
        }
    }

    public void setImagePickGuideText(String text) {
        if (mEmojiContextWrapper == null) {
            return;
        }

        // Empty text or a hidden pick button only dismisses any guide already showing.
        if (TextUtils.isEmpty(text) || mIvPicPick.getVisibility() == GONE) {
            mEmojiContextWrapper.runGuideDismissRunnable();
            return;
        }

        // The guide is reused if one exists and is anchored to the pick button. The registered
        // runnable runs on the next text change, dismisses the guide and nulls it, so a later call
        // creates a new one.
        if (mCTInputPicGuideWidget == null) {
            mCTInputPicGuideWidget = new CTInputPicGuideWidget(getContext());
        }
        mCTInputPicGuideWidget.show(mIvPicPick, text);
        mEmojiContextWrapper.setGuideDismissRunnable(new Runnable() {
            @Override
            public void run() {
                if (mCTInputPicGuideWidget != null) {
                    mCTInputPicGuideWidget.dismiss();
                    mCTInputPicGuideWidget = null;
                }

                if (mTraceManager != null) {
                    mTraceManager.traceInputPannelPicPickGuideHide();
                }
            }
        });

        if (mTraceManager != null) {
            mTraceManager.traceInputPannelPicPickGuideShow();
        }
    }

    /**
     * 显示选择的图片，为空时移除
     */
    public void setImageUrl(String imageUrl, boolean isAlbumSource) {
        // An empty URL hides the preview but keeps it for reuse, brings back the quick replies
        // that share its container, and recomputes the send state from the current text.
        if (TextUtils.isEmpty(imageUrl)) {
            if (mPicSelectedWidget != null) {
                mPicSelectedWidget.setImageUrl(null, isAlbumSource, this);
                mPicSelectedWidget.setVisibility(GONE);
            }

            if (mQuickReplyWidget != null) {
                mQuickReplyWidget.setVisibility(VISIBLE);
            }

            checkSendBtnEnable(mEtInput.getText());
            return;
        }

        // Created once and added full width with wrapped height to the first function container;
        // it gets the trace manager at creation because setTraceManager may have run before it
        // existed.
        if (mPicSelectedWidget == null) {
            mPicSelectedWidget = new CTInputPicSelectedWidget(mEmojiContextWrapper.getActivity());
            mPicSelectedWidget.setTraceManager(mTraceManager);
            mPicSelectedWidget.getIvDelete().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting the image goes through the same clearing path as sending, so the
                    // send state is recomputed.
                    setImageUrl(null, true);
                    mTraceManager.traceInputPannelPicDeleteClick();
                }
            });

            mFlFirstFunctionContainer.addView(mPicSelectedWidget, new FrameLayout.LayoutParams(-1, -2));
        }

        // Showing an image always enables send and hides quick replies, since both share the first
        // function container.
        mPicSelectedWidget.setImageUrl(imageUrl, isAlbumSource, this);
        mPicSelectedWidget.setVisibility(VISIBLE);
        mTvSend.setEnabled(true);

        if (mQuickReplyWidget != null) {
            mQuickReplyWidget.setVisibility(GONE);
        }
    }

    public void setOnConfigurationChangedListener(onConfigurationChangedListener onConfigurationChangedListener) {
        mOnConfigurationChangedListener = onConfigurationChangedListener;
    }

    public void setOnLayoutListener(OnHeightChangeListener listener) {
        mOnHeightChangeListener = listener;
    }

    public void setOnPannelConsistentListener(OnPannelConsistentListener listener) {
        this.mPannelConsistentListener = listener;
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.mOnSendClickListener = onSendClickListener;
    }

    public void setOutEmoticonCodeList(List<String> outEmoticonCodeList) {
        // A null or empty list falls back to the default codes before any lookup.
        if (outEmoticonCodeList == null || outEmoticonCodeList.isEmpty()) {
            outEmoticonCodeList = getDefaultOutEmoticonCodeList();
        }

        EmoticonManager manager = EmoticonManager.getInstance();
        List<Emoticon> emoticonList = new ArrayList<>(EmojiEmoticonWidget.MIN_SPAN_COUNT);
        // Codes are walked in order and only the ones the manager resolves are kept, stopping as
        // soon as MIN_SPAN_COUNT are collected. For example, if the first two codes are unknown,
        // later codes fill their places.
        for (String code : outEmoticonCodeList) {
            Emoticon emoticon = manager.getEmoticon(code);
            if (emoticon != null) {
                emoticonList.add(emoticon);
            }

            if (emoticonList.size() == EmojiEmoticonWidget.MIN_SPAN_COUNT) {
                break;
            }
        }

        // With fewer resolvable codes than MIN_SPAN_COUNT nothing changes: no strip is created,
        // and an existing strip keeps its old data.
        if (emoticonList.size() != EmojiEmoticonWidget.MIN_SPAN_COUNT) {
            return;
        }

        if (mOutEmoticonWidget == null) {
            mOutEmoticonWidget = new CTInputOutEmojiWidget(getContext());
            mLlFunctionContainer.addView(mOutEmoticonWidget);
        }

        mOutEmoticonWidget.setData(emoticonList);
        // Tapping a strip emoticon inserts it exactly as a tap in the emoticon package would.
        mOutEmoticonWidget.setOnEmoticonClickListener(new OnEmoticonClickListener() {
            @Override
            public void onEmoticonClick(Emoticon emoticon) {
                mEmoticonPackageWidget.onEmoticonClick(emoticon);
                if (mTraceManager != null) {
                    mTraceManager.traceInputPannelOutEmoticonClick(emoticon.code);
                }
            }
        });
    }

    public void setQuickReplyConfig(QuickReplyConfig quickReplyConfig) {
        if (quickReplyConfig == null) {
            return;
        }

        // Trimming is applied to the copy's list field, so the caller's config object keeps its
        // full list.
        QuickReplyConfig tempConfig = quickReplyConfig.copy();

        List<String> quickReplyList = tempConfig.quickReplyList;
        if (quickReplyList == null || quickReplyList.isEmpty()) {
            return;
        }

        // Created once; a tapped reply is appended to the end of the input, which then goes
        // through the text watcher like typed text.
        if (mQuickReplyWidget == null) {
            mQuickReplyWidget = new CTInputQuickReplyWidget(getContext());
            mQuickReplyWidget.setOnItemClickListener(new QuickReplyAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NotNull View view, int index, @NotNull String text) {
                    mEtInput.append(text);
                }
            });
            mFlFirstFunctionContainer.addView(mQuickReplyWidget, new ViewGroup.LayoutParams(-1, -2));
        }

        // For example, nine replies become the first six, taken as a subList view of the copy's
        // list.
        if (quickReplyList.size() > MAX_QUICK_REPLY_LIST_COUNT) {
            tempConfig.quickReplyList = quickReplyList.subList(0, MAX_QUICK_REPLY_LIST_COUNT);
        }
        mQuickReplyWidget.setTraceManager(mTraceManager);
        mQuickReplyWidget.setQuickReplyConfig(tempConfig);
    }

    public void setShowType(int type) {
        this.showType = type;
    }

    public void setTipsConfig(List<TipText> tipTextList) {
        // A null or empty list removes the tips row entirely, so showSoftInputFunction falls back
        // to showing the function container.
        if (tipTextList == null || tipTextList.isEmpty()) {
            if (mTipsWidget != null) {
                removeView(mTipsWidget);
                mTipsWidget = null;
            }
            return;
        }

        if (mTipsWidget == null) {
            mTipsWidget = new CTInputTipsWidget(getContext());
            // Closing restores the function container and detaches and nulls the tips widget; the
            // null check covers a close tap after the tips were already removed.
            mTipsWidget.setOnCloseClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTipsWidget == null) {
                        return;
                    }

                    if (mTraceManager != null) {
                        mTraceManager.traceInputPannelTipsCloseClick();
                    }

                    mLlFunctionContainer.setVisibility(VISIBLE);

                    ViewParent parent = mTipsWidget.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(mTipsWidget);
                    }
                    mTipsWidget = null;
                }
            });

            // Inserted at child index 2 of this vertical layout, between the views inflated from
            // the layout file.
            addView(mTipsWidget, 2, new LinearLayout.LayoutParams(-1, -2));
        }

        mTipsWidget.setTips(tipTextList);

        // Tips belong to the keyboard state, so if the keyboard is not up they are hidden at once.
        if (!mKPSwitchFrameLayout.getKPSwitchContainer().isShowKeyboard()) {
            hideSoftInputFunction();
        }
    }

    public void setTraceManager(EmoticonKeyboardTraceManager traceManager) {
        // Passed to every handler, the emoticon package and any row that already exists; rows
        // created later get it in their own setters.
        mTraceManager = traceManager;

        for (BaseTextHandler handler : mTextHandlers) {
            handler.setTraceManager(traceManager);
        }

        mEmoticonPackageWidget.setTraceManager(traceManager, false);

        if (mQuickReplyWidget != null) {
            mQuickReplyWidget.setTraceManager(mTraceManager);
        }

        if (mPicSelectedWidget != null) {
            mPicSelectedWidget.setTraceManager(mTraceManager);
        }
    }

    public void showKeyboard() {
        // showType is set before switching, so the soft-input listener compares the new state with
        // the new request.
        showType = 0;
        mKPSwitchFrameLayout.showKeyboard(mEtInput);//[来自KPSwitchFrameLayout的方法]
    }

    public void showPanel() {
        showType = 1;
        mKPSwitchFrameLayout.showPanel();//[来自KPSwitchFrameLayout的方法]
    }

    public void showShowKeyboardIfNeed() {
        // The dialog raises the keyboard only when needShowKeyboard allows it.
        if (needShowKeyboard()) {//[来自CTInputPannelWidget的方法]
            mCTInputPannelDialog.showKeyboard();
        }
    }
}
