/*
 * Repeats the method shapes of TimingSamplesOne with other guard and tracing numbers: static
 * "Hello" printers, instance Date factories, clock comparisons, methods that always throw, and
 * empty counting loops. Every method but the loops starts by asking PatchProxy.proxy, with this
 * class's own changeQuickRedirect, whether the call is handled elsewhere. If isSupported is true,
 * it returns at once, with the proxy's value where one is expected. Otherwise the body runs inside
 * an AppMethodBeat.i and AppMethodBeat.o pair keyed by a per-method number. The methods share only
 * that static field and never call one another, so no call order matters.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesTwo {
    /**
     * Separate from the field of the same name in TimingSamplesOne: setting one class's field has
     * no effect on the other class's guards, since each proxy call here reads only this class's
     * field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes argStrs only to forward it to the guard; the body ignores it, so any array, empty or
     * null, still prints "Hello" once.
     */
    public static void printHelloOne(String[] argStrs) {
        // A null target and a true static flag mark a static call; the trailing Class array and
        // Void.TYPE tell the proxy the parameter types and that nothing is returned.
        if (PatchProxy.proxy(new Object[]{argStrs}, null, changeQuickRedirect, true, 105803, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the matching o call below uses the same number, and if println threw, that o
        // would be skipped.
        AppMethodBeat.i(110208);
        System.out.println("Hello");
        AppMethodBeat.o(110208);
    }

    public static void printHelloTwo(String[] argStrs) {
        if (PatchProxy.proxy(new Object[]{argStrs}, null, changeQuickRedirect, true, 105815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110416);
        System.out.println("Hello");
        AppMethodBeat.o(110416);
    }

    public static void printHelloThree(String[] argStrs) {
        if (PatchProxy.proxy(new Object[]{argStrs}, null, changeQuickRedirect, true, 105810, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110337);
        System.out.println("Hello");
        AppMethodBeat.o(110337);
    }

    /**
     * Same printer with different numbers; the order of guard, i, println and o matches
     * printHelloOne.
     */
    public static void printHelloFour(String[] argStrs) {
        if (PatchProxy.proxy(new Object[]{argStrs}, null, changeQuickRedirect, true, 105820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110498);
        System.out.println("Hello");
        AppMethodBeat.o(110498);
    }

    public static void printHelloFive(String[] argStrs) {
        if (PatchProxy.proxy(new Object[]{argStrs}, null, changeQuickRedirect, true, 105813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110406);
        System.out.println("Hello");
        AppMethodBeat.o(110406);
    }

    /**
     * Prints exactly one of three messages, chosen by comparing one saved clock reading against
     * later ones.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110393);
        long now = System.currentTimeMillis();
        // The clock is read again for this test and once more for the next, so the two tests don't
        // compare the same value: with now = 5000, readings of 5000 then 5001 skip both earlier
        // branches and print the forward message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110393);
    }

    /**
     * Instance factory: it passes this and false to the guard and declares Date.class, so a
     * replacement can supply the returned Date.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105809, new Class[0], Date.class);
        if (result.isSupported) {
            // Only a proxy result that is null or a Date survives this cast; anything else throws
            // ClassCastException, and the body below never runs.
            return (Date) result.result;
        }
        AppMethodBeat.i(110331);
        // Fresh Date holding the current millisecond time; each call past the guard allocates a
        // new one.
        Date date = new Date();
        AppMethodBeat.o(110331);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105817, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110455);
        Date date = new Date();
        AppMethodBeat.o(110455);
        return date;
    }

    /**
     * Always fails once past the guard: the checked Exception thrown inside try is caught by its
     * own catch and rethrown wrapped, so callers see a RuntimeException whose cause has the
     * message "Failed".
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110491);
        try {
            Exception exception = new Exception("Failed");
            // o runs before throwing and again in the catch, so the single i above is answered by
            // two o calls with the same number on every pass.
            AppMethodBeat.o(110491);
            throw exception;
        } catch (Exception e) {
            // RuntimeException(e) keeps e as the cause and takes e.toString() as its own message,
            // so the message reads "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110491);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailedOne under its own numbers.
     */
    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110181);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110181);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110181);
            throw runtimeException;
        }
    }

    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110464);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110464);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110464);
            throw runtimeException;
        }
    }

    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110557);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110557);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110557);
            throw runtimeException;
        }
    }

    /**
     * Another clock check; its output depends on the timing between three readings, so repeated
     * calls can print different lines.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110308);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110308);
    }

    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110286);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110286);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110286);
            throw runtimeException;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110249);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110249);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110273);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110273);
    }

    /**
     * Same three-way comparison; whichever branch runs, the o call after the if chain is reached,
     * because each branch leaves only through a println that returns normally.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110438);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110438);
    }

    /**
     * Declared without a throws clause, which works because only the unchecked wrapper leaves the
     * method.
     */
    void throwFailedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110353);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110353);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110353);
            throw runtimeException;
        }
    }

    /**
     * Clock check like the others; nothing is returned or stored, so callers can observe it only
     * through System.out.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110229);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110229);
    }

    /**
     * Date factory with its own numbers; the guard is evaluated on every call, before the clock is
     * read.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105823, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110564);
        Date date = new Date();
        AppMethodBeat.o(110564);
        return date;
    }

    /**
     * Each of its three branches makes a single println call, so one call writes exactly one line.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110515);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110515);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105814, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110412);
        Date date = new Date();
        AppMethodBeat.o(110412);
        return date;
    }

    /**
     * Last Date factory here; its steps are identical to createDateOne's.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105802, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110189);
        Date date = new Date();
        AppMethodBeat.o(110189);
        return date;
    }

    /**
     * No guard or tracing: the loop counts c from 0 to 9 with an empty body and leaves no
     * observable result.
     */
    void loopTenTimesOne() {
        for (int c = 0; c < 10; c++) {
        }
    }

    void loopTenTimesTwo() {
        for (int c = 0; c < 10; c++) {
        }
    }

    void loopTenTimesThree() {
        for (int c = 0; c < 10; c++) {
        }
    }

    void loopTenTimesFour() {
        for (int c = 0; c < 10; c++) {
        }
    }

    void loopTenTimesFive() {
        for (int c = 0; c < 10; c++) {
        }
    }

    void loopTenTimesSix() {
        for (int c = 0; c < 10; c++) {
        }
    }

    /**
     * Final copy of the empty ten-step loop; c is local, so calls share no state.
     */
    void loopTenTimesSeven() {
        for (int c = 0; c < 10; c++) {
        }
    }
}
