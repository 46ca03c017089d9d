/*
 * Holds a second set of sample methods with the same two-layer wrapping: ten static print methods,
 * ten Date builders, four wrap-and-throw methods, three clock checks and three empty loops. Each
 * guarded method first calls PatchProxy.proxy with its arguments and the class's own static
 * changeQuickRedirect. A supported result ends the call, returning the patched Date where one is
 * expected. Otherwise the body runs inside a matched AppMethodBeat.i and o pair, with o called
 * before each normal return or explicit throw. The spin loops skip both layers, and no method
 * calls another.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class  SampleTaskSetB{


    /**
     * Static, so the proxy gets null as the current object and true as the static flag. args is
     * boxed only for that check.
     */
    public static void printHelloOne(String[] args){
        // A supported redirect returns before Hello is printed or any trace is recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number here repeats in the o call below and nowhere else in this class.
        AppMethodBeat.i(92101);
        System.out.println("Hello");
        AppMethodBeat.o(92101);
    }

    /**
     * Same print path as printHelloOne, with its own pair of numbers.
     */
    public static void printHelloTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91964);
        System.out.println("Hello");
        AppMethodBeat.o(91964);
    }

    public static void printHelloThree(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114486, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91899);
        System.out.println("Hello");
        AppMethodBeat.o(91899);
    }

    public static void printHelloFour(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114506, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92129);
        System.out.println("Hello");
        AppMethodBeat.o(92129);
    }

    /**
     * Fifth print variant; the body is unchanged.
     */
    public static void printHelloFive(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91972);
        System.out.println("Hello");
        AppMethodBeat.o(91972);
    }

    public static void printHelloSix(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92122);
        System.out.println("Hello");
        AppMethodBeat.o(92122);
    }

    public static void printHelloSeven(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92020);
        System.out.println("Hello");
        AppMethodBeat.o(92020);
    }

    /**
     * Eighth print variant; the redirect check still uses String[].class as its single parameter
     * type.
     */
    public static void printHelloEight(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92051);
        System.out.println("Hello");
        AppMethodBeat.o(92051);
    }

    public static void printHelloNine(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92061);
        System.out.println("Hello");
        AppMethodBeat.o(92061);
    }

    /**
     * Last static print variant in this class.
     */
    public static void printHelloTen(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92081);
        System.out.println("Hello");
        AppMethodBeat.o(92081);
    }

    /**
     * Unless patched, always ends in a RuntimeException whose cause is a checked Exception with
     * message "Failed".
     */
    void throwFailureOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92151);
        // The inner throw is caught right below, so o runs once before it and once more before the
        // wrapper is thrown.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92151);
            throw exception;
        } catch (Exception e) {
            // Turns the checked exception into an unchecked one, so the method needs no throws
            // clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92151);
            throw runtimeException;
        }
    }

    /**
     * A supported redirect's result is cast to Date and returned; the cast fails if the patch
     * yields another type.
     */
    Date createDateOne(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114509, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(92174);
        // Captures the current time when constructed; o is called before the return, not after.
        Date i = new Date();
        AppMethodBeat.o(92174);
        return i;
    }

    /**
     * Same Date path, traced under its own number.
     */
    Date createDateTwo(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114485, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(91885);
        Date i = new Date();
        AppMethodBeat.o(91885);
        return i;
    }

    /**
     * Third Date builder; only the numbers differ.
     */
    Date createDateThree(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114488, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(91913);
        Date i = new Date();
        AppMethodBeat.o(91913);
        return i;
    }

    /**
     * Second wrap-and-throw copy.
     */
    void throwFailureTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92071);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92071);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92071);
            throw runtimeException;
        }
    }

    /**
     * Instance variant: it passes this and false to PatchProxy with no arguments and Void.TYPE.
     */
    void checkClockOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92043);
        // The baseline read; the two tests below each take a fresh reading.
        long now = System.currentTimeMillis();
        // True only when the system clock moves backward between reads.
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92043);
    }

    /**
     * Fourth Date builder.
     */
    Date createDateFour(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114489, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(91923);
        Date i = new Date();
        AppMethodBeat.o(91923);
        return i;
    }

    /**
     * Fifth Date builder; each unpatched call makes a new object.
     */
    Date createDateFive(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114483, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(91860);
        Date i = new Date();
        AppMethodBeat.o(91860);
        return i;
    }

    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91944);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91944);
    }

    /**
     * Ten empty iterations, from 0 to 9, with no patch check or trace, so it returns without any
     * effect.
     */
    void spinOne() {
        for(int i = 0; i<10; i++){
        }
    }

    /**
     * Third wrap-and-throw copy.
     */
    void throwFailureThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91906);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91906);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91906);
            throw runtimeException;
        }
    }

    /**
     * Sixth Date builder.
     */
    Date createDateSix(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114508, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(92161);
        Date i = new Date();
        AppMethodBeat.o(92161);
        return i;
    }

    /**
     * Seventh Date builder.
     */
    Date createDateSeven(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114484, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(91873);
        Date i = new Date();
        AppMethodBeat.o(91873);
        return i;
    }

    /**
     * Same empty loop as spinOne.
     */
    void spinTwo() {
        for(int i = 0; i<10; i++){
        }
    }

    /**
     * Third clock check; results depend on timing between reads.
     */
    void checkClockThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92004);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92004);
    }

    /**
     * Eighth Date builder.
     */
    Date createDateEight(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114493, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(91979);
        Date i = new Date();
        AppMethodBeat.o(91979);
        return i;
    }

    /**
     * Ninth Date builder.
     */
    Date createDateNine(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114495, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(92012);
        Date i = new Date();
        AppMethodBeat.o(92012);
        return i;
    }

    /**
     * Third empty loop; neither redirected nor traced.
     */
    void spinThree() {
        for(int i = 0; i<10; i++){
        }
    }

    /**
     * Last wrap-and-throw copy here.
     */
    void throwFailureFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92116);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92116);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92116);
            throw runtimeException;
        }
    }

    /**
     * Last Date builder; the redirect's value wins when supported.
     */
    Date createDateTen(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114502, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(92091);
        Date i = new Date();
        AppMethodBeat.o(92091);
        return i;
    }

    /**
     * Separate from the field of the same name in SampleTaskSetA; nothing in this class assigns
     * it, and every guarded method here reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
