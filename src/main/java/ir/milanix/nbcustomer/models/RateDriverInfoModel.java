/*
 * Response holding a status flag, a message and a Data object describing one reservation: reserve
 * and driver ids, cargo info, the driver's full name and image, and origin and destination
 * addresses.
 */
package ir.milanix.nbcustomer.models;

public class RateDriverInfoModel {

    private boolean status;
    private String message;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * These keys are camel case (reserveId, driverId and so on), unlike the capitalized keys of
     * NotifUnLoadingCargoModel's Data for the same values, so neither class can read the other's
     * JSON.
     */
    public class Data{
        private long reserveId;
        private long driverId;
        private String cargoInfo;
        private String fullName;
        private String driverImage;
        private String originAddress;
        private String destinationAddress;


        public String getCargoInfo() {
            return cargoInfo;
        }

        public String getDestinationAddress() {
            return destinationAddress;
        }

        public long getDriverId() {
            return driverId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getOriginAddress() {
            return originAddress;
        }

        public long getReserveId() {
            return reserveId;
        }

        public String getDriverImage() {
            return driverImage;
        }
    }


}
