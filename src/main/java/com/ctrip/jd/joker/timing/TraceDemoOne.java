package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-loop method here starts with the same two steps. First it offers the call to
 * PatchProxy; if a patch takes it, the body is skipped. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, both called with the same id.
 */
public class TraceDemoOne {
    // Set by the Robust hot-fix runtime; when a patch applies, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static method, so the receiver is null and the static flag is true. The Object[] and
        // Class[] must list the parameters in declaration order so a patch can match and receive
        // them.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i/o ids must match within a method. A mismatched pair would record an exit for a
        // different method than the one entered.
        AppMethodBeat.i(17040);
        System.out.println("Hello");
        AppMethodBeat.o(17040);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16897);
        System.out.println("Hello");
        AppMethodBeat.o(16897);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16908);
        System.out.println("Hello");
        AppMethodBeat.o(16908);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16998);
        System.out.println("Hello");
        AppMethodBeat.o(16998);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3177, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17048);
        System.out.println("Hello");
        AppMethodBeat.o(17048);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17067);
        System.out.println("Hello");
        AppMethodBeat.o(17067);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16853);
        System.out.println("Hello");
        AppMethodBeat.o(16853);
    }

    /**
     * Each comparison reads the clock again rather than reusing one reading. So the else-if tests
     * a later value than the first if does. For example, reads of 1000, 1000 and 1001 print "Time
     * stood still!".
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17221);
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time with millisecond resolution. It can step backwards
        // when the system clock is set back, which is the only way this branch is taken. Reads
        // inside the same millisecond compare equal.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17221);
    }

    /**
     * A non-void method keeps the PatchProxyResult. When a patch handles the call, its result is
     * what the caller gets, cast to Date, and the local Date is never created.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3181, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The trace exit is recorded before the return so the timed span covers only the Date
        // construction.
        AppMethodBeat.i(17109);
        Date date = new Date();
        AppMethodBeat.o(17109);
        return date;
    }

    void examineTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17147);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17147);
    }

    void inspectTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16959);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16959);
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3184, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17194);
        Date date = new Date();
        AppMethodBeat.o(17194);
        return date;
    }

    /**
     * Always ends by throwing, unless a patch takes the call. The checked Exception thrown in the
     * try is caught by the method's own catch, so callers only ever see a RuntimeException whose
     * cause is the "Failed" exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17083);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before throwing because the throw leaves the try block. The
            // catch then records an exit for the same id again before rethrowing.
            AppMethodBeat.o(17083);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception. The original is kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17083);
            throw wrapped;
        }
    }

    void testTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16986);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16986);
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3173, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17004);
        Date date = new Date();
        AppMethodBeat.o(17004);
        return date;
    }

    void probeTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17061);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17061);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17030);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17030);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17030);
            throw wrapped;
        }
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3166, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16884);
        Date date = new Date();
        AppMethodBeat.o(16884);
        return date;
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17021);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17021);
    }

    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3185, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17203);
        Date date = new Date();
        AppMethodBeat.o(17203);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3171, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16991);
        Date date = new Date();
        AppMethodBeat.o(16991);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3165, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16860);
        Date date = new Date();
        AppMethodBeat.o(16860);
        return date;
    }

    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17184);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17184);
    }

    /**
     * No patch hook and no trace calls here. The loop runs ten iterations with an empty body and
     * has no observable effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void burnLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
