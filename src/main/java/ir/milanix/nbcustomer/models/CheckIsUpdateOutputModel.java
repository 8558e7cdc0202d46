/*
 * Wraps a status flag, a message and a Data block. All fields have getters only, so they are set
 * by reflection-based deserialization or keep their defaults.
 */
package ir.milanix.nbcustomer.models;

public class CheckIsUpdateOutputModel {

    private Data data;
    private boolean status;
    private String message;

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
     * Non-static inner class. updateIsAvailable and requredUpdate are read separately, and both
     * default to false when absent.
     */
    public class Data {

        private boolean updateIsAvailable;
        private boolean requredUpdate;
        private String directlink;
        private String messageForUser;

        public boolean isUpdateIsAvailable() {
            return updateIsAvailable;
        }

        public String getDirectlink() {
            return directlink;
        }

        public String getMessageForUser() {
            return messageForUser;
        }

        public boolean isRequredUpdate() {
            return requredUpdate;
        }
    }
}
