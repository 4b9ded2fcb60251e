/*
 * Builds the code-to-action map that ErrorHandler looks up. Each entry is a closure from
 * buildToastHandler that captures the context, the target view and a fixed message. A closure
 * shows nothing until ErrorHandler.handleError invokes it for its code. Every message goes into
 * the same view, so a newer error replaces the text of an older one. The JvmName annotation makes
 * Java callers see these functions on ErrorHandlerKt rather than the default ErrorHandlerKtKt.
 */
@file:JvmName("ErrorHandlerKt")

package com.melvitra.healthdlb.ui.utils

import android.content.Context
import android.view.View

/**
 * Nothing is shown when the handler is built; the toast appears only when the returned lambda
 * runs. Each run creates a new CustomToast. Its companion Handler is shared across instances, so a
 * newer message still cancels the older pending hide for the same view.
 */
fun buildToastHandler(context: Context, view: View, msg: String?): () -> Unit {
    // The message is captured once, at build time, so the lambda always shows the same text
    // whenever it is invoked.
    return {
        // A null message makes the lambda do nothing. A non-null one makes the view visible, plays
        // the spring animation and hides the view about 2000 ms later.
        msg?.let { CustomToast().showErrorMsgToast(context, view, it) }
    }
}

/**
 * Keys are the numeric error codes; handleError(1200), for example, shows "用户名或密码错误" in the view.
 * Codes between entries have no handler, so 36000, 44000 and 73000 are silently ignored. Some
 * codes share the same text: 22000 and 37000, and also 48000 and 55000.
 */
