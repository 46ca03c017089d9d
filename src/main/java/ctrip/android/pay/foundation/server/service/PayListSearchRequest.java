/*
 * Holds the parameters sent to the server to fetch the list of payment options, as public fields
 * that each carry two wire descriptions: a SerializeField annotation giving position and type for
 * one serializer, and a ProtoBufferField annotation giving tag and type for protobuf. The
 * constructor fills every field with an empty or zero default and sets the inherited
 * realServiceCode, so a new instance has no null members. clone starts from a field-by-field copy
 * and then replaces the nested models and lists with copies made by their own copy methods or a
 * list helper.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.BindSearchOrderInformationModel;
import ctrip.android.pay.foundation.server.model.ExtendInormationModel;
import ctrip.android.pay.foundation.server.model.InsuranceInformationModel;
import ctrip.android.pay.foundation.server.model.InvoiceInfoModel;
import ctrip.android.pay.foundation.server.model.MyAccountInformationModel;
import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel;
import ctrip.android.pay.foundation.server.model.PayListReqInformationModel;
import ctrip.android.pay.foundation.server.model.PayRestrictEntityModel;
import ctrip.android.pay.foundation.server.model.ScenarioInformationModel;
import ctrip.android.pay.foundation.server.model.SourceInformationModel;
import ctrip.android.pay.foundation.server.model.TravelerInfoModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * 获取交易列表参数
 */
public class PayListSearchRequest extends CtripBusinessBean implements Cloneable{

	/**
	 * Across all fields the protobuf tag is the SerializeField index plus one, as with index 0 and
	 * tag 1 here. A new field should keep both numberings in step and should not reuse an index or
	 * tag that is already taken.
	 */
	@SerializeField(format="",type = SerializeType.Int4,index=0,length=0,require=true,serverType="")
	@ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
	public int serviceVersion;

	/**
	 * The format attribute lists the accepted integer codes; for instance 2 stands for
	 * Android_Native and 4 for Android_Hybrid.
	 */
	@SerializeField(format="1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid;8=Online;9=IBU_H5",type = SerializeType.Int4,index=1,length=0,require=true,serverType="")
	@ProtoBufferField(tag = 2, type = Datatype.INT32, label = Label.OPTIONAL)
	public int platform;
	
