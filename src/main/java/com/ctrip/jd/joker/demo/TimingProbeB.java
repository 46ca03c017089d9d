/*
 * Repeats the shapes of the sibling probe class with different counts and ids: greeting printers,
 * methods that throw a wrapped failure, wall-clock comparisons, Date producers and bare loops.
 * Every method except the loops first calls PatchProxy.proxy with the shared changeQuickRedirect
 * and returns early, or returns the proxied Date, when the result reports isSupported. Only when
 * it does not report isSupported does the body run between AppMethodBeat.i and AppMethodBeat.o,
 * which use a matching id. The loops carry neither layer.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * Read by every proxy call here and never assigned in this class, so its value comes from
     * outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy call passes null in place of this and true in place of the instance
     * methods' false. The single args element lines up with String[].class, and Void.TYPE is the
     * return type.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy( new Object[] {args}, null, changeQuickRedirect, true, 2086, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // i and o share the id, so the trace pairs the enter and exit of this body; neither runs
        // when the proxy path returned.
        AppMethodBeat.i(82346);

        System.out.println("Hello");

        AppMethodBeat.o(82346);
    }

    /**
     * Same shape as printHello1, with its own proxy integer and beat id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy( new Object[] {args}, null, changeQuickRedirect, true, 2098, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82546);

        System.out.println("Hello");

        AppMethodBeat.o(82546);
    }

    /**
     * Same early-return-or-traced-print flow as printHello1.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy( new Object[] {args}, null, changeQuickRedirect, true, 2090, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82401);

        System.out.println("Hello");

        AppMethodBeat.o(82401);
    }

    /**
     * Same flow as printHello1.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy( new Object[] {args}, null, changeQuickRedirect, true, 2081, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82228);

        System.out.println("Hello");

        AppMethodBeat.o(82228);
    }

    /**
     * Same flow as printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy( new Object[] {args}, null, changeQuickRedirect, true, 2095, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82515);

        System.out.println("Hello");

        AppMethodBeat.o(82515);
    }

    /**
     * Same flow as printHello1.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy( new Object[] {args}, null, changeQuickRedirect, true, 2092, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82439);

        System.out.println("Hello");

        AppMethodBeat.o(82439);
    }

    /**
     * The Exception thrown in try is caught by the catch just below, so the method always exits
     * with a RuntimeException whose cause has message "Failed", and it needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2082, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82268);


        try {
            Exception failure = new Exception("Failed");
            // o must precede the throw, since nothing after it in the try runs. The catch calls o
            // again with the same id, giving one i and two o calls per unpatched call.
            AppMethodBeat.o(82268);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82268);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap flow as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2085, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82335);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82335);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82335);
            throw wrapped;
        }
    }

    /**
     * Chooses a message from how the clock moves between up to three reads: started, the read in
     * the first test, and a separate read in the else-if.
     */
    void checkClock1() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2101, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82596);


        // Because the equality test takes a new read, a case like started=500, second read 500 and
        // third read 501 reaches the final branch.
        long started = System.currentTimeMillis();
        // Wall-clock time can go backward if the system clock is set back; that is the only way
        // into this branch.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82596);

    }

    /**
     * Same three-read clock check as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2093, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82462);


        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82462);

    }

    /**
     * Same three-read clock check as checkClock1.
     */
    void checkClock3() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2103, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82622);


        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82622);

    }

    /**
     * Same three-read clock check as checkClock1.
     */
    void checkClock4() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2083, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82310);


        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82310);

    }

    /**
     * Same wrapping throw as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2091, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82413);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82413);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82413);
            throw wrapped;
        }
    }

    /**
     * Same wrapping throw; callers see only the RuntimeException.
     */
    void throwFailure4() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2100, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82569);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82569);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82569);
            throw wrapped;
        }
    }

    /**
     * Same wrapping throw as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2084, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82322);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82322);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82322);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check as checkClock1.
     */
    void checkClock5() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2089, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82390);


        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82390);

    }

    /**
     * Same wrapping throw as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2094, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82507);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82507);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82507);
            throw wrapped;
        }
    }

    /**
     * The proxied result is cast to Date, matching the Date.class return type passed to proxy, so
     * the redirect must supply a Date or null. Without support, a new Date for the current time is
     * built inside the traced span and returned after o.
     */
    Date currentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2097, new Class[] {}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(82536);


        Date result = new Date();

        AppMethodBeat.o(82536);

        return result;

    }

    /**
     * Same flow as currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2087, new Class[] {}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(82360);


        Date result = new Date();

        AppMethodBeat.o(82360);

        return result;

    }

    /**
     * Same wrapping throw as throwFailure1.
     */
    void throwFailure7() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2096, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82528);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82528);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82528);
            throw wrapped;
        }
    }

    /**
     * Same flow as currentDate1.
     */
    Date currentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2088, new Class[] {}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(82369);


        Date result = new Date();

        AppMethodBeat.o(82369);

        return result;

    }

    /**
     * Same wrapping throw as throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2102, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82607);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82607);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82607);
            throw wrapped;
        }
    }

    /**
     * Same wrapping throw as throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy( new Object[] {}, this, changeQuickRedirect, false, 2099, new Class[] {}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(82553);


        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82553);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82553);
            throw wrapped;
        }
    }

    /**
     * Counts to ten with an empty body and no other effect. It has no proxy check or trace calls,
     * so neither layer sees it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++){
            /* spin */
        }
    }

    /**
     * Same bare ten-step loop.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++){
            /* spin */
        }
    }

    /**
     * Same bare ten-step loop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++){
            /* spin */
        }
    }

    /**
     * Same bare ten-step loop.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++){
            /* spin */
        }
    }

    /**
     * Same bare ten-step loop.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++){
            /* spin */
        }
    }

    /**
     * Same bare ten-step loop.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++){
            /* spin */
        }
    }

    /**
     * Same bare ten-step loop as spinLoop1.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++){
            /* spin */
        }
    }
}
