/*
 * An id and a name, fixed in the constructor; no setters change them afterwards.
 */
package ir.milanix.nbcustomer.models;

public class NewBarItemsData {

    private long id;
    private String name;

    public NewBarItemsData(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
