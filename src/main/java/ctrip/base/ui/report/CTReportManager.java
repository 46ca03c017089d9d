/*
 * Opens the bottom report dialog from any thread. Both public entry points funnel into innerOpen,
 * which posts the work to the UI thread, checks the activity and config there, and builds and
 * shows a CTReportDialog. The boolean it passes along decides whether a selection is also sent to
 * the server.
 */
package ctrip.base.ui.report;

import android.app.Activity;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.report.model.CTReportModel;
import ctrip.base.ui.report.view.CTReportDialog;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class CTReportManager {
	public static abstract class CTReportCallback {
		public void onItemClick(final CTReportModel model) {

		}
	}

	public static void openReport(Activity activity, CTReportConfig config, CTReportCallback callback) {
		AppMethodBeat.i(195362);
		if (config != null && config.models != null) {
			innerOpen(activity, config, false, callback);
		}
		AppMethodBeat.o(195362);
	}

	public static void openReportWithServer(Activity activity, CTReportConfig config, CTReportCallback callback) {
		AppMethodBeat.i(195356);
		// No config or model check here: in server mode the view falls back to the default
		// category list when config.models is null.
		innerOpen(activity, config, true, callback);
		AppMethodBeat.o(195356);
	}

	private static void innerOpen(final Activity activity, final CTReportConfig config, final boolean isWithServer, final CTReportCallback callback) {
		AppMethodBeat.i(195369);
		ThreadUtils.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AppMethodBeat.i(195337);
				// Checked inside the runnable, so the activity state is read when the dialog is
				// about to be shown rather than when the open was requested.
				if (activity != null && !activity.isFinishing() && config != null) {
					if (isWithServer) {
						CTReportDialog report = CTReportDialog.create(activity, config, isWithServer, callback);
						report.show();
					} else {
						// Without server mode an empty model list is also rejected, so no dialog
						// with an empty list is shown.
						if (config.models != null && config.models.size() > 0) {
							CTReportDialog report = CTReportDialog.create(activity, config, isWithServer, callback);
							report.show();
						}
					}
				}
				AppMethodBeat.o(195337);
			}
		});
		AppMethodBeat.o(195369);
	}
}
