package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method but the idle loops follows one pattern: ask Robust whether a patch handles the
 * call, and if not, run the body between a matching AppMethodBeat.i and AppMethodBeat.o pair.
 */
public class TimingSamples {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void main(String[] args) {
        // A static method has no receiver, so it passes null here and true as the static flag,
        // unlike the instance methods below. The Class array and return type must match this
        // method's signature, and the id differs from every other method's.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73459, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch already ran instead of this method, so the body and its AppMethodBeat pair
            // are skipped entirely.
            return;
        }
        // The id given to i must be the same one given to o on every exit path of this method.
        AppMethodBeat.i(18921);
        System.out.println("Hello");
        AppMethodBeat.o(18921);
    }

    void throwWrappedFailure1() {
        // If this call reports the method as patched, it returns quietly without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19014);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw, because the statement after it is never reached.
            AppMethodBeat.o(19014);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException means the method needs no throws clause.
            // The original exception stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // Every path out of this method ends in a throw, so o has to run before it here as
            // well.
            AppMethodBeat.o(19014);
            throw wrapped;
        }
    }

    void checkClockMonotonicity1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19127);
        // currentTimeMillis is wall-clock time, which can be set backwards, so a later reading may
        // be smaller than start.
        long start = System.currentTimeMillis();
        // Each branch reads the clock again, so the < test and the == test compare start against
        // two different readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // This branch is reached when neither comparison held. Because each comparison used
            // its own fresh reading, this does not prove the clock moved past start.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19127);
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19027);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19027);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19027);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18837);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18837);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18837);
            throw wrapped;
        }
    }

    Date getCurrentDate1() {
        // The requested return type is Date.class, so a patch must supply a Date. The cast below
        // throws ClassCastException for any other non-null type.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73473, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // The patch's result is returned as is. A patch that supplies null makes this method
            // return null.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(19109);
        // The Date holds the current time in milliseconds as of this construction.
        Date result = new Date();
        AppMethodBeat.o(19109);
        return result;
    }

    void checkClockMonotonicity2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19154);
        // Same clock checks as checkClockMonotonicity1. Each comparison takes a new reading, and a
        // backward clock step leads to the first branch.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19154);
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18932);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18932);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18932);
            throw wrapped;
        }
    }

    Date getCurrentDate2() {
        // Same as getCurrentDate1. A patched result must be a Date or null.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73463, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18978);
        Date result = new Date();
        AppMethodBeat.o(18978);
        return result;
    }

    void checkClockMonotonicity3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19045);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19045);
    }

    Date getCurrentDate3() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73454, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18865);
        Date result = new Date();
        AppMethodBeat.o(18865);
        return result;
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19171);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19171);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19171);
            throw wrapped;
        }
    }

    /**
     * This method has no patch guard or AppMethodBeat pair. The empty body runs exactly 10
     * iterations (i = 0 to 9) and has no effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73461, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18936);
        Date result = new Date();
        AppMethodBeat.o(18936);
        return result;
    }

    Date getCurrentDate5() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73469, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(19057);
        Date result = new Date();
        AppMethodBeat.o(19057);
        return result;
    }

    void checkClockMonotonicity4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73470, new Class[0], void.class).isSupported) {
            return;
        }
        // The i/o id pair for this method is 19075 and must stay matched.
        AppMethodBeat.i(19075);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19075);
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73465, new Class[0], void.class).isSupported) {
            return;
        }
        // The i/o id pair for this method is 19004. Both throw paths call o with it.
        AppMethodBeat.i(19004);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19004);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19004);
            throw wrapped;
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18990);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18990);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18990);
            throw wrapped;
        }
    }

    void checkClockMonotonicity5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18855);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18855);
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18912);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18912);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18912);
            throw wrapped;
        }
    }

    void checkClockMonotonicity6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18889);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18889);
    }

    Date getCurrentDate6() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73471, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(19084);
        Date result = new Date();
        AppMethodBeat.o(19084);
        return result;
    }

    Date getCurrentDate7() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73457, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18897);
        Date result = new Date();
        AppMethodBeat.o(18897);
        return result;
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18971);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18971);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18971);
            throw wrapped;
        }
    }

    void checkClockMonotonicity7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19103);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19103);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate8() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73451, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18819);
        Date result = new Date();
        AppMethodBeat.o(18819);
        return result;
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate9() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73455, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18872);
        Date result = new Date();
        AppMethodBeat.o(18872);
        return result;
    }
}
