/*
 * An Android screen whose onCreate shows a fixed layout, plus helpers that print a fixed line,
 * return the current time, compare successive clock readings, always throw, or run an empty loop.
 * Every method except the loops first passes its arguments, receiver and an id to PatchProxy.proxy
 * together with the shared static changeQuickRedirect. It returns early, or returns the proxy's
 * result, when that call reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying one id per method. onWindowFocusChanged instead reports the focus
 * change through AppMethodBeat.at.
 */
package com.ctrip.jd.joker.timing47;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class keeps no instance state; its only field is static, so every instance and every static
 * helper reads the same redirect.
 */
public class JunkActivity extends Activity {

    /**
     * Each PatchProxy.proxy call below reads this, and the proxy decides from it whether a
     * method's own body runs, so a value set here affects every method of the class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static helpers pass null as receiver and true as the static flag to the proxy; the body
     * never reads args, so any array prints the same line.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84716, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(92839);
System.out.println("Hello");
AppMethodBeat.o(92839);
}

/**
 * Same shape as printHello, with its own proxy and trace ids; the printed output is identical.
 */
public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84727, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(93057);
System.out.println("Hello");
AppMethodBeat.o(93057);
}

/**
 * A third copy of the print helper; only the proxy and trace ids differ.
 */
public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84720, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(92940);
System.out.println("Hello");
AppMethodBeat.o(92940);
}

/**
 * When a patch claims the call, the proxy's result is cast to Date, so it must be a Date or null
 * or the cast throws ClassCastException.
 */
Date getCurrentDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84723, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(92981);
    // A fresh mutable instance on each call, so a caller changing it does not affect later calls.
    Date result = new Date();
    AppMethodBeat.o(92981);
    return result;
}

/**
 * Never returns normally on the unpatched path: the Exception thrown inside the try is caught by
 * its own catch and rethrown unchecked, so callers need no throws clause.
 */
void throwFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84724, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93009);
try {
    Exception e = new Exception("Failed");
    // The exit marker is recorded here before the throw and again in the catch, so one call yields
    // two exit records with the same id.
    AppMethodBeat.o(93009);
    throw e;
} catch (Exception e) {
    // The RuntimeException's message becomes the cause's toString, here "java.lang.Exception:
    // Failed", and the original stays reachable through getCause().
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(93009);
    throw re;
}
}

/**
 * Takes one clock reading, then compares it against two further readings.
 */
void checkTimeFlow() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84715, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(92828);
long startAt = System.currentTimeMillis();
// Each comparison calls currentTimeMillis again, so the branches test different readings. With
// startAt 1000, a re-read of 1000 skips this branch; if the next re-read returns 1001, the
// equality fails and the last branch prints.
if (System.currentTimeMillis() < startAt) {
    // Reachable only if the wall clock is set back between readings, since currentTimeMillis is
    // not monotonic.
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startAt) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92828);
}

/**
 * Same logic as checkTimeFlow with its own ids; two fresh clock reads decide the branch.
 */
void checkTimeFlowTwo() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84728, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93079);
long startAt = System.currentTimeMillis();
if (System.currentTimeMillis() < startAt) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startAt) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(93079);
}

/**
 * Same clock comparison; the printed line depends only on the timing of the reads.
 */
void checkTimeFlowThree() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84725, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93027);
long startAt = System.currentTimeMillis();
if (System.currentTimeMillis() < startAt) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startAt) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(93027);
}

/**
 * Like throwFailure: the inner Exception is caught locally and rethrown wrapped, recording the
 * exit marker twice.
 */
void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84707, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(92689);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(92689);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(92689);
    throw re;
}
}

/**
 * Another copy of the clock comparison with distinct ids.
 */
void checkTimeFlowFour() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84726, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93047);
long startAt = System.currentTimeMillis();
if (System.currentTimeMillis() < startAt) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startAt) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(93047);
}

/**
 * Returns a patched Date when the proxy claims the call, otherwise the current instant.
 */
Date getNowDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84718, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(92894);
    Date result = new Date();
    AppMethodBeat.o(92894);
    return result;
}

/**
 * Same three-reading clock check.
 */
void checkTimeFlowFive() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84717, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(92882);
long startAt = System.currentTimeMillis();
if (System.currentTimeMillis() < startAt) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startAt) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92882);
}

/**
 * Same three-reading clock check.
 */
void checkTimeFlowSix() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84711, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(92745);
long startAt = System.currentTimeMillis();
if (System.currentTimeMillis() < startAt) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startAt) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92745);
}

