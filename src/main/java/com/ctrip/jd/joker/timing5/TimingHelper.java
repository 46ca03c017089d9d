/*
 * Holds static print methods plus instance methods that return a new Date, compare clock reads,
 * throw a wrapped exception, or run an empty loop. Every method except the loops first calls
 * PatchProxy.proxy with the static changeQuickRedirect and returns early when the result is
 * supported, handing back the patch's Date where one is expected. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. The class keeps no instance
 * state, so its methods can be called in any order.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so Java supplies a public no-argument one, which callers need to reach
 * the non-static methods.
 */
public class TimingHelper {
/**
 * Static and shared by every proxied method in this class. It is separate from TimingActivity's
 * field of the same name, so assigning one does not affect the other.
 */
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * args only fills the proxy's argument array. The body prints the same line for null, empty or
 * full arrays.
 */
public static void printNotice(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9472, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(69140);

System.out.println("Hello");
AppMethodBeat.o(69140);
}

/**
 * Same as printNotice.
 */
public static void printBanner(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9467, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(69070);

System.out.println("Hello");
AppMethodBeat.o(69070);
}

/**
 * Same as printNotice.
 */
public static void printMessage(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9477, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(69206);

System.out.println("Hello");
AppMethodBeat.o(69206);
}

/**
 * Same as printNotice.
 */
public static void printTip(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9462, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68987);

System.out.println("Hello");
AppMethodBeat.o(68987);
}

/**
 * Same as printNotice.
 */
public static void printAlert(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9455, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68911);

System.out.println("Hello");
AppMethodBeat.o(68911);
}

/**
 * Same as printNotice.
 */
public static void printReminder(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9476, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(69185);

System.out.println("Hello");
AppMethodBeat.o(69185);
}

/**
 * Same as printNotice.
 */
public static void printSalute(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9474, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(69167);

System.out.println("Hello");
AppMethodBeat.o(69167);
}

/**
 * Same as printNotice.
 */
public static void printHi(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9469, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(69107);

System.out.println("Hello");
AppMethodBeat.o(69107);
}

/**
 * Same as printNotice.
 */
public static void printStatus(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9463, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68996);

System.out.println("Hello");
AppMethodBeat.o(68996);
}

/**
 * Same as printNotice.
 */
public static void printLog(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9464, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(69018);

System.out.println("Hello");
AppMethodBeat.o(69018);
}

/**
 * Same as printNotice.
 */
public static void printOutput(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9461, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68978);

System.out.println("Hello");
AppMethodBeat.o(68978);
}

/**
 * Returns a fresh Date on each call, so two calls within the same millisecond give distinct
 * objects with equal getTime values. A patch result must be a Date or null, or the cast fails.
 */
Date getBuildDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9466, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(69039);

Date date = new Date();
AppMethodBeat.o(69039);
return date;
}

/**
 * The checked Exception thrown in try is always caught below. The caller receives a
 * RuntimeException whose cause is that Exception and whose message is "java.lang.Exception:
 * Failed".
 */
void throwAbort() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9459, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68955);

try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(68955);
throw failure;
} catch (Exception e) {
AppMethodBeat.o(68955);
throw new RuntimeException(e);
}
}

/**
 * Same as getBuildDate.
 */
Date getStartDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9471, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(69128);

Date date = new Date();
AppMethodBeat.o(69128);
return date;
}

/**
 * Compares start against two later clock reads. Example: reads of 1000, 1000 and 1001 skip both
 * tests and print the forward message. Only a wall clock set backward between reads reaches the
 * first branch.
 */
void checkTimeDrift() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9465, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(69031);

long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(69031);
}

/**
 * Same three-read comparison as checkTimeDrift.
 */
void checkTimeSkew() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9470, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(69122);

long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(69122);
}

/**
 * Same as getBuildDate.
 */
Date getEndDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9460, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(68960);

Date date = new Date();
AppMethodBeat.o(68960);
return date;
}

/**
 * Same three-read comparison as checkTimeDrift.
 */
void checkTimeJitter() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9473, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(69160);

long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(69160);
}

/**
 * Same as getBuildDate.
 */
Date getSnapshotDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9456, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(68917);

Date date = new Date();
AppMethodBeat.o(68917);
return date;
}

/**
 * Same three-read comparison as checkTimeDrift.
 */
void checkTimeShift() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9468, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(69097);

long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(69097);
}

/**
 * Throws once with no loop, with the same wrapped exception as throwAbort.
 */
void throwRetry() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9475, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(69176);

try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(69176);
throw failure;
} catch (Exception e) {
AppMethodBeat.o(69176);
throw new RuntimeException(e);
}
}

/**
 * Same three-read comparison as checkTimeDrift.
 */
void checkTimeLapse() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9454, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68902);

long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(68902);
}

/**
 * Same three-read comparison as checkTimeDrift.
 */
void checkTimeTrend() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9458, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(68943);

long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(68943);
}

/**
 * Same as getBuildDate.
 */
Date getRefreshDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9457, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(68926);

Date date = new Date();
AppMethodBeat.o(68926);
return date;
}

/**
 * Runs ten empty passes and returns. It has no proxy or trace calls, so a patch cannot replace it
 * and the tracer does not record it.
 */
void idleSpin() {
for (int i = 0; i < 10; ++i) {
}
}

/**
 * Same empty ten-step loop as idleSpin.
 */
void cycleDelay() {
for (int i = 0; i < 10; ++i) {
}
}

/**
 * Same empty ten-step loop as idleSpin.
 */
void burnTime() {
for (int i = 0; i < 10; ++i) {
}
}

/**
 * Same empty ten-step loop as idleSpin.
 */
void tickLoop() {
for (int i = 0; i < 10; ++i) {
}
}

/**
 * Same empty ten-step loop as idleSpin. It does not sleep or yield the thread.
 */
void sleepLoop() {
for (int i = 0; i < 10; ++i) {
}
}

/**
 * Same empty ten-step loop as idleSpin.
 */
void pulseLoop() {
for (int i = 0; i < 10; ++i) {
}
}
}
