/*
 * Reads a child's birth date, gender, name and optional photo path from bound fields, checks that
 * the first three are filled, and builds a multipart form. The form is sent through
 * EditProfileRepository on an IO coroutine. kidResponse does the check and builds the form, then
 * hands it to addKid. When the status is Success, addKid posts the new child's id, posts an
 * AddChildEvent on the default EventBus, and sets added to true.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addchild

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem
import app.galberel.club.data.entity.register.stage4.kid.Kid
import app.galberel.club.data.network.Success
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.AddChildEvent
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileRepository
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.ImageUtils

import java.io.File

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

class AddChildDialogViewModel : ViewModel()
{
    var birth_date = ObservableField<String>()
    var gender = ObservableField<String>()
    var childName = ObservableField<String>()
    val childId = MutableLiveData<String>()
    val filePath = ObservableField<String>()

    val added = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()

    lateinit var addChildEvent: AddChildEvent

    val responseKid = MutableLiveData<Kid>()
    lateinit var requestBody: RequestBody
    lateinit var requestBodyPhoto: RequestBody

    /**
     * Replaced with a fresh FORM builder on every kidResponse call, so parts from an earlier
     * submission are never carried over.
     */
    var builder: MultipartBody.Builder = MultipartBody.Builder()
        .setType(MultipartBody.FORM)

    private val completableJob: CompletableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)

    private val repository = EditProfileRepository()

    fun kidResponse(token:String,userId: String, context: Context)
    {
        val bd = birth_date.get()
        val g = gender.get()
        val cName = childName.get()
        val fPath = filePath.get()
        if (bd.isNullOrEmpty() || g.isNullOrEmpty() || cName.isNullOrEmpty())
        {
            // isEmpty is set with value rather than postValue, so kidResponse must run on the main
            // thread; nothing is sent in this case.
            isEmpty.value = true
            return
        }
        isEmpty.value = false

        // Equal to the localized boy string gives 1, and any other non-empty text gives 0, so
        // "girl" is sent as "0".
        val isBoy = if (g == context.getString(R.string.boy))
        {
            1
        } else 0

        builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        builder.addFormDataPart("parent_id", userId)
            .addFormDataPart("name", cName)
            .addFormDataPart("gender", isBoy.toString())
            .addFormDataPart("birth_date", bd)

        // the photo is optional
        if (fPath.isNullOrEmpty())
        {
            println("image path is null")
        } else
        {
            val file = File(fPath)
            // The part's filename comes from the file returned by ImageUtils.getCompressedBitmap,
            // not from the picked path.
            val bitmap = ImageUtils.getCompressedBitmap(fPath, file)
            requestBodyPhoto = RequestBody.create("*/*".toMediaTypeOrNull(), bitmap)
            builder.addFormDataPart("photo", bitmap.name, requestBodyPhoto)
        }

        requestBody = builder.build()
        addKid(token,requestBody)
    }

    private fun addKid(token:String, requestBody: RequestBody)
    {
        coroutineScope.launch {
            try
            {
                // Runs on an IO thread, which is why results are published with postValue.
                val fetchedKid = repository.addKid(token, requestBody)
                if (fetchedKid.status is Success)
                {
                    childId.postValue(fetchedKid.data!!.data.id.toString())
                    run {
                        // Age is derived from the returned birth date by DateUtil.getAge, and
                        // gender and parentId are parsed with toInt. An unparsable value throws
                        // into the catch, so neither the event nor added is posted.
                        addChildEvent =
                            AddChildEvent(
                                ChildsItem(
                                    DateUtil.getAge(fetchedKid.data!!.data.birthDate),
                                    fetchedKid.data!!.data.gender.toInt(),
                                    fetchedKid.data!!.data.parentId.toInt(),
                                    fetchedKid.data!!.data.birthDate,
                                    fetchedKid.data!!.data.name,
                                    fetchedKid.data!!.data.id.toString(),
                                    fetchedKid.data!!.data.id
                                )
                            )
                    }; EventBus.getDefault().post(addChildEvent)

                    // Only ever posts true; a non-Success status leaves added unchanged.
                    added.postValue(true)
                }
            } catch (exception: Exception)
            {
                // failures are ignored
            }
        }
    }
}
