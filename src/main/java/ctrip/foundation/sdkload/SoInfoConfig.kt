/*
 * fastjson fills one instance from each object in the so-config asset array.
 */
package ctrip.foundation.sdkload

import com.alibaba.fastjson.JSONObject
import ctrip.foundation.ProguardKeep

@ProguardKeep
class SoInfoConfig {
    var name: String? = null
    var priorityLevel: Int? = null
    var loadType: Int? = null
    var libs: JSONObject? = null
}
