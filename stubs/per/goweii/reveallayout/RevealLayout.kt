// Stand-in for the RevealLayout library (not served): a checkable frame that shows its checked or unchecked layout and toggles on click.
package per.goweii.reveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class RevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var checkWithExpand = true
    var uncheckWithExpand = false
    var checkedLayoutId = 0
    var uncheckedLayoutId = 0
    var animDuration = 200L
    private var allowRevert = false
    private var checkedView: View? = null
    private var uncheckedView: View? = null

    var isChecked = false
        set(value) {
            field = value
            // Swaps views without the library's circular reveal animation.
            checkedView?.visibility = if (value) View.VISIBLE else View.GONE
            uncheckedView?.visibility = if (value) View.GONE else View.VISIBLE
        }

    init {
        if (attrs != null) initAttr(attrs)
        val inflater = LayoutInflater.from(context)
        if (uncheckedLayoutId != 0) uncheckedView = inflater.inflate(uncheckedLayoutId, this, false).also { addView(it) }
        if (checkedLayoutId != 0) checkedView = inflater.inflate(checkedLayoutId, this, false).also { addView(it) }
        isChecked = false
        setOnClickListener { toggle() }
    }

    /**
     * Reads no attributes, so layout ids stay 0 unless a subclass sets them.
     */
    protected open fun initAttr(attrs: AttributeSet) {}

    fun setAllowRevert(allow: Boolean) {
        allowRevert = allow
    }

    fun toggle() {
        if (isChecked && !allowRevert) return
        isChecked = !isChecked
    }
}
