/*
 * Builds the localized message shown when runtime permissions have been denied. For a single
 * denied permission the public entry point picks a whole-sentence text. For several, it maps each
 * permission to a localized group name, joins the distinct names with commas and formats them into
 * one shared template. Permissions are sorted into groups by substring or exact tests on the
 * permission string. Every text is fetched from BaseBusinessConfig through a MultiLanguageModel
 * that pairs a key with a Chinese default.
 */
package ctrip.android.basebusiness.permission;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.BaseBusinessConfig;
import ctrip.android.basebusiness.MultiLanguageModel;

import java.util.List;

/**
 * @Description: 权限管理多语言对应工具类
 */

public class PermissionMultiLanguageHandle {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取未开启的权限提示信息
     */
    public static String getUnShowPermissionsMessageForMultiLanguage(List<String> deniedPermission) {
        // Robust patch hook, as in the other methods: a patched result, when present, is returned
        // before any work is done.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{deniedPermission}, null, changeQuickRedirect, true, 123248,
                new Class[]{List.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(122592);
        // Null or empty input yields an empty string rather than a message.
        if (deniedPermission == null || deniedPermission.isEmpty()) {
            AppMethodBeat.o(122592);
            return "";
        }

        // The split is by list size, not by distinct groups: READ_CALENDAR plus WRITE_CALENDAR
        // takes the multi path and yields the template filled with just the calendar name.
        if (deniedPermission.size() == 1) {
            String url = singlePermissionMsg(deniedPermission.get(0));
            AppMethodBeat.o(122592);
            return url;
        }else {
            String url = multiPermissionMsg(deniedPermission);
            AppMethodBeat.o(122592);
            return url;
        }
    }

    /**
     * 获得多个权限的文案合集
     */
    private static String multiPermissionMsg(List<String> deniedPermission) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{deniedPermission}, null, changeQuickRedirect, true, 123250,
                new Class[]{List.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(122695);
        if (deniedPermission == null || deniedPermission.isEmpty()) {
            AppMethodBeat.o(122695);
            return "";
        }
        // The template has one %1$s slot, which receives the comma-joined group names built below.
        MultiLanguageModel languageModel = new MultiLanguageModel("key.platform.permission.mulper.message","你已经关闭了%1$s访问权限，为了保证功能的正常使用，请前往系统设置页面开启");
        String mulPermessages = BaseBusinessConfig.instance().getMultiLanguageText(languageModel);
        // If the template text comes back empty, the method returns an empty string, even when
        // group names could have been built.
        if (TextUtils.isEmpty(mulPermessages)) {
            AppMethodBeat.o(122695);
            return "";
        }
        // One flag per group, so each group name appears at most once, however many permissions of
        // that group were denied.
        boolean isContactsSetuped = false;
        boolean isCalendarSetuped = false;
        boolean isGpsSetuped = false;
        boolean isMicrophoneSetuped = false;
        boolean isCameraSetuped = false;
        boolean isPhoneSetuped = false;
        boolean isBodySensorsSetuped = false;
        boolean isMessageSetuped = false;
        boolean isStorageSetuped = false;
        StringBuilder mulPermissionString = new StringBuilder();
        // Worked example, assuming the default texts come back: for READ_EXTERNAL_STORAGE, CAMERA,
        // WRITE_EXTERNAL_STORAGE and an unknown name, the first adds 手机存储 and a comma, CAMERA adds
        // 相机 and a comma, the second storage entry finds its flag set and adds nothing, and the
        // unknown one matches no group, leaving "手机存储,相机,".
        for (int i = 0; i < deniedPermission.size(); i++) {
            String permission = deniedPermission.get(i);
            int lengthBefore = mulPermissionString.length();
            // Tests run in this order and the first passing branch wins. A permission whose group
            // is already listed fails its own test and falls through to the later ones, so it adds
            // nothing unless it also matches one of those.
            if (permission.contains("CALENDAR") && !isCalendarSetuped) {
                //日历
                mulPermissionString.append(BaseBusinessConfig.instance().getMultiLanguageText(new MultiLanguageModel("key.platform.permission.single.calendar", "日历")));
                isCalendarSetuped = true;
            } else if (permission.contains("CAMERA") && !isCameraSetuped) {
                //相机
                mulPermissionString.append(BaseBusinessConfig.instance().getMultiLanguageText(new MultiLanguageModel("key.platform.permission.single.camera", "相机")));
                isCameraSetuped = true;
                //通讯录
            } else if ((permission.contains("CONTACTS") || permission.equals("android.permission.GET_ACCOUNTS")) && !isContactsSetuped) {
                mulPermissionString.append(BaseBusinessConfig.instance().getMultiLanguageText(new MultiLanguageModel("key.platform.permission.single.contact", "通讯录")));
                isContactsSetuped = true;
                //定位
            } else if (permission.contains("LOCATION") && !isGpsSetuped) {
                mulPermissionString.append(BaseBusinessConfig.instance().getMultiLanguageText(new MultiLanguageModel("key.platform.permission.single.gps", "定位")));
                isGpsSetuped = true;
                //耳麦
            } else if (permission.equals("android.permission.RECORD_AUDIO") && !isMicrophoneSetuped) {
                mulPermissionString.append(BaseBusinessConfig.instance().getMultiLanguageText(new MultiLanguageModel("key.platform.permission.single.microphone", "耳麦")));
                isMicrophoneSetuped = true;
                //电话
            } else if ((permission.contains("PHONE") || permission.contains("CALL_LOG")
                    || permission.contains("ADD_VOICEMAIL") || permission.contains("USE_SIP")
                    || permission.contains("PROCESS_OUTGOING_CALLS")) && !isPhoneSetuped) {
                mulPermissionString.append(BaseBusinessConfig.instance().getMultiLanguageText(new MultiLanguageModel("key.platform.permission.single.phone", "电话")));
                isPhoneSetuped = true;
                //身体传感
            } else if (permission.contains("BODY_SENSORS") && !isBodySensorsSetuped) {
                mulPermissionString.append(BaseBusinessConfig.instance().getMultiLanguageText(new MultiLanguageModel("key.platform.permission.single.body", "身体传感")));
                isBodySensorsSetuped = true;
                //短信
            } else if ((permission.contains("SMS") || permission.contains("RECEIVE_WAP_PUSH")
                    || permission.contains("RECEIVE_MMS") || permission.contains("READ_CELL_BROADCASTS"))
                    && !isMessageSetuped) {
                mulPermissionString.append(BaseBusinessConfig.instance().getMultiLanguageText(new MultiLanguageModel("key.platform.permission.single.message", "短信")));
                isMessageSetuped = true;
                //存储空间
            } else if (permission.contains("STORAGE") && !isStorageSetuped) {
                mulPermissionString.append(BaseBusinessConfig.instance().getMultiLanguageText(new MultiLanguageModel("key.platform.permission.single.storage", "手机存储")));
                isStorageSetuped = true;
            }
            // A comma is added only when this entry appended a name.
            if(mulPermissionString.length() > lengthBefore){
                mulPermissionString.append(",");
            }
        }
        String message  = mulPermissionString.toString();
        // Drops the one trailing comma left after the last appended name, turning "手机存储,相机," into
        // "手机存储,相机".
        if(!TextUtils.isEmpty(message) && message.endsWith(",")){
            message = message.substring(0,message.length() -1);
        }
        // When no permission matched, an empty string fills the slot, and the template comes back
        // with no group names in it.
        message = String.format(mulPermessages,message);
        AppMethodBeat.o(122695);
        return message;
    }

    /**
     * 获得一个权限的文案
     */
    private static String singlePermissionMsg(String permission) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{permission}, null, changeQuickRedirect, true, 123249,
                new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(122611);
        // A null or empty permission yields an empty string.
        if (TextUtils.isEmpty(permission)) {
            AppMethodBeat.o(122611);
            return "";
        }
        MultiLanguageModel languageModel = null;
        // Uses the same group order and tests as multiPermissionMsg, but each group has its own
        // complete-sentence key instead of a name for the shared template.
        if (permission.contains("CALENDAR")) {
            languageModel = new MultiLanguageModel(
                    "key.platform.permission.calendar.message.android",
                    "你已经关闭了日历访问权限，为了保证功能的正常使用，请前往系统设置页面开启");
        } else if (permission.contains("CAMERA")) {//相机
            languageModel = new MultiLanguageModel(
                    "key.platform.permission.camera.message",
                    "你已经关闭了相机访问权限，为了保证功能的正常使用，请前往系统设置页面开启");
        } else if (permission.contains("CONTACTS") || permission
                .equals("android.permission.GET_ACCOUNTS")) {//通讯录
            languageModel = new MultiLanguageModel(
                    "key.platform.permission.contact.message.android",
                    "你已经关闭了通讯录访问权限，为了保证功能的正常使用，请前往系统设置页面开启");
        } else if (permission.contains("LOCATION")) {//定位
            languageModel = new MultiLanguageModel(
                    "key.platform.permission.gps.message",
                    "你已经关闭了定位访问权限，为了保证功能的正常使用，请前往系统设置页面开启");
        } else if (permission.equals("android.permission.RECORD_AUDIO")) {//耳麦
            languageModel = new MultiLanguageModel(
                    "key.platform.permission.microphone.message",
                    "你已经关闭了耳麦访问权限，为了保证功能的正常使用，请前往系统设置页面开启");
        } else if (permission.contains("PHONE") || permission.contains("CALL_LOG")
                || permission.contains("ADD_VOICEMAIL") || permission.contains("USE_SIP")
                || permission.contains("PROCESS_OUTGOING_CALLS")) {//电话
            languageModel = new MultiLanguageModel(
                    "key.platform.permission.phone.message",
                    "你已经关闭了电话访问权限，为了保证功能的正常使用，请前往系统设置页面开启");
        } else if (permission.contains("BODY_SENSORS")) {//身体传感
            languageModel = new MultiLanguageModel(
                    "key.platform.permission.body.message",
                    "你已经关闭了身体传感访问权限，为了保证功能的正常使用，请前往系统设置页面开启");
        } else if (permission.contains("SMS") || permission.contains("RECEIVE_WAP_PUSH")
                || permission.contains("RECEIVE_MMS") || permission.contains("READ_CELL_BROADCASTS")) {//短信
            languageModel = new MultiLanguageModel(
                    "key.platform.permission.message.message",
                    "你已经关闭了短信访问权限，为了保证功能的正常使用，请前往系统设置页面开启");
        } else if (permission.contains("STORAGE")) {//存储空间
            languageModel = new MultiLanguageModel(
                    "key.platform.permission.storage.message",
                    "你已经关闭了手机存储访问权限，为了保证功能的正常使用，请前往系统设置页面开启");
        }
        // A permission that matches no group leaves languageModel null, and that null is what is
        // passed to getMultiLanguageText.
        String url = BaseBusinessConfig.instance().getMultiLanguageText(languageModel);
        AppMethodBeat.o(122611);
        return url;
    }

}
