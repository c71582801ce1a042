/*
 * Holds one process-wide list of OnUserTypeListener callbacks. Callers add and remove themselves,
 * and notifyUserTypeListeners calls userTypeUpdated on each one in the order they were added.
 */
package app.galberel.club.ui.activity.home.prgnstates

import java.util.ArrayList

object UserTypeHolder{
    var lstTypeUserListeners: ArrayList<OnUserTypeListener> = ArrayList()

    fun regTypeUserListener(lstn: OnUserTypeListener) {
        // The list is checked by equality first, so registering the same listener twice keeps only
        // one entry.
        if (!lstTypeUserListeners.contains(lstn)) {
            lstTypeUserListeners.add(lstn)
        }
    }

    fun removeTypeUserListener(lstn: OnUserTypeListener) {
        // If the listener is not registered, indexOf gives -1 and nothing is removed.
        val indexOf = lstTypeUserListeners.indexOf(lstn)
        if (indexOf >= 0) {
            lstTypeUserListeners.removeAt(indexOf)
        }
    }

    fun notifyUserTypeListeners(){
        for (l in lstTypeUserListeners) l.userTypeUpdated()
    }

    fun hasListener(lstn: OnUserTypeListener) : Boolean{
        return lstTypeUserListeners.contains(lstn)
    }

}
