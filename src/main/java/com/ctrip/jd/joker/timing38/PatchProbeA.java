/*
 * Holds small probe methods that print a fixed line, compare clock readings, build a Date or
 * throw, all but the spin loops wrapped in the same two-stage guard. Each guarded method first
 * hands its arguments, receiver and signature to PatchProxy.proxy along with the static
 * changeQuickRedirect. When the result is marked supported, the local body is skipped and any
 * patched return value is used instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The ids passed to PatchProxy.proxy in this class run from 65550 to 65575 with no repeats, and
 * each method also has its own trace number. A method added under the same guard would keep that
 * pattern by taking values not already used here.
 */
public class PatchProbeA
{
	// Hot-patch redirect consulted by PatchProxy before each method body runs
	public static ChangeQuickRedirect changeQuickRedirect;
	public static void sayHelloOne ( String[] args )  {
		// Static methods pass a null receiver and true as the static flag. The Object array and
		// the Class array list the parameters in signature order, here the one String[] argument,
		// and Void.TYPE stands for the void return. If isSupported is true the method returns at
		// once, so neither the print nor either trace beat happens.
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65568, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

// The entry and exit beats use the same number, 41734 here. Every other guarded method repeats
// this pairing with its own number, so copying a method means changing both calls together.
AppMethodBeat.i(41734);
System.out.println( "Hello" );
AppMethodBeat.o(41734);
	}

	public static void sayHelloTwo ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65557, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41561);
System.out.println( "Hello" );
AppMethodBeat.o(41561);
	}

	public static void sayHelloThree ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65553, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41527);
System.out.println( "Hello" );
AppMethodBeat.o(41527);
	}

	public static void sayHelloFour ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65565, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41701);
System.out.println( "Hello" );
AppMethodBeat.o(41701);
	}

	public static void sayHelloFive ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65566, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41711);
System.out.println( "Hello" );
AppMethodBeat.o(41711);
	}

	public static void sayHelloSix ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65560, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41586);
System.out.println( "Hello" );
AppMethodBeat.o(41586);
	}

	public static void sayHelloSeven ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65562, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41619);
System.out.println( "Hello" );
AppMethodBeat.o(41619);
	}

	public static void sayHelloEight ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65563, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41666);
System.out.println( "Hello" );
AppMethodBeat.o(41666);
	}


	void checkClockTwo ( )  {
		// Instance methods pass this as the receiver and false as the static flag, with empty
		// argument and type arrays because they take no parameters.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65570, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41768);
// t is the first of up to three clock readings. Each comparison below calls currentTimeMillis
// again, so the branch is decided by later readings rather than by one fixed pair.
final long t = System.currentTimeMillis();
        // Worked case: with t = 1000, a second reading of 1000 fails the < test, then a third
        // reading of 1001 fails the == test, so the last message prints although the clock matched
        // once. The first message needs the wall clock to step back, as when the system time is
        // set earlier.
        if(System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(41768);
	}

	void checkClockFive ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65550, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41486);
final long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(41486);
	}

	Date createDateOne ( )  {
		// Date.class is passed as the return type, and when the result is supported its result
		// field is cast to Date. A non-null value of another type fails that cast with
		// ClassCastException, while null is returned as is.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65554, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41531);
Date date = new Date();
// The exit beat is recorded before the return, after the Date holding the construction time has
// been built.
AppMethodBeat.o(41531);
return date;
	}

	Date createDateTwo ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65569, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41743);
Date date = new Date();
AppMethodBeat.o(41743);
return date;
	}

	Date createDateEleven ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65552, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41517);
Date date = new Date();
AppMethodBeat.o(41517);
return date;
	}


	void throwFailureOne ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65567, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41724);
// The Exception thrown inside try is always caught by the catch, so callers only ever receive a
// RuntimeException whose cause is the "Failed" exception. AppMethodBeat.o runs in the try before
// the throw and again in the catch, so each unpatched call records two exits for 41724 against one
// entry.
try{Exception failure = new Exception("Failed"); AppMethodBeat.o(41724); throw failure;}catch(Exception ex){RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(41724); throw wrapped;}
	}

	Date createDateFour ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65559, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41577);
Date date = new Date();
AppMethodBeat.o(41577);
return date;
	}

	Date createDateFive ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65574, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41818);
Date date = new Date();
AppMethodBeat.o(41818);
return date;
	}

	void checkClockFour ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65575, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41839);
final long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(41839);
	}

	Date createDateSix ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65555, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41542);
Date date = new Date();
AppMethodBeat.o(41542);
return date;
	}

	Date createDateSeven ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65558, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41569);
Date date = new Date();
AppMethodBeat.o(41569);
return date;
	}


	void throwFailureTwo ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65573, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41813);
// Same shape as throwFailureOne with trace number 41813; no path through this body returns
// normally.
try{Exception failure = new Exception("Failed"); AppMethodBeat.o(41813); throw failure;}catch(Exception ex){RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(41813); throw wrapped;}
	}

	Date createDateEight ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65561, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41608);
Date date = new Date();
AppMethodBeat.o(41608);
return date;
	}

	Date createDateNine ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65571, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41792);
Date date = new Date();
AppMethodBeat.o(41792);
return date;
	}


	void throwFailureThree ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65564, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41679);
try{Exception failure = new Exception("Failed"); AppMethodBeat.o(41679); throw failure;}catch(Exception ex){RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(41679); throw wrapped;}
	}

	void checkClockThree ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65551, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41511);
final long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(41511);
	}

	Date createDateTen ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65572, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41801);
Date date = new Date();
AppMethodBeat.o(41801);
return date;
	}

	Date createDateTwelve ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65556, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41549);
Date date = new Date();
AppMethodBeat.o(41549);
return date;
	}

	void spinOne ( )  {
// Runs ten empty iterations with no PatchProxy guard and no trace beats. changeQuickRedirect is
// never consulted here, so these methods can't be replaced through it and leave nothing in the
// trace.
for (int i = 0; i < 10; i ++) {}
	}

	void spinTwo ( )  {
for (int i = 0; i < 10; i ++) {}
	}

	void spinThree ( )  {
for (int i = 0; i < 10; i ++) {}
	}

	void spinFour ( )  {
// Identical to spinOne; the loop counter is local, so calls share nothing.
for (int i = 0; i < 10; i ++) {}
	}

}
