/*
 * Carries one tag to display: a numeric category, a brand id, an icon URL and a text. None of the
 * fields is marked required, unlike the other models here, so a payload may leave any of them out.
 * It is built with defaults, filled by the caller or deserializer, and copied through clone(),
 * which calls clone_2().
 */
package ctrip.android.pay.foundation.server.model;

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

/** 标签展示Model  
 */
public class TagShowModel extends CtripBusinessBean implements Cloneable{
	/**类型分类*/	
	@SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 1, type = Datatype.INT32)
	public int category;
	/**brandid*/	
	@SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 2, type = Datatype.STRING)
	public String brandId;
	/**标签icon*/	
	@SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 3, type = Datatype.STRING)
	public String url;
	/**标签文案*/	
	@SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 4, type = Datatype.STRING)
	public String text;

	/**
	 * Keeps every String non-null and category at 0 until set, so code reading a tag that was
	 * never filled sees empty text and an empty URL rather than null.
	 */
	public TagShowModel() {	
		this.category = 0;
		this.brandId = "";
		this.url = "";
		this.text = "";
		// Uses the same service code string as ShowSortEntityModel, set on the inherited field.
		this.realServiceCode = "31000101";
	}



	/**
	 * Returns a patch result when PatchProxy supports this method, otherwise the copy from
	 * clone_2(), which may be null.
	 */
	public Object clone() throws CloneNotSupportedException{
		Object result = null;
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,134326,new Class[0],Object.class);
		if (proxyResult.isSupported){
			return proxyResult.result;
		}
		AppMethodBeat.i(181591);
		result = this.clone_2();
		AppMethodBeat.o(181591);
        return result;
	}
	public TagShowModel clone_2(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,134325,new Class[0],TagShowModel.class);
		if (proxyResult.isSupported){
			return (TagShowModel) proxyResult.result;
		}
		AppMethodBeat.i(181589);
		TagShowModel result = null;
		try {
			// super.clone() is the only copy step; on any Exception the stack trace is printed and
			// null is returned.
			result = (TagShowModel)super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		AppMethodBeat.o(181589);
        return result;
	}
	/**
	 * Static patch hook that both clone methods pass to PatchProxy; nothing in this class sets it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
