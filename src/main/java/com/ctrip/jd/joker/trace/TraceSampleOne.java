/*
 * Holds sample methods that print a greeting, create a Date for the current moment, compare
 * successive clock reads, throw a wrapped exception, or loop ten times with an empty body. Every
 * method except the idle loops first passes its arguments, instance and signature to
 * PatchProxy.proxy along with the shared static changeQuickRedirect. When the returned result
 * reports isSupported, a hot patch has taken the call, and the method returns at once, handing
 * back the patch's value in the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which the Matrix tracer uses to record method entry and exit.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
// Set by the Robust hotfix framework when a patch redirects methods of this class
public static ChangeQuickRedirect changeQuickRedirect;
/**
 * The args array reaches only the patch; the unpatched body never reads it and always prints the
 * same Hello line.
 */
public static void printHelloOne(String[] args) {
// Static methods pass null for the instance and true for the static flag because they have no
// receiver. Void.TYPE marks the missing return value, so only isSupported is examined.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113935, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
// The number passed to i equals the one passed to o below, so keep them equal when editing;
// otherwise entry and exit are logged under different ids.
AppMethodBeat.i(92302);
System.out.println("Hello");
AppMethodBeat.o(92302);
}
/**
 * Same flow as printHelloOne; only the proxy and trace numbers differ, and each method keeps its
 * own.
 */
public static void printHelloTwo(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113937, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92322);
System.out.println("Hello");
AppMethodBeat.o(92322);
}
public static void printHelloThree(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113919, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92105);
System.out.println("Hello");
AppMethodBeat.o(92105);
}
public static void printHelloFour(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113928, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92218);
System.out.println("Hello");
AppMethodBeat.o(92218);
}
public static void printHelloFive(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113936, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92312);
System.out.println("Hello");
AppMethodBeat.o(92312);
}
/**
 * As in every printHello method, the patch check runs before i, so a patched call leaves no trace
 * entry or exit.
 */
public static void printHelloSix(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113925, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92191);
System.out.println("Hello");
AppMethodBeat.o(92191);
}
public static void printHelloSeven(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113916, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92077);
System.out.println("Hello");
AppMethodBeat.o(92077);
}
public static void printHelloEight(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113938, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92332);
System.out.println("Hello");
AppMethodBeat.o(92332);
}
/**
 * Returns the Date for the moment of the call, or the value the patch supplies when it takes over.
 */
Date createDateOne() {
// An empty Object[] and an empty Class[] describe the no-argument signature, and Date.class gives
// the expected return type. Instance methods pass this and false for the static flag.
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113921, new Class[]{}, Date.class);
if (result.isSupported) {
       // The cast throws ClassCastException if a patch supplies a non-Date value; a null result is
       // returned as null.
       return (Date)result.result;
}
AppMethodBeat.i(92117);
// new Date() reads the system clock at millisecond precision, so two calls within the same
// millisecond give equal Dates.
Date d = new Date();
AppMethodBeat.o(92117);
return d;
}
/**
 * Unless a patch takes the call, this never returns normally: every run ends in a RuntimeException
 * whose cause is an Exception with message Failed.
 */
void throwFailureOne() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113917, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92087);
try {
Exception e = new Exception("Failed");
// o runs before the throw because control leaves the try block at the next line.
AppMethodBeat.o(92087);
throw e;
}
catch (Exception e) {
// The Exception thrown just above is caught here and wrapped, so callers need no throws clause. o
// runs again on this path, so one call reports exit twice under the same number.
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(92087);
throw runtimeException;
}
}
Date createDateTwo() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113926, new Class[]{}, Date.class);
if (result.isSupported) {
       return (Date)result.result;
}
AppMethodBeat.i(92197);
Date d = new Date();
AppMethodBeat.o(92197);
return d;
}
/**
 * Prints one of three lines, depending on how three separate reads of the clock compare.
 */
void checkTimeOne() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113933, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92277);
long time = System.currentTimeMillis();
// Each comparison calls currentTimeMillis afresh. With time at 1000, a second read of 1000 fails
// the less-than test, and a third read of 1001 then fails the equality test, so the last branch
// prints even though the clock had not moved at the first check.
if (System.currentTimeMillis() < time) {
// Reached only if the wall clock stepped backwards between reads, which currentTimeMillis allows
// because it follows system time adjustments.
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92277);
}
Date createDateThree() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113929, new Class[]{}, Date.class);
if (result.isSupported) {
       return (Date)result.result;
}
AppMethodBeat.i(92223);
Date d = new Date();
AppMethodBeat.o(92223);
return d;
}
Date createDateFour() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113924, new Class[]{}, Date.class);
if (result.isSupported) {
       return (Date)result.result;
}
AppMethodBeat.i(92183);
Date d = new Date();
AppMethodBeat.o(92183);
return d;
}
Date createDateFive() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113918, new Class[]{}, Date.class);
if (result.isSupported) {
       return (Date)result.result;
}
AppMethodBeat.i(92095);
Date d = new Date();
AppMethodBeat.o(92095);
return d;
}
/**
 * Same three-read comparison as checkTimeOne, with its own proxy and trace numbers.
 */
void checkTimeTwo() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113927, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92213);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92213);
}
Date createDateSix() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113934, new Class[]{}, Date.class);
if (result.isSupported) {
       return (Date)result.result;
}
AppMethodBeat.i(92293);
Date d = new Date();
AppMethodBeat.o(92293);
return d;
}
Date createDateSeven() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113920, new Class[]{}, Date.class);
if (result.isSupported) {
       return (Date)result.result;
}
AppMethodBeat.i(92113);
Date d = new Date();
AppMethodBeat.o(92113);
return d;
}
void throwFailureTwo() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113940, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92349);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(92349);
throw e;
}
catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(92349);
throw runtimeException;
}
}
void throwFailureThree() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113930, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92236);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(92236);
throw e;
}
catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(92236);
throw runtimeException;
}
}
Date createDateEight() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113923, new Class[]{}, Date.class);
if (result.isSupported) {
       return (Date)result.result;
}
AppMethodBeat.i(92162);
Date d = new Date();
AppMethodBeat.o(92162);
return d;
}
void checkTimeThree() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113932, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92263);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92263);
}
/**
 * The o call comes after all three branches, so whichever message prints, exit is recorded once.
 */
void checkTimeFour() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113915, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92069);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92069);
}
void checkTimeFive() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113931, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92249);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92249);
}
/**
 * Both the try and catch blocks end in a throw, so no statement may follow the try, and each block
 * calls o itself.
 */
void throwFailureFour() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113922, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92140);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(92140);
throw e;
}
catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(92140);
throw runtimeException;
}
}
Date createDateNine() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113939, new Class[]{}, Date.class);
if (result.isSupported) {
       return (Date)result.result;
}
AppMethodBeat.i(92338);
Date d = new Date();
AppMethodBeat.o(92338);
return d;
}
/**
 * Counts i from 0 to 9 with an empty body and skips both the patch check and the trace calls.
 * changeQuickRedirect therefore cannot redirect it, and the tracer records nothing for it.
 */
void idleLoopOne(){
for(int i=0; i<10; i++){
}
}
void idleLoopTwo(){
for(int i=0; i<10; i++){
}
}
void idleLoopThree(){
for(int i=0; i<10; i++){
}
}
void idleLoopFour(){
for(int i=0; i<10; i++){
}
}
}
