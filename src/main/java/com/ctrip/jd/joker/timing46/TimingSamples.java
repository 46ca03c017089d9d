/*
 * Plain, non-Activity class holding sample methods of five shapes: printing "Hello", returning a
 * new Date, wrapping a thrown Exception in a RuntimeException, comparing successive clock reads,
 * and spinning an empty loop. Each guarded method first hands its arguments, target and types to
 * PatchProxy.proxy along with this class's own static changeQuickRedirect, and returns early when
 * the result reports isSupported. Otherwise it runs between AppMethodBeat.i and AppMethodBeat.o
 * calls sharing one constant. The methods keep no instance state and do not call one another, so
 * any order works. The later methods write the proxy arguments as new Object[0], new Class[0] and
 * void.class instead of the {} literals and Void.TYPE used earlier.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {


    /**
     * Static, so the proxy gets null as the target and true as the static flag. The redirect read
     * here is TimingSamples.changeQuickRedirect, a separate field from the one in TimingActivity,
     * so assigning a redirect to one class does not reach the other class's methods.
     */
    public static void sayHello9(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83215,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5938);
        System.out.println("Hello");
        AppMethodBeat.o(5938);
    }

    /**
     * Never returns normally unless a patch takes over. The checked Exception thrown in the try is
     * caught by the catch just below, so the caller receives a RuntimeException whose getCause()
     * is that Exception with message "Failed". On this path AppMethodBeat.o(5675) runs once before
     * the inner throw and again before the outer one.
     */
    void throwFailure8() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83199, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5675);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5675);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5675);
            throw wrapped;
        }
    }

    /**
     * The method declares no throws clause, so the catch is what lets the checked Exception
     * compile. Narrowing the catch type or removing it would make the inner throw a compile error.
     */
    void throwFailure9() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83200, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5690);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5690);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5690);
            throw wrapped;
        }
    }

    /**
     * The RuntimeException that escapes is unchecked, so the compiler does not force callers to
     * handle it. A caller wanting to see it must catch RuntimeException or a supertype.
     */
    void throwFailure10() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83212, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5903);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5903);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5903);
            throw wrapped;
        }
    }

    /**
     * The body only prints, so a null or empty args changes nothing there; the reference is still
     * placed in the Object[] handed to the proxy.
     */
    public static void sayHello10(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83196,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5625);
        System.out.println("Hello");
        AppMethodBeat.o(5625);
    }

    public static void sayHello11(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83209,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5857);
        System.out.println("Hello");
        AppMethodBeat.o(5857);
    }

    public static void sayHello12(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83207,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5832);
        System.out.println("Hello");
        AppMethodBeat.o(5832);
    }

    public static void sayHello13(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83203,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5744);
        System.out.println("Hello");
        AppMethodBeat.o(5744);
    }

    /**
     * A patch that reports isSupported makes this return quietly instead of throwing. Callers can
     * rely on the exception only when no patch applies.
     */
    void throwFailure11() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83208, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5846);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5846);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5846);
            throw wrapped;
        }
    }

    void throwFailure12() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83201, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5704);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5704);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5704);
            throw wrapped;
        }
    }

    void throwFailure13() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83195, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5616);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5616);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5616);
            throw wrapped;
        }
    }

    public static void sayHello14(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83193,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5589);
        System.out.println("Hello");
        AppMethodBeat.o(5589);
    }

    public static void sayHello15(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83217,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5957);
        System.out.println("Hello");
        AppMethodBeat.o(5957);
    }

    /**
     * On a supported patch, result.result is cast and returned unchanged: null passes the cast,
     * and any non-Date object throws ClassCastException here. Unpatched, new Date() captures the
     * time at construction, between the i and o calls.
     */
    Date currentDate5() {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83194, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5600);
        Date date = new Date();
        AppMethodBeat.o(5600);
        return date;
    }

    /**
     * Three separate clock reads decide the branch. With t = 1000, a second read of 1000 fails the
     * < test. If the third read is then 1001, the == test fails too and "moving forward" prints,
     * although the clock had not advanced at the second read. "Time travelling" needs the clock to
     * step backwards between reads.
     */
    void logTimeOrder6() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83211, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5890);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5890);
    }

    /**
     * Exactly one of the three messages prints per unpatched call, because the tests form one
     * if/else-if/else chain.
     */
    void logTimeOrder7() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83197, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5642);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5642);
    }

    void throwFailure14() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83198, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5659);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5659);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5659);
            throw wrapped;
        }
    }

    /**
     * currentTimeMillis changes only once per clock tick, so "Time stood still!" needs the first
     * and third reads within one tick, with the second read not earlier than t.
     */
    void logTimeOrder8() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83206, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5808);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5808);
    }

    /**
     * Each unpatched call builds a new Date object, so a caller calling setTime on the result does
     * not affect results from other calls.
     */
    Date currentDate6() {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83216, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5945);
        Date date = new Date();
        AppMethodBeat.o(5945);
        return date;
    }

    // Robust hot-patch redirect consulted by PatchProxy.proxy
    public static ChangeQuickRedirect changeQuickRedirect;


    Date currentDate7() {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83213, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5912);
        Date date = new Date();
        AppMethodBeat.o(5912);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83202, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5732);
        Date date = new Date();
        AppMethodBeat.o(5732);
        return date;
    }

    Date currentDate9() {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83204, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5772);
        Date date = new Date();
        AppMethodBeat.o(5772);
        return date;
    }

    void logTimeOrder9() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83205, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5791);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5791);
    }

    /**
     * Has neither a PatchProxy guard nor AppMethodBeat calls, so no redirect or trace covers it.
     * The counter runs 0 through 9, stops at 10, and the method has no other effect.
     */
    void emptyLoop7() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Declaring i before the for statement leaves it in scope after the loop, holding 10.
     */
    void emptyLoop8() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void throwFailure15() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83214, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5928);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5928);
            throw wrapped;
        }
    }

    void emptyLoop9() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void emptyLoop10() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void throwFailure16() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83210, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5868);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5868);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5868);
            throw wrapped;
        }
    }

    void emptyLoop11() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * void.class and Void.TYPE are the same Class object, so this form passes the same return-type
     * marker as sayHello9. The call is only wrapped across two lines.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5844);
        System.out.println("Hello");
        AppMethodBeat.o(5844);
    }

    /**
     * Same three-read comparison as logTimeOrder6, with the first read kept in currentTime. new
     * Object[0] and new Class[0] tell the proxy that the method takes no arguments.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5795);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5795);
    }

    /**
     * Date.class is the declared return type passed to the proxy, and the early return hands back
     * whatever the patch produced, cast to Date.
     */
    Date createDateA(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83604, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5742);
        Date date = new Date();
        AppMethodBeat.o(5742);
        return date;
    }

    /**
     * Same empty ten-step loop as emptyLoop7, but with i scoped to the for statement instead of
     * the method.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateB(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83612, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5833);
        Date date = new Date();
        AppMethodBeat.o(5833);
        return date;
    }

    Date createDateI(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83616, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5878);
        Date date = new Date();
        AppMethodBeat.o(5878);
        return date;
    }

    Date createDateD(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83602, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5725);
        Date date = new Date();
        AppMethodBeat.o(5725);
        return date;
    }

    /**
     * Date.equals compares millisecond values, so two unpatched calls within the same millisecond
     * give distinct but equal objects.
     */
    Date createDateC(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83618, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5905);
        Date date = new Date();
        AppMethodBeat.o(5905);
        return date;
    }

    Date createDateF(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83624, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5993);
        Date date = new Date();
        AppMethodBeat.o(5993);
        return date;
    }

    Date createDateG(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83625, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5996);
        Date date = new Date();
        AppMethodBeat.o(5996);
        return date;
    }

    /**
     * When the proxy result is supported, the method returns before any clock read, so nothing
     * prints and no trace call is made.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5828);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5828);
    }

    Date createDateH(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83600, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5710);
        Date date = new Date();
        AppMethodBeat.o(5710);
        return date;
    }

    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5705);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5705);
    }

    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5858);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5858);
    }

    /**
     * Can be called without a TimingSamples instance; for example, TimingSamples.printHelloD(null)
     * prints Hello when no patch reports isSupported.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83622, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5959);
        System.out.println("Hello");
        AppMethodBeat.o(5959);
    }

    Date createDateE(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83621, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5951);
        Date date = new Date();
        AppMethodBeat.o(5951);
        return date;
    }

    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83607, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5774);
        Date date = new Date();
        AppMethodBeat.o(5774);
        return date;
    }

    Date createDateK(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83620, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5930);
        Date date = new Date();
        AppMethodBeat.o(5930);
        return date;
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83601, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5719);
        System.out.println("Hello");
        AppMethodBeat.o(5719);
    }

    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5895);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5895);
    }

    /**
     * Same wrap-and-rethrow body as throwFailure8, written with the later proxy argument forms.
     * RuntimeException(Throwable) takes its message from the cause's toString(), so here the
     * message is "java.lang.Exception: Failed".
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5870);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5870);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5870);
            throw wrapped;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5971);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5971);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5971);
            throw wrapped;
        }
    }

    /**
     * The branch taken can vary from call to call with the clock, so output is not repeatable
     * between runs.
     */
    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5918);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5918);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5734);
        System.out.println("Hello");
        AppMethodBeat.o(5734);
    }

    void checkClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5756);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5756);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83606, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5766);
        System.out.println("Hello");
        AppMethodBeat.o(5766);
    }

    /**
     * Like spinA, this has no guard or trace calls and changes no state.
     */
    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5783);
        System.out.println("Hello");
        AppMethodBeat.o(5783);
    }

    /**
     * As in every static print method here, println runs only when the proxy result is not
     * supported, and the single println sits between the matched i and o calls.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83610, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5812);
        System.out.println("Hello");
        AppMethodBeat.o(5812);
    }
}
