/*
 * Collects small instance and static methods of four kinds, plus three empty counting loops: ones
 * that always end by throwing a RuntimeException wrapping a checked Exception, ones that print a
 * fixed greeting, ones that return the current time as a Date, and ones that compare successive
 * wall-clock readings. Each method other than the loops first hands its arguments, receiver and
 * types to PatchProxy.proxy along with the static changeQuickRedirect. When the result reports
 * isSupported, the method returns at once, so neither its body nor its tracing runs. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, with o
 * placed before each return or throw. The static field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every guarded method reads changeQuickRedirect on each call, and nothing here writes it, so
 * whatever value is assigned applies to all instances and all later calls of this class at once.
 */
public class PatchTimingDemo {public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * The checked Exception thrown in the try is caught at once by the catch below, which is also
     * why no throws clause is needed. A caller therefore always receives an unchecked
     * RuntimeException whose cause carries the message Failed. When the proxy result reports
     * isSupported, the method instead returns normally and nothing is thrown.
     */
    void raiseFailure(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19615,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(89870);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(89870);throw e;
        }catch(Exception e){
            // The wrapper is built before AppMethodBeat.o runs, so the exit mark comes before the
            // exception leaves the method.
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(89870);throw wrapped;
        }
    }


    /**
     * Same shape as raiseFailure but with its own proxy and trace numbers; each failure method
     * builds its own exceptions, so changing one leaves the others as they are.
     */
    void failFast(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19617,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(89898);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(89898);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(89898);throw wrapped;
        }
    }


    /**
     * Static methods pass null as the receiver and true as the static flag, and list
     * String[].class to match the single args element; the body never reads args, which only
     * reaches the proxy.
     */
    public static void sayHello(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19620,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(89920);
        System.out.println("Hello");
AppMethodBeat.o(89920);}


    /**
     * Prints the same line as sayHello; only the numbers given to the proxy and tracer differ, so
     * the output alone cannot show which of these static methods ran.
     */
    public static void greet(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19619,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(89912);
        System.out.println("Hello");
AppMethodBeat.o(89912);}


    public static void printGreeting(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19638,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(90086);
        System.out.println("Hello");
AppMethodBeat.o(90086);}


    public static void welcome(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19622,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(89938);
        System.out.println("Hello");
AppMethodBeat.o(89938);}


    public static void announce(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19627,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(89972);
        System.out.println("Hello");
AppMethodBeat.o(89972);}


    /**
     * A supported proxy result supplies the return value through a cast of its result field, so a
     * patch must yield a Date or null there or the cast throws ClassCastException; otherwise a new
     * Date holding the current wall-clock time is returned.
     */
    Date getNowDate(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19630,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(90001);
        Date date=new Date();
// The Date is created before AppMethodBeat.o, so the traced span includes its construction.
AppMethodBeat.o(90001);return date;}


    void throwAndWrap(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19628,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(89985);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(89985);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(89985);throw wrapped;
        }
    }


    /**
     * Counts i from 0 to 9 with an empty body and has neither a proxy check nor tracing calls, so
     * it cannot be redirected, leaves no trace and has no effect a caller can see.
     */
    void spinIdle(){for(int i=0;i<10;i++){
        }
    }


    void busyWait(){for(int i=0;i<10;i++){
        }
    }


    Date getSystemDate(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19624,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(89952);
        Date date=new Date();
AppMethodBeat.o(89952);return date;}


    /**
     * Takes one reading s, then the if and the else-if each read the clock afresh. Example: s =
     * 1000, first read 1000 (not less), second read 1001 (not equal), so the forward message
     * prints even though the clock had not moved at the first check. The less-than branch is
     * reached only if the system time is set back between readings.
     */
    void compareClockTicks(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19625,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(89959);long s=System.currentTimeMillis();if(System.currentTimeMillis()<s){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==s){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
// All three branches meet here, so the exit mark follows whichever println ran.
AppMethodBeat.o(89959);}


    void signalFailure(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19621,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(89931);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(89931);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(89931);throw wrapped;
        }
    }


    Date getInstantDate(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19626,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(89965);
        Date date=new Date();
AppMethodBeat.o(89965);return date;}


    Date getDateStamp(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19623,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(89944);
        Date date=new Date();
AppMethodBeat.o(89944);return date;}


    void propagateFailure(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19633,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(90027);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(90027);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(90027);throw wrapped;
        }
    }


    void reportFailure(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19632,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(90017);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(90017);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(90017);throw wrapped;
        }
    }


    Date getClockDate(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19616,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(89877);
        Date date=new Date();
AppMethodBeat.o(89877);return date;}


    Date getTimestamp(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19631,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(90005);
        Date date=new Date();
AppMethodBeat.o(90005);return date;}


    Date getTickDate(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19634,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(90033);
        Date date=new Date();
AppMethodBeat.o(90033);return date;}


    Date getRuntimeDate(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19618,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(89904);
        Date date=new Date();
AppMethodBeat.o(89904);return date;}


    void triggerFailure(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19635,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(90043);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(90043);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(90043);throw wrapped;
        }
    }


    void abortWithError(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19641,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(90125);try{
            Exception e=new Exception("Failed");AppMethodBeat.o(90125);throw e;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(90125);throw wrapped;
        }
    }


    /**
     * Same logic as compareClockTicks; at millisecond resolution back-to-back reads often match,
     * so the stood-still message is an ordinary outcome.
     */
    void verifyClockOrder(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19636,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(90063);long s=System.currentTimeMillis();if(System.currentTimeMillis()<s){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==s){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(90063);}


    /**
     * Checks nothing beyond printing: every outcome, including a clock that went backward, ends
     * with a normal return.
     */
    void checkClockMonotonic(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19640,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(90117);long s=System.currentTimeMillis();if(System.currentTimeMillis()<s){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==s){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(90117);}


    Date getCurrentDate(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19639,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(90104);
        Date date=new Date();
AppMethodBeat.o(90104);return date;}


    Date getLocalDate(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19637,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(90079);
        Date date=new Date();
AppMethodBeat.o(90079);return date;}


    Date getTimeSnapshot(){PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,19629,new Class[]{},Date.class);;if(proxyResult.isSupported){return(Date)proxyResult.result;}AppMethodBeat.i(89993);
        Date date=new Date();
AppMethodBeat.o(89993);return date;}


    /**
     * Ten empty iterations with no sleep or wait, so any delay comes only from running the loop
     * itself.
     */
    void pauseBriefly(){for(int i=0;i<10;i++){
        }
    }
}
