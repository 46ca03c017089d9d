package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method here follows one order: a PatchProxy check, then AppMethodBeat.i, the
 * body, and AppMethodBeat.o on each exit path. The spin loops carry no such bracketing, and
 * callers reach them unchanged.
 */
public class TimingSamples {
    /**
     * Stays null until a redirect is assigned from outside; each PatchProxy.proxy call in this
     * class passes it in.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwWrappedFirst() {
        // PatchProxy.proxy runs first so that an installed redirect can take over the whole
        // method; when it reports isSupported, none of the body below runs, including the
        // AppMethodBeat bracketing. The number passed is this method's own key and must stay
        // distinct from every other method's key in the class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18403);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18403);
            // AppMethodBeat.o is called before each throw, because the throw leaves the method and
            // no later exit call would ever run. The catch below then calls it a second time with
            // the same id, so one call records one entry and two exits.
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18403);
            throw runtimeException;
        }
    }

    void spinLoopFirst() {
        // The loop counts 0 to 10 and stores nothing, so the method only spends time and leaves no
        // state behind.
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18435);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18435);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18435);
            throw runtimeException;
        }
    }

    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18504);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18504);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18504);
            throw runtimeException;
        }
    }

    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18384);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18384);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18384);
            throw runtimeException;
        }
    }

    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18352);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18352);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18352);
            throw runtimeException;
        }
    }

    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18495);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18495);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18495);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of three lines on each run; which one depends on the clock.
     */
    void checkClockMonotonicFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18420);
        long t1 = System.currentTimeMillis();
        // currentTimeMillis is read again in each comparison, so the three branches test separate
        // readings. The second test reads a later value than the first, so it is possible that
        // none of the labels fits one single moment. The wall clock can also move backwards when
        // the system time is changed, so the first branch can be reached.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18420);
    }

    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18474);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18474);
    }

    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18462);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18462);
    }

    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18617);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18617);
    }

    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18525);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18525);
    }

    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18595);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18595);
    }

    void checkClockMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18511);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18511);
    }

    void spinLoopSecond() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void spinLoopThird() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    public static void sayHelloFirst(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; args goes in the
        // argument array so that a redirect sees the same input, and args is never read by the
        // body itself.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18564);
        System.out.println("Hello");
        AppMethodBeat.o(18564);
    }

    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18443);
        System.out.println("Hello");
        AppMethodBeat.o(18443);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18602);
        System.out.println("Hello");
        AppMethodBeat.o(18602);
    }

    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18484);
        System.out.println("Hello");
        AppMethodBeat.o(18484);
    }

    Date getCurrentDate() {
        // Unlike the void methods, the PatchProxyResult is kept so that a redirect's result can be
        // returned in place of a new Date. The cast assumes the redirect hands back a Date or
        // null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73824, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18532);
        // A new Date is built on each call, holding the wall-clock time of that moment, so two
        // calls never share one object.
        Date date = new Date();
        AppMethodBeat.o(18532);
        return date;
    }

    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73806, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18329);
        Date date = new Date();
        AppMethodBeat.o(18329);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73807, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18339);
        Date date = new Date();
        AppMethodBeat.o(18339);
        return date;
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73811, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18393);
        Date date = new Date();
        AppMethodBeat.o(18393);
        return date;
    }

    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73816, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18448);
        Date date = new Date();
        AppMethodBeat.o(18448);
        return date;
    }

    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73805, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18319);
        Date date = new Date();
        AppMethodBeat.o(18319);
        return date;
    }

    Date getCurrentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73808, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18344);
        Date date = new Date();
        AppMethodBeat.o(18344);
        return date;
    }

    Date getCurrentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73825, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18537);
        Date date = new Date();
        AppMethodBeat.o(18537);
        return date;
    }

    Date getCurrentDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73804, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18314);
        Date date = new Date();
        AppMethodBeat.o(18314);
        return date;
    }

    Date getCurrentDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73826, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18558);
        Date date = new Date();
        AppMethodBeat.o(18558);
        return date;
    }
}
