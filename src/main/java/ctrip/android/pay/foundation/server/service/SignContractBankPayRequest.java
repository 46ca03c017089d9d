/*
 * Builds a request to sign a bank card payment contract, checked by payment password or
 * fingerprint. It carries the front-end version as text, the platform, the location, the request
 * type, the encoded password, the fingerprint data, the source and the order id. The constructor
 * fixes the service code. clone returns a copy with its own copy of the nested fingerprint model.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.TouchPayInfoWalletModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class SignContractBankPayRequest extends CtripBusinessBean implements Cloneable {
    
    /**
     * Per the format, a text version such as 7.12, while the other requests here use an int.
     */
    @SerializeField(format = "前端版本号，格式如：7.12", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=1, type=Datatype.STRING, label=Label.OPTIONAL)
    public String serviceVersion = "";
    
    /**
     * The wider code set adds 8 and 9 for CRN_IOS and CRN_Android, and 20 for online, to codes 1
     * to 7. The default 0 is not listed.
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WP_Native;7=WP_Hybrid;8=CRN_IOS;9=CRN_Android;20=online;", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag=2, type=Datatype.INT32, label=Label.OPTIONAL)
    public int platform = 0;
    
    /**
     * Location goes as optional text, here and in latitude. Both are empty unless set.
     */
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=3, type=Datatype.STRING, label=Label.OPTIONAL)
    public String longitude = "";
    
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=4, type=Datatype.STRING, label=Label.OPTIONAL)
    public String latitude = "";
    
    /**
     * Per the format, 2 means bank card payment with a password.
     */
    @SerializeField(format = ";2：银行卡支付凭密", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag=5, type=Datatype.INT32, label=Label.OPTIONAL)
    public int requestType = 0;
    
    /**
     * Per the format, the value must be Base64 encoded. This class does no encoding, so the caller
     * must pass the encoded text.
     */
    @SerializeField(format = "（BASE64加密）;", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=6, type=Datatype.STRING, label=Label.OPTIONAL)
    public String paymentPassword = "";
    
    /**
     * Per the format, the fingerprint check applies only when RequestID, KeyGUID and PayToken are
     * all non-empty. Otherwise the payment password is checked. The field starts as an empty
     * instance.
     */
    @SerializeField(format = "指纹信息;如时RequestID、KeyGUID、PayToken三个参数同时非空则表示需要指纹验证，否则认为是支付密码认证", index = 6, length = 0, require = false, serverType = "TouchPayInfoWallet", type = SerializeType.NullableClass)
    @ProtoBufferField(tag=7, type=Datatype.MESSAGE, label=Label.OPTIONAL)
    public TouchPayInfoWalletModel touchPayInfoModel = new TouchPayInfoWalletModel();
    
    /**
     * Per the format, 1 means wallet and 2 means payment.
     */
    @SerializeField(format = "（1:钱包; 2: 支付。长度4", index = 7, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag=8, type=Datatype.INT32, label=Label.OPTIONAL)
    public int source = 0;
    
    /**
     * Required, and empty by default.
     */
    @SerializeField(format = "", index = 8, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=9, type=Datatype.STRING, label=Label.OPTIONAL)
    public String orderId = "";
    

	public SignContractBankPayRequest() {
		super();
		this.realServiceCode = "32006102";
	}
    
	@Override
	public SignContractBankPayRequest clone(){
		SignContractBankPayRequest newItem = null ;
		try {
			newItem = (SignContractBankPayRequest) super.clone();
			// The public field may have been set to null, so it is cloned only when present.
			// Otherwise the copy keeps the null from super.clone.
			if (touchPayInfoModel != null)
				newItem.touchPayInfoModel = touchPayInfoModel.clone();
		} catch (Exception e) {
    		// A failed clone prints the trace and returns null.
    		e.printStackTrace();
    	}
		return newItem ;
	}
}
