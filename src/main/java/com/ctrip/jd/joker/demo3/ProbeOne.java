/*
 * Holds demonstration methods that each sit behind one guard: a PatchProxy.proxy call, given the
 * shared static changeQuickRedirect field, whose result can answer the call in place of the body.
 * When that result reports isSupported, void methods return at once and Date methods hand back its
 * result cast to Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry one matching integer. The bodies print a greeting, build the current Date, compare
 * successive clock readings, or throw a wrapped failure. The spin loops stand apart and call
 * neither the guard nor the tracing methods.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeOne {




    /**
     * Read by every guarded method, static and instance alike, and passed as the third argument to
     * each PatchProxy.proxy call. Being a static reference it starts as null, and nothing in this
     * class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Static guard form: the argument array carries the single parameter and the type array lists
     * String[] to match it position by position. Null takes the place of a receiver, and true
     * flags the call as static. The body itself never reads args.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls share this integer, and no other method in the class uses the
        // same pair, so edits should keep the two equal.
        AppMethodBeat.i(86109);
        System.out.println("Hello");
        AppMethodBeat.o(86109);
    }

    /**
     * Behaves the same as printHelloOne; only the integers handed to the guard and to the tracing
     * calls differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86315);
        System.out.println("Hello");
        AppMethodBeat.o(86315);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25139, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86118);
        System.out.println("Hello");
        AppMethodBeat.o(86118);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86262);
        System.out.println("Hello");
        AppMethodBeat.o(86262);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86183);
        System.out.println("Hello");
        AppMethodBeat.o(86183);
    }

    /**
     * Instance guard form: empty argument and type arrays for a method without parameters, this as
     * receiver, false for non-static, and Date.class as the declared return type. An answered call
     * returns proxy.result after a cast, so a result of another type would raise
     * ClassCastException at this point.
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25143, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86165);
        // Created on each call, so every caller receives its own mutable Date fixed at the moment
        // of construction, and changing it affects no later call.
        Date date = new Date();
        AppMethodBeat.o(86165);
        return date;
    }


    /**
     * Throws a checked Exception inside the try only for its own catch to turn it into an
     * unchecked RuntimeException. That is why the method compiles without a throws clause, and
     * callers reach the original through getCause().
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86333);
        try {
            Exception failure = new Exception("Failed");
            // The exit call has to precede the throw, since no statement after a throw in the same
            // block can run.
            AppMethodBeat.o(86333);
            throw failure;
        } catch (Exception ex) {
            // Catching the broad Exception type means anything raised in the try, the "Failed"
            // instance included, ends up as the cause of this wrapper. The exit call in this block
            // runs before it leaves.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(86333);
            throw wrapped;
        }
    }


    /**
     * Same body as getCurrentDateOne, so two calls return distinct Date objects whose times can
     * differ by the gap between the calls.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25160, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86339);
        Date date = new Date();
        AppMethodBeat.o(86339);
        return date;
    }


    /**
     * Matches throwWrappedFailureOne step for step. A caller that catches the RuntimeException and
     * calls getMessage() gets the cause's toString, "java.lang.Exception: Failed".
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86094);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86094);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(86094);
            throw wrapped;
        }
    }


    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86147);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(86147);
            throw wrapped;
        }
    }


    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86070);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86070);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(86070);
            throw wrapped;
        }
    }


    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86275);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86275);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(86275);
            throw wrapped;
        }
    }


    /**
     * If the guard answers with a null result, the cast passes and null is returned, so callers
     * cannot assume a non-null Date.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25148, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86213);
        Date date = new Date();
        AppMethodBeat.o(86213);
        return date;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86191);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86191);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(86191);
            throw wrapped;
        }
    }


    /**
     * Takes one clock reading, then calls System.currentTimeMillis afresh inside each test, so the
     * two comparisons look at two different later readings rather than one.
     */
    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86137);
        long timeMillis = System.currentTimeMillis();
        // True only if the wall clock stepped backwards between reads, for instance after a system
        // time change, since currentTimeMillis follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second reading is not below the first and the third differs
            // from the first, which also covers a third reading below the first.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86137);
    }


    /**
     * Repeats checkClockOrderOne, so which line it prints can change from run to run with how far
     * the clock moves between its reads.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86160);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86160);
    }


    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25159, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86336);
        Date date = new Date();
        AppMethodBeat.o(86336);
        return date;
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86244);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(86244);
            throw wrapped;
        }
    }


    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86310);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86310);
    }


    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25157, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86322);
        Date date = new Date();
        AppMethodBeat.o(86322);
        return date;
    }


    Date getCurrentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25150, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86231);
        Date date = new Date();
        AppMethodBeat.o(86231);
        return date;
    }


    /**
     * Same three-read comparison as checkClockOrderOne. The tracing exit call sits after the whole
     * if chain, so it runs on every branch.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86296);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86296);
    }


    Date getCurrentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25144, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86176);
        Date date = new Date();
        AppMethodBeat.o(86176);
        return date;
    }


    Date getCurrentDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25147, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86201);
        Date date = new Date();
        AppMethodBeat.o(86201);
        return date;
    }


    /**
     * On the unanswered path the method cannot return normally, because every route out of the try
     * and the catch ends in a throw.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86224);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86224);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(86224);
            throw wrapped;
        }
    }


    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86102);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86102);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(86102);
            throw wrapped;
        }
    }


    /**
     * Counts i from 0 to 9 over an empty body and touches no state. It calls neither PatchProxy
     * nor AppMethodBeat, so it has no guard and no tracing pair.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same empty ten-step loop as spinLoopOne; the bound of 10 is its only input.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }


}
