/*
 * Callback fired after the user taps the explanation dialog's acknowledge button.
 */
package com.lantalio.tools.permission;

public interface GotItListener {
    public void gotIt();
}
