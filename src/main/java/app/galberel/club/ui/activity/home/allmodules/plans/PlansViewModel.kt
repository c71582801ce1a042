/*
 * Keeps the stored plans and mirrors them in planList for observers. Each add, remove or change
 * runs on an IO coroutine, writes through the DAO, then calls getPlans, which reads every row and
 * posts the whole list, so observers see the table as it stands after the write.
 */
package app.galberel.club.ui.activity.home.allmodules.plans

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.network.local.Plan
import app.galberel.club.data.network.local.PlanDao
import app.galberel.club.data.network.local.PregnancyDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlansViewModel(val app: Application) : AndroidViewModel(app) {
   /**
    * Null if getDatabase returns null; each write is then skipped and no list is posted.
    */
   private val planDao:PlanDao?=PregnancyDatabase.getDatabase(app)?.planDao()
   val planList= MutableLiveData<List<Plan>>()

   fun addPlan(isDone:Boolean,planText:String){
      CoroutineScope(Dispatchers.IO).launch {
         planDao?.insert(Plan(isDone = isDone, text = planText))
         getPlans()
      }
   }
   fun removePlan(plan: Plan){
      CoroutineScope(Dispatchers.IO).launch {
         planDao?.delete(plan)
         getPlans()
      }
   }
   fun getPlans(){
      CoroutineScope(Dispatchers.IO).launch {
         val list= planDao?.getAll()
         if(list!=null){
            // Uses postValue because this runs off the main thread.
            planList.postValue(list!!)
         }
      }
   }
   fun changePlan(plan: Plan){
      CoroutineScope(Dispatchers.IO).launch {
         planDao?.updatePlan(plan=plan)
         getPlans()
      }
   }
}
