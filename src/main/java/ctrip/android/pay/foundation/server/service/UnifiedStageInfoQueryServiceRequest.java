/*
 * Holds the fields of a service request and tags each new instance with service code 31101102.
 * Each public field carries a SerializeField index and a ProtoBufferField tag, which describe how
 * the value is laid out in each of the two business formats. Callers fill the public fields
 * directly. Defaults are empty strings, zero, a new PriceType and an empty coupon list, never
 * null. clone delegates to clone_2, and both first offer the call to the Robust PatchProxy,
 * running their own body only when the proxy result is not supported.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * In all ten fields the ProtoBufferField tag is the SerializeField index plus one: requestId is
 * index 0 and tag 1, and status is index 9 and tag 10.
 */
public class UnifiedStageInfoQueryServiceRequest extends CtripBusinessBean implements Cloneable{

    /**
     * Passed to both PatchProxy.proxy calls in this class so that a runtime patch can take over
     * clone or clone_2.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
  		 * 支付请求ID
  		 */
    @SerializeField(format = "支付请求ID", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
    public String requestId = "";

    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
    public String payToken = "";


    /**
     * The amount uses the Price type in both formats and starts as a fresh PriceType, so a newly
     * built request holds a non-null amount.
     */
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(tag = 3, type = Datatype.Price, label = Label.OPTIONAL)
    public PriceType payBalance = new PriceType();

    /**
     * orderId is INT64 for protobuf but SerializeType.Int20 for the other format. The first four
     * fields are marked require = true, while their protobuf labels stay OPTIONAL.
     */
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int20)
    @ProtoBufferField(tag = 4, type = Datatype.INT64, label = Label.OPTIONAL)
    public long orderId = 0;

    /**
     * 试算类型
     */
    @SerializeField(format = "NORMAL:正常试算 默认值;COUPON:带有券信息的试算", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)
    public String calType = "";

    /**
     * A repeated message field of FncCouponInfoModel elements. clone_2 reassigns this field on the
     * copy, unlike every other field.
     */
    @SerializeField(format = "",index = 5,length = 0, require = false, serverType = "FncCouponInfo", type = SerializeType.List)
    @ProtoBufferField(tag = 6, type = Datatype.MESSAGE, label = Label.REPEATED)
    public ArrayList<FncCouponInfoModel> couponInfoList = new ArrayList<>();


    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 7, type = Datatype.STRING, label = Label.OPTIONAL)
    public String changeTerm = "";

    @SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag = 8, type = Datatype.INT32, label = Label.OPTIONAL)
    public int stageCount = 0;

    /**
     * 本次AB实验信息
     */
    @SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 9, type = Datatype.STRING, label = Label.OPTIONAL)
    public String abTestInfo = "";

    /**
     * The values listed in the format are distinct powers of two, from 1 up to 32.
     */
    @SerializeField(format = "1=已开通 2=不可用4=维护中8=上次成功支付方式16=可激活32=临时提额", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag = 10, type = Datatype.INT32, label = Label.OPTIONAL)
    public int status = 0;

    public UnifiedStageInfoQueryServiceRequest() {
        AppMethodBeat.i(182889);
        // Assigned after the implicit super() call has run, so it replaces any value the base bean
        // set.
        this.realServiceCode = "31101102";
        AppMethodBeat.o(182889);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // If the patch proxy reports the call as supported, its result is returned, and the local
        // body is skipped, including the tracing calls.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134455, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }

        // AppMethodBeat.i and AppMethodBeat.o take the same id, marking entry to and exit from the
        // traced body.
        AppMethodBeat.i(182904);
        UnifiedStageInfoQueryServiceRequest request = this.clone_2();
        AppMethodBeat.o(182904);
        return request;
    }

    public UnifiedStageInfoQueryServiceRequest clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134454, new Class[0], UnifiedStageInfoQueryServiceRequest.class);
        if (proxyResult.isSupported) {
            return (UnifiedStageInfoQueryServiceRequest) proxyResult.result;
        }

        AppMethodBeat.i(182901);
        UnifiedStageInfoQueryServiceRequest request = null;

        try {
            // If super.clone throws, the exception is caught and printed, request stays null and
            // null is returned. clone then hands that null to its caller instead of throwing
            // CloneNotSupportedException.
            request = (UnifiedStageInfoQueryServiceRequest) super.clone();
            // Only the coupon list is reassigned, from the result of
            // PayBusinessListUtil.cloneList. The Strings, primitives and the PriceType reference
            // stay as super.clone produced them.
            request.couponInfoList = PayBusinessListUtil.cloneList(this.couponInfoList);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        AppMethodBeat.o(182901);
        return request;
    }
}
