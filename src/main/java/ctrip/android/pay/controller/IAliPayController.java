/*
 * Extends the pay controller with a way to report an Alipay local result code and to expose trace
 * log fields.
 */
package ctrip.android.pay.controller;

import ctrip.android.pay.foundation.controller.IPayController;

import java.util.HashMap;

public interface IAliPayController extends IPayController {
	void alipayLocalResult(int result);

	HashMap<String, String> getLogTraceMap();
}
