/*
 * Runnable install task whose run calls the subclass install, and which compares to other tasks by
 * a non-negative priority.
 */
package ctrip.android.pkg;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class InstallOperation implements Runnable, Comparable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int priority;

    public InstallOperation(int priority) {
        // Zero is allowed; any negative value is rejected before the field is set.
        if (priority < 0) {
            throw new IllegalArgumentException();
        } else {
            this.priority = priority;
        }
    }

    public int getPriority() {
        return this.priority;
    }

    public abstract void install();

    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140610, new Class[0], void.class).isSupported) {
            return;
        }
        this.install();
    }

    public int compareTo(InstallOperation task) {
        // Returns 1 only when this priority is strictly greater, otherwise -1: priority 5 against
        // 3 gives 1, 3 against 5 gives -1, and 4 against 4 gives -1, so 0 is never returned.
        return this.priority > task.priority ? 1 : -1;
    }

    public int compareTo(Object object) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 140611,
                new Class[]{Object.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return this.compareTo((InstallOperation)object);
    }
}
