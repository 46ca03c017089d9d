/*
 * Sample methods that each first offer the call to Robust's PatchProxy and, if no patch takes it,
 * run a small body between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number
 * per method. The bodies come in four kinds: comparing successive System.currentTimeMillis
 * readings and printing one of three messages, throwing a RuntimeException that wraps a checked
 * exception, returning a new Date, or printing "Hello" from a static method. The spin methods are
 * plain ten-pass empty loops with neither the patch check nor the trace calls. The only state
 * shared between methods is the static changeQuickRedirect field, which every patch check reads.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    /**
     * Every patch check in this class reads this field, and nothing in the class assigns it, so
     * whether any method is redirected depends on code outside the class setting it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no patch check and no trace calls, so PatchProxy is never
     * consulted for this method and Matrix records nothing for it.
     */
    void spinTenA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinTenA; the seven spin methods differ only in name.
     */
    void spinTenG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockOne() {
        // The arguments are: no call arguments, this instance, false for an instance method, this
        // method's own patch number, no parameter types and a void return. When isSupported is
        // true, a patch has already run, and the original body, trace calls included, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5378, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace bracket; the matching AppMethodBeat.o with the same number closes it at
        // the end, and the early patch return reaches neither call.
        AppMethodBeat.i(44964);
        // Only this reading is kept; each comparison below calls currentTimeMillis again, so the
        // two tests can see different times.
        long start = System.currentTimeMillis();
        // Example: start is 1000 and the read here returns 1000, so this test fails; the read in
        // the next test returns 1001, so it fails too, and the else branch prints the forward
        // message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44964);
    }

    /**
     * Same clock comparison as checkClockOne; only the patch and trace numbers differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44727);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()== start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44727);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44648);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()== start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44648);
    }

    /**
     * Same body as checkClockOne, with its own patch and trace numbers.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44932);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()== start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44932);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5375, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44878);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()== start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44878);
    }

    /**
     * The checked exception thrown in the try is caught by the catch on Exception just below.
     * Every unpatched call therefore ends by throwing a RuntimeException whose cause is the
     * "Failed" exception, and the method needs no throws clause.
     */
    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44865);
        try {
            Exception e = new Exception("Failed");
            // The exit call has to come before the throw, because nothing after a throw statement
            // in the try can run.
            AppMethodBeat.o(44865);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44865);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOne, under different numbers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44593);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()== start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44593);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44686);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()== start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44686);
    }

    /**
     * Same throw, catch and wrap path as throwFailureEpsilon.
     */
    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44947);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44947);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44947);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailureEpsilon.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44748);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44748);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44748);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailureEpsilon.
     */
    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44982);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44982);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44982);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailureEpsilon.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44601);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44601);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44601);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailureEpsilon.
     */
    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44626);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44626);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44626);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailureEpsilon.
     */
    void throwFailureEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44770);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44770);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44770);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this one keeps the PatchProxyResult so a patch can supply the
     * return value. The cast requires result.result to be a Date or null, and a patched call skips
     * both trace calls.
     */
    Date createNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5370, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44806);
        try {
            // The Date is built first, and the finally block then records the trace exit before
            // the value is handed back.
            return new Date();
        } finally {
            AppMethodBeat.o(44806);
        }
    }

    /**
     * Same patch check and traced new Date as createNowDate, under different numbers.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5372, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44824);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44824);
        }
    }

    /**
     * Same as createNowDate apart from its patch and trace numbers.
     */
    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5379, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44971);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44971);
        }
    }

    /**
     * Same as createNowDate apart from its patch and trace numbers.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5366, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44734);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44734);
        }
    }

    /**
     * This is the static form of the patch check. args is packed as the only call argument, null
     * is passed as the instance since there is none, true marks the method static, and
     * String[].class gives the parameter type.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44833);
        // The text is fixed: args only reaches the patch check and is never read by the body.
        System.out.println("Hello");
        AppMethodBeat.o(44833);
    }

    /**
     * Same as printHello, including the printed "Hello".
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44612);
        System.out.println("Hello");
        AppMethodBeat.o(44612);
    }

    /**
     * Same as printHello; the name does not change the printed "Hello".
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44757);
        System.out.println("Hello");
        AppMethodBeat.o(44757);
    }

    /**
     * Same as printHello, with its own patch and trace numbers.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5371, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44814);
        System.out.println("Hello");
        AppMethodBeat.o(44814);
    }

    /**
     * Same as printHello; it also prints "Hello".
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5364, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44695);
        System.out.println("Hello");
        AppMethodBeat.o(44695);
    }

}
