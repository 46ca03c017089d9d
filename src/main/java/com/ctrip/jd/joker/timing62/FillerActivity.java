/*
 * An Activity that inflates one layout when created and reports window-focus changes to
 * AppMethodBeat, plus standalone helpers that print "Hello", run empty counting loops, wrap a
 * checked exception in a RuntimeException, build Date objects, or read the wall clock twice and
 * compare the readings. All methods except the three loops first call PatchProxy.proxy with the
 * static changeQuickRedirect and a numeric id, and return early when the result reports
 * isSupported. Each helper stands alone: none calls another, and the only shared state is that
 * static field. AppMethodBeat.i and AppMethodBeat.o bracket each unpatched body with matching
 * numbers.
 */
package com.ctrip.jd.joker.timing62;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so each instance method depends only on its arguments, the clock and
 * the static redirect.
 */
public class FillerActivity extends Activity {
// Set by Robust when a hot-fix patch replaces methods of this class
public static ChangeQuickRedirect changeQuickRedirect;
/**
 * The static helpers pass null as the instance and true as the static flag to PatchProxy.proxy,
 * because no object exists; the String array is only forwarded there and never read.
 */
public static void showHello(String[] read) {
// When a patch takes the call, isSupported is true and the method returns at once, so neither the
// trace calls nor the print run.
if (PatchProxy.proxy(new Object[]{read}, null, changeQuickRedirect, true, 108594, new Class[]{String[].class}, void.class).isSupported) {
return;
}
// The number given to i must match the one given to o so the enter and exit marks pair up; a new
// exit path needs its own o call.
AppMethodBeat.i(27814);
System.out.println("Hello");
AppMethodBeat.o(27814);
}
/**
 * Same shape as showHello with a different proxy id and trace number; the argument is likewise
 * unused apart from the proxy call.
 */
public static void sayHello(String[] join) {
if (PatchProxy.proxy(new Object[]{join}, null, changeQuickRedirect, true, 108601, new Class[]{String[].class}, void.class).isSupported) {
return;
}
AppMethodBeat.i(27905);
System.out.println("Hello");
AppMethodBeat.o(27905);
}
public static void writeHello(String[] send) {
if (PatchProxy.proxy(new Object[]{send}, null, changeQuickRedirect, true, 108592, new Class[]{String[].class}, void.class).isSupported) {
return;
}
AppMethodBeat.i(27789);
System.out.println("Hello");
AppMethodBeat.o(27789);
}
public static void printHello(String[] emit) {
if (PatchProxy.proxy(new Object[]{emit}, null, changeQuickRedirect, true, 108599, new Class[]{String[].class}, void.class).isSupported) {
return;
}
AppMethodBeat.i(27886);
System.out.println("Hello");
AppMethodBeat.o(27886);
}
public static void logHello(String[] store) {
if (PatchProxy.proxy(new Object[]{store}, null, changeQuickRedirect, true, 108587, new Class[]{String[].class}, void.class).isSupported) {
return;
}
AppMethodBeat.i(27719);
System.out.println("Hello");
AppMethodBeat.o(27719);
}
public static void emitHello(String[] load) {
if (PatchProxy.proxy(new Object[]{load}, null, changeQuickRedirect, true, 108593, new Class[]{String[].class}, void.class).isSupported) {
return;
}
AppMethodBeat.i(27797);
System.out.println("Hello");
AppMethodBeat.o(27797);
}
/**
 * Prints "Hello" despite its name, exactly like the other static helpers above it.
 */
public static void printGreeting(String[] control) {
if (PatchProxy.proxy(new Object[]{control}, null, changeQuickRedirect, true, 108586, new Class[]{String[].class}, void.class).isSupported) {
return;
}
AppMethodBeat.i(27708);
System.out.println("Hello");
AppMethodBeat.o(27708);
}
/**
 * Neither proxied nor traced; count goes 10, 9, … 1, 0, so the loop body runs ten times and
 * changes nothing outside the method.
 */
void spinWait() {
int count = 10;
while (count > 0) {
  count = count - 1;
  }
}
/**
 * The loop runs ten empty iterations for i from 0 to 9.
 */
void pauseLoop() {
for (int i = 0; i < 10; i++) {
}
}
/**
 * j rises from 0 to 10 in ten steps, with no effect outside the method.
 */
void idleLoop() {
int j = 0;
while (j < 10) {
j++;
}
 }
/**
 * Unless patched, this always ends by throwing a RuntimeException whose cause is the checked
 * Exception "Failed".
 */
void throwWrappedException() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108596, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27839);
try {
Exception failure = new Exception("Failed");
// o has to run before throw because the throw leaves the try block, so nothing after it would
// execute.
AppMethodBeat.o(27839);
// The catch below catches this throw at once, so control goes straight to the wrapping step and o
// is called a second time there.
throw failure;
} catch (Exception err) {
// Wrapping turns the checked exception into an unchecked one, which is why the method needs no
// throws clause.
RuntimeException wrapped = new RuntimeException(err);
AppMethodBeat.o(27839);
throw wrapped;
}
}
/**
 * Same try/catch wrapping as throwWrappedException, with its own proxy id and trace number.
 */
void throwWrappedError() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108585, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27699);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(27699);
throw failure;
} catch (Exception err) {
RuntimeException wrapped = new RuntimeException(err);
AppMethodBeat.o(27699);
throw wrapped;
}
}
/**
 * Identical flow: the inner Exception is caught, wrapped, and rethrown unchecked.
 */
