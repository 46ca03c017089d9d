/*
 * Request model carrying a pay token, a reference number, a sign, data, a coupon amount and a bill
 * number, each a String, plus the requestHead inherited from PayHttpBaseRequest. The
 * seven-argument constructor or the setters fill it. equals and hashCode walk the same seven
 * values in the same order, head first. All three Object overrides defer to the Robust patch hook
 * when it reports isSupported, and otherwise run inside a Matrix trace pair.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
 * CTP银联支付验证请求
 */
public class CTPUpmpVerifyRequest extends PayHttpBaseRequest implements Serializable {
    /**
     * Static Robust redirect handed to PatchProxy.proxy by equals, hashCode and toString.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept at 1L so serialized data stays readable after fields change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 支付token
     */
    public String payToken;
    /**
     * 交易流水号
     */
    public String referenceNo;
    /**
     * 签名
     */
    public String sign;
    /**
     * 数据
     */
    public String data;
    /**
     * 优惠券金额
     */
    public String couponAmout;
    /**
     * 账单号
     */
    public String billNo;

    /**
     * 初始化 CTPUpmpVerifyRequest
     *
     * @param requestHead  请求报文头
     * @param payToken     支付token
     * @param referenceNo  交易流水号
     * @param sign         签名
     * @param data         数据
     * @param couponAmout  优惠券金额
     * @param billNo       账单号
     */
    public CTPUpmpVerifyRequest(RequestHead requestHead, String payToken, String referenceNo, String sign,
                                String data, String couponAmout, String billNo) {
        // Stores all seven values as given. couponAmout is a String, so no number parsing or
        // formatting happens here.
        this.requestHead = requestHead;
        this.payToken = payToken;
        this.referenceNo = referenceNo;
        this.sign = sign;
        this.data = data;
        this.couponAmout = couponAmout;
        this.billNo = billNo;
    }

    public CTPUpmpVerifyRequest() {
    }

    @Override
    public boolean equals(Object obj) {
        // A patched result is returned before tracing starts when the patch reports isSupported.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135696,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(117519);
        if (obj == null) {
            AppMethodBeat.o(117519);
            return false;
        }
        // An exact class match is required, so objects of other classes never compare equal.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(117519);
            return false;
        }

        CTPUpmpVerifyRequest other = (CTPUpmpVerifyRequest) obj;


        // Every field, sign and data included, must match through Objects.equals, with nulls on
        // both sides counting as equal. The first mismatch ends the check.
        boolean result = (Objects.equals(this.requestHead, other.requestHead)) &&
                (Objects.equals(this.payToken, other.payToken)) &&
                (Objects.equals(this.referenceNo, other.referenceNo)) &&
                (Objects.equals(this.sign, other.sign)) &&
                (Objects.equals(this.data, other.data)) &&
                (Objects.equals(this.couponAmout, other.couponAmout)) &&
                (Objects.equals(this.billNo, other.billNo));
        AppMethodBeat.o(117519);
        return result;
    }


    /**
     * 获取账单号
     *
     * @return 账单号
     */
    public String getBillBo() {
        // Returns the billNo field that setBillNo writes.
        return billNo;
    }


    /**
     * 获取优惠券金额
     *
     * @return 优惠券金额
     */
    public String getCouponAmout() {
        return couponAmout;
    }


    /**
     * 获取数据
     *
     * @return 数据
     */
    public String getData() {
        return data;
    }


    /**
     * 获取支付token
     *
     * @return 支付token
     */
    public String getPayToken() {
        return payToken;
    }


    /**
     * 获取交易流水号
     *
     * @return 交易流水号
     */
    public String getReferenceNo() {
        return referenceNo;
    }

    /**
     * 获取请求报文头
     */
    @Override
    public RequestHead getRequestHead() {
        return requestHead;
    }

    /**
     * 获取签名
     *
     * @return 签名
     */
    public String getSign() {
        return sign;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135697,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(117554);

        // An all-null request folds to 31^7 = 27512614111. This overflows int and wraps to
        // 1742810335, which is harmless for a hash. Nulls map to 0, as in equals.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((requestHead == null) ? 0 : requestHead.hashCode());
        result = prime * result + ((payToken == null) ? 0 : payToken.hashCode());
        result = prime * result + ((referenceNo == null) ? 0 : referenceNo.hashCode());
        result = prime * result + ((sign == null) ? 0 : sign.hashCode());
        result = prime * result + ((data == null) ? 0 : data.hashCode());
        result = prime * result + ((couponAmout == null) ? 0 : couponAmout.hashCode());
        result = prime * result + ((billNo == null) ? 0 : billNo.hashCode());
        AppMethodBeat.o(117554);
        return result;
    }


    /**
     * 设置账单号
     *
     * @param billNo 账单号
     */
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }


    /**
     * 设置优惠券金额
     *
     * @param couponAmout 优惠券金额
     */
    public void setCouponAmout(String couponAmout) {
        this.couponAmout = couponAmout;
    }


    /**
     * 设置数据
     *
     * @param data 数据
     */
    public void setData(String data) {
        this.data = data;
    }


    /**
     * 设置支付token
     *
     * @param payToken 支付token
     */
    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }


    /**
     * 设置交易流水号
     *
     * @param referenceNo 交易流水号
     */
    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    /**
     * 设置请求报文头
     */
    @Override
    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }


    /**
     * 设置签名
     *
     * @param sign 签名
     */
    public void setSign(String sign) {
        this.sign = sign;
    }


    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135698,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117571);

        // sign and data are printed in full under their field names, and the head is printed under
        // "head".
        String text = MoreObjects.toStringHelper(this)
                .add("head", requestHead)
                .add("payToken", payToken).add("referenceNo", referenceNo)
                .add("sign", sign).add("data", data)
                .add("couponAmout", couponAmout).add("billNo", billNo).toString();
        AppMethodBeat.o(117571);
        return text;
    }
}
