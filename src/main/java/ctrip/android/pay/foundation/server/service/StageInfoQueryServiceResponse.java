/*
 * Holds the reply to the installment information query: a result code with sub-code and messages,
 * the payment currency and its balance, an availability status, lists of installment and coupon
 * entries, and many display texts and identity strings. Every public field carries two
 * annotations, one for each wire format the framework supports. The SerializeField index counts up
 * from 0 in declaration order, and the ProtoBufferField tag is always that index plus one, so a
 * new field must take the next pair of numbers. The constructor stamps the inherited service code.
 * The clone method hands off to clone_2, which also reassigns the copy's two list fields.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.android.pay.foundation.server.model.StageInformationModel;
import ctrip.android.pay.foundation.server.model.TagShowModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * 分期信息查询接口response
 */
public class StageInfoQueryServiceResponse extends CtripBusinessBean implements Cloneable {
    /**
     * Static hook that every PatchProxy.proxy call in this class receives. The Robust library uses
     * it to decide whether a patched implementation runs in place of the method body that follows
     * the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 结果 0成功 1失败
     */
    @SerializeField(
            index = 0,
            type = SerializeType.Int4,
            require = true,
            format = "0: 成功;1: 失败;;"
    )
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int result = 0;

    /**
     * 除成功和通用错误码外，前端需要根据对应code针对特定业务分支流程进行特定定制处理的携带的子错误码。
     */
    @SerializeField(
            index = 1,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String subCode = "";

    /**
     * 错误描述
     */
    @SerializeField(
            index = 2,
            type = SerializeType.Dynamic,
            require = true
    )
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String resultMessage = "";

    /**
     * 服务内部的详细错误，该信息不直接显示给用户
     */
    @SerializeField(
            index = 3,
            type = SerializeType.Dynamic,
            require = true
    )
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String debugMessage = "";

    /**
     * 支付币种
     */
    @SerializeField(
            index = 4,
            type = SerializeType.Code4,
            require = true
    )
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String payCurrency = "";

    /**
     * 支付币种余额
     */
    @SerializeField(
            index = 5,
            type = SerializeType.Price,
            require = true
    )
    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.Price,
            label = ProtoBufferField.Label.OPTIONAL)
    public PriceType payBalance = new PriceType();

    /**
     * 当前状态 1=可用 2=不可用
     */
    @SerializeField(
            index = 6,
            type = SerializeType.Int4,
            require = true,
            format = "1=可用 2=不可用"
    )
    @ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int currentStatus = 0;

