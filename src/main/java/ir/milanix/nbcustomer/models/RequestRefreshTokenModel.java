/*
 * Request body holding a refresh token and a role id, both set through setters; roleId stays 0 if
 * it is never set.
 */
package ir.milanix.nbcustomer.models;

public class RequestRefreshTokenModel {

    private String refreshToken;
    private long roleId;

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }
}
