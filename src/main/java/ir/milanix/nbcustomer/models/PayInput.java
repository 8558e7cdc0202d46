/*
 * Plain holder of payment values, filled through setters: user id, amount, a pay flag, the id of
 * what is being paid for, a description and a payment link.
 */
package ir.milanix.nbcustomer.models;

public class PayInput {
    private long userId;
    private long amount;
    /**
     * The field is isPay, while the accessors are isPay and setPay. A field-based JSON mapper sees
     * the key isPay, but a JavaBeans property reader sees a property named pay.
     */
    private boolean isPay;
    private long requestPayFor;

    public long getRequestPayFor() {
        return requestPayFor;
    }

    public void setRequestPayFor(long requestPayFor) {
        this.requestPayFor = requestPayFor;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPayLink() {
        return payLink;
    }

    public void setPayLink(String payLink) {
        this.payLink = payLink;
    }

    private String description;
    private String payLink;

}
