/*
 * Captures ArrayList<String> for Gson, since generic types are erased at runtime.
 */
package com.learn.tran.viewmodel.state

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class StringListTypeToken : TypeToken<ArrayList<String>>()
