/*
 * Declares a public class that has no fields or methods.
 */
package ctrip.android.pay.view;

public class PayReflectionUtil {
}
