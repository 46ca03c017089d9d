@file:JvmName("MiddlePayHelpKt")

package ctrip.android.pay.business.core.middlepay

/**
 * Action name the dismiss-loading handling is keyed on, so it must match the sender's string
 * exactly.
 */
private const val DISMISS_LOADING_ACTION = "finance-pay-nativeDismissLoading"
