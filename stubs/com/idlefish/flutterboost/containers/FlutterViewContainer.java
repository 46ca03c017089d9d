/*
 * Stand-in for FlutterBoost's page container interface (see FlutterBoost): the members the app
 * calls.
 */
package com.idlefish.flutterboost.containers;

import android.app.Activity;

import io.flutter.embedding.android.FlutterView;

public interface FlutterViewContainer {
    Activity getContextActivity();

    FlutterView getFlutterView();
}
