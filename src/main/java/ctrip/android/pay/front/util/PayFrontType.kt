/*
 * Two-value switch between the card and credit payment paths.
 */
package ctrip.android.pay.front.util

/**
 * The pay type that a pay-front presenter pays with: a bank card or take-spend (credit).
 */
enum class PayFrontType {
    CARD,
    TAKE_SPEND
}
