/*
 * Collects a profile edit through setters only: a numeric id and four strings. No getters read
 * them back, and unset strings stay null while id stays 0.
 */
package ir.milanix.nbcustomer.models;

public class ProfileEditInput {

    private long id;
    private String name;
    private String lastName;
    private String email;
    private String phoneNumber;

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
