/*
 * Runs coroutines on the IO dispatcher under one parent job, and holds a multipart form body
 * builder.
 */
package app.galberel.club.ui.signup.finish.helper1

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.MultipartBody

class FinishRegistrationViewModel: ViewModel() {
    private val completableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)
    /**
     * Form type makes the body multipart/form-data; parts are added later.
     */
    var builder = MultipartBody.Builder().setType(MultipartBody.FORM)
}
