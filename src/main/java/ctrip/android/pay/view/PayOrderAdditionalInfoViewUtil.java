/*
 * Builds Android view trees in code, with no XML, for an order's additional details. getDetailView
 * turns a list of PayOrderAdditionalDetailInfoModel entries into a vertical column of rows. Each
 * row holds a name, then a value or a nested sub-list, plus an optional remark, with a thin
 * separator between rows. Nested lists recurse with isLeft false, which flips text styles and
 * alignment. The pixel sizes DIP10 and DIP15 are computed once at class load, and TextStyle holds
 * the style ids applied to name, value and remark text.
 */
package ctrip.android.pay.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.R;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.business.pay.bus.model.PayOrderAdditionalDetailInfoModel;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 订单附加信息View Util
 *
 */
public class PayOrderAdditionalInfoViewUtil {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Pixel sizes for 10dp and 15dp, set once by the static block below and read by the builder
     * methods.
     */
    private static int DIP10;
    private static int DIP15;

    static {
        // Runs when the class loads, so ViewUtil must be able to convert dp before any method here
        // is used; the values are not reassigned later.
        AppMethodBeat.i(131665);
        DIP10 = ViewUtil.INSTANCE.dp2px(10);
        DIP15 = ViewUtil.INSTANCE.dp2px(15);
        AppMethodBeat.o(131665);
    }

    /**
     * Reads the private mSpanCount field of a SpannableString by reflection; count starts at 1, so
     * a null spannable, or a missing or inaccessible field, returns 1.
     */
    private static int getSpannableSpanCount(SpannableString spannable) {
        int count = 1;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{spannable}, null, changeQuickRedirect, true, 138153,
                new Class[]{SpannableString.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(131594);
        try {
            if (spannable != null) {
                // Climbs two superclass levels from the runtime class, then one more if the next
                // parent is named SpannableStringInternal; this step is needed because
                // getDeclaredField searches only the exact class, not its parents.
                Class<?> cls = spannable.getClass().getSuperclass().getSuperclass();
                if ("SpannableStringInternal".equalsIgnoreCase(cls.getSuperclass().getSimpleName())) {
                    cls = cls.getSuperclass();
                }
                Field field = cls.getDeclaredField("mSpanCount");
                field.setAccessible(true);
                // The field value is converted through its string form, so an int field holding 3
                // becomes the Integer 3.
                count = Integer.valueOf(field.get(spannable).toString());
            }
        } catch (NoSuchFieldException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
        AppMethodBeat.o(131594);
        return count;
    }

    /**
     * 订单附加信息的底部描述文案，包括标右侧的左+右 描述 和 底部延伸的描述
     */
    private static View getDescriptionView(Context context, Spannable nameSB, Spannable remarkSB) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, nameSB, remarkSB}, null,
                changeQuickRedirect, true, 138154, new Class[]{Context.class, Spannable.class, Spannable.class},
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(131626);
        // Stacks the name line above the remark in one vertical layout; both TextViews share one
        // layoutParams instance, and a null Spannable simply omits its line, so two nulls give an
        // empty container.
        LinearLayout parentContainerView = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        parentContainerView.setOrientation(LinearLayout.VERTICAL);
        if (nameSB != null) {
            TextView tvName = new TextView(context);
            tvName.setMaxLines(1);
            tvName.setEllipsize(TextUtils.TruncateAt.END);
            tvName.setText(nameSB);
            parentContainerView.addView(tvName, layoutParams);
        }
        if (remarkSB != null) {
            TextView tvRemark = new TextView(context);
            tvRemark.setMaxLines(2);
            tvRemark.setEllipsize(TextUtils.TruncateAt.END);
            tvRemark.setText(remarkSB);
            parentContainerView.addView(tvRemark, layoutParams);
        }
        AppMethodBeat.o(131626);
        return parentContainerView;
    }

