/*
 * Holds the same kinds of sample bodies as HelloTraceSamples (greetings, three-read clock checks,
 * Date construction, wrapped exceptions and empty loops) under a separate static
 * changeQuickRedirect and separate numeric ids. Because that field belongs to this class, a
 * redirect assigned here leaves HelloTraceSamples unaffected, and the reverse. Guarded methods
 * consult PatchProxy.proxy first and return at once when it reports isSupported. Otherwise their
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls sharing one id.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * In the throwFailure methods the path reaches AppMethodBeat.o twice with the same id, once before
 * the throw and once in the catch, for a single i; the other guarded methods reach it once.
 */
public class SecondTraceSamples {
    // Hotfix redirect; when a patch is loaded, PatchProxy routes calls through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard form: null receiver, true static flag, the args array as the lone element of
     * the Object[] and String[].class as its type; Void.TYPE means the proxy result value is
     * ignored.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60220);
        System.out.println("Hello");
        // println does not throw on I/O failure (PrintStream sets an error flag instead), so o
        // follows the print without a try block.
        AppMethodBeat.o(60220);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60369);
        System.out.println("Hello");
        AppMethodBeat.o(60369);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60197);
        System.out.println("Hello");
        AppMethodBeat.o(60197);
    }

    /**
     * Same greeting sample with its own ids, which differ from those used by
     * HelloTraceSamples.sayHello4.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60290);
        System.out.println("Hello");
        AppMethodBeat.o(60290);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60352);
        System.out.println("Hello");
        AppMethodBeat.o(60352);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60234);
        System.out.println("Hello");
        AppMethodBeat.o(60234);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60306);
        System.out.println("Hello");
        AppMethodBeat.o(60306);
    }

    /**
     * sayHello8 has no counterpart in HelloTraceSamples; it follows the same guard, i, print, o
     * sequence.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60361);
        System.out.println("Hello");
        AppMethodBeat.o(60361);
    }

    /**
     * Instance guard form: this as receiver, false as the static flag, empty argument and type
     * arrays for a method with no parameters.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60159);
        // Baseline read; the tests below call currentTimeMillis again each time, so the result
        // depends on two or three separate reads.
        long currentTime = System.currentTimeMillis();
        // Taken only if the wall clock was set back between the baseline and the second read.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60159);
    }

    /**
     * Cannot return normally past the guard: the Exception made in the try is caught at once and
     * rethrown inside an unchecked RuntimeException, which is why no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60178);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60178);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the caught exception as cause and gets cause.toString() as
            // message, giving 'java.lang.Exception: Failed'.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60178);
            throw wrapped;
        }
    }

    /**
     * With Date.class as declared return type, a handled call returns patchProxyResult.result cast
     * to Date; null passes the cast unchanged, while another type raises ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36273, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60101);
        Date date = new Date();
        // o runs before the return because no statement after return executes; holding the Date in
        // a local makes that order possible.
        AppMethodBeat.o(60101);
        return date;
    }

    /**
     * Ten empty passes, i from 0 to 9, with no guard and no AppMethodBeat calls, so
     * changeQuickRedirect does not influence it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60280);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60280);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60280);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1; each call the guard does not handle yields a fresh, mutable Date, so
     * callers do not share one instance.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36276, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60165);
        Date date = new Date();
        AppMethodBeat.o(60165);
        return date;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1; the catch only ever receives the Exception created
     * in the try.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60229);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60229);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60229);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36295, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60374);
        Date date = new Date();
        AppMethodBeat.o(60374);
        return date;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36289, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60297);
        Date date = new Date();
        AppMethodBeat.o(60297);
        return date;
    }

    /**
     * As in the other Date samples, a handled call skips both AppMethodBeat calls and no Date is
     * created.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36284, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60249);
        Date date = new Date();
        AppMethodBeat.o(60249);
        return date;
    }

    /**
     * Same three-read check as checkTime1 under its own ids; successive calls can print different
     * lines depending on clock movement.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60085);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches rejoin before this single o, so an early return added inside one
        // would leave i without its o.
        AppMethodBeat.o(60085);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoop1, outside both the guard and AppMethodBeat.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60092);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60092);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60092);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60267);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60267);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60267);
            throw wrapped;
        }
    }

    /**
     * Matches throwFailure1; the wrapped RuntimeException leaves after the second o, so a caller
     * that wants to continue must catch RuntimeException.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60246);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60246);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60246);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60317);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60317);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60317);
            throw wrapped;
        }
    }

    /**
     * Same sequence as the other throwFailure samples: i, o, throw, catch, wrap, o, rethrow.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60189);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60189);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60189);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; the else branch also covers a third read earlier than the baseline,
     * if the clock moved back between the second and third reads.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60139);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60139);
    }

    /**
     * Last clock sample; the guard runs before any clock read, so a handled call does not read the
     * clock at all.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60259);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60259);
    }
}
