/*
 * Records push entries in the local database and exposes them through pushList. Work runs on IO
 * coroutines. addPush only inserts, so the caller must call getPushList_2 to refresh the list,
 * while removePush deletes and then reposts the full list itself.
 */
package app.galberel.club.ui.activity.home.allmodules.pushcounter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.data.network.local.PushDao
import app.galberel.club.data.network.local.PushItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModulePushCounterViewModel(val app: Application) : AndroidViewModel(app) {
   val pushList= MutableLiveData<List<PushItem>>()
   /**
    * Looked up lazily on first use, and stays null if the database is unavailable.
    */
   private val pushDao: PushDao? by lazy {
    PregnancyDatabase.getDatabase(app)?.pushDao()
   }
   fun addPush(currentTime: String,pushCount:Int,length:String){
      CoroutineScope(Dispatchers.IO).launch {
         pushDao?.insert(PushItem(pushLength = length, pushCount = pushCount, date = currentTime))
      }
   }
   fun getPushList_2(){
      CoroutineScope(Dispatchers.IO).launch {
         // Posts null when the DAO is null, unlike getPlans, which skips the post.
         pushList.postValue(pushDao?.getAll())
      }
   }
   fun removePush(push: PushItem){
      CoroutineScope(Dispatchers.IO).launch {
         pushDao?.delete(push)
         pushList.postValue(pushDao?.getAll())
      }
   }
}
