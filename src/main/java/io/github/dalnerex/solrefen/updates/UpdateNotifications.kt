/*
 * Posts app and patch update notifications that open MainActivity with a "destination" extra. Each
 * public method picks a channel, a fixed id, the text and a destination, then hands off to notify.
 * notify checks the permission, makes sure the channels exist, wraps the launch intent in a
 * PendingIntent and posts the notification. Both patch methods share ID_PATCHES, so an auto-update
 * notice replaces a pending patch-update notice, and the reverse is also true.
 */
package io.github.dalnerex.solrefen.updates

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.ui.MainActivity

object UpdateNotifications {

    private const val CHANNEL_APP = "app_updates"
    private const val CHANNEL_PATCHES = "patch_updates"
    /**
     * Each id is used both as the notification id and as the PendingIntent request code, so the
     * app and patch intents stay separate.
     */
    private const val ID_APP = 1
    private const val ID_PATCHES = 2

    fun createChannels(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java)
        // Creating a channel whose id already exists does not add a duplicate, so this method can
        // be called again on every post.
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_APP,
                context.getString(R.string.channel_app_updates),
                NotificationManager.IMPORTANCE_DEFAULT,
            )
        )
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_PATCHES,
                context.getString(R.string.channel_patch_updates),
                NotificationManager.IMPORTANCE_DEFAULT,
            )
        )
    }

    fun appUpdate(context: Context, release: AppRelease) {
        notify(
            context,
            CHANNEL_APP,
            ID_APP,
            context.getString(R.string.notification_app_update_title, release.tag),
            context.getString(R.string.notification_app_update_text),
            "home",
        )
    }

    /**
     * The body lists the sources joined with ", ", so ["a", "b"] shows as "a, b", and an empty
     * list gives empty text.
     */
    fun patchUpdates(context: Context, sources: List<String>) {
        notify(
            context,
            CHANNEL_PATCHES,
            ID_PATCHES,
            context.getString(R.string.notification_patch_update_title),
            sources.joinToString(),
            "patches",
        )
    }

    fun patchesAutoUpdated(context: Context, sources: List<String>) {
        notify(
            context,
            CHANNEL_PATCHES,
            ID_PATCHES,
            context.getString(R.string.notification_patches_auto_updated_title),
            context.getString(R.string.notification_patches_auto_updated_text, sources.joinToString()),
            "patches",
        )
    }

    private fun notify(
        context: Context,
        channel: String,
        id: Int,
        title: String,
        text: String,
        destination: String,
    ) {
        // On Android 13 and later, nothing is posted while POST_NOTIFICATIONS is not granted, and
        // the caller gets no signal that this happened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return
        // Creating the channels here lets a post work even when createChannels was not called
        // earlier, for example from a background check.
        createChannels(context)
        val intent = Intent(context, MainActivity::class.java)
            .putExtra("destination", destination)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_UPDATE_CURRENT makes an existing PendingIntent with the same request code pick up
        // the new destination extra.
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            )
            .build()
        // Any failure while posting is swallowed, so callers never see an exception from this
        // method.
        try {
            NotificationManagerCompat.from(context).notify(id, notification)
        } catch (_: Throwable) {
        }
    }
}
