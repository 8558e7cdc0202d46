/*
 * Request body that sends a verification code. All four values (phone number, SMS code, user type
 * and notification token) are given to the constructor. Setters change the first three, and none
 * can be read back through a getter.
 */
package ir.milanix.nbcustomer.models;

public class SetVerificationModel {

    public SetVerificationModel(String yourPhone, int smsCode,String userType,String tokenNotification) {

        this.yourPhone = yourPhone;
        this.smsCode = smsCode;
        this.userType=userType;
        this.tokenNotification=tokenNotification;
    }

    public void setYourPhone(String yourPhone) {
        this.yourPhone = yourPhone;
    }

    public void setSmsCode(int smsCode) {
        this.smsCode = smsCode;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    private String yourPhone;
    private int smsCode;
    private String userType;
    private String tokenNotification;
}
