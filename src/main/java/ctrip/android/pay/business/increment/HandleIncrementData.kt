/*
 * Drives incremental syncing of payment base data between the local database and the server.
 * handleIncrementData reads every table version recorded locally; for the extend-data table, it
 * passes the server version and the local version to extendDataIncrement. extendDataIncrement
 * parses both as integers and hands them to a new HandleIncrementDataManager.
 * convertDebitIncrementData maps server bank records into sync models, using
 * getOperateTypeEnumByValue to turn numeric operation codes into enum values, and
 * serviceVersionForBankData reformats the app's inner version string. Each non-private member
 * first asks PatchProxy whether a replacement implementation is supported and, if so, returns that
 * result instead of running its body.
 */
package ctrip.android.pay.business.increment

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.db.PaymentDBUtil
import ctrip.android.pay.foundation.server.enumModel.BasicOperateTypeEnum
import ctrip.android.pay.foundation.server.model.BaseBankInfoModel
import ctrip.android.pay.foundation.server.model.PayBaseDataSyncModel
import ctrip.android.pay.foundation.server.model.PaySubBaseDataModel
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.RequestUtils
import ctrip.foundation.util.StringUtil

object HandleIncrementData {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 加载增量数据
     *
     * @param serverVersion
     * @param localVersion
     * @param callback
     */
    fun extendDataIncrement(serverVersion: String, localVersion: String, callback: IncrementDataCallback? = null) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(serverVersion, localVersion, callback), this, changeQuickRedirect, false, 130745,
                arrayOf<Class<*>>(String::class.java, String::class.java, IncrementDataCallback::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(153358)
        // A fresh manager is created for every call, so nothing is carried over between calls.
        val incrementDataManager = HandleIncrementDataManager()
        // Both versions must be non-empty and numeric, otherwise nothing is requested and the
        // callback is not invoked; for example, serverVersion "12" with localVersion "0" calls
        // handleExtendData(12, 0, callback).
        if (!TextUtils.isEmpty(serverVersion)) {
            if (!TextUtils.isEmpty(localVersion)) {
                try {
                    incrementDataManager.handleExtendData(serverVersion.toInt(), localVersion.toInt(), callback)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    // Both raw strings are written to the file log, so a non-numeric value such as
                    // "12a" can be traced back to its source.
                    PayFileLogUtil.payFileWritePaymentLog("31000102下发的dataVersion是" + serverVersion + " " + localVersion + " 解析成int类型异常：" + e.message)
                }
            }
        }
        AppMethodBeat.o(153358)
    }

