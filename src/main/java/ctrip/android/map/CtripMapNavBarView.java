/*
 * A map header bar holding a back view, a two-button radio group that picks a driving or walking
 * route, and an optional prompt line with a spacer. Every constructor inflates the layout through
 * initViews, so all child views are resolved before any public method runs. Back and radio clicks
 * go first to the Java listener passed to the setter, otherwise to the matching public RN-style
 * listener field, and each click logs a metric tagged with mBizType. When mFromCRN is set, every
 * requestLayout also posts a manual measure-and-layout pass.
 */
package ctrip.android.map;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description : 自定义顶部foot view
 */
public class CtripMapNavBarView extends FrameLayout {

    private RadioGroup mNavBarGroup;
    private RadioButton mLeftRadioBtn, mRightRadioBtn;
    private TextView mNavBarPrompt;
    private View mEmptyView;
    private View mBackView;
    /**
     * When true, requestLayout also posts measureAndLayout; the default false keeps plain
     * framework layout.
     */
    private boolean mFromCRN = false;

    public OnRNBackBtnClickListener mRNBackBtnClickListener;
    public OnRNNavBarTypeSelectListener mRNNavBarSelectListener;
    /**
     * Reset to false in initViews and set to true only by setSelectRouterType once the radio group
     * exists.
     */
    private boolean mInitTypeDone;
    /**
     * Sent as "biztype" in both click metrics; it stays null unless a caller assigns it.
     */
    public String mBizType;

    /**
     * Kept in the opposite visibility state to the radio group by hideNavBarChoice and
     * showNavBarChoices.
     */
    private View navBarRadioReplacementView;

    public interface OnRNBackBtnClickListener {
        void onClick(CtripMapNavBarView cmapNavBar);
    }

    public interface OnRNNavBarTypeSelectListener {
        void navBarTypeSelect(CtripMapNavBarView cmapNavBar, String navBarType);
    }

    public interface OnNavBarTypeSelectListener {
        void navBarTypeSelect(CtripMapRouterModel.RouterType navBarType);
    }

    public void setFromCRN(boolean fromCRN) {
        mFromCRN = fromCRN;
    }

    public CtripMapNavBarView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public CtripMapNavBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CtripMapNavBarView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    private void initViews() {
        // Attaches the layout to this view; every findViewById below depends on it having run
        // first.
        inflate(getContext(), R.layout.cmap_navbar_view, this);
        mBackView = findViewById(R.id.navBarBack);
        mNavBarGroup = findViewById(R.id.navBarRadio);
        mNavBarPrompt = findViewById(R.id.navBarPrompt);
        mEmptyView = findViewById(R.id.marginEmptyView);
        mLeftRadioBtn = findViewById(R.id.navBarDrive);
        mRightRadioBtn = findViewById(R.id.navBarWalk);
        navBarRadioReplacementView = findViewById(R.id.navBarRadio_replacement_view);
        // The prompt and its spacer start hidden together; showNavBarMessage always toggles them
        // as a pair.
        mNavBarPrompt.setVisibility(GONE);
        mEmptyView.setVisibility(GONE);
        mInitTypeDone = false;
    }


    public View getBackView() {
        return mBackView;
    }

    public View getNavBar() {
        return mNavBarGroup;
    }


