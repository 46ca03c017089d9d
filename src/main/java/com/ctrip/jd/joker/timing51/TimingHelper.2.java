package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Plain helper with the same patterns as TimingActivity but no Android dependency, so every method
 * can run off the main thread.
 */
public class TimingHelper {
    /**
     * One static field serves all methods here; it is separate from TimingActivity's own field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] blah) {
        // Static entry point: null receiver, true static flag and its own id; when a patch handles
        // the call, nothing below runs.
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91195, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o ids must match within this method for the trace to pair them.
        AppMethodBeat.i(75434);
        System.out.println("Hello");
        AppMethodBeat.o(75434);
    }

    public static void printHelloTwo(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91206, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75615);
        System.out.println("Hello");
        AppMethodBeat.o(75615);
    }

    public static void printHelloThree(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75523);
        System.out.println("Hello");
        AppMethodBeat.o(75523);
    }

    public static void printHelloFour(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75362);
        System.out.println("Hello");
        AppMethodBeat.o(75362);
    }

    public static void printHelloFive(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91207, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75641);
        System.out.println("Hello");
        AppMethodBeat.o(75641);
    }

    void checkTimeOne() {
        // Instance call passes this and false; no arguments, so both arrays are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75382);
        // The later comparisons each take a fresh clock reading, so the outcome can differ between
        // the two tests.
        long before = System.currentTimeMillis();
        // Wall-clock time can move backwards when the system clock is set, so this branch is
        // reachable.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75382);
    }

    void throwFailureOne() {
        // When a patch handles the call, nothing is thrown at all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75467);
        try {
            // Caught immediately by the catch below, so this checked exception never leaves the
            // method.
            Exception e = new Exception("Failed");
            // o runs before each throw, because nothing after the throw would run.
            AppMethodBeat.o(75467);
            throw e;
        } catch (Exception e) {
            // Callers always receive this RuntimeException with the "Failed" exception as its
            // cause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75467);
            throw e1;
        }
    }

    Date getTimestampOne() {
        // Date.class tells the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91203, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patched result is cast without checks: a non-Date value throws ClassCastException,
            // and null is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(75581);
        // A fresh Date on every call, set to the current wall-clock time.
        Date date = new Date();
        AppMethodBeat.o(75581);
        return date;
    }

    Date getTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91202, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75573);
        Date date = new Date();
        AppMethodBeat.o(75573);
        return date;
    }

    Date getTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91209, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75657);
        Date date = new Date();
        AppMethodBeat.o(75657);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75416);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75416);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75416);
            throw e1;
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75488);
        // Same clock check as checkTimeOne, with its own ids.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75488);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75651);
        // Same wrap-and-rethrow pattern as throwFailureOne; the method never returns normally
        // unless a patch handles it.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75651);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75651);
            throw e1;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75404);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75404);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75343);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75343);
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75453);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75453);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75391);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75391);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75391);
            throw e1;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75601);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75601);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75601);
            throw e1;
        }
    }

    Date getTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91205, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75609);
        Date date = new Date();
        AppMethodBeat.o(75609);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75510);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75510);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75510);
            throw e1;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75518);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75518);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75518);
            throw e1;
        }
    }

    void spinOne() {
        // No patch check or tracing; ten empty iterations with no side effect.
        for (int i = 0; i < 10; i++) { }
    }

    void spinTwo() {
        // Same as spinOne: outside patching and tracing.
        for (int i = 0; i < 10; i++) { }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinFive() {
        // Same as spinOne: outside patching and tracing.
        for (int i = 0; i < 10; i++) { }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinNine() {
        for (int i = 0; i < 10; i++) { }
    }
}
