/*
 * Holds one extended payment way record as public fields, each tagged twice: @SerializeField gives
 * its position (index) in the serialized layout, its wire type and whether it is required, and
 * @ProtoBufferField gives its protobuf tag, which in this class is always index plus one. None of
 * the instance fields declared here starts as null; they default to empty strings, zero, false,
 * new PriceType objects or an empty list. The constructor sets the inherited realServiceCode.
 * clone() and cloneDeep() first let a hot-fix patch take the call through PatchProxy; unpatched,
 * clone() delegates to cloneDeep(), which copies the object with super.clone() and then replaces
 * couponInfoList.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * 扩展支付方式数据Model
 */
public class FinanceExtendPayWayInformationModel extends CtripBusinessBean implements Cloneable {

    /**
     * Static hook passed to PatchProxy.proxy by clone() and cloneDeep(). It is only declared here,
     * so whether a patch runs depends on what the hot-fix framework stores in it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Index 0 and tag 1 open the sequence, and every later field keeps tag = index + 1. A new
     * field appended after loanPaymentStyle would take index 31 and tag 32. Reordering or
     * renumbering existing fields changes both layouts.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String brandId = "";


    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String brandType = "";


    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String channelId = "";


    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String paymentWayID = "";


    /**
     * canUsedBalance is the only Price field in this class marked require = false. totalBalance,
     * frozenBalance and useMinLimitBalance below are required.
     */
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.Price)
    public PriceType canUsedBalance = new PriceType();


    @SerializeField(format = "", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.Price)
    public PriceType totalBalance = new PriceType();


    @SerializeField(format = "", index = 6, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.Price)
    public PriceType frozenBalance = new PriceType();


    @SerializeField(format = "", index = 7, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.Price)
    public PriceType useMinLimitBalance = new PriceType();


    @SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.STRING)
    public String fncExPaySwitchTxt = "";


    /**
     * The format text lists the status codes: 1 opened, 2 unavailable, 4 under maintenance, 8 last
     * successful payment way, 16 user can be activated. The default 0 matches none of them. This
     * field is serialized as Int4, while chargeMode below uses Int10.
     */
    @SerializeField(format = "1=已开通 2=不可用 4=维护中 8=上次成功支付方式 16=可激活用户", index = 9, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.INT32)
    public int status = 0;


    @SerializeField(format = "", index = 10, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 11, type = ProtoBufferField.Datatype.STRING)
    public String supportedDiscountKeys = "";


    /**
     * This is a repeated protobuf message field. serverType names the server element type
     * CouponInfo, while the Java elements are FncCouponInfoModel. It is the only field that
     * cloneDeep reassigns after super.clone().
     */
    @SerializeField(format = "", index = 11, length = 0, require = false, serverType = "CouponInfo", type = SerializeType.List)
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 12, type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<FncCouponInfoModel> couponInfoList = new ArrayList<FncCouponInfoModel>();


    /**
     * chargeMode is optional and keeps 0 when nothing sets it.
     */
    @SerializeField(format = "", index = 12, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 13, type = ProtoBufferField.Datatype.INT32)
    public int chargeMode = 0;


    @SerializeField(format = "", index = 13, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 14, type = ProtoBufferField.Datatype.STRING)
    public String overDraftText = "";


    @SerializeField(format = "", index = 14, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 15, type = ProtoBufferField.Datatype.STRING)
    public String sheepFlockEffectText = "";


    @SerializeField(format = "", index = 15, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 16, type = ProtoBufferField.Datatype.STRING)
    public String realSource = "";


    @SerializeField(format = "", index = 16, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 17, type = ProtoBufferField.Datatype.STRING)
    public String fncMarketDisplay = "";


    @SerializeField(format = "", index = 17, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 18, type = ProtoBufferField.Datatype.STRING)
    public String fncName = "";

    @SerializeField(format = "", index = 18, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 19, type = ProtoBufferField.Datatype.STRING)
    public String repaymentTip = "";

    @SerializeField(format = "", index = 19, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 20, type = ProtoBufferField.Datatype.STRING)
    public String ZeroFirstPayTip = "";

    /**
     * supportCycleDeduct is a required Boolean that stays false until it is set. It sits at index
     * 20 and tag 21 and follows the same tag = index + 1 rule as the string fields around it.
     */
    @SerializeField(format = "", index = 20, length = 0, require = true, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 21, type = ProtoBufferField.Datatype.BOOL)
    public boolean supportCycleDeduct = false;

    @SerializeField(format = "", index = 21, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 22, type = ProtoBufferField.Datatype.STRING)
    public String activityRuleDesc = "";

    @SerializeField(format = "", index = 22, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 23, type = ProtoBufferField.Datatype.STRING)
    public String instructionDesc = "";

    @SerializeField(format = "", index = 23, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 24, type = ProtoBufferField.Datatype.STRING)
    public String introduceTip = "";

    @SerializeField(format = "", index = 24, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 25, type = ProtoBufferField.Datatype.STRING)
    public String displayAmount = "";

    @SerializeField(format = "", index = 25, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 26, type = ProtoBufferField.Datatype.STRING)
    public String buttonDesc = "";

    @SerializeField(format = "", index = 26, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 27, type = ProtoBufferField.Datatype.STRING)
    public String pureName = "";

    /**
     * logo图标地址
     */
    @SerializeField(format = "", index = 27, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 28, type = ProtoBufferField.Datatype.STRING)
    public String logo = "";

    /**
     * 选择支付方式，当前模式文案
     */
    @SerializeField(format = "", index = 28, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 29, type = ProtoBufferField.Datatype.STRING)
    public String loanPayTitle = "";

    @SerializeField(format = "", index = 29, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 30, type = ProtoBufferField.Datatype.STRING)
    public String fundDescInfo = "";

    /**
     * loanPaymentStyle is the last field, at index 30 and tag 31.
     */
    @SerializeField(format = "", index = 30, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 31, type = ProtoBufferField.Datatype.STRING)
    public String loanPaymentStyle = "";


    public FinanceExtendPayWayInformationModel() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same number. That number
        // must match on both calls for the trace to pair them.
        AppMethodBeat.i(180862);
        // Each model class assigns its own code to the inherited realServiceCode. The
        // sub-information model sets a different value.
        this.realServiceCode = "31000101";
        AppMethodBeat.o(180862);
    }


    /**
     * This method hands the work to cloneDeep(), so callers get the same copy whichever one they
     * call. cloneDeep catches its own exceptions, so this method returns null instead of throwing
     * CloneNotSupportedException when copying fails.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // hot-fix patch dispatch
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134251,
                new Class[0], Object.class);
        // When a patch handles this method, its result is returned and nothing below runs,
        // including the trace markers.
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(180874);
        FinanceExtendPayWayInformationModel cloneObj = cloneDeep();
        AppMethodBeat.o(180874);
        return cloneObj;
    }


    /**
     * This method is typed to return this class, so callers avoid the cast that clone() needs. It
     * shares the same patch check and copy steps.
     */
    public FinanceExtendPayWayInformationModel cloneDeep() {
        // hot-fix patch dispatch
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134250,
                new Class[0], FinanceExtendPayWayInformationModel.class);
        if (result.isSupported) {
            return (FinanceExtendPayWayInformationModel) result.result;
        }
        AppMethodBeat.i(180872);
        // This stays null if super.clone() throws, so null is the result for a failed copy.
        FinanceExtendPayWayInformationModel cloneObj = null;
        try {
            // super.clone() produces the copy of every field. The PriceType fields are not
            // reassigned afterward, so the copy holds whatever super.clone() gives them.
            cloneObj = (FinanceExtendPayWayInformationModel) super.clone();
            // Replaces the copy's couponInfoList with the list that PayBusinessListUtil.cloneList
            // returns for this instance's list. If cloneList throws, cloneObj is already set and
            // is returned with the couponInfoList that super.clone() gave it.
            cloneObj.couponInfoList = PayBusinessListUtil.cloneList(this.couponInfoList);
        } catch (Exception e) {
            // Any exception is only printed. The caller learns of it only through a null or partly
            // copied result.
            e.printStackTrace();
        }
        AppMethodBeat.o(180872);
        // The catch does not return, so AppMethodBeat.o runs on both the success and the failure
        // path.
        return cloneObj;
    }
}
