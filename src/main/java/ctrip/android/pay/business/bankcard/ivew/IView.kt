package ctrip.android.pay.business.bankcard.ivew

/**
 * Marker of the views a bank-card presenter talks to.
 */
interface IView
