/*
 * Gives each method the same guard: it first calls PatchProxy.proxy with its arguments, its
 * receiver (null for static methods), changeQuickRedirect, a static flag, a per-method number, and
 * its parameter and return types. When the returned result reports isSupported, the method returns
 * at once, and methods that return a value use that result as their own. Otherwise AppMethodBeat.i
 * and AppMethodBeat.o, given one matching number, mark entry to the body and each way out of it.
 * The bodies print a greeting, build a Date, compare successive clock reads, or end in a wrapped
 * exception. The empty loop methods have neither the guard nor the marks.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only value its methods share is the static changeQuickRedirect,
 * which every guarded method reads on entry.
 */
public class PatchTestOne {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Static method, so it passes null as the receiver and true as the static flag. The
        // one-element array and String[].class describe args, and Void.TYPE says no value comes
        // back. A supported result ends the call before anything prints.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is repeated in the o call below so the pair can be matched; past
        // the guard, args is never read.
        AppMethodBeat.i(23646);
        System.out.println("Hello");
        AppMethodBeat.o(23646);
    }

    void throwWrappedFailureOne() {
        // Instance method, so it passes this and false, with empty argument and type arrays
        // because it takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23708);
        // The catch just below takes the throw inside the try. So the method always ends by
        // throwing a RuntimeException whose cause is the Exception with message Failed. No checked
        // exception escapes, and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // o runs before each throw, so the exit is marked before control leaves the block.
            AppMethodBeat.o(23708);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(23708);
            throw wrapped;
        }
    }

    void checkClockMovementOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23824);
        // curr holds one clock read. Each comparison below makes its own later
        // System.currentTimeMillis call, so the branches compare curr with different reads.
        long curr = System.currentTimeMillis();
        // Worked case with curr = 1000: if this read is 999, because the wall clock was set back,
        // the first message prints. If this read is 1000 or more and the next read is exactly
        // 1000, the second message prints. If that next read is 1001, the last branch prints.
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23824);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23937);
        System.out.println("Hello");
        AppMethodBeat.o(23937);
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23679);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23679);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(23679);
            throw wrapped;
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23884);
        System.out.println("Hello");
        AppMethodBeat.o(23884);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23930);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23930);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(23930);
            throw wrapped;
        }
    }

    Date createDateOne() {
        // Date.class tells PatchProxy the value a patch must supply. When supported, proxy.result
        // is cast and returned. A result of another type fails with ClassCastException, and a null
        // result comes back as null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70705, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23694);
        // Reached only when no patch answered; new Date() captures the current time to the
        // millisecond.
        Date now = new Date();
        AppMethodBeat.o(23694);
        return now;
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23786);
        System.out.println("Hello");
        AppMethodBeat.o(23786);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23762);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23762);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(23762);
            throw wrapped;
        }
    }

    void spinEmptyLoopOne() {
        // No PatchProxy guard and no AppMethodBeat marks. The loop counts i from 0 to 9 with an
        // empty body and has no effect, and setting changeQuickRedirect cannot redirect it.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateTwo() {
        // The Date comes either from the patch result or from the clock, never both in one call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70717, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23873);
        Date now = new Date();
        AppMethodBeat.o(23873);
        return now;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70714, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23831);
        Date now = new Date();
        AppMethodBeat.o(23831);
        return now;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70716, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23868);
        Date now = new Date();
        AppMethodBeat.o(23868);
        return now;
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23797);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23797);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(23797);
            throw wrapped;
        }
    }

    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70719, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23905);
        Date now = new Date();
        AppMethodBeat.o(23905);
        return now;
    }

    void checkClockMovementTwo() {
        // The guard runs before the first clock read, so a supported patch skips the reads and
        // prints nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23724);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23724);
    }

    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateSix() {
        // Same guard shape as the other Date builders, with its own number, so a patch can tell
        // this method apart from them.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70709, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23779);
        Date now = new Date();
        AppMethodBeat.o(23779);
        return now;
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23635);
        // The Exception built here never leaves the method unwrapped; the catch below turns it
        // into the RuntimeException callers see.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23635);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(23635);
            throw wrapped;
        }
    }

    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23808);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23808);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(23808);
            throw wrapped;
        }
    }

    void spinEmptyLoopFive() {
        // Unguarded like the other empty loops, so it always runs its ten empty iterations
        // whatever changeQuickRedirect holds.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23862);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23862);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(23862);
            throw wrapped;
        }
    }

    /**
     * A supported patch is the only path by which this method returns normally; otherwise it
     * always throws.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23664);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23664);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(23664);
            throw wrapped;
        }
    }
}
