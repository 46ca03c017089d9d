/*
 * Groups the same four kinds of methods as the demo class under other names, plus four empty
 * counting loops: wrapped-exception throwers, fixed greeting printers, current-time Date getters
 * and wall-clock order checks. Each non-loop method consults PatchProxy.proxy first with this
 * class's own static changeQuickRedirect. When the result reports isSupported, it skips both its
 * body and its AppMethodBeat tracing. Because that field is declared separately here, a redirect
 * assigned to the demo class does not reach these methods, and the reverse also holds. The
 * unpatched body runs between an i and an o call carrying the same number.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Separate from the field of the same name in PatchTimingDemo; every guarded method below reads it
 * on each call, and nothing here assigns it.
 */
public class PatchTimingSampler {public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Unpatched flow: AppMethodBeat.i runs, then an Exception with message Failed is thrown,
     * caught by the enclosing catch, wrapped and rethrown, so getCause on what the caller catches
     * returns that Exception. The method therefore never returns normally unless the proxy handles
     * the call.
     */
    void raiseError(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19663,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91404);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(91404);throw e;
        }catch(Exception e){
            // The exit mark is placed after the wrapper exists and before the throw, so tracing
            // records the exit even though the method ends abruptly.
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(91404);throw wrapped;
        }
    }


    /**
     * The args array goes into the proxy's Object[] as it is, null included, since the body never
     * dereferences it; the static flag true and the null receiver match the static declaration.
     */
    public static void hello(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19643,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(91152);
        System.out.println("Hello");
AppMethodBeat.o(91152);}


    public static void greetSampled(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19649,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(91226);
        System.out.println("Hello");
AppMethodBeat.o(91226);}


    public static void printSampled(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19667,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(91446);
        System.out.println("Hello");
AppMethodBeat.o(91446);}


    public static void welcomeSampled(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19659,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(91372);
        System.out.println("Hello");
AppMethodBeat.o(91372);}


    public static void announceSampled(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19650,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(91232);
        System.out.println("Hello");
AppMethodBeat.o(91232);}


    /**
     * Another printer of the same fixed line; it differs from its neighbours only in the numbers
     * given to the proxy and tracer.
     */
    public static void printHelloSampled(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19648,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(91215);
        System.out.println("Hello");
AppMethodBeat.o(91215);}


    public static void sayHelloSampled(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19642,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(91145);
        System.out.println("Hello");
AppMethodBeat.o(91145);}


    /**
     * Declares no throws clause because the checked Exception never escapes: the catch turns it
     * into a RuntimeException before it leaves.
     */
    void throwError(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19654,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91313);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(91313);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(91313);throw wrapped;
        }
    }


    /**
     * Each unpatched call builds a new Date, so callers may change the returned object without
     * affecting later results; a patched result is cast, so anything but a Date or null there ends
     * in ClassCastException.
     */
    Date getSampledDate(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19660,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(91376);
        Date date=new Date();
AppMethodBeat.o(91376);return date;}


    void failWithError(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19665,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91427);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(91427);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(91427);throw wrapped;
        }
    }


    void propagateError(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19647,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91191);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(91191);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(91191);throw wrapped;
        }
    }


    void signalError(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19644,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91166);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(91166);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(91166);throw wrapped;
        }
    }


    void throwSampledFailure(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19657,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91345);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(91345);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(91345);throw wrapped;
        }
    }


    /**
     * Reads the clock at most three times: s, once for the less-than test and, if needed, once for
     * the equality test. Example: s = 5000 and the first read returns 4990 after the system time
     * is set back, so the travelling message prints and the equality test never reads the clock.
     */
    void checkSampledOrder(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19664,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91418);long s=System.currentTimeMillis();if(System.currentTimeMillis()<s){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==s){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(91418);}


    void verifySampledOrder(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19651,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91263);long s=System.currentTimeMillis();if(System.currentTimeMillis()<s){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==s){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(91263);}


    Date getSampledTime(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19655,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(91321);
        Date date=new Date();
AppMethodBeat.o(91321);return date;}


    /**
     * When the first read exceeds s, the else-if still reads the clock again before falling
     * through, so the forward message costs three reads while the travelling message costs two.
     */
    void compareSampledTicks(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19653,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91291);long s=System.currentTimeMillis();if(System.currentTimeMillis()<s){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==s){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(91291);}


    /**
     * Ends normally on every branch; it prints its finding rather than throwing, so a caller
     * cannot learn the outcome except from standard output.
     */
    void inspectSampledClock(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19658,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91361);long s=System.currentTimeMillis();if(System.currentTimeMillis()<s){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==s){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(91361);}


    Date getSampledInstant(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19652,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(91274);
        Date date=new Date();
AppMethodBeat.o(91274);return date;}


    /**
     * Same wrap-and-rethrow shape as raiseError; only its proxy and trace numbers differ.
     */
    void escalateSampled(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19661,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91384);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(91384);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(91384);throw wrapped;
        }
    }


    void abortSampled(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19662,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91395);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(91395);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(91395);throw wrapped;
        }
    }


    void rethrowError(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19645,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91176);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(91176);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(91176);throw wrapped;
        }
    }


    /**
     * Returns the patched value when supported, otherwise the current time; the Date is made
     * before the exit mark so the traced span covers it.
     */
    Date getSampledStamp(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19666,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(91439);
        Date date=new Date();
AppMethodBeat.o(91439);return date;}


    void escalateError(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19646,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91184);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(91184);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(91184);throw wrapped;
        }
    }


    /**
     * Same three-way comparison as checkSampledOrder, so a change to the printed messages must be
     * repeated in each of these copies to keep their output alike.
     */
    void auditSampledClock(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19656,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(91334);long s=System.currentTimeMillis();if(System.currentTimeMillis()<s){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==s){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(91334);}


    /**
     * Ten empty iterations with no proxy check or tracing, so it cannot be redirected and produces
     * nothing a caller can observe.
     */
    void spinSampled(){for(int i=0;i<10;i++){
        }
    }


    void busyWaitSampled(){for(int i=0;i<10;i++){
        }
    }


    void pauseSampled(){for(int i=0;i<10;i++){
        }
    }


    /**
     * Last of the four identical loops; like the others it neither waits nor sleeps.
     */
    void idleSampled(){for(int i=0;i<10;i++){
        }
    }
}
