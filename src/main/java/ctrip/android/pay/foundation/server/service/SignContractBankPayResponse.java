/*
 * Holds the reply of the bank-pay contract signing call as a bean with three fields. Each field is
 * annotated twice, so it can be read either through a protobuf tag or through an ordered
 * serializer index. The constructor stamps the inherited service code, and clone returns a
 * field-by-field copy.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class SignContractBankPayResponse extends CtripBusinessBean
    implements Cloneable
{

    public SignContractBankPayResponse()
    {
        // Fixed service code for this reply type. Each class in this document sets a different
        // code in its constructor.
        realServiceCode ="32006102";
    }

    /**
     * Per its format note, 0 means success and any other value is an error code.
     */
    @ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
    @SerializeField(format = "0表示成功，错误码参考附录 0     未签约，且数据获取成功  ;其他 网络系统异常，请稍后再试    其他异常  ;", type = SerializeType.Int4, length = 0, require = true, serverType = "", index = 0)
    public int resultCode = 0;

    
    @ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic, length = 0, require = true, serverType = "", index = 1)

    public String resultMessage = "";

    @ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic,length = 0, require = false, serverType = "", index = 2)

    public String notifyUrl = "";

    /**
     * Every field is a primitive or a string, so nothing nested is copied after super.clone(). If
     * cloning throws, the trace is printed and null is returned.
     */
    @Override
    public SignContractBankPayResponse clone()
    {
        SignContractBankPayResponse cloneObj = null;
        try
        {
            cloneObj = (SignContractBankPayResponse)super.clone();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return cloneObj;
    }

}
