package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class has the same shape as TraceSamplesA. Every method carries its own patch id and trace
 * id, and those ids must stay unique to each method.
 */
public class TraceSamplesB {
    /**
     * Robust redirect hook for this class, separate from the one in TraceSamplesA. While it is
     * null, every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting0(String[] args) {
        // Static patch check: the receiver is null and the flag is true. If a patch handles the
        // call, the greeting and its trace markers are both skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit ids must match within this method. They differ from the ids of the
        // method with the same name in TraceSamplesA, so the two are traced separately.
        AppMethodBeat.i(39419);
        System.out.println("Hello");
        AppMethodBeat.o(39419);
    }

    public static void printGreeting14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39571);
        System.out.println("Hello");
        AppMethodBeat.o(39571);
    }

    public static void printGreeting24(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39673);
        System.out.println("Hello");
        AppMethodBeat.o(39673);
    }

    public static void printGreeting16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106944, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39591);
        System.out.println("Hello");
        AppMethodBeat.o(39591);
    }

    public static void printGreeting18(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39607);
        System.out.println("Hello");
        AppMethodBeat.o(39607);
    }

    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106940, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39537);
        System.out.println("Hello");
        AppMethodBeat.o(39537);
    }

    Date createDate8() {
        // The patch result is kept so that a patched call can return its own Date in place of a
        // new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106937, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch must supply a Date or null here, or the cast fails with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(39508);
        // The new Date captures the current wall-clock time when it is created.
        Date date = new Date();
        AppMethodBeat.o(39508);
        return date;
    }

    Date createDate28() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106951, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39716);
        Date date = new Date();
        AppMethodBeat.o(39716);
        return date;
    }

    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106932, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39425);
        Date date = new Date();
        AppMethodBeat.o(39425);
        return date;
    }

    void logTimeDirection15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39582);
        // The readings come from the wall clock, so a backward clock adjustment between calls
        // makes the first branch print.
        long now = System.currentTimeMillis();
        // Each branch condition reads the clock again, so the equality test compares a newer
        // reading than the one checked here.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39582);
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39484);
        // The checked exception never escapes this method. The catch turns it into a
        // RuntimeException whose cause is the "Failed" exception.
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, because nothing else closes the traced
            // method on this exceptional path.
            AppMethodBeat.o(39484);
            throw failure;
        } catch (Exception e) {
            // The original exception is kept as the cause so its stack trace survives.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39484);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39434);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39434);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39434);
            throw wrapped;
        }
    }

    Date createDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106945, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39600);
        Date date = new Date();
        AppMethodBeat.o(39600);
        return date;
    }

    void throwWrappedFailure23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39668);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39668);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39668);
            throw wrapped;
        }
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106939, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39531);
        Date date = new Date();
        AppMethodBeat.o(39531);
        return date;
    }

    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106941, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39561);
        Date date = new Date();
        AppMethodBeat.o(39561);
        return date;
    }

    Date createDate25() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106950, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39681);
        Date date = new Date();
        AppMethodBeat.o(39681);
        return date;
    }

    void throwWrappedFailure22() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39656);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39656);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39656);
            throw wrapped;
        }
    }

    void logTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39523);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39523);
    }

    Date createDate29() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106952, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39723);
        Date date = new Date();
        AppMethodBeat.o(39723);
        return date;
    }

    void logTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39456);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39456);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106934, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39440);
        Date date = new Date();
        AppMethodBeat.o(39440);
        return date;
    }

    /**
     * This method has no patch check and no trace markers. The loop runs ten times with an empty
     * body and has no observable effect.
     */
    void loopTen21() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen5() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen27() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen19() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen7() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen12() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen20() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen26() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }
}
