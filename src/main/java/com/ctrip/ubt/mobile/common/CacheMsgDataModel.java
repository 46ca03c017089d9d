/*
 * Holds a deferred event in one of two shapes, chosen by the constructor. The fields of the other
 * shape stay null or zero.
 */
package com.ctrip.ubt.mobile.common;

/**
 * An event held back until the page view it belongs to is known: either a metric or trace
 * builder waiting for the page view with the given identify, or a whole MsgDataModel.
 */
public class CacheMsgDataModel {

    private UBTDataType dataType;
    private String identify;
    /**
     * Typed as Object, so readers must cast it according to dataType.
     */
    private Object dataBuilder;
    private short priority;
    private String routing_key;
    private MsgDataModel msgDataModel;

    /**
     * Builder form: msgDataModel stays null.
     */
    public CacheMsgDataModel(UBTDataType dataType, String identify, Object dataBuilder, short priority, String routing_key) {
        this.dataType = dataType;
        this.identify = identify;
        this.dataBuilder = dataBuilder;
        this.priority = priority;
        this.routing_key = routing_key;
    }

    /**
     * Whole-model form: dataType, identify, dataBuilder and routing_key stay null, and priority
     * stays 0.
     */
    public CacheMsgDataModel(MsgDataModel msgDataModel) {
        this.msgDataModel = msgDataModel;
    }

    public UBTDataType getDataType() {
        return dataType;
    }

    public String getIdentify() {
        return identify;
    }

    public Object getDataBuilder() {
        return dataBuilder;
    }

    public short getPriority() {
        return priority;
    }

    public String getRouting_key() {
        return routing_key;
    }

    public MsgDataModel getMsgDataModel() {
        return msgDataModel;
    }
}
