package com.lantalio.qapm.domain;

/**
 * Each trace record writes this value under its eventName key.
 */
public interface IEventName {

    /**
     * 获取事件名称
     */
    public String getEventName();

}
