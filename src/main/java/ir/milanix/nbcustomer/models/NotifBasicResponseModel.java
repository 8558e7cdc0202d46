/*
 * Holds a push-notification payload read from JSON. It has top-level routing numbers (id, ReId,
 * ReTy, MsgType) and a nested MsgDT with a title, the message text and a Data object whose only
 * value is a request id. The top-level keys must match the field spelling exactly. The nested
 * message, title and data keys are also accepted in lower case.
 */
package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.SerializedName;

public class NotifBasicResponseModel {
    private long id;
    private int ReId;
    private String ReTy;
    private int MsgType;
    public class MsgDT{
        /**
         * Gson reads either "Message" or "message" and writes "Message"; if both keys arrive in
         * one payload, the one processed last wins.
         */
        @SerializedName(value = "Message", alternate = "message")
        private String Message;
        @SerializedName(value = "Title", alternate = "title")
        private String Title;

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public Data getData() {
            return Data;
        }

        public void setData(Data data) {
            Data = data;
        }
        @SerializedName(value = "Data", alternate = "data")
        private Data Data;
        public class Data{
            private long RequestId;

            public long getRequestId() {
                return RequestId;
            }

            public void setRequestId(long requestId) {
                RequestId = requestId;
            }
        }

    }

    private MsgDT MsgDT;

    public long getId() {
        return id;
    }

    public int getReId() {
        return ReId;
    }

    public String getReTy() {
        return ReTy;
    }

    public int getMsgType() {
        return MsgType;
    }

    public ir.milanix.nbcustomer.models.NotifBasicResponseModel.MsgDT getMsgDT() {
        return MsgDT;
    }

}
