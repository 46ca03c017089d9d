/*
 * Most methods follow one shape: ask PatchProxy whether a patch handles the call and return at
 * once if so, otherwise run the body between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one constant. The bodies compare successive wall-clock readings and print the outcome, throw a
 * wrapped exception, build a Date for the current time, run an empty counted loop, or print a
 * greeting. The only shared state is the static changeQuickRedirect field that each proxy call is
 * given, and no call order is required.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockUtils {
/**
 * Static, so one value serves every instance and the static methods alike; each PatchProxy.proxy
 * call in this class receives it.
 */
public static ChangeQuickRedirect changeQuickRedirect;
void checkTimeOrder1() {
// The method takes no parameters, so both the argument array and the type array are empty. The
// false flag marks an instance call with this as receiver, and Void.TYPE says no value comes back.
// When isSupported is true, the body, including its tracing, is skipped.
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59916, new Class[0], Void.TYPE).isSupported) {
return;
}
// The constant given to i here is given to o again before the method ends, so the tracer can pair
// entry and exit.
AppMethodBeat.i(30414);
// System.currentTimeMillis is wall-clock time and can step backward when the system clock is
// reset, which is how the first branch can be reached.
final long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(30414);
}
void checkTimeOrder2() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59913, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30336);
final long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(30336);
}
void throwError1() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59920, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30462);
// The checked Exception is thrown and then caught inside this same try, so it never leaves the
// method. Callers get an unchecked RuntimeException whose cause carries "Failed", and the method
// needs no throws clause.
try {
final Exception exception = new Exception("Failed");
// Exit is recorded before the throw. Because the catch below intercepts that throw, exit is
// recorded again there before the rethrow.
AppMethodBeat.o(30462);
throw exception;
} catch (Exception e) {
final RuntimeException ex = new RuntimeException(e);
AppMethodBeat.o(30462);
throw ex;
}
}
void throwError2() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59902, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30118);
try {
final Exception exception = new Exception("Failed");
AppMethodBeat.o(30118);
throw exception;
} catch (Exception e) {
final RuntimeException ex = new RuntimeException(e);
AppMethodBeat.o(30118);
throw ex;
}
}
void throwError3() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59908, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30202);
try {
final Exception exception = new Exception("Failed");
AppMethodBeat.o(30202);
throw exception;
} catch (Exception e) {
final RuntimeException ex = new RuntimeException(e);
AppMethodBeat.o(30202);
throw ex;
}
}
void throwError4() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59912, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30323);
try {
final Exception exception = new Exception("Failed");
AppMethodBeat.o(30323);
throw exception;
} catch (Exception e) {
final RuntimeException ex = new RuntimeException(e);
AppMethodBeat.o(30323);
throw ex;
}
}
void throwError5() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59905, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30148);
try {
final Exception exception = new Exception("Failed");
AppMethodBeat.o(30148);
throw exception;
} catch (Exception e) {
final RuntimeException ex = new RuntimeException(e);
AppMethodBeat.o(30148);
throw ex;
}
}
void throwError6() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59911, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30260);
try {
final Exception exception = new Exception("Failed");
AppMethodBeat.o(30260);
throw exception;
} catch (Exception e) {
final RuntimeException ex = new RuntimeException(e);
AppMethodBeat.o(30260);
throw ex;
}
}
void throwError7() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59906, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30164);
try {
final Exception exception = new Exception("Failed");
AppMethodBeat.o(30164);
throw exception;
} catch (Exception e) {
final RuntimeException ex = new RuntimeException(e);
AppMethodBeat.o(30164);
throw ex;
}
}
Date newDate1() {
// Unlike the void methods, this one keeps the proxy result: when a patch handles the call,
// result.result is cast to Date and returned instead of a new object.
final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59917, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(30426);
// The Date holds the current wall-clock time in milliseconds, so two calls within the same
// millisecond give equal values, though as distinct objects.
final Date date = new Date();
AppMethodBeat.o(30426);
return date;
}
Date newDate2() {
final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59918, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(30431);
final Date date = new Date();
AppMethodBeat.o(30431);
return date;
}
void spinLoop1() {
// Counts i from 0 to 9 with an empty body. It has no proxy check and no tracer calls, so a patch
// cannot redirect it.
for (int i = 0; i < 10; ++i) {
}
}
void spinLoop2() {
for (int i = 0; i < 10; ++i) {
}
}
void spinLoop3() {
for (int i = 0; i < 10; ++i) {
}
}
void spinLoop4() {
for (int i = 0; i < 10; ++i) {
}
}
void spinLoop5() {
for (int i = 0; i < 10; ++i) {
}
}
void spinLoop6() {
for (int i = 0; i < 10; ++i) {
}
}
void spinLoop7() {
for (int i = 0; i < 10; ++i) {
}
}
void spinLoop8() {
for (int i = 0; i < 10; ++i) {
}
}
void spinLoop9() {
for (int i = 0; i < 10; ++i) {
}
}
void spinLoop10() {
for (int i = 0; i < 10; ++i) {
}
}
void spinLoop11() {
for (int i = 0; i < 10; ++i) {
}
}
public ClockUtils() {
}
public static void printHello8(final String[] args) {
// Static form of the check: the receiver is null and the flag is true. The args array travels as
// the single element of the Object[], declared as String[].class.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59914, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30372);
// The body never reads args and prints the same line whatever it receives.
System.out.println("Hello");
AppMethodBeat.o(30372);
}
public static void printHello9(final String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59903, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30120);
System.out.println("Hello");
AppMethodBeat.o(30120);
}
public static void printHello10(final String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59909, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30238);
System.out.println("Hello");
AppMethodBeat.o(30238);
}
public static void printHello11(final String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59915, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30393);
System.out.println("Hello");
AppMethodBeat.o(30393);
}
public static void printHello12(final String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59910, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30250);
System.out.println("Hello");
AppMethodBeat.o(30250);
}
public static void printHello13(final String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59919, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30446);
System.out.println("Hello");
AppMethodBeat.o(30446);
}
public static void printHello14(final String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59904, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30134);
System.out.println("Hello");
AppMethodBeat.o(30134);
}
/**
 * The printHello methods differ only in the constants passed to the proxy and the tracer.
 */
public static void printHello15(final String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59907, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(30174);
System.out.println("Hello");
AppMethodBeat.o(30174);
}
}
