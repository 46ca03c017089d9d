/*
 * Holds the same kinds of methods as TraceDemoAlpha: each traced method first lets Robust's
 * PatchProxy decide whether an installed patch answers the call, returning early with the patch's
 * result if so, and otherwise runs its body between AppMethodBeat.i and AppMethodBeat.o with one
 * method id. Bodies throw a RuntimeException wrapping a plain Exception, return a new Date of now,
 * print a message chosen from repeated clock reads, or print Hello; the loop methods do nothing
 * and bypass both libraries. The static changeQuickRedirect is the only shared state, and no
 * method depends on another having been called first.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoBeta {
    /**
     * Passed to every proxy call below; a null value makes each check unsupported, so the plain
     * bodies run. Assigning it once redirects the whole class, static and instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * An unpatched call always ends by throwing: the plain Exception is thrown inside the try,
     * caught at once by the catch for Exception, and rethrown as a RuntimeException with it as the
     * cause.
     */
    void raiseFailureOne() {
        // An isSupported result means the patch already ran in place of this body, so returning
        // here skips both trace marks; with a void return type there is no result to hand back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73599);
        try {
            Exception failure = new Exception("Failed");
            // Recording the exit before throwing keeps the enter and exit marks paired on this
            // path, since control jumps to the catch right after.
            AppMethodBeat.o(73599);
            throw failure;
        } catch (Exception caught) {
            // The catch is reached on every unpatched run, so the exit id is recorded a second
            // time here before the unchecked wrapper leaves the method.
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(73599);
            throw wrapped;
        }
    }

    /**
     * Either the patch supplies the Date, cast from the proxy result, or a new Date is taken from
     * the system clock at the moment of the call.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62282, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73479);
        Date date = new Date();
        AppMethodBeat.o(73479);
        return date;
    }

    /**
     * Three independent clock reads decide which single line is printed; the method has no return
     * value and its output depends only on timing.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73538);
        long currentTimeMillis = System.currentTimeMillis();
        // The stored value is compared against two later reads, not one. If the reads give 5000,
        // 5000 and 5000 the still message prints; if they give 5000, 5001 and 5001 the forward
        // message prints. A later read smaller than 5000 happens only when the system clock is
        // moved back.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73538);
    }

    /**
     * Loops ten times with an empty body and returns; there is no patch check or trace mark, so
     * nothing about it is recorded and it does no work.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73468);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73468);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(73468);
            throw wrapped;
        }
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62292, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73574);
        Date date = new Date();
        AppMethodBeat.o(73574);
        return date;
    }

    /**
     * Same clock comparison as checkClockOne under different ids; successive calls can print
     * different messages.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73429);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73429);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73511);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73511);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(73511);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62293, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73580);
        Date date = new Date();
        AppMethodBeat.o(73580);
        return date;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73522);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73522);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical control flow to raiseFailureOne: no unpatched path returns normally.
     */
    void raiseFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73564);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73564);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(73564);
            throw wrapped;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62279, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73438);
        Date date = new Date();
        AppMethodBeat.o(73438);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73458);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73458);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73505);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73505);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(73505);
            throw wrapped;
        }
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62291, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73569);
        Date date = new Date();
        AppMethodBeat.o(73569);
        return date;
    }

    /**
     * Another three-read clock check; only the ids passed to the proxy and to the trace marks
     * differ.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73672);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73672);
    }

    /**
     * Patched result or a new Date of now, with the allocation inside the trace marks.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62289, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73555);
        Date date = new Date();
        AppMethodBeat.o(73555);
        return date;
    }

    /**
     * As with the other failure methods, the catch for Exception also covers anything the exit
     * mark call throws inside the try, so that too would arrive wrapped.
     */
    void raiseFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73550);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73550);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(73550);
            throw wrapped;
        }
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62299, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73676);
        Date date = new Date();
        AppMethodBeat.o(73676);
        return date;
    }

    void raiseFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73591);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73591);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(73591);
            throw wrapped;
        }
    }

    /**
     * Clock check with its own ids; reading the clock three times means the result reflects
     * timing, not a fixed outcome.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73615);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73615);
    }

    /**
     * Ends in a RuntimeException on every unpatched call, with the exit id recorded twice along
     * the way.
     */
    void raiseFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73698);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73698);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(73698);
            throw wrapped;
        }
    }

    /**
     * Static variant of the patch check: the array is wrapped in the argument list, the receiver
     * is null, the static flag is true and String[].class describes the parameter, so a patch can
     * read the array. The plain body never touches it, so null or empty input makes no difference.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62300, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73682);
        System.out.println("Hello");
        AppMethodBeat.o(73682);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73705);
        System.out.println("Hello");
        AppMethodBeat.o(73705);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73491);
        System.out.println("Hello");
        AppMethodBeat.o(73491);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73691);
        System.out.println("Hello");
        AppMethodBeat.o(73691);
    }

    /**
     * Prints Hello once per unpatched call; the array argument is passed to the patch check only.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73645);
        System.out.println("Hello");
        AppMethodBeat.o(73645);
    }
}
