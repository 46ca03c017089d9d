/*
 * Compares JSON entries by the "size" inside the object stored under each entry's first key.
 * Elements that are not JSONObject count as 0.
 */
package ctrip.foundation.filestorage.util

import com.alibaba.fastjson.JSONObject

/**
 * Orders entries of the form {dir: {size: ...}} by size, largest first.
 */
class LargeDirSizeComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val size2: Long? = if (o2 is JSONObject) {
            val key = o2.keys.toList()[0]
            (o2[key] as JSONObject).getLong("size")
        } else {
            0L
        }
        val size1: Long? = if (o1 is JSONObject) {
            val key = o1.keys.toList()[0]
            (o1[key] as JSONObject).getLong("size")
        } else {
            0L
        }
        // The operands are reversed so larger sizes come first. For example, sizes 10 and 20 give
        // compareValues(20, 10) > 0, which places the 20 entry first.
        return compareValues(size2, size1)
    }
}
