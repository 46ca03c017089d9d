/*
 * Holds small probe methods that print a greeting, compare successive wall-clock readings, create
 * Date values, or throw a wrapped exception. Every method except the spinWait loops first asks
 * PatchProxy whether a patch installed through the shared static changeQuickRedirect handles the
 * call. If it does, the method returns at once, with the patch's value for the Date methods, and
 * skips tracing. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o, using
 * one number per method. No method calls another and there is no instance state, so call order
 * does not matter.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PrimaryProbe {
    /**
     * Static patch hook shared by every method in this class, and passed to PatchProxy on each
     * call. While it holds no redirect, the call is reported unsupported and each method runs its
     * own body, so setting it affects every method here at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args, a null receiver, true for a static call, the parameter types and the void
     * return type to PatchProxy. If a patch claims the call, nothing else runs, not even the trace
     * marks; otherwise args is ignored.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73262, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to i and o so the tracer can pair entry with exit. It differs from
        // the number given to PatchProxy, so a copied method needs fresh values for both.
        AppMethodBeat.i(18028);
        System.out.println("Hello");
        AppMethodBeat.o(18028);
    }

    /**
     * Differs from sayHelloOne only in its two numbers, as do the remaining greeting methods.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17897);
        System.out.println("Hello");
        AppMethodBeat.o(17897);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73263, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18037);
        System.out.println("Hello");
        AppMethodBeat.o(18037);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18279);
        System.out.println("Hello");
        AppMethodBeat.o(18279);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73270, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18146);
        System.out.println("Hello");
        AppMethodBeat.o(18146);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73266, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18066);
        System.out.println("Hello");
        AppMethodBeat.o(18066);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73276, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18274);
        System.out.println("Hello");
        AppMethodBeat.o(18274);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73275, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18262);
        System.out.println("Hello");
        AppMethodBeat.o(18262);
    }

    /**
     * Reads the wall clock once as a baseline, then classifies later readings against it. It
     * returns nothing, so the outcome is visible only on standard output.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18234);

        long timestamp = System.currentTimeMillis();

        // Each test takes a fresh reading, so the two tests can see different times. Example:
        // baseline 1000, first re-read 1000 (not less), second re-read 1001 (not equal), so the
        // forward message prints although the clock had not moved at the first test.
        if (System.currentTimeMillis() < timestamp) {
            // currentTimeMillis follows the system wall clock, which can be set backwards, so only
            // such an adjustment between reads reaches this branch.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18234);
    }

    /**
     * A patched call returns the patch's result cast to Date, untraced. A result of another type
     * makes the cast throw ClassCastException, and a null result is returned as null.
     */
    Date createTimestampA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73260, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17989);
        Date date = new Date();
        AppMethodBeat.o(17989);
        return date;
    }

    /**
     * Differs from checkClockDirectionA only in its numbers, as does checkClockDirectionC, so a
     * change to the three-way test must be made in each copy.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18254);

        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18254);
    }

    /**
     * createTimestampB through F repeat A with their own numbers, so patching one leaves the
     * others returning the live time.
     */
    Date createTimestampB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73261, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18000);
        Date date = new Date();
        AppMethodBeat.o(18000);
        return date;
    }

    Date createTimestampC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73272, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18223);
        Date date = new Date();
        AppMethodBeat.o(18223);
        return date;
    }

    Date createTimestampD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73265, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18057);
        Date date = new Date();
        AppMethodBeat.o(18057);
        return date;
    }

    /**
     * Unless a patch claims the call, this method ends by exception. The checked Exception thrown
     * in the try is caught by the catch just below and rethrown unchecked, so no throws clause is
     * needed.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18049);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18049);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18049);
            throw wrapped;
        }

    }

    /**
     * throwWrappedFailureB through F repeat A with their own numbers, so callers of any of them
     * must expect a RuntimeException.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18177);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18177);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18177);
            throw wrapped;
        }

    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18095);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18095);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18095);
            throw wrapped;
        }

    }

    Date createTimestampE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73257, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17907);
        Date date = new Date();
        AppMethodBeat.o(17907);
        return date;
    }

    Date createTimestampF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73269, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18136);
        Date date = new Date();
        AppMethodBeat.o(18136);
        return date;
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18288);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18288);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18288);
            throw wrapped;
        }

    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18084);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18084);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18084);
            throw wrapped;
        }

    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17981);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17981);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17981);
            throw wrapped;
        }

    }

    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17963);

        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17963);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no patch check and no trace marks, so a
     * patch cannot replace it and the tracer records nothing. spinWaitB through G are the same
     * loop.
     */
    void spinWaitA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitG() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
