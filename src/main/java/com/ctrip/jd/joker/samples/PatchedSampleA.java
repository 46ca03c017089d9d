/*
 * Holds sample methods that each first offer the call to the Robust PatchProxy and run their own
 * body only when the returned result's isSupported flag is false. The bodies print a greeting,
 * build a Date, compare successive clock readings, or throw a wrapped exception. Each body sits
 * between AppMethodBeat.i and AppMethodBeat.o calls that pass the same constant, so Matrix trace
 * can pair the method's entry with its exit. Every proxied method reads the one static
 * changeQuickRedirect field, while the loopTen methods skip both steps and only count.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSampleA {
    /**
     * Shared by every proxied method here, static or instance; whatever it holds when a call
     * starts is what PatchProxy.proxy receives, so one assignment changes routing for all of them
     * at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true as the static flag because there is no instance; args
     * reaches the proxy boxed in an Object array with a matching String[] parameter type, though
     * the body itself never reads it.
     */
    public static void printHello1(String[] args) {
        // The int constant here is this method's own; no other method in either sample class
        // passes the same value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79749, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls use one constant, so a return added between them would leave an entry
        // without its exit.
        AppMethodBeat.i(3575);
        System.out.println("Hello");
        AppMethodBeat.o(3575);
    }


    /**
     * Same shape as printHello1, differing only in the constants given to the proxy and to the
     * trace calls.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79759, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3684);
        System.out.println("Hello");
        AppMethodBeat.o(3684);
    }


    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79753, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3606);
        System.out.println("Hello");
        AppMethodBeat.o(3606);
    }

    /**
     * Unlike the void methods, keeps the PatchProxyResult, because a handled call supplies the
     * return value through its result field.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79748, new Class[0], Date.class);
        // The trace calls live inside this branch, so a handled call records neither entry nor
        // exit.
        if (!proxy.isSupported) {
            AppMethodBeat.i(3567);
            Date date = new Date();
            AppMethodBeat.o(3567);
            return date;
        }
        // A result that is not a Date makes this cast throw ClassCastException; a null result is
        // returned as null.
        return (Date) proxy.result;
    }

    /**
     * Prints one of three messages chosen by comparing a saved clock reading with later readings.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3643);
        long millis = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one second reading: with millis 1000,
        // a read of 1000 here fails the less-than test, and a read of 1001 in the next test fails
        // equality, so the forward message prints.
        if (System.currentTimeMillis() < millis) {
            // Reached only if currentTimeMillis went backwards, which a wall-clock adjustment can
            // cause because that clock is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3643);
    }

    /**
     * Never returns normally once the proxy declines the call: the checked Exception thrown inside
     * try is caught by its own catch, so callers get an unchecked RuntimeException whose cause
     * carries the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3709);
        try {
            Exception failure = new Exception("Failed");
            // Each throw in this method is preceded by an o call with the method's constant.
            AppMethodBeat.o(3709);
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3709);
            throw wrapped;
        }
    }


    /**
     * Repeats createDate1 with its own constants; the same cast rule applies to a handled result.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79750, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(3583);
            Date date = new Date();
            AppMethodBeat.o(3583);
            return date;
        }
        return (Date) proxy.result;
    }

    /**
     * Same flow as throwWrapped1: a handled call returns quietly, otherwise a RuntimeException
     * escapes.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3601);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3601);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3601);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3720);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3720);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3720);
            throw wrapped;
        }
    }

    /**
     * Same logic as checkTime1; it prints the stood-still message only when both later reads equal
     * millis.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3482);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3482);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3738);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3738);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3738);
            throw wrapped;
        }
    }


    /**
     * A patched result replaces the fresh Date entirely; no Date is constructed on that path.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79760, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(3689);
            Date date = new Date();
            AppMethodBeat.o(3689);
            return date;
        }
        return (Date) proxy.result;
    }

    /**
     * Clock comparison as in checkTime1; the saved reading is taken after the i call, so trace
     * time includes all three reads.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3539);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3539);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3669);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3669);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3614);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3614);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3784);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3784);
    }

    /**
     * A handled call returns before the i call, so nothing here throws on that path.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3523);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3523);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3523);
            throw wrapped;
        }
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3508);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3508);
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3491);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3491);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3491);
            throw wrapped;
        }
    }

    /**
     * Each call on the unpatched path returns a new Date holding the current time, never a shared
     * instance.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79756, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(3649);
            Date date = new Date();
            AppMethodBeat.o(3649);
            return date;
        }
        return (Date) proxy.result;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79757, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(3658);
            Date date = new Date();
            AppMethodBeat.o(3658);
            return date;
        }
        return (Date) proxy.result;
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3751);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3751);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3751);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3728);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3728);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3728);
            throw wrapped;
        }
    }

    /**
     * As in the other throwWrapped methods, ex is always the Exception created a few lines above.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3595);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3595);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(3595);
            throw wrapped;
        }
    }

    /**
     * Runs exactly ten increments and discards i; nothing here consults changeQuickRedirect or
     * calls the trace hooks, so it leaves no trace entry.
     */
    void loopTen1() {
        int i = 0;
        // Starting from 0, the body runs for i values 0 through 9 and the loop ends with i equal
        // to 10.
        while (i < 10) {
            i++;
        }
    }

    void loopTen2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical to loopTen1; the counter is local, so calls share no state.
     */
    void loopTen3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTen4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTen5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last of the plain counting methods; like the others it has no observable result.
     */
    void loopTen6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
