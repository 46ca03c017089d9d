/*
 * Holds near-identical copies of four behaviours (printing "Hello", throwing an exception wrapped
 * in a RuntimeException, comparing clock readings, returning a new Date) plus empty ten-step
 * loops. Every method except the loops first hands PatchProxy.proxy its arguments, its receiver, a
 * static flag, a constant number, its parameter types and return type, together with the shared
 * changeQuickRedirect field. It returns straight away when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying the same
 * constant. No method calls another, and that static field is the only state they share.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloDemo {
    /**
     * Every redirect check below reads this one static field, so assigning it affects all the
     * instrumented methods of the class at once, static or not.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, the redirect check passes null as the receiver and true as its static flag.
     * args goes in as the sole element of the argument array, with String[].class as its declared
     * type, so the check sees the same signature. The body itself never reads args.
     */
    public static void printHello1(String[] args) {
        // When the check reports isSupported the method returns before AppMethodBeat.i, so a
        // redirected call leaves no entry or exit record from this body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The value given to i matches the one given to o below. Any new return added between them
        // needs its own o call with the same value to keep the pair matched.
        AppMethodBeat.i(62694);
        System.out.println("Hello");
        AppMethodBeat.o(62694);
    }

    /**
     * Unless the redirect check takes the call, this method can only end by throwing. Callers
     * always receive a RuntimeException, which is unchecked and so needs no throws clause here.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62686);
        // The exception thrown inside the try is an Exception, so the catch right below always
        // takes it, and the checked "Failed" exception never leaves the method on its own.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62686);
            throw e;
        } catch (Exception e2) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() gives "Failed".
            // The wrapper's own message comes from the cause's toString(), here
            // "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62686);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of three lines, depending on how later clock readings compare with a
     * first one. Nothing is returned, so the outcome shows only on standard output.
     */
    void checkClockMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62784);
        // Read once; both comparisons below measure against this same value.
        long start = System.currentTimeMillis();
        // Each condition calls System.currentTimeMillis afresh, so the two tests see different
        // readings. With start 1000, a first reading of 1000 fails the less-than test. If the
        // millisecond then ticks, the second reading is 1001, so neither of the first two branches
        // fires and the forward message prints.
        if (System.currentTimeMillis() < start) {
            // Reachable because currentTimeMillis follows the wall clock, which can be set back
            // between two calls; unlike System.nanoTime it is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Taken when the second reading still falls in the same millisecond as start, which is
            // common since the calls run back to back.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62784);
    }

    /**
     * Unlike the void methods, the check names Date.class as the return type and keeps the whole
     * result object, because the replacement's value must be handed back.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71986, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast relies on the redirect producing a Date; any other type fails here with
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62111);
        // new Date() captures the current time when it is constructed, and each call makes a fresh
        // object, so a caller changing it with setTime affects no other caller.
        Date date = new Date();
        AppMethodBeat.o(62111);
        return date;
    }

    /**
     * Behaves like printHello1; only the constants passed to the check and to the trace calls
     * differ, so editing one copy leaves the others unchanged.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71996, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62715);
        System.out.println("Hello");
        AppMethodBeat.o(62715);
    }

    /**
     * Matches createDate1 apart from its constants. Two calls return distinct Date objects even
     * when their times are equal, so compare them with equals, not ==.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71997, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62730);
        Date date = new Date();
        AppMethodBeat.o(62730);
        return date;
    }

    /**
     * Another static Hello printer; println writes "Hello" and then the platform line separator to
     * System.out.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72004, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62826);
        System.out.println("Hello");
        AppMethodBeat.o(62826);
    }

    /**
     * Same wrap-and-throw pattern as throwWrapped1. The cause's stack trace starts in this method,
     * so a logged failure points here rather than at another copy.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62910);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62910);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62910);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMovement1, with its own constants for the check
     * and the trace pair.
     */
    void checkClockMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62130);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62130);
    }

    /**
     * Static like the other printers, so it can be called without an instance, e.g.
     * HelloDemo.printHello4(new String[0]).
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62705);
        System.out.println("Hello");
        AppMethodBeat.o(62705);
    }

    /**
     * Callers that want the inner failure should catch RuntimeException and unwrap it with
     * getCause(). A plain catch of Exception also catches it, since RuntimeException extends
     * Exception.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62924);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62924);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62924);
            throw runtimeException;
        }
    }

    /**
     * Each call prints exactly one line. Run repeatedly, it mostly prints the still or forward
     * message, depending on whether the millisecond changes between the readings.
     */
    void checkClockMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62141);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62141);
    }

    /**
     * Same static printer again; the args array passed in is only forwarded to the redirect check.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62647);
        System.out.println("Hello");
        AppMethodBeat.o(62647);
    }

    /**
     * Every call builds the "Failed" exception and its wrapper, so each call allocates two
     * exception objects and fills two stack traces before control leaves by throw.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62631);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62631);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62631);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped4 apart from its constants. No method in this class catches what it
     * throws, so handling falls entirely to the caller.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62657);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62657);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62657);
            throw runtimeException;
        }
    }

    /**
     * Yet another Hello printer; the redirect check receives the array reference itself inside a
     * new Object[] built on each call.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71989, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62148);
        System.out.println("Hello");
        AppMethodBeat.o(62148);
    }

    /**
     * The redirect check runs before tracing starts, so a Date supplied by the redirect is never
     * bracketed by the i and o calls.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72001, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62792);
        Date date = new Date();
        AppMethodBeat.o(62792);
        return date;
    }

    /**
     * Same clock comparison; the result of start is never stored, so only the printed line reveals
     * which branch ran.
     */
    void checkClockMovement4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62864);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62864);
    }

    /**
     * Same wrap-and-throw body; the new Exception is created inside the try, so its trace and the
     * wrapper's trace both start in this method.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62762);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62762);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62762);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison with its own constants for the check and the trace pair.
     */
    void checkClockMovement5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62749);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62749);
    }

    /**
     * Identical wrap-and-throw behaviour; only the constants passed to the check and to i and o
     * differ.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62836);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62836);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62836);
            throw runtimeException;
        }
    }

    /**
     * Same again; a caller calling it in a loop must catch on each pass, because every
     * unredirected call throws.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62879);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62879);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62879);
            throw runtimeException;
        }
    }

    /**
     * Another fresh-Date getter; the Date reflects the moment of construction, so two calls a
     * millisecond apart give getTime values differing by about 1.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72008, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62886);
        Date date = new Date();
        AppMethodBeat.o(62886);
        return date;
    }

    /**
     * Same body as createDate5; each call returns a new object.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72009, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62892);
        Date date = new Date();
        AppMethodBeat.o(62892);
        return date;
    }

    /**
     * Same fresh-Date behaviour, with its own pair of constants.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72002, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62802);
        Date date = new Date();
        AppMethodBeat.o(62802);
        return date;
    }

    /**
     * Same wrap-and-throw body with different constants.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62815);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62815);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62815);
            throw runtimeException;
        }
    }

    /**
     * Last numbered copy of the wrap-and-throw pattern; its behaviour matches throwWrapped1.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62104);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62104);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62104);
            throw runtimeException;
        }
    }

    /**
     * Has no redirect check and no trace calls, so changeQuickRedirect has no bearing on it. The
     * loop counts i from 0 to 9, ten passes, and leaves no result or side effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop; i is local to the loop and gone once it ends.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Third empty loop, with no redirect check and no tracing either.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockMovement1, with the first reading held in a local named
     * currentTimeMillis. The calls stay qualified by System, so the local does not clash with the
     * method.
     */
    void checkTimeFlowA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61648);
        long currentTimeMillis = System.currentTimeMillis();
        // If the wall clock is set back between readings, e.g. start 2000 and then 1999, this test
        // passes and the travelling message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61648);
    }

    /**
     * Same three-way clock comparison with its own constants.
     */
    void checkTimeFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61670);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61670);
    }

    /**
     * Same clock comparison; the three branches are exclusive, so exactly one println runs per
     * unredirected call.
     */
    void checkTimeFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61743);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61743);
    }

    /**
     * Same clock comparison again.
     */
    void checkTimeFlowD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61716);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61716);
    }

    /**
     * Same clock comparison; equality is decided by the second fresh reading, not the first.
     */
    void checkTimeFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61468);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61468);
    }

    /**
     * Same clock comparison with different constants.
     */
    void checkTimeFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61530);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61530);
    }

    /**
     * Same clock comparison again.
     */
    void checkTimeFlowG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61685);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61685);
    }

    /**
     * Same clock comparison; standard output is the only place its outcome appears.
     */
    void checkTimeFlowH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61770);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61770);
    }

    /**
     * Same clock comparison again.
     */
    void checkTimeFlowI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61797);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61797);
    }

    /**
     * Last of the lettered clock comparisons; its behaviour matches checkTimeFlowA.
     */
    void checkTimeFlowJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61513);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61513);
    }

    /**
     * A fresh-Date getter whose body matches createDate1 under a different name.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72137, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61538);
        Date date = new Date();
        AppMethodBeat.o(61538);
        return date;
    }

    /**
     * Same fresh-Date body; the redirect path returns the redirect's object instead of
     * constructing one.
     */
    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72143, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61600);
        Date date = new Date();
        AppMethodBeat.o(61600);
        return date;
    }

    /**
     * Same fresh-Date body with its own constants.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72148, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61654);
        Date date = new Date();
        AppMethodBeat.o(61654);
        return date;
    }

    /**
     * Same fresh-Date body; each unredirected call allocates one Date.
     */
    Date getStampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72157, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61781);
        Date date = new Date();
        AppMethodBeat.o(61781);
        return date;
    }

    /**
     * Same fresh-Date body again.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72144, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61609);
        Date date = new Date();
        AppMethodBeat.o(61609);
        return date;
    }

    /**
     * Same fresh-Date body; the Date holds an instant, not just a calendar day.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72139, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61563);
        Date date = new Date();
        AppMethodBeat.o(61563);
        return date;
    }

    /**
     * The (Object) null cast only fixes the type of the receiver argument; the same null is passed
     * as in the uncast form used by printHello1.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 72153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61725);
        System.out.println("Hello");
        AppMethodBeat.o(61725);
    }

    /**
     * Same static printer with the cast-null receiver form.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 72142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61593);
        System.out.println("Hello");
        AppMethodBeat.o(61593);
    }

    /**
     * Same static printer again; only its constants differ.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 72140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61572);
        System.out.println("Hello");
        AppMethodBeat.o(61572);
    }

    /**
     * Same wrap-and-throw as throwWrapped1 with renamed locals: the catch parameter e is the
     * Exception named exception in the try.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61620);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61620);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61620);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw body under a lettered name.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61778);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61778);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61778);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw body with its own constants.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61446);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61446);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61446);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw body again.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61458);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61458);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61458);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw body; callers always receive a RuntimeException whose cause carries the
     * message "Failed".
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61697);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61697);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61697);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw body with different constants.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61631);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61631);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61631);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw body again.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61494);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61494);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61494);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw body; the inner throw never escapes, because the catch directly follows.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61551);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61551);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61551);
            throw runtimeException;
        }
    }

    /**
     * Last lettered wrap-and-throw copy; its behaviour matches throwWrappedFailureA.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61586);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61586);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61586);
            throw runtimeException;
        }
    }

    /**
     * Another empty ten-pass loop, without the redirect check or tracing, so it returns no value
     * and changes no state.
     */
    void doNothingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop again; calling it has no observable effect.
     */
    void doNothingLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
