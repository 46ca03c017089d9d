package ctrip.android.sephone.apiutils.location

import android.location.GpsStatus
import android.location.Location
import android.os.Bundle

/**
 * <p>
 * Location信息的回调接口
 */
interface MyLocationListener {
    /**
     * 当GPS状态发生变化的回调
     *
     * @param extras 描述当前LocationProvider状态的额外消息的Bundle
     */
    fun updateStatus(provider: String?, status: Int, extras: Bundle?)

    /**
     * 当GPS状态发生变化的回调
     *
     * @param gpsStatus gps状态
     */
    fun updateGpsStatus(gpsStatus: GpsStatus?)

    /**
     * 更新GPS信息
     *
     * @param location 最后的位置信息
     */
    fun updateLastLocation(location: Location?)

    /**
     * 更新GPS信息
     *
     * @param location 最新的位置信息
     */
    fun updateLocation(location: Location?)


}
