/*
 * Holds sample methods, several copies of each, that return the current Date, print "Hello",
 * compare successive clock readings, throw a wrapped exception, or run an empty loop. Every method
 * except the empty loops first asks Robust's PatchProxy, through the shared static
 * changeQuickRedirect field, whether a patch handles the call. If one does, the method returns
 * early or returns the patch's result. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that use the same constant, so the tracer can pair entry with exit. The
 * methods share no other state and can be called in any order.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticsSampleOne {

	/**
	 * Every instrumented method in this class passes this field to PatchProxy.proxy. The class
	 * never assigns it, so it keeps its default null until code outside the class sets it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	void throwWrappedException1()
	{
		// The call passes an empty argument array, this as receiver, false for an instance method
		// and Void.TYPE as the return type. When isSupported is true the patch has already handled
		// the call, so the original body and its tracing are skipped.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96969, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(97816);
		// The checked Exception thrown inside the try is caught by the catch below it, which is
		// why the method needs no throws clause.
		try
		{
			AppMethodBeat.o(97816);
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			// Callers get a RuntimeException whose cause carries the message "Failed".
			// AppMethodBeat.o runs once before the throw and again here, so the trace records two
			// exits for one entry.
			AppMethodBeat.o(97816);
			throw new RuntimeException(ex);
		}
	}

	void checkTimeDirection1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96979, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98006);
		// This single reading is the baseline for both branch tests below.
		long lastTime = System.currentTimeMillis();
		// Each test reads the clock again rather than reusing one reading. With lastTime 1000, a
		// reread of 1000 fails the < test; if the next reread gives 1001 the == test also fails,
		// and the forward message prints.
		if (System.currentTimeMillis()  <  lastTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == lastTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(98006);
	}

	Date getCurrentDate1() {
		// For a method that returns a value, Date.class is passed as the return type and
		// proxy.result is cast to Date. A patch that returned a different type would raise
		// ClassCastException on that cast.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96981, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(98022);
		// new Date() captures the current time in milliseconds when it is constructed, which falls
		// between the i and o trace calls.
		Date date =  new Date();
		AppMethodBeat.o(98022);
		return date;
	}

	void spinLoop1()
	{
		// The loop runs ten times with an empty body and calls neither PatchProxy nor
		// AppMethodBeat. A patch cannot replace this method, the tracer never records it, and it
		// has no observable effect.
		for (int i=0;  i < 10;  i++)
		{
		  }
	}

	void throwWrappedException2()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96970, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(97832);
		try
		{
			AppMethodBeat.o(97832);
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			AppMethodBeat.o(97832);
			throw new RuntimeException(ex);
		}
	}

	Date getCurrentDate2() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96971, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(97864);
		Date date =  new Date();
		AppMethodBeat.o(97864);
		return date;
	}

	void spinLoop2()
	{
		for (int i=0;  i < 10;  i++)
		{
		  }
	}

	public static void printHello1(String[] args)
	{
		// A static method has no receiver, so null and the static flag true are passed. args is
		// wrapped together with its String[].class type so a patch receives the same argument. The
		// original body never reads args.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96967, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(97777);
		System.out.println("Hello");
		AppMethodBeat.o(97777);

	}

	void throwWrappedException3()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96965, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(97756);
		try
		{
			AppMethodBeat.o(97756);
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			AppMethodBeat.o(97756);
			throw new RuntimeException(ex);
		}
	}

	public static void printHello2(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96980, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98014);
		System.out.println("Hello");
		AppMethodBeat.o(98014);

	}

	void checkTimeDirection2()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96978, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(97983);
		long lastTime = System.currentTimeMillis();
		// If the system clock is stepped back between reads, for example lastTime 5000 and a
		// reread of 4990, this branch prints the time-travel message.
		if (System.currentTimeMillis()  <  lastTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == lastTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(97983);
	}

	void throwWrappedException4()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96976, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(97946);
		try
		{
			AppMethodBeat.o(97946);
			// Same wrapping as the other copies: the checked Exception never escapes, and only the
			// RuntimeException wrapper reaches the caller.
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			AppMethodBeat.o(97946);
			throw new RuntimeException(ex);
		}
	}

	Date getCurrentDate3() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96983, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(98063);
		// Each call returns a new Date instance, so callers never share one mutable Date from this
		// method.
		Date date =  new Date();
		AppMethodBeat.o(98063);
		return date;
	}

	public static void printHello3(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96988, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98120);
		System.out.println("Hello");
		AppMethodBeat.o(98120);

	}

	void checkTimeDirection3()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96984, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98083);
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis()  <  lastTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == lastTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(98083);
	}

	Date getCurrentDate4() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96986, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(98102);
		Date date =  new Date();
		AppMethodBeat.o(98102);
		return date;
	}

	void spinLoop3()
	{
		for (int i=0;  i < 10;  i++)
		{
		  }
	}

	void checkTimeDirection4()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96973, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(97891);
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis()  <  lastTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == lastTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(97891);
	}

	Date getCurrentDate5() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96964, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(97736);
		Date date =  new Date();
		AppMethodBeat.o(97736);
		return date;
	}

	public static void printHello4(String[] args)
	{
		// The i/o pair brackets only the println, so the recorded duration covers printing "Hello"
		// to System.out.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96968, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(97802);
		System.out.println("Hello");
		AppMethodBeat.o(97802);
	}

	void checkTimeDirection5()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96977, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(97961);
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis()  <  lastTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() ==  lastTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(97961);
	}

	void spinLoop4()
	{
		// Like the other empty loops, this copy has no patch hook, so changeQuickRedirect has no
		// effect on it.
		for (int i=0;  i < 10;  i++)
		{
		  }
	}

	Date getCurrentDate6() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96972, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(97870);
		Date date =  new Date();
		AppMethodBeat.o(97870);
		return date;
	}

	public static void printHello5(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96974, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(97903);
		System.out.println("Hello");
		AppMethodBeat.o(97903);
	}

	Date getCurrentDate7() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96985, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(98092);
		Date date =  new Date();
		AppMethodBeat.o(98092);
		return date;
	}

	void checkTimeDirection7()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96963, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(97721);
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis()  <  lastTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == lastTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(97721);
	}

	void checkTimeDirection6()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96982, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98045);
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis()  <  lastTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == lastTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(98045);

	}

	Date getCurrentDate8() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96987, new Class[0], Date.class);
		// This copy differs from the other getCurrentDate methods only in the constants passed to
		// PatchProxy and AppMethodBeat, so changing one copy leaves the others as they are.
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(98111);
		Date date =  new Date();
		AppMethodBeat.o(98111);
		return date;
	}

	Date getCurrentDate9() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96975, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(97915);
		Date date = new Date();
		AppMethodBeat.o(97915);
		return date;
	}

	public static void printHello6(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96966, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(97766);
		System.out.println("Hello");
		AppMethodBeat.o(97766);
	}

}
