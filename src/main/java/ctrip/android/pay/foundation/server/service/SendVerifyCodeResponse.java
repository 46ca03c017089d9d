/*
 * Holds the server's reply to a request to send a verification code: a result code, a message and
 * a retry count. Each field is annotated for both the positional serializer and protobuf. The
 * constructor sets the service code. Cloning goes through clone, which hands off to clone_2 unless
 * a Robust hot patch takes over either step, and Matrix AppMethodBeat calls bracket the unpatched
 * path for tracing.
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

public class SendVerifyCodeResponse extends CtripBusinessBean implements Cloneable {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Zero means success. Per the format text, 1101090 to 1101092 reject an invalid vertype or an
	 * invalid vertype and RequestFlag combination, and 1303020 is a network error. 1403041 refuses
	 * a repeat request within 60 seconds, 1403040 reports the daily limit and 1403042 a failed
	 * send.
	 */
	@SerializeField(format = "0表示成功，错误码参考附录 场景     ErrorCode ResultMessage 说明 ;成功     0        suc           支持 ;        1101091   请求参数非法    vertype非法 ;        1101092                 vertype转换失败 ;        1101090                 vertype、RequestFlag组合非法 ;内部错误  1303020              系统网络异常，请稍后再试     ;处理失败  1403041              验证码60秒内不能重复获取     ;         1403040             很抱歉，您的验证次数已达上限，请明天再试!     ;         1403042             验证码发送失败，请重试 ", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int resultCode = 0;
	@SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public java.lang.String resultMessage = "";
	@SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int retryTimes = 0;

	public SendVerifyCodeResponse(){
		realServiceCode = "32000301";
	}
	@Override
	public Object clone() throws CloneNotSupportedException {
		Object result;
		// Robust is asked for a patched body first; the original code below runs only when
		// isSupported is false.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134425, new Class[0], Object.class);
		if (proxyResult.isSupported) {
			result = proxyResult.result;
		}else {
			AppMethodBeat.i(182666);
			result = clone_2();
			AppMethodBeat.o(182666);
		}
		return result;
	}
	/**
	 * Returns a typed copy via the superclass clone; if that throws, the stack trace is printed
	 * and null comes back instead of an exception.
	 */
	public SendVerifyCodeResponse clone_2() {
		SendVerifyCodeResponse result;
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134424, new Class[0], SendVerifyCodeResponse.class);
		if (proxyResult.isSupported) {
			result = (SendVerifyCodeResponse) proxyResult.result;
		}else {
			AppMethodBeat.i(182664);
			SendVerifyCodeResponse result2 = null;
			try {
				result = (SendVerifyCodeResponse) super.clone();
			} catch (Exception e) {
				e.printStackTrace();
				result = result2;
			}
			AppMethodBeat.o(182664);
		}
		return result;
	}
}
