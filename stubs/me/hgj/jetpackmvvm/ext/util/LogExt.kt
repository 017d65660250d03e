// Stand-in for the JetpackMvvm framework (not served): only the members this app calls.
package me.hgj.jetpackmvvm.ext.util

/** Whether the framework writes its own log lines; the app turns it off. */
var jetpackMvvmLog = true
