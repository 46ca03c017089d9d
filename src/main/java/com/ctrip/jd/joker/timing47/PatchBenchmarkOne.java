/*
 * Five kinds of small routine are repeated here, each copy with its own numbers: an empty counting
 * loop, a static greeting printer, a clock-ordering check, a Date factory, and a method that ends
 * in a RuntimeException. Every method except the empty loops first calls Robust's PatchProxy.proxy
 * with the shared static changeQuickRedirect. If a loaded patch claims the call, the method
 * returns at once, or returns the patch's result. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same id. The methods call none of each
 * other and share no state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, so the instance methods differ from the static ones only in
 * passing this rather than null to PatchProxy.
 */
public class PatchBenchmarkOne {
    // Set by Robust when a hotfix patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body. It makes no PatchProxy check and no AppMethodBeat
     * calls, so a patch cannot redirect it and the trace does not record it.
     */
    void spinIdleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Being static, it hands PatchProxy null as the instance and true as the static flag. It wraps
     * args in a one-element Object[] declared as String[].class; args is not otherwise read.
     */
    public static void printHelloStatic1(String[] args) {
        // The fifth argument is the number PatchProxy uses to tell this method apart. No two
        // methods in this class or in PatchBenchmarkTwo pass the same one, so a copied method
        // needs a fresh number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the AppMethodBeat.o after the print uses the same id so the trace can pair
        // the two.
        AppMethodBeat.i(93994);
        System.out.println("Hello");
        AppMethodBeat.o(93994);
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first
     * reading.
     */
    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93803);
        long start = System.currentTimeMillis();
        // Each test reads the clock again, so up to three readings decide the branch. Example:
        // start = 1000, the second read gives 1000 (not less), the third gives 1001 (not equal),
        // so the last branch prints.
        if (System.currentTimeMillis() < start) {
            // Reached only if the wall clock reads earlier than start, as when the system time is
            // set back between the two calls.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93803);
    }

