/*
 * Carries one entry of a display ordering: an item key, the item's sort value on a screen and a
 * status flag. All three are required ints in both wire formats, with tags one above their
 * indexes. Instances start from constructor defaults, are filled by the caller or deserializer,
 * and are copied through clone(), which calls clone_2().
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

/** 类型排序Model  
 */
public class ShowSortEntityModel extends CtripBusinessBean implements Cloneable{
	/**item K*/	
	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 1, type = Datatype.INT32)
	public int itemKey;
	/**item 在该界面的排序值*/	
	@SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 2, type = Datatype.INT32)
	public int itemSort;
	/**item 状态 1即为支持 0为后期开放*/	
	@SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 3, type = Datatype.INT32)
	public int itemStatus;

	/**
	 * Defaults itemStatus to 1, the value the field's comment defines as supported, so a fresh
	 * entry counts as available; key and sort start at 0. itemStatus uses SerializeType.Int4 while
	 * the other two use Int10, so a change to its values must still fit that type.
	 */
	public ShowSortEntityModel() {	
		this.itemKey = 0;
		this.itemSort = 0;
		this.itemStatus = 1;
		// Uses the same service code string that TagShowModel sets, on the inherited field.
		this.realServiceCode = "31000101";
	}



	public Object clone() throws CloneNotSupportedException{
		Object result = null;
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,134320,new Class[0],Object.class);
		if (proxyResult.isSupported){
			return proxyResult.result;
		}
		AppMethodBeat.i(181534);
		result = this.clone_2();
		AppMethodBeat.o(181534);
        return result;
	}
	public ShowSortEntityModel clone_2(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,134319,new Class[0],ShowSortEntityModel.class);
		if (proxyResult.isSupported){
			return (ShowSortEntityModel) proxyResult.result;
		}
		AppMethodBeat.i(181531);
		ShowSortEntityModel result = null;
		try {
			// A failed super.clone() is printed and leaves result null, which clone() then returns
			// unchanged.
			result = (ShowSortEntityModel)super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		AppMethodBeat.o(181531);
        return result;
	}
	public static ChangeQuickRedirect changeQuickRedirect;
}
