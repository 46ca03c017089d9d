/*
 * Repeats the patch-and-trace pattern with a different set of constants. Each guarded method first
 * asks the Robust PatchProxy, via the shared static changeQuickRedirect, whether a patch takes
 * over, and only if not runs its body between AppMethodBeat.i and AppMethodBeat.o calls carrying
 * one number. Bodies print a greeting, return a new Date, compare clock reads, or throw an
 * Exception that the same method catches and rethrows inside a RuntimeException. The proxy gets
 * null and true from static methods and this and false from instance ones, along with the argument
 * values and their types. The spinLoop methods have neither the check nor the trace calls.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance state; the static hook is the only field and is shared by every instance and method.
 */
public class PatchSampleTwo {
    // Robust patch hook checked at the start of each method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as receiver and true as the static flag, with the args
     * array passed as one Object[] element typed String[].class.
     */
    public static void printHelloThree(String[] args)
    {
        // If the patch reports the call handled, the method returns before any trace call or
        // output.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,63723,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // Enter and exit use the same number, 19720, so the pair brackets just the println.
        AppMethodBeat.i(19720);
        System.out.println("Hello");
        AppMethodBeat.o(19720);
    }
    /**
     * Same guarded print as printHelloThree; only the proxy constant 63742 and trace number 19971
     * differ.
     */
    public static void printHelloFour(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,63742,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19971);
        System.out.println("Hello");
        AppMethodBeat.o(19971);
    }
    /**
     * Same guarded print, with 63738 for the proxy and 19932 for tracing.
     */
    public static void printHelloFive(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,63738,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19932);
        System.out.println("Hello");
        AppMethodBeat.o(19932);
    }
    public static void printHelloSix(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,63732,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19875);
        System.out.println("Hello");
        AppMethodBeat.o(19875);
    }
    /**
     * Same guarded print, with 63730 for the proxy and 19861 for tracing.
     */
    public static void printHelloSeven(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,63730,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19861);
        System.out.println("Hello");
        AppMethodBeat.o(19861);
    }
    /**
     * Instance method with no parameters, so the proxy gets this, false and two empty arrays, with
     * Void.TYPE as the return type.
     */
    void throwWrappedFailureFour () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63729,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19852);
        // The throw below lands in this try's own catch, so an unpatched call always ends in a
        // RuntimeException whose cause is the Exception with message "Failed".
        try {
            Exception e = new Exception("Failed");
            // Called before the throw, since code after the throw statement would not run.
            AppMethodBeat.o(19852);
            throw e;
        } catch (Exception ex) {
            // RuntimeException is unchecked, so the method needs no throws clause even though it
            // always fails when unpatched.
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19852);
            throw rt;
        }
    }
    /**
     * Passes Date.class as the expected return type; a handled call returns the patch's result
     * cast to Date, which throws ClassCastException if that result is some other non-null type.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63740,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19956);
        // When unpatched, builds a Date for the current moment between the enter and exit trace
        // calls.
        Date d=new Date();
        AppMethodBeat.o(19956);
        return d;

    }
    /**
     * Same throw-and-wrap flow as throwWrappedFailureFour, keyed by 63726 and 19797.
     */
    void throwWrappedFailureThree () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63726,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19797);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19797);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19797);
            throw rt;
        }
    }
    /**
     * Same throw-and-wrap flow, keyed by 63737 and 19924.
     */
    void throwWrappedFailureEleven () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63737,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19924);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19924);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19924);
            throw rt;
        }
    }
    /**
     * Same throw-and-wrap flow, keyed by 63728 and 19821.
     */
    void throwWrappedFailureTwelve () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63728,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19821);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19821);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19821);
            throw rt;
        }
    }
    /**
     * Returns a new Date unless the patch handles the call; proxy constant 63731, trace number
     * 19866.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63731,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19866);
        Date d=new Date();
        AppMethodBeat.o(19866);
        return d;

    }
    /**
     * Reads the clock once into now, then reads it again for each comparison below.
     */
    void checkTimeMonotonic() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63724,new Class[0],Void.TYPE).isSupported){
        return;
    }
    AppMethodBeat.i(19734);
    long now = System.currentTimeMillis();

        // Each test takes its own reading: with now = 5000, a second read of 5001 skips this
        // branch, and a third read of 5002 fails the equality test, so the else message prints.
        if (System.currentTimeMillis() < now) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(19734);
}
    /**
     * Same throw-and-wrap flow, keyed by 63722 and 19701.
     */
    void throwWrappedFailureFive () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63722,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19701);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19701);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19701);
            throw rt;
        }
    }
    /**
     * Same throw-and-wrap flow, keyed by 63735 and 19904.
     */
    void throwWrappedFailureTwo () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63735,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19904);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19904);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19904);
            throw rt;
        }
    }
    /**
     * Same as createDateFour with proxy constant 63736 and trace number 19914.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63736,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19914);
        Date d=new Date();
        AppMethodBeat.o(19914);
        return d;

    }
    /**
     * Same throw-and-wrap flow, keyed by 63727 and 19809.
     */
    void throwWrappedFailureSeven () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63727,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19809);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19809);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19809);
            throw rt;
        }
    }
    /**
     * Returns the patch's Date when handled, otherwise a fresh Date; keyed by 63741 and 19964.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63741,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19964);
        Date d=new Date();
        AppMethodBeat.o(19964);
        return d;

    }
    /**
     * Ten empty iterations with no proxy check or trace calls, so it has no observable effect and
     * the hook cannot replace it.
     */
    void spinLoopOne () {
        for (int i = 0 ;i < 10; i++) {

        }
    }
    void spinLoopTwo () {
        for (int i = 0 ;i < 10; i++) {

        }
    }
    /**
     * Same Date creation, keyed by 63734 and 19897.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63734,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19897);
        Date d=new Date();
        AppMethodBeat.o(19897);
        return d;

    }
    /**
     * Empty ten-step loop like spinLoopOne, with no hook or tracing.
     */
    void spinLoopThree () {
        for (int i = 0 ;i < 10; i++) {

        }
    }
    /**
     * Same throw-and-wrap flow, keyed by 63725 and 19770.
     */
    void throwWrappedFailureSix () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63725,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19770);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19770);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19770);
            throw rt;
        }
    }
    /**
     * Always surfaces a RuntimeException around an Exception with message "Failed" unless the
     * patch handles the call; keyed by 63739 and 19946.
     */
    void throwWrappedFailure () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63739,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19946);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19946);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19946);
            throw rt;
        }
    }
    /**
     * Same throw-and-wrap flow, keyed by 63719 and 19671.
     */
    void throwWrappedFailureEight () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63719,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19671);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19671);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19671);
            throw rt;
        }
    }
    /**
     * Same Date creation as createDateFour, keyed by 63720 and 19680.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63720,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19680);
        Date d=new Date();
        AppMethodBeat.o(19680);
        return d;

    }
    /**
     * Same Date creation, keyed by 63721 and 19688.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63721,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19688);
        Date d=new Date();
        AppMethodBeat.o(19688);
        return d;

    }
    /**
     * Same throw-and-wrap flow, keyed by 63733 and 19889.
     */
    void throwWrappedFailureTen () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63733,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19889);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19889);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19889);
            throw rt;
        }
    }
    /**
     * Same throw-and-wrap flow, keyed by 63743 and 19982.
     */
    void throwWrappedFailureNine () {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,63743,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(19982);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19982);
            throw e;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(19982);
            throw rt;
        }
    }
    void spinLoopFour () {
        for (int i = 0 ;i < 10; i++) {

        }
    }
    /**
     * Like the other spinLoop methods: ten empty iterations, no patch check and no trace calls.
     */
    void spinLoop () {
        for (int i = 0 ;i < 10; i++) {

        }
    }
}
