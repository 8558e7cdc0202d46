/*
 * Request body asking for a token by phone number and role id. The one-argument constructor sets
 * only the phone number, leaving roleId at 0 until setRoleId is called.
 */
package ir.milanix.nbcustomer.models;

public class RequestTokenModel {

    private long roleId;


    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public RequestTokenModel(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public RequestTokenModel() {

    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    private String phoneNumber;
}