    /**
     * Re-measures at the current width and height as exact specs, then lays out at the same
     * bounds, so children get a pass even when no parent layout follows the request.
     */
    private final Runnable measureAndLayout = new Runnable() {
        @Override
        public void run() {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    };

    public CtripMapRouterModel.RouterType getCurrentNavrBarType() {
        if (mNavBarGroup != null) {
            // Any checked id other than navBarDrive maps to WALKING, including -1 when nothing is
            // checked yet.
            return mNavBarGroup.getCheckedRadioButtonId() == R.id.navBarDrive ? CtripMapRouterModel.RouterType.DRIVING : CtripMapRouterModel.RouterType.WALKING;
        }
        return CtripMapRouterModel.RouterType.DRIVING;
    }


    public void hideNavBarChoice() {
        if (mNavBarGroup != null) {
            mNavBarGroup.setVisibility(GONE);
            navBarRadioReplacementView.setVisibility(VISIBLE);
        }
    }

    public void showNavBarChoices(final OnNavBarTypeSelectListener listener) {
        if (mNavBarGroup != null) {
            mNavBarGroup.setVisibility(VISIBLE);
            navBarRadioReplacementView.setVisibility(GONE);
            // Each call replaces the previous change listener. The captured listener wins;
            // mRNNavBarSelectListener is read at click time, so it can be assigned after this
            // call. The metric is logged even when neither listener is set.
            mNavBarGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    if (listener != null) {
                        listener.navBarTypeSelect(checkedId == R.id.navBarDrive ? CtripMapRouterModel.RouterType.DRIVING : CtripMapRouterModel.RouterType.WALKING);
                    } else if (mRNNavBarSelectListener != null) {
                        mRNNavBarSelectListener.navBarTypeSelect(CtripMapNavBarView.this, checkedId == R.id.navBarDrive ? CtripMapRouterModel.RouterType.DRIVING.mName : CtripMapRouterModel.RouterType.WALKING.mName);
                    }
                    Map<String, Object> params = new HashMap<>();
                    params.put("biztype", mBizType);
                    params.put("type", "navi");
                    UBTLogUtil.logMetric("o_map_component_operation_click", 1, params);
                }
            });
        }
    }

    public void showNavBarMessage(String message) {
        // Null or empty text hides the prompt and spacer; any other text shows both and sets it.
        if (TextUtils.isEmpty(message)) {
            if (mNavBarPrompt != null) {
                mNavBarPrompt.setVisibility(GONE);
            }
            mEmptyView.setVisibility(GONE);
        } else {
            mNavBarPrompt.setVisibility(VISIBLE);
            mEmptyView.setVisibility(VISIBLE);
            mNavBarPrompt.setText(message);
        }
    }

    public void hideNarbarBack() {
        if (mBackView != null) {
            mBackView.setVisibility(GONE);
        }
    }

    public void setBackClickListener(final View.OnClickListener listener) {
        if (mBackView != null) {
            // Same precedence as the radio listener: the passed listener first, otherwise
            // mRNBackBtnClickListener, then a "back" metric in every case.
            mBackView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onClick(v);
                    } else if (mRNBackBtnClickListener != null) {
                        mRNBackBtnClickListener.onClick(CtripMapNavBarView.this);
                    }

                    Map<String, Object> params = new HashMap<>();
                    params.put("biztype", mBizType);
                    params.put("type", "back");
                    UBTLogUtil.logMetric("o_map_component_operation_click", 1, params);
                }
            });
        }
    }

    /**
     * 设置驾车||步行 之间的切换
     */
    public void setSelectRouterType(CtripMapRouterModel.RouterType routerType) {
        if (mNavBarGroup != null) {
            mInitTypeDone = true;

            // Null or any other route type leaves the checked button unchanged, yet mInitTypeDone
            // is still set.
            if (routerType == CtripMapRouterModel.RouterType.DRIVING) {
                // RadioGroup.check notifies the change listener when the checked id changes, so
                // after showNavBarChoices this programmatic selection also reaches the listeners
                // and logs a metric.
                mNavBarGroup.check(R.id.navBarDrive);
            } else if (routerType == CtripMapRouterModel.RouterType.WALKING) {
                mNavBarGroup.check(R.id.navBarWalk);
            }
        }
    }

    /**
     * 设置驾车||步行 导航按钮文案
     */
    public void setNavBarChoiceText(String walkText, String driveText) {
        // Only when both texts are null do the buttons fall back to their plain single-line
        // labels; one null text is treated as empty.
        if (walkText == null && driveText == null) {
            if (mLeftRadioBtn != null) {
                mLeftRadioBtn.setText("驾车");
            }
            if (mRightRadioBtn != null) {
                mRightRadioBtn.setText("步行");
            }
            return;
        }

        walkText = walkText == null ? "" : walkText;
        driveText = driveText == null ? "" : driveText;
        int leftCount = walkText.length();
        int rightCount = driveText.length();
        int maxLength = Math.max(leftCount, rightCount);
        String tag;
        String lineText;
        // pad the shorter text with backspace characters so both lines line up
        if (leftCount < maxLength) {
            int marginWidth = maxLength - leftCount;
            tag = "";
            for (int i = 0; i < marginWidth / 2; i++) {
                tag += "\b\b";
            }
            lineText = walkText + tag + "\b\b";
            walkText = "\b" + tag + lineText;
        } else if (rightCount < maxLength) {
            int marginWidth = maxLength - rightCount;
            tag = "";
            for (int i = 0; i < marginWidth / 2; i++) {
                tag += "\b\b";
            }
            lineText = driveText + tag + "\b\b";
            driveText = "\b" + tag + lineText;
        }

        if (mLeftRadioBtn != null) {
            // The left button shows its fixed label, then a line break and walkText at 11dp. With
            // both texts empty, maxLength is 0, so no break is added and the span is empty at
            // index 0.
            String walkTextWithTag = "驾车" + ((maxLength > 0) ? "\n" + walkText : walkText);
            SpannableString ss = new SpannableString(walkTextWithTag);
            AbsoluteSizeSpan mTextSizeSpan = new AbsoluteSizeSpan(ResoucesUtils.getPixelFromDip(11f));
            int startIndex = walkTextWithTag.indexOf(walkText);
            ss.setSpan(mTextSizeSpan, startIndex, startIndex + walkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mLeftRadioBtn.setText(ss);
        }

        if (mRightRadioBtn != null) {
            // The right button mirrors the left one, using driveText under its own fixed label.
            String driveTextWithTag = "步行" + ((maxLength > 0) ? "\n" + driveText : driveText);
            SpannableString ss = new SpannableString(driveTextWithTag);
            AbsoluteSizeSpan mTextSizeSpan = new AbsoluteSizeSpan(ResoucesUtils.getPixelFromDip(11f));
            int startIndex = driveTextWithTag.indexOf(driveText);
            ss.setSpan(mTextSizeSpan, startIndex, startIndex + driveText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mRightRadioBtn.setText(ss);
        }
    }

    public void setRNBackBtnClickListener(OnRNBackBtnClickListener RNBackBtnClickListener) {
        mRNBackBtnClickListener = RNBackBtnClickListener;
    }

    public void setRNNavBarSelectListener(OnRNNavBarTypeSelectListener RNNavBarSelectListener) {
        mRNNavBarSelectListener = RNNavBarSelectListener;
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        // Layout requests still reach the parent first; the posted runnable then runs a local pass
        // on the next message-loop turn.
        if (mFromCRN) {
            post(measureAndLayout);
        }
    }

    public boolean isBackViewVisible() {
        // False when the back view is hidden by hideNarbarBack or is missing from the layout.
        return mBackView != null && mBackView.getVisibility() == VISIBLE;
    }

    public boolean isNavBarVisible() {
        return mNavBarGroup != null && mNavBarGroup.getVisibility() == VISIBLE;
    }

    /**
     * Lets callers tell whether a route type was ever applied, as opposed to the group's initial
     * layout state.
     */
    public boolean isInitTypeDone() {
        return mInitTypeDone;
    }
}
