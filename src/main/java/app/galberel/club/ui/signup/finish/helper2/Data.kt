/*
 * Gson model holding one optional name from JSON "name".
 */
package app.galberel.club.ui.signup.finish.helper2

import com.google.gson.annotations.SerializedName

data class Data(@SerializedName("name") val name: String? = null)
