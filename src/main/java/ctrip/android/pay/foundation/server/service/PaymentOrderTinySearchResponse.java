/*
 * Holds the reply to the order lookup: the order's name, its currency code and its price. The
 * constructor gives each field a non-null default (empty strings and a fresh PriceType) and sets
 * the same service code as PaymentOrderTinySearchRequest. clone copies through the superclass.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class PaymentOrderTinySearchResponse extends CtripBusinessBean implements Cloneable{
	@SerializeField(format = "", index = 0, type = SerializeType.Dynamic, length = 0, serverType = "", require = true)
	@ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
	public String orderName;

	/**
	 * The currency uses the Code4 serialization type, unlike the Dynamic type used for the order
	 * name.
	 */
	@SerializeField(format = "", index = 1, type = SerializeType.Code4, length = 0, serverType = "", require = true)
	@ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
	public String currency;

	/**
	 * The price uses its own Price type in both schemes rather than a plain number.
	 */
	@SerializeField(format = "", index = 2, type = SerializeType.Price, length = 0, serverType = "", require = true)
	@ProtoBufferField(tag = 3, type = Datatype.Price, label = Label.OPTIONAL)
	public PriceType price;

	public PaymentOrderTinySearchResponse() {
		orderName = "";
		currency = "";
		price = new PriceType();

		realServiceCode = "31000701";
	}

	/**
	 * If the superclass clone throws, the trace is printed and null is returned instead of a copy.
	 */
	@Override
	public PaymentOrderTinySearchResponse clone() {
		PaymentOrderTinySearchResponse obj = null;
		try {
			obj = (PaymentOrderTinySearchResponse) super.clone();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return obj;
	}
}
