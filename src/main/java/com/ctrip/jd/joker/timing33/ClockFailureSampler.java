/*
 * Holds the same kinds of methods as ClockFailureDemo: six greeting printers, six throw-and-wrap
 * methods, five clock checks, seven Date builders and six empty loops. Every method except the
 * loops asks PatchProxy.proxy, through the shared static changeQuickRedirect field, whether a
 * patch handles it, and returns early if so. An unpatched call runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that use the same number. No fields hold state between
 * calls, so any method may run in any order.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 示例方法：打印问候、比较时钟读数、抛出包装后的异常、空循环
 */
public class ClockFailureSampler {public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The static call passes null as the target and args as the only argument. The body ignores
	 * args and prints a fixed word.
	 */
	public static void printGreeting(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57021, new Class[]{String[].class}, Void.TYPE).isSupported) {
    // Returning here skips the trace marks as well as the print.
    return;
}AppMethodBeat.i(24973); System.out.println("Hello"); AppMethodBeat.o(24973);}
	/**
	 * Same print path, with its own proxy and tracer numbers.
	 */
	public static void printGreetingSecond(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57030, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(25116); System.out.println("Hello"); AppMethodBeat.o(25116);}
	public static void printGreetingThird(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57036, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(25212); System.out.println("Hello"); AppMethodBeat.o(25212);}
	/**
	 * The fourth greeting follows the same check, mark, print, mark order.
	 */
	public static void printGreetingFourth(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57018, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(24945); System.out.println("Hello"); AppMethodBeat.o(24945);}
	public static void printGreetingFifth(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57035, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(25181); System.out.println("Hello"); AppMethodBeat.o(25181);}
	/**
	 * The last greeting printer, identical in flow to printGreeting.
	 */
	public static void printGreetingSixth(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57015, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(24908); System.out.println("Hello"); AppMethodBeat.o(24908);}



	/**
	 * Unless patched, this method always throws. The inner Exception is caught by the catch below
	 * because Exception matches it, then rethrown as the cause of a RuntimeException.
	 */
	void throwFailureFirst() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57019, new Class[0], Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(24958); try {
			// The exit mark is recorded before the throw, since control leaves the try on this
			// line.
			Exception failure = new Exception("Failed"); AppMethodBeat.o(24958); throw failure;
		} catch(Exception ex) {
			// The catch records a second exit with the same number, then throws the unchecked
			// wrapper that carries the "Failed" Exception as its cause.
			RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(24958); throw wrapped;}

	}

	/**
	 * Takes start, then reads the clock again for each test. With start 500, a second read of 499
	 * prints the time-travel line and a read of 500 prints "Time stood still!". If the second read
	 * is 501 and the third is also 501, neither test holds and the forward message prints.
	 */
	void checkClockDirection() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57026, new Class[0], Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(25078); long start = System.currentTimeMillis(); if(System.currentTimeMillis()<start){ System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis()==start){ System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } AppMethodBeat.o(25078);}

	/**
	 * Same throw-and-wrap flow, ending in a RuntimeException whose cause is "Failed".
	 */
	void throwFailureSecond() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57037, new Class[0], Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(25227); try {
			Exception failure = new Exception("Failed"); AppMethodBeat.o(25227); throw failure;
		} catch(Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(25227); throw wrapped;}
	}

	/**
	 * Same three-read comparison; a wall clock set back between reads reaches the first branch.
	 */
	void checkClockDirectionSecond() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57031, new Class[0], Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(25133); long start = System.currentTimeMillis(); if(System.currentTimeMillis()<start){ System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis()==start){ System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } AppMethodBeat.o(25133);}

	/**
	 * A patched call returns the patch's result cast to Date. An unpatched call returns a new Date
	 * for the current time, built between the trace marks.
	 */
	Date newDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57016, new Class[0], Date.class); if (result.isSupported) {return (Date)result.result;
} AppMethodBeat.i(24916);Date ad=new Date();AppMethodBeat.o(24916);return ad;}

	/**
	 * Throw-and-wrap again. The closing braces of the catch block and the method share one line.
	 */
	void throwFailureThird() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57033, new Class[0], Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(25161); try {
			Exception failure = new Exception("Failed"); AppMethodBeat.o(25161); throw failure;
		} catch(Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(25161); throw wrapped;}}

	/**
	 * The third clock check behaves exactly like checkClockDirection.
	 */
	void checkClockDirectionThird() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57017, new Class[0], Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(24935); long start = System.currentTimeMillis(); if(System.currentTimeMillis()<start){ System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis()==start){ System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } AppMethodBeat.o(24935);}

	/**
	 * Another throw-and-wrap method with its own numbers.
	 */
	void throwFailureFourth() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57022, new Class[0], Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(25020); try {
			Exception failure = new Exception("Failed"); AppMethodBeat.o(25020); throw failure;
		} catch(Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(25020); throw wrapped;}

	}

	/**
	 * The fourth clock check uses the same branch order: backwards, equal, forward.
	 */
	void checkClockDirectionFourth() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57027, new Class[0], Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(25094); long start = System.currentTimeMillis(); if(System.currentTimeMillis()<start){ System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis()==start){ System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } AppMethodBeat.o(25094);}

	/**
	 * The fifth clock check; the equal branch needs the third read to match start.
	 */
	void checkClockDirectionFifth() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57023, new Class[0], Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(25040); long start = System.currentTimeMillis(); if(System.currentTimeMillis()<start){ System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis()==start){ System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } AppMethodBeat.o(25040);}

	/**
	 * Returns either the patch's Date or a fresh current-time Date.
	 */
	Date newDateSecond() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57029, new Class[0], Date.class); if (result.isSupported) {return (Date)result.result;
} AppMethodBeat.i(25106);Date ad=new Date();AppMethodBeat.o(25106);return ad;}

	/**
	 * Records two exit marks before the wrapped exception escapes.
	 */
	void throwFailureFifth() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57038, new Class[0], Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(25240); try {
			Exception failure = new Exception("Failed"); AppMethodBeat.o(25240); throw failure;
		} catch(Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(25240); throw wrapped;}
	}

	/**
	 * The last throw-and-wrap method here, with the same control path as throwFailureFirst.
	 */
	void throwFailureSixth() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57032, new Class[0], Void.TYPE).isSupported) {
    return;
}AppMethodBeat.i(25144); try {
			Exception failure = new Exception("Failed"); AppMethodBeat.o(25144); throw failure;
		} catch(Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex); AppMethodBeat.o(25144); throw wrapped;}
	}

	/**
	 * The Date builders from here to newDateSeventh differ only in their proxy and tracer numbers.
	 */
	Date newDateThird() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57025, new Class[0], Date.class); if (result.isSupported) {return (Date)result.result;
} AppMethodBeat.i(25054);Date ad=new Date();AppMethodBeat.o(25054);return ad;}

	Date newDateFourth() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57034, new Class[0], Date.class); if (result.isSupported) {return (Date)result.result;
} AppMethodBeat.i(25171);Date ad=new Date();AppMethodBeat.o(25171);return ad;}

	Date newDateFifth() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57020, new Class[0], Date.class); if (result.isSupported) {return (Date)result.result;
} AppMethodBeat.i(24966);Date ad=new Date();AppMethodBeat.o(24966);return ad;}

	/**
	 * As in newDate, the cast relies on the patch returning a Date.
	 */
	Date newDateSixth() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57024, new Class[0], Date.class); if (result.isSupported) {return (Date)result.result;
} AppMethodBeat.i(25047);Date ad=new Date();AppMethodBeat.o(25047);return ad;}

	/**
	 * The last Date builder, identical in flow to newDate.
	 */
	Date newDateSeventh() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57028, new Class[0], Date.class); if (result.isSupported) {return (Date)result.result;
} AppMethodBeat.i(25099);Date ad=new Date();AppMethodBeat.o(25099);return ad;}

	/**
	 * Ten empty iterations with no patch check and no trace marks, so the method has no observable
	 * effect.
	 */
	void spinLoop() {for(int i=0;i<10;i++){}}

	void spinLoopSecond() {for(int i=0;i<10;i++){}}

	void spinLoopThird() {for(int i=0;i<10;i++){}}

	void spinLoopFourth() {for(int i=0;i<10;i++){}}

	void spinLoopFifth() {for(int i=0;i<10;i++){}}

	/**
	 * Same empty loop as spinLoop.
	 */
	void spinLoopSixth() {for(int i=0;i<10;i++){}}


}
