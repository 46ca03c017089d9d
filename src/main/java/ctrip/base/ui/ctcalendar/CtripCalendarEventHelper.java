/*
 * Adds, updates, removes and checks events in the device calendar through the Calendar content
 * provider, and turns each outcome into a JSON result for a callback. Each mutating method first
 * resolves the first writable calendar via getCalendarId and validates title and times. It then
 * acts on events matched by exact title, start and end with the deleted flag not set. Reads go
 * through the firewall query proxy, so a blocked query behaves like an empty one, while inserts,
 * updates and deletes call the ContentResolver directly. Every result object is built by the
 * six-argument getJSONObjectResult, which also reports it as a metric.
 */
package ctrip.base.ui.ctcalendar;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * 使用 ContentProvider 操作系统日历
 */
public class CtripCalendarEventHelper {

    /**
     * Robust patch hook; each wrapped method checks it first through PatchProxy.proxy and, when a
     * patch handles the call, returns the patched result before any calendar work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Supplies the ContentResolver for every query, insert, update and delete this helper
     * performs.
     */
    private Context context;
    /**
     * Provider URIs shared by all instances, filled once by the static block below before any
     * instance exists.
     */
    private static String CalendarURL = "";
    private static String CalendarEventURL = "";
    private static String CalendarReminderURL = "";

    /**
     * 检测系统
     */
    static {
        AppMethodBeat.i(153562);
        // Build.VERSION.SDK is the SDK level as a string; at level 8 and above the
        // com.android.calendar authority is used, below it the older calendar authority.
        if (Integer.parseInt(Build.VERSION.SDK) >= 8) {
            CalendarURL = "content://com.android.calendar/calendars";
            CalendarEventURL = "content://com.android.calendar/events";
            CalendarReminderURL = "content://com.android.calendar/reminders";
        } else {
            CalendarURL = "content://calendar/calendars";
            CalendarEventURL = "content://calendar/events";
            CalendarReminderURL = "content://calendar/reminders";
        }
        AppMethodBeat.o(153562);
    }

    public CtripCalendarEventHelper(Context paramContext) {
        this.context = paramContext;
    }

