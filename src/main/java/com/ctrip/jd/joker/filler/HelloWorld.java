/*
 * Holds near-identical methods that print fixed text, return the current date, compare clock
 * readings, throw a wrapped failure, or run an empty loop. Every method except the emptyLoop ones
 * first hands its arguments, receiver and signature to PatchProxy.proxy with the shared
 * changeQuickRedirect field, and returns at once when the result reports isSupported. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, with
 * o called before each return or throw. The methods share no state besides changeQuickRedirect and
 * need no call order.
 */
package com.ctrip.jd.joker.filler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Filler methods. Each one first lets a Robust hot patch take over the call
 * and is wrapped in AppMethodBeat trace markers.
 */
public class HelloWorld {
    /**
     * Passed as the third argument to every PatchProxy.proxy call in this class; nothing here
     * assigns it, so its value comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello1(String[] args) {
        // The proxy receives the argument array, null as receiver, true for the static flag, one
        // parameter type and Void.TYPE; when isSupported comes back true the method ends without
        // printing or tracing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82158, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace span; the o call below uses the same number, so changing one means
        // changing the other.
        AppMethodBeat.i(113536);
        // args is only handed to the proxy and never read here, so a null or empty array prints
        // the same line.
        System.out.println("Hello");
        AppMethodBeat.o(113536);
    }

    public static void sayHello2(String[] args) {
        // Same guard as sayHello1; only the proxy constant and trace number tell these static
        // methods apart.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113539);
        System.out.println("Hello");
        AppMethodBeat.o(113539);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82173, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113628);
        System.out.println("Hello");
        AppMethodBeat.o(113628);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113651);
        System.out.println("Hello");
        AppMethodBeat.o(113651);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82160, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113543);
        System.out.println("Hello");
        AppMethodBeat.o(113543);
    }

    public static void sayHello6(String[] args) {
        // Last static variant; like the others it ignores args once the proxy declines the call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113626);
        System.out.println("Hello");
        AppMethodBeat.o(113626);
    }

    public HelloWorld() {
    }

    void throwFailure1() {
        // Instance form of the guard: an empty argument array, this as receiver and false for the
        // static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113589);
        try {
            Exception failure = new Exception("Failed");
            // o runs before this throw because the throw leaves the try block; the catch below
            // calls o again with the same number before its own throw.
            AppMethodBeat.o(113589);
            throw failure;
        } catch (Exception e) {
            // The Exception thrown in the try is caught right here, so every unpatched call ends
            // by throwing a RuntimeException whose cause carries the message "Failed", and callers
            // need not declare a checked exception.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113589);
            throw e2;
        }
    }

    Date currentDate1() {
        // Here the proxy result is kept: Date.class is passed as the return type and result.result
        // is cast to Date, so a patch returning another type raises ClassCastException, while a
        // null result is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82170, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113611);
        // Without a patch each call allocates a fresh Date for the current moment.
        Date date = new Date();
        AppMethodBeat.o(113611);
        return date;
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113576);
        // The clock is read once here and again in each comparison, so the outcome rests on up to
        // three separate readings.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is reached only if the clock is
        // set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113576);
    }

    void throwFailure2() {
        // Same wrapping path as throwFailure1; only the RuntimeException wrapper ever leaves the
        // method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113601);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113601);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113601);
            throw e2;
        }
    }

    Date currentDate2() {
        // Same as currentDate1 apart from its proxy constant and trace number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82164, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113579);
        Date date = new Date();
        AppMethodBeat.o(113579);
        return date;
    }

    void throwFailure3() {
        // Another throwFailure copy: unless patched, it never returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113561);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113561);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113561);
            throw e2;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113694);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113694);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113694);
            throw e2;
        }
    }

    void checkTime2() {
        // Same three-read comparison as checkTime1; now2 is just a local name.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113597);
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113597);
    }

    Date currentDate3() {
        // As in the other Date methods, a supported patch decides the returned value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82182, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113691);
        Date date = new Date();
        AppMethodBeat.o(113691);
        return date;
    }

    void throwFailure5() {
        // Ends in the same wrapped RuntimeException as the other throwFailure methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113688);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113688);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113688);
            throw e2;
        }
    }

    void checkTime3() {
        // Behaves like checkTime1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113680);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113680);
    }

    void emptyLoop1() {
        // Has no proxy guard and no trace markers: ii counts from 0 to 9 with an empty body, so
        // the method has no visible effect and returns after ten passes.
        for (int ii = 0; ii < 10; ii++) {
        }
    }

    void checkTime4() {
        // Same comparison chain as checkTime1; each message depends on clock timing, not on any
        // argument.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113637);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113637);
    }

    void throwFailure6() {
        // Like throwFailure1, callers see a RuntimeException with the "Failed" Exception as its
        // cause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113663);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113663);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113663);
            throw e2;
        }
    }

    void emptyLoop2() {
        // Identical to emptyLoop1, likewise outside the proxy and trace wrapping.
        for (int ii = 0; ii < 10; ii++) {
        }
    }

    Date currentDate4() {
        // Follows currentDate1: the patch result first, otherwise a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82165, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113583);
        Date date = new Date();
        AppMethodBeat.o(113583);
        return date;
    }

    void throwFailure7() {
        // The catch wraps the checked Exception, so throwFailure7 declares no throws clause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113569);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113569);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113569);
            throw e2;
        }
    }

    void checkTime5() {
        // Same three-read clock check; the final message is printed whenever neither earlier
        // comparison holds.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113619);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113619);
    }

    void emptyLoop3() {
        // Ten empty iterations, no guard, no tracing.
        for (int ii = 0; ii < 10; ii++) {
        }
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113645);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113645);
    }

    void emptyLoop4() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }

    void checkTime7() {
        // Last checkTime copy; the clock is re-read for each comparison rather than once.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113608);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113608);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113655);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113655);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113655);
            throw e2;
        }
    }

    void throwFailure9() {
        // Final throwFailure copy; o is called on both the try and catch paths before each throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113685);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113685);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(113685);
            throw e2;
        }
    }
}
