package app.galberel.club.data.entity.subscription

import com.google.gson.annotations.SerializedName

/**
 * A subscription granted by promo code. isActive is 1 while active; endAt is the end date as
 * the server writes it.
 */
data class Data(
    @SerializedName("is_active") val isActive: Int? = null,
    @SerializedName("end_at") val endAt: String? = null
)
