/*
 * Groups small methods that print "Hello", build a Date, throw a wrapped failure, compare
 * successive clock reads, or run an empty loop. Every method except the spin loops first offers
 * its call to PatchProxy. It passes the arguments, the receiver, a static flag, a numeric id and
 * its signature types, and returns at once when the proxy reports the call handled. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id, so entry and exit
 * records pair up by id. The static changeQuickRedirect field is the only state, and every proxy
 * check reads it.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeAlpha {
    // Robust hot-fix hook; when a patch is loaded, PatchProxy routes calls to it instead of the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as the receiver and true as the static flag. It forwards
     * agrs only so a patch can see it; the unpatched body never reads it.
     */
    public static void printHelloFirst(String[] agrs) {
        if (PatchProxy.proxy(new Object[]{agrs}, null, changeQuickRedirect, true, 60489, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(29210); System.out.println("Hello"); AppMethodBeat.o(29210);
    }
    /**
     * Builds a checked Exception, records the exit, then throws it inside the same try, so its own
     * catch always receives it. The catch rethrows it wrapped in a RuntimeException. Callers
     * therefore see a RuntimeException whose getCause() is the "Failed" Exception, and the method
     * needs no throws clause.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60494, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29342); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29342); throw failure; } catch (Exception ex) { AppMethodBeat.o(29342); throw new RuntimeException(ex); }
    }
    /**
     * When the proxy handles the call, the patch's result is cast to Date, so a patch returning
     * any other type fails here with ClassCastException. Otherwise a Date for the current time is
     * built between the trace calls.
     */
    Date newDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60495, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(29348); Date res = new Date(); AppMethodBeat.o(29348); return res;
    }
    /**
     * Same shape as newDateFirst, differing only in the proxy and trace ids.
     */
    Date newDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60507, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(30212); Date res = new Date(); AppMethodBeat.o(30212); return res;
    }
    Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60488, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(29202); Date res = new Date(); AppMethodBeat.o(29202); return res;
    }
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60496, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29363); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29363); throw failure; } catch (Exception ex) { AppMethodBeat.o(29363); throw new RuntimeException(ex); }
    }
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60484, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29150); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29150); throw failure; } catch (Exception ex) { AppMethodBeat.o(29150); throw new RuntimeException(ex); }
    }
    /**
     * Reads the clock three times: once for startTime and once in each comparison. With startTime
     * 1000, a second read of 1000 skips the first branch, but a third read of 1001 makes the
     * equality test fail, so the last message prints. The first message needs a read below
     * startTime, which happens only if the system clock is set back between reads.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60502, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(30157); long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30157);
    }
    /**
     * Counts i from 0 to 9 with an empty body. Unlike the other methods it has neither a patch
     * check nor trace calls, so a patch cannot replace it and it records nothing.
     */
    void spinLoopFirst() {
        for (int i=0; i<10; i++);
    }
    /**
     * Identical to printHelloFirst apart from its ids; each method uses its own pair of proxy and
     * trace ids.
     */
    public static void printHelloSecond(String[] agrs) {
        if (PatchProxy.proxy(new Object[]{agrs}, null, changeQuickRedirect, true, 60490, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(29221); System.out.println("Hello"); AppMethodBeat.o(29221);
    }
    public static void printHelloThird(String[] agrs) {
        if (PatchProxy.proxy(new Object[]{agrs}, null, changeQuickRedirect, true, 60485, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(29162); System.out.println("Hello"); AppMethodBeat.o(29162);
    }
    /**
     * The trace exit is called before the throw, so the record closes even though the method never
     * returns normally when unpatched.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60486, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29183); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29183); throw failure; } catch (Exception ex) { AppMethodBeat.o(29183); throw new RuntimeException(ex); }
    }
    Date newDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60503, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(30163); Date res = new Date(); AppMethodBeat.o(30163); return res;
    }
    Date newDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60501, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(30136); Date res = new Date(); AppMethodBeat.o(30136); return res;
    }
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60487, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29195); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29195); throw failure; } catch (Exception ex) { AppMethodBeat.o(29195); throw new RuntimeException(ex); }
    }
    /**
     * Each comparison takes a new clock read rather than reusing one. Which branch runs therefore
     * depends on the timing of three separate calls, not two.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60497, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29380); long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29380);
    }
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60492, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29300); long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29300);
    }
    /**
     * The unpatched path builds a new Date on every call, holding the millisecond time at
     * construction, so changing one returned instance does not affect later calls.
     */
    Date newDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60493, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(29304); Date res = new Date(); AppMethodBeat.o(29304); return res;
    }
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60506, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(30192); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(30192); throw failure; } catch (Exception ex) { AppMethodBeat.o(30192); throw new RuntimeException(ex); }
    }
    /**
     * Same empty ten-step loop as spinLoopFirst; i is local and the method touches no field.
     */
    void spinLoopSecond() {
        for (int i=0; i<10; i++);
    }
    /**
     * Prints a fixed line through System.out whatever agrs holds, so a null or empty array makes
     * no difference on the unpatched path.
     */
    public static void printHelloFourth(String[] agrs) {
        if (PatchProxy.proxy(new Object[]{agrs}, null, changeQuickRedirect, true, 60498, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(29389); System.out.println("Hello"); AppMethodBeat.o(29389);
    }
    Date newDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60491, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(29284); Date res = new Date(); AppMethodBeat.o(29284); return res;
    }
    public static void printHelloFifth(String[] agrs) {
        if (PatchProxy.proxy(new Object[]{agrs}, null, changeQuickRedirect, true, 60499, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(30122); System.out.println("Hello"); AppMethodBeat.o(30122);
    }
    public static void printHelloSixth(String[] agrs) {
        if (PatchProxy.proxy(new Object[]{agrs}, null, changeQuickRedirect, true, 60505, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(30179); System.out.println("Hello"); AppMethodBeat.o(30179);
    }
    Date newDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60504, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(30170); Date res = new Date(); AppMethodBeat.o(30170); return res;
    }
    public static void printHelloSeventh(String[] agrs) {
        if (PatchProxy.proxy(new Object[]{agrs}, null, changeQuickRedirect, true, 60500, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(30128); System.out.println("Hello"); AppMethodBeat.o(30128);
    }
    /**
     * This and the remaining spin loops match spinLoopFirst exactly.
     */
    void spinLoopThird() {
        for (int i=0; i<10; i++);
    }
    void spinLoopFourth() {
        for (int i=0; i<10; i++);
    }
    void spinLoopFifth() {
        for (int i=0; i<10; i++);
    }
    void spinLoopSixth() {
        for (int i=0; i<10; i++);
    }
}
