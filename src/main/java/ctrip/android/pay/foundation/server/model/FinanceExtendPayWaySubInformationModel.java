/*
 * Holds one extended payment way sub-record as public fields: brand, channel and payment way ids,
 * amounts and currencies, password and verify code, stage key, count, repayment amount and fee,
 * coupons, and contract mobile, identity code and user name. Each field carries a @SerializeField
 * index, type and required flag and a @ProtoBufferField tag, and the tag is always index plus one.
 * The constructor sets the inherited realServiceCode to a code different from the one the main
 * information model uses. clone() and cloneDeep() follow the same patch-then-copy path, where
 * couponInfoList is the only field replaced after super.clone().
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

public class FinanceExtendPayWaySubInformationModel extends CtripBusinessBean implements Cloneable {

    /**
     * Static hook passed to PatchProxy.proxy in clone() and cloneDeep(). It is only declared here,
     * so any patch behavior comes from what the hot-fix framework stores in it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Index 0 and tag 1 start the layout, and each later field keeps tag = index + 1. For example,
     * supportCycleDeduct is at index 25 and tag 26. A new field would take index 26 and tag 27.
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
     * canUsedBalance is optional here too, while payAmount, stageRepaymentAmount and stageFee are
     * required Price fields.
     */
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.Price)
    public PriceType canUsedBalance = new PriceType();


    /**
     * payCurrency is serialized as Code4 but carried as a protobuf STRING. repaymentCurrency uses
     * the same pairing.
     */
    @SerializeField(format = "", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Code4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
    public String payCurrency = "";


    @SerializeField(format = "", index = 6, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.Price)
    public PriceType payAmount = new PriceType();


    @SerializeField(format = "", index = 7, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.STRING)
    public String passWord = "";


    @SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.STRING)
    public String verifyCode = "";


    @SerializeField(format = "", index = 9, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.STRING)
    public String stageKey = "";


    /**
     * stageCount is a required Int10 and defaults to 0 until it is set.
     */
    @SerializeField(format = "", index = 10, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 11, type = ProtoBufferField.Datatype.INT32)
    public int stageCount = 0;


    @SerializeField(format = "", index = 11, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 12, type = ProtoBufferField.Datatype.Price)
    public PriceType stageRepaymentAmount = new PriceType();

    @SerializeField(format = "", index = 12, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 13, type = ProtoBufferField.Datatype.Price)
    public PriceType stageFee = new PriceType();

    @SerializeField(format = "", index = 13, length = 0, require = true, serverType = "", type = SerializeType.Code4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 14, type = ProtoBufferField.Datatype.STRING)
    public String repaymentCurrency = "";


    /**
     * This is a repeated message field whose server element type is CouponInfo and whose Java
     * element type is FncCouponInfoModel. It is the one field cloneDeep reassigns.
     */
    @SerializeField(format = "", index = 14, length = 0, require = false, serverType = "CouponInfo", type = SerializeType.List)
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 15, type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<FncCouponInfoModel> couponInfoList = new ArrayList<FncCouponInfoModel>();


    @SerializeField(format = "", index = 15, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 16, type = ProtoBufferField.Datatype.INT32)
    public int chargeMode = 0;


    @SerializeField(format = "", index = 16, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 17, type = ProtoBufferField.Datatype.STRING)
    public String seqID = "";


    @SerializeField(format = "", index = 17, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 18, type = ProtoBufferField.Datatype.STRING)
    public String cid = "";


    @SerializeField(format = "", index = 18, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 19, type = ProtoBufferField.Datatype.STRING)
    public String contractMobile = "";

    @SerializeField(format = "", index = 19, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 20, type = ProtoBufferField.Datatype.STRING)
    public String contractIdentityCode = "";

    /**
     * The name contracUserName is spelled this way in code. Code that reads or writes the field
     * must use it as it stands.
     */
    @SerializeField(format = "", index = 20, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 21, type = ProtoBufferField.Datatype.STRING)
    public String contracUserName = "";

    @SerializeField(format = "", index = 21, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 22, type = ProtoBufferField.Datatype.STRING)
    public String realSource = "";

    @SerializeField(format = "", index = 22, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 23, type = ProtoBufferField.Datatype.STRING)
    public String pid = "";

    /**
     * In this class, status is an optional Int10 with no format text. In
     * FinanceExtendPayWayInformationModel it is a required Int4 with listed codes, so the two
     * status fields are not serialized alike.
     */
    @SerializeField(format = "", index = 23, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 24, type = ProtoBufferField.Datatype.INT32)
    public int status = 0;

    @SerializeField(format = "", index = 24, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 25, type = ProtoBufferField.Datatype.STRING)
    public String verifySerialNo = "";

    /**
     * supportCycleDeduct is the last field and is required. It defaults to false.
     */
    @SerializeField(format = "", index = 25, length = 0, require = true, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 26, type = ProtoBufferField.Datatype.BOOL)
    public boolean supportCycleDeduct = false;


    public FinanceExtendPayWaySubInformationModel() {
        // The AppMethodBeat.i and AppMethodBeat.o calls use the same number so the trace pairs
        // entry and exit.
        AppMethodBeat.i(180912);
        // This sets the inherited realServiceCode. The code differs from the main information
        // model's, so each class keeps its own value.
        this.realServiceCode = "31000303";
        AppMethodBeat.o(180912);
    }


    /**
     * clone() only forwards to cloneDeep(). When the copy fails, it returns null instead of
     * throwing CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // hot-fix patch dispatch
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134253,
                new Class[0], Object.class);
        // A supported patch result is returned at once, skipping cloneDeep() and the trace
        // markers.
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(180922);
        FinanceExtendPayWaySubInformationModel cloneObj = cloneDeep();
        AppMethodBeat.o(180922);
        return cloneObj;
    }


    /**
     * cloneDeep() returns this class's type and runs the same patch check as clone() before
     * copying.
     */
    public FinanceExtendPayWaySubInformationModel cloneDeep() {
        // hot-fix patch dispatch
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134252,
                new Class[0], FinanceExtendPayWaySubInformationModel.class);
        if (result.isSupported) {
            return (FinanceExtendPayWaySubInformationModel) result.result;
        }
        AppMethodBeat.i(180920);
        // This stays null when super.clone() throws, and that null is what the method returns.
        FinanceExtendPayWaySubInformationModel cloneObj = null;
        try {
            // super.clone() copies every field. The PriceType and String fields are not reassigned
            // afterward, so the copy keeps what super.clone() gives them.
            cloneObj = (FinanceExtendPayWaySubInformationModel) super.clone();
            // Replaces the copy's coupon list with the list PayBusinessListUtil.cloneList returns
            // for this instance's list. If cloneList throws here, the copy is still returned,
            // holding the couponInfoList from super.clone().
            cloneObj.couponInfoList = PayBusinessListUtil.cloneList(this.couponInfoList);
        } catch (Exception e) {
            // The exception is printed and swallowed. Callers see failure only through a null or
            // partly copied result.
            e.printStackTrace();
        }
        AppMethodBeat.o(180920);
        // AppMethodBeat.o is reached on both the success and the failure path, because the catch
        // does not return.
        return cloneObj;
    }
}
