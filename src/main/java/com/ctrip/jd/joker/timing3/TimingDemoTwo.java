/*
 * Has the same layout as TimingDemoOne, with its own counts of each kind of method: four greeting
 * printers, nine Date builders, six clock checks, five empty loops and six wrapped-failure
 * throwers. Each patchable method passes its arguments, receiver, static flag and signature to
 * Robust's PatchProxy together with this class's own changeQuickRedirect. Only if no patch claims
 * the call does the body run, between Matrix's AppMethodBeat.i and AppMethodBeat.o calls keyed by
 * one constant. The class has no instance fields, so calls on different instances behave alike
 * apart from what a patch does with the receiver.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoTwo {
    /**
     * A separate field from TimingDemoOne.changeQuickRedirect, so assigning one class's redirect
     * does not change the other's.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static entry that prints Hello; it passes args through to the proxy but never reads it
     * itself.
     */
    public static void printGreetingOne(String[] args){
        // When isSupported is true the patch has handled the call and nothing is printed; with no
        // redirect assigned, the check fails and the body runs.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,6210,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // Matrix records entry here and exit after the println, which spans the println's cost; on
        // the patched path neither call runs.
        AppMethodBeat.i(84799);
        System.out.println("Hello");
        AppMethodBeat.o(84799);
    }
    public static void printGreetingTwo(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,6222,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85014);
        System.out.println("Hello");
        AppMethodBeat.o(85014);
    }
    public static void printGreetingThree(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,6212,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84904);
        System.out.println("Hello");
        AppMethodBeat.o(84904);
    }
    /**
     * Same flow as printGreetingOne, with its own proxy and trace constants.
     */
    public static void printGreetingFour(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,6228,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85075);
        System.out.println("Hello");
        AppMethodBeat.o(85075);
    }
    /**
     * As an instance method it gives the proxy this rather than null, false for the static flag,
     * and empty Object and Class arrays because it has no parameters.
     */
    Date createDateOne(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6215,new Class[0],Date.class);
        if(result.isSupported){
            // A patch that handles the call supplies the returned Date through result.result.
            return(Date)result.result;
        }
        AppMethodBeat.i(84936);
        // new Date() captures the current time to the millisecond at construction, and the exit
        // call follows so the traced span includes it.
        Date now = new Date();
        AppMethodBeat.o(84936);
        return now;
    }
    Date createDateTwo(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6207,new Class[0],Date.class);
        if(result.isSupported){
            return(Date)result.result;
        }
        AppMethodBeat.i(84757);
        Date now = new Date();
        AppMethodBeat.o(84757);
        return now;
    }
    Date createDateThree(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6221,new Class[0],Date.class);
        if(result.isSupported){
            return(Date)result.result;
        }
        AppMethodBeat.i(85004);
        Date now = new Date();
        AppMethodBeat.o(85004);
        return now;
    }
    Date createDateFour(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6214,new Class[0],Date.class);
        if(result.isSupported){
            return(Date)result.result;
        }
        AppMethodBeat.i(84927);
        Date now = new Date();
        AppMethodBeat.o(84927);
        return now;
    }
    Date createDateFive(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6216,new Class[0],Date.class);
        if(result.isSupported){
            return(Date)result.result;
        }
        AppMethodBeat.i(84947);
        Date now = new Date();
        AppMethodBeat.o(84947);
        return now;
    }
    Date createDateSix(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6205,new Class[0],Date.class);
        if(result.isSupported){
            return(Date)result.result;
        }
        AppMethodBeat.i(84729);
        Date now = new Date();
        AppMethodBeat.o(84729);
        return now;
    }
    /**
     * Like the other Date builders, two back-to-back calls can return Dates with equal times when
     * both fall in the same millisecond.
     */
    Date createDateSeven(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6209,new Class[0],Date.class);
        if(result.isSupported){
            return(Date)result.result;
        }
        AppMethodBeat.i(84789);
        Date now = new Date();
        AppMethodBeat.o(84789);
        return now;
    }
    Date createDateEight(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6224,new Class[0],Date.class);
        if(result.isSupported){
            return(Date)result.result;
        }
        AppMethodBeat.i(85026);
        Date now = new Date();
        AppMethodBeat.o(85026);
        return now;
    }
    Date createDateNine(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6213,new Class[0],Date.class);
        if(result.isSupported){
            return(Date)result.result;
        }
        AppMethodBeat.i(84919);
        Date now = new Date();
        AppMethodBeat.o(84919);
        return now;
    }
    /**
     * Prints one of three messages by comparing a saved clock reading with fresh ones; the outcome
     * depends on timing, not on any input.
     */
    void checkClockOne(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6206,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84742);
        // Grab a timestamp
        long realityCheck = System.currentTimeMillis();

        // The == test makes a third clock read. If realityCheck is 5000 and both later reads
        // return 5000, Time stood still prints. If the read in the < test is 5000 but the read in
        // the == test is 5001, neither test matches and the forward message prints.
        if(System.currentTimeMillis()<realityCheck)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==realityCheck)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Paired by its constant with the entry call at the top of the body, and reached after any
        // of the three prints.
        AppMethodBeat.o(84742);
    }
    void checkClockTwo(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6225,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85040);
        // Grab a timestamp
        long realityCheck = System.currentTimeMillis();

        if(System.currentTimeMillis()<realityCheck)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==realityCheck)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(85040);
    }
    void checkClockThree(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6226,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85051);
        // Grab a timestamp
        long realityCheck = System.currentTimeMillis();

        if(System.currentTimeMillis()<realityCheck)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==realityCheck)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(85051);
    }
    void checkClockFour(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6219,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84988);
        // Grab a timestamp
        long realityCheck = System.currentTimeMillis();

        if(System.currentTimeMillis()<realityCheck)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==realityCheck)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84988);
    }
    void checkClockFive(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6217,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84962);
        // Grab a timestamp
        long realityCheck = System.currentTimeMillis();

        if(System.currentTimeMillis()<realityCheck)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==realityCheck)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84962);
    }
    /**
     * The sixth clock check; its flow is identical, and only the proxy and trace constants differ
     * from checkClockOne.
     */
    void checkClockSix(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6229,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85092);
        // Grab a timestamp
        long realityCheck = System.currentTimeMillis();

        if(System.currentTimeMillis()<realityCheck)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==realityCheck)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(85092);
    }
    /**
     * Loops ten times with an empty body; nothing is stored or returned, and no proxy or trace
     * calls surround it, so it has no observable effect.
     */
    void spinLoopOne(){
        for(int i=0;i<10;i++){
        }
    }
    void spinLoopFour(){
        for(int i=0;i<10;i++){
        }
    }
    void spinLoopTwo(){
        for(int i=0;i<10;i++){
        }
    }
    void spinLoopFive(){
        for(int i=0;i<10;i++){
        }
    }
    void spinLoopThree(){
        for(int i=0;i<10;i++){
        }
    }
    /**
     * Without a patch, control always leaves by throwing a RuntimeException, and callers see the
     * checked Exception only as its cause.
     */
    void throwWrappedFailureOne(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6208,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84779);
        try{
            Exception e = new Exception("Failed");
            // Exit is recorded before the throw because the throw moves control out of the try;
            // the catch then records exit again.
            AppMethodBeat.o(84779);
            throw e;
        }catch(Exception e){
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; getCause on the thrown exception returns the Exception with the
            // message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84779);
            throw wrapped;
        }
    }
    void throwWrappedFailureTwo(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6211,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84809);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84809);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84809);
            throw wrapped;
        }
    }
    void throwWrappedFailureThree(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6220,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84998);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84998);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84998);
            throw wrapped;
        }
    }
    void throwWrappedFailureFour(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6227,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85066);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85066);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85066);
            throw wrapped;
        }
    }
    /**
     * Same flow as throwWrappedFailureOne, with its own pair of constants.
     */
    void throwWrappedFailureFive(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6218,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84972);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84972);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84972);
            throw wrapped;
        }
    }
    /**
     * The last wrapped-failure method; when a redirect supports the call, it returns normally and
     * throws nothing.
     */
    void throwWrappedFailureSix(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6223,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(85020);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85020);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85020);
            throw wrapped;
        }
    }
}
