/*
 * Read-only cargo record with id, origin and destination addresses, date and reservDate strings,
 * ton, price, product and status.
 */
package ir.milanix.nbcustomer.models;

public class HistoryCargoList {

    private long id;
    private String originAddress;
    private String destinationAddress;
    private String date;
    private int ton;
    /**
     * price is a String here, unlike the long price in CargoList, so no numeric conversion happens
     * in this class.
     */
    private String price;
    private String product;
    private String status;
    private String reservDate;

    public long getId() {
        return id;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public String getDate() {
        return date;
    }

    public int getTon() {
        return ton;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct() {
        return product;
    }

    public String getReservDate() {
        return reservDate;
    }

    public String getStatus() {
        return status;
    }
}
