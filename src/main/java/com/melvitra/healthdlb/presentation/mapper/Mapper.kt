package com.melvitra.healthdlb.presentation.mapper

/**
 * Interface for model mappers.
 */
interface Mapper<in From, out To> {
  /**
   * Despite the name, some implementations map view models into domain models.
   */
  fun mapToView(type: From): To
}
