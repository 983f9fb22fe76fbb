/*
 * Reads and writes simple values in one private SharedPreferences file named by PREF_NAME, reached
 * in every method through BaseApp.context. The object keeps no state, since each method opens the
 * file itself. Every setter queues its write with apply(), so a value read right after is already
 * visible in memory but may not yet be on disk, while removeKey uses commit() and returns whether
 * the write succeeded. Doubles are kept as the Long bits of the value and Serializable objects as
 * Base64 text of their Java serialization, so they must be read back with getDouble and getObject.
 */
package com.sytevan.base_library.utils

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.sytevan.base_library.BaseApp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * 使用sharedpreference 存一些基本数据
 *
 */
object PrefUtils {

    private const val PREF_NAME = "config"

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return BaseApp.context.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
        ).getBoolean(key, defaultValue)
    }

    /**
     * apply
     */
    fun setBoolean(ctx: Context, key: String, value: Boolean) {
        BaseApp.context.getSharedPreferences(
            PREF_NAME, Context.MODE_PRIVATE
        ).edit().putBoolean(key, value).apply()
    }

    fun getString(ctx: Context, key: String, defaultValue: String): String? {
        return BaseApp.context.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
        ).getString(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String): String? {
        return BaseApp.context.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
        ).getString(key, defaultValue)
    }

    /**
     * apply
     */
    fun setString(ctx: Context, key: String, value: String) {
        BaseApp.context.getSharedPreferences(
            PREF_NAME, Context.MODE_PRIVATE
        ).edit().putString(key, value).apply()
    }

    // 写int数据, apply
    fun setInt(ctx: Context, key: String, value: Int) {
        BaseApp.context.getSharedPreferences(
            PREF_NAME, Context.MODE_PRIVATE
        ).edit().putInt(key, value).apply()
    }

    // 读int数据
    fun getInt(ctx: Context, key: String, defaultValue: Int): Int {
        return BaseApp.context.getSharedPreferences(
            PREF_NAME, Context.MODE_PRIVATE
        ).getInt(key, defaultValue)
    }

    // 写long数据, apply
    fun setLong(ctx: Context, key: String, value: Long) {
        BaseApp.context.getSharedPreferences(
            PREF_NAME, Context.MODE_PRIVATE
        ).edit().putLong(key, value).apply()
    }

    // 读long数据
    fun getLong(ctx: Context, key: String, defaultValue: Long): Long {
        return BaseApp.context.getSharedPreferences(
            PREF_NAME, Context.MODE_PRIVATE
        ).getLong(key, defaultValue)
    }

    /**
     * toRawBits keeps all 64 bits exactly, e.g. 1.5 is stored as the Long 0x3FF8000000000000, so
     * the key then holds a Long and getLong on it returns those bits, not the number.
     */
    fun setDouble(key: String, value: Double) {
        val editor = BaseApp.context.getSharedPreferences(PREF_NAME,0).edit()
        editor.putLong(key, value.toRawBits()).apply()
    }

    fun getDouble(key: String, defaultValue: Double):Double {
        val prefs = BaseApp.context.getSharedPreferences(PREF_NAME,0)
        // The 0 fallback is never returned for a missing key, because that case is replaced by
        // defaultValue below.
        val rawBPs: Double = java.lang.Double.longBitsToDouble(prefs.getLong(key, 0))
        // A missing key comes back as defaultValue; a stored 0.0 (or -0.0) is returned as stored.
        return if (prefs.contains(key)) rawBPs else defaultValue
    }

    /**
     * apply
     */
    fun setBoolean(key: String, value: Boolean) {
        BaseApp.context.getSharedPreferences(PREF_NAME, 0).edit().putBoolean(key, value).apply()
    }

    /**
     * A key written with setInt makes getString throw ClassCastException, so the catch reads it as
     * an Int and returns its text, e.g. a stored 42 comes back as "42". A missing key gives an
     * empty string, not null.
     */
    fun getString(key: String): String? {
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME, 0)
        return try {
            sp.getString(key, "")
        } catch (e: ClassCastException) {
            sp.getInt(key, -1).toString()
        }
    }

    /**
     * apply
     */
    fun setString(key: String, value: String) {
        BaseApp.context.getSharedPreferences(PREF_NAME, 0).edit().putString(key, value).apply()
    }

    fun setInt(key: String, value: Int) {
        BaseApp.context.getSharedPreferences(PREF_NAME, 0).edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return BaseApp.context.getSharedPreferences(PREF_NAME, 0).getInt(key, defaultValue)
    }

    fun setLong(key: String, value: Long) {
        BaseApp.context.getSharedPreferences(PREF_NAME, 0).edit().putLong(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return BaseApp.context.getSharedPreferences(PREF_NAME, 0).getLong(key, defaultValue)
    }
    fun setHashSet(key: String,value: HashSet<String>){
        BaseApp.context.getSharedPreferences(PREF_NAME, 0).edit().putStringSet(key,value).apply()
    }

    fun getHashSet(key: String):Set<String>?{
        // Returns null when the key is absent; the set handed back by SharedPreferences should not
        // be modified by the caller.
        return BaseApp.context.getSharedPreferences(PREF_NAME, 0).getStringSet(key,null)
    }
    /**
     * 移除key值
     */
    fun removeKey(key: String): Boolean {
        // commit() writes synchronously on the calling thread and returns false if the write
        // failed, unlike the apply() setters.
        return BaseApp.context.getSharedPreferences(PREF_NAME, 0).edit().remove(key).commit()
    }


    /**
     * apply
     */
    fun setObject(key: String, value: Any?) {
        // Null and non-Serializable values are dropped without a write, leaving any earlier value
        // under the key unchanged.
        if (value == null) return
        if (value !is Serializable) return

        var baos: ByteArrayOutputStream? = null
        var oos: ObjectOutputStream? = null
        try {
            val context = BaseApp.context
            val sp = context.getSharedPreferences(PREF_NAME, 0)
            baos = ByteArrayOutputStream()
            oos = ObjectOutputStream(baos)
            oos.writeObject(value)
            // Base64.DEFAULT output is ASCII with line breaks, which the DEFAULT decode in
            // getObject accepts, so it round-trips through a plain String.
            val base64 = Base64.encode(baos.toByteArray(), Base64.DEFAULT)

            val editor = sp.edit().putString(key, String(base64))
            editor.apply()

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (oos != null && baos != null) {
                CloseUtils.closeIO(oos, baos)
            }
        }
    }


    /**
     * Returns null when the key is missing or empty, or when decoding or deserializing fails for
     * any reason, because the exception is swallowed. Callers must cast the result to the type
     * that was stored.
     */
    fun getObject(key: String): Any? {
        var obj: Any? = null
        val sp = BaseApp.context.getSharedPreferences(PREF_NAME, 0)
        val base = sp.getString(key, "")
        if (!TextUtils.isEmpty(base)) {
            var bais: ByteArrayInputStream? = null
            var ois: ObjectInputStream? = null
            try {
                // base is non-null here because isEmpty returned false.
                bais = ByteArrayInputStream(Base64.decode(base!!.toByteArray(), Base64.DEFAULT))
                ois = ObjectInputStream(bais)
                obj = ois.readObject()
            } catch (e: Exception) {
            } finally {
                if (ois != null && bais != null) {
                    CloseUtils.closeIO(ois, bais)
                }
            }
        }
        return obj
    }
}
