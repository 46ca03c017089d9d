/*
 * Holds the same kinds of sample methods as TimingSamplesA in different numbers: clock checks,
 * Date factories, wrapped-exception throwers, static Hello printers and empty loops. Each hooked
 * method first asks PatchProxy.proxy, through this class's own static changeQuickRedirect, whether
 * a patch handles the call, passing an id used by no other method here. A supported result ends
 * the call early, returning the patch's Date where one is expected. Unpatched calls run the body
 * inside a matching AppMethodBeat.i/o tag pair. Nothing is shared between methods except that
 * static field, and none calls another.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {

    // Set by the hot-patch framework when a method of this class is replaced
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call carries no arguments, this as the receiver, false for an instance method and
     * Void.TYPE. If a patch handles the call, none of the clock reads below happen.
     */
    void checkClockA() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43044, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78840);
        // The mark is captured once and compared against two fresh reads, one per test.
        final long mark = System.currentTimeMillis();
        // This is true only if the wall clock was moved back between reads, for example a mark of
        // 1000 and a read of 998 after an adjustment.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            // This is reached only when the previous read was at least the mark; equality here
            // means no millisecond boundary passed before this read.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so the exit tag runs once per unpatched call.
        AppMethodBeat.o(78840);}

    /**
     * Same clock check as checkClockA, with its own proxy id and trace tag.
     */
    void checkClockB() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43033, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78685);
        final long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78685);}

    void checkClockC() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43043, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78822);
        final long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78822);}

    /**
     * Another clock check; it prints exactly one of the three messages per unpatched call.
     */
    void checkClockD() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43049, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78917);
        final long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78917);}

    /**
     * A patched call returns the Date from result.result. The cast throws ClassCastException if
     * the patch supplied another type, and a null result is returned as null.
     */
    Date createTimestampA() { 
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43051, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(78927);
        // The Date is taken after the entry tag, so its time falls inside the traced span.
        Date date = new Date();
        // The exit tag has to be recorded before the return, which is why the Date sits in a
        // local.
        AppMethodBeat.o(78927);return date;}

    Date createTimestampB() { 
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43054, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(78954);
        Date date = new Date();
        AppMethodBeat.o(78954);return date;}

    Date createTimestampC() { 
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43032, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(78660);
        Date date = new Date();
        AppMethodBeat.o(78660);return date;}

    Date createTimestampD() { 
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43034, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(78695);
        Date date = new Date();
        AppMethodBeat.o(78695);return date;}

    /**
     * One of nine Date factories here that differ only in proxy id and trace tag.
     */
    Date createTimestampE() { 
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43046, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(78854);
        Date date = new Date();
        AppMethodBeat.o(78854);return date;}

    Date createTimestampF() { 
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43031, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(78652);
        Date date = new Date();
        AppMethodBeat.o(78652);return date;}

    Date createTimestampG() { 
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43053, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(78945);
        Date date = new Date();
        AppMethodBeat.o(78945);return date;}

    Date createTimestampH() { 
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43055, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(78963);
        Date date = new Date();
        AppMethodBeat.o(78963);return date;}

    /**
     * Each call returns a new Date; two calls within the same millisecond give equal but distinct
     * objects.
     */
    Date createTimestampI() { 
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43050, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(78921);
        Date date = new Date();
        AppMethodBeat.o(78921);return date;}

    /**
     * This method throws on every unpatched call, so callers must handle RuntimeException; a
     * supported proxy result returns normally instead.
     */
    void throwWrappedFailureA() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43040, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78764);
        try {
            AppMethodBeat.o(78764);
            // This checked exception goes straight to the catch below and never escapes unwrapped.
            throw new Exception("Failed");
        } catch (Exception cause) {
            AppMethodBeat.o(78764);
            // The caller sees a RuntimeException whose getCause() is the Exception whose
            // getMessage() is Failed.
            throw new RuntimeException(cause);
        }}

    /**
     * Same as throwWrappedFailureA; only the proxy id and trace tag differ.
     */
    void throwWrappedFailureB() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43041, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78793);
        try {
            AppMethodBeat.o(78793);
            throw new Exception("Failed");
        } catch (Exception cause) {
            AppMethodBeat.o(78793);
            throw new RuntimeException(cause);
        }}

    /**
     * Static method: the receiver is null, the static flag is true, and args is passed as the only
     * argument with type String[].class, paired with Void.TYPE for the return.
     */
    public static void printGreetingA(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78805);
        // The output does not depend on args, so a null array prints Hello just as a filled one
        // does.
        System.out.println("Hello");
        AppMethodBeat.o(78805);}

    public static void printGreetingB(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78729);
        System.out.println("Hello");
        AppMethodBeat.o(78729);}

    public static void printGreetingC(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78715);
        System.out.println("Hello");
        AppMethodBeat.o(78715);}

    public static void printGreetingD(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43039, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78750);
        System.out.println("Hello");
        AppMethodBeat.o(78750);}

    public static void printGreetingE(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78737);
        System.out.println("Hello");
        AppMethodBeat.o(78737);}

    public static void printGreetingF(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43047, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78881);
        System.out.println("Hello");
        AppMethodBeat.o(78881);}

    public static void printGreetingG(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43052, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78937);
        System.out.println("Hello");
        AppMethodBeat.o(78937);}

    public static void printGreetingH(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78847);
        System.out.println("Hello");
        AppMethodBeat.o(78847);}

    /**
     * Same static greeting as printGreetingA, with its own id and tag.
     */
    public static void printGreetingI(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78742);
        System.out.println("Hello");
        AppMethodBeat.o(78742);}

    public static void printGreetingJ(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43048, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(78894);
        System.out.println("Hello");
        AppMethodBeat.o(78894);}

    /**
     * No patch hook and no trace tags; ten empty iterations with i from 0 to 9 and no effect on
     * any state.
     */
    void idleLoopA() { 
        for (int i = 0; i < 10; i++) {
        }}

    void idleLoopB() { 
        for (int i = 0; i < 10; i++) {
        }}

    void idleLoopC() { 
        for (int i = 0; i < 10; i++) {
        }}

    void idleLoopD() { 
        for (int i = 0; i < 10; i++) {
        }}

    /**
     * Last of five identical empty loops, none of which touches changeQuickRedirect.
     */
    void idleLoopE() { 
        for (int i = 0; i < 10; i++) {
        }
    }

}
