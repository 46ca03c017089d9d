/*
 * Collects small sample methods that print a greeting, compare clock readings, throw a wrapped
 * exception, build the current Date or count to ten. Every method except the spinLoop ones opens
 * with a PatchProxy.proxy guard. The guard hands over the method's arguments, its receiver, the
 * shared changeQuickRedirect, a static flag, an integer id and its parameter and return types, and
 * the method leaves at once when the result reports isSupported. Past that guard, AppMethodBeat.i
 * and AppMethodBeat.o bracket the body under one id per method, with an o call placed before each
 * return or throw so every exit path passes through one. The spinLoop methods have neither the
 * guard nor the trace calls.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesOne {
    /**
     * Shared by all guarded methods of this class and never assigned inside it, so whatever
     * outside code stores here is what PatchProxy.proxy consults to decide whether a call is taken
     * over.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as the receiver and true as the static flag. It packs args
     * into an Object array paired with String[].class so a redirect receives the same argument;
     * the body itself never reads args.
     */
    public static void sayHello1(String[] args) {
        // When isSupported is true the whole body is skipped, AppMethodBeat calls included, so
        // neither i nor o runs for 13008 on that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55060, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to i is repeated in the matching o call; each method keeps its own pair,
        // such as redirect id 55060 with trace id 13008 here.
        AppMethodBeat.i(13008);
        // Printed between i and o, so the bracketed span covers the write to standard output.
        System.out.println("Hello");
        AppMethodBeat.o(13008);
    }

    /**
     * Same guard, print and bracket as sayHello1, with redirect id 55056 and trace id 12945.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12945);
        System.out.println("Hello");
        AppMethodBeat.o(12945);
    }

    /**
     * Redirect id 55051 and trace id 12890; otherwise identical to sayHello1.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12890);
        System.out.println("Hello");
        AppMethodBeat.o(12890);
    }

    /**
     * Redirect id 55063, trace id 13042, same flow as sayHello1.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55063, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13042);
        System.out.println("Hello");
        AppMethodBeat.o(13042);
    }

    /**
     * Redirect id 55050, trace id 12878; a redirect that reports isSupported suppresses the
     * greeting.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12878);
        System.out.println("Hello");
        AppMethodBeat.o(12878);
    }

    /**
     * Redirect id 55057 with trace id 12968; the print only runs when the guard falls through.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55057, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12968);
        System.out.println("Hello");
        AppMethodBeat.o(12968);
    }

    /**
     * Redirect id 55061, trace id 13030.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13030);
        System.out.println("Hello");
        AppMethodBeat.o(13030);
    }

    /**
     * Redirect id 55065, trace id 13068.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13068);
        System.out.println("Hello");
        AppMethodBeat.o(13068);
    }

    /**
     * Redirect id 55064, trace id 13049.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13049);
        System.out.println("Hello");
        AppMethodBeat.o(13049);
    }

    /**
     * Redirect id 55062, trace id 13035.
     */
    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55062, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13035);
        System.out.println("Hello");
        AppMethodBeat.o(13035);
    }

    /**
     * Instance methods pass this as the receiver, false as the static flag and empty argument and
     * type arrays. With Void.TYPE as the return type, only isSupported is consulted, not the
     * result.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13099);
        try {
            // o has to run before the throw because control leaves the try at that point. The
            // checked Exception is then caught by the catch below, since catch (Exception e)
            // matches it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13099);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets a checked failure leave a method with no throws
            // clause, carrying the original as its cause. o runs again here with 13099, so an
            // unpatched call reaches o twice before the RuntimeException propagates to the caller.
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(13099);
            throw illegalStateException;
        }
    }

    /**
     * Returns nothing; its only effect is one of three lines on standard output.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12999);
        // Each comparison takes a fresh clock reading, so the branches see different times. If now
        // is 1000 and the first comparison reads 1000, the less-than test fails; if the second
        // reads 1001, the equality test also fails and the third message prints.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so the i/o pair for 12999 closes whenever the guard
        // falls through.
        AppMethodBeat.o(12999);
    }

    /**
     * Counts from 0; after ten increments current is 10, the test fails and the method returns
     * with nothing stored or printed. No redirect check or trace ids surround it, so neither
     * PatchProxy nor AppMethodBeat sees these calls.
     */
    void spinLoop1() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1 under redirect id 55048 and trace id 12800.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12800);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12800);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(12800);
            throw illegalStateException;
        }
    }

    /**
     * Redirect id 55047, trace id 12780; the caller always receives a RuntimeException unless a
     * redirect takes over.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12780);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12780);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(12780);
            throw illegalStateException;
        }
    }

    /**
     * Same ten-step count as spinLoop1, unguarded and untraced.
     */
    void spinLoop2() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same three-way clock comparison as checkClockDirection1, under redirect id 55058 and trace
     * id 12988.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12988);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12988);
    }

    /**
     * Ten increments, then return; no observable result.
     */
    void spinLoop3() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Redirect id 55049, trace id 12812; o runs in both the try and the catch.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12812);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12812);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(12812);
            throw illegalStateException;
        }
    }

    /**
     * Unguarded count to ten.
     */
    void spinLoop4() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Redirect id 55066 and trace id 13086; the printed line depends on two separate clock reads
     * taken after now.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13086);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13086);
    }

    /**
     * Redirect id 55052, trace id 12904.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12904);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12904);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(12904);
            throw illegalStateException;
        }
    }

    /**
     * Loop exits when current reaches 10.
     */
    void spinLoop5() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Redirect id 55055, trace id 12936.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12936);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12936);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(12936);
            throw illegalStateException;
        }
    }

    /**
     * Redirect id 55053, trace id 12915.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12915);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12915);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(12915);
            throw illegalStateException;
        }
    }

    /**
     * The one method in this class with a return value. It keeps the full PatchProxyResult so
     * that, when isSupported is true, result is cast to Date and returned in place of a new
     * instance; a result of any other type would fail the cast with ClassCastException.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55054, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12922);
        // The Date is built between i and o and holds the time of its construction.
        Date date = new Date();
        AppMethodBeat.o(12922);
        return date;
    }

    /**
     * Redirect id 55046, trace id 12749.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12749);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12749);
            throw failure;
        } catch (Exception e) {
            RuntimeException illegalStateException = new RuntimeException(e);
            AppMethodBeat.o(12749);
            throw illegalStateException;
        }
    }

    /**
     * Same unguarded count to ten.
     */
    void spinLoop6() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same loop; i is local, so repeated calls share no state.
     */
    void spinLoop7() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Returns on the eleventh test, when current is 10.
     */
    void spinLoop8() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }
}
