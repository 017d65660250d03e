/*
 * Holds a study-plan screen's state: word-book size, the three plan items (new words, review,
 * listening), their per-unit time costs and an estimated total time. getPlanUnitAndInfo loads the
 * unit costs first and then calls queryStudyPlan whether or not that load succeeds, so costs not
 * returned stay at 1. queryStudyPlan fills the plan items and total time, and updateStudyPlan
 * sends those items back and reloads them. planMode decides which of the two visibility values
 * shows.
 */
package com.learn.tran.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.PlanItem
import com.learn.tran.app.network.response.WordNoteResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.request

class StudyPlanViewModel : BaseViewModel() {
    var wordCount = MutableLiveData("0")
    var plans = MutableLiveData<ArrayList<PlanItem>>(ArrayList())

    /**
     * True shows the plan view and false shows the input view; both visibility fields below are
     * derived from it.
     */
    var planMode = BooleanObservableField(true)

    var addWordCount: MutableLiveData<PlanItem> = MutableLiveData()
    var addWordTimeUnit = 1
    var learnWordCount: MutableLiveData<PlanItem> = MutableLiveData()
    var learnWordTimeUnit = 1
    var earTime: MutableLiveData<PlanItem> = MutableLiveData()
    var earTimeUnit = 1

    var totalTime = MutableLiveData("30")


    /**
     * Passing planMode as a dependency makes data binding re-read get() whenever planMode changes.
     */
    var inputVisible = object : ObservableInt(planMode) {
        override fun get(): Int {
            return if (planMode.get()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    var planVisible = object : ObservableInt(planMode) {
        override fun get(): Int {
            return if (!planMode.get()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }


    fun getPlanUnitAndInfo() {
        // The unit costs are only recorded here; the total time is computed later in
        // queryStudyPlan.
        request({
            apiService.queryDefaultStudyPlan()
        }, success = {
            it.map { item ->
                when (item.planType) {
                    "NEW_WORD" -> addWordTimeUnit = item.unitCostTime
                    "REVIEW" -> learnWordTimeUnit = item.unitCostTime
                    "LISTENING" -> earTimeUnit = item.unitCostTime
                }
            }
            queryStudyPlan()
        }, error = {
            queryStudyPlan()
        })
    }

    fun wordBookCount() {
        request({
            apiService.queryWorkbook()
        }, success = {
            wordCount.postValue(it.size.toString())
        }, error = {
            wordCount.postValue("0")
        })
    }

    fun queryStudyPlan() {
        request({
            apiService.queryStudyPlan()
        }, success = {
            plans.value?.clear()
            plans.value?.addAll(it)
            it.map { item ->
                when (item.planType) {
                    "NEW_WORD" -> addWordCount.postValue(item)
                    "REVIEW" -> learnWordCount.postValue(item)
                    "LISTENING" -> earTime.postValue(item)
                }
            }

            try {
                // postValue is applied later, so take the items from the fresh response first
                val addTime = (it.firstOrNull { p -> p.planType == "NEW_WORD" } ?: addWordCount.value)!!.planValue.toInt() * addWordTimeUnit
                // The total is each planValue times its unit cost, e.g. new words "10" at 2 plus
                // review "5" at 1 plus listening "5" at 1 gives 30.
                val reviewTime = (it.firstOrNull { p -> p.planType == "REVIEW" } ?: learnWordCount.value)!!.planValue.toInt() * learnWordTimeUnit
                val listenTime = (it.firstOrNull { p -> p.planType == "LISTENING" } ?: earTime.value)!!.planValue.toInt() * earTimeUnit
                totalTime.postValue((addTime + reviewTime + listenTime).toString())

            }catch (e:Exception){
                e.printStackTrace()
                totalTime.postValue("30")
            }

        })
    }

    fun updateStudyPlan() {
        // All three items must already be set, normally by queryStudyPlan, or the non-null
        // assertions throw before any request is sent.
        var plans1 = arrayListOf<PlanItem>(
                addWordCount.value!!,
                learnWordCount.value!!,
                earTime.value!!
        )
        request({
            apiService.updateStudyPlan(plans1)
        }, success = {
            planMode.set(true)
            queryStudyPlan()
        })
    }

}
