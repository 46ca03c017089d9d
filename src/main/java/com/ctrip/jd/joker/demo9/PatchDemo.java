/*
 * Before running its own body, every method except the three empty loops asks the Robust
 * PatchProxy whether a patch takes over the call. It passes the arguments, a fixed number, the
 * parameter types and the return type. When the result is supported, the method returns at once,
 * and the Date methods return the patch's result. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o from Matrix, which use the same number for entry and exit. The bodies print
 * a fixed line, build a Date from the clock, throw a wrapped exception, or compare clock readings.
 * The only shared state is the static changeQuickRedirect handed to every proxy call.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, so the instance methods differ from the static ones only in
 * passing this and false to the proxy instead of null and true.
 */
public class PatchDemo {
    /**
     * Nothing in this class writes this field, so its value comes from outside. While it stays
     * null, PatchProxy does not redirect, and every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String text[]) {
        // The arguments go in an Object array and their types in a Class array, in the same order.
        // A void return is given as Void.TYPE. If a patch takes over, the method leaves before
        // AppMethodBeat.i, so no entry or exit is recorded for that call.
        if (PatchProxy.proxy(new Object[]{text},null,
                changeQuickRedirect, true, 91567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This entry mark is paired with the AppMethodBeat.o below, which uses the same number.
        // Any early return added between them must call o first.
        AppMethodBeat.i(7171);
        {
            // The text argument is never read, so any array, including null, prints the same line.
            System.out.println("Hello");
        }
        AppMethodBeat.o(7171);
    }

    public static void printGreeting(String args[]) {
        // This has the same shape as printHello with its own constants. The args array reaches
        // only the proxy call.
        if (PatchProxy.proxy(new Object[]{args},null,
                changeQuickRedirect, true, 91574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7248);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(7248);
    }

    public static void printMessage(String args[]) {
        if (PatchProxy.proxy(new Object[]{args},null,
                changeQuickRedirect, true, 91577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7272);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(7272);
    }

    public static void printWelcome(String args[]) {
        if (PatchProxy.proxy(new Object[]{args},null,
                changeQuickRedirect, true, 91573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7226);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(7226);
    }

    public static void printBanner(String args[]) {
        // Like the other print methods, this ignores its argument and prints the same fixed word.
        if (PatchProxy.proxy(new Object[]{args},null,
                changeQuickRedirect, true, 91576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7269);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(7269);
    }

    public static void printNotice(String args[]) {
        if (PatchProxy.proxy(new Object[]{args},null,
                changeQuickRedirect, true, 91592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7431);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(7431);
    }

    public static void printStatus(String args[]) {
        if (PatchProxy.proxy(new Object[]{args},null,
                changeQuickRedirect, true, 91586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7380);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(7380);
    }

    public static void printSalutation(String args[]) {
        // The static flag true and the null instance must stay together, because this method has
        // no receiver.
        if (PatchProxy.proxy(new Object[]{args},null,
                changeQuickRedirect, true, 91584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7351);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(7351);
    }

    void throwFailure() {
        // This is the instance form of the check, with this and false in place of null and true.
        // The arrays are empty because the method takes no parameters.
        if (PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91590, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7414);
        // The Exception thrown inside this try is caught by the catch just below. Callers
        // therefore always get an unchecked RuntimeException whose cause carries the message
        // Failed, which is why the method needs no throws clause.
        try {
            {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(7414);
                throw failure;
            }
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The exit is marked before the throw, since no statement after it would run.
            AppMethodBeat.o(7414);
            throw wrapped;
        }
    }

    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91566, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7164);
        // One reading is taken here, and each comparison below reads the clock again, so the two
        // tests see separate readings.
        long before = System.currentTimeMillis();
        // Take before = 1000. A first re-read of 1000 fails the less-than test. If the second
        // re-read is 1001, the equality test also fails, and the else branch prints the
        // moving-forward line even though the first re-read showed no change. The less-than branch
        // runs only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7164);
    }

    void verifyTimeProgress() {
        if (PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91585, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7363);
        // This repeats checkTimeProgress with its own constants, so each branch again depends on a
        // fresh clock reading.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7363);
    }

    Date getDate() {
        // Date.class tells the proxy the return type. When the call is supported, the patch's
        // result is cast to Date and returned instead of a new one.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91570, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7197);
        {
            // new Date() holds the current time in milliseconds. The exit is marked before the
            // return because nothing after the return would run.
            Date date = new Date();
            AppMethodBeat.o(7197);
            return date;
        }
    }

    Date getTimestamp() {
        // This has the same body as getDate. Each unpatched call returns a separate Date object.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91588, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7399);
        {
            Date date = new Date();
            AppMethodBeat.o(7399);
            return date;
        }
    }

    Date getCurrentDate() {
        // A supported patch result is cast without a check, so a patch returning anything other
        // than a Date would fail at this cast.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91582, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7328);
        {
            Date date = new Date();
            AppMethodBeat.o(7328);
            return date;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91571, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // This follows throwFailure step for step, and only the constants differ.
        AppMethodBeat.i(7209);
        try {
            {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(7209);
                throw failure;
            }
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7209);
            throw wrapped;
        }
    }

    Date getNow() {
        // This is another current-time getter. The caller owns the returned Date and may change it
        // without affecting later calls.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91572, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7216);
        {
            Date date = new Date();
            AppMethodBeat.o(7216);
            return date;
        }
    }

    Date getCreationDate() {
        // This returns the time of this call, not a stored value, so two calls give different
        // Dates.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91568, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7182);
        {
            Date date = new Date();
            AppMethodBeat.o(7182);
            return date;
        }
    }

    void throwRuntimeFailure() {
        // Like the other throw methods, this always ends in a RuntimeException unless a patch
        // takes the call.
        if (PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91587, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7392);
        try {
            {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(7392);
                throw failure;
            }
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7392);
            throw wrapped;
        }
    }

    void throwChainedFailure() {
        // Nothing chains beyond the single wrapping, so the cause depth is always one.
        if (PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91578, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7282);
        try {
            {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(7282);
                throw failure;
            }
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7282);
            throw wrapped;
        }
    }

    void inspectTimeProgress() {
        if (PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91579, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7293);
        // The same clock comparison applies here: equality reports only when the second re-read
        // still matches check.
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7293);
    }

    Date getSnapshotDate() {
        // The returned Date reflects the moment the method runs and is not cached anywhere.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91580, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7296);
        {
            Date date = new Date();
            AppMethodBeat.o(7296);
            return date;
        }
    }

    void reportTimeProgress() {
        if (PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91575, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7263);
        // This is the same three-way clock check. Only the printed line reaches the caller, as
        // nothing is returned.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7263);
    }

    void throwRethrownFailure() {
        // The exception is wrapped once, not rethrown as is, so its type changes to
        // RuntimeException.
        if (PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91569, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7190);
        try {
            {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(7190);
                throw failure;
            }
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7190);
            throw wrapped;
        }
    }

    void throwCheckedFailure() {
        // The checked Exception never leaves this method, because the surrounding catch converts
        // it.
        if (PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91591, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7426);
        try {
            {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(7426);
                throw failure;
            }
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7426);
            throw wrapped;
        }
    }

    void throwPropagatedFailure() {
        // The same wrapping pattern applies. Callers need no checked-exception handling.
        if (PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91589, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7407);
        try {
            {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(7407);
                throw failure;
            }
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7407);
            throw wrapped;
        }
    }

    void throwLoggedFailure() {
        // This follows the same path as the other throw methods, with its own constants.
        if (PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91583, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7341);
        try {
            {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(7341);
                throw failure;
            }
        } catch (Exception logging) {
            RuntimeException wrapped = new RuntimeException(logging);
            AppMethodBeat.o(7341);
            throw wrapped;
        }
    }

    void monitorTimeProgress() {
        if (PatchProxy.proxy(new Object[]{},
                this, changeQuickRedirect, false, 91581, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7323);
        // This is the last clock check. A backward clock step is the only way to reach the first
        // branch.
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7323);
    }

    /**
     * This runs ten empty iterations with no output or state change. It skips both the patch check
     * and the entry and exit marks, so PatchProxy never sees it.
     */
    void doNothing() {
        for (int dummy = 0;
             dummy < 10;
             dummy++) {
        }
    }

    /**
     * This is the same empty ten-step loop, with no proxy call and no timing marks.
     */
    void spinIdle() {
        for (int idle = 0;
             idle < 10;
             idle++) {
        }
    }

    /**
     * This is again a loop that only counts from 0 to 9 and leaves no effect behind.
     */
    void pauseBriefly() {
        for (int i = 0;
             i < 10;
             i++) {
        }
    }
}
