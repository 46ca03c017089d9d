/*
 * Demonstration methods that print a fixed greeting, compare clock readings, return a new Date,
 * throw a wrapped exception or run an empty loop. Every method except the spinLoop ones first asks
 * Robust's PatchProxy whether a loaded hot-fix patch handles the call, and returns early (or
 * returns the patch's result) when it does. Otherwise the body runs between a Matrix
 * AppMethodBeat.i and AppMethodBeat.o pair that share one id per method, so the tracer can match
 * each enter with its exit. The only shared state is the static changeQuickRedirect, which every
 * proxy check reads.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoFirst {
    /**
     * Redirect read by every PatchProxy.proxy call in this class. It is public and static so the
     * patch loader can assign it from outside; while it stays null, the proxy check reports
     * unsupported and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy is given null as the receiver and true as the static flag. The args
     * array goes in as the sole argument value and is described by String[].class; both arrays
     * must change together if the signature changes.
     */
    public static void sayHelloAlpha(String args[]) {

        // isSupported being true means the patch already ran in place of this body, so returning
        // here skips both the print and the trace pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o below, or the tracer cannot pair this
        // call's enter and exit.
        AppMethodBeat.i(69272);
        System.out.println("Hello");
        AppMethodBeat.o(69272);
    }

    /**
     * Same guard, print and trace pattern as sayHelloAlpha, with its own proxy number and trace
     * id.
     */
    public static void sayHelloBeta(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9982, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69449);
        System.out.println("Hello");
        AppMethodBeat.o(69449);
    }

    /**
     * Same pattern as the other sayHello methods; only the proxy number and trace id differ.
     */
    public static void sayHelloGamma(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9984, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69486);
        System.out.println("Hello");
        AppMethodBeat.o(69486);
    }

    /**
     * Same pattern again. If the signature changes, the Object[] and Class[] passed to the proxy
     * must be updated with it.
     */
    public static void sayHelloDelta(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9973, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69284);
        System.out.println("Hello");
        AppMethodBeat.o(69284);
    }

    /**
     * Same greeting method with distinct numbers for the proxy and the tracer.
     */
    public static void sayHelloEpsilon(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9964, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69114);
        System.out.println("Hello");
        AppMethodBeat.o(69114);
    }

    /**
     * Same pattern; the static flag stays true because there is no receiver.
     */
    public static void sayHelloZeta(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69349);
        System.out.println("Hello");
        AppMethodBeat.o(69349);
    }

    /**
     * Same pattern; the trace pair is skipped entirely when a patch handles the call.
     */
    public static void sayHelloEta(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9967, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69177);
        System.out.println("Hello");
        AppMethodBeat.o(69177);
    }

    /**
     * Last of the greeting methods, identical in shape to the others.
     */
    public static void sayHelloTheta(String args[]) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69143);
        System.out.println("Hello");
        AppMethodBeat.o(69143);
    }

    /**
     * Instance method, so the proxy receives this and false. The clock is read once into startTime
     * and then read afresh in each comparison. For example, with startTime 1000, a second read of
     * 1000 fails the first test; if the third read is 1001, the equality also fails and the
     * moving-forward message prints.
     */
    void checkTimeMovementAlpha() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69201);
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock and is not monotonic, so this branch runs only
        // if the system time was set back after startTime.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit is recorded after whichever branch printed, giving exactly one enter and one
        // exit per unpatched run.
        AppMethodBeat.o(69201);
    }

    /**
     * Same clock comparison as checkTimeMovementAlpha, under its own proxy number and trace id.
     */
    void checkTimeMovementBeta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69472);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69472);
    }

    /**
     * When a patch handles the call, this returns the patch's result cast to Date; the cast throws
     * ClassCastException if the patch supplies another type. Otherwise it returns a Date for the
     * moment of the call.
     */
    Date getCurrentDateAlpha() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9988, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69545);
        Date date = new Date();
        // o runs before the return so the recorded exit comes after the Date is built.
        AppMethodBeat.o(69545);
        return date;
    }

    /**
     * Returns normally only when a patch takes over. Otherwise the checked Exception thrown inside
     * the try is caught by its own catch and rethrown wrapped in a RuntimeException. The method
     * therefore needs no throws clause, and callers see a RuntimeException whose cause carries the
     * message Failed.
     */
    void throwFailureBeta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69521);
        try {
            Exception exception = new Exception("Failed");
            // Nothing after a throw runs, so the exit is logged before throwing. On the unpatched
            // path, both this o and the one in the catch run for the single i.
            AppMethodBeat.o(69521);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69521);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison, with its own numbers.
     */
    void checkTimeMovementGamma() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69266);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69266);
    }

    void checkTimeMovementDelta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69443);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69443);
    }

    /**
     * Same Date getter shape as getCurrentDateAlpha: either the patch's result or a new Date.
     */
    Date getCurrentDateBeta() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9975, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69311);
        Date date = new Date();
        AppMethodBeat.o(69311);
        return date;
    }

    void checkTimeMovementEpsilon() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69251);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69251);
    }

    /**
     * Same pattern; the returned Date is a new object on each unpatched call.
     */
    Date getCurrentDateGamma() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9969, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69231);
        Date date = new Date();
        AppMethodBeat.o(69231);
        return date;
    }

    /**
     * Same clock check. The branch chosen depends on up to three separate clock readings.
     */
    void checkTimeMovementZeta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69301);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69301);
    }

    void checkTimeMovementEta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69132);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69132);
    }

    /**
     * Same clock check, with its own proxy number and trace id.
     */
    void checkTimeMovementTheta() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69506);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69506);
    }

    void checkTimeMovementIota() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69539);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69539);
    }

    void checkTimeMovementKappa() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69372);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69372);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect. Unlike the other methods, it
     * has no patch check and no trace calls, so a patch cannot replace it through
     * changeQuickRedirect.
     */
    void spinLoopAlpha() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoopBeta() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoopGamma() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same wrap-and-rethrow as throwFailureBeta. Only a patched call returns; otherwise a
     * RuntimeException with the Failed cause escapes.
     */
    void throwFailureGamma() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69386);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69386);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69386);
            throw runtimeException;
        }
    }

    /**
     * Same Date getter; when no patch is loaded it returns the current time.
     */
    Date getCurrentDateDelta() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9977, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69337);
        Date date = new Date();
        AppMethodBeat.o(69337);
        return date;
    }

    void spinLoopDelta() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same clock comparison as the other checkTimeMovement methods.
     */
    void checkTimeMovementLambda() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69106);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69106);
    }

    /**
     * Same throwing pattern. The inner throw never leaves the method, because the enclosing catch
     * takes every Exception.
     */
    void throwFailureAlpha() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69324);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69324);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69324);
            throw runtimeException;
        }
    }
}
