/*
 * Holds one page of HistoryCargoList entries together with the current page number and the total
 * page count, all read-only.
 */
package ir.milanix.nbcustomer.models;

import java.util.List;

public class HistoryCargoData {

    private int currentPage;
    private int totalPage;
    private List<HistoryCargoList> listCargo;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<HistoryCargoList> getListCargo() {
        return listCargo;
    }
}
