package ir.milanix.Notification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ir.milanix.nbcustomer.utils.App;

public class FirebaseMessageService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // Only messages without a data payload reach this branch, so the content comes from the
        // notification part: its title and body are shown, the body is also the ticker, and 1 is the
        // badge number.
        if(message.getData().size()<=0){
            String title = message.getNotification().getTitle();
            String body = message.getNotification().getBody();
            String url = message.getData().get("url");
            MyNotification.notify(App.getContext(), title, body, 1);
        }
    }
}
