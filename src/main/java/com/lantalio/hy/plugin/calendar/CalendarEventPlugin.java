/*
 * Bridges JavaScript calls from a hybrid web view to the Android calendar provider, adding or
 * removing one event that is matched by its title, location, description, start and end.
 * receiveJsMsg parses the request data into a CalenderEvent and makes sure both calendar
 * permissions are held. If they are not, it asks for them and waits on a page status callback. It
 * then routes by handler name to insertCalendarEvent or deleteCalendarEvent. Both of those pick
 * the first calendar the app may write to, query for a matching event, change the provider, and
 * answer the page through the same JSResponse with success or one of the error codes declared
 * here.
 */
package com.lantalio.hy.plugin.calendar;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.tools.permission.QPermissions;

/**
 * 日历plugin
 */
public class CalendarEventPlugin implements HyPlugin{
    // plugin error code
    /**
     * JSON解析异常
     */
	private static final int ERROR_CODE_JSON_PARSE_ERROR = 233;
	/**
	 * 参数不合法
	 */
    private static final int ERROR_CODE_INVALID_PARAM = 234;
    /**
     * 安卓内部调用遇到其他异常
     */
    private static final int ERROR_CODE_NATIVE_EXCEPTION = 235;

    /**
     * 缺少日历权限
     */
    private static final int ERROR_CODE_NO_PERMISSION = 236;

    /**
     * 获取到eventId 格式非法
     */
    private static final int ERROR_CODE_EVENTID_INVALID = 237;
    /**
     * 查询日历 projection 数组下标
     */
    private static final int PROJECTION_ID_INDEX = 0;
    /**
     * Position of DELETED in EVENT_PROJECTION, which insert reads from the last matching row to
     * tell a row marked deleted from a live one; the PROJECTION indices must follow the column
     * order of that array.
     */
    private static final int PROJECTION_DELETED_INDEX = 1;

    /**
     * 查询日历 projection 数组
     */
    public static final String[] EVENT_PROJECTION = new String[]{
            CalendarContract.Events._ID,
            CalendarContract.Events.DELETED
    };
    /**
     * 日历权限请求code
     */
    private static final int PERMISSION_REQUEST_CODE_CALENDAR = 7;

    /**
     * Set from the web view on every receiveJsMsg call and read again by the permission callback
     * when it fires later, so it holds the context of whichever view made the most recent call.
     */
    private Context context;

