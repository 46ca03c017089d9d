/*
 * Holds groups of near-identical sample methods that print a greeting, throw a wrapped exception,
 * spin an empty loop, compare successive clock readings, or build a Date. Every method except the
 * empty loops first asks PatchProxy whether a replacement is available through the shared static
 * changeQuickRedirect field. When the returned result reports isSupported, the method returns at
 * once, handing back proxy.result where a value is due. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. The methods never
 * call one another and keep no state besides that one field.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamples {
    /**
     * Every PatchProxy check in this class reads this single static field, so assigning it changes
     * what all of those checks see at once, for static and instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argv array is only forwarded to the patch check and is never read by the body itself,
     * which prints "Hello" on one line of standard output.
     */
    public static void printGreeting1(String[] argv) {
        // The argument list and the parameter-type array must line up one to one (here one
        // String[] each); null with true marks a static call with no receiver, and Void.TYPE says
        // no value comes back.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 75944, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The body is bracketed by i and o with the same number, so the trace sees one entry and
        // one exit around the print.
        AppMethodBeat.i(83076);
        System.out.println("Hello");
        AppMethodBeat.o(83076);
    }

    /**
     * Same shape as printGreeting1; only the two numbers differ, and the early return skips both
     * the trace calls and the print.
     */
    public static void printGreeting2(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 75946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83118);
        System.out.println("Hello");
        AppMethodBeat.o(83118);
    }

    /**
     * Another static greeting; if the patch check succeeds, nothing is printed and no trace call
     * is made.
     */
    public static void printGreeting3(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 75950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83161);
        System.out.println("Hello");
        AppMethodBeat.o(83161);
    }

    /**
     * Static greeting; passing null instead of an array still reaches the check, because argv is
     * only wrapped, never dereferenced here.
     */
    public static void printGreeting4(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 75941, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83042);
        System.out.println("Hello");
        AppMethodBeat.o(83042);
    }

    public static void printGreeting5(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 75928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82852);
        System.out.println("Hello");
        AppMethodBeat.o(82852);
    }

    /**
     * Static greeting with the same print-then-exit order as the others in this group.
     */
    public static void printGreeting6(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 75935, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82966);
        System.out.println("Hello");
        AppMethodBeat.o(82966);
    }

    /**
     * Last of the static greetings in this class; the o call runs after println returns, so the
     * traced span includes the console write.
     */
    public static void printGreeting7(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 75951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83169);
        System.out.println("Hello");
        AppMethodBeat.o(83169);
    }

    /**
     * Unless the patch path returns first, this method always ends by throwing a RuntimeException
     * whose cause is an Exception with message "Failed". The checked exception thrown in the try
     * block is caught at once by the catch block below, which is what lets a void method with no
     * throws clause surface it.
     */
    void throwWrappedFailure1() {
        // An empty Object array and an empty Class array describe a method with no parameters;
        // this as receiver with false marks an instance call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82868);
        try {
            Exception ex = new Exception("Failed");
            // o is called before the throw, because once the throw runs no later line in the try
            // block executes.
            AppMethodBeat.o(82868);
            throw ex;
        } catch (Exception ex2) {
            // Wrapping keeps the original exception as the cause, so callers can reach "Failed"
            // through getCause().
            RuntimeException rt = new RuntimeException(ex2);
            AppMethodBeat.o(82868);
            throw rt;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, with its own patch and trace numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83054);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83054);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rt = new RuntimeException(ex2);
            AppMethodBeat.o(83054);
            throw rt;
        }
    }

    /**
     * Instance method that always ends in a RuntimeException when the patch check does not take
     * over.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83137);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83137);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rt = new RuntimeException(ex2);
            AppMethodBeat.o(83137);
            throw rt;
        }
    }

    /**
     * Same wrap path; the catch clause sees only the Exception created two lines into the try
     * block.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83066);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83066);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rt = new RuntimeException(ex2);
            AppMethodBeat.o(83066);
            throw rt;
        }
    }


    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; unlike the other methods it has
     * no patch check and no trace calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; nothing is read or written outside the loop variable.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; changing the bound changes only the iteration count.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the wall clock once as a baseline and then takes two more readings, one for each
     * comparison. Each branch prints one fixed line, and the output depends only on those later
     * readings.
     */
    void logClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82950);
        // The baseline is stored once; both comparisons below make their own fresh calls rather
        // than reusing a second stored value.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: baseline 1000 and this reading 999 (the wall clock was set back) prints the
        // first message; a reading of 1000 or more moves on to the next test.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82950);
    }

    /**
     * Same three-way clock comparison as logClockOrder1, wrapped by its own trace numbers.
     */
    void logClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83008);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83008);
    }

    void logClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83099);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83099);
    }

    /**
     * Clock comparison whose result can differ from run to run, since it depends on how many
     * milliseconds pass between calls.
     */
    void logClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82922);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82922);
    }

    void logClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82964);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82964);
    }

    void logClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83022);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83022);
    }

    /**
     * Last clock comparison in this class; exactly one of the three lines is printed on each run
     * that is not patched.
     */
    void logClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82939);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82939);
    }

    /**
     * Returns the Date built by the patch when the check is supported; otherwise it returns a new
     * Date holding the current time.
     */
    Date createDate5() {
        // Date.class as the return type tells PatchProxy that a value is expected, which is then
        // read from proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75930, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date, and a null
            // result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82905);
        // new Date() captures the time at construction, so the value reflects the moment after i
        // was called.
        Date date = new Date();
        AppMethodBeat.o(82905);
        return date;
    }

    /**
     * Same as createDate5; each call builds a separate Date object.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75937, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82982);
        Date date = new Date();
        AppMethodBeat.o(82982);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75938, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82990);
        Date date = new Date();
        AppMethodBeat.o(82990);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75947, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83121);
        Date date = new Date();
        AppMethodBeat.o(83121);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75948, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83127);
        Date date = new Date();
        AppMethodBeat.o(83127);
        return date;
    }

    /**
     * Last Date factory in this class, with the same patch-first, then construct order.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75936, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82973);
        Date date = new Date();
        AppMethodBeat.o(82973);
        return date;
    }
}
