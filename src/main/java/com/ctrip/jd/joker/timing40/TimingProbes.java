/*
 * Holds small probe methods that print a fixed greeting, compare successive clock readings, build
 * a Date, throw a wrapped exception or spin an empty loop. Every method except the idleSpin ones
 * first asks Robust's PatchProxy whether a patch handles the call, and returns early if so, with
 * the patch's result in the Date methods. Otherwise the body sits between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same number, so the tracer can pair entry with exit.
 * The only shared state is the static changeQuickRedirect field that each PatchProxy call reads.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
/**
 * Read by every PatchProxy.proxy call in the class. While it stays null, Robust reports each call
 * as unsupported and the methods run their own bodies. Because it is static, one value governs
 * both the static and the instance methods.
 */
public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and uses strArr only to hand it to the proxy. Because there is no instance,
     * the proxy call passes null as the target and true as the static flag, with String[].class
     * and Void.TYPE describing this signature.
     */
    public static void printGreeting1(String[] strArr) {
        // When a patch handles the call, it has already done the work, so the method returns
        // without tracing or printing.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70249, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark for the tracer. The o call below uses the same number, and both run only on
        // the unpatched path.
        AppMethodBeat.i(24602);
        System.out.println("Hello");
        AppMethodBeat.o(24602);
    }

    /**
     * Same greeting as printGreeting1, but with its own proxy and trace numbers, which are what
     * tell the two calls apart at run time.
     */
    public static void printGreeting2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70261, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24872);
        System.out.println("Hello");
        AppMethodBeat.o(24872);
    }

    /**
     * Another greeting copy. Any change to the greeting text must be made in each printGreeting
     * method separately.
     */
    public static void printGreeting3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24587);
        System.out.println("Hello");
        AppMethodBeat.o(24587);
    }

    /**
     * Greeting copy with distinct proxy and trace numbers.
     */
    public static void printGreeting4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24635);
        System.out.println("Hello");
        AppMethodBeat.o(24635);
    }

    /**
     * Greeting copy with distinct proxy and trace numbers.
     */
    public static void printGreeting5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24982);
        System.out.println("Hello");
        AppMethodBeat.o(24982);
    }

    /**
     * Greeting copy with distinct proxy and trace numbers.
     */
    public static void printGreeting6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70266, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24941);
        System.out.println("Hello");
        AppMethodBeat.o(24941);
    }

    /**
     * Unless a patch handles the call and it returns normally, this method always ends by throwing
     * a RuntimeException whose cause is an Exception with message "Failed". The checked exception
     * thrown in the try is caught by its own catch, so the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24564);
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before the throw because nothing after the throw runs. The catch
            // below then calls o again before rethrowing.
            AppMethodBeat.o(24564);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(24564);
            // Wrapping in an unchecked exception keeps the original as the cause, reachable
            // through getCause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading, then compares fresh readings against it and prints which way time
     * seemed to move.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24787);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test calls System.currentTimeMillis again, so the branches compare the first
        // reading against different later readings. For example, with a first reading of 1000, a
        // read of 1000 fails the less-than test, then a read of 1001 fails the equality test, and
        // the last branch prints. The less-than branch runs only if the wall clock is set back
        // between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24787);
    }

    /**
     * Returns the patch's result when a patch handles the call. The cast is needed because
     * PatchProxyResult holds that result as an Object. Otherwise it returns a new Date set to the
     * current time.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70248, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24595);
        Date date = new Date();
        // The exit mark precedes the return because nothing after the return would run.
        AppMethodBeat.o(24595);
        return date;
    }

    /**
     * Repeats the clock comparison of checkClock1 under its own numbers. A change to that logic
     * has to be made in every checkClock copy.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24768);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24768);
    }

    /**
     * Clock comparison copy. It returns early and prints nothing when patched.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24628);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24628);
    }

    /**
     * Same as createDate1 except for its proxy and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70252, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24644);
        Date date = new Date();
        AppMethodBeat.o(24644);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure1. Callers must be ready for a
     * RuntimeException on every unpatched call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24842);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24842);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(24842);
            throw new RuntimeException(e);
        }
    }

    /**
     * Third Date copy, with its own proxy and trace numbers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70246, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24575);
        Date date = new Date();
        AppMethodBeat.o(24575);
        return date;
    }

    /**
     * Clock comparison copy with distinct numbers.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24961);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24961);
    }

    /**
     * Runs an empty loop ten times with no side effects and returns. Unlike the other methods, it
     * never reads changeQuickRedirect and makes no AppMethodBeat calls, so the tracer records
     * nothing for it.
     */
    void idleSpin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison copy with distinct numbers.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24926);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24926);
    }

    /**
     * Clock comparison copy with distinct numbers.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24907);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24907);
    }

    /**
     * Wrap-and-rethrow copy. The "Failed" message reaches callers only through the cause.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24890);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24890);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(24890);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock comparison copy with distinct numbers.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24834);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24834);
    }

    /**
     * Clock comparison copy with distinct numbers.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24803);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24803);
    }

    /**
     * Wrap-and-rethrow copy with distinct numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24654);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24654);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(24654);
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap-and-rethrow copy with distinct numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24880);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24880);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(24880);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock comparison copy with distinct numbers.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24754);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24754);
    }

    /**
     * Last clock comparison copy. Like the others, it prints exactly one of the three messages
     * when unpatched.
     */
    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24860);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24860);
    }

    /**
     * Empty ten-step loop with no proxy check or tracing, the same as idleSpin1.
     */
    void idleSpin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop. It returns as soon as the counter reaches 10.
     */
    void idleSpin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no observable effect.
     */
    void idleSpin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no observable effect.
     */
    void idleSpin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop. It reads no shared state, so call order does not matter.
     */
    void idleSpin6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
