/*
 * Runs a set of small demo routines, each guarded by the Robust hot-fix hook and traced by the
 * Matrix method-beat markers. Every method except the idle loops first asks PatchProxy whether a
 * patch handles the call. If it does, the method returns at once, along with the patch's result
 * where there is one. Otherwise it brackets its own body with AppMethodBeat.i and AppMethodBeat.o,
 * using the same constant in both. The only shared state is the static changeQuickRedirect field,
 * which applies to static and instance methods alike.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// CDOFF
public class TimingProbe {
    // Set by Robust when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" whatever args holds, since args is never read; a null array is passed through
     * to the proxy unchanged.
     */
    public static void printHelloMain(String[] args) {
        // The array is wrapped in an Object[] so a patch receives it as its single parameter; null
        // as receiver and true together mark a static call, and the Class[] and void.class
        // describe the signature the patch must match.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46156, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls share one constant so the tracer can pair entry with exit; o runs only
        // on the normal path because println is the sole step between them.
        AppMethodBeat.i(37039);
        System.out.println("Hello");
        AppMethodBeat.o(37039);
    }

    /**
     * Same as printHelloMain apart from its own pair of constants.
     */
    public static void printHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46155, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37000);
        System.out.println("Hello");
        AppMethodBeat.o(37000);
    }

    /**
     * Same as printHelloMain apart from its own pair of constants.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46174, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37349);
        System.out.println("Hello");
        AppMethodBeat.o(37349);
    }

    /**
     * Same as printHelloMain apart from its own pair of constants.
     */
    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46165, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37217);
        System.out.println("Hello");
        AppMethodBeat.o(37217);
    }

    /**
     * Instance variant of the guard, passing this and false; compares the wall clock with itself
     * and prints which of three cases it saw.
     */
    void checkTimeOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37208);
        long time = System.currentTimeMillis();
        // Each condition reads the clock again, so three readings are involved. For example, first
        // 1000 and second 1000 fails the test below; a third reading of 1000 prints "stood still",
        // while 1001 prints "moving forward". The first branch only fires if the wall clock steps
        // backwards between reads, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37208);
    }

    /**
     * Never returns normally unless a patch takes the call; the checked Exception thrown in the
     * try is always caught by the catch below.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37072);
            throw failure;
        } catch (Exception exp) {
            // The caught exception becomes the cause, so callers see an unchecked RuntimeException
            // whose getCause() carries the message "Failed", and the method needs no throws
            // clause.
            RuntimeException wrapped = new RuntimeException(exp);
            AppMethodBeat.o(37072);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as throwWrappedFailureA with its own constants.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37332);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37332);
            throw failure;
        } catch (Exception exp) {
            RuntimeException wrapped = new RuntimeException(exp);
            AppMethodBeat.o(37332);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock check as checkTimeOrderA.
     */
    void checkTimeOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37124);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37124);
    }

    /**
     * Same behaviour as throwWrappedFailureA with its own constants.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37378);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37378);
            throw failure;
        } catch (Exception exp) {
            RuntimeException wrapped = new RuntimeException(exp);
            AppMethodBeat.o(37378);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as throwWrappedFailureA with its own constants.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37141);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37141);
            throw failure;
        } catch (Exception exp) {
            RuntimeException wrapped = new RuntimeException(exp);
            AppMethodBeat.o(37141);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the moment of the call, or whatever a patch supplies.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46154, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is an Object, so a patch returning anything other than a Date fails
            // here with ClassCastException; a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(36991);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(36991);
        }
    }

    /**
     * Same as getCurrentDateA with its own constants.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46173, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37341);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(37341);
        }
    }

    /**
     * Same as getCurrentDateA with its own constants.
     */
    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37150);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(37150);
        }
    }

    /**
     * Same as getCurrentDateA with its own constants.
     */
    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46169, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37265);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(37265);
        }
    }

    /**
     * Same three-reading clock check as checkTimeOrderA.
     */
    void checkTimeOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37093);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37093);
    }

    /**
     * Same three-reading clock check as checkTimeOrderA.
     */
    void checkTimeOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37194);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37194);
    }

    /**
     * Same behaviour as throwWrappedFailureA with its own constants.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36984);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36984);
            throw failure;
        } catch (Exception exp) {
            RuntimeException wrapped = new RuntimeException(exp);
            AppMethodBeat.o(36984);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDateA with its own constants.
     */
    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37294);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(37294);
        }
    }

    /**
     * Same three-reading clock check as checkTimeOrderA.
     */
    void checkTimeOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37234);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37234);
    }

    /**
     * Same three-reading clock check as checkTimeOrderA.
     */
    void checkTimeOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37257);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37257);
    }

    /**
     * Same three-reading clock check as checkTimeOrderA.
     */
    void checkTimeOrderG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37316);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37316);
    }

    /**
     * Same as getCurrentDateA with its own constants.
     */
    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46167, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37244);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(37244);
        }
    }

    /**
     * Same behaviour as throwWrappedFailureA with its own constants.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37109);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37109);
            throw failure;
        } catch (Exception exp) {
            RuntimeException wrapped = new RuntimeException(exp);
            AppMethodBeat.o(37109);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock check as checkTimeOrderA.
     */
    void checkTimeOrderH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37393);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37393);
    }

    /**
     * Has neither the patch guard nor trace markers, so a patch cannot replace it and the tracer
     * never records it; the loop counts 0 to 9 with an empty body and leaves no effect.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as idleLoopA, also unguarded and untraced.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as idleLoopA, also unguarded and untraced.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as idleLoopA, also unguarded and untraced.
     */
    void idleLoopD() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as idleLoopA, also unguarded and untraced.
     */
    void idleLoopE() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as idleLoopA, also unguarded and untraced.
     */
    void idleLoopF() {
        for (int i = 0; i < 10; i++) ;
    }

}
// CDON
