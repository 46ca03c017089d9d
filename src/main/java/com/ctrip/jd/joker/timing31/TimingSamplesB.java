/*
 * Provides another set of sample methods with the same gate: each method outside the runLoop group
 * asks PatchProxy.proxy, passing the shared static changeQuickRedirect, whether to take over the
 * call. If the result reports isSupported, the method returns at once, with the proxied value cast
 * to Date where a Date is expected. Otherwise its body prints Hello, builds a Date, compares clock
 * readings or throws a wrapped Failed exception, bracketed by AppMethodBeat.i and AppMethodBeat.o
 * with one number per method. The runLoop methods skip both the proxy and the beat calls, and no
 * method relies on call order or on instance state.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {
    /**
     * Static, so one value governs every method of this class at once; each proxied call reads it
     * afresh rather than caching it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Does no setup, and no method here depends on any field set at construction.
     */
    public TimingSamplesB() {
    }

    /**
     * Static Hello printer: null receiver and true static flag go to the proxy, and args is only
     * forwarded to it, never read by the body.
     */
    public static void printHello(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 53512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(8587);
            System.out.println("Hello");
            AppMethodBeat.o(8587);
        }
    }

    /**
     * Same Hello printer flow with its own proxy and beat numbers.
     */
    public static void printHelloThird(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 53516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(8640);
            System.out.println("Hello");
            AppMethodBeat.o(8640);
        }
    }

    /**
     * Hello printer copy; when the proxy takes the call, nothing is printed.
     */
    public static void printHelloFourth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 53509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(8564);
            System.out.println("Hello");
            AppMethodBeat.o(8564);
        }
    }

    /**
     * Hello printer copy; each local run prints exactly one line.
     */
    public static void printHelloLast(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 53499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(8418);
            System.out.println("Hello");
            AppMethodBeat.o(8418);
        }
    }

    /**
     * Compares one stored reading with two separate later readings; if time is 500 and the next
     * two reads give 499 and 500, the first test already succeeds and only the time-travelling
     * line prints.
     */
    void checkClockAdvance() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53507, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8539);
            long time = System.currentTimeMillis();
            // Only a wall clock set back between the reads makes this branch run.
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(8539);
        }
    }

    /**
     * Returns either the proxy's value cast to Date or a newly made Date for the current moment,
     * closing the beat pair before returning.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53503, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8484);
            Date date = new Date();
            AppMethodBeat.o(8484);
            return date;
        }
    }

    /**
     * When run locally, always ends by throwing: the checked Exception from the try is caught
     * right below and rethrown inside a RuntimeException.
     */
    void throwFailureSixth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53498, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8408);

            try {
                Exception e = new Exception("Failed");
                // The beat exit is recorded before the throw because the statement after a throw
                // is unreachable.
                AppMethodBeat.o(8408);
                throw e;
            } catch (Exception e) {
                // The original exception stays available as the cause, so its Failed message
                // survives the wrapping.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(8408);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureSixth, with its own numbers.
     */
    void throwFailureAlt() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53515, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8615);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(8615);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(8615);
                throw wrapped;
            }
        }
    }

    /**
     * Date factory copy; a proxied value that is not a Date fails at the cast with
     * ClassCastException.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53519, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8688);
            Date date = new Date();
            AppMethodBeat.o(8688);
            return date;
        }
    }

    /**
     * Date factory copy with the same skip-or-construct choice.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53518, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8680);
            Date date = new Date();
            AppMethodBeat.o(8680);
            return date;
        }
    }

    /**
     * Throw-and-wrap copy; since no path returns normally, callers must expect a RuntimeException
     * from every local run.
     */
    void throwFailureSeventh() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53502, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8460);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(8460);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(8460);
                throw wrapped;
            }
        }
    }

    /**
     * Clock-check copy with the same read order as checkClockAdvance.
     */
    void checkClockAdvanceAlt() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53517, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8673);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(8673);
        }
    }

    /**
     * Date factory copy; each local run creates its own Date.
     */
    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53508, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8548);
            Date date = new Date();
            AppMethodBeat.o(8548);
            return date;
        }
    }

    /**
     * Throw-and-wrap copy; the proxy path is the only way this method returns without throwing.
     */
    void throwFailureLast() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53500, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8435);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(8435);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(8435);
                throw wrapped;
            }
        }
    }

    /**
     * Date factory copy with its own proxy and beat numbers.
     */
    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53505, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8500);
            Date date = new Date();
            AppMethodBeat.o(8500);
            return date;
        }
    }

    /**
     * Date factory copy; the result reflects the time when new Date() runs, not when the proxy was
     * asked.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53514, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8602);
            Date date = new Date();
            AppMethodBeat.o(8602);
            return date;
        }
    }

    /**
     * Throw-and-wrap copy; the catch also receives any other Exception raised in the try, though
     * only the created one is thrown there.
     */
    void throwFailureSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53511, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8582);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(8582);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(8582);
                throw wrapped;
            }
        }
    }

    /**
     * Date factory copy following createDate.
     */
    Date createClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53501, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8446);
            Date date = new Date();
            AppMethodBeat.o(8446);
            return date;
        }
    }

    /**
     * Date factory copy; a null proxied value is returned as null.
     */
    Date createTick() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53504, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8492);
            Date date = new Date();
            AppMethodBeat.o(8492);
            return date;
        }
    }

    /**
     * Date factory copy; run locally, it returns the current time rather than any fixed point.
     */
    Date createEpoch() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53521, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8706);
            Date date = new Date();
            AppMethodBeat.o(8706);
            return date;
        }
    }

    /**
     * Throw-and-wrap copy with the same ending as the others.
     */
    void throwFailureThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53513, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8591);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(8591);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(8591);
                throw wrapped;
            }
        }
    }

    /**
     * Date factory copy with its own proxy and beat numbers.
     */
    Date createWhen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53510, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(8572);
            Date date = new Date();
            AppMethodBeat.o(8572);
            return date;
        }
    }

    /**
     * Clock-check copy; none of its three readings is kept after the call.
     */
    void checkClockAdvanceSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53506, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8521);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(8521);
        }
    }

    /**
     * Throw-and-wrap copy; the RuntimeException carries no message of its own beyond what it takes
     * from its cause.
     */
    void throwFailureFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53520, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8700);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(8700);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(8700);
                throw wrapped;
            }
        }
    }

    /**
     * Last throw-and-wrap copy, with the same flow as throwFailureSixth.
     */
    void throwFailureFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53522, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(8743);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(8743);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(8743);
                throw wrapped;
            }
        }
    }

    /**
     * Runs ten increments of a local counter and returns; no proxy gate or beat calls surround it.
     */
    void runLoop() {
        int i = 0;

        // Ends once i equals 10; starting from 0, that takes exactly ten passes.
        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same ten-step count as runLoop.
     */
    void runLoopAlt() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Counter copy; its result is never stored or returned.
     */
    void runLoopSecond() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Counter copy with the same bound of 10.
     */
    void runLoopThird() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Last counter copy, with no side effects beyond the loop itself.
     */
    void runLoopFourth() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }
}
