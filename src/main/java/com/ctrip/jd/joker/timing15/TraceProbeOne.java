/*
 * Holds small probe methods. Most of them first ask PatchProxy whether the call is redirected and,
 * if it is not, run a tiny body between an AppMethodBeat.i call and an AppMethodBeat.o call that
 * share one numeric id. The static changeQuickRedirect field is the class's only state. Every
 * guarded method passes it to PatchProxy.proxy along with its arguments, receiver, static flag, a
 * per-method number and its parameter and return types. The bodies compare clock readings and
 * print a message, create a Date, throw an exception and rewrap it, or print "Hello" from a static
 * method. The empty counting loops skip both the guard and the trace calls.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
/**
 * Static, so one value is shared by all instances and by the static printers; no method in this
 * class assigns it.
 */
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Counts from 0 to 10 with an empty body; unlike the other methods it has neither a PatchProxy
 * guard nor trace records.
 */
void spinLoopOne() {
for (int i = 0; i < 10; i ++);
}

void spinLoopTwo() {
for (int i = 0; i < 10; i ++);
}

void spinLoopThree() {
for (int i = 0; i < 10; i ++);
}

void spinLoopFour() {
for (int i = 0; i < 10; i ++);
}

void spinLoopFive() {
for (int i = 0; i < 10; i ++);
}

void spinLoopSix() {
for (int i = 0; i < 10; i ++);
}

void spinLoopSeven() {
for (int i = 0; i < 10; i ++);
}

void checkClockOne() {
// A supported result means the call was redirected, so the method returns before any trace or
// clock work. The arguments are an empty array, this as receiver, false for a non-static method, a
// per-method number, no parameter types and a void return.
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28147, new Class[0], Void.TYPE).isSupported) {
return;
}
// The same id goes to AppMethodBeat.o on the way out, so keep both sides equal when editing this
// method.
AppMethodBeat.i(106127);
long currentTimeMillis = System.currentTimeMillis();
// Each comparison reads the clock afresh, so the < test and the == test see different readings.
// With a first read of 1000, a second of 1000 and a third of 1001, neither branch matches and the
// forward message prints.
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(106127);
}

void checkClockTwo() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28141, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(106008);
long currentTimeMillis = System.currentTimeMillis();
// System.currentTimeMillis follows the wall clock, which can be set back, so the first branch is
// reachable only when the clock is adjusted between the two reads.
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(106008);
}

void checkClockThree() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28144, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(106097);
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(106097);
}

void checkClockFour() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28142, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(106054);
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(106054);
}

void checkClockFive() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28132, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(105832);
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(105832);
}

void checkClockSix() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28151, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(106195);
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(106195);
}

void checkClockSeven() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28149, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(106160);
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(106160);
}

void checkClockEight() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28148, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(106145);
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(106145);
}

void checkClockNine() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28143, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(106071);
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(106071);
}

Date createDateOne() {
// For a Date return the proxy is given Date.class, and a supported result's value is cast to Date
// and returned in place of a new one.
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28130, new Class[0], Date.class);
if (patchProxyResult.isSupported) {
return (Date) patchProxyResult.result;
}
AppMethodBeat.i(105786);
// Kept in a local so the exit record is written after the Date is created and before it is
// returned.
Date date = new Date();
AppMethodBeat.o(105786);
return date;
}

Date createDateTwo() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28139, new Class[0], Date.class);
if (patchProxyResult.isSupported) {
return (Date) patchProxyResult.result;
}
AppMethodBeat.i(105973);
Date date = new Date();
AppMethodBeat.o(105973);
return date;
}

Date createDateThree() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28152, new Class[0], Date.class);
if (patchProxyResult.isSupported) {
return (Date) patchProxyResult.result;
}
AppMethodBeat.i(106207);
Date date = new Date();
AppMethodBeat.o(106207);
return date;
}

void throwWrappedOne() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28140, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(105984);
// The checked Exception is thrown and caught at once by the catch below, which makes it the cause
// of an unchecked RuntimeException. Callers need no throws clause and, unless the call is
// redirected, always receive that RuntimeException.
try {
Exception exc = new Exception("Failed");
// An exit record precedes each throw, so on the unpatched path AppMethodBeat.o runs twice with the
// same id: once before the inner throw and once before the wrapping one.
AppMethodBeat.o(105984);
throw exc;
} catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(105984);
throw runtimeException;
}
}

void throwWrappedTwo() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28136, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(105937);
try {
Exception exc = new Exception("Failed");
AppMethodBeat.o(105937);
throw exc;
} catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(105937);
throw runtimeException;
}
}

void throwWrappedThree() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28134, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(105913);
try {
Exception exc = new Exception("Failed");
AppMethodBeat.o(105913);
throw exc;
} catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(105913);
throw runtimeException;
}
}

void throwWrappedFour() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28150, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(106173);
try {
Exception exc = new Exception("Failed");
AppMethodBeat.o(106173);
throw exc;
} catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(106173);
throw runtimeException;
}
}

void throwWrappedFive() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28138, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(105963);
try {
Exception exc = new Exception("Failed");
AppMethodBeat.o(105963);
throw exc;
} catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(105963);
throw runtimeException;
}
}

public static void printHelloOne(String[] strArr) {
// Static methods pass null as the receiver and true as the static flag, and forward strArr in the
// argument array with String[].class as its declared type; the body itself never reads strArr.
if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 28135, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(105920);
System.out.println("Hello");
AppMethodBeat.o(105920);
}

public static void printHelloTwo(String[] strArr) {
if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 28145, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(106103);
System.out.println("Hello");
AppMethodBeat.o(106103);
}

public static void printHelloThree(String[] strArr) {
if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 28131, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(105793);
System.out.println("Hello");
AppMethodBeat.o(105793);
}

public static void printHelloFour(String[] strArr) {
if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 28137, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(105950);
System.out.println("Hello");
AppMethodBeat.o(105950);
}

public static void printHelloFive(String[] strArr) {
if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 28146, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(106107);
System.out.println("Hello");
AppMethodBeat.o(106107);
}

public static void printHelloSix(String[] strArr) {
// Same steps as printHelloOne; only the proxy number and the trace id differ.
if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 28133, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(105874);
System.out.println("Hello");
AppMethodBeat.o(105874);
}
}
