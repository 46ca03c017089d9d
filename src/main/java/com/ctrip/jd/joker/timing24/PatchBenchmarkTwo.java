/*
 * Prints a fixed greeting, compares wall-clock readings, returns new Date objects and throws
 * wrapped exceptions, with most methods following one guard-then-trace pattern. Each guarded
 * method first calls Robust's PatchProxy.proxy with its arguments, receiver, static flag, numeric
 * id, parameter types, return type and the shared changeQuickRedirect field. When the result
 * reports isSupported, the method returns immediately, giving back the patch's value for the Date
 * methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that use a
 * single matching id. The emptyLoop methods skip both the guard and the tracing.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * All guarded methods, static and instance, read the one static changeQuickRedirect field, so its
 * value governs whether any of them can be answered by a patch.
 */
public class PatchBenchmarkTwo {
    // Robust hot-patch redirect; each instrumented method returns early when a loaded patch handles the call.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * ss is wrapped in an Object array and its type in a Class array so the proxy sees the
     * method's signature. A null receiver and true mark the call as static. When the proxy reports
     * isSupported, neither the print nor the trace calls run.
     */
    public static void printHelloOne(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 41858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to i and o so the two trace records pair up around the print.
        AppMethodBeat.i(88135);
        System.out.println("Hello");
        AppMethodBeat.o(88135);
    }
    
    /**
     * Same guard and trace pattern with its own ids; the array argument is never read by the body.
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 41862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88195);
        System.out.println("Hello");
        AppMethodBeat.o(88195);
    }
    
    /**
     * Identical print body; only the proxy and trace ids differ.
     */
    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 41874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88324);
        System.out.println("Hello");
        AppMethodBeat.o(88324);
    }
    
    /**
     * Prints Hello unless a patch handles the call.
     */
    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 41868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88268);
        System.out.println("Hello");
        AppMethodBeat.o(88268);
    }
    
    /**
     * Same static pattern; passing null for ss still reaches the print, since only the proxy
     * receives it.
     */
    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 41861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88186);
        System.out.println("Hello");
        AppMethodBeat.o(88186);
    }
    
    /**
     * Same static pattern under its own ids.
     */
    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 41859, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88154);
        System.out.println("Hello");
        AppMethodBeat.o(88154);
    }
    
    /**
     * Same static pattern under its own ids; the last of the print methods.
     */
    public static void printHelloSeven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 41879, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88399);
        System.out.println("Hello");
        AppMethodBeat.o(88399);
    }
    
    /**
     * Instance method, so this and false are passed to the proxy; it returns the patch's value or
     * a new Date.
     */
    Date currentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41865, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Casting the patch result to Date raises ClassCastException if the patch returns
            // another type; null passes through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88220);
        // The Date is created between i and o, and the local lets o run before the return.
        Date date = new Date();
        AppMethodBeat.o(88220);
        return date;
    }
    
    /**
     * Same pattern; each unpatched call creates a distinct Date.
     */
    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41873, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88319);
        Date date = new Date();
        AppMethodBeat.o(88319);
        return date;
    }
    
    /**
     * Captures one clock reading and compares it with later ones, printing one of three messages.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88390);
        long before = System.currentTimeMillis();
        // The < and == tests each take a new reading, so they may see different times. For
        // example, with before at 5000, reads of 5000 and then 5001 make both tests fail and print
        // the forward message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o closes the span after whichever message printed.
        AppMethodBeat.o(88390);
    }
    
    /**
     * Unless patched, this always throws a RuntimeException whose cause is a checked Exception
     * with message Failed, so no throws clause is needed.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88333);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88333);
            // The catch below receives this exception at once, because it is thrown inside the
            // try.
            throw e;
        } catch (Exception e) {
            // The wrapper keeps e as its cause, so getCause on the thrown exception returns the
            // Failed exception.
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(88333);
            throw rte;
        }
    }
    
    /**
     * Same wrap-and-rethrow body; callers receive only the unchecked wrapper.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88279);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88279);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(88279);
            throw rte;
        }
    }
    
    /**
     * A patch answering the call makes the method return normally instead of throwing.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88213);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88213);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(88213);
            throw rte;
        }
    }
    
    /**
     * Clock comparison under its own ids; the first branch prints only if a later reading is
     * earlier than before.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88293);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88293);
    }
    
    /**
     * Wrap-and-rethrow body under its own ids.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88245);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88245);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(88245);
            throw rte;
        }
    }
    
    /**
     * Clock comparison; up to three currentTimeMillis reads decide the message.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88110);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88110);
    }
    
    /**
     * The Exception is thrown and caught within the method, so the RuntimeException is the only
     * thing that escapes.
     */
    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88258);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88258);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(88258);
            throw rte;
        }
    }
    
    /**
     * Returns the patch's Date when supported, otherwise a new one built inside the traced span.
     */
    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41877, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88375);
        Date date = new Date();
        AppMethodBeat.o(88375);
        return date;
    }
    
    /**
     * Clock comparison with its own proxy and trace ids.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88128);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88128);
    }
    
    /**
     * Wrap-and-rethrow body; the cause chain is one level deep.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88178);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88178);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(88178);
            throw rte;
        }
    }
    
    /**
     * Fresh Date per unpatched call, owned by the caller.
     */
    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41872, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88312);
        Date date = new Date();
        AppMethodBeat.o(88312);
        return date;
    }
    
    /**
     * Throws the wrapped exception unless the proxy reports the call handled.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88306);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88306);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(88306);
            throw rte;
        }
    }
    
    /**
     * Same Date pattern; the time is taken at construction, before o runs.
     */
    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41863, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88203);
        Date date = new Date();
        AppMethodBeat.o(88203);
        return date;
    }
    
    /**
     * Clock comparison; the final else covers every case where neither test matched its own
     * reading.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88354);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88354);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no proxy or trace calls, so the method has no
     * observable effect.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations; it takes no arguments and touches no fields.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no side effects.
     */
    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations; no patch check runs first.
     */
    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations; nothing is traced.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations; i is local and discarded.
     */
    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
