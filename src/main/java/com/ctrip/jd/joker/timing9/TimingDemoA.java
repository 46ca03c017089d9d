/*
 * Groups five kinds of small demo methods: printHello prints one line, currentDate returns a Date,
 * checkClockMonotonic compares successive wall-clock readings, throwWrapped ends in a
 * RuntimeException, and spinLoop runs an empty loop. Each method except the spinLoop ones first
 * offers its call to PatchProxy through the shared static changeQuickRedirect. If the result
 * reports isSupported, the method returns at once, with the patch's value where it has one. Only
 * on the local path does it call AppMethodBeat.i and AppMethodBeat.o with one id of its own, so a
 * redirected call leaves no trace record. No instance state is kept, so calls may come in any
 * order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no field but the static patch hook. The integer each method passes to PatchProxy.proxy
 * differs for every method in this class, and each method uses one AppMethodBeat id for both its i
 * and o calls.
 */
public class TimingDemoA {

	// Robust hot-patch hook; when a patch is installed each method below may be redirected to it
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Reads args only to hand them to the patch, wrapped in the params array and declared as
	 * String[].class. The null receiver with the true flag marks a static call.
	 */
	public static void printHello5(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,16450,new Class[]{String[].class},Void.TYPE).isSupported) return;
        // The patch check runs before i, so a redirected call records neither i nor o.
        AppMethodBeat.i(22853);
        System.out.println("Hello");
      AppMethodBeat.o(22853);
    }



  /**
   * Ten empty iterations with no observable effect. It neither consults the patch hook nor records
   * trace ids, so it cannot be redirected and leaves no trace.
   */
  void spinLoop1(){
	  for (int i =0;i < 10;i++);
  }

  /**
   * Same path as printHello5 with its own proxy number and trace id. A null args array is only
   * placed into the params array and is never dereferenced here.
   */
  public static void printHello4(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,16442,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(22704);
        System.out.println("Hello");
      AppMethodBeat.o(22704);
    }


  Date currentDate1(){
        // Keeps the whole PatchProxyResult so its result can be returned. The false flag with this
        // as receiver marks an instance call.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16440,new Class[]{},Date.class);
        // The cast throws ClassCastException if a patch hands back a non-Date; a null result
        // passes through as null.
        if(result.isSupported) return (Date)result.result; 
        AppMethodBeat.i(22677);
        Date date = new Date();
      // o runs before the return, so the recorded span covers only the Date construction.
      AppMethodBeat.o(22677);
	  	return date;
  }



  public static void printHello3(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,16456,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(22933);
        System.out.println("Hello");
      AppMethodBeat.o(22933);
    }

  /**
   * On the local path it never returns normally. It throws a checked Exception inside the try,
   * catches it in the same method and rethrows it as the cause of a RuntimeException, so the
   * method needs no throws clause.
   */
  void throwWrapped1(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16444,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22754);
          try {
	            Exception failure = new Exception("Failed");
              // This o runs before the throw and the catch's o runs after it, so one local call
              // records o twice under the id given to i.
              AppMethodBeat.o(22754);
	            throw failure;
	        } catch (Exception cause) {
	            // new RuntimeException(cause) takes its message from cause.toString(), so callers
	            // see java.lang.Exception: Failed and getCause() returns the original.
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22754);
	            throw wrapped;
	        }
   }

  /**
   * Same as spinLoop1, with no patch check and no trace ids.
   */
  void spinLoop2(){
	  for (int i =0;i < 10;i++);
  }

  void spinLoop3(){
	  for (int i =0;i < 10;i++);
  }

  /**
   * Prints one of three lines depending on how System.currentTimeMillis moves between reads.
   */
  void checkClockMonotonic7(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16439,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22652);
        // Each branch condition takes its own fresh reading, so equality is tested against a third
        // read. For example, start 1000, second read 1000 and third read 1001 fails both tests and
        // prints the moving-forward line.
        long start = System.currentTimeMillis();
        // A reading below start is possible because currentTimeMillis follows the wall clock,
        // which can be set backwards. Reads within the same millisecond are equal.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
      // Reached on every branch, since none of them returns or throws.
      AppMethodBeat.o(22652);
    }



  /**
   * Same path as throwWrapped1. A patch that reports isSupported makes the call return normally
   * instead of throwing.
   */
  void throwWrapped5(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16455,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22924);
          try {
	            Exception failure = new Exception("Failed");
              AppMethodBeat.o(22924);
	            throw failure;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22924);
	            throw wrapped;
	        }
   }

  void spinLoop4(){
	  for (int i =0;i < 10;i++);
  }

  /**
   * Same three-way comparison as checkClockMonotonic7. Its only output is the printed line;
   * nothing is returned.
   */
  void checkClockMonotonic3(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16435,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22566);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(22566);
    }



  void spinLoop5(){
	  for (int i =0;i < 10;i++);
  }

  void checkClockMonotonic1(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16446,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22795);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(22795);
    }



  /**
   * Each local call allocates a new Date, so two local calls never return the same object.
   */
  Date currentDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16452,new Class[]{},Date.class);
        if(result.isSupported) return (Date)result.result; 
        AppMethodBeat.i(22873);
        Date date = new Date();
      AppMethodBeat.o(22873);
	  	return date;
  }



  /**
   * Same wrapping path, so callers catch RuntimeException, not the checked Exception.
   */
  void throwWrapped2(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16448,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22832);
          try {
	            Exception failure = new Exception("Failed");
              AppMethodBeat.o(22832);
	            throw failure;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22832);
	            throw wrapped;
	        }
   }

  void checkClockMonotonic6(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16457,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22952);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(22952);
    }



  /**
   * Same path as currentDate1 under its own proxy number and trace id.
   */
  Date currentDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16443,new Class[]{},Date.class);
        if(result.isSupported) return (Date)result.result; 
        AppMethodBeat.i(22713);
        Date date = new Date();
      AppMethodBeat.o(22713);
	  	return date;
  }



  void checkClockMonotonic4(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16454,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22911);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(22911);
    }



  void checkClockMonotonic5(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16441,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22692);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(22692);
    }



  /**
   * Same throw, catch and wrap sequence, with two o calls for its id.
   */
  void throwWrapped3(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16434,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22546);
          try {
	            Exception failure = new Exception("Failed");
              AppMethodBeat.o(22546);
	            throw failure;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22546);
	            throw wrapped;
	        }
   }

  void throwWrapped7(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16436,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22600);
          try {
	            Exception failure = new Exception("Failed");
              AppMethodBeat.o(22600);
	            throw failure;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22600);
	            throw wrapped;
	        }
   }

  Date currentDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16449,new Class[]{},Date.class);
        if(result.isSupported) return (Date)result.result; 
        AppMethodBeat.i(22842);
        Date date = new Date();
      AppMethodBeat.o(22842);
	  	return date;
  }



  /**
   * Like the other printHello variants, it prints Hello only when the patch does not handle the
   * call.
   */
  public static void printHello1(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,16451,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(22864);
        System.out.println("Hello");
      AppMethodBeat.o(22864);
    }

  void throwWrapped4(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16453,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22885);
          try {
	            Exception failure = new Exception("Failed");
              AppMethodBeat.o(22885);
	            throw failure;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22885);
	            throw wrapped;
	        }
   }

  /**
   * Same clock check as checkClockMonotonic7, under its own trace id.
   */
  void checkClockMonotonic9(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16447,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22815);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(22815);
    }



  void checkClockMonotonic8(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16438,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22636);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(22636);
    }



  public static void printHello2(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,16437,new Class[]{String[].class},Void.TYPE).isSupported) return;
        AppMethodBeat.i(22617);
        System.out.println("Hello");
      AppMethodBeat.o(22617);
    }

  void checkClockMonotonic10(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16445,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22777);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(22777);
    }



  /**
   * The last throwWrapped variant behaves like throwWrapped1 under its own proxy number and trace
   * id.
   */
  void throwWrapped8(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,16433,new Class[]{},Void.TYPE).isSupported) return; 
        AppMethodBeat.i(22533);
          try {
	            Exception failure = new Exception("Failed");
              AppMethodBeat.o(22533);
	            throw failure;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
              AppMethodBeat.o(22533);
	            throw wrapped;
	        }
   }

}
