/*
 * Holds small demo routines: printing "Hello", building a Date, throwing a wrapped failure,
 * comparing clock readings, and empty counting loops. Every routine except the idleLoop ones is
 * instrumented the same way. First it asks PatchProxy whether a replacement is registered through
 * the shared changeQuickRedirect field. If the result reports isSupported, the method returns at
 * once (with the patch's result in the Date methods) and its own body never runs. Otherwise the
 * body sits between AppMethodBeat.i and AppMethodBeat.o, using one number per method, and o is
 * called before each return or throw.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoA2 {
    /**
     * Every guarded method in this class reads this static field, so whatever is assigned here
     * applies to the static methods and to all instances at once; nothing in this class assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads strings. It is only boxed into the argument array handed to PatchProxy
     * so a patch can see it, so a null or empty array still prints "Hello" on the unpatched path.
     */
    public static void printHello(String[] strings) {
        // Static methods pass null as the receiver and true as the static flag; instance methods
        // below pass this and false. The Class array lists the parameter types in the same order
        // as the argument array.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112616, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit marks share the number 50439, and no other method in this file uses
        // it.
        AppMethodBeat.i(50439);
        System.out.println("Hello");
        AppMethodBeat.o(50439);
    }

    /**
     * Same body as printHello, differing only in the two numbers it passes.
     */
    public static void printHelloSecond(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50371);
        System.out.println("Hello");
        AppMethodBeat.o(50371);
    }

    /**
     * Unless a patch intercepts it, this method never returns normally: the caller receives a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailureFirst() {
        // When a patch is installed the method simply returns, so a caller cannot count on the
        // exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50357);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw because nothing after the throw in this
            // block runs.
            AppMethodBeat.o(50357);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50357);
            throw runtimeException;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50317);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50317);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50317);
            throw runtimeException;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50636);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50636);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50636);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date holding the time at construction or, when a patch handles the call, the
     * object the patch produced, cast to Date.
     */
    Date createDate() {
        // Unlike the void methods, this one keeps the result object so its result field can be
        // returned; Date.class gives PatchProxy the expected return type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112622, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50580);
        Date date = new Date();
        // The exit mark comes before the return, so the traced span ends after the Date is built.
        AppMethodBeat.o(50580);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwFailureFirst, with its own numbers.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50469);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50469);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50469);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate. Two calls return distinct Date objects whose times are equal when both
     * fall in the same millisecond.
     */
    Date createDateSecond() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112617, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50446);
        Date date = new Date();
        AppMethodBeat.o(50446);
        return date;
    }

    /**
     * Same wrap-and-throw path: a RuntimeException caused by "Failed" unless patched.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50279);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50279);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50279);
            throw runtimeException;
        }
    }

    Date createDateThird() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112614, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50424);
        Date date = new Date();
        AppMethodBeat.o(50424);
        return date;
    }

    /**
     * Behaves like createDate; a patched result that is not a Date fails at the cast with
     * ClassCastException.
     */
    Date createDateFourth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112613, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50384);
        Date date = new Date();
        AppMethodBeat.o(50384);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112624, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50660);
        Date date = new Date();
        AppMethodBeat.o(50660);
        return date;
    }

    /**
     * Same wrap-and-throw path as the other throwFailure methods.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50482);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50482);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50482);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages by comparing a starting clock reading with later ones. The
     * outcome depends on timing and on any wall-clock change between reads.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50341);
        // currentTimeMillis follows the wall clock, which can be set backwards, so a later reading
        // below startTime is possible and the first branch can run.
        long startTime = System.currentTimeMillis();
        // Each condition takes a fresh reading, so the two tests compare startTime with two
        // different values. For example, with start 1000, a second read of 1000 fails the first
        // test; a third read of 1001 then fails the equality test, and "moving forward" is
        // printed.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50341);
    }

    Date createDateSixth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112605, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50260);
        Date date = new Date();
        AppMethodBeat.o(50260);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockDirection, with its own numbers.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50570);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50570);
    }

    Date createDateSeventh() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112615, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50430);
        Date date = new Date();
        AppMethodBeat.o(50430);
        return date;
    }

    /**
     * Same wrap-and-throw path, traced under 50271.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50271);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50271);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50271);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; which message prints can differ from run to run.
     */
    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50676);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50676);
    }

    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50301);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50301);
    }

    /**
     * Same clock comparison; the exit mark is reached on every branch.
     */
    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50522);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50522);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effects. It has neither the patch check
     * nor trace marks, so changeQuickRedirect has no effect on it and it leaves no trace entry.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, unguarded and untraced.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, the last in the class.
     */
    void idleLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
