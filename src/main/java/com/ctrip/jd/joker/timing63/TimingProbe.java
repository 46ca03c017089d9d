/*
 * Holds small demonstration routines that print a greeting, compare clock readings, create dates,
 * wrap a checked exception and spin through empty loops. Every method except the constructor and
 * the spinLoop methods first asks PatchProxy.proxy whether the static changeQuickRedirect hook
 * takes over the call. If it does, the method returns early, handing back the hook's result in the
 * createDate methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one id. The methods share no state besides that static hook, and no call order is
 * required.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields; the instance methods pass this to the dispatcher, so a replacement
 * body can see the receiver.
 */
public class TimingProbe {
    /**
     * Static hook handed to every PatchProxy.proxy call here, from static and instance methods
     * alike, so setting it once affects all instances together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Has no proxy check and no trace markers, so construction cannot be redirected.
     */
    public TimingProbe() {
    }

    /**
     * Static variant: it passes null as the receiver and true as the static flag, and packs args
     * into a one-element Object array whose Class array {String[].class} describes the signature
     * to the dispatcher; args is used nowhere else.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,109105,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the proxy check, so a call taken over by the hook leaves no
        // i/o pair for this id.
        AppMethodBeat.i(9281);
        System.out.println("Hello");
        AppMethodBeat.o(9281);
    }

    /**
     * Runs ten empty iterations with no proxy check and no trace marks; it has no observable
     * effect, and neither the hook nor the tracer sees it.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop; spinLoop1 to spinLoop9 differ only in name.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passes an empty argument array and Void.TYPE because the method takes nothing and returns
     * nothing; a supported result means the hook already did the work.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9583);
        // Only this first reading is kept; each later comparison reads the clock again. For
        // example, with reads of 1000, 1000 and 1001 the first test fails and the second sees 1001
        // != 1000, so the method prints the forward-moving message.
        long currentTimeMillis = System.currentTimeMillis();
        // Only true if the wall clock is set back between the two reads, because currentTimeMillis
        // follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9583);
    }

    /**
     * Never returns normally unless the hook takes over: the caller always receives a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9298);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark precedes the throw because control leaves the try block at the throw
            // and does not come back to a later line.
            AppMethodBeat.o(9298);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            // The catch block records the exit again before rethrowing, so the i/o pair is closed
            // on the path that actually leaves the method.
            AppMethodBeat.o(9298);
            throw r;
        }
    }

    /**
     * Behaves like throwFailure4 but uses its own trace id.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9376);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9376);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(9376);
            throw r;
        }
    }

    /**
     * Same static greeting as printHello3 with separate proxy and trace constants.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,109106,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9287);
        System.out.println("Hello");
        AppMethodBeat.o(9287);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9545);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9545);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(9545);
            throw r;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9436);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9436);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(9436);
            throw r;
        }
    }

    /**
     * Passes Date.class as the return type so the dispatcher can supply a replacement value
     * instead of just suppressing the body.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109118, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The hook's result is cast without a check: null comes back as null, and any non-Date
            // object raises ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9474);
        // Captures the current time to the millisecond when the body runs, that is, after the
        // entry mark.
        Date date = new Date();
        AppMethodBeat.o(9474);
        return date;
    }

    /**
     * Another copy of the clock-direction check with its own constants; the branch still depends
     * on up to three separate clock reads.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9629);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9629);
    }

    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9644);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9644);
    }

    /**
     * Static greeting; the hook decides first, so "Hello" is printed only when the hook does not
     * support the call.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,109115,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9454);
        System.out.println("Hello");
        AppMethodBeat.o(9454);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,109117,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9469);
        System.out.println("Hello");
        AppMethodBeat.o(9469);
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9392);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9392);
    }

    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9423);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9423);
    }

    /**
     * Returns either the hook's Date or a fresh one, never a cached instance from an earlier call.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109108, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9322);
        Date date = new Date();
        AppMethodBeat.o(9322);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109120, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9498);
        Date date = new Date();
        AppMethodBeat.o(9498);
        return date;
    }

    /**
     * Identical clock comparison; the "stood still" branch is common because two reads within the
     * same millisecond return equal values.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9357);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9357);
    }

    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9494);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9494);
    }

    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9564);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9564);
    }

    /**
     * Prints one line to standard output between the trace marks; args is only forwarded to the
     * dispatcher.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,109116,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9463);
        System.out.println("Hello");
        AppMethodBeat.o(9463);
    }

    /**
     * Last static greeting variant with its own constants.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,109114,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9443);
        System.out.println("Hello");
        AppMethodBeat.o(9443);
    }
}
