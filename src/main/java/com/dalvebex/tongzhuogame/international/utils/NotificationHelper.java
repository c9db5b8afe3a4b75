/*
 * Posts and cancels the app's system notifications, each under a fixed integer id, so a newer
 * notification with the same id replaces the older one and the cancel methods can remove it. Most
 * show methods build an Intent for the target screen and hand it to showNotification. That method
 * tags the Intent with the NOTIFY action, wraps it in a PendingIntent whose request code is the
 * notification id, makes sure the channel named after ID_MAIN exists, and posts with the default
 * title. showMainNotification and showSecondaryNotification instead use the platform builder and
 * request code 0. On Android 12 and above, every PendingIntent made here is immutable.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.resources6.AppResources;

import com.dalvebex.tongzhuogame.international.push.PushNotificationBuilder;
import com.dalvebex.tongzhuogame.international.ui.add_friend.AddFriendActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticeActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashActivity;

import org.greenrobot.eventbus.EventBus;

public final class NotificationHelper {

    /**
     * Used by showExitNotification as both the notification id and the PendingIntent request code.
     */
    private static final int ID_EXIT = 1111;

    /**
     * Shared by showMessageNotification and showConversationNotification, so a new chat
     * notification replaces the previous one.
     */
    private static final int ID_MESSAGE = 1112;

    /**
     * Shared by the profile and add-friend notifications; cancelFriendNotification removes
     * whichever one is showing.
     */
    private static final int ID_FRIEND = 1113;

    /**
     * Shared by both splash methods.
     */
    private static final int ID_SPLASH = 1114;

    /**
     * Id of the main notification and, through createChannel, the source of the single channel id,
     * "1020", that every notification here is posted to on Android O and above.
     */
    private static final int ID_MAIN = 1020;

    /**
     * Used only by showSecondaryNotification and cancelSecondaryNotification.
     */
    private static final int ID_SECONDARY = 1021;

    private static final int ID_GENERAL = 1115;

    private static final int ID_FEED = 1116;

    private static final int ID_PUSH = 1117;

    private NotificationHelper() {
    }

    /**
     * A null intent falls back to opening SplashActivity with CLEAR_TOP, and a null or empty title
     * falls back to the default title string.
     */
    public static void showMainNotification(Context context, Intent intent, String title, String message) {
        if (intent == null) {
            intent = new Intent(context, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (TextUtils.isEmpty(title)) {
            title = context.getString(AppResources.StringIds.notification_default_title);
        }
        // Set after the fallback so both paths carry the NOTIFY action; any action the caller set
        // is replaced.
        intent.setAction("com.dalvebex.NOTIFY");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Request code 0 is shared with other methods here, so with FLAG_UPDATE_CURRENT a matching
        // earlier PendingIntent is reused and its extras are replaced.
        PendingIntent pendingIntent = getPendingIntent(context, intent);
        notificationManager.notify(ID_MAIN, buildDefaultBuilder(context)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent).build());
    }

    public static void showPushNotification(Context context, String title, String message, EventBus eventBus) {
        // The title argument becomes the body text, because showNotification always uses the
        // default title as the heading.
        showNotification(context, PushNotificationBuilder.resolveIntent(context, message, eventBus), title, ID_PUSH);
    }

    public static void cancelSecondaryNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(ID_SECONDARY);
    }

    public static void cancelMainNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(ID_MAIN);

    }

    public static void cancelAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted, whatever its id.
        manager.cancelAll();
    }

    public static void cancelMessageNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(ID_MESSAGE);
    }

    public static void cancelFriendNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(ID_FRIEND);
    }

    /**
     * Uses the platform builder; on Android O and above it posts to the channel with the main id.
     */
    private static Notification.Builder buildDefaultBuilder(Context context) {
        if (context == null)
            return null;

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The vibration pattern follows the platform format: wait 300 ms, vibrate 100 ms, wait 300
        // ms, vibrate 100 ms; the light blinks 500 ms on and 500 ms off.
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(AppResources.MipmapIds.ic_notification)
                .setSound(sound)
                .setVibrate(new long[]{300, 100, 300, 100})
                .setLights(Color.BLUE, 500, 500)
                .setAutoCancel(true);
        // Channels exist only from Android O; below it the builder posts without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            builder.setChannelId(createChannel(notificationManager, ID_MAIN, NotificationManager.IMPORTANCE_HIGH));
        }
        return builder;
    }

    private static NotificationCompat.Builder buildChannelBuilder(Context context, String channelId) {
        if (context == null)
            return null;

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // NotificationCompat takes the channel id directly and ignores it below Android O, where
        // createChannel returns null; setWhen stamps the current time.
        return new NotificationCompat.Builder(context,channelId)
                .setSmallIcon(AppResources.MipmapIds.ic_notification)
                .setSound(sound)
                .setVibrate(new long[]{300, 100, 300, 100})
                .setWhen(System.currentTimeMillis())
                .setLights(Color.BLUE, 500, 500)
                .setAutoCancel(true);
    }

    private static NotificationCompat.Builder buildLargeIconBuilder(Context context, String channelId, @Nullable Bitmap largeImage) {
        if (context == null)
            return null;

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Uses the notification colour resource for both the light and the accent colour; the
        // large icon is added only for a non-null bitmap.
        NotificationCompat.Builder builder= new NotificationCompat.Builder(context,channelId)
                .setSound(sound)
                .setVibrate(new long[]{300, 100, 300, 100})
                .setWhen(System.currentTimeMillis())
                .setLights(ContextCompat.getColor(context, AppResources.ColorIds.notification_color), 500, 500)
                .setColor(ContextCompat.getColor(context, AppResources.ColorIds.notification_color))
                .setAutoCancel(true);
        if (largeImage!=null){
            builder.setLargeIcon(largeImage);
        }
        return builder;
    }

    private static String createChannel(NotificationManager notificationManager,int id,int importance){
        String  channelId=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id and its visible name are both the decimal id, e.g. 1020 becomes
            // "1020".
            channelId=String.valueOf(id);
            // The user-visible name of the channel.
            CharSequence name = channelId;
            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            // Recreating an existing channel keeps its first importance, so calling this before
            // every post does not change that importance; below O, null is returned.
            notificationManager.createNotificationChannel(mChannel);
        }
        return channelId;
    }

    public static PendingIntent getPendingIntent(Context context, Intent intent) {
        // Defaults to FLAG_UPDATE_CURRENT, so reposting with a matching intent refreshes its
        // extras.
        return getPendingIntentWithFlags(context, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent getPendingIntentWithFlags(Context context, Intent intent, int flags) {
        // PendingIntent标志位 Android 12适配
        int flag = flags;
        // From API 31 every PendingIntent must state its mutability, so FLAG_UPDATE_CURRENT
        // becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        // The request code is always 0 here.
        return PendingIntent.getActivity(context,0, intent,flag);
    }

    public static void openNotificationSettings(Context ctx) {
        try {
            Intent localIntent = new Intent();
            // NEW_TASK lets this start from a non-Activity context.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName());
            ctx.startActivity(localIntent);
        } catch (Exception e) {
            Intent localIntent = new Intent("android.settings.SETTINGS");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(localIntent);
        }
    }

    // 检查通知是否开启
    public static boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat notificationCompat = NotificationManagerCompat.from(context);
        // Reflects whether the user has blocked all notifications for this app.
        return notificationCompat.areNotificationsEnabled();
    }

    public static void showMessageNotification(Context context, String message, long chatId, String realName, String iconUrl) {
        // The numeric chat id is passed as a string; NEW_TASK plus CLEAR_TOP brings an existing
        // conversation screen forward and removes activities above it.
        Intent intent = IMConversationMessagesActivity.getInstance(String.valueOf(chatId), realName, iconUrl, false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("com.dalvebex.NOTIFY");
        showNotification(context, intent, message, ID_MESSAGE);
    }

    public static void showSplashNotification(Context context, String message) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK plus CLEAR_TASK discards the existing task, so the app restarts from the splash
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction("com.dalvebex.NOTIFY");
        showNotification(context, intent, message, ID_SPLASH);
    }

    /**
     * Posts under ID_SPLASH, so it and showSplashNotification replace each other.
     */
    public static void showSplashNotificationForId(Context context, String message, long id) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setAction("com.dalvebex.NOTIFY");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        showNotification(context, intent, message, ID_SPLASH);
    }

    public static void showFeedNoticeNotification(Context context, String message) {
        // Targets FeedNoticeActivity with no extra flags and posts under ID_FEED.
        showNotification(context, new Intent(context, FeedNoticeActivity.class), message, ID_FEED);
    }

    public static void showSecondaryNotification(Context context, Intent intent, String message) {
        // Changes the caller's intent by setting the NOTIFY action; the notification is posted
        // under ID_SECONDARY with request code 0 through the platform builder.
        intent.setAction("com.dalvebex.NOTIFY");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent pendingIntent = getPendingIntent(context, intent);
        notificationManager.notify(ID_SECONDARY, buildDefaultBuilder(context)
                .setContentTitle(context.getString(AppResources.StringIds.notification_default_title))
                .setContentText(message)
                .setContentIntent(pendingIntent).build());
    }

    /**
     * Posts the fixed exit text under ID_EXIT with SplashActivity as the target.
     */
    public static void showExitNotification(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setAction("com.dalvebex.EXIT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        showNotification(context, intent, context.getString(AppResources.StringIds.exit_notification_text), ID_EXIT);
    }

    public static void showConversationNotification(Context context, String message, String chatId, String realName, String iconUrl) {
        // Unlike showMessageNotification, this takes the chat id as a string and adds only
        // CLEAR_TOP; both post under ID_MESSAGE.
        Intent intent = IMConversationMessagesActivity.getInstance(chatId, realName, iconUrl, false);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("com.dalvebex.NOTIFY");
        showNotification(context, intent, message, ID_MESSAGE);
    }

    public static void showProfileNotification(Context context, String message, long uid) {
        // ProfileActivity builds the intent for uid; the notification is posted under ID_FRIEND
        // and replaces any add-friend notification.
        showNotification(context, ProfileActivity.newInstance(uid, "ab", "ab"), message, ID_FRIEND);
    }

    public static void showAddFriendNotification(Context context, String message) {
        showNotification(context, new Intent(context, AddFriendActivity.class).setAction("com.dalvebex.NOTIFY"), message, ID_FRIEND);
    }

    public static void showNoOpNotification(Context context, String message, long id) {
    }

    public static void showMainNotificationWithChannel(Context context, Intent intent, String title, String message) {
        // The intent must be non-null, unlike in showMainNotification; the inline flag choice
        // matches getPendingIntent, with request code 0.
        intent.setAction("com.dalvebex.NOTIFY");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE |PendingIntent.FLAG_UPDATE_CURRENT :PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId=createChannel(notificationManager,ID_MAIN, NotificationManager.IMPORTANCE_HIGH);

        // Uses the compat builder with the shared ID_MAIN channel and id, so it replaces any
        // notification from showMainNotification.
        notificationManager.notify(ID_MAIN, buildChannelBuilder(context,channelId)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent).build());
    }

    private static void showNotification(Context context, Intent intent, String message, int requestCode) {
        // Every notification routed here gets the NOTIFY action, overwriting any action already
        // set.
        intent.setAction("com.dalvebex.NOTIFY");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id doubles as the request code, so each id keeps its own PendingIntent;
        // e.g. a message notification (1112) and a friend notification (1113) never share one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent,Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE |PendingIntent.FLAG_UPDATE_CURRENT :PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId=createChannel(notificationManager,ID_MAIN, NotificationManager.IMPORTANCE_HIGH);

        notificationManager.notify(requestCode, buildChannelBuilder(context,channelId)
                .setContentTitle(context.getString(AppResources.StringIds.notification_default_title))
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true).build());
    }

    private static void showNotificationWithId(Context context, Intent intent, String message, int requestCode,String title) {
        intent.setAction("com.dalvebex.NOTIFY");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Works like showNotification except for request code 0, which it shares with the other
        // methods that use 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE |PendingIntent.FLAG_UPDATE_CURRENT :PendingIntent.FLAG_UPDATE_CURRENT);
        String channelId=createChannel(notificationManager,ID_MAIN, NotificationManager.IMPORTANCE_HIGH);
        notificationManager.notify(requestCode, buildChannelBuilder(context,channelId)
                .setContentTitle(context.getString(AppResources.StringIds.notification_default_title))
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true).build());
    }
} // class NotificationHelper
