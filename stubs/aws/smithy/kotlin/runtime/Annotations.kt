// Stand-in for the runtime's marker annotations (aws.smithy.kotlin.runtime), written from their callers.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public annotation class InternalApi
