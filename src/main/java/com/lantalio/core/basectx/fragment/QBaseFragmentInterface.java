package com.lantalio.core.basectx.fragment;

/** Marks the app's base fragments (QFragment and the pages built on it). */
public interface QBaseFragmentInterface {
}
