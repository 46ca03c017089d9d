/*
 * Provides small probe routines that print a fixed greeting, compare successive wall-clock
 * readings, return Date objects for the current moment, or throw a wrapped failure. Each routine
 * apart from the empty loops first calls PatchProxy.proxy with its arguments, its instance or
 * null, a static flag, a numeric id and its parameter and return types, and skips its own body
 * when the result reports isSupported. Bodies that run are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o using one id per method. No routine calls another or shares state beyond
 * changeQuickRedirect, so call order does not matter.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is the only shared state, and nothing in this class assigns it, so whatever
 * value is set from outside decides, through PatchProxy.proxy, whether each guarded body runs.
 */
public class ProbeSetOne {public static ChangeQuickRedirect changeQuickRedirect;
/**
 * The body never reads args; the array goes to PatchProxy with String[].class so a redirect sees
 * the full signature, while null and true mark the call as static. Unredirected, it prints Hello
 * between its trace marks.
 */
public static void printGreetingFirst(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80326, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34053);
        System.out.println("Hello");
        AppMethodBeat.o(34053);}



/**
 * Same flow as printGreetingFirst; a redirect that reports isSupported suppresses both the output
 * and the trace marks.
 */
public static void printGreetingSecond(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80331, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34120);
        System.out.println("Hello");
        AppMethodBeat.o(34120);}



public static void printGreetingThird(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80328, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34090);
        System.out.println("Hello");
        AppMethodBeat.o(34090);}



/**
 * Another guarded Hello print; a null or empty args has no effect on the body.
 */
public static void printGreetingFourth(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80340, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34235);
        System.out.println("Hello");
        AppMethodBeat.o(34235);}



public static void printGreetingFifth(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80321, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(33959);
        System.out.println("Hello");
        AppMethodBeat.o(33959);}



public static void printGreetingSixth(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80332, new Class[]{String[].class}, Void.TYPE).isSupported) {return;} AppMethodBeat.i(34129);
        System.out.println("Hello");
        AppMethodBeat.o(34129);}




    /**
     * Takes one reading, then prints exactly one of three messages depending on later readings.
     * Instance methods pass this and false to PatchProxy.
     */
    void checkTimeStill() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80320, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(33948);
        long startTime = System.currentTimeMillis();
        // Each test re-reads the clock: with startTime 1000, a re-read of 1000 fails this test, a
        // second re-read of 1001 fails the equality test, and the forward message prints. A
        // reading below startTime needs the system clock set back, as currentTimeMillis follows
        // wall time.
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33948);}

    /**
     * Same comparison as checkTimeStill, holding the first reading in t.
     */
    void traceClock() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80319, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(33904);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33904);}

    /**
     * The checked Exception thrown in the try is caught at once by its own catch, wrapped as the
     * cause of a RuntimeException and rethrown, so callers get an unchecked exception whose
     * message is the cause's toString and need no throws clause.
     */
    void throwFailureSecond() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80322, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(33968);
        try { Exception e = new Exception("Failed"); AppMethodBeat.o(33968); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(33968); throw wrapped; }}

    /**
     * Returns a new Date for the current time; when redirected, the redirect's result is cast to
     * Date instead.
     */
    Date obtainDate() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80323, new Class[0], Date.class); if (proxyResult.isSupported) {return (Date) proxyResult.result;} AppMethodBeat.i(34014);
        Date result = new Date();
        AppMethodBeat.o(34014);
        return result;}

    Date makeDate() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80325, new Class[0], Date.class); if (proxyResult.isSupported) {return (Date) proxyResult.result;} AppMethodBeat.i(34044);
        Date result = new Date();
        AppMethodBeat.o(34044);
        return result;}

    /**
     * Runs ten empty iterations with no guard, no trace marks and no observable effect.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same throw-and-wrap sequence as throwFailureSecond; it returns normally only when a redirect
     * reports isSupported.
     */
    void raiseFailure() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80327, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34062);
        try { Exception e = new Exception("Failed"); AppMethodBeat.o(34062); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(34062); throw wrapped; }}

    /**
     * Each unredirected call builds a distinct Date, so two results may differ by the milliseconds
     * between calls.
     */
    Date createDate() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80334, new Class[0], Date.class); if (proxyResult.isSupported) {return (Date) proxyResult.result;} AppMethodBeat.i(34168);
        Date result = new Date();
        AppMethodBeat.o(34168);
        return result;}

    /**
     * Clock comparison with the re-reading behaviour traced in checkTimeStill.
     */
    void inspectClock() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80335, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34175);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(34175);}

    void compareClock() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80338, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34214);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(34214);}

    void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock comparison again under its own proxy and trace ids.
     */
    void checkTimeFlow() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80318, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(33883);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33883);}

    /**
     * Failure routine; getCause on the thrown RuntimeException returns the Exception with message
     * Failed.
     */
    void signalFailure() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80337, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34195);
        try { Exception e = new Exception("Failed"); AppMethodBeat.o(34195); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(34195); throw wrapped; }}

    void throwFailureThird() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80339, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34228);
        try { Exception e = new Exception("Failed"); AppMethodBeat.o(34228); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(34228); throw wrapped; }}

    void idlePause() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleYield() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-way clock check.
     */
    void verifyClockOrder() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80333, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34143);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(34143);}

    /**
     * Yields the redirect's Date or a fresh one for now.
     */
    Date createTimestamp() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80336, new Class[0], Date.class); if (proxyResult.isSupported) {return (Date) proxyResult.result;} AppMethodBeat.i(34183);
        Date result = new Date();
        AppMethodBeat.o(34183);
        return result;}

    void idleStall() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailure() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80324, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34029);
        try { Exception e = new Exception("Failed"); AppMethodBeat.o(34029); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(34029); throw wrapped; }}

    /**
     * Same failure sequence; nothing after the try statement runs.
     */
    void abortOperation() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80330, new Class[0], Void.TYPE).isSupported) {return;} AppMethodBeat.i(34108);
        try { Exception e = new Exception("Failed"); AppMethodBeat.o(34108); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(34108); throw wrapped; }}

    Date newDate() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80329, new Class[0], Date.class); if (proxyResult.isSupported) {return (Date) proxyResult.result;} AppMethodBeat.i(34101);
        Date result = new Date();
        AppMethodBeat.o(34101);
        return result;}


}
