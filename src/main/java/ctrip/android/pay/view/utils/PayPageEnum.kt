/*
 * Bare constants without fields; ordinals follow declaration order, with HOME at 0.
 */
package ctrip.android.pay.view.utils

/**
 * The page a pay-type list is shown on: the cashier's home, the half screen that selects a pay
 * type, or the digital-currency half screen.
 */
enum class PayPageEnum {
    HOME,
    SELECT_PAY_TYPE,
    DIGITAL_CURRENCY
}
