/*
 * An empty marker type whose values the controller registries in this package store and return.
 */
package ctrip.android.pay.foundation.controller;

public interface IPayController {
}
