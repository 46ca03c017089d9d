/*
 * Checks, from server-sent pay-way info, whether a pay way can be used for an amount and which
 * status codes or flags it carries. The methods are static, independent and share only the patch
 * hook field. The amount check and the list-based checks first offer the call to PatchProxy, then
 * bracket their own body with AppMethodBeat entry and exit calls. Status arrives as a list of
 * string codes on FinanceExtendPayWayInfo, but as an int bit set on
 * FinanceExtendPayWayInformationModel.
 */
package ctrip.android.pay.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.R;
import ctrip.android.pay.business.viewmodel.PayTakeSpendUnUseInfo;
import ctrip.android.pay.foundation.http.model.FinanceExtendPayWayInfo;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.foundation.util.StringUtil;

/**
 * 拿去花二期工具类
 */
public class PayTakeSendUtilV2 {
    /**
     * Passed to all four PatchProxy calls below; the two bit-mask methods don't consult it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // 判断业务下发最新的 FinanceExtendPayWayInfo 是不是能继续使用拿去花
    public static PayTakeSpendUnUseInfo buildTakeSpendViewModel(long payAmount, long maxAmount, FinanceExtendPayWayInfo payWayInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Long.valueOf(payAmount), Long.valueOf(maxAmount), payWayInfo}, null, changeQuickRedirect, true, 137255,
                new Class[]{long.class, long.class, FinanceExtendPayWayInfo.class}, PayTakeSpendUnUseInfo.class);
        // When a patch handles the call, its result is returned and the local body, including the
        // trace calls, is skipped.
        if (proxyResult.isSupported) {
            return (PayTakeSpendUnUseInfo) proxyResult.result;
        }
        AppMethodBeat.i(129937);
        PayTakeSpendUnUseInfo viewModel = new PayTakeSpendUnUseInfo();
        // A zero or negative amount falls back to maxAmount, e.g. payAmount 0 with maxAmount 5000
        // compares 5000.
        payAmount = payAmount <= 0 ? maxAmount : payAmount;
        // payWayInfo is dereferenced without a null check, so callers must pass a non-null value.
        long mAvaliable = PayAmountUtils.INSTANCE.formatY2F(payWayInfo.availableAmount);
        String subEnoughWording = PayResourcesUtil.INSTANCE.getString(R.string.pay_take_spend_lack_remind);
        // Only the over-limit case fills the model, e.g. 5000 against an available 3000 gives type
        // 13 and isCanUse false; otherwise the default model is returned untouched.
        if (payAmount > mAvaliable) {
            viewModel.unUseType = 13;
            viewModel.isCanUse = false;
            viewModel.unUseContent = subEnoughWording;
            viewModel.unUseToast = PayResourcesUtil.INSTANCE.getString(R.string.pay_take_spend_lack);
            // Every return path calls AppMethodBeat.o so that each i call stays paired with an
            // exit.
            AppMethodBeat.o(129937);
            return viewModel;
        }
        AppMethodBeat.o(129937);
        return viewModel;
    }

    // 是否是nemo门槛
    public static boolean isTakeSpendNemo(String nemoType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{nemoType}, null, changeQuickRedirect, true, 137256,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(129958);
        // Null or empty input gives false; any value other than exactly "NEMO" also gives false.
        boolean ret = !StringUtil.emptyOrNull(nemoType) && (StringUtil.equals("NEMO",nemoType));
        AppMethodBeat.o(129958);
        return ret;
    }

    // 是否可以临时提额
    public static boolean isTakeSpendCanTemporyRaise(FinanceExtendPayWayInfo payWayInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{payWayInfo}, null, changeQuickRedirect, true, 137257,
                new Class[]{FinanceExtendPayWayInfo.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(129961);
        if (payWayInfo != null && !CommonUtil.isListEmpty(payWayInfo.status)) {
            // List.contains matches whole elements, so a list holding only "1" doesn't satisfy
            // this check for "12".
            boolean ret = payWayInfo.status.contains("12");
            AppMethodBeat.o(129961);
            return ret;
        }
        AppMethodBeat.o(129961);
        return false;
    }

    // 判断拿去花是否能用
    public static boolean isTakeSpendCanUse(FinanceExtendPayWayInfo payWayInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{payWayInfo}, null, changeQuickRedirect, true, 137258,
                new Class[]{FinanceExtendPayWayInfo.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(129971);
        if (payWayInfo != null && !CommonUtil.isListEmpty(payWayInfo.status)) {
            // A list holding only "12" yields false here, because the match is on the exact
            // element "1".
            boolean ret = payWayInfo.status.contains("1");
            AppMethodBeat.o(129971);
            return ret;
        }
        AppMethodBeat.o(129971);
        return false;
    }

    // 是否是维护状态
    public static boolean isTakeSpendMaintenance(FinanceExtendPayWayInformationModel payWayInfo) {
        // True when bit 2 is set, e.g. status 20 (binary 10100) gives 20 & 4 = 4.
        return (payWayInfo.status & (1 << 2)) == 4;
    }

    // 是否可以激活
    public static boolean isCanActiveTakeSpend(FinanceExtendPayWayInformationModel payWayInfo) {
        // Tests bit 4, so status 20 also passes here; a null payWayInfo throws.
        return (payWayInfo.status & (1 << 4)) == 16;
    }

}
