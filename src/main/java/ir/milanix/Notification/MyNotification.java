package ir.milanix.Notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.activities.MyCargoActivity;
import ir.milanix.nbcustomer.utils.App;

public class MyNotification {

    private static String CHANNEL_ID = "my_channel_01";
    private static final String NOTIFICATION_TAG = "NewMessage";
    /**
     * The name and importance fields are set when the class first loads, so the App context must
     * already be available before any method here is called.
     */
    private static CharSequence name = App.getContext().getString(R.string.channel_name);
    private static int importance = NotificationManager.IMPORTANCE_HIGH;
    private static NotificationChannel mChannel;

    public static void notify(final Context context, final String title, final String ticker, int number) {
        final Resources res = context.getResources();

        // This image is used as the notification's large icon (thumbnail).
        final Bitmap picture = BitmapFactory.decodeResource(res, R.drawable.ic_milanix);


        final String text = ticker;

        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, and each new one replaces its extras. The push names no cargo, so the
        // tap opens the user's cargo list.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_alarms)
                .setContentTitle(title)
                .setContentText(text)
                .setChannelId(CHANNEL_ID)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setLargeIcon(picture)
                .setTicker(ticker)
                .setNumber(number)
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, MyCargoActivity.class), PendingIntent.FLAG_UPDATE_CURRENT))
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(text)
                        .setBigContentTitle(title)
                        .setSummaryText("Dummy summary text"));

        Notification notification = builder.build();

        notify(context, notification);
    }

    /**
     * From API 26 a notification needs a channel whose ID matches CHANNEL_ID; repeat calls with
     * the same ID do not add a second channel.
     */
    private static void notify(final Context context, final Notification notification) {
        final NotificationManager nm = (NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mChannel == null) {
                mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            }
            nm.createNotificationChannel(mChannel);
        }
        nm.notify(NOTIFICATION_TAG, 0, notification);
    }

    /**
     * Cancels by tag and id 0; builds before ECLAIR lack that overload, so a fixed numeric id is
     * used instead.
     */
    public static void cancel(final Context context) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            nm.cancel(NOTIFICATION_TAG, 0);
        } else {
            nm.cancel(-751847833);
        }
    }
    int notifyID = 1;

}
