/*
 * Holds four families of small methods that print a greeting, throw a wrapped exception, return
 * the current date or compare clock readings, plus empty counting loops. Every method except the
 * loops first asks PatchProxy whether the shared static changeQuickRedirect handles the call, and
 * returns at once when the result reports isSupported, so neither the body nor its tracing runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both given the same number,
 * which differs from method to method. The PatchProxy numbers here run from 13156 to 13179, one
 * per method with no repeats.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that each run behind a Robust patch check and inside a Matrix AppMethodBeat i/o
 * pair. Every i(id) must be matched by an o(id) with the same id on every exit path, or the
 * method trace for that id is left open. The throwFailure methods call o twice for their one i.
 */
public class TraceSampleA {
    // Set by the Robust hot-patch runtime; when a patch is installed, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, this method passes PatchProxy a null receiver and true as its static flag. It
     * also passes the args array both as the sole argument and, through String[].class, as its
     * declared type. The body never reads args, so null, empty and full arrays all lead to the
     * same output.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13158, new Class[]{String[].class},
                void.class).isSupported) {
            // A handled call returns here, before AppMethodBeat.i, so no trace pair is opened for
            // it.
            return;
        }
        // The id given to i is the same one passed to o two lines down; changing one without the
        // other splits the pair across two ids.
        AppMethodBeat.i(33018);
        System.out.println("Hello");
        AppMethodBeat.o(33018);
    }

    /**
     * Same shape as printHello1, differing only in its PatchProxy number and trace id; the same
     * holds for printHello3 through printHello6.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33211);
        System.out.println("Hello");
        AppMethodBeat.o(33211);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33073);
        System.out.println("Hello");
        AppMethodBeat.o(33073);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13179, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33362);
        System.out.println("Hello");
        AppMethodBeat.o(33362);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13178, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33353);
        System.out.println("Hello");
        AppMethodBeat.o(33353);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13176, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33289);
        System.out.println("Hello");
        AppMethodBeat.o(33289);
    }

    /**
     * As an instance method it passes PatchProxy this as the receiver, false as the static flag,
     * an empty argument array and void.class as the return type.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33032);
        // The Exception thrown inside this try is caught by the catch just below, since it is an
        // Exception. Once past the patch check, then, the method does not complete normally, and
        // the caller always receives a RuntimeException whose cause is the Exception with message
        // Failed.
        try {
            Exception failure = new Exception("Failed");
            // o has to come before the throw, because no statement after the throw in this block
            // can run.
            AppMethodBeat.o(33032);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which this method can
            // throw without declaring a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33032);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1: patch check, i, build and throw, catch, wrap and rethrow, with
     * its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33189);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33189);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33189);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33051);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33051);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33051);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33259);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33259);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33259);
            throw wrapped;
        }
    }

    /**
     * Last of the throwing variants in this class; like the others it ends in a RuntimeException
     * whenever the patch does not handle the call.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33224);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33224);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33224);
            throw wrapped;
        }
    }

    /**
     * PatchProxy is told Date.class is the return type. When the patch handles the call, its
     * result field is cast to Date and returned; a non-Date result would raise ClassCastException
     * at the cast, while null passes through.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13156, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // i comes only after the patch check, so a patched call leaves no trace entry.
        AppMethodBeat.i(32978);
        try {
            // new Date() captures the wall clock, in milliseconds, at the moment of construction.
            return new Date();
        } finally {
            AppMethodBeat.o(32978);
        }
    }

    /**
     * Same as getCurrentDate1 apart from its PatchProxy number and trace id; getCurrentDate2
     * through getCurrentDate8 differ in nothing else.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13160, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33041);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33041);
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33202);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33202);
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13167, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33180);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33180);
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13164, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33116);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33116);
        }
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13157, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33010);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33010);
        }
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13169, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33195);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33195);
        }
    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13163, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33109);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33109);
        }
    }

    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33246);
        // t1 is the first of up to three separate wall-clock readings. currentTimeMillis can go
        // backward when the system clock is set back, which is the case the first branch reports.
        final long t1 = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the equality test below compares t1
        // with a third reading, not with the one used here. Example: with t1 = 1000, a second
        // reading of 1000 fails this test, and a third reading of 1001 then falls through to the
        // final else.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o comes after the whole if chain, so whichever branch prints, the pair opened above is
        // closed.
        AppMethodBeat.o(33246);
    }

    /**
     * Same clock comparison as checkTimeMonotonic1, with its own PatchProxy number and trace id.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33322);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33322);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33167);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33167);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33142);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33142);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33276);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33276);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the loop has no effect. Unlike every other
     * method in the class, it makes no PatchProxy call and no AppMethodBeat call, so nothing
     * redirects it and it records no trace.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1, also without the patch check or trace pair.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last loop variant, identical to spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
