/*
 * Applies the same two-layer instrumentation as PatchTargetAlpha to a different mix of methods:
 * eleven static printHello methods, six createDate, five throwFailure and three checkTimeFlow,
 * plus five bare spinLoop methods. Each hooked method first calls PatchProxy.proxy with the shared
 * changeQuickRedirect hook. When a replacement runs, the method returns early, giving back the
 * patch's value in the Date methods. Otherwise it brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o under a number of its own. The patch numbers 115017 to 115041 are each used once
 * here and do not overlap those in PatchTargetAlpha.
 */
package com.ctrip.jd.joker.timing66;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTargetBeta {

    // Robust hot-patch hook, checked at the start of each instrumented method.
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless patched; args is only forwarded to PatchProxy and never read.
     */
    public static void printHelloOne(String[] args) {
        // Static form of the hook: a null receiver and true. The String[].class entry and
        // Void.TYPE describe this method's parameter and return type, so they must follow any
        // signature change.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat is imported here, so these calls are the same ones PatchTargetAlpha writes
        // in full. The mark runs only when no patch handled the call.
        AppMethodBeat.i(67239);
        System.out.println("Hello");
        // Same number as the entry mark above, pairing the two.
        AppMethodBeat.o(67239);
    }

    /**
     * Same shape as printHelloOne; only the numbers differ.
     */
    public static void printHelloTwo(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115041, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67394);
        System.out.println("Hello");
        AppMethodBeat.o(67394);
    }

    /**
     * Same shape as printHelloOne with its own numbers.
     */
    public static void printHelloThree(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67212);
        System.out.println("Hello");
        AppMethodBeat.o(67212);
    }

    /**
     * Same shape as printHelloOne with its own numbers.
     */
    public static void printHelloFour(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115028, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67223);
        System.out.println("Hello");
        AppMethodBeat.o(67223);
    }

    /**
     * Same shape as printHelloOne with its own numbers.
     */
    public static void printHelloFive(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67164);
        System.out.println("Hello");
        AppMethodBeat.o(67164);
    }

    /**
     * Same shape as printHelloOne with its own numbers.
     */
    public static void printHelloSix(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115025, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67167);
        System.out.println("Hello");
        AppMethodBeat.o(67167);
    }

    /**
     * Same shape as printHelloOne with its own numbers.
     */
    public static void printHelloSeven(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115031, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67248);
        System.out.println("Hello");
        AppMethodBeat.o(67248);
    }


    /**
     * Same shape as printHelloOne with its own numbers.
     */
    public static void printHelloEight(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67336);
        System.out.println("Hello");
        AppMethodBeat.o(67336);
    }

    /**
     * Same shape as printHelloOne with its own numbers.
     */
    public static void printHelloNine(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67277);
        System.out.println("Hello");
        AppMethodBeat.o(67277);
    }

    /**
     * Same shape as printHelloOne with its own numbers.
     */
    public static void printHelloTen(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115032, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67264);
        System.out.println("Hello");
        AppMethodBeat.o(67264);
    }

    /**
     * Same shape as printHelloOne with its own numbers.
     */
    public static void printHelloEleven(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67233);
        System.out.println("Hello");
        AppMethodBeat.o(67233);
    }


    /**
     * Gives a fresh Date for the current time, or the patch's return value when one runs.
     */
    Date createDate1() {
        // The result object is kept because a patched body's return value arrives in its result
        // field; Date.class names the expected return type.
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115026, new Class[]{}, Date.class);
        if (result.isSupported) {
            // A non-Date value from the patch fails this cast with ClassCastException, while null
            // is passed straight back to the caller.
            return (Date) result.result;
        }
        AppMethodBeat.i(67173);
        Date date = new Date();
        AppMethodBeat.o(67173);
        return date;
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate2() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115035, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67291);
        Date date = new Date();
        AppMethodBeat.o(67291);
        return date;
    }

    /**
     * Unless patched, it always ends with a RuntimeException: the Exception thrown in the try
     * lands in the catch right below, which wraps it as the cause.
     */
    void throwFailure1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115019, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67045);
        try {
            Exception ex = new Exception("Failed");
            // Recorded before the throw since the try block has no code after it and no finally to
            // record the exit.
            AppMethodBeat.o(67045);
            throw ex;
        } catch (Exception ex) {
            // A RuntimeException needs no throws clause, so the checked Exception is wrapped to
            // keep the void signature unchanged.
            RuntimeException wrapped = new RuntimeException(ex);
            // Exit mark for the path that leaves through the wrapped throw.
            AppMethodBeat.o(67045);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure1 with its own numbers.
     */
    void throwFailure2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115023, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67106);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(67106);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67106);
            throw wrapped;
        }
    }

    /**
     * Chooses its message from three clock readings, so the outcome depends on the timing of each
     * read, not of just two.
     */
    void checkTimeFlow1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115038, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67357);
        // Only the first reading is stored; the two tests below each take a new one.
        long t = System.currentTimeMillis();
        // Holds only when the wall clock was set back between reads, since currentTimeMillis can
        // move backwards.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67357);
    }

    /**
     * Same clock comparison as checkTimeFlow1.
     */
    void checkTimeFlow2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115021, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67079);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67079);
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate3() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115039, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67369);
        Date date = new Date();
        AppMethodBeat.o(67369);
        return date;
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate4() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115020, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67053);
        Date date = new Date();
        AppMethodBeat.o(67053);
        return date;
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate5() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115018, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67032);
        Date date = new Date();
        AppMethodBeat.o(67032);
        return date;
    }

    /**
     * Same as throwFailure1 with its own numbers.
     */
    void throwFailure3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115040, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67381);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(67381);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67381);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure1 with its own numbers.
     */
    void throwFailure4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115022, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67094);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(67094);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67094);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure1 with its own numbers.
     */
    void throwFailure5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115017, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67023);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(67023);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67023);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeFlow1.
     */
    void checkTimeFlow3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115036, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67323);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67323);
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate6() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115034, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67282);
        Date date = new Date();
        AppMethodBeat.o(67282);
        return date;
    }

    /**
     * Ten empty iterations with no effect, and no patch hook or trace marks, so neither layer sees
     * this method.
     */
    void spinLoop1() {
        for (int i =0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i =0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i =0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i =0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop5() {
        for (int i =0; i < 10; i++) {
        }
    }


}
