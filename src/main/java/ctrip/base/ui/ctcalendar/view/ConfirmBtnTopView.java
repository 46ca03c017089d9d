/*
 * Shows a calendar picker's confirm bar: up to three labelled rows (two dates and a price), an
 * optional selected-days message, a description and a confirm button whose clicks go to a
 * registered listener. init inflates a vertical or a horizontal layout according to
 * isShowVertical, so that flag has to be set before init runs. setData shows or hides rows from a
 * ConfirmTopInfoModel, resets values to placeholders and measures the widest expected texts; in
 * the horizontal layout it then sizes the button from the remaining screen width. The update
 * methods refresh values as dates are picked. Most methods first ask PatchProxy whether a patch
 * replaces them, and wrap their bodies in AppMethodBeat tracing calls.
 */
package ctrip.base.ui.ctcalendar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.CtripCalendarTheme;
import ctrip.base.ui.ctcalendar.model.ConfirmTopInfoModel;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.Calendar;

public class ConfirmBtnTopView extends FrameLayout {
    /**
     * Static hook read by each PatchProxy check in this class; the anonymous click listener
     * declares its own. When a check reports isSupported, the method returns at once, skipping
     * both its body and its tracing calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public ConfirmBtnTopView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(165950);
        init();
        AppMethodBeat.o(165950);
    }

    /**
     * Only this constructor can choose the vertical layout; the others leave isShowVertical false
     * and inflate the horizontal one.
     */
    public ConfirmBtnTopView(@NonNull Context context, boolean needShowVertical) {
        super(context);
        AppMethodBeat.i(165957);
        // Assigned before init() because init reads the flag to pick the layout resource; changing
        // it later would not swap the views already inflated.
        isShowVertical = needShowVertical;
        init();
        AppMethodBeat.o(165957);
    }

