/*
 * Gathers plain sample methods with no Android dependency: a static main that prints a greeting,
 * clock comparisons, Date factories, methods that throw a wrapped exception, and empty loops.
 * Every method except the loops first asks Robust's PatchProxy, through the static
 * changeQuickRedirect, whether a loaded patch handles the call, and returns early if so. Otherwise
 * the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number.
 * Each o sits before a return or throw so the exit is recorded. No method calls another, so any of
 * them can run alone.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance method here reads instance state. The only field is the static redirect shared by
 * all of them.
 */
public class TraceSamples {
    /**
     * Starts null, in which case every patch check reports no support and the original code runs.
     * Assigning it affects every method of the class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Standard Java entry point. The patch check passes null as the receiver and true for static,
     * so a patch can replace the greeting entirely.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89328, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94970);
        System.out.println("Hello");
        // Exit is recorded after printing, so the traced span includes the console write.
        AppMethodBeat.o(94970);
    }

    // Exception wrapped from try / catch
    void throwWrapped1() {
        // Returns without throwing only when a patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94921);
        try {
            // This exception is caught by the catch block below, never by a caller.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94921);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so getCause().getMessage() on what
            // callers catch returns Failed.
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(94921);
            throw wrapper;
        }
    }

    /**
     * Compares later clock readings with a baseline taken at the start and prints one of three
     * messages.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95118);
        long time1 = System.currentTimeMillis();
        // Each test reads the clock again, so the equality test compares a third reading. Example:
        // baseline 500, second read 501 is not less, third read 501 is not equal, so the forward
        // message prints.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(95118);
    }

    /**
     * Same three-way comparison under its own patch and trace numbers.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94963);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(94963);
    }

    /**
     * Same comparison. Its output is nondeterministic and depends on clock timing between reads.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94987);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(94987);
    }

    // Exception wrapped from try / catch
    void throwWrapped2() {
        // Wrap-and-rethrow sample. Callers need no checked-exception handling, since only a
        // RuntimeException escapes.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94908);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94908);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(94908);
            throw wrapper;
        }
    }

    // Exception wrapped from try / catch
    void throwWrapped3() {
        // The patch check runs before any exception is created, so a patch can make this method
        // return normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95000);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95000);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(95000);
            throw wrapper;
        }
    }

    /**
     * Builds a Date for the current time in milliseconds since the epoch, or returns the patch's
     * result cast to Date.
     */
    Date currentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89332, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A non-Date patch result fails here with ClassCastException. A null result comes back
            // as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(95027);
        Date currentDate = new Date();
        AppMethodBeat.o(95027);
        return currentDate;
    }

    // Exception wrapped from try / catch
    void throwWrapped4() {
        // Throws the same wrapped exception. The trace number differs from its siblings so the
        // tracer can tell them apart.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95104);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95104);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(95104);
            throw wrapper;
        }
    }

    /**
     * Same Date factory. The object is new on every unpatched call.
     */
    Date currentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89338, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(95149);
        Date currentDate = new Date();
        AppMethodBeat.o(95149);
        return currentDate;
    }

    // Exception wrapped from try / catch
    void throwWrapped5() {
        // The exit is recorded on both the throw inside the try and the throw in the catch.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95162);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95162);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(95162);
            throw wrapper;
        }
    }

    // Exception wrapped from try / catch
    void throwWrapped6() {
        // Identical wrap-and-rethrow flow. A patch replacing it must supply its own behaviour,
        // since nothing here runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95075);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95075);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(95075);
            throw wrapper;
        }
    }

    // Exception wrapped from try / catch
    void throwWrapped7() {
        // Same pattern. Callers catching RuntimeException get the Failed exception as its cause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95242);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95242);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(95242);
            throw wrapper;
        }
    }

    // Exception wrapped from try / catch
    void throwWrapped8() {
        // Same pattern with its own numbers. There are no side effects besides tracing and the
        // throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95060);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95060);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(95060);
            throw wrapper;
        }
    }

    /**
     * Same clock comparison. On a fast device the second and third reads often equal the baseline,
     * so the stood-still message prints.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95020);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(95020);
    }

    /**
     * Same comparison. Each branch prints once and falls through to the single exit record.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95211);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(95211);
    }

    /**
     * Same comparison. Because the reads are wall-clock time, a system time change between them
     * decides the branch.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95194);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(95194);
    }

    /**
     * Same Date factory under different numbers.
     */
    Date currentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89335, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(95082);
        Date currentDate = new Date();
        AppMethodBeat.o(95082);
        return currentDate;
    }

    /**
     * Same Date factory. The trace exit comes before the return so the tracer pairs it with the
     * entry.
     */
    Date currentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89326, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94938);
        Date currentDate = new Date();
        AppMethodBeat.o(94938);
        return currentDate;
    }

    // Exception wrapped from try / catch
    void throwWrapped9() {
        // Last throwWrapped sample. Like the rest, it never returns normally unless patched.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95224);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95224);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(95224);
            throw wrapper;
        }
    }

    /**
     * Runs ten empty iterations with no hooks. The counter is local and the loop leaves nothing a
     * caller can see.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Final empty loop. It is identical to the other nine, with no patch check or trace calls.
     */
    void emptyLoop10() {
        for (int i = 0; i < 10; i++) ;
    }
}
