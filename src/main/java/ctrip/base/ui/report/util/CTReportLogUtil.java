/*
 * Sends report-dialog trace events for opening, leaving and picking an item. backLog and
 * clickItemLog add their key into the caller's map before logging and do nothing when the map is
 * null, so callers should pass a fresh map each time.
 */
package ctrip.base.ui.report.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;

import java.util.Map;

public class CTReportLogUtil {
	public static void callLog(Map map) {
		AppMethodBeat.i(195548);
		UBTLogUtil.logTrace("o_platform_report_call", map);
		AppMethodBeat.o(195548);
	}

	public static void backLog(Map map, int backType) {
		AppMethodBeat.i(195560);
		if (map != null) {
			map.put("backType", backType);
			UBTLogUtil.logTrace("o_platform_report_back", map);
		}
		AppMethodBeat.o(195560);
	}

	public static void clickItemLog(Map map, String type) {
		AppMethodBeat.i(195567);
		if (map != null) {
			map.put("reportType", type);
			UBTLogUtil.logTrace("c_platform_report", map);
		}
		AppMethodBeat.o(195567);
	}
}
