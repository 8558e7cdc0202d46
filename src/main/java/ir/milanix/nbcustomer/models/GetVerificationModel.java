/*
 * Response wrapper whose Data block carries the token, refreshToken, notificationPasword and user
 * identity. All fields are read-only and can only be set by reflection-based deserialization.
 */
package ir.milanix.nbcustomer.models;

import javax.annotation.Nullable;

public class GetVerificationModel {

    private boolean status;
    private String message;
    private int errorCode;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Data getData() {
        return data;
    }

    /**
     * Inner class in which token and refreshToken are separate strings. driverId and userId are
     * primitive longs that read 0 when absent.
     */
    public class Data {

        private String notificationPasword;
        private String refreshToken;
        private String token;
        private long driverId;
        private long userId;
        @Nullable
        private String firstName;
        @Nullable
        private String lastName;

        public String getNotificationPasword() {
            return notificationPasword;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public String getToken() {
            return token;
        }

        public long getDriverId() {
            return driverId;
        }

        public long getUserId() {
            return userId;
        }

        @Nullable
        public String getFirstName() {
            return firstName;
        }

        @Nullable
        public String getLastName() {
            return lastName;
        }
    }
}
