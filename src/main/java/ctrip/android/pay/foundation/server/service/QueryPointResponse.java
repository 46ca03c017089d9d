/*
 * Holds the server's reply to the points query: a result flag, a sub-code, messages, and the
 * points details model when the query succeeds. It sets the same realServiceCode as
 * QueryPointRequest, and its clone gives the copy its own details model.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.PointQueryInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class QueryPointResponse extends CtripBusinessBean implements Cloneable {

	@SerializeField(index = 0, require = true, type = SerializeType.Int4, serverType = "")
	@ProtoBufferField(tag = 1, label = Label.OPTIONAL, type = Datatype.INT32)
	/**
	 * 结果枚举RPCResultEnum
	 *
	 * 1 = Success = 成功
	 * 0 = Fail = 失败
	 */
	public int result = 0;
	@SerializeField(index = 1, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 2, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 非0则存在问题,高级同学需要通过这个判断问题跟踪
	 */
	public String subCode = "";
	@SerializeField(index = 2, require = false,  type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 3, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * debug调试信息,见 debuginfo
	 */
	public String debugMessage = "";
	@SerializeField(index = 3, require = true, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 4, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * debug调试信息,暂不使用
	 */
	public String resultMessage = "";
	/**
	 * Initialised to an empty model rather than null. The NullableClass serialize type allows the
	 * value to be absent, which is why clone checks for null.
	 */
	@SerializeField(index = 4, require = false, type = SerializeType.NullableClass, serverType = "PointQueryInformation")
	@ProtoBufferField(tag = 5, label = Label.OPTIONAL,type = Datatype.MESSAGE)
	/**
	 * 当查询成功时，需要返回；查询不成功返回空
	 */
	public PointQueryInformationModel pointQueryInfoModel   =new PointQueryInformationModel();

	public QueryPointResponse() {
		//对应的请求地址
		realServiceCode = "31003501";
	}
	@Override
	public QueryPointResponse clone() {
		QueryPointResponse qpr = null;
		try {
			qpr = (QueryPointResponse)super.clone();
			// The copy's model is replaced with pointQueryInfoModel.clone_2(). When the model is
			// null this step is skipped and the copy keeps the null. Any exception, including one
			// from clone_2, prints its trace and leaves qpr as it was at that point, so null is
			// returned only if super.clone fails.
			if(pointQueryInfoModel != null) {
				qpr.pointQueryInfoModel = pointQueryInfoModel.clone_2();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return qpr;
	}
}
