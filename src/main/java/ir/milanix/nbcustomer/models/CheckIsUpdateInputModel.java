/*
 * Holds a user type string and an integer version code, both set through setters, as a plain value
 * object with no checks.
 */
package ir.milanix.nbcustomer.models;

public class CheckIsUpdateInputModel {

    private String userType;
    private int versionCode;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
