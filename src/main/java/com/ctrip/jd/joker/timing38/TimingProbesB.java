/*
 * Holds a second set of probe methods built like those in TimingProbesA, with its own static
 * changeQuickRedirect. Each probe except the spin loops first offers its call to PatchProxy.proxy
 * with its arguments, receiver, static flag, patch index and signature, and falls through to its
 * own body only when the result is not supported. That body sits between AppMethodBeat.i and
 * AppMethodBeat.o with a single id per method, and prints Hello, compares clock readings, returns
 * a new Date or throws a wrapped exception.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; static methods pass null as the receiver to the patch hook and instance
 * methods pass this.
 */
public class TimingProbesB
{
    // Hotfix redirect; when a patch handles a method, its own body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hands the caller's array to the patch hook as its only argument, with null as receiver and
     * true as the static flag; the local body ignores the array and prints Hello between matching
     * trace marks.
     */
    public static void printHelloFive(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65963, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id must appear in the o call below, or the trace gets an enter mark with no
        // exit.
        AppMethodBeat.i(41023);
        System.out.println("Hello");
        AppMethodBeat.o(41023);
    }

    /**
     * Same shape as printHelloFive with its own patch index and trace id.
     */
    public static void printHelloSix(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65975, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41229);
        System.out.println("Hello");
        AppMethodBeat.o(41229);
    }

    /**
     * Same shape as printHelloFive with its own patch index and trace id.
     */
    public static void printHelloSeven(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65965, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41096);
        System.out.println("Hello");
        AppMethodBeat.o(41096);
    }

    /**
     * Same shape as printHelloFive with its own patch index and trace id.
     */
    public static void printHelloEight(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65970, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41167);
        System.out.println("Hello");
        AppMethodBeat.o(41167);
    }

    /**
     * Compares two fresh clock readings against a first reading stored in now, so three calls to
     * System.currentTimeMillis pick the message. With now at 2000, a second read of 2000 and a
     * third of 2000, the equality branch prints; if the third read were 2001 the forward message
     * would print instead. The backward branch needs the wall clock to move back between the first
     * two reads.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41273);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41273);
    }

    /**
     * Each unpatched call throws a RuntimeException wrapping an Exception with message Failed; the
     * inner throw never leaves the method because the catch below takes it.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41204);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the inner throw; the catch records o again with the same id, so one
            // unpatched call leaves two exit marks for one enter mark.
            AppMethodBeat.o(41204);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Must come before the throw, since nothing after it in this block can run.
            AppMethodBeat.o(41204);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as checkClockNine under its own patch index and trace
     * id.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41158);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41158);
    }

    /**
     * Same wrapped-exception logic as throwWrappedNine.
     */
    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41299);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41299);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41299);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-exception logic as throwWrappedNine.
     */
    void throwWrappedEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41257);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41257);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41257);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as checkClockNine.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41180);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41180);
    }

    /**
     * Same wrapped-exception logic as throwWrappedNine.
     */
    void throwWrappedTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41282);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41282);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41282);
            throw wrapped;
        }
    }

    /**
     * Returns a patch's result when one handles the call; otherwise creates a Date for the current
     * time between the trace marks.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65967, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The result is cast from Object, so a patch returning a non-Date value would make
            // this throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(41112);
        Date date = new Date();
        AppMethodBeat.o(41112);
        return date;
    }

    /**
     * Same wrapped-exception logic as throwWrappedNine.
     */
    void throwWrappedThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41305);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41305);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41305);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-exception logic as throwWrappedNine.
     */
    void throwWrappedFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41194);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41194);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41194);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as checkClockNine.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41013);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41013);
    }

    /**
     * Same wrapped-exception logic as throwWrappedNine.
     */
    void throwWrappedFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41089);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41089);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41089);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-exception logic as throwWrappedNine.
     */
    void throwWrappedSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41124);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41124);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41124);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateEight under its own patch index and trace id.
     */
    Date currentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65974, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41222);
        Date date = new Date();
        AppMethodBeat.o(41222);
        return date;
    }

    /**
     * Same as currentDateEight under its own patch index and trace id.
     */
    Date currentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65982, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41312);
        Date date = new Date();
        AppMethodBeat.o(41312);
        return date;
    }

    /**
     * Same as currentDateEight under its own patch index and trace id.
     */
    Date currentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65977, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41261);
        Date date = new Date();
        AppMethodBeat.o(41261);
        return date;
    }

    /**
     * Same as currentDateEight under its own patch index and trace id.
     */
    Date currentDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65966, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41105);
        Date date = new Date();
        AppMethodBeat.o(41105);
        return date;
    }

    /**
     * Loops ten times, i from 0 to 9, with an empty body; it has no patch check and no trace
     * marks.
     */
    void spinTenFour() {
        for (int i = 0; i < 10; i++) {  }
    }

    /**
     * Same empty ten-step loop as spinTenFour.
     */
    void spinTenFive() {
        for (int i = 0; i < 10; i++) {  }
    }

    /**
     * Same empty ten-step loop as spinTenFour.
     */
    void spinTenSix() {
        for (int i = 0; i < 10; i++) {  }
    }

    /**
     * Same empty ten-step loop as spinTenFour.
     */
    void spinTenSeven() {
        for (int i = 0; i < 10; i++) {  }
    }

    /**
     * Same empty ten-step loop as spinTenFour.
     */
    void spinTenEight() {
        for (int i = 0; i < 10; i++) {  }
    }

    /**
     * Same empty ten-step loop as spinTenFour.
     */
    void spinTenNine() {
        for (int i = 0; i < 10; i++) {  }
    }

    /**
     * Same empty ten-step loop as spinTenFour.
     */
    void spinTenTen() {
        for (int i = 0; i < 10; i++) {  }
    }

    /**
     * Same empty ten-step loop as spinTenFour.
     */
    void spinTenEleven() {
        for (int i = 0; i < 10; i++) {  }
    }

    /**
     * Same empty ten-step loop as spinTenFour.
     */
    void spinTenTwelve() {
        for (int i = 0; i < 10; i++) {  }
    }

}