void throwWrappedFault() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108606, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27959);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(27959);
throw failure;
} catch (Exception err) {
RuntimeException wrapped = new RuntimeException(err);
AppMethodBeat.o(27959);
throw wrapped;
}
}
/**
 * Identical flow again, with different ids.
 */
void throwWrappedFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108600, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27899);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(27899);
throw failure;
} catch (Exception err) {
RuntimeException wrapped = new RuntimeException(err);
AppMethodBeat.o(27899);
throw wrapped;
}
}
/**
 * Identical flow again; a caller always receives a RuntimeException with cause message "Failed"
 * unless a patch handles the call.
 */
void throwWrappedProblem() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108595, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27819);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(27819);
throw failure;
} catch (Exception err) {
RuntimeException wrapped = new RuntimeException(err);
AppMethodBeat.o(27819);
throw wrapped;
}
}
Date createDate() {
// The PatchProxyResult is kept in a variable because a patch supplies the return value in
// result.result, which is cast to Date below.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108603, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(27919);
// new Date() captures the current wall-clock time in milliseconds.
Date date = new Date();
AppMethodBeat.o(27919);
return date;
}
/**
 * Same as createDate with a different proxy id and trace number; each call returns a fresh Date.
 */
Date newDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108591, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(27778);
Date date = new Date();
AppMethodBeat.o(27778);
return date;
}
/**
 * Each comparison reads the clock again instead of reusing one second reading. For example, with
 * startTime 1000, a read of 1000 in the first test is not less, and a read of 1001 in the second
 * test is not equal, so the else branch prints "moving forward".
 */
void verifyClockTicks() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108610, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(28041);
long startTime = System.currentTimeMillis();
// currentTimeMillis is wall-clock time, so a backwards system-clock adjustment between reads is
// the case that reaches this branch.
if (System.currentTimeMillis() < startTime) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(28041);
}
/**
 * Same three-way clock comparison as verifyClockTicks; only the variable name and the ids differ.
 */
void verifyClockReading() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108590, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27766);
long elapsedMs = System.currentTimeMillis();
if (System.currentTimeMillis() < elapsedMs) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == elapsedMs) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(27766);
}
/**
 * Same comparison again, with up to three clock reads per call.
 */
void verifyClockSequence() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108602, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27914);
long tickCount = System.currentTimeMillis();
if (System.currentTimeMillis() < tickCount) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == tickCount) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(27914);
}
/**
 * Same comparison; which message prints depends on whether the millisecond changes between reads.
 */
void verifyClockDirection() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108588, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27734);
long beatTime = System.currentTimeMillis();
if (System.currentTimeMillis() < beatTime) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == beatTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(27734);
}
/**
 * Same comparison with its own ids.
 */
void verifyClockFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108608, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27989);
long pulseMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < pulseMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == pulseMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(27989);
}
/**
 * Same comparison with its own ids.
 */
void verifyClockOrdering() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108597, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27857);
long clockVal = System.currentTimeMillis();
if (System.currentTimeMillis() < clockVal) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == clockVal) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(27857);
}
/**
 * Same comparison with its own ids.
 */
void verifyClockProgress() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108605, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27950);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeStamp) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(27950);
}
/**
 * Same comparison with its own ids.
 */
void verifyClockConsistency() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108611, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(28052);
long moment = System.currentTimeMillis();
if (System.currentTimeMillis() < moment) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == moment) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(28052);
}
/**
 * Same comparison with its own ids.
 */
void verifyClockTime() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108609, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(28005);
long snapshot = System.currentTimeMillis();
if (System.currentTimeMillis() < snapshot) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == snapshot) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(28005);
}
/**
 * Same comparison with its own ids.
 */
void verifyClockStability() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108604, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27936);
long timeRef = System.currentTimeMillis();
if (System.currentTimeMillis() < timeRef) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeRef) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(27936);
}
/**
 * Same comparison with its own ids.
 */
void verifyClockAdvancing() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108607, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27970);
long refTime = System.currentTimeMillis();
if (System.currentTimeMillis() < refTime) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == refTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(27970);
}
/**
 * Same comparison with its own ids.
 */
void verifyClockValidity() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108589, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27751);
long baseTime = System.currentTimeMillis();
if (System.currentTimeMillis() < baseTime) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == baseTime) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(27751);
}
/**
 * Same comparison; despite the name it uses currentTimeMillis, not a monotonic clock.
 */
void verifyClockMonotonic() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108598, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(27876);
long timestamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timestamp) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timestamp) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(27876);
}
@Override
public void onCreate(Bundle savedInstanceState) {
if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 108584, new Class[]{Bundle.class}, void.class).isSupported) {
return;
}
AppMethodBeat.i(27683);
// super.onCreate runs before setContentView, as the Activity lifecycle requires before a layout is
// inflated.
super.onCreate(savedInstanceState);
setContentView(R.layout.junk_com_ctrip_jd_joker_xdtuxt19_activity_urpfwe4);
AppMethodBeat.o(27683);
}
@Override
public void onWindowFocusChanged(boolean hasFocus) {
// The boolean is boxed as a Byte (1 for true, 0 for false) for the Object array, while the
// declared parameter type stays boolean.class.
if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 108612, new Class[]{boolean.class}, void.class).isSupported) {
return;
}
super.onWindowFocusChanged(hasFocus);
// Focus is reported to AppMethodBeat only after the framework has handled the change; this method
// has no i/o pair.
AppMethodBeat.at(this, hasFocus);
}
}
