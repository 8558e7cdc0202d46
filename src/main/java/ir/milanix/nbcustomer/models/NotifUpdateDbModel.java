/*
 * Models a notification that reports which reference lists have updates available. MsgDT carries
 * lower-case title, message and data keys, and its Data holds one flag each for the product,
 * package, city, truck and support lists.
 */
package ir.milanix.nbcustomer.models;

public class NotifUpdateDbModel {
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

        public class Data{

            /**
             * The JSON keys are the field names exactly as spelled, Is prefix included, such as
             * IsCityListUpdateAvailable. Any flag absent from the payload reads as false, so a
             * partial message marks only the lists it names as updated.
             */
            private boolean IsProductListUpdateAvailable;
            private boolean IsPackageListUpdateAvailable;
            private boolean IsCityListUpdateAvailable;
            private boolean IsTruckListUpdateAvailable;
            private boolean IsSupportListUpdateAvailable;


            public boolean isCityListUpdateAvailable() {
                return IsCityListUpdateAvailable;
            }

            public boolean isProductListUpdateAvailable() {
                return IsProductListUpdateAvailable;
            }

            public boolean isPackageListUpdateAvailable() {
                return IsPackageListUpdateAvailable;
            }

            public boolean isTruckListUpdateAvailable() {
                return IsTruckListUpdateAvailable;
            }

            public boolean isSupportListUpdateAvailable() {
                return IsSupportListUpdateAvailable;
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

    public NotifUpdateDbModel.MsgDT getMsgDT() {
        return MsgDT;
    }
}
