/*
 * Single-method listener that receives a Result through onResult.
 */
package com.lantalio.router.callback;

import com.lantalio.router.data.Result;

public interface ResultCallback {
    void onResult(Result result);
}
