/*
 * Repeats the sample pattern with eight static greeting methods, Date getters, wrapped-exception
 * throwers, clock-reading checks and six empty loops. Each method other than the loops offers its
 * call to PatchProxy with this class's own static changeQuickRedirect and a distinct id, and
 * returns early when the result reports the call as supported. Otherwise it brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o under one trace id. The redirect field is separate from the
 * one in TimingSampleOne, so setting either class's redirect leaves the other class's methods
 * unaffected.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleTwo {
	/**
	 * Read by every proxied method below; when it does not take a call, the method's own body
	 * runs.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so null goes as the receiver and true as the static flag; the String[] is boxed as
	 * the single element of the argument array.
	 */
	public static void printHello(String[] userName) {
		if (PatchProxy.proxy(new Object[]{userName}, null, changeQuickRedirect, true, 107137, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39770);
		System.out.println("Hello");
		AppMethodBeat.o(39770);
	}

	/**
	 * Prints the same fixed line as printHello; only the proxy id and trace id tell the calls
	 * apart.
	 */
	public static void printHelloQuiet(String[] quiet) {
		if (PatchProxy.proxy(new Object[]{quiet}, null, changeQuickRedirect, true, 107147, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39899);
		System.out.println("Hello");
		AppMethodBeat.o(39899);
	}

	public static void printHelloMedium(String[] medium) {
		if (PatchProxy.proxy(new Object[]{medium}, null, changeQuickRedirect, true, 107141, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39837);
		System.out.println("Hello");
		AppMethodBeat.o(39837);
	}

	/**
	 * Each greeting method has its own pair of ids, so a redirect that accepts one id replaces
	 * just that method.
	 */
	public static void printHelloLoud(String[] loud) {
		if (PatchProxy.proxy(new Object[]{loud}, null, changeQuickRedirect, true, 107157, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40015);
		System.out.println("Hello");
		AppMethodBeat.o(40015);
	}

	public static void printHelloCalm(String[] calm) {
		if (PatchProxy.proxy(new Object[]{calm}, null, changeQuickRedirect, true, 107151, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39955);
		System.out.println("Hello");
		AppMethodBeat.o(39955);
	}

	public static void printHelloSoft(String[] soft) {
		if (PatchProxy.proxy(new Object[]{soft}, null, changeQuickRedirect, true, 107155, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39993);
		System.out.println("Hello");
		AppMethodBeat.o(39993);
	}

	public static void printHelloFast(String[] fast) {
		if (PatchProxy.proxy(new Object[]{fast}, null, changeQuickRedirect, true, 107156, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39999);
		System.out.println("Hello");
		AppMethodBeat.o(39999);
	}

	/**
	 * Like the other greeting methods, its trace pair encloses only the print, so the proxy check
	 * falls outside the recorded time.
	 */
	public static void printHelloSlow(String[] slow) {
		if (PatchProxy.proxy(new Object[]{slow}, null, changeQuickRedirect, true, 107150, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39950);
		System.out.println("Hello");
		AppMethodBeat.o(39950);
	}

	/**
	 * Throws a RuntimeException wrapping an Exception with message Failed on every unredirected
	 * call; the inner throw is caught by this method's own catch, so only the wrapper reaches
	 * callers.
	 */
	void throwFailed() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107149, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39932);
		try
		{
			Exception e = new Exception("Failed");
			// Exit is marked here and again before the wrapper is thrown, so each call makes one
			// entry mark and two exit marks.
			AppMethodBeat.o(39932);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(39932);
			throw rte;
		}
	}
	void throwWrappedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107145, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39871);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(39871);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(39871);
			throw rte;
		}
	}
	/**
	 * The clock is read three separate times. With startTime 5000, reads of 5000 and then 5002
	 * skip the first branch and fail the equality test, so the forward line prints even though the
	 * second read matched.
	 */
	void checkTimeTick()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107140, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39831);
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
		AppMethodBeat.o(39831);
	}
	/**
	 * An instance call passes this and false; a supported result is cast to Date and returned
	 * directly, so a non-Date value from the redirect throws ClassCastException here.
	 */
	Date getCurrentDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107153,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(39971);
		// The unredirected path builds a new Date at call time, so callers may change it without
		// affecting later calls.
		Date currentDate = new Date();
		AppMethodBeat.o(39971);
		return currentDate;
	}
	Date getClockDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107160,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(40038);
		Date currentDate = new Date();
		AppMethodBeat.o(40038);
		return currentDate;
	}
	Date getNowDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107142,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(39844);
		Date currentDate = new Date();
		AppMethodBeat.o(39844);
		return currentDate;
	}
	Date getTodayDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107154,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(39974);
		Date currentDate = new Date();
		AppMethodBeat.o(39974);
		return currentDate;
	}
	/**
	 * Same shape as the other getters under separate ids, so each can be redirected on its own.
	 */
	Date getDateLocal(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107144,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(39861);
		Date currentDate = new Date();
		AppMethodBeat.o(39861);
		return currentDate;
	}
	Date getDateSnapshot(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107158,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(40022);
		Date currentDate = new Date();
		AppMethodBeat.o(40022);
		return currentDate;
	}
	/**
	 * Catching Exception also covers any unchecked exception raised in the try, which would be
	 * wrapped the same way.
	 */
	void throwRethrownFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107139, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39812);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(39812);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(39812);
			throw rte;
		}
	}
	Date getLatestDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107148,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(39905);
		Date currentDate = new Date();
		AppMethodBeat.o(39905);
		return currentDate;
	}
	void throwNestedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107159, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(40031);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(40031);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(40031);
			throw rte;
		}
	}
	void throwChainedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107143, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39853);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(39853);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(39853);
			throw rte;
		}
	}
	/**
	 * The three messages are exclusive: the less-than test comes first, and equality is checked
	 * only in its else branch.
	 */
	void checkTimeOrder()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107146, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39889);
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
		AppMethodBeat.o(39889);
	}
	/**
	 * A backward clock step between reads, as with a manual system time change, is the only way to
	 * reach the first message.
	 */
	void checkClockDrift()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107138, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39798);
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
		AppMethodBeat.o(39798);
	}
	void checkClockSkew()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107152, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39964);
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
		AppMethodBeat.o(39964);
	}
	/**
	 * Counts from 0 through 9 with an empty body and calls neither PatchProxy nor AppMethodBeat,
	 * so no redirect can replace it and no trace is recorded.
	 */
	void busyWait() {
		int initialCount = 10;
		for (int count = 0; count < initialCount; count++) {
			;
		}
	}
	void spinLoop() {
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
	void spinWait() {
		int initialCount = 10;
		for (int count = 0; count < initialCount; count++) {
			;
		}
	}
	void pauseLoop() {
		int initialCount = 10;
		for (int count = 0; count < initialCount; count++) {
			;
		}
	}
	/**
	 * Last of the six identical loops; each keeps its bound in a local, so every call does exactly
	 * ten iterations.
	 */
	void yieldLoop() {
		int initialCount = 10;
		for (int count = 0; count < initialCount; count++) {
			;
		}
	}
}
