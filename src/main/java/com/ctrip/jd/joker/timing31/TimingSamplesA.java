/*
 * Holds small sample methods that print Hello, build a Date, compare clock readings, throw a
 * wrapped failure or count to ten. Every method except the runLoop group first calls
 * PatchProxy.proxy, passing its arguments, its receiver (null when static), the shared
 * changeQuickRedirect field, a static flag and the parameter and return types. When the returned
 * result reports isSupported, the local body is skipped, and Date methods return the proxied
 * result instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number per method, and no method depends on another having run first.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA {
    /**
     * Shared by every static and instance method here and read afresh at each proxied call, so a
     * value assigned later is seen by all calls made after it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Does no setup; no method reads instance state, so an instance is usable as soon as it
     * exists.
     */
    public TimingSamplesA() {
    }

    /**
     * Static entry point: args goes to the proxy inside an Object array, with null as the receiver
     * and true as the static flag. The body never reads args and prints Hello once per call that
     * the proxy does not take over.
     */
    public static void printHello(String[] args) {
        // A true isSupported means the proxy has taken the call, so the whole block, including
        // both beat calls, is skipped and nothing prints.
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 53497, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(8411);
            System.out.println("Hello");
            AppMethodBeat.o(8411);
        }
    }

    /**
     * Same flow as printHello with its own proxy and beat numbers; the output is identical, so the
     * printed text cannot tell the two apart.
     */
    public static void printHelloAlt(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 53486, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(8246);
            System.out.println("Hello");
            AppMethodBeat.o(8246);
        }
    }

    /**
     * Another copy of the Hello printer; the String[].class entry mirrors the args parameter, so
     * it would change along with the signature.
     */
    public static void printHelloExtra(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 53476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(8117);
            System.out.println("Hello");
            AppMethodBeat.o(8117);
        }
    }

    /**
     * Returns the proxy's result cast to Date when isSupported is set; otherwise returns a new
     * Date holding the current time. The cast throws ClassCastException if the proxied value is
     * not a Date, and a null proxied value is returned as null.
     */
    Date createDate() {
        // The empty Object and Class arrays describe a call with no arguments, and Date.class
        // names the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53480, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8175);
            Date date = new Date();
            // The Date is kept in a local so that o runs before the return and the beat pair is
            // closed on the normal path.
            AppMethodBeat.o(8175);
            return date;
        }
    }

    /**
     * Never returns normally once the body runs: the Exception thrown inside the try is caught by
     * the catch just below, so the method always ends by throwing a RuntimeException whose cause
     * carries the message Failed.
     */
    void throwFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53488, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8272);

            try {
                Exception e = new Exception("Failed");
                // o has to run here because nothing placed after the throw in this block would
                // execute.
                AppMethodBeat.o(8272);
                throw e;
            } catch (Exception e) {
                // Wrapping turns the checked Exception into an unchecked one, which is why the
                // method needs no throws clause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(8272);
                throw wrapped;
            }
        }
    }

    /**
     * Takes one reading of the time, then compares it with a second and a third fresh reading, one
     * per comparison, and prints which way the clock seemed to move.
     */
    void checkClockAdvance() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53473, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8050);
            long time = System.currentTimeMillis();
            // currentTimeMillis follows the wall clock, which can be set back, so a later reading
            // can be smaller than time.
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                // Reached when the second reading was not smaller than time and the third differs
                // from it.
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(8050);
        }
    }

    /**
     * Same three-way clock check as checkClockAdvance, differing only in its proxy and beat
     * numbers.
     */
    void checkClockAdvanceAlt() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53483, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8216);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(8216);
        }
    }

    /**
     * Same Date flow as createDate; each call that runs locally yields a separate Date object.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53492, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8321);
            Date date = new Date();
            AppMethodBeat.o(8321);
            return date;
        }
    }

    /**
     * A copy of the clock check; which message prints depends on the same reading order described
     * for checkClockAdvance.
     */
    void checkClockAdvanceSeventh() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53482, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8197);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(8197);
        }
    }

    /**
     * Another clock-check copy with its own proxy and beat numbers, and the same three possible
     * messages.
     */
    void checkClockAdvanceThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53474, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8095);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(8095);
        }
    }

    /**
     * Date factory with the same skip-or-construct choice as createDate.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53484, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8223);
            Date date = new Date();
            AppMethodBeat.o(8223);
            return date;
        }
    }

    /**
     * Another Date factory; a proxied result bypasses both the construction and the beat pair.
     */
    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53496, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8398);
            Date date = new Date();
            AppMethodBeat.o(8398);
            return date;
        }
    }

    /**
     * Clock-check copy; the readings inside are never stored, so nothing about the comparison
     * outlives the call.
     */
    void checkClockAdvanceFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53479, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8164);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(8164);
        }
    }

    /**
     * Clock-check copy with the same branch rules as checkClockAdvance.
     */
    void checkClockAdvanceFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53493, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8336);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(8336);
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure; callers see only a RuntimeException, never the
     * checked Exception itself.
     */
    void throwFailureAlt() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53477, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8128);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(8128);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(8128);
                throw wrapped;
            }
        }
    }

    /**
     * Date factory following createDate; when isSupported is false, the time captured is the
     * moment new Date() runs.
     */
    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53472, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8030);
            Date date = new Date();
            AppMethodBeat.o(8030);
            return date;
        }
    }

    /**
     * Date factory copy; the receiver passed to the proxy is this instance, since the method is
     * not static.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53489, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8279);
            Date date = new Date();
            AppMethodBeat.o(8279);
            return date;
        }
    }

    /**
     * Date factory copy with its own proxy and beat numbers.
     */
    Date createClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53481, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8181);
            Date date = new Date();
            AppMethodBeat.o(8181);
            return date;
        }
    }

    /**
     * Clock-check copy; every path through the comparisons reaches o before the method returns.
     */
    void checkClockAdvanceSixth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53478, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8147);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(8147);
        }
    }

    /**
     * Date factory copy; a proxied result is returned as given, without a new Date being created.
     */
    Date createTick() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53495, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8386);
            Date date = new Date();
            AppMethodBeat.o(8386);
            return date;
        }
    }

    /**
     * Date factory copy; despite its name, it returns the current time when run locally.
     */
    Date createEpoch() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53491, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8293);
            Date date = new Date();
            AppMethodBeat.o(8293);
            return date;
        }
    }

    /**
     * Date factory copy with the createDate flow.
     */
    Date createWhen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53494, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8342);
            Date date = new Date();
            AppMethodBeat.o(8342);
            return date;
        }
    }

    /**
     * Date factory copy; the cast on the proxied path is unchecked until runtime.
     */
    Date createSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53485, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8233);
            Date date = new Date();
            AppMethodBeat.o(8233);
            return date;
        }
    }

    /**
     * Date factory copy with its own proxy and beat numbers.
     */
    Date createPoint() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53475, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8106);
            Date date = new Date();
            AppMethodBeat.o(8106);
            return date;
        }
    }

    /**
     * Date factory copy; when run locally, o runs before the Date is returned.
     */
    Date createMark() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53487, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8256);
            Date date = new Date();
            AppMethodBeat.o(8256);
            return date;
        }
    }

    /**
     * Last Date factory copy, with the same behaviour as createDate.
     */
    Date createSample() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53490, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8286);
            Date date = new Date();
            AppMethodBeat.o(8286);
            return date;
        }
    }

    /**
     * Counts i from 0 up to 10 and discards it; unlike the other methods it has no proxy check and
     * no beat calls, so it always runs its own body.
     */
    void runLoop() {
        int i = 0;

        // Stops when i reaches 10, after exactly ten increments.
        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same ten-step count as runLoop, with no proxy or beat wrapping.
     */
    void runLoopAlt() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Another ten-step counter; nothing outside the method sees i.
     */
    void runLoopSecond() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Last counter copy, ending with i equal to 10.
     */
    void runLoopThird() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }
}
