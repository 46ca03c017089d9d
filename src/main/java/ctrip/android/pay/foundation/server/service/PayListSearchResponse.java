/*
 * Holds the server's reply to the payment-list request, as public fields with matching
 * SerializeField and ProtoBufferField annotations, where each protobuf tag is the index plus one.
 * The constructor gives every field an empty or zero default, creates two fresh nested reply
 * models, and sets the same realServiceCode as PayListSearchRequest. clone copies the object and
 * then replaces only the two nested models, since the other fields are strings and ints.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * 获取可用交易列表
 */
public class PayListSearchResponse extends CtripBusinessBean implements Cloneable{

	/**
	 *  0=成功;1=失败;
	 */
	@SerializeField(format = "0=成功;1=失败;",type = SerializeType.Int10, index=0,length=0,require=true,serverType="")
	@ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
	public int resultCode;

	/**
	 * subCode and resultMessage are optional text that accompanies resultCode. The constructor
	 * sets them to empty strings, so an unset value reads as "" rather than null.
	 */
	@SerializeField(format="",type = SerializeType.Dynamic,index=1,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
	public String subCode;

	@SerializeField(format="",type = SerializeType.Dynamic,index=2,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
	public String resultMessage;

	@SerializeField(format="",type = SerializeType.Dynamic,index=3,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
	public String debugMessage;

	@SerializeField(format="",type = SerializeType.Dynamic,index=4,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)
	public String dataVersion;

	@SerializeField(format="",type = SerializeType.Dynamic,index=5,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)
	public String bankDataVersion;

	@SerializeField(format="",type = SerializeType.Int10,index=6,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 7, type = Datatype.INT32, label = Label.OPTIONAL)
	public int extend;

	@SerializeField(format="",type = SerializeType.Dynamic,index=7,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 8, type = Datatype.STRING, label = Label.OPTIONAL)
	public String icoResourceUrl;

	/**
	 * 获取到的服务编码
	 */
	@SerializeField(format="",type = SerializeType.Dynamic,index=8,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 9, type = Datatype.STRING, label = Label.OPTIONAL)
	public String mappingServiceCode;

	@SerializeField(format="",type = SerializeType.Dynamic,index=9,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 10, type = Datatype.STRING, label = Label.OPTIONAL)
	public String responseInfo;

	/**
	 * Two nested reply models are carried side by side; each is optional and each defaults to a
	 * new empty instance in the constructor.
	 */
	@SerializeField(format="",type = SerializeType.NullableClass,index=10,length=0,require=false,serverType="PaymentListSearchResponse")
	@ProtoBufferField(tag = 11, type = Datatype.MESSAGE, label = Label.OPTIONAL)
	public PaymentListSearchResponse responseInfo101Model;

	@SerializeField(format="",type = SerializeType.NullableClass,index=11,length=0,require=false,serverType="BindPayListSearchResponse")
	@ProtoBufferField(tag = 12, type = Datatype.MESSAGE, label = Label.OPTIONAL)
	public BindPayListSearchResponse responseInfo2001Model;

	@SerializeField(format="",type = SerializeType.Int10,index=12,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 13, type = Datatype.INT32, label = Label.OPTIONAL)
	public int accountStatus;

	/**
	 * 手机号
	 */
	@SerializeField(format="",type = SerializeType.Dynamic,index=13,length=0,require=false,serverType="")
	@ProtoBufferField(tag = 14, type = Datatype.STRING, label = Label.OPTIONAL)
	public String phone;

	/**
	 * Defaults mirror the request: empty strings, zeros and fresh nested models, with
	 * realServiceCode matching the value set in PayListSearchRequest.
	 */
	public PayListSearchResponse(){
		resultCode = 0;
		subCode = "";
		resultMessage = "";
		debugMessage = "";
		dataVersion = "";
		bankDataVersion = "";
		extend = 0;
		icoResourceUrl = "";
		mappingServiceCode = "";
		responseInfo = "";
		responseInfo101Model = new PaymentListSearchResponse();
		responseInfo2001Model = new BindPayListSearchResponse();
		accountStatus = 0;
		phone = "";
		realServiceCode = "31000102";
	}
	
	/**
	 * After the shallow copy from Object.clone, each non-null nested model is replaced by a copy
	 * from its own method (clone for the first, clone_2 for the second), so the copy holds its own
	 * instances of those two models.
	 */
	@Override
	public PayListSearchResponse clone(){
		try {
			PayListSearchResponse cloneObj = (PayListSearchResponse) super.clone();
			if(this.responseInfo101Model!=null){
				cloneObj.responseInfo101Model = this.responseInfo101Model.clone();
			}
			if(this.responseInfo2001Model!=null){
				cloneObj.responseInfo2001Model = this.responseInfo2001Model.clone_2();
			}
			return cloneObj;
		} catch (Exception e) {
			// On any exception the stack trace is printed and null is returned, so callers must
			// check for null.
			e.printStackTrace();
			return null;
		}
	}

}
