/*
 * Runs a graphical captcha challenge on top of an activity and reports the outcome through
 * callbacks. onVerified receives the four fields parsed from the SDK's JSON result, and onFailure
 * receives a user-facing message. Each outcome branch reports through one callback and then
 * destroys the client, so a fresh client is created for every call.
 */
package com.melvitra.healthdlb.ui.utils

import android.app.Activity
import com.alicom.gtcaptcha4.AlicomCaptcha4Client
import com.alicom.gtcaptcha4.AlicomCaptcha4Config
import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import org.json.JSONObject

object AlicomCaptchaVerifier {
    private const val CAPTCHA_ID = "YOUR_CAPTCHA_ID"

    fun verify(
        activity: Activity,
        onVerified: (CaptchaVerificationResult) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // A blank configured id fails at once, before any client is created.
        val captchaId = CAPTCHA_ID.trim()
        if (captchaId.isEmpty()) {
            onFailure("图形认证未配置，请联系管理员")
            return
        }

        // Configured for Chinese, a ten-second timeout, and dismissal when the user touches
        // outside the dialog.
        val captchaClient = AlicomCaptcha4Client.getClient(activity).init(
            captchaId,
            AlicomCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage("zh")
                .setTimeOut(10_000)
                .setCanceledOnTouchOutside(true)
                .build()
        )

        captchaClient
            .addOnSuccessListener { success, result ->
                if (!success) {
                    onFailure("图形认证未通过，请重试")
                    captchaClient.destroy()
                    return@addOnSuccessListener
                }

                // Parsing is wrapped so that malformed JSON or a missing key turns into the
                // invalid-result message instead of an exception escaping the listener.
                val verificationResult = runCatching {
                    val json = JSONObject(result)
                    CaptchaVerificationResult(
                        lotNumber = json.getString("lot_number"),
                        captchaOutput = json.getString("captcha_output"),
                        passToken = json.getString("pass_token"),
                        genTime = json.getString("gen_time")
                    )
                }

                verificationResult
                    .onSuccess(onVerified)
                    .onFailure { onFailure("图形认证结果无效，请重试") }

                captchaClient.destroy()
            }
            .addOnFailureListener { errorMessage ->
                onFailure(errorMessage.ifBlank { "图形认证加载失败，请重试" })
                captchaClient.destroy()
            }
            .verifyWithCaptcha()
    }
}
