/*
 * Builds the outgoing code request model from a code entity, copying its single code field
 * unchanged.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.CodeEntity
import com.melvitra.healthdlb.remote.model.CodeModel

import javax.inject.Inject

class CodeEntityMapper @Inject constructor():RequestMapper<CodeEntity, CodeModel> {
    override fun mapToModel(type: CodeEntity): CodeModel {
        return CodeModel(
            code = type.code
        )
    }
}
