package app.galberel.club.ui.activity.home.fragments.feed

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import java.util.Locale

/**
 * The list has two extra slots: position 0 for the top banner and the last position for the bottom
 * banner, so post p sits at adapter position p + 1.
 */
class PagedAdapter(private val context: Context) : PagedListAdapter<PostDataItem, RecyclerView.ViewHolder>(PostDiffUtil()) {

    private val viewPool = RecyclerView.RecycledViewPool()

    private var topBannerListener: ITopBannerListener? = null

    lateinit var onLoginListener: OnLoginListener
    lateinit var itemClickListener: OnItemClickListener

    object Constants {
        const val TYPE_POST = 1
        const val TYPE_BANNER_TOP = 2
        const val TYPE_BANNER_BOTTOM = 3
    }

    class ViewHolder(var view: View) : RecyclerView.ViewHolder(view){
        lateinit var card1: CardView
        lateinit var card2: CardView
        lateinit var card3: CardView
        lateinit var bannersConstr: ConstraintLayout

        var topBannerListener: ITopBannerListener? = null


        /**
         * If a layout lacks one of these views, the failure is swallowed and the later lateinit
         * fields stay unset, so only call the bind that uses them on holders whose layout has
         * them.
         */
        init {
            try {
                card2 = view.findViewById(R.id.card2)
                card1 = view.findViewById(R.id.card1)
                card3 = view.findViewById(R.id.card3)

                bannersConstr = view.findViewById(R.id.bannersConstr)


            }catch (e: java.lang.Exception){
            }

        }

        // "error" means no article banner is available for the language
        fun continueSetup(codLanId: String?){
            if (codLanId == "error"){
                card2.visibility = View.GONE
            }else{
                card2.visibility = View.VISIBLE
                setListenerArtBanner(codLanId)
            }
        }

        fun setListenerArtBanner(codeLan: String?){
            card2.setOnClickListener {
                // bind(context, listener) must run first, because it sets the listener this click
                // depends on.
                topBannerListener!!.clickCard2(codeLan)
            }
        }

        fun bind(context: Context, topBannerListener: ITopBannerListener){
            this.topBannerListener = topBannerListener
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics

            // Two cards share the screen width minus an 18% margin
            val cardWidthExact = (displayMetrics.widthPixels - displayMetrics.widthPixels * 0.18) / 2

            // Example: 1000 px wide gives (1000 - 180) / 2 = 410 px per card and 246 px height.
            val cardWidth = cardWidthExact.toInt()
            val cardHeight = (0.6f * cardWidthExact).toInt()

            card1.layoutParams.width = cardWidth
            card2.layoutParams.width = cardWidth
            card3.layoutParams.width = cardWidth

            card1.layoutParams.height = cardHeight
            card2.layoutParams.height = cardHeight
            card3.layoutParams.height = cardHeight

            // RU sets the card2 listener directly with a null code, while DE, KK and other
            // languages hand card2 to getIdLan with this holder.
            when(Locale.getDefault().language.uppercase(Locale.getDefault())){
                "DE"-> {
                    card3.visibility = View.GONE
                    topBannerListener.getIdLan("en", this)
                }
                "RU" -> {
                    card3.visibility = View.VISIBLE
                    setListenerArtBanner(null)
                }
                "KK" -> {
                    card3.visibility = View.VISIBLE
                    topBannerListener.getIdLan("kz", this)
                }
                else -> {
                    card3.visibility = View.GONE
                    topBannerListener.getIdLan(Locale.getDefault().language.lowercase(Locale.getDefault()), this)
                }
            }

            card1.setOnClickListener {
                topBannerListener.clickCard1()
            }

            card3.setOnClickListener {
                topBannerListener.clickCard3()
            }

        }

        fun bind(){
            bannersConstr.visibility = View.GONE
        }
    }

    interface ITopBannerListener{
         fun clickCard1()
         fun clickCard2(lanCode: String?)
         fun clickCard3()
         fun getIdLan(ln: String, vh: ViewHolder)
    }

    override fun getItemCount(): Int {
        // With 5 posts this gives 7 rows, and with an empty list it gives 2 banner rows.
        return super.getItemCount() + 2
    }

    override fun getItemId(position: Int): Long {
        // Banner and out-of-range positions return -1, and position 3 maps to getItem(2).
        return when {
            position == 0 -> -1
            position == super.getItemCount()+1 && position > 1 -> -1
            position < 1 -> position.toLong()
            position >= super.getItemCount() -> -1
            else -> getItem(position - 1)!!.id.toLong()
        }
    }

}
