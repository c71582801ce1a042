/*
 * Fetches a kid list with a bearer token and publishes it through LiveData. kidList enqueues an
 * asynchronous Retrofit call, and only a successful response replaces data; failures leave it
 * unchanged.
 */
package app.galberel.club.ui.signup.addkids.listkids

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem
import app.galberel.club.data.entity.register.stage4.kid.listkid.ResponseKid
import app.galberel.club.data.network.NetworkService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListOfKidsViewModel : ViewModel() {
    val data = MutableLiveData<List<DataItem>>()

    fun kidList(token: String){
        val call: Call<ResponseKid> = NetworkService.getApi().kidList("Bearer $token")
        call.enqueue(object : Callback<ResponseKid> {
            override fun onFailure(call: Call<ResponseKid>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<ResponseKid>,
                response: Response<ResponseKid>
            ) {
                if (response.isSuccessful){
                    // Assigning value directly relies on Retrofit on Android running callbacks on
                    // the main thread; a null body throws here.
                    data.value = response.body()!!.data
                }
            }

        })
    }
}
