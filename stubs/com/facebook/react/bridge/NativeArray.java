package com.facebook.react.bridge;

/**
 * Stand-in for React Native's NativeArray (see NativeMap): the arrays keep their values in Java.
 */
public abstract class NativeArray implements NativeArrayInterface {

  protected NativeArray() {}
}
