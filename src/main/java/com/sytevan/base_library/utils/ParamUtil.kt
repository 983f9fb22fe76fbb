/*
 * Copies values from a Fragment's arguments or an Activity's intent extras into that object's own
 * fields marked with @Param, using reflection. Both initParam overloads pass the Bundle, when
 * there is one, to setParam. setParam walks the declared fields, picks each field's key and reads
 * the value with the Bundle getter that matches the field's type. Fields keep their declared
 * values until initParam runs, so it must be called before they are read.
 */
package com.sytevan.base_library.utils

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment

/**
 * 获取intent 参数
 */
object ParamUtil {
    fun initParam(fragment: Fragment) {
        fragment.arguments?.let {
            setParam(fragment,it)
        }
    }

    fun initParam(activity: Activity) {
        activity.intent.extras?.let {
            setParam(activity,it)
        }
    }

    private fun setParam(obj: Any, intent: Bundle) {
        // declaredFields lists only fields declared on the runtime class itself, so @Param fields
        // inherited from a superclass are not filled.
        for (field in obj.javaClass.declaredFields) {
            if (!field.isAnnotationPresent(Param::class.java)) continue
            val annotation = field.getAnnotation(Param::class.java) ?: continue
            // 注解未指定 key 时使用字段名
            val key = if (TextUtils.isEmpty(annotation.value)) {
                field.name
            } else {
                annotation.value
            }
            // A key absent from the Bundle leaves the field at its current value instead of
            // writing the getter's default, e.g. a missing Int key does not reset the field to 0.
            if (!intent.containsKey(key)) continue

            val value = when (field.type) {
                Boolean::class.javaPrimitiveType -> {
                    intent.getBoolean(key, false)
                }
                Int::class.javaPrimitiveType -> {
                    intent.getInt(key,0)
                }
                Long::class.javaPrimitiveType -> {
                    intent.getLong(key,0)
                }
                String::class.java -> {
                    intent.getString(key)
                }
                Double::class.javaPrimitiveType -> {
                    intent.getDouble(key,0.0)
                }
                Byte::class.javaPrimitiveType -> {
                    intent.getByte(key, 0)
                }
                Char::class.javaPrimitiveType -> {
                    intent.getChar(key, '\u0000')
                }
                Float::class.javaPrimitiveType -> {
                    intent.getFloat(key,0f)
                }
                else -> {
                    // Any other type, such as a nullable Int? field whose Java type is Integer, is
                    // read with getSerializable; a null result skips the field through the ?:
                    // continue below.
                    intent.getSerializable(key)
                }
            }?:continue
            field.isAccessible = true
            try {
                field.set(obj,value)
            }catch (e:IllegalAccessException){
                e.printStackTrace()
            }
            field.isAccessible = false
        }
    }

}
