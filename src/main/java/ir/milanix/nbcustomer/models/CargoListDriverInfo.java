/*
 * Carries driver and truck details as four strings with getters only, so only reflection-based
 * deserialization can set them; otherwise they stay null.
 */
package ir.milanix.nbcustomer.models;

public class CargoListDriverInfo {
    private String driverFullName,truckName,images,phoneNumber;

    public String getDriverFullName() {
        return driverFullName;
    }

    public String getTruckName() {
        return truckName;
    }

    public String getImages() {
        return images;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
