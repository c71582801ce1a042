/*
 * Names the list type so Gson can decode a bare JSON array of categories.
 */
package app.galberel.club.data.entity.partner

import java.util.ArrayList

class PartnerCategoriesResponse : ArrayList<PartnerCategoriesItem>()
