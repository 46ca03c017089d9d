/*
 * Holds small static and instance methods that print a greeting, build a Date for the current
 * time, compare successive clock reads, throw a wrapped exception, or run a ten-step empty loop.
 * Most methods first pass their arguments to PatchProxy.proxy along with the shared static
 * changeQuickRedirect. When the proxy reports isSupported they return at once, with proxy.result
 * where a value is due. Past that check, each body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, so every entry mark is matched by an exit mark
 * on each way out after it. The runEmptyLoop methods skip both the proxy check and the marks.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Public and static, so code outside the class can set it. Every proxied method here reads its
     * current value on each call, so one assignment affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag. args reaches
     * only the proxy; the body ignores it and prints Hello.
     */
    public static void printHelloOne(String[] args) {
        // The Class array and Void.TYPE give the parameter and return types. The number is this
        // method's index, and each of the 22 proxied methods in this class passes a different one.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 10782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. The exit mark below uses the same number, and any new return added to the
        // body needs its own matching exit mark.
        AppMethodBeat.i(47956);
        System.out.println("Hello");
        AppMethodBeat.o(47956);
    }

    /**
     * Same body as printHelloOne, with its own index and mark number.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 10795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48190);
        System.out.println("Hello");
        AppMethodBeat.o(48190);
    }

    /**
     * Same again. Note that the declaration order does not follow the index order.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 10781, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47949);
        System.out.println("Hello");
        AppMethodBeat.o(47949);
    }

    /**
     * Returns a new Date unless a patch answers first. The patch's result is cast to Date, so a
     * patch that returns any other type fails here with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10801, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48251);
        // The Date captures the wall-clock time when this line runs, which is after the entry
        // mark.
        Date date = new Date();
        AppMethodBeat.o(48251);
        return date;
    }

    /**
     * Reads the clock once, then reads it again for each comparison, so the two tests can see
     * different values. Example: the first read is 1000 and the second is also 1000, so it is not
     * less; the third is 1001, so it is not equal, and the last branch prints.
     */
    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48230);
        long clock = System.currentTimeMillis();
        // This branch is taken only if the wall clock was set back between the two reads.
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single exit mark covers all three branches, because none of them returns early.
        AppMethodBeat.o(48230);
    }

    /**
     * Unless patched, it always ends by throwing a RuntimeException whose cause is the Exception
     * built in the try. The checked exception is caught by the catch in this same method, so
     * callers never see it directly.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48090);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark before the inner throw. On this path the catch below records a second exit
            // mark with the same number before the final throw.
            AppMethodBeat.o(48090);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring a checked exception. getCause
            // returns the original Failed exception.
            RuntimeException actualException = new RuntimeException(e);
            AppMethodBeat.o(48090);
            throw actualException;
        }
    }

    /**
     * No proxy check and no marks. The loop counts i from 0 to 9 and has no other effect.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDate1, with a different index and mark number.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10783, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47976);
        Date date = new Date();
        AppMethodBeat.o(47976);
        return date;
    }

    /**
     * Same three-way clock check as checkClockProgress1.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48099);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48099);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedException1.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48264);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48264);
            throw failure;
        } catch (Exception e) {
            RuntimeException actualException = new RuntimeException(e);
            AppMethodBeat.o(48264);
            throw actualException;
        }
    }

    /**
     * Same clock check, with index and mark number of its own.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48242);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48242);
    }

    /**
     * Identical to runEmptyLoop1.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw flow; both exit marks use its single mark number.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48022);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48022);
            throw failure;
        } catch (Exception e) {
            RuntimeException actualException = new RuntimeException(e);
            AppMethodBeat.o(48022);
            throw actualException;
        }
    }

    /**
     * Same wrap-and-throw flow again.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48040);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48040);
            throw failure;
        } catch (Exception e) {
            RuntimeException actualException = new RuntimeException(e);
            AppMethodBeat.o(48040);
            throw actualException;
        }
    }

    /**
     * Same clock check. Each comparison still takes a new reading.
     */
    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48203);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48203);
    }

    /**
     * Ten empty iterations and nothing else.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw flow. A patch that reports isSupported makes it return normally instead
     * of throwing.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48197);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48197);
            throw failure;
        } catch (Exception e) {
            RuntimeException actualException = new RuntimeException(e);
            AppMethodBeat.o(48197);
            throw actualException;
        }
    }

    /**
     * Identical empty loop.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock check.
     */
    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48182);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48182);
    }

    /**
     * Same clock check.
     */
    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48143);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48143);
    }

    /**
     * Same as createDate1. The unpatched path returns a fresh Date on each call.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10790, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48114);
        Date date = new Date();
        AppMethodBeat.o(48114);
        return date;
    }

    /**
     * Same as createDate1.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10789, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48106);
        Date date = new Date();
        AppMethodBeat.o(48106);
        return date;
    }

    /**
     * Same clock check.
     */
    void checkClockProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48126);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48126);
    }

    /**
     * Same clock check.
     */
    void checkClockProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48221);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48221);
    }

    /**
     * Same clock check, the last of nine in this class.
     */
    void checkClockProgress9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48173);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48173);
    }

    /**
     * Same wrap-and-throw flow, the last of six.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48066);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48066);
            throw failure;
        } catch (Exception e) {
            RuntimeException actualException = new RuntimeException(e);
            AppMethodBeat.o(48066);
            throw actualException;
        }
    }

    /**
     * Identical empty loop.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty loop.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty loop.
     */
    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty loop, the last member of the class.
     */
    void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
