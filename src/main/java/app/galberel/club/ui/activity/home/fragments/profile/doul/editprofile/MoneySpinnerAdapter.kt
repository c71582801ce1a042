/*
 * Shows a list of Money items in a spinner, and both the closed spinner and its drop-down rows go
 * through the same createView. Each row reuses the recycled view when one is passed and otherwise
 * inflates money_item, then sets the item's img resource on the doll_img image.
 */
package app.galberel.club.ui.activity.home.fragments.profile.doul.editprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.Money

class MoneySpinnerAdapter(money: List<Money>, ctx: Context) :
    ArrayAdapter<Money>(ctx, R.layout.money_item, money) {
    private var moneyList = money

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return createView(position, convertView, parent)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return createView(position, convertView, parent)
    }

    private fun createView(
        position: Int,
        recycledView: View?,
        parent: ViewGroup
    ): View {
        // The position indexes the same list handed to ArrayAdapter, so it stays within the count
        // the adapter reports.
        val money: Money = moneyList[position]
        println("###### createView")
        // Inflating happens only when no recycled view is passed, and on reuse only the image is
        // set again.
        val view: View = recycledView
            ?: LayoutInflater.from(context).inflate(R.layout.money_item, parent, false)

        val moneyTextView: TextView = view.findViewById(R.id.visibility_name)

        val locIconImageView: ImageView = view.findViewById(R.id.doll_img)
        locIconImageView.setImageResource(money.img)

        return view
    }
}
