/*
 * Holds small demo methods that, apart from the spin loops, each start by passing their arguments
 * to PatchProxy.proxy along with the shared changeQuickRedirect field, and return early when the
 * result reports isSupported, so a loaded patch can stand in for the body. When the patch does not
 * take over, the body sits between AppMethodBeat.i and AppMethodBeat.o calls that carry one number
 * per method, marking entry and exit. The bodies print a greeting, compare successive clock
 * readings, throw a wrapped exception or build a Date. Static methods pass null as the instance
 * and true as the static flag, instance methods pass this and false, and each call also passes the
 * parameter types and the return type.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemo {
    // Hot-patch redirect hook, set by Robust when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy reports the call as supported, in which case nothing is
     * printed and the method simply returns, because the return type is void. The args array is
     * wrapped as the single element of the argument array, and String[].class is the matching
     * entry in the type array, so the two arrays stay aligned by position.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to i here and to o below, so the entry and exit marks pair up; a
        // new early return placed between them would leave the entry without its exit.
        AppMethodBeat.i(89359);
        System.out.println("Hello");
        AppMethodBeat.o(89359);
    }

    /**
     * Same shape as printHello1 but with its own proxy number and its own AppMethodBeat number, so
     * the two methods can be told apart even though their bodies are identical.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18419, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89147);
        System.out.println("Hello");
        AppMethodBeat.o(89147);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18418, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89137);
        System.out.println("Hello");
        AppMethodBeat.o(89137);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89321);
        System.out.println("Hello");
        AppMethodBeat.o(89321);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18429, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89300);
        System.out.println("Hello");
        AppMethodBeat.o(89300);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18441, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89452);
        System.out.println("Hello");
        AppMethodBeat.o(89452);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18427, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89277);
        System.out.println("Hello");
        AppMethodBeat.o(89277);
    }

    /**
     * Takes no arguments, so it passes empty Object and Class arrays, and this as the instance,
     * because it is an instance method.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89234);
        // Each later comparison makes a fresh clock call instead of reusing one reading, so the
        // two branch tests can see different times.
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89234);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89211);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89211);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89314);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89314);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89334);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89334);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89419);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89419);
    }

    /**
     * Counts i from 0 to 9 with an empty loop body, so it has no observable effect; unlike the
     * other methods, it has no proxy check and no AppMethodBeat marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * When the proxy does not report support, this never returns normally: the checked Exception
     * is caught by its own catch block and surfaces to the caller only as the cause of an
     * unchecked RuntimeException. When the proxy reports support, the method returns without
     * throwing.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89437);
        try {
            Exception e = new Exception("Failed");
            // The exit mark runs here before the throw, and the catch below runs it again, so on
            // this path o is called twice with the same number.
            AppMethodBeat.o(89437);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with its message "Failed", as the cause, so a
            // caller can still reach it through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89437);
            throw wrapped;
        }
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89346);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89346);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89346);
            throw wrapped;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89291);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89291);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89291);
            throw wrapped;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89430);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89430);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89430);
            throw wrapped;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89130);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89130);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89130);
            throw wrapped;
        }
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89353);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89353);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89353);
            throw wrapped;
        }
    }

    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89186);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89186);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89186);
            throw wrapped;
        }
    }

    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89255);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89255);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89255);
            throw wrapped;
        }
    }

    void throwWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89162);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89162);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89162);
            throw wrapped;
        }
    }

    void throwWrappedException10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89177);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89177);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89177);
            throw wrapped;
        }
    }

    void throwWrappedException11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89368);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89368);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89368);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this keeps the proxy result, because a supported call must hand
     * back the patch's value instead of a new Date.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18420, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returned a Date or null, since Date.class was passed as
            // the return type; any other object here would make the cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(89152);
        // A Date built with no arguments holds the current time, so each unpatched call returns a
        // new object.
        Date date = new Date();
        AppMethodBeat.o(89152);
        return date;
    }

    /**
     * Mirrors createDate1 with its own proxy and AppMethodBeat numbers; here too the patched value
     * is returned directly, without the entry and exit marks.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18437, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89402);
        Date date = new Date();
        AppMethodBeat.o(89402);
        return date;
    }
}
