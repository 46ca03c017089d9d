/*
 * Groups small methods of four kinds (empty counting loops, methods that end by throwing,
 * wall-clock comparisons that print a message, and Date getters) with static methods that print a
 * greeting. Apart from the loops, every method first calls PatchProxy.proxy with its own integer
 * id and the static changeQuickRedirect hook. It returns at once when the PatchProxyResult has
 * isSupported set, and for the Date getters it returns that result's value. Only when the check is
 * not supported does the body run, between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one id per method, with an o before every exit. No instance state is kept; the static hook is
 * the only shared state.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so every instance behaves alike and the static methods need none.
 */
public class TracedMethodsOne {
    // Robust hot-patch hook; each method first offers itself to PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The loops have no patch check and no trace marks, unlike the other methods here; the body is
     * empty, so it only steps i from 0 to 9 and returns.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as runEmptyLoop1: ten iterations, no side effect, nothing returned.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless the patch check takes over, this never returns normally: it always ends by throwing a
     * RuntimeException.
     */
    void throwFailure1() {
        // The arguments are an empty argument array, this as the receiver, the shared hook, false
        // for an instance call, the method's id, an empty parameter-type array and void.class as
        // the return type; isSupported true means the call was handled elsewhere, so the body,
        // including its trace marks, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56315, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace; the same id goes to each AppMethodBeat.o call below, which pairs enter
        // with exit.
        AppMethodBeat.i(95945);
        try {
            Exception e = new Exception("Failed");
            // Placed before the throw because nothing after a throw statement runs.
            AppMethodBeat.o(95945);
            throw e;
        } catch (Exception e) {
            // The checked Exception thrown just above is caught here by the same method; wrapping
            // it keeps it as the cause and means the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95945);
            // Callers therefore see a RuntimeException whose getCause() is the Exception with
            // message "Failed".
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95938);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95938);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95938);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96016);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96016);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96016);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1; only the patch id and the trace id differ.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96059);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96059);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96059);
            throw wrapped;
        }
    }


    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96096);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96096);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96096);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96153);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96153);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96153);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96159);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96159);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96159);
            throw wrapped;
        }
    }

    /**
     * Last of the throwing variants; they share no helper, so a change to the flow has to be
     * repeated in each one.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96176);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96176);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96176);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by comparing later wall-clock reads with an initial one; it
     * returns nothing and keeps no state.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95972);
        // currentTimeMillis reads wall-clock time, which can be set back, so the first branch
        // below is reachable.
        long start = System.currentTimeMillis();

        // Each comparison calls currentTimeMillis afresh. With start 1000, reads of 1000 and then
        // 1000 print "Time stood still!", while reads of 1000 and then 1001 fall through to the
        // last branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message prints, as no branch returns early.
        AppMethodBeat.o(95972);
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96027);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96027);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96050);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96050);
    }

    /**
     * Same logic under its own ids; the message depends on timing, so two calls may print
     * different lines.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96142);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96142);
    }

    /**
     * Returns the patch's value when the patch check handles the call, otherwise a fresh Date.
     */
    Date getCurrentDate1() {
        // Passing Date.class as the return type lets a patch supply a value, which comes back in
        // result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56317, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returns something other than a Date;
            // null passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(95990);
        // The time is captured when the Date is built, between the i and o marks, so it reflects
        // when the body ran.
        Date date = new Date();
        AppMethodBeat.o(95990);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56326, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96085);
        Date date = new Date();
        AppMethodBeat.o(96085);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56327, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96090);
        Date date = new Date();
        AppMethodBeat.o(96090);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56329, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96102);
        Date date = new Date();
        AppMethodBeat.o(96102);
        return date;
    }

    /**
     * The fallback path builds a new Date on each call, so callers of that path never share an
     * instance.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56330, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96109);
        Date date = new Date();
        AppMethodBeat.o(96109);
        return date;
    }

    /**
     * Static, so it can be called without an instance; it prints Hello to standard output.
     */
    public static void printHello1(String[] args) {
        // For a static method the receiver is null and the flag is true. args is wrapped in an
        // Object[] with String[].class at the same position, so value and type line up.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56323, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96071);
        // The print falls inside the traced span opened just above.
        System.out.println("Hello");
        AppMethodBeat.o(96071);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56322, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96066);
        System.out.println("Hello");
        AppMethodBeat.o(96066);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56324, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96075);
        System.out.println("Hello");
        AppMethodBeat.o(96075);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56325, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96080);
        System.out.println("Hello");
        AppMethodBeat.o(96080);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96168);
        System.out.println("Hello");
        AppMethodBeat.o(96168);
    }

    /**
     * Last greeting variant; like the others it prints the same text and differs only in its ids.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56336, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96183);
        System.out.println("Hello");
        AppMethodBeat.o(96183);
    }
}
