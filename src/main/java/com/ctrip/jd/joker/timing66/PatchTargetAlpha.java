/*
 * Holds groups of near-identical methods that print a line, build a Date, compare clock readings
 * or throw a wrapped exception, each wrapped in the same two layers of instrumentation. Every
 * method except the spinLoop ones first calls PatchProxy.proxy through the shared static
 * changeQuickRedirect hook. If a replacement body runs there, the method returns at once, handing
 * back the replacement's value where it has one. Only when no replacement runs does the method
 * call AppMethodBeat.i with its own number, do its work, and call AppMethodBeat.o with that same
 * number before every exit. Each of the 24 hooked methods passes PatchProxy a number that no other
 * method in the class uses.
 */
package com.ctrip.jd.joker.timing66;

import java.util.Date;

public class PatchTargetAlpha {

    // Robust hot-patch hook, checked at the start of each instrumented method.
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes over; args is never read here and only travels to
     * PatchProxy inside the argument array.
     */
    public static void printHelloOne(String[] args) {
        // Static form of the hook call: the receiver is null and the boolean is true, matching the
        // static modifier. The Class array lists the single String[] parameter and Void.TYPE the
        // void return, so a change to this method's signature needs the same change here.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark sits after the patch check, so a call handled by a patch leaves no entry
        // or exit mark from this method.
        com.tencent.matrix.trace.core.AppMethodBeat.i(68155);
        System.out.println("Hello");
        // Uses the same number as the i call above, which is what pairs the two marks for this
        // method.
        com.tencent.matrix.trace.core.AppMethodBeat.o(68155);
    }

    /**
     * Same shape as printHelloOne; only the patch and trace numbers differ.
     */
    public static void printHelloTwo(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115006, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68055);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(68055);
    }

    /**
     * Same shape as printHelloOne with its own numbers.
     */
    public static void printHelloThree(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(67874);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(67874);
    }


    /**
     * Instance form of the hook, passing this and false. Unless patched, it never returns
     * normally: the Exception thrown in the try is caught by the catch just below. The caller
     * therefore always gets a RuntimeException whose cause is an Exception with the message
     * "Failed".
     */
    void throwFailure1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115009, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68080);
        try {
            Exception ex = new Exception("Failed");
            // Written before the throw because nothing after a throw in this block runs and there
            // is no finally block to record the exit.
            com.tencent.matrix.trace.core.AppMethodBeat.o(68080);
            throw ex;
        } catch (Exception ex) {
            // Wrapping in RuntimeException lets the method keep a void signature with no throws
            // clause, since Exception is a checked type.
            RuntimeException wrapped = new RuntimeException(ex);
            // The exit mark is repeated here because this path leaves by the unchecked throw
            // below.
            com.tencent.matrix.trace.core.AppMethodBeat.o(68080);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure1; only the patch and trace numbers differ.
     */
    void throwFailure2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115012, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68127);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(68127);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(68127);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure1 with its own numbers.
     */
    void throwFailure3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115011, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68117);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(68117);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(68117);
            throw wrapped;
        }
    }

    /**
     * Prints one of three lines based on three separate clock readings rather than two, so the
     * branch taken depends on when each reading happens.
     */
    void checkTimeFlow1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 114996, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(67891);
        // t is the first reading; each condition below reads the clock again instead of reusing a
        // single second value.
        long t = System.currentTimeMillis();
        // True only if the wall clock moved backwards between reads, for example after a system
        // time change, because currentTimeMillis is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(67891);
    }

    /**
     * Returns a new Date for the current time, or whatever the patch returns.
     */
    Date createDate1() {
        // The whole PatchProxyResult is kept, not just its flag, because a patched body's return
        // value comes back in result.result. Date.class gives the hook the expected return type.
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115007, new Class[]{}, Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returns a non-Date object; a null
            // passes the cast and is returned unchanged.
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68061);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(68061);
        return date;
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate2() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115004, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68018);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(68018);
        return date;
    }

    /**
     * Same as throwFailure1 with its own numbers.
     */
    void throwFailure4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115013, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68136);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(68136);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(68136);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate3() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115010, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68107);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(68107);
        return date;
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate4() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 114997, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(67899);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(67899);
        return date;
    }

    /**
     * Same as throwFailure1 with its own numbers.
     */
    void throwFailure5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115003, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68009);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(68009);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(68009);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow1.
     */
    void checkTimeFlow2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 114998, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(67912);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(67912);
    }

    /**
     * Same as throwFailure1 with its own numbers.
     */
    void throwFailure6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115001, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(67979);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(67979);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(67979);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate5() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115000, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(67969);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(67969);
        return date;
    }

    /**
     * Same as throwFailure1 with its own numbers.
     */
    void throwFailure7() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115005, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68044);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(68044);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(68044);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure1 with its own numbers.
     */
    void throwFailure8() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115016, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68191);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(68191);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(68191);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow1.
     */
    void checkTimeFlow3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 114999, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(67958);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(67958);
    }

    /**
     * Same as throwFailure1 with its own numbers.
     */
    void throwFailure9() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115002, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(67993);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(67993);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(67993);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow1.
     */
    void checkTimeFlow4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115015, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68174);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(68174);
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate6() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 114994, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(67828);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(67828);
        return date;
    }

    /**
     * Same as throwFailure1 with its own numbers.
     */
    void throwFailure10() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 114993, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(67820);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(67820);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(67820);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate7() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 115008, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68069);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(68069);
        return date;
    }

    /**
     * Runs ten empty iterations with no side effect. Unlike the methods above, it has no patch
     * check and no trace marks, so it cannot be redirected through changeQuickRedirect and leaves
     * nothing in the trace.
     */
    void spinLoop1() {
        for (int i =0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1, with no hook or trace marks.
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

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop6() {
        for (int i =0; i < 10; i++) {
        }
    }
}
