/*
 * One secure question. Gson reads questionKey from question_key or key but always writes
 * question_key, and every field is nullable.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class SecureQuestionModel (
    @SerializedName(value = "question_key", alternate = ["key"])
    val questionKey:String?,
    val question:String?,
    val answer:String?
        )
