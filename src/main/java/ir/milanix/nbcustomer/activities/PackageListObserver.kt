/*
 * Handles the package list response for HomeActivity. On a successful body with a true status, it
 * clears the stored packages, writes each returned item as a NewBarItemsData of its id and name,
 * and then calls checkDb. A 401 sets up a RefreshTokenMilaNix whose callback reloads preferences
 * and requests the packages again after a successful or finished refresh, and retries the refresh
 * on failure. Other error codes end without further action.
 */
package ir.milanix.nbcustomer.activities

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import ir.milanix.nbcustomer.models.NewBarItemsData
import ir.milanix.nbcustomer.models.NewBarItemsModel
import ir.milanix.nbcustomer.server.RefreshTokenCallback
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix
import retrofit2.Response

internal class PackageListObserver(private val activity: HomeActivity):SingleObserver<Response<NewBarItemsModel>> {
    override fun onSuccess(response: Response<NewBarItemsModel>) {
        if (response.isSuccessful) {
            if (response.body()!!.status) {
                activity.dbHelper.openWritable()
                // Clearing first makes the stored packages match the response exactly, so an empty
                // data list leaves no packages stored.
                activity.dbHelper.clearAllPackageFromDb()
                for (i in response.body()!!.data.indices) {
                    val id: Long = response.body()!!.data[i].id
                    val name: String = response.body()!!.data[i].name
                    val data = NewBarItemsData(id, name)
                    activity.dbHelper.addPackage(data)
                }
                activity.dbHelper.close()
            }
            // This runs for any successful HTTP response, including one whose status is false.
            activity.checkDb()
        }
        else if (response.code() == 401) {
            activity.refreshTokenMilaNix = RefreshTokenMilaNix(activity, object:
                RefreshTokenCallback {
                override fun onResponse(isSuccessful: Boolean) {
                    if (isSuccessful) {
                        activity.getReturnDataFromPreferences()
                        activity.getAllPackageApi()
                    }
                    else {activity.refreshTokenMilaNix!!.getRefresh() }
                }
                override fun onExpired(isFinished: Boolean) {}
                override fun onWaiting(isFinished: Boolean) {
                    if (isFinished) {
                        activity.getReturnDataFromPreferences()
                        activity.getAllPackageApi()
                    }
                }
            })
            activity.refreshTokenMilaNix?.getRefresh()
        }
    }
    /**
     * A network failure ends here too: checkDb would ask for the packages again.
     */
    override fun onError(e: Throwable) {e.printStackTrace()}
    override fun onSubscribe(d: Disposable) {}
}
