package com.facebook.react.bridge;

import java.util.ArrayList;

/**
 * Stand-in for React Native's ReadableNativeArray (see NativeMap); values as in ReadableNativeMap.
 */
public class ReadableNativeArray extends NativeArray implements ReadableArray {

  final ArrayList<Object> mValues = new ArrayList<>();

  protected ReadableNativeArray() {}

  static ReadableType typeOf(Object value) {
    if (value == null) {
      return ReadableType.Null;
    } else if (value instanceof Boolean) {
      return ReadableType.Boolean;
    } else if (value instanceof Double) {
      return ReadableType.Number;
    } else if (value instanceof String) {
      return ReadableType.String;
    } else if (value instanceof ReadableMap) {
      return ReadableType.Map;
    }
    return ReadableType.Array;
  }

  static Object toJava(Object value) {
    if (value instanceof ReadableMap) {
      return ((ReadableMap) value).toHashMap();
    } else if (value instanceof ReadableArray) {
      return ((ReadableArray) value).toArrayList();
    }
    return value;
  }

  @Override
  public int size() {
    return mValues.size();
  }

  @Override
  public boolean isNull(int index) {
    return mValues.get(index) == null;
  }

  @Override
  public boolean getBoolean(int index) {
    return (Boolean) mValues.get(index);
  }

  @Override
  public double getDouble(int index) {
    return (Double) mValues.get(index);
  }

  @Override
  public int getInt(int index) {
    return ((Double) mValues.get(index)).intValue();
  }

  @Override
  public String getString(int index) {
    return (String) mValues.get(index);
  }

  @Override
  public ReadableNativeArray getArray(int index) {
    return (ReadableNativeArray) mValues.get(index);
  }

  @Override
  public ReadableNativeMap getMap(int index) {
    return (ReadableNativeMap) mValues.get(index);
  }

  @Override
  public ReadableType getType(int index) {
    return typeOf(mValues.get(index));
  }

  @Override
  public Dynamic getDynamic(int index) {
    return DynamicFromArray.create(this, index);
  }

  @Override
  public ArrayList<Object> toArrayList() {
    ArrayList<Object> list = new ArrayList<>();
    for (Object value : mValues) {
      list.add(toJava(value));
    }
    return list;
  }

  @Override
  public int hashCode() {
    return mValues.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ReadableNativeArray && mValues.equals(((ReadableNativeArray) obj).mValues);
  }

  /**
   * Gives the Java list form, such as [1.0, a] for the number 1 and the string "a", not the JSON
   * text that React Native's native toString writes.
   */
  @Override
  public String toString() {
    return toArrayList().toString();
  }
}
