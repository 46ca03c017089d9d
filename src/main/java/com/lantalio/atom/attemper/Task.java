/*
 * Base for receiver jobs: subclasses implement run and use setStatus, necessary and setValid to
 * gate themselves and retire.
 */
package com.lantalio.atom.attemper;

import android.content.Intent;

/**
 * A background job that MessageReceiver runs on each of its broadcasts. Its status: 0 not run
 * yet, 1 running, 2 done, 3 failed; a run starts only when it is not running or done, so a failed
 * job runs again on the next broadcast. A job that sets itself invalid leaves the receiver's list.
 */
public abstract class Task {
    /**
     * volatile, like valid, so the status one thread sets is seen by whichever thread checks it
     * next.
     */
    private volatile byte status;
    private volatile boolean valid = true;

    public abstract void run(Intent intent);

    public void setStatus(byte status) {
        this.status = status;
    }

    /** Whether a run should start now: neither running nor done. */
    public boolean necessary() {
        // Example: status 3 (failed) gives true; status 1 or 2 gives false, and so does any value
        // other than 0 or 3.
        return status == 0 || status == 3;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean valid() {
        return valid;
    }
}
