/*
 * A plain mutable holder of four Long fields and one Float field, all zero by default.
 */
package com.kwai.koom.base

class OooO00o constructor(
    @JvmField
    var OooO00o: Long = 0,
    @JvmField
    var OooO0O0: Long = 0,
    @JvmField
    var OooO0OO: Long = 0,
    @JvmField
    var OooO0Oo: Long = 0,
    @JvmField
    var OooO0o0: Float = 0f
)
