/*
 * Shows the account and security screen: it fills the phone-number menu row from the shared
 * appViewModel user info and sends taps to the change-phone or delete-account screens. The row is
 * filled twice: once in lazyLoadData from the current value, and again by the observer in
 * createObserver each time userInfo changes, skipping a null user both times. The header's left
 * icon pops the back stack and the right icon does nothing.
 */
package com.learn.tran.ui.fragment.setting

import android.os.Bundle
import android.view.View
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.databinding.FragmentAccountBinding
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.ui.view.OperationMenuView
import com.learn.tran.viewmodel.state.SettingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.observeInFragment

/**
 * 描述　: 账号与安全
 */
class AccountFragment : BaseFragment<SettingViewModel, FragmentAccountBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setVm(mViewModel)
        mDatabind.setClick(ProxyClick())
       // The header is found through requireView, so this needs the fragment's view to exist
       // already, or requireView throws.
       requireView().findViewById<NavHeader>(R.id.nhHeader).setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {

            }
        })
    }

    override fun lazyLoadData() {
        appViewModel.userInfo.value?.let {
           requireView().findViewById<OperationMenuView>(R.id.mv_phone_number).setOperationContent(it.phone)
        }
    }

    override fun createObserver() {
        // Shows the new number as soon as another screen republishes userInfo, for example after a
        // phone change.
        appViewModel.userInfo.observeInFragment(this) {
            it?.let {
               requireView().findViewById<OperationMenuView>(R.id.mv_phone_number).setOperationContent(it.phone)
            }
        }
    }

    /**
     * Handed to the binding by setClick in initView; both methods navigate by action id from the
     * current destination.
     */
    inner class ProxyClick{

        /**手机号*/
        fun phoneNumber(){
            nav().navigateAction(R.id.action_to_changePhoneFragment)
        }

        /** 注销帐号*/
        fun closeAccount(){
            nav().navigateAction(R.id.action_to_deleteAccountFragment)
        }
    }

}
