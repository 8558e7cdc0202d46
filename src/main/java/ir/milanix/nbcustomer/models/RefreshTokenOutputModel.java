package ir.milanix.nbcustomer.models;

/**
 * Field names equal the snake_case JSON keys.
 */
public class RefreshTokenOutputModel {

    private String access_token;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
