/*
 * Groups small routines that print a greeting, compare successive wall-clock readings, return the
 * current date, throw a wrapped failure, or run an empty counting loop. Every routine except the
 * spin loops first passes its arguments to PatchProxy.proxy, along with the shared static
 * changeQuickRedirect field and a constant of its own. When the returned result reports
 * isSupported, the routine returns at once, and the Date routines return the supplied result.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * id, and o is called on each exit path.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {

	/**
	 * Every proxied method reads this one static field, so assigning it affects all of them,
	 * static and instance alike. It starts null because nothing here initializes it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * The proxy receives args in an Object array, null as the receiver and true because the method
	 * is static, with String[] as the parameter type and Void.TYPE as the return type. When the
	 * proxy reports support, nothing is printed. The body never reads args.
	 */
	public static void printHelloA(String[] args)
	{if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68367,new Class[]{String[].class},Void.TYPE).isSupported)
	{return;}
// The i and o calls share one id and enclose only the println, so the traced span covers just the
// output.
com.tencent.matrix.trace.core.AppMethodBeat.i(112324);System.out.println("Hello");com.tencent.matrix.trace.core.AppMethodBeat
		.o(112324);}

	/**
	 * Same flow as printHelloA, with its own proxy constant and trace id.
	 */
	public static void printHelloB(String[] args)
	{if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68386,new Class[]{String[].class},Void.TYPE).isSupported)
	{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(112587);System.out.println("Hello");com.tencent.matrix.trace.core.AppMethodBeat
		.o(112587);}

	public static void printHelloC(String[] args)
	{if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68382,new Class[]{String[].class},Void.TYPE).isSupported)
	{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(112537);System.out.println("Hello");com.tencent.matrix.trace.core.AppMethodBeat
		.o(112537);}

	public static void printHelloD(String[] args)
	{if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68379,new Class[]{String[].class},Void.TYPE).isSupported)
	{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(112493);System.out.println("Hello");com.tencent.matrix.trace.core.AppMethodBeat
		.o(112493);}

	/**
	 * Unless the proxy reports support, this method always ends by throwing. The checked Exception
	 * is thrown inside the try, caught by the matching handler and rethrown as a RuntimeException
	 * whose cause is that Exception, so callers need no throws clause.
	 */
	void throwFailure1() {
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68387,new Class[0],Void.TYPE).isSupported)
		{
			return;
		}
com.tencent.matrix.trace.core.AppMethodBeat.i(112604);
		try {
			Exception e = new Exception("Failed");
			// o must come before the throw, because control leaves the try block through it and
			// never reaches a later statement there.
			com.tencent.matrix.trace.core.AppMethodBeat.o(112604);
			throw e;
		} catch (Exception e) {com.tencent.matrix.trace.core.AppMethodBeat.o(112604);

			// The handler catches the Exception thrown just above, so this wrapped throw is the
			// only way out once the proxy check fails.
			throw new RuntimeException(e);



		}
	}



	/**
	 * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods it has no
	 * proxy check and no trace calls, so changeQuickRedirect cannot reroute it.
	 */
	void spinLoop1() {
		for (int i = 0; i < 10; i++)
		{
		}
	}

	/**
	 * As an instance method it passes this and false to the proxy. Each comparison below makes a
	 * fresh currentTimeMillis call.
	 */
	void checkTimeMonotonic1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68389, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
com.tencent.matrix.trace.core.AppMethodBeat.i(112643);
		// For example, say this reading is 1000. A second reading of 1000 fails the less-than
		// test. The equality test then takes a third reading, and if that is 1001, the forward
		// message prints even though the second reading matched.
		final long systemTimeMs = System.currentTimeMillis();
		// True only if the wall clock is set back between the two reads.
		if (System.currentTimeMillis() < systemTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == systemTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}com.tencent.matrix.trace.core.AppMethodBeat.o(112643);
	}






	/**
	 * The proxy is told the return type is Date.class. When it reports support, its result is cast
	 * to Date and returned, so a result of another type would throw ClassCastException here.
	 */
	Date getCurrentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68370, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
com.tencent.matrix.trace.core.AppMethodBeat.i(112352);
		// The no-argument Date constructor captures the current time. o runs before the return so
		// that the normal path records its exit.
		final Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(112352);
		return date;
	}



	/**
	 * Same ten empty iterations as spinLoop1, with no side effects.
	 */
	void spinLoop2() {
		for (int i = 0; i < 10; i++)
		{
		}
	}

	/**
	 * Same throw-and-wrap flow as throwFailure1. The message "Failed" survives only as the cause's
	 * message.
	 */
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68384, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112563);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(112563);
			throw e;
		} catch (Exception e) {
			com.tencent.matrix.trace.core.AppMethodBeat.o(112563);
			throw new RuntimeException(e);
		}
	}


	/**
	 * Same flow as getCurrentDate1. Only the proxy constant and the trace id differ, and the i and
	 * o calls inside must keep using one id.
	 */
	Date getCurrentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68368, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
com.tencent.matrix.trace.core.AppMethodBeat.i(112329);
		final Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(112329);
		return date;
	}

	/**
	 * Takes three clock readings per call: one stored, one for the less-than test and one for the
	 * equality test. The printed line depends on how the later two compare with the first.
	 */
	void checkTimeMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68376, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
