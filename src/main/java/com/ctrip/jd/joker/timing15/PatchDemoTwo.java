/*
 * Repeats the guarded-method pattern of PatchDemoOne with its own static changeQuickRedirect
 * field: a guarded method hands its arguments, receiver, static flag, a PatchProxy number and its
 * signature to PatchProxy, returns at once if the call is reported handled, and otherwise runs a
 * short body between AppMethodBeat.i and AppMethodBeat.o calls sharing one number. Its PatchProxy
 * numbers, 28536 through 28561, follow on from PatchDemoOne's without overlap. Bodies print a
 * greeting, compare clock readings, throw a wrapped exception or return a new Date; the empty
 * loops run unguarded. Neither class references the other.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    // Robust hot-fix hook: when a patch is installed, PatchProxy may redirect the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Constructor has no guard; only the methods below consult changeQuickRedirect.
     */
    public PatchDemoTwo() {
        super();
    }

    /**
     * Static form of the guard: null receiver, true static flag, args boxed in a one-element
     * Object array, and String[].class as the declared parameter; the body ignores args, so a null
     * or empty array prints the same line.
     */
    public static void greetOne(String[] args) {
        // A handled call returns here, skipping both the print and the AppMethodBeat pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28544, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // 106878 is shared by this call and the closing one two lines down and appears in no other
        // method of this class.
        AppMethodBeat.i(106878);
        System.out.println("Hello");
        AppMethodBeat.o(106878);
    }

    /**
     * greetTwo through greetEight repeat greetOne except for their two numbers; PatchProxy numbers
     * are not assigned in method order, for example greetTwo uses 28553 while greetFive uses
     * 28537.
     */
    public static void greetTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107017);
        System.out.println("Hello");
        AppMethodBeat.o(107017);
    }

    /**
     * Greeting copy under 28560, paired with 107140.
     */
    public static void greetThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107140);
        System.out.println("Hello");
        AppMethodBeat.o(107140);
    }

    /**
     * Greeting copy under 28548, paired with 106937.
     */
    public static void greetFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106937);
        System.out.println("Hello");
        AppMethodBeat.o(106937);
    }

    /**
     * Greeting copy under 28537, the lowest number among the greetings here.
     */
    public static void greetFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106775);
        System.out.println("Hello");
        AppMethodBeat.o(106775);
    }

    /**
     * Greeting copy under 28546, paired with 106905.
     */
    public static void greetSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106905);
        System.out.println("Hello");
        AppMethodBeat.o(106905);
    }

    /**
     * Greeting copy under 28550, paired with 106976.
     */
    public static void greetSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28550, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106976);
        System.out.println("Hello");
        AppMethodBeat.o(106976);
    }

    /**
     * Last greeting copy, under 28547 and paired with 106930.
     */
    public static void greetEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28547, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106930);
        System.out.println("Hello");
        AppMethodBeat.o(106930);
    }

    /**
     * Instance guard: this as receiver, false as static flag, empty argument and type arrays,
     * Void.TYPE as return type.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107041);
        // Each condition below reads the clock anew, so before meets up to two later readings;
        // with before=5000, a second reading of 5000 fails the < test, and a third of 5001 fails
        // the == test, so the forward message prints.
        long before = System.currentTimeMillis();
        // Can hold only when the wall clock is moved back between readings, as currentTimeMillis
        // is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Needs the third reading to match before exactly.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three prints, so the pair is closed once on every unpatched
        // path.
        AppMethodBeat.o(107041);
    }

    /**
     * Ten empty passes with no guard and no AppMethodBeat pair; nothing outside the local i is
     * read or written.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Never returns normally unless patched: the body always ends in a RuntimeException wrapping
     * an Exception with message "Failed".
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106853);
        try {
            Exception e = new Exception("Failed");
            // Closing call placed before the throw, since nothing after the throw in the try would
            // run; the catch issues it again with 106853, so this path makes it twice.
            AppMethodBeat.o(106853);
            throw e;
        } catch (Exception e) {
            // The catch receives the inner Exception from the throw just above; wrapping it in an
            // unchecked RuntimeException lets the method omit a throws clause while keeping the
            // original as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106853);
            throw wrapped;
        }
    }

    /**
     * Guard with Date.class as return type; the proxy's result is used only when isSupported is
     * set.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28551, new Class[0], Date.class);
        // result.result is cast to Date, so a handled call must supply a Date or null; any other
        // type fails with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106988);
        // Unpatched path builds a fresh Date with the current time on every call.
        Date now = new Date();
        AppMethodBeat.o(106988);
        return now;
    }

    /**
     * Clock check under 28556, paired with 107073.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107073);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107073);
    }

    /**
     * Throw-and-wrap under 28536, the lowest PatchProxy number in this class.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106765);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106765);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106765);
            throw wrapped;
        }
    }

    /**
     * Date copy under 28559, paired with 107116.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28559, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107116);
        Date now = new Date();
        AppMethodBeat.o(107116);
        return now;
    }

    /**
     * Unguarded empty loop, same as spinLoopOne.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Throw-and-wrap under 28558, paired with 107100.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107100);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107100);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107100);
            throw wrapped;
        }
    }

    /**
     * Clock check under 28552, paired with 107008.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107008);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107008);
    }

    /**
     * Last of the unguarded loops here; its bound is the literal 10.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Throw-and-wrap under 28545, paired with 106895.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106895);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106895);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106895);
            throw wrapped;
        }
    }

    /**
     * Date copy under 28540, paired with 106799.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28540, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106799);
        Date now = new Date();
        AppMethodBeat.o(106799);
        return now;
    }

    /**
     * Clock check under 28549, paired with 106961.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106961);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106961);
    }

    /**
     * Throw-and-wrap under 28539, paired with 106793.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106793);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106793);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106793);
            throw wrapped;
        }
    }

    /**
     * Date copy under 28538, paired with 106781.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28538, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106781);
        Date now = new Date();
        AppMethodBeat.o(106781);
        return now;
    }

    /**
     * Date copy under 28557, paired with 107083.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28557, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107083);
        Date now = new Date();
        AppMethodBeat.o(107083);
        return now;
    }

    /**
     * Date copy under 28543, paired with 106869.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28543, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106869);
        Date now = new Date();
        AppMethodBeat.o(106869);
        return now;
    }

    /**
     * Clock check under 28561, the highest PatchProxy number here.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107165);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107165);
    }

    /**
     * Throw-and-wrap under 28555, paired with 107054.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107054);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107054);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107054);
            throw wrapped;
        }
    }

    /**
     * Last throw-and-wrap copy, under 28541; like the others it calls AppMethodBeat.o twice with
     * 106834 on its way out.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106834);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106834);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106834);
            throw wrapped;
        }
    }
}
