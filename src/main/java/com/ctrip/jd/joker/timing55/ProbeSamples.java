/*
 * Holds many near-identical sample methods in four shapes: static methods that print "Hello",
 * methods that build a Date, methods that compare successive wall-clock readings, and methods that
 * always throw a wrapped exception, plus empty counting loops. Every shape except the loops starts
 * with a Robust PatchProxy.proxy call that reads the shared static changeQuickRedirect field. When
 * that result reports isSupported, the method ends before its own body runs. Past that check, each
 * body is bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls with one numeric id per
 * method, and the methods share no other state or call order.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSamples {

    /**
     * Static entry that prints "Hello" once on standard output. The args array is handed only to
     * the proxy check and is otherwise unused.
     */
    public static void printHello1(String[] args) {
        // Being static, it passes null as the instance and true as the static flag, and describes
        // its one String[] parameter and void return so the proxy call matches this signature. A
        // supported result means the print is skipped.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given here matches the one passed to AppMethodBeat.o below, so entry and exit are
        // paired; changing one without the other breaks that pairing.
        AppMethodBeat.i(13960);
        System.out.println("Hello");
        AppMethodBeat.o(13960);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect. Unlike the other
     * shapes it has no proxy check and no tracing calls.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as printHello1; only the proxy and tracing ids differ.
     */
    public static void printHello2(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14055);
        System.out.println("Hello");
        AppMethodBeat.o(14055);
    }

    public static void printHello3(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13880);
        System.out.println("Hello");
        AppMethodBeat.o(13880);
    }

    /**
     * Returns a Date set to the moment it is built, unless the proxy supplies one.
     */
    Date createDate1() {
        // Passes this and false because this is an instance method, and Date.class as the expected
        // return type. A supported result therefore carries a value to hand back, not just a flag.
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98672, new Class[]{}, Date.class);
        if (result.isSupported) {
            // The cast expects the proxied result to be a Date or null; any other type fails here
            // with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(13970);
        // Captures the current wall-clock time in milliseconds at construction.
        Date date = new Date();
        AppMethodBeat.o(13970);
        return date;
    }


    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns normally only when the proxy handles the call. Otherwise the caller always gets a
     * RuntimeException whose cause is a checked Exception with the message "Failed".
     */
    void throwFailure1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98663, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13859);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw because control leaves the try block at the throw
            // and never comes back to this line.
            AppMethodBeat.o(13859);
            // This throw lands in the catch just below, since the same method catches Exception.
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause
            // while still carrying the original Exception as its cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13859);
            throw wrapped;
        }
    }

    public static void printHello4(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13886);
        System.out.println("Hello");
        AppMethodBeat.o(13886);
    }

    public static void printHello5(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13837);
        System.out.println("Hello");
        AppMethodBeat.o(13837);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Read by every patchable method in the class, static and instance alike. Nothing in this
     * class assigns it, so any value it holds is set from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Reports whether the clock moved between readings; exactly one of three messages prints on
     * each call.
     */
    void checkTimeMonotonic1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98679, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14080);
        // The reference reading is taken once. Each comparison below calls currentTimeMillis
        // again, so the two tests compare against different later readings.
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a later reading can fall below the start if the
        // system clock is set back between calls.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached only when neither fresh reading was below the start and the second one
            // differs from it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14080);
    }

    public static void printHello6(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98659, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13832);
        System.out.println("Hello");
        AppMethodBeat.o(13832);
    }

    /**
     * Same three-way clock check as checkTimeMonotonic1, with its own ids.
     */
    void checkTimeMonotonic2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98668, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13912);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13912);
    }

    public static void printHello7(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13842);
        System.out.println("Hello");
        AppMethodBeat.o(13842);
    }

    void checkTimeMonotonic3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98664, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13870);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13870);
    }

    public static void printHello8(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14061);
        System.out.println("Hello");
        AppMethodBeat.o(14061);
    }

    /**
     * Another copy of the clock check; only the ids differ.
     */
    void checkTimeMonotonic4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98674, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14018);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14018);
    }

    /**
     * Same as throwFailure1: unless patched, it always ends with a RuntimeException wrapping an
     * Exception whose message is "Failed".
     */
    void throwFailure6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98680, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14094);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14094);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14094);
            throw wrapped;
        }
    }

    public static void printHello9(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13899);
        System.out.println("Hello");
        AppMethodBeat.o(13899);
    }

    /**
     * Another empty ten-step loop with no effect and no tracing.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrapped-exception behaviour as throwFailure1, with its own ids.
     */
    void throwFailure5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98676, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14043);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14043);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14043);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1: a patched result is returned as is, otherwise a fresh Date of the
     * current time.
     */
    Date createDate2() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98681, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14115);
        Date date = new Date();
        AppMethodBeat.o(14115);
        return date;
    }

    /**
     * Ten empty iterations again; it returns without touching any state.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailure2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98662, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13851);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13851);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13851);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98670, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13953);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13953);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13953);
            throw wrapped;
        }
    }

    /**
     * Identical throw-and-wrap sequence to throwFailure1, so callers must expect a
     * RuntimeException on every unpatched call.
     */
    void throwFailure4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98669, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13940);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13940);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13940);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic1, with its own ids.
     */
    void checkTimeMonotonic7() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98682, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14148);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14148);
    }

    void checkTimeMonotonic5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98673, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14003);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14003);
    }

    /**
     * Last copy of the clock check; like the others, it prints one message and returns.
     */
    void checkTimeMonotonic6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 98675, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14028);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14028);
    }

    /**
     * Like the other idle loops, it returns after ten empty iterations and changes no state.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

}
