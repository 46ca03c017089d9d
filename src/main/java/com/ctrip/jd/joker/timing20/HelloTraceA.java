/*
 * Small routines that print a greeting, run empty counting loops, compare clock readings, build a
 * Date, or throw a wrapped exception. Every routine except the loops first hands its arguments to
 * PatchProxy along with the static changeQuickRedirect field. When the result reports the call as
 * supported, the routine returns early, with the patch's value where one is expected. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o, which take the same id within a
 * method so the tracer can pair entry and exit. That field is the only shared state; the routines
 * don't call each other and need no call order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTraceA{
    // Hot-patch redirect; when a patch supports a method, the patch handles the call instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: the proxy gets null as receiver, true as the static flag, args wrapped in an
     * Object array and String[] as the declared parameter type. args is used for nothing else, so
     * a null or empty array still prints the line.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id here must match the one passed to o below; the tracer pairs the two calls to time
        // the body, here a single println.
        AppMethodBeat.i(60784);
        System.out.println("Hello");
        AppMethodBeat.o(60784);
    }

    /**
     * Counts i from 0 up to 9 with an empty body and has no other effect; unlike the other
     * routines it skips both the patch check and the tracing calls.
     */
    void spinLoopA() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopB() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopC() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopD() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopE() {
        for(int i = 0; i < 10; i++) {

        }
    }



    /**
     * Reads the clock once into start, then reads it again for each comparison, so the branch
     * taken depends on two separate later readings rather than one.
     */
    void checkTimeOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60947);
        long start = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time and can be stepped backwards by a clock change,
        // which is the only way this first branch is taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever line printed, closing the trace opened by i at the top.
        AppMethodBeat.o(60947);
    }
    /**
     * Same steps as checkTimeOrderA under a different patch number and trace id, so its output
     * likewise depends on up to three separate clock readings.
     */
    void checkTimeOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60841);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60841);
    }
    void checkTimeOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60809);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60809);
    }
    void checkTimeOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60567);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60567);
    }
    void checkTimeOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60692);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60692);
    }
    /**
     * The middle line prints only when the second reading is not below start and the third reading
     * equals start.
     */
    void checkTimeOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60860);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60860);
    }
    void checkTimeOrderG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60721);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60721);
    }
    void checkTimeOrderH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60736);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60736);
    }
    void checkTimeOrderI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60633);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60633);
    }

    /**
     * If a patch handles the call, its result object is cast to Date and returned as is; a patch
     * value of another type would make the cast throw ClassCastException.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35086, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60921);
        // new Date() holds the time of its construction in milliseconds; o runs before the return,
        // so the traced span covers only building the Date.
        Date date = new Date();
        AppMethodBeat.o(60921);
        return date;
    }
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35068, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60613);
        Date date = new Date();
        AppMethodBeat.o(60613);
        return date;
    }
    /**
     * Same as createDateA with a different patch number and trace id; each unpatched call returns
     * a new Date object.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35089, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60954);
        Date date = new Date();
        AppMethodBeat.o(60954);
        return date;
    }
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35087, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60933);
        Date date = new Date();
        AppMethodBeat.o(60933);
        return date;
    }
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35079, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60817);
        Date date = new Date();
        AppMethodBeat.o(60817);
        return date;
    }


    /**
     * The method declares no throws clause, so the checked Exception made in the try cannot leave
     * it as is; the catch below takes it and rethrows it as the cause of an unchecked
     * RuntimeException. An unpatched call therefore never returns normally.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60910);
        try {
            Exception failure = new Exception("Failed");
            // o is called here before the throw, and the catch calls o again with the same id, so
            // an unpatched call reports two exits for one entry.
            AppMethodBeat.o(60910);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception and its "Failed" message reachable through
            // getCause(), so callers see one RuntimeException type.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60910);
            throw wrapped;
        }
    }
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60754);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60754);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60754);
            throw wrapped;
        }
    }
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60871);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60871);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60871);
            throw wrapped;
        }
    }
    /**
     * Identical to throwWrappedFailureA apart from the patch number and trace id; if a patch
     * reports support, the method returns normally and nothing is thrown.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60889);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60889);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60889);
            throw wrapped;
        }
    }
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60900);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60900);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60900);
            throw wrapped;
        }
    }

    /**
     * Prints the same greeting as printHelloA under a different patch number and trace id; args
     * again only reaches the proxy.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35067, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60604);
        System.out.println("Hello");
        AppMethodBeat.o(60604);
    }
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35066, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60578);
        System.out.println("Hello");
        AppMethodBeat.o(60578);
    }
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60791);
        System.out.println("Hello");
        AppMethodBeat.o(60791);
    }
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60776);
        System.out.println("Hello");
        AppMethodBeat.o(60776);
    }
    /**
     * Last of the greeting printers; when the proxy reports support, neither the println nor the
     * tracing calls run.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35074, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60765);
        System.out.println("Hello");
        AppMethodBeat.o(60765);
    }
}
