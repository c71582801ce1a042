/*
 * An AndroidViewModel holding the Application. Its one method, test, passes a fixed string to L.i.
 */
package app.galberel.club.uielements.dialogs.exclusive

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import org.fastzalm.aapp.utils.L

class ExclusiveViewModel(application: Application): AndroidViewModel(application) {



    fun test(){
        L.i("GOPA")
    }
}
