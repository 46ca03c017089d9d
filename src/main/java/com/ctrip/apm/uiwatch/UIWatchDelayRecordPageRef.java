package com.ctrip.apm.uiwatch;

import ctrip.foundation.ProguardKeep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// 开启对页面进行延迟记录数据
@ProguardKeep
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface UIWatchDelayRecordPageRef {

}
