/*
 * Keeps a WebSocket connection to a notification server open inside a sticky background service,
 * and turns each server message into a system notification or a stored flag. onStartCommand calls
 * start, which launches a looper thread that opens the socket through connectWS, plus a watchdog
 * thread that compares the time now with lastPing every five seconds and reconnects once pings
 * stop. connectWS reloads the credentials from preferences and sends them in an authinfo header.
 * Opens and pings refresh lastPing, and each text message goes to handleMessage, which parses it,
 * lets checkMsgTypeAndNotif act on its type and then acknowledges its id. onDestroy stops the
 * loops, closes the clients and sends a broadcast.
 */
package ir.milanix.nbcustomer.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import br.com.goncalves.pugnotification.notification.PugNotification;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.activities.CargoDetails;
import ir.milanix.nbcustomer.activities.RateDriver;
import ir.milanix.nbcustomer.models.NotifBasicResponseModel;
import ir.milanix.nbcustomer.models.NotifCargoReservedModel;
import ir.milanix.nbcustomer.models.NotifUnLoadingCargoModel;
import ir.milanix.nbcustomer.models.NotifUpdateDbModel;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

public class AppService extends Service {

    /**
     * The live client. connectWS replaces it on every reconnect, and the watchdog thread,
     * handleMessage and onDestroy all read it.
     */
    private WebSocketClient mWebSocketClient;
    private WebSocketClient mWebSocketClient1;

    private NotificationManager mNotificationManager;

    private NotificationCompat.Builder mBuilder;

    /**
     * All three notification branches use this channel id. Each message recreates the channel
     * under it, so they all post to one channel.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    /**
     * Set at construction so the watchdog's first check, five seconds later, sees a gap of about 5
     * s, which is not over 8, and does not reconnect while the first connection is still opening.
     */
    private Date lastPing = Calendar.getInstance().getTime();
    private Date lastPing1 = Calendar.getInstance().getTime();

    /**
     * The watchdog sets this false on a ping timeout, and onOpen sets it back to true.
     */
    private Boolean IsOnline = true;
    private Boolean IsOnline1 = true;

    private Thread mThread;
    private Thread mThread1;
    /**
     * Volatile because the socket thread writes it and onDestroy reads it on the main thread.
     */
    private volatile Looper mLooper;

    /**
     * Makes repeated start calls no-ops and keeps the watchdog loop running. Only onDestroy clears
     * it.
     */
    private boolean mActive = false;
    private boolean mActive1 = false;

    /**
     * Static credentials that getDataFromPrefences refreshes before every connect. connectWS and
     * the acknowledgement in handleMessage read user_id, and connectWS also reads pass.
     */
    public static long user_id;
    public static long peik_user_id;
    public static String pass, peyk_pass;

    private Gson gson = null;
    private GsonBuilder builder = new GsonBuilder();

    /**
     * The watchdog reconnects only while this is true. This file only reads it.
     */
    public static boolean haveNetwork = true;

