/*
 * Contract for starting a token refresh whose outcome arrives through RefreshTokenCallback.
 */
package ir.milanix.nbcustomer.server;

public interface RefreshTokenInterface {
    void getRefreshing(RefreshTokenCallback refreshTokenCallback);
}
