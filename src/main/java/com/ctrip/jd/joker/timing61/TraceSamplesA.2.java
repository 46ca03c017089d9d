package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method starts with a Robust patch check. When PatchProxy reports the call as supported, a
 * loaded patch has already run in its place and the body here is skipped. Matrix trace markers are
 * kept inside the unpatched path only.
 */
public class TraceSamplesA {
    /**
     * Robust redirect hook for this class. While it is null, no patch applies and every method
     * runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting14(String[] args) {
        // This is a static method, so no receiver is passed and the flag is true. The parameter
        // types array must match the signature, with String[] as the only argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the traced body with the same id. Both calls
        // must carry an identical value, or the trace pairs them wrongly.
        AppMethodBeat.i(39725);
        System.out.println("Hello");
        // The exit marker must stay after the print so the print's time is counted inside this
        // method.
        AppMethodBeat.o(39725);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39636);
        System.out.println("Hello");
        AppMethodBeat.o(39636);
    }

    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39672);
        System.out.println("Hello");
        AppMethodBeat.o(39672);
    }

    public static void printGreeting24(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106925, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39827);
        System.out.println("Hello");
        AppMethodBeat.o(39827);
    }

    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39693);
        System.out.println("Hello");
        AppMethodBeat.o(39693);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39642);
        System.out.println("Hello");
        AppMethodBeat.o(39642);
    }

    public static void printGreeting26(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39841);
        System.out.println("Hello");
        AppMethodBeat.o(39841);
    }

    void logTimeDirection1(){
        // This is an instance method, so the receiver is passed as this and the static flag is
        // false. The Void.TYPE return means only isSupported matters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39581);
        // System.currentTimeMillis is wall-clock time and can step backwards when the device clock
        // is adjusted, so the first branch is reachable. Each comparison takes a fresh reading, so
        // the second and third reads may differ from each other.
        long now = System.currentTimeMillis();
        // Example: now = 1000, and the clock is set back to 990 before this read, so this branch
        // prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39581);
    }

    void throwWrappedFailure25() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39836);
        // The checked Exception is thrown and caught in the same block, so only the
        // RuntimeException wrapping it ever leaves the method. Callers need no throws clause and
        // always get a RuntimeException whose cause is the "Failed" exception.
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before each throw, because Matrix has no finally block
            // here to close the method on an exceptional exit.
            AppMethodBeat.o(39836);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay available.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39836);
            throw wrapped;
        }
    }

    Date createDate28() {
        // Unlike the void methods, this one keeps the PatchProxyResult, because a patch that
        // handles the call supplies the Date to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106929, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's result is cast straight to Date, so a patch must return a Date or null,
            // or this cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(39860);
        // The new Date holds the current time in milliseconds, taken when it is constructed.
        Date date = new Date();
        // The exit marker comes before the return so the traced span covers only the construction.
        AppMethodBeat.o(39860);
        return date;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106913, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39682);
        Date date = new Date();
        AppMethodBeat.o(39682);
        return date;
    }

    void throwWrappedFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39738);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39738);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39738);
            throw wrapped;
        }
    }

    Date createDate20() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106921, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39792);
        Date date = new Date();
        AppMethodBeat.o(39792);
        return date;
    }

    void throwWrappedFailure21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39802);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39802);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39802);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39596);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39596);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39596);
            throw wrapped;
        }
    }

    void throwWrappedFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39750);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39750);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39750);
            throw wrapped;
        }
    }

    void logTimeDirection17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39764);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39764);
    }

    void logTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39612);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39612);
    }

    void logTimeDirection19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39787);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39787);
    }

    Date createDate22() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106923, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39810);
        Date date = new Date();
        AppMethodBeat.o(39810);
        return date;
    }

    void logTimeDirection23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39823);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39823);
    }

    void throwWrappedFailure27() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39851);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39851);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39851);
            throw wrapped;
        }
    }

    void logTimeDirection12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39706);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39706);
    }

    void logTimeDirection29() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39874);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39874);
    }

    /**
     * This method has no patch check and no trace markers, so it cannot be redirected by Robust
     * and does not appear in Matrix traces. The loop runs exactly ten times, with i going from 0
     * to 9, and has no effect.
     */
    void loopTen13() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen8() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen0() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen18() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen6() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }
}
