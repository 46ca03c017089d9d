/*
 * Public fields travel with the report sheet as one Serializable object. Because models holds
 * Serializable CTReportModel items in an ArrayList, the whole config can be serialized.
 */
package ctrip.base.ui.report;

import ctrip.base.ui.report.model.CTReportModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the report sheet reports on (content type and id, business), the trace fields, and the
 * caller's own reasons (models; without them the built-in list is shown in server mode).
 */
public class CTReportConfig implements Serializable {
	public String biztype;
	public String contentType;
	public String contentId;
	public String businessId;
	public String ext;
	public ArrayList<CTReportModel> models;
}
