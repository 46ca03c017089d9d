/*
 * Groups small demonstration methods that print a greeting, build Date objects, wrap a checked
 * exception in an unchecked one, compare two clock readings, or count through empty loops. Before
 * doing any work, each instrumented method hands its arguments, receiver, parameter types and
 * return type to PatchProxy.proxy along with the shared changeQuickRedirect field. If the result
 * reports isSupported, the method returns at once, passing back the proxied value when it has a
 * return type. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying
 * the same numeric id, so the trace can pair entry with exit. The spinLoop methods carry neither
 * the guard nor the trace calls.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the receiver and true as the fourth proxy argument, while instance
 * methods pass this and false, so that flag tracks whether the call has a receiver.
 */
public class TimingDemo {
    // Robust hot-patch redirect; a patched method runs instead when set
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output; the body never reads args, which is only forwarded inside
     * the Object[] so a patch receives it, so a null array does not affect the unpatched path.
     */
    public static void printHello(String[] args){
        // The Class[] holding String[].class and the void.class return type describe this
        // signature to the proxy; the number before them differs in each method of the file, so a
        // copied method needs its own value.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,101410,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        // Entry is recorded here and exit by the o call with the same id; any early return added
        // between the two would skip the exit record.
        AppMethodBeat.i(62827);
        System.out.println("Hello");
        AppMethodBeat.o(62827);
    }

