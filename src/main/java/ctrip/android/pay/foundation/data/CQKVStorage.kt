/*
 * Supplies one process-wide `IPayStorage`. When `CtripPayInit.isQunarApp()` is true it is an
 * `SPStorage`; otherwise it is whatever the bus route returns, with `SPStorage` as the fallback.
 */
package ctrip.android.pay.foundation.data

import ctrip.android.bus.Bus
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.paybase.utils.interfaces.IPayStorage

/**
 * 存储服务单例类
 */
class CQKVStorage private constructor() {
    /**
     * The holder is built on first access to this object, so the bus call runs once per process.
     */
    object SingletonHolder {
        val holder: IPayStorage = if (CtripPayInit.isQunarApp()) {
            SPStorage()
        } else {
            val result = Bus.callData(
                null,
                "payCommon/getStorageImpl"
            )
            // A null result or any non-`IPayStorage` object falls back to `SharedPreferences`
            // storage.
            if (result is IPayStorage) result else SPStorage()
        }
    }

    companion object {
        val instance: IPayStorage = SingletonHolder.holder
    }
}
