/*
 * Drives AppService against the socket server that TestServer starts alongside the HTTP one.
 * Before each test a user is signed in, and the service is created and given one start command.
 * After each test the service is destroyed. Each test has the socket server send one message to
 * that user and waits until the server records the acknowledgement. It then checks what the
 * service left behind: the notification, the static reload flag, or the update-state preferences.
 */
package ir.milanix.nbcustomer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.TestServer;
import ir.milanix.nbcustomer.activities.CargoDetails;
import ir.milanix.nbcustomer.activities.HomeActivity;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import stubserver.SocketServer;
import stubserver.StubServer;

/** AppService, signed in to the stand-in socket, turns the server's messages into notifications and flags. */
@RunWith(RobolectricTestRunner.class)
public class SocketNotificationTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private SocketServer socket;
    private StubServer.User user;
    private ServiceController<AppService> service;

    @Before
    public void connect() {
        socket = TestServer.get().socket;
        user = TestServer.signIn(context, "09120000016");
        // startCommand(0, 1) passes no flags and start id 1, as for a first start.
        service = Robolectric.buildService(AppService.class).create().startCommand(0, 1);
    }

    @After
    public void disconnect() {
        // Destroying the service after each test keeps one test's service from running on into the
        // next.
        service.destroy();
    }

    @Test
    public void signedInHomeStartsTheService() {
        // Only create() is driven, so the service has to be started from HomeActivity's creation.
        Robolectric.buildActivity(HomeActivity.class).create();
        // the analytics library starts its own services too, at times of its own
        assertTrue(shadowOf((Application) context).getAllStartedServices().stream().anyMatch(started ->
                started.getComponent() != null && AppService.class.getName().equals(started.getComponent().getClassName())));
    }

    @Test
    public void reservedCargoNotificationOpensItsDetails() {
        long message = socket.cargoReserved(user.id, 4711);
        // Checks run only after the acknowledgement arrives, which marks the message as handled by
        // the service.
        TestServer.waitFor(() -> socket.acknowledged.contains(message));

        // get(0) relies on this message being the only notification posted during the test.
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("رزرو بار", notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(CargoDetails.class.getName(), opens.getComponent().getClassName());
        // The cargo id sent in the message, 4711, must reach the details screen as a long extra.
        assertEquals(4711L, opens.getLongExtra("cargoId", 0));
    }

    @Test
    public void listUpdateSetsTheReloadFlag() {
        // The flag is static, so it is reset first; a value left true by an earlier test would
        // otherwise pass the check without any message.
        Constants.server.isUpdateCargoList = false;
        long message = socket.cargoListUpdated(user.id);
        TestServer.waitFor(() -> socket.acknowledged.contains(message));
        assertTrue(Constants.server.isUpdateCargoList);
    }

    @Test
    public void dataUpdateMarksOnlyTheChangedLists() {
        // dataUpdated gives a message id for each user, and this test takes the one sent to its
        // own user.
        long message = socket.dataUpdated("Support").get(user.id);
        TestServer.waitFor(() -> socket.acknowledged.contains(message));
        assertEquals("1", Prefences.getInstance().getData(context, "support_update_state", "0"));
        // The city state staying at 0 shows that only the named Support list was marked for
        // update.
        assertEquals("0", Prefences.getInstance().getData(context, "city_update_state", "0"));
    }
}