    /**
     * Returns null, so the service can only be started, not bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Built here, before onStartCommand opens any connection, so gson exists before the first
        // message can reach handleMessage.
        gson = builder.create();

        getDataFromPrefences();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        start();
        // START_STICKY asks the system to recreate the service after it is killed and to call
        // onStartCommand again, possibly with a null intent, which start never reads.
        return START_STICKY;
    }

    public void start() {
        if (!mActive) {
            mActive = true;
            // Starts a new socket thread only if none exists or the previous one has ended.
            if (mThread == null || !mThread.isAlive()) {

                mThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The loop keeps this thread alive after connectWS returns. The client
                        // reads on its own thread, so this thread just waits until onDestroy calls
                        // mLooper.quit.
                        Looper.prepare();
                        mLooper = Looper.myLooper();
                        connectWS();
                        Looper.loop();
                    }
                });
                mThread.start();

                // Reconnects when no ping has arrived for more than 8 seconds
                Thread t1 = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        while (mActive) {
                            try {
                                // Worked example: with the last ping at 0 s, the check at 5 s sees
                                // 5 and does nothing, and the check at 10 s sees 10, which is over
                                // 8, and reconnects. Recovery therefore comes one or two checks
                                // after the pings stop.
                                Thread.sleep(5000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            Date currentTime = Calendar.getInstance().getTime();
                            long difference = currentTime.getTime() - lastPing.getTime();

                            // toSeconds truncates, so a gap of 8.9 s counts as 8 and does not yet
                            // trigger a reconnect.
                            long secDifference = TimeUnit.MILLISECONDS.toSeconds(difference);

                            if (secDifference > 8) {
                                IsOnline = false;
                                if (haveNetwork) {
                                    // Closes the old client before connectWS replaces the
                                    // reference. Otherwise the old connection would stay open next
                                    // to the new one.
                                    if (mWebSocketClient != null)
                                        mWebSocketClient.close();
                                    // This reconnect runs on the watchdog thread. lastPing only
                                    // moves when onOpen fires, so a failed attempt is retried on
                                    // the next check five seconds later.
                                    connectWS();
                                }
                            }
                        }

                    }
                });
                t1.start();

            }
        }
    }

    private void connectWS() {
        // Reloads the credentials on every attempt, so a login saved after the service started is
        // used on the next reconnect.
        getDataFromPrefences();
        URI uri;
        try {
            // A system property can override the default address. An unparsable URI returns
            // without creating a client, and the watchdog keeps calling this method again.
            uri = new URI(System.getProperty("milanix.socket", "wss://ws.freight-service.example:8484"));
        } catch (URISyntaxException e) {
            return;
        }

        Map<String, String> headerMap = new HashMap<String, String>();

        // The server reads the login from this header as a JSON object made of the user id, the
        // stored password and the fixed user type "US".
        headerMap.put("authinfo", "{ \"username\": \"" + user_id + "\", \"pass\": \"" + pass + "\", \"userType\": \"US\" }");

        Log.d("wsinfo", String.valueOf(user_id));
        Draft_6455 draft6455 = new Draft_6455();
        // The last argument is the connect timeout in milliseconds, here 10 seconds.
        mWebSocketClient = new WebSocketClient(uri, draft6455, headerMap, 10000) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                Log.d("wsinfo", "open");
                // A successful open counts as a ping, so the watchdog's timer starts again from
                // now.
                lastPing = Calendar.getInstance().getTime();
                IsOnline = true;
            }

            @Override
            public void onWebsocketPing(WebSocket conn, Framedata f) {
                Log.d("wsinfo", "ping");
                lastPing = Calendar.getInstance().getTime();
                // The superclass call sends the pong reply. Skipping it would leave the server
                // without an answer to its ping.
                super.onWebsocketPing(conn, f);
            }

            @Override
            public void onMessage(String message) {
                Log.d("wsinfo", message);

                // Runs on the client's read thread, so notifications are built and the
                // acknowledgement is sent from that thread.
                handleMessage(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                // Does not reconnect here. Recovery is left to the watchdog, which notices that
                // pings have stopped.
                Log.d("wsinfo", "close " + reason);

            }

            @Override
            public void onError(Exception ex) {
                Log.d("wsinfo", String.valueOf(ex.getMessage()));
            }
        };
        mWebSocketClient.connect();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared first, so the watchdog loop exits after its current sleep and does not reconnect
        // during shutdown.
        mActive = false;
        if (mLooper != null)
            mLooper.quit();

        // An exception from either client, including one that was never assigned, is swallowed and
        // skips the closes after it, but the broadcast below is still sent.
        try {
            mWebSocketClient.close();
            mWebSocketClient.closeBlocking();

            mWebSocketClient1.close();
            mWebSocketClient1.closeBlocking();
        } catch (Exception e) {

        }

        // Announces the shutdown with a fixed action string to any receiver registered for it.
        Intent broadcastIntent = new Intent("com.android.techtrainner");
        sendBroadcast(broadcastIntent);

    }

    private void handleMessage(String message) {

        // Parses only the shared envelope, to get the type and id. checkMsgTypeAndNotif parses the
        // full text again into a model for that type.
        NotifBasicResponseModel notifResponse = gson.fromJson(message, NotifBasicResponseModel.class);

        checkMsgTypeAndNotif(notifResponse, message);

        // Acknowledges the message as MsgType 1, echoing its id, with this user as sender of type
        // "US" and the server as receiver. If the socket has closed by now, no acknowledgement is
        // sent.
        if (mWebSocketClient != null && mWebSocketClient.isOpen()) {
            mWebSocketClient.send("{ \"MsgDT\": { \"MsgType\": 1 , \"Data\": { \"id\": " + notifResponse.getId() + " } }, \"SeId\":\"" + user_id + "\", \"SeTy\":\"US\" ,\"ReId\": 0 ,\"ReTy\":\"SERVER\"}");
        }

    }

    private void checkMsgTypeAndNotif(NotifBasicResponseModel notifResponse, String message) {
        // The title and text from the envelope. The Android 8+ branches use these, while the older
        // branches for types 2 and 3 read them again from the model for that type.
        String title = notifResponse.getMsgDT().getTitle();
        String msg = notifResponse.getMsgDT().getMessage();
        NotifCargoReservedModel notifCargoReservedModel;
        NotifUnLoadingCargoModel notifUnLoadingCargoModel;
        switch (notifResponse.getMsgType()) {
            case 1:
                // From Android 8 (O) a notification must name a channel, so that path creates one.
                // Older versions post through the PugNotification builder instead.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    mBuilder = new NotificationCompat.Builder(getApplicationContext());
                    mBuilder.setSmallIcon(R.drawable.icon_milanix);
                    mBuilder.setContentTitle(title)
                            .setContentText(msg)
                            .setAutoCancel(true)
                            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

                    mNotificationManager =
                            (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.RED);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
                    mNotificationManager.createNotificationChannel(notificationChannel);
                    // The id is always 0, so each new notification replaces the one before it.
                    mNotificationManager.notify(0 /* notification id */, mBuilder.build());
                } else {
                    PugNotification.with(getApplicationContext())
                            .load()
                            .title(title)
                            .message(msg)
                            .smallIcon(R.drawable.icon_milanix)
                            .largeIcon(R.drawable.icon_milanix)
                            .autoCancel(true)
                            .flags(-1)
                            .simple()
                            .build();
                }
                break;
            case 2:
                // Parses the message again to reach the cargo id, which the notification tap
                // passes on to CargoDetails.
                notifCargoReservedModel = gson.fromJson(message, NotifCargoReservedModel.class);

                Intent mIntent = new Intent(getApplicationContext(), CargoDetails.class);
                mIntent.putExtra("cargoId", notifCargoReservedModel.getMsgDT().getData().getCargoId());
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for each target
                // activity and overwrites its extras. A tap on an older notification therefore
                // opens the latest cargo id.
                PendingIntent pi = PendingIntent.getActivity(getApplicationContext(), 0,
                        mIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    mBuilder = new NotificationCompat.Builder(getApplicationContext());
                    mBuilder.setSmallIcon(R.drawable.icon_milanix);
                    mBuilder.setContentTitle(title)
                            .setContentText(msg)
                            .setAutoCancel(true)
                            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                            .setContentIntent(pi);

                    mNotificationManager =
                            (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.RED);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
                    mNotificationManager.createNotificationChannel(notificationChannel);
                    mNotificationManager.notify(0 /* notification id */, mBuilder.build());
                } else {
                    PugNotification.with(getApplicationContext())
                            .load()
                            .title(notifCargoReservedModel.getMsgDT().getTitle())
                            .message(notifCargoReservedModel.getMsgDT().getMessage())
                            .smallIcon(R.drawable.icon_milanix)
                            .largeIcon(R.drawable.icon_milanix)
                            .autoCancel(true)
                            .flags(-1)
                            .click(pi)
                            .simple()
                            .build();
                }
                break;
            case 3:
                // Parses again into the unloading model. Its data fills the driver, reservation,
                // cargo and address extras that RateDriver receives, with isNotif set to true.
                notifUnLoadingCargoModel = gson.fromJson(message, NotifUnLoadingCargoModel.class);

                Intent mIntent1 = new Intent(getApplicationContext(), RateDriver.class);
                mIntent1.putExtra("driverId", notifUnLoadingCargoModel.getMsgDT().getData().getDriverId());
                mIntent1.putExtra("reserveId", notifUnLoadingCargoModel.getMsgDT().getData().getReserveId());
                mIntent1.putExtra("driverFullName", notifUnLoadingCargoModel.getMsgDT().getData().getFullName());
                mIntent1.putExtra("driverImage", notifUnLoadingCargoModel.getMsgDT().getData().getDriverImage());
                mIntent1.putExtra("cargoInfo", notifUnLoadingCargoModel.getMsgDT().getData().getCargoInfo());
                mIntent1.putExtra("originAddress", notifUnLoadingCargoModel.getMsgDT().getData().getOriginAddress());
                mIntent1.putExtra("isNotif", true);
                mIntent1.putExtra("destinationAddress", notifUnLoadingCargoModel.getMsgDT().getData().getDestinationAddress());
                mIntent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                PendingIntent pi1 = PendingIntent.getActivity(getApplicationContext(), 0,
                        mIntent1, PendingIntent.FLAG_UPDATE_CURRENT);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    mBuilder = new NotificationCompat.Builder(getApplicationContext());
                    mBuilder.setSmallIcon(R.drawable.icon_milanix);
                    mBuilder.setContentTitle(title)
                            .setContentText(msg)
                            .setAutoCancel(true)
                            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                            .setContentIntent(pi1);

                    mNotificationManager =
                            (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.RED);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
                    mNotificationManager.createNotificationChannel(notificationChannel);
                    mNotificationManager.notify(0 /* notification id */, mBuilder.build());
                } else {
                    // The pre-Android 8 path builds its own PendingIntent with request code 124
                    // instead of using pi1. It carries the same intent and extras.
                    PugNotification.with(getApplicationContext())
                            .load()
                            .title(notifUnLoadingCargoModel.getMsgDT().getTitle())
                            .message(notifUnLoadingCargoModel.getMsgDT().getMessage())
                            .smallIcon(R.drawable.icon_milanix)
                            .largeIcon(R.drawable.icon_milanix)
                            .autoCancel(true)
                            .flags(-1)
                            .click(PendingIntent.getActivity(getApplicationContext(), 124,
                                    mIntent1, PendingIntent.FLAG_UPDATE_CURRENT))
                            .simple()
                            .build();
                }
                break;
            case 6:
                // Type 6 only records which reference lists changed. Each list with an update gets
                // the string "1" under its own key, and nothing here resets those keys.
                NotifUpdateDbModel notifUpdateDbModel = gson.fromJson(message, NotifUpdateDbModel.class);
                if (notifUpdateDbModel.getMsgDT().getData().isCityListUpdateAvailable())
                    Prefences.getInstance().putData(getApplicationContext(), "city_update_state", "1");
                if (notifUpdateDbModel.getMsgDT().getData().isProductListUpdateAvailable())
                    Prefences.getInstance().putData(getApplicationContext(), "product_update_state", "1");
                if (notifUpdateDbModel.getMsgDT().getData().isPackageListUpdateAvailable())
                    Prefences.getInstance().putData(getApplicationContext(), "package_update_state", "1");
                if (notifUpdateDbModel.getMsgDT().getData().isTruckListUpdateAvailable())
                    Prefences.getInstance().putData(getApplicationContext(), "truck_update_state", "1");
                if (notifUpdateDbModel.getMsgDT().getData().isSupportListUpdateAvailable())
                    Prefences.getInstance().putData(getApplicationContext(), "support_update_state", "1");
                break;
        }

        // Checked outside the switch, since type 4 has no case there. It sets a shared static
        // flag, and any exception while reaching that object is printed and ignored.
        if (notifResponse.getMsgType() == 4) {
            try {
                Constants.server.isUpdateCargoList = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void getDataFromPrefences() {
        // A missing key falls back to "0", so user_id is 0 until one is stored. A stored value
        // that isn't a decimal long makes Long.valueOf throw NumberFormatException.
        user_id = Long.valueOf(Prefences.getInstance().getData(getApplicationContext(), "customer_id", "0").trim());
        peik_user_id = Long.valueOf(Prefences.getInstance().getData(getApplicationContext(), "customer_id_test", "0").trim());
        pass = Prefences.getInstance().getData(getApplicationContext(), "notif_ps", "0").trim();
        peyk_pass = Prefences.getInstance().getData(getApplicationContext(), "peik_notif_ps", "0").trim();
    }

}
