/*
 * Groups small probe methods that print a greeting, compare successive wall-clock readings, build
 * a Date, run an empty counter loop or throw a wrapped failure. Every method except the loop-only
 * ones first offers the call to PatchProxy.proxy along with the static changeQuickRedirect. When
 * the returned result reports isSupported, the method returns at once, with the patch's value for
 * the Date methods, and its own body never runs. Otherwise the body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one shared number, so Matrix tracing records an entry
 * and a matching exit. The only state is that static redirect field.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so an instance matters only as the receiver the non-static methods pass
 * to PatchProxy; the static methods pass null in that slot instead.
 */
public class ClockProbe {
    // Hook for the Robust hotfix runtime; when a patch is loaded, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; the array is only boxed into the Object[] handed to PatchProxy,
     * next to its declared type String[], so a patch gets the caller's argument list.
     */
    public static void printHello1(String[] args) {
        // The null receiver and the true flag go together for a static method, while the instance
        // methods below pass this and false; both values must change together if this method stops
        // being static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22277, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both trace marks, so a call taken over by a patch leaves no
            // entry or exit record from this body.
            return;
        }
        // Entry mark whose number matches the exit mark two lines down; changing one without the
        // other leaves the tracing pair unmatched.
        AppMethodBeat.i(46440);
        System.out.println("Hello");
        // The exit mark is placed after the print, so the traced span covers the console write.
        AppMethodBeat.o(46440);
    }

    /**
     * Same shape as printHello1; only the two literal numbers given to PatchProxy and
     * AppMethodBeat differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22276, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46430);
        System.out.println("Hello");
        AppMethodBeat.o(46430);
    }

    /**
     * Another copy of the greeting probe with its own pair of literals; args is again used only
     * for the patch call.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46069);
        System.out.println("Hello");
        AppMethodBeat.o(46069);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46291);
        System.out.println("Hello");
        AppMethodBeat.o(46291);
    }

    /**
     * Follows the same guard, mark, print and mark order as the greeting methods above it.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22262, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46144);
        System.out.println("Hello");
        AppMethodBeat.o(46144);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22258, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46084);
        System.out.println("Hello");
        AppMethodBeat.o(46084);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46163);
        System.out.println("Hello");
        AppMethodBeat.o(46163);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46341);
        System.out.println("Hello");
        AppMethodBeat.o(46341);
    }

    /**
     * Last of the numbered greeting copies; it keeps the same contract, where the argument may be
     * anything, including null, because the body never touches it.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22260, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46125);
        System.out.println("Hello");
        AppMethodBeat.o(46125);
    }

    /**
     * Reads the clock once and then reads it again for each comparison, so the two tests can look
     * at different instants.
     */
    void checkTimeMoves1() {
        // An instance method, so it passes this and false to PatchProxy and an empty Object[] and
        // Class[] because it takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46329);
        // The baseline reading taken once, before any comparison.
        long timeNow = System.currentTimeMillis();

        // Worked case with timeNow = 1000: a second read of 1000 fails this less-than test. If the
        // third read below has ticked to 1001, the equality test also fails, so the forward
        // message prints even though the clock had not moved at the second read.
        if (System.currentTimeMillis() < timeNow) {
            // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
            // branch can be reached.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            // Consecutive reads often fall in the same millisecond, so this message is a common
            // outcome and not a rare one.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if chain, so all three branches reach the exit mark.
        AppMethodBeat.o(46329);
    }

    /**
     * Identical clock comparison with its own literals; a fresh baseline is taken on every call,
     * so calls do not affect each other.
     */
    void checkTimeMoves2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46356);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46356);
    }

    void checkTimeMoves3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46235);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46235);
    }


    /**
     * Fourth copy of the clock comparison; its output depends only on timing within this call.
     */
    void checkTimeMoves4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46053);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46053);
    }



    /**
     * No patch guard and no trace marks wrap this method, and changeQuickRedirect is never
     * consulted. The loop counts i from 0 to 9 with an empty body and produces no result.
     */
    void emptyLoop1() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Same ten empty iterations as emptyLoop1; i is local, so nothing persists after the call.
     */
    void emptyLoop2() {
        for(int i=0; i<10; i++){}
    }

    void emptyLoop3() {
        for(int i=0; i<10; i++){}
    }

    void emptyLoop4() {
        for(int i=0; i<10; i++){}
    }

    void emptyLoop5() {
        for(int i=0; i<10; i++){}
    }

    void emptyLoop6() {
        for(int i=0; i<10; i++){}
    }


    void emptyLoop7() {
        for(int i=0; i<10; i++){}
    }


    /**
     * Last emptyLoop copy; changing the bound 10 alters only the iteration count, since the body
     * is empty.
     */
    void emptyLoop8() {
        for(int i=0; i<10; i++){}
    }


    /**
     * Returns a new Date holding the time of the call, unless a patch handles the call and
     * supplies the value instead.
     */
    Date createDate1() {
        // Unlike the void methods, this keeps the PatchProxyResult so its result can be returned;
        // Date.class is passed as the declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22275, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch supplies a non-Date object, while a
            // null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(46365);
        Date x = new Date();
        // The exit mark comes before the return so that it runs; a mark after return would never
        // execute.
        AppMethodBeat.o(46365);
        return x;
    }

    /**
     * Same patched-or-fresh Date logic as createDate1, with different literals.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22261, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46133);
        Date x = new Date();
        AppMethodBeat.o(46133);
        return x;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22267, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46215);
        Date x = new Date();
        AppMethodBeat.o(46215);
        return x;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22259, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46112);
        Date x = new Date();
        AppMethodBeat.o(46112);
        return x;
    }

    /**
     * Last createDate copy; each unpatched call allocates a separate Date, so callers may change
     * the returned object without affecting other calls.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22265, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46168);
        Date x = new Date();
        AppMethodBeat.o(46168);
        return x;
    }

    /**
     * Never returns normally on the unpatched path. The checked Exception thrown in the try is
     * caught by its own catch and thrown again wrapped in a RuntimeException, so callers see an
     * unchecked exception whose cause carries the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22269, new Class[0], void.class).isSupported) {
            // On the patched path this is the only way the method completes normally.
            return;
        }
        AppMethodBeat.i(46247);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, because code after a throw statement is unreachable and
            // could not hold the exit mark.
            AppMethodBeat.o(46247);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the method keep a signature with no throws clause; getCause on the
            // thrown RuntimeException gives back the Exception created in the try.
            RuntimeException re = new RuntimeException(e);
            // This exit mark runs on the catch path, which every unpatched call takes.
            AppMethodBeat.o(46247);
            throw re;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, with its own literals.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46157);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46157);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(46157);
            throw re;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46262);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46262);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(46262);
            throw re;
        }
    }

    /**
     * Last throwFailure copy; callers must be ready for a RuntimeException on every unpatched
     * call.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46187);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46187);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(46187);
            throw re;
        }
    }

    /**
     * Puts the entry mark, print and exit mark on one line; the behaviour matches printHello1
     * apart from the literals.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108214, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29002);System.out.println("Hello");AppMethodBeat.o(29002);
    }

    /**
     * Same three-way clock comparison as checkTimeMoves1; here the baseline is held in a local
     * named currentTimeMillis.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29021);long currentTimeMillis = System.currentTimeMillis();
        // A local variable named like the static method does not shadow the call, because
        // System.currentTimeMillis() is qualified by its class.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29021);
    }

    /**
     * Another copy of the clock-direction probe; declaration order here does not follow the
     * numeric suffixes, which carry no ordering.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29052);long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29052);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29078);long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29078);
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29093);long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29093);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29121);long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29121);
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29154);long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29154);
    }

    /**
     * One-line greeting probe whose static form again passes null and true to PatchProxy.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108224, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29163);System.out.println("Hello");AppMethodBeat.o(29163);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108225, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29194);System.out.println("Hello");AppMethodBeat.o(29194);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108226, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29214);System.out.println("Hello");AppMethodBeat.o(29214);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108227, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29226);System.out.println("Hello");AppMethodBeat.o(29226);
    }

    /**
     * Throws the new Exception straight from the try without a local. The catch receives it, and
     * an exit mark is recorded on each path before anything leaves.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29238);try {
            // The exit mark must come before throw on the same line; after it, the mark could
            // never run.
            AppMethodBeat.o(29238);throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper thrown here escapes the method, since no outer handler exists.
            AppMethodBeat.o(29238);throw new RuntimeException(e);
        }
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108222, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29140);System.out.println("Hello");AppMethodBeat.o(29140);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108211, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28969);System.out.println("Hello");AppMethodBeat.o(28969);
    }

    /**
     * Like the emptyLoop methods: ten empty iterations with no patch check and no trace marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29305);try {
            AppMethodBeat.o(29305);throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(29305);throw new RuntimeException(e);
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108233, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29320);System.out.println("Hello");AppMethodBeat.o(29320);
    }

    /**
     * Compact form of createDate1: it either returns the patch's Date or builds one between the
     * trace marks.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108232,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Statement order matters: the Date is created after the entry mark and returned after the
        // exit mark, so tracing covers only its construction.
        AppMethodBeat.i(29313);Date date = new Date();AppMethodBeat.o(29313);return date;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-throw behaviour as throwWrappedFailure1.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29107);try {
            AppMethodBeat.o(29107);throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(29107);throw new RuntimeException(e);
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108217,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29063);Date date = new Date();AppMethodBeat.o(29063);return date;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108230,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29296);Date date = new Date();AppMethodBeat.o(29296);return date;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28995);try {
            AppMethodBeat.o(28995);throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(28995);throw new RuntimeException(e);
        }
    }

    /**
     * Another compact Date probe; a patched result is cast exactly as in createDate1.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108212,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28979);Date date = new Date();AppMethodBeat.o(28979);return date;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108229,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29287);Date date = new Date();AppMethodBeat.o(29287);return date;
    }

    /**
     * Final empty loop of the class; like the others, it changes no state.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }
}
