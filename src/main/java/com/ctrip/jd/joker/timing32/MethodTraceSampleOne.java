/*
 * Sample methods that print a fixed message, build a Date, compare clock readings, throw a wrapped
 * exception, or run an empty counting loop. Each method except the spinLoop ones first calls
 * PatchProxy.proxy and returns at once when the result reports isSupported. It passes its
 * arguments, its receiver (null for the static ones), the shared changeQuickRedirect field, a
 * static flag, its own number, and its parameter and return types. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o given the same id, so the trace bracket covers only the
 * unpatched body. The methods share no field beyond changeQuickRedirect and never call one
 * another.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleOne {
	/**
	 * Read by every guarded method on each call, so this one static field is what both the static
	 * and the instance methods hand to PatchProxy.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * The arr argument is only forwarded to PatchProxy, with String[].class describing its type;
	 * the body ignores it and prints Hello. On the early-return path neither trace marker is
	 * recorded.
	 */
	public static void printHello1(final String[] arr) {
		if (PatchProxy.proxy(new Object[]{arr},null,changeQuickRedirect,true,54748,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
    	// The same id is passed to i here and to o below, pairing the two calls; work meant to be
    	// traced belongs between them.
    	AppMethodBeat.i(13058);
		System.out.println("Hello");
    	AppMethodBeat.o(13058);
	}
	
	public static void printHello2(final String[] arr) {
		if (PatchProxy.proxy(new Object[]{arr},null,changeQuickRedirect,true,54728,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
    	AppMethodBeat.i(12746);
		System.out.println("Hello");
    	AppMethodBeat.o(12746);
	}
	
	public static void printHello3(final String[] arr) {
		if (PatchProxy.proxy(new Object[]{arr},null,changeQuickRedirect,true,54742,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
    	AppMethodBeat.i(12944);
		System.out.println("Hello");
    	AppMethodBeat.o(12944);
	}
	
	/**
	 * When the proxy reports isSupported, proxyResult.result is cast to Date and returned, so the
	 * value must be a Date or null or the cast throws ClassCastException. Otherwise a Date for the
	 * current time is built inside the trace bracket.
	 */
	Date createDate1() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54729, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
    	AppMethodBeat.i(12757);
    	Date result = new Date();
    	AppMethodBeat.o(12757);
    	return result;
	}
	
	void checkTimeOrder1() {
		if (PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54749, new Class[]{}, Void.TYPE).isSupported){
			return;
		}
    	AppMethodBeat.i(13078);
		// Each comparison below takes a fresh clock reading instead of reusing one, so two
		// different readings can decide the branch. Example: t is 1000, the first re-read returns
		// 1000 (not less), the second returns 1001 (not equal), and the final branch prints the
		// forward message.
		long t=System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so only a backward clock adjustment between
		// the two readings can make this branch run.
		if(System.currentTimeMillis()<t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==t) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
    	AppMethodBeat.o(13078);
	}
	
	Date createDate2() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54736, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
    	AppMethodBeat.i(12838);
    	Date result = new Date();
    	AppMethodBeat.o(12838);
    	return result;
	}
	
	Date createDate3() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54732, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
    	AppMethodBeat.i(12784);
    	Date result = new Date();
    	AppMethodBeat.o(12784);
    	return result;
	}
	
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54730, new Class[]{}, Void.TYPE).isSupported){
			return;
		}
    	// When the body runs it always ends in a throw. The Exception thrown in the try is caught
    	// by its own catch and rethrown as the cause of a RuntimeException, and AppMethodBeat.o
    	// with this id is called before each of the two throws.
    	AppMethodBeat.i(12769);
		try {
			Exception failure = new Exception("Failed");
			// Placed before throw because no statement after a throw in this block can run.
			AppMethodBeat.o(12769);
			throw failure;
		} catch(Exception x) {
			// Wrapping in the unchecked RuntimeException lets the method throw without a throws
			// clause, which the checked Exception would need; callers reach the original through
			// getCause.
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(12769);
			throw wrapped;
		}
	}

	void throwFailure2() {
		if (PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54739, new Class[]{}, Void.TYPE).isSupported){
			return;
		}
    	AppMethodBeat.i(12901);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(12901);
			throw failure;
		} catch(Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(12901);
			throw wrapped;
		}
	}

	void checkTimeOrder2()
	{
		if (PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54735, new Class[]{}, Void.TYPE).isSupported){
			return;
		}
    	AppMethodBeat.i(12824);
		// As in checkTimeOrder1, t is compared with later re-reads; with t at 1000 and re-reads of
		// 1002 and 1003, neither test holds and the forward message prints.
		long t=System.currentTimeMillis();
		if(System.currentTimeMillis()<t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==t) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
    	AppMethodBeat.o(12824);
	}

	Date createDate4() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54746, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
    	AppMethodBeat.i(13005);
    	Date result = new Date();
    	AppMethodBeat.o(13005);
    	return result;
	}

	void checkTimeOrder3()
	{
		if (PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54738, new Class[]{}, Void.TYPE).isSupported){
			return;
		}
    	AppMethodBeat.i(12888);
		long t=System.currentTimeMillis();
		if(System.currentTimeMillis()<t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==t) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
    	AppMethodBeat.o(12888);
	}

	/**
	 * Like throwFailure1, this never returns normally unless PatchProxy reports isSupported, so a
	 * caller must expect a RuntimeException.
	 */
	void throwFailure3() {
		if (PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54743, new Class[]{}, Void.TYPE).isSupported){
			return;
		}
    	AppMethodBeat.i(12955);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(12955);
			throw failure;
		} catch(Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(12955);
			throw wrapped;
		}
	}

	Date createDate5() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54747, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
    	AppMethodBeat.i(13022);
    	Date result = new Date();
    	AppMethodBeat.o(13022);
    	return result;
	}

	Date createDate6() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54731, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
    	AppMethodBeat.i(12775);
    	Date result = new Date();
    	AppMethodBeat.o(12775);
    	return result;
	}

	Date createDate7() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54734, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
    	AppMethodBeat.i(12801);
    	Date result = new Date();
    	AppMethodBeat.o(12801);
    	return result;
	}

	void throwFailure4() {
		if (PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54744, new Class[]{}, Void.TYPE).isSupported){
			return;
		}
    	AppMethodBeat.i(12965);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(12965);
			throw failure;
		} catch(Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(12965);
			throw wrapped;
		}
	}

	Date createDate8() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54733, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
    	AppMethodBeat.i(12793);
    	Date result = new Date();
    	AppMethodBeat.o(12793);
    	return result;
	}

	Date createDate9() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54741, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
    	AppMethodBeat.i(12935);
    	Date result = new Date();
    	AppMethodBeat.o(12935);
    	return result;
	}

	Date createDate10() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54740, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
    	AppMethodBeat.i(12912);
    	Date result = new Date();
    	AppMethodBeat.o(12912);
    	return result;
	}

	void checkTimeOrder4()
	{
		if (PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54737, new Class[]{}, Void.TYPE).isSupported){
			return;
		}
    	AppMethodBeat.i(12871);
		long t=System.currentTimeMillis();
		if(System.currentTimeMillis()<t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==t) {
			// Reached only when the second re-read equals t, meaning the clock has not moved on a
			// whole millisecond since t was read.
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
    	AppMethodBeat.o(12871);
	}

	void throwFailure5() {
		if (PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54745, new Class[]{}, Void.TYPE).isSupported){
			return;
		}
    	AppMethodBeat.i(12980);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(12980);
			throw failure;
		} catch(Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(12980);
			throw wrapped;
		}
	}

	Date createDate11() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54726, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
    	AppMethodBeat.i(12731);
    	Date result = new Date();
    	AppMethodBeat.o(12731);
    	return result;
	}

	Date createDate12() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 54727, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
    	AppMethodBeat.i(12738);
    	Date result = new Date();
    	AppMethodBeat.o(12738);
    	return result;
	}

	/**
	 * Counts i from 0 to 9 with an empty body and has no observable effect. Unlike every method
	 * above, it has neither the PatchProxy check nor the trace markers, so changeQuickRedirect
	 * plays no part in it and it records no span.
	 */
	void spinLoop1()
	{
		for(int i=0;i<10;++i) {}
	}
	
	void spinLoop2()
	{
		for(int i=0;i<10;++i) {}
	}
	
	void spinLoop3()
	{
		for(int i=0;i<10;++i) {}
	}
	
	void spinLoop4()
	{
		for(int i=0;i<10;++i) {}
	}
	
	void spinLoop5()
	{
		for(int i=0;i<10;++i) {}
	}
	
	void spinLoop6()
	{
		// Same empty ten-step loop as spinLoop1.
		for(int i=0;i<10;++i) {}
	}
	
}
