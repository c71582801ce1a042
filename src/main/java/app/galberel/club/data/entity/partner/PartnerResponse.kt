/*
 * Fixes the element type in the superclass, where reflection can still read it.
 */
package app.galberel.club.data.entity.partner

class PartnerResponse : ArrayList<PartnerResponseItem>()
