/*
 * Holds a second set of the same probe patterns: greeting printers, Date builders, wrapped-failure
 * throwers, three-read clock comparisons and empty counting loops. Each probe except the loops
 * offers the call to PatchProxy.proxy with this class's own static changeQuickRedirect, returns
 * early when isSupported is reported, and otherwise runs its body between AppMethodBeat.i and
 * AppMethodBeat.o using one shared number. No number passed to proxy repeats within the class, and
 * none matches one used in ClockProbes. Methods do not call each other and share no state apart
 * from the static field.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbesAlt {
    /**
     * A separate field from the one in ClockProbes, so setting one does not affect calls made
     * through the other class; null until assigned.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on every call that is not taken over by the patch path; args only travels to
     * the proxy as one Object element.
     */
    static public void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43228, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78977);
        System.out.println("Hello");
        AppMethodBeat.o(78977);
    }

    /**
     * Same as printHelloSix apart from its numbers.
     */
    static public void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43239, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79194);
        System.out.println("Hello");
        AppMethodBeat.o(79194);
    }

    static public void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79231);
        System.out.println("Hello");
        AppMethodBeat.o(79231);
    }

    static public void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43224, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78886);
        System.out.println("Hello");
        AppMethodBeat.o(78886);
    }

    /**
     * Same greeting pattern; the early return skips both the print and the i/o calls.
     */
    static public void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43225, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78924);
        System.out.println("Hello");
        AppMethodBeat.o(78924);
    }

    static public void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43243, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79240);
        System.out.println("Hello");
        AppMethodBeat.o(79240);
    }

    static public void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43234, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79071);
        System.out.println("Hello");
        AppMethodBeat.o(79071);
    }

    /**
     * Yields the proxied value if isSupported, else a freshly constructed Date stamped with the
     * current time.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43231, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date, non-null result makes this cast throw ClassCastException; null is
            // returned as is.
            return (Date) result.result;
        }
        AppMethodBeat.i(79032);
        Date ret = new Date();
        AppMethodBeat.o(79032);
        return ret;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43241, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79227);
        Date ret = new Date();
        AppMethodBeat.o(79227);
        return ret;
    }

    /**
     * The try block exists only to throw, so the catch always runs: o fires before the first throw
     * and again before the RuntimeException, which carries the Failed Exception as its cause.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79004);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79004);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79004);
            // Unchecked, so it leaves the method without a throws clause.
            throw wrapped;
        }
    }

    /**
     * Patch-or-construct pattern repeated; the fallback Date reflects the time of this call.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43226, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78935);
        Date ret = new Date();
        AppMethodBeat.o(78935);
        return ret;
    }

    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79273);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79273);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79273);
            throw wrapped;
        }
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43244, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79248);
        Date ret = new Date();
        AppMethodBeat.o(79248);
        return ret;
    }

    /**
     * The saved time is compared with a fresh reading in the first test and yet another in the
     * second, so the branches are not judged against a single second reading.
     */
    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79020);

        long time = System.currentTimeMillis();

        // Runs only when the clock steps back between the first two reads, such as after a system
        // time adjustment.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(79020);
    }

    /**
     * Same wrapped failure as throwWrappedFailureNine.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79064);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79064);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79064);
            throw wrapped;
        }
    }

    /**
     * Same three-read check as checkTimeDirectionEight.
     */
    void checkTimeDirectionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79093);

        long time = System.currentTimeMillis();

        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(79093);
    }

    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79048);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79048);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79048);
            throw wrapped;
        }
    }

    void checkTimeDirectionTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79118);

        long time = System.currentTimeMillis();

        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(79118);
    }

    /**
     * Identical throw-and-wrap sequence; o runs on both steps of the single failing path.
     */
    void throwWrappedFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78968);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78968);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78968);
            throw wrapped;
        }
    }

    void checkTimeDirectionEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79217);

        long time = System.currentTimeMillis();

        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(79217);
    }

    /**
     * Same three-read comparison, with its own numbers.
     */
    void checkTimeDirectionTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79165);

        long time = System.currentTimeMillis();

        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(79165);
    }

    void throwWrappedFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79261);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79261);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79261);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-construct logic as createDateSix.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79173);
        Date ret = new Date();
        AppMethodBeat.o(79173);
        return ret;
    }

    /**
     * Ten iterations of an empty body with no calls, so the method has no effect that a caller can
     * see.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same empty loop as spinLoopSix.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same empty loop; no proxy check and no i/o calls, unlike the other methods.
     */
    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
