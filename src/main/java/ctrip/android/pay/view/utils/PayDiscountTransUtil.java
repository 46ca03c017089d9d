/*
 * Converts payment discount data into PayDiscountItemModel view models and back, and resolves
 * status text for them. The list overload of transDiscountItemModel joins status entries to
 * discount infos by key, while the single overload wraps one discount with status "000000". Both
 * fill statusDesc through matchStatusDesc, which looks up the bean's text list and falls back to
 * CardDiscountUtil. transPDiscount hands back the PayDiscountInfo wrapped by a model.
 */
package ctrip.android.pay.view.utils;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo;
import ctrip.android.pay.foundation.http.model.PayDiscountInfo;
import ctrip.android.pay.foundation.util.CardDiscountUtil;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel;

import java.util.ArrayList;
import java.util.List;

public class PayDiscountTransUtil {
    public static ArrayList<PayDiscountItemModel> transDiscountItemModel(PaymentCacheBean paymentCacheBean, List<PayDiscountInfo> discountInfos, ArrayList<DiscountStatusInfo> statusInfos) {
        AppMethodBeat.i(141835);
        ArrayList<PayDiscountItemModel> itemModels = new ArrayList<>();
        // When either list is empty as judged by CommonUtil.isListEmpty, the result is an empty
        // list.
        if (!CommonUtil.isListEmpty(discountInfos) && !CommonUtil.isListEmpty(statusInfos)) {
            // Output follows the order of statusInfos; a status key that matches several discount
            // infos yields one model for each match.
            for (DiscountStatusInfo discountStatusInfo : statusInfos) {
                for (PayDiscountInfo payDiscountInfo : discountInfos) {
                    if (discountStatusInfo.key.equals(payDiscountInfo.discountKey)) {
                        PayDiscountItemModel payDiscountItemModel = new PayDiscountItemModel();
                        // Only the status "000000" counts as available; unlike the single
                        // overload, key is not set here.
                        payDiscountItemModel.available = discountStatusInfo.status.equals("000000");
                        payDiscountItemModel.best = discountStatusInfo.best;
                        payDiscountItemModel.status = discountStatusInfo.status;
                        payDiscountItemModel.statusDesc = matchStatusDesc(paymentCacheBean, payDiscountItemModel.status);
                        payDiscountItemModel.pDiscountInformationModel = payDiscountInfo;
                        itemModels.add(payDiscountItemModel);
                    }
                }
            }
        }
        AppMethodBeat.o(141835);
        return itemModels;
    }

    public static PayDiscountItemModel transDiscountItemModel(PaymentCacheBean paymentCacheBean, PayDiscountInfo payDiscountInfo) {
        AppMethodBeat.i(141845);
        PayDiscountItemModel payDiscountItemModel = new PayDiscountItemModel();
        // A null discount yields a model with only its default field values.
        if (payDiscountInfo != null) {
            payDiscountItemModel.key = payDiscountInfo.discountKey;
            payDiscountItemModel.status = "000000";
            // This comparison is between two equal literals, so available is always true here.
            payDiscountItemModel.available = "000000".equals("000000");
            payDiscountItemModel.statusDesc = matchStatusDesc(paymentCacheBean, payDiscountItemModel.status);
            payDiscountItemModel.pDiscountInformationModel = payDiscountInfo;
        }
        AppMethodBeat.o(141845);
        return payDiscountItemModel;
    }

    public static PayDiscountInfo transPDiscount(PayDiscountItemModel payDiscountItemModel) {
        AppMethodBeat.i(141867);
        PayDiscountInfo payDiscountInfo = new PayDiscountInfo();
        // A null model yields a new empty PayDiscountInfo; otherwise the wrapped reference is
        // returned as it is, which is null if it was never set.
        if (payDiscountItemModel == null) {
            AppMethodBeat.o(141867);
            return payDiscountInfo;
        }
        payDiscountInfo = payDiscountItemModel.pDiscountInformationModel;
        AppMethodBeat.o(141867);
        return payDiscountInfo;
    }

    public static String matchStatusDesc(PaymentCacheBean paymentCacheBean, String status) {
        AppMethodBeat.i(141858);
        String statusDesc = "";
        // the looked-up text is used when present; otherwise the description comes from
        // CardDiscountUtil
        if ("100001".equals(status) || "100005".equals(status)) {
            statusDesc = paymentCacheBean.getStringFromTextList("31000102-Discount-100001");
        } else {
            statusDesc = paymentCacheBean.getStringFromTextList("31000102-Discount-" + status);
        }
        if (TextUtils.isEmpty(statusDesc)) {
            statusDesc = CardDiscountUtil.Companion.matchStatusDesc(status);
        }
        AppMethodBeat.o(141858);
        return statusDesc;
    }
}
