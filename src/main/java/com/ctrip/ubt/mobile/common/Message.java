/*
 * Carries one event's type, priority, times and routing key together with its body. The body is
 * either a Payload from the building constructor or a SubPack set on a row read back. The
 * no-argument constructor and the setters serve rows loaded from the store. The seven-argument
 * constructor serves new events and marks them with ext 1.
 */
package com.ctrip.ubt.mobile.common;

import com.ctrip.ubt.protobuf.Package;
import com.ctrip.ubt.protobuf.Payload;

/**
 * One tracked event on its way to the server: built by the agent with its Payload (ext 1), or
 * read back from the store, where older rows hold a Package.SubPack instead. Messages sort by the
 * time they were offered.
 */
public class Message implements Comparable<Message> {

    /**
     * Store row id, 0 until setId runs.
     */
    private long id;
    private String type;
    private int typeId;
    private String version;
    private short priority;
    /**
     * The only field compareTo looks at.
     */
    private long offerTime;
    private long expireTime;
    private Payload payload;
    private Package.SubPack subPack;
    /** The JSON form that the older converters (PackSendData, UBTDataToProtobuf) read; this
     * agent builds and stores no message in that form, so it stays null and they fall back to the
     * SubPack. */
    private UBTData ubtData;
    private String routing_key;
    private int retry;
    private int compress;
    private int ext;
    private String remark;
    private long loadFromDBTS;

    /**
     * Leaves every field at its default, including ext 0, until the setters fill them.
     */
    public Message() {
    }

    public Message(String type, int typeId, String version, short priority, long offerTime, Payload payload, String routing_key) {
        this.type = type;
        this.typeId = typeId;
        this.version = version;
        this.priority = priority;
        this.offerTime = offerTime;
        this.payload = payload;
        this.routing_key = routing_key;
        // ext 1 marks a Payload-based message; rows built with the other constructor keep 0 unless
        // setExt changes it.
        this.ext = 1;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public short getPriority() {
        return priority;
    }

    public void setPriority(short priority) {
        this.priority = priority;
    }

    public long getOfferTime() {
        return offerTime;
    }

    public void setOfferTime(long offerTime) {
        this.offerTime = offerTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public UBTData getUbtData() {
        return ubtData;
    }

    public Package.SubPack getSubPack() {
        return subPack;
    }

    public void setSubPack(Package.SubPack subPack) {
        this.subPack = subPack;
    }

    public String getRouting_key() {
        return routing_key;
    }

    public int getRetry() {
        return retry;
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }

    public void setCompress(int compress) {
        this.compress = compress;
    }

    public int getExt() {
        return ext;
    }

    public void setExt(int ext) {
        this.ext = ext;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLoadFromDBTS(long loadFromDBTS) {
        this.loadFromDBTS = loadFromDBTS;
    }

    @Override
    public int compareTo(Message other) {
        // Long.compare avoids the overflow a subtraction could hit. Messages offered at the same
        // time compare as 0 even when they differ, so a TreeSet or TreeMap keyed on them would
        // keep only one.
        return Long.compare(offerTime, other.offerTime);
    }
}
