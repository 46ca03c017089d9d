/*
 * Callback that lets an ordinary pay flow go to card-bin entry.
 */
package ctrip.android.pay.view.listener

interface  OrdinaryPayinterface{
    fun go2CardBin()
}
