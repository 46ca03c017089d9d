/*
 * Contract for a routed action: it receives the caller context, the params and a ResultCallback
 * for its outcome.
 */
package com.lantalio.router.template;

import com.lantalio.router.callback.ResultCallback;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterParams;

public interface RouterAction {
    void run(RouterContext context, RouterParams params, ResultCallback callback);
}
