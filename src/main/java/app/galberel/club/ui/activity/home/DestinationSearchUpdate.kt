/*
 * Waits two seconds, then publishes the menu field's text as the search string.
 */
package app.galberel.club.ui.activity.home

import kotlinx.coroutines.delay

internal suspend fun updateSearchString(home: Home) {
    delay(2000L)
    home.viewModel.searchString.value = home.binding.etMenu.text.toString()
}
