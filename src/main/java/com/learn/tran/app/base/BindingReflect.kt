/*
 * Reflection helpers behind the base screens. They find which view model and binding classes a
 * subclass chose, then call the binding class's static inflate.
 */
package com.learn.tran.app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * The type arguments a subclass gave to [base] (e.g. BaseFragment<VM, DB>), found by walking up
 * the subclass's superclasses.
 */
internal fun typeArgumentsOf(subclass: Class<*>, base: Class<*>): Array<Class<*>> {
    // Starts at the direct superclass: for class A : BaseFragment<V, D>() this is already the
    // parameterized BaseFragment<V, D>.
    var type = subclass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType && type.rawType == base) {
            // A type argument that is itself generic, such as List<X>, gives its raw class; a
            // plain type variable fails the Class cast.
            return type.actualTypeArguments.map {
                (if (it is ParameterizedType) it.rawType else it) as Class<*>
            }.toTypedArray()
        }
        // Steps to the next superclass through the raw class of a parameterized level; past Object
        // the superclass is null, which ends the loop.
        type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
    }
    throw IllegalStateException("${subclass.name} does not extend ${base.name} with type arguments")
}

/** Inflates a binding class through its static inflate(LayoutInflater, ViewGroup, boolean). */
@Suppress("UNCHECKED_CAST")
internal fun <DB : ViewDataBinding> inflateBinding(
    bindingClass: Class<*>, inflater: LayoutInflater, parent: ViewGroup?
): DB = bindingClass.getMethod(
    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
).invoke(null, inflater, parent, false) as DB
