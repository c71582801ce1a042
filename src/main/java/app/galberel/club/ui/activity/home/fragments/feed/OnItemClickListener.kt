/*
 * Declares no members, so it serves only as a type to implement.
 */
package app.galberel.club.ui.activity.home.fragments.feed

interface OnItemClickListener
