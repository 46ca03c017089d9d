/*
 * Holds small demo methods, most of them wrapped in two layers: a Robust PatchProxy check at entry
 * that can hand the call to a patch through the shared static changeQuickRedirect, and Matrix
 * AppMethodBeat entry and exit calls around the method's own body. When the proxy result reports
 * isSupported, the method returns at once, with the patch's result for the Date getters, and never
 * reaches the trace calls. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * both given the same number. The spinEmptyLoop methods carry neither layer.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo2 {
/**
 * Shared by every proxied method, static and instance alike; while it is null, PatchProxy reports
 * no support and each method runs its own body.
 */
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Returns the patch's Date if the proxy handles the call, otherwise a fresh Date for the current
 * time.
 */
Date getCurrentDate1() {
    // An empty argument array and empty Class array match the method's empty parameter list, false
    // marks an instance call made on this, and Date.class tells the proxy the expected return
    // type.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108883, new Class[0], java.util.Date.class);
    if(result.isSupported){
        // The cast relies on the patch returning a Date; any other object type would throw
        // ClassCastException here.
        return (java.util.Date)result.result;
    }
    // The entry and the exit call take the same number so the trace can pair them; a change to one
    // must be matched in the other.
    AppMethodBeat.i(28165);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(28165);
    return date;
}
/**
 * Prints "Hello" unless a patch takes the call; the args parameter is only forwarded to the proxy.
 */
public static void printHello1(String[] args) {
    // A static method has no instance, so null stands in for this and true marks it static; args
    // is packed into the Object array and its type into the Class array so a patch receives the
    // same argument.
    if(com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108882, new Class[]{String[].class}, Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28151);
    System.out.println("Hello");
    AppMethodBeat.o(28151);
}
/**
 * Same pattern as getCurrentDate1, only with its own proxy and trace numbers.
 */
Date getCurrentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108871, new Class[0], java.util.Date.class);
    if(result.isSupported){
        return (Date)result.result;
    }
    AppMethodBeat.i(28002);
    Date date = new java.util.Date();
    AppMethodBeat.o(28002);
    return date;
}
/**
 * Prints one of three messages depending on how a second clock reading compares with the first.
 */
void checkClockDirection1() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108875, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28057);
    long timeStart = System.currentTimeMillis();
    // Each condition takes a fresh reading: with timeStart 1000, a second reading of 1000 skips
    // the first branch, and a third reading of 1001 in the else-if then prints the forward
    // message.
    if(System.currentTimeMillis() < timeStart) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == timeStart) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28057);
}
/**
 * Same pattern as the other Date getters; only the numbers passed to the proxy and the trace
 * differ.
 */
Date getCurrentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108870, new Class[0], java.util.Date.class);
    if(result.isSupported){
        return (Date)result.result;
    }
    AppMethodBeat.i(27997);
    Date date = new java.util.Date();
    AppMethodBeat.o(27997);
    return date;
}
/**
 * Same as printHello1; the proxy number is what lets a patch target this copy alone.
 */
public static void printHello2(String[] args) {
    if(com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108865, new Class[]{String[].class}, Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(27887);
    System.out.println("Hello");
    AppMethodBeat.o(27887);
}
/**
 * Same clock comparison as checkClockDirection1, traced and proxied under its own numbers.
 */
void checkClockDirection2() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108866, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(27904);
    long timeStart = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStart) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == timeStart) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(27904);
}
/**
 * Runs ten empty iterations with no proxy check and no trace calls, so changeQuickRedirect has no
 * effect on it.
 */
void spinEmptyLoop1() {
    for (int i = 0; i < 10; i++) {}
}
/**
 * Static greeting printer, proxied with null as the instance like the other printHello methods.
 */
public static void printHello3(String[] args) {
    if(com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108864, new Class[]{String[].class}, Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(27878);
    System.out.println("Hello");
    AppMethodBeat.o(27878);
}
/**
 * Three separate clock readings decide which message prints; a patch can bypass the whole check
 * through the proxy.
 */
void checkClockDirection3() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108862, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(27846);
    long timeStart = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStart) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == timeStart) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(27846);
}
/**
 * Empty ten-iteration loop with no observable effect and no patch or trace wrapping.
 */
void spinEmptyLoop2() {
    for (int i = 0; i < 10; i++) {}
}
/**
 * Prints "Hello" between the entry and exit trace calls, or does nothing if the proxy reports
 * support.
 */
public static void printHello4(String[] args) {
    if(com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108878, new Class[]{String[].class}, Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28088);
    System.out.println("Hello");
    AppMethodBeat.o(28088);
}
/**
 * Same clock check as the other checkClockDirection methods, with its own numbers.
 */
void checkClockDirection4() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108884, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28176);
    long timeStart = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStart) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == timeStart) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28176);
}
/**
 * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
 * message "Failed".
 */
