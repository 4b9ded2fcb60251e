package com.melvitra.healthdlb.presentation.model

/* 分页查询-展示层对象 */
class UserListQueryView(val userId: Int,
                        val offset: Int,
                        val size: Int,
                        val keyword: String)
