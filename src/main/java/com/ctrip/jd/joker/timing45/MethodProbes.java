/*
 * Groups small demo routines, each wrapped in the same two layers: a Robust patch check first,
 * then Matrix method-trace enter and exit markers around the real body. Every method except the
 * spinIdle ones starts with PatchProxy.proxy. It passes the arguments, the receiver (null for the
 * static ones), a static flag, a per-method id, and the parameter and return types, and returns at
 * once when a loaded patch claims the call. Otherwise it calls AppMethodBeat.i with its own id,
 * runs the body, and calls AppMethodBeat.o with the same id. The only shared state is the static
 * changeQuickRedirect field, which every patch check reads.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbes{

	// Robust 热修复入口，补丁生效时由 PatchProxy 接管方法执行
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Prints "Hello" unless a patch takes over. The static form passes null as receiver and true
	 * as the static flag, and the Object array and the Class array must stay in step with the
	 * String[] parameter so the patch call describes this signature.
	 */
	public static void sayHelloFirst(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81509, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		
		// The enter and exit calls use the same id so the tracer can pair the two markers for this
		// method; changing one without the other breaks that pairing.
		AppMethodBeat.i(113382);
		System.out.println("Hello");
		AppMethodBeat.o(113382);
		
		
	}
	
	/**
	 * Same body as sayHelloFirst, with its own patch id and trace id; args is never read, so null
	 * or an empty array behaves the same.
	 */
	public static void sayHelloSecond(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81511, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(113397);
		System.out.println("Hello");
		AppMethodBeat.o(113397);
		
		
	}
	
	/**
	 * Same pattern again; only the two ids set it apart from the other sayHello methods.
	 */
	public static void sayHelloThird(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81520, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(114251);
		System.out.println("Hello");
		AppMethodBeat.o(114251);
		
		
	}
	
	public static void sayHelloFourth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81512, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(113411);
		System.out.println("Hello");
		AppMethodBeat.o(113411);
		
		
	}
	
	public static void sayHelloFifth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81522, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(114262);
		System.out.println("Hello");
		AppMethodBeat.o(114262);
		
		
	}
	
	/**
	 * Returns a Date for the current time. When a patch handles the call, the patch's result is
	 * returned instead and must be a Date, or the cast throws ClassCastException.
	 */
	Date getCurrentDate() {
		// Unlike the void methods, the whole PatchProxyResult is kept, because the patched return
		// value is read from it; new Class[0] states that the method takes no parameters.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81533, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(114467);
		// The Date is created between the trace markers, so its timing is part of what the tracer
		// records for this method.
		Date date = new Date();
		AppMethodBeat.o(114467);
		
		return date;
	}
	
	
	/**
	 * Runs ten empty iterations with no patch check, no trace markers and no side effect, so
	 * calling it changes nothing observable.
	 */
	void spinIdleFirst(){
		
		for(int i = 0; i< 10; i++)
		{
		}
		
	}
	
	
	
	/**
	 * Ends by throwing unless a patch handles the call; the checked Exception is wrapped in a
	 * RuntimeException because the method declares no throws clause.
	 */
	void throwWrappedFailureFirst(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81530, new Class[0], void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(114418);
		try {
			AppMethodBeat.o(114418);
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked exception becomes the cause, so callers reach the "Failed" message
			// through getCause().
			throw new RuntimeException(e); 
		}
		finally{
			// This finally block runs before the RuntimeException leaves the method.
			AppMethodBeat.o(114418);
		}
	
	}
	
	
	/**
	 * Same shape as throwWrappedFailureFirst, with separate patch and trace ids.
	 */
	void throwWrappedFailureSecond(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81528, new Class[0], void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(114392);
		try {
			AppMethodBeat.o(114392);
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); 
		}
		finally{
			AppMethodBeat.o(114392);
		}
	
	}
	
	
	
	void spinIdleSecond(){
		
		for(int i = 0; i< 10; i++)
		{
			
		}
		
	}
	
	void spinIdleThird(){
		
		for(int i = 0; i< 10; i++)
		{
			
			
		}
		
	}
	
	
	
	/**
	 * Prints one of three messages depending on how the wall clock moved since a first reading,
	 * unless a patch handles the call.
	 */
	void checkClockDirectionFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81531, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114442);
		
		 // Each condition below reads the clock again, so the two comparisons are made against
		 // different readings.
		 long previous = System.currentTimeMillis();
	
	    // Example: previous is 1000 and this re-read gives 1000, so the test fails. The else-if
	    // then reads again and may get 1001, which fails equality and falls through to the forward
	    // message.
	    if (System.currentTimeMillis() < previous) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == previous) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	    
	    AppMethodBeat.o(114442);
	}
	
	
	/**
	 * Third copy of the wrap-and-throw pattern; any change to the wrapping should be made in every
	 * copy to keep the behaviour the same.
	 */
	void throwWrappedFailureThird(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81514, new Class[0], void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(114140);
		try {
			AppMethodBeat.o(114140);
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); 
		}
		finally{
			AppMethodBeat.o(114140);
		}
	
	}

	/**
	 * Same logic and repeated clock reads as checkClockDirectionFirst, with its own ids.
	 */
	void checkClockDirectionSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81527, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114377);
		
		 long previous = System.currentTimeMillis();
       
	    if (System.currentTimeMillis() < previous) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == previous) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	    
	    AppMethodBeat.o(114377);
	}
	
	/**
	 * Wraps and rethrows exactly as the other throwWrappedFailure methods do.
	 */
	void throwWrappedFailureFourth(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81523, new Class[0], void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(114274);
		try {
			AppMethodBeat.o(114274);
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); 
		}
		finally{
			AppMethodBeat.o(114274);
		}
	
	}
	
	
	/**
	 * Another copy of the clock check; only the two ids differ.
	 */
	void checkClockDirectionThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81524, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114293);
		
		 long previous = System.currentTimeMillis();
       
	    if (System.currentTimeMillis() < previous) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == previous) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	    
	    AppMethodBeat.o(114293);
	}
	
	
	
	/**
	 * Same as getCurrentDate with its own ids; each unpatched call returns a new Date object.
	 */
	Date getCurrentDateSecond() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81510, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(113388);
		Date date = new Date();
		AppMethodBeat.o(113388);
		
		return date;
	}
	

	/**
	 * Same three-way clock comparison as the other checkClockDirection methods.
	 */
	void checkClockDirectionFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81519, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114247);
		
		 long previous = System.currentTimeMillis();
    
	    if (System.currentTimeMillis() < previous) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == previous) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	    
	    AppMethodBeat.o(114247);
	}
	
	
	/**
	 * Same as getCurrentDate; a patch result replaces the fresh Date entirely.
	 */
	Date getCurrentDateThird() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81508, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(113372);
		Date date = new Date();
		AppMethodBeat.o(113372);
		
		return date;
	}
	
	/**
	 * Same as getCurrentDate with its own ids.
	 */
	Date getCurrentDateFourth() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81521, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(114256);
		Date date = new Date();
		AppMethodBeat.o(114256);
		
		return date;
	}
	
	/**
	 * Same as getCurrentDate with its own ids.
	 */
	Date getCurrentDateFifth() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81507, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(113364);
		Date date = new Date();
		AppMethodBeat.o(113364);
		
		return date;
	}
	
	/**
	 * Same clock comparison, differing only in its patch id and trace id.
	 */
	void checkClockDirectionFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81532, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114463);
			 
			 long previous = System.currentTimeMillis();
			 
		    if (System.currentTimeMillis() < previous) {
		        System.out.println("Time travelling, woo hoo!");
		    } else if (System.currentTimeMillis() == previous) {
		        System.out.println("Time stood still!");
		    } else {
		        System.out.println("Ok, time still moving forward");
		    }
		    
		    AppMethodBeat.o(114463);
	}
	
	
	/**
	 * Same as getCurrentDate; the cast at the patched return relies on the patch supplying a Date.
	 */
	Date getCurrentDateSixth() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81515, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(114144);
		Date date = new Date();
		AppMethodBeat.o(114144);
		
		return date;
	}
	
	/**
	 * Same clock comparison with its own ids.
	 */
	void checkClockDirectionSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81525, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114315);
			 
			 long previous = System.currentTimeMillis();
			 
		    if (System.currentTimeMillis() < previous) {
		        System.out.println("Time travelling, woo hoo!");
		    } else if (System.currentTimeMillis() == previous) {
		        System.out.println("Time stood still!");
		    } else {
		        System.out.println("Ok, time still moving forward");
		    }
		    
		    AppMethodBeat.o(114315);
	}
	
	
	/**
	 * Same clock comparison with its own ids.
	 */
	void checkClockDirectionSeventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81518, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114209);
			 
			 long previous = System.currentTimeMillis();
			 
		    if (System.currentTimeMillis() < previous) {
		        System.out.println("Time travelling, woo hoo!");
		    } else if (System.currentTimeMillis() == previous) {
		        System.out.println("Time stood still!");
		    } else {
		        System.out.println("Ok, time still moving forward");
		    }
		    
		    AppMethodBeat.o(114209);
	}
	
	/**
	 * Same wrap-and-throw pattern; without a patch, no call returns normally.
	 */
	void throwWrappedFailureFifth(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81529, new Class[0], void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(114406);
		try {
			AppMethodBeat.o(114406);
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); 
		}
		finally{
			AppMethodBeat.o(114406);
		}
	
	}
	
	/**
	 * Same clock comparison with its own ids.
	 */
	void checkClockDirectionEighth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81516, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114162);
			 
			 long previous = System.currentTimeMillis();
			 
		    if (System.currentTimeMillis() < previous) {
		        System.out.println("Time travelling, woo hoo!");
		    } else if (System.currentTimeMillis() == previous) {
		        System.out.println("Time stood still!");
		    } else {
		        System.out.println("Ok, time still moving forward");
		    }
		    
		    AppMethodBeat.o(114162);
	}
	
	/**
	 * Same wrap-and-throw pattern with its own ids.
	 */
	void throwWrappedFailureSixth(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81526, new Class[0], void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(114357);
		try {
			AppMethodBeat.o(114357);
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); 
		}
		finally{
			AppMethodBeat.o(114357);
		}
	
	}
	
	/**
	 * Same wrap-and-throw pattern with its own ids.
	 */
	void throwWrappedFailureSeventh(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81513, new Class[0], void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(114125);
		try {
			AppMethodBeat.o(114125);
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); 
		}
		finally{
			AppMethodBeat.o(114125);
		}
	
	}
	
	/**
	 * Last of the clock checks, with the same branches and its own ids.
	 */
	void checkClockDirectionNinth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81517, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114185);
			 
			 long previous = System.currentTimeMillis();
			 
		    // A wall clock that steps backward between readings, for example after a system time
		    // change, is the only way to reach this first branch.
		    if (System.currentTimeMillis() < previous) {
		        System.out.println("Time travelling, woo hoo!");
		    } else if (System.currentTimeMillis() == previous) {
		        System.out.println("Time stood still!");
		    } else {
		        System.out.println("Ok, time still moving forward");
		    }
		    
		    AppMethodBeat.o(114185);
	}

	
}
