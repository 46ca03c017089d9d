/*
 * Holds small sample methods that print fixed messages, compare successive wall-clock readings,
 * build the current Date, throw a wrapped exception, or run an empty loop. Every method except the
 * spinLoop ones first passes its arguments, receiver and an id to PatchProxy.proxy along with the
 * shared static changeQuickRedirect field. If the result reports isSupported, the method returns
 * at once (or returns the result cast to Date) without running its own body. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, and o is
 * called before each return or throw. The methods never call one another.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
    /**
     * Static, so one value is shared by every instance and every proxied method. It is read on
     * each call and handed unchanged to PatchProxy.proxy, so assigning it affects all methods of
     * the class at once. Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As the only static method, it passes null as the receiver and true as the fourth proxy
     * argument, where the instance methods pass this and false. The args array is only forwarded
     * to the proxy, wrapped in a one-element Object array with a matching String[] class entry;
     * the printed text never depends on it.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66090, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker comes after the proxy check, so a call answered by the proxy records
        // neither i nor o.
        AppMethodBeat.i(41774);
        System.out.println("Hello");
        AppMethodBeat.o(41774);
    }

    /**
     * Takes one wall-clock reading as start, and each comparison then takes its own fresh reading.
     * Example: start is 1000, the less-than test reads 1000 and fails, the equality test reads
     * 1001 and fails, so the method prints the moving-forward message although time matched at
     * first. The first branch can fire only if the system clock is set back between reads, since
     * currentTimeMillis follows the wall clock.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41763);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit marker, so i and o stay paired whichever
        // message prints.
        AppMethodBeat.o(41763);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no proxy check and no markers, so it always
     * runs as written.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally. Once past the proxy check, it always ends by throwing a
     * RuntimeException.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41732);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded here because the throw on the next line leaves the try
            // block.
            AppMethodBeat.o(41732);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41732);
            throw re;
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1, also without proxy or markers.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading clock comparison as checkClockDirection1, with its own proxy and marker
     * ids.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41557);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41557);
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockDirection1. Each branch is chosen from a separate clock
     * read.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41528);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41528);
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockDirection1, with its own ids.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41926);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41926);
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockDirection1, with its own ids.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41865);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41865);
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure1, so o is also called twice for one i on
     * each run past the proxy.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41594);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41594);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41594);
            throw re;
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unlike the void methods, it keeps the proxy result. When isSupported is set, proxy.result is
     * cast to Date and returned in place of a new Date, so a result of another type would fail
     * here with ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66088, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41741);
        Date now = new Date();
        // o runs before the return, so the recorded span covers only the Date construction.
        AppMethodBeat.o(41741);
        return now;
    }

    /**
     * Same clock comparison as checkClockDirection1, with its own ids.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41622);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41622);
    }

    /**
     * Same as getCurrentDate1: it returns either the proxy's Date or a freshly built one.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66080, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41536);
        Date now = new Date();
        AppMethodBeat.o(41536);
        return now;
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure1.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41811);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41811);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41811);
            throw re;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure1, with its own ids.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41510);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41510);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41510);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkClockDirection1.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41687);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41687);
    }

    /**
     * Same clock comparison as checkClockDirection1, with its own ids.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41848);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41848);
    }

    /**
     * Same as getCurrentDate1, with its own proxy and marker ids.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66099, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41936);
        Date now = new Date();
        AppMethodBeat.o(41936);
        return now;
    }

    /**
     * Same clock comparison as checkClockDirection1.
     */
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41837);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41837);
    }

    /**
     * Same clock comparison as checkClockDirection1, with its own ids.
     */
    void checkClockDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41900);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41900);
    }

    /**
     * Same clock comparison as checkClockDirection1.
     */
    void checkClockDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41720);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41720);
    }

    /**
     * Same clock comparison as checkClockDirection1, with its own ids.
     */
    void checkClockDirection12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41800);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41800);
    }

    /**
     * Same as getCurrentDate1: the proxy's Date or a new one.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66078, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41516);
        Date now = new Date();
        AppMethodBeat.o(41516);
        return now;
    }

    /**
     * Same clock comparison as checkClockDirection1.
     */
    void checkClockDirection13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41703);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41703);
    }

    /**
     * Same as getCurrentDate1, with its own proxy and marker ids.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66091, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41782);
        Date now = new Date();
        AppMethodBeat.o(41782);
        return now;
    }
}
