/*
 * Maps in the reverse direction to what mapToView suggests: a ProfileView becomes a domain
 * Profile.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.Profile
import com.melvitra.healthdlb.presentation.model.ProfileView
import javax.inject.Inject

open class ProfileMapper @Inject constructor() : Mapper<ProfileView, Profile> {

  override fun mapToView(type: ProfileView): Profile {

    // The first argument is a fixed literal rather than a view field; the other seven values come
    // from the view.
    return Profile(
            "", type.nickname, type.gender, type.birthday, type.height, type.weight, type.clientId, type.registerType
    )
  }
}
