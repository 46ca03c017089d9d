/*
 * Collects one failure's details into a map and sends them under a single dev trace key.
 */
package ctrip.android.basebusiness.ui.pdf;

import java.util.HashMap;
import java.util.Map;

import ctrip.foundation.util.UBTLogUtil;

/**
 * Reports the PDF browser's download and render failures as a dev trace.
 */
public class CTPdfBrowserLogUtil {

    public static void logError(String type, String error, String url, String localPath, int pageCount) {
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);
        data.put("error", error);
        data.put("url", url);
        data.put("localPath", localPath);
        // The page count is autoboxed to an Integer in the map.
        data.put("pageCount", pageCount);
        UBTLogUtil.logDevTrace("o_pdf_browser_error", data);
    }
}
