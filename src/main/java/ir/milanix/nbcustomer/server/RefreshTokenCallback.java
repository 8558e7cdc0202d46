package ir.milanix.nbcustomer.server;

/**
 * RefreshTokenMilaNix always passes true, and each getRefresh call ends in one of these.
 */
public interface RefreshTokenCallback {
    void onResponse(boolean isResponse);
    void onExpired(boolean isExpired);
    void onWaiting(boolean isWaiting);
}
