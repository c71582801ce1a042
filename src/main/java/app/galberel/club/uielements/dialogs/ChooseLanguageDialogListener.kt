/*
 * Callbacks ChooseLanguageDialog uses to report a picked tag, null on exit, and to disable names
 * already chosen.
 */
package app.galberel.club.uielements.dialogs

import app.galberel.club.data.entity.register.helper.ResponseTagsItem

interface ChooseLanguageDialogListener {
    fun onTagClicked(country: ResponseTagsItem?)
    fun isLangChoose(name: String?): Boolean

}
