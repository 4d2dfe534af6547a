/* Stand-in for the o70 element a remembered scope (LazyJob) puts in its own context under the obfuscated name o53: it keeps the parent's element and the scope. */
package unnamed

class o53(@JvmField val parent: o70, @JvmField val scope: LazyJob) : o70()
