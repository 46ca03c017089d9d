/*
 * Groups methods that print a line, build a Date, compare clock readings, throw a wrapped
 * exception, or run an empty loop. Every method except the empty loops first calls
 * PatchProxy.proxy with its arguments, its receiver, a static flag, an id, its parameter types,
 * its return type and the shared changeQuickRedirect field. When isSupported comes back true, the
 * method returns at once, and a Date method returns the patch's result. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which take the same number within each method, so a
 * call served by a patch records no marks.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods guarded by Robust patch redirects and traced with AppMethodBeat.
 */
public class TraceDemo{
    /**
     * Static, so one redirect serves every method in the class, static or instance. Nothing in
     * this class assigns it, and being public lets other code set it. Each guarded method reads
     * the field on every call, so a value set later is seen by the next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true as the static flag because there is no instance. args
     * travels as the single element of the Object array, matched by String[].class in the type
     * array, and with void.class as the return type only isSupported is used.
     */
    public static void printHelloFirst(String[] args) {
        // A loaded patch may take over the call
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67857, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a patched call records nothing. i and o
        // here take the same number, so change them together.
        AppMethodBeat.i(66609);
        System.out.println("Hello");
        AppMethodBeat.o(66609);
    }

    /**
     * Same shape as printHelloFirst, differing only in the numbers passed to PatchProxy and
     * AppMethodBeat. The body never reads args; it is only forwarded to the patch check.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67855, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66562);
        System.out.println("Hello");
        AppMethodBeat.o(66562);
    }

    /**
     * Prints the same text as the two methods above and differs from them only in its numbers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67852, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66544);
        System.out.println("Hello");
        AppMethodBeat.o(66544);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. There is no PatchProxy guard and no
     * AppMethodBeat mark, so changeQuickRedirect is never consulted and no trace is left.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopNine() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Last of the empty loops, with the same ten-pass body as idleLoopOne.
     */
    void idleLoopEleven() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Past the patch check it never returns normally. The checked Exception thrown in the try is
     * caught by the catch below, since catch(Exception) matches it, so the caller always gets a
     * RuntimeException whose cause carries the message "Failed". A patch reporting isSupported
     * makes the method return quietly instead.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67861, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66704);
        try {
            Exception failure = new Exception("Failed");
            // This exit mark sits before the throw because no statement after the throw in the try
            // block would run.
            AppMethodBeat.o(66704);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no throws clause, and keeping
            // the caught Exception as the cause preserves its message and stack.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch block records a second exit mark for this call before rethrowing.
            AppMethodBeat.o(66704);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedFailureOne with its own numbers, so a call past the check ends in a
     * RuntimeException around "Failed" after two exit marks.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66733);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66733);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66733);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66781);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66781);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66781);
            throw wrapped;
        }
    }

    /**
     * When a patch handles the call, its result object is cast to Date and returned in place of a
     * fresh one. A null result comes back as null, and a non-Date result throws ClassCastException
     * at the cast. Otherwise the method builds a Date holding the current time.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67850, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66514);
        // Creating the Date between i and o puts its construction inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(66514);
        return date;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67856, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66569);
        Date date = new Date();
        AppMethodBeat.o(66569);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67854, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66557);
        Date date = new Date();
        AppMethodBeat.o(66557);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67853, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66550);
        Date date = new Date();
        AppMethodBeat.o(66550);
        return date;
    }

    /**
     * Identical to getCurrentDateOne apart from its numbers.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67851, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66535);
        Date date = new Date();
        AppMethodBeat.o(66535);
        return date;
    }

    /**
     * Takes a reading t, then reads the clock again for each test, so the two conditions compare t
     * with different readings. For example, with t = 1000, the first test reads 1000 (not less)
     * and the second reads 1001 (not equal), so "Ok, time still moving forward" prints. A reading
     * below t, as after a wall-clock change, prints the first message.
     */
    void checkTimeMonotonicOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66754);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows whichever message printed, so all three branches close the trace.
        AppMethodBeat.o(66754);
    }

    /**
     * Same logic as checkTimeMonotonicOne with its own numbers.
     */
    void checkTimeMonotonicTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66660);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66660);
    }

    void checkTimeMonotonicThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66768);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66768);
    }

    void checkTimeMonotonicFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66674);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66674);
    }

    /**
     * Same flow as throwWrappedFailureOne: a caller that gets past the patch check sees a
     * RuntimeException, never the checked Exception.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66479);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66479);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66479);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66486);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66486);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66486);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66699);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66699);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66699);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDateOne with its own numbers. Two unpatched calls give two separate Date
     * objects, each set to its own creation time.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67863, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66738);
        Date date = new Date();
        AppMethodBeat.o(66738);
        return date;
    }
}
