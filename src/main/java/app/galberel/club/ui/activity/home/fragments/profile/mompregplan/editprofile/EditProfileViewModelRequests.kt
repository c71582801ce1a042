/*
 * Forwarding functions between EditProfileViewModel and the code that does the work. Some call
 * back into the model's own methods, and others wrap their arguments in a Ref.ObjectRef holder
 * before passing them on. None of them keeps any state of its own.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import kotlin.jvm.internal.Ref
import okhttp3.RequestBody

// The names EditProfileViewModel calls, each handing on to the helper beside it that does the work.

internal suspend fun addPregnancyRequest(token: String, model: EditProfileViewModel, context: Context) =
    model.loadPregnancyProfile(token, context)

/**
 * A new, empty holder is made on each call, so nothing carries over between deletions.
 */
internal suspend fun deletePregnancyRequest(token: String, model: EditProfileViewModel) =
    deletePregnancy(Ref.ObjectRef(), token, model)

/**
 * The response is put into a mutable holder, so the called function receives it as the holder's
 * element.
 */
internal suspend fun updateCityCountry(profileResponse: ResponseProfile?, model: EditProfileViewModel) =
    setCityCountry(Ref.ObjectRef<ResponseProfile?>().apply { element = profileResponse }, model)

internal suspend fun applyEditProfileResult(model: EditProfileViewModel, editProfileRequest: Resource<Any>) =
    setEditProfileResult(model, editProfileRequest)

internal suspend fun onEditAccountTypeFailed(model: EditProfileViewModel) = setHasConnectionProblem(model)

/**
 * nullA and retData are handed on unchanged to deleteGroupChildren.
 */
internal suspend fun deleteGroupChildsRequest(
    listIds: ArrayList<Int>,
    model: EditProfileViewModel,
    nullA: RequestBody,
    retData: MutableLiveData<Int>
) = model.deleteGroupChildren(listIds, nullA, retData)

internal fun onDeleteChildFailed(model: EditProfileViewModel, retData: MutableLiveData<Int>) =
    model.reportChildDeleteError(retData)

internal fun onDeleteAccSuccess(model: EditProfileViewModel) = model.markAccountDeleted()

internal fun onDeleteAccFailure(model: EditProfileViewModel) = model.markAccountNotDeleted()
