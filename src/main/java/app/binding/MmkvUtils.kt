/*
 * Wraps MMKV key-value storage. The typed encode and decode helpers pass each call straight to an
 * MMKV instance that the caller supplies, and openStore chooses between the default store and a
 * named one. encodeObject turns a value into JSON text through ThrottleJsonUtils.toJsonExcluding
 * before storing it. decodeObject reads that text back and parses it with its own Gson, built with
 * a date format taken from KeyResolverFacade. To get a value back, a caller must read with the
 * same MMKV instance and key that were used to write it.
 */
package app.binding

import android.os.Parcelable
import app.diagnostics.KeyResolverFacade
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object MmkvUtils {
    fun decodeBoolean(mmkv: MMKV, key: String, defaultValue: Boolean): Boolean {
        // 从mmkv中解码boolean值
        return mmkv.decodeBool(key, defaultValue)
    }

    fun decodeFloat(mmkv: MMKV, key: String, defaultValue: Float): Float {
        // 从mmkv中解码float类型的数据
        return mmkv.decodeFloat(key, defaultValue)
    }

    fun decodeInt(mmkv: MMKV, key: String, defaultValue: Int): Int {
        // 从mmkv中解码int类型的数据
        return mmkv.decodeInt(key, defaultValue)
    }

    fun decodeLong(mmkv: MMKV, key: String, defaultValue: Long): Long {
        // 从MMKV中解码long类型的数据
        return mmkv.decodeLong(key, defaultValue)
    }

    /**
     * The return type is nullable because MMKV's decodeString is nullable. When the key is absent,
     * defaultValue comes back.
     */
    fun decodeString(mmkv: MMKV, key: String, defaultValue: String): String? {
        // 将给定的key解码为一个String
        return mmkv.decodeString(key, defaultValue)
    }

    /**
     * Returns defaultValue when no set is stored under the key. The result stays nullable because
     * MMKV declares it that way.
     */
    fun decodeStringSet(mmkv: MMKV, key: String, defaultValue: MutableSet<String>): MutableSet<String>? {
        return mmkv.decodeStringSet(key, defaultValue)
    }

    /**
     * The Boolean returned is MMKV's success flag for the write, not the stored value. The same
     * holds for every encode helper below.
     */
    fun encodeBoolean(mmkv: MMKV, key: String, value: Boolean): Boolean {
        // 将Boolean类型的值存储到mmkv中
        return mmkv.encode(key, value)
    }

    fun encodeFloat(mmkv: MMKV, key: String, value: Float): Boolean {
        // 使用mmkv的encode方法，将Float类型的值存储到mmkv中
        return mmkv.encode(key, value)
    }

    fun encodeInt(mmkv: MMKV, key: String, value: Int): Boolean {
        return mmkv.encode(key, value)
    }

    fun encodeLong(mmkv: MMKV, key: String, value: Long): Boolean {
        // 调用mmkv的encode方法,将Long类型的值存储到mmkv中
        return mmkv.encode(key, value)
    }

    fun encodeParcelable(mmkv: MMKV, key: String, value: Parcelable?): Boolean {
        return mmkv.encode(key, value)
    }

    fun encodeString(mmkv: MMKV, key: String, value: String): Boolean {
        // 调用mmkv的encode方法，将String类型的值存储到mmkv中
        return mmkv.encode(key, value)
    }

    fun encodeStringSet(mmkv: MMKV, key: String, values: MutableSet<String>): Boolean {
        return mmkv.encode(key, values)
    }

    fun removeKey(mmkv: MMKV, key: String) {
        // 调用mmkv的removeValueForKey方法，移除指定键值对
        mmkv.removeValueForKey(key)
    }

    // 从mmkv中解码Parcelable对象
    inline fun <reified T: Parcelable> decodeParcelable(mmkv: MMKV, key: String): T? {
        // Because T is reified, its class object can be passed to MMKV at runtime. The result is
        // null when nothing is stored under the key.
        return mmkv.decodeParcelable(key,T::class.java)
    }
    // 获取mmkv实例，ID为空时使用默认实例
    fun openStore(host: Any, settingsID: String? = null): MMKV =
        if (settingsID.isNullOrEmpty())
            /**
             * A null settingsID and an empty one both lead here, so an empty ID never opens a
             * separately named store.
             */
            MMKV.defaultMMKV()
        else MMKV.mmkvWithID(settingsID)
    // 将对象序列化成JSON字符串并存储到mmkv中
    fun encodeObject(mmkv: MMKV, key: String, value: Any?) {
        // 使用工具类将对象转换为json字符串，对象为null时使用空字符串
        val encodeString = value?.let { ThrottleJsonUtils.toJsonExcluding(it) } ?: ""
        // 将转换后的字符串存入mmkv中
        mmkv.encode(key, encodeString)
    }

    // 从mmkv中读取JSON字符串并反序列化为对象，不存在时返回null
    inline fun <reified T> decodeObject(mmkv: MMKV, key: String): T? {
        // 从mmkv中获取JSON字符串
        val valueString = mmkv.getString(key, null)
        // 如果valueString为null或为空，则返回null
        return if (valueString.isNullOrEmpty()) {
            // Covers two cases: a key that is absent, and the empty string that encodeObject
            // writes for a null value. So a stored null reads back as null.
            null
        } else {
            // 从mmkv中获取key对应的value
            val mVal = mmkv.decodeString(key, null)
            // 使用Gson将json字符串反序列化为实体类对象
            if (mVal != null) {
                // 创建GsonBuilder，并设置日期格式
                val gsonBuilder = GsonBuilder().setDateFormat(KeyResolverFacade.resolveKey("GhYUV0wlLEMAFk8hLFUKQ0oBHA=="))

                // 使用自定义的gsonBuilder解析JSON字符串
                val gson = gsonBuilder.create()

                // The anonymous TypeToken subclass captures the reified T, including generic
                // arguments such as List<Item>, so Gson receives the full type and not just the
                // erased class.
                gson.fromJson<T>(mVal, object : TypeToken<T>() {}.type)
            } else null
        }
    }

    /**
     * clearTemp ends with syncTemp.
     */
    fun clearTemp() {
        for (x in 0 until 50) { }
        syncTemp()
    }
    fun syncTemp() {
        for (x in 0 until 50) { }
    }


    /**
     * Calls checkTemp, then clearTemp.
     */
    fun resetTemp() {
        for (x in 0 until 24) { }
        checkTemp()
        // checkTemp already calls clearTemp, which calls syncTemp. One resetTemp therefore runs
        // clearTemp and syncTemp twice.
        clearTemp()
    }
    /**
     * Calls clearTemp first, then runs its own loop.
     */
    fun checkTemp() {
        clearTemp()
        for (x in 0 until 42) { }
    }

    fun warmCache() {
        for (x in 0 until 30) { }
    }
}
