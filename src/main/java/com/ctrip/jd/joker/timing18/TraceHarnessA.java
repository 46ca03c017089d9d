/*
 * Prints fixed messages, creates dates, throws a wrapped failure and compares clock readings, with
 * most methods wrapped in two layers of instrumentation. Each wrapped method first hands its
 * receiver and arguments to PatchProxy.proxy together with the shared changeQuickRedirect. If the
 * result reports support, the method returns early, handing back the patched value in the Date
 * methods. Otherwise it brackets its own body with AppMethodBeat.i and AppMethodBeat.o under one
 * id. The spin methods carry neither layer, so they always run their own loop and leave no trace
 * record; no method calls another, and the redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceHarnessA {
    /**
     * Every patched method of the class reads this one static redirect on each call, and the
     * original body runs whenever the returned result is not marked supported. Assigning it
     * therefore changes the path taken by all of those methods at once; nothing in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, and they describe the
     * single String[] parameter in both the argument array and the matching Class array. The two
     * arrays have to stay in step if the signature changes.
     */
    public static void printHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32998, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same id, and the println is the whole traced span. A call
        // answered by a patch records nothing, because it returns before i is reached.
        AppMethodBeat.i(100633);
        System.out.println("Hello");
        AppMethodBeat.o(100633);
    }

    /**
     * Same shape as printHelloLast, with its own proxy number and trace id. args is only passed
     * along and never read, so null or empty input prints the same line.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100392);
        System.out.println("Hello");
        AppMethodBeat.o(100392);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32995, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100593);
        System.out.println("Hello");
        AppMethodBeat.o(100593);
    }

    /**
     * Instance methods pass this as the receiver and false as the static flag, with empty argument
     * and type arrays. When a patch supports the call, the method returns normally instead of
     * throwing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100562);
        // The checked Exception thrown here is caught by the catch just below. So, when unpatched,
        // the method always ends with a RuntimeException whose cause is the "Failed" Exception,
        // which is why no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100562);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is recorded before the throw, since nothing after a throw in this block can
            // run.
            AppMethodBeat.o(100562);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result cast to Date when the redirect handles the call, otherwise a
     * fresh Date for the current time. A patch result of another type makes the cast throw
     * ClassCastException, and a null result is returned as null.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32994, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100587);
        // The Date is built between i and o, so the traced span covers only its construction. Each
        // call creates a new object, so two calls give distinct Dates with possibly different
        // times.
        Date date = new Date();
        AppMethodBeat.o(100587);
        return date;
    }

    /**
     * Same control flow as throwFailure under its own proxy number and id; every call wraps a
     * newly created Exception.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100455);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100455);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100455);
            throw wrapped;
        }
    }

    Date currentDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32992, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100580);
        Date date = new Date();
        AppMethodBeat.o(100580);
        return date;
    }

    /**
     * There is no caching, so each unpatched call builds a new Date.
     */
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32991, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100575);
        Date date = new Date();
        AppMethodBeat.o(100575);
        return date;
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32986, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100496);
        Date date = new Date();
        AppMethodBeat.o(100496);
        return date;
    }

    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32988, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100553);
        Date date = new Date();
        AppMethodBeat.o(100553);
        return date;
    }

    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32983, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100468);
        Date date = new Date();
        AppMethodBeat.o(100468);
        return date;
    }

    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32987, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100546);
        Date date = new Date();
        AppMethodBeat.o(100546);
        return date;
    }

    /**
     * Identical flow to throwFailure: the proxy check, then a throw that the local catch turns
     * into an unchecked wrapper.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100443);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100443);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100443);
            throw wrapped;
        }
    }

    Date currentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32990, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100566);
        Date date = new Date();
        AppMethodBeat.o(100566);
        return date;
    }

    Date currentDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32985, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100488);
        Date date = new Date();
        AppMethodBeat.o(100488);
        return date;
    }

    Date currentDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100585);
        Date date = new Date();
        AppMethodBeat.o(100585);
        return date;
    }

    /**
     * As in the other Date methods, no argument or field other than the redirect is read, so the
     * result depends only on the patch or the system clock.
     */
    Date currentDateEleventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33000, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100686);
        Date date = new Date();
        AppMethodBeat.o(100686);
        return date;
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100410);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100410);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100410);
            throw wrapped;
        }
    }

    Date currentDateTwelfth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32982, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100464);
        Date date = new Date();
        AppMethodBeat.o(100464);
        return date;
    }

    /**
     * Takes one start reading, then compares it with a fresh System.currentTimeMillis() call in
     * each condition, so the two tests can see different times. For example, with start=1000, a
     * first later read of 1000 is not less, a second read of 1001 fails the equality, and the last
     * branch prints.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100624);
        long start = System.currentTimeMillis();
        // This is true only if the wall clock steps backwards between the reads, since
        // currentTimeMillis follows system time and is not monotonic.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if(System.currentTimeMillis() == start) {
            // Reached when no millisecond boundary passes between the start read and the equality
            // read.
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100624);
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100604);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100604);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100604);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison with its own ids. The outcome is only printed, never returned, so
     * callers cannot react to it.
     */
    void checkClockMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100666);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100666);
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100481);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100481);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100481);
            throw wrapped;
        }
    }

    /**
     * Third copy of the clock comparison; only the proxy number and trace id differ.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100425);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100425);
    }

    /**
     * No patch check or trace calls surround this loop, so changeQuickRedirect cannot replace it
     * and it records nothing. The loop runs ten times and leaves count at 10, which is discarded
     * on return.
     */
    void spinTen() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }

    void spinTenAgain() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }

    /**
     * Same fixed count of ten with no input, output or shared state involved.
     */
    void spinTenThird() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }

    void spinTenFourth() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }

    void spinTenFifth() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }

    /**
     * Last of the uninstrumented counters. Changing the bound changes only how many iterations
     * run, since count is never read after the loop.
     */
    void spinTenSixth() {
        int count = 0;
        while(count < 10) {
            count++;
        }
    }
}
