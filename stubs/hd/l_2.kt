// Stand-in for okio.FileSystem under its shrunk name (b = listOrNull); hands on to Okio.
package hd

import okio.FileSystem

open class l_2(private val fileSystem: FileSystem) {
    fun b(dir: bd.h_2): List<bd.h_2>? = fileSystem.listOrNull(dir.path)?.map { bd.h_2(it) }
}
