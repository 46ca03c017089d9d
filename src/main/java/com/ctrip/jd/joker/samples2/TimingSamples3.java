/*
 * Prints greetings, reports clock readings, builds Date objects and throws wrapped exceptions,
 * each in several copies that differ only in the numbers they pass. The guarded methods share one
 * static redirect field, so whatever PatchProxy decides from it applies to every guarded call in
 * the class. A supported result ends a method before any timing marker, so a patched call leaves
 * no i/o entries. The spinDelay methods stand outside this scheme and do no work a caller can
 * observe.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the spinDelay ones first asks PatchProxy whether a patch takes the call,
 * then wraps its body in a matched AppMethodBeat.i and AppMethodBeat.o pair keyed by one number
 * per method, except the throwFailure methods, which record o twice.
 */
public class TimingSamples3 {
    /**
     * Read by every guarded method on each call and never assigned in this class. It is handed to
     * PatchProxy unchanged, together with the method's own number, argument values, parameter
     * types and return type.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The str argument is never read by the body; it only reaches PatchProxy inside the argument
     * array, so a patch can see it. sayHello2 through sayHello7 repeat this method with other
     * numbers.
     */
    public static void sayHello1(String[] str) {
        // The fourth argument is true here and in the other sayHello methods because they are
        // static, and null takes the place of a receiver. The instance methods below pass false
        // and this instead.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 59279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The begin mark is opened only after the patch check, so a call taken by a patch never
        // opens one. The matching o below runs on the single normal exit.
        AppMethodBeat.i(102508);
        // If println throws, the o call below is skipped and this i is left without its o, since
        // there is no finally block.
        System.out.println("Hello");
        AppMethodBeat.o(102508);
    }

    public static void sayHello2(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 59276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102493);
        System.out.println("Hello");
        AppMethodBeat.o(102493);
    }

    public static void sayHello3(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 59264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102369);
        System.out.println("Hello");
        AppMethodBeat.o(102369);
    }

    public static void sayHello4(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 59277, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102498);
        System.out.println("Hello");
        AppMethodBeat.o(102498);
    }

    public static void sayHello5(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 59278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102505);
        System.out.println("Hello");
        AppMethodBeat.o(102505);
    }

    public static void sayHello6(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 59281, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102526);
        System.out.println("Hello");
        AppMethodBeat.o(102526);
    }

    public static void sayHello7(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 59272, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102451);
        System.out.println("Hello");
        AppMethodBeat.o(102451);
    }

    /**
     * On the unpatched path this never returns normally. The checked Exception it creates is
     * thrown inside the try and caught at once by the catch below, so the caller always receives a
     * RuntimeException. Because the method declares no checked exceptions, wrapping in the catch
     * is what lets the throw compile.
     */
    void throwFailure1() {
        // When a patch takes the call, the method returns normally without throwing anything. The
        // same holds for the other throwFailure methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102311);
        try {
            Exception exc = new Exception("Failed");
            // This end mark comes before the throw, and the catch block runs a second one before
            // rethrowing.
            AppMethodBeat.o(102311);
            throw exc;
        } catch (Exception e) {
            // The original Exception is kept as the cause, so getCause().getMessage() on what the
            // caller catches returns Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102311);
            throw runtimeException;
        }
    }

    /**
     * checkClock2 and checkClock3 repeat this method, differing only in their numbers.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102465);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison takes a fresh reading instead of reusing one, so the branch depends on
        // up to three clock reads. For example, with a first read of 1000, a read of 1000 in the <
        // test and 1001 in the == test, neither test holds and the method prints the forward
        // message. A clock stepped backwards between reads gives the first message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102465);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102428);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102428);
    }

    /**
     * On the patched path the method returns proxy.result cast to Date. If the patch supplies some
     * other type, the cast throws ClassCastException, and a null result passes through as null.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59258, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102286);
        // A new Date holds the current time in milliseconds at construction, so each unpatched
        // call returns a distinct object. createDate2 through createDate10 repeat this with their
        // own numbers.
        Date date = new Date();
        // The end mark is recorded before the return, so the timed span covers only the
        // allocation.
        AppMethodBeat.o(102286);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59256, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102279);
        Date date = new Date();
        AppMethodBeat.o(102279);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59257, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102282);
        Date date = new Date();
        AppMethodBeat.o(102282);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59270, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102433);
        Date date = new Date();
        AppMethodBeat.o(102433);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59261, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102346);
        Date date = new Date();
        AppMethodBeat.o(102346);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59266, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102396);
        Date date = new Date();
        AppMethodBeat.o(102396);
        return date;
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102329);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102329);
    }

    /**
     * Same flow as throwFailure1, with different numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102443);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102443);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102443);
            throw runtimeException;
        }
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59268, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102413);
        Date date = new Date();
        AppMethodBeat.o(102413);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102482);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102482);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102482);
            throw runtimeException;
        }
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59275, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102486);
        Date date = new Date();
        AppMethodBeat.o(102486);
        return date;
    }

    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59263, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102365);
        Date date = new Date();
        AppMethodBeat.o(102365);
        return date;
    }

    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59265, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102375);
        Date date = new Date();
        AppMethodBeat.o(102375);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102357);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102357);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102357);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102521);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102521);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102521);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102408);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102408);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102408);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body: ten iterations and no side effects. There is no
     * patch check and there are no timing marks, so a patch assigned to changeQuickRedirect does
     * not reach this method. spinDelay2 to spinDelay4 are identical.
     */
    void spinDelay1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay4() {
        // The loop variable is local to each call, so concurrent callers share no state here.
        for (int i = 0; i < 10; i++) {
        }
    }
}
