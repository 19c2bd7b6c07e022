/*
 * Kotlin extensions for intent resolution, Gson parsing and null-or-empty checks.
 */
package com.youzan.mobile.zanim.util

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun Intent.checkActivityAvailable(context: Context): Intent? {
    // Pinning the package limits resolution to this app's own activities.
    setPackage(context.packageName)
    return if (resolveActivity(context.packageManager) == null) null else this
}

private inline fun <reified T : Any> Gson.fromJsonKT(json: String?): T {
    // The anonymous TypeToken keeps the reified type, so generic targets like List<Foo> survive
    // erasure.
    return fromJson<T>(json, object : TypeToken<T>() {}.type)
}

fun String?.isEmptyOrNull(): Boolean {
    return TextUtils.isEmpty(this)
}
