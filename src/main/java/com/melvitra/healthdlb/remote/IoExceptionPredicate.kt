/*
 * Function object that reports whether a Throwable is an IOException, subclasses included.
 */
package com.melvitra.healthdlb.remote

import java.io.IOException

internal object IoExceptionPredicate: (Throwable) -> Boolean {
    override fun invoke(it: Throwable) = it is IOException
}
