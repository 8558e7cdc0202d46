/*
 * Models a notification about a request: routing fields id, ReId, ReTy and MsgType, and a MsgDT
 * with a title, a message and a Data pair of request id and request status. It mirrors
 * NotifBasicResponseModel, except that Data also holds RequestStatus and no field carries a Gson
 * name annotation.
 */
package ir.milanix.nbcustomer.models;

public class NotifPeikModel {
    private long id;
    private int ReId;
    private String ReTy;
    private int MsgType;
    public class MsgDT{
        /**
         * Without annotations Gson matches these keys only by exact spelling, so a payload that
         * sends "message" or "title" in lower case leaves them null here, whereas
         * NotifBasicResponseModel would accept it.
         */
        private String Message;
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
        private Data Data;
        public class Data{
            private long RequestId;
            private long RequestStatus;

            public long getRequestStatus() {
                return RequestStatus;
            }

            public void setRequestStatus(long requestStatus) {
                RequestStatus = requestStatus;
            }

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

    public ir.milanix.nbcustomer.models.NotifPeikModel.MsgDT getMsgDT() {
        return MsgDT;
    }
}
