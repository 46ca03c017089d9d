/*
 * Holds a second set of the same trivial routines: greeting printers, Date getters, wall-clock
 * comparisons and wrap-and-throw methods. Every method except the emptyLoop ones first asks
 * PatchProxy.proxy, via the class's own changeQuickRedirect field and a number no other method in
 * either class uses, whether to replace its body, and returns at once when the result reports
 * isSupported. On the normal path, AppMethodBeat.i and AppMethodBeat.o bracket the body with a
 * matching per-method number. The class keeps no instance state, so its methods are independent
 * and can be called in any order.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelperB {
    /**
     * Separate from the field of the same name in TimingHelperA, so assigning one class's field
     * leaves the other class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a single line; args only reaches the proxy, which receives it as the sole element of
     * the argument array.
     */
    public static void printHelloH(String[] args) {
        // Passes true with a null receiver because the method is static; the instance methods
        // below pass false and this.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6681, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i must match the one given to o below for the trace bracket to pair
        // up.
        AppMethodBeat.i(84477);
        System.out.println("Hello");
        AppMethodBeat.o(84477);
    }

    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84381);
        System.out.println("Hello");
        AppMethodBeat.o(84381);
    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84298);
        System.out.println("Hello");
        AppMethodBeat.o(84298);
    }

    public static void printHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6692, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84710);
        System.out.println("Hello");
        AppMethodBeat.o(84710);
    }

    public static void printHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84581);
        System.out.println("Hello");
        AppMethodBeat.o(84581);
    }

    public static void printHelloM(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84442);
        System.out.println("Hello");
        AppMethodBeat.o(84442);
    }

    /**
     * Returns a new Date taken at call time unless the proxy result is supported, in which case
     * its stored value is returned as a Date.
     */
    Date currentDate1() {
        // Declared return type Date.class tells the proxy what the caller will cast its result to.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6690, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84638);
        Date date = new Date();
        AppMethodBeat.o(84638);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with the first.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84544);
        long startMillis = System.currentTimeMillis();
        // Only a backward step of the system clock between the two reads makes this true.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84544);
    }

    /**
     * Always ends in a RuntimeException on the unproxied path; its cause is the checked Exception
     * built below.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84332);
        try {
            Exception failure = new Exception("Failed");
            // The exit is traced before the throw because the next statement transfers control to
            // the catch block.
            AppMethodBeat.o(84332);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(84332);
            throw ex;
        }
    }

    /**
     * Behaves like checkClockOrder1 with its own proxy and trace numbers.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84428);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84428);
    }

    /**
     * Like currentDate1: with an unsupported proxy, each call allocates a new Date.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6673, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84368);
        Date date = new Date();
        AppMethodBeat.o(84368);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6674, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84376);
        Date date = new Date();
        AppMethodBeat.o(84376);
        return date;
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84392);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84392);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(84392);
            throw ex;
        }
    }

    /**
     * Like throwWrapped1; the outer caller never sees the bare Exception, only the
     * RuntimeException wrapping it.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84571);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84571);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(84571);
            throw ex;
        }
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6683, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84514);
        Date date = new Date();
        AppMethodBeat.o(84514);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6684, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84521);
        Date date = new Date();
        AppMethodBeat.o(84521);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6680, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84468);
        Date date = new Date();
        AppMethodBeat.o(84468);
        return date;
    }

    /**
     * A supported proxy result bypasses AppMethodBeat entirely, so nothing is traced for that
     * call.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6682, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84501);
        Date date = new Date();
        AppMethodBeat.o(84501);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6679, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84455);
        Date date = new Date();
        AppMethodBeat.o(84455);
        return date;
    }

    /**
     * Same three-way clock comparison; in practice the equal or forward message prints unless the
     * clock is adjusted mid-call.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84699);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84699);
    }

    /**
     * Same wrap-and-throw sequence; getCause on the thrown exception returns the Exception
     * carrying "Failed".
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84628);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84628);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(84628);
            throw ex;
        }
    }

    /**
     * Same clock comparison as checkClockOrder3 with different numbers.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84610);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84610);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84358);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84358);
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes no state; there is no proxy check or
     * trace bracket.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
