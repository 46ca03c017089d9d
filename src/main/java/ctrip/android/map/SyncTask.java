/*
 * Abstract task that links to a following task, forming a singly linked chain.
 */
package ctrip.android.map;

public abstract class SyncTask {

    private SyncTask next;

    public SyncTask next() {
        return next;
    }

    public void setNext(SyncTask next) {
        this.next = next;
    }

    public abstract void run();

}
