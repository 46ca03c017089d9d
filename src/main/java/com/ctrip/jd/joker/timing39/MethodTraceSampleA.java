/*
 * Each method does one small thing: print a line, build a Date, throw a wrapped exception or
 * compare clock readings, and all but the two empty loops wrap it in the same two guards. First
 * PatchProxy is asked whether the shared static changeQuickRedirect handles the call. If
 * isSupported is true, the method returns at once, with the patch's result for the Date methods.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both given a number unique
 * to that method. Every guarded method passes its own patch number (68390 to 68417 here), so no
 * two methods share either number.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance field or constructor is declared, so the only shared state is the static redirect.
 * Instance methods pass this to PatchProxy as the receiver, while the static ones pass null.
 */
public class MethodTraceSampleA{

    // Hot-patch redirect; null while no patch is applied.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The String array is never read by the body. It is packed into the argument array, with
     * String[].class as its declared type, so the redirect gets the call's real arguments and
     * signature. The flag true marks the method as static, which is why the receiver is null.
     */
    public static void printHello1(String[] args) {
        // When a redirect takes this call, the early return skips both the print and both trace
        // calls, so nothing is logged for the method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68407, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same number, 112609. Any new statement meant to be timed with the
        // method belongs between these two calls.
        AppMethodBeat.i(112609);
        System.out.println("Hello");
        AppMethodBeat.o(112609);
    }

    /**
     * Same flow as printHello1 but with patch number 68393 and trace number 112423, so the two
     * methods stay apart in patching and tracing.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68393, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112423);
        System.out.println("Hello");
        AppMethodBeat.o(112423);
    }

    /**
     * Returns the current time unless a patch supplies a value. The static field is read once into
     * a local, and that local is what the proxy sees. The empty Object and Class arrays describe a
     * method with no parameters, and Date.class gives the expected return type.
     */
    Date getCurrentDate1() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68406, new Class[0], Date.class);
        // A patched result is cast to Date and returned with no trace calls. A null result comes
        // back as null, and a value of another type throws ClassCastException here.
        if (data.isSupported) {
            return (Date) data.result;
        }
        // Only the new Date() allocation falls between entry and exit, so the recorded span covers
        // just that.
        AppMethodBeat.i(112600);
        Date date = new Date();
        AppMethodBeat.o(112600);
        return date;
    }

    /**
     * Without a patch this method never returns normally. It always ends in a RuntimeException
     * whose cause is an Exception with message "Failed". The wrapper's own message is the cause's
     * toString, "java.lang.Exception: Failed".
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112634);
        try {
            Exception e = new Exception("Failed");
            // Exit is logged before the checked exception is thrown. The catch below takes that
            // same exception and logs exit again with 112634 before the wrapper leaves, so one
            // call records one entry and two exits.
            AppMethodBeat.o(112634);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112634);
            throw e1;
        }
    }

    /**
     * Compares one stored reading of System.currentTimeMillis against later calls and prints one
     * of three lines. Each test reads the clock again, so the equality test uses a third reading
     * taken after the less-than test failed.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112480);
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back. Only such a backward
        // step between the two reads reaches this branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112480);
    }

    /**
     * Same double exit logging and wrapped RuntimeException as throwWrappedException1, using patch
     * number 68400 and trace number 112496.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112496);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112496);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112496);
            throw e1;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112664);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112664);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112664);
            throw e1;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1. Which line prints depends only on
     * the readings, and patch number 68403 lets a redirect replace it.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112557);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112557);
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112675);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112675);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112675);
            throw e1;
        }
    }

    /**
     * Same patch-then-allocate path as getCurrentDate1. A patched result is returned without any
     * trace entry.
     */
    Date getCurrentDate2() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68411, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(112648);
        Date date = new Date();
        AppMethodBeat.o(112648);
        return date;
    }

    Date getCurrentDate3() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68416, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(112730);
        Date date = new Date();
        AppMethodBeat.o(112730);
        return date;
    }

    Date getCurrentDate4() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68405, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(112590);
        Date date = new Date();
        AppMethodBeat.o(112590);
        return date;
    }

    Date getCurrentDate5() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68392, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(112414);
        Date date = new Date();
        AppMethodBeat.o(112414);
        return date;
    }

    Date getCurrentDate6() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68404, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(112579);
        Date date = new Date();
        AppMethodBeat.o(112579);
        return date;
    }

    Date getCurrentDate7() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68398, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(112465);
        Date date = new Date();
        AppMethodBeat.o(112465);
        return date;
    }

    /**
     * Like the other throwing methods, a caller sees a RuntimeException unless the redirect
     * handles patch number 68414, in which case it returns quietly.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112686);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112686);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112686);
            throw e1;
        }
    }

    Date getCurrentDate8() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68391, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(112408);
        Date date = new Date();
        AppMethodBeat.o(112408);
        return date;
    }

    Date getCurrentDate9() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68395, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(112440);
        Date date = new Date();
        AppMethodBeat.o(112440);
        return date;
    }

    Date getCurrentDate10() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68410, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(112642);
        Date date = new Date();
        AppMethodBeat.o(112642);
        return date;
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112623);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112623);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112623);
            throw e1;
        }
    }

    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112702);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112702);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112702);
            throw e1;
        }
    }

    /**
     * A third copy of the clock comparison. The entry with 112530 is logged before the first clock
     * read, so the recorded span includes all three reads and the print.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112530);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112530);
    }

    Date getCurrentDate11() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68390, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(112399);
        Date date = new Date();
        AppMethodBeat.o(112399);
        return date;
    }

    Date getCurrentDate12() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68394, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(112431);
        Date date = new Date();
        AppMethodBeat.o(112431);
        return date;
    }

    Date getCurrentDate13() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68397, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(112460);
        Date date = new Date();
        AppMethodBeat.o(112460);
        return date;
    }

    /**
     * Exits are logged twice with 112741, once before the inner throw and once before the wrapper
     * is thrown.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112741);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112741);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112741);
            throw e1;
        }
    }

    void throwWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112513);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112513);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112513);
            throw e1;
        }
    }

    void throwWrappedException10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112452);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112452);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112452);
            throw e1;
        }
    }

    /**
     * Has no patch check and no trace calls, so no redirect is consulted and nothing is recorded.
     * The loop runs ten times, i from 0 to 9, with no effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same as emptyLoop1: ten empty iterations, unpatched and untraced.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
