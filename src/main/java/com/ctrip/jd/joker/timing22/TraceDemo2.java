/*
 * Groups small static and instance methods that print fixed console messages, return a new Date,
 * compare successive clock readings, or throw a wrapped exception. Every method except the
 * trailing loops starts the same way. It hands its arguments, receiver, a per-method constant and
 * its return type to Robust's PatchProxy.proxy, together with the shared static
 * changeQuickRedirect, and returns at once when that call reports isSupported. Only when no patch
 * claims the call does the method run its own body. That body is bracketed by Matrix's
 * AppMethodBeat.i and AppMethodBeat.o, with one id per method, which record entry and exit for
 * method timing.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo2 {
    // Hot-fix redirect slot, looked up by name by the patch runtime
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFirst(String[] args) {
        // Describes the single String[] parameter so the redirect can match this method's
        // signature. It must stay in step with the argument array built on the next line.
        Class[] parameterTypes = new Class[]{String[].class};
        // args is wrapped in a new Object[] rather than passed bare. A String[] is itself an
        // Object[], so passing it directly would spread its strings as separate arguments and no
        // longer match the one-entry parameterTypes. The true flag and null receiver mark the call
        // as static.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 39009, parameterTypes, Void.TYPE);
        // When a patch handles the call, returning here skips both the tracing and the print. Any
        // patch result is dropped because the method is void.
        if(patchProxyResult.isSupported) {
            return;
        }
        // The id passed here is repeated in the o call below, and every proxied method in the
        // class uses an id of its own.
        AppMethodBeat.i(50872);
        System.out.println("Hello");
        AppMethodBeat.o(50872);
    }

    /**
     * Same shape as printHelloFirst, differing only in the proxy constant and the trace id; prints
     * "Hello" unless patched.
     */
    public static void printHelloSecond(String[] args) {
        Class[] parameterTypes = new Class[]{String[].class};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 39015, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50884);
        System.out.println("Hello");
        AppMethodBeat.o(50884);
    }

    /**
     * Mirrors printHelloFirst with its own proxy constant and trace id.
     */
    public static void printHelloThird(String[] args) {
        Class[] parameterTypes = new Class[]{String[].class};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 39024, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50902);
        System.out.println("Hello");
        AppMethodBeat.o(50902);
    }

    /**
     * Mirrors printHelloFirst with its own proxy constant and trace id.
     */
    public static void printHelloFourth(String[] args) {
        Class[] parameterTypes = new Class[]{String[].class};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 39019, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50890);
        System.out.println("Hello");
        AppMethodBeat.o(50890);
    }

    /**
     * Mirrors printHelloFirst with its own proxy constant and trace id.
     */
    public static void printHelloFifth(String[] args) {
        Class[] parameterTypes = new Class[]{String[].class};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 39013, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50880);
        System.out.println("Hello");
        AppMethodBeat.o(50880);
    }

    /**
     * Returns a fresh Date for the current time, or whatever object a patch returns. Date.class
     * tells the proxy the type the caller expects back.
     */
    Date currentDateOne() {
        Class[] parameterTypes = new Class[0];
        // The false flag and this mark an instance call, so a patch receives the receiver. The
        // empty arrays match the method's lack of parameters.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39012, parameterTypes, Date.class);
        if(patchProxyResult.isSupported) {
            // The cast throws ClassCastException if a patch supplies a result that is not a Date;
            // a null result comes back as null.
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(50878);
        Date now = new Date();
        // Exit is recorded before the return, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(50878);
        return now;
    }

    void checkTimeDirectionOne() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39001, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50859);
        long now = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the branches compare now against two later
        // readings, not one. Example: now is 1000, the second reading is 1000 (not less) and the
        // third is 1001 (not equal). The else branch then prints the forward message even though
        // the clock matched at the first check.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50859);
    }

    /**
     * Same body as checkTimeDirectionOne; only the proxy constant and the trace id differ.
     */
    void checkTimeDirectionTwo() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39021, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50894);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50894);
    }

    /**
     * Unless a patch takes over, always ends by throwing a RuntimeException whose cause is an
     * Exception with message "Failed". When patched, it returns normally instead of throwing.
     */
    void throwWrappedFailureOne() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39011, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50876);
        RuntimeException ex;
        // The checked exception thrown inside try is caught straight away by the catch below,
        // which is why the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded ahead of the throw, since control leaves the try block on the next
            // line.
            AppMethodBeat.o(50876);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one and keeps the original as
            // its cause, so stack traces still show where "Failed" came from.
            ex = new RuntimeException(e);
            AppMethodBeat.o(50876);
            throw ex;
        }
    }

    /**
     * Same body as checkTimeDirectionOne with its own constant and trace id, including the fresh
     * clock read in each comparison.
     */
    void checkTimeDirectionThree() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39022, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50897);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50897);
    }

    /**
     * Behaves like throwWrappedFailureOne: it throws the wrapped "Failed" exception unless a patch
     * handles the call.
     */
    void throwWrappedFailureTwo() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39004, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50863);
        RuntimeException ex;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50863);
            throw failure;
        } catch (Exception e) {
            ex = new RuntimeException(e);
            AppMethodBeat.o(50863);
            throw ex;
        }
    }

    /**
     * Behaves like throwWrappedFailureOne, with its own proxy constant and trace id.
     */
    void throwWrappedFailureThree() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39010, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50874);
        RuntimeException ex;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50874);
            throw failure;
        } catch (Exception e) {
            ex = new RuntimeException(e);
            AppMethodBeat.o(50874);
            throw ex;
        }
    }

    /**
     * Behaves like throwWrappedFailureOne, with its own proxy constant and trace id.
     */
    void throwWrappedFailureFour() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39023, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50899);
        RuntimeException ex;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50899);
            throw failure;
        } catch (Exception e) {
            ex = new RuntimeException(e);
            AppMethodBeat.o(50899);
            throw ex;
        }
    }

    /**
     * Behaves like throwWrappedFailureOne, with its own proxy constant and trace id.
     */
    void throwWrappedFailureFive() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39005, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50865);
        RuntimeException ex;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50865);
            throw failure;
        } catch (Exception e) {
            ex = new RuntimeException(e);
            AppMethodBeat.o(50865);
            throw ex;
        }
    }

    /**
     * Behaves like throwWrappedFailureOne, with its own proxy constant and trace id.
     */
    void throwWrappedFailureSix() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39007, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50869);
        RuntimeException ex;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50869);
            throw failure;
        } catch (Exception e) {
            ex = new RuntimeException(e);
            AppMethodBeat.o(50869);
            throw ex;
        }
    }

    /**
     * Same body as checkTimeDirectionOne; its printed line depends on three separate clock
     * readings.
     */
    void checkTimeDirectionFour() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39006, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50867);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50867);
    }

    /**
     * Same as currentDateOne: a patch's result must be a Date or null, otherwise the cast fails.
     */
    Date buildDate() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39025, parameterTypes, Date.class);
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(50905);
        Date now = new Date();
        AppMethodBeat.o(50905);
        return now;
    }

    /**
     * Same body as checkTimeDirectionOne with its own constant and trace id.
     */
    void checkTimeDirectionFive() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39017, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50888);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50888);
    }

    /**
     * Same as currentDateOne, differing only in the proxy constant and trace id.
     */
    Date createDate() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39003, parameterTypes, Date.class);
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(50862);
        Date now = new Date();
        AppMethodBeat.o(50862);
        return now;
    }

    /**
     * Same body as checkTimeDirectionOne with its own constant and trace id.
     */
    void checkTimeDirectionSix() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39014, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50883);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50883);
    }

    /**
     * Same as currentDateOne, differing only in the proxy constant and trace id.
     */
    Date makeDate() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39002, parameterTypes, Date.class);
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(50860);
        Date now = new Date();
        AppMethodBeat.o(50860);
        return now;
    }

    /**
     * Same body as checkTimeDirectionOne with its own constant and trace id.
     */
    void checkTimeDirectionSeven() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39018, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50889);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50889);
    }

    /**
     * Behaves like throwWrappedFailureOne; callers must expect a RuntimeException unless a patch
     * handles the call.
     */
    void throwWrappedFailureSeven() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39016, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50886);
        RuntimeException ex;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50886);
            throw failure;
        } catch (Exception e) {
            ex = new RuntimeException(e);
            AppMethodBeat.o(50886);
            throw ex;
        }
    }

    /**
     * Same body as checkTimeDirectionOne with its own constant and trace id.
     */
    void checkTimeDirectionEight() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39008, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50871);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(50871);
    }

    /**
     * Behaves like throwWrappedFailureOne, with its own proxy constant and trace id.
     */
    void throwWrappedFailureEight() {
        Class[] parameterTypes = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39020, parameterTypes, Void.TYPE);
        if(patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(50892);
        RuntimeException ex;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50892);
            throw failure;
        } catch (Exception e) {
            ex = new RuntimeException(e);
            AppMethodBeat.o(50892);
            throw ex;
        }
    }

    /**
     * Runs ten empty iterations with no output or state change. Unlike the methods above, it makes
     * no proxy check and no AppMethodBeat calls, so the shared redirect is never consulted and no
     * timing is recorded.
     */
    void idleLoopOne() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne, also without proxy or trace calls.
     */
    void idleLoopTwo() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne, also without proxy or trace calls.
     */
    void idleLoopThree() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne, also without proxy or trace calls.
     */
    void idleLoopFour() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne, also without proxy or trace calls.
     */
    void idleLoopFive() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

}
