package ir.milanix.nbcustomer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.nbcustomer.utils.Prefences;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.SocketServer;
import stubserver.StubServer;

/** The stand-in API server for the tests: started once, with the app's setting pointed at it. */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            // Retrofit hands Call.enqueue answers to the main thread only on a Dalvik VM, as on a phone: its platform
            // is fixed as Android's here, before the app builds a Retrofit, and the VM's name is put back for OkHttp.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform");
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            } finally {
                System.setProperty("java.vm.name", vm);
            }
            try {
                server = new StubServer().start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("milanix.server", server.url());
            System.setProperty("milanix.socket", SocketServer.startFor(server).url());
        }
        return server;
    }

    /** Runs the main looper until the condition holds, as the app's network answers come in. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the steps while the server fails this path: an HTTP status, or 0 to drop the connection. */
    public static void whileFailing(String path, int status, Runnable steps) {
        get().failing.put(path, status);
        try {
            steps.run();
        } finally {
            get().failing.remove(path);
        }
    }

    /** Lays the list out and gives the row at this position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /** The hour and minute that a loading-date sheet's pickers show, as HH:mm. */
    public static String pickersTime(Dialog sheet) {
        return String.format("%02d:%02d", ((NumberPicker) sheet.findViewById(R.id.view_bs_hourpicker)).getValue(),
                ((NumberPicker) sheet.findViewById(R.id.view_bs_minutepicker)).getValue());
    }

    /** Signs in a user whose mobile number, under this prefix, no earlier test has taken. */
    public static StubServer.User signInNew(Context context, String prefix) {
        return signIn(context, String.format(prefix + "%07d", System.nanoTime() % 10_000_000));
    }

    /** A user signed in on the server and in the app's preferences, as sign-in leaves them. */
    public static StubServer.User signIn(Context context, String phoneNumber) {
        StubServer.User user = get().userFor(phoneNumber);
        String[] tokens = get().issueTokens(user);
        Prefences prefs = Prefences.getInstance();
        prefs.putData(context, "token", tokens[0]);
        prefs.putData(context, "refresh_token", tokens[1]);
        prefs.putData(context, "customer_id", String.valueOf(user.id));
        prefs.putData(context, "customer_id_save", String.valueOf(user.id));
        prefs.putData(context, "notif_ps", user.notificationPassword);
        prefs.putData(context, "phoneuser", phoneNumber);
        return user;
    }
}
