/*
 * Holds small probe methods that each run a short fixed body, and every method except the spin
 * loops first offers its call to PatchProxy.proxy through the shared static changeQuickRedirect
 * field, returning at once when the result reports isSupported. Past that check, each body sits
 * between an AppMethodBeat.i call and AppMethodBeat.o calls carrying the same id. The spin methods
 * run an empty ten-step loop, the checkClock methods compare System.currentTimeMillis readings and
 * print one of three lines, and the newDate methods return the current time as a Date. The
 * throwFailure methods end by throwing a RuntimeException and the static printHello methods print
 * "Hello". No method keeps instance state, and none needs another to be called first.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so instances come from the default no-argument one; the only state any
 * method touches is the static changeQuickRedirect field.
 */
public class TimingProbe4 {
    /**
     * Counts i from 0 up to 10 with an empty body, so the loop exits after ten passes with i at
     * 10; nothing is returned or stored, and spin2 through spin9 do exactly the same.
     */
    void spin1() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin6() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin7() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin8() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin9() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    /** Throws an exception (immediately caught and turned into a RuntimeException) */
    void throwFailure1() {
        // PatchProxy.proxy gets an empty argument array, this as receiver, false for an instance
        // call and Void.TYPE as return type; when the result reports isSupported, the redirected
        // code stands in for the whole body, so neither AppMethodBeat call nor the throw happens.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5706, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; both exit paths below call AppMethodBeat.o with this same id, so changing
        // the id means changing all three calls together.
        AppMethodBeat.i(44029);
        // The checked Exception thrown inside this try is caught by its own catch, so it never
        // leaves the method and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44029);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so a caller catching
            // RuntimeException can call getCause().getMessage() and get "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44029);
            throw wrapped;
        }
    }

    /** Checks that the clock didn't go backwards */
    void checkClock1() {
        // With no arguments to pass, the redirect check sends an empty array; on isSupported the
        // method returns before any clock read or output.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5690, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43677);
        // Each test below calls System.currentTimeMillis again instead of reusing one second
        // reading, so the branch depends on when each call runs: with last at 1000, a second read
        // of 1000 fails the first test, a third read of 1001 fails the equality test, and the
        // forward message prints.
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            // Phew, ok, time still moving forward normally
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, since none of them returns early.
        AppMethodBeat.o(43677);
    }

    /** Creates a new Date object */
    Date newDate1() {
        // The result object is kept so its result field can be returned; Date.class is the
        // declared return type, and the cast below throws ClassCastException if result holds
        // anything other than a Date or null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                5696, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43816);
        try {
            // new Date() captures the current time in milliseconds at the moment this line runs.
            return new Date();
        } finally {
            // finally runs after the return value is built, so the exit mark is recorded on a
            // normal return and also if construction throws.
            AppMethodBeat.o(43816);
        }
    }

    /** Throws an exception (immediately caught and turned into a RuntimeException) */
    void throwFailure2() {
        // Same shape as throwFailure1; among the throwFailure methods only the redirect id and the
        // AppMethodBeat id differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5692, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43742);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43742);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43742);
            throw wrapped;
        }
    }

    /** Checks that the clock didn't go backwards */
    void checkClock2() {
        // Identical to checkClock1 apart from its ids; if all three clock reads return the same
        // value, say 1000, the first test fails and the equality test passes, printing "Time stood
        // still!".
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5697, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43835);
        long last = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so a reading below last can occur only if the
        // system clock is set back between the two calls.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            // Phew, ok, time still moving forward normally
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43835);
    }

    /** Creates a new Date object */
    Date newDate2() {
        // Same pattern as newDate1: a redirected call returns proxy.result without reaching either
        // AppMethodBeat call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                5707, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44059);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44059);
        }
    }

    /** Throws an exception (immediately caught and turned into a RuntimeException) */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5694, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        // Past the redirect check the method has no normal return: the try always throws and the
        // catch always rethrows.
        AppMethodBeat.i(43796);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43796);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43796);
            throw wrapped;
        }
    }

    /** Checks that the clock didn't go backwards */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5698, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43854);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            // Phew, ok, time still moving forward normally
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43854);
    }

    /** Creates a new Date object */
    Date newDate3() {
        // As in the other newDate methods, the redirect's Date result is handed back as is, with
        // no new Date created.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                5705, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44017);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44017);
        }
    }

    /** Throws an exception (immediately caught and turned into a RuntimeException) */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5699, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43889);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43889);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43889);
            throw wrapped;
        }
    }

    /** Checks that the clock didn't go backwards */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5701, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43926);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            // Phew, ok, time still moving forward normally
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43926);
    }

    /** Creates a new Date object */
    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                5695, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43805);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(43805);
        }
    }

    /** Throws an exception (immediately caught and turned into a RuntimeException) */
    void throwFailure5() {
        // Follows the throwFailure1 pattern; callers must be ready for a RuntimeException on every
        // call that is not redirected.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5708, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44076);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44076);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44076);
            throw wrapped;
        }
    }

    /** Checks that the clock didn't go backwards */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5703, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43995);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            // Phew, ok, time still moving forward normally
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43995);
    }

    /** Creates a new Date object */
    Date newDate5() {
        // Each newDate method returns a fresh Date, so two calls never share one object unless a
        // redirect returns the same instance twice.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                5691, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43699);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(43699);
        }
    }

    /** Throws an exception (immediately caught and turned into a RuntimeException) */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5700, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43906);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43906);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43906);
            throw wrapped;
        }
    }

    /** Creates a new Date object */
    Date newDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                5702, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43933);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(43933);
        }
    }

    /** Prints "Hello" */
    public static void printHello1(String[] args) {
        // Static form of the redirect check: args is wrapped as the single argument, null replaces
        // the receiver, true flags a static call, and String[].class gives the parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44005);
        // The args array is never read, so a null or empty array still prints "Hello" to
        // System.out.
        System.out.println("Hello");
        AppMethodBeat.o(44005);
    }

    /** Prints "Hello" */
    public static void printHello2(String[] args) {
        // Same as printHello1 apart from its two ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44088);
        System.out.println("Hello");
        AppMethodBeat.o(44088);
    }

    /** Prints "Hello" */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43776);
        System.out.println("Hello");
        AppMethodBeat.o(43776);
    }

    /** Prints "Hello" */
    public static void printHello4(String[] args) {
        // The last printer in this class; like the other three it returns nothing and prints one
        // line per call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44097);
        System.out.println("Hello");
        AppMethodBeat.o(44097);
    }

    /**
     * Every method here except the spin loops passes this field as the hook to PatchProxy.proxy;
     * nothing in this class assigns it, so its value is set from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
