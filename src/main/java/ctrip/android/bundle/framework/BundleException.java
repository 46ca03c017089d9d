/*
 * Checked bundle failure that can carry a cause in its own transient field.
 */
package ctrip.android.bundle.framework;

import com.meituan.robust.ChangeQuickRedirect;

public class BundleException extends Exception {
    public static ChangeQuickRedirect changeQuickRedirect;
    private transient Throwable throwable;

    public Throwable getNestedException() {
        return this.throwable;
    }

    public BundleException(String str, Throwable th) {
        // The cause is not passed to super, so getCause() stays null; callers read it through
        // getNestedException.
        super(str);
        this.throwable = th;
    }

    public BundleException(String str) {
        super(str);
        this.throwable = null;
    }
}
