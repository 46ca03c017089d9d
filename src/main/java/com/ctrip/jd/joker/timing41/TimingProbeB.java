/*
 * Holds the same kinds of clock probes as TimingProbeA, with different numbers: wall-clock
 * comparisons that print a verdict, methods returning a fresh Date, methods that always end in a
 * wrapped RuntimeException, greeting printers, and empty counted loops. Every method except the
 * loops first consults PatchProxy through this class's own static changeQuickRedirect field and
 * returns early when a patch handles the call. The remaining bodies run between AppMethodBeat.i
 * and AppMethodBeat.o calls with matching numbers. No method reads another's results or any shared
 * field besides changeQuickRedirect, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
/**
 * Prints whether a later clock reading was behind, equal to, or ahead of the first one. It skips
 * all tracing when a patch handled the call.
 */
void checkClockMonotonic1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72696, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18012);
    long previousTime = System.currentTimeMillis();

    // The equality test makes a third clock read, so "stood still" needs that third read to match
    // previousTime, not the second. For example, readings of 500, 500 and 500 print it, while 500,
    // 500 and 501 print the forward message.
    if(System.currentTimeMillis() < previousTime)
      System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis() == previousTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");

    // Reached on every path that does not return early, so entry and exit stay paired.
    AppMethodBeat.o(18012);
}
/**
 * Same comparison as checkClockMonotonic1, with its own numbers.
 */
void checkClockMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72701, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18138);
    long previousTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < previousTime)
      System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis() == previousTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");

    AppMethodBeat.o(18138);
}
void checkClockMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72700, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18129);
    long previousTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < previousTime)
      System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis() == previousTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");

    AppMethodBeat.o(18129);
}
void checkClockMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72704, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18215);
    long previousTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < previousTime)
      System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis() == previousTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");

    AppMethodBeat.o(18215);
}
/**
 * Returns the patched result, cast to Date, when PatchProxy reports the call as handled. Otherwise
 * it returns a new Date, so each call outside a patch gives a distinct object.
 */
Date currentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72708, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
AppMethodBeat.i(18280);
Date date = new Date();
// The exit hook runs after the Date is built and before the return, so the traced span includes
// the allocation.
AppMethodBeat.o(18280);
return date;
}
Date currentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72706, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
AppMethodBeat.i(18248);
Date date = new Date();
AppMethodBeat.o(18248);
return date;
}
/**
 * Same patch-or-new-Date logic as currentDate1.
 */
Date currentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72709, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
AppMethodBeat.i(18284);
Date date = new Date();
AppMethodBeat.o(18284);
return date;
}
Date currentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72703, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
AppMethodBeat.i(18203);
Date date = new Date();
AppMethodBeat.o(18203);
return date;
}
/**
 * Always throws a RuntimeException whose cause is an Exception with message Failed, unless
 * PatchProxy reports a patch handled the call, in which case it returns normally.
 */
void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72713, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18327);
try {
      Exception foo = new Exception("Failed");
      // Placed before the throw because no statement after a throw runs. The catch below makes its
      // own exit call before rethrowing.
      AppMethodBeat.o(18327);
      throw foo;
    }
    catch(Exception e) {
      // The catch receives the Exception thrown just above, since nothing else in the try can
      // throw a checked Exception.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(18327);
      throw wrapped;
    }
}
/**
 * Same throw-and-wrap sequence as throwFailure1.
 */
void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72699, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18061);
try {
      Exception foo = new Exception("Failed");
      AppMethodBeat.o(18061);
      throw foo;
    }
    catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(18061);
      throw wrapped;
    }
}
void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72707, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18261);
try {
      Exception foo = new Exception("Failed");
      AppMethodBeat.o(18261);
      throw foo;
    }
    catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(18261);
      throw wrapped;
    }
}
/**
 * Same throw-and-wrap sequence as throwFailure1.
 */
void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72710, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18295);
try {
      Exception foo = new Exception("Failed");
      AppMethodBeat.o(18295);
      throw foo;
    }
    catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(18295);
      throw wrapped;
    }
}
void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72711, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18306);
try {
      Exception foo = new Exception("Failed");
      AppMethodBeat.o(18306);
      throw foo;
    }
    catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(18306);
      throw wrapped;
    }
}
void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72698, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18048);
try {
      Exception foo = new Exception("Failed");
      AppMethodBeat.o(18048);
      throw foo;
    }
    catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(18048);
      throw wrapped;
    }
}
/**
 * Runs ten empty iterations with no visible effect, and has no patch check or trace hooks.
 */
void spinLoop1() {
for(int i=0; i<10; i++){}
}
void spinLoop2() {
for(int i=0; i<10; i++){}
}
void spinLoop3() {
for(int i=0; i<10; i++){}
}
void spinLoop4() {
for(int i=0; i<10; i++){}
}
void spinLoop5() {
for(int i=0; i<10; i++){}
}
void spinLoop6() {
for(int i=0; i<10; i++){}
}
/**
 * Same empty ten-step loop as spinLoop1.
 */
void spinLoop7() {
for(int i=0; i<10; i++){}
}
void spinLoop8() {
for(int i=0; i<10; i++){}
}
void spinLoop9() {
for(int i=0; i<10; i++){}
}
void spinLoop10() {
for(int i=0; i<10; i++){}
}
void spinLoop11() {
for(int i=0; i<10; i++){}
}
void spinLoop12() {
for(int i=0; i<10; i++){}
}
    /**
     * Belongs to this class only: setting TimingProbeA's field of the same name does not affect
     * the checks here, and a null value lets the shown bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello when no patch handles the call. Since it is static, PatchProxy gets null as the
     * target and true as the static flag, with args wrapped alongside the String[] parameter type.
     */
    public static void printHello1(String[] args) {
		if (PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 72702, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18153);
System.out.println("Hello");
AppMethodBeat.o(18153);
}
    public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 72705, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18222);
System.out.println("Hello");
AppMethodBeat.o(18222);
}
    public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 72712, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18312);
System.out.println("Hello");
AppMethodBeat.o(18312);
}
    /**
     * Same as printHello1 apart from its numbers. args is never read except to hand it to
     * PatchProxy.
     */
    public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 72697, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18019);
System.out.println("Hello");
AppMethodBeat.o(18019);
}
    }
