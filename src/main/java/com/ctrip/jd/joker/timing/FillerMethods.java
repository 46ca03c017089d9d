package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the spinLoop ones opens with the same PatchProxy guard: when
 * changeQuickRedirect routes the call elsewhere, the body never runs, so AppMethodBeat.i/o never
 * fire for that call.
 */
public class FillerMethods {
    /**
     * Stays null until something outside this class assigns it; while null, every guard below
     * falls through to the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFirst(String[] args) {
        // The Object[] and Class[] arrays have to match the method's parameters in order and type,
        // and the int tag has to be unique per method. The tags here all differ, so copying a
        // method without changing its tag would redirect two methods through one entry.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The tag passed to i must equal the tag passed to o on every exit path, or the enter/exit
        // pairs for this method stop matching.
        AppMethodBeat.i(18324);
        System.out.println("Hello");
        AppMethodBeat.o(18324);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18337);
        System.out.println("Hello");
        AppMethodBeat.o(18337);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18228);
        System.out.println("Hello");
        AppMethodBeat.o(18228);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18142);
        System.out.println("Hello");
        AppMethodBeat.o(18142);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18200);
        System.out.println("Hello");
        AppMethodBeat.o(18200);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18239);
        System.out.println("Hello");
        AppMethodBeat.o(18239);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73669, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18301);
        System.out.println("Hello");
        AppMethodBeat.o(18301);
    }

    void throwFirstFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18260);
        // Each throw has its own AppMethodBeat.o just before it, because there is no finally
        // block. Adding a new throw path without its own o call would leave an unmatched i.
        try {
            Exception exception = new Exception("Failed");
            // This o runs before the checked exception is thrown. The catch below then records a
            // second o for the same tag, so one call always yields one i and two o's.
            AppMethodBeat.o(18260);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18260);
            throw runtimeException;
        }
    }

    Date obtainDateOne() {
        // For a non-void method the guard result carries the return value. When isSupported is
        // true, the Date comes from proxy.result, not from new Date(), and it may be null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73660, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18158);
        // Takes the current wall-clock time once, between the i and o calls.
        Date date = new Date();
        AppMethodBeat.o(18158);
        return date;
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18487);
        // Samples the clock, then reads it again in each comparison. The first and second branches
        // each make a fresh call, so the "==" test can compare against a later reading than the
        // "<" test did.
        long currentTimeMillis = System.currentTimeMillis();
        // Only true if the wall clock steps backwards between the two reads, for example from a
        // system time adjustment; currentTimeMillis does not promise it never decreases.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18487);
    }

    void throwSecondFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18431);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18431);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18431);
            throw runtimeException;
        }
    }

    Date obtainDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73657, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18127);
        Date date = new Date();
        AppMethodBeat.o(18127);
        return date;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18120);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18120);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18190);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18190);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18502);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18502);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18447);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18447);
    }

    void throwThirdFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18389);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18389);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18389);
            throw runtimeException;
        }
    }

    Date obtainDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73659, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18149);
        Date date = new Date();
        AppMethodBeat.o(18149);
        return date;
    }

    Date obtainDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73668, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18272);
        Date date = new Date();
        AppMethodBeat.o(18272);
        return date;
    }

    Date obtainDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73672, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18345);
        Date date = new Date();
        AppMethodBeat.o(18345);
        return date;
    }

    Date obtainDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73666, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18246);
        Date date = new Date();
        AppMethodBeat.o(18246);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18219);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18219);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18415);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18415);
    }

    /**
     * Has no PatchProxy guard and no AppMethodBeat calls, so it cannot be redirected and never
     * shows up as an enter/exit pair. The empty loop always runs exactly 10 iterations and has no
     * observable effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
