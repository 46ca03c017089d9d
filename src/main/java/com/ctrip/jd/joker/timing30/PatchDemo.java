/*
 * Groups many near-identical demo methods. They print a greeting, throw a wrapped exception,
 * return the current Date, compare successive clock readings, or run an empty loop. Every method
 * except the empty loops first passes its arguments, receiver and signature to PatchProxy.proxy
 * along with the shared static changeQuickRedirect. When the returned result is marked supported,
 * the method returns at once, with the proxied result where it has one. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one numeric id per method. The
 * methods keep no state of their own and need no particular call order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class holds only static patch hook state and instances carry no fields, so any PatchDemo
 * instance behaves the same.
 */
public class PatchDemo{
// Set when a hot patch is loaded; each method first lets the patch handle the call.
public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Static variant that prints "Hello" and ignores args entirely, so a null or empty array is
	 * fine on the unpatched path.
	 */
	public static void printHelloFirst(String[] args){
		// Static methods pass null as the receiver and true as the static flag. The Object array
		// mirrors the parameters, the Class array holds their declared types, and Void.TYPE names
		// the void return. When isSupported comes back set, the original body is skipped entirely,
		// including both trace calls.
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,51505,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
			}
		// The id passed to i is repeated in the matching o call, and every method here keeps the
		// two equal.
		AppMethodBeat.i(46936);
		System.out.println("Hello");
		AppMethodBeat.o(46936);
	}

	/**
	 * Same shape as printHelloFirst with its own proxy and trace ids, as are the third through
	 * fifth variants.
	 */
	public static void printHelloSecond(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,51503,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
			}
		AppMethodBeat.i(46913);
		System.out.println("Hello");
		AppMethodBeat.o(46913);
	}

	public static void printHelloThird(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,51513,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
			}
		AppMethodBeat.i(47039);
		System.out.println("Hello");
		AppMethodBeat.o(47039);
	}

	public static void printHelloFourth(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,51509,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
			}
		AppMethodBeat.i(46992);
		System.out.println("Hello");
		AppMethodBeat.o(46992);
	}

	public static void printHelloFifth(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,51517,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
			}
		AppMethodBeat.i(47082);
		System.out.println("Hello");
		AppMethodBeat.o(47082);
	}
  /**
   * On the unpatched path this method never returns normally and always ends by throwing an
   * unchecked exception. Only a supported patch result lets it return.
   */
  void throwFailedFirst(){
    // Instance methods pass this and false for the static flag, plus empty argument and type
    // arrays because they take no parameters.
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51499,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(46858);
          try {
            // The checked Exception thrown here is caught at once by the catch below, so the
            // method needs no throws clause.
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(46858);
            throw ex;
          } catch (Exception e) {
            // Wrapping keeps the original Exception, with its "Failed" message, as the cause, so
            // getCause() on what callers receive returns it.
            RuntimeException runtimeException = new RuntimeException(e);
          // The trace exit sits before the throw because no statement after a throw can run.
          AppMethodBeat.o(46858);
          throw runtimeException;
          }
  }

  /**
   * Identical to throwFailedFirst apart from its ids, and the same holds for the third through
   * seventh variants.
   */
  void throwFailedSecond(){
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51519,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(47100);
          try {
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(47100);
            throw ex;
          } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
          AppMethodBeat.o(47100);
          throw runtimeException;
          }
  }

  void throwFailedThird(){
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51506,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(46945);
          try {
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(46945);
            throw ex;
          } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
          AppMethodBeat.o(46945);
          throw runtimeException;
          }
  }

  void throwFailedFourth(){
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51504,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(46925);
          try {
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(46925);
            throw ex;
          } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
          AppMethodBeat.o(46925);
          throw runtimeException;
          }
  }

  void throwFailedFifth(){
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51516,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(47071);
          try {
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(47071);
            throw ex;
          } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
          AppMethodBeat.o(47071);
          throw runtimeException;
          }
  }

	/**
	 * Returns a Date for the moment of the call, or whatever the patch supplies.
	 */
	Date getCurrentDateFirst(){
		// Unlike the void methods, this keeps the result object so its payload can be returned.
		// Date.class gives the proxy the expected return type.
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51508,new Class[]{},Date.class);
		if (result.isSupported) {
			// The payload is cast to Date, so a patch yielding another type fails here with
			// ClassCastException. A null payload is returned as null.
			return (Date)result.result;
			}
		AppMethodBeat.i(46988);
		// A fresh Date is created per call, so each caller owns its instance and may mutate it
		// without affecting other calls.
		Date date = new Date();
		AppMethodBeat.o(46988);
		return date;
	}

  /**
   * Prints exactly one of three messages, depending on how later clock readings compare with a
   * first reading.
   */
  void checkTimeFirst(){
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51500,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(46870);
    // Only this first reading is stored, and each condition below reads the clock again instead of
    // reusing one value.
    long x=System.currentTimeMillis();
        // Each test takes its own reading, so the outcome depends on timing. For example, with x
        // at 1000, a first re-read of 1000 fails the less-than test. If the next re-read has moved
        // to 1001, the equality test also fails and the forward message prints. The first branch
        // runs only if the wall clock is set back between readings, which currentTimeMillis
        // permits.
        if(System.currentTimeMillis()<x){
          System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==x){
          System.out.println("Time stood still!");
        }else{
          System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, so every unpatched call pairs its entry with
        // this exit.
        AppMethodBeat.o(46870);
  }

	/**
	 * Same as getCurrentDateFirst with different ids, and the third through seventh variants
	 * follow the same pattern.
	 */
	Date getCurrentDateSecond(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51507,new Class[]{},Date.class);
		if (result.isSupported) {
			return (Date)result.result;
			}
		AppMethodBeat.i(46969);
		Date date = new Date();
		AppMethodBeat.o(46969);
		return date;
	}

  /**
   * Copy of checkTimeFirst with its own ids, as are the third through seventh variants.
   */
  void checkTimeSecond(){
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51520,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(47111);
    long x=System.currentTimeMillis();
        if(System.currentTimeMillis()<x){
          System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==x){
          System.out.println("Time stood still!");
        }else{
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47111);
  }

	Date getCurrentDateThird(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51523,new Class[]{},Date.class);
		if (result.isSupported) {
			return (Date)result.result;
			}
		AppMethodBeat.i(47137);
		Date date = new Date();
		AppMethodBeat.o(47137);
		return date;
	}

  void checkTimeThird(){
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51510,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(47005);
    long x=System.currentTimeMillis();
        if(System.currentTimeMillis()<x){
          System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==x){
          System.out.println("Time stood still!");
        }else{
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47005);
  }

	Date getCurrentDateFourth(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51522,new Class[]{},Date.class);
		if (result.isSupported) {
			return (Date)result.result;
			}
		AppMethodBeat.i(47132);
		Date date = new Date();
		AppMethodBeat.o(47132);
		return date;
	}

  /**
   * Same wrap-and-rethrow shape as throwFailedFirst.
   */
  void throwFailedSixth(){
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51512,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(47035);
          try {
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(47035);
            throw ex;
          } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
          AppMethodBeat.o(47035);
          throw runtimeException;
          }
  }

  void checkTimeFourth(){
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51514,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(47054);
    long x=System.currentTimeMillis();
        if(System.currentTimeMillis()<x){
          System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==x){
          System.out.println("Time stood still!");
        }else{
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47054);
  }

  void checkTimeFifth(){
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51515,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(47064);
    long x=System.currentTimeMillis();
        if(System.currentTimeMillis()<x){
          System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==x){
          System.out.println("Time stood still!");
        }else{
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47064);
  }

	Date getCurrentDateFifth(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51518,new Class[]{},Date.class);
		if (result.isSupported) {
			return (Date)result.result;
			}
		AppMethodBeat.i(47092);
		Date date = new Date();
		AppMethodBeat.o(47092);
		return date;
	}

  void throwFailedSeventh(){
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51502,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(46908);
          try {
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(46908);
            throw ex;
          } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
          AppMethodBeat.o(46908);
          throw runtimeException;
          }
  }

  void checkTimeSixth(){
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51501,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(46886);
    long x=System.currentTimeMillis();
        if(System.currentTimeMillis()<x){
          System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==x){
          System.out.println("Time stood still!");
        }else{
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46886);
  }

	Date getCurrentDateSixth(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51498,new Class[]{},Date.class);
		if (result.isSupported) {
			return (Date)result.result;
			}
		AppMethodBeat.i(46843);
		Date date = new Date();
		AppMethodBeat.o(46843);
		return date;
	}

	Date getCurrentDateSeventh(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51511,new Class[]{},Date.class);
		if (result.isSupported) {
			return (Date)result.result;
			}
		AppMethodBeat.i(47015);
		Date date = new Date();
		AppMethodBeat.o(47015);
		return date;
	}

  void checkTimeSeventh(){
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51521,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(47125);
    long x=System.currentTimeMillis();
        if(System.currentTimeMillis()<x){
          System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==x){
          System.out.println("Time stood still!");
        }else{
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47125);
  }

  /**
   * Unlike every other method here, this has no patch hook and no trace calls. The loop counts i
   * from 0 to 9 with an empty body and then returns.
   */
  void emptyLoopFirst(){
    for(int i=0;i<10;i++){
    }
  }

  /**
   * Same ten-iteration empty loop, and the remaining two variants are identical.
   */
  void emptyLoopSecond(){
    for(int i=0;i<10;i++){
    }
  }

  void emptyLoopThird(){
    for(int i=0;i<10;i++){
    }
  }

  void emptyLoopFourth(){
    for(int i=0;i<10;i++){
    }
  }
}
