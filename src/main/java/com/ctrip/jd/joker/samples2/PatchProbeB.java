/*
 * Holds the same four kinds of method body as the sibling probe class (printing "Hello", building
 * a Date, comparing clock reads, throwing a wrapped failure) plus six empty loops. Each non-loop
 * method calls PatchProxy.proxy first with its arguments, receiver, the shared static
 * changeQuickRedirect, a static flag, a per-method int and its declared types. When isSupported is
 * true, that method's own body is skipped, and the Date methods return the proxied result.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls keyed by one
 * per-method int. The methods share no state besides changeQuickRedirect and never call each
 * other.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its PatchProxy numbers run from 59232 to 59255 with none repeated, and none of them is used by
 * the other probe class.
 */
public class PatchProbeB {
    // Redirect hook checked by every method before running its own body (Robust hot-fix).
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array only travels to PatchProxy.proxy inside a one-element Object[];
     * String[].class must stay in the matching slot of the type array.
     */
    public static void printHelloOne(String[] args) {
        // Static call: receiver null and flag true, with Void.TYPE since nothing is returned.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59237, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The int given to AppMethodBeat.i is repeated in AppMethodBeat.o so the two markers pair
        // for this method.
        AppMethodBeat.i(101764);
        System.out.println("Hello");
        AppMethodBeat.o(101764);
    }

    /**
     * Same flow as printHelloOne with its own two ints.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59249, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101985);
        System.out.println("Hello");
        AppMethodBeat.o(101985);
    }

    /**
     * Passes this and false because it is an instance method; on a handled call proxy.result is
     * cast to Date, so a non-Date result would raise ClassCastException here.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59248, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // When not redirected, a new Date at the current millisecond is created between the
        // markers, and the exit marker is recorded before returning.
        AppMethodBeat.i(101979);
        Date date = new Date();
        AppMethodBeat.o(101979);
        return date;
    }

    /**
     * Same as createDateOne; each unredirected call gives a distinct Date object.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59246, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101965);
        Date date = new Date();
        AppMethodBeat.o(101965);
        return date;
    }

    /**
     * Returns normally only when PatchProxy handles the call; otherwise it always ends by throwing
     * a RuntimeException that wraps an Exception with message "Failed".
     */
    void throwWrappedFailureOne() {
        // Negated test: the body runs only when isSupported is false.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59243, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(101916);
            try {
                // The Exception thrown next is caught by the catch below, so the plain checked
                // exception never escapes.
                Exception exception = new Exception("Failed");
                // The exit marker is written before the throw, since nothing after a throw runs;
                // the catch writes it again before rethrowing.
                AppMethodBeat.o(101916);
                throw exception;
            } catch (Exception e) {
                // Wrapping lets this void method throw without declaring a checked exception; the
                // original stays reachable through getCause().
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(101916);
                throw runtimeException;
            }
        }
    }

    /**
     * Reads the clock once, then calls System.currentTimeMillis() again for each test, so up to
     * three reads decide which line prints.
     */
    void checkTimeProgressOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59240, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(101835);
            long currentTimeMillis = System.currentTimeMillis();
            // Example: first read 5000 and second read 4990 after the wall clock is set back, so
            // "Time travelling, woo hoo!" prints; with an unchanged clock this test fails.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(101835);
        }
    }

    /**
     * Same three-way comparison as checkTimeProgressOne with its own two ints.
     */
    void checkTimeProgressTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59235, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(101730);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(101730);
        }
    }

    /**
     * Same flow as createDateOne; the Date.class passed to proxy must match the cast on the
     * redirected path.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59255, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102070);
        Date date = new Date();
        AppMethodBeat.o(102070);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59233, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101688);
        Date date = new Date();
        AppMethodBeat.o(101688);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59238, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101774);
        Date date = new Date();
        AppMethodBeat.o(101774);
        return date;
    }

    /**
     * Same as checkTimeProgressOne; all three messages are plain println calls to System.out.
     */
    void checkTimeProgressThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59234, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(101708);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(101708);
        }
    }

    /**
     * Same flow as createDateOne with its own two ints.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59252, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102015);
        Date date = new Date();
        AppMethodBeat.o(102015);
        return date;
    }

    void checkTimeProgressFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59241, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(101852);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(101852);
        }
    }

    /**
     * Same as checkTimeProgressOne; a redirected call prints nothing and skips both markers.
     */
    void checkTimeProgressFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59239, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(101794);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(101794);
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureOne; a caller catching RuntimeException sees
     * the "Failed" exception as its cause.
     */
    void throwWrappedFailureTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59242, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(101904);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(101904);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(101904);
                throw runtimeException;
            }
        }
    }

    void throwWrappedFailureThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59251, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(102009);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(102009);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(102009);
                throw runtimeException;
            }
        }
    }

    /**
     * Same flow as createDateOne; when not redirected, the result is never null.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59250, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101993);
        Date date = new Date();
        AppMethodBeat.o(101993);
        return date;
    }

    /**
     * Same three-way clock comparison; which branch prints depends on reads taken at different
     * moments.
     */
    void checkTimeProgressSix() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59232, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(101680);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(101680);
        }
    }

    /**
     * Same as createDateOne with its own two ints.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59244, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101922);
        Date date = new Date();
        AppMethodBeat.o(101922);
        return date;
    }

    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59236, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101735);
        Date date = new Date();
        AppMethodBeat.o(101735);
        return date;
    }

    Date createDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59247, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101972);
        Date date = new Date();
        AppMethodBeat.o(101972);
        return date;
    }

    /**
     * Same flow as createDateOne; a redirected call returns whatever proxy.result holds, null
     * included.
     */
    Date createDateEleven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59254, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102049);
        Date date = new Date();
        AppMethodBeat.o(102049);
        return date;
    }

    /**
     * Same as checkTimeProgressOne with its own two ints.
     */
    void checkTimeProgressSeven() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59253, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(102041);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(102041);
        }
    }

    /**
     * Same three-way comparison as checkTimeProgressOne.
     */
    void checkTimeProgressEight() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59245, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(101954);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(101954);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect; it calls neither
     * PatchProxy.proxy nor AppMethodBeat, so changeQuickRedirect plays no part.
     */
    void spinLoopOne() {
        // Ten passes with i from 0 to 9; nothing outside the loop reads i.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoopOne; changing the literal 10 changes only the number of
     * passes.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
