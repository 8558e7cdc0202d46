/*
 * Listens for incoming SMS and joins the parts of each message into one body. When the body
 * mentions the freight service, it takes the first run of four digits as a verification code and
 * passes it to IntroGetTel, but only while that screen is current.
 */
package ir.milanix.nbcustomer.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import ir.milanix.nbcustomer.activities.IntroGetTel;

import java.util.Objects;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class ReceiveSMS extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // requireNonNull throws if the intent has no action.
        if (Objects.requireNonNull(intent.getAction()).equals(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                try {
                    // The "pdus" extra holds one raw PDU for each part, so a long SMS arrives as
                    // several parts.
                    Object[] pdus = (Object[]) bundle.get("pdus");
                    final SmsMessage[] messages = new SmsMessage[pdus.length];
                    String msg = "", number = "";

                    // Bodies are joined in part order. The number kept is the sender of the last
                    // part.
                    for (int i = 0; i < pdus.length; i++) {
                        messages[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                        number = messages[i].getOriginatingAddress();
                        msg += messages[i].getMessageBody();
                    }

                    intent.putExtra("number", number);
                    intent.putExtra("message", msg);

                    try {
                        if (msg.contains("freight-service.example") || msg.contains("Freight Service")) {
                            // The verification code is the first run of four digits
                            Regex regex = new Regex("(\\d{4})");
                            // find returns the first match or null. For "Code 12345" the match is
                            // "1234". With no four digits, requireNonNull throws and the outer
                            // catch handles it.
                            MatchResult result = regex.find(msg, 0);

                            Objects.requireNonNull(result);
                            String code = result.getValue();

                            try {
                                // The static flag limits delivery to the time the phone-number
                                // screen is showing.
                                if (IntroGetTel.isIntroGetTelIsCurrentActivity){
                                    IntroGetTel.smsVerifyReceived(code);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
