/*
 * Carries the inputs of an account-modification call as a bean that is serialized through its
 * annotations. Each field has a SerializeField index for the ordered format and a ProtoBufferField
 * tag one higher, running from serviceVersion at 0 and 1 up to rmsToken at 12 and 13. The
 * constructor sets the same service code that ModifyAccountResponse sets. Callers fill the public
 * fields before the bean is sent. clone copies the bean together with its nested wallet model.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.TouchPayInfoWalletModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class ModifyAccountRequest extends CtripBusinessBean implements Cloneable{
    @SerializeField(format = "前端版本号，格式如：7.12",index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String serviceVersion = "";
    /**
     * require = true makes this field mandatory for the ordered format. The initial 0 is not among
     * the codes listed in the format text, so a caller has to set it.
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WP_Native;7=WP_Hybrid;8=CRN_IOS;9=CRN_Android;20=online;", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int platform = 0;
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String longitude = "";
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String latitude = "";
    /**
     * The format text lists only 25 for this field. The initial 0 must be replaced before sending,
     * because the field is marked required.
     */
    @SerializeField(format = "25：设置支付密码(提供手机验证码) ",index = 4, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int requestType = 0;
    /**
     * This field, oriVerCode, loginPassword and touchPayInfoModel are marked in their format text
     * as not to be sent. Each keeps its empty default unless a caller sets it.
     */
    @SerializeField(format = "不传",index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String originalInfo = "";
    @SerializeField(format = "手机号码；（BASE64加密）必填，",index = 6, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String newInfo = "";
    @SerializeField(format = "不传",index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String oriVerCode = "";
    /**
     * Optional. The format text says it stays empty when the bank card already has a phone number
     * and no SMS code has to be fetched.
     */
    @SerializeField(format = "N 短信验证码，;如果银行卡有手机号，由于不需要获取短信验证码，这时传空;",index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 9, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String newVerCode = "";
    @SerializeField(format = "支付密码，（BASE64加密）", index = 9, length = 0, require = false, serverType = "",type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 10, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String paymentPassword = "";
    @SerializeField(format = "不传",index = 10, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 11, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String loginPassword = "";
    /**
     * Starts as an empty wallet model rather than null, so clone copies it unless a caller clears
     * it. NullableClass lets the ordered format carry the null case.
     */
    @SerializeField(format = "不传",index = 11, length = 0, require = false, serverType = "TouchPayInfoWallet", type = SerializeType.NullableClass)
    @ProtoBufferField(tag = 12, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    public TouchPayInfoWalletModel touchPayInfoModel = new TouchPayInfoWalletModel();
    @SerializeField(format = "", index = 12, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag =13, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String rmsToken = "";

    public ModifyAccountRequest(){
        realServiceCode = "32000104";
    }

    /**
     * Works like InitPwdAuthResponse.clone: super.clone copies the primitive and String fields,
     * and the nested wallet model is copied through its own clone() so the two beans do not share
     * it. Any exception prints its trace and leaves null as the result.
     */
    public ModifyAccountRequest clone(){
        ModifyAccountRequest out = null;
        try{
            out = (ModifyAccountRequest)super.clone();
            if(this.touchPayInfoModel!=null){
                out.touchPayInfoModel = this.touchPayInfoModel.clone();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return out;
    }
}
