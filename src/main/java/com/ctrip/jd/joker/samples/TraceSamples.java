/*
 * Holds repeated sample methods of four kinds: static ones that print a greeting, and instance
 * ones that compare clock readings, build a Date, throw a wrapped exception, or run an empty
 * counting loop. Every method except the loops first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect, and returns at once when the result reports isSupported. Only when the
 * method's own body runs does it place its work between AppMethodBeat.i and AppMethodBeat.o, and
 * each method uses one id for both calls. The methods share no instance state, and
 * changeQuickRedirect is the only field.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods with hot-patch dispatch and trace probes added. Each probed method pairs
 * AppMethodBeat.i with AppMethodBeat.o using the same id on every exit path, so a method never
 * leaves an entry unbalanced, except the throwFailure methods, which record o twice for one i.
 */
public class TraceSamples {
// Hot-patch redirect used by PatchProxy; null while no patch is loaded
public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Static variant: passes null as the instance and true as the static flag. It wraps args in a
 * one-element Object[] next to String[].class, so the dispatcher sees the same signature; the body
 * never reads args.
 */
public static void sayHello1(String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20598,new Class[]{String[].class},Void.TYPE).isSupported) return ;
// The entry probe comes after the patch check, so a call that a patch handles records neither
// entry nor exit here.
AppMethodBeat.i(38482);
System.out.println("Hello");
AppMethodBeat.o(38482);
}
/**
 * Takes one clock reading and tests it against fresh readings. System.currentTimeMillis follows
 * the wall clock, which can be set back, so the first branch can be reached.
 */
void checkClockMonotonic1() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20597,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38475);
long previous_reading = System.currentTimeMillis();
// Each test calls the clock again, so the two tests compare different readings. With
// previous_reading 1000, a second read of 1000 fails the < test, a third read of 1001 then fails
// ==, and the forward message prints.
if (System.currentTimeMillis() < previous_reading) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == previous_reading) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(38475);
}
/**
 * When the dispatcher reports isSupported, the patch's result is cast to Date and returned, so it
 * must be a Date or null or the cast throws ClassCastException. Otherwise the method returns a
 * Date for the current time.
 */
Date newDate1() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20594,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38442);
// The Date is built between the probes, and the exit probe runs before the value is returned, so
// the traced span covers only its creation.
Date var = new Date();
AppMethodBeat.o(38442);
return var;
}
/**
 * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the other kinds it has
 * no patch check and no probes, so a patch cannot replace it and tracing never records it.
 */
void spinLoop1() {
for (int i = 0; i < 10; i++) {
;
}
}
/**
 * Same ten empty iterations as spinLoop1, written with the bare semicolon as the loop body.
 */
void spinLoop2() {
for (int i = 0; i < 10; i++);
}
public static void sayHello2(String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20603,new Class[]{String[].class},Void.TYPE).isSupported) return ;
AppMethodBeat.i(38528);
System.out.println("Hello");
AppMethodBeat.o(38528);
}
public static void sayHello3(final String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20595,new Class[]{String[].class},Void.TYPE).isSupported) return ;
AppMethodBeat.i(38451);
System.out.println("Hello");
AppMethodBeat.o(38451);
}
public static void sayHello4(final String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20604,new Class[]{String[].class},Void.TYPE).isSupported) return ;
AppMethodBeat.i(38540);
System.out.println("Hello");
AppMethodBeat.o(38540);
}
void checkClockMonotonic2() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20592,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38425);
long previous_reading = System.currentTimeMillis();
if (System.currentTimeMillis() < previous_reading) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == previous_reading) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(38425);
}
/**
 * Unless a patch takes over, this method can only end by throwing a RuntimeException. When a patch
 * handles the call, the method returns normally with no probes recorded.
 */
void throwFailure1() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20581,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38301);
try {
// The checked Exception thrown below is caught by this method's own catch, so it never leaves the
// method unwrapped.
Exception e = new Exception("Failed");
AppMethodBeat.o(38301);
throw e;
} catch (Exception e) {
// Wrapping keeps the caught exception as the cause and makes the result unchecked, so the method
// needs no throws clause.
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38301);
throw wrapped;
}
}
void spinLoop3() {
for (int i = 0; i < 10; i++) {
;
}
}
/**
 * Same shape as newDate1; only the numbers passed to the dispatcher and to the probes differ.
 */
Date newDate2() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20588,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38365);
Date var = new Date();
AppMethodBeat.o(38365);
return var;
}
void spinLoop4() {
for (int i = 0; i < 10; i++);
}
public static void sayHello5(String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20593,new Class[]{String[].class},Void.TYPE).isSupported) return ;
AppMethodBeat.i(38435);
System.out.println("Hello");
AppMethodBeat.o(38435);
}
public static void sayHello6(final String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20589,new Class[]{String[].class},Void.TYPE).isSupported) return ;
AppMethodBeat.i(38372);
System.out.println("Hello");
AppMethodBeat.o(38372);
}
/**
 * Same throw-and-wrap sequence as throwFailure1, with its own dispatch and probe numbers.
 */
void throwFailure2() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20600,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38507);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(38507);
throw e;
} catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38507);
throw wrapped;
}
}
public static void sayHello7(String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20602,new Class[]{String[].class},Void.TYPE).isSupported) return ;
AppMethodBeat.i(38521);
System.out.println("Hello");
AppMethodBeat.o(38521);
}
void throwFailure3() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20586,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38344);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(38344);
throw e;
} catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38344);
throw wrapped;
}
}
/**
 * Same three-read comparison as checkClockMonotonic1; the first read is taken after the entry
 * probe, so probe overhead does not fall between the compared readings.
 */
void checkClockMonotonic3() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20605,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38556);
long previous_reading = System.currentTimeMillis();
if (System.currentTimeMillis() < previous_reading) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == previous_reading) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(38556);
}
Date newDate3() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20584,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38328);
Date var = new Date();
AppMethodBeat.o(38328);
return var;
}
void checkClockMonotonic4() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20583,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38320);
long previous_reading = System.currentTimeMillis();
if (System.currentTimeMillis() < previous_reading) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == previous_reading) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(38320);
}
void throwFailure4() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20587,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38357);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(38357);
throw e;
} catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38357);
throw wrapped;
}
}
Date newDate4() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20599,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38487);
Date var = new Date();
AppMethodBeat.o(38487);
return var;
}
void checkClockMonotonic5() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20606,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38567);
long previous_reading = System.currentTimeMillis();
if (System.currentTimeMillis() < previous_reading) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == previous_reading) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(38567);
}
Date newDate5() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20596,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38460);
Date var = new Date();
AppMethodBeat.o(38460);
return var;
}
void checkClockMonotonic6() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20590,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38384);
long previous_reading = System.currentTimeMillis();
if (System.currentTimeMillis() < previous_reading) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == previous_reading) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(38384);
}
/**
 * Like the other throwFailure methods, a caller sees either a normal return (patch handled the
 * call) or a RuntimeException whose cause has the message "Failed".
 */
void throwFailure5() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20582,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38310);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(38310);
throw e;
} catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38310);
throw wrapped;
}
}
Date newDate6() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20585,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38335);
Date var = new Date();
AppMethodBeat.o(38335);
return var;
}
Date newDate7() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20591,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38389);
Date var = new Date();
AppMethodBeat.o(38389);
return var;
}
/**
 * Last Date builder in this class; each copy passes a dispatch number and a probe id of its own to
 * PatchProxy and AppMethodBeat.
 */
Date newDate8() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20601,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38515);
Date var = new Date();
AppMethodBeat.o(38515);
return var;
}
}
