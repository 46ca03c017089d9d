/*
 * Callback that receives the single boolean outcome of an asynchronous check.
 */
package com.lantalio.lib.checker;

public interface CheckListener
{
    void onCheck( boolean result );
}
