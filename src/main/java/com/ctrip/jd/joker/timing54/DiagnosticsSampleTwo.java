/*
 * Repeats the sample pattern of its sibling class: several copies each of methods that return the
 * current Date, print "Hello", compare clock readings, throw a wrapped exception, or run an empty
 * loop. Each method except the empty loops gives a Robust patch the first chance to handle the
 * call through the static changeQuickRedirect field, then runs its body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls with a matching constant. There is no shared state
 * other than that field, and the order of calls does not matter.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticsSampleTwo {

	/**
	 * Every hook in this class reads this static field, but the class never writes it, so it stays
	 * null unless code outside the class assigns it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	void spinLoop1()
	{
		// Ten empty iterations with no patch hook or tracing, so this method has no observable
		// effect.
		for (int i=0;  i < 10;  i++)
		{
		  }
	}

	void throwWrappedException1()
	{
		// An early return here means a patch ran in place of the body, and neither trace call
		// happens.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97007, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98530);
		try
		{
			AppMethodBeat.o(98530);
			// The catch below this try intercepts this Exception, so the method itself declares no
			// checked exceptions.
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			AppMethodBeat.o(98530);
			// The caller receives this unchecked wrapper, whose getCause() is the "Failed"
			// Exception. AppMethodBeat.o has already run once before the throw inside the try.
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedException2()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96995, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98245);
		try
		{
			AppMethodBeat.o(98245);
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			AppMethodBeat.o(98245);
			throw new RuntimeException(ex);
		}
	}

	Date getCurrentDate1() {
		// Date.class as the return type lets the hook hand back a patched value, which is cast to
		// Date before it is returned.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97009, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(98557);
		Date date =  new Date();
		AppMethodBeat.o(98557);
		return date;
	}

	void checkTimeDirection1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96992, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98211);
		// Three separate clock reads decide the branch. With lastTime 2000 and both rereads
		// returning 2000, the < test fails and the == test succeeds, so "Time stood still!"
		// prints.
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

		AppMethodBeat.o(98211);
	}

	void checkTimeDirection2()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96998, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98284);
		long lastTime = System.currentTimeMillis();
		// Because the == test rereads the clock, a first reread equal to lastTime can still be
		// followed by a later one that exceeds it, which leads to the forward message.
		if (System.currentTimeMillis() < lastTime) {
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

		AppMethodBeat.o(98284);
	}

	void throwWrappedException3()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96991, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98198);
		try
		{
			AppMethodBeat.o(98198);
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			AppMethodBeat.o(98198);
			throw new RuntimeException(ex);
		}
	}

	Date getCurrentDate3() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97001, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(98454);
		Date date =  new Date();
		AppMethodBeat.o(98454);
		return date;
	}

	Date getCurrentDate4() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96989, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(98171);
		Date date =  new Date();
		AppMethodBeat.o(98171);
		return date;
	}

	public static void printHello1(String[] args)
	{
		// The static form passes null as receiver and true as the static flag, plus args and its
		// String[] type so a patch can be given the same argument.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96993, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98220);
		System.out.println("Hello");
		AppMethodBeat.o(98220);
	}

	void throwWrappedException4()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96997, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98263);
		try
		{
			AppMethodBeat.o(98263);
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			AppMethodBeat.o(98263);
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedException5()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97002, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98464);
		try
		{
			AppMethodBeat.o(98464);
			// The try block always throws, so the only exit from this method is the
			// RuntimeException raised in the catch.
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			AppMethodBeat.o(98464);
			throw new RuntimeException(ex);
		}
	}

	Date getCurrentDate5() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96990, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(98175);
		// The Date is built after AppMethodBeat.i and before AppMethodBeat.o, so the trace
		// interval covers its construction.
		Date date = new Date();
		AppMethodBeat.o(98175);
		return date;
	}

	void checkTimeDirection3()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97005, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98505);
		long lastTime = System.currentTimeMillis();
		// A clock that moves backward between reads, for example from 3000 to 2995, selects this
		// branch. Otherwise the branch depends on the later reread.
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

		AppMethodBeat.o(98505);
	}

	void spinLoop2()
	{
		for (int i=0;  i < 10;  i++)
		{
		  }
	}

	void spinLoop3()
	{
		for (int i=0;  i < 10;  i++)
		{
		  }
	}

	public static void printHello2(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96996, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98251);
		System.out.println("Hello");
		AppMethodBeat.o(98251);
	}

	void spinLoop4()
	{
		for (int i=0;  i < 10;  i++)
		{
		  }
	}

	Date getCurrentDate6() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97008, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(98538);
		Date date =  new Date();
		AppMethodBeat.o(98538);
		return date;
	}

	void checkTimeDirection4()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97011, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98608);
		// The baseline is taken after AppMethodBeat.i, so the trace call itself does not fall
		// between the baseline and the comparison reads.
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() <  lastTime) {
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

		AppMethodBeat.o(98608);
	}

	Date getCurrentDate7() {
		// If a patch handles the call and returns null, the cast to Date succeeds and the caller
		// receives null instead of a new Date.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97012, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}

		AppMethodBeat.i(98615);
		Date date =  new Date();
		AppMethodBeat.o(98615);
		return date;
	}

	void checkTimeDirection5()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97003, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98479);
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

		AppMethodBeat.o(98479);
	}

	void spinLoop5()
	{
		// This empty loop, like the other copies, is neither patchable nor traced, so changing
		// changeQuickRedirect does not affect it.
		for (int i=0;  i < 10;  i++)
		{
		  }
	}

	public static void printHello3(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97000, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98304);
		System.out.println("Hello");
		AppMethodBeat.o(98304);
	}

	void throwWrappedException6()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97004, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98491);
		try
		{
			AppMethodBeat.o(98491);
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			AppMethodBeat.o(98491);
			// Wrapping keeps the original Exception as the cause, so its "Failed" message and
			// stack trace stay available through getCause().
			throw new RuntimeException(ex);
		}
	}

	void spinLoop6()
	{
		for (int i=0;  i < 10;  i++)
		{
		  }
	}

	void throwWrappedException7()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96999, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98294);
		try
		{
			AppMethodBeat.o(98294);
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			AppMethodBeat.o(98294);
			throw new RuntimeException(ex);
		}
	}

	public static void printHello4(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96994, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98238);
		System.out.println("Hello");
		AppMethodBeat.o(98238);
	}

	void throwWrappedException8()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97006, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98516);
		try
		{
			AppMethodBeat.o(98516);
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			AppMethodBeat.o(98516);
			throw new RuntimeException(ex);
		}
	}

	public static void printHello5(String[] args)
	{
		// When no patch handles the call, "Hello" is printed once per call. The args parameter is
		// only forwarded to PatchProxy and is otherwise ignored.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97010, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(98561);
		System.out.println("Hello");
		AppMethodBeat.o(98561);
	}

}
