/*
 * Builds the bottom-sheet dialog that hosts a CTReportView and logs how it was left. create wires
 * the view's back button and item clicks to dismiss, and wires the dialog's cancel listener to a
 * back log. Touch-outside logs type 2, the hardware back key logs type 3 and the in-view back
 * button logs type 1. isFromPhysicalBack is the state shared between onBackPressed and the cancel
 * listener.
 */
package ctrip.base.ui.report.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.report.CTReportConfig;
import ctrip.base.ui.report.CTReportManager;
import ctrip.base.ui.report.model.CTReportModel;
import ctrip.base.ui.report.util.CTReportLogUtil;

// create方法可获取对象、给view设置相关参数、直接在onXXXListener处理关闭等交互行为。
public class CTReportDialog extends Dialog {
	private boolean isFromPhysicalBack;

	public CTReportDialog(@NonNull Context context) {
		super(context);
	}

	public CTReportDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
	}

	public static CTReportDialog create(Activity activity, CTReportConfig config, boolean isWithServer, final CTReportManager.CTReportCallback callback) {
		AppMethodBeat.i(195646);
		final CTReportDialog dialog = new CTReportDialog(activity, R.style.CTReportdDialogStyle);
		final CTReportView reportView = new CTReportView(activity);
		reportView.setDataParams(config, isWithServer, callback);
		// getBaseMap returns a new map on each call, so the keys added by backLog and clickItemLog
		// never leak between events.
		CTReportLogUtil.callLog(reportView.getBaseMap());
		reportView.setReportViewListener(new CTReportView.ReportViewListener() {
			@Override
			public void onBackBtnClick() {
				AppMethodBeat.i(195592);
				dialog.dismiss();
				CTReportLogUtil.backLog(reportView.getBaseMap(), 1);
				AppMethodBeat.o(195592);
			}

			@Override
			public void onItemSelected(CTReportModel model) {
				AppMethodBeat.i(195582);
				// The view calls this before sending the request and firing the caller's callback,
				// so the dialog is already closing when those run.
				dialog.dismiss();
				CTReportLogUtil.clickItemLog(reportView.getBaseMap(), model.getReportType() + "");
				AppMethodBeat.o(195582);
			}
		});

		// dismiss() does not invoke cancel listeners, so closing through the back button or an
		// item logs only once; this listener covers touch-outside and the back key.
		dialog.setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialogInterface) {
				AppMethodBeat.i(195605);
				CTReportLogUtil.backLog(reportView.getBaseMap(), dialog.isFromPhysicalBack ? 3 : 2);
				AppMethodBeat.o(195605);
			}
		});
		dialog.setContentView(reportView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);

		Window window = dialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.CTReportdDialogAnimation);
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		AppMethodBeat.o(195646);
		return dialog;
	}

	@Override
	public void onBackPressed() {
		AppMethodBeat.i(195650);
		// Set before super, which cancels the dialog, so onCancel sees true and logs type 3.
		isFromPhysicalBack = true;
		super.onBackPressed();
		AppMethodBeat.o(195650);
	}

	@Override
	public void show() {
		AppMethodBeat.i(195657);
		// Exceptions from showing or dismissing are swallowed, so a call on a window that can no
		// longer host the dialog does not propagate to the caller.
		try {
			super.show();
		} catch (Exception e) {
		}
		AppMethodBeat.o(195657);
	}

	@Override
	public void dismiss() {
		AppMethodBeat.i(195664);
		try {
			super.dismiss();
		} catch (Exception e) {
		}
		AppMethodBeat.o(195664);
	}
}