    /**
     * Returns a fresh full-width params object with 15dp margins on the left and right on each
     * call, so a caller can change it without affecting other views.
     */
    private static LinearLayout.LayoutParams getParentParams(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 138156,
                new Class[]{Context.class}, LinearLayout.LayoutParams.class);
        if (result.isSupported) {
            return (LinearLayout.LayoutParams) result.result;
        }
        AppMethodBeat.i(131647);
        LinearLayout.LayoutParams parentLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        parentLayoutParams.gravity = Gravity.LEFT;
        parentLayoutParams.leftMargin = parentLayoutParams.rightMargin = DIP15;
        AppMethodBeat.o(131647);
        return parentLayoutParams;
    }

    /**
     * Builds the detail column recursively. With isLeft true (the outer list), names are cut to
     * four characters, rows get a 15dp left margin and separators are indented. With isLeft false
     * (a nested list drawn beside its parent's name), rows get a right margin and values are
     * right-aligned. Styles swap between the two: outer names use nameStyle and values valueStyle,
     * nested ones the reverse.
     */
    private static View getDetailView(Context context
            , ArrayList<PayOrderAdditionalDetailInfoModel> list
            , boolean isLeft) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, list, new Byte(isLeft ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 138155, new Class[]{Context.class, ArrayList.class, boolean.class},
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(131641);
        // A null context or list gives null, with the trace exit paired before returning; an empty
        // list gives an empty vertical container instead.
        if (context == null || list == null) {
            AppMethodBeat.o(131641);
            return null;
        }

        LinearLayout parentContainerView = new LinearLayout(context);
        parentContainerView.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        parentParams.gravity = Gravity.LEFT;
        if (isLeft) {
            parentParams.leftMargin = DIP15;
        } else {
            parentParams.rightMargin = DIP15;
        }

        LinearLayout.LayoutParams matchMatchParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The name column is fixed at 90dp so values of different rows line up; this params
        // object, like matchMatchParams and parentParams, is shared by every row added in this
        // call, so changing it alters all of them.
        LinearLayout.LayoutParams wrapWrapNameParams = new LinearLayout.LayoutParams(ViewUtil.INSTANCE.dp2px(90),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams  wrapWrapValueParams = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT,3.0f);
        // Each entry becomes itemParentView: a horizontal middle row holding the name, then the
        // value or nested list, with an optional remark stacked below it.
        for (int i = 0; i < list.size(); i++) {
            PayOrderAdditionalDetailInfoModel detailInfoModel = list.get(i);
            LinearLayout itemParentView = new LinearLayout(context);
            itemParentView.setOrientation(LinearLayout.VERTICAL);

            LinearLayout middleParentView = new LinearLayout(context);
            middleParentView.setOrientation(LinearLayout.HORIZONTAL);
            if (!TextUtils.isEmpty(detailInfoModel.name)) {
                TextView tvName = new TextView(context);
                tvName.setEllipsize(TextUtils.TruncateAt.END);
                String nameStr = detailInfoModel.name;
                // Only the outer column truncates: a six-character name such as ABCDEF shows as
                // ABCD, while nested names are kept whole.
                if (isLeft && nameStr.length() > 4) {
                    nameStr = nameStr.substring(0, 4);
                }
                tvName.setText(nameStr);
                if (isLeft) {
                    tvName.setTextAppearance(context, TextStyle.nameStyle);
                } else {
                    tvName.setTextAppearance(context, TextStyle.valueStyle);
                }
                if (isLeft) {
                    tvName.setMaxLines(1);
                    middleParentView.addView(tvName, wrapWrapNameParams);
                } else {
                    // A nested name with no value spans the full row on one line; with a value it
                    // takes the 90dp name slot so the value sits to its right.
                    if (TextUtils.isEmpty(detailInfoModel.value)) {
                        tvName.setMaxLines(1);
                        middleParentView.addView(tvName, matchMatchParams);
                    } else {
                        middleParentView.addView(tvName, wrapWrapNameParams);
                    }
                }
            } else {
                //补位width
                View view = new View(context);
                // An empty name still reserves the 90dp slot, so the value stays aligned with rows
                // that do have names.
                middleParentView.addView(view, wrapWrapNameParams);
            }

            itemParentView.addView(middleParentView, matchMatchParams);

            // A non-empty sub-list takes the place of the value and remark: it is built with
            // isLeft false and placed in the middle row beside the name, and this entry's own
            // value and remark are not shown.
            if (detailInfoModel.subDetailInfoList != null && detailInfoModel.subDetailInfoList.size() > 0) {
                View subView = getDetailView(context, detailInfoModel.subDetailInfoList, false);
                middleParentView.addView(subView, matchMatchParams);
            } else {
                if (!TextUtils.isEmpty(detailInfoModel.value)) {
                    TextView tvValue = new TextView(context);
                    tvValue.setMaxLines(1);
                    // Nested values are right-aligned; outer values keep the default gravity.
                    if(!isLeft){
                        tvValue.setGravity(Gravity.RIGHT);
                    }
                    tvValue.setEllipsize(TextUtils.TruncateAt.END);
                    tvValue.setText(detailInfoModel.value);
                    if (isLeft) {
                        tvValue.setTextAppearance(context, TextStyle.valueStyle);
                    } else {
                        tvValue.setTextAppearance(context, TextStyle.nameStyle);
                    }

                    // Outer values fill the remaining width with a 15dp right margin, using a new
                    // params object for each row.
                    if (isLeft) {
                        LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        valueParams.rightMargin = DIP15;
                        middleParentView.addView(tvValue, valueParams);
                    } else {
                        middleParentView.addView(tvValue, matchMatchParams);
                    }
                }
                if (!TextUtils.isEmpty(detailInfoModel.remark)) {
                    TextView tvRemark = new TextView(context);
                    tvRemark.setMaxLines(2);
                    tvRemark.setEllipsize(TextUtils.TruncateAt.END);
                    tvRemark.setText(detailInfoModel.remark);
                    tvRemark.setTextAppearance(context, TextStyle.remarkStyle);
                    // The outer remark is indented 90dp on the left so it starts under the value
                    // column rather than under the name.
                    if (isLeft) {
                        LinearLayout.LayoutParams remarkParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        remarkParams.rightMargin = DIP15;
                        remarkParams.leftMargin = ViewUtil.INSTANCE.dp2px(90);
                        itemParentView.addView(tvRemark, remarkParams);
                    } else {
                        itemParentView.addView(tvRemark, matchMatchParams);
                    }
                }
            }

            // Every row after the first is preceded by a separator. The outer list overrides the
            // line's zero left margin with 15dp, while the nested list keeps the line flush. Both
            // then add the row with the shared parentParams.
            if (isLeft) {
                if (i > 0) {
                    View horizontalLine = getHorizontalLine(context);
                    LinearLayout.LayoutParams lineParams = (LinearLayout.LayoutParams)horizontalLine.getLayoutParams();
                    lineParams.leftMargin = DIP15;
                    horizontalLine.setLayoutParams(lineParams);
                    parentContainerView.addView(horizontalLine);
                }
                parentContainerView.addView(itemParentView, parentParams);
            } else {
                if (i > 0) {
                    View horizontalLine = getHorizontalLine(context);
                    LinearLayout.LayoutParams lineParams = (LinearLayout.LayoutParams)horizontalLine.getLayoutParams();
                    horizontalLine.setLayoutParams(lineParams);
                    parentContainerView.addView(horizontalLine);
                }
                parentContainerView.addView(itemParentView, parentParams);
            }
        }
        AppMethodBeat.o(131641);
        return parentContainerView;
    }

    public static View getHorizontalLine(Context context){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 138157,
                new Class[]{Context.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(131661);
        View lineView = new View(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        params.leftMargin = params.topMargin = params.bottomMargin = DIP10;
        params.rightMargin = 0;
        params.leftMargin = 0;
        lineView.setLayoutParams(params);
        lineView.setBackgroundColor(Color.argb(255, 228, 228, 228));
        AppMethodBeat.o(131661);
        return lineView;
    }

    /**
     * Style resource ids are public, mutable statics; assigning a new id changes the look of views
     * built afterwards, while views already built keep theirs.
     */
    public static class TextStyle {
        public static int nameStyle = R.style.payV2_text_14_666666;
        public static int valueStyle = R.style.pay_text_14_333333;
        public static int remarkStyle = R.style.pay_text_13_999999;
    }
}
