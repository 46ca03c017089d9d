/*
 * Groups probe routines that print Hello, compare repeated System.currentTimeMillis readings, hand
 * back Date values for the present moment, or fail with a RuntimeException that wraps a checked
 * Exception. Before doing any work, every routine except the empty idle loops asks
 * PatchProxy.proxy, through the static changeQuickRedirect, whether the call is redirected, and
 * returns at once when isSupported is true, handing back the redirect's value in the Date
 * routines. Unredirected bodies run between AppMethodBeat.i and AppMethodBeat.o calls sharing one
 * id. The routines are independent of one another and keep no instance state.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static and shared by all instances; it is read, never written, here, and is the object every
 * guarded method passes to PatchProxy.proxy.
 */
public class ProbeSetTwo {public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Static routines pass null as the receiver and true as the static flag; args is passed only to
 * the proxy, wrapped in a one-element Object array alongside String[].class. The body prints Hello
 * once.
 */
public static void printNoticeFirst(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80358, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34622);
        System.out.println("Hello");
        AppMethodBeat.o(34622);}



/**
 * Mirrors printNoticeFirst with different ids; nothing prints when the redirect takes the call.
 */
public static void printNoticeSecond(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80363, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34690);
        System.out.println("Hello");
        AppMethodBeat.o(34690);}



public static void printNoticeThird(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80362, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34667);
        System.out.println("Hello");
        AppMethodBeat.o(34667);}



/**
 * Guarded Hello print; output goes to System.out, not to a logger.
 */
public static void printNoticeFourth(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80345, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34495);
        System.out.println("Hello");
        AppMethodBeat.o(34495);}



public static void printNoticeFifth(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80351, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34558);
        System.out.println("Hello");
        AppMethodBeat.o(34558);}



public static void printNoticeSixth(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80348, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34534);
        System.out.println("Hello");
        AppMethodBeat.o(34534);}



/**
 * Another guarded Hello print; the contents of args never affect what is printed.
 */
public static void printNoticeSeventh(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80344, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34483);
        System.out.println("Hello");
        AppMethodBeat.o(34483);}



public static void printNoticeEighth(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80356, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34605);
        System.out.println("Hello");
        AppMethodBeat.o(34605);}



/**
 * Last of the nine greeting routines; same guard, print and trace marks.
 */
public static void printNoticeNinth(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80353, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34574);
        System.out.println("Hello");
        AppMethodBeat.o(34574);}




    /**
     * Captures startTime, then decides among three messages using two further clock reads, one per
     * condition. Example: readings of 500, 500 and 500 print Time stood still, while 500, 500 and
     * 501 fall through to the forward message because the equality test sees 501. Going below 500
     * requires the wall clock to be adjusted backwards.
     */
    void traceTickOrder() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80347, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34527);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(34527);}

    /**
     * Throws a checked Exception inside the try, which the catch immediately receives, wraps as a
     * RuntimeException cause and rethrows; a caller therefore always gets the wrapper unless a
     * redirect reports isSupported, in which case the method returns quietly.
     */
    void raiseFaultAgain() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80343, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34475);
        try { Exception e = new Exception("Failed"); AppMethodBeat.o(34475); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(34475); throw wrapped; }}

    /**
     * Same wrap-and-rethrow as raiseFaultAgain under its own ids.
     */
    void signalFault() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80365, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34702);
        try { Exception e = new Exception("Failed"); AppMethodBeat.o(34702); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(34702); throw wrapped; }}

    /**
     * The instance guard passes this and false; if redirected, the proxy's result is cast to Date
     * and returned, otherwise a new Date for the current instant.
     */
    Date sampleStamp() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80349, new Class[0], Date.class); if (proxyResult.isSupported) {return (Date) proxyResult.result;} AppMethodBeat.i(34542);
        Date result = new Date();
        AppMethodBeat.o(34542);
        return result;}

    /**
     * Fails with the same wrapped exception; the RuntimeException message reads as the cause's
     * toString, since it is built from the cause alone.
     */
    void abortFault() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80357, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34613);
        try { Exception e = new Exception("Failed"); AppMethodBeat.o(34613); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(34613); throw wrapped; }}

    /**
     * Returns a fresh Date on each unredirected call, so callers may mutate it without affecting
     * later results.
     */
    Date sampleDate() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80360, new Class[0], Date.class); if (proxyResult.isSupported) {return (Date) proxyResult.result;} AppMethodBeat.i(34647);
        Date result = new Date();
        AppMethodBeat.o(34647);
        return result;}

    /**
     * Same three-way clock check as traceTickOrder.
     */
    void monitorTickOrder() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80355, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34596);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(34596);}

    /**
     * Date factory; a redirect returning null yields null here, as the cast accepts it.
     */
    Date sampleAt() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80352, new Class[0], Date.class); if (proxyResult.isSupported) {return (Date) proxyResult.result;} AppMethodBeat.i(34563);
        Date result = new Date();
        AppMethodBeat.o(34563);
        return result;}

    /**
     * Ten empty iterations; no guard, no trace marks, no effect.
     */
    void idleHold() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock check; exactly one message prints per unredirected call.
     */
    void compareTickOrder() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80346, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34509);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(34509);}

    void idleBlock() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Another Date factory under its own proxy and trace ids.
     */
    Date sampleInstant() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80350, new Class[0], Date.class); if (proxyResult.isSupported) {return (Date) proxyResult.result;} AppMethodBeat.i(34550);
        Date result = new Date();
        AppMethodBeat.o(34550);
        return result;}

    /**
     * Wrap-and-rethrow failure; getCause on what the caller catches returns the original Failed
     * Exception.
     */
    void rethrowFault() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80354, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34584);
        try { Exception e = new Exception("Failed"); AppMethodBeat.o(34584); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(34584); throw wrapped; }}

    Date sampleNow() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80366, new Class[0], Date.class); if (proxyResult.isSupported) {return (Date) proxyResult.result;} AppMethodBeat.i(34712);
        Date result = new Date();
        AppMethodBeat.o(34712);
        return result;}

    void idleWatch() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same failure path; code placed after the try statement would be unreachable.
     */
    void propagateFault() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80361, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34660);
        try { Exception e = new Exception("Failed"); AppMethodBeat.o(34660); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(34660); throw wrapped; }}

    Date sampleWhen() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80364, new Class[0], Date.class); if (proxyResult.isSupported) {return (Date) proxyResult.result;} AppMethodBeat.i(34696);
        Date result = new Date();
        AppMethodBeat.o(34696);
        return result;}

    /**
     * Failure routine with the same wrapping.
     */
    void raiseFault() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80342, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34461);
        try { Exception e = new Exception("Failed"); AppMethodBeat.o(34461); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(34461); throw wrapped; }}

    /**
     * Date for the current moment, or the redirect's value.
     */
    Date sampleHour() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80367, new Class[0], Date.class); if (proxyResult.isSupported) {return (Date) proxyResult.result;} AppMethodBeat.i(34716);
        Date result = new Date();
        AppMethodBeat.o(34716);
        return result;}

    /**
     * Clock comparison whose messages depend on the re-reads traced in traceTickOrder.
     */
    void verifyTickOrder() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80359, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34638);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(34638);}

    /**
     * Last Date factory; guarded and traced like the others.
     */
    Date sampleDay() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80341, new Class[0], Date.class); if (proxyResult.isSupported) {return (Date) proxyResult.result;} AppMethodBeat.i(34438);
        Date result = new Date();
        AppMethodBeat.o(34438);
        return result;}


}
