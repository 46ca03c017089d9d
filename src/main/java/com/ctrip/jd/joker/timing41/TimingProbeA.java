/*
 * Groups small probe methods around the system clock. Some compare successive wall-clock readings
 * and print which way time moved, some return a fresh Date, some always end by throwing a wrapped
 * exception, some print a greeting, and some run an empty counted loop. Except for the empty
 * loops, each method first asks Robust's PatchProxy, through the shared static changeQuickRedirect
 * field, whether a patch takes over the call, and returns at once if one does. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that take the same number, so
 * entry and exit are traced as a pair. The methods share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
/**
 * Prints one of three verdicts by comparing a first wall-clock reading with later ones. It returns
 * before any tracing when isSupported is true, because that means a patch has already handled the
 * call.
 */
void checkClockMonotonic1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72679, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18591);
    long previousTime = System.currentTimeMillis();

    // Each test reads the clock again instead of reusing one value, so the two comparisons can see
    // different times. With previousTime 1000, a re-read of 1000 fails the less-than test; if the
    // next re-read is 1001, the equality test also fails and the forward message prints.
    // currentTimeMillis is wall-clock time, which can be set back, so the less-than branch is
    // reachable.
    if(System.currentTimeMillis() < previousTime)
      System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis() == previousTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");

    // Every normal return must pass this exit hook so the entry opened above is closed. Any new
    // early return added after AppMethodBeat.i needs the same call.
    AppMethodBeat.o(18591);
}
/**
 * Returns the result a patch supplies whenever PatchProxy reports the call as handled, and the
 * cast assumes that result is a Date or null. Otherwise it returns a new Date holding the current
 * time.
 */
Date currentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72676, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
AppMethodBeat.i(18503);
Date date = new Date();
AppMethodBeat.o(18503);
return date;
}
/**
 * Same clock comparison as checkClockMonotonic1; only the numbers given to PatchProxy and
 * AppMethodBeat differ.
 */
void checkClockMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72674, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18486);
    long previousTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < previousTime)
      System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis() == previousTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");

    AppMethodBeat.o(18486);
}
/**
 * Same patch-or-new-Date logic as currentDate1, with its own numbers.
 */
Date currentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72675, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
AppMethodBeat.i(18494);
Date date = new Date();
AppMethodBeat.o(18494);
return date;
}
/**
 * Same three-way clock comparison as checkClockMonotonic1.
 */
void checkClockMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72695, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18797);
    long previousTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < previousTime)
      System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis() == previousTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");

    AppMethodBeat.o(18797);
}
/**
 * Counts i from 0 to 9 with an empty body and returns with no visible effect. It has no PatchProxy
 * check and no trace hooks, unlike the other non-trivial methods.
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
 * Unless a patch handles the call, this always ends by throwing. The checked Exception with
 * message Failed is thrown inside the try, caught just below, and rethrown as a RuntimeException
 * with it as the cause, so callers need no throws clause.
 */
void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72694, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18784);
try {
      Exception foo = new Exception("Failed");
      // The exit hook is called here because nothing after the throw runs. The catch then makes
      // its own call before throwing the wrapper.
      AppMethodBeat.o(18784);
      throw foo;
    }
    catch(Exception e) {
      // Wrapping keeps the original Exception reachable through getCause, so its message and stack
      // survive the conversion to an unchecked type.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(18784);
      throw wrapped;
    }
}
/**
 * Same throw-and-wrap sequence as throwFailure1.
 */
void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72691, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18756);
try {
      Exception foo = new Exception("Failed");
      AppMethodBeat.o(18756);
      throw foo;
    }
    catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(18756);
      throw wrapped;
    }
}
/**
 * Same throw-and-wrap sequence as throwFailure1.
 */
void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72680, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18606);
try {
      Exception foo = new Exception("Failed");
      AppMethodBeat.o(18606);
      throw foo;
    }
    catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(18606);
      throw wrapped;
    }
}
/**
 * Like currentDate1, this returns either the patched result or a Date for the moment of the call.
 */
Date currentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72682, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
AppMethodBeat.i(18630);
Date date = new Date();
AppMethodBeat.o(18630);
return date;
}
Date currentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72673, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
AppMethodBeat.i(18471);
Date date = new Date();
AppMethodBeat.o(18471);
return date;
}
Date currentDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72693, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
AppMethodBeat.i(18776);
Date date = new Date();
AppMethodBeat.o(18776);
return date;
}
Date currentDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72677, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
AppMethodBeat.i(18521);
Date date = new Date();
AppMethodBeat.o(18521);
return date;
}
Date currentDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72686, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
AppMethodBeat.i(18709);
Date date = new Date();
AppMethodBeat.o(18709);
return date;
}
Date currentDate8() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72684, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
AppMethodBeat.i(18647);
Date date = new Date();
AppMethodBeat.o(18647);
return date;
}
Date currentDate9() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72687, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
AppMethodBeat.i(18716);
Date date = new Date();
AppMethodBeat.o(18716);
return date;
}
/**
 * Same comparison as the other clock checks, so it can print any of the three verdicts from one
 * run to the next.
 */
void checkClockMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72689, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18740);
    long previousTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < previousTime)
      System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis() == previousTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");

    AppMethodBeat.o(18740);
}
    /**
     * Every patch check in the class reads this field, static and instance methods alike.
     * Assigning it therefore affects all of them at once, and leaving it null lets the bodies
     * shown here run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello and uses args only to pass them to PatchProxy. Being static, it passes null as
     * the target and true as the static flag, wraps args in an Object array, and lists String[] as
     * the parameter type so a patch can match the signature.
     */
    public static void printHello8(String[] args) {
		if (PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 72672, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18464);
System.out.println("Hello");
AppMethodBeat.o(18464);
}
    public static void printHello7(String[] args) {
		if (PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 72690, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18749);
System.out.println("Hello");
AppMethodBeat.o(18749);
}
    public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 72678, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18574);
System.out.println("Hello");
AppMethodBeat.o(18574);
}
    public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 72692, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18766);
System.out.println("Hello");
AppMethodBeat.o(18766);
}
    public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 72683, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18641);
System.out.println("Hello");
AppMethodBeat.o(18641);
}
    public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 72685, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18668);
System.out.println("Hello");
AppMethodBeat.o(18668);
}
    public static void printHello1(String[] args) {
		if (PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 72681, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18618);
System.out.println("Hello");
AppMethodBeat.o(18618);
}
    /**
     * Same as printHello8 apart from its numbers. A null args is only wrapped, never read, so it
     * does not stop the print.
     */
    public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 72688, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(18722);
System.out.println("Hello");
AppMethodBeat.o(18722);
}
    }
