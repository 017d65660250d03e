/*
 * initView does nothing, so everything this activity shows comes from the activity_main layout
 * bound through ActivityMainBinding.
 */
package com.learn.tran.ui.activity

import android.os.Bundle
import com.learn.tran.app.base.BaseActivity
import com.learn.tran.databinding.ActivityMainBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 主界面：activity_main 的 NavHostFragment 承载 nav_main，起点是 MainFragment（R.id.mainfragment）。
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }
}
