/*
 * Event carrying one int that RN's dispatcher delivers to the view identified by viewTag.
 */
package com.elvalio.atom.crn.views.picker;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

/**
 * The row picked on a CRNPicker's wheel, sent to JS as the picker's onSelect with its position.
 */
public class PickerItemSelectEvent extends Event<PickerItemSelectEvent> {
    public static final String EVENT_NAME = "topSelect";

    private final int position;

    public PickerItemSelectEvent(int viewTag, int position) {
        super(viewTag);
        this.position = position;
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        // JS receives an object whose only key is "position".
        WritableMap map = Arguments.createMap();
        map.putInt("position", position);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), map);
    }
}
