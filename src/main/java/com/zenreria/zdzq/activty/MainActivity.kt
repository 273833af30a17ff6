/*
 * Home screen that builds one radio button per entry of tabs in tab_bar; checking a button
 * replaces the content of fl_tab_content with a new fragment from that entry's factory. The first
 * tab is checked at start, which shows its fragment.
 */
package com.zenreria.zdzq.activty

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.fragment.Tab1Fragment
import com.zenreria.zdzq.fragment.Tab4Fragment
import com.zenreria.zdzq.fragment.Tab5Fragment
import com.zenreria.zdzq.fragment.Tab6Fragment

/**
 * The start: a tab bar whose buttons switch the tab fragment shown above it.
 */
class MainActivity : AdActivity() {

    /**
     * Factories rather than instances, so each tab switch creates a fresh fragment.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "答题" to { Tab1Fragment() },
        "训练" to { Tab4Fragment() },
        "识图" to { Tab5Fragment() },
        "修图" to { Tab6Fragment() },
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initViews() {
        val tabBar = findViewById<RadioGroup>(R.id.tab_bar)
        tabs.forEachIndexed { index, (title, create) ->
            val button = layoutInflater.inflate(R.layout.item_main_tab, tabBar, false) as RadioButton
            // Ids start at 1, so check(1) below selects the first button, and checking it fires
            // the listener that shows its fragment.
            button.id = index + 1
            button.text = title
            button.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    supportFragmentManager.beginTransaction().replace(R.id.fl_tab_content, create()).commit()
                }
            }
            tabBar.addView(button)
        }
        if (tabs.isNotEmpty()) {
            tabBar.check(1)
        }
    }
}
