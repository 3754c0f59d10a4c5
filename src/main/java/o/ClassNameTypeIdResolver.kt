/*
 * Turns objects into type ids and back, shortening the names of classes in the base type's package
 * to a form that starts with a dot. The init block works out both package strings once from the
 * base type. RemoteActionCompatParcelizer strips the package when writing an id, and TargetApi
 * restores it before passing the lookup to the superclass.
 */
package o

import app.ResolvedType
import java.io.IOException

class ClassNameTypeIdResolver internal constructor(point: ResolvedType, to: getPaidUsageTo, info: ResponsePlayingLiveInfo) : `getLiveItemList$default`(point, to,  info) {
    private var basePackage: String
    private var packagePrefix: String

    init {
        val name = point.rawClass.getName()
        val ix = name.lastIndexOf('.')
        if (ix < 0) { // can this ever occur?
            basePackage = ""
            packagePrefix = "."
        } else {
            packagePrefix = name.substring(0, ix + 1)
            basePackage = name.substring(0, ix)
        }
    }

    /*▼ 根据给定的对象，查找对应的类型ID ===>>> */

    override fun RemoteActionCompatParcelizer(o: Any): String {
        val n = o.javaClass.name
        // The dot is kept: with prefix "com.x." the class "com.x.sub.Impl" becomes ".sub.Impl".
        return (if (n.startsWith(packagePrefix)) n.substring(packagePrefix.length - 1) else n)
    }
    /*▲ 根据给定的对象，查找对应的类型ID ===>>> */

    /*▼ 根据给定的类型ID，查找对应的类型的默认实现 ===>>> */

    @Throws(IOException::class)
    override fun TargetApi(t: String, point: getLikesPayMultiplePoint): ResolvedType {
        var id: String
        if (t.startsWith(".")) {
            val sb = StringBuilder(t.length + basePackage.length)
            // With an empty basePackage only the leading dot is removed, so ".Foo" resolves to
            // "Foo".
            if (basePackage.length == 0) { // split after initial dot (which we have due to prefix)
                sb.append(t.substring(1))
            } else {
                sb.append(basePackage)
                sb.append(t)
            }
            id = sb.toString()
        } else {
            id = t
        }

        return super.TargetApi(id, point)
    }
    /*▲ 根据给定的类型ID，查找对应的类型的默认实现 ===>>> */
}
