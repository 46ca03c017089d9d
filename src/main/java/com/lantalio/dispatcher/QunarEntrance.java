package com.lantalio.dispatcher;

/**
 * 项目入口
 */
public interface QunarEntrance {

}
