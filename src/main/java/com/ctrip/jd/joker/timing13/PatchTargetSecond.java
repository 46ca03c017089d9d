/*
 * Holds six static methods that print Hello, six that return a new Date, six that end by throwing
 * a RuntimeException, seven that compare the wall clock with itself and five empty ten-step loops.
 * All but the loops open with a PatchProxy.proxy call carrying the arguments, receiver, this
 * class's own changeQuickRedirect, a static flag, a method number and type information. Each
 * returns at once when the result reports isSupported, and the Date methods then return the
 * patch's value. Only when no patch applies does the written body run, bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with matching numbers. No instance fields exist, so calls
 * share only the static field and can come in any order.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its changeQuickRedirect is separate from the field of the same name in PatchTargetFirst, so
 * setting one leaves the other class's methods unaffected; every method number here is higher than
 * those used there.
 */
public class PatchTargetSecond {
    /**
     * Read by every guarded method below on each call and never assigned within this class;
     * instance and static methods alike use this one value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as receiver and true as the static flag because there is no instance; the array
     * itself, not its elements, is the one proxied argument.
     */
    public static void sayHelloFive(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24367, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35325);
        // Prints the same fixed line whatever args holds, including null.
        System.out.println("Hello");
        AppMethodBeat.o(35325);
    }

    /**
     * Copy of sayHelloFive; only its two numbers differ.
     */
    public static void sayHelloSix(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24368, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35336);
        System.out.println("Hello");
        AppMethodBeat.o(35336);
    }

    /**
     * Copy of sayHelloFive; a patched call skips the print entirely, so output depends on
     * changeQuickRedirect.
     */
    public static void sayHelloSeven(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24371, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35377);
        System.out.println("Hello");
        AppMethodBeat.o(35377);
    }

    /**
     * Same static printer; its AppMethodBeat number, like every other here, is used for both the
     * opening and the closing call.
     */
    public static void sayHelloEight(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24355, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35123);
        System.out.println("Hello");
        AppMethodBeat.o(35123);
    }

    /**
     * Same static printer as sayHelloFive.
     */
    public static void sayHelloNine(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24352, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35077);
        System.out.println("Hello");
        AppMethodBeat.o(35077);
    }

    /**
     * Last static printer; unlike the instance methods it can be called without creating a
     * PatchTargetSecond.
     */
    public static void sayHelloTen(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35248);
        System.out.println("Hello");
        AppMethodBeat.o(35248);
    }

    /**
     * Returns the patch's result cast to Date when isSupported is set, which yields null for a
     * null result and ClassCastException for any other type; otherwise it builds a Date for the
     * current time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24361, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35236);

        // A new object on each unpatched call, so two calls never return the same instance, and
        // equals between them is true only when both fall in the same millisecond.
        Date lddate = new Date();

        AppMethodBeat.o(35236);

        return lddate;


    }
    /**
     * Cannot return normally unless a patch takes the call; callers see only an unchecked
     * exception, so no throws clause is needed.
     */
    void throwWrappedOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35153);


        // Throwing inside the try and catching at once is what converts the checked Exception into
        // an unchecked one; removing the try would force a throws Exception clause onto the
        // method.
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35153);
            throw e;
        }
        catch (Exception e)
        {
            // The caught Exception becomes the cause, so its message Failed is reachable through
            // getCause(); the wrapper's own message is the cause's toString, here
            // java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35153);
            throw wrapped;
        }

    }
    /**
     * Copy of createDateOne with its own numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24370, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35364);

        Date lddate = new Date();

        AppMethodBeat.o(35364);

        return lddate;


    }
    /**
     * Copy of throwWrappedOne; a caller that catches RuntimeException here gets the wrapped
     * Exception as its cause.
     */
    void throwWrappedTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35421);


        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35421);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35421);
            throw wrapped;
        }

    }
    /**
     * Takes a baseline reading, then tests later readings against it to print one of three lines;
     * nothing is returned or stored.
     */
    void checkClockOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35356);

        // A wall-clock reading in milliseconds; because clock changes can move it back, the first
        // branch is possible, though rare.
        long then = System.currentTimeMillis();

        // The less-than and equal tests each take their own reading: with then = 5000, readings of
        // 5000 then 5000 print the stood-still line, 5000 then 5001 fall through to the last line,
        // and a first reading below 5000 prints the first.
        if(System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35356);

    }
    /**
     * Same as createDateOne; a Date coming from a patch is not checked beyond the cast.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24351, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35064);

        Date lddate = new Date();

        AppMethodBeat.o(35064);

        return lddate;


    }
    /**
     * Same three-way check as checkClockOne; results can vary between runs along with the clock.
     */
    void checkClockTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35056);

        long then = System.currentTimeMillis();

        if(System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35056);

    }
    /**
     * Copy of checkClockOne; on a fast machine both later readings often share the millisecond of
     * then, so the stood-still line is common.
     */
    void checkClockThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35302);

        long then = System.currentTimeMillis();

        if(System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35302);

    }
    /**
     * Same wrapping as throwWrappedOne.
     */
    void throwWrappedThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35138);


        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35138);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35138);
            throw wrapped;
        }

    }
    /**
     * Copy of createDateOne; each unpatched call allocates one Date.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24349, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35013);

        Date lddate = new Date();

        AppMethodBeat.o(35013);

        return lddate;


    }
    /**
     * Copy of throwWrappedOne; the wrapper's stack trace is filled when it is built, so it points
     * inside this method's catch block.
     */
    void throwWrappedFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35288);


        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35288);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35288);
            throw wrapped;
        }

    }
    /**
     * Same Date builder as createDateOne, with distinct numbers.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24360, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35228);

        Date lddate = new Date();

        AppMethodBeat.o(35228);

        return lddate;


    }
    /**
     * Same clock check as checkClockOne.
     */
    void checkClockFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35407);

        long then = System.currentTimeMillis();

        if(System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35407);

    }
    /**
     * Same wrapping as throwWrappedOne; both exceptions are created anew on each call.
     */
    void throwWrappedFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35212);


        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35212);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35212);
            throw wrapped;
        }

    }
    /**
     * Copy of createDateOne and the last Date builder in this class.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24364, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35274);

        Date lddate = new Date();

        AppMethodBeat.o(35274);

        return lddate;


    }
    /**
     * Same clock check; the if, else-if and else chain prints exactly one of the three lines per
     * unpatched call.
     */
    void checkClockFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35264);

        long then = System.currentTimeMillis();

        if(System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35264);

    }
    /**
     * Last throwing copy; a patched call returns normally instead.
     */
    void throwWrappedSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35114);


        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35114);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35114);
            throw wrapped;
        }

    }
    /**
     * Same clock check as checkClockOne, with its own numbers.
     */
    void checkClockSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35101);

        long then = System.currentTimeMillis();

        if(System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35101);

    }
    /**
     * Seventh clock check, one more than PatchTargetFirst has; its body is unchanged from
     * checkClockOne.
     */
    void checkClockSeven()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35201);

        long then = System.currentTimeMillis();

        if(System.currentTimeMillis() < then)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == then)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35201);

    }

    /**
     * Unguarded like the loops in PatchTargetFirst: no PatchProxy call, no AppMethodBeat numbers,
     * and a loop from 0 to 9 whose empty body leaves nothing behind.
     */
    void countToTenOne()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * Same empty ten-pass loop as countToTenOne.
     */
    void countToTenTwo()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * Same unguarded loop; changeQuickRedirect has no effect on it.
     */
    void countToTenThree()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * Same loop; it takes no arguments and touches no state.
     */
    void countToTenFour()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * Last of the five loops here; it returns once i reaches 10 and nothing else happens.
     */
    void countToTenFive()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
}
