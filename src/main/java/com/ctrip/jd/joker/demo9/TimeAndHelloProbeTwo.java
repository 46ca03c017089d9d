/*
 * Second probe class of the same kind as the first. It prints "Hello" from static methods,
 * compares clock readings, returns new Date objects, throws wrapped exceptions and runs empty
 * loops. Each hooked method consults PatchProxy through its own static changeQuickRedirect first
 * and skips its body when a patch handles the call. Unpatched bodies sit between AppMethodBeat.i
 * and AppMethodBeat.o calls that share an id. The idle loops carry neither hook nor markers, and
 * no method depends on another or on call order.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeAndHelloProbeTwo {
    /**
     * This class's own redirect, separate from the first probe class's field, so each class can be
     * patched on its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
public static void printHelloOne(String[] args){
 // Static hook: the args array is the only argument, the target is null and the static flag is
 // true; when isSupported is true the print is skipped.
 if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,92119, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7183);
        // The body ignores args and prints a fixed line.
        System.out.println("Hello"); 
        AppMethodBeat.o(7183);
}
public static void printHelloTwo(String[] args){
 if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,92112, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7110);
        System.out.println("Hello"); 
        AppMethodBeat.o(7110);
}
public static void printHelloThree(String[] args){
 if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,92114, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7133);
        System.out.println("Hello"); 
        AppMethodBeat.o(7133);
}
public static void printHelloFour(String[] args){
 if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,92109, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7047);
        System.out.println("Hello"); 
        AppMethodBeat.o(7047);
}

Date getCurrentDateOne() {
 // The patched path returns the patch's object cast to Date; any other type makes the cast throw
 // ClassCastException.
 PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92104, new Class[]{}, Date.class);if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(6987);
		// java.util.Date here is the same class as the imported Date in the return type, so no
		// conversion happens.
		java.util.Date currentDate = new java.util.Date();
        // The exit is marked before the return, so the traced span ends once the Date exists.
        AppMethodBeat.o(6987);
		return currentDate;
}

void throwWrappedErrorOne() {
 // A patch that handles this call makes the method return normally, without any exception.
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92106, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7013);
		try {
			// A checked exception is created solely to be caught by this method's own catch
			// clause.
			java.lang.Exception e = new java.lang.Exception("Failed");
        // The exit is recorded ahead of the throw that leaves the try block.
        AppMethodBeat.o(7013);
			throw e;
		} catch (Exception e) {
			// The checked exception becomes the cause of an unchecked one, so callers need no
			// catch or throws; getCause().getMessage() yields "Failed".
			java.lang.RuntimeException e1 = new java.lang.RuntimeException(e);
        // The exit is recorded again on the path that leaves the method.
        AppMethodBeat.o(7013);
			throw e1;
		}
}
	Date getCurrentDateTwo() {
 PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92121, new Class[]{}, Date.class);if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(7228);
		java.util.Date currentDate = new java.util.Date();
        AppMethodBeat.o(7228);
		return currentDate;
}

void throwWrappedErrorTwo() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92117, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7162);
		try {
			java.lang.Exception e = new java.lang.Exception("Failed");
        AppMethodBeat.o(7162);
			throw e;
		} catch (Exception e) {
			java.lang.RuntimeException e1 = new java.lang.RuntimeException(e);
        AppMethodBeat.o(7162);
			throw e1;
		}
}
	void throwWrappedErrorThree() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92107, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7033);
		try {
			java.lang.Exception e = new java.lang.Exception("Failed");
        AppMethodBeat.o(7033);
			throw e;
		} catch (Exception e) {
			java.lang.RuntimeException e1 = new java.lang.RuntimeException(e);
        AppMethodBeat.o(7033);
			throw e1;
		}
}
	void throwWrappedErrorFour() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92110, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7062);
		try {
			java.lang.Exception e = new java.lang.Exception("Failed");
        AppMethodBeat.o(7062);
			throw e;
		} catch (Exception e) {
			java.lang.RuntimeException e1 = new java.lang.RuntimeException(e);
        AppMethodBeat.o(7062);
			throw e1;
		}
}
	void throwWrappedErrorFive() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92116, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7154);
		try {
			java.lang.Exception e = new java.lang.Exception("Failed");
        AppMethodBeat.o(7154);
			throw e;
		} catch (Exception e) {
			java.lang.RuntimeException e1 = new java.lang.RuntimeException(e);
        AppMethodBeat.o(7154);
			throw e1;
		}
}
    
	
void checkClockOne() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92124, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7258);
		// The first sample; despite its name, it is only the reference that the later reads are
		// compared with.
		final long currentTime = System.currentTimeMillis();
		// A fresh read in each condition means the three branches test different instants.
		// Example: currentTime is 5000, this read gives 5000 (not less) and the next gives 5000
		// too, so "Time stood still!" prints.
		if (System.currentTimeMillis() < currentTime) {
			// Possible only if the wall clock is moved back between the two reads.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			// Reached whenever the second comparison's read is past currentTime, even if the first
			// read matched it.
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(7258);
}
	Date getCurrentDateThree() {
 // Shares the shape of getCurrentDateOne; only the patch and trace ids set it apart.
 PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92111, new Class[]{}, Date.class);if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(7073);
		java.util.Date currentDate = new java.util.Date();
        AppMethodBeat.o(7073);
		return currentDate;
}
	Date getCurrentDateFour() {
 PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92122, new Class[]{}, Date.class);if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(7237);
		java.util.Date currentDate = new java.util.Date();
        AppMethodBeat.o(7237);
		return currentDate;
}
	Date getCurrentDateFive() {
 PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92103, new Class[]{}, Date.class);if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(6981);
		java.util.Date currentDate = new java.util.Date();
        AppMethodBeat.o(6981);
		return currentDate;
}

	Date getCurrentDateSix() {
 PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92108, new Class[]{}, Date.class);if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(7040);
		java.util.Date currentDate = new java.util.Date();
        AppMethodBeat.o(7040);
		return currentDate;
}

/**
 * Same wrap-and-rethrow pattern; on an unpatched call the caller sees a RuntimeException.
 */
