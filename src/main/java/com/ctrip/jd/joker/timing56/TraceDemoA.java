/*
 * Holds small demo methods that print a greeting, compare clock readings, build a Date or throw a
 * wrapped failure. Every method except the countToTen ones first passes its arguments, its
 * receiver and a number to Robust's PatchProxy along with the static changeQuickRedirect. If the
 * proxy reports the call as supported, the method returns at once; the Date methods return the
 * proxy's result. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o marks
 * that carry the same number.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is static, so every instance and every static method shares one value and
 * passes it to each proxy call. Instance methods such as checkTimeOrder1 pass this and false, with
 * empty Object and Class arrays when they take no arguments. A supported result returns before the
 * first trace mark, so that call leaves no enter or exit record.
 */
public class TraceDemoA{public static ChangeQuickRedirect changeQuickRedirect;void checkTimeOrder1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99526, new Class[0], Void.TYPE).isSupported) return;

// now is read once, but each comparison reads the clock again, so the branches can compare against
// different readings. If now is 1000 and the next two reads are also 1000, "stood still" prints. A
// second read of 1000 followed by a third read of 1001 falls through to "moving forward". The
// first branch needs a later reading below now, which a wall clock that is set back can produce.
AppMethodBeat.i(109197);long now = System.currentTimeMillis();if (System.currentTimeMillis() < now) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == now) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");}

// A static method has no receiver, so null takes its place and true marks the call as static. args
// goes in a one-element Object array, and String[].class gives its declared type.
AppMethodBeat.o(109197);}public static void printGreeting1(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99535, new Class[]{String[].class}, Void.TYPE).isSupported) return;

// The number given to AppMethodBeat.i is repeated in the matching AppMethodBeat.o; every method
// here keeps the two equal, so change them together.
AppMethodBeat.i(109337);System.out.println("Hello");

AppMethodBeat.o(109337);}public static void printGreeting2(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99536, new Class[]{String[].class}, Void.TYPE).isSupported) return;

AppMethodBeat.i(109344);System.out.println("Hello");

AppMethodBeat.o(109344);}public static void printGreeting3(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99532, new Class[]{String[].class}, Void.TYPE).isSupported) return;

AppMethodBeat.i(109314);System.out.println("Hello");

AppMethodBeat.o(109314);}public static void printGreeting4(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99518, new Class[]{String[].class}, Void.TYPE).isSupported) return;

AppMethodBeat.i(109063);System.out.println("Hello");

AppMethodBeat.o(109063);}public static void printGreeting5(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99513, new Class[]{String[].class}, Void.TYPE).isSupported) return;

AppMethodBeat.i(108999);System.out.println("Hello");

AppMethodBeat.o(108999);}public static void printGreeting6(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99517, new Class[]{String[].class}, Void.TYPE).isSupported) return;

AppMethodBeat.i(109059);System.out.println("Hello");

AppMethodBeat.o(109059);}public static void printGreeting7(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99533, new Class[]{String[].class}, Void.TYPE).isSupported) return;

AppMethodBeat.i(109320);System.out.println("Hello");

// throwFailure1 declares no throws clause, which compiles because the exception that leaves its
// body is the unchecked RuntimeException built in the catch block.
AppMethodBeat.o(109320);}public TraceDemoA() {}void throwFailure1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99516, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109050);try {Exception failure = new Exception("Failed");

// The Exception thrown in the try goes straight to the catch below, where it is kept as the cause
// of the RuntimeException, message and stack included. An exit mark is written before each throw
// because neither path reaches the closing brace.
AppMethodBeat.o(109050);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109050);throw wrapped;}}void throwFailure2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99520, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109085);try {Exception failure = new Exception("Failed");

AppMethodBeat.o(109085);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109085);throw wrapped;}}void checkTimeOrder2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99523, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109149);long now = System.currentTimeMillis();if (System.currentTimeMillis() < now) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == now) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");}

// The Date methods pass Date.class as the return type. When the proxy reports support,
// proxy.result is cast and returned as is, so no Date is built here.
AppMethodBeat.o(109149);}Date currentDate1() {PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99527, new Class[0], Date.class);if (proxy.isSupported) return (Date) proxy.result;

AppMethodBeat.i(109205);Date result =new Date();

// The exit mark comes after the Date is built and before the return, so the construction falls
// inside the traced span.
AppMethodBeat.o(109205);return result;}Date currentDate2() {PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99530, new Class[0], Date.class);if (proxy.isSupported) return (Date) proxy.result;

AppMethodBeat.i(109283);Date result =new Date();

AppMethodBeat.o(109283);return result;}void throwFailure3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99528, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109226);try {Exception failure = new Exception("Failed");

AppMethodBeat.o(109226);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109226);throw wrapped;}}Date currentDate3() {PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99515, new Class[0], Date.class);if (proxy.isSupported) return (Date) proxy.result;

AppMethodBeat.i(109021);Date result =new Date();

AppMethodBeat.o(109021);return result;}Date currentDate4() {PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99534, new Class[0], Date.class);if (proxy.isSupported) return (Date) proxy.result;

AppMethodBeat.i(109327);Date result =new Date();

AppMethodBeat.o(109327);return result;}void checkTimeOrder3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99531, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109307);long now = System.currentTimeMillis();if (System.currentTimeMillis() < now) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == now) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");}

AppMethodBeat.o(109307);}void throwFailure4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99514, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109013);try {Exception failure = new Exception("Failed");

AppMethodBeat.o(109013);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109013);throw wrapped;}}void throwFailure5() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99537, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109357);try {Exception failure = new Exception("Failed");

AppMethodBeat.o(109357);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109357);throw wrapped;}}void throwFailure6() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99524, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109162);try {Exception failure = new Exception("Failed");

AppMethodBeat.o(109162);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109162);throw wrapped;}}void checkTimeOrder4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99525, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109181);long now = System.currentTimeMillis();if (System.currentTimeMillis() < now) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == now) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");}

// countToTen1 and countToTen2 have no proxy check and no trace marks. The semicolon after the for
// header is the whole loop body, so i only steps from 0 to 9.
AppMethodBeat.o(109181);}void countToTen1() {for (int i = 0; i < 10; i++);}void countToTen2() {for (int i = 0; i < 10; i++);}void checkTimeOrder5() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99521, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109110);long now = System.currentTimeMillis();if (System.currentTimeMillis() < now) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == now) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");}

AppMethodBeat.o(109110);}Date currentDate5() {PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99519, new Class[0], Date.class);if (proxy.isSupported) return (Date) proxy.result;

AppMethodBeat.i(109072);Date result =new Date();

AppMethodBeat.o(109072);return result;}void throwFailure7() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99522, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109125);try {Exception failure = new Exception("Failed");

AppMethodBeat.o(109125);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109125);throw wrapped;}}void countToTen3() {for (int i = 0; i < 10; i++);}void countToTen4() {for (int i = 0; i < 10; i++);}void countToTen5() {for (int i = 0; i < 10; i++);}void throwFailure8() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99529, new Class[0], Void.TYPE).isSupported) return;

AppMethodBeat.i(109271);try {Exception failure = new Exception("Failed");

AppMethodBeat.o(109271);throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e);

AppMethodBeat.o(109271);throw wrapped;}}}
