/*
 * Posts and cancels app notifications and registers the main channel. notify builds a
 * NotificationCompat notification in the brand color and can attach an activity PendingIntent. It
 * posts the result under the given id, so a later post with the same id replaces the shown one. On
 * API O and later, a notification is not displayed unless its channel exists, so initChannels has
 * to have registered it first.
 */
package com.renralin.helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.renralin.extentions.getColorBrand
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object NotificationHelper {
    /**
     * Source-only marker annotations that document which ints are ids and which strings are
     * channels; the compiler does not enforce them.
     */
    @Retention(AnnotationRetention.SOURCE)
    private annotation class NotificationId

    @Retention(AnnotationRetention.SOURCE)
    private annotation class ChannelId

    @NotificationId
    const val NOTIFICATION_ID_COMMON = 30002

    @NotificationId
    const val NOTIFICATION_ID_ALARM = 30001

    @NotificationId
    const val NOTIFICATION_ID_EMERGENCY = 30003

    @ChannelId
    const val CHANNEL_1 = "main_channel"

    @ChannelId
    const val CHANNEL_2 = "channel_1"

    @ChannelId
    const val CHANNEL_3 = "channel_2"

    private fun notificationManager(context: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

    fun notify(
        context: Context, @ChannelId channel: String,
        @NotificationId id: Int,
        @DrawableRes icon: Int,
        title: String,
        text: String,
        resultIntent: Intent?
    ) {
        val manager = notificationManager(context)
        val colorBrand = context.getColorBrand()
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(icon)
            .setColor(colorBrand)
            .setContentTitle(title)
            .setContentText(text)

        // creates PendingIntent from intent
        if (resultIntent != null) {
            // Request code 0 with FLAG_UPDATE_CURRENT means that calls whose intents match by
            // filterEquals share one PendingIntent, and the latest call replaces its extras.
            val resultPendingIntent = PendingIntent.getActivity(
                context,
                0,
                resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            builder.setContentIntent(resultPendingIntent) // sets pending intent from created one
        }

        builder.setAutoCancel(true) // closes notification on tap

        // build notification
        val notification: Notification = builder.build()

        // display notification
        manager.notify(id, notification)
    }

    fun cancel(
        context: Context,
        @NotificationId id: Int
    ) {
        // Removes whatever notification was posted under this id.
        notificationManager(context).cancel(id)
    }

    fun initChannels(context: Context, nm: NotificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creates the channel only when it is absent, so repeated calls do not recreate it;
            // CHANNEL_1 is the only channel registered here.
            if (nm.getNotificationChannel(CHANNEL_1) == null) {
                val channel = NotificationChannel(
                    CHANNEL_1, "Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.description = "some description"
                nm.createNotificationChannel(channel)
            }
        }
    }
}
