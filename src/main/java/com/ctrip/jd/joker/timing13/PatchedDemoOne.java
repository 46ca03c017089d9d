/*
 * Provides small methods that make a date, print "Hello", compare clock readings, throw a wrapped
 * failure or run an empty loop. Every method except the loopTen ones first passes its arguments,
 * its receiver, the shared changeQuickRedirect field, a static flag, a number that differs per
 * method in this file, the parameter types and the return type to PatchProxy.proxy. When the
 * result reports isSupported, the method returns at once. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id. Methods share no state beyond that
 * static field.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedDemoOne {
    /**
     * Static, so one value is seen by every instance and every proxied call in this class;
     * assigning it from outside changes what the next PatchProxy.proxy call receives, and nothing
     * here orders or locks that assignment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDate1() {
        // The empty Object and Class arrays mirror the lack of parameters, and Date.class states
        // the return type; false marks an instance call, with this passed as the receiver.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24157, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a supported result is not a Date; a null
            // result is returned as null.
            return (Date) result.result;
        }
        // i and o share 35402, and o runs before the return, so creating the Date falls inside the
        // bracketed span.
        AppMethodBeat.i(35402);
        Date date = new Date();
        AppMethodBeat.o(35402);
        return date;
    }

    Date createDate2() {
        // Same steps as createDate1; only the proxy number and the beat id differ, and those two
        // values are what set the methods apart.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24158, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35413);
        Date date = new Date();
        AppMethodBeat.o(35413);
        return date;
    }

    public static void printHello1(String[] ss) {
        // A static method has no receiver, so null is passed with true, whereas the instance
        // methods here pass this with false; ss is forwarded in the argument array even though the
        // body never reads it.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35575);
        // Runs for any ss, including null or empty, since the array is not touched.
        System.out.println("Hello");
        AppMethodBeat.o(35575);
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35396);
        // The branch depends on three separate clock reads: start, a read for the less-than test,
        // and yet another read for the equality test.
        long start = System.currentTimeMillis();
        // True only if the wall clock stepped backwards between the two reads, e.g. start 1000 and
        // this read 999.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35396);
    }

    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24173, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35676);
        System.out.println("Hello");
        AppMethodBeat.o(35676);
    }

    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24160, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35448);
        System.out.println("Hello");
        AppMethodBeat.o(35448);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35348);
        // The Exception thrown inside this try is caught by the catch below in the same method, so
        // callers only ever see the RuntimeException, whose cause carries the message "Failed".
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35348);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35348);
            throw runtimeException;
        }
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35384);
        System.out.println("Hello");
        AppMethodBeat.o(35384);
    }

    Date createDate3() {
        // A new Date is built only when the proxy result is not supported, so a supported call
        // never constructs one here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24153, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35369);
        Date date = new Date();
        AppMethodBeat.o(35369);
        return date;
    }

    /**
     * No proxy check or beat calls wrap this method; the loop body is empty, so it only counts i
     * from 0 to 9 and returns.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime2() {
        // The early return skips both beat calls, so a supported proxy call records no i/o pair
        // for 35545.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35545);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35545);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24164, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35522);
        Date date = new Date();
        AppMethodBeat.o(35522);
        return date;
    }

    void throwFailure2() {
        // If the proxy result is supported, the method returns normally and nothing is thrown;
        // only the fallback path always ends in a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35304);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35304);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35304);
            throw runtimeException;
        }
    }

    public static void printHello5(String[] ss) {
        // Output goes to System.out and nothing is returned, so a supported proxy call simply
        // suppresses the printed line.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35603);
        System.out.println("Hello");
        AppMethodBeat.o(35603);
    }

    /**
     * Same as loopTen1: no side effects and no PatchProxy check.
     */
    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35566);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35566);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24172, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35665);
        Date date = new Date();
        AppMethodBeat.o(35665);
        return date;
    }

    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35315);
        System.out.println("Hello");
        AppMethodBeat.o(35315);
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24154, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35378);
        System.out.println("Hello");
        AppMethodBeat.o(35378);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35591);
        long start = System.currentTimeMillis();
        // The printed line depends only on clock reads, never on instance state, so repeated calls
        // may print different lines.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35591);
    }

    public static void printHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24170, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35614);
        System.out.println("Hello");
        AppMethodBeat.o(35614);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35464);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35464);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24162, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35473);
        Date date = new Date();
        AppMethodBeat.o(35473);
        return date;
    }

    public static void printHello9(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24163, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35496);
        System.out.println("Hello");
        AppMethodBeat.o(35496);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35331);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35331);
    }

    public static void printHello10(String[] ss) {
        // The ss array is boxed into a new Object array on every call, even when the body then
        // ignores it.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35693);
        System.out.println("Hello");
        AppMethodBeat.o(35693);
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35436);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35436);
    }

    void checkTime8() {
        // The proxy number 24171 and beat id 35627 belong to this method alone; every other step
        // matches the other checkTime methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35627);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35627);
    }
}
