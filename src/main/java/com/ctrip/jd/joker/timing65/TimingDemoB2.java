/*
 * Provides a second set of the same demo routines: eight static methods that each print "Hello",
 * plus Date builders, wrapped failures, clock comparisons and empty loops. Each instrumented
 * method first offers its call to PatchProxy through this class's own changeQuickRedirect field.
 * If a patch reports isSupported, the method returns straight away, giving the patch's result
 * where a Date is expected. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o
 * with one number per method. The patch numbers here run from 112626 to 112650, right after those
 * in TimingDemoA2, so no number repeats across the two classes.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoB2 {
    /**
     * The guards in this class read only this field, not the field of the same name in
     * TimingDemoA2, so a redirect assigned to one class does not reach the other's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * strings is only forwarded to PatchProxy; the unpatched body prints "Hello" whatever the
     * array holds, including null.
     */
    public static void printHello(String[] strings) {
        // The null receiver and true flag mark a static call; the instance methods further down
        // pass this and false instead.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112647, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls carry the same number, so the traced span opens and closes under one
        // method.
        AppMethodBeat.i(50949);
        System.out.println("Hello");
        AppMethodBeat.o(50949);
    }

    /**
     * Despite its name, prints the same "Hello" as printHello; only the patch and trace numbers
     * differ.
     */
    public static void printGreeting(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50976);
        System.out.println("Hello");
        AppMethodBeat.o(50976);
    }

    /**
     * Same body again; note that its trace number 50010 is far from its neighbours' because each
     * method gets its own.
     */
    public static void printSalutation(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50010);
        System.out.println("Hello");
        AppMethodBeat.o(50010);
    }

    /**
     * Same "Hello" output, patch number 112630.
     */
    public static void printWelcome(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112630, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49885);
        System.out.println("Hello");
        AppMethodBeat.o(49885);
    }

    /**
     * Same "Hello" output; the argument is not inspected.
     */
    public static void printHi(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50939);
        System.out.println("Hello");
        AppMethodBeat.o(50939);
    }

    /**
     * Same body, holding the lowest patch number in this class, 112626.
     */
    public static void printHey(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49815);
        System.out.println("Hello");
        AppMethodBeat.o(49815);
    }

    /**
     * Same "Hello" output under its own numbers.
     */
    public static void printGreetMessage(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50015);
        System.out.println("Hello");
        AppMethodBeat.o(50015);
    }

    /**
     * Last of the eight printing methods, with the same body.
     */
    public static void printSayHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49900);
        System.out.println("Hello");
        AppMethodBeat.o(49900);
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first one.
     * The first branch can run only if the wall clock is set back between reads.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50932);
        long startTime = System.currentTimeMillis();
        // Each test reads the clock again. For example, with start 5000, this read returning 5000
        // skips the first branch; the next read returning 5001 skips the second, so "moving
        // forward" prints even though the clock stood still for one read.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50932);
    }

    /**
     * Same clock comparison, traced under 50000.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50000);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50000);
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call, otherwise a fresh
     * Date set to the current time.
     */
    Date createDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112629, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(49874);
        // The exit mark runs after construction and before the return, so the span covers building
        // the Date.
        Date date = new Date();
        AppMethodBeat.o(49874);
        return date;
    }

    /**
     * Without a patch this always ends in a RuntimeException whose cause is an Exception with
     * message "Failed"; with one it returns normally.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49960);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is placed before the throw, since the throw leaves this block
            // immediately.
            AppMethodBeat.o(49960);
            throw exception;
        } catch (Exception e) {
            // The catch always receives the Exception thrown just above, so the exit mark is
            // reached a second time here before the wrapped exception leaves the method.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49960);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateSecond() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112628, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(49852);
        Date date = new Date();
        AppMethodBeat.o(49852);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwFailureFirst.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49914);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49914);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49914);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate; it holds the highest patch number in the class, 112650.
     */
    Date createDateThird() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112650, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50982);
        Date date = new Date();
        AppMethodBeat.o(50982);
        return date;
    }

    /**
     * Same as createDate; a non-Date patch result would fail the cast with ClassCastException.
     */
    Date createDateFourth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112631, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(49893);
        Date date = new Date();
        AppMethodBeat.o(49893);
        return date;
    }

    /**
     * Same clock comparison; the printed message depends on timing.
     */
    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49943);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49943);
    }

    /**
     * Same wrap-and-throw path, traced under 49925.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49925);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49925);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49925);
            throw runtimeException;
        }
    }

    /**
     * Same three-way comparison of startTime against two fresh readings.
     */
    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50091);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50091);
    }

    /**
     * Same clock comparison, patch number 112627.
     */
    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49845);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49845);
    }

    /**
     * Same clock comparison; the exit mark is reached on every branch.
     */
    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50965);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50965);
    }

    /**
     * Same clock comparison, the last of seven in this class.
     */
    void checkClockDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50074);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50074);
    }

    /**
     * Same wrap-and-throw path; callers see the RuntimeException, with the original Exception as
     * its cause.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50026);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50026);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50026);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path under its own numbers.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49972);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49972);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49972);
            throw runtimeException;
        }
    }

    /**
     * Last failure method; same behaviour as throwFailureFirst.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50055);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50055);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50055);
            throw runtimeException;
        }
    }

    /**
     * Runs an empty loop ten times (i from 0 to 9) with no side effects. It has no patch check and
     * no trace marks, so changeQuickRedirect does not affect it.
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

    /**
     * Same empty loop, unguarded and untraced.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, the last in the class.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
