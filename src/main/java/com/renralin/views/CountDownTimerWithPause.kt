package com.renralin.views

import android.os.CountDownTimer

/**
 * A countdown that can stop and go on. pause keeps the time left, resume counts it down from
 * there; resumeWith counts down the time last given to setStopTimeInFuture.
 */
abstract class CountDownTimerWithPause(private val millisInFuture: Long, private val countDownInterval: Long) {
    private var timer: CountDownTimer? = null
    private var millisLeft = millisInFuture
    private var stopTimeInFuture = millisInFuture

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    fun start() = run(millisInFuture)

    fun cancel() {
        timer?.cancel()
        timer = null
    }

    fun pause() = cancel()

    fun resume() {
        if (timer == null) run(millisLeft)
    }

    fun resumeWith() = run(stopTimeInFuture)

    fun setStopTimeInFuture(millis: Long) {
        stopTimeInFuture = millis
    }

    private fun run(millis: Long) {
        cancel()
        millisLeft = millis
        timer = object : CountDownTimer(millis, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                this@CountDownTimerWithPause.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                millisLeft = 0
                timer = null
                this@CountDownTimerWithPause.onFinish()
            }
        }.start()
    }
}
