/*
 * Groups small demo routines that print a greeting, return the current date, compare successive
 * wall-clock readings, throw a wrapped exception or run an empty counting loop. Every routine
 * except the spin loops first passes its arguments, receiver and signature to PatchProxy.proxy
 * together with the shared changeQuickRedirect field. When the result reports isSupported, the
 * routine returns at once, handing back the patch's value for the Date routines, and skips its own
 * body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same number, so entry and exit of one routine pair up. That static field is the only state
 * shared, and the routines need no particular call order.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelper {
    /**
     * Static redirect read by every proxied routine, static and instance alike; while no patch
     * object is stored here, each proxy call reports unsupported and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

 /**
  * The static form passes null as receiver and true as the static flag, and describes the single
  * String[] parameter so the signature can be matched. The array is only forwarded to the proxy
  * and never read here, so a null or empty array prints the same line.
  */
 public static void printHelloFirst(String[] strings) {
        // The number passed here differs in every proxied routine of the class, so a copied
        // routine needs a new value to stay distinct.
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74281,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the matching exit mark below uses the same number, and a call a patch
        // handled above records neither.
        AppMethodBeat.i(75466);
         
        System.out.println("Hello");

        AppMethodBeat.o(75466);
    }

	/**
	 * Same shape as printHelloFirst, differing only in its proxy and trace numbers.
	 */
	public static void printHelloSecond(String[] strings) {
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74276,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75387);
         
        System.out.println("Hello");

        AppMethodBeat.o(75387);
    }

	 /**
	  * Same shape as printHelloFirst, with its own proxy and trace numbers.
	  */
	 public static void printHelloThird(String[] strings) {
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74261,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75093);
         
        System.out.println("Hello");

        AppMethodBeat.o(75093);
    }

	/**
	 * Same shape as printHelloFirst, with its own proxy and trace numbers.
	 */
	public static void printHelloForth(String[] strings) {
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74259,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75073);
         
        System.out.println("Hello");

        AppMethodBeat.o(75073);
    }

	/**
	 * Same shape as printHelloFirst, with its own proxy and trace numbers.
	 */
	public static void printHelloFifth(String[] strings) {
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74271,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75298);
         
        System.out.println("Hello");

        AppMethodBeat.o(75298);
    }

	/**
	 * Same shape as printHelloFirst, with its own proxy and trace numbers.
	 */
	public static void printHelloSixth(String[] strings) {
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74275,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75377);
         
        System.out.println("Hello");

        AppMethodBeat.o(75377);
    }

	/**
	 * Same shape as printHelloFirst, with its own proxy and trace numbers.
	 */
	public static void printHelloSeventh(String[] strings) {
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74279,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75444);
         
        System.out.println("Hello");

        AppMethodBeat.o(75444);
    }

	/**
	 * Instance form: passes this and false, an empty parameter list and Date.class as the return
	 * type. When a patch handles the call, its result object is cast to Date and returned, so a
	 * value of another type would fail the cast. Otherwise a fresh Date holding the current time
	 * is built.
	 */
	Date getCurrentDateEighth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74280, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(75455);
        Date date = new Date();
        // Exit is marked after the Date is built and before the return, so the traced span covers
        // the allocation.
        AppMethodBeat.o(75455);
        return date;
    }

	/**
	 * Never returns normally when unpatched. The checked Exception thrown in the try is caught at
	 * once by the catch below and rethrown wrapped in a RuntimeException whose cause carries the
	 * message "Failed". The wrapping is what lets the method omit a throws clause.
	 */
	void throwWrappedFailureNinth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74274,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75345);
        try {
            Exception exception = new Exception("Failed");
            // This exit mark runs before the throw, and the catch block marks exit again, so one
            // unpatched call reaches AppMethodBeat.o twice with the same number.
            AppMethodBeat.o(75345);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75345);
            throw wrapped;
        }
    }

	/**
	 * Takes one wall-clock reading and compares it with two later, separate readings, so the
	 * branches do not test one sample. Trace: time is 1000 and the second read gives 1000, so the
	 * first test fails. The third read gives 1001, so the equality test fails too, and the forward
	 * message prints although no time had passed at the first check.
	 */
	void checkTimeFlowSixth() {
       if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74266,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75176);
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock rather than a monotonic source, so this
        // branch runs only if the clock is set back between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(75176);
    }

	/**
	 * Same patch-or-new-Date logic as getCurrentDateEighth, with its own numbers.
	 */
	Date getCurrentDateNinth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74268, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(75212);
        Date date = new Date();
        AppMethodBeat.o(75212);
        return date;
    }

	/**
	 * Same patch-or-new-Date logic as getCurrentDateEighth, with its own numbers.
	 */
	Date getCurrentDateTenth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74272, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(75309);
        Date date = new Date();
        AppMethodBeat.o(75309);
        return date;
    }

	/**
	 * Same patch-or-new-Date logic as getCurrentDateEighth, with its own numbers.
	 */
	Date getCurrentDateEleventh() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74258, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(75059);
        Date date = new Date();
        AppMethodBeat.o(75059);
        return date;
    }

	/**
	 * Same patch-or-new-Date logic as getCurrentDateEighth, with its own numbers.
	 */
	Date getCurrentDateTwelfth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74260, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(75082);
        Date date = new Date();
        AppMethodBeat.o(75082);
        return date;
    }

	/**
	 * Same three-read comparison as checkTimeFlowSixth, so a tie at the second read can still
	 * print the forward message.
	 */
	void checkTimeFlowSeventh() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74277,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75407);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(75407);
    }

	/**
	 * Same patch-or-new-Date logic as getCurrentDateEighth, with its own numbers.
	 */
	Date getCurrentDateThirteenth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74269, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(75245);
        Date date = new Date();
        AppMethodBeat.o(75245);
        return date;
    }

	/**
	 * Same three-read comparison as checkTimeFlowSixth, with its own proxy and trace numbers.
	 */
	void checkTimeFlowEighth() {
       if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74262,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75113);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(75113);
    }

	/**
	 * Same three-read comparison as checkTimeFlowSixth, with its own proxy and trace numbers.
	 */
	void checkTimeFlowNinth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74265,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75160);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(75160);
    }

	/**
	 * Same patch-or-new-Date logic as getCurrentDateEighth, with its own numbers.
	 */
	Date getCurrentDateFourteenth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74267, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(75200);
        Date date = new Date();
        AppMethodBeat.o(75200);
        return date;
    }

	/**
	 * Same patch-or-new-Date logic as getCurrentDateEighth, with its own numbers.
	 */
	Date getCurrentDateFifteenth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74263, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(75119);
        Date date = new Date();
        AppMethodBeat.o(75119);
        return date;
    }

	/**
	 * Same three-read comparison as checkTimeFlowSixth, with its own proxy and trace numbers.
	 */
	void checkTimeFlowTenth() {
       if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74273,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75332);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(75332);
    }

	/**
	 * Same three-read comparison as checkTimeFlowSixth, with its own proxy and trace numbers.
	 */
	void checkTimeFlowEleventh() {
       if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74264,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75140);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(75140);
    }

	/**
	 * Same wrapping as throwWrappedFailureNinth: the checked Exception is caught and rethrown as a
	 * RuntimeException, with the exit mark reached on both the throw and the catch path.
	 */
	void throwWrappedFailureTenth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74278,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75421);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75421);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75421);
            throw wrapped;
        }
    }

	/**
	 * Same three-read comparison as checkTimeFlowSixth, with its own proxy and trace numbers.
	 */
	void checkTimeFlowTwelfth() {
       if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74270,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75288);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(75288);
    }

	/**
	 * Counts i from 0 to 9 with an empty body. Unlike the routines above, it neither consults the
	 * patch proxy nor records trace marks, so a patch stored in changeQuickRedirect cannot take it
	 * over.
	 */
	void spinLoopSixth() {
for(int i =0;i<10;i++){
}
}

	/**
	 * Same empty ten-step loop as spinLoopSixth, also without proxy or trace calls.
	 */
	void spinLoopSeventh() {
for(int i =0;i<10;i++){
}
}

	/**
	 * Same empty ten-step loop as spinLoopSixth, also without proxy or trace calls.
	 */
	void spinLoopEighth() {
for(int i =0;i<10;i++){
}
}

	/**
	 * Same empty ten-step loop as spinLoopSixth, also without proxy or trace calls.
	 */
	void spinLoopNinth() {
for(int i =0;i<10;i++){
}
}

	/**
	 * Same empty ten-step loop as spinLoopSixth, also without proxy or trace calls.
	 */
	void spinLoopTenth() {
for(int i =0;i<10;i++){
}
}

	/**
	 * Same empty ten-step loop as spinLoopSixth, also without proxy or trace calls.
	 */
	void spinLoopEleventh() {
for(int i =0;i<10;i++){
}
}
}