	@SerializeField(format="1=使用上次成功支付方式支付;2=有上次成功支付方式，但是支付没有使用上次成功支付方式;3=没有上次成功支付方式;4= 网络标识(wifi）;5= 网络标识(2G）;6= 网络标识(3G）;7= 网络标识(4G）;",type = SerializeType.Dynamic,index=2,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
	public String forStatistics;
	
	/**
	 * Marked require=true, while payRestrictModel below is optional. The constructor gives it a
	 * non-null default, so the requirement already holds for a freshly built request.
	 */
	@SerializeField(format="",type = SerializeType.NullableClass,index=3,length=0,require=true,serverType="PayListReqInformation")
	@ProtoBufferField(tag = 4, type = Datatype.MESSAGE, label = Label.OPTIONAL)
	public PayListReqInformationModel payListReqPayInfoModel;
	
	@SerializeField(format="",type = SerializeType.NullableClass,index=4,length=0,require=false,serverType="PayRestrictEntity")
	@ProtoBufferField(tag = 5, type = Datatype.MESSAGE, label = Label.OPTIONAL)
	public PayRestrictEntityModel payRestrictModel;
	
	@SerializeField(format="",type = SerializeType.NullableClass,index=5,length=0,require=true,serverType="BindSearchOrderInformation")
	@ProtoBufferField(tag = 6, type = Datatype.MESSAGE, label = Label.OPTIONAL)
	public BindSearchOrderInformationModel orderInfoModel;

	@SerializeField(format="",type = SerializeType.NullableClass,index=6,length=0,require=false,serverType="InvoiceInfo")
	@ProtoBufferField(tag = 7, type = Datatype.MESSAGE, label = Label.OPTIONAL)
	public InvoiceInfoModel invoiceInfoModel;

	@SerializeField(format="",type = SerializeType.NullableClass,index=7,length=0,require=false,serverType="SourceInformation")
	@ProtoBufferField(tag = 8, type = Datatype.MESSAGE, label = Label.OPTIONAL)
	public SourceInformationModel sourceInfoModel;
	
	@SerializeField(format="",type = SerializeType.NullableClass,index=8,length=0,require=false,serverType="ExtendInormation")
	@ProtoBufferField(tag = 9, type = Datatype.MESSAGE, label = Label.OPTIONAL)
	public ExtendInormationModel extendInfoModel;
	
	@SerializeField(format="",type = SerializeType.NullableClass,index=9,length=0,require=false,serverType="PayDeviceInformation")
	@ProtoBufferField(tag = 10, type = Datatype.MESSAGE, label = Label.OPTIONAL)
	public PayDeviceInformationModel deviceInfoModel;
	
	/**
	 * List fields use SerializeType.List for one serializer and a REPEATED MESSAGE label for
	 * protobuf, and they start as empty lists rather than null.
	 */
	@SerializeField(format="",type = SerializeType.List,index=10,length=0,require=false,serverType="TravelerInfo")
	@ProtoBufferField(tag = 11, type = Datatype.MESSAGE, label = Label.REPEATED)
	public ArrayList<TravelerInfoModel> travelerInfoList;
	
	@SerializeField(format="",type = SerializeType.Dynamic,index=11,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 12, type = Datatype.STRING, label = Label.OPTIONAL)
	public String qunarExtendInfo;

	@SerializeField(format="",type = SerializeType.Int4,index=12,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 13, type = Datatype.INT32, label = Label.OPTIONAL)
	public int stageCount;

	@SerializeField(format="",type = SerializeType.List,index=13,length=0,require=false,serverType="InsuranceInformation")
	@ProtoBufferField(tag = 14, type = Datatype.MESSAGE, label = Label.REPEATED)
	public ArrayList<InsuranceInformationModel> insuranceInfoList;

	/**
	 * No field in this class uses index 14 or tag 15, so attach sits at index 15 and tag 16.
	 */
	@SerializeField(format="",type = SerializeType.Dynamic,index=15,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 16, type = Datatype.STRING, label = Label.OPTIONAL)
	public String attach;

	@SerializeField(format="",type = SerializeType.NullableClass,index=16,length=0,require=false,serverType="MyAccountInformation")
	@ProtoBufferField(tag = 17, type = Datatype.MESSAGE, label = Label.OPTIONAL)
	public MyAccountInformationModel myAccoutInfoModel;

	@SerializeField(format="",type = SerializeType.NullableClass,index=17,length=0,require=false,serverType="ScenarioInformation")
	@ProtoBufferField(tag = 18, type = Datatype.MESSAGE, label = Label.OPTIONAL)
	public ScenarioInformationModel scenarioInfoModel;

	@SerializeField(format="",type = SerializeType.Dynamic,index=18,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 19, type = Datatype.STRING, label = Label.OPTIONAL)
	public String payOrderInfo;

	/**
	 * 用户登陆状态
	 */
	@SerializeField(format="1：非登录用户",type = SerializeType.Int10,index=19,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 20, type = Datatype.INT32, label = Label.OPTIONAL)
	public int userStatus;

	/**
	 * Strings start as empty text, numbers as zero, and nested models and lists as fresh empty
	 * instances, so callers can set sub-fields without null checks.
	 */
	public PayListSearchRequest(){
		serviceVersion = 0;
		platform = 0;
		forStatistics = "";
		payListReqPayInfoModel = new PayListReqInformationModel();
		payRestrictModel = new PayRestrictEntityModel();
		orderInfoModel = new BindSearchOrderInformationModel();
		invoiceInfoModel = new InvoiceInfoModel();
		sourceInfoModel = new SourceInformationModel();
		extendInfoModel = new ExtendInormationModel();
		deviceInfoModel = new PayDeviceInformationModel();
		travelerInfoList = new ArrayList<TravelerInfoModel>();
		qunarExtendInfo = "";
		stageCount=0;
		insuranceInfoList=new ArrayList<InsuranceInformationModel>();
		attach = "";
		myAccoutInfoModel = new MyAccountInformationModel();
		scenarioInfoModel = new ScenarioInformationModel();
		payOrderInfo = "";
		userStatus = 0;
		// realServiceCode is inherited from CtripBusinessBean; the response class sets the same
		// value, which pairs the two classes.
		realServiceCode = "31000102";
	}

	/**
	 * Starts from Object.clone, which copies every field by reference, then swaps each non-null
	 * nested model for that model's own copy method (clone, clone_2 or cloneModel, as each class
	 * names it). Strings and ints need no extra copy, since strings are immutable and ints are
	 * copied by value.
	 */
	@Override
	public PayListSearchRequest clone(){
		try {
			PayListSearchRequest cloneObj = (PayListSearchRequest) super.clone();
			// A null nested model stays null in the copy, because the shallow copy already holds
			// null there.
			if(this.payListReqPayInfoModel!=null){
				cloneObj.payListReqPayInfoModel = this.payListReqPayInfoModel.clone();
			}
			if(this.payRestrictModel!=null){
				cloneObj.payRestrictModel = this.payRestrictModel.clone_2();
			}
			if(this.orderInfoModel!=null){
				cloneObj.orderInfoModel = this.orderInfoModel.cloneModel();
			}
			if(this.invoiceInfoModel!=null){
				cloneObj.invoiceInfoModel = this.invoiceInfoModel.clone();
			}
			if(this.sourceInfoModel!=null){
				cloneObj.sourceInfoModel = this.sourceInfoModel.clone();
			}
			if(this.extendInfoModel!=null){
				cloneObj.extendInfoModel = this.extendInfoModel.clone();
			}
			if(this.deviceInfoModel!=null){
				cloneObj.deviceInfoModel = this.deviceInfoModel.clone_2();
			}
			// Both lists go through PayBusinessListUtil.cloneList with no null check here, so that
			// helper decides what a null list becomes.
			cloneObj.travelerInfoList = PayBusinessListUtil.cloneList(this.travelerInfoList);
			cloneObj.insuranceInfoList = PayBusinessListUtil.cloneList(this.insuranceInfoList);
			if(this.myAccoutInfoModel!=null){
				cloneObj.myAccoutInfoModel = this.myAccoutInfoModel.clone();
			}
			if(this.scenarioInfoModel!=null){
				cloneObj.scenarioInfoModel = this.scenarioInfoModel.clone();
			}
			return cloneObj;
		} catch (Exception e) {
			// Any exception from super.clone or from a nested copy is printed and the method
			// returns null, so callers must check the result before using it.
			e.printStackTrace();
			return null;
		}
	}

}
