/*
 * Runs add, lookup, delete and update of system calendar events for a NativeCalendarModule
 * request, and reports back through SystemCalendarPluginTaskCallback. Each public entry point
 * first asks CTPermissionHelper for READ_CALENDAR and WRITE_CALENDAR. Only when the result reports
 * WRITE_CALENDAR as granted does it call its matching Direct method. That method builds a
 * CtripCalendarEventHelper on the activity and passes the helper's JSONObject to onSuccess. Every
 * denied or failed permission request ends in onErro with a fixed message instead. All methods
 * share one params type, AddCalendarEventParams, though lookup and delete read only title, start
 * and end.
 */
package ctrip.business.plugin.task;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.base.ui.ctcalendar.CtripCalendarEventHelper;
import ctrip.business.plugin.crn.calendar.NativeCalendarModule;

import org.json.JSONObject;

public class SystemCalendarPluginTask {
	/**
	 * Static hook read by every PatchProxy.proxy call here; when a call reports isSupported, the
	 * method returns before its own body runs.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * 添加系统日历中的日程
	 */
	public static void addEvent(final Activity activity,final NativeCalendarModule.AddCalendarEventParams params,
								SystemCalendarPluginTaskCallback callback){

		// When PatchProxy handles the call, the method returns at once with no permission request
		// and no callback, and the AppMethodBeat.i/o pair below is skipped as well, so the two
		// stay balanced.
		if (PatchProxy.proxy(new Object[]{activity, params, callback}, null, changeQuickRedirect, true, 157635, new Class[]{Activity.class, NativeCalendarModule.AddCalendarEventParams.class, SystemCalendarPluginTaskCallback.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(171229);

		// The request is asynchronous: addEvent returns right after this call, and the result
		// arrives later through the callback given here, which captures activity, params and
		// callback for the deferred work.
		CTPermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, false, new CTPermissionHelper.CTPermissionCallback() {

			@Override
			public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
				if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 157646, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(171123);
				// Only the WRITE_CALENDAR entry decides the outcome; the READ_CALENDAR result is
				// passed over and never checked.
				boolean isGranted = false;
				//判断授权
				if (permissions != null && permissions.length > 0 && results != null && results.length > 0) {
					// Reads results[i] for permissions[i], so the two arrays must be index-aligned
					// and results must be at least as long as permissions. Example: permissions
					// {READ, WRITE} with results {granted, denied} matches index 1, finds it
					// denied, finishes the loop and falls through to the denied callback.
					for (int i = 0; i < permissions.length; i++) {
						if (Manifest.permission.WRITE_CALENDAR.equalsIgnoreCase(permissions[i])) {
							isGranted = results[i].grantResult == PackageManager.PERMISSION_GRANTED;
							if (isGranted) {
								// Each exit path ends with AppMethodBeat.o using the same id as
								// the matching i call, so this early return closes the trace
								// before leaving.
								addEventDirect(activity, params, callback);
								AppMethodBeat.o(171123);
								return;
							}
						}
					}

				}

				//授权失败
				if (callback != null) {
					// Reached for null or empty arrays, a missing WRITE_CALENDAR entry, or a
					// denied one; the message differs from the one in onPermissionsError, so a
					// caller can tell the two paths apart.
					callback.onErro("Permissions Denied");
				}
				AppMethodBeat.o(171123);
			}

			@Override
			public void onPermissionsError(String msg, String[] requestPermissions, CTPermissionHelper.PermissionResult[] ungrantPermissions) {
				if (PatchProxy.proxy(new Object[]{msg, requestPermissions, ungrantPermissions}, this, changeQuickRedirect, false, 157647, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(171130);
				if (callback != null) {
					// Error path of the permission helper itself; only a fixed message is passed
					// on, and the msg and arrays received are dropped.
					callback.onErro("Permissions Denied erro");
				}
				AppMethodBeat.o(171130);
			}
		});

		// Marks the end of the synchronous part only; the calendar write may still be pending.
		AppMethodBeat.o(171229);
	}

	private static void addEventDirect(final Activity activity,final NativeCalendarModule.AddCalendarEventParams params,SystemCalendarPluginTaskCallback callback) {

		if (PatchProxy.proxy(new Object[]{activity, params, callback}, null, changeQuickRedirect, true, 157639, new Class[]{Activity.class, NativeCalendarModule.AddCalendarEventParams.class, SystemCalendarPluginTaskCallback.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(171265);
		// Runs on whatever thread the permission callback arrives on; a new helper is built for
		// each call and not kept.
		CtripCalendarEventHelper helper = new CtripCalendarEventHelper(activity);
		// Passes all seven params fields through; onSuccess is called whatever the returned object
		// holds, because in this class onErro is used only for permission outcomes.
		JSONObject result = helper.addEvent(params.title, params.desc, params.location, params.start, params.end, params.hasAlarm, params.remindMinutes);
		if (callback != null) {
			callback.onSuccess(result);
		}
		AppMethodBeat.o(171265);
	}

	/**
	 * 判断是否在系统日历中存在日程
	 */
	public static void isEventExist(final Activity activity, final NativeCalendarModule.AddCalendarEventParams params, SystemCalendarPluginTaskCallback callback) {

		if (PatchProxy.proxy(new Object[]{activity, params, callback}, null, changeQuickRedirect, true, 157638, new Class[]{Activity.class, NativeCalendarModule.AddCalendarEventParams.class, SystemCalendarPluginTaskCallback.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(171251);

		// Same permission gate as addEvent, including the WRITE_CALENDAR-only check, although this
		// path only looks events up.
		CTPermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, false, new CTPermissionHelper.CTPermissionCallback() {

			@Override
			public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
				if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 157652, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(171212);
				boolean isGranted = false;

				//判断授权
				if (permissions != null && permissions.length > 0 && results != null && results.length > 0) {
					for (int i = 0; i < permissions.length; i++) {
						if (Manifest.permission.WRITE_CALENDAR.equalsIgnoreCase(permissions[i])) {
							isGranted = results[i].grantResult == PackageManager.PERMISSION_GRANTED;
							if (isGranted) {
								isEventExistedDirect(activity, params, callback);
								AppMethodBeat.o(171212);
								return;
							}
						}
					}

				}

				//授权失败
				if (callback != null) {
					callback.onErro("Permissions Denied");
				}
				AppMethodBeat.o(171212);
			}

			@Override
			public void onPermissionsError(String msg, String[] requestPermissions, CTPermissionHelper.PermissionResult[] ungrantPermissions) {
				if (PatchProxy.proxy(new Object[]{msg, requestPermissions, ungrantPermissions}, this, changeQuickRedirect, false, 157653, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(171216);
				if (callback != null) {
					callback.onErro("Permissions Denied erro");
				}
				AppMethodBeat.o(171216);
			}
		});

		AppMethodBeat.o(171251);
	}

	private static void isEventExistedDirect(final Activity activity, NativeCalendarModule.AddCalendarEventParams params, SystemCalendarPluginTaskCallback callback) {
		if (PatchProxy.proxy(new Object[]{activity, params, callback}, null, changeQuickRedirect, true, 157642, new Class[]{Activity.class, NativeCalendarModule.AddCalendarEventParams.class, SystemCalendarPluginTaskCallback.class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(171297);
		CtripCalendarEventHelper helper = new CtripCalendarEventHelper(activity);
		// The match is keyed only on title, start and end; desc, location, hasAlarm and
		// remindMinutes in params are ignored here.
		JSONObject result = helper.isCalendarEventExist(params.title,params.start,params.end);
		if (callback != null) {
			callback.onSuccess(result);
		}
		AppMethodBeat.o(171297);
	}

	/**
	 * 删除系统日历中的日程
	 */
	public static void removeEvent(final Activity activity, final NativeCalendarModule.AddCalendarEventParams params, SystemCalendarPluginTaskCallback callback) {
		if (PatchProxy.proxy(new Object[]{activity, params, callback}, null, changeQuickRedirect, true, 157637, new Class[]{Activity.class, NativeCalendarModule.AddCalendarEventParams.class, SystemCalendarPluginTaskCallback.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(171240);
		// Same gate as the other entry points; on a grant the loop hands off to removeEventDirect.
		CTPermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, false, new CTPermissionHelper.CTPermissionCallback() {

			@Override
			public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
				if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 157650, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(171180);
				boolean isGranted = false;
				//判断授权
				if (permissions != null && permissions.length > 0 && results != null && results.length > 0) {
					for (int i = 0; i < permissions.length; i++) {
						if (Manifest.permission.WRITE_CALENDAR.equalsIgnoreCase(permissions[i])) {
							isGranted = results[i].grantResult == PackageManager.PERMISSION_GRANTED;
							if (isGranted) {
								removeEventDirect(activity, params, callback);
								AppMethodBeat.o(171180);
								return;
							}
						}
					}

				}

				//授权失败
				if (callback != null) {
					callback.onErro("Permissions Denied");
				}
				AppMethodBeat.o(171180);
			}

			@Override
			public void onPermissionsError(String msg, String[] requestPermissions, CTPermissionHelper.PermissionResult[] ungrantPermissions) {
				if (PatchProxy.proxy(new Object[]{msg, requestPermissions, ungrantPermissions}, this, changeQuickRedirect, false, 157651, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(171187);
				if (callback != null) {
					callback.onErro("Permissions Denied erro");
				}
				AppMethodBeat.o(171187);
			}
		});
		AppMethodBeat.o(171240);
	}

	private static void removeEventDirect(final Activity activity, NativeCalendarModule.AddCalendarEventParams params, SystemCalendarPluginTaskCallback callback) {
		if (PatchProxy.proxy(new Object[]{activity, params, callback}, null, changeQuickRedirect, true, 157641, new Class[]{Activity.class, NativeCalendarModule.AddCalendarEventParams.class, SystemCalendarPluginTaskCallback.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(171284);
		CtripCalendarEventHelper helper = new CtripCalendarEventHelper(activity);
		// Deletion is selected by title, start and end only, as in the lookup; the returned
		// JSONObject goes to onSuccess unchanged.
		JSONObject result = helper.removeEvent(params.title,params.start,params.end);
		if (callback != null) {
			callback.onSuccess(result);
		}
		AppMethodBeat.o(171284);
	}

	/**
	 * 更新系统日历中日程
	 */
	public static void updateEvent(final Activity activity, final NativeCalendarModule.AddCalendarEventParams params, SystemCalendarPluginTaskCallback callback) {
		if (PatchProxy.proxy(new Object[]{activity, params, callback}, null, changeQuickRedirect, true, 157636, new Class[]{Activity.class, NativeCalendarModule.AddCalendarEventParams.class, SystemCalendarPluginTaskCallback.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(171235);
		// Same gate once more; the grant path calls updateEventDirect.
		CTPermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, false, new CTPermissionHelper.CTPermissionCallback() {

			@Override
			public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
				if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 157648, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(171145);
				boolean isGranted = false;
				//判断授权
				if (permissions != null && permissions.length > 0 && results != null && results.length > 0) {
					for (int i = 0; i < permissions.length; i++) {
						if (Manifest.permission.WRITE_CALENDAR.equalsIgnoreCase(permissions[i])) {
							isGranted = results[i].grantResult == PackageManager.PERMISSION_GRANTED;
							if (isGranted) {
								updateEventDirect(activity, params, callback);
								AppMethodBeat.o(171145);
								return;
							}
						}
					}

				}

				//授权失败
				if (callback != null) {
					callback.onErro("Permissions Denied");
				}
				AppMethodBeat.o(171145);
			}

			@Override
			public void onPermissionsError(String msg, String[] requestPermissions, CTPermissionHelper.PermissionResult[] ungrantPermissions) {
				if (PatchProxy.proxy(new Object[]{msg, requestPermissions, ungrantPermissions}, this, changeQuickRedirect, false, 157649, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(171150);
				if (callback != null) {
					callback.onErro("Permissions Denied erro");
				}
				AppMethodBeat.o(171150);
			}
		});

		AppMethodBeat.o(171235);
	}

	/**
	 * Public, unlike the other Direct methods, so a caller can reach it without the permission
	 * step; it then relies on calendar permission already being held.
	 */
	public static void updateEventDirect(final Activity activity, NativeCalendarModule.AddCalendarEventParams params, SystemCalendarPluginTaskCallback callback) {
		if (PatchProxy.proxy(new Object[]{activity, params, callback}, null, changeQuickRedirect, true, 157640, new Class[]{Activity.class, NativeCalendarModule.AddCalendarEventParams.class, SystemCalendarPluginTaskCallback.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(171276);
		CtripCalendarEventHelper helper = new CtripCalendarEventHelper(activity);
		// Sends the same seven fields as addEvent, so a caller fills params the same way for both.
		JSONObject result = helper.updateEvent(params.title, params.desc, params.location, params.start, params.end, params.hasAlarm, params.remindMinutes);
		if (callback != null) {
			callback.onSuccess(result);
		}
		AppMethodBeat.o(171276);
	}

	/**
	 * onSuccess receives the helper's JSONObject; in this class onErro carries only the two
	 * permission messages.
	 */
	public interface SystemCalendarPluginTaskCallback {

		void onSuccess(JSONObject jsonObject);
		void onErro(String errorMsg);
	}

}
