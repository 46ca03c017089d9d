/*
 * Stateless singleton Function0 that runs CRNPayPlugin$5._lambda$run$0 each time it is invoked.
 */
package ctrip.android.pay.common.plugin;

import kotlin.jvm.functions.Function0;

/**
 * 单例 Function0，执行 CRNPayPlugin 中的 lambda
 */
public final class PayPluginLambdaInvoker implements Function0<Object> {
    public static final PayPluginLambdaInvoker INSTANCE = new PayPluginLambdaInvoker();

    private PayPluginLambdaInvoker() {}

    @Override
    public final Object invoke() {
        CRNPayPlugin$5._lambda$run$0();
        // Always returns null, because the invoked method gives no result.
        return null;
    }
}
