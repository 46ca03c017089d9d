/*
 * Holds the result of a phone verification-code request: the reference ID returned for the code
 * and any discounts, on top of the common server-result fields it inherits.
 */
package ctrip.android.pay.business.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.viewmodel.PayServerResult;

import java.util.ArrayList;

public class PhoneVerifyCodeResultModel extends PayServerResult {

    /**
     * 参考码
     */
    public String referenceID;
    /**
     * 优惠信息列表；
     * 注意：优惠信息可能为空
     */
    public ArrayList<PDiscountInformationModel> discounts;

    public PhoneVerifyCodeResultModel() {
        AppMethodBeat.i(131090);
        this.referenceID = "";
        // discounts starts as an empty list, not null, so it can be iterated before a response
        // fills it.
        this.discounts = new ArrayList<PDiscountInformationModel>();
        AppMethodBeat.o(131090);
    }
}
