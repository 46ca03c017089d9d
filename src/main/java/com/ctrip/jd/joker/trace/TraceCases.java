/*
 * Holds small sample methods that print a greeting, compare clock readings, build a Date or throw
 * a wrapped exception. Each method except the empty loops first passes its arguments, receiver and
 * signature to Robust's PatchProxy.proxy along with the shared static changeQuickRedirect. If the
 * result reports the call as supported, the method returns at once; the currentDate methods return
 * the result's value. Otherwise the method records entry with Matrix's AppMethodBeat.i, runs its
 * body, and calls AppMethodBeat.o with the same number before every return or throw. The
 * loopTenTimes methods have neither step, and no method calls another.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceCases {
    /**
     * Every guarded method reads this field on each call, and nothing in the class assigns it, so
     * its value comes from outside. Because it is static, one value governs both the static
     * methods and every instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello when not patched. The body never reads args; they only go to PatchProxy, paired
     * with String[].class so each value lines up with its declared parameter type.
     */
    public static void printHello1(String[] args) {
        // A static method passes null as the receiver and true as the static flag. With Void.TYPE
        // as the return type only isSupported matters, and the result value is dropped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113240, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // A patched call returns above, before this entry marker, so only unpatched runs are
        // traced. The exit below must use the same 92003.
        AppMethodBeat.i(92003);
        System.out.println("Hello");
        AppMethodBeat.o(92003);
    }

    /**
     * Same as printHello1 except for its numbers. In both classes no two methods share a patch
     * number, a rule to keep when adding one.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113255, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92256);
        System.out.println("Hello");
        AppMethodBeat.o(92256);
    }

    /**
     * Trace pair 91929 brackets only the println, which is the whole body.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113234, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91929);
        System.out.println("Hello");
        AppMethodBeat.o(91929);
    }

    /**
     * Only the numbers 113252 and 92198 set this apart from the other greeting methods.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113252, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92198);
        System.out.println("Hello");
        AppMethodBeat.o(92198);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92187);
        System.out.println("Hello");
        AppMethodBeat.o(92187);
    }

    /**
     * The exit call comes right after println, so if println threw, AppMethodBeat.o(91882) would
     * be skipped and the entry left unmatched.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113232, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91882);
        System.out.println("Hello");
        AppMethodBeat.o(91882);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113236, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91948);
        System.out.println("Hello");
        AppMethodBeat.o(91948);
    }

    /**
     * No other method in either class uses 113244 or 92057.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113244, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92057);
        System.out.println("Hello");
        AppMethodBeat.o(92057);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91994);
        System.out.println("Hello");
        AppMethodBeat.o(91994);
    }

    /**
     * The last greeting method follows the same guard-then-bracket order, using 113235 and 91940.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113235, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91940);
        System.out.println("Hello");
        AppMethodBeat.o(91940);
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns. It has no patch guard or trace markers,
     * so a redirect cannot take it over and tracing never records it.
     */
    void loopTenTimes1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; i is local and nothing outside the method changes.
     */
    void loopTenTimes2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one reading into now, but each condition below calls currentTimeMillis again, so a
     * single unpatched call makes two or three readings.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91983);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can run
        // when the clock moves between the first two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this exit marker, so an unpatched call records exactly one
        // exit.
        AppMethodBeat.o(91983);
    }

    /**
     * Same three-way comparison as checkClockMonotonic1, traced under 91867.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91867);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91867);
    }

    /**
     * Behaves like the other clock checks; only the patch and trace numbers change.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91959);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91959);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92181);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92181);
    }

    /**
     * The guard passes this as the receiver and false as the static flag, as every instance method
     * here does.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92086);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92086);
    }

    /**
     * Last clock check; the printed message depends on up to three separate wall-clock reads.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92037);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92037);
    }

    /**
     * If the patch takes the call, its result is cast to Date and returned; a result of another
     * type fails the cast with ClassCastException. Otherwise the method returns a new Date holding
     * the current time.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113249, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92154);
        // The Date is built between entry and exit, so the traced span covers its creation, and
        // the return after the exit call is the only unpatched way out.
        Date now = new Date();
        AppMethodBeat.o(92154);
        return now;
    }

    /**
     * Same as currentDate1; Date.class as the return type lets the redirect supply the value.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113233, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91896);
        Date now = new Date();
        AppMethodBeat.o(91896);
        return now;
    }

    /**
     * An unpatched call always ends by throwing a RuntimeException; a patched call returns
     * normally.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92131);
        // Exception is checked and the method has no throws clause, so the throw must sit inside a
        // try whose catch handles it.
        try {
            Exception exception = new Exception("Failed");
            // The exit is recorded before the throw. The catch below records it again under the
            // same number, so an unpatched call reaches AppMethodBeat.o twice.
            AppMethodBeat.o(92131);
            throw exception;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so its Failed message and stack trace stay
            // reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92131);
            throw runtimeException;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrapped1, using 113243 and 92044.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92044);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92044);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92044);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92270);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92270);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92270);
            throw runtimeException;
        }
    }

    /**
     * The try block only ever throws the Exception it creates, so the catch always runs on the
     * unpatched path.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92120);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92120);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92120);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92106);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92106);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92106);
            throw runtimeException;
        }
    }

    /**
     * Each exit marker comes directly before a throw, so both ways out of the try-catch record
     * 92230.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92230);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92230);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92230);
            throw runtimeException;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92019);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92019);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92019);
            throw runtimeException;
        }
    }

    /**
     * Last wrapper; the RuntimeException that leaves it carries the Failed exception as its cause.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92209);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92209);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92209);
            throw runtimeException;
        }
    }
}
