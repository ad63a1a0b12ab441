package com.landatix.base.utils.zip

/**
 *Name: UnZipProgress
 *Package: com.landatix.base.utils.zip
 */
data class UnZipProgress(var position: Int, var count: Int, var progress: Int) {
}
