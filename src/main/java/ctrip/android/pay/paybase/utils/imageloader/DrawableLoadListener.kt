/*
 * Adds no members to IPayImageLoadListener; it only gives that drawable callback contract a second
 * type name.
 */
package ctrip.android.pay.paybase.utils.imageloader

interface DrawableLoadListener : IPayImageLoadListener {
}
