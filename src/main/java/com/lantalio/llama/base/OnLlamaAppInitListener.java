/*
 * Steps LlamaAppInitHelper invokes: two on the main thread, two on its background thread, and
 * onFail on errors.
 */
package com.lantalio.llama.base;

public interface OnLlamaAppInitListener
{
    void onInitStartInMainThread();

    void onInitInMainThread();

    void onInitInBgThread();

    void onInitFinishInBgThread();

    void onFail(Throwable throwable);
}
