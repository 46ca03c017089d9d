/*
 * Groups small sample methods that print a greeting, build a Date, compare clock readings, throw a
 * wrapped exception or count in a loop, all but spinLoop wrapped in the same two layers. Each
 * wrapped method first hands its arguments to PatchProxy together with the shared static
 * changeQuickRedirect. If the returned result reports isSupported, the body is skipped, and Date
 * methods return the proxy's result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying the same number, and the code calls o on each path that leaves
 * the body.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesPrimary {
    /**
     * Shared by every method in this class that consults PatchProxy and passed on each call as it
     * stands, so a null value here is handed to PatchProxy unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and ignores args except for handing them to PatchProxy; when the proxy reports
     * isSupported nothing is printed and no AppMethodBeat marker is recorded, because the early
     * return comes before AppMethodBeat.i.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the flag, while the instance
        // methods below pass this and false; the Object array and the Class array must list the
        // parameters in the same order and count, here one String[] each.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100671, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to AppMethodBeat.i is repeated in the matching AppMethodBeat.o, so
        // editing one without the other leaves the two calls carrying different numbers.
        AppMethodBeat.i(63136);
        System.out.println("Hello");
        AppMethodBeat.o(63136);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100664, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63042);
        System.out.println("Hello");
        AppMethodBeat.o(63042);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100666, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63071);
        System.out.println("Hello");
        AppMethodBeat.o(63071);
    }

    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100667, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63082);
        System.out.println("Hello");
        AppMethodBeat.o(63082);
    }

    /**
     * Unless PatchProxy redirects it, this method never returns normally: it always ends by
     * throwing a RuntimeException whose cause is a checked Exception with the message Failed, and
     * because the wrapper is unchecked no throws clause is needed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63122);
        try {
            Exception ex = new Exception("Failed");
            // AppMethodBeat.o has to run before the throw, since nothing after a throw statement
            // in the same block executes.
            AppMethodBeat.o(63122);
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(63122);
            throw ex2;
        }
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100672, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63149);
        System.out.println("Hello");
        AppMethodBeat.o(63149);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100675, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63188);
        System.out.println("Hello");
        AppMethodBeat.o(63188);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100674, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63180);
        System.out.println("Hello");
        AppMethodBeat.o(63180);
    }

    /**
     * Returns the proxy's result cast to Date when PatchProxy reports isSupported, and the cast
     * throws ClassCastException if that result is some other non-null type; otherwise it returns a
     * fresh Date holding the current time.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100676,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63199);
        Date d = new Date();
        // The exit marker is recorded after the Date is built but before the return, so the
        // construction falls inside the traced span.
        AppMethodBeat.o(63199);
        return d;
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100677, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63208);
        System.out.println("Hello");
        AppMethodBeat.o(63208);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100682,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63273);
        Date d = new Date();
        AppMethodBeat.o(63273);
        return d;
    }

    /**
     * Takes one clock reading as start and compares later readings against it, printing exactly
     * one of three messages; a redirected call skips the reads and prints nothing.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63097);
        long start = System.currentTimeMillis();
        // Each condition calls System.currentTimeMillis again instead of reusing one value, so the
        // two tests can see different times: with start 1000, a second read of 1000 fails the
        // less-than test, and if the third read is 1001 the equality test fails too, so the else
        // branch prints even though the clock had not moved at the first comparison.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63097);
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63348);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(63348);
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(63348);
            throw ex2;
        }
    }

    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100683, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63285);
        System.out.println("Hello");
        AppMethodBeat.o(63285);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100679, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63226);
        System.out.println("Hello");
        AppMethodBeat.o(63226);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100684,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63294);
        Date d = new Date();
        AppMethodBeat.o(63294);
        return d;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63364);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(63364);
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(63364);
            throw ex2;
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63326);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63326);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100685, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63303);
        System.out.println("Hello");
        AppMethodBeat.o(63303);
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100691,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63373);
        Date d = new Date();
        AppMethodBeat.o(63373);
        return d;
    }

    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100678,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63217);
        Date d = new Date();
        AppMethodBeat.o(63217);
        return d;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63032);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63032);
    }

    /**
     * Has no PatchProxy check and no AppMethodBeat markers, so a patch cannot redirect it and it
     * records no trace; it only increments i from 0 until it reaches 10, ten passes, and returns
     * nothing.
     */
    void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Follows the same create, throw, catch and wrap path as throwFailureTwo, with its own proxy
     * and marker numbers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100665, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63058);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(63058);
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(63058);
            throw ex2;
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100681, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63264);
        System.out.println("Hello");
        AppMethodBeat.o(63264);
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63170);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63170);
    }

    /**
     * Follows the printHelloOne pattern with its own numbers; the body itself never reads args.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100689, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63357);
        System.out.println("Hello");
        AppMethodBeat.o(63357);
    }

    /**
     * Takes the same Date path as createDateThree, and each call that is not redirected returns a
     * newly built Date rather than a cached one.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100687,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63338);
        Date d = new Date();
        AppMethodBeat.o(63338);
        return d;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63240);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(63240);
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(63240);
            throw ex2;
        }
    }

    /**
     * Like the other greeting variants, a redirect that reports isSupported suppresses both the
     * output and both AppMethodBeat calls.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100669, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63107);
        System.out.println("Hello");
        AppMethodBeat.o(63107);
    }
}