    /**
     * 转换Debit数据
     */
    fun convertDebitIncrementData(baseBankInfoModels: ArrayList<BaseBankInfoModel>, dataType: Int): ArrayList<PayBaseDataSyncModel> {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(baseBankInfoModels, dataType), this, changeQuickRedirect, false, 130748,
            arrayOf<Class<*>>(ArrayList::class.java, Int::class.java), ArrayList::class.java
        )
        if (result.isSupported) {
            return result.result as ArrayList<PayBaseDataSyncModel>
        }
        AppMethodBeat.i(153405)
        // One output model is produced per input bank record, in the same order as the input list.
        val baseDataSyncModels = ArrayList<PayBaseDataSyncModel>()
        for (bankInfoModel in baseBankInfoModels) {
            val baseDataSyncModel = PayBaseDataSyncModel()
            // dataSort is stored as text, and dataFor takes the caller's dataType, which is the
            // same for every record in the batch.
            baseDataSyncModel.baseDataActionInfoModel.dataSort = bankInfoModel.dataSort.toString()
            baseDataSyncModel.baseDataActionInfoModel.dataFor = dataType
            baseDataSyncModel.baseDataActionInfoModel.dataVersion = bankInfoModel.dataVersion
            baseDataSyncModel.baseDataActionInfoModel.categoryBitMap = bankInfoModel.categoryBitMap
            // Codes not in the mapping fall back to NULL rather than failing the conversion.
            var operateType = getOperateTypeEnumByValue(bankInfoModel.operateType)
            baseDataSyncModel.baseDataActionInfoModel.operateType = operateType

            baseDataSyncModel.itemKey = bankInfoModel.bankKey
            baseDataSyncModel.itemID = bankInfoModel.bankID
            baseDataSyncModel.itemCode = bankInfoModel.bankCode
            baseDataSyncModel.itemName = bankInfoModel.bankName
            baseDataSyncModel.itemShortName = bankInfoModel.bankShortName
            baseDataSyncModel.itemNamePY = bankInfoModel.bankPinyin
            baseDataSyncModel.itemFirstLetterPY = bankInfoModel.bankPYInitial
            baseDataSyncModel.itemNameJP = bankInfoModel.bankShortPY
            val subBaseDataModels = bankInfoModel.subDataList
            // Null sub-entries are skipped; note that creditCardBankID becomes subItemCode and
            // channelCode becomes subItemName.
            for (subModel in subBaseDataModels!!) {
                if (subModel != null) {
                    val paySubBaseDataModel = PaySubBaseDataModel()
                    paySubBaseDataModel.subItemID = subModel.subDataID
                    paySubBaseDataModel.subItemCode = subModel.creditCardBankID
                    paySubBaseDataModel.subItemName = subModel.channelCode
                    baseDataSyncModel.subBaseDataList.add(paySubBaseDataModel)
                }
            }
            baseDataSyncModels.add(baseDataSyncModel)
        }
        AppMethodBeat.o(153405)
        return baseDataSyncModels
    }

    /**
     * 根据数值返回枚举操作类型
     */
    private fun getOperateTypeEnumByValue(value: Int): BasicOperateTypeEnum {
        // Code 3 and any value outside 0–7 map to NULL, just like 0; for example, 4 gives Update
        // and 9 gives NULL.
        return when (value) {
            0 -> BasicOperateTypeEnum.NULL  // 默认值
            1 -> BasicOperateTypeEnum.Add   //新增
            2 -> BasicOperateTypeEnum.Delete    //删除
            4 -> BasicOperateTypeEnum.Update    //更新
            5 -> BasicOperateTypeEnum.Check // 检查
            6 -> BasicOperateTypeEnum.ReAdd
            7 -> BasicOperateTypeEnum.ReUpdate
            else -> BasicOperateTypeEnum.NULL
        }
    }

    val serviceVersionForBankData: String?
        /**
         * 获取请求服务的版本号
         */
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(), this, changeQuickRedirect, false, 130747,
                arrayOf<Class<*>>(), String::class.java
            )
            if (result.isSupported) {
                return result.result as String?
            }
            AppMethodBeat.i(153386)
            var appVersion = RequestUtils.getAppInnerVersion()
            try {
                if (!StringUtil.emptyOrNull(appVersion)) {
                    // Only the first dot-separated component is reworked, and at least two
                    // components are required; otherwise the version string is returned unchanged.
                    val arrayBase = appVersion!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (arrayBase.size >= 2) {
                        // The last two characters of the first component become the minor part and
                        // the rest becomes the major part: "812.2" gives "8.12", and "805.1" gives
                        // "8.5" once the leading zero is dropped. A first component shorter than
                        // two characters makes substring throw, and the catch then returns the
                        // original string.
                        val str1 = arrayBase[0].substring(0, arrayBase[0].length - 2)
                        var str2 = arrayBase[0].substring(arrayBase[0].length - 2, arrayBase[0].length)
                        if (str2[0] == '0') {
                            str2 = str2.substring(1, str2.length)
                        }
                        // A two-character first component leaves str1 empty, so "12.3" becomes
                        // ".12".
                        appVersion = "$str1.$str2"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AppMethodBeat.o(153386)
            return appVersion
        }

    /**
     * 每次增量，比对本地增量表记录的版本号与服务端下发版本号
     */
    fun handleIncrementData(dataVersion: String) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(dataVersion), this, changeQuickRedirect, false, 130744,
                arrayOf<Class<*>>(String::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(153338)
        val itemMaps: ArrayList<HashMap<String, Any>>
        try {
            // Any failure reading versions is logged to file and to dev trace, dbExceptionHandler
            // runs, and the method returns without syncing.
            itemMaps = PaymentDBUtil.getAllIncrementTableVersions() as ArrayList<HashMap<String, Any>>
        } catch (e: Exception) {
            PayFileLogUtil.payFileWritePaymentLog("PaymentDBUtil.getAllIncrementTableVersions() exception:" + e.message)
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_db_getAllIncrementTableVersions")
            PaymentDBUtil.dbExceptionHandler()
            AppMethodBeat.o(153338)
            return
        }
        // With no recorded table versions there is nothing to compare, so no sync is started.
        if (CommonUtil.isListEmpty(itemMaps)) {
            AppMethodBeat.o(153338)
            return
        }
        for (itemMap in itemMaps) {
            val tableName = itemMap["TableName"] as String
            val tableVersion = itemMap["TableVersion"] as String
            // Only the extend-data table row triggers a sync, and only when the server version is
            // non-empty; the debit-card table and all other tables are skipped.
            if (PaymentDBUtil.KEY_DEBITCARD_VERSION_NAME != tableName
                && PaymentDBUtil.KEY_EXTEND_DATA_VERSION_NAME == tableName && !StringUtil.emptyOrNull(dataVersion)
            ) {
                // No callback is passed here, so the fetched data is not reported back to any
                // caller of this method.
                extendDataIncrement(dataVersion, tableVersion)
                PayLogUtil.payLogDevTrace("o_pay_db_update_version", "serverDBVersion $dataVersion localDBVersion $tableVersion")
            }
        }
        AppMethodBeat.o(153338)
    }
}
