/*
 * Holds sample methods that each do a small fixed job: printing a greeting, building a Date,
 * comparing clock readings, throwing a wrapped exception or spinning an empty loop. All but the
 * loops share the same two-stage wrapping. A wrapped method first calls PatchProxy.proxy with its
 * arguments, its receiver, the class's changeQuickRedirect and its own int id. When the result
 * reports isSupported it returns at once, handing back the proxy's value if it has one; otherwise
 * it runs its body between AppMethodBeat.i and AppMethodBeat.o with a matching int. No method
 * reads or writes instance state, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Instrumented methods first hand the call to the Robust patch proxy and return early when a patch
// handles it; AppMethodBeat.i/o mark method entry and exit for tracing.
public class ProxyCallSamplesA {
    /**
     * The one redirect object handed to every PatchProxy.proxy call in this class, by static and
     * instance methods alike; nothing in this class assigns it, so it holds whatever is stored in
     * this public static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument array is never read by the body, so any ss, including null, prints the same
     * line; it is only passed on to the proxy.
     */
    public static void printHello1(String[] ss) {
        // Static methods pass a null receiver and true, instance methods pass this and false; the
        // int differs for every proxied method in both sample classes, and the last two arguments
        // give the parameter types and the return type, here Void.TYPE.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13620, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        // Entry is marked only after the proxy check, so a call that a patch handles returns
        // without an i that would lack its o.
        AppMethodBeat.i(32318);
        System.out.println("Hello");
        AppMethodBeat.o(32318);
    }
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13618, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32290);
        System.out.println("Hello");
        AppMethodBeat.o(32290);
    }
    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13627, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32417);
        System.out.println("Hello");
        AppMethodBeat.o(32417);
    }
    /**
     * Same shape as printHello1, differing only in its two int constants.
     */
    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13630, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32444);
        System.out.println("Hello");
        AppMethodBeat.o(32444);
    }
    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13615, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32220);
        System.out.println("Hello");
        AppMethodBeat.o(32220);
    }
    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13628, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32428);
        System.out.println("Hello");
        AppMethodBeat.o(32428);
    }
    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 13622, new Class[]{String[].class},
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32343);
        System.out.println("Hello");
        AppMethodBeat.o(32343);
    }
    /**
     * Package-private and bound to an instance: the proxy gets this and false, and Date.class as
     * the expected return type.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13621, new Class[0],
            Date.class);
        if (result.isSupported) {
            // When the patch handles the call its result is cast to Date; a null result is
            // returned as null, and any other type throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(32335);
        Date date = new Date();
        // Exit is marked after the Date is built and before returning, so the traced span covers
        // only the construction.
        AppMethodBeat.o(32335);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13631, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32452);
        Date date = new Date();
        AppMethodBeat.o(32452);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13632, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32458);
        Date date = new Date();
        AppMethodBeat.o(32458);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13636, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32503);
        Date date = new Date();
        AppMethodBeat.o(32503);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13633, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32465);
        Date date = new Date();
        AppMethodBeat.o(32465);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13635, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32483);
        Date date = new Date();
        AppMethodBeat.o(32483);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13619, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32298);
        Date date = new Date();
        AppMethodBeat.o(32298);
        return date;
    }
    /**
     * Reads the clock once, then compares fresh readings against it; it prints exactly one of
     * three lines and returns nothing.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13624, new Class[0],
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32368);
        long current = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the equality test compares a third
        // reading with the first; for example readings 1000, 1001, 1000 skip the first branch and
        // then print "Time stood still!".
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(32368);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13616, new Class[0],
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32247);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(32247);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13625, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(32380);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(32380);
    }

    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13617, new Class[0],
            Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(32266);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(32266);
    }

    /**
     * Never finishes normally unless the proxy takes the call: the checked Exception thrown inside
     * try is caught right below, and the method then throws a RuntimeException whose cause is that
     * Exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13629, new Class[0],
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32438);
        try {
            Exception failure = new Exception("Failed");
            // o runs here before the inner throw and again in the catch before the outer throw, so
            // one i is followed by two o calls with the same id.
            AppMethodBeat.o(32438);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32438);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13626, new Class[0],
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32404);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32404);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32404);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13623, new Class[0],
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32355);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32355);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32355);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13634, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }

        // Same flow as throwFailure1, with its own two ids.
        AppMethodBeat.i(32474);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32474);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32474);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and has no visible effect; unlike the other methods it makes no
     * proxy or trace calls, so it is neither redirected nor traced here, and idleLoop2 through
     * idleLoop8 are the same.
     */
    void idleLoop1() {
        for(int i =0; i< 10;i++) {

        }
    }
    void idleLoop2() {
        for(int i =0; i< 10;i++) {

        }
    }
    void idleLoop3() {
        for(int i =0; i< 10;i++) {

        }
    }
    void idleLoop4() {
        for(int i =0; i< 10;i++) {

        }
    }
    void idleLoop5() {
        for(int i =0; i< 10;i++) {

        }
    }
    void idleLoop6() {
        for(int i =0; i< 10;i++) {

        }
    }
    void idleLoop7() {
        for(int i =0; i< 10;i++) {

        }
    }
    /**
     * Last of the empty loops; the counter i never leaves the loop and nothing else is touched.
     */
    void idleLoop8() {
        for(int i =0; i< 10;i++) {

        }
    }


}
