/*
 * Keeps a packing checklist in a local database and exposes it to the UI through LiveData. On
 * first use, getInitialItemsList reads a JSON asset chosen by device language, flattens its
 * categories into BagItem rows, and passes them to addBagItems, which inserts them and then calls
 * getItemList to publish items grouped by category. Edits, deletions and additions refresh
 * currentItems for currentCategoryId, so that field must be set first. Each database call runs on
 * a new IO coroutine, and results reach observers through postValue.
 */
package app.galberel.club.ui.activity.home.allmodules.bag

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.data.entity.modules.BagItems
import app.galberel.club.data.network.local.BagDao
import app.galberel.club.data.network.local.BagItem
import app.galberel.club.data.network.local.PregnancyDatabase
import com.google.gson.Gson
import java.util.Locale
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModuleBagViewModel : ViewModel() {

    private var dao: BagDao? = null

    val currentItems = MutableLiveData<List<BagItem>>()
    /**
     * Reading this before it is assigned throws, so the screen must set it before any change,
     * remove or add call.
     */
    var currentCategoryId by Delegates.notNull<Int>()

    var itemsByCategory = MutableLiveData<List<List<BagItem>>>()
    lateinit var currentCategoryImg: Drawable

    lateinit var currentCategoryTitle: String

    fun getInitialItemsList(context: Context) {

        CoroutineScope(Dispatchers.IO).launch {
            val currentCountryCode = Locale.getDefault().language.uppercase()
            // Russian, Kazakh and "KZ" language codes load the Russian asset; any other language
            // loads the default file.
            val fileName = when (currentCountryCode) {
                "RU", "KZ", "KK" -> "BagItems-ru.json"
                else -> "BagItems.json"
            }
            val json = context.assets.open(fileName)
                .bufferedReader()
                .use { it.readText() }

            val gson = Gson()
            val bagItemsList =
                gson.fromJson(json, BagItems::class.java)

            val list = mutableListOf<BagItem>()

            // Category ids come from JSON order, starting at 1: the third category's items get
            // categoryId 3. A null category list, item list or item name throws here.
            bagItemsList.bagCategory!!.forEachIndexed { index, item ->
                item!!.categoryItems!!.forEach {
                    list.add(
                        BagItem(
                            categoryId = index + 1,
                            isDone = false,
                            text = it?.itemName!!
                        )
                    )
                }
            }

            addBagItems(list, context)
        }
    }


    fun getItemList(context: Context) {
        initDao(context)
        CoroutineScope(Dispatchers.IO).launch {
            val bagItems = dao?.getAll()
            Log.d("WHATA", "getItemList: ${bagItems?.size}")
            // Seven buckets, so categoryId must be 1..7; for example, categoryId 7 goes into index
            // 6.
            val list: MutableList<MutableList<BagItem>> = MutableList(7) { mutableListOf() }
            bagItems?.forEach { bagItem ->
                // Id 1 Category means Index 0 in our list categories
                list[bagItem.categoryId - 1].add(bagItem)
            }
            Log.d("WHATA", "getItemList: ${list.size}")
            itemsByCategory.postValue(list)
        }
    }

    private fun initDao(context: Context) {
        // The database is looked up only once. If it returns null, dao stays null and every later
        // dao?. call is skipped.
        if (dao == null) {
            dao = PregnancyDatabase.getDatabase(context)?.bagDao()
        }
    }

    fun changeBagItem(bagItem: BagItem) {
        CoroutineScope(Dispatchers.IO).launch {
            // These calls rely on dao having been set by getItemList or addBagItems; until then
            // they do nothing.
            dao?.updateBagItem(bagItem)
            getItemsByCategory(currentCategoryId)
        }
    }

    fun removeBag(bagItem: BagItem) {
        CoroutineScope(Dispatchers.IO).launch {
            dao?.delete(bagItem)
            getItemsByCategory(currentCategoryId)
        }
    }

    fun addBagItem(planText: String) {
        CoroutineScope(Dispatchers.IO).launch {
            dao?.insert(BagItem(currentCategoryId, false, planText))
            getItemsByCategory(currentCategoryId)
        }
    }

    fun addBagItems(list: List<BagItem>, context: Context) {
        initDao(context)
        CoroutineScope(Dispatchers.IO).launch {
            dao?.insertAll(list)
            // Once the insert has finished, the grouped lists are rebuilt from the database so
            // itemsByCategory includes the new rows.
            getItemList(context)
        }
    }

    private fun getItemsByCategory(categoryId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            currentItems.postValue(dao?.getItemsByCategory(categoryId))
        }
    }


}
