/*
 * Small methods whose bodies print a greeting, compare clock readings, build a Date, throw a
 * wrapped exception or run an empty loop. Every method except the idle loops first passes its
 * arguments, receiver, the static changeQuickRedirect field, a static flag, a per-method number
 * and its parameter and return types to PatchProxy.proxy. If the result isSupported, the method
 * returns at once, handing back the patched value in the Date methods. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. No method
 * calls another, and changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods differ from the static ones only in passing this
 * and false, rather than null and true, to PatchProxy.
 */
public class TraceFixtureOne {
    // Set by Robust when a hotfix patch is loaded; each method asks PatchProxy first.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // args is packed into a one-element Object array and described by String[].class and
        // void.class, giving the proxy this method's parameter and return types.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63344, new Class[]{String[].class},
                void.class).isSupported) {
            // On a supported result the method leaves before the enter mark, so this call prints
            // nothing and records no trace span.
            return;
        }
        // Enter mark, matched by the exit call below with the same number.
        AppMethodBeat.i(20191);
        System.out.println("Hello");
        AppMethodBeat.o(20191);
    }

    public static void printHello2(String[] args) {
        // Same shape as printHello1; only the proxy number and the trace number differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63356, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20374);
        System.out.println("Hello");
        AppMethodBeat.o(20374);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20280);
        System.out.println("Hello");
        AppMethodBeat.o(20280);
    }

    void checkClock1() {
        // Instance form: this is the receiver, false is the static flag, and the empty Object and
        // Class arrays describe a call with no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20390);
        // First clock reading; each test below reads the clock again rather than reusing one
        // second value.
        long before = System.currentTimeMillis();

        // Taken only if the wall clock was set back between the two reads, e.g. before = 1000 and
        // the next read 999.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test matched, including before = 1000, second read 1000, third
            // read 999.
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this exit mark.
        AppMethodBeat.o(20390);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20482);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20482);
    }

    Date createDate1() {
        // Passing Date.class as the return type lets a supported result carry a value, read back
        // from result.result below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63352, new Class[0],
                Date.class);
        if (result.isSupported) {
            // With a patch the Date comes from result.result and no trace marks run; a null result
            // comes back as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(20317);
        // The Date holds the current time at construction; o follows it so creation falls inside
        // the traced span.
        Date date = new Date();
        AppMethodBeat.o(20317);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63360, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20450);
        Date date = new Date();
        AppMethodBeat.o(20450);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20330);
        try {
            // The checked exception is thrown inside this try, so the catch below always receives
            // this same object.
            Exception e = new Exception("Failed");
            // Exit mark before the throw; the catch sends o again with the same number, so an
            // unpatched call yields one enter and two exits.
            AppMethodBeat.o(20330);
            throw e;
        } catch (Exception e) {
            // Wrapping makes it unchecked, so no throws clause is needed; its message becomes
            // java.lang.Exception: Failed, with the original as cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20330);
            // Unless a patch handles the call, the method never returns normally.
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63355, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20355);
        Date date = new Date();
        AppMethodBeat.o(20355);
        return date;
    }

    void throwFailure2() {
        // Same throw, catch and wrap sequence as throwFailure1, so it also emits two exit marks
        // per unpatched call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20204);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20204);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20204);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20549);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20549);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20549);
            throw runtimeException;
        }
    }

    /**
     * No proxy check and no trace marks: i runs from 0 to 9 through an empty body, with no visible
     * effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63349, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20291);
        Date date = new Date();
        AppMethodBeat.o(20291);
        return date;
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock3() {
        // Clock check like checkClock1; because two or three readings are taken, the printed line
        // can vary from run to run.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20426);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20426);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20443);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20443);
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock5() {
        // Clock check again; the equality branch prints only when the third reading still matches
        // the first.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20240);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20240);
    }

    Date createDate5() {
        // Fifth Date factory; the cast expects result.result to be a Date or null, otherwise it
        // throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63354, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20338);
        Date date = new Date();
        AppMethodBeat.o(20338);
        return date;
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20495);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20495);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20311);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20311);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20311);
            throw runtimeException;
        }
    }

    void checkClock7() {
        // Last clock check in the class, again reading the clock two or three times.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20181);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20181);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20296);
        Date date = new Date();
        AppMethodBeat.o(20296);
        return date;
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure5() {
        // Failure method with the same two exit marks, one before the throw and one in the catch.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20514);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20514);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20514);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        // Last thrower; like the others it returns normally only when the proxy result is
        // supported.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20218);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20218);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20218);
            throw runtimeException;
        }
    }
}
