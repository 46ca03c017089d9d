/*
 * The presenter side of the report sheet: it supplies the reason list and sends the chosen reason
 * together with the sheet's config.
 */
package ctrip.base.ui.report.presenter;

import ctrip.base.ui.report.CTReportConfig;
import ctrip.base.ui.report.model.CTReportModel;

import java.util.ArrayList;

public interface ICTReportViewPresenter {
	ArrayList<CTReportModel> getReportSourceData();

	void sendReportSelectedRequest(CTReportConfig config, CTReportModel model);
}