    /**
     * 获取帐户ID
     */
    private String getCalendarId() {
        // This returns the _ID of the first writable calendar row. It returns an empty string when
        // there is no cursor, no rows, or the query throws. Callers treat an empty string as "No
        // account!".
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146859, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(153442);
        Cursor localCursor = null;
        String calId = "";
        try {
            // The selection keeps calendars whose access level is at least contributor, which are
            // the ones events can be written to; with no sort order the provider decides which row
            // comes first.
            localCursor = CtripCalendarEventHelper$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(context.getContentResolver(), Uri.parse(CalendarURL),
                    null, CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + ">=?",
                    new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
            if (localCursor != null && localCursor.getCount() > 0) {
                localCursor.moveToFirst();
                // getColumnIndex is needed because the projection is null, so all columns come
                // back in the provider's own order.
                calId = localCursor.getString(localCursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor on every path, including after an exception
            // from getString.
            if (localCursor != null) {
                try {
                    localCursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(153442);
        return calId;
    }

    /**
     * 查询时间范围内的事件ID
     *
     * @param start 开始时间
     * @param end   结束时间
     * @return 事件ID，查不到时为空串
     */
    private String getEventId(long start, long end) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(start), new Long(end)}, this, changeQuickRedirect, false, 146858, new Class[]{Long.TYPE, Long.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(153417);
        StringBuffer appendSql = new StringBuffer();
        List<String> selectionArgs = new ArrayList<>();
        String eventName = "";
        Cursor localCursor = null;
        // Non-positive bounds return the empty string before any query, and so does a missing
        // writable calendar just below.
        if (start <= 0 || end <= 0) {
            AppMethodBeat.o(153417);
            return eventName;
        }
        //执行查询
        String CALENDAR_ID = getCalendarId();
        if (TextUtils.isEmpty(CALENDAR_ID)) {
            AppMethodBeat.o(153417);
            return eventName;
        }
        // The clauses are always appended, so the null fallbacks in the query call never apply.
        // For calendar 3, start 1000 and end 5000, the selection is calendar_id =? AND dtstart >=?
        // AND dtend <=? with arguments 3, 1000 and 5000, matching events that lie wholly inside
        // the range in that calendar.
        appendSql.append("calendar_id =? ");
        selectionArgs.add(CALENDAR_ID + "");
        appendSql.append(" AND dtstart >=? ");
        selectionArgs.add(start + "");
        appendSql.append(" AND dtend <=? ");
        selectionArgs.add(end + "");
        try {
            localCursor = CtripCalendarEventHelper$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(context.getContentResolver(), Uri.parse(CalendarEventURL), new String[]{
                            CalendarContract.Events._ID},
                    appendSql.length() == 0 ? null : appendSql.toString(),
                    selectionArgs.size() == 0 ? null : selectionArgs.toArray(new String[]{}), null);
            // Only the first matching row's _ID is returned, even when several events fall inside
            // the range.
            if (localCursor != null && localCursor.getCount() > 0) {
                localCursor.moveToFirst();
                eventName = localCursor.getString(localCursor.getColumnIndex(CalendarContract.Events._ID));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (localCursor != null) {
                try {
                    localCursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(153417);
        return eventName;

    }

    /**
     * 按标题和起止时间查询事件ID，查不到时为空串
     */
    private String getEventId(String title, long start, long end) {
        String eventId = "";
        Cursor cursor = null;
        try {
            // Same exact-match selection that removeEvent, isEventExist and updateEvent use, with
            // no calendar_id filter; times are compared as decimal strings, and rows with deleted
            // = 1 are skipped because the provider keeps deleted rows until they are synced.
            String sql = CalendarContract.Events.TITLE + "=? and " + CalendarContract.Events.DTSTART + "=? and " + CalendarContract.Events.DTEND + "=? and " + CalendarContract.Events.DELETED + " != 1";
            cursor = CtripCalendarEventHelper$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(context.getContentResolver(), Uri.parse(CalendarEventURL),
                    new String[]{CalendarContract.Events._ID}, sql, new String[]{title, "" + start, "" + end}, null);
            // moveToFirst returning false covers an empty cursor, so the result stays the empty
            // string.
            if (cursor != null && cursor.moveToFirst()) {
                eventId = cursor.getString(cursor.getColumnIndex(CalendarContract.Events._ID));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return eventId;
    }

    /**
     * Values for the result field of the JSON; the six-argument builder also uses SUCCESS to
     * decide error_code and the default isSuccess.
     */
    public static class CalendarEventResult {
        public static final int SUCCESS = 1;//成功
        public static final int FAILED = 0;//失败
    }

    /**
     * These strings reach the errorCode field through errorMessageId; the separate error_code
     * field is derived only from the result value.
     */
    public static final String errorCode203 = "(-203)参数错误";

    public static final String errorCode204 = "(-204)系统接口返回失败";

    public static final String errorCode201 = "(-201)未授权";

    public static final String errorCode202 = "(-202)未授权";

    /**
     * 记录日历的返回值
     */
    private void logCalendarEventResult(Map<String, String> paramMap, JSONObject resultJsonObj) {
        if (PatchProxy.proxy(new Object[]{paramMap, resultJsonObj}, this, changeQuickRedirect, false, 146868, new Class[]{Map.class, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153553);
        // Params and result are flattened to strings; a null map or object just omits that key,
        // and the metric value is always 1, so each call counts once.
        Map<String, String> metricMap = new HashMap<String, String>();
        if (paramMap != null) {
            metricMap.put("params", paramMap.toString());
        }
        if (resultJsonObj != null) {
            metricMap.put("result", resultJsonObj.toString());
        }
        UBTLogUtil.logMetric("o_bbz_calendar_event_result", Double.valueOf(1), metricMap);
        AppMethodBeat.o(153553);
    }

    /**
     * 将 callback 返回的 result 组装好
     */
    public JSONObject getJSONObjectResult(int result, String errorMessageId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(result), errorMessageId}, this, changeQuickRedirect, false, 146862, new Class[]{Integer.TYPE, String.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(153496);
        // Message, flags and params are all null, so the built object has no message key
        // (JSONObject.put drops a null value) and the metric carries no params.
        JSONObject resultJsonObj = getJSONObjectResult(result, errorMessageId, null, null, null, null);
        AppMethodBeat.o(153496);
        return resultJsonObj;
    }

    /**
     * 将 callback 返回的 result,id组装好
     */
    public JSONObject getJSONObjectResult(int result, String errorMessageId, Map<String, String> paramMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(result), errorMessageId, paramMap}, this, changeQuickRedirect, false, 146864, new Class[]{Integer.TYPE, String.class, Map.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(153512);
        // Passes params through so the metric records them; message is null and therefore absent
        // from the result.
        JSONObject resultJsonObj = getJSONObjectResult(result, errorMessageId, null, null, null, paramMap);
        AppMethodBeat.o(153512);
        return resultJsonObj;
    }


    /**
     * 将 callback 返回的 result,message组装好
     */
    public JSONObject getJSONObjectResult(int result, String errorMessageId, String message) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(result), errorMessageId, message}, this, changeQuickRedirect, false, 146863, new Class[]{Integer.TYPE, String.class, String.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(153506);
        JSONObject resultJsonObj = getJSONObjectResult(result, errorMessageId, message, null, null, null);
        AppMethodBeat.o(153506);
        return resultJsonObj;
    }

    /**
     * 将 callback 返回的 result,message,errorCode组装好
     */
    public JSONObject getJSONObjectResult(int result, String errorMessageId, String message, Map<String, String> paramMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(result), errorMessageId, message, paramMap}, this, changeQuickRedirect, false, 146865, new Class[]{Integer.TYPE, String.class, String.class, Map.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(153519);
        // Message and params both pass through; every validation failure and provider failure in
        // the mutating methods builds its result here.
        JSONObject resultJsonObj = getJSONObjectResult(result, errorMessageId, message, null, null, paramMap);
        AppMethodBeat.o(153519);
        return resultJsonObj;
    }

    /**
     * 将 callback 返回的 result,message组装好,isExist
     */
    public JSONObject getJSONObjectResult(int result, String errorMessageId, String message, Boolean isExist, Boolean isSuccess) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(result), errorMessageId, message, isExist, isSuccess}, this, changeQuickRedirect, false, 146866, new Class[]{Integer.TYPE, String.class, String.class, Boolean.class, Boolean.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(153525);
        // paramMap is null here, so the logged metric holds only the result.
        JSONObject resultJsonObj = getJSONObjectResult(result, errorMessageId, message, isExist, isSuccess, null);
        AppMethodBeat.o(153525);
        return resultJsonObj;
    }

    /**
     * 将 callback 返回的 result,message,isExist组装好
     */
    public JSONObject getJSONObjectResult(int result, String errorMessageId, String message, Boolean isExist, Boolean isSuccess, Map<String, String> paramMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(result), errorMessageId, message, isExist, isSuccess, paramMap}, this, changeQuickRedirect, false, 146867, new Class[]{Integer.TYPE, String.class, String.class, Boolean.class, Boolean.class, Map.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(153548);
        JSONObject resultJsonObj = new JSONObject();
        try {
            resultJsonObj.put("result", result);
            resultJsonObj.put("message", message);
            // error_code is -203 for any failure, whatever errorMessageId holds: FAILED with
            // errorCode204 gives error_code -203 while errorCode carries errorCode204's text.
            resultJsonObj.put("error_code", result == CalendarEventResult.SUCCESS ? "" : "-203");
            resultJsonObj.put("errorCode", errorMessageId);
            // isExist is written only when non-null; of the callers here, only
            // isCalendarEventExist supplies it.
            if (isExist != null) {
                resultJsonObj.put("isExist", isExist);
            }
            // An explicit isSuccess wins; otherwise it mirrors result, so SUCCESS gives true and
            // FAILED gives false.
            if (isSuccess != null) {
                resultJsonObj.put("isSuccess", isSuccess);
            } else {
                resultJsonObj.put("isSuccess", result == CalendarEventResult.SUCCESS ? true : false);
            }
        } catch (Exception e) {
            LogUtil.e("CtripCalendarEventHelper", "getCallbackJSONObjectResult", e);
        }
        // Logging inside the builder means each result object built is reported exactly once,
        // whichever overload the caller used.
        logCalendarEventResult(paramMap, resultJsonObj);
        AppMethodBeat.o(153548);
        return resultJsonObj;
    }

    /**
     * 添加 日历事件
     *
     * @param title       事件内容
     * @param description 描述
     * @param location    位置
     * @param beginTime   开始时间
     * @param endTime     结束时间
     * @param alarm       是否提醒
     * @param remindTime  提醒时间
     * @return callback
     */
    public JSONObject addEvent(String title, String description, String location,
                              long beginTime, long endTime, boolean alarm,
                              int remindTime) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title, description, location, new Long(beginTime), new Long(endTime), new Byte(alarm ? (byte) 1 : (byte) 0), new Integer(remindTime)}, this, changeQuickRedirect, false, 146855, new Class[]{String.class, String.class, String.class, Long.TYPE, Long.TYPE, Boolean.TYPE, Integer.TYPE}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(153274);
        JSONObject resultJsonObj = null;

        // The calendar lookup runs before validation, so an empty ID fails with No account! even
        // when other arguments are also invalid.
        String CALENDAR_ID = getCalendarId();

        // paramMap records the raw arguments and is attached to the metric of every result,
        // validation failures included.
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("method", "addEvent");
        paramMap.put("title", title);
        paramMap.put("description", description);
        paramMap.put("location", location);
        paramMap.put("start", String.valueOf(beginTime));
        paramMap.put("end", String.valueOf(endTime));
        paramMap.put("hasAlarm", String.valueOf(alarm));
        paramMap.put("remindMinutes", String.valueOf(remindTime));

        // 检测是否有该账户
        if (TextUtils.isEmpty(CALENDAR_ID)) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode203, "No account!", paramMap);
            AppMethodBeat.o(153274);
            return resultJsonObj;
        }
        // Checks stop at the first failure in a fixed order: for an empty title with beginTime 0
        // the message is Title required!, not Start required!.
        if (TextUtils.isEmpty(title)) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode203, "Title required!", paramMap);
            AppMethodBeat.o(153274);
            return resultJsonObj;
        }
        if (beginTime <= 0) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode203, "Start required!", paramMap);
            AppMethodBeat.o(153274);
            return resultJsonObj;
        }
        if (endTime <= 0) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode203, "End required!", paramMap);
            AppMethodBeat.o(153274);
            return resultJsonObj;
        }

        // The event goes to the calendar found above, with the device's current default time zone
        // ID; DTSTART and DTEND are stored exactly as given, and the provider reads them as UTC
        // milliseconds.
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(CalendarContract.Events.CALENDAR_ID, CALENDAR_ID);
        localContentValues.put(CalendarContract.Events.TITLE, title);
        localContentValues.put(CalendarContract.Events.DESCRIPTION, description);
        localContentValues.put(CalendarContract.Events.EVENT_LOCATION, location);
        localContentValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        localContentValues.put(CalendarContract.Events.DTSTART, beginTime);
        localContentValues.put(CalendarContract.Events.DTEND, endTime);
        // HAS_ALARM follows alarm independently of remindTime, so a reminder row can be added
        // while HAS_ALARM is 0, and the reverse.
        localContentValues.put(CalendarContract.Events.HAS_ALARM, alarm ? 1 : 0);

        Uri eventUri = context.getContentResolver().insert(Uri.parse(CalendarEventURL), localContentValues);
        // A null Uri means the provider refused the insert; the result is errorCode204 with an
        // empty message.
        if (eventUri == null) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode204, "", paramMap);
            AppMethodBeat.o(153274);
            return resultJsonObj;
        }
        // 插入提醒事件
        if (remindTime != -1) {
            // A remindTime of -1 means no reminder row. Any other value adds an alert reminder
            // that many minutes before the start, linked by the numeric ID at the end of the event
            // Uri, so .../events/42 gives EVENT_ID 42.
            ContentValues remindValues = new ContentValues();
            remindValues.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
            remindValues.put(CalendarContract.Reminders.MINUTES, remindTime);
            remindValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri remindUri = context.getContentResolver().insert(Uri.parse(CalendarReminderURL), remindValues);
            // If the reminder insert fails the result is FAILED, but the event row inserted above
            // remains in the calendar.
            if (remindUri == null) {
                resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode204, "", paramMap);
                AppMethodBeat.o(153274);
                return resultJsonObj;
            }

        }
        // Success carries an empty errorCode and no message key.
        resultJsonObj = getJSONObjectResult(CalendarEventResult.SUCCESS, "", paramMap);
        AppMethodBeat.o(153274);
        return resultJsonObj;
    }

    /**
     * 删除 日历事件
     *
     * @param title     事件内容
     * @param beginTime 开始时间
     * @param endTime   结束时间
     */
    public JSONObject removeEvent(String title, long beginTime, long endTime) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title, new Long(beginTime), new Long(endTime)}, this, changeQuickRedirect, false, 146857, new Class[]{String.class, Long.TYPE, Long.TYPE}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(153381);
        JSONObject resultJsonObj = null;
        // As in addEvent, the calendar ID only gates the call; the delete selection below does not
        // filter by calendar_id.
        String CALENDAR_ID = getCalendarId();

        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("method", "removeEvent");
        paramMap.put("title", title);
        paramMap.put("start", String.valueOf(beginTime));
        paramMap.put("end", String.valueOf(endTime));

        if (TextUtils.isEmpty(CALENDAR_ID)) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode203, "No account!", paramMap);
            AppMethodBeat.o(153381);
            return resultJsonObj;
        }
        if (TextUtils.isEmpty(title)) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode203, "Title required!", paramMap);
            AppMethodBeat.o(153381);
            return resultJsonObj;
        }
        if (beginTime <= 0) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode203, "Start required!", paramMap);
            AppMethodBeat.o(153381);
            return resultJsonObj;
        }
        if (endTime <= 0) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode203, "End required!", paramMap);
            AppMethodBeat.o(153381);
            return resultJsonObj;
        }

        String sql = CalendarContract.Events.TITLE + "=? and " + CalendarContract.Events.DTSTART + "=? and " + CalendarContract.Events.DTEND + "=? and " + CalendarContract.Events.DELETED + " != 1";
        // Every non-deleted event with this exact title, start and end is removed, so duplicates
        // go together and delNum counts them all.
        int delNum = context.getContentResolver().delete(Uri.parse(CalendarEventURL), sql, new String[]{title, "" + beginTime, "" + endTime});
        if (delNum > 0) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.SUCCESS, "", paramMap);
        } else {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode204, "delete error", paramMap);
        }
        AppMethodBeat.o(153381);
        return resultJsonObj;
    }

    /**
     * 查询 日历事件
     *
     * @param title     事件内容
     * @param beginTime 开始时间
     * @param endTime   结束时间
     */
    public boolean isEventExist(String title, long beginTime, long endTime) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title, new Long(beginTime), new Long(endTime)}, this, changeQuickRedirect, false, 146861, new Class[]{String.class, Long.TYPE, Long.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(153495);
        // Any exception from the query is swallowed and reported as the event not existing.
        boolean isExist = false;
        Cursor cursor = null;
        try {
            String sql = CalendarContract.Events.TITLE + "=? and " + CalendarContract.Events.DTSTART + "=? and " + CalendarContract.Events.DTEND + "=? and " + CalendarContract.Events.DELETED + " != 1";
            // The projection only matters for counting rows; a null cursor from the firewall proxy
            // also counts as not existing.
            cursor = CtripCalendarEventHelper$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(context.getContentResolver(), Uri.parse(CalendarEventURL), new String[]{CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART,
                    CalendarContract.Events.DTEND}, sql, new String[]{title, "" + beginTime, "" + endTime}, null);
            if (cursor != null && cursor.getCount() > 0) {
                isExist = true;
            }
        } catch (Exception e) {
            isExist = false;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(153495);
        return isExist;
    }

    /**
     * Wraps isEventExist into a callback result. result is SUCCESS or FAILED as the event exists
     * or not, message is the string true or false, and isExist carries the boolean. isSuccess is
     * forced true, so an absent event still reads as a completed query. No calendar lookup or
     * argument validation is done here.
     */
    public JSONObject isCalendarEventExist(String title, long beginTime, long endTime) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title, new Long(beginTime), new Long(endTime)}, this, changeQuickRedirect, false, 146860, new Class[]{String.class, Long.TYPE, Long.TYPE}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(153462);
        JSONObject resultJsonObj = null;

        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("method", "isCalendarEventExist");
        paramMap.put("title", title);
        paramMap.put("start", String.valueOf(beginTime));
        paramMap.put("end", String.valueOf(endTime));

        boolean isExist = isEventExist(title, beginTime, endTime);
        resultJsonObj = getJSONObjectResult(isExist ? CalendarEventResult.SUCCESS : CalendarEventResult.FAILED, "", isExist ? "true" : "false", isExist, true, paramMap);
        AppMethodBeat.o(153462);
        return resultJsonObj;
    }

    /**
     * 更新 日历事件
     *
     * @param title       事件内容
     * @param description 描述
     * @param location    位置
     * @param beginTime   开始时间
     * @param endTime     结束时间
     * @param alarm       是否提醒
     * @param remindTime  提醒时间
     */
    public JSONObject updateEvent(String title, String description, String location,
                                 long beginTime, long endTime, boolean alarm,
                                 int remindTime) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title, description, location, new Long(beginTime), new Long(endTime), new Byte(alarm ? (byte) 1 : (byte) 0), new Integer(remindTime)}, this, changeQuickRedirect, false, 146856, new Class[]{String.class, String.class, String.class, Long.TYPE, Long.TYPE, Boolean.TYPE, Integer.TYPE}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(153357);
        JSONObject resultJsonObj = null;
        // The ID is needed beyond gating, because the update writes it into CALENDAR_ID and so
        // moves each matched event into that calendar.
        String CALENDAR_ID = getCalendarId();

        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("method", "updateEvent");
        paramMap.put("title", title);
        paramMap.put("description", description);
        paramMap.put("location", location);
        paramMap.put("start", String.valueOf(beginTime));
        paramMap.put("end", String.valueOf(endTime));
        paramMap.put("hasAlarm", String.valueOf(alarm));
        paramMap.put("remindMinutes", String.valueOf(remindTime));

        if (TextUtils.isEmpty(CALENDAR_ID)) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode203, "No account!", paramMap);
            AppMethodBeat.o(153357);
            return resultJsonObj;
        }
        if (TextUtils.isEmpty(title)) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode203, "Title required!", paramMap);
            AppMethodBeat.o(153357);
            return resultJsonObj;
        }
        if (beginTime <= 0) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode203, "Start required!", paramMap);
            AppMethodBeat.o(153357);
            return resultJsonObj;
        }
        if (endTime <= 0) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode203, "End required!", paramMap);
            AppMethodBeat.o(153357);
            return resultJsonObj;
        }

        // All listed columns are overwritten on every matched event, so description, location,
        // time zone and HAS_ALARM are replaced even when only the reminder changes.
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(CalendarContract.Events.CALENDAR_ID, CALENDAR_ID);
        localContentValues.put(CalendarContract.Events.TITLE, title);
        localContentValues.put(CalendarContract.Events.DESCRIPTION, description);
        localContentValues.put(CalendarContract.Events.EVENT_LOCATION, location);
        localContentValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        localContentValues.put(CalendarContract.Events.DTSTART, beginTime);
        localContentValues.put(CalendarContract.Events.DTEND, endTime);
        localContentValues.put(CalendarContract.Events.HAS_ALARM, alarm ? 1 : 0);

        String sql = CalendarContract.Events.TITLE + "=? and " + CalendarContract.Events.DTSTART + "=? and " + CalendarContract.Events.DTEND + "=? and " + CalendarContract.Events.DELETED + " != 1";
        // The selection uses the same title and times that are written, so updated rows still
        // match the existence check and ID lookup that follow.
        int updateNum = context.getContentResolver().update(Uri.parse(CalendarEventURL), localContentValues, sql, new String[]{title, "" + beginTime, "" + endTime});
        // 判断是否有该事件
        if (isEventExist(title, beginTime, endTime)) {
            // 修改提醒
            if (remindTime != -1) {
                // The ID is looked up by title and exact start and end times.
                String eventId = getEventId(title, beginTime, endTime);
                // The event can exist while the ID lookup comes back empty if that second query
                // fails or is blocked; this is reported as errorCode204.
                if (TextUtils.isEmpty(eventId)) {
                    resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode204, "cant query event id", paramMap);
                    AppMethodBeat.o(153357);
                    return resultJsonObj;
                }
                ContentValues values = new ContentValues();
                values.put(CalendarContract.Reminders.MINUTES, remindTime);
                // This rewrites the minutes of every reminder row for the event. An event with no
                // reminder rows gets a new reminder row instead.
                int num = context.getContentResolver().update(Uri.parse(CalendarReminderURL), values, CalendarContract.Reminders.EVENT_ID + "=" + eventId, null);
                // num <= 0 means no reminder row existed; values already holds MINUTES and gains
                // EVENT_ID and METHOD, so the new row matches what addEvent creates.
                if (num <= 0) {
                    values.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventId));
                    values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                    if (context.getContentResolver().insert(Uri.parse(CalendarReminderURL), values) != null) {
                        num = 1;
                    }
                }
                // Either the reminder update or the insert must succeed; otherwise the method
                // returns before updateNum is considered.
                if (num <= 0) {
                    resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode204, "cant update remind", paramMap);
                    AppMethodBeat.o(153357);
                    return resultJsonObj;
                }
            }

        }

        // The final outcome rests on updateNum: a positive count gives SUCCESS, and zero gives
        // FAILED with errorCode204 and the message shown.
        if (updateNum > 0) {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.SUCCESS, "", paramMap);
        } else {
            resultJsonObj = getJSONObjectResult(CalendarEventResult.FAILED, errorCode204, "delete error", paramMap);
        }
        AppMethodBeat.o(153357);
        return resultJsonObj;
    }
}
