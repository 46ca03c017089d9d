/*
 * Bare constants without fields; ordinals follow declaration order, from ROUND at 0 to TICK at 3.
 */
package ctrip.android.pay.view.utils

/**
 * The check icon at the end of a pay-type row: a radio circle, an arrow to a next page, a plus
 * to add a card, or a tick (no icon drawn) for the selected row.
 */
enum class PayTypeIconEnum {
    ROUND,
    ARROW,
    ADD,
    TICK
}
