/*
 * An Activity that inflates a layout resource in onCreate and reports focus changes to the method
 * tracer, alongside helpers built like those in ClockUtils: wall-clock comparisons, wrapped
 * exceptions, current-time Date factories, empty counted loops and static greeting printers. Each
 * proxied method first asks PatchProxy whether a patch handles it and returns at once if so.
 * Otherwise most bodies run between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * constant. The system drives onCreate and onWindowFocusChanged, the helpers need no call order,
 * and the static changeQuickRedirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing34;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
/**
 * Static fields belong to their declaring class, so this is a separate value from the
 * changeQuickRedirect in ClockUtils, even though both have the same name.
 */
public static ChangeQuickRedirect changeQuickRedirect;
void checkTimeOrder1() {
// No arguments, this as receiver and Void.TYPE as return type. A true isSupported skips the whole
// body, tracing included.
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59894, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(29215);
final long now = System.currentTimeMillis();
// A second reading below the first can only happen when the wall clock is set back between the two
// calls.
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(29215);
}
void checkTimeOrder2() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59878, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(28994);
final long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(28994);
}
/**
 * checkTimeOrder1 through checkTimeOrder4 run the same body and differ only in their proxy and
 * tracer constants.
 */
void checkTimeOrder3() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59889, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(29158);
final long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(29158);
}
void checkTimeOrder4() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59900, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(29315);
final long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(29315);
}
void throwError1() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59883, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(29070);
// The catch just below intercepts the thrown Exception, so no checked exception escapes. Callers
// receive a RuntimeException with this Exception as its cause.
try {
final Exception exception = new Exception("Failed");
AppMethodBeat.o(29070);
throw exception;
} catch (Exception e) {
final RuntimeException ex = new RuntimeException(e);
// The o call before the throw has already run, so on this path exit is recorded twice for one
// entry.
AppMethodBeat.o(29070);
throw ex;
}
}
void throwError2() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59879, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(29011);
try {
final Exception exception = new Exception("Failed");
AppMethodBeat.o(29011);
throw exception;
} catch (Exception e) {
final RuntimeException ex = new RuntimeException(e);
AppMethodBeat.o(29011);
throw ex;
}
}
Date newDate1() {
// The proxy is told the return type is Date.class. On a patched call, result.result is cast to
// Date, and that cast throws ClassCastException if the patch returns any other type.
final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59888, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(29144);
// Each unpatched call builds a new mutable Date, so a caller changing one does not affect later
// results.
final Date date = new Date();
AppMethodBeat.o(29144);
return date;
}
Date newDate2() {
final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59886, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(29118);
final Date date = new Date();
AppMethodBeat.o(29118);
return date;
}
/**
 * newDate1 through newDate10 share this body; only the proxy and tracer constants change.
 */
Date newDate3() {
final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59893, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(29199);
final Date date = new Date();
AppMethodBeat.o(29199);
return date;
}
Date newDate4() {
final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59895, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(29236);
final Date date = new Date();
AppMethodBeat.o(29236);
return date;
}
Date newDate5() {
final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59885, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(29109);
final Date date = new Date();
AppMethodBeat.o(29109);
return date;
}
Date newDate6() {
final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59897, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(29252);
final Date date = new Date();
AppMethodBeat.o(29252);
return date;
}
Date newDate7() {
final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59891, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(29180);
final Date date = new Date();
AppMethodBeat.o(29180);
return date;
}
Date newDate8() {
final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59880, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(29020);
final Date date = new Date();
AppMethodBeat.o(29020);
return date;
}
Date newDate9() {
final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59899, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(29281);
final Date date = new Date();
AppMethodBeat.o(29281);
return date;
}
Date newDate10() {
final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59896, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(29244);
final Date date = new Date();
AppMethodBeat.o(29244);
return date;
}
/**
 * Ten empty iterations with no proxy check and no tracer calls, the same as the spin loops in
 * ClockUtils.
 */
void spinLoop1() {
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
/**
 * The framework creates activities through a public no-argument constructor, so it must stay
 * public with no parameters.
 */
public FillerActivity() {
}
public static void printHello1(final String[] args) {
// Static call, so the receiver is null and the flag is true. The args array is wrapped as one
// element and declared as String[].class.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59881, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(29049);
// args is never read; the same line is printed for any input.
System.out.println("Hello");
AppMethodBeat.o(29049);
}
public static void printHello2(final String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59887, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(29128);
System.out.println("Hello");
AppMethodBeat.o(29128);
}
public static void printHello3(final String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59892, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(29189);
System.out.println("Hello");
AppMethodBeat.o(29189);
}
public static void printHello4(final String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59882, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(29057);
System.out.println("Hello");
AppMethodBeat.o(29057);
}
public static void printHello5(final String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59890, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(29171);
System.out.println("Hello");
AppMethodBeat.o(29171);
}
public static void printHello6(final String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59898, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(29273);
System.out.println("Hello");
AppMethodBeat.o(29273);
}
public static void printHello7(final String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59884, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(29076);
System.out.println("Hello");
AppMethodBeat.o(29076);
}
@Override
public void onCreate(final Bundle savedInstanceState) {
if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 59877, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(28972);
// super.onCreate runs first because the Activity contract requires it before the activity sets up
// its own content.
super.onCreate(savedInstanceState);
// Inflates the layout from the generated R class and makes it this activity's content view.
this.setContentView(R.layout.junk_com_ctrip_jd_joker_ngjsbu20_activity_feijba0);
AppMethodBeat.o(28972);
}
/**
 * Unlike the other proxied methods, this one has no AppMethodBeat.i and o pair. Instead, after the
 * superclass has handled the change, AppMethodBeat.at passes this activity and the new focus state
 * to the tracer.
 */
@Override
public void onWindowFocusChanged(final boolean hasFocus) {
// the boolean argument is handed to the patch proxy boxed as a Byte (1 or 0)
if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 59901, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
return;
}
// The superclass call comes first, so the tracer is told only after the framework has processed
// the focus change.
super.onWindowFocusChanged(hasFocus);
AppMethodBeat.at(this, hasFocus);
}
}
