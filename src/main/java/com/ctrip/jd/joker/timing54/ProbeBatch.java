/*
 * Gathers small probe methods that throw a wrapped exception, compare successive clock reads, spin
 * an empty loop, build a Date or print a greeting, and none of them calls another. Every method
 * except the spinLoop ones first passes its arguments, receiver and an id to PatchProxy along with
 * the shared static changeQuickRedirect. When the result reports isSupported, the method returns
 * early, handing back the patch's value where it has one. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that pass the same id, marking entry and exit. No
 * method touches instance state, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatch {
    /**
     * Redirect handed to every PatchProxy call in this class; being static, one assignment affects
     * all instances, and until something assigns it the field holds null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally unless the patch proxy takes the call: the unpatched path always ends
     * by throwing a RuntimeException.
     */
    void throwFailureOne() {
        // The static printHello methods pass null and true here; this instance method passes this
        // and false instead, and void.class matches its return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96412, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace bracket; each way out below calls AppMethodBeat.o with this same id.
        AppMethodBeat.i(98483);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98483);
            // This checked exception does not leave the method: the catch just below matches
            // Exception and catches it at once, so the o call above and the one in the catch both
            // run before the method exits.
            throw e;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, so no throws clause is needed; callers get a
            // RuntimeException whose getCause() is the original Exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98483);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap shape as throwFailureOne; only the proxy id and trace id differ, so an
     * edit meant for all seven throwing probes must be repeated in each.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98649);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98649);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98649);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98582);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98582);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98582);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98496);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98496);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98496);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98593);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98593);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98593);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98659);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98659);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98659);
            throw wrapped;
        }
    }

    /**
     * Like the other throwing probes, the only way it completes without an exception is the early
     * return when the proxy reports isSupported.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98624);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98624);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98624);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock three times and prints one of three messages depending on how the later
     * reads compare with the first.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98567);
        // Baseline for both comparisons; it is not re-read between them.
        long now = System.currentTimeMillis();

        // A fresh read, which can only be smaller if the system clock is set back between the
        // calls, since currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, so the trace bracket closes whichever message printed.
        AppMethodBeat.o(98567);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98470);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98470);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98517);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98517);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98696);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98696);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect; it makes no PatchProxy or
     * AppMethodBeat call, so no patch can redirect it and no trace bracket records it.
     */
    void spinLoopOne() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopTwo() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopThree() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopFour() {
        for(int i=0; i<10; i++) {
        }
    }

    /**
     * Returns a Date for the current time, or whatever the patch supplies.
     */
    Date createDateTwo() {
        // Unlike the void methods, the result object is kept because its result field carries the
        // patched return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96417, new Class[0],
                Date.class);
        if (result.isSupported) {
            // If the patch returns a value that is not a Date, this cast throws
            // ClassCastException; a null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(98542);
        // Captures the time at construction, so the returned value stays fixed and does not
        // advance later.
        Date d = new Date();
        AppMethodBeat.o(98542);
        return d;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96416, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98535);
        Date d = new Date();
        AppMethodBeat.o(98535);
        return d;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96418, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98549);
        Date d = new Date();
        AppMethodBeat.o(98549);
        return d;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96423, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98601);
        Date d = new Date();
        AppMethodBeat.o(98601);
        return d;
    }

    /**
     * Same body as createDateTwo; each unpatched call returns a new Date object.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96425, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98616);
        Date d = new Date();
        AppMethodBeat.o(98616);
        return d;
    }

    /**
     * Static and ignores args; when not patched it only prints "Hello" to standard output.
     */
    public static void printHelloOne(String[] args)  {
        // args is wrapped in a one-element Object array so the proxy receives the whole String[]
        // as one argument; null is passed as the receiver because there is no instance.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98673);
        // args is never read, so passing null or an empty array changes nothing here.
        System.out.println("Hello");
        AppMethodBeat.o(98673);
    }

    public static void printHelloTwo(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96415, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98527);
        System.out.println("Hello");
        AppMethodBeat.o(98527);
    }

    public static void printHelloThree(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96420, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98577);
        System.out.println("Hello");
        AppMethodBeat.o(98577);
    }

    public static void printHelloFour(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96430, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98665);
        System.out.println("Hello");
        AppMethodBeat.o(98665);
    }

    public static void printHelloFive(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96432, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98678);
        System.out.println("Hello");
        AppMethodBeat.o(98678);
    }

    public static void printHelloSix(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96408, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98434);
        System.out.println("Hello");
        AppMethodBeat.o(98434);
    }

    public static void printHelloSeven(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96424, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98607);
        System.out.println("Hello");
        AppMethodBeat.o(98607);
    }

    public static void printHelloEight(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96427, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98632);
        System.out.println("Hello");
        AppMethodBeat.o(98632);
    }

    public static void printHelloNine(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96410, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98443);
        System.out.println("Hello");
        AppMethodBeat.o(98443);
    }

    /**
     * Last of ten printHello variants that differ only in ids; being static, they read the same
     * changeQuickRedirect as the instance methods.
     */
    public static void printHelloTen(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98436);
        System.out.println("Hello");
        AppMethodBeat.o(98436);
    }
}
