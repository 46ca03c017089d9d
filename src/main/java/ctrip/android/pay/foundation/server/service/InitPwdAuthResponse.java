/*
 * Holds a service reply as a bean whose six public fields each carry two wire mappings: a
 * SerializeField index for the ordered format and a ProtoBufferField tag equal to that index plus
 * one (result is index 0 and tag 1, nonce is index 5 and tag 6). The constructor stamps the
 * service code for the call. clone returns a copy that does not share the nested touch-pay model.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.TouchPayInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class InitPwdAuthResponse extends CtripBusinessBean implements Cloneable
{
  /**
   * Only this field and nonce are required by the ordered format, while every protobuf label is
   * OPTIONAL; a field left unset keeps its initializer.
   */
  @SerializeField(format="0 = Success = 成功;1 = Fail = 失败;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
  @ProtoBufferField( tag = 1  , type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
  public int result = 0;
  @SerializeField(format="", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
  @ProtoBufferField( tag = 2  , type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
  public String subCode="";
  @SerializeField(format="", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
  @ProtoBufferField( tag = 3  , type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
  public String resultMessage="";
  @SerializeField(format="", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
  @ProtoBufferField( tag = 4  , type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
  public String debugMessage="";
  /**
   * Starts as an empty model rather than null, and NullableClass lets the ordered format carry
   * null, which is why clone checks for null.
   */
  @SerializeField(format="", index = 4, length = 0, require = false, serverType = "TouchPayInformation", type = SerializeType.NullableClass)
  @ProtoBufferField( tag = 5  , type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
  public TouchPayInformationModel touchPayInfoModel = new TouchPayInformationModel();
  @SerializeField(format="", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
  @ProtoBufferField( tag = 6  , type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
  public String nonce="";

  public InitPwdAuthResponse(){
    realServiceCode = "31001503";
  }

  /**
   * super.clone copies the int and the String references, and Strings are immutable. Only the
   * nested model is replaced, through clone_2, so that edits on the copy do not reach this object.
   * Any exception is printed and null is returned.
   */
  public InitPwdAuthResponse clone(){
    InitPwdAuthResponse out = null;
    try{
        out = (InitPwdAuthResponse)super.clone();
        if(this.touchPayInfoModel!=null){
            out.touchPayInfoModel = this.touchPayInfoModel.clone_2();
        }
    }catch(Exception e){
        e.printStackTrace();
    }
    return out;
  }
}
