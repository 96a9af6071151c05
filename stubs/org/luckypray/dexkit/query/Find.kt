// Stand-in for DexKit's query classes (org.luckypray.dexkit.query): each holds the matcher that
// DexKitBridge's find functions test the dex items against.
package org.luckypray.dexkit.query

import org.luckypray.dexkit.query.matchers.ClassMatcher
import org.luckypray.dexkit.query.matchers.FieldMatcher
import org.luckypray.dexkit.query.matchers.MethodMatcher

/**
 * Only the matcher is kept; DexKit's queries also take package filters such as searchPackages.
 */
class FindClass {
    val matcher = ClassMatcher()
    fun matcher(init: ClassMatcher.() -> Unit) = apply { matcher.init() }
}

class FindMethod {
    val matcher = MethodMatcher()
    fun matcher(init: MethodMatcher.() -> Unit) = apply { matcher.init() }
}

class FindField {
    val matcher = FieldMatcher()
    fun matcher(init: FieldMatcher.() -> Unit) = apply { matcher.init() }
}
