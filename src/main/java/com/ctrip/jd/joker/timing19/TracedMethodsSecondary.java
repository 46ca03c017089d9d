/*
 * Holds a second set of the same demonstration methods, mostly wrapped-failure throwers and
 * wall-clock comparisons, plus a greeting, Date factories and empty loops. All methods except the
 * runEmptyLoop ones first call PatchProxy.proxy with this class's own static changeQuickRedirect,
 * separate from the one in TracedMethodsPrimary, so a patch installed on one class does not
 * redirect the other. If the result reports isSupported, the method returns at once, handing back
 * the patch's Date where one is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id within a method.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods pass this to PatchProxy only so a patch can see the
 * receiver.
 */
public class TracedMethodsSecondary {

    // Set by Robust when a hot-fix patch is loaded; patched methods are then answered by the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The only static method here: it passes null as the receiver and true as the static flag,
     * while the instance methods pass this and false.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33481, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Only reached when no patch handled the call; the greeting is printed between the entry
        // and exit marks.
        AppMethodBeat.i(54141);
        System.out.println("Hello");
        AppMethodBeat.o(54141);
    }

    /**
     * Unpatched, it always ends by throwing a RuntimeException; the Exception thrown in the try is
     * caught by the catch of the same statement, not by the caller.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54130);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark before the throw, because control leaves the try block at the next line.
            AppMethodBeat.o(54130);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause().getMessage() on what callers
            // catch gives Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // Marks exit again on this path, because the throw below leaves the method.
            AppMethodBeat.o(54130);
            throw wrapped;
        }
    }

    /**
     * Compares start with two later, separate clock reads rather than one stored reading.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54421);
        long start = System.currentTimeMillis();
        // Only a backward system-time adjustment between the reads can make this true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Also covers a fresh read far ahead of start; no threshold is applied to the
            // difference.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54421);
    }

    /**
     * Same three-read clock check with its own ids; output varies from run to run.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54298);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54298);
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54213);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54213);
    }

    /**
     * The messages are printed, not returned, so callers learn nothing from the result.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54471);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54471);
    }

    /**
     * Same flow as throwWrappedFailure; unpatched, the method cannot complete normally.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54168);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54168);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54168);
            throw wrapped;
        }
    }

    /**
     * Each call makes three currentTimeMillis reads, so results within one millisecond tend to
     * print Time stood still.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54233);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54233);
    }

    /**
     * The patch path needs result.result to be a Date or null; any other object fails the cast
     * below.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33489, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54258);
        // Captures the current time at the moment of the call; the object is new on each unpatched
        // call.
        Date date = new Date();
        AppMethodBeat.o(54258);
        return date;
    }

    /**
     * If a patch handles the call, no exception is thrown and the method simply returns.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54450);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54450);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54450);
            throw wrapped;
        }
    }

    /**
     * Unpatched, returns a fresh Date between its entry and exit marks.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33488, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54251);
        Date date = new Date();
        AppMethodBeat.o(54251);
        return date;
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54155);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54155);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54155);
            throw wrapped;
        }
    }

    /**
     * Checked exception inside, unchecked exception out; the method declares no throws clause.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54323);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54323);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54323);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow; its PatchProxy and AppMethodBeat literals differ from every
     * sibling.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54535);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54535);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54535);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's value or the time of the call, nothing else.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33491, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54307);
        Date date = new Date();
        AppMethodBeat.o(54307);
        return date;
    }

    /**
     * Exactly one of the three messages prints per unpatched call.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54198);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54198);
    }

    /**
     * Despite the similar name, this is a separate method from throwWrappedFailureFour with its
     * own literals; renaming either leaves the other untouched.
     */
    void throwWrappedFailureFour2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33478, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54096);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54096);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54096);
            throw wrapped;
        }
    }

    /**
     * The first test can only pass if system time moved back, so on a steady clock the choice is
     * between the last two messages.
     */
    void checkClockMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54116);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54116);
    }

    /**
     * A patch returning null makes this method return null without creating a Date.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33494, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54369);
        Date date = new Date();
        AppMethodBeat.o(54369);
        return date;
    }

    /**
     * Results depend on how quickly the three clock reads follow one another.
     */
    void checkClockMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54508);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54508);
    }

    /**
     * The entry and exit marks bracket only the Date construction.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33484, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54182);
        Date date = new Date();
        AppMethodBeat.o(54182);
        return date;
    }

    /**
     * Same clock comparison; no state is kept between calls.
     */
    void checkClockMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54403);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54403);
    }

    /**
     * The last clock check in this class, and like the others it takes no input.
     */
    void checkClockMonotonicTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54339);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54339);
    }

    /**
     * Same flow as the other wrapped failures: the trace exit is marked on both throw paths before
     * control leaves.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33500, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54518);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54518);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54518);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no patch check and no trace marks, so it cannot be redirected and
     * leaves no trace entry.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as runEmptyLoop; the loop variable is local and nothing escapes the method.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty-loop methods here; it returns after the tenth iteration with no effect.
     */
    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
