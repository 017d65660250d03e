/*
 * Lets a Kotlin () -> Unit stand in for a bound expression. invoke passes the fixed source id to
 * the listener and returns whatever Unit the listener returns, so one listener can serve many
 * expressions by switching on the id.
 */
package com.learn.tran.generated.callback;

/** A Kotlin () -> Unit that forwards to the binding's listener with the id of the bound expression. */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId );
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
