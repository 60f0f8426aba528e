package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of every modeled error of this service, and the type thrown for an error code the client does not know.
 */
public open class DevOpsAgentException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
