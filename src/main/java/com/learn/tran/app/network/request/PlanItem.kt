/*
 * Describes one plan entry: its text fields default to empty, planValue defaults to the string
 * "0", and unitCostTime defaults to 1.
 */
package com.learn.tran.app.network.request

data class PlanItem(var planType: String = "",
                    var planName:String = "",
                    var planTaskName:String = "",
                    var unit:String ="",
                    var planValue:String = "0",
                    var unitCostTime:Int = 1
                    )
