/*
 * Handles the product list response for HomeActivity and closes its addCargoLoaderDialog. A
 * successful body with a true status clears the stored products. When data is present, it adds
 * each item through addBar as an id-and-name NewBarItemsData before calling checkDb. A 401
 * installs a RefreshTokenMilaNix whose callback reloads preferences and requests the products
 * again once the refresh succeeds or finishes waiting, and retries the refresh when it fails.
 */
package ir.milanix.nbcustomer.activities

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import ir.milanix.nbcustomer.models.NewBarItemsData
import ir.milanix.nbcustomer.models.NewBarItemsModel
import ir.milanix.nbcustomer.server.RefreshTokenCallback
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix
import retrofit2.Response

internal class ProductListObserver(private val activity: HomeActivity):SingleObserver<Response<NewBarItemsModel>> {
    /**
     * The loader dialog is dismissed as soon as the request is subscribed, before any response
     * arrives.
     */
    override fun onSubscribe(d: Disposable) {activity.addCargoLoaderDialog.dismiss()}
    override fun onSuccess(response: Response<NewBarItemsModel>) {
        if (response.isSuccessful) {
            if (response.body()!!.status) {
                activity.dbHelper.openWritable()
                // Clearing happens before the null check, so a true status with no data still
                // leaves the product table empty.
                activity.dbHelper.clearAllProductFromDb()
                if (response.body()!!.data == null) {
                    // The database is closed before returning. checkDb is skipped, as it would ask for
                    // the products again.
                    activity.dbHelper.close()
                    return
                }
                for (i in response.body()!!.data.indices) {
                    val id: Long = response.body()!!.data[i].id
                    val name: String = response.body()!!.data[i].name
                    val data = NewBarItemsData(id, name)
                    activity.dbHelper.addBar(data)
                }
                activity.dbHelper.close()
                activity.addCargoLoaderDialog.dismiss()
            }
            // This is also reached when the status is false, in which case the stored products
            // stay as they were.
            activity.checkDb()
        }
        else if (response.code() == 401) {
            activity.refreshTokenMilaNix = RefreshTokenMilaNix(activity,
                object:RefreshTokenCallback {
                    override fun onResponse(isSuccessful: Boolean) {
                        if (isSuccessful) {
                            activity.getReturnDataFromPreferences()
                            activity.getAllProductsApi()
                        }
                        else {activity.refreshTokenMilaNix.getRefresh() }
                    }
                    override fun onExpired(isFinished: Boolean) {}
                    override fun onWaiting(isFinished: Boolean) {
                        if (isFinished) {
                            activity.getReturnDataFromPreferences()
                            activity.getAllProductsApi()
                        }
                    }
                })
            activity.refreshTokenMilaNix.getRefresh()
        }
        // Other error codes end here, as checkDb would ask for the products again.
    }
    override fun onError(e: Throwable) {e.printStackTrace()}
}
