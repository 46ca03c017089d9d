/*
 * Holds small probes that print a greeting, take the current Date, compare clock readings, or
 * throw a wrapped exception. Each guarded method first hands its arguments, its receiver (null
 * when static) and its own int id to Robust's PatchProxy.proxy, using the shared
 * changeQuickRedirect. When the result reports isSupported, the method returns at once and skips
 * its own body and both markers. Otherwise the body runs between Matrix's AppMethodBeat.i and
 * AppMethodBeat.o, and both calls carry the same id. The spinLoop methods have neither the guard
 * nor the markers.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
	/**
	 * Static, so every guarded method in the class reads the same value on each call; when it is
	 * null, PatchProxy reports isSupported as false and the local bodies run.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHello1(String[] args){
		// A static method has no instance, so it passes null as the receiver and true as the
		// static flag; args goes only to the proxy, and the local body never reads it.
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,50330,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21589);
		System.out.println("Hello");
		AppMethodBeat.o(21589);}
		
	}
	public static void printHello2(String[] args){
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,50329,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21550);
		System.out.println("Hello");
		AppMethodBeat.o(21550);}
		
	}
	public static void printHello3(String[] args){
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,50326,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21479);
		System.out.println("Hello");
		AppMethodBeat.o(21479);}
		
	}
	public static void printHello4(String[] args){
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,50317,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21353);
		System.out.println("Hello");
		AppMethodBeat.o(21353);}
		
	}
	Date getCurrentDate1(){
		// Instance methods pass this and false instead; Date.class gives the proxy the expected
		// return type, and result.result carries the patched value.
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50320,new Class[0],Date.class);
		if(result.isSupported){
			// A patch that yields something other than a Date makes this cast throw
			// ClassCastException; a null result is returned as null.
			return (Date)result.result;
		}
		{AppMethodBeat.i(21385);
		// new Date() takes the wall-clock time in milliseconds; AppMethodBeat.o is called before
		// the return, so the exit is recorded right after the Date is built.
		Date currentDate=new Date();AppMethodBeat.o(21385);return currentDate;}
	}
	void throwWrapped1(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50324,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21460);

		// The checked Exception is thrown inside this try, so the catch below receives it straight
		// away. AppMethodBeat.o(21460) runs here and again in the catch before a RuntimeException
		// whose cause carries "Failed" leaves the method. Unless a patch takes over, each call
		// ends in that RuntimeException.
		try{Exception cause=new Exception("Failed");
		AppMethodBeat.o(21460);throw cause;
		
	}

		catch(Exception oops){RuntimeException e=new RuntimeException(oops);AppMethodBeat.o(21460);throw e;
		}
	}
	}
	void checkClockMonotonic1(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50321,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21405);
		// Each test reads the clock afresh and compares it with beforeT. For example, with beforeT
		// 1000, a second read of 1000 fails the less-than test, and a third read of 1001 then
		// fails the equality test, so the forward-moving message prints. The first branch is
		// reached only if the wall clock is set backwards between reads, since currentTimeMillis
		// does not guarantee monotonic values.
		long beforeT=System.currentTimeMillis();if(System.currentTimeMillis()<beforeT){System.out.println("Time travelling, woo hoo!");
		}

		else if(System.currentTimeMillis()==beforeT){System.out.println("Time stood still!");
		}

		else {System.out.println("Ok, time still moving forward");
		}
		// Exactly one of the three messages has printed by the time the exit marker runs.
		AppMethodBeat.o(21405);}
	}
	void throwWrapped2(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50319,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21376);
		try{Exception cause=new Exception("Failed");
		AppMethodBeat.o(21376);throw cause;
		}

		catch(Exception oops){RuntimeException e=new RuntimeException(oops);AppMethodBeat.o(21376);throw e;
		}
	}
	}
	Date getCurrentDate2(){
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50328,new Class[0],Date.class);
		if(result.isSupported){
			return (Date)result.result;
		}
		{AppMethodBeat.i(21518);
		Date currentDate=new Date();AppMethodBeat.o(21518);return currentDate;}
	}
	void checkClockMonotonic2(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50322,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21433);
		long beforeT=System.currentTimeMillis();if(System.currentTimeMillis()<beforeT){System.out.println("Time travelling, woo hoo!");
		}

		else if(System.currentTimeMillis()==beforeT){System.out.println("Time stood still!");
		}

		else {System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(21433);}
	}
	void throwWrapped3(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50325,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21469);
		try{Exception cause=new Exception("Failed");
		AppMethodBeat.o(21469);throw cause;
		
	}

		catch(Exception oops){RuntimeException e=new RuntimeException(oops);AppMethodBeat.o(21469);throw e;
		}
	}
	}
	Date getCurrentDate3(){
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50339,new Class[0],Date.class);
		if(result.isSupported){
			return (Date)result.result;
		}
		{AppMethodBeat.i(21689);
		Date currentDate=new Date();AppMethodBeat.o(21689);return currentDate;}
	}
	void throwWrapped4(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50327,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21493);
		try{Exception cause=new Exception("Failed");
		AppMethodBeat.o(21493);throw cause;
			
		}

		catch(Exception oops){RuntimeException e=new RuntimeException(oops);AppMethodBeat.o(21493);throw e;
		}
	}
	}
	Date getCurrentDate4(){
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50338,new Class[0],Date.class);
		if(result.isSupported){
			return (Date)result.result;
		}
		{AppMethodBeat.i(21683);
		Date currentDate=new Date();AppMethodBeat.o(21683);return currentDate;}
	}
	Date getCurrentDate5(){
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50316,new Class[0],Date.class);
		if(result.isSupported){
			return (Date)result.result;
		}
		{AppMethodBeat.i(21346);
		Date currentDate=new Date();AppMethodBeat.o(21346);return currentDate;}
	}
	Date getCurrentDate6(){
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50323,new Class[0],Date.class);
		if(result.isSupported){
			return (Date)result.result;
		}
		{AppMethodBeat.i(21447);
		Date currentDate=new Date();AppMethodBeat.o(21447);return currentDate;}
	}
	Date getCurrentDate7(){
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50334,new Class[0],Date.class);
		if(result.isSupported){
			return (Date)result.result;
		}
		{AppMethodBeat.i(21635);
		Date currentDate=new Date();AppMethodBeat.o(21635);return currentDate;}
	}
	void throwWrapped5(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50318,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21363);
		try{Exception cause=new Exception("Failed");
		AppMethodBeat.o(21363);throw cause;
			
		}

		catch(Exception oops){RuntimeException e=new RuntimeException(oops);AppMethodBeat.o(21363);throw e;
		}
	}
	}
	void checkClockMonotonic3(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50333,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21628);
		long beforeT=System.currentTimeMillis();if(System.currentTimeMillis()<beforeT){System.out.println("Time travelling, woo hoo!");
		}

		else if(System.currentTimeMillis()==beforeT){System.out.println("Time stood still!");
		}

		else {System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(21628);}
	}
	void checkClockMonotonic4(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50336,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21663);
		long beforeT=System.currentTimeMillis();if(System.currentTimeMillis()<beforeT){System.out.println("Time travelling, woo hoo!");
		}

		else if(System.currentTimeMillis()==beforeT){System.out.println("Time stood still!");
		}

		else {System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(21663);}
	}
	Date getCurrentDate8(){
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50331,new Class[0],Date.class);
		if(result.isSupported){
			return (Date)result.result;
		}
		{AppMethodBeat.i(21596);
		Date currentDate=new Date();AppMethodBeat.o(21596);return currentDate;}
	}
	void checkClockMonotonic5(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50337,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21679);
		long beforeT=System.currentTimeMillis();if(System.currentTimeMillis()<beforeT){System.out.println("Time travelling, woo hoo!");
		}

		else if(System.currentTimeMillis()==beforeT){System.out.println("Time stood still!");
		}

		else{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(21679);}
	}
	void checkClockMonotonic6(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50332,new Class[0],Void.TYPE).isSupported){
			return;
		}
		{AppMethodBeat.i(21611);
		long beforeT=System.currentTimeMillis();if(System.currentTimeMillis()<beforeT){System.out.println("Time travelling, woo hoo!");
		}

		else if(System.currentTimeMillis()==beforeT){
			System.out.println("Time stood still!");
		}

		else 
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(21611);}
	}
	Date getCurrentDate9(){
		PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,50335,new Class[0],Date.class);
		if(result.isSupported){
			return (Date)result.result;
		}
		{AppMethodBeat.i(21644);
		Date currentDate=new Date();AppMethodBeat.o(21644);return currentDate;}
	}
	void spinLoop1(){
		// Runs ten empty iterations and returns; it touches no field and prints nothing. With no
		// PatchProxy guard, changeQuickRedirect has no effect on it, and no AppMethodBeat trace is
		// recorded.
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
		for(int i=0;i<10;i++){}
	}
	void spinLoop6(){
		// The counter i is local to the loop, so nothing is left behind after it ends.
		for(int i=0;i<10;i++){}
	}
}