/**
 * Same three-reading clock check.
 */
void checkTimeFlowSeven() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84714, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(92812);
long startAt = System.currentTimeMillis();
if (System.currentTimeMillis() < startAt) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startAt) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92812);
}

/**
 * Always ends in a RuntimeException wrapping Exception("Failed") unless a patch takes over.
 */
void throwFailureThree() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84730, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93109);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(93109);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(93109);
    throw re;
}
}

/**
 * Same three-reading clock check.
 */
void checkTimeFlowEight() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84713, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(92792);
long startAt = System.currentTimeMillis();
if (System.currentTimeMillis() < startAt) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startAt) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92792);
}

/**
 * When the proxy claims the call, this whole body is skipped, including super.onCreate, which
 * Android requires an Activity to call. The patch must then make that call itself.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 84705, new Class[]{Bundle.class}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(92651);
super.onCreate(savedInstanceState);
setContentView(R.layout.junk_com_ctrip_jd_joker_reljxmc64_activity_jnfxfa0);
// The exit marker follows setContentView, so layout inflation falls inside the traced span.
AppMethodBeat.o(92651);
}

/**
 * Same contract as the other date getters: a patched Date, or a new Date of the current time.
 */
Date getTodayDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84708, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(92696);
    Date result = new Date();
    AppMethodBeat.o(92696);
    return result;
}

/**
 * Same contract as the other date getters.
 */
Date getSystemDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84709, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(92709);
    Date result = new Date();
    AppMethodBeat.o(92709);
    return result;
}

/**
 * Same three-reading clock check.
 */
void checkTimeFlowNine() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84712, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(92769);
long startAt = System.currentTimeMillis();
if (System.currentTimeMillis() < startAt) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startAt) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92769);
}

/**
 * Same three-reading clock check.
 */
void checkTimeFlowTen() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84710, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(92726);
long startAt = System.currentTimeMillis();
if (System.currentTimeMillis() < startAt) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startAt) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92726);
}

/**
 * Wraps and rethrows like the other throwing methods; the exit marker runs on both the try and
 * catch paths.
 */
void throwFailureFour() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84719, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(92925);
try {
    Exception e = new Exception("Failed");
    AppMethodBeat.o(92925);
    throw e;
} catch (Exception e) {
    RuntimeException re = new RuntimeException(e);
    AppMethodBeat.o(92925);
    throw re;
}
}

/**
 * Same three-reading clock check.
 */
void checkTimeFlowEleven() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84729, new Class[]{}, Void.TYPE).isSupported)
        return;
    AppMethodBeat.i(93097);
long startAt = System.currentTimeMillis();
if (System.currentTimeMillis() < startAt) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startAt) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(93097);
}

/**
 * Same contract as the other date getters.
 */
Date getStampDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84722, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(92973);
    Date result = new Date();
    AppMethodBeat.o(92973);
    return result;
}

/**
 * Same contract as the other date getters.
 */
Date getCalendarDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84721, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(92963);
    Date result = new Date();
    AppMethodBeat.o(92963);
    return result;
}

/**
 * Date holds only epoch milliseconds with no zone, so this returns the same kind of value as the
 * other getters.
 */
Date getLocalDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84706, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }

    AppMethodBeat.i(92673);
    Date result = new Date();
    AppMethodBeat.o(92673);
    return result;
}

/**
 * Has no patch check or trace markers; the body is empty and i is never read, so the method counts
 * to ten and returns.
 */
void spinLoop() {
    for (int i = 0; i < 10; i++) {

    }
}

/**
 * Same empty ten-step loop.
 */
void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {

    }
}

/**
 * Same empty ten-step loop.
 */
void spinLoopThree() {
    for (int i = 0; i < 10; i++) {

    }
}

/**
 * Same empty ten-step loop.
 */
void spinLoopFour() {
    for (int i = 0; i < 10; i++) {

    }
}

@Override
public void onWindowFocusChanged(boolean hasFocus) {
    // For the proxy's argument array the boolean is boxed as a Byte of 1 or 0, while the declared
    // parameter type is Boolean.TYPE. This method has no i/o trace markers.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 84731, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported)
        return;
    super.onWindowFocusChanged(hasFocus);
    // Runs after the framework's own handling and reports this activity and its new focus state to
    // the trace library.
    AppMethodBeat.at(this, hasFocus);
}

/**
 * Same empty ten-step loop as the others.
 */
void spinLoopFive() {
    for (int i = 0; i < 10; i++) {

    }
}
}
