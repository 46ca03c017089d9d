/*
 * Groups small methods whose bodies print, throw, read the clock or build a Date, each guarded so
 * that a hot patch can take its place. Every method except the countToTen loops first hands its
 * arguments, receiver, the shared static changeQuickRedirect, a static flag, a method number and
 * its parameter and return types to PatchProxy.proxy. When the returned PatchProxyResult says
 * isSupported, the method returns at once, and the Date methods hand back the patch's result.
 * Otherwise the written body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number per method. The class holds no instance state, so its methods can be called in any order.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this and false to PatchProxy.proxy, while the static sayHello methods pass
 * null and true instead; no two guarded methods in this class or in PatchTargetSecond share a
 * method number.
 */
public class PatchTargetFirst {
    /**
     * One value for the whole class, read on every guarded call and passed straight to
     * PatchProxy.proxy; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args reaches the proxy as the single element of an Object[], matched by the String[].class
     * entry in the types array, and Void.TYPE marks the void return; if the proxy reports
     * isSupported, Hello is not printed.
     */
    public static void sayHelloOne(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24343, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35625);
        // args is never read, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(35625);
    }

    /**
     * A separate copy of sayHelloOne's body with its own numbers, so a change to one printing
     * method must be repeated in each.
     */
    public static void sayHelloTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24331, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35422);
        System.out.println("Hello");
        AppMethodBeat.o(35422);
    }

    /**
     * Same shape as sayHelloOne; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void sayHelloThree(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24329, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35400);
        System.out.println("Hello");
        AppMethodBeat.o(35400);
    }

    /**
     * Last of the four static printers; like the others it can be called without creating an
     * instance.
     */
    public static void sayHelloFour(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35427);
        System.out.println("Hello");
        AppMethodBeat.o(35427);
    }

    /**
     * Declared void with no throws clause; unless a patch handles the call it never returns
     * normally, and only an unchecked RuntimeException escapes.
     */
    void throwWrappedOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35568);


        // The checked Exception thrown here is caught by the catch just below, so it never leaves
        // the method; callers receive the RuntimeException built there, whose getCause() is that
        // Exception with the message Failed.
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35568);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35568);
            throw wrapped;
        }

    }
    /**
     * Reads the clock once, then compares fresh readings with it to pick one of three messages; it
     * returns nothing and has no effect beyond the printed line.
     */
    void checkClockOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35600);

        // System.currentTimeMillis is wall-clock time and can step backwards when the system clock
        // is set back, which is the only way the first branch can be taken.
        long then = System.currentTimeMillis();

        // Each condition reads the clock again, so the two tests see different readings: with then
        // = 1000, if this read gives 1000 (not less) and the next gives 1001 (not equal), the last
        // message prints even though no time had passed at this test.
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
        AppMethodBeat.o(35600);

    }
    /**
     * Same body as checkClockOne, so the same separate-reading behaviour applies.
     */
    void checkClockTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35493);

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
        AppMethodBeat.o(35493);

    }
    /**
     * Same flow as throwWrappedOne: a supported proxy result returns quietly, otherwise a
     * RuntimeException wrapping a checked Exception is thrown.
     */
    void throwWrappedTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35711);


        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35711);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35711);
            throw wrapped;
        }

    }
    /**
     * When a patch handles the call, result.result is cast to Date, so a null result comes back as
     * null and an object of another type fails here with ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24346, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35663);

        // new Date() stores the current time in milliseconds, so each unpatched call returns a new
        // object; the method keeps no reference to it, so callers may change it without affecting
        // this class.
        Date lddate = new Date();

        AppMethodBeat.o(35663);

        return lddate;


    }
    /**
     * Same as createDateOne apart from the numbers; unpatched calls never return the same Date
     * object twice.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24340, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35519);

        Date lddate = new Date();

        AppMethodBeat.o(35519);

        return lddate;


    }
    /**
     * Identical to createDateOne; the patched path relies on the same cast.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24345, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35655);

        Date lddate = new Date();

        AppMethodBeat.o(35655);

        return lddate;


    }
    /**
     * Another copy of createDateOne with its own method number.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24333, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35439);

        Date lddate = new Date();

        AppMethodBeat.o(35439);

        return lddate;


    }
    /**
     * Copy of createDateOne; the Date it builds reflects the moment of the call.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24336, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35466);

        Date lddate = new Date();

        AppMethodBeat.o(35466);

        return lddate;


    }
    /**
     * Third copy of checkClockOne; its outcome can differ between runs because it depends on live
     * clock readings.
     */
    void checkClockThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35350);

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
        AppMethodBeat.o(35350);

    }
    /**
     * Copy of createDateOne placed among the clock methods; the order of methods in the file has
     * no effect on behaviour.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24335, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35461);

        Date lddate = new Date();

        AppMethodBeat.o(35461);

        return lddate;


    }
    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35645);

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
        AppMethodBeat.o(35645);

    }
    /**
     * Same clock check; when both later readings fall in the same millisecond as then, which a
     * coarse clock makes likely, the stood-still message prints.
     */
    void checkClockSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35700);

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
        AppMethodBeat.o(35700);

    }
    /**
     * Copy of throwWrappedOne; callers wanting the original Exception must call getCause() on what
     * they catch.
     */
    void throwWrappedThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35479);


        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35479);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35479);
            throw wrapped;
        }

    }
    /**
     * Copy of throwWrappedOne with its own numbers.
     */
    void throwWrappedFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35456);


        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35456);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35456);
            throw wrapped;
        }

    }
    /**
     * Same wrapping as throwWrappedOne.
     */
    void throwWrappedFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35329);


        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35329);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35329);
            throw wrapped;
        }

    }
    /**
     * Last throwing copy; like the others, a patched call returns normally instead of throwing.
     */
    void throwWrappedSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35412);


        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35412);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35412);
            throw wrapped;
        }

    }
    /**
     * Fifth clock check, with branches and messages identical to checkClockOne.
     */
    void checkClockFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35513);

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
        AppMethodBeat.o(35513);

    }

    /**
     * Has no PatchProxy guard and no AppMethodBeat calls, so changeQuickRedirect has no effect on
     * it; i runs from 0 to 9, ten passes over an empty body, leaving no result or side effect.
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
    void countToTenThree()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * Same unguarded loop; nothing it does is visible to callers.
     */
    void countToTenFour()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
    void countToTenFive()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
    void countToTenSix()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
    void countToTenSeven()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * Last of the unguarded loops; like the rest, it returns as soon as i reaches 10.
     */
    void countToTenEight()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
}
