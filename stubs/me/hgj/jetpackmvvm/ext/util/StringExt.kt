// Stand-in for the JetpackMvvm framework (not served): only the members this app calls.
package me.hgj.jetpackmvvm.ext.util

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Parses this string as HTML, e.g. titles holding entities or tags. */
fun String.toHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
