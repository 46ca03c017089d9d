/*
 * Holds sample methods of the same kinds as SampleMethods: printing a greeting, wrapping and
 * rethrowing a failure, and comparing wall-clock readings, but with no Date-returning methods.
 * Each guarded method first asks PatchProxy.proxy, through the shared static changeQuickRedirect
 * and its own distinct integer, whether a patch takes the call, and if isSupported is true it
 * returns without running its body. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the body
 * with one matching number, and the exit call comes before every return or throw. The proxy
 * integers used here do not overlap those in SampleMethods, and the spinLoop methods take no part
 * in either step.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SampleMethodsExtra {


    // Robust hotfix hook; when a patch is loaded, the proxied methods below are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static guard: null receiver, true as the static flag, and args wrapped once in an Object
     * array with String[].class as its only parameter type; args goes nowhere else.
     */
    public static void printHello1(String[] args) {
        // Only when the patch result reports isSupported does the call end here, skipping both the
        // trace calls and the output.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85616, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Recorded only after the patch check, so patched calls make neither entry nor exit calls.
        AppMethodBeat.i(93167);
        System.out.println("Hello");
        // Exit number matches the entry number above.
        AppMethodBeat.o(93167);
    }

    /**
     * Same steps as printHello1 with its own proxy and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85620, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93224);
        System.out.println("Hello");
        AppMethodBeat.o(93224);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85624, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93281);
        System.out.println("Hello");
        AppMethodBeat.o(93281);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85623, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93275);
        System.out.println("Hello");
        AppMethodBeat.o(93275);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93162);
        System.out.println("Hello");
        AppMethodBeat.o(93162);
    }

    /**
     * Same as printHello1 apart from its numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93401);
        System.out.println("Hello");
        AppMethodBeat.o(93401);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85627, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93336);
        System.out.println("Hello");
        AppMethodBeat.o(93336);
    }

    /**
     * Instance guard passing this and false. Without a patch the method always ends by throwing:
     * the Exception raised in the try is caught right below and rethrown as the cause of a new
     * RuntimeException.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93393);
        try {
            Exception innerEx = new Exception("Failed");
            // The exit call runs here and then again in the catch, because the local catch
            // intercepts this throw; an unpatched call therefore makes one entry call and two exit
            // calls.
            AppMethodBeat.o(93393);
            throw innerEx;
        } catch (Exception ex) {
            // The unchecked wrapper lets the method declare no throws clause; callers reach the
            // original through getCause, whose message is Failed.
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93393);
            throw outerEx;
        }
    }

    /**
     * Prints one of three lines by comparing a first System.currentTimeMillis reading with later
     * readings; it keeps no state.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93194);
        final long timeBefore = System.currentTimeMillis();
        // A new reading is taken for each condition, so the less-than and equality tests look at
        // different instants.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third reading differs from the first, which also covers a clock
            // that went backwards between the second and third readings.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93194);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure1 under its own numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93425);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93425);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93425);
            throw outerEx;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93206);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93206);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93206);
            throw outerEx;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93106);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93106);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93106);
            throw outerEx;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93295);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93295);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93295);
            throw outerEx;
        }
    }

    /**
     * Same three-reading check as checkTimeMonotonic1 with its own numbers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93156);
        final long timeBefore1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93156);
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93114);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93114);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93114);
            throw outerEx;
        }
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93219);
        final long timeBefore2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93219);
    }

    /**
     * Same as throwWrappedFailure1; its entry and exit calls share one number.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93073);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93073);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93073);
            throw outerEx;
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93364);
        final long timeBefore3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93364);
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93251);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93251);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93251);
            throw outerEx;
        }
    }

    /**
     * Same clock check as checkTimeMonotonic1 with its own numbers.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93314);
        final long timeBefore4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93314);
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93382);
        try {
            Exception innerEx = new Exception("Failed");
            AppMethodBeat.o(93382);
            throw innerEx;
        } catch (Exception ex) {
            RuntimeException outerEx = new RuntimeException(ex);
            AppMethodBeat.o(93382);
            throw outerEx;
        }
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93240);
        final long timeBefore5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93240);
    }

    /**
     * Last of the clock checks; like the others, which line it prints depends only on when its
     * readings fall.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93092);
        final long timeBefore6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93092);
    }

    /**
     * Ten empty iterations with no effect visible to callers; it has no patch check and no trace
     * calls, unlike the guarded methods above.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }
}
