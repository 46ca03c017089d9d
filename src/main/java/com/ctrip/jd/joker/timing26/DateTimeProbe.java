/*
 * Holds the same four kinds of small method as ClockProbe: static methods that print "Hello",
 * instance methods that return a fresh Date, checks that compare successive
 * System.currentTimeMillis readings, and methods that throw a RuntimeException wrapping an
 * Exception. Each of these first asks PatchProxy.proxy whether this class's own static
 * changeQuickRedirect takes the call, and returns early if it does. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o given a matching number. The spin methods hold only
 * an empty ten-step loop.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DateTimeProbe {
    // Robust 热修复跳转入口，补丁加载后由补丁代码代替原方法执行
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry that prints one line; args is passed only to the patch check, so its value,
     * null included, does not change the output.
     */
    public static void printHello(String[] args) {
        // null is the receiver and true the static flag because there is no instance; isSupported
        // true means the redirect ran instead, and the body is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43789, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit are marked with the same number, so any added return path needs a
        // matching o call.
        AppMethodBeat.i(72417);
        System.out.println("Hello");
        AppMethodBeat.o(72417);
    }

    /**
     * Same flow as printHello under its own numbers, printing "Hello".
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43796, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72579);
        System.out.println("Hello");
        AppMethodBeat.o(72579);
    }

    /**
     * Same flow as printHello, printing "Hello".
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72312);
        System.out.println("Hello");
        AppMethodBeat.o(72312);
    }

    /**
     * Same flow as printHello under its own patch and tracing numbers.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72398);
        System.out.println("Hello");
        AppMethodBeat.o(72398);
    }

    /**
     * Same flow as printHello; args is never read.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43791, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72481);
        System.out.println("Hello");
        AppMethodBeat.o(72481);
    }


    /**
     * Counts i from 0 to 9 with an empty body; no patch check, tracing or state change.
     */
    void spinCounter() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinRounds() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinPasses() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIterations() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the patch's Date when redirected, otherwise a new Date for the current time in
     * milliseconds.
     */
    Date getDateValue() {
        // Instance check: this as the receiver, false as the static flag, no arguments, Date as
        // the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43793, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A redirect that hands back a non-Date value makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(72516);
        Date date = new Date();
        AppMethodBeat.o(72516);
        return date;
    }

    /**
     * Same flow as getDateValue under its own numbers.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43786, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72387);
        Date date = new Date();
        AppMethodBeat.o(72387);
        return date;
    }

    /**
     * Same flow as getDateValue, building a new Date on each call that is not redirected.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43788, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72407);
        Date date = new Date();
        AppMethodBeat.o(72407);
        return date;
    }

    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43792, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72511);
        Date date = new Date();
        AppMethodBeat.o(72511);
        return date;
    }


    void spinCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSteps() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinPulse() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same flow as getDateValue.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43795, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72571);
        Date date = new Date();
        AppMethodBeat.o(72571);
        return date;
    }

    /**
     * No Calendar is involved; it builds a plain Date exactly like getDateValue.
     */
    Date getCalendarDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43784, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72318);
        Date date = new Date();
        AppMethodBeat.o(72318);
        return date;
    }

    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43797, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72589);
        Date date = new Date();
        AppMethodBeat.o(72589);
        return date;
    }


    void spinRuns() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinBatch() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Keeps one reading in before and takes a fresh one for each test; with before = 500, a second
     * read of 500 and a third of 501 print "Ok, time still moving forward", not "Time stood
     * still!".
     */
    void checkTimeStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72554);
        long before = System.currentTimeMillis();
        // Only true if the wall clock is set back between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72554);
    }

    /**
     * Same three-way comparison as checkTimeStable; no skew value is computed or returned.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72247);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72247);
    }


    /**
     * Same three-way comparison as checkTimeStable under its own numbers.
     */
    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72342);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72342);
    }

    /**
     * Same three-way comparison as checkTimeStable.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72166);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72166);
    }

    /**
     * Same comparison as checkTimeStable; it prints a message and measures no gap.
     */
    void checkTimeGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72191);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72191);
    }

    /**
     * When not redirected it always throws a RuntimeException whose cause is an Exception with
     * message "Failed"; the checked exception is caught straight away, so no throws clause is
     * needed.
     */
    void throwFailureBasic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72220);
        try {
            Exception e = new Exception("Failed");
            // o runs before the throw because nothing after it in this block executes.
            AppMethodBeat.o(72220);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the caught Exception as its cause, so getCause() returns it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72220);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureBasic under its own numbers.
     */
    void throwFailureDetailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72206);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72206);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72206);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureBasic; the only detail carried is the cause's
     * "Failed" message.
     */
    void throwFailureTagged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72455);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72455);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72455);
            throw wrapped;
        }
    }

}
