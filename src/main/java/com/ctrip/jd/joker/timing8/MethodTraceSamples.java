/*
 * Groups small sample methods that print a greeting, throw a wrapped failure, compare clock
 * readings or create a Date, and wraps each of them in the same two layers of instrumentation; the
 * two empty loop methods at the end are the exception. Before any work, each instrumented method
 * hands its arguments to PatchProxy.proxy along with the shared changeQuickRedirect hook. If the
 * result reports isSupported, the method returns at once, with the patch's result for the Date
 * methods, and skips its own body. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the body
 * with one method number, and o is called on every exit path, including before each throw.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no state beyond the static hook. Each instrumented method passes its own
 * PatchProxy number and its own AppMethodBeat number, and no two methods share either one.
 */
public class MethodTraceSamples {
    // Robust hot-patch hook; each method first offers its call to a loaded patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it is only packed into the Object array so a patch receives the
     * same arguments. Static methods pass null as the receiver and true as the static flag, while
     * the instance methods pass this and false.
     */
    public static void printHello1(String[] args){
        // The Class array lists the parameter types and Void.TYPE gives the return type, so both
        // must change together with the method signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15917, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark for the trace. The matching o call below uses the same number, so any early
        // return added to the body needs its own o call before it.
        AppMethodBeat.i(42603);
        System.out.println("Hello");
        AppMethodBeat.o(42603);
    }
    /**
     * The method always ends by throwing unless a patch takes over. The checked Exception created
     * in the try is caught by the catch of the same method, so callers only ever see a
     * RuntimeException whose cause is that Exception.
     */
    void throwFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42506);
        try{
            Exception e = new Exception("Failed");
            // The exit mark has to come before the throw, because nothing after a throw in this
            // block runs.
            AppMethodBeat.o(42506);
            throw e;
        } catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            // The wrapped exception is what leaves the method, so an exit mark with the same
            // number is recorded again right before this throw.
            AppMethodBeat.o(42506);
            throw wrapped;
        }
    }
    /**
     * The clock is read three times: once into now and once in each condition, so the branch taken
     * depends on two separate readings.
     */
    void compareTimeNow1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42406);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()  == now){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42406);
    }
    /**
     * A patch result is cast straight to Date, so a patch must supply a Date or null, or this cast
     * throws ClassCastException.
     */
    Date createDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15907, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42511);
        // The Date captures the time at construction, between the entry and exit marks.
        Date date = new Date();
        AppMethodBeat.o(42511);
        return date;
    }

    /**
     * Same shape as printHello1, but with its own patch and trace numbers.
     */
    public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15894, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42363);
        System.out.println("Hello");
        AppMethodBeat.o(42363);
    }
    /**
     * As in throwFailure1, the Exception is caught within the method and rethrown wrapped in a
     * RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42419);
        try {
            Exception e = new Exception("Failed");
            // Exit mark before leaving the try block by throwing.
            AppMethodBeat.o(42419);
            throw e;
        }
        catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            // Second exit mark, on the path that actually leaves the method.
            AppMethodBeat.o(42419);
            throw wrapped;
        }
    }
    /**
     * Returns the patch's object when the patch handles the call; otherwise it returns a new Date
     * for the current time.
     */
    Date createDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15902, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42468);
        Date date = new Date();
        AppMethodBeat.o(42468);
        return date;
    }

    /**
     * Same three-reading comparison as compareTimeNow1; only the hook and trace numbers differ.
     */
    void compareTimeNow2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42533);
        long now = System.currentTimeMillis();
        // This reading is taken after now, so this branch is entered only if the clock reports an
        // earlier time than before.
        if (System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()  == now){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42533);
    }

    public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15905, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42495);
        System.out.println("Hello");
        AppMethodBeat.o(42495);
    }
    /**
     * Always throws a RuntimeException wrapping the Exception created below, unless a patch
     * handles the call.
     */
    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42615);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42615);
            throw e;
        } catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42615);
            throw wrapped;
        }
    }
    /**
     * The Hello print runs only when the patch proxy does not handle the call.
     */
    public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42629);
        System.out.println("Hello");
        AppMethodBeat.o(42629);
    }
    /**
     * Exit marks sit on both throw paths with the same number as the entry mark.
     */
    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42449);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42449);
            throw e;
        } catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42449);
            throw wrapped;
        }
    }
    /**
     * Static variant that passes null as the receiver, like the other printHello methods.
     */
    public static void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42484);
        System.out.println("Hello");
        AppMethodBeat.o(42484);
    }
    /**
     * A patch result bypasses both trace marks, so no timing is recorded for patched calls.
     */
    Date createDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15915, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42592);
        Date date = new Date();
        AppMethodBeat.o(42592);
        return date;
    }
    /**
     * The args array is forwarded only to the patch proxy.
     */
    public static void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42423);
        System.out.println("Hello");
        AppMethodBeat.o(42423);
    }
    /**
     * The catch catches the Exception thrown by its own try and converts it to an unchecked
     * exception.
     */
    void throwFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42566);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42566);
            throw e;
        } catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42566);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow as the other throwFailure methods.
     */
    void throwFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42517);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42517);
            throw e;
        } catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42517);
            throw wrapped;
        }
    }
    /**
     * The Class array must match the String[] parameter for the patch lookup to describe this
     * method.
     */
    public static void printHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42475);
        System.out.println("Hello");
        AppMethodBeat.o(42475);
    }
    /**
     * The cast to Date accepts null from a patch, and null is then returned as is.
     */
    Date createDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15916, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42598);
        Date date = new Date();
        AppMethodBeat.o(42598);
        return date;
    }
    /**
     * Entry and exit marks share one number, which brackets only the print.
     */
    public static void printHello8(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15913, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42575);
        System.out.println("Hello");
        AppMethodBeat.o(42575);
    }
    /**
     * The method always ends by throwing, so it has no normal return after the trace marks.
     */
    void throwFailure7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42553);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42553);
            throw e;
        } catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42553);
            throw wrapped;
        }
    }
    /**
     * The return type passed to the proxy is Date.class, matching what this method returns.
     */
    Date createDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15919, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42622);
        Date date = new Date();
        AppMethodBeat.o(42622);
        return date;
    }
    /**
     * No work happens before the patch check, so a patch replaces the whole body.
     */
    public static void printHello9(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42465);
        System.out.println("Hello");
        AppMethodBeat.o(42465);
    }
    /**
     * The exit mark is recorded before each of the two throws.
     */
    void throwFailure8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42585);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42585);
            throw e;
        } catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42585);
            throw wrapped;
        }
    }
    /**
     * A new Date is built only when no patch handles the call.
     */
    Date createDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15893, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42358);
        Date date = new Date();
        AppMethodBeat.o(42358);
        return date;
    }
    /**
     * Callers receive a RuntimeException whose getCause is the Exception named Failed.
     */
    void throwFailure9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42373);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42373);
            throw e;
        } catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42373);
            throw wrapped;
        }
    }
    /**
     * The trace number used by i and o is distinct from that of every other method here.
     */
    Date createDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15910, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42542);
        Date date = new Date();
        AppMethodBeat.o(42542);
        return date;
    }
    /**
     * Same flow as createDate1: patch check, entry mark, Date creation, exit mark, return.
     */
    Date createDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15900, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42456);
        Date date = new Date();
        AppMethodBeat.o(42456);
        return date;
    }
    /**
     * Unlike the methods above, this has no patch check and no trace marks. The loop runs ten
     * times with an empty body and produces no result.
     */
    void spinLoop1(){
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Identical to spinLoop1: ten empty iterations with no hook or tracing.
     */
    void spinLoop2(){
        for (int i = 0; i < 10; i++) {

        }
    }
}
