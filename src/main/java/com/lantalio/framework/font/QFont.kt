/*
 * Runtime-retained field marker that names the font family to apply.
 */
package com.lantalio.framework.font

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class QFont(val fontFamily: String)
