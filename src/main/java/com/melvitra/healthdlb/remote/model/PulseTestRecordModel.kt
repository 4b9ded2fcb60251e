package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PulseTestRecordModel(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("record_id") val recordId: Int,
    @SerializedName("app_heart_rate") val appHeartRate: Int,  // 单次测试平均心率
    @SerializedName("heart_rate") val heartRate: Int, // 最终显示心率，结合时间自定的
    val remark: String, // 用户手动修改的备注，100字符以内
    @SerializedName("created_at") val createdAt: Date,
    val finger: Int, // 1 手指按着， 0 非手指按着
    @SerializedName("record_type") val recordType: Int, // 1 普通测量，2 易受干扰的测量，3 不适合测量，4 图谱分类，5 体力测量，6 血压测量
                                                      // 7 情绪测量，8 咳喘测量，9 双人测量，10 睡姿测量，11 报告，12 联盟卡体验，13 智能驾驶
    val labels: List<LabelModel>, // 用户自定义记录标签
    @SerializedName("report_version") var reportVersion: String // new 就是用我们的报告里的算法，old表示用旧算法
)
