/*
 * Model of display theme settings: a flag for whether theming applies, four colour strings for the
 * header and button back and body, and two flags for the back button and the icon. Tags run 1 to
 * 7, with SerializeField indexes 0 to 6, each one lower than its tag. Only isTheme is marked
 * required. Booleans default to false and colours to empty strings, so an unset model reads as not
 * themed and having no colours.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class ThemeEntityModel extends CtripBusinessBean implements Cloneable{
	
	public ThemeEntityModel(){
		// TicketInformationModel sets this same realServiceCode value.
		this.realServiceCode = "31000101";
	}
	
	/**
	 * 是否为主题化
	 */
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.BOOL, label = ProtoBufferField.Label.OPTIONAL)
	@SerializeField(index = 0, format = "", length = 0, require = true, serverType = "", type = SerializeType.Boolean)
	public boolean isTheme = false;
	
	/**
	 * Colours are plain strings, and this class checks no format, so whatever the caller or server
	 * supplies passes through unchanged.
	 */
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	@SerializeField(index = 1, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String headBackColor = "";
	
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	@SerializeField(index = 2, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String headBodyColor = "";

	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	@SerializeField(index = 3, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String buttonBackColor = "";

	@ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	@SerializeField(index = 4, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String buttonBodyColor = "";
	
	@ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.BOOL, label = ProtoBufferField.Label.OPTIONAL)
	@SerializeField(index = 5, format = "", length = 0, require = false, serverType = "", type = SerializeType.Boolean)
	public boolean isBackButton = false;
	
	@ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.BOOL, label = ProtoBufferField.Label.OPTIONAL)
	@SerializeField(index = 6, format = "", length = 0, require = false, serverType = "", type = SerializeType.Boolean)
	public boolean isIcon = false;
	
	/**
	 * Copies through super.clone; a failure there is printed and yields null.
	 */
	@Override
	public ThemeEntityModel clone() {
		ThemeEntityModel cloneModel = null;
		try {
			cloneModel = (ThemeEntityModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cloneModel;
	}

}
