/*
 * Wraps a mutable list of plan items, which starts empty by default.
 */
package com.learn.tran.app.network.request

data class StudyPlanRequest(var list: ArrayList<PlanItem> = ArrayList())