    /**
     * printHello2 through printHello6 repeat printHello line for line, and only the proxy number
     * and the trace id change.
     */
    public static void printHello2(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,101407,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62805);
        System.out.println("Hello");
        AppMethodBeat.o(62805);
        }

    public static void printHello3(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,101413,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62855);
        System.out.println("Hello");
        AppMethodBeat.o(62855);
        }

    public static void printHello4(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,101408,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62811);
        System.out.println("Hello");
        AppMethodBeat.o(62811);
        }

    public static void printHello5(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,101429,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(63066);
        System.out.println("Hello");
        AppMethodBeat.o(63066);
        }

    public static void printHello6(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,101411,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62833);
        System.out.println("Hello");
        AppMethodBeat.o(62833);
        }

    /**
     * Returns a new Date holding the current time, unless the proxy reports a patch, in which case
     * the proxied object is returned instead.
     */
    Date getDate1(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101417,new Class[0],Date.class);
        if(result.isSupported){
            // The cast means a patch handing back a non-Date object fails here with
            // ClassCastException, while a null result.result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(62901);
        Date date;
        date = new Date();
        // Exit is recorded before the return so the trace pair closes around the Date
        // construction.
        AppMethodBeat.o(62901);
        return date;
        }

    /**
     * Past the patch guard this method never completes normally; a caller always receives a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrapped1(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101423,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62993);
        // The Exception thrown inside the try is caught by its own catch clause, so the checked
        // exception never leaves the method and no throws clause is needed.
        try{
            Exception ex=new Exception("Failed");
            // The exit id is recorded before this throw and again in the catch block before the
            // wrapped rethrow.
            AppMethodBeat.o(62993);
            throw ex;
        }catch(Exception ex){
            // Wrapping keeps the original as the cause, so getCause().getMessage() on the caught
            // RuntimeException yields Failed.
            RuntimeException ex2=new RuntimeException(ex);
            AppMethodBeat.o(62993);
            throw ex2;
        }
    }

    /**
     * throwWrapped2 through throwWrapped8 repeat throwWrapped1 exactly, apart from the proxy
     * number and trace id.
     */
    void throwWrapped2(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101421,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62965);
        try{
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(62965);
            throw ex;
        }catch(Exception ex){
            RuntimeException ex2=new RuntimeException(ex);
            AppMethodBeat.o(62965);
            throw ex2;
        }
    }

    void throwWrapped3(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101420,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62955);
        try{
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(62955);
            throw ex;
        }catch(Exception ex){
            RuntimeException ex2=new RuntimeException(ex);
            AppMethodBeat.o(62955);
            throw ex2;
        }
    }

    void throwWrapped4(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101422,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62973);
        try{
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(62973);
            throw ex;
        }catch(Exception ex){
            RuntimeException ex2=new RuntimeException(ex);
            AppMethodBeat.o(62973);
            throw ex2;
        }
    }

    /**
     * Takes one clock reading and then picks one of three messages by comparing it against later
     * readings.
     */
    void checkClockTime1(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101406,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62793);
        long beginTime=System.currentTimeMillis();
        // Each comparison reads the clock again, so the two tests see different instants: with
        // beginTime 1000, a first read of 1000 fails the less-than test, and a second read of 1001
        // then fails the equality test, printing the forward message.
        if(System.currentTimeMillis()<beginTime)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==beginTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Reached after whichever branch printed, so the trace exit is recorded on all three
        // paths.
        AppMethodBeat.o(62793);
    }

    /**
     * Same as getDate1; when no patch answers, the Date reflects the time of this call, not of any
     * earlier one.
     */
    Date getDate2(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101409,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(62820);
        Date date;
        date = new Date();
        AppMethodBeat.o(62820);
        return date;
    }

    Date getDate3(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101424,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(62998);
        Date date;
        date = new Date();
        AppMethodBeat.o(62998);
        return date;
    }

    /**
     * checkClockTime2 through checkClockTime7 repeat checkClockTime1 line for line, with only the
     * proxy number and trace id differing.
     */
    void checkClockTime2(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101418,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62936);
        long beginTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<beginTime)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==beginTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62936);
    }

    /**
     * Like the other throwWrapped methods, returning normally is possible only when the proxy
     * guard reports a patch.
     */
    void throwWrapped5(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101428,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(63060);
        try{
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(63060);
            throw ex;
        }catch(Exception ex){
            RuntimeException ex2=new RuntimeException(ex);
            AppMethodBeat.o(63060);
            throw ex2;
        }
    }

    void throwWrapped6(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101416,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62890);
        try{
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(62890);
            throw ex;
        }catch(Exception ex){
            RuntimeException ex2=new RuntimeException(ex);
            AppMethodBeat.o(62890);
            throw ex2;
        }
    }

    /**
     * Identical to getDate1 apart from its ids; two calls return distinct Date objects.
     */
    Date getDate4(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101425,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(63018);
        Date date;
        date = new Date();
        AppMethodBeat.o(63018);
        return date;
    }

    void checkClockTime3(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101426,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(63033);
        long beginTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<beginTime)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==beginTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(63033);
    }

    Date getDate5(){
        // If the patched result is supported, no AppMethodBeat calls run for this invocation,
        // because the early return happens before entry is recorded.
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101430,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(63073);
        Date date;
        date = new Date();
        AppMethodBeat.o(63073);
        return date;
    }

    void checkClockTime4(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101405,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62776);
        long beginTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<beginTime)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==beginTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62776);
    }

    void throwWrapped7(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101431,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(63083);
        try{
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(63083);
            throw ex;
        }catch(Exception ex){
            RuntimeException ex2=new RuntimeException(ex);
            AppMethodBeat.o(63083);
            throw ex2;
        }
    }

    Date getDate6(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101419,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(62945);
        Date date;
        date = new Date();
        AppMethodBeat.o(62945);
        return date;
    }

    void throwWrapped8(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101415,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62878);
        try{
            Exception ex=new Exception("Failed");
            AppMethodBeat.o(62878);
            throw ex;
        }catch(Exception ex){
            RuntimeException ex2=new RuntimeException(ex);
            AppMethodBeat.o(62878);
            throw ex2;
        }
    }

    /**
     * The less-than branch prints only if the second clock reading is earlier than beginTime,
     * which happens when the wall clock is set backwards between reads.
     */
    void checkClockTime5(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101412,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62848);
        long beginTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<beginTime)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==beginTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62848);
    }

    void checkClockTime6(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101427,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(63049);
        long beginTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<beginTime)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==beginTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(63049);
    }

    /**
     * The last of the clock checks; its body matches checkClockTime1, and only the proxy number
     * and trace id differ.
     */
    void checkClockTime7(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,101414,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(62869);
        long beginTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<beginTime)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==beginTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62869);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect; it has no PatchProxy
     * guard and no AppMethodBeat calls, unlike the other methods here.
     */
    void spinLoop1(){
        for(int i = 0 ;i<10;i++){
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop1, also without proxy guard or trace calls.
     */
    void spinLoop2(){
        for(int i = 0 ;i<10;i++){
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop1 and spinLoop2; i is local, so nothing is left
     * behind after it returns.
     */
    void spinLoop3(){
        for(int i = 0 ;i<10;i++){
        }
    }
}
