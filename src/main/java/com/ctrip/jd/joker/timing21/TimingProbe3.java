/*
 * Small probe methods, each guarded by a Robust PatchProxy check and bracketed by Matrix
 * AppMethodBeat enter and exit markers. Every method except the idle loops first asks PatchProxy
 * whether the static changeQuickRedirect takes over the call. If it does, the method returns at
 * once (the Date methods return the patch's value) and no trace markers are recorded. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o with one id per method, and it prints
 * "Hello", builds a Date, compares clock reads, or throws a RuntimeException that wraps a checked
 * Exception. The static redirect is the only shared state, and the methods need no particular call
 * order.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe3 {
// Hot-patch redirect consulted by PatchProxy before each method body runs
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static entry: PatchProxy gets the args array, a null receiver, true as the static flag, an int
 * that identifies this method to the redirect, and the String[] -> void signature types so the
 * redirect can match it.
 */
public static void printHello(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37517, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
// The enter and exit markers carry the same id (10771), so the trace pairs them. o must run on
// every exit path, and here the only path is falling through after the print.
AppMethodBeat.i(10771);
System.out.println("Hello");
AppMethodBeat.o(10771);
}

/**
 * Same shape as printHello, with its own patch number and trace id. The body never reads args, so
 * a null or empty array prints the same line.
 */
public static void printHelloAgain(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37527, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10891);
System.out.println("Hello");
AppMethodBeat.o(10891);
}

public static void printHelloTwice(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37520, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10789);
System.out.println("Hello");
AppMethodBeat.o(10789);
}

public static void printGreeting(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37534, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(11002);
System.out.println("Hello");
AppMethodBeat.o(11002);
}

/**
 * Instance methods pass this as the receiver and false as the static flag. The empty Object[] and
 * Class[] describe a method with no parameters.
 */
Date currentDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37523, new Class[0], Date.class);
// When the redirect handles the call, its result is cast to Date and returned as is, so a patch
// must supply a Date or null or the cast fails. Otherwise a new Date is built on each call.
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(10839);
Date currentDate = new Date();
AppMethodBeat.o(10839);
return currentDate;
}

Date freshDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37516, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(10767);
Date date = new Date();
AppMethodBeat.o(10767);
return date;
}

/**
 * Returns normally only when the redirect takes over. The Exception("Failed") thrown in the try is
 * caught by the catch below, so callers always receive a RuntimeException whose cause is that
 * Exception.
 */
void throwFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37531, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10975);
try {
final Exception ex = new Exception("Failed");
// The exit marker is recorded before the throw because nothing in the try runs after it. The catch
// then records AppMethodBeat.o(10975) again before its own throw.
AppMethodBeat.o(10975);
throw ex;
}

catch (Exception e) {
// Wrapping in the unchecked RuntimeException lets the method throw without a throws clause.
final RuntimeException ex2 = new RuntimeException(e);
AppMethodBeat.o(10975);
throw ex2;
}

}

void checkClock() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37528, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10908);
// The clock is sampled once here and then read again inside each comparison, so the two branches
// compare against two different later reads.
final long currentTimeMillis = System.currentTimeMillis();
// This branch is taken only if the clock moved backwards between reads, for example after a system
// time adjustment.
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(10908);
}

void throwNestedFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37521, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10803);
try {
final Exception ex = new Exception("Failed");
AppMethodBeat.o(10803);
throw ex;
}

catch (Exception e) {
final RuntimeException ex2 = new RuntimeException(e);
AppMethodBeat.o(10803);
throw ex2;
}

}

void throwChainedFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37518, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10779);
try {
final Exception ex = new Exception("Failed");
AppMethodBeat.o(10779);
throw ex;
}

catch (Exception e) {
final RuntimeException ex2 = new RuntimeException(e);
AppMethodBeat.o(10779);
throw ex2;
}

}

/**
 * Same three-way clock comparison as checkClock, under its own patch number and trace id.
 */
void checkClockAgain() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37522, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10818);
final long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(10818);
}

Date newestDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37512, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(10731);
Date date = new Date();
AppMethodBeat.o(10731);
return date;
}

void throwRethrownFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37513, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10739);
try {
final Exception ex = new Exception("Failed");
AppMethodBeat.o(10739);
throw ex;
}

catch (Exception e) {
final RuntimeException ex2 = new RuntimeException(e);
AppMethodBeat.o(10739);
throw ex2;
}

}

void throwWrappedFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37515, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10760);
try {
final Exception ex = new Exception("Failed");
AppMethodBeat.o(10760);
throw ex;
}

catch (Exception e) {
final RuntimeException ex2 = new RuntimeException(e);
AppMethodBeat.o(10760);
throw ex2;
}

}

/**
 * As in the other Date methods, the time is captured when new Date() runs, which is after the
 * patch check and the enter marker.
 */
Date laterDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37530, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(10967);
Date date = new Date();
AppMethodBeat.o(10967);
return date;
}

Date spareDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37514, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(10746);
Date date = new Date();
AppMethodBeat.o(10746);
return date;
}

void checkClockTwice() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37533, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10995);
final long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(10995);
}

void throwExtraFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37525, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10879);
try {
final Exception ex = new Exception("Failed");
AppMethodBeat.o(10879);
throw ex;
}

catch (Exception e) {
final RuntimeException ex2 = new RuntimeException(e);
AppMethodBeat.o(10879);
throw ex2;
}

}

void checkClockThird() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37524, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10873);
final long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(10873);
}

void checkClockFourth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37529, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10949);
final long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(10949);
}

Date snapshotDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37526, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(10885);
Date date = new Date();
AppMethodBeat.o(10885);
return date;
}

Date timestampDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37511, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(10714);
Date date = new Date();
AppMethodBeat.o(10714);
return date;
}

/**
 * As in the other throw methods, the cause keeps the message "Failed" for callers that inspect
 * getCause().
 */
void throwRelayedFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37532, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(10983);
try {
final Exception ex = new Exception("Failed");
AppMethodBeat.o(10983);
throw ex;
}

catch (Exception e) {
final RuntimeException ex2 = new RuntimeException(e);
AppMethodBeat.o(10983);
throw ex2;
}

}

Date nowDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37519, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(10785);
Date date = new Date();
AppMethodBeat.o(10785);
return date;
}

/**
 * Counts i from 0 to 10 and returns with no result or side effect. It has no PatchProxy check and
 * no AppMethodBeat markers, so changeQuickRedirect cannot redirect it and it leaves no trace
 * record.
 */
void idleLoop() {
int i = 0;
while (i < 10) {
++i;
}
}

void idleLoopTwo() {
int i = 0;
while (i < 10) {
++i;
}
}

void idleLoopThree() {
int i = 0;
while (i < 10) {
++i;
}
}

void idleLoopFour() {
int i = 0;
while (i < 10) {
++i;
}
}

void idleLoopFive() {
int i = 0;
while (i < 10) {
++i;
}
}

/**
 * Same ten-step count as idleLoop, also without a patch check or trace markers.
 */
void idleLoopSix() {
int i = 0;
while (i < 10) {
++i;
}
}

}
