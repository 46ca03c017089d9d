/*
 * Demo methods that print Hello, throw a wrapped failure, return the current Date, compare clock
 * reads, or run empty loops. Every method except the spinLoop ones first hands its call to
 * Robust's PatchProxy.proxy and returns early when the result reports isSupported. The proxy call
 * carries the arguments, the receiver, a static flag, a per-method number, the parameter and
 * return types, and the shared static changeQuickRedirect. Past that gate, the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o, which take one id per method. The spinLoop methods
 * have neither the gate nor the tracing.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoAlpha {
    /**
     * Every gated method reads this afresh and passes it as the third argument to
     * PatchProxy.proxy. One assignment to this static field therefore affects every later call on
     * the class and on all of its instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it boxes the argument array into an Object[], passes null as the receiver
     * and true as the static flag, and lists String[].class to match its parameter. Changing the
     * signature means changing both arrays.
     */
    public static void printHelloOne(String[] args) {
        // When the proxy result reports isSupported, the call counts as handled and returns before
        // anything is printed or traced.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26009, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        // The same id goes to i here and to o below, and the two must stay matched for this
        // method's trace to close.
        AppMethodBeat.i(86861);
        System.out.println("Hello");
        AppMethodBeat.o(86861);
    }

    /**
     * Same shape as printHelloOne but with its own proxy number and trace id. A copied method
     * needs both values changed, or it would share them with another method.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26001, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86789);
        System.out.println("Hello");
        AppMethodBeat.o(86789);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25997, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86738);
        System.out.println("Hello");
        AppMethodBeat.o(86738);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25998, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86745);
        System.out.println("Hello");
        AppMethodBeat.o(86745);
    }

    /**
     * The numbers passed to proxy and to i and o differ from method to method, and from one
     * another within a method.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26006, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86837);
        System.out.println("Hello");
        AppMethodBeat.o(86837);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25991, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86665);
        System.out.println("Hello");
        AppMethodBeat.o(86665);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25995, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86704);
        System.out.println("Hello");
        AppMethodBeat.o(86704);
    }

    /**
     * As an instance method it passes an empty argument array, this as the receiver, false as the
     * static flag and Void.TYPE as the return type.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26004, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86823);
        // The checked Exception thrown in this try is caught by the catch just below. When the
        // body runs, callers see a RuntimeException whose cause carries the message Failed.
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw because neither throw reaches the end of the method.
            // On this path it runs here and again in the catch.
            AppMethodBeat.o(86823);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86823);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result when it is supported, otherwise a new Date. Date.class tells the
     * proxy the expected return type.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25999, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast needs the supported result to be a Date or null. Any other object raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(86750);
        // The Date is held in a local so that o can run before the return. The traced span covers
        // only its construction.
        Date date = new Date();
        AppMethodBeat.o(86750);
        return date;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26002, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86796);
        Date date = new Date();
        AppMethodBeat.o(86796);
        return date;
    }

    /**
     * Same wrapping as throwFailureOne; only the proxy number and trace id differ.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26005, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86833);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86833);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86833);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by comparing a first clock read with later reads.
     */
    void checkTimeMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25989, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86650);
        long start = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again rather than reusing one second value.
        // Example: with start at 1000, a read of 1000 here fails the < test, so the else-if reads
        // once more. A value of 1000 there prints Time stood still!, while 1001 prints the forward
        // message.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86650);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26007, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86847);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86847);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86847);
            throw wrapped;
        }
    }

    /**
     * Same gate and fallback as getCurrentDateOne, with its own proxy number and id.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25993, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86680);
        Date date = new Date();
        AppMethodBeat.o(86680);
        return date;
    }

    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26000, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86781);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86781);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25992, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86676);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86676);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86676);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonicOne.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25996, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86734);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86734);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26008, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86856);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86856);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86856);
            throw wrapped;
        }
    }

    /**
     * Like the other throwFailure methods, it throws only after the proxy reports the call
     * unsupported.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25990, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86661);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86661);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86661);
            throw wrapped;
        }
    }

    /**
     * Last of the four Date methods; each builds its Date only when the proxy does not supply one.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26003, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86804);
        Date date = new Date();
        AppMethodBeat.o(86804);
        return date;
    }

    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25994, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86701);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86701);
    }

    /**
     * Runs ten iterations with an empty body. There is no proxy gate or trace call, so
     * changeQuickRedirect has no bearing on it.
     */
    void spinLoopOne() {
        int foo;
        // foo is declared before the for so it stays in scope after the loop, ending at 10.
        for (foo = 0; foo < 10; foo++) {
        }
    }

    void spinLoopTwo() {
        int foo;
        for (foo = 0; foo < 10; foo++) {
        }
    }

    void spinLoopThree() {
        int foo;
        for (foo = 0; foo < 10; foo++) {
        }
    }

    void spinLoopFour() {
        int foo;
        for (foo = 0; foo < 10; foo++) {
        }
    }

    void spinLoopFive() {
        int foo;
        for (foo = 0; foo < 10; foo++) {
        }
    }

    void spinLoopSix() {
        int foo;
        for (foo = 0; foo < 10; foo++) {
        }
    }

    void spinLoopSeven() {
        int foo;
        for (foo = 0; foo < 10; foo++) {
        }
    }

    void spinLoopEight() {
        int foo;
        for (foo = 0; foo < 10; foo++) {
        }
    }

    /**
     * Last of nine identical loops, none of which takes arguments or returns a value.
     */
    void spinLoopNine() {
        int foo;
        for (foo = 0; foo < 10; foo++) {
        }
    }

}
