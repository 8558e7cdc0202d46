/*
 * Holds the home screen's address, state and city lookups, each returning a new LiveData that
 * emits a loading state with no data and then whatever HomeRepository returns, both wrapped in
 * Event. A separate channel, exposed as a Flow, carries HandleEvent values to the UI.
 */
package ir.milanix.nbcustomer.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import ir.milanix.nbcustomer.models.CitiesResponse
import ir.milanix.nbcustomer.models.googlemap.googlemapaddress.osmAddress.SearchAddressModel
import ir.milanix.nbcustomer.repositories.HomeRepository
import ir.milanix.nbcustomer.server.Event
import ir.milanix.nbcustomer.server.ResourceTest
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class HomeViewModel(private val repository: HomeRepository) : ViewModel() {
    private val tasksEventChannel = Channel<HandleEvent>()
    /**
     * receiveAsFlow means each sent event reaches only one collector, even when several collect at
     * once.
     */
    val tasksEvent: Flow<HandleEvent> = tasksEventChannel.receiveAsFlow()

    sealed class HandleEvent

    // Emits a loading state, then the address lookup result
    fun getAddressText(token:String, Key:String): LiveData<Event<ResourceTest<SearchAddressModel?>>> =
        liveData<Event<ResourceTest<SearchAddressModel?>>> {
            // The liveData block starts only once the LiveData has an active observer, and each
            // call builds a fresh LiveData, so calling again repeats the request.
            emit(Event(ResourceTest.loading(null)))
            val loginResult=repository.getAddressText(token, Key)
            emit(Event(loginResult))
        }

    // Emits a loading state, then the states of the given country
    fun getAllStatesItems(token:String, countryId:String): LiveData<Event<ResourceTest<CitiesResponse?>>> =
        liveData<Event<ResourceTest<CitiesResponse?>>> {
            emit(Event(ResourceTest.loading(null)))
            // The repository call suspends, so the result is emitted only after the loading state
            // has gone out.
            val loginResult=repository.getAllStatesItems(token, countryId)
            emit(Event(loginResult))
        }

    // Emits a loading state, then the cities of the given state
    fun getCities(token:String, stateId:Int): LiveData<Event<ResourceTest<CitiesResponse?>>> =
        liveData<Event<ResourceTest<CitiesResponse?>>> {
            emit(Event(ResourceTest.loading(null)))
            val loginResult=repository.getCities(token, stateId)
            emit(Event(loginResult))
        }


}
