/*
 * Describes payment restrictions: allowed payment categories and sub-types, blackPaymentWayIDList
 * and whitePaymentWayIDList, card number segments, a default pay type, a coupon restriction and
 * third-party restrictions. The integer fields hold the codes listed in each SerializeField format
 * text, the String fields hold ID lists as text, and four ArrayList fields hold nested entity
 * models. The constructor gives every field a non-null empty value, so callers can add to the
 * lists directly. clone() forwards to clone_2(), which copies the object and then reassigns each
 * of the four list fields from PayBusinessListUtil.cloneList.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class PayRestrictEntityModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * payTypeList is read with the codes in its format text, which are powers of two (1, 2, 4, 8,
     * 16, 64, 128, 256); taken as a sum, a value of 6 would hold codes 2 and 4, and the default 0
     * holds none.
     */
    @SerializeField(format = "1=礼品卡 2=信用卡(这个是大类，包含银联信用卡、直连信用卡、银联储蓄卡) 4=第三方(包含支付宝储蓄卡外列);8=钱包支付(包含礼品卡和钱包余额);16=现金支付 64=金融衍生128=积分(JAVA中归属于钱包) 256=公司账户;", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
    public int payTypeList;
    /**
     * subTypeList uses the larger code table in its format text, running from 1 up to 8388608;
     * that top code is 2^23, which still fits in the signed INT32 protobuf type.
     */
    @SerializeField(format = "1=银联信用卡 2=直连信用卡 4=银联储蓄卡;8=支付宝储蓄卡外列 16= 任我游礼品卡 ;32=任我行礼品卡 64 = 钱包余额 ;128 = 第三方支付宝支付 256 = 第三方微信支付 ;512=百度支付 1024=拿去花 2048 =QQ钱包 ;4096=apple支付 8192=paypal 16384=SXPAY ;32768=INICS 65536=去哪儿支付 131072=积分抵扣 262144=EB_CCB 524288=NaverPay;1048576=APDEN;2097152=三方网银;4194304 =疗休养;8388608=银行转账 for IDR", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag = 2, type = Datatype.INT32, label = Label.OPTIONAL)
    public int subTypeList;
    /**
     * Each list field's element class pairs with its serverType name: BlackPaymentWayEntityModel
     * for BlackPaymentWayEntity, and likewise for the white-list, card-segment and third-party
     * lists.
     */
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "BlackPaymentWayEntity", type = SerializeType.List)
    @ProtoBufferField(tag = 3, type = Datatype.MESSAGE, label = Label.REPEATED)
    public ArrayList<BlackPaymentWayEntityModel> blackPaymentWayIDList;
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "WhitePaymentWayEntity", type = SerializeType.List)
    @ProtoBufferField(tag = 4, type = Datatype.MESSAGE, label = Label.REPEATED)
    public ArrayList<WhitePaymentWayEntityModel> whitePaymentWayIDList;
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "CardNumSegmentEntity", type = SerializeType.List)
    @ProtoBufferField(tag = 5, type = Datatype.MESSAGE, label = Label.REPEATED)
    public ArrayList<CardNumSegmentEntityModel> cardNumSegmentList;
    /**
     * Per its format text, defaultPayType takes its codes from the sub-type table, so it uses the
     * subTypeList code table rather than the payTypeList one.
     */
    @SerializeField(format = "同支付小类", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag = 6, type = Datatype.INT32, label = Label.OPTIONAL)
    public int defaultPayType;
    /**
     * restrictBit's format text defines only code 1, meaning coupons are not supported; the
     * constructor default of 0 sets no code.
     */
    @SerializeField(format = "1=不支持优惠券", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag = 7, type = Datatype.INT32, label = Label.OPTIONAL)
    public int restrictBit;
    @SerializeField(format = "支持的优惠券ID列表", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 8, type = Datatype.STRING, label = Label.OPTIONAL)
    public String discountIDList;
    @SerializeField(format = "", index = 8, length = 0, require = false, serverType = "ThirdPaymentRestrict", type = SerializeType.List)
    @ProtoBufferField(tag = 9, type = Datatype.MESSAGE, label = Label.REPEATED)
    public ArrayList<ThirdPaymentRestrictModel> thirdPaymentRestrictList;
    @SerializeField(format = "", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 10, type = Datatype.STRING, label = Label.OPTIONAL)
    public String sENameList;
    @SerializeField(format = "", index = 10, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 11, type = Datatype.STRING, label = Label.OPTIONAL)
    public String discountBlackList;

    public PayRestrictEntityModel() {
        AppMethodBeat.i(181257);
        this.payTypeList = 0;
        this.subTypeList = 0;
        // The lists are created eagerly, so none of the four list fields is null on a new
        // instance; the String fields likewise start as "".
        this.blackPaymentWayIDList = new ArrayList();
        this.whitePaymentWayIDList = new ArrayList();
        this.cardNumSegmentList = new ArrayList();
        this.defaultPayType = 0;
        this.restrictBit = 0;
        this.discountIDList = "";
        this.thirdPaymentRestrictList = new ArrayList();
        this.sENameList = "";
        this.discountBlackList = "";
        this.realServiceCode = "31000102";
        AppMethodBeat.o(181257);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134300, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181286);
        PayRestrictEntityModel payRestrictEntityModel = clone_2();
        AppMethodBeat.o(181286);
        return payRestrictEntityModel;
    }

    public PayRestrictEntityModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134299, new Class[0], PayRestrictEntityModel.class);
        if (proxyResult.isSupported) {
            return (PayRestrictEntityModel) proxyResult.result;
        }
        AppMethodBeat.i(181282);
        PayRestrictEntityModel payRestrictEntityModel;
        try {
            payRestrictEntityModel = (PayRestrictEntityModel) super.clone();
            // Each of the four list fields is reassigned from PayBusinessListUtil.cloneList of
            // this object's list, so the copy's lists come from that utility rather than from
            // super.clone(). The int and String fields need no extra step, because ints are values
            // and Strings are immutable.
            payRestrictEntityModel.blackPaymentWayIDList = PayBusinessListUtil.cloneList(this.blackPaymentWayIDList);
            payRestrictEntityModel.whitePaymentWayIDList = PayBusinessListUtil.cloneList(this.whitePaymentWayIDList);
            payRestrictEntityModel.cardNumSegmentList = PayBusinessListUtil.cloneList(this.cardNumSegmentList);
            payRestrictEntityModel.thirdPaymentRestrictList = PayBusinessListUtil.cloneList(this.thirdPaymentRestrictList);
            AppMethodBeat.o(181282);
            return payRestrictEntityModel;
        } catch (Exception e) {
            payRestrictEntityModel = null;
            e.printStackTrace();
            AppMethodBeat.o(181282);
            return payRestrictEntityModel;
        }
    }
}
