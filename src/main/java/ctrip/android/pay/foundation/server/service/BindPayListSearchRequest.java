/*
 * Builds the request for querying the bound payment list: version and platform codes, a statistics
 * string, nested models for extension, payment, order, invoice, restriction, device and
 * pre-binding data, a repeated insurance list and free-form strings. SerializeField indexes run 0
 * to 13, and each ProtoBufferField tag is one higher. Every nested model and the list start as
 * non-null instances. clone calls each nested model's own clone so that a copy's nested objects
 * can be replaced independently.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.BindPayListReqInformationModel;
import ctrip.android.pay.foundation.server.model.BindSearchOrderInformationModel;
import ctrip.android.pay.foundation.server.model.InsuranceInformationModel;
import ctrip.android.pay.foundation.server.model.InvoiceInfoModel;
import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel;
import ctrip.android.pay.foundation.server.model.PreQueryInfoModel;
import ctrip.android.pay.foundation.server.model.QuickPayRestrictEntityModel;
import ctrip.android.pay.foundation.server.model.RextendInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * 已绑银行卡列表查询接口
 *
 */

public class BindPayListSearchRequest extends CtripBusinessBean implements Cloneable{

    /**
     * 服务版本, 必填
     */
    @SerializeField(format = "", index = 0, require = true, type = SerializeType.Int4)
    @ProtoBufferField(tag = 1, type = Datatype.INT32)
    public int serviceVersion = 0;

    /**
     * 平台
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid"
        , index = 1, require = true, type = SerializeType.Int4)
    @ProtoBufferField(tag = 2, type = Datatype.INT32)
    public int platform = 0;

    /**
     * 统计信息:
     * 1=使用上次成功支付方式支付;
     * 2=有上次成功支付方式，但是支付没有使用上次成功支付方式;
     * 3=没有上次成功支付方式;
     * 4~7=网络标识(wifi/2G/3G/4G）;
     */
    @SerializeField(format = "1=使用上次成功支付方式支付;2=有上次成功支付方式，但是支付没有使用上次成功支付方式;3=没有上次成功支付方式;4= 网络标识(wifi）;5= 网络标识(2G）;6= 网络标识(3G）;7= 网络标识(4G）;"
    , index = 2, require = false, type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 3, type = Datatype.STRING)
    public String forStatistics = "";
    
    /**
     * 扩展字段
     */
    @SerializeField(format = "", index = 3, require = false, serverType = "RextendInformation",type = SerializeType.NullableClass)
    @ProtoBufferField(tag = 4, type = Datatype.MESSAGE)
    public RextendInformationModel rExtendInfoModel = new RextendInformationModel();
    
    /**
     * 支付信息
     */
    @SerializeField(format = "", index = 4, require = true, serverType = "BindPayListReqInformation", type = SerializeType.NullableClass)
    @ProtoBufferField(tag = 5, type = Datatype.MESSAGE)
    public BindPayListReqInformationModel bindPayListReqPayInfoModel = new BindPayListReqInformationModel();
    
    /**
     * 订单信息
     */
    @SerializeField(format = "", index = 5, require = true, serverType = "BindSearchOrderInformation", type = SerializeType.NullableClass)
    @ProtoBufferField(tag = 6, type = Datatype.MESSAGE)
    public BindSearchOrderInformationModel orderInfoModel = new BindSearchOrderInformationModel();
    
    /**
     * 发票信息
     */
    @SerializeField(format = "", index = 6, require=false, serverType = "InvoiceInfo", type = SerializeType.NullableClass)
    @ProtoBufferField(tag = 7, type = Datatype.MESSAGE)
    public InvoiceInfoModel invoiceInfoModel = new InvoiceInfoModel();
    
    /**
     * 限制支付
     */
    @SerializeField(format = "", index = 7, require = false, serverType = "QuickPayRestrictEntity", type = SerializeType.NullableClass)
    @ProtoBufferField(tag = 8, type = Datatype.MESSAGE)
    public QuickPayRestrictEntityModel payRestrictModel = new QuickPayRestrictEntityModel();
    
