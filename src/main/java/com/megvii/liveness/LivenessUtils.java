/*
 * Static helpers for a face liveness SDK. They expand the stored liveness configuration JSON into
 * a LivenessConfig, build JSON reports about the device, battery and session, and copy public
 * detect configs into internal config objects. Stored values come from
 * HttpHeaderParser.getPreference, and the LivenessManager singleton supplies the app context when
 * none is passed in. The report builders call parseLivenessConfig, getPhoneInfo and getVideoType,
 * and getPhoneInfo creates and persists a device id through readDeviceId and saveDeviceId. Other
 * helpers check MP4 box structure, save, load and delete files, re-orient and compress JPEG data,
 * and pack recorded files behind a length-prefixed JSON header before encoding them with MegDelta.
 * Most methods wrap their body in AppMethodBeat.i and AppMethodBeat.o calls with a per-method id,
 * and early returns repeat the exit call so each enter stays paired with an exit.
 */
package com.megvii.liveness;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.media.ExifInterface;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.megvii.lv5.lib.jni.MegDelta;
import com.megvii.lv5.sdk.bean.MegliveLocalFileInfo;
import com.megvii.lv5.sdk.result.LivenessFile;
import com.megvii.lv5.sdk.manager.MegLiveDetectConfig;
import com.megvii.lv5.sdk.manager.MegLiveDetectPrivateConfig;
import com.megvii.sdk.bo.DeviceIdUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LivenessUtils {
    public static long lastTimestamp;
    /**
     * When set, parseLivenessConfig stores liveness_meglive_type as 0 and an empty meglive guide
     * text, whatever the stored configuration says.
     */
    public static boolean megliveDisabled;

    /**
     * Walks the top-level ISO base media boxes from offset 0. Each box starts with a 4-byte
     * big-endian size and a 4-byte type. The method returns true once one ftyp, one moov and a
     * trak inside it have all been seen. A null, empty or missing path returns false without
     * opening anything, and I/O errors during reading propagate as IOException.
     */
    public static boolean isValidMp4(String path) throws IOException {
        AppMethodBeat.i(139992);
        if (path == null || "".equals(path)) {
            AppMethodBeat.o(139992);
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            AppMethodBeat.o(139992);
            return false;
        }
        // The file is closed by hand before each return below, so any new exit path must close it
        // too.
        RandomAccessFile accessFile = new RandomAccessFile(path, "r");
        byte[] headSize = new byte[4];
        byte[] blockType = new byte[4];
        // Despite its name, isIsoMp4 is the byte offset of the box header being read on each pass,
        // not a flag.
        long isIsoMp4 = 0;
        long totalLength = accessFile.length();
        long startTime = System.currentTimeMillis();
        long currentTime;
        boolean isFtyp = false, isMoov = false, isTrmk = false;
        while (isIsoMp4 < totalLength) {
            accessFile.seek(isIsoMp4);
            accessFile.read(headSize);
            accessFile.read(blockType);
            // Joins the four size bytes big-endian, so 00 00 00 20 gives 32. The & 0xff masks stop
            // bytes above 0x7f from sign-extending into the upper bits.
            long addLength = ((headSize[0] & 0xff) << 24) | ((headSize[1] & 0xff) << 16) | ((headSize[2] & 0xff) << 8) | ((headSize[3] & 0xff) << 0);
            // A size of zero would leave the offset unchanged and loop on the same box. A size
            // past the remaining bytes would seek outside the file. Both end the check with false.
            if (addLength <= 0 || addLength > totalLength - isIsoMp4) {
                accessFile.close();
                AppMethodBeat.o(139992);
                return false;
            }
            // A size of 1 means the real size follows the type as a 64-bit largesize, as the ISO
            // base media format defines. ByteBuffer's default big-endian order decodes those eight
            // bytes.
            if (addLength == 1) {
                byte[] addSize = new byte[8];
                accessFile.read(addSize);
                ByteBuffer byteBuffer = ByteBuffer.allocate(8);
                byteBuffer.put(addSize, 0, 8);
                byteBuffer.flip();
                addLength = byteBuffer.getLong();
            }
            // Box types are four ASCII characters, so decoding with the platform charset compares
            // correctly against the literals below.
            String type = new String(blockType);
            if (!"".equals(type)) {
                if (type.equals("ftyp")) {
                    // A second ftyp box makes the file invalid at once, as does a second moov
                    // below.
                    if (isFtyp) {
                        accessFile.close();
                        AppMethodBeat.o(139992);
                        return false;
                    }
                    isFtyp = true;
                    isIsoMp4 += addLength;
                } else if (type.equals("moov")) {
                    if (isMoov) {
                        accessFile.close();
                        AppMethodBeat.o(139992);
                        return false;
                    }
                    isMoov = true;
                    // Advancing only past the 8-byte moov header steps into its children, which is
                    // how a trak nested inside moov gets visited. Every other box, including trak
                    // itself, is skipped whole by its size.
                    isIsoMp4 += 8;
                } else if (type.equals("trak")) {
                    isTrmk = true;
                    isIsoMp4 += addLength;
                } else {
                    isIsoMp4 += addLength;
                }
            } else {
                isIsoMp4 += addLength;
            }
            // Example: ftyp of 32 bytes at offset 0, moov at 32 and trak at 40. The flags fill
            // over three passes and the method returns true on the third.
            if (isFtyp && isMoov && isTrmk) {
                boolean b = true;
                accessFile.close();
                AppMethodBeat.o(139992);
                return b;
            }

            // A one-second wall-clock budget bounds the scan on files with many small boxes.
            // Running out of time returns false rather than throwing.
            currentTime = System.currentTimeMillis() - startTime;
            if (currentTime > 1000) break;
        }
        accessFile.close();
        AppMethodBeat.o(139992);
        return false;
    }

    /**
     * Turns the stored camera flags into a report code. White balance on gives 2 even when
     * exposure is also on, exposure alone gives 3, and neither gives 1.
     */
    public static int getVideoType() {
        AppMethodBeat.i(139479);
        boolean managerFlag = LivenessManager.initializing;
        LivenessManager manager = LivenessManager.InstanceHolder.INSTANCE;
        // The app context comes from the LivenessManager singleton, so it must already hold a
        // context before this runs.
        Context appContext = manager.appContext;
        boolean whiteBalance = isWhiteBalanceEnabled(appContext);
        boolean exposure = isExposureEnabled(appContext);
        int videoType = whiteBalance ? 2 : exposure ? 3 : 1;
        AppMethodBeat.o(139479);
        return videoType;
    }

    /**
     * Serialises the stored biz token, package name, parsed liveness type, raw config string,
     * level, current time, device info and video type into one JSON string. Any Throwable while
     * building leaves the result as the empty string.
     */
    public static String getLivenessConfigJson() {
        AppMethodBeat.i(139470);
        String json = "";
        try {
            JSONObject config = new JSONObject();
            boolean managerFlag = LivenessManager.initializing;
            LivenessManager manager = LivenessManager.InstanceHolder.INSTANCE;
            Context appContext = manager.appContext;
            config.put("biz_token", getBizToken(appContext));
            config.put("bid", appContext.getPackageName());
            // faceCount comes from parseLivenessConfig, so a stored liveness_type of 1 is reported
            // here as 3.
            config.put("liveness_type", parseLivenessConfig(appContext).faceCount);
            // The raw stored config string goes in as a string value, not as nested JSON. The
            // level defaults to 0 when absent.
            String livenessConfig = (String) HttpHeaderParser.getPreference(appContext, "megvii_liveness_config", "");
            config.put("liveness_config", livenessConfig);
            int livenessLevel = (int) HttpHeaderParser.getPreference(appContext, "liveness_level", 0);
            config.put("liveness_level", livenessLevel);
            // Dividing milliseconds by 1000 sends whole epoch seconds.
            config.put("datetime", System.currentTimeMillis() / 1000L);
            config.put("sdk_version", "MegLiveStill 5.7.20.3A");
            config.put("user_info", getPhoneInfo(null));
            config.put("video_type", getVideoType());
            json = config.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(139470);
        return json;
    }

    /**
     * Gathers OS, model, CPU ABI, exposure range, risk flags, battery, screen-recording stats and
     * two device ids into a JSON object. A null context falls back to the singleton's appContext.
     * A JSONException stops filling and returns whatever was put so far. The exit trace call sits
     * in finally so it also runs on that path.
     */
    public static JSONObject getPhoneInfo(Context appContext) {
        AppMethodBeat.i(139571);
        JSONObject json = new JSONObject();
        try {
            try {
                // 获取设备当前的Context
                if (appContext == null) {
                    boolean managerFlag = LivenessManager.initializing;
                    LivenessManager manager = LivenessManager.InstanceHolder.INSTANCE;
                    appContext = manager.appContext;
                }
                json.put("systemName", "Android");
                json.put("systemVersion", Build.VERSION.RELEASE);
                json.put("model", Build.MODEL);
                json.put("brand", Build.BRAND);
                json.put("version", "" + Build.VERSION.SDK_INT);


                // 获取设备架构类型
                String arch = "armeabi-v7a";
                try {
                    // Runs the getprop shell command and uses only the first line of its output.
                    Process process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

                    String ret = bufferedReader.readLine();

                    // x86 is tested first, so a value such as x86_64 also maps to x86. If readLine
                    // returns null, contains throws inside this try and the catch reports armeabi.
                    if (ret.contains("x86"))
                        arch = "x86";
                    else if (ret.contains("armeabi-v7a"))
                        arch = "armeabi-v7a";
                    else if (ret.contains("arm64-v8a"))
                        arch = "armeabi-v7a";
                    else
                        arch = "armeabi";

                } catch (Exception e) {
                    arch = "armeabi";
                }
                json.put("arch", arch);

                // The exposure bounds fall back to 12 and -12 when not stored, and they are sent
                // as strings rather than numbers.
                int expoHigh = (int) HttpHeaderParser.getPreference(appContext, "exposure_high", 12);
                int expoLow = (int) HttpHeaderParser.getPreference(appContext, "exposure_low", -12);
                json.put("device_exposure_high", "" + expoHigh);
                json.put("device_exposure_low", "" + expoLow);
                String highMessage = "getPhoneInfo: getExposureHigh = " + expoHigh;
                String lowMessage = "getPhoneInfo: getExposureLow = " + expoLow;

                // 获取设备风险
                json.put("device_risk_info", CheckConfigParser.configToJson(CheckConfigParser.config));

                // Battery details are attached only when the checker reports a charging type other
                // than -1. When no type is known, the key is absent rather than empty.
                if (-1 != CheckerLoader.getInstance().getChargingType(appContext))
                    json.put("battery_info", getBatteryInfo());

                // 录屏信息
                JSONObject screenJson = null;

                // A positive screenTime is what attaches the screen_recording block. The five
                // values are static fields on HttpHeaderParser, read as they stand at call time.
                if (HttpHeaderParser.screenTime > 0) {
                    screenJson = new JSONObject();

                    try {
                        screenJson.put("screen_width", HttpHeaderParser.screenWidth);
                        screenJson.put("screen_height", HttpHeaderParser.screenHeight);
                        screenJson.put("screen_time", HttpHeaderParser.screenTime);
                        screenJson.put("screen_frame", HttpHeaderParser.screenFrame);
                        screenJson.put("screen_size", HttpHeaderParser.screenSize);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (screenJson != null)
                    json.put("screen_recording", screenJson);

                // A missing or empty stored id is replaced by a fresh random UUID. The UUID is
                // written back so later calls report the same did. If saving fails, the next call
                // generates a different one.
                String did = readDeviceId(appContext);
                if (TextUtils.isEmpty(did)) {
                    did = UUID.randomUUID().toString();
                    saveDeviceId(appContext, did);
                }
                json.put("did", did);

                String did2 = DeviceIdUtils.getDeviceId_v2(appContext);
                json.put("did_v2", did2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            AppMethodBeat.o(139571);
        }
        return json;
    }

    /**
     * Reports battery level, charging state and charging type. Level and state come from the
     * optional class in CheckerLoader.batteryClass, whose methods are called by reflection as
     * static methods taking a Context.
     */
    public static JSONObject getBatteryInfo() {
        AppMethodBeat.i(139607);
        JSONObject json = new JSONObject();
        try {
            boolean managerFlag = LivenessManager.initializing;
            LivenessManager manager = LivenessManager.InstanceHolder.INSTANCE;
            Context appContext = manager.appContext;

            CheckerLoader checkerLoader = CheckerLoader.getInstance();

            // The level stays -1 when the battery class is absent or the reflective call throws
            // one of the three caught exceptions.
            int power = -1;
            if (checkerLoader.batteryClass != null) {
                try {
                    // invoke is given a null receiver, so checkCharggingLevel must be static on
                    // the loaded class. The Integer result is unboxed into power.
                    power = (Integer) checkerLoader.batteryClass
                            .getMethod("checkCharggingLevel", Context.class)
                            .invoke(null, appContext);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }

            json.put("battery_power", power);
            boolean isCharge = false;
            Class checkIsChargging = CheckerLoader.getInstance().batteryClass;
            if (checkIsChargging != null) {
                try {
                    isCharge = (boolean) checkIsChargging
                            .getMethod("checkIsChargging", Context.class)
                            .invoke(null, appContext);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            } else {
                // Without the battery class, is_charging is reported as 1.
                isCharge = true;
            }

            json.put("is_charging", isCharge ? 1 : 0);


            // charging_type comes from CheckerLoader directly, not from the reflective class, so
            // it is reported even when that class is absent.
            int chargeType = CheckerLoader.getInstance().getChargingType(appContext);
            json.put("charging_type", chargeType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(139607);
        return json;
    }

    /**
     * Builds the end-of-session report: identity, stored config, result and failure reason, time,
     * device info and video type, plus optional blocks for the action sequence, the flash sequence
     * and sensors. Each optional block is written only when its input is non-null; arrays and
     * lists must also be non-empty. A JSONException returns the empty string.
     */
    public static String getDeltaInfo(int result, int cancel_reason, int[] actions, List<Integer> lengths, int retry_count, float ev, String[] flashActions, int flashActionIdx, List<String> sensors) {
        AppMethodBeat.i(139441);
        String message = "";
        try {
            JSONObject root = new JSONObject();

            boolean managerFlag = LivenessManager.initializing;
            LivenessManager manager = LivenessManager.InstanceHolder.INSTANCE;
            Context appConext = manager.appContext;

            root.put("biz_token", getBizToken(appConext));

            LivenessConfig config = parseLivenessConfig(appConext);
            root.put("bid", appConext.getPackageName());

            String typeMessage = "getDeltaInfo: livenesstype = " + config.faceCount;
            root.put("liveness_type", config.faceCount);

            String livenessConfig = (String) HttpHeaderParser.getPreference(appConext, "megvii_liveness_config", "");
            root.put("liveness_config", livenessConfig);

            // Only a result of 0 counts as a pass (2000). Any other value is reported as 2001.
            root.put("liveness_result", result == 0 ? 2000 : 2001);
            int livenessLevel = (int) HttpHeaderParser.getPreference(appConext, "liveness_level", 0);
            root.put("liveness_level", livenessLevel);
            root.put("liveness_failure_reason", cancel_reason);
            root.put("datetime", System.currentTimeMillis() / 1000l);
            root.put("sdk_version", "MegLiveStill 5.7.20.3A");
            root.put("user_info", getPhoneInfo(null));

            // The real video type is reported only when Constant2.IS_PRIVATE is set or the request type
            // is 3. Otherwise 1 is reported.
            root.put("video_type", (Constant2.IS_PRIVATE || manager.requestParams.faceCount == 3) ? getVideoType() : 1);

            // liveness_client_config is added only when at least one action exists. retry_count
            // and the action list are written even when lengths is null or empty.
            if (null != actions && actions.length > 0) {
                JSONObject clientConfig = new JSONObject();
                JSONArray jsonArrayActions = new JSONArray();
                for (int i = 0; i < actions.length; i++) {
                    jsonArrayActions.put(i, actions[i]);
                    JSONObject item = new JSONObject();
                }
                clientConfig.put("retry_count", retry_count);
                clientConfig.put("last_liveness_action", jsonArrayActions);

                // lengths holds each action's frame count, indexed like actions. It needs at least
                // as many entries as actions, because the loop below reads lengths.get(i) for
                // every action.
                if (null != lengths && lengths.size() > 0) {
                    JSONArray record = null;
                    if (lengths.size() != 0) {
                        record = new JSONArray();
                        int l = 0;
                        try {
                            for (int i = 0; i < actions.length; i++) {
                                JSONObject rec = new JSONObject();
                                rec.put("action", actions[i]);
                                // end_frame is a running total. For example, lengths 10, 15 and 20
                                // give end frames 10, 25 and 45.
                                l += lengths.get(i);
                                rec.put("end_frame", l);
                                record.put(i, rec);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    clientConfig.put("liveness_action_record", record);
                }
                root.put("liveness_client_config", clientConfig);
            }

            // The flash block is written whenever flashActions is non-null, even if it is empty.
            // It also carries ev and the flash settings from the stored config.
            if (flashActions != null) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < flashActions.length; i++) {
                    array.put(flashActions[i]);
                }
                root.put("last_flash_sequence", array);
                // flash_count reports config.batchSize, which parseLivenessConfig fills from
                // flash_frame_count for flash types 3, 5 and 7, and sets to 4 for type 1.
                root.put("flash_count", config.batchSize);
                root.put("ev", ev);
                // A positive index is reported one lower: 3 becomes 2, while 0 stays 0.
                root.put("last_flash_sequence_index", flashActionIdx > 0 ? flashActionIdx - 1 : flashActionIdx);

                // For flash types, autoRotate holds the stored flash_light key, which defaults to
                // on. A raw type of 1 sets it false.
                boolean autoRotate = parseLivenessConfig(appConext).autoRotate;
                root.put("flash_light", autoRotate ? 1 : 0);
            }

            // Sensor names are copied in list order into sensor_list. A null or empty list leaves
            // the key out.
            if (sensors != null && !sensors.isEmpty()) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < sensors.size(); i++) {
                    array.put(sensors.get(i));
                }
                root.put("sensor_list", array);
            }

            message = root.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(139441);
        return message;
    }
    /**
     * Reads four bytes as a big-endian int, so 00 00 01 2C gives 300. Any other array length
     * returns -1.
     */
    public static int bytesToInt(byte[] bytes) {
        if (bytes.length != 4) {
            return -1;
        }
        return (bytes[0] & 0xff) << 24 |
                (bytes[1] & 0xff) << 16 |
                (bytes[2] & 0xff) << 8 |
                (bytes[3] & 0xff) << 0;
    }

    /**
     * Builds a two-state drawable: the first resource for the state attribute in the first set,
     * the second resource for every other state. StateListDrawable uses the first entry whose
     * state set matches, so the empty catch-all set has to be added last.
     */
    public static Drawable createCheckedDrawable(Context context, int paramInt1, int paramInt2) {
        AppMethodBeat.i(139621);
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{16842912}, context.getResources().getDrawable(paramInt1));
        drawable.addState(new int[0], context.getResources().getDrawable(paramInt2));
        AppMethodBeat.o(139621);
        return drawable;
    }

    /**
     * Maps five specific liveness events to matching error types. Any other event, including null,
     * becomes TYPE_USER_CANCEL.
     */
    public static ErrorType toErrorType(LivenessEvent livenessEvent) {
        ErrorType type = ErrorType.TYPE_USER_CANCEL;
        if (livenessEvent == LivenessEvent.DEVICE_NOT_SUPPORT) {
            type = ErrorType.DEVICE_NOT_SUPPORT;
        } else if (livenessEvent == LivenessEvent.GO_TO_BACKGROUND) {
            type = ErrorType.TYPE_GO_TO_BACKGROUND;
        } else if (livenessEvent == LivenessEvent.SCRN_AUTHORIZATION_FAIL) {
            type = ErrorType.TYPE_SCREEN_RECORD_AUTHORIZATION_FAIL;
        } else if (livenessEvent == LivenessEvent.MOBILE_PHONE_NOT_SUPPORT_SCRN) {
            type = ErrorType.TYPE_NOT_SUPPORT_SCREEN_RECORD;
        } else if (livenessEvent == LivenessEvent.NO_AUDIO_RECORD_PERMISSION) {
            type = ErrorType.TYPE_NO_AUDIO_RECORD_PERMISSION;
        }
        return type;
    }

    /**
     * Copies the file path and the screen file path into a new public info object. A null input
     * returns null instead of an empty object.
     */
    public static MegliveLocalFileInfo toLocalFileInfo(ImagePaths imagePaths) {
        AppMethodBeat.i(139164);
        if (null == imagePaths) {
            AppMethodBeat.o(139164);
            return null;
        }
        MegliveLocalFileInfo info = new MegliveLocalFileInfo();
        info.setFilePath(imagePaths.getFilePath());
        info.setScreenFilePath(imagePaths.getScreenFilePath());
        AppMethodBeat.o(139164);
        return info;
    }

    /**
     * Returns the stored biz token, or the empty string when none has been saved.
     */
    public static String getBizToken(Context context) {
        AppMethodBeat.i(139047);
        String string = (String) HttpHeaderParser.getPreference(context, "megvii_liveness_bizToken", "");
        AppMethodBeat.o(139047);
        return string;
    }

    /**
     * Builds a fixed failure report for when no session data exists: liveness_type 4, result 2001,
     * failure reason 3003, level 0, empty config and video type 1, plus the caller's token and
     * device info. appContext must be non-null because its package name is read. A JSON error
     * returns the empty string.
     */
    public static String buildErrorJson(Context appContext, String biztoken) {
        AppMethodBeat.i(139321);
        try {
            JSONObject root = new JSONObject();
            root.put("biz_token", biztoken);
            root.put("bid", appContext.getPackageName());
            root.put("liveness_type", 4);
            root.put("liveness_config", "");
            root.put("liveness_result", 2001);
            root.put("liveness_level", 0);
            root.put("liveness_failure_reason", 3003);
            root.put("datetime", System.currentTimeMillis() / 1000l);
            root.put("sdk_version", "MegLiveStill 5.7.20.3A");
            root.put("user_info", getPhoneInfo(appContext));
            root.put("video_type", 1);
            String json = root.toString();
            AppMethodBeat.o(139321);
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(139321);
        return "";
    }

    public static String describeThrowable(Throwable e) {
        AppMethodBeat.i(139632);
        String errorDescription = e.getClass().getSimpleName() + "_"
                + e.getStackTrace()[0].getClassName() + "_"
                + e.getStackTrace()[0].getLineNumber();
        AppMethodBeat.o(139632);
        return errorDescription;
    }

    /**
     * Writes model bytes to cache/model under a fixed name for each image type, replacing any
     * earlier file. A null context or a directory that cannot be created returns without writing.
     * Write errors are printed and swallowed, so the caller gets no signal of failure.
     */
    public static void saveModel(Context context, byte[] modelData, ImageType2 imageType2) {
        AppMethodBeat.i(139732);
        if (context == null) {
            AppMethodBeat.o(139732);
            return;
        }
        File dir = context.getCacheDir();
        File modelDir = new File(dir, "model");

        if (!modelDir.exists() && !modelDir.mkdirs()) {
            AppMethodBeat.o(139732);
            return;
        }

        // A type other than RECT, LMK or ACTION leaves the name empty. The path then names the
        // directory itself, and opening it for output fails into the catch. These names must match
        // the ones in loadModel.
        String filename = "";
        if (imageType2 == ImageType2.RECT) {
            filename = "model_rect";
        } else if (imageType2 == ImageType2.LMK) {
            filename = "model_lmk";
        } else if (imageType2 == ImageType2.ACTION) {
            filename = "model_action";
        }

        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(modelDir + "/" + filename));
            bos.write(modelData);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(139732);
    }

    /**
     * Writes data to path, creating or truncating the file. Null data does nothing. Any failure is
     * printed and swallowed, so callers cannot tell whether the bytes reached disk.
     */
    public static void writeToFile(byte[] data, String path) {
        AppMethodBeat.i(139694);
        if (data == null) {
            AppMethodBeat.o(139694);
            return;
        }

        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            fos = new FileOutputStream(path);
            bos = new BufferedOutputStream(fos);
            bos.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(139694);
    }

    /**
     * Deletes a file or a whole directory tree depth-first. A missing path returns false.
     * Otherwise the result reflects only the deletion of the top-level entry; the outcome for each
     * child is discarded.
     */
    public static boolean deleteRecursively(File file) {
        AppMethodBeat.i(139807);
        if (!file.exists()) {
            AppMethodBeat.o(139807);
            return false;
        }

        // Children are removed before their parent because File.delete cannot remove a directory
        // that still has entries.
        if (!file.isFile()) {
            File[] files = file.listFiles();
            for (File f : files) {
                deleteRecursively(f);
            }
        }

        boolean result = file.delete();
        AppMethodBeat.o(139807);
        return result;
    }

    /**
     * Reads back a model saved by saveModel, using the same per-type file names under cache/model.
     * Returns null when the file is missing, the type is unknown, or reading throws.
     */
    public static byte[] loadModel(Context context, ImageType2 imageType2) {
        AppMethodBeat.i(139782);
        File dir = context.getCacheDir();
        File modelDir = new File(dir, "model");

        String filename = "";
        if (imageType2 == ImageType2.RECT) {
            filename = "model_rect";
        } else if (imageType2 == ImageType2.LMK) {
            filename = "model_lmk";
        } else if (imageType2 == ImageType2.ACTION) {
            filename = "model_action";
        }

        BufferedInputStream bis = null;
        ByteArrayOutputStream bos = null;
        byte[] model = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(modelDir + "/" + filename));
            // The buffer is sized from available(), the remaining bytes of the file stream, and
            // filled with a single read.
            byte[] modelData = new byte[bis.available()];
            bis.read(modelData);
            bos = new ByteArrayOutputStream(modelData.length);
            bos.write(modelData);
            model = bos.toByteArray();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (bis != null) {
                    bis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(139782);
        return model;
    }

    /**
     * Same structure as createCheckedDrawable with a different state attribute for the first
     * entry. The empty catch-all set again goes last.
     */
    public static Drawable createPressedDrawable(Context context, int paramInt1, int paramInt2) {
        AppMethodBeat.i(139613);
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{16842919}, context.getResources().getDrawable(paramInt1));
        drawable.addState(new int[0], context.getResources().getDrawable(paramInt2));
        AppMethodBeat.o(139613);
        return drawable;
    }

    /**
     * Stores the id as raw bytes in files/.mg/iiid, the same file readDeviceId reads. A null
     * context or a failed mkdirs returns without writing. Write failures are printed and
     * swallowed.
     */
    public static void saveDeviceId(Context context, String id) {
        AppMethodBeat.i(139831);
        if (context == null) {
            AppMethodBeat.o(139831);
            return;
        }
        File dir = context.getFilesDir();
        File myDir = new File(dir, ".mg");
        if (!myDir.exists() && !myDir.mkdirs()) {
            AppMethodBeat.o(139831);
            return;
        }

        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(myDir + File.separator + "iiid"));
            // getBytes uses the platform default charset, matching the new String(data) decode in
            // readDeviceId.
            bos.write(id.getBytes());
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(139831);
    }

    /**
     * Reads the stored exposure_status flag, false when absent. getVideoType and
     * parseLivenessConfig both consult it.
     */
    public static boolean isExposureEnabled(Context context) {
        AppMethodBeat.i(139136);
        boolean on = (boolean) HttpHeaderParser.getPreference(context, "exposure_status", false);
        AppMethodBeat.o(139136);
        return on;
    }

    /**
     * Reads a whole file into memory. A null file returns null, and an IOException returns null
     * after printing.
     */
    public static byte[] readFileBytes(File file) {
        AppMethodBeat.i(139799);
        if (file == null) {
            AppMethodBeat.o(139799);
            return null;
        }

        byte[] modelData = null;
        try {
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(4096);
            byte[] b = new byte[4096];
            int len;
            // Copies 4 KB at a time until read returns -1, so files of any size are read fully.
            while ((len = fis.read(b)) != -1) {
                bos.write(b, 0, len);
            }
            fis.close();
            bos.close();
            modelData = bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(139799);
        return modelData;
    }

    /**
     * Expands the stored megvii_liveness_config JSON into a LivenessConfig. An empty stored string
     * returns a config holding only its constructor defaults. Keys are read with opt calls and
     * defaults, so absent keys fall back silently. Malformed JSON throws a JSONException, which is
     * printed, and the config is returned as filled so far. The raw liveness_type picks extra
     * blocks: flash settings for 3, 5 and 7, distance settings for 7, and mirror offsets for 1 and
     * 3.
     */
    public static LivenessConfig parseLivenessConfig(Context appContext) {
        AppMethodBeat.i(139130);
        String ret = (String) HttpHeaderParser.getPreference(appContext, "megvii_liveness_config", "");

        LivenessConfig config = new LivenessConfig();
        if (!"".equals(ret)) {
            try {
                JSONObject debugJson = new JSONObject(ret);

                // The raw value stays in the local faceCount and drives every branch below, while
                // the stored config maps 1 to 3. For a raw 1, config.faceCount is therefore 3, but
                // the 3/5/7 flash block is skipped.
                int faceCount = debugJson.optInt("liveness_type");

                config.setFaceCount(faceCount == 1 ? 3 : faceCount);
                config.setActionMode(debugJson.optInt("storage_video_mode", 0));
                config.setPoseCount(debugJson.optInt("liveness_action_count"));
                config.setTrackLimit(debugJson.optInt("video_frame_save", 10));
                config.setTimeoutSec(debugJson.optInt("liveness_timeout", 10));

                // The action queue is read here into bufferSizes and again near the end into
                // regionList. For a non-empty queue both arrays hold the same values.
                JSONArray livenessActionQueue = debugJson.optJSONArray("liveness_action_queue");
                if (livenessActionQueue != null && livenessActionQueue.length() > 0) {
                    int[] livenessActionQueues = new int[livenessActionQueue.length()];
                    for (int i = 0; i < livenessActionQueue.length(); i++) {
                        livenessActionQueues[i] = livenessActionQueue.optInt(i);
                    }
                    config.setBufferSizes(livenessActionQueues);
                }

                if (faceCount == 1) {
                    int still_record_time = debugJson.optInt("still_record_time", 1000);
                    int fps = 24;
                    // Frame count for a still recording at a fixed 24 fps. The default 1000 ms
                    // gives 24 frames, which in batches of 4 gives a sampleCount of 6; 1500 ms
                    // gives 36 frames and 9.
                    int frameCount = (int) (still_record_time * 1.0f / 1000 * fps);
                    int batch_count = 4;
                    config.setBatchSize(batch_count);
                    config.setSampleCount(frameCount / batch_count);
                    config.setAutoRotate(false);
                    debugJson.optInt("still_record_time");
                }
                debugJson.optInt("still_fps");
                debugJson.optInt("need_mirror", 1);

                // The mirror_* keys below set the mirror-phase thresholds, each with its own
                // default when the key is absent.
                config.setRetryLimit(debugJson.optInt("need_holding", 2));
                config.setMinSharpness((float) debugJson.optDouble("mirror_face_eye_occlusion", 0.1));
                config.setPitchLimit((float) debugJson.optDouble("mirror_face_max_size_ratio", 0.8));
                config.setPassRatio((float) debugJson.optDouble("mirror_face_mouth_occlusion", 0.5));
                config.setGazeThreshold((float) debugJson.optDouble("mirror_face_center_rect_y", 0.5));
                config.setMaskThreshold((float) debugJson.optDouble("mirror_face_center_rect_x", 0.5));
                config.setMinBrightness((float) debugJson.optDouble("mirror_face_max_offset_scale", 0.2));
                config.setOvalWidth((float) debugJson.optDouble("mirror_face_max_brightness", 220.0));
                config.setOvalHeight((float) debugJson.optDouble("mirror_face_min_brightness", 30.0));
                config.setOvalWidthLarge((float) debugJson.optDouble("mirror_env_max_brightness", 240.0));
                config.setOvalHeightLarge((float) debugJson.optDouble("mirror_env_min_brightness", 10.0));
                config.setRollLimit((float) debugJson.optDouble("mirror_face_gaussian_blur", 0.37));
                config.setSmileThreshold((float) debugJson.optDouble("mirror_face_motion_blur", 0.37));
                double face_min_size_ratio = debugJson.optDouble("mirror_face_min_size_ratio", 0.35);
                // Only an is_landscape value of exactly 1 stores true; any other value, or no key,
                // stores false.
                int is_landscape = debugJson.optInt("is_landscape", 0);
                boolean landscape = is_landscape == 1;
                config.setDebugStats(landscape);
                config.setYawLimit((float) face_min_size_ratio);
                config.setEyeThreshold((float) debugJson.optDouble("mirror_face_yaw", 0.4));
                config.setMouthThreshold((float) debugJson.optDouble("mirror_face_row", 0.25));
                config.setNoddingThreshold((float) debugJson.optDouble("mirror_face_pitch", 0.4));
                // The liveness_face_* keys set the same group of thresholds for the liveness
                // phase.
                config.setZoomMin((float) debugJson.optDouble("liveness_face_eye_occlusion", 1.0));
                config.setDetectThreshold((float) debugJson.optDouble("liveness_face_max_size_ratio", 0.8));
                config.setZoomMax((float) debugJson.optDouble("liveness_face_mouth_occlusion", 1.0));
                config.setCaptureThreshold((float) debugJson.optDouble("liveness_face_center_rect_y", 0.5));
                config.setAlignThreshold((float) debugJson.optDouble("liveness_face_center_rect_x", 0.5));
                config.setMotionThreshold((float) debugJson.optDouble("liveness_face_max_offset_scale", 0.25));
                config.setPromptWidth((float) debugJson.optDouble("liveness_face_max_brightness", 220.0));
                config.setPromptHeight((float) debugJson.optDouble("liveness_face_min_brightness", 30.0));
                config.setPreviewWidth((float) debugJson.optDouble("liveness_env_max_brightness", 240.0));
                config.setPreviewHeight((float) debugJson.optDouble("liveness_env_min_brightness", 10.0));
                config.setLivenessThreshold((float) debugJson.optDouble("liveness_face_gaussian_blur", 0.37));
                config.setQualityThreshold((float) debugJson.optDouble("liveness_face_motion_blur", 0.37));
                config.setEdgeMargin((float) debugJson.optDouble("liveness_face_min_size_ratio", 0.35));
                config.setExposureLow((float) debugJson.optDouble("liveness_face_yaw", 0.4));
                config.setExposureHigh((float) debugJson.optDouble("liveness_face_row", 0.25));
                config.setContrastMin((float) debugJson.optDouble("liveness_face_pitch", 0.4));

                // maximum_brightness defaults to 1 and maximum_brightness_value to 100. hd_picture
                // must be 1 to turn strictMode on, and data_re_upload defaults to 3.
                config.setCameraFacing(debugJson.optInt("maximum_brightness", 1));
                config.setJpegQuality(debugJson.optInt("maximum_brightness_value", 100));
                config.setStrictMode(debugJson.optInt("hd_picture", 0) == 1);
                config.setFrameScale((float) debugJson.optDouble("hd_image_compression_ratio", 1.0));
                config.setCameraCount(debugJson.optInt("data_re_upload", 3));
                // 720P and 1080P match case-insensitively. Any other name, or an empty one, gives
                // 640x480.
                String key = debugJson.optString("video_resolution", "480P");
                if (!TextUtils.isEmpty(key)) {
                    if ("720P".equalsIgnoreCase(key)) {
                        config.setPreviewSize(new int[]{1280, 720});
                    } else if ("1080P".equalsIgnoreCase(key)) {
                        config.setPreviewSize(new int[]{1920, 1080});
                    } else {
                        config.setPreviewSize(new int[]{640, 480});
                    }
                } else {
                    config.setPreviewSize(new int[]{640, 480});
                }

                // The key defaults to 1080P, so an absent key gives 1920x1080. 480P gives 640x480,
                // and an unknown or empty name gives 1280x720.
                key = debugJson.optString("hd_image_resolution", "1080P");
                if (!TextUtils.isEmpty(key)) {
                    if ("480P".equalsIgnoreCase(key)) {
                        config.setCaptureSize(new int[]{640, 480});
                    } else if ("1080P".equalsIgnoreCase(key)) {
                        config.setCaptureSize(new int[]{1920, 1080});
                    } else {
                        config.setCaptureSize(new int[]{1280, 720});
                    }
                } else {
                    config.setCaptureSize(new int[]{1280, 720});
                }

                // Flash settings apply only to raw types 3, 5 and 7. Other types keep the values
                // set above or the constructor defaults.
                if (faceCount == 3 || faceCount == 5 || faceCount == 7) {
                    JSONArray labelArray = debugJson.optJSONArray("flash_sequence");
                    if (labelArray != null && labelArray.length() > 0) {
                        // Each inner array of flash_sequence becomes one row of the label table.
                        // Rows may differ in length, and entries that cannot be read as strings
                        // become empty strings.
                        String[][] labelTable = new String[labelArray.length()][];
                        for (int i = 0; i < labelArray.length(); i++) {
                            JSONArray tempArray = labelArray.optJSONArray(i);
                            String[] tempStr = new String[tempArray.length()];
                            for (int j = 0; j < tempArray.length(); j++) {
                                tempStr[j] = tempArray.optString(j, "");
                            }
                            labelTable[i] = tempStr;
                        }
                        config.setLabelTable(labelTable);
                        // sampleCount taken from the first row's length is replaced a few lines
                        // below by flash_color_count, so that key decides the final value.
                        config.setSampleCount(labelTable[0].length);
                    }

                    boolean flashLight = debugJson.optInt("flash_light", 1) == 1;
                    int flashFrameCount = debugJson.optInt("flash_frame_count", 6);
                    int flashLackFrameCount = debugJson.optInt("flash_lack_frame_count", 2);

                    config.setBatchSize(flashFrameCount);
                    config.setQueueDepth(flashLackFrameCount);
                    config.setAutoRotate(flashLight);

                    // light_detection_colors and light_detection_threshold have no default here.
                    // An absent key yields an empty string and NaN respectively, as org.json opt
                    // calls do.
                    String lightColor = debugJson.optString("light_detection_colors");
                    double lightTh = debugJson.optDouble("light_detection_threshold");
                    double evTh = debugJson.optDouble("ev_threshold_high", 11.0);
                    double evTl = debugJson.optDouble("ev_threshold_low", 5.5);
                    int flashTimeout = debugJson.optInt("flash_liveness_timeout", 120);
                    int isCheckEv = debugJson.optInt("is_check_ev", 0);
                    // The EV bounds default to 11.0 and 5.5, and flash_liveness_timeout defaults
                    // to 120. is_check_ev is stored as read, 0 when absent.
                    config.setFontSize((float) evTh);
                    config.setLineWidth((float) evTl);
                    config.setBlurThreshold((float) lightTh);
                    config.setVersionTag(lightColor);
                    config.setFrameRate(flashTimeout);
                    config.setRotation(isCheckEv);

                    // flash_color_count defaults to 4, and flash_image_frame defaults to 8.
                    int flash_color_count = debugJson.optInt("flash_color_count", 4);
                    config.setSampleCount(flash_color_count);

                    int flash_image_frame = debugJson.optInt("flash_image_frame", 8);
                    config.setErrorCode(flash_image_frame);

                    // 闪光值缓冲参数
                    config.setScaleX((float) debugJson.optDouble("liveness_buffer_face_eye_occlusion", 1.0));
                    config.setTurnThreshold((float) debugJson.optDouble("liveness_buffer_face_max_size_ratio", 0.8));
                    config.setScaleY((float) debugJson.optDouble("liveness_buffer_face_mouth_occlusion", 1.0));
                    config.setHoldThreshold((float) debugJson.optDouble("liveness_buffer_face_center_rect_y", 0.5));
                    config.setReadThreshold((float) debugJson.optDouble("liveness_buffer_face_center_rect_x", 0.5));
                    config.setTiltLimit((float) debugJson.optDouble("liveness_buffer_face_max_offset_scale", 0.25));
                    config.setPromptSpeed((float) debugJson.optDouble("liveness_buffer_face_max_brightness", 220.0));
                    config.setPromptDelay((float) debugJson.optDouble("liveness_buffer_face_min_brightness", 30.0));
                    config.setPromptHoldTime((float) debugJson.optDouble("liveness_buffer_env_max_brightness", 240.0));
                    config.setPromptFade((float) debugJson.optDouble("liveness_buffer_env_min_brightness", 10.0));
                    config.setSpeechThreshold((float) debugJson.optDouble("liveness_buffer_face_gaussian_blur", 0.37));
                    config.setPauseThreshold((float) debugJson.optDouble("liveness_buffer_face_motion_blur", 0.37));
                    config.setStillThreshold((float) debugJson.optDouble("liveness_buffer_face_min_size_ratio", 0.35));
                    config.setFrameMargin((float) debugJson.optDouble("liveness_buffer_face_yaw", 0.4));
                    config.setFrameRatio((float) debugJson.optDouble("liveness_buffer_face_row", 0.4));
                    config.setFaceRatio((float) debugJson.optDouble("liveness_buffer_face_pitch", 0.25));
                }

                // Type 7 adds separate far and near mirror thresholds and hold counts, read from
                // prefixed keys with their own defaults. For example, the min size ratio defaults
                // to 0.4 for far and 0.7 for near.
                if (faceCount == 7) {
                    // 远距离
                    config.setHintStrength((float) debugJson.optDouble("far_mirror_face_eye_occlusion", 0.9));
                    config.setHintBlend((float) debugJson.optDouble("far_mirror_face_max_size_ratio", 0.5));
                    config.setHintLimit((float) debugJson.optDouble("far_mirror_face_mouth_occlusion", 0.8));
                    config.setHintAlpha((float) debugJson.optDouble("far_mirror_face_center_rect_y", 0.5));
                    config.setHintScale((float) debugJson.optDouble("far_mirror_face_center_rect_x", 0.5));
                    config.setHintOffset((float) debugJson.optDouble("far_mirror_face_max_offset_scale", 0.2));
                    config.setHintWidth((float) debugJson.optDouble("far_mirror_face_max_brightness", 220.0));
                    config.setHintSpeed((float) debugJson.optDouble("far_mirror_face_min_brightness", 30.0));
                    config.setHintDelay((float) debugJson.optDouble("far_mirror_env_max_brightness", 240.0));
                    config.setHintHeight((float) debugJson.optDouble("far_mirror_env_min_brightness", 10.0));
                    config.setHintRatio((float) debugJson.optDouble("far_mirror_face_gaussian_blur", 0.37));
                    config.setHintWeight((float) debugJson.optDouble("far_mirror_face_motion_blur", 0.37));
                    config.setHintMargin((float) debugJson.optDouble("far_mirror_face_min_size_ratio", 0.4));
                    config.setHintSoftness((float) debugJson.optDouble("far_mirror_face_yaw", 0.4));
                    config.setHintDecay((float) debugJson.optDouble("far_mirror_face_row", 0.25));
                    config.setHintTolerance((float) debugJson.optDouble("far_mirror_face_pitch", 0.4));
                    config.setStageCount(debugJson.optInt("far_need_holding", 2));

                    // 近距离
                    config.setGuideRatio((float) debugJson.optDouble("near_mirror_face_eye_occlusion", 0.9));
                    config.setGuideBlend((float) debugJson.optDouble("near_mirror_face_max_size_ratio", 0.8));
                    config.setGuideWeight((float) debugJson.optDouble("near_mirror_face_mouth_occlusion", 0.8));
                    config.setGuideAlpha((float) debugJson.optDouble("near_mirror_face_center_rect_y", 0.5));
                    config.setGuideScale((float) debugJson.optDouble("near_mirror_face_center_rect_x", 0.5));
                    config.setGuideOffset((float) debugJson.optDouble("near_mirror_face_max_offset_scale", 0.2));
                    config.setGuideHeight((float) debugJson.optDouble("near_mirror_face_max_brightness", 220.0));
                    config.setGuideWidth((float) debugJson.optDouble("near_mirror_face_min_brightness", 30.0));
                    config.setGuideLimit((float) debugJson.optDouble("near_mirror_env_max_brightness", 240.0));
                    config.setGuideSpeed((float) debugJson.optDouble("near_mirror_env_min_brightness", 10.0));
                    config.setGuideCurve((float) debugJson.optDouble("near_mirror_face_gaussian_blur", 0.37));
                    config.setGuideEase((float) debugJson.optDouble("near_mirror_face_motion_blur", 0.37));
                    config.setGuideSoftness((float) debugJson.optDouble("near_mirror_face_min_size_ratio", 0.7));
                    config.setGuideTolerance((float) debugJson.optDouble("near_mirror_face_yaw", 0.4));
                    config.setGuideStrength((float) debugJson.optDouble("near_mirror_face_row", 0.25));
                    config.setGuideDecay((float) debugJson.optDouble("near_mirror_face_pitch", 0.4));
                    config.setMaxAttempts(debugJson.optInt("near_need_holding", 2));

                    // 距离活体阶段
                    config.setSecondaryWeight((float) debugJson.optDouble("liveness_face_eye_occlusion", 1.0));
                    // These re-read the liveness_face_* keys already read above into other fields.
                    // The max size ratio default differs here, 0.85 instead of 0.8, so an absent
                    // key gives the two fields different values.
                    config.setTertiaryScale((float) debugJson.optDouble("liveness_face_max_size_ratio", 0.85));
                    config.setSecondaryScale((float) debugJson.optDouble("liveness_face_mouth_occlusion", 1.0));
                    config.setTertiarySoftness((float) debugJson.optDouble("liveness_face_center_rect_y", 0.5));
                    config.setTertiaryDecay((float) debugJson.optDouble("liveness_face_center_rect_x", 0.5));
                    config.setWobbleLimit((float) debugJson.optDouble("liveness_face_max_offset_scale", 0.25));
                    config.setTertiaryWidth((float) debugJson.optDouble("liveness_face_max_brightness", 220.0));
                    config.setTertiaryHeight((float) debugJson.optDouble("liveness_face_min_brightness", 30.0));
                    config.setTertiaryLimit((float) debugJson.optDouble("liveness_env_max_brightness", 240.0));
                    config.setTertiaryOffset((float) debugJson.optDouble("liveness_env_min_brightness", 10.0));
                    config.setTertiaryAlpha((float) debugJson.optDouble("liveness_face_gaussian_blur", 0.37));
                    config.setTertiaryBlend((float) debugJson.optDouble("liveness_face_motion_blur", 0.37));
                    config.setTertiaryRatio((float) debugJson.optDouble("liveness_face_min_size_ratio", 0.35));
                    config.setSecondaryOffset((float) debugJson.optDouble("liveness_face_yaw", 0.4));
                    config.setSecondaryRatio((float) debugJson.optDouble("liveness_face_row", 0.25));
                    config.setSecondaryBlend((float) debugJson.optDouble("liveness_face_pitch", 0.4));

                    // 人脸检测
                    config.setShowGuide(debugJson.optInt("is_check_face", 1) == 1);
                    config.setGuideStyle(debugJson.optInt("is_check_face_frame", 3));
                    config.setGuideTimeout(debugJson.optInt("distance_liveness_timeout", 60));
                    config.setGuideMode(debugJson.optInt("distance_data_upload", 0));
                    config.setGuideRetries(debugJson.optInt("distance_video_frame", 10));
                }

                // collect_fail_events is kept as the text of its JSON array. When the key is
                // absent, tipText is set to the empty string.
                if (debugJson.has("collect_fail_events")) {
                    JSONArray collect_fail_events = debugJson.optJSONArray("collect_fail_events");
                    config.setTipText(collect_fail_events.toString());

                } else {
                    config.setTipText("");
                }

                config.setColorMode(debugJson.optInt("collect_fail_phase"));

                int faceDetectMinSize = debugJson.optInt("face_detect_min_size", 40);
                float faceChooseMinSize = (float) debugJson.optDouble("face_choose_min_size", 90);
                int multipleFacesDetection = debugJson.optInt("multiple_faces_detection", 0);
                // The face size limits are stored only when multiple-face detection is 1.
                // Otherwise maxFrames and circleRadius keep their defaults, and debugEnabled
                // records the flag.
                if (multipleFacesDetection == 1) {
                    config.setMaxFrames(faceDetectMinSize);
                    config.setCircleRadius(faceChooseMinSize);
                }
                boolean multipleFaces = multipleFacesDetection == 1;
                config.setDebugEnabled(multipleFaces);

                int isAutoExposure = debugJson.optInt("is_auto_exposure", 1);
                // A stored exposure_status of true forces flowMode to 0 whatever is_auto_exposure
                // says. Otherwise is_auto_exposure is used, defaulting to 1.
                config.setFlowMode(isExposureEnabled(appContext) ? 0 : isAutoExposure);

                int defaultLevel = debugJson.optInt("liveness_level");

                // The eight failure switches default to on (1) and the eight re_mirror switches to
                // off (0). Each is stored below as a boolean true only for the value 1.
                int other_action_id = debugJson.optInt("other_action", 1);
                int incontinuous_image_id = debugJson.optInt("incontinuous_image", 1);
                int no_face_sometimes_id = debugJson.optInt("no_face_sometimes", 1);
                int action_too_fast_id = debugJson.optInt("action_too_fast", 1);
                int mask_id = debugJson.optInt("mask", 1);
                int face_lost_id = debugJson.optInt("face_lost", 1);
                int no_face_found_id = debugJson.optInt("no_face_found", 1);
                int face_occlusion_id = debugJson.optInt("face_occlusion", 1);

                int re_mirror_other_action_id = debugJson.optInt("re_mirror_other_action", 0);
                int re_mirror_incontinuous_image_id = debugJson.optInt("re_mirror_incontinuous_image", 0);
                int re_mirror_no_face_sometimes_id = debugJson.optInt("re_mirror_no_face_sometimes", 0);
                int re_mirror_action_too_fast_id = debugJson.optInt("re_mirror_action_too_fast", 0);
                int re_mirror_mask_id = debugJson.optInt("re_mirror_mask", 0);
                int re_mirror_face_lost_id = debugJson.optInt("re_mirror_face_lost", 0);
                int re_mirror_no_face_found_id = debugJson.optInt("re_mirror_no_face_found", 0);
                int re_mirror_face_occlusion_id = debugJson.optInt("re_mirror_face_occlusion", 0);

                int re_mirror_limitation = debugJson.optInt("re_mirror_limitation", 3);
                // The re-mirror limit applies only to raw type 2. For example, type 2 with no key
                // stores 3, while type 3 stores 0 even when the key is present.
                if (faceCount != 2) {
                    re_mirror_limitation = 0;
                }
                config.setEncodeThreads(re_mirror_limitation);

                boolean isOtherAction = other_action_id == 1;
                boolean isIncontinuousImage = incontinuous_image_id == 1;
                boolean isNoFaceSometimes = no_face_sometimes_id == 1;
                boolean isActionTooFast = action_too_fast_id == 1;
                boolean isMask = mask_id == 1;
                boolean isFaceLost = face_lost_id == 1;
                boolean isNoFaceFound = no_face_found_id == 1;
                boolean isFaceOcclusion = face_occlusion_id == 1;


                boolean isReMirrorOtherAction = re_mirror_other_action_id == 1;
                boolean isReMirrorIncontinuousImage = re_mirror_incontinuous_image_id == 1;
                boolean isReMirrorNoFaceSometimes = re_mirror_no_face_sometimes_id == 1;
                boolean isReMirrorActionTooFast = re_mirror_action_too_fast_id == 1;
                boolean isReMirrorMask = re_mirror_mask_id == 1;
                boolean isReMirrorFaceLost = re_mirror_face_lost_id == 1;
                boolean isReMirrorNoFaceFound = re_mirror_no_face_found_id == 1;
                boolean isReMirrorFaceOcclusion = re_mirror_face_occlusion_id == 1;

                config.setSaveImages(isOtherAction);
                config.setSaveVideo(isIncontinuousImage);
                config.setUploadEnabled(isNoFaceSometimes);
                config.setLogEnabled(isActionTooFast);
                config.setTraceEnabled(isMask);
                config.setVibrateEnabled(isFaceLost);
                config.setFlashEnabled(isNoFaceFound);
                config.setTorchEnabled(isFaceOcclusion);

                config.setMirrorPreview(isReMirrorOtherAction);
                config.setSkipIntro(isReMirrorIncontinuousImage);
                config.setSkipOutro(isReMirrorNoFaceSometimes);
                config.setAllowRetry(isReMirrorActionTooFast);
                config.setShowFeedback(isReMirrorMask);
                config.setForceLandscape(isReMirrorFaceLost);
                config.setFlashEnabled(isReMirrorNoFaceFound);
                config.setTrackHandsEnabled(isReMirrorFaceOcclusion);

                // 是否返回图片
                boolean is_return_image = debugJson.optBoolean("is_return_image", false);
                boolean is_return_mirror_image = debugJson.optBoolean("is_return_mirror_image", false);

                // 是否获取活体视频
                int get_liveness_video = debugJson.optInt("get_liveness_video", 0);
                // streamMode holds get_liveness_video, which isVideoRecordRequired reads back as
                // the liveness-video flag.
                config.setStreamMode(get_liveness_video);

                // 是否显示关闭按钮
                int show_close_icon = debugJson.optInt("show_close_icon", 1);
                boolean isShowCloseIcon = show_close_icon == 1;
                config.setFastMode(isShowCloseIcon);

                // 协议链接
                String protocol_url = debugJson.optString("protocol_url", "");
                config.setLanguageCode(protocol_url);

                // 是否显示协议页
                int show_protocol_page = debugJson.optInt("show_protocol_page", 0);
                boolean isShowProtocolPage = show_protocol_page == 1;
                config.setUseFrontCamera(isShowProtocolPage);

                String credit_url = debugJson.optString("credit_url", "");
                config.setRegionCode(credit_url);

                // 人脸美颜磨皮
                double face_microdermabrasion = debugJson.optDouble("face_microdermabrasion", 0.0f);
                // 人脸美颜美白
                double face_whitening = debugJson.optDouble("face_whitening", 0.3f);

                // 界面提示字段
                String interface_prompt_text = debugJson.optString("interface_prompt_text", "");
                config.setHintText(interface_prompt_text);

                // 界面提示是否显示
                config.setLightLevel(debugJson.optInt("interface_prompt_show", 0));

                boolean is_collection_ev = debugJson.optInt("is_collection_ev", 0) == 1;
                config.setShowBorder(is_collection_ev);

                // When megliveDisabled is set the stored type is 0. Otherwise the key is used,
                // defaulting to 4.
                int liveness_meglive_type = LivenessUtils.megliveDisabled ? 0 : debugJson.optInt("liveness_meglive_type", 4);
                config.setRetryCount(liveness_meglive_type);

                JSONArray livenessActionQueues = debugJson.optJSONArray("liveness_action_queue");
                if (null != livenessActionQueues) {
                    int len = livenessActionQueues.length();
                    int[] actions = new int[len];
                    for (int i = 0; i < len; i++) {
                        actions[i] = livenessActionQueues.optInt(i);
                    }
                    config.setRegionList(actions);
                }

                int meglive_flash_action_error_mode = debugJson.optInt("meglive_flash_action_error_mode", 0);
                config.setFrameIndex(meglive_flash_action_error_mode);

                // meglive 引导文本
                String liveness_meglive_guide_text = LivenessUtils.megliveDisabled
                        ? ""
                        : debugJson.optString("liveness_meglive_guide_text", "");
                config.setTitleText(liveness_meglive_guide_text);

                String liveness_hint_message_meglive = debugJson.optString("liveness_hint_message_meglive", "");
                config.setSubtitleText(liveness_hint_message_meglive);

                String liveness_hint_message_flash = debugJson.optString("liveness_hint_message_flash", "");
                config.setWarningText(liveness_hint_message_flash);

                int liveness_keep_time = debugJson.optInt("liveness_keep_time", 2);
                config.setDetectLevel(liveness_keep_time);

                int action_video_model = debugJson.optInt("action_video_model", 1);
                config.setTrackLevel(action_video_model);

                int action_video_frames = debugJson.optInt("action_video_frames", 1);
                config.setOutlineStyle(action_video_frames);

                float all_frame_video_compression_ratio = (float) debugJson.optDouble("all_frame_video_compression_ratio", 1.0f);
                config.setScaleRatio(all_frame_video_compression_ratio);

                // fillStyle holds get_scrn_video, which isVideoRecordRequired reads back as the
                // screen-video flag.
                config.setFillStyle(debugJson.optInt("get_scrn_video", 0));

                // 录屏视频录制尺寸
                config.setErrorCount(debugJson.optInt("scrn_video_high", 0));

                // Offsets are stored at half the configured value, so mirror_offset_x 0.4 becomes
                // 0.2, while ratios are stored as given. Each group's values are read only when
                // its open flag is 1, but the on/off flag itself is stored in all cases.
                if (faceCount == 1 || faceCount == 3) {
                    int mirror_offset_open = debugJson.optInt("mirror_offset_open", 0);
                    config.setMirrorEnabled(mirror_offset_open == 1);
                    if (mirror_offset_open == 1) {
                        float mirror_offset_x = (float) debugJson.optDouble("mirror_offset_x", 0);
                        config.setOffsetX(mirror_offset_x * 1.0f / 2);

                        float mirror_offset_y = (float) debugJson.optDouble("mirror_offset_y", 0);
                        config.setOffsetY(mirror_offset_y * 1.0f / 2);

                        float mirror_face_ratio = (float) debugJson.optDouble("mirror_face_ratio", 0.57);
                        config.setGlareThreshold(mirror_face_ratio);

                        float mirror_dis_eye_ratio = (float) debugJson.optDouble("mirror_dis_eye_ratio", 0.3);
                        config.setOcclusionThreshold(mirror_dis_eye_ratio);
                    }

                    int liveness_offset_open = debugJson.optInt("liveness_offset_open", 0);
                    config.setSoundEnabled(liveness_offset_open == 1);
                    if (liveness_offset_open == 1) {
                        float liveness_offset_x = (float) debugJson.optDouble("liveness_offset_x", 0);
                        config.setShiftX(liveness_offset_x * 1.0f / 2);

                        float liveness_offset_y = (float) debugJson.optDouble("liveness_offset_y", 0);
                        config.setShiftY(liveness_offset_y * 1.0f / 2);

                        float liveness_face_ratio = (float) debugJson.optDouble("liveness_face_ratio", 0.57);
                        config.setLightThreshold(liveness_face_ratio);

                        float liveness_dis_eye_ratio = (float) debugJson.optDouble("liveness_dis_eye_ratio", 0.3);
                        config.setBlinkThreshold(liveness_dis_eye_ratio);
                    }
                } else if (faceCount == 7) {
                    // Type 7 uses only the far mirror offsets and switches the liveness offset
                    // group off.
                    int far_mirror_offset_open = debugJson.optInt("far_mirror_offset_open", 0);
                    config.setAutoCapture(far_mirror_offset_open == 1);
                    if (far_mirror_offset_open == 1) {
                        float far_mirror_offset_x = (float) debugJson.optDouble("far_mirror_offset_x", 0);
                        config.setBaseOffsetX(far_mirror_offset_x * 1.0f / 2);

                        float far_mirror_offset_y = (float) debugJson.optDouble("far_mirror_offset_y", 0);
                        config.setBaseOffsetY(far_mirror_offset_y * 1.0f / 2);

                        float far_mirror_face_ratio = (float) debugJson.optDouble("far_mirror_face_ratio", 0.57);
                        config.setBaseRatio(far_mirror_face_ratio);

                        float far_mirror_dis_eye_ratio = (float) debugJson.optDouble("far_mirror_dis_eye_ratio", 0.3);
                        config.setBaseThreshold(far_mirror_dis_eye_ratio);
                    }
                    config.setSoundEnabled(false);
                } else {
                    config.setMirrorEnabled(false);
                    config.setSoundEnabled(false);
                    config.setAutoCapture(false);
                }

                // 老版本人脸遮挡检测能力开关
                int eye_occ_old_open = debugJson.optInt("eye_occ_old_open", 0);
                config.setShowMask(eye_occ_old_open == 1);

                int mouth_occ_old_open = debugJson.optInt("mouth_occ_old_open", 0);
                config.setFinished(mouth_occ_old_open == 1);
                int upload_log = debugJson.optInt("upload_log", 1);
                config.setDisplayMode(upload_log);

                // 垂直拍摄检测
                config.setMaxRetries(debugJson.optInt("vertical_shooting", 3));

                // 动作活体语音音量  0-关  1-开
                config.setReverseOrder(debugJson.optInt("liveness_change_voice", 0) == 1);
                // 语音最低阈值
                config.setTimeoutMs(debugJson.optInt("voice_lowest", 50));
                boolean show_logo = debugJson.optInt("show_logo", 0) == 1;
                config.setShowLogo(show_logo);
                boolean no_voice = debugJson.optInt("no_voice", 0) == 1;
                config.setPauseOnBlur(no_voice);

                int sdk_quality_check = debugJson.optInt("sdk_quality_check", 0);
                boolean isSdkQualityCheck = sdk_quality_check == 1;
                config.setDebugOverlay(isSdkQualityCheck);

                int pop_up_window_no_switch_background = debugJson.optInt("pop_up_window_no_switch_background", 0);
                boolean isPopUpWindowNoSwitchBackground = pop_up_window_no_switch_background == 1;
                config.setDebugLog(isPopUpWindowNoSwitchBackground);

                // Because this follows the offset branches, turning sdk_quality_check on switches
                // all three offset groups off regardless of their own flags.
                if (isSdkQualityCheck) {
                    config.setMirrorEnabled(false);
                    config.setSoundEnabled(false);
                    config.setAutoCapture(false);
                }

                int screen_capture_disable = debugJson.optInt("screen_capture_disable", 0);
                boolean isScreenCaptureDisable = screen_capture_disable == 1;
                config.setDebugTrace(isScreenCaptureDisable);

                int has_gyroscope = debugJson.optInt("has_gyroscope", 0);
                boolean hasGyroscope = has_gyroscope == 1;
                config.setDebugFrames(hasGyroscope);

                int has_accelerometer = debugJson.optInt("has_accelerometer", 0);
                boolean hasAccelerometer = has_accelerometer == 1;
                config.setDebugPoints(hasAccelerometer);

                int sensor_data_collection_frequency = debugJson.optInt("sensor_data_collection_frequency", 0);
                config.setResultCode(sensor_data_collection_frequency);

                int log_unencrypt = debugJson.optInt("log_unencrypt", 0);
                config.setResultSeen(log_unencrypt == 1);

                // Both data-upload switches default to on. They are stored as booleans true only
                // for the value 1.
                int flash_data_upload = debugJson.optInt("flash_data_upload", 1);
                config.setSuccessful(flash_data_upload == 1);

                int meglive_data_upload = debugJson.optInt("meglive_data_upload", 1);
                config.setComplete(meglive_data_upload == 1);

                String face_detection_method = debugJson.optString("face_detection_method", "detect");
                // Only the exact string detect selects Detect. Any other value, including a
                // different case, selects Tracker.
                config.setDetectionMode("detect".equals(face_detection_method) ? ColorConfig.Detect : ColorConfig.Tracker);

                int face_detection_frame_interval = debugJson.optInt("face_detection_frame_interval", 0);
                config.setStepIndex(face_detection_frame_interval);

                int wrong_video_detect = debugJson.optInt("wrong_video_detect", 0);
                config.setPaused(wrong_video_detect == 1);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AppMethodBeat.o(139130);
        return config;

    }

    /**
     * Switches the resources of the given context to a locale built from localeKey alone, so the
     * key is taken as a language such as en. A null context or key leaves the configuration
     * unchanged.
     */
    public static void setLocale(Context context, String localeKey) {
        AppMethodBeat.i(139939);
        if (context == null || localeKey == null) {
            AppMethodBeat.o(139939);
            return;
        }
        Resources res = context.getResources();
        DisplayMetrics rd = res.getDisplayMetrics();
        Configuration config = res.getConfiguration();
        Locale locale = new Locale(localeKey);
        // Configuration.setLocale exists from API level 17. Older versions assign the public
        // locale field instead.
        if (Build.VERSION.SDK_INT >= 17) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        res.updateConfiguration(config, rd);
        AppMethodBeat.o(139939);
    }

    /**
     * Returns JPEG bytes of the image rotated by its EXIF angle minus 90 degrees, at quality comp
     * times 100. Null context, null data or empty data return null, and data that BitmapFactory
     * cannot decode also returns null.
     */
    public static byte[] compressImage(Context appContext, byte[] data, float comp) {
        AppMethodBeat.i(139923);
        if (appContext == null || data == null || data.length == 0) {
            AppMethodBeat.o(139923);
            return null;
        }
        int degrees = 0;
        if (data.length <= 0) {
            degrees = -1;
        } else {
            // 写入临时文件以读取图片的EXIF信息
            File filesDir = appContext.getFilesDir();
            // EXIF is read from a temporary file under files/.tempfiles because ExifInterface is
            // given a file path here. The file is deleted after reading.
            File saveDir = new File(filesDir, ".tempfiles");
            // File.delete removes the directory only when it is empty; mkdirs then leaves a
            // directory in place either way.
            if (saveDir.exists()) {
                saveDir.delete();
            }
            saveDir.mkdirs();
            File saveFile = null;
            // If the directory is not writable, saveFile stays null. The stream constructor then
            // throws into the catch and degrees stays 0.
            if (saveDir.canWrite()) {
                String bizToken = LivenessUtils.getBizToken(appContext);
                // With no stored biz token, the temp name is the current time in milliseconds;
                // either way hd is appended.
                String name = HttpHeaderParser.isEmpty(bizToken) ? "" + System.currentTimeMillis() : bizToken;
                saveFile = new File(saveDir, name + "hd");
            }

            try {
                FileOutputStream fos = new FileOutputStream(saveFile);
                fos.write(data);
                fos.close();
                ExifInterface exif = new ExifInterface(saveFile.getPath());
                // 获取图片的旋转信息
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                // Flipped and transposed orientations fall to the default and count as 0 degrees.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degrees = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degrees = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degrees = 270;
                        break;
                    case ExifInterface.ORIENTATION_NORMAL:
                    case ExifInterface.ORIENTATION_UNDEFINED:
                    default:
                        degrees = 0;
                        break;
                }
                saveFile.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // The EXIF angle is shifted by -90. ORIENTATION_ROTATE_90 gives 0 and no rotation, normal
        // gives -90, 180 gives 90, and 270 gives 180.
        degrees -= 90;

        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (degrees != 0 && bitmap != null) {
            Matrix m = new Matrix();
            m.setRotate(degrees, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
            // createBitmap may return its source unchanged. The original is recycled only when a
            // distinct bitmap came back, so the bitmap kept for compression is never a recycled
            // one.
            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            if (bitmap != bitmap1) {
                bitmap.recycle();
                bitmap = bitmap1;
            }
        }
        byte[] result = null;
        if (null != bitmap) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // comp is a fraction of 1 and the cast truncates, so 0.8 gives quality 80 and 0.855
            // gives 85.
            bitmap.compress(Bitmap.CompressFormat.JPEG, (int) (comp * 100), baos);
            result = baos.toByteArray();
        }
        AppMethodBeat.o(139923);
        return result;
    }

    /**
     * Copies the public private-deployment config into an internal PrivateConfig with an
     * ActionConfig attached. Display and sound settings are copied only when their matching
     * is...Set flag is true. Each copy also sets the matching overrides flag, which marks that
     * value as given explicitly rather than defaulted.
     */
    public static PrivateConfig buildPrivateDetectConfig(MegLiveDetectPrivateConfig megLiveDetectConfig) {
        AppMethodBeat.i(139285);
        PrivateConfig config = new PrivateConfig();
        config.bizToken = megLiveDetectConfig.getBiztoken();
        config.modelPath = megLiveDetectConfig.getModelPath();
        config.language = megLiveDetectConfig.getLanguage();

        megLiveDetectConfig.getMediaProjection();
        config.landscape = megLiveDetectConfig.isLandscape();

        if (megLiveDetectConfig.isLogoSet()) {
            boolean b = megLiveDetectConfig.isShowLogo();
            config.overrides.showLogoSet = true;
            config.showLogo = b;
        }

        if (megLiveDetectConfig.isVAutoSet()) {
            boolean b = megLiveDetectConfig.isAutoAdjustVolume();
            config.overrides.autoVolumeSet = true;
            config.autoAdjustVolume = b;
        }

        if (megLiveDetectConfig.isVLowSet()) {
            int i = megLiveDetectConfig.getSuggestVolume();
            config.overrides.suggestVolumeSet = true;
            config.suggestVolume = i;
        }

        if (megLiveDetectConfig.isVDSet()) {
            int i = megLiveDetectConfig.getVerticalDetection();
            config.overrides.verticalSet = true;
            config.verticalDetection = i;
        }

        if (megLiveDetectConfig.isMuSet()) {
            boolean b = megLiveDetectConfig.isMute();
            config.overrides.muteSet = true;
            config.mute = b;
        }

        if (megLiveDetectConfig.getTipsMode() != null) {
            TipsMode tipsMode = TipsMode.values()[megLiveDetectConfig.getTipsMode().ordinal()];
        }

        config.url = megLiveDetectConfig.getUrl();
        config.mode = megLiveDetectConfig.getMode();
        megLiveDetectConfig.getMediaResourcePath();
        if (megLiveDetectConfig.getLivenessType() != null) {
            // LivenessType is mapped by ordinal, so the public and internal enums must keep their
            // constants in the same order.
            config.livenessType = LivenessType.values()[megLiveDetectConfig.getLivenessType().ordinal()];
        }
        config.screenCaptureDisable = megLiveDetectConfig.isScreenCaptureDisable();
        config.sdkLogUnencrypted = megLiveDetectConfig.isSDKlogUnEncryped();

        ActionConfig actionConfig = new ActionConfig();

        // Timeouts are accepted only within range: (0, 60] for the liveness and initiative
        // timeouts, (0, 180] for the flash and distance timeouts. For example, a livenessTimeout
        // of 90 leaves ActionConfig's own default in place.
        int livenessTimeout = megLiveDetectConfig.getLivenessTimeout();
        if (livenessTimeout > 0 && livenessTimeout <= 60) {
            actionConfig.livenessTimeout = livenessTimeout;
        }

        // 采集多少个动作
        if (megLiveDetectConfig.getLivenessActionCount() != null) {
            // The action counts are boxed, and null means the caller gave none, leaving
            // ActionConfig's default.
            actionConfig.setActionCount(megLiveDetectConfig.getLivenessActionCount());
        }

        actionConfig.actionLiveTypeList = megLiveDetectConfig.getActionLiveTypeList();

        int flashTimeout = megLiveDetectConfig.getFlashLivenessTimeout();
        if (flashTimeout > 0 && flashTimeout <= 180) {
            actionConfig.flashTimeout = flashTimeout;
        }

        // Flash colour counts are accepted only from 4 to 8 inclusive. A value of 3 or 9 keeps the
        // default, and the same range applies to the initiative and distance counts below.
        int flashColorCount = megLiveDetectConfig.getFlashColorCount();
        if (flashColorCount >= 4 && flashColorCount <= 8) {
            actionConfig.flashColorCount = flashColorCount;
        }

        actionConfig.flashLight = megLiveDetectConfig.isFlashLight();


        megLiveDetectConfig.getLivenessMegliveType();

        if (megLiveDetectConfig.getInitiativeLivenessActionCount() != null) {
            actionConfig.setMergeActionCount(megLiveDetectConfig.getInitiativeLivenessActionCount());
        }

        actionConfig.livenessMegliveTypes = megLiveDetectConfig.getLivenessMegliveTypes();

        int time = megLiveDetectConfig.getInitiativeLivenessTimeout();
        if (time > 0 && time <= 60) {
            actionConfig.initiativeTimeout = time;
        }

        time = megLiveDetectConfig.getInitiativeLivenessFlashTimeout();
        if (time > 0 && time <= 180) {
            actionConfig.initiativeFlashTimeout = time;
        }

        int color = megLiveDetectConfig.getInitiativeFlashColorCount();
        if (color >= 4 && color <= 8) {
            actionConfig.initiativeFlashColorCount = color;
        }

        time = megLiveDetectConfig.getDistanceStepTimeout();
        if (time > 0 && time <= 180) {
            actionConfig.distanceTimeout = time;
        }
        color = megLiveDetectConfig.getDistanceFlashColorCount();
        if (color >= 4 && color <= 8) {
            actionConfig.distanceFlashColorCount = color;
        }
        time = megLiveDetectConfig.getDistanceFlashStepTimeout();
        if (time > 0 && time <= 180) {
            actionConfig.distanceFlashTimeout = time;
        }

        config.actionConfig = actionConfig;
        AppMethodBeat.o(139285);
        return config;

    }

    /**
     * Copies the public config into an internal DetectConfig. Hosts, paths, retry count and time
     * limits are copied without range checks. The same five optional display and sound settings
     * follow the is...Set and overrides pattern used in buildPrivateDetectConfig.
     */
    public static DetectConfig buildDetectConfig(MegLiveDetectConfig megLiveDetectConfig) {
        AppMethodBeat.i(139195);
        DetectConfig config = new DetectConfig();
        config.bizToken = megLiveDetectConfig.getBizToken();
        config.modelPath = megLiveDetectConfig.getModelPath();
        config.host = megLiveDetectConfig.getHost();
        config.mode = megLiveDetectConfig.getMode();
        config.backupHosts = megLiveDetectConfig.getHostList();
        config.configData = megLiveDetectConfig.getConfigData();
        config.language = megLiveDetectConfig.getLanguage();

        megLiveDetectConfig.getMediaProjection();

        config.libraryPath = megLiveDetectConfig.getPath1();
        config.secondLibraryPath = megLiveDetectConfig.getPath2();
        config.maxRetryCount = megLiveDetectConfig.getConfig_re_request();
        config.timeoutSeconds = megLiveDetectConfig.getConfig_max_time();
        config.landscape = megLiveDetectConfig.isLandscape();
        config.uploadTimeout = megLiveDetectConfig.getUploadTimeout();


        if (megLiveDetectConfig.isLogoSet()) {
            boolean b = megLiveDetectConfig.isShowLogo();
            config.overrides.showLogoSet = true;
            config.showLogo = b;
        }

        if (megLiveDetectConfig.isVAutoSet()) {
            boolean b = megLiveDetectConfig.isAutoAdjustVolume();
            config.overrides.autoVolumeSet = true;
            config.autoAdjustVolume = b;
        }

        if (megLiveDetectConfig.isVLowSet()) {
            int i = megLiveDetectConfig.getSuggestVolume();
            config.overrides.suggestVolumeSet = true;
            config.suggestVolume = i;
        }

        if (megLiveDetectConfig.isVDSet()) {
            int i = megLiveDetectConfig.getVerticalDetection();
            config.overrides.verticalSet = true;
            config.verticalDetection = i;
        }

        if (megLiveDetectConfig.isMuSet()) {
            boolean b = megLiveDetectConfig.isMute();
            config.overrides.muteSet = true;
            config.mute = b;
        }

        if (megLiveDetectConfig.getTipsMode() != null) {
            TipsMode tipsMode = TipsMode.values()[megLiveDetectConfig.getTipsMode().ordinal()];
        }

        AppMethodBeat.o(139195);
        return config;
    }

    /**
     * Packs the recorded files that exist into one file named key under cacheDirPath. The
     * assembled bytes are passed through MegDelta.encodeParameter with the biz token before
     * writing. Returns the packed file, or null if any step throws, in which case a partly written
     * file may remain.
     */
    public static File packRecordFile(String result, List<LivenessFile> pathList, String cacheDirPath, String key, String biz_token) {
        AppMethodBeat.i(139652);
        File megvehalf = null;
        try {

            /*
             * 打包成大文件数据格式:
             * 1. 4字节 JSON 长度（大端）
             * 2. JSON 头部，如 {"livenessType":..,"file":[{"length":..,"fileType":..,"actionType":..,"isScreenRecord":..}]}
             * 3. 各文件数据依次拼接
             */
            ArrayList<File> needFiles = new ArrayList<>();
            JSONObject json = new JSONObject();
            json.put("livenessType", result);

            JSONArray array = new JSONArray();

            for (LivenessFile resultFile : pathList) {
                File file = new File(resultFile.getPath());
                // Missing files are skipped in both the header and the data. This keeps each
                // header entry lined up with the bytes that follow it.
                if (!file.exists()) continue;
                needFiles.add(file);

                JSONObject fileJson = new JSONObject();
                // The per-file lengths are the only boundaries inside the body, so a reader splits
                // it by summing them in header order. Each length is taken when the header is
                // built, before the file is read.
                fileJson.put("length", file.length());
                fileJson.put("fileType", resultFile.getFileType());
                fileJson.put("actionType", resultFile.getActionType());
                fileJson.put("isScreenRecord", resultFile.isScreenRecord());
                array.put(fileJson);
            }

            json.put("file", array);
            String jsonTxt = json.toString();

            // The header text is logged under the RecordFinish tag before packing starts.
            Logger2.log("RecordFinish", "jsonRecord=" + jsonTxt);

            File dir = new File(cacheDirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            megvehalf = new File(dir, key);

            // 总日志头部，大端顺序
            byte[] jsonArray = jsonTxt.getBytes();
            ByteArrayOutputStream jsonOutputStream = new ByteArrayOutputStream();
            // 填写Json数据长度
            int jsonLen = jsonArray.length;
            // The prefix counts the bytes produced by getBytes in the platform charset, not
            // characters. For example, a 300-byte header gives 00 00 01 2C.
            byte[] head = {(byte) (jsonLen >>> 24), (byte) (jsonLen >>> 16), (byte) (jsonLen >>> 8), (byte) (jsonLen >>> 0)};
            jsonOutputStream.write(head);
            jsonOutputStream.write(jsonArray);
            int readLen = 0;
            // Header and file bodies are gathered in memory before encoding. Peak memory is
            // therefore roughly the packed size plus the encoded copy.
            byte[] tmp = new byte[100 * 1024];

            // 可变长度的有序数据
            for (File file : needFiles) {
                FileInputStream fileInputStream = new FileInputStream(file);
                // Each file is copied in 100 KB chunks, in the same order as its header entry.
                while ((readLen = fileInputStream.read(tmp)) > 0) {
                    jsonOutputStream.write(tmp, 0, readLen);
                }
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                }
            }
            jsonOutputStream.flush();
            jsonOutputStream.close();
            byte[] jsonOutputArray = jsonOutputStream.toByteArray();
            // The IS_PRIVATE flag, the biz token and the whole buffer go to the encoder. The file
            // on disk holds only the encoded result.
            byte[] megvehalfArray = MegDelta.encodeParameter(Constant2.IS_PRIVATE, biz_token, jsonOutputArray);

            // 把总的字节数组数据写入文件
            FileOutputStream fos = new FileOutputStream(megvehalf);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fos, 100 * 1024);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(megvehalfArray);
            int readLen2 = 0;
            byte[] tmp2 = new byte[100 * 1024];
            while ((readLen2 = byteArrayInputStream.read(tmp2)) > 0) {
                bufferedOutputStream.write(tmp2, 0, readLen2);
            }
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(139652);
            return null;
        }
        AppMethodBeat.o(139652);
        return megvehalf;
    }

    /**
     * Constant2.IS_PRIVATE always requires recording. Otherwise type 7 always records, type 5 needs both
     * videos enabled, type 2 follows the liveness-video flag, and other types follow the
     * screen-video flag.
     */
    public static boolean isVideoRecordRequired(Context context) {
        AppMethodBeat.i(139955);
        if (Constant2.IS_PRIVATE) {
            AppMethodBeat.o(139955);
            return true;
        }
        LivenessConfig livenessConfig = parseLivenessConfig(context);
        // faceCount is the stored form from parseLivenessConfig, so a configured liveness_type of
        // 1 arrives as 3 and takes the last branch.
        int faceCount = livenessConfig.faceCount;
        // streamMode holds get_liveness_video and fillStyle holds get_scrn_video. Each counts as
        // on only when its value is exactly 1.
        boolean getLivenessVideo = livenessConfig.streamMode == 1;
        boolean getScreenVideo = livenessConfig.fillStyle == 1;

        // 7: DistanceFlash, 5: ActionFlash, 2: Action
        if (faceCount == 7) {
            AppMethodBeat.o(139955);
            return true;
        } else if (faceCount == 5) {
            boolean b = getLivenessVideo && getScreenVideo;
            AppMethodBeat.o(139955);
            return b;
        } else if (faceCount == 2) {
            AppMethodBeat.o(139955);
            return getLivenessVideo;
        } else {
            AppMethodBeat.o(139955);
            return getScreenVideo;
        }
    }

    /**
     * Pairs the i-th frame index with the i-th colour temperature from the stored
     * white_balance_info JSON. For example, frames [0, 5] and temperatures [4000, 6500] give 0 to
     * 4000 and 5 to 6500. Empty or unequal arrays, a missing key or bad JSON give an empty map,
     * and a repeated frame index keeps its last temperature.
     */
    public static Map<Integer, Integer> getWhiteBalanceMap(Context context) {
        AppMethodBeat.i(139155);
        Map<Integer, Integer> whiteBalanceMap = new HashMap<Integer, Integer>();
        String whiteBalanceInfo = (String) HttpHeaderParser.getPreference(context, "white_balance_info", "");

        if (!TextUtils.isEmpty(whiteBalanceInfo)) {
            try {
                JSONObject config = new JSONObject(whiteBalanceInfo);
                JSONArray frame_sequence = config.getJSONArray("frame_sequence");
                JSONArray temperature_sequence = config.getJSONArray("temperature_sequence");

                if (frame_sequence.length() > 0 && temperature_sequence.length() > 0 && (frame_sequence.length() == temperature_sequence.length())) {
                    for (int i = 0; i < frame_sequence.length(); i++) {
                        whiteBalanceMap.put(frame_sequence.optInt(i), temperature_sequence.optInt(i));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(139155);
        return whiteBalanceMap;
    }

    /**
     * Reads white_balance_status, false when absent. In getVideoType this flag outranks the
     * exposure flag.
     */
    public static boolean isWhiteBalanceEnabled(Context context) {
        AppMethodBeat.i(139133);
        boolean on = (boolean) HttpHeaderParser.getPreference(context, "white_balance_status", false);
        AppMethodBeat.o(139133);
        return on;
    }

    /**
     * Returns the id that saveDeviceId stored in files/.mg/iiid. It returns the empty string for a
     * null context, a missing directory or a read failure, and getPhoneInfo treats that empty
     * string as having no id.
     */
    public static String readDeviceId(Context context) {
        AppMethodBeat.i(139863);
        if (context == null) {
            AppMethodBeat.o(139863);
            return "";
        }
        File dir = context.getFilesDir();
        File myDir = new File(dir, ".mg");
        if (!myDir.exists()) {
            AppMethodBeat.o(139863);
            return "";
        }

        BufferedInputStream bis = null;
        try {
            // The buffer is sized from available(), the stream's remaining bytes, and filled with
            // one read. The bytes are decoded with the platform charset used when saving.
            bis = new BufferedInputStream(new FileInputStream(myDir + File.separator + "iiid"));
            byte[] data = new byte[bis.available()];
            bis.read(data);
            String id = new String(data);
            AppMethodBeat.o(139863);
            return id;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(139863);
        return "";
    }
}
