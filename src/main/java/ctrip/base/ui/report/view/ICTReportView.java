/*
 * The view side: it asks for the reason list and is told which reason was picked.
 */
package ctrip.base.ui.report.view;

import ctrip.base.ui.report.model.CTReportModel;

import java.util.ArrayList;

public interface ICTReportView {
	ArrayList<CTReportModel> getReportSourceData();

	void onReportSelectedRequest(CTReportModel model);
}
