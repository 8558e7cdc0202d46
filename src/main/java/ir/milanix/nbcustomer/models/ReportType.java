/*
 * Four report categories: server error, successful API call, failed API call and general error.
 */
package ir.milanix.nbcustomer.models;

public enum ReportType {
    SERVER_ERROR,API_CALL_SUCCESS,API_CALL_FAILURE,ERROR
}
