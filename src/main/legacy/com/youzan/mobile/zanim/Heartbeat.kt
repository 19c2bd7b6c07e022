/*
 * Keeps a counter of unanswered pings on a single-thread scheduler and fires every DELAY seconds.
 * Each run adds one, and each pong subtracts one. Once the counter reaches THRESHOLD, the run
 * stops the schedule and calls breakDown; otherwise it calls ping, on the scheduler's thread. The
 * started flag makes start and stop run their work only once each.
 */
package com.youzan.mobile.zanim

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Heart beat
 * 计时器, 每隔一定时间发送一次心跳, 并判断是否超时(阈值)
 * 一旦超时, 调用 HeartbeatDial 接口通知
 */
internal class Heartbeat(private val manager: HeartbeatDial) : Runnable {

    companion object {
        const val DELAY: Long = 10  // 10 秒 / 次
        const val THRESHOLD = 5   // 执行 5 次 未收到改变计数器的方法调用 就认为心跳超时
    }

    private lateinit var future: ScheduledFuture<*>

    private val scheduledExecutorService = Executors.newScheduledThreadPool(1)

    internal val pingStack = AtomicInteger(0)

    private val started = AtomicBoolean(false)

    /**
     * With no pongs, runs at 0, 10, 20, 30 and 40 s raise the count to 5, and the run at 50 s
     * times out.
     */
    private fun timeout() = pingStack.getAndIncrement() >= THRESHOLD

    fun pong() {
        // Ignored while stopped, so the counter stays at 0 until the next start.
        if (started.get()) {
            pingStack.decrementAndGet()
        }
    }

    override fun run() {
        if (timeout()) {
            stop()
            manager.breakDown()
        } else {
            manager.ping()
        }
    }

    fun start() {
        if (!started.getAndSet(true)) {
            // The initial delay of 0 sends the first ping at once.
            future = scheduledExecutorService.scheduleAtFixedRate(this, 0, DELAY, TimeUnit.SECONDS)
        }
    }

    fun stop() {
        if (started.getAndSet(false)) {
            // The reset lets a later start count from zero.
            pingStack.set(0)
            future.cancel(true)
        }
    }

}
