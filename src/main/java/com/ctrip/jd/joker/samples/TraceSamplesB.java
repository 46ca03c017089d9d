package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same pattern as TraceSamples: patch dispatch first, then an entry probe, then the body, with an
 * exit probe on every path out. The changeQuickRedirect field here is separate from the one in
 * TraceSamples.
 */
public class TraceSamplesB {
// Hot-patch redirect used by PatchProxy; null while no patch is loaded
public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Empty counting loop with no patch dispatch or trace probes.
 */
void spinLoop9() {
for (int i = 0; i < 10; i++) {
;
}
}
Date newDate9() {
// A supported patch result replaces the whole body, so no Date is created and no probes fire.
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20617,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38617);
Date var = new Date();
AppMethodBeat.o(38617);
return var;
}
void spinLoop10() {
for (int i = 0; i < 10; i++) {
;
}
}
public static void sayHello8(final String[] args) {
// Static method: null receiver and static flag true. The final modifier on args does not change
// the dispatch.
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20623,new Class[]{String[].class},Void.TYPE).isSupported) return ;
AppMethodBeat.i(38680);
System.out.println("Hello");
AppMethodBeat.o(38680);
}
void spinLoop11() {
for (int i = 0; i < 10; i++) {
;
}
}
Date newDate10() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20614,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38560);
Date var = new Date();
AppMethodBeat.o(38560);
return var;
}
void spinLoop12() {
for (int i = 0; i < 10; i++) {
;
}
}
void checkClockMonotonic7() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20616,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38610);
// Each comparison calls currentTimeMillis again, so the branch taken depends on up to three
// separate readings.
long previous_reading = System.currentTimeMillis();
// The first branch runs only if the wall clock moved backwards between the first two reads.
if (System.currentTimeMillis() < previous_reading) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == previous_reading) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(38610);
}
void spinLoop13() {
for (int i = 0; i < 10; i++) {
;
}
}
void throwFailure6() {
// When a patch handles this call, it returns without throwing, unlike the original body.
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20607,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38501);
try {
Exception e = new Exception("Failed");
// The exit probe is recorded before the throw. The catch below then records a second exit for the
// same id.
AppMethodBeat.o(38501);
throw e;
} catch (Exception e) {
// The wrapped exception keeps the caught one as its cause. Only RuntimeException escapes this
// method.
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38501);
throw wrapped;
}
}
void throwFailure7() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20622,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38678);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(38678);
throw e;
} catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38678);
throw wrapped;
}
}
void spinLoop14() {
for (int i = 0; i < 10; i++) {
;
}
}
Date newDate11() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20615,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38586);
Date var = new Date();
AppMethodBeat.o(38586);
return var;
}
public static void sayHello9(final String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20621,new Class[]{String[].class},Void.TYPE).isSupported) return ;
AppMethodBeat.i(38669);
System.out.println("Hello");
AppMethodBeat.o(38669);
}
void checkClockMonotonic8() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20608,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38517);
long previous_reading = System.currentTimeMillis();
if (System.currentTimeMillis() < previous_reading) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == previous_reading) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(38517);
}
void checkClockMonotonic9() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20624,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38693);
long previous_reading = System.currentTimeMillis();
if (System.currentTimeMillis() < previous_reading) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == previous_reading) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(38693);
}
Date newDate12() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20626,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38745);
Date var = new Date();
AppMethodBeat.o(38745);
return var;
}
Date newDate13() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20613,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38555);
Date var = new Date();
AppMethodBeat.o(38555);
return var;
}
public static void sayHello10(final String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20627,new Class[]{String[].class},Void.TYPE).isSupported) return ;
AppMethodBeat.i(38752);
System.out.println("Hello");
AppMethodBeat.o(38752);
}
Date newDate14() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20610,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38530);
Date var = new Date();
AppMethodBeat.o(38530);
return var;
}
void throwFailure8() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20625,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38706);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(38706);
throw e;
} catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38706);
throw wrapped;
}
}
Date newDate15() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20618,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38626);
Date var = new Date();
AppMethodBeat.o(38626);
return var;
}
Date newDate16() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20630,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38774);
Date var = new Date();
AppMethodBeat.o(38774);
return var;
}
void throwFailure9() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20628,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38762);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(38762);
throw e;
} catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38762);
throw wrapped;
}
}
Date newDate17() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20620,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38644);
Date var = new Date();
AppMethodBeat.o(38644);
return var;
}
Date newDate18() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20629,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38770);
Date var = new Date();
AppMethodBeat.o(38770);
return var;
}
void throwFailure10() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20611,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38546);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(38546);
throw e;
} catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38546);
throw wrapped;
}
}
Date newDate19() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20612,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38549);
Date var = new Date();
AppMethodBeat.o(38549);
return var;
}
Date newDate20() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20609,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38523);
Date var = new Date();
AppMethodBeat.o(38523);
return var;
}
Date newDate21() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20619,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38633);
Date var = new Date();
AppMethodBeat.o(38633);
return var;
}
}
