package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method asks PatchProxy first and returns early when a hot patch reports it handled the
 * call, so the body below runs only when no patch applies.
 */
public class TimingSamples {
    /**
     * Robust sets this static hook; while it stays null the proxy checks report unsupported and
     * every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with message
     * "Failed", unless a patch takes over first.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o take the same id in each method, so a change to one
        // must be made to the other on every exit path.
        AppMethodBeat.i(34545);
        try {
            Exception exc = new Exception("Failed");
            // The trace exit is recorded before the throw because nothing after the throw
            // statement runs.
            AppMethodBeat.o(34545);
            throw exc;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            // The catch path records the trace exit again before rethrowing, since this throw also
            // leaves the method.
            AppMethodBeat.o(34545);
            throw runtimeException;
        }
    }

    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34612);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34612);
            throw exc;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(34612);
            throw runtimeException;
        }
    }

    void throwFailure20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34661);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34661);
            throw exc;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(34661);
            throw runtimeException;
        }
    }

    void throwFailure23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34708);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34708);
            throw exc;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(34708);
            throw runtimeException;
        }
    }

    Date createDate1() {
        // The return type passed to the proxy must match the declared return type, because a
        // patch's result is cast to Date below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80017, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34395);
        // A new Date holds the clock time at construction, so every call returns a distinct object
        // with the current time.
        Date date = new Date();
        AppMethodBeat.o(34395);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80019, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34427);
        Date date = new Date();
        AppMethodBeat.o(34427);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80022, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34482);
        Date date = new Date();
        AppMethodBeat.o(34482);
        return date;
    }

    Date createDate17() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80032, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34623);
        Date date = new Date();
        AppMethodBeat.o(34623);
        return date;
    }

    Date createDate18() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80033, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34630);
        Date date = new Date();
        AppMethodBeat.o(34630);
        return date;
    }

    Date createDate24() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80038, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34721);
        Date date = new Date();
        AppMethodBeat.o(34721);
        return date;
    }

    Date createDate29() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80042, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34818);
        Date date = new Date();
        AppMethodBeat.o(34818);
        return date;
    }

    /**
     * Static methods pass a null target and true for the static flag, and put the argument in both
     * the value and type arrays so a patch receives it.
     */
    public static void sayHello0(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34389);
        // The argument only reaches the patch check; the body prints the same line whatever is
        // passed, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(34389);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80018, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34421);
        System.out.println("Hello");
        AppMethodBeat.o(34421);
    }

    public static void sayHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34497);
        System.out.println("Hello");
        AppMethodBeat.o(34497);
    }

    public static void sayHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34507);
        System.out.println("Hello");
        AppMethodBeat.o(34507);
    }

    public static void sayHello13(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80028, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34569);
        System.out.println("Hello");
        AppMethodBeat.o(34569);
    }

    public static void sayHello15(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34601);
        System.out.println("Hello");
        AppMethodBeat.o(34601);
    }

    public static void sayHello19(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80034, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34644);
        System.out.println("Hello");
        AppMethodBeat.o(34644);
    }

    public static void sayHello26(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 80040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34764);
        System.out.println("Hello");
        AppMethodBeat.o(34764);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34447);
        // The clock is read once here and again in each comparison below, so the else-if branch
        // compares against a third reading.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can move backwards when the system clock
        // is adjusted, so this branch can run.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single trace exit, so a return added inside a branch
        // would have to record the exit itself.
        AppMethodBeat.o(34447);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34470);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34470);
    }

    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34530);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34530);
    }

    void checkTime12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34562);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34562);
    }

    void checkTime14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34593);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34593);
    }

    void checkTime21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34682);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34682);
    }

    void checkTime25() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34743);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34743);
    }

    void checkTime27() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34782);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34782);
    }

    /**
     * Unlike the other methods, this has no patch check and no trace calls, and the loop body is
     * empty, so the method has no observable effect.
     */
    void loopTen2() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopTen22() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopTen28() {
        for (int i = 0; i < 10; i++) {}
    }
}
