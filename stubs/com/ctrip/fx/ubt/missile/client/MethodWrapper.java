/*
 * Stand-in for the method-hook client's wrapper interface (com.ctrip.fx.ubt.missile.client), which
 * no registry serves. The hook runtime that calls before/after around a hooked method is not
 * rebuilt; implementations are called directly.
 */
package com.ctrip.fx.ubt.missile.client;

import java.util.Map;

public interface MethodWrapper {

    Map<String, Object> before(Object object, Object... args);

    void after(Map<String, Object> beforeInvokeResult, Object object, Object thiz, Object... args);
}
