/*
 * Holds a privacy-confirmation flag and passes each new value to every registered listener.
 * notityPrivacyListener stores the flag before it calls the listeners, so a listener that calls
 * isPrivacyConfirm sees the new value.
 */
package com.lantalio.atom.attemper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PrivacyMonitor
{

    private volatile boolean privacyConfirmed = false;
    private List<IPrivacyListener> privacyListeners = new CopyOnWriteArrayList<>();

    public synchronized void addPrivacyListener(IPrivacyListener privacyListener)
    {
        privacyListeners.add(privacyListener);
    }

    public synchronized boolean isPrivacyConfirm()
    {
        return privacyConfirmed;
    }

    public synchronized void notityPrivacyListener(boolean confirm)
    {
        this.privacyConfirmed = confirm;
        for (IPrivacyListener listener : privacyListeners)
        {
            // Null listeners can be registered, so they are skipped here.
            if (null != listener)
            {
                listener.result(confirm);
            }
        }
    }

    public interface IPrivacyListener
    {
        void result(boolean confirm);
    }
}
