/*
 * Holds small sample methods that are all wrapped the same way. A PatchProxy.proxy call first asks
 * whether a loaded patch handles the call, and if it does, the method returns at once, handing
 * back the patch's object for the Date methods. Otherwise the original body runs between
 * AppMethodBeat.i and AppMethodBeat.o, using one constant id per method. The bodies print a
 * greeting, compare clock readings, build a fresh Date, or throw a wrapped exception. All proxied
 * methods share the static changeQuickRedirect field, while the two spin loops carry neither
 * wrapper.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods instrumented for Robust hot-patch dispatch and Matrix method tracing.
 */
public class TraceSampleOne {
    /**
     * Read by every proxied method in this class on each call. While no redirect is assigned here,
     * PatchProxy reports the call as unsupported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry that prints Hello. strArr is only forwarded to the patch and never read by the
     * original body, so a null or empty array behaves the same.
     */
    public static void sayHello1(String[] strArr) {
        // The arguments are boxed into an Object array with their declared types so a patch can
        // match the signature. Null stands for the missing receiver, true marks the call static,
        // and Void.TYPE says no result is carried back.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56435, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit are recorded with the same id. There is no finally block, so if the print
        // throws, the exit call is skipped and the enter has no matching exit.
        AppMethodBeat.i(96081);
        System.out.println("Hello");
        AppMethodBeat.o(96081);
    }

    public static void sayHello2(String[] strArr) {
        // The index passed to PatchProxy is unique to this method across both sample classes, so
        // bodies that are otherwise identical stay distinguishable to a patch.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96276);
        System.out.println("Hello");
        AppMethodBeat.o(96276);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96171);
        System.out.println("Hello");
        AppMethodBeat.o(96171);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56450, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96227);
        System.out.println("Hello");
        AppMethodBeat.o(96227);
    }

    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96307);
        System.out.println("Hello");
        AppMethodBeat.o(96307);
    }

    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96234);
        System.out.println("Hello");
        AppMethodBeat.o(96234);
    }

    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96269);
        System.out.println("Hello");
        AppMethodBeat.o(96269);
    }

    public static void sayHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56440, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96140);
        System.out.println("Hello");
        AppMethodBeat.o(96140);
    }

    public static void sayHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96243);
        System.out.println("Hello");
        AppMethodBeat.o(96243);
    }

    /**
     * When a patch handles this call, neither trace call runs, so the trace holds no entry for it.
     */
    public static void sayHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96241);
        System.out.println("Hello");
        AppMethodBeat.o(96241);
    }

    /**
     * Takes one clock reading and compares it with fresh ones, because each branch test calls
     * System.currentTimeMillis again, for up to three readings. Example: readings 1000, 1000 and
     * 1001 fail the first test (1000 < 1000 is false), fail the equality (1001 != 1000), and print
     * the forward message.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96115);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96115);
    }

    /**
     * The time checks only print, returning and storing nothing, and the enter/exit pair brackets
     * all three clock reads.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96226);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96226);
    }

    /**
     * Never returns normally unless patched: callers always receive a RuntimeException whose cause
     * is the Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96135);
        // The checked Exception cannot leave the method because the catch takes every Exception
        // thrown inside the try and rethrows it unchecked. That is why no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before each throw, this one too, though the catch below runs
            // after it and records the exit again.
            AppMethodBeat.o(96135);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message and stack trace remain
            // reachable through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(96135);
            throw e1;
        }
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96101);
        // This first reading is the only one kept; the later ones are compared and then discarded.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96101);
    }

    /**
     * Returns the patch's object cast to Date when the patch handles the call, skipping the trace
     * pair. Otherwise it makes a Date for the current instant between enter and exit.
     */
    Date currentDate1() {
        // Passing Date.class as the return type lets the proxy carry a value back in
        // result.result, unlike the Void.TYPE calls, which only check isSupported.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56460, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96301);
        Date date = new Date();
        AppMethodBeat.o(96301);
        return date;
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96198);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96198);
    }

    /**
     * On the unpatched path each call builds a new Date object, so a caller changing the returned
     * Date does not affect later results.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56436, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96088);
        Date date = new Date();
        AppMethodBeat.o(96088);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56462, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96312);
        Date date = new Date();
        AppMethodBeat.o(96312);
        return date;
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96211);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96211);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96165);
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw because a statement after a throw would never run.
            AppMethodBeat.o(96165);
            throw e;
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor sets the message to the cause's
            // toString, here java.lang.Exception: Failed.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(96165);
            throw e1;
        }
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96295);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96295);
    }

    /**
     * A patch that handles this call makes it return quietly instead of throwing, since the early
     * return comes before the try.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96250);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96250);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(96250);
            throw e1;
        }
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56444, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; null passes the cast and is returned
            // as is.
            return (Date) result.result;
        }
        AppMethodBeat.i(96177);
        Date date = new Date();
        AppMethodBeat.o(96177);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96146);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96146);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(96146);
            throw e1;
        }
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56458, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96280);
        Date date = new Date();
        AppMethodBeat.o(96280);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56445, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96185);
        Date date = new Date();
        AppMethodBeat.o(96185);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56455, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96259);
        Date date = new Date();
        AppMethodBeat.o(96259);
        return date;
    }

    /**
     * Same shape as the other failure methods; only the patch index and the trace id differ.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96203);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96203);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(96203);
            throw e1;
        }
    }

    /**
     * Has no patch dispatch or trace calls, so it runs the same with a redirect set and leaves no
     * trace record. The empty loop only counts i from 0 to 9.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop1; with an empty body, the loop has no effect beyond the time it takes.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
