/*
 * Keeps the same guarded-probe pattern as its sibling in this package, with its own static
 * changeQuickRedirect and its own ids. Each guarded method offers the call to Robust's
 * PatchProxy.proxy first. A result with isSupported set ends the call with no local work and no
 * markers, and a Date-returning method returns the patched value. Otherwise the body runs between
 * Matrix's AppMethodBeat.i and AppMethodBeat.o calls that share one id: a greeting printer, a Date
 * getter, a clock comparison, or a method that always ends by throwing. The spinLoop methods at
 * the end are plain loops with no guard.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
	/**
	 * This field is separate from the field of the same name in the other probe class; setting one
	 * has no effect on the other class's dispatch.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHello1(String[] args){
		// Each guard in this class uses a proxy id from 50340 to 50364, and no id is repeated, so
		// the id handed to PatchProxy is enough to tell its methods apart.
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,50359,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20935);
		System.out.println("Hello");
		// The print and the exit marker follow the guard only when no patch handled the call, so a
		// patched call leaves no AppMethodBeat record for this method.
		AppMethodBeat.o(20935);}
	}
	public static void printHello2(String[] args){
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,50345,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20756);
		System.out.println("Hello");
		AppMethodBeat.o(20756);}
	}
	public static void printHello3(String[] args){
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,50350,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20803);
		System.out.println("Hello");
		AppMethodBeat.o(20803);}
	}
	public static void printHello4(String[] args){
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,50357,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20897);
		System.out.println("Hello");
		AppMethodBeat.o(20897);}
	}
	public static void printHello5(String[] args){
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,50349,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20794);
		System.out.println("Hello");
		AppMethodBeat.o(20794);}
	}
	public static void printHello6(String[] args){
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,50346,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20769);
		System.out.println("Hello");
		AppMethodBeat.o(20769);}
	}
	public static void printHello7(String[] args){
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,50347,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20782);
		System.out.println("Hello");
		AppMethodBeat.o(20782);}
	}
	void throwWrapped1(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50352,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20836);
		// The tab between Exception and cause is only whitespace; the flow matches the other
		// throwing probes. The local throw is caught immediately, and the method then rethrows it
		// wrapped.
		try{Exception	cause=new Exception("Failed");
		AppMethodBeat.o(20836);throw cause;
		}

		catch(Exception oops){RuntimeException e=new RuntimeException(oops);AppMethodBeat.o(20836);throw e;
		}
	}
	}
	void throwWrapped2(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50364,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21034);
		try{Exception cause=new Exception("Failed");
		AppMethodBeat.o(21034);throw cause;
		}

		catch(Exception oops){RuntimeException e=new RuntimeException(oops);AppMethodBeat.o(21034);throw e;
		}
	}
	}
	void checkClockMonotonic1(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50361,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20990);
		// The less-than test and the equality test each take a new millisecond reading. So a pause
		// between them can send control to the last branch even when the first two readings were
		// equal.
		long beforeT=System.currentTimeMillis();if(System.currentTimeMillis()<beforeT){System.out.println("Time travelling, woo hoo!");
		}

		else if(System.currentTimeMillis()==beforeT)
		{System.out.println("Time stood still!");
		}

		else{System.out.println("Ok, time still moving forward");
		}
		// Whichever branch ran, control reaches this exit marker, because no branch returns or
		// throws.
		AppMethodBeat.o(20990);}
	}
	void checkClockMonotonic2(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50351,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20826);
		long beforeT=System.currentTimeMillis();if(System.currentTimeMillis()<beforeT){System.out.println("Time travelling, woo hoo!");
		}

		else if(System.currentTimeMillis()==beforeT){System.out.println("Time stood still!");
		}

		else{System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(20826);}
	}
	Date getCurrentDate1(){
		// With no arguments, an empty Object[] and an empty Class[] describe the parameter list to
		// the proxy.
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50354,new Class[0],Date.class);
		if(result.isSupported){
			return (Date)result.result;
		}
		{AppMethodBeat.i(20855);
		// The Date is stored in a local so that AppMethodBeat.o can run between creating it and
		// returning it.
		Date currentDate=new Date();AppMethodBeat.o(20855);return currentDate;}
	}
	void throwWrapped3(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50355,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20866);
		try{Exception cause=new Exception("Failed");
		AppMethodBeat.o(20866);throw cause;
			
		}

		catch(Exception oops){RuntimeException e=new RuntimeException(oops);AppMethodBeat.o(20866);throw e;
		}
	}
	}
	Date getCurrentDate2(){
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50348,new Class[0],Date.class);
		if(result.isSupported){
			return (Date)result.result;
		}
		{AppMethodBeat.i(20790);
		Date currentDate=new Date();AppMethodBeat.o(20790);return currentDate;}
	}
	void checkClockMonotonic3(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50360,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20959);
		long beforeT=System.currentTimeMillis();if(System.currentTimeMillis()<beforeT){System.out.println("Time travelling, woo hoo!");
		}

		else if(System.currentTimeMillis()==beforeT){System.out.println("Time stood still!");
		}

		else{System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(20959);}
	}
	Date getCurrentDate3(){
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50358,new Class[0],Date.class);
		if(result.isSupported){
			return (Date)result.result;
		}
		{AppMethodBeat.i(20905);
		Date currentDate=new Date();AppMethodBeat.o(20905);return currentDate;}
	}
	void throwWrapped4(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50353,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20846);
		try{Exception cause=new Exception("Failed");
		AppMethodBeat.o(20846);throw cause;
			
		}

		catch(Exception oops){RuntimeException e=new RuntimeException(oops);AppMethodBeat.o(20846);throw e;
		}
	}
	}
	void checkClockMonotonic4(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50344,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20743);
		long beforeT=System.currentTimeMillis();if(System.currentTimeMillis()<beforeT){System.out.println("Time travelling, woo hoo!");
		}

		else if(System.currentTimeMillis()==beforeT){
			System.out.println("Time stood still!");
		}

		else {System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(20743);}
	}
	void checkClockMonotonic5(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50356,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20887);
		long beforeT=System.currentTimeMillis();if(System.currentTimeMillis()<beforeT){System.out.println("Time travelling, woo hoo!");
		}

		else if(System.currentTimeMillis()==beforeT){System.out.println("Time stood still!");
		}

		else
		{System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(20887);}
	}
	void throwWrapped5(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50341,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20703);
		try{Exception cause=new Exception("Failed");
		// Unless a patch takes over, the method completes only by throwing a RuntimeException, so
		// a caller that wants to continue must catch it.
		AppMethodBeat.o(20703);throw cause;
		}

		catch(Exception oops){RuntimeException e=new RuntimeException(oops);AppMethodBeat.o(20703);throw e;
		}
	}
	}
	Date getCurrentDate4(){
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50363,new Class[0],Date.class);
		if(result.isSupported){
			return (Date)result.result;
		}
		{AppMethodBeat.i(21018);
		Date currentDate=new Date();AppMethodBeat.o(21018);return currentDate;}
	}
	void checkClockMonotonic6(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50362,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21010);
		long beforeT=System.currentTimeMillis();if(System.currentTimeMillis()<beforeT){System.out.println("Time travelling, woo hoo!");
		}

		else if(System.currentTimeMillis()==beforeT){System.out.println("Time stood still!");
		}

		else {System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(21010);}
	}
	Date getCurrentDate5(){
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50343,new Class[0],Date.class);
		if(result.isSupported){
			return (Date)result.result;
		}
		{AppMethodBeat.i(20724);
		Date currentDate=new Date();AppMethodBeat.o(20724);return currentDate;}
	}
	void throwWrapped6(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50340,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20687);
		try{Exception cause=new Exception("Failed");
		AppMethodBeat.o(20687);throw cause;
		}

		catch(Exception oops){RuntimeException e=new RuntimeException(oops);AppMethodBeat.o(20687);throw e;
		}
}	}
	void checkClockMonotonic7(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50342,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(20714);
		// Equal readings are common, because two calls within the same millisecond return the same
		// value; "Time stood still!" is therefore a normal outcome here.
		long beforeT=System.currentTimeMillis();if(System.currentTimeMillis()<beforeT){System.out.println("Time travelling, woo hoo!");
		}

		else if(System.currentTimeMillis()==beforeT){System.out.println("Time stood still!");
		}

		else {System.out.println("Ok, time still moving forward");
		}	
		AppMethodBeat.o(20714);}
	}
	void spinLoop1(){
		// Ten iterations over a local counter with an empty body; nothing outside the loop
		// observes it.
		for(int i=0;i<10;i++){}
	}
	void spinLoop2(){
		for(int i=0;i<10;i++){}
	}
	void spinLoop3(){
		for(int i=0;i<10;i++){}
	}
	void spinLoop4(){
		for(int i=0;i<10;i++){}
	}
	void spinLoop5(){
		// Like every spinLoop, it has no guard, so a patch cannot stand in for it through
		// changeQuickRedirect.
		for(int i=0;i<10;i++){}
	}
}
