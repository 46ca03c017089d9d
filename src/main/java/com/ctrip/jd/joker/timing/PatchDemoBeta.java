/*
 * Provides the same four instrumented behaviours as PatchDemoAlpha: a fresh Date, a three-read
 * clock comparison, a wrapped Failed exception and a Hello print. It adds six empty ten-step
 * loops, and its date methods are numbered Two to Seven. Each instrumented method first offers the
 * call to PatchProxy.proxy through this class's own changeQuickRedirect field and returns straight
 * away when a patch supports it; otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o with a per-method id. The 24 proxy integers run from 3470 to 3493 without
 * repeats and do not overlap PatchDemoAlpha's range.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Every instrumented method first asks Robust whether a hot patch replaces it, then is traced by Matrix.
public class PatchDemoBeta {
    /**
     * Separate from the identically named field in PatchDemoAlpha, so a redirect installed there
     * does not reach this class's methods, nor the reverse.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Has no proxy check and no trace calls; it returns after ten empty iterations without
     * touching any state.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The first clock read is stored, a second is compared with <, and only if that fails is a
     * third compared with ==, so up to three reads decide the message.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16605);
        long t = System.currentTimeMillis();
        // Example: with t = 5000, a second read of 4999 after the clock is set back prints the
        // first line; reads of 5000 then 5000 print the second; reads of 5000 then 5003 print the
        // third.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16605);
    }

    /**
     * The unpatched path always ends in a throw, so code after a call to this method runs only
     * when a patch handles the call.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16332);
        try {
            Exception e = new Exception("Failed");
            // Written before the throw leaves the try block; the catch then writes a second exit
            // record with the same id.
            AppMethodBeat.o(16332);
            throw e;
        } catch (Exception cause) {
            // RuntimeException is unchecked, which lets the failure leave a method that declares
            // no checked exceptions.
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(16332);
            throw runtimeException;
        }
    }

    /**
     * true and null tell the proxy this is a static call with no receiver; nameArray travels as
     * the sole element of the argument array, with String[].class as its declared type.
     */
    public static void printHelloOne(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16339);
        System.out.println("Hello");
        AppMethodBeat.o(16339);
    }

    /**
     * This class has no currentDateOne; its date methods start at Two.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3477, new Class[0], Date.class);
        if (result.isSupported) {
            // isSupported is checked before result is read, so this cast runs only for patched
            // calls and accepts a Date or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(16559);
        Date date = new Date();
        AppMethodBeat.o(16559);
        return date;
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns and stores nothing; an unpatched call's only effects are one printed line and its
     * trace records.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16634);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16634);
    }

    /**
     * The Exception and its wrapper are both created inside this method, so both stack traces
     * start here.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16502);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16502);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(16502);
            throw runtimeException;
        }
    }

    /**
     * Hello is printed on every unpatched call, whatever the array holds.
     */
    public static void printHelloTwo(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3473, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16510);
        System.out.println("Hello");
        AppMethodBeat.o(16510);
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3478, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16564);
        Date date = new Date();
        AppMethodBeat.o(16564);
        return date;
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16530);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16530);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(16530);
            throw runtimeException;
        }
    }

    /**
     * The equality test uses a fresh read, so the middle message needs all three reads to land in
     * the same millisecond.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16671);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16671);
    }

    public static void printHelloThree(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16516);
        System.out.println("Hello");
        AppMethodBeat.o(16516);
    }

    /**
     * Each unpatched call allocates a new Date holding the time of that allocation.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3480, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16584);
        Date date = new Date();
        AppMethodBeat.o(16584);
        return date;
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers must be ready for a RuntimeException from every unpatched call.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16576);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16576);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(16576);
            throw runtimeException;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16721);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16721);
    }

    public static void printHelloFour(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3482, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16612);
        System.out.println("Hello");
        AppMethodBeat.o(16612);
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3486, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16708);
        Date date = new Date();
        AppMethodBeat.o(16708);
        return date;
    }

    /**
     * Takes no arguments and returns nothing, so adding or removing calls to it changes no state.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16761);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16761);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(16761);
            throw runtimeException;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16800);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16800);
    }

    public static void printHelloFive(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16701);
        System.out.println("Hello");
        AppMethodBeat.o(16701);
    }

    /**
     * Holds 3493, the largest proxy integer in the class, which confirms the integers are not in
     * declaration order.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3493, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16808);
        Date date = new Date();
        AppMethodBeat.o(16808);
        return date;
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSix(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16772);
        System.out.println("Hello");
        AppMethodBeat.o(16772);
    }

    /**
     * Its proxy integer 3475 is lower than those of currentDateTwo through currentDateSix.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3475, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16521);
        Date date = new Date();
        AppMethodBeat.o(16521);
        return date;
    }

    public static void printHelloSeven(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16779);
        System.out.println("Hello");
        AppMethodBeat.o(16779);
    }

    /**
     * Like the other static methods, it passes null as receiver, so a patch handling this call
     * receives no instance.
     */
    public static void printHelloEight(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16785);
        System.out.println("Hello");
        AppMethodBeat.o(16785);
    }
}
