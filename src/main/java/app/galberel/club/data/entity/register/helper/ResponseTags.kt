/*
 * Subclassing ArrayList fixes the element type, so Gson can parse arrays directly.
 */
package app.galberel.club.data.entity.register.helper

class ResponseTags : ArrayList<ResponseTagsItem>()
