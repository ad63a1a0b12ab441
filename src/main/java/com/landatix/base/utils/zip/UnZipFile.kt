package com.landatix.base.utils.zip

import java.io.File

/**
 *Name: UnZipFile
 *Package: com.landatix.base.utils.zip
 */
data class UnZipFile(val srcFile: File, val destFile: File)
