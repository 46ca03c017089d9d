/*
 * Holds small sample methods that print a greeting, return the current Date, compare successive
 * clock readings, throw a wrapped exception, or count through an empty loop. Every method except
 * the four loop methods first hands its call to PatchProxy with the shared changeQuickRedirect and
 * its own numeric id. It returns early when the result reports the call as supported, and the Date
 * methods return the redirect's value in that case. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which take one id per method, so an entry and an exit are
 * recorded around the work. The static redirect is the only state; there are no instance fields.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleOne {
	/**
	 * Shared by every proxied method in this class, static and instance alike; a method runs its
	 * own body only when PatchProxy reports that this redirect did not take the call for that
	 * method's id.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static methods pass null as the receiver and true as the static flag. The argument array is
	 * boxed into an Object[] and the Class[] names its parameter type, so the redirect can see and
	 * match the call.
	 */
	public static void printHello(String[] userName) {
		if (PatchProxy.proxy(new Object[]{userName}, null, changeQuickRedirect, true, 107114, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Entry and exit share one trace id per method, separate from the proxy id used above; the
		// print sits between them, so its time falls inside the recorded span.
		AppMethodBeat.i(40454);
		System.out.println("Hello");
		AppMethodBeat.o(40454);
	}

	/**
	 * Same flow as printHello under its own proxy and trace ids, so a redirect can take over one
	 * of these methods and leave the others running their bodies.
	 */
	public static void printHelloAgain(String[] userName) {
		if (PatchProxy.proxy(new Object[]{userName}, null, changeQuickRedirect, true, 107112, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40425);
		System.out.println("Hello");
		AppMethodBeat.o(40425);
	}

	/**
	 * A null array is still boxed as the single element of the Object[], so a null argument
	 * reaches the proxy rather than failing here.
	 */
	public static void printHelloThrice(String[] thrice) {
		if (PatchProxy.proxy(new Object[]{thrice}, null, changeQuickRedirect, true, 107135, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40746);
		System.out.println("Hello");
		AppMethodBeat.o(40746);
	}

	/**
	 * Instance methods pass this and false instead. A handled call's result object is cast to Date
	 * and returned unchanged, so the redirect must supply a Date or null, or the cast throws
	 * ClassCastException.
	 */
	Date getDateValue(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107116,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(40472);
		// Otherwise a new Date is made at call time, so each call returns a distinct object
		// holding the clock in milliseconds.
		Date currentDate = new Date();
		AppMethodBeat.o(40472);
		return currentDate;
	}

	/**
	 * The checked Exception thrown in the try is caught at once by the catch below and wrapped as
	 * the cause of a RuntimeException, which is why no throws clause is needed. Unless the call is
	 * redirected, callers always get that RuntimeException, with getCause() carrying the message
	 * Failed.
	 */
	void throwFailed() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107130, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40678);
		try
		{
			Exception e = new Exception("Failed");
			// The exit mark is made before each throw, so one call records it here and again
			// before the wrapped exception leaves.
			AppMethodBeat.o(40678);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(40678);
			throw rte;
		}
	}
	/**
	 * Each test reads the clock anew rather than reusing one reading, so the two tests can see
	 * different values. With startTime 1000, a second read of 1000 fails the less-than test, then
	 * a third read of 1001 fails the equality test and the forward message prints.
	 */
	void checkTimeFlow()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107115, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40466);
		long startTime = System.currentTimeMillis();
		// This branch is reached only if the wall clock is set back between reads, since
		// currentTimeMillis follows system time rather than a monotonic source.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == startTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		AppMethodBeat.o(40466);
	}
	/**
	 * Same three-way check as checkTimeFlow under its own ids; which message prints depends on
	 * whether the clock ticks between reads, so repeated calls can print different lines.
	 */
	void checkTimeDirection()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107126, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40592);
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == startTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		AppMethodBeat.o(40592);
	}
	/**
	 * Prints exactly one of the three lines per unredirected call, since the else nesting makes
	 * the branches exclusive.
	 */
	void checkTimeOrder()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107118, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40490);
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == startTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		AppMethodBeat.o(40490);
	}

	/**
	 * Same as getDateValue apart from its ids, so a redirect can supply a fixed Date here while
	 * the other getters keep returning the live clock.
	 */
	Date getNowDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107117,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(40477);
		Date currentDate = new Date();
		AppMethodBeat.o(40477);
		return currentDate;
	}
	/**
	 * Wraps and rethrows like throwFailed; because the caught type is Exception, any unchecked
	 * exception raised inside the try would be wrapped the same way.
	 */
	void throwFailureAlt() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107129, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40664);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(40664);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(40664);
			throw rte;
		}
	}
	void throwWrappedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107123, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40554);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(40554);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(40554);
			throw rte;
		}
	}
	Date getDateSnapshot(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107119,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(40497);
		Date currentDate = new Date();
		AppMethodBeat.o(40497);
		return currentDate;
	}
	void throwChainedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107124, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40568);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(40568);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(40568);
			throw rte;
		}
	}
	/**
	 * The trace pair for this check is closed after the nested if, so all three reads and the
	 * print fall inside the recorded span.
	 */
	void checkClockDrift()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107132, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40717);
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == startTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		AppMethodBeat.o(40717);
	}
	void checkClockSkew()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107113, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40445);
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == startTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		AppMethodBeat.o(40445);
	}

	/**
	 * Another wrap-and-throw method; the RuntimeException keeps the original as its cause, so its
	 * stack trace shows both exceptions.
	 */
	void throwNestedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107122, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40540);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(40540);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(40540);
			throw rte;
		}
	}
	Date getClockDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107121,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(40509);
		Date currentDate = new Date();
		AppMethodBeat.o(40509);
		return currentDate;
	}
	void throwRethrownFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107120, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40503);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(40503);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(40503);
			throw rte;
		}
	}
	Date getCurrentDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107134,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(40736);
		Date currentDate = new Date();
		AppMethodBeat.o(40736);
		return currentDate;
	}
	Date getLatestDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107136,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(40754);
		Date currentDate = new Date();
		AppMethodBeat.o(40754);
		return currentDate;
	}
	void throwFailureAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107127, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40606);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(40606);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(40606);
			throw rte;
		}
	}
	void throwFailureCause() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107111, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40418);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(40418);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(40418);
			throw rte;
		}
	}
	void throwFailureNow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107128, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40655);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(40655);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(40655);
			throw rte;
		}
	}
	Date getDateCopy(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107131,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(40684);
		Date currentDate = new Date();
		AppMethodBeat.o(40684);
		return currentDate;
	}
	void throwFailureEager() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107133, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40727);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(40727);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(40727);
			throw rte;
		}
	}
	/**
	 * Like the other wrap-and-throw methods, it never returns normally unless the proxy took the
	 * call.
	 */
	void throwFailureLater() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107125, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40576);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(40576);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(40576);
			throw rte;
		}
	}
	/**
	 * Counts from 0 through 9 with an empty statement as the body and makes no proxy or trace
	 * calls, so a redirect cannot replace it and no entry or exit is recorded.
	 */
	void pauseLoop() {
		int initialCount = 10;
		for (int count = 0; count < initialCount; count++) {
			;
		}
	}
	void idleSpin() {
		int initialCount = 10;
		for (int count = 0; count < initialCount; count++) {
			;
		}
	}
	void busyWait() {
		int initialCount = 10;
		for (int count = 0; count < initialCount; count++) {
			;
		}
	}
	/**
	 * Same ten-step empty loop; initialCount is a local, so every call runs exactly ten
	 * iterations.
	 */
	void spinWait() {
		int initialCount = 10;
		for (int count = 0; count < initialCount; count++) {
			;
		}
	}
}
