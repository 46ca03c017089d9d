/*
 * Gives static methods that print a greeting, instance methods that compare clock readings, build
 * a new Date or throw a wrapped exception, and empty counted loops. Every method except the loops
 * first passes its arguments to PatchProxy.proxy with the shared changeQuickRedirect field, and
 * returns early when the result reports isSupported, so a patch can replace the body. Past that
 * gate, the body sits between AppMethodBeat.i and AppMethodBeat.o, which take the same number. No
 * method calls another, and the static redirect is the only state they share.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no fields but the static redirect and declares no constructor, so instances carry no
 * state; the instance methods depend only on the clock and the patch gate.
 */
public class TimeSampler {
	// Hot-patch redirect; when set, a patch may take over any method below.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The gate passes null for the instance and true for the static flag, and String[] and void
	 * describe this signature, so they must change together with it.
	 */
	public static void wave(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103189, new Class[]{String[].class}, void.class).isSupported) {
			// Returning here skips both the trace markers and the print, so a patched call leaves
			// no i/o pair.
			return;
		}
		AppMethodBeat.i(53733);
		// args is never read in the body, so any array prints the same single line.
		System.out.println("Hello");
		AppMethodBeat.o(53733);
	}
	/**
	 * Behaves as wave does; only the two numbers differ, as in each static printer that follows.
	 */
	public static void hail(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103191, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(53772);
		System.out.println("Hello");
		AppMethodBeat.o(53772);
	}
	public static void welcome(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103173, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(53522);
		System.out.println("Hello");
		AppMethodBeat.o(53522);
	}
	public static void announce(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103176, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(53579);
		System.out.println("Hello");
		AppMethodBeat.o(53579);
	}
	public static void broadcast(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103193, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(53791);
		System.out.println("Hello");
		AppMethodBeat.o(53791);
	}
	public static void display(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103190, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(53756);
		System.out.println("Hello");
		AppMethodBeat.o(53756);
	}
	public static void emit(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103181, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(53640);
		System.out.println("Hello");
		AppMethodBeat.o(53640);
	}
	public static void forward(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103182, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(53648);
		System.out.println("Hello");
		AppMethodBeat.o(53648);
	}
	public static void echo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103186, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(53710);
		System.out.println("Hello");
		AppMethodBeat.o(53710);
	}
	public static void relay(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103172, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(53516);
		System.out.println("Hello");
		AppMethodBeat.o(53516);
	}
	public static void repeat(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103171, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(53509);
		System.out.println("Hello");
		AppMethodBeat.o(53509);
	}
	public static void notify(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103185, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(53703);
		System.out.println("Hello");
		AppMethodBeat.o(53703);
	}
/**
 * The instance gate passes this and false. start is read once, and each comparison reads the clock
 * again, so the two tests see different readings. With start=1000, a first reread of 1000 fails
 * the < test, and a second reread of 1001 then fails the == test, so the forward message prints.
 * The first branch is reachable only if the wall clock steps backwards between reads.
 */
void sampleTimeFlow(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103180,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(53632);long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");
		else{System.out.println("Ok, time still moving forward");}AppMethodBeat.o(53632);
}
/**
 * Same logic as sampleTimeFlow; o sits after the whole if-chain, so every branch reaches it.
 */
void traceTimeFlow(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103192,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(53787);long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");
		else{System.out.println("Ok, time still moving forward");}AppMethodBeat.o(53787);
}
	/**
	 * A patched call returns result.result cast to Date, which throws ClassCastException if the
	 * patch supplies another type. Otherwise a fresh Date holding the current millisecond is
	 * returned, so unpatched calls never share an object.
	 */
	Date createStamp(){PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103179,new Class[0],Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(53618);Date date=new Date();AppMethodBeat.o(53618);
		return date;
	}
	/**
	 * Same as createStamp apart from its numbers.
	 */
	Date makeStamp(){PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103175,new Class[0],Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(53559);Date date=new Date();AppMethodBeat.o(53559);
		return date;
	}
	/**
	 * Same as createStamp apart from its numbers.
	 */
	Date buildStamp(){PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103178,new Class[0],Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(53599);Date date=new Date();AppMethodBeat.o(53599);
		return date;
	}
/**
 * The checked Exception thrown inside try is caught at once by the enclosing catch, so the method
 * always ends by throwing a RuntimeException whose cause carries the message Failed; callers
 * therefore need no throws clause.
 */
void throwError(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103184,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(53697);try{Exception e=new Exception("Failed");AppMethodBeat.o(53697);throw e;
		}catch(final Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(53697);throw wrapped;
		}}
/**
 * Same flow as throwError, with its own numbers.
 */
void raiseError(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103187,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(53716);try{Exception e=new Exception("Failed");AppMethodBeat.o(53716);throw e;
		}catch(final Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(53716);throw wrapped;
		}}
/**
 * Same clock comparison as sampleTimeFlow.
 */
void observeTimeFlow(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103174,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(53540);long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");
		else{System.out.println("Ok, time still moving forward");}AppMethodBeat.o(53540);
}
/**
 * Same flow as throwError.
 */
void signalError(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103177,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(53592);try{Exception e=new Exception("Failed");AppMethodBeat.o(53592);throw e;
		}catch(final Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(53592);throw wrapped;
		}}
/**
 * Same flow as throwError.
 */
void reportError(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103188,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(53726);try{Exception e=new Exception("Failed");AppMethodBeat.o(53726);throw e;
		}catch(final Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(53726);throw wrapped;
		}}
/**
 * Same clock comparison as sampleTimeFlow.
 */
void trackTimeFlow(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103183,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(53685);long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");
		else{System.out.println("Ok, time still moving forward");}AppMethodBeat.o(53685);
}
/**
 * Runs ten empty iterations with no patch gate and no trace markers; i is local, so the call has
 * no visible effect.
 */
void idleSpin(){for(int i=0;i<10;i++){}
	}
/**
 * Same empty loop as idleSpin.
 */
void pauseSpin(){for(int i=0;i<10;i++){}
	}
void waitSpin(){for(int i=0;i<10;i++){}
	}
void yieldLoop(){for(int i=0;i<10;i++){}
	}
void holdLoop(){for(int i=0;i<10;i++){}
	}
void spinWait(){for(int i=0;i<10;i++){}
	}
/**
 * Same empty loop as idleSpin; none of these loops can be replaced through changeQuickRedirect.
 */
void busyWait(){for(int i=0;i<10;i++){}
	}
}
