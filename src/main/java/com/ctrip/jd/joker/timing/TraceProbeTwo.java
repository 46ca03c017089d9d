/*
 * Collects traced methods that print Hello, return a Date, compare clock readings, or throw a
 * RuntimeException wrapping a Failed Exception, plus three empty loops. Each non-loop method opens
 * with PatchProxy.proxy, passing the static changeQuickRedirect, its arguments in an Object array,
 * this or null, a static flag, a number, and matching Class arrays for parameter and return types.
 * A result with isSupported set ends the method before any tracing. Otherwise AppMethodBeat.i and
 * AppMethodBeat.o, sharing one number per method, bracket the body. The methods share only the
 * static redirect field.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
    // Hotfix redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the patch check gets null for the receiver and true for the
     * static flag; String[].class in the type array matches the one wrapped argument.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true, 4138, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // Only the println lies between i and o, so the traced span covers the print alone.
        AppMethodBeat.i(17454);
        System.out.println("Hello");
        AppMethodBeat.o(17454);
    }

    /**
     * Unless the patch check takes over, i runs before t1 is read, so all three clock readings
     * fall inside the traced span.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4148, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17574);
        // Each condition reads the clock again instead of reusing one second sample. For example,
        // readings of 500, 500 and 501 fail the first test, fail the equality test, and print the
        // forward message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17574);
    }

    /**
     * Same print as printHelloFirst, under different proxy and trace numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true, 4141, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17491);
        System.out.println("Hello");
        AppMethodBeat.o(17491);
    }

    /**
     * The catch receives the Exception thrown in its own try, so no checked exception escapes;
     * callers see a RuntimeException whose cause carries the message Failed.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4139, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17471);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw in the try and again in the catch, each time with the same
            // number.
            AppMethodBeat.o(17471);
            throw failure;
        } catch (Exception exp) {
            RuntimeException ir = new RuntimeException(exp);
            AppMethodBeat.o(17471);
            throw ir;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureSecond.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4147, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17553);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17553);
            throw failure;
        } catch (Exception exp) {
            RuntimeException ir = new RuntimeException(exp);
            AppMethodBeat.o(17553);
            throw ir;
        }
    }

    /**
     * Prints Hello once per unpatched call.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true, 4124, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17253);
        System.out.println("Hello");
        AppMethodBeat.o(17253);
    }

    /**
     * Same three-reading comparison as checkClockFirst.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17309);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17309);
    }

    /**
     * Every unpatched call ends in the wrapped RuntimeException.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4126, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17276);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17276);
            throw failure;
        } catch (Exception exp) {
            RuntimeException ir = new RuntimeException(exp);
            AppMethodBeat.o(17276);
            throw ir;
        }
    }

    /**
     * Date.class tells the patch check what type to return. On isSupported, the patch's value is
     * cast to Date and returned; otherwise a Date for the current time is built inside the traced
     * span.
     */
    Date fetchDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4145, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17532);
        Date d = new Date();
        AppMethodBeat.o(17532);
        return d;
    }

    /**
     * Reads t1 and then two later samples; the outcomes of those two comparisons decide which line
     * prints.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17423);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17423);
    }

    /**
     * Same comparison, traced under its own number.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4135, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17408);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17408);
    }

    /**
     * Static Hello printer; args is used only by the patch check.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true, 4142, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17500);
        System.out.println("Hello");
        AppMethodBeat.o(17500);
    }

    /**
     * Returns the patched Date or a new one; o runs before the return.
     */
    Date fetchDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4134, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17389);
        Date d = new Date();
        AppMethodBeat.o(17389);
        return d;
    }

    /**
     * Same throw path; the catch always rethrows, so no call reaches the end of the method.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4149, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17599);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17599);
            throw failure;
        } catch (Exception exp) {
            RuntimeException ir = new RuntimeException(exp);
            AppMethodBeat.o(17599);
            throw ir;
        }
    }

    /**
     * Same print, under its own number pair.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true, 4132, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17366);
        System.out.println("Hello");
        AppMethodBeat.o(17366);
    }

    /**
     * Same as fetchDateFirst apart from its numbers.
     */
    Date fetchDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4129, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17325);
        Date d = new Date();
        AppMethodBeat.o(17325);
        return d;
    }

    /**
     * A null proxy.result is cast and returned as null, since the cast does not reject it.
     */
    Date fetchDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4125, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17263);
        Date d = new Date();
        AppMethodBeat.o(17263);
        return d;
    }

    /**
     * Static Hello printer with its own numbers.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true, 4144, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17518);
        System.out.println("Hello");
        AppMethodBeat.o(17518);
    }

    /**
     * Ends in the RuntimeException wrapping the Failed Exception.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4127, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17285);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17285);
            throw failure;
        } catch (Exception exp) {
            RuntimeException ir = new RuntimeException(exp);
            AppMethodBeat.o(17285);
            throw ir;
        }
    }

    /**
     * Returns the patched Date or the current time.
     */
    Date fetchDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4143, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17509);
        Date d = new Date();
        AppMethodBeat.o(17509);
        return d;
    }

    /**
     * Same Date-returning pattern.
     */
    Date fetchDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4137, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17441);
        Date d = new Date();
        AppMethodBeat.o(17441);
        return d;
    }

    /**
     * Static printer; the args array goes only to the patch check.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true, 4140, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17479);
        System.out.println("Hello");
        AppMethodBeat.o(17479);
    }

    /**
     * Same throw path as the other throwFailure methods.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4131, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17353);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17353);
            throw failure;
        } catch (Exception exp) {
            RuntimeException ir = new RuntimeException(exp);
            AppMethodBeat.o(17353);
            throw ir;
        }
    }

    /**
     * Same Date pattern, with its own number pair.
     */
    Date fetchDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4133, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17377);
        Date d = new Date();
        AppMethodBeat.o(17377);
        return d;
    }

    /**
     * Prints Hello once per unpatched call.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true, 4130, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17337);
        System.out.println("Hello");
        AppMethodBeat.o(17337);
    }

    /**
     * Last of the throwing methods; it follows the same path.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect, false, 4146, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17545);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17545);
            throw failure;
        } catch (Exception exp) {
            RuntimeException ir = new RuntimeException(exp);
            AppMethodBeat.o(17545);
            throw ir;
        }
    }

    /**
     * Last Date method: returns the patched result or a new Date.
     */
    Date fetchDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4150, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17605);
        Date d = new Date();
        AppMethodBeat.o(17605);
        return d;
    }

    /**
     * Counts 0 through 9 with an empty body. It has no patch check or trace calls, so
     * changeQuickRedirect has no effect on it.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop; it returns after ten iterations with nothing changed.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
