package aws.sdk.kotlin.services.devopsagent.endpoints

import aws.smithy.kotlin.runtime.ClientException
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import aws.smithy.kotlin.runtime.net.url.Url

/**
 * An endpoint URL, when one is set, wins over everything else. Otherwise the operation goes to
 * the service's regional endpoint, which serves IPv4 and IPv6 alike. That endpoint is not a FIPS
 * one, so asking for FIPS without an endpoint URL is refused rather than sent there.
 */
public class DefaultDevOpsAgentEndpointProvider : DevOpsAgentEndpointProvider {
    override suspend fun resolveEndpoint(params: DevOpsAgentEndpointParameters): Endpoint {
        params.endpoint?.let { return Endpoint(Url.parse(it)) }
        val region = params.region ?: throw ClientException("Invalid Configuration: Missing Region")
        if (params.useFips) throw ClientException("Invalid Configuration: FIPS is not supported by this service's regional endpoint")
        return Endpoint(Url.parse("https://aidevops.$region.api.aws"))
    }
}
