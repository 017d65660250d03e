/*
 * Launcher screen model with no state or behaviour beyond the base view model.
 */
package com.learn.tran.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LauncherViewModel : BaseViewModel()
