/*
 * Handles the city list response for HomeActivity. A successful body with a true status replaces
 * the stored cities in the database, refills the activity's in-memory citiesList, and then runs
 * checkDb. A 401 installs a new RefreshTokenMilaNix on the activity. Its callback reloads
 * preference data and requests the cities again once the refresh succeeds or finishes waiting, and
 * it retries the refresh itself when the refresh fails.
 */
package ir.milanix.nbcustomer.activities

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import ir.milanix.nbcustomer.models.NewBarItemsModel
import ir.milanix.nbcustomer.server.RefreshTokenCallback
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix
import retrofit2.Response

internal class CityListObserver(private val activity: HomeActivity):SingleObserver<Response<NewBarItemsModel>>{
    override fun onSuccess(response: Response<NewBarItemsModel>) {
        if (response.isSuccessful) {
            // The body is taken as non-null on any successful response, and a false status skips
            // the stored update but still reaches checkDb below.
            if (response.body()!!.status) {
                // Each write is bracketed by opening the database for writing and closing it right
                // after.
                activity.dbHelper.openWritable()
                activity.dbHelper.add_cities(response.body()!!.data)
                activity.dbHelper.close()
                activity.citiesList.clear()
                activity.citiesList.addAll(response.body()!!.data)
            }
        }
        else if (response.code() == 401) {
            // Token expired: refresh it and retry the request
            activity.refreshTokenMilaNix = RefreshTokenMilaNix(activity,
                object:RefreshTokenCallback {
                    override fun onResponse(isSuccessful: Boolean) {
                        if (isSuccessful) {
                            // Preference data is reloaded before the cities are requested again.
                            activity.getReturnDataFromPreferences()
                            activity.getAllCityApi()
                        }
                        else {activity.refreshTokenMilaNix.getRefresh() }
                    }
                    override fun onExpired(isFinished: Boolean) {}
                    override fun onWaiting(isFinished: Boolean) {
                        if (isFinished) {
                            activity.getReturnDataFromPreferences()
                            activity.getAllCityApi()
                        }
                    }
                })
            activity.refreshTokenMilaNix.getRefresh()
        }
        else return
        // Runs after a success and on the 401 path before the refresh has finished; any other
        // error status ends above, as checkDb would ask for the cities again.
        activity.checkDb()
    }
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
    override fun onSubscribe(d: Disposable) {}
}
