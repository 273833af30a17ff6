/*
 * Screen that shows the image at imagePath and posts the file's raw bytes to the address in the
 * recognition_url string resource. The request runs on a new background thread; its outcome is
 * handed to the UI thread, which either lists the parsed items in rv_result or keeps tv_message
 * visible with a failure text. recognize reads a JSON object whose result array holds one entry
 * per item.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.RecognitionResultAdapter
import com.zenreria.zdzq.entity.RecognitionResultItem
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Shows the image, sends it to the image-recognition service at recognition_url and lists the
 * results; a message tells when the service fails.
 */
class RecognitionActivity : AdActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_recognition
    }

    override fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<QMUIAlphaImageButton>(R.id.qib_back).setOnClickListener { finish() }
        findViewById<View>(R.id.qib_save).visibility = View.GONE
        // start always puts the path; without it the non-null assertion throws.
        val path = intent.getStringExtra("imagePath")!!
        findViewById<ImageView>(R.id.iv_picture).setImageBitmap(BitmapFactory.decodeFile(path))
        val adapter = RecognitionResultAdapter()
        findViewById<RecyclerView>(R.id.rv_result).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_result).adapter = adapter
        val message = findViewById<TextView>(R.id.tv_message)
        message.text = "正在识别..."
        val address = getString(R.string.recognition_url)
        // Network and file reads may not run on the main thread, so both happen here.
        thread {
            val results = try {
                recognize(address, File(path).readBytes())
            } catch (e: Exception) {
                null
            }
            runOnUiThread {
                if (results == null) {
                    message.text = "识别失败，请稍后再试"
                } else {
                    message.visibility = View.GONE
                    adapter.setList(results)
                }
            }
        }
    }

    private fun recognize(address: String, image: ByteArray): List<RecognitionResultItem> {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            // Waits up to 5 s to connect and 10 s for each read.
            connection.connectTimeout = 5000
            connection.readTimeout = 10000
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            // The whole file is the body, sent as octet-stream; use closes the stream once it is
            // written.
            connection.outputStream.use { it.write(image) }
            // An error status makes inputStream throw, which ends in the failure message.
            val result = JSONObject(connection.inputStream.bufferedReader().readText()).getJSONArray("result")
            return List(result.length()) {
                val item = result.getJSONObject(it)
                val baike = item.optJSONObject("baike_info")
                // keyword and root are required, so an item without one fails the whole request;
                // baike_info is optional and a missing description becomes an empty string.
                RecognitionResultItem(item.getString("keyword"), item.getString("root"),
                    baike?.let { info -> RecognitionResultItem.BaikeInfo(info.optString("description")) })
            }
        } finally {
            // Releases the connection whether parsing succeeded or threw.
            connection.disconnect()
        }
    }

    companion object {
        fun start(context: Context, title: String, imagePath: String) {
            context.startActivity(Intent(context, RecognitionActivity::class.java).putExtra("title", title).putExtra("imagePath", imagePath))
        }
    }
}
