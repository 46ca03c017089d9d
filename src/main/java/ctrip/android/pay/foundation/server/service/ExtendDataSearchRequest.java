/*
 * Request bean asking for extended data, selected by a dataType code and a language code along
 * with a dataVersion string, plus the protocol version and platform. All five fields are marked
 * required. The constructor stamps the service code shared with ExtendDataSearchResponse. clone()
 * delegates to clone_2(); each first offers the call to the patch hook, and otherwise makes a
 * traced shallow copy.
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
 * Indexes run 0 to 4 and tags 1 to 5, with each tag the index plus one. The codes listed for
 * dataType (1, 2, 4) and language (1 up to 512) are distinct powers of two, each on its own bit.
 * The default of 0 for both matches none of them, so callers have to set them, as they must
 * platform, whose listed codes are 1 to 7.
 */
public class ExtendDataSearchRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Patch hook read by PatchProxy.proxy at the start of both clone methods.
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
     * 必须 数据版本号
     */
    @SerializeField(format = "", index = 2/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Dynamic/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 3/* 协议字段序列化Index，从1开始*/, type = Datatype.STRING,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public String  dataVersion = "";

	/**
     * 必须 数据类型
     */
    @SerializeField(format = "1=All;2=提示文案;4=国家增量", index = 3/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Int10/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 4/* 协议字段序列化Index，从1开始*/, type = Datatype.INT32,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public int  dataType = 0;

	/**
     * 必须 语种
     */
    @SerializeField(format = "1=所有语言;2=中文4=繁体中文8=日文;16=韩文32=法文64=德文128=西班牙文256=俄语512=英语", index = 4/* 协议字段序列化Index */, length = 0,require = true, serverType = "", type = SerializeType.Int10/* 序列化类型，参看SerializeType */)
    @ProtoBufferField(tag = 5/* 协议字段序列化Index，从1开始*/, type = Datatype.INT32,/*类型，参照Datatype*/ label = Label.OPTIONAL)
    public int  language = 0;

    public ExtendDataSearchRequest(){
		// Same string as ExtendDataSearchResponse's constructor sets.
		this.realServiceCode = "31001103";
		}
    /**
     * Returns null rather than throwing when the copy in clone_2 fails.
     */
    @SuppressWarnings("all")
    @Override  
    public Object clone() throws CloneNotSupportedException {  
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 134365, new Class[]{}, Object.class);
      if (proxyResult.isSupported){
        return (Object) proxyResult.result;
      }else{
        // The markers bracket the delegation, and the exit always runs because clone_2 handles its
        // own exceptions.
        AppMethodBeat.i(182239);
        ExtendDataSearchRequest user = this.clone_2();  
        AppMethodBeat.o(182239);
        return user;
      }
    }
    @SuppressWarnings("all")
    public ExtendDataSearchRequest clone_2() {  
      // A patch result, when supported, replaces the copy entirely.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 134364, new Class[]{}, ExtendDataSearchRequest.class);
      if (proxyResult.isSupported){
        return (ExtendDataSearchRequest) proxyResult.result;
      }else{
        AppMethodBeat.i(182233);
        ExtendDataSearchRequest user = null;
        try {
          // A shallow copy is enough: the fields are four ints and one String.
          user = (ExtendDataSearchRequest)super.clone();
        } catch (Exception e) {
          // A failure leaves user null, which is what both clone methods then return.
          e.printStackTrace();
        }
        AppMethodBeat.o(182233);
        return user;
      }
    }
}
