/*
 * Holds small routines that print a greeting, read the clock, build a Date or throw a wrapped
 * exception, and most of them share the same two layers. Each method except the spin loops first
 * hands its arguments, its receiver, a numeric method id and its parameter and return types to
 * PatchProxy.proxy. When the result reports the call as supported, the method returns at once,
 * with the proxied value if the method returns one. Otherwise AppMethodBeat.i and AppMethodBeat.o
 * bracket the body, and each method passes the same id to both calls. The only shared state is the
 * static changeQuickRedirect field, which every proxy call reads.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe17 {
    /**
     * Every PatchProxy.proxy call in this class reads this field, and what is stored here decides,
     * method by method, whether the original body runs or is skipped in favour of the proxy's
     * result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes only to the proxy and the body never reads it, so a null or empty array
     * prints the same line.
     */
    public static void printHelloSeven(String[] args) {
        // The true flag matches the static method and its null receiver, while String[].class and
        // void.class describe the signature the proxy is asked about.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108126, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark and the exit mark below share one id, so the traced span covers just the
        // println.
        AppMethodBeat.i(28272);
        System.out.println("Hello");
        AppMethodBeat.o(28272);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108123, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28225);
        System.out.println("Hello");
        AppMethodBeat.o(28225);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108121, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28204);
        System.out.println("Hello");
        AppMethodBeat.o(28204);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108132, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28342);
        System.out.println("Hello");
        AppMethodBeat.o(28342);
    }

    /**
     * Same shape as the other greeting methods, with its own proxy id and its own trace id.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108139, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28472);
        System.out.println("Hello");
        AppMethodBeat.o(28472);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108138, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28465);
        System.out.println("Hello");
        AppMethodBeat.o(28465);
    }

    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108125, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28261);
        System.out.println("Hello");
        AppMethodBeat.o(28261);
    }

    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108133, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28350);
        System.out.println("Hello");
        AppMethodBeat.o(28350);
    }

    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108136, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28398);
        System.out.println("Hello");
        AppMethodBeat.o(28398);
    }

    /**
     * Unless the proxy takes the call, this never returns normally. The checked Exception built in
     * the try is caught by the catch below because its type is Exception, and it is rethrown as an
     * unchecked RuntimeException.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28307);
        try {
            Exception e = new Exception("Failed");
            // An exit mark precedes each throw, and on this path the catch also runs, so o is
            // called with this id here and again before the wrapped throw.
            AppMethodBeat.o(28307);
            throw e;
        } catch (Exception e) {
            // Wrapping means the method needs no throws clause, and a caller's getCause() on the
            // thrown RuntimeException yields the exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28307);
            throw wrapped;
        }
    }

    void throwWrappedExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28321);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28321);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28321);
            throw wrapped;
        }
    }

    /**
     * Compares one clock reading with two later readings. System.currentTimeMillis is wall-clock
     * time, which can be set back, so any of the three branches can run.
     */
    void checkTimeMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28188);
        long start = System.currentTimeMillis();
        // Each test reads the clock afresh. For example, if start is 1000, the read here gives
        // 1000 (not less) and the read in the next test gives 1001 (not equal), so the last
        // message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28188);
    }

    /**
     * When the proxy reports support, result.result is cast to Date and returned as it is; the
     * Date.class argument names that expected return type.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108140,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28497);
        // new Date() captures the current time, to the millisecond, between the two trace marks.
        Date now = new Date();
        AppMethodBeat.o(28497);
        return now;
    }

    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108128,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28287);
        Date now = new Date();
        AppMethodBeat.o(28287);
        return now;
    }

    /**
     * Same three-way clock comparison as the Eight variant, under its own proxy and trace ids.
     */
    void checkTimeMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28135);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28135);
    }

    Date getCurrentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108117,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28105);
        Date now = new Date();
        AppMethodBeat.o(28105);
        return now;
    }

    Date getCurrentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108124,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28253);
        Date now = new Date();
        AppMethodBeat.o(28253);
        return now;
    }

    void checkTimeMonotonicTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28366);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28366);
    }

    /**
     * The final else also covers a clock that moved forward between the second and third readings,
     * not only between the first two.
     */
    void checkTimeMonotonicEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28388);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28388);
    }

    Date getCurrentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108127,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28279);
        Date now = new Date();
        AppMethodBeat.o(28279);
        return now;
    }

    void checkTimeMonotonicTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28169);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28169);
    }

    /**
     * Same wrap-and-rethrow flow as the Seven variant; the caller always sees a RuntimeException
     * unless the proxy is supported.
     */
    void throwWrappedExceptionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28297);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28297);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28297);
            throw wrapped;
        }
    }

    /**
     * If the proxy is supported but supplies a value that is not a Date, the cast here throws
     * ClassCastException.
     */
    Date getCurrentDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108122,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28214);
        Date now = new Date();
        AppMethodBeat.o(28214);
        return now;
    }


    /**
     * Prints exactly one of the three messages, then records the exit mark, whatever branch ran.
     */
    void checkTimeMonotonicThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28411);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28411);
    }


    /**
     * Counts i from 0 to 9 with an empty body. Unlike the other methods, it has no proxy check and
     * no trace marks, so the shown code gives it no patch hook and no traced span.
     */
    void spinTenTimesSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; nothing outside the loop counter is read or written.
     */
    void spinTenTimesTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
