/*
 * Holds a set of small sample routines that print a greeting, build a wrapped exception, compare
 * clock readings or create a Date. Each routine except the two empty loops first hands its
 * arguments to the Robust PatchProxy along with the shared static changeQuickRedirect field, a
 * receiver, a static flag and a distinct method number from 42569 to 42596. When the proxy reports
 * the call as supported, the original body is skipped. Otherwise the body runs between a Matrix
 * AppMethodBeat.i and AppMethodBeat.o call that carry the same id, so entry and exit are traced as
 * a pair.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Mixes five static printing methods with package-private instance methods. All of them read the
 * single static changeQuickRedirect field declared at the end.
 */
public class SampleRoutines {
    /**
     * The args array is not read by the body and is only forwarded to the proxy.
     */
    public static void printHelloA(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and they describe
        // their one parameter as String[].class with a Void.TYPE return. If isSupported is true,
        // the print and both trace calls are skipped.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,42574,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // Id 78450 is opened here and closed with the same id after the print, which keeps the
        // entry and exit markers matched.
        AppMethodBeat.i(78450);
        System.out.println("Hello");
        AppMethodBeat.o(78450);
    }
    /**
     * Repeats printHelloA with proxy number 42575 and trace id 78456. printHelloC, D and E differ
     * only in those two numbers.
     */
    public static void printHelloB(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,42575,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78456);
        System.out.println("Hello");
        AppMethodBeat.o(78456);
    }
    public static void printHelloC(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,42592,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78696);
        System.out.println("Hello");
        AppMethodBeat.o(78696);
    }
    public static void printHelloD(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,42593,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78704);
        System.out.println("Hello");
        AppMethodBeat.o(78704);
    }
    public static void printHelloE(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,42591,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78689);
        System.out.println("Hello");
        AppMethodBeat.o(78689);
    }

    /**
     * Never returns normally unless the proxy handles the call. Otherwise the caller always
     * receives a RuntimeException.
     */
    void throwFailureA(){
        // Instance methods pass this and false, with an empty argument array and empty
        // parameter-type array.
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42584, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78597);
        // The checked Exception thrown inside the try is caught by the catch below. That is why
        // the method needs no throws clause and the caller only ever sees the unchecked wrapper.
        try {
            final Exception e = new Exception("Failed");
            // The exit marker is placed before the throw because no code after a throw runs.
            AppMethodBeat.o(78597);
            throw e;
        } catch (final Exception e2) {
            final RuntimeException e = new RuntimeException(e2);
            // This exit marker also runs before the throw, so the unchecked wrapper leaves the
            // method with the trace closed under id 78597.
            AppMethodBeat.o(78597);
            throw e;
        }
    }
    /**
     * Prints exactly one of three messages depending on how later clock reads compare with the
     * first one.
     */
    void checkClockA() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42587, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78638);
        // currentTimeMillis reads the wall clock, so a later read can be smaller if the system
        // time is adjusted backwards.
        final long myTime = System.currentTimeMillis();
        // Each comparison makes its own new clock read, so the two tests see different readings.
        // For example, with myTime 1000, a read of 1000 here fails the first test, and a read of
        // 1001 in the next test fails that one too, which leads to the forward-moving message.
        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78638);
    }
    void throwFailureB(){
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42579, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78537);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(78537);
            throw e;
        } catch (final Exception e2) {
            final RuntimeException e = new RuntimeException(e2);
            AppMethodBeat.o(78537);
            throw e;
        }
    }
    /**
     * Returns either the patched result or a fresh Date holding the current time.
     */
    Date createDateA(){
        // Date.class is passed as the return type so the proxy knows what kind of value this
        // method produces.
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42586, new Class[]{},Date.class);
        if(proxyResult.isSupported){
            // The cast succeeds only if the patched result is a Date or null. Any other type would
            // raise ClassCastException here.
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(78624);
        // The Date is created before the exit marker so that its construction falls inside the
        // traced span.
        final Date returnValue = new Date();
        AppMethodBeat.o(78624);
        return returnValue;
    }
    Date createDateB(){
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42581, new Class[]{},Date.class);
        if(proxyResult.isSupported){
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(78571);
        final Date returnValue = new Date();
        AppMethodBeat.o(78571);
        return returnValue;
    }
    /**
     * Same wrap-and-throw routine as throwFailureA, using proxy number 42572 and trace id 78426.
     */
    void throwFailureC(){
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42572, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78426);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(78426);
            throw e;
        } catch (final Exception e2) {
            final RuntimeException e = new RuntimeException(e2);
            AppMethodBeat.o(78426);
            throw e;
        }
    }
    void throwFailureD(){
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42588, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78650);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(78650);
            throw e;
        } catch (final Exception e2) {
            final RuntimeException e = new RuntimeException(e2);
            AppMethodBeat.o(78650);
            throw e;
        }
    }
    void throwFailureE(){
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42577, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78486);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(78486);
            throw e;
        } catch (final Exception e2) {
            final RuntimeException e = new RuntimeException(e2);
            AppMethodBeat.o(78486);
            throw e;
        }
    }
    /**
     * Same three-way clock comparison as checkClockA, using proxy number 42583 and trace id 78591.
     */
    void checkClockB() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42583, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78591);
        final long myTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78591);
    }
    void checkClockC() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42594, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78719);
        final long myTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78719);
    }
    void checkClockD() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42578, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78511);
        final long myTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78511);
    }
    /**
     * Same as createDateA, using proxy number 42595 and trace id 78725.
     */
    Date createDateC(){
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42595, new Class[]{},Date.class);
        if(proxyResult.isSupported){
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(78725);
        final Date returnValue = new Date();
        AppMethodBeat.o(78725);
        return returnValue;
    }
    void checkClockE() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42589, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78669);
        final long myTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78669);
    }
    /**
     * Same as createDateA, using proxy number 42571 and trace id 78415.
     */
    Date createDateD(){
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42571, new Class[]{},Date.class);
        if(proxyResult.isSupported){
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(78415);
        final Date returnValue = new Date();
        AppMethodBeat.o(78415);
        return returnValue;
    }
    /**
     * Same as throwFailureA, using proxy number 42590 and trace id 78682.
     */
    void throwFailureF(){
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42590, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78682);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(78682);
            throw e;
        } catch (final Exception e2) {
            final RuntimeException e = new RuntimeException(e2);
            AppMethodBeat.o(78682);
            throw e;
        }
    }
    void checkClockF() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42576, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78471);
        final long myTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78471);
    }
    /**
     * Same as createDateA, using proxy number 42570 and trace id 78413.
     */
    Date createDateE(){
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42570, new Class[]{},Date.class);
        if(proxyResult.isSupported){
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(78413);
        final Date returnValue = new Date();
        AppMethodBeat.o(78413);
        return returnValue;
    }
    /**
     * Same as throwFailureA, using proxy number 42569, the lowest number in the class, and trace
     * id 78407.
     */
    void throwFailureG(){
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42569, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78407);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(78407);
            throw e;
        } catch (final Exception e2) {
            final RuntimeException e = new RuntimeException(e2);
            AppMethodBeat.o(78407);
            throw e;
        }
    }
    /**
     * Same as checkClockA, using proxy number 42585 and trace id 78615.
     */
    void checkClockG() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42585, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78615);
        final long myTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78615);
    }
    Date createDateF(){
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42582, new Class[]{},Date.class);
        if(proxyResult.isSupported){
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(78578);
        final Date returnValue = new Date();
        AppMethodBeat.o(78578);
        return returnValue;
    }
    /**
     * Same as checkClockA, using proxy number 42573 and trace id 78444.
     */
    void checkClockH() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42573, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78444);
        final long myTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78444);
    }
    void checkClockI() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42580, new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(78567);
        final long myTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78567);
    }
    /**
     * Same as createDateA, using proxy number 42596, the highest number in the class, and trace id
     * 78733.
     */
    Date createDateG(){
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,42596, new Class[]{},Date.class);
        if(proxyResult.isSupported){
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(78733);
        final Date returnValue = new Date();
        AppMethodBeat.o(78733);
        return returnValue;
    }
    /**
     * Has no proxy check and no trace markers, so it cannot be redirected and never appears in the
     * trace. The loop runs ten times with an empty body and changes no state.
     */
    void emptyLoopA() {
        for (int total = 0; total < 10; ++total) {}
    }
    /**
     * Identical to emptyLoopA, also with no proxy or trace calls.
     */
    void emptyLoopB() {
        for (int total = 0; total < 10; ++total) {}
    }
    /**
     * Shared by every proxied method as the redirect argument. No code here assigns it, so it
     * starts as null until something outside these methods sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
