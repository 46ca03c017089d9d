/*
 * Holds the payload of a bound-payment list search. It carries scalar options plus nested order,
 * invoice, restriction, device, pre-query, extension and insurance models, and each field has a
 * position for the SerializeField codec and a tag for the ProtoBufferField codec. The constructor
 * gives every field a non-null default and sets the inherited realServiceCode. clone() delegates
 * to clone_2(), which takes the superclass copy and then gives each non-null nested model the
 * result of that model's own copy method. Both copy methods first let the Robust PatchProxy return
 * a patched result instead.
 */
package ctrip.android.pay.fastpay.sender.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.BindSearchOrderInformationModel;
import ctrip.android.pay.foundation.server.model.InsuranceInformationModel;
import ctrip.android.pay.foundation.server.model.InvoiceInfoModel;
import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel;
import ctrip.android.pay.foundation.server.model.QuickPayRestrictEntityModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class BindPayListSearchRequest extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * In every field of this class the protobuf tag is the SerializeField index plus one, e.g.
     * bizParam has index 11 and tag 12. Indexes 0 to 13 and tags 1 to 14 are each used exactly
     * once.
     */
    @SerializeField(format = "", index = 11, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 12, type = ProtoBufferField.Datatype.STRING)
    public String bizParam;

    @SerializeField(format = "", index = 10, length = 0, require = false, serverType = "InsuranceInformation", type = SerializeType.List)
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 11, type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<InsuranceInformationModel> insuranceInfoList;

    /**
     * The format string lists statistic codes. Codes 1 to 3 tell whether a last successful payment
     * method existed and whether it was used, and codes 4 to 7 name the network type (wifi, 2G,
     * 3G, 4G). The field itself is a String that defaults to empty.
     */
    @SerializeField(format = "1=使用上次成功支付方式支付;2=有上次成功支付方式，但是支付没有使用上次成功支付方式;3=没有上次成功支付方式;4= 网络标识(wifi）;5= 网络标识(2G）;6= 网络标识(3G）;7= 网络标识(4G）;", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String forStatistics;

    @SerializeField(format = "", index = 13, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 14, type = ProtoBufferField.Datatype.STRING)
    public String payOrderInfo;

    /**
     * Marked require = true, as are serviceVersion, orderInfoModel and bindPayListReqPayInfoModel.
     * The constructor leaves it at 0, which is not among the listed platform codes 1 to 7.
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int platform;

    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "InvoiceInfo", type = SerializeType.NullableClass)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.MESSAGE)
    public InvoiceInfoModel invoiceInfoModel;

    @SerializeField(format = "", index = 5, length = 0, require = true, serverType = "BindSearchOrderInformation", type = SerializeType.NullableClass)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.MESSAGE)
    public BindSearchOrderInformationModel orderInfoModel;

    @SerializeField(format = "", index = 12, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 13, type = ProtoBufferField.Datatype.STRING)
    public String token;

    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int serviceVersion;

    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "BindPayListReqInformation", type = SerializeType.NullableClass)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.MESSAGE)
    public BindPayListReqInformationModel bindPayListReqPayInfoModel;

    @SerializeField(format = "", index = 9, length = 0, require = false, serverType = "PreQueryInfo", type = SerializeType.NullableClass)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.MESSAGE)
    public PreQueryInfoModel preQueryModel;

    @SerializeField(format = "", index = 7, length = 0, require = false, serverType = "QuickPayRestrictEntity", type = SerializeType.NullableClass)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.MESSAGE)
    public QuickPayRestrictEntityModel payRestrictModel;

    @SerializeField(format = "", index = 8, length = 0, require = false, serverType = "PayDeviceInformation", type = SerializeType.NullableClass)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.MESSAGE)
    public PayDeviceInformationModel deviceInfoModel;

    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "RextendInformation", type = SerializeType.NullableClass)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.MESSAGE)
    public RextendInformationModel rExtendInfoModel;

    /**
     * Every field, including the three required nested models, starts as a value or an empty
     * instance rather than null. The null checks in clone_2() therefore only take effect after a
     * caller sets a field to null.
     */
    public BindPayListSearchRequest() {
        AppMethodBeat.i(141317);
        this.serviceVersion = 0;
        this.platform = 0;
        this.forStatistics = "";
        this.rExtendInfoModel = new RextendInformationModel();
        this.bindPayListReqPayInfoModel = new BindPayListReqInformationModel();
        this.orderInfoModel = new BindSearchOrderInformationModel();
        this.invoiceInfoModel = new InvoiceInfoModel();
        this.payRestrictModel = new QuickPayRestrictEntityModel();
        this.deviceInfoModel = new PayDeviceInformationModel();
        this.preQueryModel = new PreQueryInfoModel();
        this.insuranceInfoList = new ArrayList<>();
        this.bizParam = "";
        this.token = "";
        this.payOrderInfo = "";
        // Sets the inherited service code to a fixed value that differs from the one set by
        // BindPayOrderInformationModel and BindPayReqInformationModel.
        this.realServiceCode = "31002001";
        AppMethodBeat.o(141317);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // If the PatchProxy reports a patch for this method (isSupported), it returns the patched
        // result and skips the body below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133202, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(141348);
        // clone_2() catches every exception itself, so this body never throws
        // CloneNotSupportedException and can return null instead.
        BindPayListSearchRequest clone_2 = clone_2();
        AppMethodBeat.o(141348);
        return clone_2;
    }

    public BindPayListSearchRequest clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133201, new Class[0], BindPayListSearchRequest.class);
        if (result.isSupported) {
            return (BindPayListSearchRequest) result.result;
        }
        AppMethodBeat.i(141345);
        BindPayListSearchRequest bindPayListSearchRequest = null;
        try {
            // The superclass copy comes first. The steps below then replace each nested model
            // field on it, and the String and int fields stay as that copy left them.
            bindPayListSearchRequest = (BindPayListSearchRequest) super.clone();
            // A nested model is copied only when it is non-null, so a null field stays null in the
            // copy. The copy call differs by type (clone_2, cloneModel, clone) to match the method
            // each model class offers.
            if (this.rExtendInfoModel != null) {
                bindPayListSearchRequest.rExtendInfoModel = this.rExtendInfoModel.clone_2();
            }
            if (this.bindPayListReqPayInfoModel != null) {
                bindPayListSearchRequest.bindPayListReqPayInfoModel = this.bindPayListReqPayInfoModel.clone_2();
            }
            if (this.orderInfoModel != null) {
                bindPayListSearchRequest.orderInfoModel = this.orderInfoModel.cloneModel();
            }
            if (this.invoiceInfoModel != null) {
                bindPayListSearchRequest.invoiceInfoModel = this.invoiceInfoModel.clone();
            }
            if (this.payRestrictModel != null) {
                bindPayListSearchRequest.payRestrictModel = this.payRestrictModel.cloneModel();
            }
            if (this.deviceInfoModel != null) {
                bindPayListSearchRequest.deviceInfoModel = this.deviceInfoModel.clone_2();
            }
            if (this.preQueryModel != null) {
                bindPayListSearchRequest.preQueryModel = this.preQueryModel.clone_2();
            }
            // Unlike the models above, the insurance list has no null check, so
            // PayBusinessListUtil.cloneList receives whatever the field holds.
            bindPayListSearchRequest.insuranceInfoList = PayBusinessListUtil.cloneList(this.insuranceInfoList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(141345);
        return bindPayListSearchRequest;
    }
}
