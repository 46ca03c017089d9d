/*
 * Holds the same families of routines as its sibling class: greeting printers, wrapped-failure
 * throwers, clock-order checks, Date builders, and empty loops, each with its own integers. Every
 * guarded method first calls PatchProxy.proxy with the shared static changeQuickRedirect and runs
 * its own body only when the result is not marked supported. Each body then wraps its work in
 * matching AppMethodBeat.i and AppMethodBeat.o calls. The eight pause methods skip both steps, so
 * they are never redirected or traced.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleB {
    /**
     * Read by every guarded method in this class on each call. It is separate from the field of
     * the same name in TraceSampleA, so setting one has no effect on the other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a greeting regardless of the array's contents. A null array passes through untouched,
     * because the body never reads it.
     */
    public static void printHelloOne(String[] strings) {
        // A null receiver and the true flag mark a static call. The single-element argument array
        // must stay aligned with the single-element type array.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 55943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96740);
        System.out.println("Hello");
        AppMethodBeat.o(96740);
    }

    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 55942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96731);
        System.out.println("Hello");
        AppMethodBeat.o(96731);
    }

    /**
     * Always ends in a RuntimeException that wraps a "Failed" Exception, unless the proxy reports
     * support, in which case it returns quietly.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96669);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96669);
            throw exception;
        } catch (Exception e) {
            // The Exception thrown inside the try is caught here and becomes this wrapper's cause,
            // so callers see an unchecked exception whose getCause() is the original.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96669);
            throw runtimeException;
        }
    }

    /**
     * Hands back the redirect's value when it is supported, cast to Date; otherwise it builds a
     * Date for the current instant. The o mark runs before the return so that the exit is
     * recorded.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55955, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97014);
        Date date = new Date();
        AppMethodBeat.o(97014);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55947, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96847);
        Date date = new Date();
        AppMethodBeat.o(96847);
        return date;
    }

    /**
     * Compares the stored time with fresh clock reads and prints one of three messages. There is
     * no return value and no other side effect besides the trace marks.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96802);
        long now = System.currentTimeMillis();
        // For example, if now is 500 and this read is 499 because the wall clock stepped back, the
        // first message prints. If this read is 500, a separate read at the next test may already
        // be 501, which sends control to the final branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96802);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96719);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96719);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96719);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96695);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96695);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96695);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96686);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96686);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96686);
            throw runtimeException;
        }
    }

    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96839);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96839);
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55956, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97025);
        Date date = new Date();
        AppMethodBeat.o(97025);
        return date;
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96908);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96908);
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96886);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96886);
    }

    /**
     * Runs ten empty iterations and returns, with no proxy check and no trace marks.
     */
    void pauseOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55935, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96646);
        Date date = new Date();
        AppMethodBeat.o(96646);
        return date;
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96776);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96776);
    }

    void pauseTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55936, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96655);
        Date date = new Date();
        AppMethodBeat.o(96655);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96989);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96989);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96989);
            throw runtimeException;
        }
    }

    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96868);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96868);
    }

    void pauseThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96925);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96925);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96925);
            throw runtimeException;
        }
    }

    void pauseFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds and returns a new Date on each call that is not redirected. Its proxy integer is
     * unique among the methods in this class.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55940, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96703);
        Date date = new Date();
        AppMethodBeat.o(96703);
        return date;
    }

    void pauseFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96963);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96963);
    }

    void pauseSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The handler runs o a second time before the wrapped exception leaves, so this path reaches
     * the exit mark twice.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96973);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96973);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96973);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop with no observable effect. Like the other pause methods, it is not
     * guarded.
     */
    void pauseSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the eight unguarded pause methods. It is identical to pauseSeven and returns after
     * ten empty iterations.
     */
    void pauseEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
