/*
 * Carries the request that binds a card in the wallet flow: request and order ids, a payment
 * token, the card amount, the chosen brand, discount and installment count, a scene flag, a flag
 * for continuing without a discount, and a catalog string. Each public field pairs a
 * SerializeField index starting at 0 with a ProtoBufferField tag that is always one higher. The
 * constructor records the service code. The clone method hands off to clone_2, which returns the
 * object from super.clone with no field reassigned.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 收银台预付/后付钱包绑卡 request
 */
public class UnifiedApplyWalletBindCardRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Robust hook passed to both PatchProxy.proxy calls in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 支付请求ID
     */
    @SerializeField(
            index = 0,
            type = SerializeType.Dynamic,
            require = true
    )
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String requestId = "";

    /**
     * 订单号
     */
    @SerializeField(
            index = 1,
            type = SerializeType.Dynamic,
            require = true
    )
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String orderId = "";

    /**
     * 会话身份令牌(订单相关)
     */
    @SerializeField(
            index = 2,
            type = SerializeType.Dynamic,
            require = true
    )
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String payToken = "";

    /**
     * 绑卡金额
     */
    @SerializeField(
            index = 3,
            type = SerializeType.Price,
            require = true
    )
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.Price,
            label = ProtoBufferField.Label.OPTIONAL)
    public PriceType cardAmount = new PriceType();

    /**
     * 绑卡时选中的brand(绑卡时优惠切换，需要同时传递brandId和指定的折扣id)
     */
    @SerializeField(
            index = 4,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String selectedBrandId = "";

    /**
     * 绑卡时选中的折扣id(绑卡时优惠切换，需要同时传递brandId和指定的折扣id)
     */
    @SerializeField(
            index = 5,
            type = SerializeType.Dynamic,
            require = true
    )
    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String selectedDiscountId = "";

    /**
     * 选中的分期数(默认传-1)
     */
    @SerializeField(
            index = 6,
            type = SerializeType.Dynamic,
            require = true,
            format = "选中的分期数(默认传-1)"
    )
    @ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String selectedinstallmentnumber = "";

    /**
     * 0:预付绑卡(默认)  1:后付绑卡
     */
    @SerializeField(
            index = 7,
            type = SerializeType.Int10,
            require = true,
            format = "0:预付绑卡(默认)1:后付绑卡"
    )
    @ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int scene = 0;

    /**
     * 不可用优惠继续，1表示继续，其他值或不传递表示重新选择优惠
     */
    @SerializeField(
            index = 8,
            type = SerializeType.Int4,
            require = true
    )
    @ProtoBufferField(tag = 9, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int noUseDiscountContinue = 0;

    /**
     * 卡券目录列表信息
     */
    @SerializeField(
            index = 9,
            type = SerializeType.Dynamic,
            require = true
    )
    @ProtoBufferField(tag = 10, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String catalogCouponList = "";

    /**
     * New requests start with scene 0, noUseDiscountContinue 0, empty strings and a fresh
     * PriceType. The caller fills in the required values, such as selectedinstallmentnumber, whose
     * format text names -1 as its default value.
     */
    public UnifiedApplyWalletBindCardRequest() {
        AppMethodBeat.i(182735);
        // Puts this request's service code into the inherited field, between the paired trace
        // markers, so every instance built here is tied to it.
        this.realServiceCode = "31101302";
        AppMethodBeat.o(182735);
    }

    /**
     * Returns clone_2's result typed as Object. Because clone_2 catches exceptions from
     * super.clone, a failed copy arrives here as null.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Robust check for a patched version of this method, with no arguments, a non-static flag,
        // a method id and Object as the return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134433, new Class[0], Object.class);
        // A patched result is returned directly, skipping the trace markers and clone_2.
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182740);
        Object clone = clone_2();
        AppMethodBeat.o(182740);
        return clone;
    }

    /**
     * Produces the copy only through super.clone. No field is reassigned, so cardAmount in the
     * copy is whatever reference super.clone placed there.
     */
    public UnifiedApplyWalletBindCardRequest clone_2() {
        // Same proxy check, declared with this class as the return type so the patched result can
        // be cast.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134432, new Class[0], UnifiedApplyWalletBindCardRequest.class);
        if (proxyResult.isSupported) {
            return (UnifiedApplyWalletBindCardRequest) proxyResult.result;
        }
        AppMethodBeat.i(182739);
        // Stays null unless super.clone succeeds. On failure the exception is printed and null is
        // returned after the exit marker.
        UnifiedApplyWalletBindCardRequest unifiedApplyWalletBindCardRequest = null;
        try {
            unifiedApplyWalletBindCardRequest = (UnifiedApplyWalletBindCardRequest) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182739);
        // Null is a possible result, and callers of either clone method have to handle it.
        return unifiedApplyWalletBindCardRequest;
    }
}
