/*
 * Gathers small sample methods of five kinds: static greetings that print one line, methods that
 * return a Date for the current time, checks that compare repeated System.currentTimeMillis
 * readings, methods that end by throwing a wrapped exception, and empty loops. Each method other
 * than the spinLoop ones begins by asking PatchProxy.proxy, through the static
 * changeQuickRedirect, whether a patch handles it, passing its arguments, receiver, static flag, a
 * method number and its return type; a set isSupported flag skips the body. The body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id, with o placed before each return or
 * throw.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockAndFailureSamples
{
	/**
	 * Single static patch handle read by every patchable method here, static and instance alike.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static method, so the proxy call gets null for the receiver, true for the static flag and
	 * String[].class as the one parameter type; args reaches only the patch check.
	 */
	public static void sayHello1(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107544, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Enter and exit calls carry the same id so they pair up around the print.
		AppMethodBeat.i(28523);
		System.out.println("Hello");
		AppMethodBeat.o(28523);
	}

	public static void sayHello2(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107550, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28613);
		System.out.println("Hello");
		AppMethodBeat.o(28613);
	}

	public static void sayHello3(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107554, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28689);
		System.out.println("Hello");
		AppMethodBeat.o(28689);
	}

	public static void sayHello4(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107555, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28699);
		System.out.println("Hello");
		AppMethodBeat.o(28699);
	}

	public static void sayHello5(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107558, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28744);
		System.out.println("Hello");
		AppMethodBeat.o(28744);
	}

	/**
	 * Same print-and-trace shape as sayHello1 with its own numbers.
	 */
	public static void sayHello6(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107569, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28893);
		System.out.println("Hello");
		AppMethodBeat.o(28893);
	}
	
    /**
     * Asks the patch first and returns its result cast to Date; a patched value of another type
     * would throw ClassCastException at the cast.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107547,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28565);
        // The Date holds the time when it was built, so the value reflects the call moment, not
        // the return moment.
        Date date = new Date();
        // o runs before the return so the exit is recorded on this path too.
        AppMethodBeat.o(28565);
        return date;
    }
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107548,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28576);
        Date date = new Date();
        AppMethodBeat.o(28576);
        return date;
    }
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107566,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28849);
        Date date = new Date();
        AppMethodBeat.o(28849);
        return date;
    }
    /**
     * Same as createDate1 apart from its patch number and trace id.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107568,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28877);
        Date date = new Date();
        AppMethodBeat.o(28877);
        return date;
    }

	/**
	 * Compares a saved clock reading with later ones and prints one of three messages.
	 */
	void checkClockMovement1() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107545, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28545);
       long timeNow = System.currentTimeMillis();
       // Each branch condition reads the clock anew. Example: timeNow 5000, second read 5000 is
       // not less, third read 5000 is equal, so "Time stood still!" prints; a third read of 5001
       // would print the forward message instead.
       if(System.currentTimeMillis()<timeNow){
           // Only a backwards step of the wall clock between the first two reads leads here.
           System.out.println("Time travelling, woo hoo!");
       } else if(System.currentTimeMillis()==timeNow){
           System.out.println("Time stood still!");
       } else {
           // Any reading past timeNow at the equality test ends here, even if the second read
           // matched.
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28545);
	}	
   
	void checkClockMovement2() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107551, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28632);
       long timeNow = System.currentTimeMillis();
       if(System.currentTimeMillis()<timeNow){
           System.out.println("Time travelling, woo hoo!");
       } else if(System.currentTimeMillis()==timeNow){
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28632);
	}	
	
	void checkClockMovement3() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107553, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28677);
       long timeNow = System.currentTimeMillis();
       if(System.currentTimeMillis()<timeNow){
           System.out.println("Time travelling, woo hoo!");
       } else if(System.currentTimeMillis()==timeNow){
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28677);
	}	
	void checkClockMovement4() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107565, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28845);
       long timeNow = System.currentTimeMillis();
       if(System.currentTimeMillis()<timeNow){
           System.out.println("Time travelling, woo hoo!");
       } else if(System.currentTimeMillis()==timeNow){
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28845);
	}
	
	/**
	 * Same check as checkClockMovement1, with its own numbers.
	 */
	void checkClockMovement5() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107567, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28869);
       long timeNow = System.currentTimeMillis();
       if(System.currentTimeMillis()<timeNow){
           System.out.println("Time travelling, woo hoo!");
       } else if(System.currentTimeMillis()==timeNow){
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28869);
	}
	
   /**
    * Once past the patch check it always throws: the inner throw lands in the matching catch,
    * which wraps it in a RuntimeException and throws that to the caller.
    */
   void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107546, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28558);
		try {
			Exception failure = new Exception("Failed");
			// Exit is recorded before the throw leaves the try; the catch records it again before
			// its own throw.
			AppMethodBeat.o(28558);
			throw failure;
		} catch (Exception e) {
			// The caller sees a RuntimeException whose getCause() is the Exception with message
			// Failed.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28558);
			throw wrapped;
		}
	}
   void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107549, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28588);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28588);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28588);
			throw wrapped;
		}
	}
   void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107552, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28648);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28648);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28648);
			throw wrapped;
		}
	}
   void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107556, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28710);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28710);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28710);
			throw wrapped;
		}
	}
   void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107557, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28735);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28735);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28735);
			throw wrapped;
		}
	}
   /**
    * Same wrap-and-rethrow sequence as throwFailure1, with its own numbers.
    */
   void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107559, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28754);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28754);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28754);
			throw wrapped;
		}
	}
   
   void throwFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107560, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28768);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28768);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28768);
			throw wrapped;
		}
	}
   
   void throwFailure8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107561, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28781);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28781);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28781);
			throw wrapped;
		}
	}
   
   void throwFailure9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107562, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28795);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28795);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28795);
			throw wrapped;
		}
	}
   
   void throwFailure10() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107563, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28808);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28808);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28808);
			throw wrapped;
		}
	}
   
   /**
    * Follows the same path as the other throwFailure methods: one checked Exception, caught and
    * rethrown wrapped.
    */
   void throwFailure11() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107564, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(28833);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28833);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28833);
			throw wrapped;
		}
	}
   
   /**
    * Counts index from 0 to 9 with an empty body; it skips both the patch check and the trace
    * calls.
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
	   	   
		   // Same ten empty iterations as spinLoop1; the loop leaves no state behind once it
		   // returns.
		   for ( int index = 0 ; index < 10 ; index++ ) {
		}

    }
}
