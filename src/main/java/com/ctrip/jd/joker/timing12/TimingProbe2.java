/*
 * Runs small console and clock operations behind two layers of instrumentation. Every method
 * except the idleLoop ones first asks Robust's PatchProxy whether the call is handled elsewhere,
 * and returns early (or returns the supplied result) when isSupported is true. Otherwise the
 * method's own body runs between AppMethodBeat.i and AppMethodBeat.o from Matrix, which mark entry
 * and exit for tracing under the integer given to both. No two methods here share either their
 * PatchProxy integer or their AppMethodBeat integer. The static changeQuickRedirect field is the
 * only state, and every guard reads it.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe2 {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard passes a null receiver and isStatic true. ss goes into the argument
     * array only so a patch can see it; the body never reads it, so a null array does no harm
     * here.
     */
    public static void printHelloA(String[] ss) {
        // When isSupported is true the call ends here and neither AppMethodBeat call runs, so a
        // handled call leaves no entry or exit mark.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o bracket only the println, and both use the same integer so the entry and exit
        // marks pair up.
        AppMethodBeat.i(45581);
        System.out.println("Hello");
        AppMethodBeat.o(45581);
    }

    public static void printHelloB(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23267, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45614);
        System.out.println("Hello");
        AppMethodBeat.o(45614);
    }

    /**
     * Like printHelloA, it prints "Hello" and a line separator whatever ss holds; only the guard
     * and trace integers differ.
     */
    public static void printHelloC(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23268, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45620);
        System.out.println("Hello");
        AppMethodBeat.o(45620);
    }

    public static void printHelloD(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23270, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45638);
        System.out.println("Hello");
        AppMethodBeat.o(45638);
    }

    public static void printHelloE(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45696);
        System.out.println("Hello");
        AppMethodBeat.o(45696);
    }

    public static void printHelloF(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23274, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45703);
        System.out.println("Hello");
        AppMethodBeat.o(45703);
    }

    /**
     * ss sits in a one-element Object array beside a matching Class array holding String[].class,
     * which is how PatchProxy receives both the parameter values and their types.
     */
    public static void printHelloG(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45757);
        System.out.println("Hello");
        AppMethodBeat.o(45757);
    }

    /**
     * An instance method, so the guard passes this and isStatic false. If a patch handles the
     * call, result.result is cast to Date, and a result of another type fails here with
     * ClassCastException.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23281, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45796);
        // new Date() captures the current wall-clock time in milliseconds. o runs before the
        // return, so the exit mark comes right after the allocation.
        Date date = new Date();
        AppMethodBeat.o(45796);
        return date;
    }

    void checkTimeMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45650);
        // Each later comparison takes a fresh currentTimeMillis reading instead of reusing one
        // second value. With now = 1000, the < check may read 1000 and the == check read 1001.
        // Then neither holds, and the else branch prints "Ok, time still moving forward".
        long now = System.currentTimeMillis();
        // This branch fires only if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall-clock time, not a monotonic source.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45650);
    }

    /**
     * The "Failed" exception is thrown inside the try and is an Exception, so this method's own
     * catch takes it. Unless a patch handles the call first, callers receive a RuntimeException.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45791);
        try {
            Exception self = new Exception("Failed");
            AppMethodBeat.o(45791);
            throw self;
        } catch (Exception e) {
            // Wrapping is needed because the method has no throws clause, so only an unchecked
            // exception may leave it. re.getCause() returns the "Failed" exception with its
            // message.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(45791);
            throw re;
        }
    }

    /**
     * Runs ten empty iterations on a local counter and returns. It has no PatchProxy guard and no
     * AppMethodBeat calls, so it changes nothing and records no trace mark.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    /**
     * Same steps as getCurrentDateA under its own integers. Two calls return distinct Date objects
     * even when both fall in the same millisecond.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23279, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45768);
        Date date = new Date();
        AppMethodBeat.o(45768);
        return date;
    }

    /**
     * Three separate reads are taken, so the message describes later reads and not one fixed pair.
     * When all three reads return the same millisecond, "Time stood still!" is printed.
     */
    void checkTimeMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45599);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45599);
    }

    /**
     * Same wrapping as throwFailureA. When a patch reports isSupported, no exception is thrown and
     * the method returns normally.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45687);
        try {
            Exception self = new Exception("Failed");
            AppMethodBeat.o(45687);
            throw self;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(45687);
            throw re;
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23261, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45506);
        Date date = new Date();
        AppMethodBeat.o(45506);
        return date;
    }

    void checkTimeMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45544);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45544);
    }

    /**
     * The blank line after the throw changes nothing: control still leaves the try only by the
     * thrown exception.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45634);
        try {
            Exception self = new Exception("Failed");
            AppMethodBeat.o(45634);
            throw self;

        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(45634);
            throw re;
        }
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    /**
     * Same as the other getCurrentDate methods; without a patch it never returns null.
     */
    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23275, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45741);
        Date date = new Date();
        AppMethodBeat.o(45741);
        return date;
    }

    void checkTimeMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45560);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45560);
    }

    /**
     * Callers that catch RuntimeException receive the "Failed" exception as the cause.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45607);
        try {
            Exception self = new Exception("Failed");
            AppMethodBeat.o(45607);
            throw self;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(45607);
            throw re;
        }
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23278, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45762);
        Date date = new Date();
        AppMethodBeat.o(45762);
        return date;
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    /**
     * Last date accessor here, with the same guard, cast and trace steps as getCurrentDateA.
     */
    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23276, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45747);
        Date date = new Date();
        AppMethodBeat.o(45747);
        return date;
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    void idleLoopH() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    /**
     * Like every idleLoop method, the counter is local and discarded, so calling it leaves all
     * state unchanged.
     */
    void idleLoopI() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }


}
