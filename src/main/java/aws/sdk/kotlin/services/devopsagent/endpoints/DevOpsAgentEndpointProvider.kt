package aws.sdk.kotlin.services.devopsagent.endpoints

import aws.smithy.kotlin.runtime.client.endpoints.EndpointProvider

/**
 * Resolves the endpoint that each operation of the client is sent to.
 */
public fun interface DevOpsAgentEndpointProvider : EndpointProvider<DevOpsAgentEndpointParameters>
