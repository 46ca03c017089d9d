/*
 * Prints a fixed line, compares clock readings, builds Date objects and throws wrapped exceptions.
 * Each method except the runEmptyLoop ones first hands its call to PatchProxy.proxy and returns
 * early when a patch handles it. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with the same id, so the trace gets an entry and an exit for that run. The
 * static changeQuickRedirect field is the only state these methods share. Static methods pass null
 * as receiver and true as the static flag, and instance methods pass this and false.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds only the static changeQuickRedirect, so instance methods differ from static ones only in
 * passing this to PatchProxy.proxy.
 */
public class MethodTraceDemo {
    // Set when a Robust patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args only goes into the Object array given to the proxy, so a null or empty array still
     * prints Hello. The Class array and void.class describe the parameter and return types for the
     * patch lookup, so both must stay in step with the signature.
     */
    public static void printHelloBasic(String[] args) {
        // When isSupported is true the patch has already run in place of this body, so returning
        // here skips the print and both trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34042, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same id so the trace can pair them, and the print is the only work
        // between them.
        AppMethodBeat.i(54839);
        System.out.println("Hello");
        AppMethodBeat.o(54839);
    }

    /**
     * Same shape as printHelloBasic; only the proxy number and trace id set these print methods
     * apart.
     */
    public static void printHelloOutput(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34035, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54762);
        System.out.println("Hello");
        AppMethodBeat.o(54762);
    }

    /**
     * Null as the receiver and true as the static flag match the static declaration, while the
     * instance methods below pass this and false.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34045, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54873);
        System.out.println("Hello");
        AppMethodBeat.o(54873);
    }

    /**
     * args sits at the same position in the Object array as String[].class in the type array, so
     * the two arrays keep the same length and order.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34047, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54900);
        System.out.println("Hello");
        AppMethodBeat.o(54900);
    }

    public static void printHelloConsole(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34029, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54696);
        System.out.println("Hello");
        AppMethodBeat.o(54696);
    }

    public static void printHelloStdout(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34031, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54722);
        System.out.println("Hello");
        AppMethodBeat.o(54722);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34038, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54796);
        System.out.println("Hello");
        AppMethodBeat.o(54796);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54814);
        System.out.println("Hello");
        AppMethodBeat.o(54814);
    }

    /**
     * The id given to o matches the one given to i; changing only one would leave this entry
     * without its exit.
     */
    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34041, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54832);
        System.out.println("Hello");
        AppMethodBeat.o(54832);
    }

    /**
     * Reads the clock three separate times: once into before, once for the less-than test and once
     * more for the equality test. The message chosen can therefore depend on two different later
     * readings.
     */
    void checkTimeFlowA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54745);
        long before = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time and is not monotonic, so this is true only if
        // the clock is set back between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54745);
    }

    /**
     * A patched call returns the patch's Date as is and skips both trace calls. Otherwise a new
     * Date for the current time is built between i and o and returned after o.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34028, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to return a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(54687);
        Date date = new Date();
        AppMethodBeat.o(54687);
        return date;
    }

    /**
     * Each unpatched call creates a fresh Date, so two calls never share an instance unless a
     * patch supplies one.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34044, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54859);
        Date date = new Date();
        AppMethodBeat.o(54859);
        return date;
    }

    /**
     * No arguments means an empty Object array and an empty Class array are passed to the proxy,
     * with Date or void as the only type information.
     */
    void checkTimeFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54924);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54924);
    }

    void checkTimeFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54911);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54911);
    }

    void checkTimeFlowD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54784);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54784);
    }

    void checkTimeFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54936);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54936);
    }

    void checkTimeFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54681);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54681);
    }

    /**
     * Returns normally only if a patch takes the call. The Exception thrown in the try is caught
     * right below by catch (Exception e), so callers always get a RuntimeException whose cause has
     * the message Failed.
     */
    void throwWrappedExceptionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54891);
        try {
            Exception failure = new Exception("Failed");
            // o must come before the throw, since no statement after the throw can run.
            AppMethodBeat.o(54891);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            // The catch receives the exception thrown just above, so on this path the exit call in
            // the try and this one both run before the method leaves.
            AppMethodBeat.o(54891);
            throw r;
        }
    }

    void checkTimeFlowG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34030, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54716);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54716);
    }

    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34032, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54731);
        Date date = new Date();
        AppMethodBeat.o(54731);
        return date;
    }

    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34050, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54927);
        Date date = new Date();
        AppMethodBeat.o(54927);
        return date;
    }

    /**
     * The patch check is outside the try, so anything thrown by PatchProxy.proxy itself is not
     * wrapped by this catch.
     */
    void throwWrappedExceptionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54804);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54804);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(54804);
            throw r;
        }
    }

    void throwWrappedExceptionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54771);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54771);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(54771);
            throw r;
        }
    }

    void throwWrappedExceptionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54753);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54753);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(54753);
            throw r;
        }
    }

    void throwWrappedExceptionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54850);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54850);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(54850);
            throw r;
        }
    }

    /**
     * Counts a from 0 to 10 over ten passes and then discards it. The method has no patch check
     * and no trace calls.
     */
    void runEmptyLoopA() {
        int a = 0;
        for (int i=0; i<10; i++) { a++; }
    }

    void runEmptyLoopB() {
        int a = 0;
        for (int i=0; i<10; i++) { a++; }
    }

    void runEmptyLoopC() {
        int a = 0;
        for (int i=0; i<10; i++) { a++; }
    }

    void runEmptyLoopD() {
        int a = 0;
        for (int i=0; i<10; i++) { a++; }
    }

    /**
     * a is local and never read, so callers see no effect beyond the time the loop takes.
     */
    void runEmptyLoopE() {
        int a = 0;
        for (int i=0; i<10; i++) { a++; }
    }
}
