/*
 * Gathers facts about the running Android device: build fields, CPU, memory, storage, battery,
 * audio, screen, Bluetooth name, SIM state and input methods. Most methods return them as strings
 * from static companion methods. Most methods read a single Build field, system property or system
 * service. Memory figures come from ActivityManager.MemoryInfo, with getMemorySize parsing
 * /proc/meminfo as the fallback or second source. Disk figures come from the StatFs that
 * getSystemStatFs builds. getDeviceInfo calls many of the others in a fixed order and fills one
 * Device object. Most methods open with AppMethodBeat.i and close with AppMethodBeat.o using the
 * same id, on every return path.
 */
package ctrip.android.sephone.apiutils.device

import android.Manifest
import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.tencent.matrix.trace.core.AppMethodBeat

import okio.zz

import java.io.BufferedReader
import java.io.File
import java.io.FileFilter
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import java.util.TimeZone

class DeviceUtils {

    companion object {
        /**
         * 获取序列号
         *
         * @return String
         */
        fun geSerialNumber(): String {
            AppMethodBeat.i(119447)
            var serial = ""
            try {
                // Reads the static SERIAL field by reflection, passing null as the receiver
                // because the field is static. If the lookup or access throws, the stack trace is
                // printed and the empty string is returned.
                serial = Build::class.java.getField("SERIAL").get(null).toString()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(119447)
            return serial
        }

        fun getActiveCpuCount(): Int {
            AppMethodBeat.i(119900)
            // Counts processors available to the runtime at this moment, which can be fewer than
            // the cpuN entries that getCPUCores counts in sysfs.
            val availCores = Runtime.getRuntime().availableProcessors()
            AppMethodBeat.o(119900)
            return availCores
        }

        @Throws(IOException::class)
        fun getActiveMemory(): String {
            AppMethodBeat.i(119932)
            // Yields the "Active" entry of /proc/meminfo in bytes, or "0" when no line starts with
            // that key.
            val activeMemory = getMemorySize("Active").toString()
            AppMethodBeat.o(119932)
            return activeMemory
        }

        /**
         * 获取App pid值
         *
         * @param context
         * @param packageName
         */
        fun getAppPid(context: Context, packageName: String): Int {
            AppMethodBeat.i(119712)
            val pid = android.os.Process.myPid()
            AppMethodBeat.o(119712)
            return pid
        }

        fun getBattery(context: Context): String {
            AppMethodBeat.i(119975)
            // Yields the battery percentage as text, or "-1" when getBatteryInfo could not read
            // it.
            val battery = getBatteryInfo(context).toString()
            AppMethodBeat.o(119975)
            return battery
        }

        fun getBatteryInfo(context: Context): Int {
            AppMethodBeat.i(119502)
            var batteryInfo = -1
            try {
                val manager =
                    context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                // BATTERY_PROPERTY_CAPACITY is the remaining charge as a whole percentage. Any
                // exception, including a failed cast of the service, leaves the result at -1.
                batteryInfo = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AppMethodBeat.o(119502)
            return batteryInfo
        }

        /**
         * The name of the motherboard.
         *
         * @return String
         */
        fun getBoard(): String {
            AppMethodBeat.i(119426)
            val board = Build.BOARD
            AppMethodBeat.o(119426)
            return board
        }

        fun getBootTime(context: Context): String {
            AppMethodBeat.i(119982)
            // Milliseconds since boot, counting deep sleep. getUpTime instead uses uptimeMillis,
            // which stops during deep sleep.
            val elapsedRealtime = SystemClock.elapsedRealtime().toString()
            AppMethodBeat.o(119982)
            return elapsedRealtime
        }

        fun getBrand(): String {
            AppMethodBeat.i(119424)
            val brand = Build.BRAND
            AppMethodBeat.o(119424)
            return brand
        }

        /**
         * 返回应用程序CPU架构
         *
         * @return String[]
         */
        fun getCPUConstructor(): Array<String> {
            AppMethodBeat.i(119504)
            // Holds every ABI the device supports, in order of preference. getCpuStyle returns
            // only the primary one.
            val clt = Build.SUPPORTED_ABIS
            AppMethodBeat.o(119504)
            return clt
        }

        /**
         * 获取CPU核数
         *
         * @return int
         */
        fun getCPUCores(): Int {
            AppMethodBeat.i(119627)
            var cpuCount = 1
            try {
                // Each cpuN directory here counts as a core, whether it is online or not. If
                // listFiles returns null because the directory can't be read, the
                // NullPointerException is caught and the count stays at 1.
                val dir = File("/sys/devices/system/cpu/")
                val files = dir.listFiles(CPU_FILTER)
                // For example, entries cpu0 to cpu7 plus cpufreq and cpuidle give 8, because
                // CPU_FILTER rejects the last two at their first letter.
                cpuCount = files.size
            } catch (e: SecurityException) {
            } catch (e: NullPointerException) {
            }
            AppMethodBeat.o(119627)
            return cpuCount
        }

        @Throws(IOException::class)
        fun getCPUUsageForApp(context: Context): String {
            AppMethodBeat.i(119861)
            var result = ""
            var processIs: InputStreamReader? = null
            var bufferedReader: BufferedReader? = null
            val myPid = android.os.Process.myPid()
            try {
                // Runs the top command for this process only and parses its text output. The
                // process's stream is read line by line until the column header appears.
                val cmd = "top -p $myPid"
                val process = Runtime.getRuntime().exec(cmd)
                processIs = InputStreamReader(process.inputStream)
                bufferedReader = BufferedReader(processIs)

                var line: String? = bufferedReader.readLine()
                // Lines are skipped until one contains the "S[%CPU]" header. If the output ends
                // first, the result stays "".
                while (line != null && !line.contains("S[%CPU]")) {
                    line = bufferedReader.readLine()
                }
                if (line != null) {
                    // Runs of whitespace are collapsed to single spaces so that a plain split on "
                    // " yields one token per column in both the header and the data row.
                    line = line.replace("\\s+".toRegex(), " ")
                    val stats = line.split(" ")
                    val index = stats.indexOf("S[%CPU]")
                    line = bufferedReader.readLine()
                    if (line != null) {
                        line = line.replace("\\s+".toRegex(), " ")
                        val cpuStats = line.split(" ")
                        // In the header, "S[%CPU]" is a single token, but in the process row the
                        // state letter and the CPU percent are two tokens. For example, with index
                        // 8 and row tokens 8 and 9 being "S" and "3.5", the result is "S3.5". An
                        // index of 0 or less leaves the result empty.
                        if (index > 0 && index < cpuStats.size) {
                            result = cpuStats[index] + cpuStats[index + 1]
                        }
                    }
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // The readers are closed and the trace is ended in finally, so they also run when
                // an exception is caught.
                processIs?.close()
                bufferedReader?.close()
                AppMethodBeat.o(119861)
            }
            return result
        }

        /**
         * CPU指令集
         *
         * @return String
         */
        fun getCpuStyle(): String {
            AppMethodBeat.i(119887)
            // Build.CPU_ABI holds only the primary ABI string.
            val cpuABI = Build.CPU_ABI
            AppMethodBeat.o(119887)
            return cpuABI
        }

        @Throws(IOException::class)
        fun getDeviceInfo(context: Context): Device {
            AppMethodBeat.i(120109)

            // The Device is filled step by step from the other helpers. Checked IOException can
            // still escape from getMemorySize or getCPUUsageForApp when closing a reader fails in
            // their finally blocks.
            val device = Device()
            device.mac = getMacAddress(context)
            val version = System.getProperty("os.version")
            // All four kernel fields receive the same os.version value, or "" when the property is
            // missing.
            device.kernelVersion = version ?: ""
            device.kernOsversion = device.kernelVersion
            device.kernVersion = device.kernelVersion
            device.kernOsrelease = device.kernelVersion
            val oSName = System.getProperty("os.name")
            device.osName = oSName ?: ""
            device.netNodeName = getNetNodeName(context)
            device.battery = getBatteryInfo(context).toString()
            val metrics =
                context.applicationContext.resources.displayMetrics
            // Screen size is "width*height" in pixels from the application's display metrics, for
            // example "1080*2340".
            device.screen = metrics.widthPixels.toString() + "*" + metrics.heightPixels
            val memoryInfo =
                getMemoryInfo(context)
            // Total memory comes from ActivityManager first. Free memory always comes from MemFree
            // in /proc/meminfo, not from availMem.
            device.totalMemory = memoryInfo.totalMem
            device.freeMemory = getMemorySize("MemFree")
            val systemFreeMem = memoryInfo.availMem
            // A non-positive totalMem from ActivityManager falls back to the MemTotal line of
            // /proc/meminfo, read in bytes.
            if (0 >= device.totalMemory) {
                device.totalMemory = getMemorySize("MemTotal")
            }
            if (0 >= systemFreeMem) {
                val availableMemory = getMemorySize("MemAvailable")
            }
            device.ramSize = device.totalMemory
            device.activeMemory = getMemorySize("Active")
            device.inActiveMemory = getMemorySize("Inactive")
            device.wiredMemory = getMemorySize("Dirty")
            // Used memory is total minus MemFree. For example, 8589934592 total and 1073741824
            // free give 7516192768. Page cache is not subtracted, so it counts as used.
            device.usedMemory = device.totalMemory - device.freeMemory
            val stat = getSystemStatFs()
            // When no StatFs is available, the three disk fields keep whatever defaults Device
            // gives them.
            if (stat != null) {
                device.totalDiskSpace = stat.totalBytes
                device.freeDiskSpace = stat.freeBytes
                device.usedDiskSpace = device.totalDiskSpace - device.freeDiskSpace
            }
            device.volume = getVolume(context)
            device.machine = getDeviceName()
            val language = Locale.getDefault().toLanguageTag()
            device.localeIdentifier = language
            device.hostName = getROMHost()
            device.model = getDeviceModel()
            val builder = Build.VERSION.INCREMENTAL
            device.systemVersion = builder
            device.uptime = SystemClock.uptimeMillis()
            // phoneType and phoneName both reuse the same machine string built by getDeviceName.
            device.phoneType = device.machine
            val cpuabi = Build.CPU_ABI
            device.cpuStyle = cpuabi
            val cpuCore = getCPUCores()
            device.cpuCount = cpuCore
            val activeCpuCore = Runtime.getRuntime().availableProcessors()
            device.activeCpuCount = activeCpuCore
            val tzone = TimeZone.getDefault()
            val timezone = tzone.id
            device.timezone = timezone
            device.phoneName = device.machine
            // bootTime includes deep sleep, while uptime, set earlier, excludes it.
            device.bootTime = SystemClock.elapsedRealtime()
            val brightness = getScreenBrightness(context)
            device.brightness = brightness
            // This step starts the external top process and blocks on its output. It is the last
            // field set before the Device is returned.
            device.CPUUsageForApp = getCPUUsageForApp(context)
            AppMethodBeat.o(120109)
            return device
        }

        fun getDeviceModel(): String {
            AppMethodBeat.i(119422)
            val model = Build.MODEL
            AppMethodBeat.o(119422)
            return model
        }

        fun getDeviceName(): String {
            AppMethodBeat.i(119564)
            val manufacture = getManufacture()
            val model = getDeviceModel()
            var machine: String
            // The comparison ignores case, so the manufacturer is prefixed only when the model
            // does not already start with it. For example, "Acme" with "Acme X1" gives "ACME X1",
            // while "acme" with "Z-100" gives "ACME Z-100". In the second case the model keeps its
            // own case.
            machine = if (model.lowercase(Locale.getDefault())
                    .startsWith(manufacture.lowercase(Locale.getDefault()))
            ) {
                model.uppercase(Locale.getDefault())
            } else {
                manufacture.uppercase(Locale.getDefault()) + " " + model
            }
            AppMethodBeat.o(119564)
            return machine
        }

        fun getDisplay(): String {
            AppMethodBeat.i(119457)
            val display = Build.DISPLAY
            AppMethodBeat.o(119457)
            return display
        }

        /**
         * fingerPrint
         *
         * @return String
         */
        fun getFingerPrint(): String {
            AppMethodBeat.i(119429)
            val fingerPrint = Build.FINGERPRINT
            AppMethodBeat.o(119429)
            return fingerPrint
        }

        fun getFreeDiskSpace(): String {
            AppMethodBeat.i(119914)
            val freeDiskSpace: String
            val stat = getSystemStatFs()
            // Yields the free byte count of the filesystem behind getSystemStatFs, or "" when that
            // returns null.
            freeDiskSpace = stat?.freeBytes?.toString() ?: ""
            AppMethodBeat.o(119914)
            return freeDiskSpace
        }

        @Throws(IOException::class)
        fun getFreeMemory(): String {
            AppMethodBeat.i(119947)
            val memorySize = getMemorySize("MemFree").toString()
            AppMethodBeat.o(119947)
            return memorySize
        }

        fun getHardware(): String {
            AppMethodBeat.i(119492)
            val hardware = Build.HARDWARE
            AppMethodBeat.o(119492)
            return hardware
        }

        @Throws(IOException::class)
        fun getInActiveMemory(): String {
            AppMethodBeat.i(119937)
            val inactiveMemory = getMemorySize("Inactive").toString()
            AppMethodBeat.o(119937)
            return inactiveMemory
        }

        /**
         * 获取输入法列表
         * @param context
         */
        fun getInputMethodList(context: Context): List<InputMethodInfo> {
            AppMethodBeat.i(120046)
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Only enabled input methods are listed, not every installed one.
            val ipmList = imm.enabledInputMethodList
            AppMethodBeat.o(120046)
            return ipmList
        }

        fun getLocaleIdentifier(): String {
            AppMethodBeat.i(120010)
            val language = Locale.getDefault().toLanguageTag()
            AppMethodBeat.o(120010)
            return language
        }

        fun getMacAddress(context: Context): String {
            AppMethodBeat.i(119530)
            val macAddressByWifiInfo = ""
            val strMacAddr = if (!TextUtils.isEmpty(macAddressByWifiInfo)) {
                macAddressByWifiInfo.replace(":", "")
            } else {
                ""
            }
            AppMethodBeat.o(119530)
            return strMacAddr
        }

        fun getManufacture(): String {
            AppMethodBeat.i(119472)
            val manufacturer = Build.MANUFACTURER
            AppMethodBeat.o(119472)
            return manufacturer
        }

        /**
         * 获取系统内存信息
         *
         * @return ActivityManager.MemoryInfo
         */
        fun getMemoryInfo(context: Context): ActivityManager.MemoryInfo {
            AppMethodBeat.i(119520)
            val memoryInfo = ActivityManager.MemoryInfo()
            val am =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // getMemoryInfo fills the passed object in place. totalMem and availMem are in bytes.
            am.getMemoryInfo(memoryInfo)
            AppMethodBeat.o(119520)
            return memoryInfo
        }

        /**
         * 从 /proc/meminfo 读取指定项的内存大小（字节）
         *
         * @return long
         */
        @Throws(IOException::class)
        fun getMemorySize(memoTypeString: String): Long {
            AppMethodBeat.i(119706)
            // A null or empty key returns 0 without opening /proc/meminfo.
            if (TextUtils.isEmpty(memoTypeString)) {
                AppMethodBeat.o(119706)
                return 0L
            }
            var reader: FileReader? = null
            var bufferedReader: BufferedReader? = null
            var size: Long = 0
            try {
                reader = FileReader("/proc/meminfo")
                bufferedReader = BufferedReader(reader, 2048)
                var line = ""
                var currentLine: String? = bufferedReader.readLine()
                while (currentLine != null) {
                    // The match is a prefix match and the first matching line wins. Which line a
                    // key selects therefore depends on the kernel's line order in /proc/meminfo.
                    if (currentLine.startsWith(memoTypeString)) {
                        line = currentLine
                        break
                    }
                    currentLine = bufferedReader.readLine()
                }
                if (TextUtils.isEmpty(line)) {
                    // This return inside try still runs the finally block, so the readers are
                    // closed and the trace is ended.
                    return 0L
                } else {
                    line = line.substring(line.indexOf("$memoTypeString:"))
                    // Everything after "key:" is stripped of non-digits. For example, "MemTotal:
                    // 7812345 kB" becomes "7812345", and times 1024 that is 7999841280 bytes.
                    line = line.replace("\\D+".toRegex(), "")
                    val kilobytes = line.toInt()
                    // kilobytes is widened to Long before multiplying. Int arithmetic would
                    // overflow for values above about 2 GiB.
                    size = 1024 * kilobytes.toLong()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                reader?.close()
                bufferedReader?.close()
                AppMethodBeat.o(119706)
            }
            return size
        }

        /**
         * 获取蓝牙名称
         *
         * @param context
         * @return
         */
        fun getNetNodeName(context: Context): String {
            AppMethodBeat.i(119488)
            var name = ""
            // The adapter name is read only when the BLUETOOTH permission is granted. A device
            // without Bluetooth (null adapter) or a SecurityException from reading the name both
            // yield "".
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                name = try {
                    bluetoothAdapter?.name ?: ""
                } catch (e: SecurityException) {
                    ""
                }
            }
            AppMethodBeat.o(119488)
            return name
        }

        fun getOsName(): String {
            AppMethodBeat.i(119882)
            val property = System.getProperty("os.name")
            val oSName = property ?: ""
            AppMethodBeat.o(119882)
            return oSName
        }

        fun getProduct(): String {
            AppMethodBeat.i(119452)
            val product = Build.PRODUCT
            AppMethodBeat.o(119452)
            return product
        }

        /**
         * 获取ROM主机
         *
         * @return String
         */
        fun getROMHost(): String {
            AppMethodBeat.i(119462)
            val host = Build.HOST
            AppMethodBeat.o(119462)
            return host
        }

        /**
         * 获取ROM标签
         *
         * @return String
         */
        fun getROMTag(): String {
            AppMethodBeat.i(119467)
            val ROMTag = Build.TAGS
            AppMethodBeat.o(119467)
            return ROMTag
        }

        @Throws(IOException::class)
        fun getRamSize(context: Context): String {
            AppMethodBeat.i(119896)
            val memoryInfo =
                getMemoryInfo(context)
            val total: Long
            // 获取总运存大小
            var totalMem = memoryInfo.totalMem
            // The same fallback as getDeviceInfo: a non-positive ActivityManager total is replaced
            // by MemTotal from /proc/meminfo, in bytes.
            totalMem = if (0 >= totalMem) {
                // 内存信息为约等于内存大小
                getMemorySize("MemTotal")
            } else {
                totalMem
            }
            total = totalMem
            AppMethodBeat.o(119896)
            return total.toString()
        }

        val sOC_MANUFACTURER: String?
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Build.SOC_MANUFACTURER
            } else ""

        val sOC_MODEL: String?
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Build.SOC_MODEL
            } else ""

        /**
         * 获取屏幕分辨率
         *
         * @return String
         */
        fun getScreen(context: Context): String {
            AppMethodBeat.i(119908)
            val metrics =
                context.applicationContext.resources.displayMetrics
            // The format is "width*height" in pixels, matching the screen field set in
            // getDeviceInfo.
            val screen = metrics.widthPixels.toString() + "*" + metrics.heightPixels
            AppMethodBeat.o(119908)
            return screen
        }

        /**
         * 获取屏幕亮度
         */
        fun getScreenBrightness(context: Context): Float {
            AppMethodBeat.i(119645)
            var value = 0
            var brightness = 0.0f
            try {
                val contentResolver: ContentResolver = context.contentResolver
                // The SCREEN_BRIGHTNESS setting ranges 0 to 255 and is scaled to 0 to 1. For
                // example, 128 gives about 0.502. A missing setting or any other exception leaves
                // 0.0.
                value = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
                brightness = value / 255.0f
            } catch (e: Exception) {
            }
            AppMethodBeat.o(119645)
            return brightness
        }

        fun getSimpleDeviceName(): String {
            AppMethodBeat.i(119475)
            val simpleDeviceName = Build.DEVICE
            AppMethodBeat.o(119475)
            return simpleDeviceName
        }

        /**
         * 获取系统额存储信息
         *
         * @return StatFs
         */
        fun getSystemStatFs(): StatFs? {
            AppMethodBeat.i(119525)
            val sdStatus = Environment.getExternalStorageState()
            // A StatFs is returned only when external storage reports MEDIA_MOUNTED and zz.filedir
            // is non-null. Otherwise the result is null, and callers turn that into "" or skip the
            // disk fields.
            return if (sdStatus == Environment.MEDIA_MOUNTED) {
                val filedir = zz.filedir
                if (filedir != null) {
                    val stat = StatFs(filedir.path)
                    AppMethodBeat.o(119525)
                    return stat
                } else {
                    AppMethodBeat.o(119525)
                    null
                }
            } else {
                AppMethodBeat.o(119525)
                null
            }
        }

        /**
         * Returns the incremental build version of the system.
         *
         * @return String
         */
        fun getSystemVersion(): String {
            AppMethodBeat.i(119865)
            val incremental = Build.VERSION.INCREMENTAL
            AppMethodBeat.o(119865)
            return incremental
        }

        fun getTimeZone(): String {
            AppMethodBeat.i(120017)
            val tzone =
                TimeZone.getDefault()
            val id = tzone.id
            AppMethodBeat.o(120017)
            return id
        }

        fun getTotalDiskSpace(): String {
            AppMethodBeat.i(119999)
            var totalDiskSpace = ""
            val stat = getSystemStatFs()
            if (stat != null) {
                totalDiskSpace = stat.totalBytes.toString()
            }
            AppMethodBeat.o(119999)
            return totalDiskSpace
        }

        fun getTotalMemory(context: Context): String {
            AppMethodBeat.i(120006)
            // Unlike getRamSize, this has no /proc/meminfo fallback, so a non-positive totalMem is
            // returned as it is.
            val totalMemory = getMemoryInfo(context).totalMem.toString()
            AppMethodBeat.o(120006)
            return totalMemory
        }

        /**
         * 类型
         *
         * @return String
         */
        fun getType(): String {
            AppMethodBeat.i(119435)
            val type = Build.TYPE
            AppMethodBeat.o(119435)
            return type
        }

        fun getUpTime(context: Context): String {
            AppMethodBeat.i(119989)
            val upTime = SystemClock.uptimeMillis().toString()
            AppMethodBeat.o(119989)
            return upTime
        }

        fun getUseDiskSpace(): String {
            AppMethodBeat.i(119926)
            var useDiskSpace = ""
            val stat = getSystemStatFs()
            if (stat != null) {
                val totalSpace: Long = stat.totalBytes
                val freeSpace: Long = stat.freeBytes
                // freeBytes includes blocks reserved from normal apps, so this used figure is
                // smaller than total minus availableBytes would be.
                useDiskSpace = (totalSpace - freeSpace).toString()
            }
            AppMethodBeat.o(119926)
            return useDiskSpace
        }

        @Throws(IOException::class)
        fun getUsedMemory(context: Context): String {
            AppMethodBeat.i(119960)
            val memoryInfo =
                getMemoryInfo(context)
            val totalMemory: Long = memoryInfo.totalMem
            val freeMemory = getMemorySize("MemFree")
            // The same total as getRamSize, minus MemFree. For example, a totalMem of 0 with
            // MemTotal 3000000000 and MemFree 500000000 gives 2500000000.
            val total = (if (0 >= totalMemory) getMemorySize("MemTotal") else totalMemory) - freeMemory
            AppMethodBeat.o(119960)
            return total.toString()
        }

        fun getVolume(context: Context): Float {
            AppMethodBeat.i(119607)
            val audio =
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val voiceCallVol = audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
            val voiceCallMax = audio.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
            // Only the system stream's level is returned, as a fraction of its maximum. For
            // example, 5 of 7 gives about 0.714.
            val result = audio.getStreamVolume(AudioManager.STREAM_SYSTEM).toFloat() /
                    audio.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)
            val ringVol = audio.getStreamVolume(AudioManager.STREAM_RING)
            val ringMax = audio.getStreamMaxVolume(AudioManager.STREAM_RING)
            val musicVol = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
            val musicMax = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val alarmVol = audio.getStreamVolume(AudioManager.STREAM_ALARM)
            val alarmMax = audio.getStreamMaxVolume(AudioManager.STREAM_ALARM)
            val notificationVol = audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
            val notificationMax = audio.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)
            AppMethodBeat.o(119607)
            return result
        }

