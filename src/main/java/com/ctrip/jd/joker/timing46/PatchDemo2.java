/*
 * Defines a set of small demo methods that share two layers of instrumentation. Each method other
 * than the idle loops first asks Robust's PatchProxy, through the shared changeQuickRedirect
 * field, whether a patch handles the call. If the result is supported, the original body is
 * skipped, and the Date methods return the patch's result. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls carrying the same id, with an o call before every
 * return or throw after i. The bodies print a greeting, compare clock reads, build a Date, or
 * throw a wrapped exception.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo2 {
    /**
     * One redirect shared by every hooked method, static and instance alike. Each call reads it
     * fresh, so assigning it changes what every later PatchProxy.proxy call receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass null as receiver and true as the flag, while instance methods below
        // pass this and false. The Object array and Class array must line up with the parameter
        // list, here one String[]. The int constant is different in each method and is passed
        // through unchanged.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker's id 5570 matches the o call below, so the pair brackets exactly the
        // body.
        AppMethodBeat.i(5570);
        System.out.println("Hello");
        AppMethodBeat.o(5570);
    }
    /**
     * Same flow as printHello1 with its own proxy constant and trace id 5501. args is only handed
     * to the proxy and never read by the body.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5501);
        System.out.println("Hello");
        AppMethodBeat.o(5501);
    }
    /**
     * Same flow as printHello1, with trace id 5430 on both markers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83127, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5430);
        System.out.println("Hello");
        AppMethodBeat.o(5430);
    }
    /**
     * Same flow as printHello1, with trace id 5437.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5437);
        System.out.println("Hello");
        AppMethodBeat.o(5437);
    }
    /**
     * Same flow as printHello1, with trace id 5257.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5257);
        System.out.println("Hello");
        AppMethodBeat.o(5257);
    }
    /**
     * Same flow as printHello1, with trace id 5419.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5419);
        System.out.println("Hello");
        AppMethodBeat.o(5419);
    }




    /**
     * Takes one timestamp, then reads the clock again for each comparison, so the two ifs see
     * separate reads. Example: currentTime is 1000, the first check reads 1000 (not less), the
     * second reads 1001 (not equal), and control falls through to the forward message. A read
     * below the first happens only if the wall clock is set back in between.
     */
    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5544);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
            // o is called on each of the three exit paths, so every return is matched with the
            // single i above.
            AppMethodBeat.o(5544);
            return;
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(5544);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5544);
    }

    /**
     * When a patch handles the call, its result object is cast to Date and returned before any
     * trace marker runs. Otherwise a Date for the current time is built between i and o.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83140, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(5665);
        Date date = new Date();
        AppMethodBeat.o(5665);
        return date;
    }

    /**
     * Ends in an exception unless a patch takes over. The checked Exception thrown in the try is
     * caught by the catch below and wrapped, so callers receive a RuntimeException whose cause has
     * the message Failed. Wrapping lets the method throw without declaring a checked exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5491);
        try {
            Exception exception = new Exception("Failed");
            // o runs before the throw because no statement after the throw in this block would
            // execute.
            AppMethodBeat.o(5491);
            throw exception;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message and stack trace stay
            // reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(5491);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1 apart from its proxy constant and trace id 5348.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83121, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(5348);
        Date date = new Date();
        AppMethodBeat.o(5348);
        return date;
    }
    /**
     * Same wrap-and-throw flow as throwFailure1, with trace id 5409.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5409);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(5409);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(5409);
            throw runtimeException;
        }
    }
    /**
     * Same as createDate1, with trace id 5461.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83130, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(5461);
        Date date = new Date();
        AppMethodBeat.o(5461);
        return date;
    }

    /**
     * Same comparisons as checkClockProgress1. When the later reads land in the same millisecond
     * as currentTime, the stood-still branch is taken.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5583);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(5583);
            return;
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(5583);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5583);
    }




    /**
     * Same wrap-and-throw flow as throwFailure1, with trace id 5361.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5361);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(5361);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(5361);
            throw runtimeException;
        }
    }
    /**
     * Same wrap-and-throw flow as throwFailure1, with trace id 5475.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5475);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(5475);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(5475);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1, with trace id 5261.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83119, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(5261);
        Date date = new Date();
        AppMethodBeat.o(5261);
        return date;
    }

    /**
     * Same wrap-and-throw flow as throwFailure1, with trace id 5398.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5398);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(5398);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(5398);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow as throwFailure1, with trace id 5322.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5322);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(5322);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(5322);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow as throwFailure1, with trace id 5619.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5619);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(5619);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(5619);
            throw runtimeException;
        }
    }




    /**
     * Same wrap-and-throw flow as throwFailure1, with trace id 5377.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5377);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(5377);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(5377);
            throw runtimeException;
        }
    }


    /**
     * Same clock comparisons as checkClockProgress1, with trace id 5561 on all three exits.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5561);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(5561);
            return;
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(5561);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5561);
    }




    /**
     * Same clock comparisons as checkClockProgress1, with trace id 5452.
     */
    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5452);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(5452);
            return;
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(5452);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5452);
    }



    /**
     * Same clock comparisons as checkClockProgress1, with trace id 5602.
     */
    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5602);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(5602);
            return;
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(5602);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5602);
    }

    /**
     * Unlike the rest of the class, it has no PatchProxy check and no AppMethodBeat markers.
     */
    void idleLoop1() {
        // i runs from 0 to 9 with an empty body. The bound is fixed, so the count never depends on
        // state or input.
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as idleLoop1, with no patch hook or trace markers.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }





}