    /**
     * True when ContextCompat reports the permission as granted; receiveJsMsg calls it once for
     * WRITE_CALENDAR and once for READ_CALENDAR.
     */
    public static boolean hasPermission(Context context, String permission) {
        int result = ContextCompat.checkSelfPermission(context, permission);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onCreate() {

    }

    /**
     * One entry for both handler names in the annotation; a name matching neither runs no
     * operation and sends no reply, and any exception thrown while parsing or dispatching is
     * answered with ERROR_CODE_NATIVE_EXCEPTION plus the exception message.
     */
    @Override
    @PluginAnnotation(name = "insertCalendarEvent | deleteCalendarEvent")
    public void receiveJsMsg(final JSResponse response, final String handlerName) {
        try{
            final ContextParam contextParam = response.getContextParam();
            // The view's context and the request data are both used below, so all three must be
            // present before anything is parsed; otherwise the request is rejected in the else
            // branch.
            if (contextParam != null && contextParam.hyView != null && contextParam.data != null) {
                context = contextParam.hyView.getContext();
                // The data object is turned back into a JSON string and bound to CalenderEvent by
                // fastjson; a null result is reported as a parse error with the raw data sent
                // back.
                final CalenderEvent calenderEvent = JSON.parseObject(contextParam.data.toJSONString(), CalenderEvent.class);
                //解析JSON错误
                if (calenderEvent == null) {
                    response.error(ERROR_CODE_JSON_PARSE_ERROR, "JSON 解析失败", contextParam.data);
                    return;
                }
                // Runtime permissions exist from API 23; below that, or when READ and WRITE are
                // both already held, the else branch handles the event at once.
                if(Build.VERSION.SDK_INT >= 23 && (!hasPermission(context, Manifest.permission.WRITE_CALENDAR) || !hasPermission(context, Manifest.permission.READ_CALENDAR))) {
                    // The request code passed here is what the listener below matches on, so
                    // permission results for other requests that reach the page are ignored.
                    QPermissions.requestPermissions((Activity) context, PermissionUtil.getPersistedRequest(response, true), PERMISSION_REQUEST_CODE_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR);
                    // The work is deferred to a page status listener because the grant arrives
                    // later; the parsed event, the handler name and the response are captured so
                    // the same request can finish then.
                    contextParam.hyView.addHyPageStatus(new AbstractHyPageStatus() {
                        @Override
                        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                            if (requestCode == PERMISSION_REQUEST_CODE_CALENDAR) {
                                // Only the first grant result decides whether to go on, and that
                                // result is WRITE_CALENDAR because it is listed first in the
                                // request; a denied or empty result gives
                                // ERROR_CODE_NO_PERMISSION.
                                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                                   if("insertCalendarEvent".equals(handlerName)){
                                       insertCalendarEvent(context,calenderEvent,response);
                                   }else if("deleteCalendarEvent".equals(handlerName)){
                                       deleteCalendarEvent(context,calenderEvent,response);
                                   }
                                } else {
                                    response.error(ERROR_CODE_NO_PERMISSION,"未获取到日历权限",null);
                                }
                                // The listener removes itself after handling its own request code,
                                // so a later permission result cannot repeat the insert or delete.
                                contextParam.hyView.removePageStatus(this);
                            }
                        }
                    });

                }else{
                    // Permissions are already held, so the operation runs within this call and
                    // replies directly.
                    if("insertCalendarEvent".equals(handlerName)){
                        insertCalendarEvent(context,calenderEvent,response);
                    }else if("deleteCalendarEvent".equals(handlerName)){
                        deleteCalendarEvent(context,calenderEvent,response);
                    }
                }

            }else{
                LogUtil.d("yjytest","param 不合法");
                //参数不合法
                response.error(ERROR_CODE_INVALID_PARAM, "参数不合法",contextParam.data);
            }
        }catch (Exception e) {
            e.printStackTrace();
            LogUtil.d("yjytest","有异常，"+e.getMessage());
            response.error(ERROR_CODE_NATIVE_EXCEPTION, "调用遇到异常:"+e.getMessage(), null);
        }
    }
    /**
     * 插入日历
     */
    public static void insertCalendarEvent(Context ctx, CalenderEvent calenderEvent, JSResponse response) {
        ContentResolver contentResolver = ctx.getContentResolver();
        try{
            // Lists the calendars whose access level is at least contributor, meaning events may
            // be added to them, and keeps the id of the first row in whatever order the provider
            // returns.
            Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID},
                    CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + ">=?", new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
            String calId="";
            if (cursor != null) {
                if(cursor.getCount()>0){
                    cursor.moveToFirst();
                    calId = cursor.getString(0);
                    LogUtil.d("yjytest","calId = "+calId);
                }
                cursor.close();
            }
            if(TextUtils.isEmpty(calId)){
                //如果日历账号为空，则默认账号为1
                calId="1";
            }
            // Check 是否存在日历，存在则不重复插入
            String selection = "((" +
                                   CalendarContract.Events.TITLE + " = ?) AND (" +
                                   CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" +
                                   CalendarContract.Events.DESCRIPTION + " = ?) AND (" +
                                   CalendarContract.Events.DTSTART + " = ?) AND (" +
                                   CalendarContract.Events.DTEND + " = ?))";
            // The arguments must follow the placeholder order above: title, location, description,
            // start, end. Start and end are compared as text made by String.valueOf, so they must
            // equal the stored values exactly.
            String[] selectionArgs = new String[]{calenderEvent.title,calenderEvent.eventLocation,calenderEvent.note,String.valueOf(calenderEvent.dtstart),String.valueOf(calenderEvent.dtend)};
            Cursor cur = contentResolver.query(CalendarContract.Events.CONTENT_URI,  EVENT_PROJECTION,selection, selectionArgs, null);
            // Inserts when nothing matches, or when the last matching row has DELETED set to 1.
            // For example, if the last match has DELETED 0, the event counts as present, so
            // nothing is added but success is still reported.
            if(cur == null || cur.getCount()==0 || (cur.moveToLast() && cur.getInt(PROJECTION_DELETED_INDEX) == 1)){ // 1 表示旧的已删除的数据，可以插入新数据
                ContentValues event = new ContentValues();
                event.put(CalendarContract.Events.TITLE, calenderEvent.title);//标题
                event.put(CalendarContract.Events.DESCRIPTION, calenderEvent.note);//描述
                event.put(CalendarContract.Events.CALENDAR_ID, calId);
                event.put(CalendarContract.Events.DTSTART, calenderEvent.dtstart);
                event.put(CalendarContract.Events.DTEND, calenderEvent.dtend);
                // The time zone is always fixed to Asia/Hong_Kong, whatever the device setting,
                // while DTSTART and DTEND are stored exactly as the request gave them.
                event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Hong_Kong");
                event.put(CalendarContract.Events.EVENT_LOCATION,calenderEvent.eventLocation);//活动地点
                event.put(CalendarContract.Events.ALL_DAY,calenderEvent.allDay);//是否全天
                Uri newEvent = contentResolver.insert(CalendarContract.Events.CONTENT_URI, event);
                // The new row's id is the last path segment of the returned URI; an id of 0 stops
                // before any reminder is added and reports ERROR_CODE_EVENTID_INVALID.
                long eventId = Long.parseLong(newEvent.getLastPathSegment());
                if(eventId == 0){
                    response.error(ERROR_CODE_EVENTID_INVALID,"系统返回结果不正常，请确认是否开启日历读写权限",null);
                    return;
                }
                // Attaches one alert reminder set calenderEvent.time minutes before the start; it
                // needs the event id from the insert above, so these steps cannot be reordered.
                ContentValues reminders = new ContentValues();
                reminders.put(CalendarContract.Reminders.MINUTES , calenderEvent.time);
                reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
                reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminders);
                LogUtil.d("yjytest","插入成功！");
            }else{
                LogUtil.d("yjytest","记录已存在");
            }
            if(cur!=null){
                cur.close();
            }
            // Success is sent both after a real insert and when a duplicate was skipped, so the
            // page cannot tell the two apart.
            response.success(null);
        } catch (SecurityException e) {
            // A SecurityException from the provider is reported as ERROR_CODE_NO_PERMISSION with
            // its message, while any other exception falls to the generic native error code.
            e.printStackTrace();
            LogUtil.d("yjytest","权限异常："+e.getMessage());
            response.error(ERROR_CODE_NO_PERMISSION, "未获取到系统权限："+e.getMessage(), null);
        }catch (Exception e){
            e.printStackTrace();
            response.error(ERROR_CODE_NATIVE_EXCEPTION, "调用遇到异常:"+e.getMessage(), null);
        }



    }

    /**
     * 删除日历
     */
    public static void deleteCalendarEvent(Context ctx, CalenderEvent calenderEvent, JSResponse response) {
        ContentResolver contentResolver = ctx.getContentResolver();
        try {
            // Picks the calendar by the same first-writable-calendar rule as insertCalendarEvent,
            // falling back to "1" when none is found.
            Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID},
                    CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + ">=?", new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
            String calId = "";
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    calId = cursor.getString(0);
                    LogUtil.d("yjytest", "calId = " + calId);
                }
                cursor.close();
            }
            if (TextUtils.isEmpty(calId)) {
                //如果日历账号为空，则默认账号为1
                calId = "1";
            }
            // Check 是否存在日历，存在则删除
            String selection = "((" +
                    CalendarContract.Events.CALENDAR_ID + " = ?) AND (" +
                    CalendarContract.Events.DELETED + " < 1) AND (" +// 1 表示已经删除
                    CalendarContract.Events.TITLE + " = ?) AND (" +
                    CalendarContract.Events.DESCRIPTION + " = ?) AND (" +
                    CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" +
                    CalendarContract.Events.DTSTART + " = ?) AND (" +
                    CalendarContract.Events.DTEND + " = ?))";
            // Unlike the insert check, this match is limited to the chosen calendar and to rows
            // not marked deleted. The arguments follow this selection's order: calendar id, title,
            // description, location, start, end. Description and location come in the reverse of
            // the order used in insert.
            String[] selectionArgs = new String[]{calId, calenderEvent.title, calenderEvent.note, calenderEvent.eventLocation, String.valueOf(calenderEvent.dtstart), String.valueOf(calenderEvent.dtend)};
            Cursor cur = contentResolver.query(CalendarContract.Events.CONTENT_URI, EVENT_PROJECTION, selection, selectionArgs, null);

            // Only the first matching row is deleted, so if several identical events exist, one
            // call removes one of them and the rest stay.
            if (cur != null && cur.getCount() > 0) {
                cur.moveToFirst();
                long id = cur.getLong(PROJECTION_ID_INDEX);
                // Builds the event's own URI from its _ID, so the delete touches just that row.
                Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id);
                contentResolver.delete(deleteUri, null, null);
                LogUtil.d("yjytest", "删除成功");
            } else {
                LogUtil.d("yjytest", "记录不存在");
            }
            if (cur != null) {
                cur.close();
            }
            // Reports success whether or not a matching row was found and deleted.
            response.success(null);
        } catch (SecurityException e) {
            response.error(ERROR_CODE_NO_PERMISSION, "未获取到系统权限："+e.getMessage(), null);
        } catch (Exception e) {
            response.error(ERROR_CODE_NATIVE_EXCEPTION, "调用遇到异常:"+e.getMessage(), null);
        }

    }


    @Override
    public void onDestory() {

    }
}
