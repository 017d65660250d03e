/*
 * Empty view model subclass that adds nothing to BaseViewModel.
 */
package com.learn.tran.app.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class EventViewModel : BaseViewModel()
