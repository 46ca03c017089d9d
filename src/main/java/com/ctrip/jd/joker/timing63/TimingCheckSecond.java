/*
 * Holds a second set of methods with the same shapes: clock-order checks that print one of three
 * messages, empty counting loops, Date factories, methods that throw a RuntimeException wrapping a
 * checked Exception, and static greeting printers. Each method other than the loops first consults
 * PatchProxy with this class's static changeQuickRedirect field and this method's own number. On a
 * supported result it returns at once, or hands back the result as a Date. Otherwise it runs the
 * body between AppMethodBeat.i and AppMethodBeat.o calls that share an argument.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingCheckSecond {
    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder1(){
        // A supported result returns before any mark or clock read. The call passes false for
        // instance dispatch and Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry mark must be paired with the exit mark at the end that uses the same argument.
        AppMethodBeat.i(9015);
        // The starting wall-clock time in milliseconds.
        long l1 = System.currentTimeMillis();
        // The less-than test and the equality test each take a fresh reading. Example: start 500,
        // first re-read 500, second re-read 501 gives the forward message.
        if(System.currentTimeMillis() < l1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == l1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark runs on all three branches because none of them leaves early.
        AppMethodBeat.o(9015);
    }

    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder2(){
        // This method's own number goes to the redirect; the rest of the body matches the first
        // check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9087);
        long l1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < l1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == l1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9087);
    }

    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder3(){
        // The redirect check runs before the beat marks, so skipped calls leave no unmatched
        // entry.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9002);
        long l1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < l1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == l1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9002);
    }

    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9036);
        long l1 = System.currentTimeMillis();
        // If the system clock is set back between the two readings, the time-travel branch runs.
        if(System.currentTimeMillis() < l1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == l1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9036);
    }

    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder5(){
        // A supported result suppresses all printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9239);
        long l1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < l1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == l1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9239);
    }

    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder6(){
        // This is the last clock check in this class and has the same flow.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9192);
        long l1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < l1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == l1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9192);
    }

    /**
     * Ten empty iterations, with no redirect check, no beat marks and no side effects.
     */
    void idleLoop1(){
        for(int i = 0; i < 10; i++){
        }
    }

    void idleLoop2(){
        for(int i = 0; i < 10; i++){
        }
    }

    void idleLoop3(){
        for(int i = 0; i < 10; i++){
        }
    }

    void idleLoop4(){
        for(int i = 0; i < 10; i++){
        }
    }

    /**
     * Same as the other loops; i goes 0 through 9 and is then discarded.
     */
    void idleLoop5(){
        for(int i = 0; i < 10; i++){
        }
    }

    void idleLoop6(){
        for(int i = 0; i < 10; i++){
        }
    }

    void idleLoop7(){
        for(int i = 0; i < 10; i++){
        }
    }

    void idleLoop8(){
        for(int i = 0; i < 10; i++){
        }
    }

    void idleLoop9(){
        for(int i = 0; i < 10; i++){
        }
    }

    void idleLoop10(){
        for(int i = 0; i < 10; i++){
        }
    }

    void idleLoop11(){
        for(int i = 0; i < 10; i++){
        }
    }

    void idleLoop12(){
        for(int i = 0; i < 10; i++){
        }
    }

    void idleLoop13(){
        for(int i = 0; i < 10; i++){
        }
    }

    /** @noinspection MethodMayBeStatic*/
    Date newDate1(){
        // When supported, the result is cast to Date, and a value of any other type raises
        // ClassCastException here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109234, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9129);
        // Captures the current time at creation, and the exit mark is recorded before the return.
        Date date = new Date();
        AppMethodBeat.o(9129);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    Date newDate2(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109240, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9211);
        Date date = new Date();
        AppMethodBeat.o(9211);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    Date newDate3(){
        // The Date return type goes to the proxy call so a redirect can supply a replacement
        // value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109225, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8935);
        Date date = new Date();
        AppMethodBeat.o(8935);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    Date newDate4(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109239, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9206);
        Date date = new Date();
        AppMethodBeat.o(9206);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    Date newDate5(){
        // A redirected call returns whatever Date the redirect produced, which may be null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109226, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8976);
        Date date = new Date();
        AppMethodBeat.o(8976);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    Date newDate6(){
        // The last Date factory follows the same flow.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109233, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9107);
        Date date = new Date();
        AppMethodBeat.o(9107);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    void throwWrapped1(){
        // Only a supported redirect lets this method return without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9178);
        // The inner throw lands in the catch in this same method, so callers only ever see the
        // RuntimeException, with the Exception carrying the message Failed as its cause.
        try{
            Exception exception = new Exception("Failed");
            // The exit is marked here and again in the catch, so one entry is followed by two exit
            // marks with the same argument.
            AppMethodBeat.o(9178);
            throw exception;
        }
        catch(Exception exc){
            // The wrapper keeps the original as its cause, so its message and stack stay reachable
            // through getCause.
            RuntimeException runexception = new RuntimeException(exc);
            AppMethodBeat.o(9178);
            throw runexception;
        }
    }

    /** @noinspection MethodMayBeStatic*/
    void throwWrapped2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9201);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(9201);
            throw exception;
        }
        catch(Exception exc){
            RuntimeException runexception = new RuntimeException(exc);
            AppMethodBeat.o(9201);
            throw runexception;
        }
    }

    /** @noinspection MethodMayBeStatic*/
    void throwWrapped3(){
        // The same throw-and-wrap flow as the other throwing methods, with its own redirect
        // number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9025);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(9025);
            throw exception;
        }
        catch(Exception exc){
            RuntimeException runexception = new RuntimeException(exc);
            AppMethodBeat.o(9025);
            throw runexception;
        }
    }

    public static void sayHello1(String[] args) {
        // The static call passes null as receiver and true as the static flag, with args wrapped
        // in the argument array and String[].class as its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109235, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9152);
        // Prints one greeting line; args is not read.
        System.out.println("Hello");
        AppMethodBeat.o(9152);
    }

    public static void sayHello2(String[] args) {
        // The second static greeting has the same shape and its own mark argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109232, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9099);
        System.out.println("Hello");
        AppMethodBeat.o(9099);
    }

    /**
     * This class has its own redirect field, separate from the other class's, and every method
     * here reads it on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
