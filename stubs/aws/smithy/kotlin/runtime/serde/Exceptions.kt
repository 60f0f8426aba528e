// Stand-in for the runtime's serde errors (aws.smithy.kotlin.runtime.serde), written from their callers.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.ClientException

public class SerializationException(message: String?, cause: Throwable? = null) : ClientException(message, cause)

public class DeserializationException(message: String?, cause: Throwable? = null) : ClientException(message, cause)
