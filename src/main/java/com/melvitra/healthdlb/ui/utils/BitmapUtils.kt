package com.melvitra.healthdlb.ui.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

object BitmapUtils {
    private const val QR_CODE_SIZE = 400

    /**
     * Encodes content (UTF-8) as a black-on-white QR code of QR_CODE_SIZE px square.
     */
    @JvmStatic
    @Throws(WriterException::class)
    fun create2DCode(content: String): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "utf-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE, hints)
        val width = matrix.width
        val pixels = IntArray(width * matrix.height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
