/*
 * Gathers probe methods that print a greeting, compare successive clock readings, return a new
 * Date or fail with a wrapped exception, each behind the same hot-patch and tracing wrapper. A
 * call first asks PatchProxy.proxy, through the shared static changeQuickRedirect, whether to take
 * over. A supported result ends the method, returning the patched Date where one is expected.
 * Unpatched bodies run between matching AppMethodBeat.i and AppMethodBeat.o calls. The spin
 * methods alone skip both layers and only run an empty loop.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Proxy ids in this class cover 65576 to 65599, with none repeated and none shared with
 * PatchProbeA's 65550 to 65575 range. A method added under the same guard would follow that by
 * taking an unused id.
 */
public class PatchProbeB
{
	// Hot-patch redirect consulted by PatchProxy before each method body runs
	public static ChangeQuickRedirect changeQuickRedirect;
	public static void sayHelloOne ( String[] args )  {
		// args is wrapped as one element of a new Object array, so a null args still reaches the
		// proxy as a one-element array holding null. The matching Class array names String[], so
		// the two line up position by position.
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65595, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

// With no redirect taking over, the greeting prints between the entry and exit beats numbered
// 42168. An exception from the print would skip the exit beat, since there is no finally.
AppMethodBeat.i(42168);
System.out.println( "Hello" );
AppMethodBeat.o(42168);
	}

	public static void sayHelloTwo ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65594, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(42163);
System.out.println( "Hello" );
AppMethodBeat.o(42163);
	}

	public static void sayHelloThree ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65586, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(42053);
System.out.println( "Hello" );
AppMethodBeat.o(42053);
	}

	public static void sayHelloFour ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65597, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(42186);
System.out.println( "Hello" );
AppMethodBeat.o(42186);
	}

	public static void sayHelloFive ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65588, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(42091);
System.out.println( "Hello" );
AppMethodBeat.o(42091);
	}

	public static void sayHelloSix ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65585, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(42048);
System.out.println( "Hello" );
AppMethodBeat.o(42048);
	}

	public static void sayHelloSeven ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65584, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(42018);
System.out.println( "Hello" );
AppMethodBeat.o(42018);
	}

	public static void sayHelloEight ( String[] args )  {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65598, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(42193);
System.out.println( "Hello" );
AppMethodBeat.o(42193);
	}


	void checkClockOne ( )  {
		// As an instance method it passes this as the receiver and false as the static flag, with
		// empty arrays because it takes no parameters. Void.TYPE marks that no result is read
		// back.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65582, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41993);
// The comparisons below each take a fresh reading rather than one saved second value, so up to
// three readings decide the message.
final long t = System.currentTimeMillis();
        // Example: with t = 5000, a second reading of 4999 after the system clock is set back
        // prints the first message. A second reading of 5000 and a third of 5000 prints the middle
        // one. A second of 5000 and a third of 5001 falls through to the last message.
        if(System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(41993);
	}

	void checkClockTwo ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65591, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(42134);
final long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(42134);
	}

	Date createDateOne ( )  {
		// When the redirect supports this call, result is cast to Date and returned without
		// running the body or the beats. null passes the cast; a value of another type throws
		// ClassCastException.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65589, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(42109);
Date date = new Date();
// The exit beat comes before the return, so the trace closes once the Date, set to the current
// time, exists.
AppMethodBeat.o(42109);
return date;
	}

	Date createDateTwo ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65590, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(42119);
Date date = new Date();
AppMethodBeat.o(42119);
return date;
	}

	Date createDateThree ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65581, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41960);
Date date = new Date();
AppMethodBeat.o(41960);
return date;
	}


	void throwFailureOne ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65593, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(42154);
// The Exception made in try is caught by the very next catch, so the "Failed" exception never
// escapes as is; it leaves as the cause of a RuntimeException. Both the try and the catch call
// AppMethodBeat.o with 42154 before throwing, giving one entry and two exits per unpatched call.
try{Exception failure = new Exception("Failed"); AppMethodBeat.o(42154); throw failure;}catch(Exception ex){RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(42154); throw wrapped;}
	}

	void checkClockThree ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65583, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(42001);
final long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(42001);
	}

	Date createDateFour ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65578, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41931);
Date date = new Date();
AppMethodBeat.o(41931);
return date;
	}

	void throwFailureTwo ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65579, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41944);
try{Exception failure = new Exception("Failed"); AppMethodBeat.o(41944); throw failure;}catch(Exception ex){RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(41944); throw wrapped;}
	}

	Date createDateFive ( )  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65592, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(42143);
Date date = new Date();
AppMethodBeat.o(42143);
return date;
	}


	void throwFailureThree ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65577, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41922);
// Same shape as throwFailureOne. The body always ends by throwing, never by returning, unless the
// redirect takes over first.
try{Exception failure = new Exception("Failed"); AppMethodBeat.o(41922); throw failure;}catch(Exception ex){RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(41922); throw wrapped;}
	}

	void throwFailureFour ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65587, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(42078);
try{Exception failure = new Exception("Failed"); AppMethodBeat.o(42078); throw failure;}catch(Exception ex){RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(42078); throw wrapped;}
	}

	void throwFailureFive ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65580, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(41956);
try{Exception failure = new Exception("Failed"); AppMethodBeat.o(41956); throw failure;}catch(Exception ex){RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(41956); throw wrapped;}
	}

	void checkClockFour ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65599, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(42227);
final long t = System.currentTimeMillis();
        // Same three-reading comparison as checkClockOne. A millisecond tick between the second
        // and third readings is enough to skip the equal message.
        if(System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(42227);
	}

	Date createDateSix ( )  {
		// Each unpatched call returns a distinct new Date object, so callers comparing with == see
		// different instances even within the same millisecond.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65576, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

AppMethodBeat.i(41909);
Date date = new Date();
AppMethodBeat.o(41909);
return date;
	}


	void throwFailureSix ( )  {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65596, new Class[0], Void.TYPE).isSupported) {
			return;
		}

AppMethodBeat.i(42178);
// Last of the throw probes, with trace number 42178 on entry and on both exits.
try{Exception failure = new Exception("Failed"); AppMethodBeat.o(42178); throw failure;}catch(Exception ex){RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(42178); throw wrapped;}
	}

	void spinOne ( )  {
// No guard and no beats: the loop counts 0 to 9 and discards the count. changeQuickRedirect has no
// effect on these methods, and the trace records nothing for them.
for (int i = 0; i < 10; i ++) {}
	}

	void spinTwo ( )  {
for (int i = 0; i < 10; i ++) {}
	}

	void spinThree ( )  {
for (int i = 0; i < 10; i ++) {}
	}

	void spinFour ( )  {
for (int i = 0; i < 10; i ++) {}
	}

	void spinFive ( )  {
for (int i = 0; i < 10; i ++) {}
	}

	void spinSix ( )  {
// Same ten-step empty loop as spinOne. Each call keeps its counter local and touches no field.
for (int i = 0; i < 10; i ++) {}
	}

}
