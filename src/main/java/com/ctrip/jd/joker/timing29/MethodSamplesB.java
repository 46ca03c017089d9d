/*
 * A second set of sample methods with the same kinds of body: printing a greeting, three-way clock
 * comparisons, building a current Date, always throwing, and ten-step empty loops. Each method
 * except the loops first calls PatchProxy.proxy with its arguments, receiver, the shared static
 * changeQuickRedirect and a method number. It returns early when isSupported is set, returning the
 * patched value in the Date methods. Unpatched bodies run between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares its own static changeQuickRedirect, so setting a redirect here does not affect the
 * class with the matching method names.
 */
public class MethodSamplesB {
    /**
     * Passes null as the receiver and true as the static flag, because no instance exists; the
     * single-element array carries args to the redirect.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49515, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21128);
            System.out.println("Hello");
            AppMethodBeat.o(21128);
        }
    }
    /**
     * Greeting copy; a patched call skips both the print and the trace pair.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21137);
            System.out.println("Hello");
            AppMethodBeat.o(21137);
        }
    }
    /**
     * If this signature changes, the hand-written Class[] given to proxy must change to match.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21326);
            System.out.println("Hello");
            AppMethodBeat.o(21326);
        }
    }
    /**
     * Greeting copy with a method number distinct from every other method in this class.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21099);
            System.out.println("Hello");
            AppMethodBeat.o(21099);
        }
    }
    /**
     * Same body: one println between the enter and exit trace calls.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21181);
            System.out.println("Hello");
            AppMethodBeat.o(21181);
        }
    }
    /**
     * Greeting copy; there is no return value, so the PatchProxyResult's result field is never
     * read.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49519, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21194);
            System.out.println("Hello");
            AppMethodBeat.o(21194);
        }
    }
    /**
     * Last greeting copy; it behaves like the others on both the patched and the unpatched path.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21306);
            System.out.println("Hello");
            AppMethodBeat.o(21306);
        }
    }

    /**
     * Every instrumented method here reads this. While it is null, each proxy call reports the
     * call as unsupported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Casts the redirect's result to Date when the call is supported, so a mismatched patch value
     * throws ClassCastException. Otherwise it returns a Date for the current instant, built inside
     * the trace pair.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49521, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(21225);
            Date date = new Date();
            AppMethodBeat.o(21225);
            return date;
        }
    }
    /**
     * Reads the clock once as the start value and up to twice more for the comparisons. With start
     * 500, a first later read of 500 and a second read of 501 skip both earlier branches, and the
     * forward message prints.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49530, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21311);
            long startMillis = System.currentTimeMillis();
            // The backwards message appears only if the wall clock is adjusted back during the
            // call.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(21311);
        }
    }
    /**
     * Clock check; the trace exit follows whichever branch printed.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49533, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21323);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(21323);
        }
    }
    /**
     * Returns a new Date on every unpatched call, so two calls never return the same object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49537, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(21332);
            Date date = new Date();
            AppMethodBeat.o(21332);
            return date;
        }
    }
    /**
     * Same as createDate1, with its own method number.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49528, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(21300);
            Date date = new Date();
            AppMethodBeat.o(21300);
            return date;
        }
    }
    /**
     * Date factory; the exit call runs before the return so that the traced span ends once the
     * object exists.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49525, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(21277);
            Date date = new Date();
            AppMethodBeat.o(21277);
            return date;
        }
    }
    /**
     * The Exception thrown in the try is caught by the catch in the same method, so unpatched
     * callers always get a RuntimeException with the Failed exception as its cause, and the method
     * needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49523, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21267);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(21267);
                throw failure;
            } catch (Exception e) {
                // The cause is kept, so getCause on the thrown wrapper gives back the Failed
                // exception.
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }
    /**
     * Ten empty iterations, with i going from 0 to 9; there are no proxy or trace calls, so
     * nothing can redirect it.
     */
    void emptyLoop1() {
        for(int i = 0; i < 10; i++) {
            ;
        }

    }
    /**
     * Date copy; it returns either the patched object or the current time.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49514, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(21114);
            Date date = new Date();
            AppMethodBeat.o(21114);
            return date;
        }
    }
    /**
     * Same pattern as createDate1; only the proxy number and the trace id differ.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49527, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(21295);
            Date date = new Date();
            AppMethodBeat.o(21295);
            return date;
        }
    }
    /**
     * Empty loop; its only effect is the time it takes.
     */
    void emptyLoop2() {
        for(int i = 0; i < 10; i++) {
            ;
        }

    }
    /**
     * Date copy whose unpatched path makes exactly one enter call and one exit call.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49531, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(21313);
            Date date = new Date();
            AppMethodBeat.o(21313);
            return date;
        }
    }
    /**
     * Clock check; an equal reading needs two currentTimeMillis calls within the same millisecond.
     */
    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49526, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21289);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(21289);
        }
    }
    /**
     * Empty ten-step loop with no instrumentation.
     */
    void emptyLoop3() {
        for(int i = 0; i < 10; i++) {
            ;
        }

    }
    /**
     * Always-throwing body; the redirect check is the only way for it to return normally.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49535, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21328);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(21328);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }
    /**
     * Fixed-count empty loop that reads no state.
     */
    void emptyLoop4() {
        for(int i = 0; i < 10; i++) {
            ;
        }

    }
    /**
     * Date copy with its own method number.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49536, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(21330);
            Date date = new Date();
            AppMethodBeat.o(21330);
            return date;
        }
    }
    /**
     * Date factory; a supported redirect result is returned as-is after the cast.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49520, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(21200);
            Date date = new Date();
            AppMethodBeat.o(21200);
            return date;
        }
    }
    /**
     * Last-but-one-style copy of the empty loop; it is identical to emptyLoop1.
     */
    void emptyLoop5() {
        for(int i = 0; i < 10; i++) {
            ;
        }

    }
    /**
     * Final Date copy; both paths return a Date or, on the patched path, whatever the cast allows.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49524, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(21272);
            Date date = new Date();
            AppMethodBeat.o(21272);
            return date;
        }
    }
    /**
     * Throwing copy; the wrapper is created inside the catch, so the caller never sees the checked
     * exception directly.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49532, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21316);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(21316);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }
    /**
     * Last clock comparison; it behaves like checkClockTime1 and has its own ids.
     */
    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49517, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21153);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(21153);
        }
    }
    /**
     * Final throwing copy; every unpatched call ends in a RuntimeException that wraps a new Failed
     * exception.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49522, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(21248);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(21248);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }
}
