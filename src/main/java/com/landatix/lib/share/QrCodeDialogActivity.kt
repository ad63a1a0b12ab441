/*
 * A dialog-styled activity that ARouter can open by the path "/share/qr". onCreate inflates the
 * view binding, wires the close button to finish, and draws the "barCodeContent" extra as a QR
 * bitmap once.
 */
package com.landatix.lib.share

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.landatix.base.utils.createQRCodeBitmap
import com.landatix.lib.share.databinding.ShareActivityDialogQrCodeBinding

/**
 * Shows the share link ("barCodeContent") as a QR code to scan, as a dialog-styled screen.
 */
@Route(path = "/share/qr")
class QrCodeDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ShareActivityDialogQrCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBtnClose.setOnClickListener { finish() }

        // A missing extra becomes an empty string rather than null before it is encoded.
        val content = intent.getStringExtra("barCodeContent").orEmpty()
        // The image is drawn at 480 by 480 pixels, black on white.
        binding.ivBarCode.setImageBitmap(
            createQRCodeBitmap(content, 480, 480, "UTF-8", "M", "1", Color.BLACK, Color.WHITE, null)
        )
    }
}