fun buildMelvitraIdHandlers(context: Context, view: View): Map<Int, () -> Unit> {
    // mapOf returns a read-only map. If a code were listed twice, the later pair would overwrite
    // the earlier one, so each code must appear once. Every handler is built eagerly here, so the
    // context and view stay referenced for as long as the map is kept.
    return mapOf(
            1000 to buildToastHandler(context, view, "由于您长时间未与服务器通信，请您重新登录"),
            1100 to buildToastHandler(context, view, "User 未授权"),
            1200 to buildToastHandler(context, view, "用户名或密码错误"),
            1300 to buildToastHandler(context, view, "空的客户端ID"),
            1400 to buildToastHandler(context, view, "客户端ID不正确"),
            1500 to buildToastHandler(context, view, "secretkey错误"),
            1600 to buildToastHandler(context, view, "无效的用户"),
            1700 to buildToastHandler(context, view, "手机号或密码错误"),
            1800 to buildToastHandler(context, view, "密码已经存在"),
            1900 to buildToastHandler(context, view, "密码不正确"),
            2000 to buildToastHandler(context, view, "手机号已被注册"),
            2100 to buildToastHandler(context, view, "验证码失效"),
            2200 to buildToastHandler(context, view, "失败去得到Access-Token"),
            2300 to buildToastHandler(context, view, "数据错误"),
            3000 to buildToastHandler(context, view, "RPC 错误"),
            4001 to buildToastHandler(context, view, "JWT Token 生成错误"),
            10000 to buildToastHandler(context, view, "非法的验证方式的值"),
            10001 to buildToastHandler(context, view, "未授权"),
            11000 to buildToastHandler(context, view, "非法的安全问题验证方法"),
            12000 to buildToastHandler(context, view, "安全问题数量不匹配"),
            13000 to buildToastHandler(context, view, "已经设置过密保"),
            14000 to buildToastHandler(context, view, "密保问题为空"),
            15000 to buildToastHandler(context, view, "答案不能为空"),
            16000 to buildToastHandler(context, view, "新密码不能与原密码相同"),
            17000 to buildToastHandler(context, view, "传入的密保问题错误"),
            18000 to buildToastHandler(context, view, "答案限制15字以内的中英文或数字"),
            19000 to buildToastHandler(context, view, "问题不能重复"),
            20000 to buildToastHandler(context, view, "手机号格式错误"),
            21000 to buildToastHandler(context, view, "用户名不存在"),
            22000 to buildToastHandler(context, view, "手机号未注册"),
            23000 to buildToastHandler(context, view, "邮箱格式错误"),
            24000 to buildToastHandler(context, view, "用户已经设置了自己的邮箱"),
            25000 to buildToastHandler(context, view, "该邮箱已被其他账号绑定"),
            26000 to buildToastHandler(context, view, "没有设置邮箱"),
            27000 to buildToastHandler(context, view, "该邮箱未被绑定"),
            28000 to buildToastHandler(context, view, "非法的邮件通知的操作"),
            29000 to buildToastHandler(context, view, "验证码已失效"),
            30000 to buildToastHandler(context, view, "验证码已过期"),
            31000 to buildToastHandler(context, view, "验证码错误"),
            32000 to buildToastHandler(context, view, "邮件一分钟内只能发送一次验证码"),
            33000 to buildToastHandler(context, view, "区域已经存在"),
            34000 to buildToastHandler(context, view, "登录电话已经存在"),
            35000 to buildToastHandler(context, view, "无效的登录电话"),
            37000 to buildToastHandler(context, view, "手机号未注册"),
            38000 to buildToastHandler(context, view, "新旧手机号相同"),
            39000 to buildToastHandler(context, view, "发送验证码的方式错误"),
            40000 to buildToastHandler(context, view, "发送验证码的方式的值错误"),
            41000 to buildToastHandler(context, view, "无效的安全邮箱"),
            42000 to buildToastHandler(context, view, "验证邮箱验证码时非法的验证类型"),
            43000 to buildToastHandler(context, view, "获取方式非法"),
            45000 to buildToastHandler(context, view, "新安全邮箱不存在"),
            46000 to buildToastHandler(context, view, "新旧安全邮箱相同"),
            47000 to buildToastHandler(context, view, "问题未修改"),
            48000 to buildToastHandler(context, view, "您未设置过密码"),
            49000 to buildToastHandler(context, view, "您未设置过密保问题"),
            50000 to buildToastHandler(context, view, "该邮箱未绑定账号"),
            51000 to buildToastHandler(context, view, "区号不正确"),
            52000 to buildToastHandler(context, view, "短信类型不正确"),
            53000 to buildToastHandler(context, view, "非当前登录手机号"),
            54000 to buildToastHandler(context, view, "用户名未设置"),
            55000 to buildToastHandler(context, view, "您未设置过密码"),
            56000 to buildToastHandler(context, view, "原密码不正确"),
            57000 to buildToastHandler(context, view, "昵称长度为1-15个字符、首位不能为特殊字符"),
            58000 to buildToastHandler(context, view, "您所填写的内容包含敏感词"),
            59000 to buildToastHandler(context, view, "昵称包含保留词"),
            60000 to buildToastHandler(context, view, "昵称包含屏蔽词"),
            61000 to buildToastHandler(context, view, "请填写昵称"),
            62000 to buildToastHandler(context, view, "请选择性别"),
            63000 to buildToastHandler(context, view, "请选择生日"),
            64000 to buildToastHandler(context, view, "请选择身高"),
            65000 to buildToastHandler(context, view, "请选择体重"),
            66000 to buildToastHandler(context, view, "请选择语言"),
            67000 to buildToastHandler(context, view, "请选择区域"),
            68000 to buildToastHandler(context, view, "密码为8-20个字符，同时包含数字和字母"),
            69000 to buildToastHandler(context, view, "请设置密码"),
            70000 to buildToastHandler(context, view, "非当前绑定邮箱"),
            71000 to buildToastHandler(context, view, "不存在的User"),
            72000 to buildToastHandler(context, view, "短信一分钟内只能发送一次验证码"),
            74000 to buildToastHandler(context, view, "短信网关异常"),
            75000 to buildToastHandler(context, view, "邮件网关异常")
    )
}
