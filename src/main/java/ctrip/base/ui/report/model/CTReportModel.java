/*
 * Has getters but no setters, so the two fields are set only through the two-argument constructor
 * and never change afterwards.
 */
package ctrip.base.ui.report.model;

import java.io.Serializable;

/**
 * One report reason: the name shown in the list and the type code sent to the report service.
 */
public class CTReportModel implements Serializable {
	private String reportName;
	private String reportType;

	/**
	 * Leaves both the name and the type null.
	 */
	public CTReportModel() {
	}

	public CTReportModel(String reportName, String reportType) {
		this.reportName = reportName;
		this.reportType = reportType;
	}

	public String getReportName() {
		return reportName;
	}

	public String getReportType() {
		return reportType;
	}
}
