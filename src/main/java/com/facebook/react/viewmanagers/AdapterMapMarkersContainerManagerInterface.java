package com.facebook.react.viewmanagers;

import android.view.View;
/**
 * The setters and commands that AdapterMapMarkersContainerManagerDelegate calls on the view manager of AdapterMapMarkersContainer.
 */
public interface AdapterMapMarkersContainerManagerInterface<T extends View> {

}
