package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for React Native's ReadableNativeMap (see NativeMap). Values are kept as the bridge
 * hands them to JS: null, Boolean, Double, String, ReadableNativeMap, ReadableNativeArray.
 */
public class ReadableNativeMap extends NativeMap implements ReadableMap {

  final LinkedHashMap<String, Object> mValues = new LinkedHashMap<>();

  protected ReadableNativeMap() {}

  Object value(String name) {
    if (!mValues.containsKey(name)) {
      throw new NoSuchKeyException(name);
    }
    return mValues.get(name);
  }

  @Override
  public boolean hasKey(String name) {
    return mValues.containsKey(name);
  }

  @Override
  public boolean isNull(String name) {
    return value(name) == null;
  }

  @Override
  public boolean getBoolean(String name) {
    return (Boolean) value(name);
  }

  @Override
  public double getDouble(String name) {
    return (Double) value(name);
  }

  @Override
  public int getInt(String name) {
    return ((Double) value(name)).intValue();
  }

  @Override
  public String getString(String name) {
    return (String) value(name);
  }

  @Override
  public ReadableNativeArray getArray(String name) {
    return (ReadableNativeArray) value(name);
  }

  @Override
  public ReadableNativeMap getMap(String name) {
    return (ReadableNativeMap) value(name);
  }

  @Override
  public Dynamic getDynamic(String name) {
    return DynamicFromMap.create(this, name);
  }

  @Override
  public ReadableType getType(String name) {
    return ReadableNativeArray.typeOf(value(name));
  }

  /**
   * Entries come from the converted copy made by toHashMap, so a nested map or array comes as a
   * HashMap or ArrayList and the order is the HashMap's; React Native's own iterator walks the
   * keys in order and hands over nested values as ReadableNativeMap and ReadableNativeArray.
   */
  @Override
  public Iterator<Map.Entry<String, Object>> getEntryIterator() {
    return toHashMap().entrySet().iterator();
  }

  @Override
  public ReadableMapKeySetIterator keySetIterator() {
    final Iterator<String> keys = new ArrayList<>(mValues.keySet()).iterator();
    return new ReadableMapKeySetIterator() {
      @Override
      public boolean hasNextKey() {
        return keys.hasNext();
      }

      @Override
      public String nextKey() {
        return keys.next();
      }
    };
  }

  @Override
  public HashMap<String, Object> toHashMap() {
    HashMap<String, Object> map = new HashMap<>();
    for (Map.Entry<String, Object> entry : mValues.entrySet()) {
      map.put(entry.getKey(), ReadableNativeArray.toJava(entry.getValue()));
    }
    return map;
  }

  @Override
  public int hashCode() {
    return mValues.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ReadableNativeMap && mValues.equals(((ReadableNativeMap) obj).mValues);
  }

  /** The map as JSON, as the served bridge (0.72) writes it. */
  @Override
  public String toString() {
    return new org.json.JSONObject(toHashMap()).toString();
  }
}
