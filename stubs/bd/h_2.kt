// Stand-in for okio.Path under its shrunk name (p = toPath, d = toFile, b = name); hands on to Okio.
package bd

import java.io.File
import okio.Path
import okio.Path.Companion.toPath

class h_2(val path: Path) {
    fun d(): File = path.toFile()

    fun b(): String = path.name

    companion object {
        @JvmStatic
        fun p(path: String, normalize: Boolean): h_2 = h_2(path.toPath(normalize))
    }
}
