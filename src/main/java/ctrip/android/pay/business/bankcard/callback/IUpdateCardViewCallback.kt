/*
 * updateSelectPayData takes a model that may be null; updateView redraws the page from what it
 * holds.
 */
package ctrip.android.pay.business.bankcard.callback

import ctrip.business.ViewModel

/**
 * A card field picked a value: the page takes it into its selected card and redraws.
 */
interface IUpdateCardViewCallback {

    fun updateSelectPayData(cardInfo: ViewModel?)

    fun updateView()
}
