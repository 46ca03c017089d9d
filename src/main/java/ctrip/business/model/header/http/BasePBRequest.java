/*
 * Request base type carrying an optional protobuf Head message at tag 1, with clone delegating to
 * the superclass.
 */
package ctrip.business.model.header.http;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class BasePBRequest extends CtripBusinessBean implements
		Cloneable {
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.MESSAGE)
	public  Head head;

	@Override
	public BasePBRequest clone() {
		// Stays null when super.clone() throws, so callers get null rather than an exception.
		BasePBRequest request = null;
		try {
			request = (BasePBRequest) super.clone();
		} catch (Exception e) {
		}
		return request;
	}

}
