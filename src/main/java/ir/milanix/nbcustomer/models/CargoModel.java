package ir.milanix.nbcustomer.models;

import java.util.List;

/**
 * Response wrapper of the cargo list. data is null when its key is absent.
 */
public class CargoModel {

    private boolean status;
    private String message;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<CargoList> listCargo;

        public List<CargoList> getListCargo() {
            return listCargo;
        }
    }
}
