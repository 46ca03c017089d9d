/*
 * Defines the callback hooks for a network request. The base versions only log. At construction it
 * reads its own type argument by reflection, so the response parser knows which class to
 * deserialize into.
 */
package trip.pay.sdk.network

import java.lang.reflect.ParameterizedType
import okhttp3.Request
import okhttp3.Response
import trip.pay.sdk.helper.TripPayLogger

abstract class BaseCallback<T> {
    /**
     * 请求开始前调用
     */
    open fun onRequestBefore() {}

    /**
     * 请求出错
     */
    open fun onError(response: Response, errorCode: Int, e: Exception?) {
        //todo 统一错误处理，外层暂时不做处理
        TripPayLogger.logInfo("trippay_network", "errorcode= " + errorCode + " ;" + " msg=" + e?.message)
    }

    /**
     * 请求成功 返回entity
     */
    open fun onSuccess(response: Response, result: T?) {
        //todo 统一处理，外层暂时不做处理
        TripPayLogger.logInfo("trippay_network", "success= " + response.isSuccessful)
    }

    /**
     * 请求失败
     */
    open fun onFailure(request: Request, e: Exception?) {
        //todo 统一错误处理，外层暂时不做处理
        TripPayLogger.logInfo("trippay_network", "failed= " + e?.message)
    }

    /**
     * 通过反射获取父类的第0个泛型参数，传入gson转换对象
     */
    var mType: Class<T>? = getSuperclassTypeParameter(javaClass)

    /**
     * Looks only at the direct generic superclass. For example, object : BaseCallback<Foo>()
     * yields Foo. A type argument such as List<Foo> is a ParameterizedType, not a Class, so the
     * cast returns null, as it does when there is no type argument.
     */
    fun getSuperclassTypeParameter(subclass: Class<*>): Class<T>? {
        val superclass = subclass.genericSuperclass
        //java本身不支持泛型反射，但支持ParameterizedType反射
        val parameterized = superclass as? ParameterizedType
        val types = parameterized?.actualTypeArguments
        return types?.get(0) as? Class<T>
    }
}
