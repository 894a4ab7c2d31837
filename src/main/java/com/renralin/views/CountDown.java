package com.renralin.views;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Counts a video's time left while it plays, a tick every interval ms on the main thread: the
 * first tick after each start goes to onTickFirst, later ones to onTick, both with the time left
 * as "mm:ss". onSeenTrailer runs once when seenAfter ms have been played, onFinish when no time is
 * left. The played time stays over pause and cancel; seekTo moves it, reset sets it back to 0.
 */
public class CountDown {
    private final long duration;
    private final long interval;
    private final long seenAfter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long played;
    private long startedAt;
    private boolean running;
    private boolean first;
    private boolean seen;

    public Function1<String, Unit> onTickFirst = it -> Unit.INSTANCE;
    public Function1<String, Unit> onTick = it -> Unit.INSTANCE;
    public Function0<Unit> onFinish = () -> Unit.INSTANCE;
    public Function0<Unit> onSeenTrailer = () -> Unit.INSTANCE;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            played = SystemClock.elapsedRealtime() - startedAt;
            if (!seen && played >= seenAfter) {
                seen = true;
                onSeenTrailer.invoke();
            }
            long left = duration - played;
            if (left <= 0) {
                running = false;
                onFinish.invoke();
                return;
            }
            (first ? onTickFirst : onTick).invoke(String.format(Locale.US, "%02d:%02d", left / 60000 % 60, left / 1000 % 60));
            first = false;
            handler.postDelayed(this, interval);
        }
    };

    public CountDown(long duration, long interval, long seenAfter) {
        this.duration = duration;
        this.interval = interval;
        this.seenAfter = seenAfter;
    }

    public void start() {
        handler.removeCallbacks(tick);
        running = true;
        first = true;
        startedAt = SystemClock.elapsedRealtime() - played;
        handler.post(tick);
    }

    public void resume() {
        if (!running) start();
    }

    public void pause() {
        if (running) played = SystemClock.elapsedRealtime() - startedAt;
        running = false;
        handler.removeCallbacks(tick);
    }

    public void cancel() {
        pause();
    }

    public void reset() {
        pause();
        played = 0;
        seen = false;
    }

    public void seekTo(long position) {
        played = position;
        startedAt = SystemClock.elapsedRealtime() - position;
    }

    public void setOnSeenTrailer(Function0<Unit> onSeenTrailer) {
        this.onSeenTrailer = onSeenTrailer;
    }
}
