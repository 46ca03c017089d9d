/*
 * Runs the same kinds of bodies as TimingDemoOne (greeting prints, a failure rethrown as a
 * RuntimeException, clock comparisons, new Date objects), with more greetings and failure methods
 * and fewer clock and Date ones. Each non-loop method asks PatchProxy.proxy, through the shared
 * static changeQuickRedirect, whether a patch takes the call, and returns straight away if it
 * does. Unpatched calls run their body inside an AppMethodBeat.i/o pair keyed by one id per
 * method, with the exit mark placed ahead of every return or throw. The patch numbers here are
 * distinct and run from 38881 to 38903, continuing right after TimingDemoOne's block.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoTwo {
    // Robust hotfix hook: when a patch is loaded, each method may be served by it instead
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingDemoTwo() {
    }

    /**
     * Prints "Hello"; args travels only to the patch check, boxed in an Object[] alongside its
     * String[].class type.
     */
    public static void sayHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, which sets them
        // apart from the instance methods below.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Only reached without a patch, so trace marks are recorded for unpatched calls alone.
        AppMethodBeat.i(51099);
        System.out.println("Hello");
        AppMethodBeat.o(51099);
    }

    /**
     * Same greeting with a different patch number and trace id.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51045);
        System.out.println("Hello");
        AppMethodBeat.o(51045);
    }

    /**
     * Another greeting copy; the trace id pairs this method's i and o calls.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38881, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(50835);
        System.out.println("Hello");
        AppMethodBeat.o(50835);
    }

    /**
     * Greeting copy using the highest trace id among the greetings here.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51163);
        System.out.println("Hello");
        AppMethodBeat.o(51163);
    }

    /**
     * Same print-between-marks body as sayHello1.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(50856);
        System.out.println("Hello");
        AppMethodBeat.o(50856);
    }

    /**
     * Greeting with its own patch number.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38882, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(50837);
        System.out.println("Hello");
        AppMethodBeat.o(50837);
    }

    /**
     * Seventh greeting copy, unchanged in flow.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51053);
        System.out.println("Hello");
        AppMethodBeat.o(51053);
    }

    /**
     * Last greeting; args may be null or empty without changing the body's output, since the body
     * never reads it.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51169);
        System.out.println("Hello");
        AppMethodBeat.o(51169);
    }

    /**
     * When unpatched, throws an Exception with message "Failed" inside the try, catches it in the
     * same method and throws a RuntimeException wrapping it; when patched, it simply returns.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38897, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51064);

        try {
            Exception exception = new Exception("Failed");
            // Marked as exited before the throw, because control leaves the block at the throw.
            AppMethodBeat.o(51064);
            throw exception;
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked one, so no throws clause is
            // needed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51064);
            throw runtimeException;
        }
    }

    /**
     * Second wrap-and-rethrow method, same order of steps.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38902, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51191);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51191);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51191);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call, otherwise a new Date
     * taken now between the trace marks.
     */
    Date currentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38892, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(51016);
        Date date = new Date();
        AppMethodBeat.o(51016);
        return date;
    }

    /**
     * Compares a stored reading with two later ones: with now = 5000, rechecks of 5000 then 5000
     * print "Time stood still!", while 5000 then 5001 print the forward message.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38891, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51011);
        long now = System.currentTimeMillis();
        // Can hold only if the wall clock moved backwards between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // One exit mark after the whole if chain serves every branch.
        AppMethodBeat.o(51011);
    }

    /**
     * Same three-reading clock check as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38889, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(50977);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50977);
    }

    /**
     * Third wrap-and-rethrow method with its own ids.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38903, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51201);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51201);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51201);
            throw runtimeException;
        }
    }

    /**
     * Fourth copy; unpatched callers receive the RuntimeException.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38884, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(50849);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50849);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50849);
            throw runtimeException;
        }
    }

    /**
     * Date factory identical in flow to currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38893, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(51025);
        Date date = new Date();
        AppMethodBeat.o(51025);
        return date;
    }

    /**
     * Last Date factory; a null patch result is returned unchanged by the cast.
     */
    Date currentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38883, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(50845);
        Date date = new Date();
        AppMethodBeat.o(50845);
        return date;
    }

    /**
     * Fifth failure method, same try-catch-rethrow sequence.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38894, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51034);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51034);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51034);
            throw runtimeException;
        }
    }

    /**
     * Sixth failure method; both throw paths record the exit first.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38890, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(50987);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50987);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50987);
            throw runtimeException;
        }
    }

    /**
     * Clock check in the same three-read form.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38899, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51133);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51133);
    }

    /**
     * Seventh failure method, unchanged in flow.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38885, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(50851);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50851);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50851);
            throw runtimeException;
        }
    }

    /**
     * Last clock check in this class.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38888, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(50946);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50946);
    }

    /**
     * Last failure method; a patch can make it return normally instead of throwing.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38886, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(50854);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50854);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50854);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no patch check and no trace marks, so
     * changeQuickRedirect does not affect it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop with neither hook.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Another empty loop that returns after ten iterations.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Empty loop, identical to idleLoop1.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same loop; nothing is read or written outside it.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Empty ten-step loop with no patch check.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Final empty loop; like the others it bypasses both PatchProxy and AppMethodBeat.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
