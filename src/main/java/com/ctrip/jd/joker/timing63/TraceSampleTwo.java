/*
 * Holds the same four instrumented shapes as TraceSampleOne under separate ids: static Hello
 * printers, clock comparisons, Date builders and methods that throw a wrapped exception, alongside
 * empty ten-iteration loops. Each non-loop method first calls Robust's PatchProxy.proxy with its
 * argument array, its receiver or null, a static flag, an id, its parameter types and its return
 * type, using this class's own static changeQuickRedirect. When isSupported is set, it returns at
 * once, or returns the patch's Date. Unpatched bodies run between Matrix's AppMethodBeat.i and
 * AppMethodBeat.o calls with a matching number. The methods share no state besides that field and
 * do not call each other.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * A separate field from TraceSampleOne's field of the same name, so a value set on one class
     * does not reach the other. Every patch check here reads it, and nothing in this class assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations. This and the other loop methods have no patch check and no trace
     * markers.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints Hello unless a supporting patch intercepts. strArr is only forwarded to the patch
     * check, so its contents, or even a null array, do not change the output.
     */
    public static void printHi(String[] strArr) {
        // Static form of the check: null receiver and true flag, where the instance methods pass
        // this and false.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 109604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; its exit partner with the same number follows the print.
        AppMethodBeat.i(10275);
        System.out.println("Hello");
        AppMethodBeat.o(10275);
    }

    /**
     * Empty loop with no redirect and no tracing.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints Hello, the same text as the other static printers, with its own patch id and trace
     * number.
     */
    public static void printFarewell(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 109587, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10074);
        System.out.println("Hello");
        AppMethodBeat.o(10074);
    }

    /**
     * Takes one clock reading and compares later reads against it to print one of three lines.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10134);
        // The first read is kept in a local, yet each condition below calls
        // System.currentTimeMillis again rather than comparing a single second reading.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock is set back between the two reads, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10134);
    }

    /**
     * Unless a patch handles the call, this method never completes normally. The Exception thrown
     * in try is caught below and rethrown as the cause of a RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10218);
        try {
            Exception e = new Exception("Failed");
            // Exit marker placed before the throw, since nothing after the throw in this block
            // runs.
            AppMethodBeat.o(10218);
            throw e;
        } catch (Exception e) {
            // Wrapping into a RuntimeException is why no throws clause is needed. getMessage on
            // the wrapper gives java.lang.Exception: Failed, the cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10218);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer following printHi's flow.
     */
    public static void printIntro(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 109585, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10037);
        System.out.println("Hello");
        AppMethodBeat.o(10037);
    }

    /**
     * Returns the patch's value cast to Date when isSupported is set, otherwise a new Date for the
     * moment of the call.
     */
    Date newDate() {
        // The result object is kept rather than only tested, because a supporting patch also
        // supplies the return value. Date.class here takes the place Void.TYPE has in the void
        // methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109583, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date patch result fails this cast with ClassCastException; a null result
            // passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(10000);
        Date date = new Date();
        // Exit marker after construction and before the return, so the span ends once the Date
        // exists.
        AppMethodBeat.o(10000);
        return date;
    }

    /**
     * Clock comparison with the same three outcomes as compareClock.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10268);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10268);
    }

    /**
     * Same clock comparison; with a first read of 7000 and rereads of 7000 and 7003, the forward
     * line prints.
     */
    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10113);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10113);
    }

    /**
     * Date builder like newDate, with its own ids.
     */
    Date makeDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109598, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10224);
        Date date = new Date();
        AppMethodBeat.o(10224);
        return date;
    }

    /**
     * Static Hello printer: patch check first, then the traced print.
     */
    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 109591, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10121);
        System.out.println("Hello");
        AppMethodBeat.o(10121);
    }

    /**
     * Clock comparison like compareClock; a supporting patch suppresses all output.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10204);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10204);
    }

    /**
     * Wrapping throw as in throwFailure; the caller sees a RuntimeException caused by the Failed
     * Exception.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10161);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10161);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10161);
            throw wrapped;
        }
    }

    /**
     * One level of wrapping: the RuntimeException holds the local Exception as its cause.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10189);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10189);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10189);
            throw wrapped;
        }
    }

    /**
     * Same wrapping throw; exit markers come before both the try throw and the catch throw.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10242);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10242);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10242);
            throw wrapped;
        }
    }

    /**
     * Throws the wrapped failure from the catch block; a supporting patch makes the call return
     * normally instead.
     */
    void throwRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10254);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10254);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10254);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, neither patchable nor traced.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock comparison making two or three clock reads per call, depending on whether the first
     * reread is smaller.
     */
    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10053);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10053);
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock comparison like compareClock, differing only in its ids.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9985);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9985);
    }

    /**
     * Empty loop without a patch check or trace markers.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Another empty ten-iteration loop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a patched Date when supported, otherwise new Date() between the trace markers.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109596, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10208);
        Date date = new Date();
        AppMethodBeat.o(10208);
        return date;
    }

    /**
     * Wrapping throw. The resulting chain is the RuntimeException, then the Exception with message
     * Failed, which has a null cause.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10013);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10013);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10013);
            throw wrapped;
        }
    }

    /**
     * Date builder with the same flow as newDate.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109601, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10248);
        Date date = new Date();
        AppMethodBeat.o(10248);
        return date;
    }

    /**
     * Static Hello printer with its own patch id and trace number.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 109582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9991);
        System.out.println("Hello");
        AppMethodBeat.o(9991);
    }

    /**
     * Static Hello printer; the argument is never read.
     */
    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 109588, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10082);
        System.out.println("Hello");
        AppMethodBeat.o(10082);
    }

    /**
     * Date builder: the patch value cast to Date, or a fresh Date.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109589, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10086);
        Date date = new Date();
        AppMethodBeat.o(10086);
        return date;
    }

    /**
     * Clock comparison; the travelling line needs the wall clock to move backwards between reads.
     */
    void verifyTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10236);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10236);
    }

    /**
     * Same as printHi, with the parameter named args.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9687);
        System.out.println("Hello");
        AppMethodBeat.o(9687);
    }

    /**
     * Returns the patch's Date when supported, otherwise new Date() between the trace markers.
     */
    Date newDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109851, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9333);
        Date date = new Date();
        AppMethodBeat.o(9333);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping the locally built Failed Exception, unless a patch
     * intercepts the call.
     */
    void failWithWrap1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9752);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9752);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9752);
            throw wrapped;
        }
    }

    /**
     * Clock comparison holding the first reading in before; each branch test rereads the clock.
     */
    void timeCheck1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9548);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9548);
    }

    /**
     * Static Hello printer; args is forwarded to the patch check and nowhere else.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9510);
        System.out.println("Hello");
        AppMethodBeat.o(9510);
    }

    /**
     * Empty loop with no redirect or tracing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date builder like newDate1, with its own ids.
     */
    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109850, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9330);
        Date date = new Date();
        AppMethodBeat.o(9330);
        return date;
    }

    /**
     * Wrapping throw like failWithWrap1.
     */
    void failWithWrap2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9673);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9673);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9673);
            throw wrapped;
        }
    }

    /**
     * Empty ten-iteration loop.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison; with before at 3000 and a first reread of 2999, the travelling line prints
     * without a third read.
     */
    void timeCheck2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9610);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9610);
    }

    /**
     * Static Hello printer with patch-then-trace order.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109870, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9729);
        System.out.println("Hello");
        AppMethodBeat.o(9729);
    }

    /**
     * Empty loop with no side effects.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison with the same flow as timeCheck1.
     */
    void timeCheck3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9705);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9705);
    }

    /**
     * Empty loop that is neither patchable nor traced.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer; the output does not depend on args.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109871, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9737);
        System.out.println("Hello");
        AppMethodBeat.o(9737);
    }

    /**
     * Wrapping throw; the exit marker runs on the try path and again on the catch path.
     */
    void failWithWrap3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9493);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9493);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9493);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer with its own ids.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9426);
        System.out.println("Hello");
        AppMethodBeat.o(9426);
    }

    /**
     * Date builder: the patched value or new Date().
     */
    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109857, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9500);
        Date date = new Date();
        AppMethodBeat.o(9500);
        return date;
    }

    /**
     * Static Hello printer; a null args still prints Hello when unpatched.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109863, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9617);
        System.out.println("Hello");
        AppMethodBeat.o(9617);
    }

    /**
     * Wrapping throw; callers read the Failed message through getCause.
     */
    void failWithWrap4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9716);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9716);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9716);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; the else branch covers every reread that shows time advancing.
     */
    void timeCheck4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9587);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9587);
    }

    /**
     * Empty loop with no redirect or tracing.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison like timeCheck1.
     */
    void timeCheck5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9477);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9477);
    }

    /**
     * Date builder; the Date is built between the entry and exit markers.
     */
    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109866, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9677);
        Date date = new Date();
        AppMethodBeat.o(9677);
        return date;
    }

    /**
     * Empty ten-iteration loop.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison; a supporting patch skips both the clock reads and the print.
     */
    void timeCheck6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9657);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9657);
    }

    /**
     * Wrapping throw with its own patch id and trace number.
     */
    void failWithWrap5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9380);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9380);
            throw wrapped;
        }
    }

    /**
     * Date builder; a null patch result is returned as null.
     */
    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109861, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9591);
        Date date = new Date();
        AppMethodBeat.o(9591);
        return date;
    }

    /**
     * Wrapping-throw variant; an unpatched call ends with the RuntimeException from the catch
     * block.
     */
    void failWithWrap6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9401);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9401);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9401);
            throw wrapped;
        }
    }
}
