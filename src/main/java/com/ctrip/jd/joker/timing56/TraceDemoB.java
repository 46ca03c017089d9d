/*
 * Repeats the same pattern as TraceDemoA with its own set of greeting printers, Date builders,
 * clock-order checks, failure wrappers and empty counting loops. Each method except the countToTen
 * ones first calls Robust's PatchProxy with the static changeQuickRedirect. When the call is
 * reported as supported, the method returns early, with the proxy's value for the Date methods.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o marks that share one number
 * per method.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The field is public and static, so code outside the class can set it, and one value covers all
 * instances. printGreeting8 passes null as the receiver and true as the static flag, and wraps
 * args in an Object array matched by String[].class.
 */
public class TraceDemoB{public static ChangeQuickRedirect changeQuickRedirect;public static void printGreeting8(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99542, new Class[]{String[].class}, Void.TYPE).isSupported) return;

// The enter mark sits after the proxy check, so a call the proxy handles prints nothing and
// records nothing.
AppMethodBeat.i(109691);System.out.println("Hello");

AppMethodBeat.o(109691);}public static void printGreeting9(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99547, new Class[]{String[].class}, Void.TYPE).isSupported) return;

AppMethodBeat.i(109763);System.out.println("Hello");

AppMethodBeat.o(109763);}public static void printGreeting10(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99545, new Class[]{String[].class}, Void.TYPE).isSupported) return;

AppMethodBeat.i(109745);System.out.println("Hello");

AppMethodBeat.o(109745);}public static void printGreeting11(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99550, new Class[]{String[].class}, Void.TYPE).isSupported) return;

AppMethodBeat.i(109826);System.out.println("Hello");

AppMethodBeat.o(109826);}public static void printGreeting12(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99561, new Class[]{String[].class}, Void.TYPE).isSupported) return;

AppMethodBeat.i(110009);System.out.println("Hello");

AppMethodBeat.o(110009);}public static void printGreeting13(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99552, new Class[]{String[].class}, Void.TYPE).isSupported) return;

AppMethodBeat.i(109844);System.out.println("Hello");

AppMethodBeat.o(109844);}public static void printGreeting14(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99549, new Class[]{String[].class}, Void.TYPE).isSupported) return;

AppMethodBeat.i(109801);System.out.println("Hello");

// The constructor only runs the implicit super call, so the class holds no instance state.
// currentDate6 reads proxy.result only when isSupported is true.
AppMethodBeat.o(109801);}public TraceDemoB() {}Date currentDate6() {PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99541, new Class[0], Date.class);if (proxy.isSupported) return (Date) proxy.result;

// Each run of the body builds a fresh Date, so a caller can change the returned object without
// affecting later calls.
AppMethodBeat.i(109682);Date result =new Date();

// Void.TYPE tells the proxy the method returns nothing, so only isSupported is checked and no
// result is read.
AppMethodBeat.o(109682);return result;}void throwFailure9() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99539, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109653);try {Exception failure = new Exception("Failed");

// Throwing the checked Exception inside its own try sends it straight to the catch below. The
// catch turns it into an unchecked RuntimeException, so the method needs no throws clause, and
// callers reach the original through getCause().
AppMethodBeat.o(109653);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

// countToTen6 to countToTen8 are not routed through the proxy and write no trace marks. Each loop
// has an empty body and only counts i up to 10.
AppMethodBeat.o(109653);throw wrapped;}}void countToTen6() {for (int i = 0; i < 10; i++);}void countToTen7() {for (int i = 0; i < 10; i++);}void countToTen8() {for (int i = 0; i < 10; i++);}Date currentDate7() {PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99560, new Class[0], Date.class);if (proxy.isSupported) return (Date) proxy.result;

AppMethodBeat.i(110002);Date result =new Date();

AppMethodBeat.o(110002);return result;}void throwFailure10() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99556, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109921);try {Exception failure = new Exception("Failed");

AppMethodBeat.o(109921);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109921);throw wrapped;}}void throwFailure11() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99546, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109749);try {Exception failure = new Exception("Failed");

AppMethodBeat.o(109749);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109749);throw wrapped;}}void checkTimeOrder6() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99538, new Class[0], Void.TYPE).isSupported) return;

// Each test reads the clock again. If now is 5000 and the second read is 5001, the first test
// fails; a third read of 5001 fails the equality test too, so the moving-forward line prints.
AppMethodBeat.i(109636);long now = System.currentTimeMillis();if (System.currentTimeMillis() < now) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == now) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");}

AppMethodBeat.o(109636);}void checkTimeOrder7() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99544, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109735);long now = System.currentTimeMillis();if (System.currentTimeMillis() < now) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == now) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");}

AppMethodBeat.o(109735);}void countToTen9() {for (int i = 0; i < 10; i++);}void throwFailure12() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99540, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109675);try {Exception failure = new Exception("Failed");

AppMethodBeat.o(109675);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109675);throw wrapped;}}Date currentDate8() {PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99557, new Class[0], Date.class);if (proxy.isSupported) return (Date) proxy.result;

AppMethodBeat.i(109926);Date result =new Date();

AppMethodBeat.o(109926);return result;}void throwFailure13() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99555, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109902);try {Exception failure = new Exception("Failed");

AppMethodBeat.o(109902);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109902);throw wrapped;}}void checkTimeOrder8() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99554, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109889);long now = System.currentTimeMillis();if (System.currentTimeMillis() < now) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == now) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");}

AppMethodBeat.o(109889);}void countToTen10() {for (int i = 0; i < 10; i++);}void throwFailure14() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99558, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109940);try {Exception failure = new Exception("Failed");

AppMethodBeat.o(109940);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109940);throw wrapped;}}void checkTimeOrder9() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99553, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109865);long now = System.currentTimeMillis();if (System.currentTimeMillis() < now) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == now) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");}

// countToTen11 has the same empty loop. currentDate9, when supported, returns the proxy's Date
// before any trace mark; otherwise it builds a new Date between the marks.
AppMethodBeat.o(109865);}void countToTen11() {for (int i = 0; i < 10; i++);}Date currentDate9() {PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99559, new Class[0], Date.class);if (proxy.isSupported) return (Date) proxy.result;

AppMethodBeat.i(109965);Date result =new Date();

AppMethodBeat.o(109965);return result;}void throwFailure15() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99548, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109794);try {Exception failure = new Exception("Failed");

AppMethodBeat.o(109794);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109794);throw wrapped;}}Date currentDate10() {PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99551, new Class[0], Date.class);if (proxy.isSupported) return (Date) proxy.result;

AppMethodBeat.i(109835);Date result =new Date();

AppMethodBeat.o(109835);return result;}Date currentDate11() {PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99543, new Class[0], Date.class);if (proxy.isSupported) return (Date) proxy.result;

AppMethodBeat.i(109717);Date result =new Date();

// The exit mark follows new Date() and precedes the return, so building the Date counts inside the
// traced span.
AppMethodBeat.o(109717);return result;}}
