/*
 * Marks the listener type that PermsNotifyView accepts; it adds nothing to NotifyCallback.
 */
package com.lantalio.faceverify.permission.notify;

public interface NotifyListener extends NotifyCallback {
}
