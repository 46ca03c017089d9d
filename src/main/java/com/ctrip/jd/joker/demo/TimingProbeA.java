/*
 * Holds demo methods of four kinds: printing a greeting, throwing a wrapped failure, comparing
 * successive wall-clock reads, and returning the current Date. Each of these is wrapped in the
 * same two layers. First a Robust PatchProxy.proxy call is made with the static
 * changeQuickRedirect; when the result reports isSupported, the method returns at once, or returns
 * the proxied result for the Date methods. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket
 * the body with one id per method, and o is placed before every return or throw. The spinLoop
 * methods carry neither layer, and changeQuickRedirect is the only state the methods share.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * Passed to every PatchProxy.proxy call in this class; nothing here assigns it, so whatever it
     * holds is set from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy call passes null where instance methods pass this, and true where they
     * pass false. args goes in the Object array and String[].class in the Class array, at matching
     * positions; the body never reads args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy( new Object[] {args}, null, changeQuickRedirect, true, 2074, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The i and o calls share one id, and o follows the print so the traced span covers only
        // the body. On the early-return path above, neither call runs.
        AppMethodBeat.i(82460);

        System.out.println("Hello");

        AppMethodBeat.o(82460);
    }

    /**
     * Same shape as printHello1, with its own proxy integer and beat id; the integers passed to
     * proxy differ for every method in both classes.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy( new Object[] {args}, null, changeQuickRedirect, true, 2057, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82237);

        System.out.println("Hello");

        AppMethodBeat.o(82237);
    }

    /**
     * Same flow as printHello1: early return when the proxy reports support, otherwise a traced
     * print.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy( new Object[] {args}, null, changeQuickRedirect, true, 2079, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82521);

        System.out.println("Hello");

        AppMethodBeat.o(82521);
    }

    /**
     * Always ends by throwing. The checked Exception thrown inside try is caught by the catch
     * below, which wraps it, so callers only ever see a RuntimeException whose cause is that
     * Exception; this is why no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2067, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82349);


        try {
            Exception failure = new Exception("Failed");
            // o must come before the throw, because no line after it in the try is reached. The
            // catch then calls o again with the same id, so an unpatched call makes one i call and
            // two o calls.
            AppMethodBeat.o(82349);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on what the caller catches
            // returns the Exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82349);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap flow as throwFailure1: the unpatched path always ends in a
     * RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2075, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82470);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82470);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82470);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages depending on how the clock moves between reads, unless the
     * proxy reports support first.
     */
    void checkClock1() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2058, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82255);


        // Up to three clock reads happen: this one, one in the first test, and a fresh one in the
        // else-if. If the second read equals started but the third has advanced, control falls
        // through to the last branch. For example, started=1000, a second read of 1000 and a third
        // read of 1001 print the forward message.
        long started = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backward if the system clock is set
        // back; that is the only way this branch is taken.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82255);

    }

    /**
     * Same three-read comparison as checkClock1, with its own ids.
     */
    void checkClock2() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2080, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82538);


        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82538);

    }

    /**
     * When the proxy reports support, its result is cast to Date, so the redirect must yield a
     * Date or null, matching the Date.class return type passed in. Otherwise a fresh Date holding
     * the current time is built inside the traced span.
     */
    Date currentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2062, new Class[] {}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(82276);


        Date result = new Date();

        // o runs before the return, so the Date is created between the two trace calls.
        AppMethodBeat.o(82276);

        return result;

    }

    /**
     * Same clock comparison as checkClock1; the message depends on the second and third reads.
     */
    void checkClock3() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2056, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82231);


        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82231);

    }

    /**
     * Same as currentDate1: a proxied Date when supported, otherwise a new Date for the current
     * time.
     */
    Date currentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2069, new Class[] {}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(82393);


        Date result = new Date();

        AppMethodBeat.o(82393);

        return result;

    }

    /**
     * Same flow as checkClock1; equal first and second reads can still print the forward message
     * if the third read has moved on.
     */
    void checkClock4() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2068, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82364);


        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82364);

    }

    /**
     * Same three-read clock check as the methods above.
     */
    void checkClock5() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2063, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82293);


        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82293);

    }

    /**
     * Returns the proxied Date when supported, otherwise the current time.
     */
    Date currentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2066, new Class[] {}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(82337);


        Date result = new Date();

        AppMethodBeat.o(82337);

        return result;

    }

    /**
     * Like throwFailure1: o runs in both the try and the catch, and the caller receives a
     * RuntimeException wrapping "Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2073, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82454);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82454);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82454);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, traced under its own id.
     */
    void checkClock6() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2077, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82497);


        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82497);

    }

    /**
     * Same wrapping throw as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2072, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82445);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82445);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82445);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check.
     */
    void checkClock7() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2071, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82432);


        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82432);

    }

    /**
     * Same wrapping throw; the checked Exception never escapes.
     */
    void throwFailure5() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2070, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82404);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82404);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82404);
            throw wrapped;
        }
    }

    /**
     * Same wrapping throw as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2064, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82305);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82305);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82305);
            throw wrapped;
        }
    }

    /**
     * Same wrapping throw as throwFailure1.
     */
    void throwFailure7() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2078, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82516);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82516);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82516);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate1, with its own ids.
     */
    Date currentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2060, new Class[] {}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(82266);


        Date result = new Date();

        AppMethodBeat.o(82266);

        return result;

    }

    /**
     * Same wrapping throw; the unpatched path never returns normally.
     */
    void throwFailure8() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2076, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82481);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82481);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82481);
            throw wrapped;
        }
    }

    /**
     * Same Date-returning flow as currentDate1.
     */
    Date currentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2059, new Class[] {}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(82258);


        Date result = new Date();

        AppMethodBeat.o(82258);

        return result;

    }

    /**
     * Same wrapping throw as throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2065, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82330);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82330);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82330);
            throw wrapped;
        }
    }

    /**
     * Same Date-returning flow as currentDate1.
     */
    Date currentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2061, new Class[] {}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(82270);


        Date result = new Date();

        AppMethodBeat.o(82270);

        return result;

    }

    /**
     * Runs an empty loop of ten iterations with no side effect. Unlike the other methods it has no
     * proxy check and no AppMethodBeat calls, so neither layer sees it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++){
            /* spin */
        }
    }

    /**
     * Same empty ten-step loop, without proxy or tracing.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++){
            /* spin */
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++){
            /* spin */
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++){
            /* spin */
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++){
            /* spin */
        }
    }
}
