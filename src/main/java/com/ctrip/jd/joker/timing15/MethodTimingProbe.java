/*
 * Collects static methods that print a fixed greeting, instance methods that compare clock
 * readings, return a new Date or always throw, and bare counting loops. Every method except the
 * loops first passes its arguments, receiver, a static flag, a constant and its signature to
 * PatchProxy.proxy together with the shared static changeQuickRedirect. When the returned result
 * reports isSupported, the method stops at once, and Date-returning methods hand back that
 * result's value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * carrying one constant. None of the methods call one another.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingProbe {
    /**
     * The class's only shared state: every proxy check in the class reads this static field, so
     * one assignment affects all instances and static methods alike, and nothing in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printNotice(String[]args){
        // Static methods pass null as the receiver and true as the static flag, and the Class
        // array lists one String[] entry to match the single element of the Object array. args
        // reaches only this call, so the printed text never depends on it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28565, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks share one constant, and when the proxy check returns early
        // neither call runs. The proxy constants in this class are all distinct and together fill
        // 28562 to 28585.
        AppMethodBeat.i(107005);
        System.out.println("Hello");
        AppMethodBeat.o(107005);
    }
    public static void printHello(String[]args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107207);
        System.out.println("Hello");
        AppMethodBeat.o(107207);
    }
    void verifyClockForward(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107032);
        // Three separate clock reads: the first is saved, the if compares the second and the
        // else-if compares a third. Example: saved 1000, second read 1000 so not less, third read
        // 1001 so not equal, so the else branch prints the forward message even though the second
        // read matched. The first message can appear only if the wall clock is set back between
        // reads, since currentTimeMillis is not monotonic.
        long timeBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBegin){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == timeBegin){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107032);
    }
    Date getCurrentDate(){
        // When isSupported is true, the result field is cast to Date and returned, so a null comes
        // back as null and a non-Date value throws ClassCastException here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28572, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107154);
        // Otherwise a new Date with the current time is built before the exit mark and returned
        // after it, so each call yields a distinct object.
        Date date = new Date();
        AppMethodBeat.o(107154);
        return date;
    }
    Date getTimestamp(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28570, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107132);
        Date date = new Date();
        AppMethodBeat.o(107132);
        return date;
    }
    void burnCycles(){
        // Ten empty passes that change no state. The method has neither a proxy check nor an
        // AppMethodBeat pair.
        for (int i=0;i<10;i++){
        }
    }
    void idleSpin(){
        for (int i=0;i<10;i++){
        }
    }
    void spinWait(){
        for (int i=0;i<10;i++){

        }
    };
    Date getSystemDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28584, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107355);
        Date date = new Date();
        AppMethodBeat.o(107355);
        return date;
    }
    void probeClockSkew(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107322);
        long tickMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickMark){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == tickMark){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107322);
    }
    void inspectClockStep(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107202);
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == anchor){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107202);
    }
    /**
     * Unless the proxy check returns early, this method never returns normally: it always ends by
     * throwing a RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106986);
        try {
            Exception failure = new Exception("Failed");
            // The o call has to come before the throw because the throw leaves the try at once.
            // The catch below then receives this same Exception.
            AppMethodBeat.o(106986);
            throw failure;
        }catch (Exception e){
            // Wrapping the checked Exception as the cause of an unchecked one lets the method
            // declare no throws clause. o is called again with the same constant, so each
            // non-redirected run makes one i call and two o calls.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106986);
            throw wrapped;
        }
    }
    Date getNowDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28578, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107236);
        Date date = new Date();
        AppMethodBeat.o(107236);
        return date;
    }
    void warmUpLoop(){
        for (int i=0;i<10;i++){

        }
    };
    void busyWait(){
        for (int i=0;i<10;i++){
        }
    };
    /**
     * Same shape as the other static printers, with its own constants; it prints "Hello" whatever
     * args holds.
     */
    public static void printWelcome(String[]args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107077);
        System.out.println("Hello");
        AppMethodBeat.o(107077);
    }
    Date getClockDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28579, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107243);
        Date date = new Date();
        AppMethodBeat.o(107243);
        return date;
    }
    void examineClockJump(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106967);
        // Same three-read comparison as verifyClockForward; the outcome is only printed and never
        // returned, so callers cannot act on it.
        long startTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTick){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startTick){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106967);
    }
    void throwChainedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107125);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107125);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107125);
            throw wrapped;
        }
    };
    void checkClockMonotonic(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107346);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == checkpoint){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107346);
    };
    void assertClockAdvances(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107179);
        // Like each clock check here, it keeps exactly one saved reading and compares each later
        // read against it.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107179);
    }
    void detectClockDrift(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107227);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107227);
    };
    /**
     * Two calls within the same millisecond return distinct Date objects that are equal under
     * Date.equals, which compares getTime values.
     */
    Date getInstant(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28564, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106998);
        Date date = new Date();
        AppMethodBeat.o(106998);
        return date;
    }
    /**
     * The loop counter is local and is discarded, and the method returns after ten passes with
     * nothing observable changed.
     */
    void pauseBriefly(){
        for (int i=0;i<10;i++){

        }
    };
    public static void printGreeting(String[]args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107163);
        System.out.println("Hello");
        AppMethodBeat.o(107163);
    }
    void raiseWrappedError(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107145);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107145);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107145);
            throw wrapped;
        }
    }
    public static void printBanner(String[]args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28585, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107384);
        System.out.println("Hello");
        AppMethodBeat.o(107384);
    }
    /**
     * Same flow as throwWrappedFailure with its own constants: a redirected call returns quietly
     * and every other call throws the wrapped failure.
     */
    void throwNestedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107280);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107280);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107280);
            throw wrapped;
        }
    };
    public static void printSalute(String[]args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28580, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107265);
        System.out.println("Hello");
        AppMethodBeat.o(107265);
    }
    /**
     * Like the other printers, it uses args only to fill the proxy call's argument and type
     * arrays.
     */
    public static void printIntro(String[]args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28568, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107087);
        System.out.println("Hello");
        AppMethodBeat.o(107087);
    }
}
