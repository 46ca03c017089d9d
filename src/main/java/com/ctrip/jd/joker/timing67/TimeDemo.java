/*
 * Defines a set of small demo routines that print fixed messages, compare successive clock
 * readings, build and rethrow an exception, or return the current time as a Date. Most methods
 * first offer the call to PatchProxy through the shared static changeQuickRedirect field, and if
 * the result reports isSupported they return at once, so none of their own body runs. Otherwise
 * the body is bracketed by AppMethodBeat.i and AppMethodBeat.o with the same per-method id. Each
 * method's patch index and trace id are its own, so copying a method means giving the copy new
 * numbers. The three spin loops have no patch guard and no trace marks.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo {
    // Robust hot-patch redirect; when a patch supports a method, the patched result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello(String[] args) {
        // The true flag and the null receiver mark a static call, and the argument array and Class
        // array must match the String[] parameter. The patch can take over only the method whose
        // own index is passed here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 748, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handles the call, returning here skips both the print and the entry and
            // exit marks.
            return;
        }
        // The entry mark and the exit mark below must carry the same id so the pair can be
        // matched.
        AppMethodBeat.i(15260);
        System.out.println("Hello");
        AppMethodBeat.o(15260);
    }

    public static void sayHelloQuiet(String[] args) {
        // This method is a copy of sayHello and differs only in its patch index and trace id.
        // Changing the printed text in one copy leaves the others as they are.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 751, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15306);
        System.out.println("Hello");
        AppMethodBeat.o(15306);
    }

    public static void sayHelloAgain(String[] args) {
        // This is another copy of sayHello with its own patch index and trace id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15312);
        System.out.println("Hello");
        AppMethodBeat.o(15312);
    }

    public static void sayHelloLoud(String[] args) {
        // Same body as sayHello, keyed by a different patch index and trace id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15544);
        System.out.println("Hello");
        AppMethodBeat.o(15544);
    }

    void checkTimeFlow() {
        // Instance methods pass this and false, not null and true, and pass empty argument and
        // type arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15278);
        // Each comparison below reads the clock again instead of reusing one reading. For example,
        // with t = 1000, a second read of 1000 is not less, a third read of 1001 is not equal, and
        // the method prints the forward message. The equal branch therefore depends on the third
        // read, not the second.
        long t = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so this branch can only run if the clock is
        // set back between the two reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark runs only when the method returns normally after one of the three prints.
        AppMethodBeat.o(15278);
    }

    void checkTimeFlowAgain() {
        // Same clock comparison as checkTimeFlow with a different patch index and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15613);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15613);
    }

    void checkTimeFlowThird() {
        // Same clock comparison as checkTimeFlow with a different patch index and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15560);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15560);
    }

    void checkTimeFlowFourth() {
        // Another copy of checkTimeFlow with its own patch index and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15490);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15490);
    }

    void checkTimeFlowFifth() {
        // Another copy of checkTimeFlow with its own patch index and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15578);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15578);
    }

    void checkTimeFlowSixth() {
        // Another copy of checkTimeFlow with its own patch index and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15347);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15347);
    }

    void checkTimeFlowSeventh() {
        // Another copy of checkTimeFlow with its own patch index and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15332);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15332);
    }

    void checkTimeFlowEighth() {
        // Another copy of checkTimeFlow with its own patch index and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15389);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15389);
    }

    void throwFailure() {
        // When no patch handles the call, this method never returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15474);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw because no statement after a throw can run.
            AppMethodBeat.o(15474);
            // catch (Exception e) below matches this exception, so control always goes to the
            // catch block and never leaves the method from here.
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException lets this void method throw
            // without a throws clause. The "Failed" exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path issues the same exit id again before throwing the wrapper out to the
            // caller.
            AppMethodBeat.o(15474);
            throw wrapped;
        }
    }

    void throwFailureAgain() {
        // Same throw-and-wrap sequence as throwFailure with a different patch index and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15500);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15500);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15500);
            throw wrapped;
        }
    }

    void throwFailureThird() {
        // Same throw-and-wrap sequence as throwFailure with a different patch index and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15452);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15452);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15452);
            throw wrapped;
        }
    }

    void throwFailureFourth() {
        // Same throw-and-wrap sequence as throwFailure with a different patch index and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15291);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15291);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15291);
            throw wrapped;
        }
    }

    void throwFailureFifth() {
        // Same throw-and-wrap sequence as throwFailure with a different patch index and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15588);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15588);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15588);
            throw wrapped;
        }
    }

    Date getCurrentDate() {
        // The return type is passed as Date.class, so a patched result comes back in
        // result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 774, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch must supply a Date or null. Any other object makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(15620);
        // new Date() records the current wall-clock time to the millisecond. Each call returns a
        // new object, so callers can change it without affecting later results.
        Date currentDate = new Date();
        AppMethodBeat.o(15620);
        return currentDate;
    }

    Date getDateBoot() {
        // Same as getCurrentDate, keyed by its own patch index and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 755, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15368);
        Date currentDate = new Date();
        AppMethodBeat.o(15368);
        return currentDate;
    }

    Date getDateStamp() {
        // Same as getCurrentDate, keyed by its own patch index and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 766, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15511);
        Date currentDate = new Date();
        AppMethodBeat.o(15511);
        return currentDate;
    }

    Date getDateNow() {
        // Same as getCurrentDate, keyed by its own patch index and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15540);
        Date currentDate = new Date();
        AppMethodBeat.o(15540);
        return currentDate;
    }

    Date getDateSnapshot() {
        // Same as getCurrentDate, keyed by its own patch index and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 762, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15459);
        Date currentDate = new Date();
        AppMethodBeat.o(15459);
        return currentDate;
    }

    Date getDateProbe() {
        // Same as getCurrentDate, keyed by its own patch index and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 757, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15400);
        Date currentDate = new Date();
        AppMethodBeat.o(15400);
        return currentDate;
    }

    Date getDateTick() {
        // Same as getCurrentDate, keyed by its own patch index and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 758, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15420);
        Date currentDate = new Date();
        AppMethodBeat.o(15420);
        return currentDate;
    }

    Date getDateMark() {
        // Same as getCurrentDate, keyed by its own patch index and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 772, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15598);
        Date currentDate = new Date();
        AppMethodBeat.o(15598);
        return currentDate;
    }

    Date getDateSample() {
        // Same as getCurrentDate, keyed by its own patch index and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 759, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15428);
        Date currentDate = new Date();
        AppMethodBeat.o(15428);
        return currentDate;
    }

    Date getDateProbeAgain() {
        // Same as getCurrentDate, keyed by its own patch index and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 760, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15437);
        Date currentDate = new Date();
        AppMethodBeat.o(15437);
        return currentDate;
    }

    /**
     * Unlike the other methods, this one has no patch guard and no trace marks, so a patch cannot
     * replace it.
     */
    void spinLoop() {
        // The loop runs ten times, for i from 0 through 9, with an empty body and no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as spinLoop, also without a patch guard or trace marks.
     */
    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as spinLoop, also without a patch guard or trace marks.
     */
    void spinLoopLast() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
