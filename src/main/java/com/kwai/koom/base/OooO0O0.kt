/*
 * A plain mutable holder of five Long fields and one Float field, all zero by default and exposed
 * as Java fields.
 */
package com.kwai.koom.base

class OooO0O0 constructor(
    @JvmField
    var OooO00o: Long = 0,
    @JvmField
    var OooO0O0: Long = 0,
    @JvmField
    var OooO0OO: Long = 0,
    @JvmField
    var OooO0Oo: Long = 0,
    @JvmField
    var OooO0o0: Long = 0,
    @JvmField
    var OooO0o: Float = 0f
)
