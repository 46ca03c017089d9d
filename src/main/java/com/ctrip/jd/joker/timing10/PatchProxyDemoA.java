/*
 * Routes every call except the spinLoop methods through PatchProxy.proxy first. Each call passes
 * the arguments, the receiver (null for the static methods), the shared static
 * changeQuickRedirect, a static flag, a number of its own, the parameter types and the return
 * type. When the PatchProxyResult reports isSupported, the method stops there; the Date methods
 * hand back proxy.result. Otherwise the method runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o, which carry one matching number per method. Apart from changeQuickRedirect the
 * methods share no state and can be called in any order.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Thirty methods in four families. The twenty guarded ones each pass a different proxy number,
 * together filling 18297 to 18316 exactly, so a copied method needs a fresh number to keep that
 * one-per-method pattern.
 */
public class PatchProxyDemoA {
    // Filled in by the Robust runtime when a hot patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static variants pass null as the receiver and true as the static flag. They forward args only to
 * PatchProxy; the body never reads it. The o call is the last statement, so the i/o pair closes
 * only when println returns normally.
 */
public static void printGreeting1(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18312,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88699);System.out.println("Hello"); AppMethodBeat.o(88699);
}


public static void printGreeting2(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18299,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88450);System.out.println("Hello"); AppMethodBeat.o(88450);
}


public static void printGreeting3(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18310,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88646);System.out.println("Hello"); AppMethodBeat.o(88646);
}


public static void printGreeting4(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18303,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88492);System.out.println("Hello"); AppMethodBeat.o(88492);
}


public static void printGreeting5(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18304,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88505);System.out.println("Hello"); AppMethodBeat.o(88505);
}


public static void printGreeting6(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18313,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88710);System.out.println("Hello"); AppMethodBeat.o(88710);
}


public static void printGreeting7(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18307,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88579);System.out.println("Hello"); AppMethodBeat.o(88579);
}


public static void printGreeting8(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18305,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88516);System.out.println("Hello"); AppMethodBeat.o(88516);
}


/**
 * The nine greeting variants differ only in their proxy and AppMethodBeat numbers, and none calls
 * another.
 */
public static void printGreeting9(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18300,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88461);System.out.println("Hello"); AppMethodBeat.o(88461);
}


 /**
  * Unless patched, this never returns normally. The Exception thrown in the try is caught by the
  * catch just below and wrapped, so callers only see an unchecked RuntimeException whose cause has
  * the message Failed. AppMethodBeat.o is reached before each throw, twice on that path with the
  * same number. If PatchProxy reports isSupported, the method returns quietly instead.
  */
 void throwFailure1() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18311,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88691);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(88691);
        throw e;
    } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(88691);
        throw e1;
    }
}


 void throwFailure2() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18301,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88474);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(88474);
        throw e;
    } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(88474);
        throw e1;
    }
}


 void throwFailure3() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18297,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88409);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(88409);
        throw e;
    } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(88409);
        throw e1;
    }
}


 void throwFailure4() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18306,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88567);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(88567);
        throw e;
    } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(88567);
        throw e1;
    }
}


 void throwFailure5() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18309,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88616);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(88616);
        throw e;
    } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(88616);
        throw e1;
    }
}


 /**
  * An empty-bodied loop that runs ten times with no side effects. It has no PatchProxy guard and
  * no AppMethodBeat calls, so changeQuickRedirect plays no part in it.
  */
 void spinLoop1() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop2() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop3() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop4() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop5() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop6() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop7() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop8() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop9() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop10() {
    for (int i = 0; i < 10; ++i);
}


 /**
  * With isSupported set, proxy.result is cast to Date and returned, so a result of another type
  * throws ClassCastException. Otherwise ret holds a new Date for the current time, which lets o
  * run before the return.
  */
 Date getCurrentDate1() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18316,new Class[]{},Date.class);if (proxy.isSupported ){return (Date)proxy.result; }AppMethodBeat.i(88785);
    Date ret = new Date(); AppMethodBeat.o(88785);return ret;
}


 void checkTimeOrder1() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18315,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88768);
// The clock is read once into nowA and then again separately in each condition. For example, with
// nowA = 1000 and a first re-read of 1000, the < test fails; if the clock ticks to 1001 before the
// == test, that also fails and the forward message prints. The first branch needs
// currentTimeMillis to go backwards between reads, as a wall-clock adjustment can do.
long nowA = System.currentTimeMillis();
if (System.currentTimeMillis() < nowA)
    System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == nowA)
    System.out.println("Time stood still!");
else
    System.out.println("Ok, time still moving forward");
 AppMethodBeat.o(88768);
}


 Date getCurrentDate2() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18298,new Class[]{},Date.class);if (proxy.isSupported ){return (Date)proxy.result; }AppMethodBeat.i(88420);
    Date ret = new Date(); AppMethodBeat.o(88420);return ret;
}


 Date getCurrentDate3() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18302,new Class[]{},Date.class);if (proxy.isSupported ){return (Date)proxy.result; }AppMethodBeat.i(88482);
    Date ret = new Date(); AppMethodBeat.o(88482);return ret;
}


 Date getCurrentDate4() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18308,new Class[]{},Date.class);if (proxy.isSupported ){return (Date)proxy.result; }AppMethodBeat.i(88598);
    Date ret = new Date(); AppMethodBeat.o(88598);return ret;
}


 /**
  * The same body as checkTimeOrder1 under its own numbers. o follows the whole if-else chain, so
  * it runs once whichever message prints.
  */
 void checkTimeOrder2() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18314,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(88746);
long nowA = System.currentTimeMillis();
if (System.currentTimeMillis() < nowA)
    System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == nowA)
    System.out.println("Time stood still!");
else
    System.out.println("Ok, time still moving forward");
 AppMethodBeat.o(88746);
}


}
