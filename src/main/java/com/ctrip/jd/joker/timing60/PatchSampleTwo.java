/*
 * Holds another set of the same kinds of small methods as PatchSampleOne: static hello printers,
 * clock comparisons, Date builders, wrap-and-rethrow failures and empty loops. Every non-loop
 * method here passes this class's own static changeQuickRedirect to PatchProxy.proxy. That field
 * is separate from PatchSampleOne's, so setting one class's field has no effect on the other
 * class's calls. A call whose proxy result reports isSupported ends at once, returning the proxied
 * Date for the Date methods and nothing for the void ones. Otherwise the body runs inside an
 * AppMethodBeat.i and o pair whose int is fixed within that method, and o comes before each return
 * and throw.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {

    /**
     * Read by every proxied method below on each call. One assignment redirects all of them at
     * once, and no code in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args reaches only the proxy's Object[], declared as String[].class. The body never reads it,
     * so null or empty arrays print the same line.
     */
    public static void printHelloSix(String[] args) {
        // The true flag goes with the null receiver for static calls; instance methods further
        // down pass false with this.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110583);
        System.out.println("Hello");
        AppMethodBeat.o(110583);
    }

    /**
     * Same body as printHelloSix; only the two ints differ.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104844, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110558);
        System.out.println("Hello");
        AppMethodBeat.o(110558);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110696);
        // println ends the text with the platform line separator.
        System.out.println("Hello");
        AppMethodBeat.o(110696);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call comes after the proxy check, so a handled call leaves no trace entry from
        // this method.
        AppMethodBeat.i(110813);
        System.out.println("Hello");
        AppMethodBeat.o(110813);
    }

    /**
     * Same as printHelloSix.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110565);
        System.out.println("Hello");
        AppMethodBeat.o(110565);
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no proxy routing or trace markers. Calling it
     * changes nothing.
     */
    void emptyLoopG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unless the proxy handles the call, always exits by throwing a RuntimeException. The
     * Exception created in the try is thrown into the catch directly below, which wraps it as the
     * cause.
     */
    void throwWrappedExceptionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110552);
        try {
            Exception exception = new Exception("Failed");
            // Control leaves the try here, so o runs before the throw, and the catch runs before
            // the method actually exits.
            AppMethodBeat.o(110552);
            throw exception;
        } catch (Exception e) {
            // Example: getCause() gives the Exception with message "Failed", and getMessage() on
            // the wrapper gives "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110552);
            throw runtimeException;
        }
    }

    /**
     * Returns proxy.result cast to Date when the call is handled. A result of another type throws
     * ClassCastException at the cast, and a null result returns null.
     */
    Date createDateJ() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104853, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110692);
        // new Date() records the current time in milliseconds at this line, after i and before o.
        Date date = new Date();
        AppMethodBeat.o(110692);
        return date;
    }

    void throwWrappedExceptionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110781);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110781);
            throw exception;
        } catch (Exception e) {
            // The catch takes Exception, so a RuntimeException raised inside the try would also be
            // wrapped rather than passed through.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110781);
            throw runtimeException;
        }
    }

    /**
     * Takes one wall-clock reading, then tests it against two further reads. Which message prints
     * depends on how those later reads compare to it.
     */
    void logTimeDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110661);
        long now = System.currentTimeMillis();
        // True only if the wall clock moved back after now was read, for example now = 5000 and
        // this read 4990.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(110661);
    }

    /**
     * Same branching as logTimeDirectionF. A run never prints more than one line.
     */
    void logTimeDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110749);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(110749);
    }

    /**
     * The false flag with this as receiver marks an instance call, and Date.class tells the proxy
     * the expected return type.
     */
    Date createDateK() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104862, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110770);
        Date date = new Date();
        AppMethodBeat.o(110770);
        return date;
    }

    /**
     * Behaves like the other printHello methods: a proxy check, then one "Hello" line between
     * trace markers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110710);
        System.out.println("Hello");
        AppMethodBeat.o(110710);
    }

    Date createDateL() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104847, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110576);
        // Each unproxied call yields a distinct mutable Date, so a caller that changes it does not
        // affect other callers.
        Date date = new Date();
        AppMethodBeat.o(110576);
        return date;
    }

    /**
     * Same as printHelloSix.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104859, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110734);
        System.out.println("Hello");
        AppMethodBeat.o(110734);
    }

    void logTimeDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110542);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the first later read is not below now and the second differs from
            // it, for example reads of 5001 and 5002 after now = 5000.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110542);
    }

    /**
     * Same steps as createDateJ.
     */
    Date createDateM() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104857, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110716);
        Date date = new Date();
        AppMethodBeat.o(110716);
        return date;
    }

    /**
     * Same steps as createDateJ.
     */
    Date createDateN() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104846, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110572);
        Date date = new Date();
        AppMethodBeat.o(110572);
        return date;
    }

    /**
     * Same steps as createDateJ.
     */
    Date createDateO() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104849, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110601);
        Date date = new Date();
        AppMethodBeat.o(110601);
        return date;
    }

    /**
     * Same steps as createDateJ. The returned Date is built after i and handed back after o.
     */
    Date createDateP() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104852, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110682);
        Date date = new Date();
        AppMethodBeat.o(110682);
        return date;
    }

    /**
     * Same branching as logTimeDirectionF.
     */
    void logTimeDirectionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110731);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110731);
    }

    /**
     * Same branching as logTimeDirectionF.
     */
    void logTimeDirectionJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110808);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110808);
    }

    /**
     * Same steps as createDateJ.
     */
    Date createDateQ() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104850, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110610);
        Date date = new Date();
        AppMethodBeat.o(110610);
        return date;
    }

    /**
     * Same as throwWrappedExceptionH. Callers see a RuntimeException unless the proxy handled the
     * call.
     */
    void throwWrappedExceptionJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110704);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110704);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110704);
            throw runtimeException;
        }
    }

    /**
     * Same as emptyLoopG.
     */
    void emptyLoopH() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as emptyLoopG.
     */
    void emptyLoopI() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as emptyLoopG.
     */
    void emptyLoopJ() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as emptyLoopG.
     */
    void emptyLoopK() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as emptyLoopG.
     */
    void emptyLoopL() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same branching as logTimeDirectionF.
     */
    void logTimeDirectionK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110762);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110762);
    }

    /**
     * Ten empty iterations with no proxy or trace calls.
     */
    void loopNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as loopNothing1.
     */
    void loopNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as loopNothing1.
     */
    void loopNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as loopNothing1.
     */
    void loopNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as loopNothing1.
     */
    void loopNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the proxied Date if handled, otherwise a new Date.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106010, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110758);
        Date date = new Date();
        AppMethodBeat.o(110758);
        return date;
    }

    /**
     * Same as currentDate1.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106000, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110593);
        Date date = new Date();
        AppMethodBeat.o(110593);
        return date;
    }

    /**
     * Same as currentDate1.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106016, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110837);
        Date date = new Date();
        AppMethodBeat.o(110837);
        return date;
    }

    /**
     * Same logic as logTimeDirectionF. The stored reading is named currentTimeMillis, and each
     * comparison calls the clock again.
     */
    void checkTimeMoves1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110683);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110683);
    }

    /**
     * Same as checkTimeMoves1.
     */
    void checkTimeMoves2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110753);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110753);
    }

    /**
     * Same as checkTimeMoves1.
     */
    void checkTimeMoves3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110817);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110817);
    }

    /**
     * Same as checkTimeMoves1.
     */
    void checkTimeMoves4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110616);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110616);
    }

    /**
     * Same as checkTimeMoves1.
     */
    void checkTimeMoves5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110858);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110858);
    }

    /**
     * Same as checkTimeMoves1.
     */
    void checkTimeMoves6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110624);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110624);
    }

    /**
     * Same as checkTimeMoves1.
     */
    void checkTimeMoves7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110927);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110927);
    }

    /**
     * Same as checkTimeMoves1.
     */
    void checkTimeMoves8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110643);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110643);
    }

    /**
     * Same as checkTimeMoves1.
     */
    void checkTimeMoves9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110701);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110701);
    }

    /**
     * Same as checkTimeMoves1.
     */
    void checkTimeMoves10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110902);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110902);
    }

    /**
     * Same as checkTimeMoves1.
     */
    void checkTimeMoves11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110715);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110715);
    }

    /**
     * Throws a RuntimeException caused by an Exception with message "Failed", unless proxied.
     */
    void failWithException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110780);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110780);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(110780);
            throw runtimeException;
        }
    }

    /**
     * Same as failWithException1.
     */
    void failWithException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110870);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110870);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(110870);
            throw runtimeException;
        }
    }

    /**
     * Same as failWithException1.
     */
    void failWithException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110800);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110800);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(110800);
            throw runtimeException;
        }
    }

    /**
     * Same as failWithException1.
     */
    void failWithException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110766);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110766);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(110766);
            throw runtimeException;
        }
    }

    /**
     * Same as failWithException1.
     */
    void failWithException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110662);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110662);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(110662);
            throw runtimeException;
        }
    }

    /**
     * Static like the printHello methods. strArr goes only to the proxy, so it never changes the
     * printed line.
     */
    public static void sayHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110787);
        System.out.println("Hello");
        AppMethodBeat.o(110787);
    }

    /**
     * Same as sayHello1.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110950);
        System.out.println("Hello");
        AppMethodBeat.o(110950);
    }

    /**
     * Same as sayHello1.
     */
    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110911);
        System.out.println("Hello");
        AppMethodBeat.o(110911);
    }

    /**
     * Same as sayHello1.
     */
    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106022, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110934);
        System.out.println("Hello");
        AppMethodBeat.o(110934);
    }

    /**
     * Same as sayHello1.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 105999, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110588);
        System.out.println("Hello");
        AppMethodBeat.o(110588);
    }

    /**
     * Same as sayHello1.
     */
    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106004, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110651);
        System.out.println("Hello");
        AppMethodBeat.o(110651);
    }
}
