/*
 * Holds small sample methods that print a greeting, compare clock readings, build a Date, wrap a
 * checked exception or run an empty loop. Every method except the spin loops first calls
 * PatchProxy.proxy with the static changeQuickRedirect hook. If the result reports isSupported,
 * the method returns at once, handing back the patched result where it returns a Date. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number within a
 * method, and each exit from that body passes through an o call. The static hook is the only
 * shared state; no instance fields exist.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeOne {
    /**
     * All guarded methods read this one static field, instance and static methods alike, so
     * assigning it changes the behaviour of every guarded call in the class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: passes null as the receiver and true as the static flag. It
     * forwards arr only so a patch can see it, because the body never reads the argument.
     */
    public static void printHello1(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 14437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. The o call below uses the same number, so changing one without the other
        // breaks the pairing.
        AppMethodBeat.i(32612);
        System.out.println("Hello");
        AppMethodBeat.o(32612);
    }

    /**
     * Unless the guard takes the call, this method always ends by throwing a RuntimeException
     * whose cause is an Exception with message "Failed". Callers therefore see an unchecked
     * failure and need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32549);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because control leaves this block at the throw.
            AppMethodBeat.o(32549);
            // This checked exception is caught by the catch just below in the same method and
            // never reaches the caller directly.
            throw failure;
        } catch (Exception e) {
            // The original is kept as the cause, so getCause().getMessage() yields "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32549);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock once into time, then reads it again for each comparison, so the two tests
     * compare time against two different later readings.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32677);
        long time = System.currentTimeMillis();
        // True only if the system clock was set back between the first two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32677);
    }

    /**
     * Has neither the patch guard nor trace marks, so a patch cannot take over this method and it
     * leaves no entry or exit record.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello2(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 14423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32422);
        System.out.println("Hello");
        AppMethodBeat.o(32422);
    }

    /**
     * When the patch takes the call, its result is cast to Date, and a patch returning another
     * type makes the cast throw ClassCastException. Otherwise a new Date holding the current time
     * is returned.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14434, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32579);
        Date date = new Date();
        // The exit mark runs before the return, so the recorded span includes the Date
        // construction.
        AppMethodBeat.o(32579);
        return date;
    }

    /**
     * Control never leaves the try normally. The throw inside is caught by this method's own
     * catch, and the only other way out is the patched return.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32406);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32406);
            throw runtimeException;
        }
    }

    /**
     * The message printed depends on three separate clock reads. On a clock that advances in
     * coarse steps, the equal case is common because later reads often still match time.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32603);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32603);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32457);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32457);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32457);
            throw runtimeException;
        }
    }

    /**
     * On the unpatched path each call builds a fresh Date, so a caller may change it without
     * affecting later calls.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14425, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32463);
        Date date = new Date();
        AppMethodBeat.o(32463);
        return date;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32656);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32656);
    }

    /**
     * Prints even when arr is null or empty, since the body never reads it.
     */
    public static void printHello3(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 14427, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32485);
        System.out.println("Hello");
        AppMethodBeat.o(32485);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32513);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32513);
    }

    /**
     * The RuntimeException thrown from the catch is not caught again here. It propagates to the
     * caller carrying the original Exception as its cause.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32587);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32587);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32587);
            throw runtimeException;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A patched result of null passes the cast and is returned as null, so a non-null Date is
     * certain only on the unpatched path.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14443, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32686);
        Date date = new Date();
        AppMethodBeat.o(32686);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14426, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32472);
        Date date = new Date();
        AppMethodBeat.o(32472);
        return date;
    }

    /**
     * Only isSupported is checked on the guard result. Any value a patch produces is dropped
     * because the method is void.
     */
    public static void printHello4(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 14433, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32571);
        System.out.println("Hello");
        AppMethodBeat.o(32571);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32532);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32532);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32532);
            throw runtimeException;
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14431, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32541);
        Date date = new Date();
        AppMethodBeat.o(32541);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14438, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32631);
        Date date = new Date();
        AppMethodBeat.o(32631);
        return date;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello5(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 14444, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32695);
        System.out.println("Hello");
        AppMethodBeat.o(32695);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello6(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 14439, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32643);
        System.out.println("Hello");
        AppMethodBeat.o(32643);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello7(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 14428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32492);
        System.out.println("Hello");
        AppMethodBeat.o(32492);
    }

    /**
     * Static, so it can be called without an instance, yet it consults the same static hook as the
     * instance methods.
     */
    public static void printHello8(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 14441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32665);
        System.out.println("Hello");
        AppMethodBeat.o(32665);
    }
}
