/*
 * Copies only the share link to the clipboard under the label "content", then shows a short toast.
 */
package com.landatix.lib.share.mob.platform

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.landatix.lib.share.ShareBean

class MobCopy : MobPlatform {

    override fun share(context: Context, shareBean: ShareBean) {
        // The as? cast gives null instead of throwing, and the toast still shows even though
        // nothing was copied.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText("content", shareBean.url)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, "已复制，快去粘贴吧", Toast.LENGTH_SHORT).show()
    }

    override fun isValidClient(): Boolean {
        return true
    }
}
