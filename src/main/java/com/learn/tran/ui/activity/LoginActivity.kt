/*
 * initView does nothing, so everything this activity shows comes from the activity_login layout
 * bound through ActivityLoginBinding.
 */
package com.learn.tran.ui.activity

import android.os.Bundle
import com.learn.tran.app.base.BaseActivity
import com.learn.tran.databinding.ActivityLoginBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 登录界面：activity_login 的 NavHostFragment 承载 nav_login，起点是 LoginFragment。
 */
class LoginActivity : BaseActivity<BaseViewModel, ActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }
}
