/*
 * Connects calls from Flutter under the plugin name "Calendar" to the native calendar screens and
 * to the device's system calendar. Each call arrives as a JSONObject. It is parsed into a native
 * parameter model and handed to CalendarPluginTask or SystemCalendarPluginTask. Opening a calendar
 * is asynchronous: showCalendar stores the Flutter result under a generated id, and the selection
 * later comes back as an event-bus event carrying that id. One of the two onCalendarChooseEvent
 * handlers then uses the id to find and answer the stored result. The event-bus registration
 * happens in getPluginName, so those handlers only receive events after the plugin name has been
 * requested.
 */
package ctrip.business.plugin.flutter.calendar;

import android.app.Activity;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.flutter.callnative.CTBaseFlutterPlugin;
import ctrip.android.flutter.callnative.CTFlutterPluginMethod;
import ctrip.base.ui.ctcalendar.CtripCalendarSelectTipsModel;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmDescribeConfig;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.business.plugin.CalendarFastjsonPaseUtil;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.crn.calendar.CRNIntervalCanlendarFragment;
import ctrip.business.plugin.crn.calendar.CRNSingleCanlendarFragment;
import ctrip.business.plugin.crn.calendar.NativeCalendarModule;
import ctrip.business.plugin.task.CalendarPluginTask;
import ctrip.business.plugin.task.SystemCalendarPluginTask;
import ctrip.foundation.ProguardKeep;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

@ProguardKeep
public class FlutterCalendarPlugin extends CTBaseFlutterPlugin {

    /**
     * Static hook passed to PatchProxy.proxy at the top of every method of this class; each
     * anonymous callback class below declares its own copy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // Pending showCalendar results, keyed by the event id passed to the calendar
    private ArrayMap<String, MethodChannel.Result> calendarOpenCallbacks;

    /**
     * Starts with an empty map of pending showCalendar results. The AppMethodBeat.i and
     * AppMethodBeat.o calls with the same number bracket the body here and in every method below.
     */
    public FlutterCalendarPlugin() {
        AppMethodBeat.i(168435);
        this.calendarOpenCallbacks = new ArrayMap<>();
        AppMethodBeat.o(168435);
    }

    @Override
    public String getPluginName() {
        // When PatchProxy reports the call as supported, its result is returned in place of the
        // body; the same guard opens every method in the class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157424, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(168438);
        // Because registration happens here and not in the constructor, the two @Subscribe
        // handlers receive nothing until the host has asked for the plugin name.
        CtripEventBus.register(this);
        AppMethodBeat.o(168438);
        return "Calendar";
    }