com.tencent.matrix.trace.core.AppMethodBeat.i(112446);
		final long systemTimeMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == systemTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}com.tencent.matrix.trace.core.AppMethodBeat.o(112446);
	}

	/**
	 * Behaves like the other throwFailure methods. A supported proxy result is the only way to
	 * return normally.
	 */
	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68383, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112551);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(112551);
			throw e;
		} catch (Exception e) {
			com.tencent.matrix.trace.core.AppMethodBeat.o(112551);
			throw new RuntimeException(e);
		}

	}


	/**
	 * No proxy or trace calls, so this method's cost is just the ten loop iterations.
	 */
	void spinLoop3() {
		for (int i = 0; i < 10; i++)
		{
		}
	}

	/**
	 * Writes one of three messages to System.out and returns nothing, so callers can observe the
	 * result only in the output.
	 */
	void checkTimeMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68385, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112580);
		final long systemTimeMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == systemTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(112580);
	}



	/**
	 * If the proxy reports support with a null result, the cast succeeds and null is returned
	 * instead of a new Date.
	 */
	Date getCurrentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68381, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112516);
		final Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(112516);

		return date;
	}

	/**
	 * Same three-reading comparison as checkTimeMonotonic1, traced under its own id.
	 */
	void checkTimeMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68377, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112477);
		final long systemTimeMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == systemTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(112477);
	}

	/**
	 * Wraps the checked Exception in a RuntimeException after calling o.
	 */
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68371, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112376);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(112376);
			throw e;
		} catch (Exception e) {
			com.tencent.matrix.trace.core.AppMethodBeat.o(112376);
			throw new RuntimeException(e);
		}
	}


	/**
	 * Ten empty iterations, with i local to the loop.
	 */
	void spinLoop4() {
		for (int i = 0; i < 10; i++)
		{
		}
	}

	/**
	 * Same proxy-then-create flow as the other getCurrentDate methods. Each call without patch
	 * support returns a distinct Date object.
	 */
	Date getCurrentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68375, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
com.tencent.matrix.trace.core.AppMethodBeat.i(112419);

		final Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(112419);


		return date;




	}


	/**
	 * Returns either the patched result or a Date captured after the i call.
	 */
	Date getCurrentDate5() {

		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68364, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112292);
		final Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(112292);
		return date;
	}

	/**
	 * Same as throwFailure1, with its own proxy constant and trace id.
	 */
	void throwFailure5() {

		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68366, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112316);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(112316);
			throw e;
		} catch (Exception e) {
			com.tencent.matrix.trace.core.AppMethodBeat.o(112316);
			throw new RuntimeException(e);
		}


	}






	/**
	 * The three-way branch always prints exactly one line.
	 */
	void checkTimeMonotonic5() {


		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68373, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
com.tencent.matrix.trace.core.AppMethodBeat.i(112401);
		final long systemTimeMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == systemTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}com.tencent.matrix.trace.core.AppMethodBeat.o(112401);
	}



	/**
	 * The cause of the RuntimeException is the locally created Exception.
	 */
	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68365, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112301);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(112301);
			throw e;
		} catch (Exception e) {
			com.tencent.matrix.trace.core.AppMethodBeat.o(112301);
			throw new RuntimeException(e);
		}


	}




	/**
	 * The proxy check is compressed onto one line but follows the same early-return rule as the
	 * other void methods.
	 */
	void throwFailure7() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68378,new Class[0],Void.TYPE).isSupported)
	{return;}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112486);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(112486);
			throw e;
		} catch (Exception e) {com.tencent.matrix.trace.core.AppMethodBeat.o(112486);

			throw new RuntimeException(e);
		}
	}





	/**
	 * Same flow as getCurrentDate1 on fewer lines. o still runs before the return.
	 */
	Date getCurrentDate6() {PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68374,new Class[0],Date.class);if(result.isSupported)
	{return(Date)result.result;}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112409);
		final Date date=new Date();com.tencent.matrix.trace.core.AppMethodBeat.o(112409);return date;}void



	checkTimeMonotonic6() {
		// This check begins checkTimeMonotonic6, whose return type void sits at the end of the
		// previous method's line.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68380, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112511);
		final long systemTimeMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == systemTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(112511);
	}

	/**
	 * Throw-and-wrap flow identical to throwFailure7.
	 */
	void throwFailure8() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68372,new Class[0],Void.TYPE).isSupported)
	{return;}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112390);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(112390);
			throw e;
		} catch (Exception e) {com.tencent.matrix.trace.core.AppMethodBeat.o(112390);

			throw new RuntimeException(e);
		}
	}





	/**
	 * Uses the same pattern, with the i and o calls sharing one id.
	 */
	void throwFailure9() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68388,new Class[0],Void.TYPE).isSupported)
	{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(112614);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(112614);
			throw e;
		} catch (Exception e) {com.tencent.matrix.trace.core.AppMethodBeat.o(112614);

			throw new RuntimeException(e);
		}
	}


	/**
	 * The last of the throwFailure routines, with the same early return and wrapped throw.
	 */
	void throwFailure10() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68369,new Class[0],Void.TYPE).isSupported)
	{return;}
		com.tencent.matrix.trace.core.AppMethodBeat.i(112345);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(112345);
			throw e;
		} catch (Exception e) {com.tencent.matrix.trace.core.AppMethodBeat.o(112345);

			throw new RuntimeException(e);
		}
	}

}
