/*
 * Holds small sample methods, all reading only the static changeQuickRedirect field. The
 * createDate methods return the current time, the checkClock methods compare clock readings and
 * print a message, the throwWrapped methods always throw, the sayHello methods print a greeting,
 * and the spinLoop methods do nothing. Apart from the spinLoop methods, each one first asks
 * PatchProxy whether a hot patch takes the call and returns at once if so. Otherwise it runs its
 * body between AppMethodBeat.i and AppMethodBeat.o, which are given the same number, and calls o
 * before every exit.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamplesOne {
    // Hot-patch hook; when a patch claims a method, PatchProxy runs it instead of the body below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the current time as a Date, or the patch's Date when a patch handles the call.
     */
    Date createDate1() {
        // The arguments describe the call: an empty argument array, this as receiver, false for an
        // instance method, the method's patch id, no parameter types, and Date as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69885, new Class[0],
                Date.class);
        // When a patch handles the call, its result is returned without any trace marker being
        // recorded; a result that is not a Date fails the cast with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry marker, paired with the exit marker below by the same number; the exit marker must
        // run before the return so the pair stays matched.
        AppMethodBeat.i(24533);

        // Date() takes the current wall-clock time in milliseconds at construction.
        Date myDate = new Date();

        AppMethodBeat.o(24533);
        return myDate;
    }

    /**
     * Takes a start reading and classifies later readings against it, printing exactly one of
     * three messages.
     */
    void checkClock1() {
        // For void methods only isSupported matters; a patch's result value is never read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24464);

        // System.currentTimeMillis is wall-clock time, so a clock change between readings can make
        // a later reading smaller.
        long beginTime = System.currentTimeMillis();
        // Each comparison reads the clock again rather than reusing one value, so up to three
        // different readings take part.
        if (System.currentTimeMillis() < beginTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second reading is not below beginTime and the third reading
            // differs from it.
            System.out.println("Ok, time still moving forward");
        }

        // This is the method's only exit after the guard, so one exit marker suffices.
        AppMethodBeat.o(24464);
    }

    /**
     * Same three-reading check as checkClock1, with its own patch id and trace number.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24527);

        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24527);
    }

    /**
     * Same as createDate1 but with its own patch id and trace number.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69868, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24315);

        Date myDate = new Date();

        AppMethodBeat.o(24315);
        return myDate;
    }

    /**
     * Same clock check as checkClock1; results depend on timing, so repeated calls can print
     * different messages.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24337);

        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24337);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24242);

        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24242);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24474);

        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24474);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24514);

        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24514);
    }

    /**
     * Always ends by throwing a RuntimeException unless a patch handles the call; being unchecked,
     * it needs no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24247);

        try {
            // The checked Exception thrown here is caught by the catch below in the same method,
            // so it never leaves the method.
            Exception e = new Exception("Failed");
            // The exit marker is recorded here before the throw and again in the catch, so this
            // path calls AppMethodBeat.o twice with the same number.
            AppMethodBeat.o(24247);
            throw e;
        } catch ( Exception e ) {
            // RuntimeException(Throwable) keeps e as the cause and takes e.toString() as its
            // message, here "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24247);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1, with its own patch id and trace number.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69878, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24428);

        Date myDate = new Date();

        AppMethodBeat.o(24428);
        return myDate;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69874, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24380);

        Date myDate = new Date();

        AppMethodBeat.o(24380);
        return myDate;
    }

    /**
     * Same clock check as checkClock1.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24311);

        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24311);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24416);

        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24416);
    }

    /**
     * Same wrap-and-throw sequence as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24426);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24426);
            throw e;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24426);
            throw wrapped;
        }
    }

    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24282);

        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24282);
    }

    /**
     * Same wrap-and-throw sequence as throwWrapped1; callers always receive the RuntimeException,
     * never the inner Exception.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24373);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24373);
            throw e;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24373);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24347);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24347);
            throw e;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24347);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no side effect; unlike the other methods it
     * has no patch check and no trace markers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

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

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static variant: the patch check gets null as receiver and true as the static flag.
     */
    public static void sayHello1(String[] arg) {
        // arg is wrapped in the argument array and String[].class is given as its type so a patch
        // can match the signature; the body never reads arg.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 69882, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24500);
        // Prints the same text whatever arg holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(24500);
    }

    public static void sayHello2(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 69875, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24386);
        System.out.println("Hello");
        AppMethodBeat.o(24386);
    }

    public static void sayHello3(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 69866, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24296);
        System.out.println("Hello");
        AppMethodBeat.o(24296);
    }

    public static void sayHello4(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 69881, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24479);
        System.out.println("Hello");
        AppMethodBeat.o(24479);
    }

    public static void sayHello5(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 69872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24363);
        System.out.println("Hello");
        AppMethodBeat.o(24363);
    }

    public static void sayHello6(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 69865, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24292);
        System.out.println("Hello");
        AppMethodBeat.o(24292);
    }

    /**
     * Same as sayHello1 with its own patch id and trace number.
     */
    public static void sayHello7(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 69871, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24356);
        System.out.println("Hello");
        AppMethodBeat.o(24356);
    }
}
