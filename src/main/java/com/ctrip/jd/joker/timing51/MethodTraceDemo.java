/*
 * Holds numbered copies of four small method shapes: printing a greeting, throwing a wrapped
 * exception, comparing clock reads, and returning the current Date, plus empty counting loops.
 * Every method except the loops first passes its arguments, receiver, parameter types and return
 * type to PatchProxy.proxy along with the shared static changeQuickRedirect. When the returned
 * PatchProxyResult reports isSupported, the method skips its own body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls carrying the same integer, which mark method
 * entry and exit for Matrix method tracing.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods sharing a base name differ only in the integers passed to PatchProxy.proxy and
 * AppMethodBeat, so a change to one shape must be repeated in each numbered copy.
 */
public class MethodTraceDemo {
    // Set by the Robust runtime when a hot patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it only travels to PatchProxy.proxy as the single argument.
     */
    public static void sayHello1(String[] args) {
        // A static method has no receiver, so null goes in as the target and true as the static
        // flag; the greeting runs only when the result is not supported.
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The i and o calls must carry the same integer so the entry and exit marks pair up;
            // here they enclose only the println.
            AppMethodBeat.i(76243);
            System.out.println("Hello");
            AppMethodBeat.o(76243);
        }
    }

    /**
     * Without a patch, every call ends by throwing an unchecked RuntimeException rather than a
     * checked Exception, so the method needs no throws clause.
     */
    void throwWrapped1() {
        // An instance method passes this and false; the empty Object and Class arrays describe
        // zero parameters, and Void.TYPE describes the void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76275);
        // The Exception thrown at the end of this try block is caught by the catch clause just
        // below, so control always reaches the catch.
        try {
            Exception exception = new Exception("Failed");
            // Each throw path calls o itself, because there is no finally block to record the exit
            // once the throw leaves the block.
            AppMethodBeat.o(76275);
            throw exception;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message Failed stays reachable
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76275);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of three lines, chosen by how later clock reads compare with the first.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76414);
        // Each comparison below calls System.currentTimeMillis again, so up to three separate
        // reads take part. For example, reads of 1000, 1000 and 1001 fail the backwards test, then
        // fail equality, and print the forward message. The stood-still line needs the third read
        // to equal 1000 as well.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a clock adjustment between reads can make
        // this branch true.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76414);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect a caller can see; unlike its
     * neighbours, it neither consults PatchProxy nor emits trace marks.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns either the patch's value or a fresh Date for the moment of the call.
     */
    Date getCurrentDate1() {
        // Date.class is passed as the return type, and the whole result is kept because its
        // payload is needed, unlike in the void methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91211, new Class[0], Date.class);
        if (result.isSupported) {
            // The payload is cast without a check, so a patch value that is neither a Date nor
            // null raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(76248);
        // new Date() captures the current time, and the o mark is emitted before the return so the
        // exit is recorded.
        Date date = new Date();
        AppMethodBeat.o(76248);
        return date;
    }

    /**
     * Same flow as sayHello1, with its own proxy and trace integers.
     */
    public static void sayHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(76255);
            System.out.println("Hello");
            AppMethodBeat.o(76255);
        }
    }

    /**
     * Copy of throwWrapped1; both throw paths still emit o with 76432 before leaving.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76432);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76432);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76432);
            throw runtimeException;
        }
    }

    /**
     * Copy of checkTimeMonotonic1, with the same three-read comparison.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76310);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76310);
    }

    /**
     * Same empty ten-step loop as idleLoop1, with no patch check.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Copy of getCurrentDate1; a supported result returns before any trace mark is emitted.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91213, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76263);
        Date date = new Date();
        AppMethodBeat.o(76263);
        return date;
    }

    public static void sayHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(76291);
            System.out.println("Hello");
            AppMethodBeat.o(76291);
        }
    }

    /**
     * Third copy of the wrapped-throw shape, using ids 91232 and 76480.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76480);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76480);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76480);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; only the ids 91230 and 76462 differ.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76462);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76462);
    }

    /**
     * Empty loop like idleLoop1.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same patch-or-new-Date flow, using ids 91215 and 76279.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91215, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76279);
        Date date = new Date();
        AppMethodBeat.o(76279);
        return date;
    }

    public static void sayHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91218, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(76315);
            System.out.println("Hello");
            AppMethodBeat.o(76315);
        }
    }

    /**
     * Fourth copy of the clock check; the first read is still the baseline for both later reads.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76496);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76496);
    }

    /**
     * Same Date flow; the unchecked cast on the patch payload applies here too.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91219, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76320);
        Date date = new Date();
        AppMethodBeat.o(76320);
        return date;
    }

    public static void sayHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(76344);
            System.out.println("Hello");
            AppMethodBeat.o(76344);
        }
    }

    /**
     * Fifth copy of the clock check, using ids 91224 and 76376.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76376);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76376);
    }

    /**
     * Same Date flow, using ids 91225 and 76398.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91225, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76398);
        Date date = new Date();
        AppMethodBeat.o(76398);
        return date;
    }

    public static void sayHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91222, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(76352);
            System.out.println("Hello");
            AppMethodBeat.o(76352);
        }
    }

    /**
     * Sixth copy of the clock check; i and o both use 76336.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76336);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76336);
    }

    /**
     * Same Date flow, using ids 91229 and 76441.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91229, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76441);
        Date date = new Date();
        AppMethodBeat.o(76441);
        return date;
    }

    public static void sayHello7(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91223, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(76359);
            System.out.println("Hello");
            AppMethodBeat.o(76359);
        }
    }

    /**
     * Seventh copy of the Date flow, using ids 91236 and 76525.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91236, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76525);
        Date date = new Date();
        AppMethodBeat.o(76525);
        return date;
    }

    public static void sayHello8(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91227, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(76420);
            System.out.println("Hello");
            AppMethodBeat.o(76420);
        }
    }

    /**
     * Eighth copy of the Date flow, using ids 91234 and 76501.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91234, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76501);
        Date date = new Date();
        AppMethodBeat.o(76501);
        return date;
    }

    /**
     * Greeting copy whose trace marks use 76466.
     */
    public static void sayHello9(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91231, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(76466);
            System.out.println("Hello");
            AppMethodBeat.o(76466);
        }
    }

    /**
     * Last greeting copy; proxy id 91235, with i and o both using 76520.
     */
    public static void sayHello10(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91235, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(76520);
            System.out.println("Hello");
            AppMethodBeat.o(76520);
        }
    }
}
