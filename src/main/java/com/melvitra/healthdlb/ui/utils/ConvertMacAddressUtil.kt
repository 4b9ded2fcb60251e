package com.melvitra.healthdlb.ui.utils

object ConvertMacAddressUtil {
    private const val MAC_SEPARATOR = ":"
    // Convert to the MAC address that needs to be uploaded: remove the ":".
    fun getUploadMacAddress(str: String) = str.replace(MAC_SEPARATOR.toRegex(), "")

    // Convert to the MAC address that the device needs: insert a ":" after every two characters.
    fun getNeedMacAddress(str: String) = splitStr(str, 2)
        .let { splitMac ->
            StringBuilder().apply {
                // For example, "AABBCCDDEEFF" splits into six pairs and joins as
                // "AA:BB:CC:DD:EE:FF", with no separator after the last pair.
                for (index in 0..splitMac.size-1) {
                    if(index == splitMac.size-1){
                        append(splitMac[index])
                    }else{
                        append(splitMac[index])
                        append(MAC_SEPARATOR)
                    }
                }
            }.toString()
        }


    /**
     * Split string
     * @param str specified string
     * @param len string length after splitting
     * @return Array
     */
    private fun splitStr(str: String, len: Int): Array<String> = Array<String>((str.length + 1) / len) { "" }
            .also { arr ->
                var remaining = str
                // The array holds (length + 1) / len pieces. With len 2, an odd length keeps its
                // last character, so "ABC" gives ["AB", "C"].
                var pieceLength = len
                for (i in 0..arr.size-1) {
                    // Clamping lets the final, shorter piece be taken without an index error.
                    if (pieceLength > remaining.length) pieceLength = remaining.length
                    arr[i] = remaining.substring(0, pieceLength)
                    remaining = remaining.substring(pieceLength, remaining.length)
                }
            }
}
