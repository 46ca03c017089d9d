/*
 * Greeting, date, clock-comparison and exception-wrapping methods, each behind a PatchProxy.proxy
 * gate. When the gate's result reports isSupported, the method returns at once instead of running
 * its body, handing back the redirect's Date where one is expected. On the original path the body
 * sits between AppMethodBeat.i and AppMethodBeat.o calls that share one number, with o placed
 * before every return or throw. The four spinIdle methods skip both the gate and the marks. The
 * static changeQuickRedirect is the one piece of shared state and is read on each gated call.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeTraceSamples {
    /**
     * Public and static, so any code can set it, and the change applies at once to every gated
     * method in this class, static or instance. It goes into each proxy call alongside the
     * method's own number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * String[] args is the parameter type named in the gate's Class array, so keep that array in
     * step with the signature if it changes. The body itself ignores args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42218, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Because i comes after the early return, a redirected call is never marked; only the
        // print is timed.
        AppMethodBeat.i(78593);
        System.out.println("Hello");
        AppMethodBeat.o(78593);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42215, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78560);
        System.out.println("Hello");
        AppMethodBeat.o(78560);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42216, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78569);
        System.out.println("Hello");
        AppMethodBeat.o(78569);
    }

    public static void printHello4(String[] args) {
        // The 26 proxy numbers in this class run from 42209 to 42234 with no repeats, one per
        // gated method, so keep any new one unique.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42222, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78649);
        System.out.println("Hello");
        AppMethodBeat.o(78649);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42213, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78544);
        System.out.println("Hello");
        AppMethodBeat.o(78544);
    }

    /**
     * Four ungated, untraced methods whose loop counts from 0 to 9 and does nothing else; they
     * return no value and change no state.
     */
    void spinIdle1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdle2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdle3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdle4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Takes no arguments, so the gate gets an empty Object array and an empty Class array plus
     * Date.class as the return type, with this and false for an instance call.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42214, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The redirect's object is cast to Date only here. A null result passes the cast and
            // is returned as null, while an object of another type throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(78553);
        Date date = new Date();
        AppMethodBeat.o(78553);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42212, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78525);
        Date date = new Date();
        AppMethodBeat.o(78525);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42217, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78581);
        Date date = new Date();
        AppMethodBeat.o(78581);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78848);
        Date date = new Date();
        AppMethodBeat.o(78848);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42211, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78517);
        Date date = new Date();
        AppMethodBeat.o(78517);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42226, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The Date is created after i and before o, so its time falls inside the marked span. The
        // o call must come before the return, because nothing after a return runs.
        AppMethodBeat.i(78711);
        Date date = new Date();
        AppMethodBeat.o(78711);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42233, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78843);
        Date date = new Date();
        AppMethodBeat.o(78843);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42224, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78688);
        Date date = new Date();
        AppMethodBeat.o(78688);
        return date;
    }

    /**
     * Takes up to three clock reads: start, one for the less-than test, and, when that test fails,
     * another for the equality test.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78674);
        long start = System.currentTimeMillis();
        // Example: start is 5000 and the next read is 4990 after the system clock is set back, so
        // the first message prints. With a read of 5000 this test fails, and a new read is taken
        // below.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78674);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78611);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78611);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78835);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78835);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78767);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78767);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78799);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78799);
    }

    /**
     * The try always throws and the catch for Exception always takes it, so the method never
     * returns normally on the original path; the caller gets a RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78812);
        try {
            Exception failure = new Exception("Failed");
            // Marked as exiting before each throw, since the throw ends the block and any later
            // lines in it never run.
            AppMethodBeat.o(78812);
            throw failure;
        } catch (Exception e) {
            // The checked exception becomes the cause, so its Failed message stays reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78812);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78469);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78469);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78469);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78781);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78781);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78781);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78723);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78723);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78723);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78506);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78506);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78506);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78629);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78629);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78629);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78639);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78639);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78639);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78703);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78703);
            throw failure;
        } catch (Exception e) {
            // A redirected call skips all of this and returns normally, so callers see the
            // RuntimeException only when the gate does not report isSupported.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78703);
            throw wrapped;
        }
    }
}
