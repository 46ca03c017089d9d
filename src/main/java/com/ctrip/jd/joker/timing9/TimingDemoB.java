/*
 * Repeats the TimingDemoA method kinds under proxy numbers that do not overlap those in
 * TimingDemoA, and under separate trace ids. Before any trace call, each wrapped method returns
 * early if PatchProxy reports isSupported; the currentDate methods then return the patch's value
 * instead of a new Date. The spinLoop methods bypass both the patch hook and the trace calls. No
 * instance state exists, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same shape as TimingDemoA: each wrapped method asks the patch redirect first and brackets its
 * own body with AppMethodBeat.i and o under one shared id; the throwWrapped methods call o twice.
 */
public class TimingDemoB {

	// Robust hot-patch hook; when a patch is installed each method below may be redirected to it
	public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * On the local path the caller always gets a RuntimeException whose cause is the Exception built
   * here. Catching and wrapping it converts the checked exception, so no throws clause is needed.
   */
  void throwWrapped1(){
        // A supported result returns before i, so a patched call neither throws nor records.
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16481,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22946);
          try {
	            Exception failure = new Exception("Failed");
              // o is recorded before this throw, and again in the catch before the rethrow, so
              // one call records o twice for its one i.
              AppMethodBeat.o(22946);
	            throw failure;
	        } catch (Exception cause) {
	            // The wrapper's message comes from cause.toString(), giving java.lang.Exception:
	            // Failed.
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22946);
	            throw wrapped;
	        }
   }

  void throwWrapped2(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16460,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22678);
          try {
	            Exception failure = new Exception("Failed");
              AppMethodBeat.o(22678);
	            throw failure;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22678);
	            throw wrapped;
	        }
   }

  /**
   * Returns the patch's value when the redirect reports isSupported, otherwise a new Date for the
   * current time.
   */
  Date currentDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16482,new Class[]{},Date.class);
        // A patch returning a non-Date fails this cast with ClassCastException; a null result is
        // returned as null.
        if(result.isSupported) return (Date)result.result; 
        AppMethodBeat.i(22953);
        Date date = new Date();
      // o runs before the return, so the span covers only the allocation.
      AppMethodBeat.o(22953);
	  	return date;
  }



  /**
   * Static, so it passes null as receiver and true as the static flag; args go to the patch and
   * are otherwise ignored.
   */
  public static void printHello3(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,16464,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(22723);
        System.out.println("Hello");
      AppMethodBeat.o(22723);
    }

  /**
   * Ten empty iterations with no patch check and no trace ids; nothing outside the method changes.
   */
  void spinLoop1(){
	  for (int i =0;i < 10;i++);
  }

  void throwWrapped3(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16465,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22736);
          try {
	            Exception failure = new Exception("Failed");
              AppMethodBeat.o(22736);
	            throw failure;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22736);
	            throw wrapped;
	        }
   }

  void spinLoop2(){
	  for (int i =0;i < 10;i++);
  }

  /**
   * Same path as currentDate1, with its own proxy number and trace id.
   */
  Date currentDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16470,new Class[]{},Date.class);
        if(result.isSupported) return (Date)result.result; 
        AppMethodBeat.i(22822);
        Date date = new Date();
      AppMethodBeat.o(22822);
	  	return date;
  }



  Date currentDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16476,new Class[]{},Date.class);
        if(result.isSupported) return (Date)result.result; 
        AppMethodBeat.i(22891);
        Date date = new Date();
      AppMethodBeat.o(22891);
	  	return date;
  }



  void spinLoop3(){
	  for (int i =0;i < 10;i++);
  }

  /**
   * Same throw and wrap path as throwWrapped1. A supported patch result is the only way it returns
   * normally.
   */
  void throwWrapped4(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16475,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22881);
          try {
	            Exception failure = new Exception("Failed");
              AppMethodBeat.o(22881);
	            throw failure;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22881);
	            throw wrapped;
	        }
   }

  /**
   * One of only two clock checks in this class, with the same three outcomes as in TimingDemoA.
   */
  void checkClockMonotonic11(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16466,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22753);
        long start = System.currentTimeMillis();
        // Each test takes a fresh reading. Start 5000, second read 5000 and third read 5000 gives
        // the stood-still line; a third read of 5001 instead gives the moving-forward line.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
      // Reached on every branch, so i and o always pair here.
      AppMethodBeat.o(22753);
    }



  void spinLoop4(){
	  for (int i =0;i < 10;i++);
  }

  Date currentDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16473,new Class[]{},Date.class);
        if(result.isSupported) return (Date)result.result; 
        AppMethodBeat.i(22854);
        Date date = new Date();
      AppMethodBeat.o(22854);
	  	return date;
  }



  /**
   * Prints Hello between its i and o unless the patch handles the call.
   */
  public static void printHello5(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,16459,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(22664);
        System.out.println("Hello");
      AppMethodBeat.o(22664);
    }

  void spinLoop5(){
	  for (int i =0;i < 10;i++);
  }

  /**
   * Each local call returns a distinct new Date.
   */
  Date currentDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16478,new Class[]{},Date.class);
        if(result.isSupported) return (Date)result.result; 
        AppMethodBeat.i(22912);
        Date date = new Date();
      AppMethodBeat.o(22912);
	  	return date;
  }



  public static void printHello6(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,16474,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(22867);
        System.out.println("Hello");
      AppMethodBeat.o(22867);
    }

  /**
   * Same wrapping sequence, with two o calls for its one i.
   */
  void throwWrapped5(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16471,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22834);
          try {
	            Exception failure = new Exception("Failed");
              AppMethodBeat.o(22834);
	            throw failure;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22834);
	            throw wrapped;
	        }
   }

  /**
   * The patch result's value is returned as is; only its type is checked, by the cast.
   */
  Date currentDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16458,new Class[]{},Date.class);
        if(result.isSupported) return (Date)result.result; 
        AppMethodBeat.i(22659);
        Date date = new Date();
      AppMethodBeat.o(22659);
	  	return date;
  }



  public static void printHello7(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,16468,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(22770);
        System.out.println("Hello");
      AppMethodBeat.o(22770);
    }

  void throwWrapped6(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16469,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22781);
          try {
	            Exception failure = new Exception("Failed");
              AppMethodBeat.o(22781);
	            throw failure;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22781);
	            throw wrapped;
	        }
   }

  /**
   * The other clock check in this class; the printed line is its only effect.
   */
  void checkClockMonotonic2(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16462,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22700);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(22700);
    }



  public static void printHello1(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,16477,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(22900);
        System.out.println("Hello");
      AppMethodBeat.o(22900);
    }

  /**
   * Same redirect-or-allocate path as currentDate1.
   */
  Date currentDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16467,new Class[]{},Date.class);
        if(result.isSupported) return (Date)result.result; 
        AppMethodBeat.i(22760);
        Date date = new Date();
      AppMethodBeat.o(22760);
	  	return date;
  }



  public static void printHello2(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,16461,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(22683);
        System.out.println("Hello");
      AppMethodBeat.o(22683);
    }

  Date currentDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16480,new Class[]{},Date.class);
        if(result.isSupported) return (Date)result.result; 
        AppMethodBeat.i(22931);
        Date date = new Date();
      AppMethodBeat.o(22931);
	  	return date;
  }



  /**
   * Like every currentDate method, it keeps the PatchProxyResult so the patch's value can be
   * returned.
   */
  Date currentDate9(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16472,new Class[]{},Date.class);
        if(result.isSupported) return (Date)result.result; 
        AppMethodBeat.i(22847);
        Date date = new Date();
      AppMethodBeat.o(22847);
	  	return date;
  }



  /**
   * Another static print variant; a redirected call prints nothing.
   */
  public static void printHello4(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,16479,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(22922);
        System.out.println("Hello");
      AppMethodBeat.o(22922);
    }

  /**
   * The last throwWrapped variant; callers on the local path must handle RuntimeException.
   */
  void throwWrapped7(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16463,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22711);
          try {
	            Exception failure = new Exception("Failed");
              AppMethodBeat.o(22711);
	            throw failure;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22711);
	            throw wrapped;
	        }
   }

}
