/*
 * Offers the same kinds of small methods as TimingProbes: greeting printers, current-time Date
 * factories, clock comparisons, wrapped-exception throwers and empty counted loops. It uses its
 * own static changeQuickRedirect field and its own PatchProxy method numbers and trace ids. Each
 * method other than the empty loops consults PatchProxy first. When a patch handles the call, the
 * method returns without running its body or its AppMethodBeat marks. The methods hold no state
 * and never call each other.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. Its changeQuickRedirect is a separate static field from the one in
 * TimingProbes, so setting one does not set the other.
 */
public class TimingProbesBatch {
    // Set by the Robust hotfix runtime; when present, PatchProxy may run a patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: null receiver and true for the static flag, method number 3371, trace id
     * 17395. args is never read by the body.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3371, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17395);
        System.out.println("Hello");
        AppMethodBeat.o(17395);
    }

    /**
     * Returns the patch's Date when supported, otherwise a new Date for the current time traced
     * under 17433.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3375, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch returning a non-Date makes this cast throw ClassCastException; a null result
            // passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(17433);
        Date date = new Date();
        AppMethodBeat.o(17433);
        return date;
    }

    /**
     * Makes up to three clock reads. For example, now = 300 followed by reads of 300 and 300
     * prints "Time stood still!".
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17386);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17386);
    }

    /**
     * Always ends in a RuntimeException whose getCause() is the "Failed" Exception, unless method
     * number 3378 is patched.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17492);
        try {
            // Caught just below by catch (Exception), so this checked exception is converted
            // before leaving the method.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17492);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17492);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no patch check, trace marks or side effects.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Greeting under method number 3372 and trace id 17401.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3372, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17401);
        System.out.println("Hello");
        AppMethodBeat.o(17401);
    }

    /**
     * Current-time Date under method number 3384 and trace id 17624.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3384, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17624);
        Date date = new Date();
        AppMethodBeat.o(17624);
        return date;
    }

    /**
     * Uses wall-clock reads, so a backwards clock change between reads selects the first message.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17460);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17460);
    }

    /**
     * Method number 3383, trace id 17614. Callers should expect a RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17614);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17614);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17614);
            throw wrapped;
        }
    }

    /**
     * Same empty counted loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Greeting under method number 3373 and trace id 17406.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17406);
        System.out.println("Hello");
        AppMethodBeat.o(17406);
    }

    /**
     * Current-time Date under method number 3385 and trace id 17629.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3385, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17629);
        Date date = new Date();
        AppMethodBeat.o(17629);
        return date;
    }

    /**
     * Method number 3377, trace id 17478; prints exactly one line per unpatched call.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17478);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17478);
    }

    /**
     * Method number 3386, trace id 17641. The RuntimeException's message is "java.lang.Exception:
     * Failed", taken from its cause.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17641);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17641);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17641);
            throw wrapped;
        }
    }

    /**
     * Same empty counted loop as spinLoopOne.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Greeting under method number 3374 and trace id 17418.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3374, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17418);
        System.out.println("Hello");
        AppMethodBeat.o(17418);
    }

    /**
     * Method number 3379, trace id 17543. A third clock read happens only when the second is not
     * below now.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17543);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17543);
    }

    /**
     * Method number 3388, trace id 17679.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17679);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17679);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17679);
            throw wrapped;
        }
    }

    /**
     * Same empty counted loop as spinLoopOne.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Greeting under method number 3380 and trace id 17547.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3380, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17547);
        System.out.println("Hello");
        AppMethodBeat.o(17547);
    }

    /**
     * Method number 3381, trace id 17575.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17575);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17575);
    }

    /**
     * Method number 3389, trace id 17691; never returns normally unless patched.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17691);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17691);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17691);
            throw wrapped;
        }
    }

    /**
     * Same empty counted loop as spinLoopOne.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Method number 3382, trace id 17588.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17588);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17588);
    }

    /**
     * Same empty counted loop as spinLoopOne.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Method number 3387, trace id 17659.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17659);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17659);
    }

    /**
     * Same empty counted loop as spinLoopOne.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Method number 3390, trace id 17710. Output goes only to System.out.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17710);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17710);
    }

    /**
     * Same empty counted loop as spinLoopOne.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty counted loop as spinLoopOne; the loop variable is discarded on return.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
