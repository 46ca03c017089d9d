/*
 * Holds groups of independent methods with identical bodies within each group. Static printHello
 * variants write one fixed line to standard output, and the instance methods either build a Date,
 * compare two successive clock reads, throw a wrapped exception or run an empty ten-step loop.
 * There are no fields, so no state is shared, and the methods can be called in any order on any
 * instance. Within a group, printHello1 to 8, throwFailure1 to 5, checkTime1 to 6, createDate1 to
 * 7 and spinLoop1 to 4 each behave the same.
 */
package com.ctrip.jd.joker.timing15;

import java.util.Date;

public class MethodProbe {
    /**
     * Takes no arguments and sets nothing, because the class has no fields; an instance is needed
     * only to reach the non-static methods.
     */
    public MethodProbe(){}

    /**
     * The args array is never read, so null or an empty array behaves the same, and only the fixed
     * text plus a line separator is printed.
     */
    public static void printHello1(String[] args){
        System.out.println("Hello");
    }

    public static void printHello2(String[] args){
        System.out.println("Hello");
    }

    public static void printHello3(String[] args){
        System.out.println("Hello");
    }

    public static void printHello4(String[] args){
        System.out.println("Hello");
    }

    public static void printHello5(String[] args){
        System.out.println("Hello");
    }

    public static void printHello6(String[] args){
        System.out.println("Hello");
    }

    public static void printHello7(String[] args){
        System.out.println("Hello");
    }

    public static void printHello8(String[] args){
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is thrown and caught at once, then rethrown
     * wrapped in an unchecked RuntimeException, so callers need no throws clause and find the
     * original through getCause().
     */
    void throwFailure1(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkTime1(){
        // The two reads run back to back, and the clock ticks in milliseconds at best, so the
        // values are usually equal; for example t1=1000 and t2=1000 takes the middle branch.
        long t1=System.currentTimeMillis();
        long t2=System.currentTimeMillis();
        // currentTimeMillis follows the wall clock and is not monotonic, so t2 falls below t1 only
        // if the system time is set back between the two reads.
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(t2==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds since the epoch.
     */
    Date createDate1(){
        return new Date();
    }

    void throwFailure2(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkTime2(){
        long t1=System.currentTimeMillis();
        long t2=System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(t2==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure3(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date createDate2(){
        return new Date();
    }

    Date createDate3(){
        return new Date();
    }

    Date createDate4(){
        return new Date();
    }

    void checkTime3(){
        long t1=System.currentTimeMillis();
        long t2=System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(t2==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure4(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date createDate5(){
        return new Date();
    }

    void checkTime4(){
        long t1=System.currentTimeMillis();
        long t2=System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(t2==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTime5(){
        long t1=System.currentTimeMillis();
        long t2=System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(t2==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure5(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date createDate6(){
        return new Date();
    }

    Date createDate7(){
        return new Date();
    }

    void checkTime6(){
        long t1=System.currentTimeMillis();
        long t2=System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(t2==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body is empty and i stays local, so the ten iterations have no visible effect and the
     * runtime may drop them.
     */
    void spinLoop1(){
        for(int i=0;i<10;i++){}
    }

    void spinLoop2(){
        for(int i=0;i<10;i++){}
    }

    void spinLoop3(){
        for(int i=0;i<10;i++){}
    }

    void spinLoop4(){
        for(int i=0;i<10;i++){}
    }

}
