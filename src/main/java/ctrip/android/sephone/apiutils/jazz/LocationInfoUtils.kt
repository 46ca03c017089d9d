/*
 * Fills a LocationModel with location readings converted to strings, but only when location
 * permission is granted and a provider is enabled. If either check fails, the model stays as the
 * caller passed it. Otherwise initLocation registers a listener with LocationHelper. Its
 * last-known and live-update callbacks both write into the same model, so the model is filled
 * asynchronously and each later callback overwrites earlier values. Status and GPS-status
 * callbacks are ignored.
 */
package ctrip.android.sephone.apiutils.jazz

import android.content.Context
import android.location.GpsStatus
import android.location.Location
import android.os.Build
import android.os.Bundle
import com.alibaba.fastjson.JSON
import ctrip.android.sephone.apiutils.location.LocationHelper
import ctrip.android.sephone.apiutils.location.LocationModel
import ctrip.android.sephone.apiutils.location.MyLocationListener
import ctrip.android.sephone.apiutils.permission.PermissionManager

//获取 定位信息

object LocationInfoUtils {

    private fun initLocation(context: Context, locationModel: LocationModel) {
        // A new LocationHelper is created on each call, and the passed model is captured by the
        // listener for all later updates.
        LocationHelper(context).initLocation(object : MyLocationListener {

            override fun updateLastLocation(location: Location?) {
                updateLocationModel(location, locationModel)
            }

            override fun updateLocation(location: Location?) {
                updateLocationModel(location, locationModel)
            }

            override fun updateStatus(provider: String?, status: Int, extras: Bundle?) {}

            override fun updateGpsStatus(gpsStatus: GpsStatus?) {}
        })
    }

    /**
     * 针对LocationModel数据不同、已经value值为空，引起的crash统一管理用到小心使用
     */
    private fun updateLocationModel(location: Location?, locationModel: LocationModel) {
        // A null location blanks each field written here to an empty string rather than keeping
        // earlier readings.
        locationModel.longitude = location?.longitude?.toString() ?: ""//经度（double 单位°）
        locationModel.latitude = location?.latitude?.toString() ?: ""//纬度（double 单位°）
        locationModel.altitude = location?.altitude?.toString() ?: ""//高度（double 单位米）
        locationModel.speed = location?.speed?.toString() ?: ""//速度（float 单位m/s）
        // Below API 26, course and verticalAccuracy are not written, so they keep whatever the
        // model held before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//SDK >= 26 才可用
            locationModel.course = location?.bearingAccuracyDegrees?.toString() ?: ""//方向精度（float 单位°）
        }
        locationModel.horizontalAccuracy = location?.accuracy?.toString() ?: ""//水平精度（float 单位米）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//SDK >= 26 才可用
            locationModel.verticalAccuracy = location?.verticalAccuracyMeters?.toString() ?: ""//垂直精度（float 单位米）
        }
        locationModel.timestamp = location?.time?.toString() ?: ""//位置固定时间，位置改变则以改变后时间为准
        // Logged on every update, so repeated callbacks produce repeated log entries.
        Utils.doDebugLog("LocationInfoUtils", JSON.toJSONString(locationModel))
    }

    fun getLocationInfo(context: Context, locationModel: LocationModel) {
        if (PermissionManager.isLocationPermissionGranted(context) && PermissionManager.isLocationProviderEnabled(context)) {
            initLocation(context, locationModel)
        }
    }
}
