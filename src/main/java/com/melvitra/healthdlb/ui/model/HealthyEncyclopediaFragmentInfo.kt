/*
 * Holds a ClientAuthRequest, a token and a user id together as read-only values.
 */
package com.melvitra.healthdlb.ui.model

import com.melvitra.healthdlb.domain.model.ClientAuthRequest

class HealthyEncyclopediaFragmentInfo(val clientAuthRequest: ClientAuthRequest, val token: String, val userId: Int)
