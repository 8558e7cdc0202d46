/*
 * Setter-only holder of a user type and refresh token; user type is 0 and the token null until
 * set.
 */
package ir.milanix.nbcustomer.models;

public class RefreshTokenInputModel {

    private long userType;
    private String refreshToken;

    public void setUserType(long userType) {
        this.userType = userType;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
