/*
 * Collects standalone samples of clock and exception behaviour: empty counting loops, checks that
 * compare one stored wall-clock reading with fresh readings and print the result, methods that
 * always throw an unchecked exception, and factories for the current Date. No method reads a field
 * or calls another, so they share no state and run in any order. Each numbered variant repeats its
 * family's body, so changing one leaves its siblings as they were.
 */
package com.ctrip.jd.joker.timing14;

import java.util.Date;

public class TimingSampleOne
{
  void spinLoopOne()
  {
    // The semicolon is the entire loop body, so the loop only counts i from 0 to 10; i is scoped
    // to the for statement and nothing survives the loop.
    for ( int i = 0; i < 10; i++);
  }



  void checkClockOne()
  {
    // currentTimeMillis is wall-clock time, which can step backwards when the system clock is
    // adjusted; only then is the first branch taken.
    long t = System.currentTimeMillis();
    // Each test reads the clock afresh instead of reusing one reading: with t = 1000, a read of
    // 1000 fails this test, and a later read of 1001 then fails the equality test as well, landing
    // in the last branch.
    if (System.currentTimeMillis() < t)
    {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == t)
    {
      System.out.println("Time stood still!");
    } else{
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailureOne()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      // Wrapping the checked Exception lets the method throw without a throws clause; callers
      // reach the "Failed" exception through getCause().
      throw new RuntimeException(e);
    }
  }


  Date createDateOne(){ return new Date();}


  /**
   * Static and needs no instance; args is never read, so any array, null included, prints the same
   * line.
   */
  public static void printHelloOne(String[] args)
  {
    System.out.println("Hello");
  }




  void spinLoopTwo()
  {
    for ( int i = 0; i < 10; i++);
  }

  void checkClockTwo()
  {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == t)
    {
      System.out.println("Time stood still!");
    } else{
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailureTwo()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  Date createDateTwo(){ return new Date();}


  public static void printHelloTwo(String[] args)
  {
    System.out.println("Hello");
  }




  void spinLoopThree()
  {
    for ( int i = 0; i < 10; i++);
  }

  void checkClockThree()
  {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == t)
    {
      System.out.println("Time stood still!");
    } else{
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailureThree()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  Date createDateThree(){ return new Date();}


  public static void printHelloThree(String[] args)
  {
    System.out.println("Hello");
  }




  void spinLoopFour()
  {
    for ( int i = 0; i < 10; i++);
  }

  void checkClockFour()
  {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == t)
    {
      System.out.println("Time stood still!");
    } else{
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailureFour()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  Date createDateFour(){ return new Date();}


  public static void printHelloFour(String[] args)
  {
    System.out.println("Hello");
  }




  void spinLoopFive()
  {
    for ( int i = 0; i < 10; i++);
  }

  void checkClockFive()
  {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == t)
    {
      System.out.println("Time stood still!");
    } else{
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailureFive()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  Date createDateFive(){ return new Date();}



  void spinLoopSix()
  {
    for ( int i = 0; i < 10; i++);
  }

  void throwFailureSix()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }



  void spinLoopSeven()
  {
    for ( int i = 0; i < 10; i++);
  }

  void throwFailureSeven()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }



  void throwFailureEight()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }



  /**
   * Like every throwFailure variant, this never returns normally.
   */
  void throwFailureNine()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

}
