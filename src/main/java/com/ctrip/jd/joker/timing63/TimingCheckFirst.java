/*
 * Holds groups of small methods that print a clock-order message, spin an empty loop, create a
 * Date, throw a wrapped exception or print a greeting, and no method calls another. Each method
 * except the idle loops first asks PatchProxy whether the redirect held in the static
 * changeQuickRedirect field handles the call. If it does, the method returns at once, or returns
 * the redirect's result cast to Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one argument. That static field is the only state the methods
 * share.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingCheckFirst {
    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder1(){
        // The call passes an empty argument array, this as receiver, the shared redirect, false
        // for an instance call, this method's number, no parameter types and Void.TYPE as the
        // return type. When the result reports support, the whole body is skipped, including the
        // beat marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the redirect check, so a redirected call records neither an
        // entry nor an exit; its argument must match the one given to o at the end.
        AppMethodBeat.i(10181);
        // Baseline wall-clock reading in milliseconds.
        long l1 = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests compare l1 with two different
        // later readings. System.currentTimeMillis follows the system clock, which can be set
        // back, so this branch can run.
        if(System.currentTimeMillis() < l1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == l1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark uses the same argument as the entry, and no branch returns early, so it
        // follows every entry this method records.
        AppMethodBeat.o(10181);
    }

    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder2(){
        // This is the same redirect check as the first time check but with its own number; a
        // supported result ends the call before any clock read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10339);
        // Two calls made within the same millisecond print the stood-still message, so which
        // message appears depends on timer resolution and timing.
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
        AppMethodBeat.o(10339);
    }

    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder3(){
        // A supported result returns before the entry mark, keeping the i and o calls paired.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10267);
        // The same three-way comparison follows, and it is still open to the extra clock read in
        // the equality test.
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
        AppMethodBeat.o(10267);
    }

    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder4(){
        // This is an instance redirect check: the receiver is this and the static flag is false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10252);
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
        AppMethodBeat.o(10252);
    }

    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder5(){
        // When not redirected, the body runs between matching marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10283);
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
        AppMethodBeat.o(10283);
    }

    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder6(){
        // The redirect check comes first, as in every patched method here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10302);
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
        AppMethodBeat.o(10302);
    }

    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder7(){
        // When this reports support, nothing is printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10194);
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
        AppMethodBeat.o(10194);
    }

    /** @noinspection MethodMayBeStatic*/
    void checkTimeOrder8(){
        // This is the last of the clock checks; its structure matches the rest.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10142);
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
        AppMethodBeat.o(10142);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It reads no state, makes no redirect check or beat
     * marks, and returns nothing.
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

    /** @noinspection MethodMayBeStatic*/
    Date newDate1(){
        // Unlike the void methods, this one keeps the proxy result. When it is supported, its
        // result field is cast to Date and returned, so the redirect must supply a Date or null,
        // or the cast throws ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109208, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10110);
        // new Date() captures the current time in milliseconds. The exit mark is placed between
        // creation and return, so it is recorded before the caller gets the value.
        Date date = new Date();
        AppMethodBeat.o(10110);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    Date newDate2(){
        // The Date return type goes to the proxy so the redirect knows which result type to
        // produce.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109204, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10061);
        Date date = new Date();
        AppMethodBeat.o(10061);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    Date newDate3(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109212, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10152);
        Date date = new Date();
        AppMethodBeat.o(10152);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    Date newDate4(){
        // A supported result bypasses both the Date creation and the beat marks.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109198, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10003);
        Date date = new Date();
        AppMethodBeat.o(10003);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    Date newDate5(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109201, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10028);
        Date date = new Date();
        AppMethodBeat.o(10028);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    Date newDate6(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109207, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10103);
        Date date = new Date();
        AppMethodBeat.o(10103);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    Date newDate7(){
        // Each call returns a new Date object when not redirected.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109210, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10126);
        Date date = new Date();
        AppMethodBeat.o(10126);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    Date newDate8(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109199, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10012);
        Date date = new Date();
        AppMethodBeat.o(10012);
        return date;
    }

    /** @noinspection MethodMayBeStatic*/
    void throwWrapped1(){
        // A supported result is the only way this method returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10091);
        // The try always throws the checked Exception, and the catch in this same method takes it.
        // After the redirect check the method always ends by throwing a RuntimeException whose
        // cause is that Exception with the message Failed.
        try{
            Exception exception = new Exception("Failed");
            // The exit is marked before the inner throw, and the catch below marks exit again with
            // the same argument, so this path records two exits for one entry.
            AppMethodBeat.o(10091);
            throw exception;
        }
        catch(Exception exc){
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException runexception = new RuntimeException(exc);
            AppMethodBeat.o(10091);
            throw runexception;
        }
    }

    /** @noinspection MethodMayBeStatic*/
    void throwWrapped2(){
        // The throw-and-wrap sequence follows the same flow as the first throwing method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10081);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10081);
            throw exception;
        }
        catch(Exception exc){
            RuntimeException runexception = new RuntimeException(exc);
            AppMethodBeat.o(10081);
            throw runexception;
        }
    }

    /** @noinspection MethodMayBeStatic*/
    void throwWrapped3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10055);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10055);
            throw exception;
        }
        catch(Exception exc){
            RuntimeException runexception = new RuntimeException(exc);
            AppMethodBeat.o(10055);
            throw runexception;
        }
    }

    /** @noinspection MethodMayBeStatic*/
    void throwWrapped4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10289);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10289);
            throw exception;
        }
        catch(Exception exc){
            RuntimeException runexception = new RuntimeException(exc);
            AppMethodBeat.o(10289);
            throw runexception;
        }
    }

    /** @noinspection MethodMayBeStatic*/
    void throwWrapped5(){
        // Callers should expect a RuntimeException from every call that is not redirected.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10120);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10120);
            throw exception;
        }
        catch(Exception exc){
            RuntimeException runexception = new RuntimeException(exc);
            AppMethodBeat.o(10120);
            throw runexception;
        }
    }

    /**
     * In this static variant, args goes into the argument array and String[].class into the types,
     * the receiver is null and the static flag is true. args is never read afterwards, so a null
     * or empty array behaves the same.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109223, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10319);
        // Prints one line to standard output between the entry and exit marks.
        System.out.println("Hello");
        AppMethodBeat.o(10319);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109222, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10309);
        System.out.println("Hello");
        AppMethodBeat.o(10309);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10019);
        System.out.println("Hello");
        AppMethodBeat.o(10019);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10041);
        System.out.println("Hello");
        AppMethodBeat.o(10041);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109215, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10234);
        System.out.println("Hello");
        AppMethodBeat.o(10234);
    }

    /**
     * This is the same static greeting, with its own redirect number and mark argument.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10239);
        System.out.println("Hello");
        AppMethodBeat.o(10239);
    }

    /**
     * Every method in the class reads this field, instance and static alike, at call time. Because
     * it is public and static, assigning it from outside affects all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
