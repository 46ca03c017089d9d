/*
 * Every method except the empty loops first offers the call to PatchProxy.proxy with its
 * arguments, its receiver (null and true for the static methods, this and false otherwise), its
 * own distinct number, its parameter types and its return type. When the returned result reports
 * isSupported, the method returns at once, handing back the result's value in the Date getters,
 * and the rest of its body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, both called with the same per-method id. The bodies print fixed text, compare
 * clock readings, build a Date, or throw a wrapped exception.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so the instance methods share state only through the static redirect
 * field and the two libraries.
 */
public class MethodTraceSamples2 {
    /**
     * Shared by every proxied method in the class; each passes it unchanged to PatchProxy.proxy,
     * so setting it affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The array is only packed into the proxy's argument list; the printing body never reads it.
     */
    public static void sayHello(String[] paramss) {
        // The last three arguments must match the method's real signature, a String[] parameter
        // and a void return, for the proxy to describe this call correctly.
        if (PatchProxy.proxy(new Object[]{paramss}, null, changeQuickRedirect, true, 50512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is given to o again below, so the two calls bracket exactly the
        // println.
        AppMethodBeat.i(20478);
        System.out.println("Hello");
        AppMethodBeat.o(20478);
    }

    /**
     * Same pattern as sayHello, differing only in the proxy number and the trace id.
     */
    public static void sayHelloAgain(String[] paramss) {
        if (PatchProxy.proxy(new Object[]{paramss}, null, changeQuickRedirect, true, 50524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20720);
        System.out.println("Hello");
        AppMethodBeat.o(20720);
    }

    public static void sayHelloOnce(String[] paramss) {
        if (PatchProxy.proxy(new Object[]{paramss}, null, changeQuickRedirect, true, 50518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20582);
        System.out.println("Hello");
        AppMethodBeat.o(20582);
    }

    public static void sayHelloLater(String[] paramss) {
        if (PatchProxy.proxy(new Object[]{paramss}, null, changeQuickRedirect, true, 50513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20509);
        System.out.println("Hello");
        AppMethodBeat.o(20509);
    }

    /**
     * Never returns normally once the proxy declines: every such call ends in a RuntimeException
     * whose cause is an Exception with message "Failed".
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20451);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw because control leaves the try block on the next line and
            // does not come back to it.
            AppMethodBeat.o(20451);
            // This checked exception is caught by the catch of this same try, so it never escapes
            // the method and needs no throws clause.
            throw failure;
        } catch (Exception wrapper) {
            RuntimeException wrapped = new RuntimeException(wrapper);
            // On this path o has now been called a second time with id 20451: once before the
            // inner throw and once here.
            AppMethodBeat.o(20451);
            throw wrapped;
        }
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20709);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20709);
            throw failure;
        } catch (Exception wrapper) {
            RuntimeException wrapped = new RuntimeException(wrapper);
            AppMethodBeat.o(20709);
            throw wrapped;
        }
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20765);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20765);
            throw failure;
        } catch (Exception wrapper) {
            RuntimeException wrapped = new RuntimeException(wrapper);
            AppMethodBeat.o(20765);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeTravel, with its own proxy number and trace id.
     */
    void checkTimeTravelAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20595);
        // Taken once and compared with fresh readings below, so the outcome depends on how the
        // clock moves between calls.
        long lastCheck = System.currentTimeMillis();
        // Each condition reads the clock anew, so up to three readings decide the branch. Example:
        // lastCheck 1000, this reading 1000 is not less, the next reading 1001 is not equal, so
        // "moving forward" prints.
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20595);
    }

    /**
     * Follows the same throw-then-wrap flow as throwWrapped, with its own numbers.
     */
    void throwWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20750);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20750);
            throw failure;
        } catch (Exception wrapper) {
            RuntimeException wrapped = new RuntimeException(wrapper);
            AppMethodBeat.o(20750);
            throw wrapped;
        }
    }

    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20436);
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20436);
    }

    void throwRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20731);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20731);
            throw failure;
        } catch (Exception wrapper) {
            RuntimeException wrapped = new RuntimeException(wrapper);
            AppMethodBeat.o(20731);
            throw wrapped;
        }
    }

    void throwAfterTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20551);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20551);
            throw failure;
        } catch (Exception wrapper) {
            RuntimeException wrapped = new RuntimeException(wrapper);
            AppMethodBeat.o(20551);
            throw wrapped;
        }
    }

    /**
     * The proxy's result is cast to Date when it is supported, so whatever the proxy hands back
     * must be a Date or null, or the cast fails.
     */
    Date getDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50528, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(20755);
        // The finally block runs o after the new Date is built but before the caller receives it,
        // so the trace closes on the return path too.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(20755);
        }
    }

    /**
     * Same as getDate apart from the proxy number and trace id.
     */
    Date getCurrentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50530, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(20773);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(20773);
        }
    }

    /**
     * Same as getDate apart from the proxy number and trace id.
     */
    Date getTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50514, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(20519);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(20519);
        }
    }

    /**
     * Follows the same throw-then-wrap flow as throwWrapped, with its own numbers.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20537);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20537);
            throw failure;
        } catch (Exception wrapper) {
            RuntimeException wrapped = new RuntimeException(wrapper);
            AppMethodBeat.o(20537);
            throw wrapped;
        }
    }

    /**
     * Same as getDate apart from the proxy number and trace id.
     */
    Date getNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50520, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(20613);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(20613);
        }
    }

    /**
     * Despite the name, the failure is not swallowed: the wrapped RuntimeException still
     * propagates to the caller.
     */
    void throwFailureQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20741);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20741);
            throw failure;
        } catch (Exception wrapper) {
            RuntimeException wrapped = new RuntimeException(wrapper);
            AppMethodBeat.o(20741);
            throw wrapped;
        }
    }

    /**
     * Nothing is logged here; the flow is the same throw-then-wrap as throwWrapped.
     */
    void throwFailureLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20781);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20781);
            throw failure;
        } catch (Exception wrapper) {
            RuntimeException wrapped = new RuntimeException(wrapper);
            AppMethodBeat.o(20781);
            throw wrapped;
        }
    }

    /**
     * Follows the same throw-then-wrap flow as throwWrapped, with its own numbers.
     */
    void throwFailureTimed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20577);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20577);
            throw failure;
        } catch (Exception wrapper) {
            RuntimeException wrapped = new RuntimeException(wrapper);
            AppMethodBeat.o(20577);
            throw wrapped;
        }
    }

    /**
     * Follows the same throw-then-wrap flow as throwWrapped, with its own numbers.
     */
    void throwFailureTraced() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20659);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20659);
            throw failure;
        } catch (Exception wrapper) {
            RuntimeException wrapped = new RuntimeException(wrapper);
            AppMethodBeat.o(20659);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeTravel; only the proxy number and trace id
     * differ.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20630);
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20630);
    }

    /**
     * Unlike the methods above, the loop methods have no proxy check and no i/o trace calls; each
     * runs ten empty iterations, i from 0 to 9, with no observable effect.
     */
    void countTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, identical to countTen.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, identical to countTen.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; nothing pauses or sleeps here.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, identical to countTen.
     */
    void countTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, identical to countTen.
     */
    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, identical to countTen.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, identical to countTen.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
