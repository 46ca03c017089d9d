/*
 * Each method is a small probe: it prints a greeting, compares successive wall-clock readings,
 * builds a Date, throws a wrapped failure, or runs an empty loop. Every method except the empty
 * loops first hands its call to Robust's PatchProxy.proxy along with the shared static
 * changeQuickRedirect. When the returned result reports isSupported, the patched code has already
 * run and the method returns at once. Otherwise it runs its own body, bracketed by AppMethodBeat.i
 * and AppMethodBeat.o with one number per method, so Matrix tracing sees a matching enter/exit
 * pair. The methods share no state besides the redirect field and need no call order.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeA {
    // Robust hot-patch redirect
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The method is static, so the guard passes null as the receiver and true as the static flag.
     * It wraps args as the only argument, with String[] as its declared type. The body never reads
     * args, so its contents do not matter here.
     */
    public static void printHello1(String[] args) {
        // Passing void.class means no value is expected back, so only isSupported is checked and
        // the result object is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34142, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter mark 55135 pairs with the exit mark of the same number two lines down. A patched
        // call returns before both, so it leaves no trace pair.
        AppMethodBeat.i(55135);
        System.out.println("Hello");
        AppMethodBeat.o(55135);
    }

    /**
     * Same guard-then-trace shape as printHello1, with its own proxy number and trace number
     * 55174.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34144, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55174);
        System.out.println("Hello");
        AppMethodBeat.o(55174);
    }

    /**
     * Same shape again; its enter and exit marks share 54958, and changing one without the other
     * would break the pairing.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34129, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54958);
        System.out.println("Hello");
        AppMethodBeat.o(54958);
    }

    /**
     * Static guard as above; trace pair 55050 surrounds the single print.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34136, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55050);
        System.out.println("Hello");
        AppMethodBeat.o(55050);
    }

    /**
     * Static guard as above; trace pair 55064 surrounds the single print.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34137, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55064);
        System.out.println("Hello");
        AppMethodBeat.o(55064);
    }

    /**
     * Static guard as above; trace pair 55013 surrounds the single print.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34133, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55013);
        System.out.println("Hello");
        AppMethodBeat.o(55013);
    }

    /**
     * Static guard as above; trace pair 54968 surrounds the single print.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34130, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54968);
        System.out.println("Hello");
        AppMethodBeat.o(54968);
    }

    /**
     * The method reads the clock once into start, then reads it again for each test, so the two
     * tests can see different times. With start = 1000, a second read of 1000 fails the < test; a
     * third read of 1001 then fails the == test too, and the moving-forward line prints.
     */
    void checkTime1() {
        // As an instance method, the guard passes this with false and an empty argument list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55152);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows system time, so this branch is taken only if the clock is set
        // back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55152);
    }

    /**
     * Unless patched, the method never returns normally. The checked Exception thrown in the try
     * is caught by the catch of the same try. The caller therefore always gets an unchecked
     * RuntimeException whose cause has the message Failed, and no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54950);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is issued before the throw because nothing after a throw statement in
            // this block runs.
            AppMethodBeat.o(54950);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack survive
            // for whoever catches the RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark comes before this throw as well, so the exception leaves the method
            // after the trace pair closes.
            AppMethodBeat.o(54950);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTime1, with trace pair 54990. Each test makes a
     * fresh currentTimeMillis call rather than reusing one reading.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54990);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54990);
    }

    /**
     * Same clock comparison, trace pair 55127. Exactly one of the three lines prints per unpatched
     * call.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55127);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55127);
    }

    /**
     * Same clock comparison, trace pair 55031.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55031);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55031);
    }

    /**
     * Same clock comparison, trace pair 54883.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54883);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54883);
    }

    /**
     * Same clock comparison, trace pair 54926.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54926);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54926);
    }

    /**
     * Same clock comparison, trace pair 54863.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54863);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54863);
    }

    /**
     * This method has no patch guard and no trace marks, so it is neither redirected through
     * changeQuickRedirect nor recorded by AppMethodBeat. The loop runs ten times, i from 0 to 9,
     * with an empty body and leaves no result.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * When patched, the proxy's result object is cast to Date and returned. A patch for this
     * method must therefore supply a Date or null; any other type fails with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34147, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55218);
        // The Date is built between the trace marks and returned after the exit mark. It holds the
        // moment of construction, not the moment the caller reads it.
        Date date = new Date();
        AppMethodBeat.o(55218);
        return date;
    }

    /**
     * Same patch-or-build shape as createDate1, trace pair 55082.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34139, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55082);
        Date date = new Date();
        AppMethodBeat.o(55082);
        return date;
    }

    /**
     * Same shape, trace pair 54841. Each unpatched call returns a distinct new Date object.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34124, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54841);
        Date date = new Date();
        AppMethodBeat.o(54841);
        return date;
    }

    /**
     * Same shape, trace pair 55213.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34146, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55213);
        Date date = new Date();
        AppMethodBeat.o(55213);
        return date;
    }

    /**
     * Same shape, trace pair 55107.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34140, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55107);
        Date date = new Date();
        AppMethodBeat.o(55107);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1, trace pair 54827. The caller sees a
     * RuntimeException caused by an Exception with the message Failed.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54827);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54827);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54827);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, trace pair 55002.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55002);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55002);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55002);
            throw wrapped;
        }
    }

    /**
     * Unguarded and untraced like emptyLoop1: ten empty iterations with no effect.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same patch-or-build shape as the other createDate methods, trace pair 55042.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34135, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55042);
        Date date = new Date();
        AppMethodBeat.o(55042);
        return date;
    }

    /**
     * Same wrap-and-rethrow path, trace pair 55076.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55076);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55076);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55076);
            throw wrapped;
        }
    }

    /**
     * Unguarded, untraced empty loop of ten iterations.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same clock comparison as checkTime1, trace pair 55207. For example, reads of 1000, 999 and
     * 1000 print the time-travelling line, because the first test that passes decides the output.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55207);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55207);
    }
}