    /**
     * 设备信息
     */
    @SerializeField(format = "", index = 8, require = false, serverType = "PayDeviceInformation", type = SerializeType.NullableClass)
    @ProtoBufferField(tag = 9, type = Datatype.MESSAGE)
    public PayDeviceInformationModel deviceInfoModel = new PayDeviceInformationModel();
    
    
    /**
     * 预绑卡信息
     */
    @SerializeField(format = "", index = 9, require = false, serverType = "PreQueryInfo", type = SerializeType.NullableClass)
    @ProtoBufferField(tag = 10, type = Datatype.MESSAGE)
    public PreQueryInfoModel preQueryModel = new PreQueryInfoModel();
    
    /**
     * 携程保险
     */
    @SerializeField(format = "", index = 10, require = false, serverType = "InsuranceInformation", type = SerializeType.List)
    @ProtoBufferField(tag = 11, type = Datatype.MESSAGE, label = Label.REPEATED)
    public ArrayList<InsuranceInformationModel> insuranceInfoList = new ArrayList<>();
    
    /**
     * 后续新添加支付字段
     */
    @SerializeField(format = "", index = 11, require = false, type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 12, type = Datatype.STRING)
    public String bizParam = "";
    
    /**
     * 商城token
     */
    @SerializeField(format = "", index = 12, require = false, type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 13, type = Datatype.STRING)
    public String token = "";
    
    /**
     * 商城支付字段
     */
    @SerializeField(format = "", index = 13, require = false, type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 14, type = Datatype.STRING)
    public String payOrderInfo = "";

    public BindPayListSearchRequest() {
        super();
        // Only writes this request's fixed code into the inherited realServiceCode; the field
        // initialisers above already give every nested model an empty instance.
        realServiceCode = "31002001";
    }

    @Override
    public BindPayListSearchRequest clone() {
        // newObject is assigned before the nested copies, which decides what a failure below
        // returns.
        BindPayListSearchRequest newObject = null;
        try {
            // The steps below replace each nested model reference with the result of that model's
            // own clone().
            newObject = (BindPayListSearchRequest) super.clone();
            // Each nested model is cloned only when non-null; a field a caller set to null stays
            // as super.clone() left it instead of throwing a NullPointerException.
            if(rExtendInfoModel != null)
            newObject.rExtendInfoModel = (RextendInformationModel)rExtendInfoModel.clone();
			
            if(bindPayListReqPayInfoModel != null)
            newObject.bindPayListReqPayInfoModel = (BindPayListReqInformationModel)bindPayListReqPayInfoModel.clone();
			
			// Each copy touches only its own field, so their order does not matter; a new nested
			// model field needs its own guarded copy here, or the copy keeps whatever reference
			// super.clone() gave it.
			if(orderInfoModel != null)
			newObject.orderInfoModel = (BindSearchOrderInformationModel)orderInfoModel.clone();
			
			if(invoiceInfoModel != null)
			newObject.invoiceInfoModel = (InvoiceInfoModel) invoiceInfoModel.clone();
			
			if(payRestrictModel != null)
			newObject.payRestrictModel = (QuickPayRestrictEntityModel)payRestrictModel.clone();
			
			if(deviceInfoModel != null)
			newObject.deviceInfoModel = (PayDeviceInformationModel)deviceInfoModel.clone();
			
			if(preQueryModel != null)
			newObject.preQueryModel = (PreQueryInfoModel)preQueryModel.clone();
			
			// The insurance list is passed to PayBusinessListUtil.cloneList without a null check
			// here; what a null or empty list yields is up to that utility.
			newObject.insuranceInfoList = PayBusinessListUtil.cloneList(insuranceInfoList);

		} catch (Exception e) {
			// If super.clone() fails, null is returned. If a later nested clone throws, the trace
			// is printed and the partly copied object is still returned: a failure at
			// invoiceInfoModel leaves it and every field after it as super.clone() set them.
			e.printStackTrace();
		}
        return newObject;
    }
}
