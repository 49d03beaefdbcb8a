// Stand-in for the game.
package com.mojang.logging

import org.slf4j.LoggerFactory

object LogUtils {
    @JvmStatic fun getLogger() = LoggerFactory.getLogger(LogUtils::class.java)
}
