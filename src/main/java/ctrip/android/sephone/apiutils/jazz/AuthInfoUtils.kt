/*
 * Fills an AuthModel with permission states read from AuthHelper, then logs the model as JSON.
 * Most fields get "InUse" when the check passes and "Denied" otherwise. Contacts and calendar
 * instead get a two-character read/write string. Every field is overwritten on each call.
 */
package ctrip.android.sephone.apiutils.jazz

import android.content.Context
import com.alibaba.fastjson.JSON
import ctrip.android.sephone.apiutils.auth.AuthHelper
import ctrip.android.sephone.apiutils.auth.AuthModel

object AuthInfoUtils {

    fun getAuthInfo(context: Context, authModel: AuthModel) {

        // The three sensor fields use one sensors check, so they always hold the same value.
        authModel.accelerometer = if (AuthHelper.isSensorsPermissionGranted(context)) "InUse" else "Denied"
        authModel.gyro = if (AuthHelper.isSensorsPermissionGranted(context)) "InUse" else "Denied"
        authModel.stepCounting = if (AuthHelper.isSensorsPermissionGranted(context)) "InUse" else "Denied"
        authModel.audio = if (AuthHelper.isRecordAudioPermissionGranted(context)) "InUse" else "Denied"
        authModel.camera = if (AuthHelper.isCameraPermissionGranted(context)) "InUse" else "Denied"

        // Read flag then write flag: "r" or "-", followed by "w" or "-". For example, read granted
        // and write denied gives "r-", and neither gives "--".
        var address = ""
        address += if (AuthHelper.isReadContactsPermissionGranted(context)) "r" else "-"
        address += if (AuthHelper.isWriteContactsPermissionGranted(context)) "w" else "-"
        authModel.address = address

        var calendar = ""
        calendar += if (AuthHelper.isReadCalendarPermissionGranted(context)) "r" else "-"
        calendar += if (AuthHelper.isWriteCalendarPermissionGranted(context)) "w" else "-"
        authModel.calendar = calendar

        authModel.photo = if (AuthHelper.isWriteExternalStoragePermissionGranted(context)) "InUse" else "Denied"

        authModel.location = if (AuthHelper.isLocationPermissionGranted(context)) "InUse" else "Denied"
        // push and remind both come from the notification check, so they always match.
        authModel.push = if (AuthHelper.isNotificationPermissionGranted(context)) "InUse" else "Denied"
        authModel.remind = if (AuthHelper.isNotificationPermissionGranted(context)) "InUse" else "Denied"

        authModel.fpr = if (AuthHelper.isFingerPrintRegister(context)) "InUse" else "Denied"
        authModel.wifi = if (AuthHelper.isWifiSupported(context)) "InUse" else "Denied"
        // Logged only after every field is assigned, so the JSON shows the complete result.
        Utils.doDebugLog("getAuthInfo", JSON.toJSONString(authModel))
    }
}
