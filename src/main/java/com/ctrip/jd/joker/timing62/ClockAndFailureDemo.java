/*
 * Holds five kinds of small sample methods: static greetings that print one line, instance methods
 * that build a Date from the current time, clock checks that compare successive
 * System.currentTimeMillis readings, failure methods that end by throwing a RuntimeException, and
 * empty counting loops. Every method except the spinLoop ones first calls PatchProxy.proxy with
 * the shared changeQuickRedirect, its arguments, a per-method number and its return type, and
 * returns early when the result's isSupported flag is set. Past that check, the body sits between
 * AppMethodBeat.i and AppMethodBeat.o with one id per method, and o is called before every return
 * or throw that follows i.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockAndFailureDemo
{
	/**
	 * Static patch handle passed to every PatchProxy.proxy call in the class, so one value governs
	 * the static and the instance methods alike.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Passes null as the receiver and true as the static flag because there is no instance; args
	 * is forwarded to the patch check and not otherwise read, so a null or empty array prints the
	 * same line.
	 */
	public static void sayHello1(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107522, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The same id goes to i here and to o after the print, so the two calls form one matched
		// pair for this method.
		AppMethodBeat.i(28612);
		System.out.println("Hello");
		AppMethodBeat.o(28612);
	}

	/**
	 * Differs from sayHello1 only in its patch number and trace id.
	 */
	public static void sayHello2(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107532, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28759);
		System.out.println("Hello");
		AppMethodBeat.o(28759);
	}

	public static void sayHello3(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107533, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28806);
		System.out.println("Hello");
		AppMethodBeat.o(28806);
	}

	/**
	 * Same pattern again, with its own patch number and trace id.
	 */
	public static void sayHello4(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107536, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28839);
		System.out.println("Hello");
		AppMethodBeat.o(28839);
	}

	public static void sayHello5(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107541, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28917);
		System.out.println("Hello");
		AppMethodBeat.o(28917);
	}

	public static void sayHello6(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107542, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28924);
		System.out.println("Hello");
		AppMethodBeat.o(28924);
	}
	
    /**
     * Returns a Date for the moment of the call unless a patch handles it; the patched result is
     * cast to Date, so a patch returning another type would throw ClassCastException here.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107523,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28620);
        // new Date() takes the current millisecond time at construction, so two calls within one
        // millisecond give equal dates.
        Date date = new Date();
        AppMethodBeat.o(28620);
        return date;
    }
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107525,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28647);
        Date date = new Date();
        AppMethodBeat.o(28647);
        return date;
    }
    /**
     * Identical to createDate1 apart from its numbers; this is passed as the receiver and false as
     * the static flag.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107526,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28670);
        Date date = new Date();
        AppMethodBeat.o(28670);
        return date;
    }
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107530,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28741);
        Date date = new Date();
        AppMethodBeat.o(28741);
        return date;
    }
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107535,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28836);
        Date date = new Date();
        AppMethodBeat.o(28836);
        return date;
    }
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107539,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28884);
        Date date = new Date();
        AppMethodBeat.o(28884);
        return date;
    }
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107543,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28934);
        Date date = new Date();
        AppMethodBeat.o(28934);
        return date;
    }

	/**
	 * Reads the clock once into timeNow, reads it again for each comparison, and prints which way
	 * it seems to have moved.
	 */
	void checkClockMovement1() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107524, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28638);
       long timeNow = System.currentTimeMillis();
       // Each test makes a fresh call, so the else-if compares a third reading. Example: timeNow
       // 1000, second read 1000 fails the less-than test, third read 1001 fails equality, and the
       // forward message prints.
       if(System.currentTimeMillis()<timeNow){
           // Reached only if the wall clock stepped backwards between the first two reads, as
           // after a system time change.
           System.out.println("Time travelling, woo hoo!");
       } else if(System.currentTimeMillis()==timeNow){
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28638);
	}	
   
	void checkClockMovement2() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107528, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28719);
       long timeNow = System.currentTimeMillis();
       if(System.currentTimeMillis()<timeNow){
           System.out.println("Time travelling, woo hoo!");
       } else if(System.currentTimeMillis()==timeNow){
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28719);
	}	
	
	/**
	 * Same three-way clock check as checkClockMovement1, with its own patch number and trace id.
	 */
	void checkClockMovement3() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107529, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28732);
       long timeNow = System.currentTimeMillis();
       if(System.currentTimeMillis()<timeNow){
           System.out.println("Time travelling, woo hoo!");
       } else if(System.currentTimeMillis()==timeNow){
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28732);
	}	
	void checkClockMovement4() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107538, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28859);
       long timeNow = System.currentTimeMillis();
       if(System.currentTimeMillis()<timeNow){
           System.out.println("Time travelling, woo hoo!");
       } else if(System.currentTimeMillis()==timeNow){
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28859);
	}
	
   /**
    * Never returns normally once past the patch check: the checked Exception thrown in try is
    * caught by the catch below and rethrown as a RuntimeException whose cause carries the message
    * Failed.
    */
   void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107527, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28685);
		try {
			Exception failure = new Exception("Failed");
			// Control leaves the try through this throw, so o is called first; the catch then
			// calls o again, and both calls run on each unpatched call.
			AppMethodBeat.o(28685);
			throw failure;
		} catch (Exception e) {
			// Wrapping turns the checked exception into an unchecked one, which lets the method
			// omit a throws clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28685);
			throw wrapped;
		}
	}
   void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107531, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28751);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28751);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28751);
			throw wrapped;
		}
	}
   void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107534, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28813);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28813);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28813);
			throw wrapped;
		}
	}
   /**
    * Same wrap-and-rethrow sequence as throwFailure1.
    */
   void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107537, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28846);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28846);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28846);
			throw wrapped;
		}
	}
   void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107540, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28908);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28908);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28908);
			throw wrapped;
		}
	}
   /**
    * Runs ten empty iterations and returns; with no patch check and no trace calls, no patch can
    * replace it and it leaves no trace record.
    */
   void spinLoop1() {
   	   
   	   for ( int index = 0 ; index < 10 ; index++ ) {
		}

 	}
   	
	void spinLoop2() {
	   	
		   for ( int index = 0 ; index < 10 ; index++ ) {
		}

	 	}
	void spinLoop3() {
	   	   
		   for ( int index = 0 ; index < 10 ; index++ ) {
		}

	 	}
	
	void spinLoop4() {
	   	   
		   for ( int index = 0 ; index < 10 ; index++ ) {
		}

	 	}
	
	void spinLoop5() {
	   	   
		   for ( int index = 0 ; index < 10 ; index++ ) {
		}

	 	}
	
	void spinLoop6() {
	   	   
		   for ( int index = 0 ; index < 10 ; index++ ) {
		}

	 	}
	
	void spinLoop7() {
	   	   
		   for ( int index = 0 ; index < 10 ; index++ ) {
		}

	 	}
	
	void spinLoop8() {
	   	   
		   // Same ten-iteration empty loop as spinLoop1.
		   for ( int index = 0 ; index < 10 ; index++ ) {
		}

	 	}
}
