/*
 * Callback contract that receives the context and intent just before a target Activity is entered.
 */
package com.lantalio.dispatcher;

import android.content.Context;
import android.content.Intent;

public interface DispatchSchemeInterceptor {

    /**
     * 提供回调，进入具体Activity之前才会回调，不会进行任何逻辑处理，只是进行回调
     *
     * @param context
     * @param intent
     */
    void onInterceptor(Context context, Intent intent);

}
