/*
 * Holds demo methods that print a greeting, return the current time as a Date, compare wall-clock
 * readings, throw a wrapped exception or run an empty loop. Each method other than the constructor
 * and the spinLoop methods asks PatchProxy.proxy first, passing its arguments, the instance or
 * null, and this class's static changeQuickRedirect; a result with isSupported set short-circuits
 * the body. Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share
 * one number per method. The redirect field is the only state, and it is separate from the one in
 * TimingDemo, so assigning either leaves the other class untouched.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoAlt {
    /**
     * Static redirect passed to every proxy check here. Assigning it changes behavior for all
     * callers of this class at once, including the static sayHello methods, which have no
     * instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingDemoAlt() {
    }

    /**
     * Static greeting: args go only into the proxy's argument array, with null as the instance and
     * true for the static flag, and are otherwise unread.
     */
    public static void sayHelloOne(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The entry and exit markers share one number; keep them equal if either is changed.
            AppMethodBeat.i(114793);
            System.out.println("Hello");
            AppMethodBeat.o(114793);
        }
    }

    /**
     * Same greeting flow as sayHelloOne, with different proxy and marker numbers.
     */
    public static void sayHelloTwo(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(114570);
            System.out.println("Hello");
            AppMethodBeat.o(114570);
        }
    }

    /**
     * Prints Hello unless a redirect reports that it handled the call.
     */
    public static void sayHelloThree(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(114837);
            System.out.println("Hello");
            AppMethodBeat.o(114837);
        }
    }

    /**
     * The static flag is true because no instance exists for a static call.
     */
    public static void sayHelloFour(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(114799);
            System.out.println("Hello");
            AppMethodBeat.o(114799);
        }
    }

    /**
     * Passing a null array is harmless here, since the body never reads args.
     */
    public static void sayHelloFive(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(114561);
            System.out.println("Hello");
            AppMethodBeat.o(114561);
        }
    }

    /**
     * Patch check, then the greeting between a matched pair of markers.
     */
    public static void sayHelloSix(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(114678);
            System.out.println("Hello");
            AppMethodBeat.o(114678);
        }
    }

    /**
     * Yields the proxy's result cast to Date when the redirect handles the call, otherwise a new
     * Date for the moment of the call.
     */
    Date makeDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26646, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            // No markers run on this path: a patched call returns straight away, and a result that
            // is not a Date fails the cast with ClassCastException.
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114547);
            // The time is read here, between the markers, so the traced span covers only the
            // construction.
            result = new Date();
            AppMethodBeat.o(114547);
            return result;
        }
    }

    /**
     * Chooses one of three messages by comparing a stored reading with later ones.
     */
    void checkClockOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26651, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114656);
            // The stored reading is compared with a second call and, if that is not smaller, with
            // a third call. Example: start 7200, second read 7200, third read 7200 prints the
            // still message; a third read of 7201 prints the forward message.
            long startTime = System.currentTimeMillis();
            // Only a backward step of the system clock between the reads makes this true.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114656);
        }
    }

    /**
     * Ten empty iterations with i running from 0 to 9. There is no patch check and there are no
     * markers, so nothing can redirect or trace it.
     */
    void spinLoopOne() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Throws on every unpatched call; only a redirect that reports isSupported lets it return.
     */
    void throwFailureOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26650, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114598);

            try {
                Exception failure = new Exception("Failed");
                // Exit is recorded before the throw because control leaves the try block at that
                // point.
                AppMethodBeat.o(114598);
                throw failure;
            } catch (Exception e) {
                // The wrapper's message is java.lang.Exception: Failed, and getCause() returns the
                // original, so callers need no checked handling.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(114598);
                throw wrapped;
            }
        }
    }

    /**
     * Same proxy-or-construct choice as makeDateOne.
     */
    Date makeDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26658, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114744);
            result = new Date();
            AppMethodBeat.o(114744);
            return result;
        }
    }

    /**
     * The result of the comparison is only printed; nothing is returned or stored.
     */
    void checkClockTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26657, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114739);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114739);
        }
    }

    /**
     * Empty loop outside the patch mechanism.
     */
    void spinLoopTwo() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Every unpatched call ends in a RuntimeException that wraps an Exception with message Failed.
     */
    void throwFailureTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26655, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114710);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(114710);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(114710);
                throw wrapped;
            }
        }
    }

    /**
     * A patched result is returned without being checked, apart from the cast to Date.
     */
    Date makeDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26659, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114773);
            result = new Date();
            AppMethodBeat.o(114773);
            return result;
        }
    }

    /**
     * A patched call skips all clock reads and all output.
     */
    void checkClockThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26663, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114830);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114830);
        }
    }

    /**
     * Has no effect beyond the ten loop iterations.
     */
    void spinLoopThree() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Records exit on both the try path and the catch path before each throw.
     */
    void throwFailureThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26666, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114875);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(114875);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(114875);
                throw wrapped;
            }
        }
    }

    /**
     * The current time comes from new Date() only when the proxy declines.
     */
    Date makeDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26647, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114555);
            result = new Date();
            AppMethodBeat.o(114555);
            return result;
        }
    }

    /**
     * If the second read is equal to the start, equality is still tested against a third read.
     */
    void checkClockFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26667, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114902);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114902);
        }
    }

    /**
     * Count-only loop with no markers.
     */
    void spinLoopFour() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Wraps the checked failure so the method signature stays free of checked exceptions.
     */
    void throwFailureFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26660, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114784);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(114784);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(114784);
                throw wrapped;
            }
        }
    }

    /**
     * Guarded factory for the current time; the markers surround only the allocation.
     */
    Date makeDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26652, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114667);
            result = new Date();
            AppMethodBeat.o(114667);
            return result;
        }
    }

    /**
     * The readings stay local, so separate calls never affect each other.
     */
    void checkClockFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26665, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114863);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114863);
        }
    }

    /**
     * Not routed through PatchProxy, so changeQuickRedirect has no effect on it.
     */
    void spinLoopFive() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Throws unless patched, with the original Exception kept as the cause.
     */
    void throwFailureFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26656, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114726);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(114726);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(114726);
                throw wrapped;
            }
        }
    }

    /**
     * With start 300 and a second read of 299, the backward branch runs and no third read is
     * taken.
     */
    void checkClockSix() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26654, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114696);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114696);
        }
    }

    /**
     * Ten empty iterations that return with nothing changed.
     */
    void spinLoopSix() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same three-way clock check; which branch runs depends on clock ticks and adjustments between
     * the reads.
     */
    void checkClockSeven() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26668, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114963);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114963);
        }
    }

    /**
     * Empty loop with no patch check, no markers and no result.
     */
    void spinLoopSeven() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
