/*
 * Holds a profile-editing form in observable fields bound to the layout and sends it to the server
 * with Retrofit, reporting results through LiveData flags. editDula2 checks both names, rebuilds
 * the shared multipart builder, appends the optional text fields through requireString and sends a
 * put-style form. It then runs checkString, which may call editDula to turn the price label into
 * workInt. Other calls load the language list, send langList and delete the language chosen by
 * langID, each reading its token from Singleton.
 */
package app.galberel.club.ui.activity.home.fragments.profile.doul.editprofile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.data.entity.home.children.ResponseDeleteChildren
import app.galberel.club.data.entity.home.profile.editprofile.editdula.ResponseDulaEdit
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Lang
import app.galberel.club.data.network.NetworkService
import app.galberel.club.utils.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoulEditProfileViewModel :
    ViewModel() {

    // Two-way databinding fields
    var name = ObservableField<String?>()
    var lname = ObservableField<String?>()
    var birth_date = ObservableField<String?>()
    var aboutme = ObservableField<String?>()

    var isSubscription = ObservableBoolean()

    var site = ObservableField<String?>()


    /**
     * Only a 200 reply in getLangs_2 fills this, and other codes or failures leave the previous
     * list in place.
     */
    val langs = MutableLiveData<List<Lang>>()
    /**
     * Becomes true when editDula2 finds a missing name, and false once a request starts being
     * built.
     */
    var getMessageProfile = MutableLiveData<Boolean>()
    var getMessageDoul = MutableLiveData<Boolean>()
    /**
     * Set to false on a 400, 404 or 500 reply or on a network failure, and nothing here sets it to
     * true.
     */
    var doulaEdited = MutableLiveData<Boolean>()
    var langStatus = MutableLiveData<Boolean>()


    /**
     * Id that deleteLang sends, which is 0 until something sets it.
     */
    val langID = ObservableInt()

    var visibility = ObservableInt()




    private val completableJob = Job()
    val work_exp = ObservableField<String?>()
    val work_price = ObservableField<String?>()
    val services = ObservableField<String?>()
    val phone = ObservableField<String?>()
    val degree = ObservableField<String?>()

    /**
     * Ids that addLang sends unchanged.
     */
    val langList: MutableList<Int> = ArrayList()
    /**
     * The default of 1 stays whenever no price label matches.
     */
    var workInt = 1
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)
    /**
     * Each editDula2 call starts from a fresh builder before adding its parts.
     */
    var builder = MultipartBody.Builder().setType(MultipartBody.FORM)

    var builder2 = MultipartBody.Builder().setType(MultipartBody.FORM)

    /**
     * Created on first use and reused by editDula2, while the other calls fetch the api again each
     * time.
     */
    private val thisApiCorService by lazy {
        NetworkService.getApi()
    }



    // Maps the selected price level to its numeric code
    fun editDula(){
        work_price.get()?.let {
            // 'Выше средней' gives 2, 'Средняя' gives 1 and 'Низкая' gives 0, and any other text
            // leaves workInt as it was.
            when (work_price.get()) {
                "Выше средней" -> workInt = 2
                "Средняя" -> workInt = 1
                "Низкая" -> workInt = 0
                else -> {}
            }
        }

    }
    fun editDula2(){
        val firstName = name.get()
        val lastName = lname.get()
        // Both names must be non-null, but empty strings still pass and are sent as empty parts.
        if (firstName != null && lastName != null) {

            getMessageProfile.value = false

            builder = MultipartBody.Builder().setType(MultipartBody.FORM)

            // The subscription flag goes out as text, so a checked box sends '1' and an unchecked
            // one sends '0'.
            builder
                .addFormDataPart("first_name", firstName)
                .addFormDataPart("last_name", lastName)
                .addFormDataPart("mailing_subscription", (if (isSubscription.get()) 1 else 0).toString())

                .addFormDataPart("_method", "put")
                .addFormDataPart("visibility", (visibility.get()).toString())
                .also {
                    // requireString writes into the builder field, so it appends to the builder
                    // reset above, and a null website is still sent as an empty 'website' part.
                    mapOf(
                        "about_me" to (aboutme.get()),
                        "website" to (site.get()),
                        "birth_date" to (birth_date.get())).requireString()
                }

            val request = builder.build()

            // The !! throws if Singleton.instance or its profile_id is null, before anything is
            // queued, and a null token turns into the text 'Bearer null'.
            thisApiCorService.editProfileAsync(
                "Bearer " + Singleton.instance?.token,
                Singleton.instance?.profile_id!!,
                request)


                .enqueue(object : retrofit2.Callback<ResponseDulaEdit> {



                    override fun onResponse(
                        call: Call<ResponseDulaEdit>,
                        response: Response<ResponseDulaEdit>
                    ) {

                        // Retrofit on Android delivers this callback on the main thread, so
                        // LiveData.value can be set directly, and a 200 reply changes no state.
                        when(response.code()){


                            200->{


                            }

                            400, 404, 500 -> {
                                doulaEdited.value = false

                            }

                            else -> {  }
                        }

                    }


                    override fun onFailure(call: Call<ResponseDulaEdit>, t: Throwable) {
                        doulaEdited.value = false
                    }


                })
        } else {
            // No request is sent in this branch, but the check below still runs in both branches.
            getMessageProfile.value = true
        }

        // Calls editDula when any of these values is non-empty; null counts as empty.
        mapOf("services" to services.get(),"phone" to phone.get(),"degree" to degree.get())
            .checkString()

    }

    fun addLang() {



        NetworkService.getApi().editDulaLangs(
            "Bearer " + Singleton.instance?.token,
            langList

        ).enqueue(object : Callback<ResponseDulaEdit> {
            override fun onFailure(call: Call<ResponseDulaEdit>, t: Throwable) {
                TODO("Not yet implemented")
            }

            override fun onResponse(
                call: Call<ResponseDulaEdit>,
                response: Response<ResponseDulaEdit>
            ) {
                // Only a 200 reply updates langStatus, using the body's status, which is null when
                // the body is missing.
                when(response.code()){


                    200->{
                        langStatus.value = response.body()?.status
                    }

                    else -> {  }
                }
            }

        })

    }




    fun getLangs_2() {



        NetworkService.getApi().getLangs(
            "Bearer " + Singleton.instance?.token).enqueue(object : retrofit2.Callback<List<Lang>> {



            override fun onResponse(
                call: Call<List<Lang>>,
                response: Response<List<Lang>>
            ) {

                when(response.code()){


                    200->{
                        langs.value = response.body()

                    }
                    else -> {  }
                }

            }

            // A failure only prints to standard output, and langs keeps its earlier value.
            override fun onFailure(call: Call<List<Lang>>, t: Throwable) {
                println("error")

            }


        })
    }




    fun deleteLang() {


        // Deletes the language whose id langID holds at call time, and the reply changes no state
        // whether it succeeds or not.
        NetworkService.getApi().deleteLang(
            "Bearer " + Singleton.instance?.token,langID.get())



            .enqueue(object : Callback<ResponseDeleteChildren> {
                override fun onFailure(call: Call<ResponseDeleteChildren>, t: Throwable) {
                    TODO("Not yet implemented")
                }

                override fun onResponse(
                    call: Call<ResponseDeleteChildren>,
                    response: Response<ResponseDeleteChildren>
                ) {
                    when(response.code()){


                        200,201->{

                        }

                        else -> {  }
                    }
                }

            })


    }








    /**
     * Adds one part per entry to builder in map order, sending an empty string for a null or empty
     * value so that every key is always present.
     */
    private fun Map<String, String?>.requireString() {
        forEach { (key, value) ->
            value.takeIf { it?.isNotEmpty() == true }
                ?.also {
                    builder.addFormDataPart(key, it)
                } ?: run {
                builder.addFormDataPart(key, "")
            }
        }
    }

    /**
     * Unlike requireString, this skips empty values entirely, writes to builder2 instead and
     * prints each part it adds.
     */
    private fun Map<String, String>.requireString2() {
        forEach { (key, value) ->
            if (value.isNotEmpty()){
                println("$key = $value")
                builder2.addFormDataPart(key, value)
            }

        }
    }




    /**
     * The return inside the inline forEach exits the whole function, so editDula runs at most once
     * however many values are non-empty.
     */
    private fun Map<String, String?>.checkString() {
        forEach { (_, value) ->
            if (!value.isNullOrEmpty()) {
                return editDula()
            }
        }
    }


}
