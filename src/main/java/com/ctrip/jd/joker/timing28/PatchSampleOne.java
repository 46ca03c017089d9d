/*
 * Groups small routines that print Hello, spin an empty loop, compare clock readings, create a
 * Date, or throw a wrapped exception. Every routine except the loops first passes its arguments,
 * receiver and the shared changeQuickRedirect to Robust's PatchProxy.proxy, and returns at once
 * when the result reports isSupported. Only when that check fails does the body run, bracketed by
 * Matrix's AppMethodBeat.i and AppMethodBeat.o with one id per method, and o is called before
 * every exit, including throws. Static routines pass null as receiver and true as the static flag;
 * instance routines pass this and false.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * Static, so one value serves every instance and static method of this class; nothing here
     * assigns it, and each proxy call reads it afresh.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The args array only travels to the proxy inside an Object[]; its contents never change what
     * is printed.
     */
    public static  void  printHello1 (String[] args) {
        // The Class[] lists parameter types in the same order as the Object[] of arguments, one
        // String[] here, and Void.TYPE names the void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49302, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        // Entry and exit share id 71086; if the body gains another return, that path needs its own
        // matching o call.
        AppMethodBeat.i(71086);
        System.out.println("Hello");
        AppMethodBeat.o(71086);
    }

    /**
     * No proxy or trace hooks, so this cannot be redirected and records no entry or exit; i runs 0
     * through 9 with nothing done.
     */
    void loopTenTimes1 () {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings relate to before.
     */
    void  checkTimeMonotonic1 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49291, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(70853);
        long before = System.currentTimeMillis();
        // Each condition reads the clock again, so the < and == tests use two separate readings;
        // with before=1000, a first reread of 1000 and a second of 1001, the == test fails and the
        // forward message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this single exit mark, pairing it with the one entry mark.
        AppMethodBeat.o(70853);
    }

    /**
     * Unless the proxy check returns first, this always ends by throwing a RuntimeException whose
     * cause carries the message Failed.
     */
    void throwWrapped2 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49292, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(70868);
        try {
            Exception failure = new Exception("Failed");
            // Control leaves the try at the next throw, so the exit mark is taken here; the catch
            // then records o a second time for the same call.
            AppMethodBeat.o(70868);
            // Caught immediately by this method's own catch, never seen by the caller directly.
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception lets the method throw without a throws clause; the
            // caller's getCause() returns failure.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70868);
            throw wrapped;
        }
    }

    void loopTenTimes2 () {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static  void  printHello2 (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49306, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(71143);
        System.out.println("Hello");
        AppMethodBeat.o(71143);
    }

    /**
     * Yields either the patch's value or a new Date holding the time of this call.
     */
    Date getCurrentDate1 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49305, new Class[]{}, Date.class);
        // The cast means a patch result of another type fails here with ClassCastException, while
        // null is returned unchanged.
        if (result.isSupported) { return (Date) result.result; }
        // Entry and exit marks happen only on the unpatched path, so redirected calls leave no
        // trace pair.
        AppMethodBeat.i(71132);
        Date date = new Date();
        AppMethodBeat.o(71132);
        return date;
    }

    /**
     * Same flow as getCurrentDate1, but with proxy id 49289 and trace id 70823.
     */
    Date getCurrentDate2 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49289, new Class[]{}, Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(70823);
        Date date = new Date();
        AppMethodBeat.o(70823);
        return date;
    }

    /**
     * Like throwWrapped2: o runs twice, once before the inner throw and once before rethrowing the
     * wrapper.
     */
    void throwWrapped3 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49294, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(70894);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70894);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70894);
            throw wrapped;
        }
    }

    /**
     * Identical output to printHello1; only the proxy and trace ids differ.
     */
    public static  void  printHello3 (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49304, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(71105);
        System.out.println("Hello");
        AppMethodBeat.o(71105);
    }

    void loopTenTimes3 () {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Trace id 70957 appears three times here, once as entry and twice as exit.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49297, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(70957);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70957);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70957);
            throw wrapped;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49308, new Class[]{}, Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(71168);
        Date date = new Date();
        AppMethodBeat.o(71168);
        return date;
    }

    /**
     * Parameter named strings, yet it is passed to the proxy the same way as args in the other
     * printHello methods.
     */
    public static void printHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 49299, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(71016);
        System.out.println("Hello");
        AppMethodBeat.o(71016);
    }

    void throwWrapped5 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49295, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(70920);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70920);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70920);
            throw wrapped;
        }
    }

    /**
     * Like the other loops, it bypasses PatchProxy, so changeQuickRedirect has no effect on it.
     */
    void loopTenTimes4 () {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate5 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49293, new Class[]{}, Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(70877);
        Date date = new Date();
        AppMethodBeat.o(70877);
        return date;
    }

    /**
     * Same three-reading comparison as checkTimeMonotonic1, under ids 49301 and 71049.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49301, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(71049);
        long before = System.currentTimeMillis();
        // The first reread happens only for this test; a later == test takes yet another reading.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71049);
    }

    void loopTenTimes5 () {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate6 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49298, new Class[]{}, Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(70966);
        Date date = new Date();
        AppMethodBeat.o(70966);
        return date;
    }

    void loopTenTimes6 () {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call that is not redirected propagates a RuntimeException to its caller.
     */
    void throwWrapped6 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49307, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(71161);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71161);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71161);
            throw wrapped;
        }
    }

    /**
     * The Object[] and Class[] are both empty because the method takes no parameters.
     */
    void throwWrapped1 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49310, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(71227);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71227);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71227);
            throw wrapped;
        }
    }

    void loopTenTimes7 () {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49303, new Class[]{}, Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(71096);
        Date date = new Date();
        AppMethodBeat.o(71096);
        return date;
    }

    /**
     * Exits traced under 70836 from both the try and the catch.
     */
    void throwWrapped7 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49290, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(70836);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70836);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70836);
            throw wrapped;
        }
    }

    /**
     * Output depends on timing, so repeated calls may print different messages.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49296, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(70941);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70941);
    }

    void loopTenTimes8 () {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate3 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49300, new Class[]{}, Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(71026);
        Date date = new Date();
        AppMethodBeat.o(71026);
        return date;
    }

    /**
     * The catch handles the locally thrown Exception; any other exception would also be wrapped
     * there.
     */
    void throwWrapped8 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49309, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(71212);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71212);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71212);
            throw wrapped;
        }
    }
}
