/*
 * Groups small probe methods that print fixed text, compare clock readings, spin a counter, build
 * a Date or throw a wrapped exception. Every method except the spin loops first asks Robust's
 * PatchProxy whether a loaded patch handles the call, and returns early if so. Only otherwise does
 * it run its own body, between a Matrix AppMethodBeat.i entry marker and an AppMethodBeat.o exit
 * marker. The only shared state is the static redirect field, which every guarded call reads. The
 * spin loops have no guard and no markers, so they always run their own body.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    // Set by Robust when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] strings) {
        // This is the static form of the guard: there is no instance, so null is the target and
        // the flag is true. The array is wrapped in an Object[] with String[].class as its
        // declared type, so patched code receives the same argument. If isSupported is true the
        // patch has already run, and the method returns before any trace marker.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102855, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit markers take the same constant, which lets the trace pair them. Any
        // new early return added after this point needs its own o call with that value.
        AppMethodBeat.i(56131);
        System.out.println("Hello");
        AppMethodBeat.o(56131);
    }

    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102857, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56183);
        System.out.println("Hello");
        AppMethodBeat.o(56183);
    }

    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102868, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56331);
        System.out.println("Hello");
        AppMethodBeat.o(56331);
    }

    void throwFailureOne() {
        // This is the instance form of the guard: there are no arguments, so both arrays are
        // empty, this is the target and the static flag is false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56120);
        // new Exception is checked, but the catch below takes any Exception, so the throw in the
        // try always lands there. The method therefore needs no throws clause, and callers always
        // get a RuntimeException whose cause has the message Failed.
        try {
            Exception failure = new Exception("Failed");
            // A throw leaves the block without reaching later code, so the exit marker is recorded
            // before it.
            AppMethodBeat.o(56120);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is recorded again before the wrapper is thrown, since this throw also ends
            // the method abruptly.
            AppMethodBeat.o(56120);
            throw wrapped;
        }
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56365);
        // currentTimeMillis is wall-clock time in milliseconds since the epoch, so a later reading
        // can be smaller if the system clock is set back.
        long startMillis = System.currentTimeMillis();

        // Each condition takes a fresh reading. Example: start is 1000, the first check reads 1000
        // and the second reads 1001; neither the less-than nor the equal test holds, so the last
        // branch prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System
                .currentTimeMillis() == startMillis) {
            // This branch is reached when the second reading still equals the start millisecond.
            System.out.println("Time stood still!");

        } else {
            System.out.println(
                    "Ok, time still moving forward");

        }
        AppMethodBeat.o(56365);
}

    /**
     * Counts i from 0 to 10 and discards it. With no guard or markers, it never reads the patch
     * field and leaves nothing a caller can observe.
     */
    void spinLoopOne() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }


    public static void printHelloFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102852, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // As in the other static printers, the trace markers wrap only the println, so time spent
        // in the guard falls outside the measured span.
        AppMethodBeat.i(56046);
        System.out.println("Hello");
        AppMethodBeat.o(56046);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56234);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56234);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56234);
            throw wrapped;
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56036);
                long startMillis = System.currentTimeMillis();

                if (System.currentTimeMillis() < startMillis) {
                        System.out.println("Time travelling, woo hoo!");

                } else if (System
                        .currentTimeMillis() == startMillis) {
                        System
                                .out.println("Time stood still!");

                } else {
                        System.out.println(
                                "Ok, time still moving forward");

                }
        AppMethodBeat.o(56036);
}

    void spinLoopTwo() {
        int i = 0;

        while (i < 10) {
            i++;
            // A continue as the last statement goes straight to the next condition check, just as
            // falling off the end of the body would.
            continue;
        }
    }


    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56248);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56248);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56248);
            throw wrapped;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56015);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
                        System.out.println("Time travelling, woo hoo!");

                } else if (System
                        .currentTimeMillis() == startMillis) {
                        System
                                .out.println("Time stood still!");

                } else {
                        System.out.println(
                                "Ok, time still moving forward");

                }
        AppMethodBeat.o(56015);
}

    void spinLoopThree() {
        int i = 0;

        // The init part is empty because i is declared above. The body runs for i = 0 through 9,
        // and the loop exits when ++i makes it 10.
        for (; i < 10; ++i) {
            continue;
        }

    }

    Date getDateOne() {
        // Unlike the void methods, this one keeps the guard's result object, because its result
        // field carries the patched return value. Date.class tells the patch what type to produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102866,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null; any other object from the patch would throw
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(56313);
        // The Date holds the time at its construction, so its value falls between the entry and
        // exit markers.
        Date d = new Date();
        AppMethodBeat.o(56313);
        return d;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56345);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56345);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56345);
            throw wrapped;
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56070);
        long startMillis = System.currentTimeMillis();

                if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");

                } else if (System
                        .currentTimeMillis() == startMillis) {
            System
                    .out.println("Time stood still!");

                } else {
            System.out.println(
                    "Ok, time still moving forward");

                }
        AppMethodBeat.o(56070);
}

    void spinLoopFour() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }

    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102871,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56384);
        Date d = new Date();
        AppMethodBeat.o(56384);
        return d;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56305);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56305);
            throw failure;
        } catch (Exception e) {
            // This is the same wrap as in throwFailureOne; the original Exception stays reachable
            // through getCause on the thrown RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56305);
            throw wrapped;
        }
    }

    public static void printHelloFive(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56389);
        System.out.println("Hello");
        AppMethodBeat.o(56389);
    }

    void spinLoopFive() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56202);
        long startMillis = System.currentTimeMillis();

                if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");

                } else if (System
                        .currentTimeMillis() == startMillis) {
            System
                    .out.println("Time stood still!");

                } else {
            System.out.println(
                    "Ok, time still moving forward");

                }
        AppMethodBeat.o(56202);
}

    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102862,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56282);
        Date d = new Date();
        AppMethodBeat.o(56282);
        return d;
    }

    void spinLoopSix() {
        int i = 0;

        // The body is empty: the update clause alone advances i, for ten passes in all.
        for (; i < 10; ++i) {

        }
    }

    void spinLoopSeven() {
        int i = 0;

        // Postfix i++ here and prefix ++i above give the same iteration count, because the value
        // of the update expression is discarded.
        for (; i < 10; i++) {

        }
    }

    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102863,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56285);
        Date d = new Date();
        AppMethodBeat.o(56285);
        return d;
    }

    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102864,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56293);
        Date d = new Date();
        AppMethodBeat.o(56293);
        return d;
    }

    Date getDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102867,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56320);
        Date d = new Date();
        AppMethodBeat.o(56320);
        return d;
    }

    Date getDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102856,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56136);
        Date d = new Date();
        AppMethodBeat.o(56136);
        return d;
    }

    /**
     * This is the last of the Date getters; it differs from the others only in the two constants
     * it passes.
     */
    Date getDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102861,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56277);
        Date d = new Date();
        AppMethodBeat.o(56277);
        return d;
    }
}
