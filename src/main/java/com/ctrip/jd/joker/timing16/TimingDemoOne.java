/*
 * Groups small demo routines: printing a greeting, creating a Date, comparing successive clock
 * readings, wrapping a failure, and counting through an empty loop. Every method except the loops
 * first calls PatchProxy.proxy with its arguments, its receiver (null for the static ones), the
 * shared changeQuickRedirect field, a static flag, a numeric id, its parameter types and its
 * return type. If the returned result is supported, the method returns at once. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, marking entry
 * and exit for method tracing. No method reads or writes other state, so the methods can be called
 * in any order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoOne {
    /**
     * Every proxy call in this class reads this field, and the class never assigns it, so whatever
     * value outside code stores here decides for all methods at once whether a patched
     * implementation is offered.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello. The args array is used only as the proxy's argument list: it is wrapped in an
     * Object array with String[].class as its declared type. Null is passed as the receiver and
     * true as the static flag because the method is static.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks share one number so the tracer can pair them around the print.
        AppMethodBeat.i(65059);
        System.out.println("Hello");
        AppMethodBeat.o(65059);
    }

    /**
     * Unless the proxy handles the call, this method never returns normally. The checked Exception
     * created in the try is caught by its own catch and rethrown as an unchecked RuntimeException
     * whose cause is the original, so callers need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65227);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw, because no later statement in the try
            // can run once the exception is thrown.
            AppMethodBeat.o(65227);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch records its own exit mark before throwing, since control leaves the method
            // from here.
            AppMethodBeat.o(65227);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no observable effect, and it has neither
     * a proxy check nor trace marks.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When a patch handles the call, returns the proxy's value cast to Date; the cast throws
     * ClassCastException if that value is a non-null object of another type. Otherwise returns a
     * new Date holding the current time in milliseconds.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29332, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65012);
        Date date = new Date();
        AppMethodBeat.o(65012);
        return date;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each condition calls System.currentTimeMillis() afresh instead of reusing one second
     * reading, so the three branches test different moments. Example: now=1000, the less-than test
     * reads 1000 (false), the equality test reads 1001 (false), and the else branch prints that
     * time moved forward.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65297);
        // This is wall-clock time in milliseconds, which can jump backward when the system clock
        // is adjusted; that is the only way the first branch can run.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65297);
    }

    /**
     * Follows the same flow as createDate6 with its own proxy id and trace number; each unpatched
     * call yields a distinct Date instance.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29336, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65089);
        Date date = new Date();
        AppMethodBeat.o(65089);
        return date;
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29338, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65110);
        Date date = new Date();
        AppMethodBeat.o(65110);
        return date;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Successive calls often fall within the same millisecond, so "Time stood still!" is a common
     * outcome here.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65004);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65004);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65344);
        Date date = new Date();
        AppMethodBeat.o(65344);
        return date;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29341, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65179);
        Date date = new Date();
        AppMethodBeat.o(65179);
        return date;
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65334);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65334);
    }

    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29346, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65258);
        Date date = new Date();
        AppMethodBeat.o(65258);
        return date;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The proxy call passes this as the receiver and false as the static flag, the instance form
     * of the call. The printHello methods use null and true instead.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65247);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65247);
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64988);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64988);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65122);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65122);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65217);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65217);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64955);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64955);
    }

    /**
     * If the proxy reports support, neither the print nor the trace marks run, so no entry is
     * recorded for this call.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29347, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65265);
        System.out.println("Hello");
        AppMethodBeat.o(65265);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65066);
        System.out.println("Hello");
        AppMethodBeat.o(65066);
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29335, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65082);
        System.out.println("Hello");
        AppMethodBeat.o(65082);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65102);
        System.out.println("Hello");
        AppMethodBeat.o(65102);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65154);
        System.out.println("Hello");
        AppMethodBeat.o(65154);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65188);
        System.out.println("Hello");
        AppMethodBeat.o(65188);
    }

    /**
     * The loop variable is local and discarded, so the method returns after ten iterations with
     * nothing changed.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