    /**
     * This method keeps the PatchProxyResult instead of testing it inline, so a patch can supply
     * the Date it returns; Date.class tells PatchProxy the expected return type.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85481, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patched path returns before AppMethodBeat.i, so the trace records nothing for
            // it. The cast throws ClassCastException if the patch result is not a Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94010);
        // Holds the current time at construction; the exit marker is recorded between creating and
        // returning it.
        Date date = new Date();
        AppMethodBeat.o(94010);
        return date;
    }

    /**
     * Unless a patch claims the call, this method never returns normally. It throws a checked
     * Exception, its own catch block takes it, and it rethrows it as the cause of an unchecked
     * RuntimeException, so callers declare nothing.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93945);
        try {
            Exception exception = new Exception("Failed");
            // The catch below also calls AppMethodBeat.o with this id before its own throw.
            AppMethodBeat.o(93945);
            throw exception;
        } catch (Exception e) {
            // The RuntimeException keeps the Exception with message Failed as its getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93945);
            throw runtimeException;
        }
    }

    /**
     * Another ten empty iterations, with no patch check or trace markers.
     */
    void spinIdleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Behaves as printHelloStatic1, but with its own patch number and trace id.
     */
    public static void printHelloStatic2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93836);
        System.out.println("Hello");
        AppMethodBeat.o(93836);
    }

    /**
     * The same clock-ordering check, under its own patch number and trace id.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93814);
        long start = System.currentTimeMillis();
        // When the second reading equals start, this test fails and the equality test reads the
        // clock a third time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93814);
    }

    /**
     * Returns either the patch's Date or a freshly built one.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85488, new Class[0], Date.class);
        if (proxy.isSupported) {
            // An unpatched call never reaches this line; it builds a new Date below instead.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94100);
        Date date = new Date();
        AppMethodBeat.o(94100);
        return date;
    }

    /**
     * Always ends by throwing a RuntimeException that wraps the Exception with message Failed,
     * unless a patch claims the call.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93956);
        try {
            Exception exception = new Exception("Failed");
            // Recorded before the throw, since nothing after the throw statement runs.
            AppMethodBeat.o(93956);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets this void
            // method declare no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93956);
            throw runtimeException;
        }
    }

    /**
     * An empty loop with no effect outside itself.
     */
    void spinIdleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints Hello to standard output; args is only forwarded to PatchProxy.
     */
    public static void printHelloStatic3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93785);
        System.out.println("Hello");
        AppMethodBeat.o(93785);
    }

    /**
     * Prints one of three clock-ordering messages.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94051);
        long start = System.currentTimeMillis();
        // Rereads the clock rather than reusing start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94051);
    }

    /**
     * If a patch is present, the returned Date comes from it.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85474, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Returning here skips both trace markers.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93906);
        Date date = new Date();
        AppMethodBeat.o(93906);
        return date;
    }

    /**
     * The try block throws unconditionally, so the catch always runs on the unpatched path.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94004);
        try {
            Exception exception = new Exception("Failed");
            // Exit marker before the checked throw.
            AppMethodBeat.o(94004);
            throw exception;
        } catch (Exception e) {
            // The cause chain is kept intact for callers.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94004);
            throw runtimeException;
        }
    }

    /**
     * Ten iterations, no body.
     */
    void spinIdleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Passes null as the instance since there is no receiver.
     */
    public static void printHelloStatic4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94055);
        System.out.println("Hello");
        AppMethodBeat.o(94055);
    }

    /**
     * The clock-ordering check again, with a distinct patch number.
     */
    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94087);
        long start = System.currentTimeMillis();
        // A system-time change between the readings is the only way into this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94087);
    }

    /**
     * Patchable Date factory.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85487, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result is cast without a null check; null passes the cast unchanged.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94095);
        Date date = new Date();
        AppMethodBeat.o(94095);
        return date;
    }

    /**
     * Ends in a wrapped RuntimeException on the unpatched path.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93989);
        try {
            Exception exception = new Exception("Failed");
            // Marks exit before the throw.
            AppMethodBeat.o(93989);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93989);
            throw runtimeException;
        }
    }

    /**
     * Empty loop, invisible to patching and tracing.
     */
    void spinIdleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Compares later readings with start to choose a message.
     */
    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94035);
        long start = System.currentTimeMillis();
        // A reading lower than start is needed for this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94035);
    }

    /**
     * Throws and then wraps the failure.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93897);
        try {
            Exception exception = new Exception("Failed");
            // The trace exit is logged before control leaves the try block.
            AppMethodBeat.o(93897);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93897);
            throw runtimeException;
        }
    }

    /**
     * Loops ten times and does nothing else.
     */
    void spinIdleLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Clock check under its own ids.
     */
    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94116);
        long start = System.currentTimeMillis();
        // With readings 500, 500, 500, start is 500, so this test fails and the next prints Time
        // stood still.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94116);
    }

    /**
     * Another always-failing method, which a patch can bypass.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94065);
        try {
            Exception exception = new Exception("Failed");
            // Exit marker for the throw path.
            AppMethodBeat.o(94065);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94065);
            throw runtimeException;
        }
    }

    /**
     * Last empty loop here, with no hooks.
     */
    void spinIdleLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same wrap-and-rethrow shape with its own patch number.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93859);
        try {
            Exception exception = new Exception("Failed");
            // Marker before the throw; the catch records another.
            AppMethodBeat.o(93859);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93859);
            throw runtimeException;
        }
    }

    /**
     * Raises a RuntimeException caused by an Exception with message Failed.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93920);
        try {
            Exception exception = new Exception("Failed");
            // Exit recorded before leaving the try block.
            AppMethodBeat.o(93920);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93920);
            throw runtimeException;
        }
    }

    /**
     * Last of the failing methods; a patch returning true for isSupported makes it a no-op.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93864);
        try {
            Exception exception = new Exception("Failed");
            // The catch below calls AppMethodBeat.o once more.
            AppMethodBeat.o(93864);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93864);
            // Propagates to the caller as an unchecked exception.
            throw runtimeException;
        }
    }
}
