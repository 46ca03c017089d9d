/*
 * Holds groups of near-identical sample methods that print a greeting, build a Date, end in a
 * wrapped failure, compare successive clock readings, or spin an empty loop. Except for the
 * spinLoop methods, each method first hands its arguments, receiver and the shared static
 * changeQuickRedirect to PatchProxy.proxy. When the returned PatchProxyResult reports isSupported,
 * the method skips its own body, and the Date methods return the proxy's result instead. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same constant. No
 * method calls another, so no call order is required.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleA {
    /**
     * Shared by every proxied method in the class and passed unchanged into each PatchProxy.proxy
     * call. Being public and static, one assignment from outside affects the static methods and
     * all instances alike; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy takes over. ss is read only to pass it, boxed, to
     * PatchProxy.proxy, so any array, empty or null, gives the same local output.
     */
    public static void printHelloD(String[] ss) {
        // Arguments are boxed into an Object[] and their types listed in a parallel Class[], with
        // Void.TYPE as the return type. Static methods pass a null receiver with the flag true,
        // while instance methods pass this with false. Each proxied method uses its own distinct
        // integer here.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ss}, (Object) null, changeQuickRedirect, true, 5996, new Class[]{String[].class}, Void.TYPE);
        // When supported, the empty branch makes the method return without printing or tracing
        // anything.
        if (result.isSupported) {
        } else {
            // Tracing brackets only the local body, so a call taken over by the proxy is not
            // traced here; the same constant goes to both i and o.
            AppMethodBeat.i(84792);
            System.out.println("Hello");
            AppMethodBeat.o(84792);
        }
    }

    /**
     * Returns the proxy's result when supported, otherwise a new Date holding the current time.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6000, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast succeeds only if the proxied result is a Date or null; any other type
            // throws ClassCastException here.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84842);
            Date date = new Date();
            AppMethodBeat.o(84842);
            return date;
        }
    }

    /**
     * Never returns normally on the local path. The Exception built inside the try is caught
     * straight away by the catch below, so callers always receive an unchecked RuntimeException
     * whose cause carries the message Failed, and the method needs no throws clause.
     */
    void throwFailureE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5994, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(84768);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(84768);
                // The catch below matches Exception, so this throw is intercepted inside the
                // method rather than reaching the caller.
                throw failure;
            } catch (Exception e) {
                // The original exception becomes the cause, which keeps its message and stack
                // trace visible to whoever catches the wrapper.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(84768);
                throw wrapped;
            }
        }
    }

    /**
     * Prints one of three messages by comparing a saved clock reading with later readings. Each
     * condition calls System.currentTimeMillis afresh, so the two tests can see different values.
     * With start at 1000, a first re-read of 1000 fails the less-than test, and a second re-read
     * of 1001 then fails the equality test, printing the forward message.
     */
    void checkClockRunC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5995, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(84778);
            long start = System.currentTimeMillis();
            // True only if the system clock was set backwards between the two readings, since
            // currentTimeMillis follows wall-clock time.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(84778);
        }
    }


    /**
     * Same behaviour as printHelloD, with its own proxy integer and trace constant.
     */
    public static void printHelloC(String[] ss) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ss}, (Object) null, changeQuickRedirect, true, 5999, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(84832);
            System.out.println("Hello");
            AppMethodBeat.o(84832);
        }
    }

    /**
     * Identical in logic to checkClockRunC; only the proxy integer and trace constant differ.
     */
    void checkClockRunD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6004, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(84965);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(84965);
        }
    }


    /**
     * Same behaviour as the other printHello methods; ss is never inspected.
     */
    public static void printHelloA(String[] ss) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ss}, (Object) null, changeQuickRedirect, true, 5997, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(84816);
            System.out.println("Hello");
            AppMethodBeat.o(84816);
        }
    }

    /**
     * Runs ten empty iterations and returns. It has no proxy call and no tracing, so a patch
     * cannot replace it and it has no visible effect.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as createDateD: the proxied Date when supported, else a fresh Date.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6006, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84983);
            Date date = new Date();
            AppMethodBeat.o(84983);
            return date;
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same pattern as the other createDate methods, with its own constants.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6008, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85043);
            Date date = new Date();
            AppMethodBeat.o(85043);
            return date;
        }
    }

    /**
     * Local path always ends in a RuntimeException wrapping an Exception with the message Failed,
     * as in throwFailureE.
     */
    void throwFailureB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6015, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85134);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(85134);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(85134);
                throw wrapped;
            }
        }
    }

    /**
     * Same three-way clock comparison as checkClockRunC, each test taking its own reading.
     */
    void checkClockRunB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5993, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(84751);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(84751);
        }
    }


    /**
     * Prints Hello on the local path; ss only travels to the proxy.
     */
    public static void printHelloB(String[] ss) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ss}, (Object) null, changeQuickRedirect, true, 6009, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85053);
            System.out.println("Hello");
            AppMethodBeat.o(85053);
        }
    }

    /**
     * Behaves like the other throwFailure methods: no normal return unless the proxy reports
     * support.
     */
    void throwFailureA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6003, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(84946);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(84946);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(84946);
                throw wrapped;
            }
        }
    }

    /**
     * Clock comparison identical to the other checkClockRun methods.
     */
    void checkClockRunA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6007, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85009);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(85009);
        }
    }


    /**
     * Same greeting pattern; returns silently when the proxy takes over.
     */
    public static void printHelloF(String[] ss) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ss}, (Object) null, changeQuickRedirect, true, 6010, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85067);
            System.out.println("Hello");
            AppMethodBeat.o(85067);
        }
    }

    /**
     * Returns either the proxied result cast to Date or a new current Date.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6013, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85097);
            Date date = new Date();
            AppMethodBeat.o(85097);
            return date;
        }
    }

    /**
     * Always ends in a wrapped RuntimeException on the local path.
     */
    void throwFailureC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5998, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(84828);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(84828);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(84828);
                throw wrapped;
            }
        }
    }

    /**
     * Same Date pattern with distinct proxy and trace constants.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6011, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85077);
            Date date = new Date();
            AppMethodBeat.o(85077);
            return date;
        }
    }

    /**
     * Ten empty iterations with no proxy call or tracing, like spinLoopG.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; ++i) {
        }
    }


    /**
     * Same greeting pattern as the other static printHello methods.
     */
    public static void printHelloG(String[] ss) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ss}, (Object) null, changeQuickRedirect, true, 6001, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(84921);
            System.out.println("Hello");
            AppMethodBeat.o(84921);
        }
    }

    /**
     * Empty ten-step loop; it is never proxied or traced.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Prints Hello unless PatchProxy reports support.
     */
    public static void printHelloE(String[] ss) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ss}, (Object) null, changeQuickRedirect, true, 6005, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(84973);
            System.out.println("Hello");
            AppMethodBeat.o(84973);
        }
    }


    /**
     * Same Date pattern as the other createDate methods.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6002, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84930);
            Date date = new Date();
            AppMethodBeat.o(84930);
            return date;
        }
    }

    /**
     * Local path always ends in a RuntimeException wrapping the Failed exception.
     */
    void throwFailureD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6012, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85088);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(85088);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(85088);
                throw wrapped;
            }
        }
    }

    /**
     * Same Date pattern; a supported proxy result that is not a Date makes the cast throw.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6014, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85109);
            Date date = new Date();
            AppMethodBeat.o(85109);
            return date;
        }
    }

}
