/*
 * Groups demo methods that print a greeting, build an exception and wrap it, create a Date, or
 * compare clock readings. Every method except the emptyLoop ones first asks PatchProxy.proxy
 * whether a replacement is installed through the shared static changeQuickRedirect field. When the
 * returned PatchProxyResult reports isSupported, the body is skipped, and the Date methods return
 * its result instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same integer, marking where the method is entered and left.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, so the instance methods differ from the static ones only in passing
 * this to PatchProxy.proxy, and in passing false rather than true for the flag beside the redirect
 * field.
 */
public class TimingDemo6 {
    /**
     * Shared by every guarded method in the class; PatchProxy.proxy reads it on each call to
     * decide whether a replacement body handles the call, so assigning it changes behaviour for
     * all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores strArr in its own body; the array is passed to PatchProxy.proxy only so that a
     * replacement body can receive the caller's arguments.
     */
    public static void printHello(String[] strArr) {
        // Passes the arguments array, null because the method is static, the redirect field, true,
        // a per-method integer, the parameter types and Void.TYPE as the return type; a supported
        // result makes the method return before printing anything.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same integer is passed to the matching AppMethodBeat.o below, so changing one
        // without the other breaks the pairing of entry and exit.
        AppMethodBeat.i(96768);
        System.out.println("Hello");
        AppMethodBeat.o(96768);
    }

    /**
     * Has the same steps as printHello, differing only in the two integers passed to
     * PatchProxy.proxy and AppMethodBeat.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56551, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96974);
        System.out.println("Hello");
        AppMethodBeat.o(96974);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56557, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97045);
        System.out.println("Hello");
        AppMethodBeat.o(97045);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96796);
        System.out.println("Hello");
        AppMethodBeat.o(96796);
    }

    /**
     * Keeps printHello's shape, with its own pair of integers for the patch check and the entry
     * and exit calls.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96832);
        System.out.println("Hello");
        AppMethodBeat.o(96832);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56549, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96952);
        System.out.println("Hello");
        AppMethodBeat.o(96952);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96983);
        System.out.println("Hello");
        AppMethodBeat.o(96983);
    }

    /**
     * Always ends in an unchecked exception unless the patch check returns early, so callers need
     * no throws clause.
     */
    void throwWrappedFailure() {
        // Passes an empty argument array and this, since the method is an instance method with no
        // parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96792);
        // The checked Exception thrown here is caught by this method's own catch block, so it
        // never leaves the method unwrapped.
        try {
            Exception exception = new Exception("Failed");
            // Calls the exit marker before the throw, because code after a throw statement cannot
            // run.
            AppMethodBeat.o(96792);
            throw exception;
        } catch (Exception e) {
            // Wraps the caught exception as the cause of a RuntimeException, so the message Failed
            // is still reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96792);
            throw runtimeException;
        }
    }

    /**
     * Follows throwWrappedFailure step for step, with its own integers for the patch check and
     * timing calls.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96945);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96945);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96945);
            throw runtimeException;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96972);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96972);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(96972);
            throw runtimeException;
        }
    }

    /**
     * Follows the same build, catch and wrap sequence as throwWrappedFailure.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97013);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97013);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97013);
            throw runtimeException;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97022);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97022);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97022);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date holding the current time, or, when a patch handles the call, whatever
     * object the patch supplied.
     */
    Date createDate() {
        // Date.class is passed as the return type, and the result is kept in a local because both
        // isSupported and result are read from it.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56542, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Casts the patched result to Date, so a patch that supplies any other type makes this
            // line throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96853);
        // Creating the Date between the entry and exit markers means its construction falls inside
        // the timed span.
        Date date = new Date();
        AppMethodBeat.o(96853);
        return date;
    }

    /**
     * Matches createDate apart from the integers it passes.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56543, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96858);
        Date date = new Date();
        AppMethodBeat.o(96858);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56545, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96869);
        Date date = new Date();
        AppMethodBeat.o(96869);
        return date;
    }

    /**
     * Matches createDate apart from the integers it passes.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56544, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96864);
        Date date = new Date();
        AppMethodBeat.o(96864);
        return date;
    }

    /**
     * Prints one of three messages by comparing a saved clock reading with later readings of
     * System.currentTimeMillis.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96917);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison takes a fresh reading instead of reusing one, so the two tests can see
        // different times.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs on every path through the branches, since none of them returns or throws.
        AppMethodBeat.o(96917);
    }

    /**
     * Same three-way clock comparison as checkClock1, with its own integers for the patch check
     * and timing calls.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97039);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97039);
    }

    /**
     * Same three-way clock comparison as checkClock1, with its own integers for the patch check
     * and timing calls.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97064);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97064);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97078);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97078);
    }

    /**
     * Same clock comparison as checkClock1; the reading saved before the tests is the only value
     * shared between them.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96780);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96780);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96883);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96883);
    }

    /**
     * Same clock comparison as checkClock1; the exit marker follows the if-else chain as in the
     * other versions.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97090);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97090);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97001);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97001);
    }

    /**
     * Same clock comparison as checkClock1, with its own pair of integers for the patch check and
     * timing calls.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96823);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96823);
    }

    /**
     * Counts i from 0 to 9 with an empty body, producing no output or state change; unlike the
     * methods above it has no patch check and no entry or exit markers, so changeQuickRedirect has
     * no effect on it.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to emptyLoop: ten empty iterations, with no patch check or timing calls.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to emptyLoop: ten empty iterations, with no patch check or timing calls.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to emptyLoop: ten empty iterations, with no patch check or timing calls.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
