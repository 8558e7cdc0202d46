/*
 * Models an unloading-cargo notification whose Data carries driver and trip details: driver id,
 * driver image, full name, cargo info, origin and destination addresses, and a reserve id. Its
 * routing fields match the other notification models. The MsgDT keys title, message and data are
 * lower case, while the Data keys are capitalized.
 */
package ir.milanix.nbcustomer.models;

public class NotifUnLoadingCargoModel {

    private int id;
    private int ReId;
    private String ReTy;
    private int MsgType;
    public class MsgDT{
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

        /**
         * Holds the same seven values as RateDriverInfoModel.Data but under capitalized keys
         * (DriverId, FullName and so on). Because Gson matches names exactly, a payload using that
         * class's camel-case keys would leave every field here at 0 or null.
         */
        public class Data{
            private long DriverId;
            private String DriverImage;
            private String FullName;
            private String CargoInfo;
            private String OriginAddress;
            private String DestinationAddress;
            private long ReserveId;

            public long getDriverId() {
                return DriverId;
            }

            public String getDriverImage() {
                return DriverImage;
            }

            public String getFullName() {
                return FullName;
            }

            public String getCargoInfo() {
                return CargoInfo;
            }

            public String getOriginAddress() {
                return OriginAddress;
            }

            public String getDestinationAddress() {
                return DestinationAddress;
            }

            public long getReserveId() {
                return ReserveId;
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

    public NotifUnLoadingCargoModel.MsgDT getMsgDT() {
        return MsgDT;
    }

}
