/*
 * Groups small demo methods that print a greeting, build a Date for the current time, compare
 * wall-clock readings, throw a wrapped exception or spin an empty loop. Every method except the
 * constructor and the spinLoop methods first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect. When the returned result reports isSupported, the method's own body is
 * skipped, and the Date methods return the proxy's result instead. In each body that does run,
 * AppMethodBeat.i and AppMethodBeat.o bracket the work with the same number, so a tracer sees a
 * matching entry and exit. No instance state is kept; the static redirect field is the only shared
 * state.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Redirect handed to every PatchProxy.proxy call in this class. Because it is public and
     * static, whatever is assigned here applies to all instances and to the static methods at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingDemo() {
    }

    /**
     * Static method, so it passes null as the instance and true as the static flag. args are
     * forwarded only to the proxy and never read by the body, so a null or empty array still just
     * prints Hello.
     */
    public static void sayHelloOne(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26645, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Entry marker. The exit call below uses the same number, and both are skipped when
            // the proxy takes over.
            AppMethodBeat.i(114940);
            System.out.println("Hello");
            AppMethodBeat.o(114940);
        }
    }

    /**
     * Same flow as sayHelloOne; only the numbers given to the proxy and the markers differ.
     */
    public static void sayHelloTwo(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(114883);
            System.out.println("Hello");
            AppMethodBeat.o(114883);
        }
    }

    /**
     * Patch check first, then the greeting between a matched pair of markers.
     */
    public static void sayHelloThree(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26635, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(114815);
            System.out.println("Hello");
            AppMethodBeat.o(114815);
        }
    }

    /**
     * Prints Hello only when the proxy reports that no redirect handled the call.
     */
    public static void sayHelloFour(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(114718);
            System.out.println("Hello");
            AppMethodBeat.o(114718);
        }
    }

    /**
     * Instance call: this is the instance and false is the static flag. Returns the proxy's value
     * when isSupported is true, otherwise a new Date for the moment of the call.
     */
    Date makeDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26643, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            // The cast is unchecked at compile time, so a redirect result that is not a Date
            // throws ClassCastException here, and a null result is returned as null. No trace
            // markers run on this path.
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114905);
            // new Date() captures the current time in milliseconds, so two calls made a tick apart
            // return different instants.
            result = new Date();
            AppMethodBeat.o(114905);
            return result;
        }
    }

    /**
     * Takes one clock reading, then compares it with fresh readings to pick one of three messages.
     */
    void checkClockOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26638, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114868);
            // Each comparison below calls currentTimeMillis again, so up to three readings are
            // taken. Example: start 5000, second read 5000 is not less, third read 5001 is not
            // equal, so the forward message prints even though the second read matched.
            long startTime = System.currentTimeMillis();
            // This is true only when the wall clock is set back between reads, because
            // currentTimeMillis follows system time rather than a monotonic counter.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114868);
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and no patch check or markers, so no redirect can
     * replace it and it returns with no visible effect.
     */
    void spinLoopOne() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Every unpatched call ends by throwing; only a redirect that reports isSupported lets it
     * return normally.
     */
    void throwFailureOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26624, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114665);

            try {
                Exception failure = new Exception("Failed");
                // The exit marker is called before the throw because the throw leaves the try
                // block without reaching any later statement.
                AppMethodBeat.o(114665);
                throw failure;
            } catch (Exception e) {
                // Wrapping in an unchecked RuntimeException means the method needs no throws
                // clause. The wrapper's message becomes java.lang.Exception: Failed, and
                // getCause().getMessage() returns Failed.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(114665);
                throw wrapped;
            }
        }
    }

    /**
     * Identical flow to makeDateOne: the proxy's result when supported, otherwise the current time
     * bracketed by trace markers.
     */
    Date makeDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26626, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114682);
            result = new Date();
            AppMethodBeat.o(114682);
            return result;
        }
    }

    /**
     * Same three-way comparison as checkClockOne. Which branch runs depends on whether the
     * millisecond clock ticks between the reads.
     */
    void checkClockTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26621, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114617);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114617);
        }
    }

    /**
     * Ten empty iterations with no proxy or markers; its only cost is the loop itself.
     */
    void spinLoopThree() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Always throws unless patched. The caller receives a RuntimeException whose cause is the
     * Exception with message Failed.
     */
    void throwFailureTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26636, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114825);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(114825);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(114825);
                throw wrapped;
            }
        }
    }

    /**
     * Returns whatever the redirect supplies, cast to Date, or a new Date when the proxy declines.
     */
    Date makeDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26641, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114891);
            result = new Date();
            AppMethodBeat.o(114891);
            return result;
        }
    }

    /**
     * Prints the still message only if the first and third readings fall in the same millisecond.
     */
    void checkClockThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26630, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114749);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114749);
        }
    }

    /**
     * Not routed through PatchProxy, so assigning changeQuickRedirect has no effect on it.
     */
    void spinLoopFour() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Records exit on both the try path and the catch path before each throw, since neither path
     * reaches the end of the method.
     */
    void throwFailureThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26633, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114790);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(114790);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(114790);
                throw wrapped;
            }
        }
    }

    /**
     * Follows the other makeDate methods' pattern exactly; a change to that pattern has to be
     * repeated in each copy.
     */
    Date makeDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26625, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114676);
            result = new Date();
            AppMethodBeat.o(114676);
            return result;
        }
    }

    /**
     * The patch check comes before the first clock read, so a patched call takes no readings and
     * prints nothing.
     */
    void checkClockFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26637, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114844);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114844);
        }
    }

    /**
     * Empty counting loop with no side effects and no trace markers.
     */
    void spinLoopFive() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Wraps the checked failure so callers deal only with an unchecked RuntimeException.
     */
    void throwFailureFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26634, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114806);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(114806);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(114806);
                throw wrapped;
            }
        }
    }

    /**
     * Current-time factory behind the patch check; the markers wrap only the construction of the
     * Date.
     */
    Date makeDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26620, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114559);
            result = new Date();
            AppMethodBeat.o(114559);
            return result;
        }
    }

    /**
     * Three-way clock comparison; the backward branch needs the system clock to be adjusted
     * mid-call.
     */
    void checkClockFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26627, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114705);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114705);
        }
    }

    /**
     * On the patched path no markers run, so only unpatched calls show up in the trace.
     */
    Date makeDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26629, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114722);
            result = new Date();
            AppMethodBeat.o(114722);
            return result;
        }
    }

    /**
     * The readings go into no field, so repeated calls are independent of each other.
     */
    void checkClockSix() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26632, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114776);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114776);
        }
    }

    /**
     * Returns a fresh Date unless the redirect answers, in which case the redirect's result is
     * returned as is.
     */
    Date makeDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26644, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114913);
            result = new Date();
            AppMethodBeat.o(114913);
            return result;
        }
    }

    /**
     * With start 900, a second read of 899 takes the backward branch at once, and no third read is
     * made.
     */
    void checkClockSeven() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26623, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(114645);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(114645);
        }
    }

    /**
     * Another guarded current-time factory; callers cannot tell from the result whether a redirect
     * produced it.
     */
    Date makeDateEight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26622, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114627);
            result = new Date();
            AppMethodBeat.o(114627);
            return result;
        }
    }

    /**
     * Same proxy-or-construct decision as the other makeDate methods, with its own marker number.
     */
    Date makeDateNine() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26642, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114897);
            result = new Date();
            AppMethodBeat.o(114897);
            return result;
        }
    }

    /**
     * The instance is passed as this, so a redirect can tell which object the call was made on.
     */
    Date makeDateTen() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26639, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114872);
            result = new Date();
            AppMethodBeat.o(114872);
            return result;
        }
    }

    /**
     * Returns the proxy's result when supported; otherwise it times the construction of a new Date
     * between its markers.
     */
    Date makeDateEleven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26631, new Class[0], Date.class);
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
            return result;
        } else {
            AppMethodBeat.i(114756);
            result = new Date();
            AppMethodBeat.o(114756);
            return result;
        }
    }
}