void throwWrapped1() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108886, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28210);
    // The checked Exception thrown inside the try is caught by the catch right below, so it never
    // leaves the method; only the wrapping RuntimeException does, which needs no throws clause.
    try {
        Exception failure = new Exception("Failed");
        // The exit call sits before each throw statement because code after a throw never runs.
        AppMethodBeat.o(28210);
        throw failure;
    } catch(Exception e) {
        RuntimeException runt = new RuntimeException(e);
        AppMethodBeat.o(28210);
        throw runt;
    }
}
/**
 * Empty loop; nothing to patch or trace.
 */
void spinEmptyLoop3() {
    for (int i = 0; i < 10; i++) {}
}
/**
 * Greeting printer whose proxy call passes args and String[].class so a patch sees the same
 * signature.
 */
public static void printHello5(String[] args) {
    if(com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108868, new Class[]{String[].class}, Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(27920);
    System.out.println("Hello");
    AppMethodBeat.o(27920);
}
/**
 * Compares fresh clock readings against timeStart; equal readings within one millisecond print the
 * standstill message.
 */
void checkClockDirection5() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108872, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28025);
    long timeStart = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStart) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == timeStart) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28025);
}
/**
 * Same throw-and-wrap sequence as throwWrapped1, always ending in a RuntimeException unless a
 * patch handles the call.
 */
void throwWrapped2() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108867, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(27913);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(27913);
        throw failure;
    } catch(Exception e) {
        RuntimeException runt = new RuntimeException(e);
        AppMethodBeat.o(27913);
        throw runt;
    }
}
/**
 * Ten iterations of an empty body; callers see no result or side effect.
 */
void spinEmptyLoop4() {
    for (int i = 0; i < 10; i++) {}
}
/**
 * Prints "Hello" unless the proxy reports that a patch handled the call.
 */
public static void printHello6(String[] args) {
    if(com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108876, new Class[]{String[].class}, Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28066);
    System.out.println("Hello");
    AppMethodBeat.o(28066);
}
/**
 * Clock comparison wrapped in the proxy check and trace calls under its own numbers.
 */
void checkClockDirection6() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108885, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28194);
    long timeStart = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStart) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == timeStart) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28194);
}
/**
 * Throws a RuntimeException wrapping a "Failed" Exception, recording the exit before each throw.
 */
void throwWrapped3() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108873, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28036);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(28036);
        throw failure;
    } catch(Exception e) {
        RuntimeException runt = new RuntimeException(e);
        AppMethodBeat.o(28036);
        throw runt;
    }
}
/**
 * Empty loop carrying neither the proxy check nor trace calls.
 */
void spinEmptyLoop5() {
    for (int i = 0; i < 10; i++) {}
}
/**
 * Same three-way clock check as the other checkClockDirection methods.
 */
void checkClockDirection7() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108863, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(27868);
    long timeStart = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStart) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == timeStart) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(27868);
}
/**
 * Always surfaces a RuntimeException with the caught Exception as its cause unless patched.
 */
void throwWrapped4() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108874, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28045);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(28045);
        throw failure;
    } catch(Exception e) {
        RuntimeException runt = new RuntimeException(e);
        AppMethodBeat.o(28045);
        throw runt;
    }
}
/**
 * Clock comparison traced under its own number; a patch returning isSupported skips it entirely.
 */
void checkClockDirection8() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108877, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28078);
    long timeStart = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStart) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == timeStart) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28078);
}
/**
 * Throw-and-wrap sequence as in throwWrapped1, with its own proxy and trace numbers.
 */
void throwWrapped5() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108881, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28130);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(28130);
        throw failure;
    } catch(Exception e) {
        RuntimeException runt = new RuntimeException(e);
        AppMethodBeat.o(28130);
        throw runt;
    }
}
/**
 * Prints which way the clock appears to move between readings, unless a patch takes over.
 */
void checkClockDirection9() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108869, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(27956);
    long timeStart = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStart) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == timeStart) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(27956);
}
/**
 * Ends in a RuntimeException whose cause is the "Failed" Exception, unless the proxy handles the
 * call.
 */
void throwWrapped6() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108880, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28117);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(28117);
        throw failure;
    } catch(Exception e) {
        RuntimeException runt = new RuntimeException(e);
        AppMethodBeat.o(28117);
        throw runt;
    }
}
/**
 * Same as the other throwWrapped methods; the proxy returns early only when a patch supports this
 * call.
 */
void throwWrapped7() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108879, new Class[0], Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(28101);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(28101);
        throw failure;
    } catch(Exception e) {
        RuntimeException runt = new RuntimeException(e);
        AppMethodBeat.o(28101);
        throw runt;
    }
}
}
