/*
 * Builds the "abi.sdk" download product name and maps a load type to a download queue priority.
 */
package ctrip.android.dynamic.util

import ctrip.android.dynamic.bean.DynamicLoadType
import ctrip.android.pkg.PackageModel

object DynamicCommonUtil {

    fun generatePackageDownloadProductName(abiName: String, sdkName: String): String {
        return "$abiName.$sdkName"
    }

    fun generatePriority(dynamicLoadType: DynamicLoadType): PackageModel.QueuePriority {
        // Only preload requests get Normal priority; every other load type is queued as VeryHigh.
        return when (dynamicLoadType) {
            DynamicLoadType.TYPE_PRE_LOAD -> PackageModel.QueuePriority.Normal
            else -> PackageModel.QueuePriority.VeryHigh
        }
    }
}
