/*
 * Four profile strings exposed through getters only; no constructor or setter here assigns them,
 * so each is null on a new instance.
 */
package ir.milanix.nbcustomer.models;

public class ProfileData {

    private String name;
    private String lastName;
    private String email;
    private String phoneNumber;

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
