package aws.sdk.kotlin.services.devopsagent.model

/**
 * How a private connection is managed.
 */
public sealed class PrivateConnectionMode {
    /**
     * Connection to a resource configuration you manage.
     */
    public data class SelfManaged(val value: SelfManagedInput) : PrivateConnectionMode()

    /**
     * Connection whose resources the service manages.
     */
    public data class ServiceManaged(val value: ServiceManagedInput) : PrivateConnectionMode()

    /**
     * No member set, or a member this version does not know.
     */
    public object SdkUnknown : PrivateConnectionMode()

    public fun asSelfManaged(): SelfManagedInput = (this as SelfManaged).value
    public fun asSelfManagedOrNull(): SelfManagedInput? = (this as? SelfManaged)?.value

    public fun asServiceManaged(): ServiceManagedInput = (this as ServiceManaged).value
    public fun asServiceManagedOrNull(): ServiceManagedInput? = (this as? ServiceManaged)?.value
}