void throwWrappedErrorSix() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92118, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7168);
		try {
			java.lang.Exception e = new java.lang.Exception("Failed");
        AppMethodBeat.o(7168);
			throw e;
		} catch (Exception e) {
			java.lang.RuntimeException e1 = new java.lang.RuntimeException(e);
        AppMethodBeat.o(7168);
			throw e1;
		}
}
	void throwWrappedErrorSeven() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92123, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7244);
		try {
			java.lang.Exception e = new java.lang.Exception("Failed");
        AppMethodBeat.o(7244);
			throw e;
		} catch (Exception e) {
			java.lang.RuntimeException e1 = new java.lang.RuntimeException(e);
        AppMethodBeat.o(7244);
			throw e1;
		}
}

	Date getCurrentDateSeven() {
 PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92105, new Class[]{}, Date.class);if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(6998);
		java.util.Date currentDate = new java.util.Date();
        AppMethodBeat.o(6998);
		return currentDate;
}

/**
 * Each throwing method here owns a distinct patch id and trace id, which keeps a patch or a trace
 * entry tied to one method.
 */
void throwWrappedErrorEight() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92125, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7276);
		try {
			java.lang.Exception e = new java.lang.Exception("Failed");
        AppMethodBeat.o(7276);
			throw e;
		} catch (Exception e) {
			java.lang.RuntimeException e1 = new java.lang.RuntimeException(e);
        AppMethodBeat.o(7276);
			throw e1;
		}
}
	/**
	 * Makes three clock reads like checkClockOne, so the result depends on timing rather than on
	 * any input.
	 */
	void checkClockTwo() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92120, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7195);
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(7195);
}
	void checkClockThree() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92126, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7291);
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(7291);
}
	void throwWrappedErrorNine() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92115, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7144);
		try {
			java.lang.Exception e = new java.lang.Exception("Failed");
        AppMethodBeat.o(7144);
			throw e;
		} catch (Exception e) {
			java.lang.RuntimeException e1 = new java.lang.RuntimeException(e);
        AppMethodBeat.o(7144);
			throw e1;
		}
}
	/**
	 * The message printed can change from run to run, because it depends only on how the clock
	 * advances between reads.
	 */
	void checkClockFour() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92113, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7125);
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(7125);
}

    /**
     * No hook and no trace markers: a patch cannot replace this method and the tracer does not
     * record it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * The last idle loop, identical to the others: ten empty iterations with no field access and
     * no return value.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) { }
    }

}
