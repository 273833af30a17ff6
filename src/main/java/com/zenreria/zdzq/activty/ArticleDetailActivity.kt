/*
 * Screen that shows the title and url extras passed by start: the title goes in the bar, the save
 * button is hidden and the web view loads the url.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity

/** A title bar over a web view of the page at "url". */
class ArticleDetailActivity : AdActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_article_detail
    }

    override fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<QMUIAlphaImageButton>(R.id.qib_back).setOnClickListener { finish() }
        findViewById<View>(R.id.qib_save).visibility = View.GONE
        // start always puts the url extra; a launch without it throws here on the non-null
        // assertion.
        findViewById<WebView>(R.id.web_view).loadUrl(intent.getStringExtra("url")!!)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, title: String, url: String) {
            activity.startActivity(Intent(activity, ArticleDetailActivity::class.java).putExtra("title", title).putExtra("url", url))
        }
    }
}
