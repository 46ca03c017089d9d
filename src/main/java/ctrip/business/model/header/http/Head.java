/*
 * Protobuf request header model whose public fields are mapped to a tag, label and wire type by
 * their ProtoBufferField annotations, using each of tags 1 to 11 once. Ten fields are optional
 * strings and one, extension, is a repeated message list. The constructor creates that list, so a
 * new Head can take extension entries at once.
 */
package ctrip.business.model.header.http;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.model.header.Extention;

import java.util.ArrayList;

public class Head extends CtripBusinessBean {
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
	public  String syscode;
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
	public  String lang;
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
	public  String auth;
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
	public  String cid;
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
	public  String ctok;
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
	public  String cver;
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.STRING)
	public  String sid;
	/**
	 * Repeated tag 8 holds zero or more Extention messages, kept in list order.
	 */
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 8, type = ProtoBufferField.Datatype.MESSAGE)
	public  ArrayList<Extention> extension;

	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.STRING)
	public  String pauth;
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.STRING)
	public  String sauth;
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 11, type = ProtoBufferField.Datatype.STRING)
	public  String appid;

	/**
	 * The string fields start null; only the extension list is set, and it starts empty.
	 */
	public Head() {
		extension = new ArrayList<Extention>();
	}
	
}
