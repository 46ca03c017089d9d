/*
 * Groups probe methods that either do nothing traceable or run a tiny body inside a PatchProxy
 * guard and a matching AppMethodBeat enter/exit pair. Each guarded call first hands
 * PatchProxy.proxy the shared static changeQuickRedirect, its arguments, its receiver, a static
 * flag, a fixed number and its signature types. A supported result ends the call there, and for
 * Date methods the patched value is returned. Otherwise the body runs between the i and o calls.
 * It makes a three-way clock comparison that prints a message, creates a new Date, rethrows a
 * caught Exception as a RuntimeException, or prints "Hello" from a static method.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
/**
 * The one piece of state in the class; being static, one value serves the instance methods and the
 * static printers alike, and nothing in this class writes it.
 */
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Ten empty iterations with no observable effect and no PatchProxy or AppMethodBeat calls, so
 * nothing here is redirected or traced by them.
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

void checkClockOne() {
// Only the isSupported flag is read; for a void method the result value is ignored, and the early
// return skips both trace calls.
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28159, new Class[0], Void.TYPE).isSupported) {
return;
}
// The enter record opens only after the guard, so a redirected call leaves no enter record without
// its matching exit.
AppMethodBeat.i(107197);
long currentTimeMillis = System.currentTimeMillis();
// The reading just above is the baseline, and each branch test calls currentTimeMillis again. With
// a baseline of 5000, a second read of 4999 prints the time-travel line; second and third reads of
// 5000 print the stood-still line.
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(107197);
}

void checkClockTwo() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28161, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107232);
long currentTimeMillis = System.currentTimeMillis();
// Same logic as checkClockOne; only the proxy number and the trace id differ, and the id is
// identical at entry and exit.
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(107232);
}

void checkClockThree() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28158, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107178);
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(107178);
}

void checkClockFour() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28167, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107312);
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(107312);
}

void checkClockFive() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28176, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107465);
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(107465);
}

void checkClockSix() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28168, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107332);
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(107332);
}

void checkClockSeven() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28164, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107281);
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == currentTimeMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(107281);
}

Date createDateOne() {
// Date.class tells the proxy the return type. A supported result is cast to Date, so a null result
// is returned as null and a non-Date value raises ClassCastException here.
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28171, new Class[0], Date.class);
if (patchProxyResult.isSupported) {
return (Date) patchProxyResult.result;
}
AppMethodBeat.i(107368);
// Holds the current time at construction; the local lets the exit record be written between
// creating the Date and returning it.
Date date = new Date();
AppMethodBeat.o(107368);
return date;
}

Date createDateTwo() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28162, new Class[0], Date.class);
if (patchProxyResult.isSupported) {
return (Date) patchProxyResult.result;
}
AppMethodBeat.i(107254);
Date date = new Date();
AppMethodBeat.o(107254);
return date;
}

Date createDateThree() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28169, new Class[0], Date.class);
if (patchProxyResult.isSupported) {
return (Date) patchProxyResult.result;
}
AppMethodBeat.i(107339);
Date date = new Date();
AppMethodBeat.o(107339);
return date;
}

Date createDateFour() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28165, new Class[0], Date.class);
if (patchProxyResult.isSupported) {
return (Date) patchProxyResult.result;
}
AppMethodBeat.i(107285);
Date date = new Date();
AppMethodBeat.o(107285);
return date;
}

Date createDateFive() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28175, new Class[0], Date.class);
if (patchProxyResult.isSupported) {
return (Date) patchProxyResult.result;
}
AppMethodBeat.i(107449);
Date date = new Date();
AppMethodBeat.o(107449);
return date;
}

void throwWrappedOne() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28160, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107213);
// The try exists only to convert the checked Exception: the throw is caught at once by the catch,
// which makes it the cause of a RuntimeException.
try {
Exception exc = new Exception("Failed");
// Exit is logged before the inner throw and again in the catch, so an unpatched call writes two
// exit records with one id before the RuntimeException escapes.
AppMethodBeat.o(107213);
throw exc;
} catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(107213);
throw runtimeException;
}
}

void throwWrappedTwo() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28170, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107348);
try {
Exception exc = new Exception("Failed");
AppMethodBeat.o(107348);
throw exc;
} catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(107348);
throw runtimeException;
}
}

void throwWrappedThree() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28153, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107130);
try {
Exception exc = new Exception("Failed");
AppMethodBeat.o(107130);
throw exc;
} catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(107130);
throw runtimeException;
}
}

void throwWrappedFour() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28163, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107261);
try {
Exception exc = new Exception("Failed");
AppMethodBeat.o(107261);
throw exc;
} catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(107261);
throw runtimeException;
}
}

void throwWrappedFive() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28173, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107398);
try {
Exception exc = new Exception("Failed");
AppMethodBeat.o(107398);
throw exc;
} catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(107398);
throw runtimeException;
}
}

/**
 * Same throw-and-wrap path; the method never completes normally unless the proxy reports the call
 * as supported.
 */
void throwWrappedSix() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28154, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107143);
try {
Exception exc = new Exception("Failed");
AppMethodBeat.o(107143);
throw exc;
} catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(107143);
throw runtimeException;
}
}

void throwWrappedSeven() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28172, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107379);
try {
Exception exc = new Exception("Failed");
AppMethodBeat.o(107379);
throw exc;
} catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(107379);
throw runtimeException;
}
}

public static void printHelloOne(String[] strArr) {
// The static form passes null where instance methods pass this, sets the static flag to true and
// wraps strArr as the single argument typed String[].class; the body prints "Hello" and does not
// use strArr.
if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 28156, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107158);
System.out.println("Hello");
AppMethodBeat.o(107158);
}

public static void printHelloTwo(String[] strArr) {
if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 28157, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107166);
System.out.println("Hello");
AppMethodBeat.o(107166);
}

public static void printHelloThree(String[] strArr) {
if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 28155, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107152);
System.out.println("Hello");
AppMethodBeat.o(107152);
}

public static void printHelloFour(String[] strArr) {
if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 28166, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107291);
System.out.println("Hello");
AppMethodBeat.o(107291);
}

public static void printHelloFive(String[] strArr) {
// Differs from printHelloOne only in its proxy number and trace id.
if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 28174, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107438);
System.out.println("Hello");
AppMethodBeat.o(107438);
}
}
