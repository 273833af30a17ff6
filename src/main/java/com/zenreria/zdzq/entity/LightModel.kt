package com.zenreria.zdzq.entity

import com.zenreria.zdzq.R

/** A frame: its icon, its checked icon and the frame drawable laid over the picture. */
class LightModel(val icon: Int, val checkIcon: Int, val frame: Int) {

    companion object {
        fun getFrameModel(): MutableList<LightModel> {
            return mutableListOf(
                LightModel(R.mipmap.frame_1, R.mipmap.frame_1_t, R.mipmap.frame_1),
                LightModel(R.mipmap.frame_2, R.mipmap.frame_2_t, R.mipmap.frame_2),
                LightModel(R.mipmap.frame_3, R.mipmap.frame_3_t, R.mipmap.frame_3),
            )
        }
    }
}
