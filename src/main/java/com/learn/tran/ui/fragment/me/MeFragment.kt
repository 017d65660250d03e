/*
 * Shows the signed-in user's profile page: name, gender icon, age, zodiac sign, avatar, membership
 * state and a five-axis radar chart of study levels. The shared appViewModel holds the user,
 * membership and study-level data, and the fragment's observers redraw the views whenever those
 * values change. lazyLoadData and swipe-to-refresh only start the requests, and the results come
 * back through those observers. ProxyClick is bound to the layout and turns taps into navigation,
 * mostly through jumpByLogin.
 */
package com.learn.tran.ui.fragment.me

import android.os.Bundle
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.jumpByLogin
import com.learn.tran.app.network.response.UserInfoResponse
import com.learn.tran.app.util.ConstellationUtil
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.app.util.createGradientText
import com.learn.tran.app.util.showAbilityAssessDialog
import com.learn.tran.app.util.showWordTestDialog
import com.learn.tran.databinding.FragmentMeBinding
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.view.RadarChartView2
import com.learn.tran.viewmodel.state.MeViewModel
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // Fills the views right away from whatever user value is already cached. A null value
        // skips this, and the observer fills the views later.
        appViewModel.userInfo.value?.apply {
            refreshUserInfo(this)
        }
        // The refresh callback shows the spinner, calls lazyLoadData and hides the spinner again,
        // all inside a coroutine in viewModelScope.
        requireView().findViewById<SwipeRefreshLayout>(R.id.me_swipe).init {
            mViewModel.viewModelScope.launch {
                requireView().findViewById<SwipeRefreshLayout>(R.id.me_swipe).isRefreshing = true
                lazyLoadData()
                requireView().findViewById<SwipeRefreshLayout>(R.id.me_swipe).isRefreshing = false
            }
        }
        val radarView = requireView().findViewById<RadarChartView2>(R.id.radarView)
        // The chart starts with five zeros, one per axis, so it has a full data set before any
        // study levels arrive.
        radarView.setData(floatArrayOf(0f, 0f, 0f, 0f, 0f))

        mDatabind.tvSuper.text = "SUPER".createGradientText("#FFF0FFB3".toColorInt(), "#FF36FF39".toColorInt(), 115)
        refreshVipInfo()

    }

    /**
     * Starts the study-level query and the membership fetch. Their results are drawn by the
     * studyLevelInfo and vipInfo observers.
     */
    override fun lazyLoadData() {
        mViewModel.queryStudyLevel()
        appViewModel.getVipInfo()

    }

    /**
     * Both the badge and the text depend on isVipUser. For a member, the expiry line is written
     * only when endTime is non-null; otherwise tvVipTime keeps its previous text.
     */
    private fun refreshVipInfo() {
        mDatabind.ivVip.visibility = if (appViewModel.isVipUser()) View.VISIBLE else View.GONE
        if (!appViewModel.isVipUser()) { //非会员
            mDatabind.openVip.text = "立即开通".createGradientText("#FFF0FFB3".toColorInt(), "#FF36FF39".toColorInt(), 65)
            mDatabind.tvVipTime.text = "定制人物/无限能量"
        } else {
            mDatabind.openVip.text = "去续费".createGradientText("#FFF0FFB3".toColorInt(),"#FF36FF39".toColorInt(), 65)
            appViewModel.vipInfo.value?.endTime?.apply {
                mDatabind.tvVipTime.text = "到期时间：" + TimeUtil.format(this, "yyyy-MM-dd")
            }
        }
    }

    override fun createObserver() {
        appViewModel.userInfo.observeInFragment(this) { userInfo ->
            refreshUserInfo(userInfo)
        }
        appViewModel.vipInfo.observeInFragment(this) {
            refreshVipInfo()
        }
        // A null study-level value is ignored, so the chart keeps its last data.
        appViewModel.studyLevelInfo.observeInFragment(this) {
            it?.apply {
                mViewModel.apply {
                    // The array index decides the radar axis: 0 listening, 1 reading, 2 spelling,
                    // 3 chatting, 4 oral. Reordering these lines moves values onto other axes.
                    studyLevels[0] = getLevelValue(listeningLevel)
                    studyLevels[1] = getLevelValue(readingLevel)
                    studyLevels[2] = getLevelValue(spellingLevel)
                    studyLevels[3] = getLevelValue(chattingLevel)
                    studyLevels[4] = getLevelValue(oralLanguageLevel)
                    // toInt on a null wordReserve gives null, and that null is posted as it is.
                    wordReserve.postValue(it.wordReserve?.toInt())
                    val radarView = requireView().findViewById<RadarChartView2>(R.id.radarView)
                    radarView.setData(studyLevels)
                }
            }
        }
    }




    /**
     * A null response changes nothing. Each view is only written when its source field is present.
     */
    private fun refreshUserInfo(userInfoResponse: UserInfoResponse?) {
        userInfoResponse?.apply {
            mViewModel.name.value = nickname
            // The gender icon and the age color come from appViewModel.isBoy, not from a field of
            // this response.
            mDatabind.ivGender.setImageResource(if (appViewModel.isBoy) R.drawable.ic_boy_blue else R.drawable.ic_girl_red)
            if (!appViewModel.isBoy) {
                mDatabind.tvAge.setTextColor("#FFFF516E".toColorInt())
            } else {
                mDatabind.tvAge.setTextColor("#FF2F9BFF".toColorInt())
            }
            // Without a birth date, both the age text and the zodiac text keep their previous
            // values.
            birthDate?.apply {
                mDatabind.tvAge.text = TimeUtil.calculateAge(this)
                mViewModel.info.value =
                    ConstellationUtil.getZodiacSign(TimeUtil.getBirthdayCalendar(this).time)
            }
            // A missing avatar URL is passed as an empty string rather than null.
            PictureLoadUtil.loadImage(mDatabind.imageView, avatarUrl ?: "")
        }
    }


    /**
     * Bound to the layout as click. share, setting and questionTip navigate directly, while every
     * other handler goes through jumpByLogin with nav().
     */
    inner class ProxyClick {

        fun login() {
            jumpByLogin(nav()) { nav().navigateAction(R.id.action_to_userInfoFragment) }
        }

        fun calendar() {
            jumpByLogin(nav()) { it.navigateAction(R.id.action_to_calendarFragment) }
        }

        fun toGoldBean() {
            jumpByLogin(nav()) {
                it.navigateAction(R.id.action_to_goldBeanFragment)
            }
        }

        fun vip() {
            jumpByLogin(nav())
            {
                it.navigateAction(R.id.action_to_vipFragment)
            }
        }

        /**
         * Does nothing when no study-level info is cached. With no lastTestTime, the word-test
         * dialog opens first, and its callback navigates. Otherwise, MainFragment.tabIndex is set
         * to 2.
         */
        fun improvingCapacity() {
            jumpByLogin(nav()) {
                appViewModel.studyLevelInfo.value?.apply {
                    if (lastTestTime == null) {
                        this@MeFragment.showWordTestDialog {
                            nav().navigateAction(R.id.action_to_wordTestFragment)
                        }
                    } else {
                        MainFragment.tabIndex.value = 2
                    }
                }
            }

        }
        fun wordTest(){
            jumpByLogin(nav()) {
                this@MeFragment.showWordTestDialog {
                    nav().navigateAction(R.id.action_to_wordTestFragment)
                }
            }

        }

        fun wordBook() {
            jumpByLogin(nav()) {
                it.navigateAction(R.id.action_to_wordBookFragment)
            }
        }

        fun helpBook() {
            jumpByLogin(nav()) {
                it.navigateAction(R.id.action_to_helpBookFragment)
            }
        }

        /**
         * The destination receives goodType = 1 in its argument bundle.
         */
        fun good() {
            jumpByLogin(nav()) {
                nav().navigateAction(
                    R.id.action_to_goodFragment, bundleOf(
                        "goodType" to 1
                    )
                )
            }
        }

        fun share() {
            nav().navigateAction(R.id.action_to_shareFragment)
        }

        fun setting() {
            nav().navigateAction(R.id.action_mainfragment_to_settingFragment)
        }


        fun questionTip() {
            this@MeFragment.showAbilityAssessDialog()
        }


    }
}