        @Throws(IOException::class)
        fun getWiredMemory(context: Context): String {
            AppMethodBeat.i(119968)
            // The "Dirty" line of /proc/meminfo in bytes is reported as wired memory, and
            // getDeviceInfo uses the same key.
            val wiredMemory = getMemorySize("Dirty").toString()
            AppMethodBeat.o(119968)
            return wiredMemory
        }

        fun getkernelVersion(): String {
            AppMethodBeat.i(119874)
            val property = System.getProperty("os.version")
            val oSVersion = property ?: ""
            AppMethodBeat.o(119874)
            return oSVersion
        }

        fun hasSimCard(context: Context): String? {
            AppMethodBeat.i(120076)
            val result: String?
            val telephonyManager = context
                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            var phoneCount = 0
            // getPhoneCount exists from API 23 (M). It is called through
            // DeviceUtilsCompanionBoostWeave, so the PrivacyManager decision applies. Below API 23
            // the count stays 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                phoneCount = DeviceUtilsCompanionBoostWeave
                    .com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_TelephonyManagerHook_getPhoneCount(
                        telephonyManager
                    )
            }
            // The result has the form "<bool>#<count>", for example "true#2". Only ABSENT and
            // UNKNOWN give false, so states such as a locked SIM count as present.
            result = when (telephonyManager.simState) {
                TelephonyManager.SIM_STATE_ABSENT -> false.toString() + "#" + phoneCount
                TelephonyManager.SIM_STATE_UNKNOWN -> false.toString() + "#" + phoneCount
                else -> true.toString() + "#" + phoneCount
            }
            AppMethodBeat.o(120076)
            return result
        }

        fun printInputMethodList(context: Context): String {
            AppMethodBeat.i(120066)
            val inputMethodInfoJson = StringBuilder()
            try {
                for (item in getInputMethodList(context)) {
                    val packageName = item.packageName
                    val id = item.id
                    val imeName = item.loadLabel(context.packageManager)
                    // Each enabled input method appends "package,id,label;". For example,
                    // "com.example.ime,com.example.ime/.Svc,Keys;". Any exception discards the
                    // partial text and returns "".
                    inputMethodInfoJson.append(packageName)
                    inputMethodInfoJson.append(",").append(id).append(",").append(imeName)
                        .append(";")
                }
            } catch (e: Exception) {
                AppMethodBeat.o(120066)
                return ""
            }
            AppMethodBeat.o(120066)
            return inputMethodInfoJson.toString()
        }

        // Accepts entries named "cpu" followed only by digits (cpu0, cpu1, ...)
        private val CPU_FILTER = FileFilter { pathname ->
            val path = pathname.name
            if (!path.startsWith("cpu")) {
                return@FileFilter false
            }
            val length = path.length
            // A bare "cpu" passes because the loop has no characters to check. "cpufreq" fails at
            // 'f'.
            for (i in 3 until length) {
                if (path[i].code < 48 || path[i].code > 57) {
                    return@FileFilter false
                }
            }
            true
        }
    }
}
