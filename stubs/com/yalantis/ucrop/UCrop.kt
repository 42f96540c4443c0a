// Stands in for uCrop (served only from JitPack): the crop result's output Uri, read from the extra uCrop answers with.
package com.yalantis.ucrop

import android.content.Intent
import android.net.Uri

object UCrop {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra("com.yalantis.ucrop.OutputUri")
}
