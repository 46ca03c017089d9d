/*
 * Holds the request for sending an SMS verification code in flows such as setting a payment
 * password, under a service code different from SendVerificationCodeRequest's. Its fields are a
 * version string, a platform, optional coordinates, the flow type, a request flag, the target type
 * and value, and two reserved strings. The constructor sets empty strings and zeros. clone() hands
 * off to clone_2(), which copies through super.clone() alone because every field is a String or an
 * int.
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

public class SendVerifyCodeRequest extends CtripBusinessBean implements Cloneable {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 前端版本号，格式如：7.12
     */
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "前端版本号，格式如：7.12", require = true, index = 0, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String serviceVersion;

    /**
     * This mapping adds codes 8, 9 and 20 to those listed for SendVerificationCodeRequest, and it
     * names the Windows Phone entries WP_Native and WP_Hybrid.
     */
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WP_Native;7=WP_Hybrid;8=CRN_IOS;9=CRN_Android;20=online;", require = true, index = 1, type = SerializeType.Int4, length = 0, serverType = "")
    public int platform;

    /**
     * 经度
     */
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = false, index = 2, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String longitude;

    /**
     * 纬度
     */
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = false, index = 3, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String latitude;

    /**
     * 发送短信验证码的流程 取值如下：
     * <p>
     * ；25：设置支付密码(提供手机验证码)
     */
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = ";25：设置支付密码(提供手机验证码)", require = true, index = 4, type = SerializeType.Int4, length = 0, serverType = "")
    public int verifyCodeType;

    /**
     * The format says to send 0, which matches the constructor default, so callers can leave this
     * field untouched.
     */
    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "传0", require = true, index = 5, type = SerializeType.Int4, length = 0, serverType = "")
    public int requestFlag;

    /**
     * 发送短信验证码的类型
     */
    @ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "1：手机；", require = false, index = 6, type = SerializeType.Int4, length = 0, serverType = "")
    public int reservedType;

    /**
     * 业务数据
     */
    @ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "手机号，做BASE64加密后再传", require = true, index = 7, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String reservedValue;

    /**
     * 预留参数
     */
    @ProtoBufferField(tag = 9, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "不传", require = false, index = 8, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String messageParam;

    /**
     * 预留字段
     */
    @ProtoBufferField(tag = 10, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "不传", require = false, index = 9, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String reservedParam;

    /**
     * Unlike the other two classes, this constructor has no trace markers. It only sets the
     * defaults and the service code.
     */
    public SendVerifyCodeRequest() {
        this.serviceVersion = "";
        this.platform = 0;
        this.longitude = "";
        this.latitude = "";
        this.verifyCodeType = 0;
        this.requestFlag = 0;
        this.reservedType = 0;
        // Stays empty here. The format asks for the phone number to be Base64-encoded before it is
        // stored, and nothing in this class encodes it, so the caller must.
        this.reservedValue = "";
        // messageParam and reservedParam are marked as not sent in their formats, so they keep
        // these empty defaults.
        this.messageParam = "";
        this.reservedParam = "";
        // Service code used by this request alone in the shown classes; the other request and
        // response share a different one.
        this.realServiceCode = "32000301";
    }

    @Override
    public Object clone() throws CloneNotSupportedException
	{
		// A patch registered under this method's id in changeQuickRedirect makes isSupported true,
		// and its result is returned instead of running the lines below.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134423, new Class[0], Object.class);
			if(proxyResult.isSupported)
			{
			return proxyResult.result;
			}AppMethodBeat.i(182654);
			// clone_2 catches exceptions, so a failure shows up here as a null return.
			SendVerifyCodeRequest clone = clone_2();
			AppMethodBeat.o(182654);
		return clone;
	}

    /**
     * Every field is a String or an int, so no field needs its own copy step after super.clone(),
     * unlike in the other two classes.
     */
    public SendVerifyCodeRequest clone_2()
	{
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134422, new Class[0], SendVerifyCodeRequest.class);
		if(proxyResult.isSupported)
		{
			return (SendVerifyCodeRequest)proxyResult.result;
		}AppMethodBeat.i(182653);
		SendVerifyCodeRequest result = null;
			try {
								// If this throws, the catch prints the stack trace and null is
								// returned.
								result = (SendVerifyCodeRequest)super.clone();
						}catch(Exception e) { e.printStackTrace(); }
						AppMethodBeat.o(182653);
		return  result;
	}
}
