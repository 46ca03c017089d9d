/*
 * Response bean for the extended-data search. It holds an int result (0 success, 1 failure),
 * required message and debug strings, and an optional list of DataInformationModel entries. Unlike
 * the other beans alongside it, its clone_2 does more than take super.clone(): it then reassigns
 * datasList from PayBusinessListUtil.cloneList(datasList). Both clone methods first offer the call
 * to the patch hook.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.DataInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * datasList is the only repeated field, with MESSAGE type, REPEATED label and serverType
 * DataInformation. It starts as an empty list rather than null, so a reply with no entries still
 * iterates without a null check.
 */
public class ExtendDataSearchResponse extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
	/**
     * 必须 调用结果
     */
    @SerializeField(format = "0: 成功;1: 失败;;", index = 0/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Int4/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 1/* 协议字段序列化Index，从1开始*/, type = Datatype.INT32,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public int  result = 0;

	/**
     * 必须 调用结果描述
     */
    @SerializeField(format = "", index = 1/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 2/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  resultMessage = "";

	/**
     * 必须 调试信息
     */
    @SerializeField(format = "", index = 2/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 3/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  debugMessage = "";

	/**
     * 非 必须 数据信息列表
     */
    @SerializeField(format = "", index = 3/* 协议字段序列化Index */, length = 0,require = false, serverType = "DataInformation", type = SerializeType.List/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 4/* 协议字段序列化Index，从1开始*/, type = Datatype.MESSAGE,/*类型，参照Datatype*/ label = Label.REPEATED)
    public ArrayList<DataInformationModel>  datasList = new ArrayList<DataInformationModel>();

    public ExtendDataSearchResponse(){
		// The markers wrap the only statement, the service code assignment shared with
		// ExtendDataSearchRequest.
		AppMethodBeat.i(182252);
		this.realServiceCode = "31001103";
		AppMethodBeat.o(182252);
		}
    @SuppressWarnings("all")
    @Override  
    public Object clone() throws CloneNotSupportedException {  
      // A patch that handles the call returns its own object, and the traced copy is skipped.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 134367, new Class[]{}, Object.class);
      if (proxyResult.isSupported){
        return (Object) proxyResult.result;
      }else{
        AppMethodBeat.i(182264);
        ExtendDataSearchResponse user = this.clone_2();  
        AppMethodBeat.o(182264);
        return user;
      }
    }
    /**
     * Typed copy method holding the real copy logic, including the list step.
     */
    @SuppressWarnings("all")
    public ExtendDataSearchResponse clone_2() {  
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 134366, new Class[]{}, ExtendDataSearchResponse.class);
      if (proxyResult.isSupported){
        return (ExtendDataSearchResponse) proxyResult.result;
      }else{
        AppMethodBeat.i(182263);
        ExtendDataSearchResponse user = null;
        try {
          // Shallow copy first, which covers the int and the two Strings.
          user = (ExtendDataSearchResponse)super.clone();
			// Must follow super.clone(), because user is null until then. It replaces the list
			// field with the result of cloneList instead of keeping what super.clone() left there.
			// It sits inside the try, so a failure here also falls to the catch below.
			user.datasList = PayBusinessListUtil.cloneList(datasList);
			
		} catch (Exception e) {
          // Reached from either step. If super.clone() failed, user is null. If cloneList failed,
          // user is the shallow copy, with datasList as super.clone() left it, and that copy is
          // returned.
          e.printStackTrace();
        }
        AppMethodBeat.o(182263);
        return user;
      }
    }
}
