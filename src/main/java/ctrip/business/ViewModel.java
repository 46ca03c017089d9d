/*
 * Serializable base class whose copy comes from Object.clone, which copies fields shallowly, so a
 * subclass's mutable fields are shared with the copy.
 */
package ctrip.business;

import java.io.Serializable;

/**
 * Base of the page and server view models; a model is copied with clone().
 */
public class ViewModel implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    /** Whether the model holds what its page needs; a plain model always does. */
    public boolean isValidate() {
        return true;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Making clone public lets any caller copy a model; Cloneable on the class keeps
        // super.clone from throwing.
        return super.clone();
    }
}
