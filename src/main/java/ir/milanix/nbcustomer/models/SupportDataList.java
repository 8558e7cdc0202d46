/*
 * One support entry with an id, title and description, all fixed in the constructor; with no
 * setters, an instance keeps the values it was built with.
 */
package ir.milanix.nbcustomer.models;

public class SupportDataList {

    private long id;
    private String title;
    private String description;

    public SupportDataList(long id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
