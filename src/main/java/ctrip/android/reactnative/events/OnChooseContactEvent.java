/*
 * Plain mutable carrier with public fields and no logic; the poster fills them and subscribers
 * read them.
 */
package ctrip.android.reactnative.events;

import android.net.Uri;

/**
 * Posted on the event bus when the contact picker that a CRN page opened returns: the picked
 * contact, whether one was picked, and the id the page asked with.
 */
public class OnChooseContactEvent {
    public Uri contactUri;
    public boolean success;
    public String id;
}
