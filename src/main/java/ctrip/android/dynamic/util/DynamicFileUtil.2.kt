package ctrip.android.dynamic.util

/**
 * Sizes match and every element of this is in other; duplicate counts are not compared, so [a, a,
 * b] equals [a, b, b].
 */
fun <T> Collection<T>.deepEqualToIgnoreOrder(other: Collection<T>): Boolean {
    return if (this === other) {
        true
    } else if (this.size == other.size) {
        !this.asSequence().map {
            other.contains(it)
        }.contains(false)
    } else {
        false
    }
}
