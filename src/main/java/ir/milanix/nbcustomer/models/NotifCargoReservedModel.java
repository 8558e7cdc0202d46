/*
 * Describes a cargo-reserved notification with the same routing fields as NotifBasicResponseModel,
 * plus a MsgDT whose Data carries a cargo id. With Gson's default naming, every key must match its
 * field exactly, so the payload must send CargoId capitalized. A key that is missing leaves its
 * field at 0 or null.
 */
package ir.milanix.nbcustomer.models;

public class NotifCargoReservedModel {

    private int id;
    private int ReId;
    private String ReTy;
    private int MsgType;
    public class MsgDT{
        /**
         * These keys are lower-case; NotifBasicResponseModel reads them through its alternate
         * names, as Gson matches names case-sensitively.
         */
        private String message;
        private String title;


        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public Data getData() {
            return data;
        }


        private Data data;

        public class Data{
            private long CargoId;

            public long getCargoId() {
                return CargoId;
            }
        }

    }

    private MsgDT MsgDT;

    public int getId() {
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

    public NotifCargoReservedModel.MsgDT getMsgDT() {
        return MsgDT;
    }

}
