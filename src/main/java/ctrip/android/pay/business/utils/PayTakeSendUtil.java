/*
 * Helpers for the take-spend pay method. One builds its unusable-state view model by comparing the
 * needed amount with the available balance. Another styles a title by applying colour and bold
 * spans to substrings listed in a JSON style array. The rest test single bits of the model's
 * status flags, or compare a string with the exact value "NEMO". The methods share no state. The
 * view-model builder and the bit tests read the FinanceExtendPayWayInformationModel given by the
 * caller.
 */
package ctrip.android.pay.business.utils;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.R;
import ctrip.android.pay.business.initpay.model.TakeSpendNameStyleModel;
import ctrip.android.pay.business.viewmodel.PayTakeSpendUnUseInfo;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel;
import ctrip.android.pay.foundation.util.CharsHelper;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.foundation.util.StringUtil;

import java.util.List;

public class PayTakeSendUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PayTakeSendUtil() {
    }

    public static PayTakeSpendUnUseInfo buildTakeSpendViewModel(long amount, long takeSpendTemporyRaise, FinanceExtendPayWayInformationModel model) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{amount, takeSpendTemporyRaise, model}, (Object)null, changeQuickRedirect, true, 131484, new Class[]{Long.TYPE, Long.TYPE, FinanceExtendPayWayInformationModel.class}, PayTakeSpendUnUseInfo.class);
        if (proxyResult.isSupported) {
            return (PayTakeSpendUnUseInfo)proxyResult.result;
        } else {
            AppMethodBeat.i(128125);
            PayTakeSpendUnUseInfo unUseInfo = new PayTakeSpendUnUseInfo();
            // The amount to cover is the payment amount, or the temporary-raise value when the
            // amount is zero or negative. For example, amount 0 with raise 5000 gives limit 5000.
            long limit = amount;
            if (amount <= 0L) {
                limit = takeSpendTemporyRaise;
            }

            // The model and its canUsedBalance must be non-null; no null check is made.
            long cansUsedBalance = model.canUsedBalance.priceValue;
            String cannotReachTemp = PayResourcesUtil.INSTANCE.getString(R.string.pay_take_spend_lack_remind);
            // Only a limit strictly above the balance marks the info unusable. With limit 5000 and
            // balance 3000, type 13, the remind content and the lack toast are set. At 3000
            // against 3000 the info keeps its defaults.
            if (limit > cansUsedBalance) {
                unUseInfo.unUseType = 13;
                unUseInfo.isCanUse = false;
                unUseInfo.unUseContent = cannotReachTemp;
                unUseInfo.unUseToast = PayResourcesUtil.INSTANCE.getString(R.string.pay_take_spend_lack);
            }

            AppMethodBeat.o(128125);
            return unUseInfo;
        }
    }

    public static CharSequence getTitleText(String originTitle, String styleJson) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{originTitle, styleJson}, (Object)null, changeQuickRedirect, true, 131486, new Class[]{String.class, String.class}, CharSequence.class);
        if (proxyResult.isSupported) {
            return (CharSequence)proxyResult.result;
        } else {
            AppMethodBeat.i(128182);

            CharSequence titleText = originTitle;
            try {
                if (!TextUtils.isEmpty(styleJson)) {
                    // The JSON must be an array of style entries; a parse error goes to the catch
                    // and the plain title is returned.
                    List<TakeSpendNameStyleModel> styles = JSON.parseObject(styleJson, new TypeReference<List<TakeSpendNameStyleModel>>() {
                    });
                    if (styles != null && styles.size() != 0) {
                        // Spans are built on a copy of originTitle, and result is reassigned only
                        // when a style matches. If any entry throws midway, the spans added so far
                        // are lost along with the rest.
                        CharsHelper.SpanBuilder result = new CharsHelper.SpanBuilder(originTitle);

                        for (TakeSpendNameStyleModel model : styles) {
                            String text = model.text;
                            String color = model.style.color;
                            boolean isBold = model.style.isBold;
                            // Chooses the bold or regular text appearance from the style's isBold
                            // flag; every match gets one of the two.
                            int style = R.style.pay_text_loan_style;
                            if (isBold) {
                                style = R.style.pay_text_loan_style_bold;
                            }

                            // Only the first occurrence of each text is styled. Entries whose text
                            // is not in the title are skipped. A null text, a null style, or a
                            // colour that Color.parseColor rejects throws, and the method falls
                            // back to the plain title.
                            if (originTitle.contains(text)) {
                                int start = originTitle.indexOf(text);
                                int colorInt = Color.parseColor(color);
                                // Appearance and colour use the same range [start, start +
                                // length). For "Pay 100" with text "100", the range is 4 to 7.
                                result = result.appearanceSpanFrom(start, start + text.length(), style).foregroundColorSpanFrom(start, start + text.length(), colorInt);
                            }
                        }

                        titleText = result.build();
                    }
                }
            } catch (Throwable e) {
                // Invalid style data falls back to the plain title
            }

            AppMethodBeat.o(128182);
            return titleText;
        }
    }

    public static boolean isCanActiveTakeSpend(FinanceExtendPayWayInformationModel model) {
        // True when the 16 bit of status is set; status 17 gives true and status 1 gives false.
        // The model must be non-null.
        return (model.status & 16) == 16;
    }

    public static boolean isTakeSpendCanTemporyRaise(FinanceExtendPayWayInformationModel model) {
        // Tests the 32 bit; a null model gives false instead of throwing.
        return model != null && (model.status & 32) == 32;
    }

    public static boolean isTakeSpendCanUse(FinanceExtendPayWayInformationModel model) {
        // Tests the lowest bit, so any odd status counts. A null model gives false.
        return model != null && (model.status & 1) == 1;
    }

    public static boolean isTakeSpendMaintenance(FinanceExtendPayWayInformationModel model) {
        // Tests the 4 bit; unlike the two checks above, a null model throws.
        return (model.status & 4) == 4;
    }

    public static boolean isTakeSpendNemo(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, (Object)null, changeQuickRedirect, true, 131485, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else {
            AppMethodBeat.i(128135);
            boolean result = false;
            // Case-sensitive and exact: only "NEMO" gives true, and "nemo", null and "" give
            // false.
            if (!StringUtil.emptyOrNull(value) && StringUtil.equals("NEMO", value)) {
                result = true;
            }

            AppMethodBeat.o(128135);
            return result;
        }
    }
}