    /**
     * 分期信息列表
     */
    @SerializeField(
            index = 7,
            type = SerializeType.List,
            serverType = "StageInformation"
    )
    @ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.REPEATED)
    public ArrayList<StageInformationModel> stageInfoList = new ArrayList<>();

    /**
     * 优惠券信息列表
     */
    @SerializeField(
            index = 8,
            type = SerializeType.List,
            serverType = "CouponInfo"
    )
    @ProtoBufferField(tag = 9, type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.REPEATED)
    public ArrayList<FncCouponInfoModel> couponInfoList = new ArrayList<>();

    /**
     * 余额认证联系电话手机号
     */
    @SerializeField(
            index = 9,
            type = SerializeType.Code4,
            require = true
    )
    @ProtoBufferField(tag = 10, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String mobilephone = "";

    /**
     * 用户姓名
     */
    @SerializeField(
            index = 10,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 11, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String userName = "";

    /**
     * 真实业务来源code，即固话信息中的realSource字段
     */
    @SerializeField(
            index = 11,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 12, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String realSource = "";

    /**
     * 业务流水号，即固话信息中的chargeBusinessNo字段内容
     */
    @SerializeField(
            index = 12,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 13, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String verifySerialNo = "";

    /**
     * 佣金联盟id，佣金联盟接入必传
     */
    @SerializeField(
            index = 13,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 14, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String cid = "";

    /**
     * 固话登记的联系电话手机号
     */
    @SerializeField(
            index = 14,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 15, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String contractMobile = "";

    /**
     * 固话登记的身份证号
     */
    @SerializeField(
            index = 15,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 16, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String contractIdentityCode = "";

    /**
     * 固话登记的用户名
     */
    @SerializeField(
            index = 16,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 17, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String contracUserName = "";

    /**
     * 自定义PID,可能为空
     */
    @SerializeField(
            index = 17,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 18, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String pID = "";

    /**
     * 贝美余额支付替换toast文案
     */
    @SerializeField(
            index = 18,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 19, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String changeToast = "";

    /**
     * 证件号码前六后三
     */
    @SerializeField(
            index = 19,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 20, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String idCardNo = "";

    /**
     * 收银台余额抵扣提示文案
     */
    @SerializeField(
            index = 20,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 21, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String deductionPrompt = "";

    /**
     * 分期卡按钮置灰标识 1可用，0置灰
     */
    @SerializeField(
            index = 21,
            type = SerializeType.Int10
    )
    @ProtoBufferField(tag = 22, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int selectedTermStatus = 0;

    /**
     * 分期卡按钮下方提示文案
     */
    @SerializeField(
            index = 22,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 23, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String selectedTermTip = "";

    /**
     * 优惠券提示文案-动态后缀，客户端自行替换
     */
    @SerializeField(
            index = 23,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 24, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String couponTip = "";

    /**
     * 资源标签
     */
    @SerializeField(
            index = 24,
            type = SerializeType.NullableClass,
            serverType = "TagShow"
    )
    @ProtoBufferField(tag = 25, type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.OPTIONAL)
    public TagShowModel resourceTag = new TagShowModel();

    /**
     * 分期金额文案
     */
    @SerializeField(
            index = 25,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 26, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String instalmentAmountDesc = "";

    /**
     * 基金信息描述
     */
    @SerializeField(
            index = 26,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 27, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String fundDescInfo = "";

    /**
     * 圈存卡logo
     */
    @SerializeField(
            index = 27,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 28, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String logo = "";

    /**
     * loading页logo
     */
    @SerializeField(
            index = 28,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 29, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String loadingLogo = "";

    /**
     * 圈存卡余额替换文案
     */
    @SerializeField(
            index = 29,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 30, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String fundChangeToast = "";

    /**
     * 全称
     */
    @SerializeField(
            index = 30,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 31, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String fullName = "";

    /**
     * 简称
     */
    @SerializeField(
            index = 31,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 32, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String shortName = "";

    /**
     * 支付loading页眉文案1
     */
    @SerializeField(
            index = 32,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 33, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String payLoadingToast = "";

    /**
     * 支付loading页眉文案2
     */
    @SerializeField(
            index = 33,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 34, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String payLoadingSmallToast = "";

    /**
     * 贷款支付方式
     */
    @SerializeField(
            index = 34,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 35, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String loanPaymentStyle="";

    /**
     * Builds a response whose fields all start at the defaults declared above: zero for ints,
     * empty strings, empty lists, and fresh PriceType and TagShowModel objects. A field that is
     * never assigned afterwards therefore reads as non-null.
     */
    public StageInfoQueryServiceResponse() {
        // Matrix trace entry marker. The same number goes to AppMethodBeat.o on exit, so the two
        // calls pair up and time this constructor.
        AppMethodBeat.i(182723);
        // Stores this interface's service code in the field inherited from CtripBusinessBean, so
        // any instance built through this constructor is already tied to that code.
        this.realServiceCode = "31001102";
        // Closes the trace opened above. It is the last statement, so the timed span covers the
        // assignment.
        AppMethodBeat.o(182723);
    }

    /**
     * Object-typed override that simply returns what clone_2 produces. Exceptions from super.clone
     * are caught inside clone_2, so a failed copy comes back here as null rather than as a
     * CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Asks the Robust proxy whether this method is patched. It passes an empty argument array,
        // this instance, the static hook, false because the method is not static, a method id, no
        // parameter types and Object as the return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134431, new Class[0], Object.class);
        // When a patch handles the call, its result is returned unchanged, and neither the trace
        // markers nor clone_2 run.
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182732);
        // All copying lives in clone_2, so callers that want the concrete type can call it
        // directly and skip the cast from Object.
        Object clone = clone_2();
        AppMethodBeat.o(182732);
        return clone;
    }

    /**
     * 浅拷贝，并单独复制两个列表
     */
    public StageInfoQueryServiceResponse clone_2() {
        // Same proxy check as in clone, with its own method id and this class as the declared
        // return type, so a patched result can be cast below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134430, new Class[0], StageInfoQueryServiceResponse.class);
        if (proxyResult.isSupported) {
            // The patched result is cast to this class before it is returned.
            return (StageInfoQueryServiceResponse) proxyResult.result;
        }
        AppMethodBeat.i(182731);
        // Starts as null. If super.clone throws, the method still reaches the closing trace marker
        // and returns null.
        StageInfoQueryServiceResponse stageInfoQueryServiceResponse = null;
        try {
            // The copy starts from super.clone. Only the two list fields are reassigned
            // afterwards, so payBalance, resourceTag, the ints and the strings hold whatever
            // super.clone gave them.
            stageInfoQueryServiceResponse = (StageInfoQueryServiceResponse) super.clone();
            // Sets the copy's stageInfoList to the list PayBusinessListUtil.cloneList builds from
            // this object's list, instead of keeping the reference that came from super.clone.
            stageInfoQueryServiceResponse.stageInfoList = PayBusinessListUtil.cloneList(stageInfoList);
            // Same treatment for couponInfoList. If either cloneList call throws, the catch keeps
            // the copy already made, and any list not yet reassigned still holds the value
            // super.clone produced.
            stageInfoQueryServiceResponse.couponInfoList = PayBusinessListUtil.cloneList(couponInfoList);
        } catch (Exception e) {
            // Any exception is only printed and never rethrown, so callers of clone or clone_2
            // must expect null when super.clone itself failed.
            e.printStackTrace();
        }
        AppMethodBeat.o(182731);
        // Depending on where an exception occurred, the result is null, a copy with both lists
        // reassigned, or a copy with only stageInfoList reassigned.
        return stageInfoQueryServiceResponse;
    }
}
