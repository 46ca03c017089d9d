/*
 * Holds small demo methods that print a greeting, build a Date, compare clock readings, throw a
 * wrapped exception, or run an empty loop. Every method except the spinLoop ones first hands its
 * arguments, its receiver and a number to PatchProxy.proxy along with the shared
 * changeQuickRedirect field. When that call reports isSupported, the method returns at once, and
 * the Date methods return the proxy's result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one number per method, with o placed before every return or
 * throw. The spinLoop methods take neither step.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {


	/**
	 * Shared by every proxied method in this class, and each PatchProxy.proxy call reads it at
	 * call time, so whatever is stored here decides for all of them whether a method's own body
	 * runs.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The static form passes null as the receiver and true as the static flag. The args array is
	 * wrapped as the only element of the Object[] and its type is listed as String[].class, with
	 * Void.TYPE as the return type. The body never reads args, so null or empty input prints the
	 * same line.
	 */
	public static void printGreeting1(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5184,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44404);
		System.out.println("Hello");
		AppMethodBeat.o(44404); }

	public static void printGreeting2(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5177,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44260);
        System.out.println("Hello");
AppMethodBeat.o(44260); }

	public static void printGreeting3(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5171,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44152);
        System.out.println("Hello");
AppMethodBeat.o(44152); }

	public static void printGreeting4(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5172,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44175);
        System.out.println("Hello");
AppMethodBeat.o(44175); }

	public static void printGreeting5(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5170,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44104);
        System.out.println("Hello");
AppMethodBeat.o(44104); }

	public static void printGreeting6(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5178,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44272);
        System.out.println("Hello");
AppMethodBeat.o(44272); }

	public static void printGreeting7(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5169,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44070);
        System.out.println("Hello");
AppMethodBeat.o(44070); }

	/**
	 * The instance form passes this and false, with empty argument and type arrays. When the proxy
	 * does not take over, this method never returns normally. The Exception made in the try is
	 * caught by the catch right below and rethrown inside a RuntimeException as its cause, so
	 * callers only ever see an unchecked failure.
	 */
	void throwWrappedFailure1() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5189,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44490);
	    try {
	        Exception e = new Exception("Failed");
	        // The exit marker has to come before the throw, since no later statement in this block
	        // runs.
	        AppMethodBeat.o(44490);
	        throw e;
	    } catch (Exception e) {
	        // Wrapping is what lets the method omit a throws clause: a checked Exception cannot
	        // leave a method that declares none, but a RuntimeException can.
	        RuntimeException wrapped = new RuntimeException(e);
	        AppMethodBeat.o(44490);
	        throw wrapped;
	    }
 }

	void throwWrappedFailure2() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5179,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44284);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44284);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44284);
            throw wrapped;
        }
 }

	void checkClockDirection1() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5175,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44225);
        // The first clock reading is kept, and each branch test below calls currentTimeMillis
        // again, so the two tests compare against two separate later readings. Example: the start
        // is 1000, the first re-read is 1000 (not less), and the second re-read is 1001 (not
        // equal). The else branch then prints, even though the first re-read matched.
        long timeDiff = System.currentTimeMillis();
        // A later reading can fall below the first only if the wall clock is set back between the
        // calls, since currentTimeMillis follows system time and is not monotonic.
        if(System.currentTimeMillis() < timeDiff) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeDiff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(44225); }

	/**
	 * The proxy is asked for a Date.class result. When it reports isSupported, its result object
	 * is cast to Date and returned in place of a fresh one, so a result of any other non-null type
	 * would throw ClassCastException here.
	 */
	Date newDate1() {PatchProxyResult ret = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5174,new Class[]{},Date.class); if(ret.isSupported){return (Date)ret.result;}AppMethodBeat.i(44202);
        Date date = new Date();
AppMethodBeat.o(44202);
        return date; }

	void throwWrappedFailure3() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5188,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44476);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44476);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44476);
            throw wrapped;
        }
 }

	Date newDate2() {PatchProxyResult ret = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5181,new Class[]{},Date.class); if(ret.isSupported){return (Date)ret.result;}AppMethodBeat.i(44336);
        Date date = new Date();
AppMethodBeat.o(44336);
        return date; }

	Date newDate3() {PatchProxyResult ret = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5176,new Class[]{},Date.class); if(ret.isSupported){return (Date)ret.result;}AppMethodBeat.i(44232);
        Date date = new Date();
AppMethodBeat.o(44232);
        return date; }

	void checkClockDirection2() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5183,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44396);
        long timeDiff = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeDiff) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeDiff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(44396); }

	void throwWrappedFailure4() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5173,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44192);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44192);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44192);
            throw wrapped;
        }
 }

	void throwWrappedFailure5() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5180,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44314);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44314);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44314);
            throw wrapped;
        }
 }

	void checkClockDirection3() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5182,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44380);
        long timeDiff = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeDiff) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeDiff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(44380); }

	void checkClockDirection4() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5185,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44423);
        long timeDiff = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeDiff) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeDiff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(44423); }

	void checkClockDirection5() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5187,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44445);
        long timeDiff = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeDiff) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeDiff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(44445); }

	void throwWrappedFailure6() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5186,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(44435);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44435);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44435);
            throw wrapped;
        }
 }

	/**
	 * Runs ten iterations of an empty body with no side effects. Unlike the other methods here it
	 * has neither a proxy check nor trace markers, so changeQuickRedirect cannot redirect it and
	 * it emits no trace entries.
	 */
	void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
