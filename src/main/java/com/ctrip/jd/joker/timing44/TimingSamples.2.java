package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method below except the empty loops starts with the same PatchProxy hook and wraps its
 * body in AppMethodBeat.i and AppMethodBeat.o calls that share one number. Each number has to stay
 * unique to its method and must not be reused or swapped.
 */
public class TimingSamples {
    /**
     * Hot-fix dispatch field passed to every PatchProxy.proxy call in this class. While it holds
     * no redirect, each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the hook gets null as the target and true as the static flag. The args
     * array is passed only to the hook and is not read here, so an empty or null array changes
     * nothing.
     */
    public static void printHelloOne(String[] args) {
        // When a patch reports isSupported, the patched code has already run and the body is
        // skipped. That path never reaches the AppMethodBeat calls, so no entry or exit is
        // recorded for it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; it must be matched by AppMethodBeat.o with the same number on every exit
        // path.
        AppMethodBeat.i(34252);
        System.out.println("Hello");
        AppMethodBeat.o(34252);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34190);
        System.out.println("Hello");
        AppMethodBeat.o(34190);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80194, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34334);
        System.out.println("Hello");
        AppMethodBeat.o(34334);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34404);
        System.out.println("Hello");
        AppMethodBeat.o(34404);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80205, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34484);
        System.out.println("Hello");
        AppMethodBeat.o(34484);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34440);
        System.out.println("Hello");
        AppMethodBeat.o(34440);
    }

    /**
     * Compares the wall clock against itself and prints which way it appears to have moved.
     */
    void checkClockOne() {
        // Instance method, so the hook gets this as the target and false as the static flag, with
        // an empty argument list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34498);
        // Every comparison below makes a fresh currentTimeMillis call, so the two branches test
        // different readings. Example: with start = 1000, the first check may read 1000 and the
        // second 1001, which still lands in the last branch.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a clock adjustment can make a later reading
        // smaller than start; that is the only way this branch runs.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34498);
    }

    /**
     * Always ends by throwing a RuntimeException unless a patch takes over.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34181);
        try {
            // The exit marker is recorded before each throw because nothing after a throw runs.
            // Without it, the i(34181) entry would have no matching exit.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(34181);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(34181);
            throw rex;
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34305);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34305);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34281);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34281);
    }

    /**
     * Has no PatchProxy hook and no AppMethodBeat markers, so a patch cannot replace it and it is
     * never traced. The loop body is empty.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Return value comes either from a patch or from a newly created Date.
     */
    Date currentDateOne() {
        // The Date.class passed as the return type tells the hook what the patched result must be,
        // since it is cast to Date below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80203, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // Whatever the patch returned is cast to Date unchecked; a patch returning another
            // type fails here with ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34457);
        // new Date() captures the current wall-clock time at this call, so two calls give separate
        // objects.
        Date date = new Date();
        AppMethodBeat.o(34457);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34215);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34215);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80195, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34358);
        Date date = new Date();
        AppMethodBeat.o(34358);
        return date;
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34367);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34367);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34451);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(34451);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(34451);
            throw rex;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34432);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(34432);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(34432);
            throw rex;
        }
    }

    Date currentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80191, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34290);
        Date date = new Date();
        AppMethodBeat.o(34290);
        return date;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80207, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34505);
        Date date = new Date();
        AppMethodBeat.o(34505);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34476);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34476);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34322);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34322);
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34233);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34233);
    }

    Date currentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80199, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34413);
        Date date = new Date();
        AppMethodBeat.o(34413);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34513);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(34513);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rex = new RuntimeException(ex2);
            AppMethodBeat.o(34513);
            throw rex;
        }
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34268);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34268);
    }

    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34388);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34388);
    }
}
