/*
 * Robolectric test that hands FirebaseMessageService a RemoteMessage carrying only a notification
 * part. It then checks the shadow NotificationManager for exactly one posted notification, its
 * ticker, title, text and channel name. Finally it signs in a user through TestServer and starts
 * the activity named by the notification's tap intent.
 */
package ir.milanix.Notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import ir.milanix.nbcustomer.TestServer;
import ir.milanix.nbcustomer.activities.MyCargoActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push with only a notification part becomes a notification in the app's channel, whose tap opens a screen. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void notificationPushIsPosted() {
        Bundle push = new Bundle();
        // "gcm.n.e" set to "1" marks the bundle as holding a notification part. The asserts below
        // expect the title and body strings to come back unchanged.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "میلانیکس");
        push.putString("gcm.n.body", "بار تازه ثبت شد");
        // setupService creates the service through its lifecycle, so onMessageReceived runs on a
        // created service with a context.
        Robolectric.setupService(FirebaseMessageService.class).onMessageReceived(new RemoteMessage(push));

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The shadow list holds every notification posted during the test, so the size check also
        // catches a second post of the same push.
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("بار تازه ثبت شد", posted.get(0).tickerText.toString());
        assertEquals("میلانیکس", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("بار تازه ثبت شد", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel is looked up by the notification's own channel id, so the check fails if the
        // notification went to any channel other than the one named by channel_name.
        assertEquals(context.getString(ir.milanix.nbcustomer.R.string.channel_name),
                manager.getNotificationChannel(posted.get(0).getChannelId()).getName().toString());

        // the tap opens a screen that starts with what the push gives it, for the signed-in user
        TestServer.signIn(context, "09121600001");
        // getSavedIntent unwraps the PendingIntent to the Intent it was built from without sending
        // it.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MyCargoActivity.class.getName(), tap.getComponent().getClassName());
        // setup drives create, start and resume with the tap intent; the test passes as long as
        // this completes without throwing.
        Robolectric.buildActivity(MyCargoActivity.class, tap).setup();
    }
}
