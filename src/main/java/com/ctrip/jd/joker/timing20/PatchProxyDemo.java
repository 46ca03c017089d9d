/*
 * Small methods that share one two-stage pattern: a PatchProxy.proxy check that can take over the
 * call, then the method's own body placed between AppMethodBeat.i and AppMethodBeat.o calls that
 * use the same number. Every proxied method passes the shared static changeQuickRedirect along
 * with its arguments, its receiver (null for the static ones), a static flag, its own number, its
 * parameter types and its return type. When the returned result reports isSupported, the method
 * returns at once; a Date method returns that result cast to Date. Otherwise the body runs: it
 * prints Hello, compares clock readings, throws a wrapped exception or builds a new Date. The
 * plain counting loops make neither call.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

@SuppressWarnings("all")
public class PatchProxyDemo {

    /**
     * Read by every proxied method on each call. Nothing in this class assigns it, so whatever it
     * holds is set from outside through this public static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy call gets null as the receiver and true as the
     * static flag. The single String[] argument is wrapped in an Object array, and String[].class
     * is listed as its type. The body never reads the array.
     */
    public static void printHello(String[] str) {
        if(PatchProxy.proxy(new Object[]{str},null,changeQuickRedirect,true,36310,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // i and o take the same number, and the print sits between them, so keep o after the work
        // it brackets.
        AppMethodBeat.i(61097);
        System.out.println("Hello");
        AppMethodBeat.o(61097);
    }

    /**
     * Same flow as printHello. Only the numbers given to the proxy and to the trace calls differ,
     * and no two proxy numbers in this class are the same.
     */
    public static void printHelloAgain(String[] str) {
        if(PatchProxy.proxy(new Object[]{str},null,changeQuickRedirect,true,36312,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(61122);
        System.out.println("Hello");
        AppMethodBeat.o(61122);
    }

    /**
     * Another static Hello printer with its own proxy and trace numbers.
     */
    public static void printHelloOnce(String[] str) {
        if(PatchProxy.proxy(new Object[]{str},null,changeQuickRedirect,true,36313,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(61150);
        System.out.println("Hello");
        AppMethodBeat.o(61150);
    }

    /**
     * An instance method, so the proxy gets this, false, an empty argument array and no parameter
     * types. Unless the proxy reports isSupported, the method never returns normally. The
     * Exception thrown inside try is caught by the catch below, so the caller always receives a
     * RuntimeException whose cause has the message Failed.
     */
    void throwChained() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36314,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(61164);
        try{
            Exception e = new Exception("Failed");
            // o has to come before throw: a statement placed after the throw in the same block is
            // unreachable and would not compile.
            AppMethodBeat.o(61164);
            throw e;
        }catch (Exception e){
            // Wrapping the checked Exception lets the method throw it without declaring throws
            // Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61164);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwChained, with a different proxy number and trace
     * number.
     */
    void throwFailure() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36309,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(61082);

        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61082);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61082);
            throw wrapped;
        }
    }

    /**
     * The clock is read once into ts, then read again inside each condition, so the tests compare
     * ts against separate later readings. With ts = 1000: if the second reading is 1000, the <
     * test fails; if the third reading is then 1001, the == test fails as well and the else branch
     * runs.
     */
    void checkClockDirection() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36307,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(61044);
        long ts = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards. Only a later
        // reading below ts reaches this branch.
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61044);
    }

    /**
     * Always ends by throwing a RuntimeException that wraps the Failed exception, unless the proxy
     * has taken over.
     */
    void raiseFailure() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36308,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(61059);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61059);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61059);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no proxy check and no trace marks, so
     * changeQuickRedirect has no effect on it.
     */
    void repeatTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same wrap-and-throw body as the other throw methods.
     */
    void throwWrapped() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36296,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60747);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60747);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60747);
            throw wrapped;
        }

    }

    /**
     * Same empty ten-step loop as repeatTen, with no proxy check and no tracing.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-way clock comparison as checkClockDirection. Each condition takes a fresh
     * reading, so the == branch runs only if the second and third readings both equal ts.
     */
    void checkClockSkew() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36302,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60951);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60951);
    }

    /**
     * Same clock comparison under its own proxy number and trace number.
     */
    void checkClockOffset() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36311,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(61111);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61111);
    }

    /**
     * Prints exactly one of the three messages per call, or nothing if the proxy reports
     * isSupported.
     */
    void checkClockDrift() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36299,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60811);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60811);
    }

    /**
     * The cause chain the caller sees is RuntimeException wrapping an Exception with the message
     * Failed.
     */
    void throwError() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36303,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60966);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60966);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60966);
            throw wrapped;
        }
    }

    /**
     * Identical in flow to throwError. Both trace calls on the throwing path use 60878.
     */
    void throwException() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36300,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60878);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60878);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60878);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with nothing traced.
     */
    void cycleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void stepLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Asks the proxy with Date.class as the return type. When isSupported is true, result is cast
     * to Date: a null result is returned as null, and a non-Date result fails the cast with
     * ClassCastException.
     */
    Date currentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36297,new Class[]{},Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60758);
        // The Date is created between the trace marks, so it holds the time at which this line
        // runs, to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(60758);
        return date;
    }

    /**
     * Same proxy-or-new-Date flow as currentDate, under its own numbers.
     */
    Date fetchDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36301,new Class[]{},Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60888);
        Date date = new Date();
        AppMethodBeat.o(60888);
        return date;
    }

    /**
     * Returns a fresh Date on each call that is not taken over by the proxy.
     */
    Date createDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36298,new Class[]{},Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60768);
        Date date = new Date();
        AppMethodBeat.o(60768);
        return  date;
    }

    /**
     * Same as the other Date builders, apart from its proxy number and trace number.
     */
    Date makeDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36305,new Class[]{},Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60977);
        Date date = new Date();
        AppMethodBeat.o(60977);
        return date;
    }

    /**
     * A new Date on each call, so two calls never return the same object unless the proxy supplies
     * it.
     */
    Date buildDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36304,new Class[]{},Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60975);
        Date date = new Date();
        AppMethodBeat.o(60975);
        return date;
    }

    /**
     * Last of the Date builders. When the proxy takes over, the body and the trace marks are
     * skipped.
     */
    Date newDate(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36306,new Class[]{},Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60982);
        Date date = new Date();
        AppMethodBeat.o(60982);
        return date;
    }
}
