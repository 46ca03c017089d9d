/*
 * Keeps a stable visitor id in two places: the settings store, read through ConfigService under
 * the key UBT_UUID, and a small file in the internal files directory. generateAndSaveUUID checks
 * settings first, then the file, and only when both are blank creates a new id. It then writes the
 * new id to both stores and schedules a delayed new-visitor trace. File access goes through
 * UBTFileUtil, and the trace is posted to the main thread through UBTThreadPool.
 */
package com.ctrip.ubt.mobile.util;

import android.content.Context;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.service.ConfigService;
import com.eaio.uuid.UUID;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UUIDUtil {
    static {
        AppMethodBeat.i(169070);
    }

    private final static String LOG_TAG = "UBTMobileAgent-" + UUIDUtil.class.getSimpleName();

    static {
        AppMethodBeat.o(169070);
    }

    private UUIDUtil() {

    }

    public static String generateAndSaveUUID(Context context, final boolean runInMainProcess) {
        AppMethodBeat.i(169010);
        if (context == null) {
            AppMethodBeat.o(169010);
            return "";
        }

        String uuid = ConfigService.getSettings(context, "UBT_UUID", "");
        // A value found in settings is returned trimmed at once, so the file is not read and no
        // trace is sent.
        if (uuid == null || uuid.trim().length() <= 0) {

            uuid = readUBTUUIDFromFile(context);
            // A value found only in the file is returned trimmed but is not copied back into
            // settings.
            if (TextUtils.isEmpty(uuid) || uuid.trim().length() <= 0) {

                try {
                    UUID sdk = new UUID(context);
                    // Dashes are removed and letters uppercased, so the 36-character text form
                    // becomes 32 characters.
                    uuid = sdk.toString().replaceAll("-", "").toUpperCase();
                } catch (Throwable t) {
                    LogCatUtil.e(LOG_TAG, t.getMessage());
                    // Any Throwable from the context-based generator falls back to a random
                    // java.util.UUID, formatted the same way.
                    java.util.UUID sdk = java.util.UUID.randomUUID();
                    uuid = sdk.toString().replaceAll("-", "").toUpperCase();
                } finally {
                    // Runs after either branch, so the new id is stored in both places and the
                    // trace is scheduled once.
                    ConfigService.updateSettings(context, "UBT_UUID", uuid);
                    saveUBTUUIDToFile(context, uuid);
                    sendNewVidTrace(context, runInMainProcess);
                }

            } else {
                AppMethodBeat.o(169010);
                return uuid.trim();
            }
        } else {
            AppMethodBeat.o(169010);
            return uuid.trim();
        }

        AppMethodBeat.o(169010);
        return uuid;
    }

    public static String generateUUID() {
        AppMethodBeat.i(168968);
        // Keeps the dashes and is neither uppercased nor stored.
        String uuid = new UUID().toString();
        AppMethodBeat.o(168968);
        return uuid;
    }

    private static String getUBTUUIDFilePath(Context context) {
        AppMethodBeat.i(169027);
        String uuidFilePath = "";
        try {
            // A null argument falls back to the shared DispatcherContext context; with neither, or
            // on an exception, the path stays "".
            Context actualContext = context != null ? context : DispatcherContext.getInstance().getContext();
            if (actualContext != null) {
                String fileDir = actualContext.getFilesDir().getAbsolutePath();
                uuidFilePath = fileDir + File.separator + "uuid_file_ubt";
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(169027);
        return uuidFilePath;
    }

    private static String readUBTUUIDFromFile(Context context) {
        AppMethodBeat.i(169049);
        // An empty path or a missing file gives "", which the caller treats as no stored id.
        String uuid = UBTFileUtil.readFile(getUBTUUIDFilePath(context));
        AppMethodBeat.o(169049);
        return uuid;
    }

    private static void saveUBTUUIDToFile(Context context, String uuid) {
        AppMethodBeat.i(169039);
        try {
            String uuidFilePath = getUBTUUIDFilePath(context);
            if (!TextUtils.isEmpty(uuid) && !TextUtils.isEmpty(uuidFilePath)) {
                // Overwrites the file with no trailing newline, so it holds exactly the id and
                // reads back unchanged.
                UBTFileUtil.writeToFile(uuid, uuidFilePath, false, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(169039);
    }



    /**
     * send new vid trace
     */
    public static void sendNewVidTrace(final Context context, final boolean runInMainProcess){
        AppMethodBeat.i(169061);
        if (context == null) {
            AppMethodBeat.o(169061);
            return;
        }
        try{
            // Posted to the main-thread Handler, so it fires on the main thread 6000 ms (6
            // seconds) later and reports the flag as "1" or "0".
            UBTThreadPool.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(168954);
                    Map<String, String> mVidPageExtFields = new HashMap<String, String>();
                    mVidPageExtFields.put("InMainProcess", runInMainProcess ? "1" : "0");
                    UBTMobileAgent.getInstance().debugTrace("sdk_app_mobile_visitor_new", mVidPageExtFields, null);
                    AppMethodBeat.o(168954);
                }
            }, 6000L);
        } catch (Throwable e) {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
        AppMethodBeat.o(169061);
    }
}
