/*
 * Request bean for checking a verification code. Callers fill its public fields: the protocol
 * version, platform, verification type, the code itself and a risk code are marked required, and
 * the card, phone, token and order fields are optional. Each field's SerializeField and
 * ProtoBufferField annotations give it a position and wire type for the two encodings. The
 * constructor stamps the service code that CheckVerificationCodeResponse also uses. Copies come
 * from clone(), which delegates to clone_2(); each method first lets a patch hooked through
 * changeQuickRedirect answer, and otherwise brackets its work with AppMethodBeat enter and exit
 * markers.
 */
package ctrip.android.pay.foundation.server.service;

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

/**
 * Each field has a zero-based SerializeField index and a ProtoBufferField tag one higher, so index
 * 0 is tag 1 and index 11 is tag 12. A new field would take index 12 and tag 13 to keep both
 * sequences in step. The require flag appears only in SerializeField, and every proto label is
 * OPTIONAL. The int defaults of 0 for platform and seniorType match none of the codes their format
 * strings list (1 to 7 and 1, 2, 8), so callers have to set them.
 */
public class CheckVerificationCodeRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Hot-patch hook passed to PatchProxy.proxy in both clone methods. When no patch claims a
     * method, proxy reports isSupported false and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
	/**
     * 必须 协议版本
     */
    @SerializeField(format = "", index = 0/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Int4/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 1/* 协议字段序列化Index，从1开始*/, type = Datatype.INT32,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public int  serviceVersion = 0;

	/**
     * 必须 来源类型
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", index = 1/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Int4/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 2/* 协议字段序列化Index，从1开始*/, type = Datatype.INT32,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public int  platform = 0;

	/**
     * 必须 验证类型
     */
    @SerializeField(format = "1=礼品卡发送风控手机验证码;2=信用卡发送风控手机验证码;8=风控补充验证", index = 2/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Int4/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 3/* 协议字段序列化Index，从1开始*/, type = Datatype.INT32,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public int  seniorType = 0;

	/**
     * 必须 验证码
     */
    @SerializeField(format = "", index = 3/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 4/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  verificationCode = "";

	/**
     * 非 必须 卡信息id
     */
    @SerializeField(format = "", index = 4/* 协议字段序列化Index */, length = 0,require = false, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 5/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  cardInfoId = "";

	/**
     * 非 必须 手机号
     */
    @SerializeField(format = "", index = 5/* 协议字段序列化Index */, length = 0,require = false, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 6/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  phoneNum = "";

	/**
     * 必须 风控code
     */
    @SerializeField(format = "", index = 6/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 7/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  riskCode = "";

	/**
     * 非 必须 风控cardInfoId
     */
    @SerializeField(format = "", index = 7/* 协议字段序列化Index */, length = 0,require = false, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 8/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  sCardInfoId = "";

	/**
     * 非 必须 支付Token
     */
    @SerializeField(format = "", index = 8/* 协议字段序列化Index */, length = 0,require = false, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 9/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  payToken = "";

	/**
     * 非 必须 vChainToken
     */
    @SerializeField(format = "", index = 9/* 协议字段序列化Index */, length = 0,require = false, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 10/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  vChainToken = "";

	/**
     * 非 必须 订单id
     */
    @SerializeField(format = "", index = 10/* 协议字段序列化Index */, length = 0,require = false, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 11/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  orderID = "";

	/**
     * 非 必须 业务类型
     */
    @SerializeField(format = "", index = 11/* 协议字段序列化Index */, length = 0,require = false, serverType = "", type = SerializeType.Int4/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 12/* 协议字段序列化Index，从1开始*/, type = Datatype.INT32,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public int  businessEType = 0;

    public CheckVerificationCodeRequest(){
		// Stamps the inherited realServiceCode. CheckVerificationCodeResponse sets the identical
		// string, so the request and its response carry the same code and must change together.
		this.realServiceCode = "31001701";
		}
    /**
     * Declared to throw CloneNotSupportedException, but it only returns what clone_2 yields. A
     * failed copy therefore reaches the caller as null, not as an exception.
     */
    @SuppressWarnings("all")
    @Override  
    public Object clone() throws CloneNotSupportedException {  
      // Passes an empty argument array because clone takes no parameters. If a patch handles the
      // call, its result is returned as is and no copy is made here.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 134357, new Class[]{}, Object.class);
      if (proxyResult.isSupported){
        return (Object) proxyResult.result;
      }else{
        // The i and o markers must pair on every path. Nothing can escape between them, because
        // clone_2 catches its own exceptions.
        AppMethodBeat.i(182125);
        CheckVerificationCodeRequest user = this.clone_2();  
        AppMethodBeat.o(182125);
        return user;
      }
    }
    /**
     * Typed copy method that does the actual work, usable without the cast clone() needs. A
     * shallow copy is enough because every field is an int or a String.
     */
    @SuppressWarnings("all")
    public CheckVerificationCodeRequest clone_2() {  
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 134356, new Class[]{}, CheckVerificationCodeRequest.class);
      if (proxyResult.isSupported){
        return (CheckVerificationCodeRequest) proxyResult.result;
      }else{
        AppMethodBeat.i(182122);
        CheckVerificationCodeRequest user = null;
        try {
          // The cast relies on super.clone() returning an object of this runtime class.
          user = (CheckVerificationCodeRequest)super.clone();
        } catch (Exception e) {
          // Any failure, CloneNotSupportedException included, is only printed. user stays null,
          // and that null is what both clone methods return.
          e.printStackTrace();
        }
        AppMethodBeat.o(182122);
        return user;
      }
    }
}
