package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the idle loops starts with the same patch redirect check. It then brackets
 * its body with entry and exit probes that carry a per-method id.
 */
public class TimingSamples {
    /**
     * The redirect checks read this field. While it holds no redirect, the methods run their own
     * bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only passed on to the redirect check and is not read here. A null or empty
     * array changes nothing.
     */
    public static void helloOne(String[] args) {
        // If the redirect reports isSupported, the replacement has already run and the body below
        // must be skipped. Static methods pass null as the target and true as the static flag. The
        // number must stay unique to this method so the redirect is found.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry probe and the exit probe share one id per method. Every path that leaves after
        // this call must reach the matching exit call with the same id, or the timing record stays
        // open.
        AppMethodBeat.i(76125);

        System.out.println("Hello");

        // The exit probe is the last step before the implicit return, so the printing above is
        // inside the measured span.
        AppMethodBeat.o(76125);

    }
    public static void helloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90624, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76307);

        System.out.println("Hello");

        AppMethodBeat.o(76307);

    }
    public static void helloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90623, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76300);

        System.out.println("Hello");

        AppMethodBeat.o(76300);

    }
    public static void helloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76262);

        System.out.println("Hello");

        AppMethodBeat.o(76262);

    }
    public static void helloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76028);

        System.out.println("Hello");

        AppMethodBeat.o(76028);

    }
    public static void helloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76100);

        System.out.println("Hello");

        AppMethodBeat.o(76100);

    }
    public static void helloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90606, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76038);

        System.out.println("Hello");

        AppMethodBeat.o(76038);

    }
    /**
     * Prints exactly one of three messages, chosen by how the clock compares with its first
     * reading.
     */
    void checkClockOne() {
        // Instance methods pass this and false, with no arguments and a void return type. These
        // values must match the signature, or the redirect will not apply.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76148);

        // Each comparison below reads the clock again, so the three branches compare against
        // different later instants. currentTimeMillis is wall-clock time and can be set backward,
        // which is what makes the first branch reachable.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76148);

    }
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76227);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76227);

    }
    /**
     * Always ends by throwing a RuntimeException unless a redirect handles the call first.
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76078);

        // The Exception thrown inside this try is caught by its own catch, so callers never see
        // the checked Exception. They always get a RuntimeException whose cause carries the
        // message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The exit probe must come before each throw. The method leaves only by exception, so
            // no exit probe could follow the try/catch.
            AppMethodBeat.o(76078);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The exit probe runs again on the catch path because that path also leaves by
            // throwing.
            AppMethodBeat.o(76078);
            throw wrapped;
        }

    }
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76318);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76318);

    }
    /**
     * Returns a fresh Date on each call unless a redirect supplies the value.
     */
    Date createDateOne() {
        // The redirect result is cast to Date, so a replacement for this method must return a Date
        // or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90620, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76244);
        // new Date() captures the current wall-clock time between the probes. Two calls can return
        // equal values when they fall in the same millisecond.
        Date date = new Date();
        // The date is built before the exit probe, so its creation is counted in the measured
        // span. The return happens only after the probe.
        AppMethodBeat.o(76244);
        return date;
    }
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90614, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76153);
        Date date = new Date();
        AppMethodBeat.o(76153);
        return date;
    }
    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76183);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76183);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76183);
            throw wrapped;
        }

    }
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76278);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76278);

    }
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75995);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(75995);

    }
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90603, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76000);
        Date date = new Date();
        AppMethodBeat.o(76000);
        return date;
    }
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76017);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76017);

    }
    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76215);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76215);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76215);
            throw wrapped;
        }

    }
    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76114);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76114);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76114);
            throw wrapped;
        }

    }
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76066);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76066);

    }
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76169);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76169);

    }
    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76237);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76237);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76237);
            throw wrapped;
        }

    }
    void throwFailedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76050);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76050);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76050);
            throw wrapped;
        }

    }
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90601, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75978);
        Date date = new Date();
        AppMethodBeat.o(75978);
        return date;
    }
    /**
     * This loop has no redirect check and no probes, so it cannot be replaced and is not timed. It
     * runs ten empty iterations with no observable effect.
     */
    void idleLoopOne() {
        for (int index = 0; index < 10; index++) {
        ;}
    }
    void idleLoopTwo() {
        for (int index = 0; index < 10; index++) {
        ;}
    }
    void idleLoopThree() {
        for (int index = 0; index < 10; index++) {
        ;}
    }
    void idleLoopFour() {
        for (int index = 0; index < 10; index++) {
        ;}
    }
    void idleLoopFive() {
        for (int index = 0; index < 10; index++) {
        ;}
    }
}
