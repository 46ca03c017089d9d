/*
 * Sample methods that print a greeting, compare clock readings, build a Date, or throw a wrapped
 * failure, and most of them share a two-stage guard. A guarded method first hands its arguments,
 * receiver and signature to PatchProxy.proxy along with the shared changeQuickRedirect field. If
 * the result reports isSupported, the method returns at once, handing back proxy.result where a
 * value is expected, and its own body never runs. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same per-method number, with o placed before each
 * return or throw. The emptyLoop methods have neither stage.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Static, so one handle is shared by every method here, static and instance alike; each guard
     * passes it to PatchProxy.proxy, so whatever is assigned to it decides whether the bodies
     * below run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the patch check claims the call; args is only forwarded to that check
     * and is never read otherwise.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and describe the
        // signature as one String[] parameter with Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // An early return here also skips the AppMethodBeat bracket, so a claimed call records
            // no i/o pair.
            return;
        }
        // The number passed to i is passed again to o after printing, pairing the two calls for
        // this method.
        AppMethodBeat.i(53558);
        System.out.println("Hello");
        AppMethodBeat.o(53558);
    }

    /**
     * Same guarded Hello print as printHello1, with its own pair of numbers for the patch check
     * and the bracket.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53729);
        System.out.println("Hello");
        AppMethodBeat.o(53729);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53567);
        System.out.println("Hello");
        AppMethodBeat.o(53567);
    }

    /**
     * Same guarded Hello print; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103873, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53856);
        System.out.println("Hello");
        AppMethodBeat.o(53856);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53869);
        System.out.println("Hello");
        AppMethodBeat.o(53869);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103863, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53707);
        System.out.println("Hello");
        AppMethodBeat.o(53707);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53695);
        System.out.println("Hello");
        AppMethodBeat.o(53695);
    }

    /**
     * Reads the wall clock three times: the first reading is the baseline, a second decides the
     * backwards case, and a fresh third reading decides between forward and still. For example,
     * with a baseline of 1000, a second read of 1000 is not less, and a third read of 1001 prints
     * the forward message; a third read of 1000 prints the still message.
     */
    void checkTimeMonotonic2() {
        // Instance methods pass this as the receiver and false as the static flag, with an empty
        // argument array to match their empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53670);
        long startMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can be set backwards, which is the only
        // way this branch is taken.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(53670);
        } else {
            if (System.currentTimeMillis() != startMillis) {
                System.out.println("Ok, time still moving forward");
                // o is called before this return because returning here skips the o at the end of
                // the else block.
                AppMethodBeat.o(53670);
                return;
            }
            System.out.println("Time stood still!");
            AppMethodBeat.o(53670);
        }
    }

    /**
     * Same three-reading clock comparison as checkTimeMonotonic2; a later reading can still land
     * in any of the three branches.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53828);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(53828);
        } else {
            if (System.currentTimeMillis() != startMillis) {
                System.out.println("Ok, time still moving forward");
                AppMethodBeat.o(53828);
                return;
            }
            System.out.println("Time stood still!");
            AppMethodBeat.o(53828);
        }
    }

    /**
     * Returns normally only when patched. The checked Exception thrown in the try is caught at
     * once by the catch clause, which rethrows it as the cause of an unchecked RuntimeException,
     * so callers need no throws clause.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53755);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53755);
            throw e;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(53755);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date holding the current time. When the patch check claims the call, it
     * instead returns proxy.result cast to Date, which throws ClassCastException if that result is
     * a non-null object of another type.
     */
    Date createDate4() {
        // Passing Date.class as the return type lets the check hand back a value, unlike the
        // Void.TYPE used by the void methods.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103857, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53602);
        Date date = new Date();
        AppMethodBeat.o(53602);
        return date;
    }

    /**
     * Unless patched, always ends in a RuntimeException whose cause is an Exception with the
     * message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53523);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53523);
            throw e;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(53523);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; all three branches call o before leaving.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53586);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(53586);
        } else {
            if (System.currentTimeMillis() != startMillis) {
                System.out.println("Ok, time still moving forward");
                AppMethodBeat.o(53586);
                return;
            }
            System.out.println("Time stood still!");
            AppMethodBeat.o(53586);
        }
    }

    /**
     * Guarded Date factory: either the patch result or a fresh current-time Date.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103852, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53531);
        Date date = new Date();
        AppMethodBeat.o(53531);
        return date;
    }

    /**
     * Same as createDate1 apart from the numbers passed to PatchProxy and AppMethodBeat.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103850, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53506);
        Date date = new Date();
        AppMethodBeat.o(53506);
        return date;
    }

    /**
     * Same guarded Date factory; each call builds a separate Date object when not patched.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103870, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53817);
        Date date = new Date();
        AppMethodBeat.o(53817);
        return date;
    }

    /**
     * Same wrap-and-rethrow pattern; the RuntimeException keeps the original Exception as its
     * cause, so getCause returns it.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53810);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53810);
            throw e;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(53810);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no patch check and no AppMethodBeat bracket,
     * so changeQuickRedirect cannot redirect it and it records no timing.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop with no guard.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; i is local and nothing is returned.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the other emptyLoop methods.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Guarded wrap-and-rethrow; the try block never completes normally, so control always reaches
     * the catch.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53886);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53886);
            throw e;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(53886);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53682);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53682);
            throw e;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(53682);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading clock comparison; a busy or slow machine makes the forward branch more
     * likely, because time passes between reads.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53620);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(53620);
        } else {
            if (System.currentTimeMillis() != startMillis) {
                System.out.println("Ok, time still moving forward");
                AppMethodBeat.o(53620);
                return;
            }
            System.out.println("Time stood still!");
            AppMethodBeat.o(53620);
        }
    }

    /**
     * Same wrap-and-rethrow pattern; the thrown type is RuntimeException, not the Exception
     * created first.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53596);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53596);
            throw e;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(53596);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern with its own numbers.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53766);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53766);
            throw e;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(53766);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern; a claimed patch check returns before any exception is
     * created.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53843);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53843);
            throw e;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(53843);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern with its own numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53743);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53743);
            throw e;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(53743);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern; the message Failed sits on the cause, not on the
     * RuntimeException itself.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53636);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53636);
            throw e;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(53636);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern; like the others, it returns normally only when the patch
     * check claims the call.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53715);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53715);
            throw e;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(53715);
            throw runtimeException;
        }
    }
}
