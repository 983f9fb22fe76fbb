/*
 * Pairs a Msg with a Config so both travel as one value.
 */
package com.sytevan.ytde.bean

import com.sytevan.ytde.event.Msg
import com.sytevan.ytde.http.model.Config

data class ConfigToMessageHandle(
        val msg: Msg,
        val config: Config
)
