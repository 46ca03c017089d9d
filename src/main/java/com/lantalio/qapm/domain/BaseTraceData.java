package com.lantalio.qapm.domain;

/**
 * 监控数据基类
 */
public abstract class BaseTraceData extends BaseAPMData implements IEventName {

}
