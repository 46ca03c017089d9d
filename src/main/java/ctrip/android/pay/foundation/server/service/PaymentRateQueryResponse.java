/*
 * Holds the reply to the rate query. It has a result code with sub-code and messages, a list of
 * PayTransInformationModel entries, and a list of BasicItemSettingModel display settings. Both
 * lists start empty rather than null. After the superclass clone, clone overwrites both list
 * fields on the copy with the results of PayBusinessListUtil.cloneList. The constructor sets the
 * same service code as PaymentRateQueryRequest.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.basicModel.BasicItemSettingModel;
import ctrip.android.pay.foundation.server.model.PayTransInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class PaymentRateQueryResponse extends CtripBusinessBean implements Cloneable {
    /**
     * The format lists 0 for success and 1 for failure. The constructor's default of 0 equals the
     * success value.
     */
    @SerializeField(format = " ;0=查汇成功; 1=查汇失败;", index = 0, length = 0, serverType = "", type = SerializeType.Int10,require = true)
	@ProtoBufferField(tag = 1,type = Datatype.INT32,label = Label.OPTIONAL)
	public int resultCode;
    
    @SerializeField(format = "", index = 1, length = 0, serverType = "", type = SerializeType.Dynamic,require = false)
	@ProtoBufferField(tag = 2,type = Datatype.STRING,label = Label.OPTIONAL)
    public String subCode;
    
    @SerializeField(format = "", index = 2, length = 0, serverType = "", type = SerializeType.Dynamic,require = true)
	@ProtoBufferField(tag = 3,type = Datatype.STRING,label = Label.OPTIONAL)
    public String resultMessage;
    
    @SerializeField(format = "", index = 3, length = 0, serverType = "", type = SerializeType.Dynamic,require = false)
	@ProtoBufferField(tag = 4,type = Datatype.STRING,label = Label.OPTIONAL)
    public String debugMessage;
    
    /**
     * Serialized as a list whose server type is PayTransInformation, and as repeated protobuf
     * messages at tag 5. This list is required, while the display settings list below is optional.
     */
    @SerializeField(serverType = "PayTransInformation", format = "", index = 4, length = 0, type = SerializeType.List,require = true)
	@ProtoBufferField(tag = 5, type = Datatype.MESSAGE, label = Label.REPEATED)
    public ArrayList<PayTransInformationModel> payTransInfosList;

    @SerializeField(format = "", serverType = "BasicItemSetting", index = 5, length = 0, type = SerializeType.List,require = false)
    @ProtoBufferField(tag = 6, type = Datatype.MESSAGE, label = Label.REPEATED)
    public ArrayList<BasicItemSettingModel> payDisplaySettingsList;
    
    public PaymentRateQueryResponse(){
        resultCode = 0;
        subCode = "";
        resultMessage = "";
        debugMessage = "";
        payTransInfosList = new ArrayList<PayTransInformationModel>();
        payDisplaySettingsList = new ArrayList<BasicItemSettingModel>();
        
        realServiceCode = "31102201";
    }
    
	/**
	 * If super.clone throws, obj stays null and both list steps are skipped. If a cloneList call
	 * throws instead, the copy is still returned, with any list field not yet replaced left as the
	 * superclass clone set it.
	 */
	@Override
	public PaymentRateQueryResponse clone(){
		PaymentRateQueryResponse obj = null;
		try{
			obj = (PaymentRateQueryResponse) super.clone();
			obj.payTransInfosList = PayBusinessListUtil.cloneList(payTransInfosList);
			obj.payDisplaySettingsList = PayBusinessListUtil.cloneList(payDisplaySettingsList);
		}catch (Exception ex) {
			ex.printStackTrace();
		}
		return obj;
	}
}
