/*
 * Holds one coupon or activity record and turns its marked-up text into styled CharSequences. The
 * text uses the literal two characters backslash and n as a separator between a top part and a
 * bottom part. Pairs of "**" wrap segments that get the pay_text_32_ffffff appearance through
 * spliceContent. getStandardContent strips both markers when plain text is needed. isAvailable
 * checks the start and end dates, and equality depends on couponNo alone.
 */
package ctrip.android.pay.foundation.server.model;

import android.text.TextUtils;

import ctrip.android.pay.foundation.R;
import ctrip.android.pay.foundation.util.CharsHelper;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.foundation.util.DateUtil;

import java.util.Objects;

public class FncCouponInfoModel extends CtripBusinessBean implements Cloneable {

    /**
     * Fields at index 0 to 7 are marked required for the custom serializer, while 8 and 9 are not.
     * Protobuf marks all ten optional, each with tag equal to index plus one.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String activityType = ""; // Discount or CashCoupon or InterestFree

    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String activityName = ""; // 券名称

    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String activityCode = ""; // 券code

    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String value = ""; // 面值

    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
    public String couponNo = ""; // 券编码

    @SerializeField(format = "", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
    public String useRuleTips = ""; // 使用规则

    /**
     * Kept as a string with DateTime serialization, and isAvailable passes it straight to
     * DateUtil.
     */
    @SerializeField(format = "", index = 6, length = 0, require = true, serverType = "", type = SerializeType.DateTime)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.STRING)
    public String startTime = "";//有效期起始时间

    @SerializeField(format = "", index = 7, length = 0, require = true, serverType = "", type = SerializeType.DateTime)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.STRING)
    public String endTime = "";//有效期终止时间
    public final static String ACTIVITY_TYPE_DISCOUNT = "DISCOUNT";
    public final static String ACTIVITY_TYPE_CASH_COUPON = "CASH_COUPON";
    public final static String ACTIVITY_TYPE_INTEREST_FREE = "INTEREST_FREE";
    @SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.INT32)
    public int status;  //状态

    @SerializeField(format = "", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.STRING)
    public String activityTitle = "";

    public FncCouponInfoModel() {
        realServiceCode = "31001102";
    }

    /**
     * Returns the piece after the first separator. It is styled by spliceContent when it has "**",
     * otherwise it becomes plain text through getStandardContent. Null, empty or separator-free
     * input gives "". For example, raw "5 off\nmin 100" yields "min 100".
     */
    public CharSequence getCouponBottomContent(String bottomContent) {
        if (bottomContent != null && !"".equals(bottomContent)) {
            if (!bottomContent.contains("\\n")) {
                return "";
            } else {
                if (bottomContent.contains("\\n")) {
                    // The regex matches a backslash followed by n, not a newline. split drops
                    // trailing empty strings, so "top\n" gives length 1 and returns "". Anything
                    // after a second separator is ignored.
                    String[] cons = bottomContent.split("\\\\n");
                    if (cons.length > 1) {

                        if (cons[1].contains("**")) {
                            return spliceContent(cons[1]);
                        } else {
                            return getStandardContent(cons[1]);
                        }
                    } else {
                        return "";
                    }
                } else {
                    return getStandardContent(bottomContent);
                }
            }

        }
        return "";
    }

    /**
     * Renders the text before the first separator. With "**" it goes through spliceContent,
     * otherwise through getSmallcharacter. For example, raw "**8** off\nmin 100" gives strArr[0] =
     * "**8** off", which is styled as "", then "8" with the 32 appearance, then " off".
     */
    public CharSequence getCouponTopContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        /** 不含\n 也不含** ->普通 */
        if (!content.contains("**") && !content.contains("\\n")) {
            return getSmallcharacter(content);
        }
        /** 不含\n 但含** ->分割 */
        else if (!content.contains("\\n") && content.contains("**")) {
            return spliceContent(content);
        }
        /** 含\n 和 含** ->取\n的左侧分割 */
        else if (content.contains("\\n") && content.contains("**")) {
            String[] strArr = content.split("\\\\n");
            if (strArr.length > 0) {
                return spliceContent(strArr[0]);
            } else {
                return getSmallcharacter(getStandardContent(content));
            }
        }
        /** 含\n 但不含** ->取\n的左侧 普通 */
        else if (content.contains("\\n") && !content.contains("**")) {
            String[] strArr = content.split("\\\\n");
            // Without "**", the split always returns at least one element unless the content is
            // made only of separators. In that case the else branch handles the empty array.
            if (strArr.length > 0) {
                return getSmallcharacter(strArr[0]);
            } else {
                return getSmallcharacter(getStandardContent(content));
            }
        } else {
            return getSmallcharacter(getStandardContent(content));
        }
    }

    public CharSequence getRecommendContent(String recommendContent) {
        return getStandardContent(recommendContent);
    }

    /**
     * Splits on each literal "**". Even pieces get pay_text_14_ffffff and odd pieces get
     * pay_text_32_ffffff. A leading "**" keeps an empty first piece, so "**50** off" gives ["",
     * "50", " off"] and "50" is still the odd piece. With an unmatched marker, as in "a**b", the
     * text after it is odd-styled.
     */
    private CharSequence spliceContent(String content) {
        CharsHelper.MultiSpanBuilder ms = new CharsHelper.MultiSpanBuilder();
        String[] cons = content.split("\\*\\*");
        int size = cons.length;
        if (size == 1) {
            ms.appendAppearance(cons[0], R.style.pay_text_14_ffffff);
        } else {
            for (int i = 0; i < size; i++) {
                if (i % 2 == 0) {
                    ms.appendAppearance(cons[i], R.style.pay_text_14_ffffff);
                } else {
                    ms.appendAppearance(cons[i], R.style.pay_text_32_ffffff);
                }
            }
        }
        return ms.build();
    }

    public CharSequence getSmallcharacter(CharSequence content) {
        CharsHelper.MultiSpanBuilder ms = new CharsHelper.MultiSpanBuilder();
        ms.appendAppearance(content, R.style.pay_text_14_ffffff);
        return ms.build();
    }

    /**
     * Deletes every backslash-n pair and every "**" without inserting spaces, so raw "a\nb**c**"
     * becomes "abc". Null or empty input returns "". The result is an unstyled String.
     */
    public CharSequence getStandardContent(CharSequence content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        String formatStr = content.toString();

        formatStr = formatStr.replace("\\n", "").replace("**", "");

        return formatStr;
    }

    /**
     * True unless DateUtil reports startTime after today or endTime before today. Both calls pass
     * the same second argument.
     */
    public boolean isAvailable() {
        return !DateUtil.dateStringAfterToday(startTime, 5) && !DateUtil.dateStringBeforeToday(endTime, 5);
    }

    @Override
    public FncCouponInfoModel clone() throws CloneNotSupportedException {
        FncCouponInfoModel cloneO = null;
        // Failure prints the exception and returns null instead of throwing.
        try {
            cloneO = (FncCouponInfoModel) super.clone();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return cloneO;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FncCouponInfoModel)) {
            return false;
        }
        return Objects.equals(((FncCouponInfoModel) obj).couponNo, couponNo);
    }
}
