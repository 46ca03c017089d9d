/*
 * Supplies the default report categories and sends a chosen category to the report endpoint.
 * sendReportSelectedRequest builds a request map from the config and model, posts it
 * asynchronously and reports the outcome by toast. Failures and non-success replies are also
 * logged as a metric through errorLog, which keeps the request map for context.
 */
package ctrip.base.ui.report.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basecupui.toast.ToastUtil;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.base.ui.report.CTReportConfig;
import ctrip.base.ui.report.model.CTReportModel;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CTReportViewPresenter implements ICTReportViewPresenter {
	private static final int DEFAULT_TIMEOUT = 5000;

	@Override
	public ArrayList<CTReportModel> getReportSourceData() {
		AppMethodBeat.i(195499);
		// Fallback list used when the config carries no models; each model pairs a label with a
		// numeric-string report type, for example "10001" for the last entry.
		ArrayList<CTReportModel> list = new ArrayList<>(Arrays.asList(
				new CTReportModel("广告灌水", "1"),
				new CTReportModel("涉黄低俗", "2"),
				new CTReportModel("政治敏感", "3"),
				new CTReportModel("违法犯罪", "4"),
				new CTReportModel("内容错误", "5"),
				new CTReportModel("内容重复", "11"),
				new CTReportModel("其他", "10001")

		));
		AppMethodBeat.o(195499);
		return list;
	}

	@Override
	public void sendReportSelectedRequest(CTReportConfig config, CTReportModel model) {
		AppMethodBeat.i(195516);
		// config must be non-null, since its fields are read directly.
		String contentType = config.contentType;
		String contentId = config.contentId;
		String businessId = config.businessId;

		// Each numeric field is parsed in its own try block, so a bad value drops only that key
		// and the request is still sent; e.g. contentId "abc" throws NumberFormatException and the
		// map simply lacks contentId.
		final Map request = new HashMap();
		try {
			if (!TextUtils.isEmpty(contentType)) {
				request.put("contentType", Long.parseLong(contentType));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (!TextUtils.isEmpty(contentId)) {
				request.put("contentId", Long.parseLong(contentId));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			request.put("reportType", Integer.parseInt(model.getReportType()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// businessId is sent as the raw string, even when empty, unlike the numeric fields.
		if (businessId != null) {
			request.put("businessId", businessId);
		}

		CTHTTPRequest httpRequest = CTHTTPRequest.buildHTTPRequest("14266/reportContent", request, JSONObject.class);
		httpRequest.timeout(DEFAULT_TIMEOUT);
		CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<JSONObject>() {
			@Override
			public void onError(final CTHTTPError error) {
				AppMethodBeat.i(195462);
				ToastUtil.show("网络异常，请重新提交");
				errorLog(request, error != null ? error.toString() : "onError");
				AppMethodBeat.o(195462);
			}

			@Override
			public void onResponse(final CTHTTPResponse<JSONObject> response) {
				AppMethodBeat.i(195445);
				String responseString = null;
				String ack = null;
				// Any failure here, such as a null responseBean or a reply without ResponseStatus,
				// leaves ack null and falls through to the failure branch.
				try {
					responseString = response.responseBean.toJSONString();
					JSONObject responseJson = JSON.parseObject(responseString)
							.getJSONObject("ResponseStatus");
					if (responseJson != null) {
						ack = responseJson.getString("Ack");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Only an Ack equal to Success, ignoring case, counts as accepted; every other
				// reply shows the same toast as onError and logs the raw response, which may be
				// null.
				if ("Success".equalsIgnoreCase(ack)) {
					ToastUtil.show("已收到您的反馈");
				} else {
					ToastUtil.show("网络异常，请重新提交");
					errorLog(request, responseString);
				}
				AppMethodBeat.o(195445);
			}
		});
		AppMethodBeat.o(195516);
	}

	private void errorLog(Map request, String msg) {
		AppMethodBeat.i(195533);
		Map<String, String> mapLog = new HashMap();
		mapLog.put("requestParams", request != null ? request.toString() : "");
		mapLog.put("errorMsg", msg);
		UBTLogUtil.logMetric("o_bbz_report_erro", 0F, mapLog);
		AppMethodBeat.o(195533);
	}
}