    /**
     * Handles a single-date selection. The stored result is removed, not just read, so each
     * showCalendar call is answered at most once and a repeated event with the same id is ignored.
     * Events whose id was never stored here are also ignored.
     */
    @Subscribe
    public void onCalendarChooseEvent(CRNSingleCanlendarFragment.OnCalendarSingleSelectEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 157432, new Class[]{CRNSingleCanlendarFragment.OnCalendarSingleSelectEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168545);
        MethodChannel.Result callback = this.calendarOpenCallbacks.remove(event.mEventId);
        if (callback != null) {
            JSONObject resultJson = new JSONObject();
            // A null selected calendar is reported as date 0. Otherwise the selection is turned
            // into a Calendar through transCalendar, using the event's calendar model, and sent as
            // epoch milliseconds.
            if (event.mResultCalendar == null) {
                try {
                    resultJson.put("date", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Calendar calendar = CalendarPluginTask.transCalendar(event.mResultCalendar, event.ctripCalendarModel);
                try {
                    resultJson.put("date", calendar.getTimeInMillis());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Each put sits in its own try block, so a JSONException on one key is only logged and
            // the remaining keys are still written before the reply is sent.
            try {
                resultJson.put("dateString", CtripCalendarUtil.calendar2yyyyMMdd(event.mResultCalendar));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // A null or empty holiday name is sent as an empty string, so the holidayName key
                // is present in every reply.
                resultJson.put("holidayName", TextUtils.isEmpty(event.holidayName) ? "" : event.holidayName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The map entry was removed above, so this success is the only answer the Flutter
            // caller gets for its showCalendar call.
            callback.success(resultJson);
        }
        AppMethodBeat.o(168545);
    }

    /**
     * Handles a range selection with the same id lookup and removal as the single-date handler.
     * The reply is built by CRNIntervalCanlendarFragment.getSecondDateSelectedJSONObject and not
     * assembled field by field here.
     */
    @Subscribe
    public void onCalendarChooseEvent(CRNIntervalCanlendarFragment.OnCalendarIntervalSelectEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 157433, new Class[]{CRNIntervalCanlendarFragment.OnCalendarIntervalSelectEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168553);
        MethodChannel.Result callback = this.calendarOpenCallbacks.remove(event.mEventId);
        if (callback != null) {
            callback.success(CRNIntervalCanlendarFragment.getSecondDateSelectedJSONObject(event));
        }
        AppMethodBeat.o(168553);
    }

    /**
     * Opens a native calendar from a JSON parameter object and returns without answering the
     * Flutter call. The answer comes later through one of the onCalendarChooseEvent handlers,
     * matched by the id passed to CalendarPluginTask.showCalendar.
     */
    @CTFlutterPluginMethod
    public void showCalendar(Activity activity, FlutterEngine flutterEngine, JSONObject param, MethodChannel.Result callback) {
        String callbackId;
        if (PatchProxy.proxy(new Object[]{activity, flutterEngine, param, callback}, this, changeQuickRedirect, false, 157425, new Class[]{Activity.class, FlutterEngine.class, JSONObject.class, MethodChannel.Result.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168454);
        if (callback != null) {
            // The id is the fixed prefix followed by System.currentTimeMillis(). It is stored
            // before the calendar is shown, so the entry is already in the map by the time the
            // calendar can post a selection.
            callbackId = "FlutterCalendar_show_" + System.currentTimeMillis();
            this.calendarOpenCallbacks.put(callbackId, callback);
        } else {
            // Without a Flutter result there is nothing to answer, so a null id is passed on and
            // no map entry is made.
            callbackId = null;
        }
        // A null parameter becomes an empty string. The same string is both logged and parsed, so
        // the log shows exactly the text that was parsed.
        String str = param == null ? "" : param.toString();
        CalendarInvokFromPlatform fromPlatform = CalendarInvokFromPlatform.FLUTTER;
        CalendarPluginTask.logInitCalendarParams(str, fromPlatform);
        NativeCalendarModule.CalendarParams calendarParams = CalendarFastjsonPaseUtil.parseObject(str, NativeCalendarModule.CalendarParams.class);
        // The calendar is shown only when an activity is present and parsing produced parameters;
        // otherwise the method just returns.
        if (activity != null && calendarParams != null) {
            CalendarPluginTask.showCalendar(activity, calendarParams, callbackId, fromPlatform);
        }
        AppMethodBeat.o(168454);
    }

    /**
     * Closes the calendar through CalendarPluginTask. The parameters are not read, and no reply is
     * sent to Flutter.
     */
    @CTFlutterPluginMethod
    public void dismissCalendar(Activity activity, FlutterEngine flutterEngine, JSONObject param, MethodChannel.Result result) {
        if (PatchProxy.proxy(new Object[]{activity, flutterEngine, param, result}, this, changeQuickRedirect, false, 157431, new Class[]{Activity.class, FlutterEngine.class, JSONObject.class, MethodChannel.Result.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168508);
        CalendarPluginTask.dismissCalendar();
        AppMethodBeat.o(168508);
    }

    /**
     * Reloads the open calendar with new parameters, which are logged and parsed the same way as
     * in showCalendar.
     */
    @CTFlutterPluginMethod
    public void refreshCalendarWithParas(Activity activity, FlutterEngine flutterEngine, JSONObject param, MethodChannel.Result result) {
        if (PatchProxy.proxy(new Object[]{activity, flutterEngine, param, result}, this, changeQuickRedirect, false, 157426, new Class[]{Activity.class, FlutterEngine.class, JSONObject.class, MethodChannel.Result.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168467);
        String str = param == null ? "" : param.toString();
        CalendarPluginTask.logReloadCalendarParams(str, CalendarInvokFromPlatform.FLUTTER);
        NativeCalendarModule.CalendarParams calendarParams = CalendarFastjsonPaseUtil.parseObject(str, NativeCalendarModule.CalendarParams.class);
        // A failed parse is reported to Flutter as error code "-1". The early return repeats
        // AppMethodBeat.o so the trace calls stay paired.
        if (calendarParams == null) {
            result.error("-1", "calendarParams parse erro", "");
            AppMethodBeat.o(168467);
            return;
        }
        // The parsed parameters are converted to a calendar model by parseCtripCalendarModel
        // before the refresh. On this successful path no reply is sent to Flutter.
        CalendarPluginTask.refreshCalendarWithParas(CalendarPluginTask.parseCtripCalendarModel(calendarParams, 0));
        AppMethodBeat.o(168467);
    }

    /**
     * Parses the JSON object straight into a tips model and passes whatever parseObject returns on
     * to CalendarPluginTask.showSelectTips; no reply is sent.
     */
    @CTFlutterPluginMethod
    public void showSelectTips(Activity activity, FlutterEngine flutterEngine, JSONObject param, MethodChannel.Result result) {
        if (PatchProxy.proxy(new Object[]{activity, flutterEngine, param, result}, this, changeQuickRedirect, false, 157427, new Class[]{Activity.class, FlutterEngine.class, JSONObject.class, MethodChannel.Result.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168474);
        CtripCalendarSelectTipsModel ctripCalendarSelectTipsModel = CalendarFastjsonPaseUtil.parseObject(param, CtripCalendarSelectTipsModel.class);
        CalendarPluginTask.showSelectTips(ctripCalendarSelectTipsModel);
        AppMethodBeat.o(168474);
    }

    /**
     * Follows the same pattern as showSelectTips with a CalendarTimeSelectConfig: parse it,
     * forward it to CalendarPluginTask, and send no reply.
     */
    @CTFlutterPluginMethod
    public void updateTimeSelectInfo(Activity activity, FlutterEngine flutterEngine, JSONObject param, MethodChannel.Result result) {
        if (PatchProxy.proxy(new Object[]{activity, flutterEngine, param, result}, this, changeQuickRedirect, false, 157429, new Class[]{Activity.class, FlutterEngine.class, JSONObject.class, MethodChannel.Result.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168494);
        CalendarTimeSelectConfig calendarTimeSelectConfig = CalendarFastjsonPaseUtil.parseObject(param, CalendarTimeSelectConfig.class);
        CalendarPluginTask.updateTimeSelectInfo(calendarTimeSelectConfig);
        AppMethodBeat.o(168494);
    }

    /**
     * Follows the same pattern, with the JSON parsed into the interval fragment's
     * ConfirmTopInfoEvent type and that object passed to CalendarPluginTask.updateConfirmTopInfo.
     */
    @CTFlutterPluginMethod
    public void updateConfirmTopInfo(Activity activity, FlutterEngine flutterEngine, JSONObject param, MethodChannel.Result result) {
        if (PatchProxy.proxy(new Object[]{activity, flutterEngine, param, result}, this, changeQuickRedirect, false, 157428, new Class[]{Activity.class, FlutterEngine.class, JSONObject.class, MethodChannel.Result.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168483);
        CRNIntervalCanlendarFragment.ConfirmTopInfoEvent confirmTopInfoEvent = CalendarFastjsonPaseUtil.parseObject(param, CRNIntervalCanlendarFragment.ConfirmTopInfoEvent.class);
        CalendarPluginTask.updateConfirmTopInfo(confirmTopInfoEvent);
        AppMethodBeat.o(168483);
    }

    /**
     * Follows the same pattern with a CalendarConfirmDescribeConfig forwarded to
     * CalendarPluginTask.updateConfirmDescribeInfo.
     */
    @CTFlutterPluginMethod
    public void updateConfirmDescribeInfo(Activity activity, FlutterEngine flutterEngine, JSONObject param, MethodChannel.Result result) {
        if (PatchProxy.proxy(new Object[]{activity, flutterEngine, param, result}, this, changeQuickRedirect, false, 157430, new Class[]{Activity.class, FlutterEngine.class, JSONObject.class, MethodChannel.Result.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168503);
        CalendarConfirmDescribeConfig calendarConfirmDescribeConfig = CalendarFastjsonPaseUtil.parseObject(param, CalendarConfirmDescribeConfig.class);
        CalendarPluginTask.updateConfirmDescribeInfo(calendarConfirmDescribeConfig);
        AppMethodBeat.o(168503);
    }

    /**
     * Adds an entry to the system calendar. Unlike showCalendar, the reply comes through a
     * callback object given to SystemCalendarPluginTask, not through the event bus and the
     * pending-result map.
     */
    @CTFlutterPluginMethod
    public void addEvent(Activity activity, FlutterEngine flutterEngine, JSONObject param, MethodChannel.Result callback) {
        if (PatchProxy.proxy(new Object[]{activity, flutterEngine, param, callback}, this, changeQuickRedirect, false, 157434, new Class[]{Activity.class, FlutterEngine.class, JSONObject.class, MethodChannel.Result.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168564);
        NativeCalendarModule.AddCalendarEventParams addCalendarEventParams = CalendarFastjsonPaseUtil.parseObject(param, NativeCalendarModule.AddCalendarEventParams.class);
        // If the parameters cannot be parsed, nothing is started and the Flutter call gets no
        // reply.
        if (addCalendarEventParams != null) {
            SystemCalendarPluginTask.addEvent(activity, addCalendarEventParams, new SystemCalendarPluginTask.SystemCalendarPluginTaskCallback() {
                // Each anonymous callback has its own static hook field, because PatchProxy is
                // given the callback instance and not the plugin.
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(JSONObject param) {
                    if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect, false, 157438, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168374);
                    // The JSON object from SystemCalendarPluginTask is passed to Flutter as is.
                    callback.success(param);
                    AppMethodBeat.o(168374);
                }

                @Override
                public void onErro(String msg) {
                    if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 157439, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168378);
                    // Each failure becomes error code "-1" with the message from
                    // SystemCalendarPluginTask and an empty details string. removeEvent,
                    // updateEvent and isEventExist map failures the same way.
                    callback.error("-1", msg, "");
                    AppMethodBeat.o(168378);
                }
            });
        }
        AppMethodBeat.o(168564);
    }

    /**
     * Removes a system calendar entry. It uses the same AddCalendarEventParams model as addEvent
     * and forwards success and failure to Flutter in the same way.
     */
    @CTFlutterPluginMethod
    public void removeEvent(Activity activity, FlutterEngine flutterEngine, JSONObject param, MethodChannel.Result callback) {
        if (PatchProxy.proxy(new Object[]{activity, flutterEngine, param, callback}, this, changeQuickRedirect, false, 157436, new Class[]{Activity.class, FlutterEngine.class, JSONObject.class, MethodChannel.Result.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168592);
        NativeCalendarModule.AddCalendarEventParams addCalendarEventParams = CalendarFastjsonPaseUtil.parseObject(param, NativeCalendarModule.AddCalendarEventParams.class);
        if (addCalendarEventParams != null) {
            SystemCalendarPluginTask.removeEvent(activity, addCalendarEventParams, new SystemCalendarPluginTask.SystemCalendarPluginTaskCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(JSONObject param) {
                    if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect, false, 157442, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168406);
                    callback.success(param);
                    AppMethodBeat.o(168406);
                }

                @Override
                public void onErro(String msg) {
                    if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 157443, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168410);
                    callback.error("-1", msg, "");
                    AppMethodBeat.o(168410);
                }
            });
        }
        AppMethodBeat.o(168592);
    }

    /**
     * Changes an existing system calendar entry, with the same parameter model, parse check and
     * reply mapping as addEvent.
     */
    @CTFlutterPluginMethod
    public void updateEvent(Activity activity, FlutterEngine flutterEngine, JSONObject param, MethodChannel.Result callback) {
        if (PatchProxy.proxy(new Object[]{activity, flutterEngine, param, callback}, this, changeQuickRedirect, false, 157435, new Class[]{Activity.class, FlutterEngine.class, JSONObject.class, MethodChannel.Result.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168579);
        NativeCalendarModule.AddCalendarEventParams addCalendarEventParams = CalendarFastjsonPaseUtil.parseObject(param, NativeCalendarModule.AddCalendarEventParams.class);
        if (addCalendarEventParams != null) {
            SystemCalendarPluginTask.updateEvent(activity, addCalendarEventParams, new SystemCalendarPluginTask.SystemCalendarPluginTaskCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(JSONObject param) {
                    if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect, false, 157440, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168388);
                    callback.success(param);
                    AppMethodBeat.o(168388);
                }

                @Override
                public void onErro(String msg) {
                    if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 157441, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168393);
                    callback.error("-1", msg, "");
                    AppMethodBeat.o(168393);
                }
            });
        }
        AppMethodBeat.o(168579);
    }

    /**
     * Asks SystemCalendarPluginTask whether an entry matching the parameters exists. The answer
     * object from onSuccess is forwarded to Flutter unchanged, so SystemCalendarPluginTask decides
     * its shape.
     */
    @CTFlutterPluginMethod
    public void isEventExist(Activity activity, FlutterEngine flutterEngine, JSONObject param, MethodChannel.Result result) {
        if (PatchProxy.proxy(new Object[]{activity, flutterEngine, param, result}, this, changeQuickRedirect, false, 157437, new Class[]{Activity.class, FlutterEngine.class, JSONObject.class, MethodChannel.Result.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(168605);
        NativeCalendarModule.AddCalendarEventParams addCalendarEventParams = CalendarFastjsonPaseUtil.parseObject(param, NativeCalendarModule.AddCalendarEventParams.class);
        if (addCalendarEventParams != null) {
            SystemCalendarPluginTask.isEventExist(activity, addCalendarEventParams, new SystemCalendarPluginTask.SystemCalendarPluginTaskCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(JSONObject param) {
                    if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect, false, 157444, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168419);
                    result.success(param);
                    AppMethodBeat.o(168419);
                }

                @Override
                public void onErro(String msg) {
                    if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 157445, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(168425);
                    result.error("-1", msg, "");
                    AppMethodBeat.o(168425);
                }
            });
        }
        AppMethodBeat.o(168605);
    }
}
