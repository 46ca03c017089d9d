/*
 * Prints a greeting, compares clock readings, builds dates and throws wrapped exceptions, with
 * most methods guarded by a Robust PatchProxy check and wrapped in Matrix AppMethodBeat enter and
 * exit hooks. Each guarded method first passes its arguments, its receiver and the shared static
 * changeQuickRedirect to PatchProxy.proxy. If the result reports isSupported, the body is skipped,
 * and the Date methods return the patch's result instead. Otherwise AppMethodBeat.i and
 * AppMethodBeat.o run with one matching integer around the body, including before each throw. The
 * four loop methods and the constructor have neither guard nor hooks, and changeQuickRedirect is
 * the only state the methods share.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemo {
    /**
     * Every guarded method reads this one static field, so a redirect assigned here can let a
     * patch take over any of them, both static and instance methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The proxy gets the parameters, no receiver because the method is static, the redirect,
        // true for static, a per-method integer, the parameter types and the return type. When
        // isSupported is true the patch has handled the call and nothing below runs.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 113415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit hooks carry the same integer so the trace can pair them. They run
        // only when no patch took the call.
        AppMethodBeat.i(92851);
        System.out.println("Hello");
        AppMethodBeat.o(92851);
    }

    public MethodTraceDemo() {
    }

    /**
     * Same guard, hooks and output as printHello, differing only in the two integers it passes.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 113419, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92903);
        System.out.println("Hello");
        AppMethodBeat.o(92903);
    }

    /**
     * args is only wrapped into the Object array for the proxy and is never read here, so the
     * printed text never depends on it, even when it is null or empty.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 113421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92979);
        System.out.println("Hello");
        AppMethodBeat.o(92979);
    }

    /**
     * Another copy of the greeting pattern with its own pair of integers, which must stay distinct
     * from the other methods' integers.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 113413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92819);
        System.out.println("Hello");
        AppMethodBeat.o(92819);
    }

    /**
     * Same greeting pattern. If a patch handles it, nothing is printed and no hooks fire.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 113397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92555);
        System.out.println("Hello");
        AppMethodBeat.o(92555);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 113402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The enter hook comes after the patch check, so a patched call leaves no trace entry for
        // this method.
        AppMethodBeat.i(92658);
        System.out.println("Hello");
        AppMethodBeat.o(92658);
    }

    void checkTimeFlow() {
        // Instance methods pass this and false instead of null and true, and an empty Object array
        // that matches the empty parameter-type array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113404, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92705);
        long startMillis = System.currentTimeMillis();
        // Each comparison makes its own clock read, so the branches test different readings. With
        // startMillis 1000, a first re-read of 1000 and a second of 1001, neither of the first two
        // branches is taken and the forward message prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92705);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113410, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92781);
        try {
            Exception ex = new Exception("Failed");
            // This hook runs before the throw, but the throw is caught just below, so this exit
            // hook and the one in the catch block both fire on each unpatched call.
            AppMethodBeat.o(92781);
            throw ex;
        } catch (Exception ex) {
            // Every unpatched call ends here. The RuntimeException carries the Failed exception as
            // its cause, so callers need no throws clause and can reach the original through
            // getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92781);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkTimeFlow with its own integers. The clock is read up to three times:
     * once for startMillis and once for each comparison that is reached.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113414, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92844);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92844);
    }

    void throwChainedFailure() {
        // A supported proxy result returns before the try block, so a patch can stop the exception
        // from being thrown at all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113408, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92749);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92749);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92749);
            throw wrapped;
        }
    }

    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113420, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92928);
        long startMillis = System.currentTimeMillis();
        // With startMillis 2000, re-reads of 2000 and 2000 skip this branch and print the
        // stood-still message. A re-read of 1999 here would print the time-travelling one.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92928);
    }

    void throwNestedFailure() {
        // Same throw-and-wrap flow as throwWrappedFailure. Only its patch and trace integers
        // differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113416, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92863);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92863);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92863);
            throw wrapped;
        }
    }

    void throwRethrownFailure() {
        // Again the checked Exception never leaves the method; only the wrapping RuntimeException
        // does.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113417, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92879);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92879);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92879);
            throw wrapped;
        }
    }

    Date createDate() {
        // Unlike the void methods, this keeps the PatchProxyResult so a supported patch can supply
        // the returned Date. The cast means a patch result of another non-null type would throw
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113422, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(92987);
            // Built only on the unpatched path, between the hooks. It holds the time at
            // construction.
            Date date = new Date();
            AppMethodBeat.o(92987);
            return date;
        }
    }

    void throwWrappedError() {
        // Same guard and throw-and-wrap flow. The exit hook fires twice per unpatched call, as in
        // the other throwing methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113405, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92719);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92719);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92719);
            throw wrapped;
        }
    }

    void throwChainedError() {
        // Identical in behaviour to throwWrappedError apart from its integers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113409, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92765);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92765);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92765);
            throw wrapped;
        }
    }

    void throwNestedError() {
        // The guard returns silently when patched, so callers can't assume this method always
        // throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92600);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92600);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92600);
            throw wrapped;
        }
    }

    void throwRethrownError() {
        // Unpatched calls always end in a RuntimeException whose message is built from the Failed
        // cause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113401, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92644);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92644);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92644);
            throw wrapped;
        }
    }

    void throwTracedFailure() {
        // Same pattern as the other throwing methods, with its own integers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92588);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92588);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92588);
            throw wrapped;
        }
    }

    void throwTracedError() {
        // The exception is created inside the try block, so its stack trace points into this
        // method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113411, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92799);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92799);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92799);
            throw wrapped;
        }
    }

    void throwRecordedError() {
        // Same throw-and-wrap flow. The catch block also catches the Exception thrown in its own
        // try, which is why it is reached on each unpatched call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113412, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92813);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92813);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92813);
            throw wrapped;
        }
    }

    void throwCaughtError() {
        // Same flow. The trace sees the enter hook once and the exit hook twice for one call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113418, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92896);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92896);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92896);
            throw wrapped;
        }
    }

    Date createCurrentDate() {
        // Same contract as createDate with its own integers. Each unpatched call returns a fresh
        // Date object rather than a shared instance.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113407, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(92740);
            Date date = new Date();
            AppMethodBeat.o(92740);
            return date;
        }
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113403, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92684);
        // The same three-way clock check as checkTimeFlow. The message depends on the two later
        // reads, not on a single value.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92684);
    }

    void throwLoggedFailure() {
        // Same throw-and-wrap flow with its own integers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113400, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92628);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92628);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92628);
            throw wrapped;
        }
    }

    void throwLoggedError() {
        // Same flow. A caller catching RuntimeException also catches this method's failure.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113406, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(92731);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92731);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92731);
            throw wrapped;
        }
    }

    void spinLoop() {
        // Counts i from 0 to 9 with an empty body and no guard or hooks, so no patch can replace
        // it and the trace records nothing for it.
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoop() {
        // Same ten empty iterations as spinLoop, with no output and no side effects.
        for(int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoop() {
        // Ten empty iterations. Because there is no guard, changeQuickRedirect has no effect here.
        for(int i = 0; i < 10; ++i) {
        }

    }

    void countToTen() {
        // i goes from 0 to 9, for ten passes with an empty body and no result.
        for(int i = 0; i < 10; ++i) {
        }

    }
}
