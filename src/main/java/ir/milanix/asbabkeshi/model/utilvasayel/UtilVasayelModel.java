/*
 * Plain holder pairing a public Integer Id with a public String Name.
 */
package ir.milanix.asbabkeshi.model.utilvasayel;

public class UtilVasayelModel {
    public Integer Id;
    public String Name;

    public UtilVasayelModel(Integer id, String name) {
        Id = id;
        Name = name;

    }

}
