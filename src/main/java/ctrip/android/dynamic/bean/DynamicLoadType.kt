/*
 * Chooses the mode of a dynamic SDK load; only the preload mode is for work that no screen waits
 * on.
 */
package ctrip.android.dynamic.bean

/**
 * How a dynamic SDK is loaded: preloaded in the background (normal download priority), or
 * loaded for a screen that waits for it, in front or blocking (top priority).
 */
enum class DynamicLoadType {
    TYPE_PRE_LOAD, TYPE_FRONT_LOAD, TYPE_BLOCKING_LOAD
}