    public ConfirmBtnTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(165962);
        init();
        AppMethodBeat.o(165962);
    }

    public ConfirmBtnTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(165968);
        init();
        AppMethodBeat.o(165968);
    }

    /**
     * Colors shared by the update methods: disableColor greys placeholders and the disabled button
     * text, blackColor marks chosen values, and priceColor tints prices and the highlighted count.
     */
    private int disableColor;
    private int blackColor;
    private int priceColor;
    /**
     * describeColor and isShowWeekName are copied from the model in setData, so calendar2DateStr
     * and updateDescribe see them only after setData has run.
     */
    private int describeColor;
    private boolean isShowWeekName;
    private boolean isShowVertical;

    private TextView key1Tv;
    private TextView key1ValueTv;
    private TextView key2Tv;
    private TextView key2ValueTv;
    private TextView key2ValueDescribeTv;
    private TextView key3ValueTv;
    private TextView key3Tv;
    private ViewGroup confimBtnLayout;
    private TextView comfimBtn;
    private TextView singlemessageTv;

    //适应显示文案赋值的控件控件
    private int maxDateWidth;
    /**
     * Pixel widths computed in setData by measuring fixed strings. adaptaConfimBtnWidth subtracts
     * them from the screen width, so it sees zeros if it is called before setData.
     */
    private int maxPriceWidth;
    private int maxWeekNameWidth;
    private OnComfimBtnClickListener mListener;
    private Calendar mCurrentDate;

    /**
     * 初始化
     */
    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165982);
        disableColor = Color.parseColor("#CCCCCC");
        blackColor = Color.parseColor("#111111");
        priceColor = CtripCalendarTheme.CALENDAR_BLUE;
        // Because attachToRoot is true the returned view is this FrameLayout, and the lookups
        // below search its new children. Both layouts must contain every id looked up, since the
        // fields are later used without null checks.
        View view = LayoutInflater.from(getContext()).inflate(isShowVertical ? R.layout.common_calendar_comfim_vertical_layout : R.layout.common_calendar_comfim_top_layout, this, true);
        key1Tv = (TextView) view.findViewById(R.id.calendar_comfim_top_key1_tv);
        key2Tv = (TextView) view.findViewById(R.id.calendar_comfim_top_key2_tv);
        key3Tv = (TextView) view.findViewById(R.id.calendar_comfim_top_key3_tv);
        key1ValueTv = (TextView) view.findViewById(R.id.calendar_comfim_top_key1_value_tv);
        key2ValueTv = (TextView) view.findViewById(R.id.calendar_comfim_top_key2_value_tv);
        key3ValueTv = (TextView) view.findViewById(R.id.calendar_comfim_top_key3_value_tv);
        key2ValueDescribeTv = (TextView) view.findViewById(R.id.calendar_comfim_top_describe_tv);
        comfimBtn = (TextView) view.findViewById(R.id.calendar_comfim_top_btn);
        confimBtnLayout = (ViewGroup) view.findViewById(R.id.calendar_comfim_top_btn_layout);
        singlemessageTv = (TextView) view.findViewById(R.id.calendar_comfim_top_singlemessage_tv);
        // Starts empty; setData decides whether the message is shown, based on
        // multipleSelectedCount.
        singlemessageTv.setText("");
        comfimBtn.setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 147567, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(165900);
                // The listener is optional, so clicks arriving before setOnComfimBtnClickListener
                // do nothing.
                if (mListener != null) {
                    mListener.onClick();
                }
                AppMethodBeat.o(165900);
            }
        });
        AppMethodBeat.o(165982);
    }

    /**
     * 设置上报 key1 key2 key3对应的值
     *
     * @param confimTopModel
     */
    public void setData(ConfirmTopInfoModel confimTopModel, Calendar currentDate) {
        if (PatchProxy.proxy(new Object[]{confimTopModel, currentDate}, this, changeQuickRedirect, false, 147553, new Class[]{ConfirmTopInfoModel.class, Calendar.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166016);
        mCurrentDate = currentDate;
        // A null model is replaced by a default one, so the field reads below never dereference
        // null.
        if (confimTopModel == null) {
            confimTopModel = new ConfirmTopInfoModel();
        }

        Integer multipleSelectedCount = confimTopModel.multipleSelectedCount;
        // In multiple-selection mode all three keys are blanked. This hides every key row below
        // and leaves only the count message and the description.
        if (multipleSelectedCount != null) {
            confimTopModel.key1 = "";
            confimTopModel.key2 = "";
            confimTopModel.key3 = "";
        }

        // Read before measuring because maxWeekNameWidth depends on isShowWeekName, and
        // updateDescribe at the end uses describeColor.
        describeColor = confimTopModel.describeColor;
        isShowWeekName = confimTopModel.isShowWeekName;

        //日期宽度额外预留一个像素
        maxDateWidth = (int) getTextViewLength(key2Tv, "离: 99-99(二十一天)") + 1;
        maxWeekNameWidth = isShowWeekName ? (int) getTextViewLength(key2ValueTv, "周五") : 0;
        //价格宽度额外预留2个像素
        maxPriceWidth = TextUtils.isEmpty(confimTopModel.key3) ? 0 : (int) getTextViewLength(key3ValueTv, "￥99999999起") + 2;
        key3ValueTv.setMaxWidth(maxPriceWidth);

        // Only the horizontal layout shares its row with the button, so only that layout resizes
        // the button.
        if (!isShowVertical)
            adaptaConfimBtnWidth();

        String key1 = confimTopModel.key1;
        String key2 = confimTopModel.key2;
        String key3 = confimTopModel.key3;
        String startText = "确认";

        comfimBtn.setText(startText);

        if (StringUtil.isEmpty(key1)) {
            key1Tv.setVisibility(View.GONE);
            key1ValueTv.setVisibility(View.GONE);
        } else {
            key1Tv.setVisibility(View.VISIBLE);
            key1ValueTv.setVisibility(View.VISIBLE);
            key1Tv.setText(key1);

            // Both the key1 and key2 branches call updateKey1AndKey2Value(null, null), which
            // resets both date values to their grey placeholders whichever row is shown.
            updateKey1AndKey2Value(null, null);
        }

        if (StringUtil.isEmpty(key2)) {
            key2Tv.setVisibility(View.GONE);
            key2ValueTv.setVisibility(View.GONE);
            key2ValueDescribeTv.setVisibility(View.GONE);
        } else {
            key2Tv.setVisibility(View.VISIBLE);
            key2ValueTv.setVisibility(View.VISIBLE);
            key2Tv.setText(key2);

            updateKey1AndKey2Value(null, null);
            key2ValueDescribeTv.setVisibility(View.VISIBLE);
        }

        if (StringUtil.isEmpty(key3)) {
            key3Tv.setVisibility(View.GONE);
            key3ValueTv.setVisibility(View.GONE);
        } else {
            key3Tv.setVisibility(View.VISIBLE);
            key3ValueTv.setVisibility(View.VISIBLE);
            key3Tv.setText(key3);

            // An empty value3Default shows "--" in grey; otherwise the given price is shown in
            // priceColor.
            updateValue3(confimTopModel.value3Default);
        }

        if (multipleSelectedCount != null) {
            singlemessageTv.setVisibility(View.VISIBLE);
            // updateSingleMessageSelectedCount also sets the view visible, so the line above only
            // matters for ordering.
            updateSingleMessageSelectedCount(multipleSelectedCount);
        } else {
            singlemessageTv.setVisibility(View.GONE);
        }

        // Runs last, after describeColor has been read above. In the horizontal layout it only
        // sets the text, and visibility stays as the key2 branch left it.
        updateDescribe(confimTopModel.describe);
        AppMethodBeat.o(166016);
    }

    /**
     * 根据剩余屏幕宽度调整确认按钮的宽度
     */
    public void adaptaConfimBtnWidth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166065);
        // The margin dimension is doubled to cover both the left and right sides.
        int leftRightMargin = (int) (getResources().getDimension(R.dimen.calendar_confirmbtn_margin_left_right) * 2);
        ViewGroup.LayoutParams confimBtnLayoutParams = confimBtnLayout.getLayoutParams();

        // Example at density 3: on a 1080px screen with margins 2×24=48, date width 300, price 0
        // and week 60, the remainder is 672. The 140dp cap is 420px, so the width becomes 420. A
        // remainder below 40dp (120px) is raised to 120.
        int maxbBtnAbleUseWidth = DeviceUtil.getScreenWidth() - leftRightMargin - maxDateWidth - maxPriceWidth - maxWeekNameWidth;
        //按钮宽度最多140dp
        if (maxbBtnAbleUseWidth > DeviceUtil.getPixelFromDip(140)) {
            maxbBtnAbleUseWidth = DeviceUtil.getPixelFromDip(140);
        }

        //保证至少要有40dp的文字宽度放置确认按钮
        if (maxbBtnAbleUseWidth < DeviceUtil.getPixelFromDip(40)) {
            maxbBtnAbleUseWidth = DeviceUtil.getPixelFromDip(40);
        }

        // Changes the layout params that inflation assigned; setLayoutParams then requests a new
        // layout pass.
        confimBtnLayoutParams.width = maxbBtnAbleUseWidth;
        confimBtnLayout.setLayoutParams(confimBtnLayoutParams);
        AppMethodBeat.o(166065);
    }

    private static String tranInt(int value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 147563, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(166086);
        // Pads to two digits: 3 becomes "03" and 12 stays "12".
        if (value >= 10) {
            String unpadded = "" + value;
            AppMethodBeat.o(166086);
            return unpadded;
        }
        String padded = "0" + value;
        AppMethodBeat.o(166086);
        return padded;
    }

    private String calendar2DateStr(Calendar calendar) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar}, this, changeQuickRedirect, false, 147561, new Class[]{Calendar.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(166070);
        // A null calendar gives "", which updateKey1Value treats as no date chosen.
        if (calendar == null) {
            AppMethodBeat.o(166070);
            return "";
        }
        String weekName = isShowWeekName ? getWeekName(calendar) : "";
        // Calendar.MONTH is zero-based, hence the +1. For Wednesday 5 March, MONTH is 2 and the
        // result is "03-05", or "03-05周三" with week names on, since no separator is added.
        String result = tranInt(calendar.get(Calendar.MONTH) + 1) + "-" + tranInt(calendar.get(Calendar.DAY_OF_MONTH)) + weekName;
        AppMethodBeat.o(166070);
        return result;
    }

    //获取周几
    private String getWeekName(Calendar calendar) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{calendar}, this, changeQuickRedirect, false, 147562, new Class[]{Calendar.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(166079);
        String[] weeks = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the array,
        // which starts with 周日; any other value yields "".
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (index >= 0 && index <= 6) {
            String weekName = weeks[index];
            AppMethodBeat.o(166079);
            return weekName;
        }
        AppMethodBeat.o(166079);
        return "";
    }

    private static float getTextViewLength(TextView textView, String text) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{textView, text}, null, changeQuickRedirect, true, 147564, new Class[]{TextView.class, String.class}, Float.TYPE);
        if (proxyResult.isSupported) {
            return ((Float) proxyResult.result).floatValue();
        }
        AppMethodBeat.i(166091);
        // Null inputs measure as zero width, which setData then uses as a zero reservation.
        if (text == null || textView == null) {
            AppMethodBeat.o(166091);
            return 0.0f;
        }
        // measureText returns the single-line advance width in pixels, without padding or
        // wrapping.
        float textLength = textView.getPaint().measureText(text);
        AppMethodBeat.o(166091);
        return textLength;
    }

    /**
     * 确认按钮点击监听
     */
    public interface OnComfimBtnClickListener {
        void onClick();
    }

    /**
     * Replaces any previous listener; passing null stops forwarding clicks.
     */
    public void setOnComfimBtnClickListener(OnComfimBtnClickListener listener) {
        mListener = listener;
    }

    /**
     * 更新确认按钮的可用状态样式
     */
    @SuppressLint("WrongConstant")
    public void updateComfimBtnStyle(boolean useable) {
        if (PatchProxy.proxy(new Object[]{new Byte(useable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147554, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166027);
        // A new rounded background with 6dp corners is built on each call: blue fill when usable,
        // light grey fill with disableColor text otherwise.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(DeviceUtil.getPixelFromDip(6));
        gradientDrawable.setColor(useable ? CtripCalendarTheme.CALENDAR_BLUE : Color.parseColor("#EEEEEE"));

        comfimBtn.setTextColor(useable ? Color.parseColor("#FFFFFF") : disableColor);
        // Disabling the button stops it handling clicks, so the listener is not called while it is
        // unusable.
        comfimBtn.setEnabled(useable);
        comfimBtn.setBackground(gradientDrawable);
        AppMethodBeat.o(166027);
    }

    /**
     * 更新key1对应的日期
     */
    public void updateKey1Value(Calendar startDate) {
        if (PatchProxy.proxy(new Object[]{startDate}, this, changeQuickRedirect, false, 147555, new Class[]{Calendar.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166034);
        // A null date gives an empty string, which shows the grey placeholder instead of a date.
        String startDateStr = calendar2DateStr(startDate);
        if (StringUtil.isEmpty(startDateStr)) {
            key1ValueTv.setText("请选择日期");
            key1ValueTv.setTextColor(disableColor);
        } else {
            key1ValueTv.setText(startDateStr);
            key1ValueTv.setTextColor(blackColor);
        }
        AppMethodBeat.o(166034);
    }

    public void updateKey1AndKey2Value(Calendar startDate, Calendar endDate) {
        if (PatchProxy.proxy(new Object[]{startDate, endDate}, this, changeQuickRedirect, false, 147556, new Class[]{Calendar.class, Calendar.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166043);
        // Three cases are handled: no dates, start only, and both dates. An end date without a
        // start date matches none of them and leaves the texts unchanged.
        if (startDate == null && endDate == null) {
            key1ValueTv.setText("请选择日期");
            key1ValueTv.setTextColor(disableColor);
            key2ValueTv.setText("--");
            key2ValueTv.setTextColor(disableColor);
        } else if (startDate != null && endDate == null) {
            key1ValueTv.setText(calendar2DateStr(startDate));
            key1ValueTv.setTextColor(blackColor);
            key2ValueTv.setText("请选择日期");
            key2ValueTv.setTextColor(disableColor);
            // The horizontal layout hides the description while the end date is still missing and
            // shows it again once both dates are set; the vertical layout leaves this to
            // updateDescribe.
            if (!isShowVertical)
                key2ValueDescribeTv.setVisibility(GONE);
        } else if (startDate != null && endDate != null) {
            key1ValueTv.setText(calendar2DateStr(startDate));
            key1ValueTv.setTextColor(blackColor);
            key2ValueTv.setText(calendar2DateStr(endDate));
            key2ValueTv.setTextColor(blackColor);
            if (!isShowVertical)
                key2ValueDescribeTv.setVisibility(VISIBLE);
        }
        AppMethodBeat.o(166043);
    }

    public void updateSingleMessageSelectedCount(int count) {
        if (PatchProxy.proxy(new Object[]{new Integer(count)}, this, changeQuickRedirect, false, 147559, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166059);
        // A count of 0 has no brackets and stays unstyled. A count of 3 gives "已选 [3] 天", which
        // getTextHighLightSP turns into the same text with the brackets removed and the 3
        // highlighted.
        String selectedMessage = (count == 0) ? "已选 0 天" : "已选 [" + count + "] 天";
        singlemessageTv.setText(getTextHighLightSP(selectedMessage));
        singlemessageTv.setVisibility(VISIBLE);
        AppMethodBeat.o(166059);
    }

    private SpannableStringBuilder getTextHighLightSP(String content) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 147566, new Class[]{String.class}, SpannableStringBuilder.class);
        if (proxyResult.isSupported) {
            return (SpannableStringBuilder) proxyResult.result;
        }
        AppMethodBeat.i(166105);
        // content must be non-null. Text without both bracket characters is returned unstyled.
        if (!content.contains("[") || !content.contains("]")) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            AppMethodBeat.o(166105);
            return spannableStringBuilder;
        }

        // Trace: "已选 [3] 天" becomes "已选 @@3@@ 天", which splits into "已选 ", "3" and " 天". Odd
        // indexes fall between a bracket pair. A literal "@@" in the content would split there
        // too.
        String[] contentStrs = content.replace("[", "@@").replace("]", "@@").split("@@");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int i = 0; i < contentStrs.length; i++) {
            String contentPart = contentStrs[i];
            //在中括号里面的数据才需要高亮处理
            if (i % 2 != 0) {
                SpannableString fenxiangContent = new SpannableString(contentStrs[i]);
                fenxiangContent.setSpan(new ForegroundColorSpan(priceColor), 0, contentPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(fenxiangContent);
            } else {
                spannableStringBuilder.append(contentPart);
            }
        }
        AppMethodBeat.o(166105);
        return spannableStringBuilder;
    }

    public void updateValue3(String defaultRmbPriceStr) {
        if (PatchProxy.proxy(new Object[]{defaultRmbPriceStr}, this, changeQuickRedirect, false, 147557, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166046);
        // Empty or null shows "--" with both the label and the value grey; otherwise the label
        // turns black and the value takes priceColor.
        if (TextUtils.isEmpty(defaultRmbPriceStr)) {
            key3ValueTv.setText("--");
            key3Tv.setTextColor(disableColor);
            key3ValueTv.setTextColor(disableColor);
        } else {
            key3ValueTv.setText(defaultRmbPriceStr);
            key3Tv.setTextColor(blackColor);
            key3ValueTv.setTextColor(priceColor);
        }
        AppMethodBeat.o(166046);
    }

    public void updateDescribe(String describeStr) {
        if (PatchProxy.proxy(new Object[]{describeStr}, this, changeQuickRedirect, false, 147558, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166054);
        // The vertical layout shows the full text colored by code: 1 gives #006FF6, 2 gives
        // #FF5500 and any other value gives #111111. An empty string hides the view.
        if (isShowVertical) {
            if (!TextUtils.isEmpty(describeStr)) {
                key2ValueDescribeTv.setVisibility(View.VISIBLE);
                key2ValueDescribeTv.setText(describeStr);
                if (describeColor == 1) {
                    key2ValueDescribeTv.setTextColor(Color.parseColor("#006FF6"));
                } else if (describeColor == 2) {
                    key2ValueDescribeTv.setTextColor(Color.parseColor("#FF5500"));
                } else {
                    key2ValueDescribeTv.setTextColor(Color.parseColor("#111111"));
                }
            } else {
                key2ValueDescribeTv.setVisibility(View.GONE);
            }
        } else {
            // The horizontal layout keeps at most four characters, so "abcdef" is shown as
            // "(abc...)". Empty or null gives "", and visibility is left unchanged.
            String describeShowStr = limitStr(describeStr, 4);
            key2ValueDescribeTv.setText(TextUtils.isEmpty(describeShowStr) ? "" : "(" + describeShowStr + ")");

        }
        AppMethodBeat.o(166054);
    }

    /**
     * 页面关闭点击事件监听
     */
    public interface OnBottomInfoBtnClickListener {
        void onCloseCalendar();

        void onBotInfoClick();
    }

    /**
     * 限制几个字顺便加上省略号(...)
     *
     * @param originStr 原始字符串
     * @param limit     限制几个字
     */
    private static String limitStr(String originStr, int limit) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{originStr, new Integer(limit)}, null, changeQuickRedirect, true, 147565, new Class[]{String.class, Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(166095);
        // Null and strings no longer than limit are returned unchanged. Longer ones keep limit−1
        // characters plus "...", so limit 4 turns "abcdef" into "abc...". limit must be at least 1
        // for substring to succeed.
        String result = (originStr != null && originStr.length() > limit) ? originStr.substring(0, limit - 1) + "..." : originStr;
        AppMethodBeat.o(166095);
        return result;
    }
}
