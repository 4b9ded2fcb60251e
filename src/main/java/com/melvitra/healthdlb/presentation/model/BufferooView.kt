/*
 * Holds the name, title and avatar strings for display.
 */
package com.melvitra.healthdlb.presentation.model

class BufferooView(
        val  name: String,
        val title: String,
        val avatar: String
)
