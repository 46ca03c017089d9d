/*
 * Each method except the spin ones first offers its call to the Robust hotfix runtime through
 * PatchProxy.proxy. It passes its arguments, its receiver (null for static methods), the shared
 * changeQuickRedirect, a static flag, its own number, its parameter types and its return type. If
 * the returned result is marked supported, the patch has already handled the call, and the method
 * returns at once, giving back the patched value where it returns a Date. Otherwise the original
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls, which share a per-method number for
 * Matrix method tracing.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSamples {
    /**
     * Every proxied method in the class reads this one static field, static or not. While it is
     * null, the proxy reports unsupported and each method runs its own body. Once a patch object
     * is stored here, any call it accepts is redirected instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The number 79480
        // appears in no other method here; all 26 proxy numbers in this class differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Entry and exit use the same number, 3827, so the tracer can pair them. The print sits
        // between them, so its time falls inside the traced span.
        AppMethodBeat.i(3827);
        System.out.println("Hello");
        AppMethodBeat.o(3827);

    }

    public static void printHelloTwo(String[] args) {
        // This has the same shape as printHelloOne, with proxy number 79490 and trace number 3955;
        // unpatched, it prints Hello once.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3955);
        System.out.println("Hello");
        AppMethodBeat.o(3955);
    }

    public static void printHelloThree(String[] args) {
        // Only the proxy and trace numbers differ from the methods above; the flow is identical.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3937);
        System.out.println("Hello");
        AppMethodBeat.o(3937);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79473, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3688);
        System.out.println("Hello");
        AppMethodBeat.o(3688);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3903);
        System.out.println("Hello");
        AppMethodBeat.o(3903);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79475, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3716);
        System.out.println("Hello");
        AppMethodBeat.o(3716);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79481, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3839);
        System.out.println("Hello");
        AppMethodBeat.o(3839);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3804);
        System.out.println("Hello");
        AppMethodBeat.o(3804);
    }


    Date createDateOne() {
        // This is an instance method, so it passes this as the receiver and false as the static
        // flag. Date.class tells the proxy what type a patch must return.
        PatchProxyResult result0 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79489, new Class[0], Date.class);
        if (result0.isSupported) {
            // The patch's result is cast to Date, so a patch returning another type throws
            // ClassCastException here, while a null result passes through as null.
            return (Date) result0.result;
        }
        AppMethodBeat.i(3944);
        // The Date takes the current wall-clock time. It is built after AppMethodBeat.i, so the
        // traced span includes its construction.
        Date rst = new Date();
        AppMethodBeat.o(3944);
        return rst;
    }

    void throwFailureOne() {
        // When a patch handles the call, the method returns normally and nothing is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3609);
        // The checked Exception thrown inside the try is caught by its own catch block, so it
        // never reaches the caller directly. Every unpatched call ends in a RuntimeException whose
        // cause is the Exception with message Failed, and the method never returns normally.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3609);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3609);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        // Unpatched, this behaves exactly like throwFailureOne; only its proxy number 79478 and
        // trace number 3778 differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3778);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3778);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3778);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3727);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3727);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3727);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3665);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3665);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3665);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3744);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3744);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3744);
            throw wrapped;
        }
    }

    void checkTimeOne() {
        // This has no arguments and no return value, so an empty Object array, an empty Class
        // array and Void.TYPE are passed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3681);
        long last = System.currentTimeMillis();
        // Each test reads the clock afresh instead of reusing one reading, so the branch taken can
        // depend on three different readings. For example, if last is 1000 and this read gives
        // 1000, the test fails. If the read in the next test then gives 1001, the equality test
        // also fails, and the else branch prints that time is moving forward.
        if (System.currentTimeMillis() < last) {
            // This branch is reached only if the system clock is set back between reads, since
            // currentTimeMillis follows the wall clock rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            // Two readings in the same millisecond compare equal, so on a fast machine this branch
            // is common.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3681);
    }

    void checkTimeTwo() {
        // This is the same three-way clock check as checkTimeOne, proxied under 79469 and traced
        // under 3630.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3630);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3630);
    }

    void throwFailureSix() {
        // Like the other throwFailure methods, an unpatched call always ends in a RuntimeException
        // wrapping the Failed exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3648);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3648);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3648);
            throw wrapped;
        }
    }

    void checkTimeThree() {
        // The clock logic matches checkTimeOne; only the proxy number 79491 and trace number 3971
        // differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3971);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3971);
    }

    void checkTimeFour() {
        // The same holds here, with proxy number 79466 and trace number 3581.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3581);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3581);
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3705);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3705);
    }

    void checkTimeSix() {
        // This is another copy of the clock check, proxied under 79467 and traced under 3602.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79467, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3602);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3602);
    }

    Date createDateTwo() {
        // This follows the same path as createDateOne: return the patched Date if supported,
        // otherwise build a new Date between the tracing calls.
        PatchProxyResult result0 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79486, new Class[0], Date.class);
        if (result0.isSupported) {
            return (Date) result0.result;

        }
        AppMethodBeat.i(3912);
        Date rst = new Date();
        AppMethodBeat.o(3912);
        return rst;
    }

    void throwFailureSeven() {
        // An unpatched call always throws a RuntimeException; a patched call returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3852);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3852);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3852);
            throw wrapped;
        }
    }

    void checkTimeSeven() {
        // The outcome again depends on up to three separate clock readings, as traced in
        // checkTimeOne.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3893);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3893);
    }

    Date createDateThree() {
        // This is the third copy of the Date factory, proxied under 79483, with the same cast of
        // the patched result to Date.
        PatchProxyResult result0 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79483, new Class[0], Date.class);
        if (result0.isSupported) {
            return (Date) result0.result;
        }
        AppMethodBeat.i(3875);
        Date rst = new Date();
        AppMethodBeat.o(3875);
        return rst;
    }

    void checkTimeEight() {
        // This is the final clock check in the class, proxied under 79487 and traced under 3924.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3924);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3924);
    }

    /**
     * Unlike every method above, this has no patch check and no tracing calls, so a patch
     * installed in changeQuickRedirect cannot redirect it and it leaves no trace record.
     */
    void spinOne() {
        int SPIN_COUNT = 10;
        // count runs from 0 to 9 over an empty body, so the loop changes no state.
        for (int count = 0; count < SPIN_COUNT; ++count) {

        }
    }

    /**
     * This is the same ten-pass empty loop as spinOne, with no proxy or tracing hooks.
     */
    void spinTwo() {
        int SPIN_COUNT = 10;
        for (int count = 0; count < SPIN_COUNT; ++count) {
        }
    }

    /**
     * This is again ten empty passes, with no hooks.
     */
    void spinThree() {
        int SPIN_COUNT = 10;
        for (int count = 0; count < SPIN_COUNT; ++count) {
        }
    }

    /**
     * This is the last copy of the empty ten-pass loop; like the other spin methods, it takes no
     * arguments and returns nothing.
     */
    void spinFour() {
        int SPIN_COUNT = 10;
        for (int count = 0; count < SPIN_COUNT; ++count) {
        }
    }
}
