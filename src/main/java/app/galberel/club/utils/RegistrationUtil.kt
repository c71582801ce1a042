/*
 * Prepares registration requests and routes registration progress into LiveData. phoneOrSocial
 * chooses one sign-up method and appends its form fields to the caller's multipart builder.
 * checkRegistration turns the finish flag and stage number into a signal for the next step.
 */
package app.galberel.club.utils

import androidx.lifecycle.MutableLiveData
import okhttp3.MultipartBody
import org.fastzalm.aapp.utils.L

object RegistrationUtil {
    /**
     * Email wins when non-blank, then social login when socialType is non-empty, else phone; each
     * branch also adds a matching "type" field, and the same builder is returned for chaining.
     */
    fun phoneOrSocial(builder: MultipartBody.Builder, socialType: String?, socialId: String?, phoneNumber: String?, email: String?, password: String?): MultipartBody.Builder {
        return when {
            email.isNullOrBlank() -> when {
                socialType.isNullOrEmpty() -> {
                    builder
                        .addFormDataPart("phone", phoneNumber!!)
                        .addFormDataPart("type", "phone")
                }
                else -> {
                    builder
                        .addFormDataPart("social_type", socialType)
                        .addFormDataPart("social_id", socialId.toString())
                        .addFormDataPart("type", "social")
                }
            }
            else -> {
                builder
                    .addFormDataPart("email", email
                    )
                    .addFormDataPart("password", L.toStr(password))
                    .addFormDataPart("type", "email")
            }
        }
    }

    /**
     * An unfinished registration posts true to the LiveData for the stage after the given one,
     * e.g. stage 2 triggers finishRegCode3; stages outside 1 to 3 post nothing. A finished
     * registration posts the userId instead. postValue allows calls from any thread.
     */
    fun checkRegistration(
        isFinishRegistration: Boolean,
        stage: Int,
        userId: String,
        finishRegCode2: MutableLiveData<Boolean>,
        finishRegCode3: MutableLiveData<Boolean>,
        finishRegCode4: MutableLiveData<Boolean>,
        finishStages: MutableLiveData<String>
    ) {
        when (isFinishRegistration) {
            false -> when (stage) {
                1 -> {
                    finishRegCode2.postValue(true)
                }
                2 -> {
                    finishRegCode3.postValue(true)
                }
                3 -> {
                    finishRegCode4.postValue(true)
                }
            }
            else -> {
                finishStages.postValue(userId)
            }
        }
    }

}
