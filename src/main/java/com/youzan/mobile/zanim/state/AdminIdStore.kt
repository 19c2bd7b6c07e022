/*
 * Process-wide mutable holder for two nullable ids, initially null.
 */
package com.youzan.mobile.zanim.state

object AdminIdStore {
    var adminId: String? = null

    var kdtId: String? = null
}
