/*
 * Groups small sample methods that share one pattern. Each guarded method asks the Robust
 * PatchProxy, through the shared static changeQuickRedirect hook, whether a patch handles the
 * call, and returns at once if so. Otherwise it runs its body between a Matrix AppMethodBeat.i
 * enter call and an AppMethodBeat.o exit call that carry the same number. The bodies print a
 * greeting, build a Date, compare successive clock reads, or throw an Exception and rewrap it as a
 * RuntimeException. Static methods pass null and true to the proxy, instance methods pass this and
 * false, and the spinLoop methods skip both the proxy check and the tracing.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instances share only the static hook below and the methods can be
 * called in any order.
 */
public class PatchSampleOne {
    // Robust patch hook checked at the start of each method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy receives the args array as the single element of an Object[], with String[].class
     * describing that one parameter and Void.TYPE the void return.
     */
    public static void printHelloOne(String[] args)
    {
        // Returning here, before AppMethodBeat.i, means a patched call prints nothing and records
        // neither an enter nor an exit trace.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,63698,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The enter and exit calls bracket only the println, so the traced span covers the print
        // and nothing else.
        AppMethodBeat.i(18987);
        System.out.println("Hello");
        AppMethodBeat.o(18987);
    }
    /**
     * Same steps as printHelloOne; only the constants differ, 63713 for the proxy and 19210 for
     * both trace calls.
     */
    public static void printHelloFour(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,63713,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19210);
        System.out.println("Hello");
        AppMethodBeat.o(19210);
    }
    /**
     * Behaves like printHelloOne apart from its proxy constant 63700 and trace number 19020.
     */
    public static void printHelloFive(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,63700,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19020);
        System.out.println("Hello");
        AppMethodBeat.o(19020);
    }
    public static void printHelloSix(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,63707,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19116);
        System.out.println("Hello");
        AppMethodBeat.o(19116);
    }
    /**
     * Same guarded print as printHelloOne, keyed by 63709 for the proxy and 19138 for tracing.
     */
    public static void printHelloSeven(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,63709,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19138);
        System.out.println("Hello");
        AppMethodBeat.o(19138);
    }
    public static void printHelloEight(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,63702,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19041);
        System.out.println("Hello");
        AppMethodBeat.o(19041);
    }
    public static void printHelloThree(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,63714,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19223);
        System.out.println("Hello");
        AppMethodBeat.o(19223);
    }
    /**
     * Same guarded print as printHelloOne; the proxy gets 63716 and the trace calls get 19290.
     */
    public static void printHelloTwo(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,63716,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19290);
        System.out.println("Hello");
        AppMethodBeat.o(19290);
    }


    /**
     * Instance method with no parameters, so the proxy gets this, false and two empty arrays;
     * unless a patch handles the call, it never returns normally.
     */
    void throwWrappedFailureFour () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63705,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19088);
        // The Exception thrown inside this try is caught by its own catch below, so callers never
        // see the checked Exception itself, only a RuntimeException whose cause is it.
        try {
            Exception e = new Exception("Failed");
            // The exit trace call has to come before the throw, because nothing after a throw in
            // this block runs.
            AppMethodBeat.o(19088);
            throw e;
        } catch (Exception ex) {
            // Wrapping in an unchecked RuntimeException lets the method fail without declaring a
            // throws clause.
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19088);
            throw rt;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailureFour, with proxy constant 63710 and trace
     * number 19169.
     */
    void throwWrappedFailureThree () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63710,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19169);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19169);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19169);
            throw rt;
        }
    }
    /**
     * Asks the proxy with Date.class as the return type; when the patch handles the call,
     * result.result is cast to Date, so a patch that hands back any other non-null type makes this
     * cast throw ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63699,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19011);
        // Each unpatched call returns a new Date holding the current time, so two calls give
        // distinct objects.
        Date d=new Date();
        AppMethodBeat.o(19011);
        return d;

    }

    /**
     * Takes one clock reading, then compares it with further readings to report which way time
     * moved.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63706,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19108);
        long now = System.currentTimeMillis();

        // Each condition calls currentTimeMillis again, so the two tests use different readings:
        // with now = 1000, a second read of 1000 skips this branch, and if the third read then
        // gives 1001 the equality test fails too, so the else branch runs.
        if (System.currentTimeMillis() < now) {
            // Only reached when a later clock read came out lower than now, as after the wall
            // clock is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19108);
    }
    /**
     * Same flow as throwWrappedFailureFour, with proxy constant 63712 and trace number 19201.
     */
    void throwWrappedFailureTwo () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63712,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19201);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19201);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19201);
            throw rt;
        }
    }
    /**
     * Same three-way clock comparison as checkTimeMonotonicFour, using 63696 for the proxy and
     * 18962 for tracing.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63696,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(18962);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18962);
    }
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63703,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19059);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19059);
    }
    /**
     * Always ends in a RuntimeException wrapping an Exception with message "Failed" unless the
     * patch reports the call handled.
     */
    void throwWrappedFailure () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63704,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19073);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19073);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19073);
            throw rt;
        }
    }
    /**
     * Same clock comparison as the others; proxy constant 63697 and trace number 18979.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63697,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(18979);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18979);
    }
    /**
     * Runs ten empty iterations and returns; with no proxy check or trace calls, the hook cannot
     * replace it and Matrix records nothing for it.
     */
    void spinLoopFive () {
        for (int i = 0 ;i < 10; i++) {

        }
    }
    void spinLoopFour () {
        for (int i = 0 ;i < 10; i++) {

        }
    }
    void spinLoopThree () {
        for (int i = 0 ;i < 10; i++) {

        }
    }
    /**
     * Same as createDate with proxy constant 63711 and trace number 19187; a handled call returns
     * whatever Date the patch supplies.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63711,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19187);
        Date d=new Date();
        AppMethodBeat.o(19187);
        return d;

    }
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63701,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19031);
        Date d=new Date();
        AppMethodBeat.o(19031);
        return d;

    }
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63708,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19124);
        Date d=new Date();
        AppMethodBeat.o(19124);
        return d;

    }

    /**
     * Same clock comparison as the other checkTimeMonotonic methods, only indented differently;
     * proxy constant 63715, trace number 19262.
     */
    void checkTimeMonotonic() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63715,new Class[0],Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(19262);
    long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(19262);
}
    /**
     * Returns a fresh Date unless the patch handles the call; proxy constant 63718, trace number
     * 19314.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63718,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19314);
        Date d=new Date();
        AppMethodBeat.o(19314);
        return d;

    }
    void spinLoopSix () {
        for (int i = 0 ;i < 10; i++) {

        }
    }
    void spinLoopSeven () {
        for (int i = 0 ;i < 10; i++) {

        }
    }
    /**
     * Same three clock reads and branches as checkTimeMonotonicFour, keyed by 63717 and 19306.
     */
    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63717,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19306);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19306);
    }
    void spinLoopTwo () {
        for (int i = 0 ;i < 10; i++) {

        }
    }
    /**
     * Ten empty iterations with no hook check or tracing, so the method has no observable effect.
     */
    void spinLoopOne () {
        for (int i = 0 ;i < 10; i++) {

        }
    }
}
