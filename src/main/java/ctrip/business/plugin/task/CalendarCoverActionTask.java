/*
 * Runs an action request from the calendar page and reports the outcome to a listener as a
 * JSONObject. The only action handled is "showDialog", matched in any letter case. It posts a task
 * to the UI thread that shows a two-button dialog over the current activity, but only when that
 * activity is a CalendarSelectActivity. Errors report errorMsg with an empty clickBtn, while
 * button clicks report clickBtn as "btn1" or "btn2". An unknown action gets no callback.
 */
package ctrip.business.plugin.task;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basecupui.dialog.CtripUIDialog;
import ctrip.android.basecupui.dialog.CtripUIDialogConfig;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.base.ui.ctcalendar.CalendarSelectActivity;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日历封面的一些操作：如弹窗
 */

@ProguardKeep
public class CalendarCoverActionTask {
    /**
     * Consulted by the static methods' PatchProxy.proxy calls; when a call comes back as
     * supported, the method returns early, or returns the proxied result, and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only dialogParams is read, and only when actionName is "showDialog".
     */
    @ProguardKeep
    public static class CalendarCoverParams {
        public String actionName;
        public CalendarDialogParams dialogParams;
    }

    /**
     * title and content fill the dialog's title and text. btn1 labels the minor button and btn2
     * the primary one, and each click reports that field's name.
     */
    @ProguardKeep
    public static class CalendarDialogParams {
        public String title;
        public String content;
        public String btn1;
        public String btn2;
    }

    /**
     * May be invoked from the UI thread for dialog outcomes, and at most once per click.
     */
    public interface OnCalendarCoverActionListener {
        void onResult(JSONObject jsonObject);
    }

    /**
     * 日历封面的一些操作：如弹窗
     */
    public static void coverCalendarPageAction(CalendarCoverParams params,
                                               final OnCalendarCoverActionListener listener) {
        if (PatchProxy.proxy(new Object[]{params, listener}, null, changeQuickRedirect, true,
                157604, new Class[]{CalendarCoverParams.class, OnCalendarCoverActionListener.class}, void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and o bracket the body; each return path calls o first so every i keeps
        // its matching o.
        AppMethodBeat.i(170720);
        if (params == null) {
            // A null params yields {"errorMsg":"params error","clickBtn":""}.
            if (listener != null) listener.onResult(buildErrorResult("params error"));
            AppMethodBeat.o(170720);
            return;
        }
        // A null or unrecognised actionName fails this test and returns without any callback.
        if ("showDialog".equalsIgnoreCase(params.actionName)) {
            showDialog(params.dialogParams, listener);
        }
        AppMethodBeat.o(170720);
    }


    private static void showDialog(final CalendarDialogParams params, final OnCalendarCoverActionListener listener) {
        if (PatchProxy.proxy(new Object[]{params, listener}, null, changeQuickRedirect, true, 157605, new Class[]{CalendarDialogParams.class, OnCalendarCoverActionListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170726);
        // The method returns as soon as the task is posted, so every outcome, including the
        // null-params error, reaches the listener later from the posted task.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157610, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(170693);
                if (params == null) {
                    if (listener != null) listener.onResult(buildErrorResult("params error"));
                    AppMethodBeat.o(170693);
                    return;
                }
                // The activity is looked up when the task runs, not when it was posted; a null
                // activity also fails the instanceof test.
                Activity activity = FoundationContextHolder.getCurrentActivity();
                if (!(activity instanceof CalendarSelectActivity)) {
                    if (listener != null) listener.onResult(buildErrorResult("current activity is not CalendarSelectActivity"));
                } else {
                    CtripUIDialogConfig config = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
                    config.setTitle(params.title);
                    config.setText(params.content);
                    // No cancel listener is set, so dismissing the dialog without pressing a
                    // button produces no callback from this code.
                    config.setCancelAble(true);
                    // The minor button shows btn1 and the primary button shows btn2; a null label
                    // is passed through unchanged.
                    config.setMinorBtn0Text(params.btn1);
                    config.setPrimaryBtnText(params.btn2);
                    config.setPrimaryBtnClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onClick() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157611, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(170626);
                            if (listener != null) listener.onResult(buildSuccessResult("btn2"));
                            AppMethodBeat.o(170626);
                        }
                    });
                    config.setMinorBtn0ClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onClick() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157612, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(170643);
                            if (listener != null) listener.onResult(buildSuccessResult("btn1"));
                            AppMethodBeat.o(170643);
                        }
                    });
                    try {
                        // If building or showing the dialog throws, the exception's toString, its
                        // class name plus any message, becomes errorMsg.
                        CtripUIDialog ctripUIDialog = new CtripUIDialog(activity, config);
                        ctripUIDialog.show();
                    } catch (Exception e) {
                        if (listener != null) listener.onResult(buildErrorResult(e.toString()));
                    }
                }
                AppMethodBeat.o(170693);
            }
        });
        AppMethodBeat.o(170726);
    }

    /**
     * clickBtn is set to an empty string so a caller can read the same key from both error and
     * success results. The keys are non-null literals and the values are strings, so the empty
     * catch only satisfies the checked exception.
     */
    private static JSONObject buildErrorResult(String errorMsg) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errorMsg}, null, changeQuickRedirect, true, 157606, new Class[]{String.class}, JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(170730);
        JSONObject obj = new JSONObject();
        try {
            obj.put("errorMsg", errorMsg);
            obj.put("clickBtn", "");
        } catch (JSONException e) {
        }
        AppMethodBeat.o(170730);
        return obj;
    }

    /**
     * The value is "btn1" or "btn2" from the click listeners, and the result carries no errorMsg
     * key, which sets a success apart from an error.
     */
    private static JSONObject buildSuccessResult(String clickBtn) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{clickBtn}, null, changeQuickRedirect, true, 157607, new Class[]{String.class}, JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(170738);
        JSONObject obj = new JSONObject();
        try {
            obj.put("clickBtn", clickBtn);
        } catch (JSONException e) {
        }
        AppMethodBeat.o(170738);
        return obj;
    }

}
