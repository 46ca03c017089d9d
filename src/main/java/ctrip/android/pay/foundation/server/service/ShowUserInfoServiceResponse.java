/*
 * Holds the server's answer to ShowUserInfoServiceRequest: an outcome code with a sub-code and
 * messages, then the user's name, identity document type and number, and protocol info as one
 * string. Fields map by SerializeField index 0 to 7 and ProtoBufferField tags 1 to 8. Only result,
 * resultMessage and debugMessage are marked required, so the rest may arrive unset and keep their
 * empty or zero defaults. Cloning follows the same route from clone to clone_2, and Robust can
 * replace either step.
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

public class ShowUserInfoServiceResponse extends CtripBusinessBean implements Cloneable {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Per the format, 0 is success, 1 failure, and 2 means the user does not meet the real-name
	 * requirement. The default 0 reads as success if the field is never set.
	 */
	@SerializeField(format = "0: 成功;1: 失败;2 不满足实名认证要求;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int result = 0;
	@SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public java.lang.String subCode = "";
	@SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public java.lang.String resultMessage = "";
	@SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public java.lang.String debugMessage = "";
	@SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public java.lang.String name = "";
	/**
	 * Codes listed in the format include 1 for a national ID card, 2 for a passport and 99 for
	 * other. The default 0 is not among them.
	 */
	@SerializeField(format = "1       身份证;2       护照;4       军官证;7       回乡证;8       台胞证;10     港澳通行证;11     国际海员证;20     外国人永久居留证;22     台湾通行证;23     士兵证;24     临时身份证;25     户口簿;26     警官证;99  其他", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	public int iDType = 0;
	@SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public java.lang.String iDNo = "";
	@SerializeField(format = "", index = 7, length = 0, require = false, serverType = "List", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	public java.lang.String procotolInfos = "";

	public ShowUserInfoServiceResponse() {
		realServiceCode = "31002601";
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		Object result;
		// A Robust patch that reports isSupported supplies the clone outright, skipping the
		// tracing calls and clone_2.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134429, new Class[0], Object.class);
		if (proxyResult.isSupported) {
			result = proxyResult.result;
		} else {
			AppMethodBeat.i(182701);
			result = clone_2();
			AppMethodBeat.o(182701);
		}

		return result;
	}

	/**
	 * Returns the copy typed as ShowUserInfoServiceResponse, so callers need no cast, unlike
	 * clone, which returns Object. If the superclass clone throws, the trace is printed and null
	 * is returned.
	 */
	public ShowUserInfoServiceResponse clone_2() {
		ShowUserInfoServiceResponse result;
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134428, new Class[0], ShowUserInfoServiceResponse.class);
		if (proxyResult.isSupported) {
			result = (ShowUserInfoServiceResponse) proxyResult.result;
		} else {
			AppMethodBeat.i(182697);
			ShowUserInfoServiceResponse result2 = null;

			try {
				result = (ShowUserInfoServiceResponse) super.clone();
			} catch (Exception e) {
				e.printStackTrace();
				result = result2;
			}

			AppMethodBeat.o(182697);
		}

		return result;
	}
}
