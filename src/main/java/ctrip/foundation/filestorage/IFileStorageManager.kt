package ctrip.foundation.filestorage

import ctrip.foundation.ProguardKeep

import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * The implementations return paths and folders as plain values, so none of the methods here give
 * callers any locking or atomicity.
 */
@ProguardKeep
interface IFileStorageManager {

    /**
     * 返回调用app存放文件的路径
     *
     * @return 路径
     */
    fun getPath() : String

    /**
     * 获取文件夹
     * @return 文件夹
     */
    fun getFolder() : File


    /**
     * 返回调用app在SD卡上存放文件的路径
     *
     * @return 路径
     */
    fun getSDCardPath() : String?

    /**
     * 返回调用app在SD卡上存放文件的文件夹
     *
     * @return 路径
     */
    fun getSDKCardFolder() : File?

    fun appPrivatePath(path : String?) : Boolean

    /**
     * 写一个文件到手机内部路径下, 具体路径参考 [getPath]
     *
     * @param data       文件内容
     * @param folderPath 文件夹路径
     * @param fileName   文件名字
     * @return 是否成功
     */
    fun writeFile(data : ByteArray, folderPath : String? = null, fileName : String) : Boolean

    /**
     * 写一个文件到手机内部路径下, 具体路径参考 [getPath]
     *
     * @param inputStream 输入流
     * @param folderPath  文件夹路径
     * @param fileName    文件名字
     * @return 是否成功
     */
    fun writeFile(inputStream : InputStream, folderPath : String? = null, fileName : String) : Boolean

    /**
     * 从手机内部读取一个文件
     *
     * @param filePath 文件路径
     * @return 文件内容
     */
    fun readFile(filePath : String) : ByteArray?

    /**
     * 写一个文件到SD卡路径下, 具体路径参考 [getSDCardPath]
     *
     * @param data       文件内容
     * @param folderPath 文件夹路径
     * @param fileName   文件名字
     * @return 是否成功
     */
    fun writeFileToSDCard(data : ByteArray, folderPath : String? = null, fileName : String) : Boolean

    /**
     * 写一个文件到SD卡路径下, 具体路径参考 [getSDCardPath]
     *
     * @param inputStream 输入流
     * @param folderPath  文件夹路径
     * @param fileName    文件名字
     * @return 是否成功
     */
    fun writeFileToSDCard(inputStream : InputStream, folderPath : String? = null, fileName : String) : Boolean

    /**
     * 从SD卡中读取一个文件
     *
     * @param filePath 文件路径
     *
     * @return 文件内容
     */
    fun readFileFromSDCard(filePath : String) : ByteArray?

    @Throws(IOException::class)
    fun writeCache(data : ByteArray, folderPath : String?, fileName : String) : Boolean

    /**
     * The object set here is handed to the cache layer and used by later writeCache calls.
     */
    fun setMaxSizeGetManager(maxSizeGetManager : IMaxSizeGetManager?)

    /**
     * Kotlin has no checked exceptions; these declarations exist so Java callers are required to
     * catch them.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun readCache(folderPath : String?, fileName : String) : ByteArray?

    @Throws(IOException::class)
    fun removeCache(folderPath : String?, fileName : String) : Boolean
}
